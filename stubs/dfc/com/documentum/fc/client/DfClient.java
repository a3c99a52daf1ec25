// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public class DfClient {

	public static DfClient getLocalClient() {
		return new DfClient();
	}

	public IDfSessionManager newSessionManager() {
		return new IDfSessionManager();
	}

	/**
	 * Loads a.b.Foo for a.b.IFoo, not DFC's repository-deployed module.
	 */
	public Object newModule(String docbaseName, String moduleName, IDfSessionManager sessionManager) throws DfException {
		try {
			DfSingleDocbaseModule module = (DfSingleDocbaseModule) Class.forName(moduleName.replaceFirst("\\.I(\\w+)$", ".$1"))
					.getDeclaredConstructor().newInstance();
			module.docbaseName = docbaseName;
			module.sessionManager = sessionManager;
			return module;
		} catch (ReflectiveOperationException e) {
			throw new DfException(e);
		}
	}
}
