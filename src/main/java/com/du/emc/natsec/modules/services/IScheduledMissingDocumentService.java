/*
 * Declares a DFC module whose execute takes seven positional Strings, so the compiler cannot catch
 * arguments passed in the wrong order.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IScheduledMissingDocumentService extends IDfModule {

    public void execute(String documentName, String customerId, String phase, String messageStatus, String event,
            String objectType, String contractId);
}
