package com.du.emc.natsec.modules.services;

import static com.du.emc.natsec.modules.services.Repository.*;
import static org.junit.Assert.*;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;
import java.util.Date;
import java.util.List;
import javax.mail.internet.MimeMessage;
import org.junit.Before;
import org.junit.Test;
import stubs.StubServers;

public class NotificationModulesTest {
    private static final String TEXT = "text=Document missing: please submit your identity document.";
    private IDfSession session;

    @Before
    public void start() throws Exception {
        StubServers.start();
        session = SESSIONS.getSession("docbase");
    }

    @Test
    public void sendsSmsAppAndPushThroughTheGateway() throws Exception {
        IDfSysObject document = document(session, "Passport", "C-NOTIFY", "W");
        ISendMessageServiceArgs sms = new ISendMessageServiceArgs();
        sms.setCustomerDocumentId(document.getObjectId());
        sms.setConfigurationId(document.getId("config_id"));
        sms.setMSISDN("971500000003");
        sms.setMessageStatus("SENT");
        sms.setObjectType("notification");
        sms.setNotificationDate(new DfTime(new Date()));
        module(ISendMessageService.class).send(sms);
        module(ISendAppNotificationService.class).send(sms);
        IAppNotificationServiceArgs app = new IAppNotificationServiceArgs();
        app.setCustomerDocumentId(document.getObjectId());
        app.setConfigurationId(document.getId("config_id"));
        app.setPhaseIndex(2);
        app.setMessageStatus("SENT");
        app.setObjectType("notification");
        app.setNotificationDate(new DfTime(new Date()));
        module(IAppNotificationService.class).sendAppPushNotification(app);
        assertEquals(List.of("/sms to=971500000003&" + TEXT, "/app to=971500000003&" + TEXT, "/push to=1001&" + TEXT), StubServers.MESSAGES);
        String notifications = "document_id = '" + document.getObjectId().getId() + "' and status = 'SENT'";
        assertEquals(3, module(IDQLQueryService.class).getCountObjects("notification", notifications, null));
        assertEquals(1, module(IDQLQueryService.class).getCountObjects("notification", notifications + " and phase_index = 2", null));
    }

    @Test
    public void mailsTheDocumentsAddressOrWritesTheFailback() throws Exception {
        IDfSysObject document = document(session, "Passport", "C-MAIL", "4");
        document.setString("email", "amal@localhost");
        IMailNotificationServiceArgs args = new IMailNotificationServiceArgs();
        args.setConfigurationId(document.getId("config_id"));
        args.setMessageStatus("SENT");
        args.setFailbackStatus("FAILED");
        args.setObjectType("notification");
        args.setNotificationDate(new DfTime(new Date()));
        for (IDfSysObject target : List.of(document, document(session, "Passport", "C-NO-MAIL", "4"))) {
            args.setCustomerDocumentId(target.getObjectId());
            module(IMailNotificationService.class).sendMailNotification(args);
        }
        MimeMessage[] mails = StubServers.mail.getReceivedMessages();
        assertEquals("amal@localhost", mails[mails.length - 1].getAllRecipients()[0].toString());
        assertEquals("Calls barred", mails[mails.length - 1].getSubject());
        assertEquals(1, module(IDQLQueryService.class).getCountObjects("notification", "recipient = 'amal@localhost' and status = 'SENT'", null));
        assertEquals(1, module(IDQLQueryService.class).getCountObjects("notification", "recipient = '' and status = 'FAILED'", null));
    }

    @Test
    public void sendsDisabilitySmsAndUpdatesTheDocument() throws Exception {
        IDfSysObject document = document(session, "Visa", "C-DISABILITY", "1");
        module(ISendDisabilitySMSService.class).execute("971500000004", "wf-2", "C-DISABILITY", "Visa", "SENT", new Date(), "Your line is barred", "P-2", "FAILED", "DISABLED");
        assertEquals(List.of("/sms to=971500000004&text=Your line is barred"), StubServers.MESSAGES);
        assertEquals("SENT", document.getString("message_status"));
        assertEquals("P-2", document.getString("contract_public_id"));
    }
}
