/*
 * Wraps a single IDfId for IDocCollQueueSubmitService.submitQueue; the id stays null until
 * setObjectId is called.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfId;

public class IDocCollQueueSubmitServiceArgs {
    
    private IDfId objectId;
    
    public IDfId getObjectId(){
        return this.objectId;
    }
    
    public void setObjectId(IDfId objectId){
        this.objectId = objectId;
    }
    
}
