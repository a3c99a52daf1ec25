/*
 * Declares a DFC module whose execute takes no arguments and returns nothing, so any input it uses
 * comes from outside the call.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IDocumentResetCollectionService extends IDfModule {
    public void execute();
}
