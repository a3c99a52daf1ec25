/*
 * Sends one SMS with a caller-given text, then writes the outcome onto the customer document found
 * by contract id and document name. The document gets the msisdn, workflow name, contract public
 * id, event and status date. message_status becomes the given status when the gateway accepted the
 * message, or the failback status otherwise.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;

import java.util.Date;

public class SendDisabilitySMSService extends ServiceModule implements ISendDisabilitySMSService {

	public void execute(String msisdn, String wfName, String contractId, String documentName, String messageStatus,
			Date todaysDate, String fieldMessage, String contractpublicid, String failBackStat, String event) {
		// The SMS is posted before a session is opened, so it goes out even if the document update
		// then fails.
		boolean sent = Notifications.post("sms", msisdn, fieldMessage);
		run(session -> {
			// Uses the lookup shared with UpdateDocStatusService: contract_id and object_name must
			// both match.
			IDfSysObject document = UpdateDocStatusService.find(session, contractId, documentName);
			document.setString("msisdn", msisdn);
			document.setString("wf_name", wfName);
			document.setString("contract_public_id", contractpublicid);
			document.setString("event", event);
			document.setTime("status_date", new DfTime(todaysDate));
			document.setString("message_status", sent ? messageStatus : failBackStat);
			document.save();
			return null;
		});
	}
}
