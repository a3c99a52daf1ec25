package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IUpdateDocStatusService extends IDfModule {

    /**
     * All eight parameters are Strings, including todaysDate, so mistakes in argument order are not
     * caught at compile time.
     */
    public void execute(String msisdn, String wfName, String contractId, String documentName,
            String messageStatus, String contractPublicId, String employee, String todaysDate);

}
