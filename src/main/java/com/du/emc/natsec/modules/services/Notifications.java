/*
 * Gives the senders their two shared steps: posting a text to the message gateway and saving a
 * notification object. post returns whether the gateway answered with a success status. record
 * stores one notification for each attempt, success or not.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.*;

import java.io.IOException;
import java.net.*;

import static java.nio.charset.StandardCharsets.UTF_8;

final class Notifications {

	static boolean post(String channel, String to, String text) {
		try {
			// The path is gateway.url plus "/" and the channel, for example "/sms" or "/app".
			HttpURLConnection connection = (HttpURLConnection) new URL(Settings.get("gateway.url", null) + "/" + channel).openConnection();
			// Enabling output makes HttpURLConnection send the body as a POST.
			connection.setDoOutput(true);
			// Example: to "9715" with text "Barred" sends the body "to=9715&text=Barred".
			connection.getOutputStream().write(("to=" + URLEncoder.encode(to, UTF_8) + "&text=" + URLEncoder.encode(text, UTF_8)).getBytes(UTF_8));
			// Integer division keeps only 2xx: 204 / 100 is 2, while 302 / 100 is 3.
			return connection.getResponseCode() / 100 == 2;
		} catch (IOException e) {
			// A gateway that cannot be reached counts as a failed send instead of an exception.
			return false;
		}
	}

	static void record(IDfSession session, String objectType, IDfId document, String phase, int phaseIndex, String event,
			String channel, String recipient, String status, IDfTime date) throws DfException {
		IDfSysObject notification = session.newObject(objectType);
		notification.setString("document_id", document.getId());
		notification.setString("phase", phase);
		notification.setInt("phase_index", phaseIndex);
		notification.setString("event", event);
		notification.setString("channel", channel);
		notification.setString("recipient", recipient);
		notification.setString("status", status);
		notification.setTime("notification_date", date);
		notification.save();
	}
}
