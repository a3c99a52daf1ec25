/*
 * Declares one void submit call taking an IDocCollQueueSubmitServiceArgs. Unlike the sibling
 * service interfaces, it does not extend IDfModule.
 */
package com.du.emc.natsec.modules.services;

public interface IDocCollQueueSubmitService {
    
    public void submitQueue(IDocCollQueueSubmitServiceArgs args);
    
}
