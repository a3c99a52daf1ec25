/*
 * Declares a DFC module with two void calls, each taking one IAppNotificationServiceArgs bean as
 * its only input.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IAppNotificationService extends IDfModule {
    
    public void sendAppNotification(IAppNotificationServiceArgs args);
    
    public void sendAppPushNotification(IAppNotificationServiceArgs args);
}
