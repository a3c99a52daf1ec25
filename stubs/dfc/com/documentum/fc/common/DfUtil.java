// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

public class DfUtil {

	public static String escapeQuotedString(String value) {
		return value.replace("'", "''");
	}
}
