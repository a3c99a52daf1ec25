/*
 * Carries out one collection phase on a customer document, the same steps for every phase class.
 * It stamps the phase name and bumps phase_index, then sends SMS, mail and app notifications with
 * the current configuration's text. Next it runs the subclass's directory action through act, then
 * asks PhaseService to schedule the next configuration. The phase name comes from the concrete
 * class name, so a new phase needs only a subclass with the matching name and interface.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;
import com.documentum.fc.common.IDfId;

import java.util.Date;

abstract class DocumentCollectionPhase extends ServiceModule {
	/**
	 * Example: DocumentCollectionPhaseW2Service gives "W2" and DocumentCollectionPhase4Service
	 * gives "4".
	 */
	private final String phase = getClass().getSimpleName().replaceAll("DocumentCollectionPhase|Service", "");

	public void execute(IDfId customerDocumentId) {
		execute(customerDocumentId, false);
	}

	/**
	 * A null multiCustomer counts as false, because act receives Boolean.TRUE.equals of it.
	 */
	public void execute(IDfId customerDocumentId, Boolean multiCustomer) {
		run(session -> {
			IDfSysObject document = session.getObject(customerDocumentId);
			document.setString("current_phase", phase);
			// The first phase takes phase_index from 0 to 1; it is saved before the app
			// notification reads it.
			document.setInt("phase_index", document.getInt("phase_index") + 1);
			document.save();
			// Read before PhaseService replaces config_id, so all three messages use the current
			// phase's configuration.
			IDfId configurationId = document.getId("config_id");
			// One timestamp is shared by the three notifications and the next phase's start date.
			DfTime now = new DfTime(new Date());
			ISendMessageServiceArgs sms = new ISendMessageServiceArgs();
			sms.setCustomerDocumentId(customerDocumentId);
			sms.setCurrentDocumentPhase(phase);
			sms.setConfigurationId(configurationId);
			sms.setMessageStatus("SENT");
			sms.setFailbackStatus("FAILED");
			sms.setEvent("PHASE_" + phase);
			sms.setObjectType("notification");
			sms.setNotificationDate(now);
			sms.setMSISDN(document.getString("msisdn"));
			// SMS and mail are recorded with phase_index 0; only the app record carries the index.
			module(ISendMessageService.class).send(sms);
			IMailNotificationServiceArgs mail = new IMailNotificationServiceArgs();
			mail.setCustomerDocumentId(customerDocumentId);
			mail.setCurrentDocumentPhase(phase);
			mail.setConfigurationId(configurationId);
			mail.setMessageStatus("SENT");
			mail.setFailbackStatus("FAILED");
			mail.setEvent("PHASE_" + phase);
			mail.setObjectType("notification");
			mail.setNotificationDate(now);
			module(IMailNotificationService.class).sendMailNotification(mail);
			IAppNotificationServiceArgs app = new IAppNotificationServiceArgs();
			app.setCustomerDocumentId(customerDocumentId);
			app.setCurrentDocumentPhase(phase);
			app.setConfigurationId(configurationId);
			app.setPhaseIndex(document.getInt("phase_index"));
			app.setMessageStatus("SENT");
			app.setFailbackStatus("FAILED");
			app.setEvent("PHASE_" + phase);
			app.setObjectType("notification");
			app.setNotificationDate(now);
			module(IAppNotificationService.class).sendAppNotification(app);
			// Runs after all three notifications, so they are sent even when the directory action
			// then fails.
			act(document.getString("customer_id"), document.getString("contract_public_id"), Boolean.TRUE.equals(multiCustomer));
			IPhaseServiceArgs next = new IPhaseServiceArgs();
			next.setCustomerDocumentId(customerDocumentId);
			next.setConfigurationObjectId(configurationId);
			next.setStartDate(now.getDate());
			next.setCurrentPhase(phase);
			// Runs last, so config_id moves on only after every earlier step succeeded.
			module(IPhaseService.class).scheduleForNextPhase(next);
			return null;
		});
	}

	/**
	 * No directory action by default; subclasses that change the directory override this.
	 */
	void act(String customerId, String contractPublicId, boolean multiCustomer) {
	}

	ICustomerServiceArgs customer(String customerId, String contractPublicId, boolean multiCustomer) {
		ICustomerServiceArgs args = new ICustomerServiceArgs();
		args.setLdapConnectionInfoName("directory");
		args.setLdapSearchDNInfoName("contracts");
		args.setCustomerId(customerId);
		args.setContractpublicid(contractPublicId);
		// Multi-customer documents act on every contract of the customer, others on the one
		// contract public id.
		args.setLdapFilter(multiCustomer ? "(customerId={0})" : "(contractPublicId={1})");
		return args;
	}
}
