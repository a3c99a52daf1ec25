/*
 * Declares a DFC module with one void call that takes an IMailNotificationServiceArgs bean.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IMailNotificationService extends IDfModule {

    public void sendMailNotification(IMailNotificationServiceArgs args);
}
