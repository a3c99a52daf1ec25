// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public abstract class DfSingleDocbaseModule implements IDfModule {
	String docbaseName;
	IDfSessionManager sessionManager;

	public IDfSession getSession() throws DfException {
		return sessionManager.getSession(docbaseName);
	}

	public void releaseSession(IDfSession session) {
		sessionManager.release(session);
	}

	public String getDocbaseName() {
		return docbaseName;
	}

	public IDfSessionManager getSessionManager() {
		return sessionManager;
	}
}
