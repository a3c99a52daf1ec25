// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

public class DfId implements IDfId {
	private final String id;

	public DfId(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
