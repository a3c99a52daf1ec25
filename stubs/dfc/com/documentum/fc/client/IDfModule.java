// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

public interface IDfModule {
}
