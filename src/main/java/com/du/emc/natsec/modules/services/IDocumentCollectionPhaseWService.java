/*
 * Declares a DFC module with a single execute keyed by a customer document's IDfId and returning
 * nothing.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhaseWService extends IDfModule {
    
    public void execute(IDfId customerDocumentId);
    
}
