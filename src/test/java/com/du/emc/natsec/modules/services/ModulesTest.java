/*
 * Runs the modules end to end against a docbase session manager and StubServers, started before
 * each test. One test runs the example's nine phases and checks the phase counter, the
 * notification count and the directory statuses. Others cover multi-customer phase actions with
 * mail failbacks, attribute setting with locking, queueing, status updates with reset, the app and
 * push and disability SMS senders, and the directory services. Documents come from the scheduled
 * missing-document service, and the helpers at the bottom build args and counts.
 */
package com.du.emc.natsec.modules.services;

import static org.junit.Assert.*;

import com.documentum.fc.client.*;
import com.documentum.fc.common.DfTime;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import stubs.StubServers;

public class ModulesTest {
	/**
	 * One session manager is shared by every test and helper.
	 */
	private static final IDfSessionManager SESSIONS = DfClient.getLocalClient().newSessionManager();
	@Before
	public void start() throws Exception {
		StubServers.start();
	}

	@Test
	public void runsTheExampleThroughEveryPhase() throws Exception {
		// The example sits in the unnamed package, which cannot be imported, so its main is called
		// by reflection.
		Class.forName("DocumentCollectionExample").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
		// After nine runs phase_index is 9 and config_id is empty, so the chain of configurations
		// has ended.
		assertEquals(1, count("customer_document", "contract_id = 'C-1001-A' and phase_index = 9 and config_id = ''"));
		// 27 is 9 runs times 3 channels (SMS, mail, app), each recorded as SENT.
		assertEquals(27, count("notification n, customer_document d", "n.document_id = d.r_object_id and contract_id = 'C-1001-A' and status = 'SENT'"));
		assertEquals("Suspended", status("P-1001-A"));
		// The example's document is not multi-customer, so its phases change only P-1001-A and
		// leave P-1001-B Active.
		assertEquals("Active", status("P-1001-B"));
	}

	@Test
	public void actsOnAllContractsOrTheDocumentsAndWritesTheFailback() throws Exception {
		IDfSysObject document = document("C-MULTI", "4");
		document.setString("contract_public_id", "P-1001-A");
		// Multi-customer phase 4 uses the customerId filter, so the other contract P-1001-B is
		// also TempBarred.
		module(IDocumentCollectionPhase4Service.class).execute(document.getObjectId(), true);
		assertEquals("TempBarred", status("P-1001-B"));
		// A null flag counts as single-contract, so only P-1001-A becomes Suspended and P-1001-B
		// stays TempBarred.
		module(IDocumentCollectionPhaseSService.class).execute(document.getObjectId(), null);
		assertEquals("Suspended", status("P-1001-A"));
		assertEquals("TempBarred", status("P-1001-B"));
		// One failed mail record is expected from each of the two phase runs.
		assertEquals(2, count("notification", "document_id = '" + document.getObjectId().getId() + "' and channel = 'mail' and status = 'FAILED'"));
	}

	@Test
	public void setsAttributesAndRefusesALockedObject() throws Exception {
		IAttributesSyncSetterService attributes = module(IAttributesSyncSetterService.class);
		IAttributesSyncSetterServiceArgs args = new IAttributesSyncSetterServiceArgs();
		IDfSysObject document = document("C-ATTRIBUTES", "1");
		args.setObjectId(document.getObjectId().getId());
		args.setAttributeName("phase_index");
		args.setIntValue(2);
		// Setting phase_index to 2 returns the stored 2.
		assertEquals(2, attributes.setIntAttribute(args));
		// Changing by the same 2 adds to the stored value: 2 + 2 = 4.
		assertEquals(4, attributes.changeIntAttribute(args));
		args.setAttributeName("status_date");
		args.setTimeValue(new DfTime(new Date(0)));
		// Epoch zero reads back as 0 ms.
		assertEquals(0, attributes.setTimeAttribute(args).getDate().getTime());
		// The test's own session holds the lock, so the module's lock attempt must fail.
		document.lock();
		args.setLockObject(true);
		assertThrows(RuntimeException.class, () -> attributes.setStringAttribute(args));
	}

	@Test
	public void queuesUpdatesAndResetsOnlyCollectedDocuments() throws Exception {
		IDfSysObject collected = document("C-RESET-1", "4");
		IDfSysObject missing = document("C-RESET-2", "3");
		// An old phase_date, so the check below can only pass if submitQueue restamped it.
		collected.setString("phase_date", "2000-01-01");
		IDocCollQueueSubmitServiceArgs queue = new IDocCollQueueSubmitServiceArgs();
		queue.setObjectId(collected.getObjectId());
		module(IDocCollQueueSubmitService.class).submitQueue(queue);
		// Restamped within the last minute.
		assertTrue(System.currentTimeMillis() - collected.getTime("phase_date").getDate().getTime() < 60000);
		// The document name matches the one the document helper creates, and COLLECTED makes this
		// document a reset target.
		module(IUpdateDocStatusService.class).execute("9715", "wf", "C-RESET-1", "Owner's ID", "COLLECTED", "P-1", "emp-1", "2026-12-01");
		assertEquals("emp-1", collected.getString("employee"));
		module(IDocumentResetCollectionService.class).execute();
		assertEquals("", collected.getString("config_id"));
		// The other document is still MISSING, so reset keeps its configuration.
		assertNotEquals("", missing.getString("config_id"));
	}

