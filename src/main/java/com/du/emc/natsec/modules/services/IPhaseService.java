/*
 * Declares a DFC module with one void call that takes an IPhaseServiceArgs bean.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IPhaseService extends IDfModule {
    
    public void scheduleForNextPhase(IPhaseServiceArgs args);
}
