/*
 * Posts a configuration's message to a phone number on a fixed channel and records the attempt as
 * a notification with phase_index 0. The public constructor uses the "sms" channel, and subclasses
 * pass another channel name.
 */
package com.du.emc.natsec.modules.services;

public class SendMessageService extends ServiceModule implements ISendMessageService {
	/**
	 * Decides both the gateway path and the channel stored on the notification.
	 */
	private final String channel;

	public SendMessageService() {
		this("sms");
	}

	SendMessageService(String channel) {
		this.channel = channel;
	}

	public void send(ISendMessageServiceArgs args) {
		run(session -> {
			// The MSISDN from the args is both the gateway recipient and the recorded recipient.
			boolean sent = Notifications.post(channel, args.getMSISDN(), session.getObject(args.getConfigurationId()).getString("message"));
			Notifications.record(session, args.getObjectType(), args.getCustomerDocumentId(), args.getCurrentDocumentPhase(), 0,
					args.getEvent(), channel, args.getMSISDN(), sent ? args.getMessageStatus() : args.getFailbackStatus(), args.getNotificationDate());
			return null;
		});
	}
}
