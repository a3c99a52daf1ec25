package com.du.emc.natsec.modules.services;

import static com.du.emc.natsec.modules.services.Repository.*;
import static org.junit.Assert.*;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;
import java.util.Date;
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

    @Test
    public void setsAttributesAndRefusesALockedObject() throws Exception {
        IDfSysObject document = document(session, "Passport", "C-ATTRIBUTES", "1");
        IAttributesSyncSetterService attributes = module(IAttributesSyncSetterService.class);
        IAttributesSyncSetterServiceArgs args = new IAttributesSyncSetterServiceArgs();
        args.setObjectId(document.getObjectId().getId());
        args.setAttributeName("phase_index");
        args.setIntValue(2);
        assertEquals(2, attributes.setIntAttribute(args));
        args.setIntValue(3);
        assertEquals(5, attributes.changeIntAttribute(args));
        args.setAttributeName("status_date");
        args.setTimeValue(new DfTime(new Date(86400000L)));
        assertEquals(86400000L, attributes.setTimeAttribute(args).getDate().getTime());
        args.setLockObject(true);
        args.setAttributeName("msisdn");
        args.setStringValue("971500000001");
        assertEquals("971500000001", attributes.setStringAttribute(args));
        assertEquals(5, document.getInt("phase_index"));
        document.lock();
        assertThrows(RuntimeException.class, () -> attributes.setStringAttribute(args));
    }

    @Test
    public void schedulesMissingDocumentForItsPhasesAndQueuesIt() throws Exception {
        IDfSysObject document = document(session, "Passport", "C-PHASE", "1");
        assertEquals("1", session.getObject(document.getId("config_id")).getObjectName());
        IPhaseServiceArgs args = new IPhaseServiceArgs();
        args.setCustomerDocumentId(document.getObjectId());
        args.setConfigurationObjectId(document.getId("config_id"));
        args.setStartDate(new Date(0));
        args.setCurrentPhase("1");
        module(IPhaseService.class).scheduleForNextPhase(args);
        assertEquals("1", document.getString("current_phase"));
        assertEquals("2", session.getObject(document.getId("config_id")).getObjectName());
        assertEquals(7 * 86400000L, document.getTime("phase_date").getDate().getTime());
        IDocCollQueueSubmitServiceArgs queue = new IDocCollQueueSubmitServiceArgs();
        queue.setObjectId(document.getObjectId());
        module(IDocCollQueueSubmitService.class).submitQueue(queue);
        assertTrue(System.currentTimeMillis() - document.getTime("phase_date").getDate().getTime() < 60000);
    }

    @Test
    public void updatesStatusAndResetsOnlyCollectedDocuments() throws Exception {
        IDfSysObject collected = document(session, "Owner's ID", "C-RESET-1", "3");
        IDfSysObject missing = document(session, "Owner's ID", "C-RESET-2", "3");
        module(IUpdateDocStatusService.class).execute("971500000002", "wf-1", "C-RESET-1", "Owner's ID", "COLLECTED", "P-1", "emp-1", "2026-12-01 10:00:00");
        assertEquals("P-1", collected.getString("contract_public_id"));
        assertEquals("emp-1", collected.getString("employee"));
        assertEquals("2026-12-01 10:00:00.0", collected.getString("status_date"));
        module(IDocumentResetCollectionService.class).execute();
        assertEquals("", collected.getString("config_id"));
        assertNotEquals("", missing.getString("config_id"));
    }
}
