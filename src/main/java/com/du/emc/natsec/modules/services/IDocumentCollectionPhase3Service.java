/*
 * Declares a DFC module exposing one void execute that receives the IDfId of a customer document.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhase3Service extends IDfModule {
    
    public void execute(IDfId customerDocumentId);
}
