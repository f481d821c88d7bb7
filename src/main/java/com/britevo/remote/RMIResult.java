/*
 * Serializable holder for an integer error code, a row count and an optional result object, built
 * through its constructors or the matching static create factories.
 */
package com.britevo.remote;

import java.io.Serializable;

public class RMIResult implements Serializable {
	private static final long serialVersionUID = 5835295234982532488L;
	/**
	 * Any object may be stored, but serializing this holder fails with NotSerializableException
	 * unless the result is itself serializable or null.
	 */
	private Object result;
	private int errorCode;
	private int rowCount;

	/**
	 * Row count 0 and null result here match the Java field defaults.
	 */
	public RMIResult(int errorCode) {
		this.errorCode = errorCode;
		this.rowCount = 0;
		this.result = null;
	}

	public RMIResult(int errorCode, int rowCount) {
		this.errorCode = errorCode;
		this.rowCount = rowCount;
		this.result = null;
	}

	public RMIResult(int errorCode, int rowCount, Object result) {
		this.errorCode = errorCode;
		this.rowCount = rowCount;
		this.result = result;
	}

	public int getRowCount() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}

	@Override
	public String toString() {
		// String concatenation prints a null result as "null".
		return "RMIResult [result=" + result + ", errorCode=" + errorCode + ", rowCount=" + rowCount + "]";
	}

	/**
	 * Each create overload only delegates to the constructor with the same parameters.
	 */
	public static RMIResult create(int errorCode, int rowCount, Object result) {
		return new RMIResult(errorCode, rowCount, result);
	}

	public static RMIResult create(int errorCode) {
		return new RMIResult(errorCode);
	}

	public static RMIResult create(int errorCode, int rowCount) {
		return new RMIResult(errorCode, rowCount);
	}
}
