package com.du.emc.natsec.modules.services;

import static com.du.emc.natsec.modules.services.Repository.*;
import static org.junit.Assert.*;

import com.documentum.fc.client.IDfSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RepositoryModulesTest {
    private IDfSession session;

    @Before
    public void open() throws Exception {
        session = SESSIONS.getSession("docbase");
    }

    @After
    public void close() {
        SESSIONS.release(session);
    }

    @Test
    public void countsObjects() throws Exception {
        IDQLQueryService query = module(IDQLQueryService.class);
        int all = query.getCountObjects("customer_document", null, null);
        session.newObject("customer_document").save();
        IDQLQueryServiceArgs args = new IDQLQueryServiceArgs();
        args.setFromClause("phase_config");
        args.setWhereClause("days = 7");
        assertEquals(6, query.getCountObjects(args));
        assertEquals(all + 1, query.getCountObjects("customer_document", null, null));
        assertEquals(9, query.getCountObjects("phase_config", null, "ENABLE (RETURN_TOP 1)"));
    }
}
