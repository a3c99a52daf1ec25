/*
 * Declares a DFC module with one void execute keyed by a customer document id, the same signature
 * that phases 2, 3, W, W2 and W3 use.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhase1Service extends IDfModule {
    
    public void execute(IDfId customerDocumentId);
}
