/*
 * Sends through the same path as the SMS service but on channel "app", so the text goes to the
 * gateway's "/app" path and is recorded as app.
 */
package com.du.emc.natsec.modules.services;

public class SendAppNotificationService extends SendMessageService implements ISendAppNotificationService {

	public SendAppNotificationService() {
		super("app");
	}
}
