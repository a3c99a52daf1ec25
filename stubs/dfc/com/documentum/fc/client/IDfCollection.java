// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import java.util.*;

public class IDfCollection {
	private final Iterator<Map<String, Object>> rows;
	private Map<String, Object> row;

	IDfCollection(Iterator<Map<String, Object>> rows) {
		this.rows = rows;
	}

	public boolean next() {
		row = rows.hasNext() ? rows.next() : null;
		return row != null;
	}

	public String getString(String attribute) {
		return Objects.toString(row.get(attribute), "");
	}

	public int getInt(String attribute) {
		return ((Number) row.get(attribute)).intValue();
	}

	/**
	 * Empty here; in DFC, close frees the collection's query resources.
	 */
	public void close() {
	}
}
