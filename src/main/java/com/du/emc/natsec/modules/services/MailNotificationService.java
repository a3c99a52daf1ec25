/*
 * Mails a configuration's subject and message to the email stored on the customer document, then
 * records the attempt as a notification object. The mail session is built from all loaded Settings
 * properties.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;

import javax.mail.*;
import javax.mail.internet.MimeMessage;

public class MailNotificationService extends ServiceModule implements IMailNotificationService {

	public void sendMailNotification(IMailNotificationServiceArgs args) {
		run(session -> {
			IDfSysObject configuration = session.getObject(args.getConfigurationId());
			String email = session.getObject(args.getCustomerDocumentId()).getString("email");
			// Stays true unless sending raises a MessagingException; other exceptions leave
			// through run and nothing is recorded.
			boolean sent = true;
			try {
				MimeMessage message = new MimeMessage(Session.getInstance(Settings.PROPERTIES));
				message.setFrom(Settings.get("mail.from", null));
				message.setRecipients(Message.RecipientType.TO, email);
				message.setSubject(configuration.getString("subject"));
				message.setText(configuration.getString("message"));
				Transport.send(message);
			} catch (MessagingException e) {
				sent = false;
			}
			// The record is written whether or not the mail went out, with phase_index 0 and the
			// email as recipient.
			Notifications.record(session, args.getObjectType(), args.getCustomerDocumentId(), args.getCurrentDocumentPhase(), 0,
					args.getEvent(), "mail", email, sent ? args.getMessageStatus() : args.getFailbackStatus(), args.getNotificationDate());
			return null;
		});
	}
}
