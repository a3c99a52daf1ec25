/*
 * Declares a DFC module whose sole method, execute, takes a customer document IDfId and returns
 * nothing.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhaseW3Service extends IDfModule {
    
    public void execute(IDfId customerDocumentId);
    
}
