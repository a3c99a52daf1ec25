/*
 * Declares a DFC module with the same two-argument execute as phase 4: a document id and a boxed
 * Boolean multiCustomer flag.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhase5Service extends IDfModule {
    
    public void execute(IDfId customerDocumentId, Boolean multiCustomer);
}
