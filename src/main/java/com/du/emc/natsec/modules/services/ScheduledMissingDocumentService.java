/*
 * Creates a new customer document in its first phase. It stores the document's name, customer,
 * contract, status and event, points config_id at the phase configuration named by the phase
 * argument, and stamps phase_date with the current time.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;

import java.util.Date;

public class ScheduledMissingDocumentService extends ServiceModule implements IScheduledMissingDocumentService {

	public void execute(String documentName, String customerId, String phase, String messageStatus, String event,
			String objectType, String contractId) {
		run(session -> {
			IDfSysObject document = session.newObject(objectType);
			document.setString("object_name", documentName);
			document.setString("customer_id", customerId);
			document.setString("contract_id", contractId);
			document.setString("message_status", messageStatus);
			document.setString("event", event);
			// The phase argument names a phase_config object, for example "W"; its id becomes
			// config_id, which the entry service turns back into a phase class.
			document.setString("config_id", session.getObjectByQualification("phase_config where object_name = ?", phase).getObjectId().getId());
			document.setTime("phase_date", new DfTime(new Date()));
			document.save();
			return null;
		});
	}
}
