/*
 * Base of every module here. run borrows a session from the module's session manager, runs the
 * work, and releases the session in a finally block. Checked exceptions come back as
 * RuntimeException, while runtime ones are rethrown as they are. module creates another module on
 * the same docbase and session manager, which is how services call one another.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.*;
import com.documentum.fc.common.DfException;

abstract class ServiceModule extends DfSingleDocbaseModule {

	interface Work<T> {
		T run(IDfSession session) throws Exception;
	}

	<T> T run(Work<T> work) {
		// Starts null so that finally releases only a session that was actually obtained.
		IDfSession session = null;
		try {
			session = getSession();
			return work.run(session);
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			if (session != null) {
				releaseSession(session);
			}
		}
	}

	<T> T module(Class<T> type) {
		try {
			return type.cast(DfClient.getLocalClient().newModule(getDocbaseName(), type.getName(), getSessionManager()));
		} catch (DfException e) {
			throw new RuntimeException(e);
		}
	}
}
