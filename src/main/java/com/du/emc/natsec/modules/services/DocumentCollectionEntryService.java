/*
 * Starts the phase a document is scheduled for. The phase name is the object_name of the
 * configuration object that config_id points at. That name selects the module interface
 * IDocumentCollectionPhase<name>Service, whose module runs with the document's multi_customer
 * flag.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.IDfId;

public class DocumentCollectionEntryService extends ServiceModule implements IDocumentCollectionEntryService {

	public void execute(IDfId customerDocumentId) {
		run(session -> {
			IDfSysObject document = session.getObject(customerDocumentId);
			// An empty config_id, as left by the reset service or the last phase, means there is
			// nothing to run.
			if (!document.getString("config_id").isEmpty()) {
				String phase = session.getObject(document.getId("config_id")).getString("object_name");
				// Example: a configuration named W2 loads IDocumentCollectionPhaseW2Service from
				// this package.
				Class<?> type = Class.forName(getClass().getPackageName() + ".IDocumentCollectionPhase" + phase + "Service");
				((DocumentCollectionPhase) module(type)).execute(customerDocumentId, document.getBoolean("multi_customer"));
			}
			return null;
		});
	}
}
