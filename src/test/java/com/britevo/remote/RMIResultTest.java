package com.britevo.remote;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class RMIResultTest {
	@Test
	public void createHoldsWhatItWasGiven() {
		RMIResult none = RMIResult.create(3);
		assertEquals(3, none.getErrorCode());
		assertEquals(0, none.getRowCount());
		assertNull(none.getResult());
		RMIResult rows = RMIResult.create(4, 7);
		assertEquals(4, rows.getErrorCode());
		assertEquals(7, rows.getRowCount());
		assertNull(rows.getResult());
		RMIResult full = RMIResult.create(5, 2, "data");
		assertEquals(5, full.getErrorCode());
		assertEquals(2, full.getRowCount());
		assertEquals("data", full.getResult());
	}

	@Test
	public void toStringHoldsAllFields() {
		String text = RMIResult.create(9, 6, "payload").toString();
		assertTrue(text, text.contains("errorCode=9") && text.contains("rowCount=6") && text.contains("payload"));
	}

	@Test
	public void serializationRoundTripKeepsFieldsAndUid() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(RMIResult.create(1, 2, "row"));
		RMIResult copy = (RMIResult) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals(1, copy.getErrorCode());
		assertEquals(2, copy.getRowCount());
		assertEquals("row", copy.getResult());
		assertEquals(5835295234982532488L, ObjectStreamClass.lookup(RMIResult.class).getSerialVersionUID());
	}

	@Test(expected = NotSerializableException.class)
	public void nonSerializableResultFailsToWrite() throws Exception {
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(RMIResult.create(0, 1, new Object()));
	}
}
