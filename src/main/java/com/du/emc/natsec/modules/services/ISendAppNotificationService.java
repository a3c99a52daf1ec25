/*
 * Declares a DFC module whose send takes ISendMessageServiceArgs, the same argument type as
 * ISendMessageService.send, so one args object fits both.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface ISendAppNotificationService extends IDfModule {
    
    public void send(ISendMessageServiceArgs args); 
}
