// Stand-in for the repository client library, over H2.
package com.documentum.fc.common;

public interface IDfId {
	String getId();
}
