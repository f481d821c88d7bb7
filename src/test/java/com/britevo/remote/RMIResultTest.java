/*
 * Unit tests for RMIResult that check the factory overloads, toString, and a Java serialization
 * round trip. Each check reads the reply back through its getters.
 */
package com.britevo.remote;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class RMIResultTest {
	/**
	 * The cast makes a reply of any other type fail with ClassCastException rather than an
	 * assertion message.
	 */
	private static void assertReply(Object reply, int errorCode, int rowCount, Object result) {
		RMIResult actual = (RMIResult) reply;
		assertEquals(errorCode, actual.getErrorCode());
		assertEquals(rowCount, actual.getRowCount());
		assertEquals(result, actual.getResult());
	}

	@Test
	public void createHoldsWhatItWasGiven() {
		// The one-argument create leaves rowCount at 0 and the result null.
		assertReply(RMIResult.create(3), 3, 0, null);
		assertReply(RMIResult.create(4, 7), 4, 7, null);
		assertReply(RMIResult.create(5, 2, "data"), 5, 2, "data");
	}

	@Test
	public void toStringHoldsAllFields() {
		String text = RMIResult.create(9, 6, "payload").toString();
		// The text is passed as the assertion message, so a failure shows the whole string.
		assertTrue(text, text.contains("errorCode=9") && text.contains("rowCount=6") && text.contains("payload"));
	}

	@Test
	public void serializationRoundTripKeepsFieldsAndUid() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(RMIResult.create(1, 2, "row"));
		assertReply(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject(), 1, 2, "row");
		// Pinning the UID makes any change to it fail here.
		assertEquals(5835295234982532488L, ObjectStreamClass.lookup(RMIResult.class).getSerialVersionUID());
	}

	@Test(expected = NotSerializableException.class)
	public void nonSerializableResultFailsToWrite() throws Exception {
		// A plain Object is not Serializable, so writing the result with the reply throws.
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(RMIResult.create(0, 1, new Object()));
	}
}
