package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.DfClient;
import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSessionManager;
import com.documentum.fc.client.IDfSysObject;

class Repository {
    static final IDfSessionManager SESSIONS = DfClient.getLocalClient().newSessionManager();

    static <T> T module(Class<T> type) throws Exception {
        return type.cast(DfClient.getLocalClient().newModule("docbase", type.getName(), SESSIONS));
    }

    static IDfSysObject document(IDfSession session, String name, String contractId, String phase) throws Exception {
        module(IScheduledMissingDocumentService.class).execute(name, "1001", phase, "MISSING", "SCHEDULED", "customer_document", contractId);
        return session.getObjectByQualification("customer_document where contract_id = '" + contractId + "'");
    }
}
