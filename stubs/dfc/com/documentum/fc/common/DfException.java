// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

public class DfException extends Exception {

	public DfException(String message) {
		super(message);
	}

	public DfException(Throwable cause) {
		super(cause);
	}
}
