// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

import java.util.Date;

public class DfTime implements IDfTime {
	private final Date date;

	public DfTime(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}
}
