/*
 * Overwrites the status fields of the customer document identified by contract id and document
 * name. It sets message_status, msisdn, workflow name, contract public id, employee and
 * status_date, then saves.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfException;

public class UpdateDocStatusService extends ServiceModule implements IUpdateDocStatusService {

	public void execute(String msisdn, String wfName, String contractId, String documentName,
			String messageStatus, String contractPublicId, String employee, String todaysDate) {
		run(session -> {
			IDfSysObject document = find(session, contractId, documentName);
			// Setting message_status to COLLECTED makes the document a target of
			// DocumentResetCollectionService.
			document.setString("message_status", messageStatus);
			document.setString("msisdn", msisdn);
			document.setString("wf_name", wfName);
			document.setString("contract_public_id", contractPublicId);
			document.setString("employee", employee);
			// status_date is written from the caller's string here, whereas
			// SendDisabilitySMSService writes it as a time value.
			document.setString("status_date", todaysDate);
			document.save();
			return null;
		});
	}

	/**
	 * Shared with SendDisabilitySMSService; the contract id and the document name must both match.
	 */
	static IDfSysObject find(IDfSession session, String contractId, String documentName) throws DfException {
		return session.getObjectByQualification("customer_document where contract_id = ? and object_name = ?", contractId, documentName);
	}
}
