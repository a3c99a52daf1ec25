/*
 * Declares a DFC module with one void execute that takes only the IDfId of a customer document.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfId;

public interface IDocumentCollectionPhaseW2Service extends IDfModule {
    
    public void execute(IDfId customerDocumentId);
    
}
