/*
 * Declares a DFC module with one void send that takes an ISendMessageServiceArgs bean.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface ISendMessageService extends IDfModule {
    
    public void send(ISendMessageServiceArgs args); 
}
