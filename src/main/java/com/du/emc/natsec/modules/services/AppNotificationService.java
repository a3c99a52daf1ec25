/*
 * Sends a customer-facing notice over the app or push channel and records the attempt as a
 * notification object. The recipient is the customer_id of the document and the text is the
 * "message" attribute of the configuration object. The attempt is recorded in every case, with the
 * args' message status when the gateway accepted it and the failback status otherwise.
 */
package com.du.emc.natsec.modules.services;

public class AppNotificationService extends ServiceModule implements IAppNotificationService {

	public void sendAppNotification(IAppNotificationServiceArgs args) {
		send(args, "app");
	}

	public void sendAppPushNotification(IAppNotificationServiceArgs args) {
		send(args, "push");
	}

	/**
	 * Shared by both public methods, which differ only in the channel, and so in the gateway path
	 * the text is posted to.
	 */
	private void send(IAppNotificationServiceArgs args, String channel) {
		run(session -> {
			String customerId = session.getObject(args.getCustomerDocumentId()).getString("customer_id");
			boolean sent = Notifications.post(channel, customerId, session.getObject(args.getConfigurationId()).getString("message"));
			// Unlike the SMS and mail senders, this record keeps the phase index from the args, so
			// app notifications show which run of the phase sent them.
			Notifications.record(session, args.getObjectType(), args.getCustomerDocumentId(), args.getCurrentDocumentPhase(), args.getPhaseIndex(),
					args.getEvent(), channel, customerId, sent ? args.getMessageStatus() : args.getFailbackStatus(), args.getNotificationDate());
			return null;
		});
	}
}