	@Test
	public void sendsAppPushAndDisabilitySms() throws Exception {
		IDfSysObject document = document("C-DISABILITY", "W");
		ISendMessageServiceArgs app = new ISendMessageServiceArgs();
		app.setCustomerDocumentId(document.getObjectId());
		app.setConfigurationId(document.getId("config_id"));
		app.setMSISDN("9715");
		app.setObjectType("notification");
		app.setNotificationDate(new DfTime(new Date()));
		// The app subclass of the SMS sender posts to the MSISDN 9715.
		module(ISendAppNotificationService.class).send(app);
		IAppNotificationServiceArgs push = new IAppNotificationServiceArgs();
		push.setCustomerDocumentId(document.getObjectId());
		push.setConfigurationId(document.getId("config_id"));
		push.setObjectType("notification");
		push.setNotificationDate(new DfTime(new Date()));
		// Push goes to the document's customer_id, 1001, not to a phone number.
		module(IAppNotificationService.class).sendAppPushNotification(push);
		module(ISendDisabilitySMSService.class).execute("9715", "wf", "C-DISABILITY", "Owner's ID", "SENT", new Date(), "Barred", "P-2", "FAILED", "DISABLED");
		String text = "&text=Submit your ID document.";
		// The stub's captured messages in order: app, push, then the disability SMS with its own
		// text.
		assertEquals(List.of("/app to=9715" + text, "/push to=1001" + text, "/sms to=9715&text=Barred"), StubServers.MESSAGES);
		// The disability SMS was accepted, so the given status SENT was stored rather than the
		// failback.
		assertEquals("SENT", document.getString("message_status"));
	}

	@Test
	public void readsAndChangesTheCustomerDirectory() throws Exception {
		ICustomerService customers = module(ICustomerService.class);
		ICustomerServiceArgs args = customer("P-1001-A");
		args.setLdapFilter("(customerId={0})");
		// With the customerId filter every contract of customer 1001 is suspended, so none stays
		// Active.
		assertTrue(customers.suspendCustomer(args));
		assertFalse(customers.hasActiveContract(args));
		assertTrue(customers.resumeCustomer(args));
		assertTrue(customers.hasActiveContract(args));
		assertTrue(customers.addScheduleSuspend(args));
		args.setLdapValueAttributeName("scheduleSuspend");
		// The value attribute now names scheduleSuspend, read from the first matching entry.
		assertEquals("TRUE", customers.getCustomerValue(args));
		assertTrue(customers.getLDAPCustId("directory", "contracts", "(customerId=1001)", "784-1001"));
		assertFalse(customers.isLDAPCustIdUpdated("directory", "contracts", "(customerId=1002)"));
		// Fills the args with the customer id and the cn of the first entry matching both ids.
		assertTrue(customers.getLDAPCustId2409("directory", "contracts", "(customerId=*)", "784-1001", "1001", args));
		assertEquals("Amal Hassan", args.getCustomerName());
		assertTrue(customers.getLDAPCustIdVVIP("directory", "contracts"));
		ICustomerContractsActivationService contracts = module(ICustomerContractsActivationService.class);
		ICustomerContractsActivationServiceArgs contract = new ICustomerContractsActivationServiceArgs();
		contract.setLdapConnectionInfoName("directory");
		contract.setLdapSearchDNInfoName("contracts");
		contract.setCustomerId("1001");
		contract.setContractPublicId("P-1001-B");
		// Both ids must match, so only P-1001-B is deactivated and named in the result.
		assertEquals("P-1001-B", contracts.deactivateCustomerContract(contract));
		// No contract of 1001 is TempBarred at this point, so nothing matches and the result is
		// empty.
		assertEquals("", contracts.reactivateTempBarringContracts(contract));
		// The customerId filter reactivates both contracts and lists them in search order.
		assertEquals("P-1001-A,P-1001-B", contracts.reactivateContracts(contract));
	}

	/**
	 * Creates a module by interface name on the shared session manager.
	 */
	private static <T> T module(Class<T> type) throws Exception {
		return type.cast(DfClient.getLocalClient().newModule("docbase", type.getName(), SESSIONS));
	}

	/**
	 * Creates a MISSING document for customer 1001 in the given phase, then reads it back by
	 * contract id.
	 */
	private IDfSysObject document(String contractId, String phase) throws Exception {
		module(IScheduledMissingDocumentService.class).execute("Owner's ID", "1001", phase, "MISSING", "SCHEDULED", "customer_document", contractId);
		return SESSIONS.getSession("docbase").getObjectByQualification("customer_document where contract_id = ?", contractId);
	}

	private int count(String type, String where) throws Exception {
		// Adds the RETURN_TOP hint to every count query.
		return module(IDQLQueryService.class).getCountObjects(type, where, "ENABLE (RETURN_TOP 1)");
	}

	/**
	 * Args for one contract of customer 1001, reading the status attribute.
	 */
	private ICustomerServiceArgs customer(String contractPublicId) {
		ICustomerServiceArgs args = new ICustomerServiceArgs();
		args.setLdapConnectionInfoName("directory");
		args.setLdapSearchDNInfoName("contracts");
		args.setCustomerId("1001");
		args.setContractpublicid(contractPublicId);
		args.setLdapValueAttributeName("status");
		return args;
	}

	/**
	 * Reads a contract's status by its public id alone.
	 */
	private String status(String contractPublicId) throws Exception {
		return module(ICustomerService.class).getContractValue(customer(contractPublicId));
	}
}
