// Does the host's part: a missing document of customer 1001 run through every phase.
import com.documentum.fc.client.*;
import com.du.emc.natsec.modules.services.*;

public class DocumentCollectionExample {

	public static void main(String[] args) throws Exception {
		IDfSessionManager sessions = DfClient.getLocalClient().newSessionManager();
		// This session serves only the direct lookup and the DQL reads here; the modules receive
		// the session manager and get their sessions through it.
		IDfSession session = sessions.getSession("docbase");
		module(sessions, IScheduledMissingDocumentService.class).execute("Emirates ID", "1001", "W", "MISSING", "SCHEDULED", "customer_document", "C-1001-A");
		// Looks up the document by the same contract id that was the last argument of the call
		// above.
		IDfSysObject document = session.getObjectByQualification("customer_document where contract_id = 'C-1001-A'");
		IAttributesSyncSetterServiceArgs attribute = new IAttributesSyncSetterServiceArgs();
		attribute.setObjectId(document.getObjectId().getId());
		// One args object is reused: the object id stays set, and each pass overwrites name and
		// value before the call, so each call sets one string attribute.
		for (String[] value : new String[][] {{"msisdn", "971500001001"}, {"email", "amal@localhost"}, {"contract_public_id", "P-1001-A"}}) {
			attribute.setAttributeName(value[0]);
			attribute.setStringValue(value[1]);
			module(sessions, IAttributesSyncSetterService.class).setStringAttribute(attribute);
		}
		ICustomerServiceArgs contract = new ICustomerServiceArgs();
		contract.setLdapConnectionInfoName("directory");
		contract.setLdapSearchDNInfoName("contracts");
		contract.setContractpublicid("P-1001-A");
		contract.setLdapValueAttributeName("status");
		// Nine passes of the entry service; after each, the phase read from the document selects
		// which notification rows are printed.
		for (int run = 0; run < 9; run++) {
			module(sessions, IDocumentCollectionEntryService.class).execute(document.getObjectId());
			String phase = document.getString("current_phase");
			System.out.println("Phase " + phase + ", contract " + module(sessions, ICustomerService.class).getContractValue(contract));
			DfQuery query = new DfQuery();
			query.setDQL("select channel, status from notification where document_id = '" + document.getObjectId().getId()
					+ "' and phase = '" + phase + "'");
			IDfCollection notifications = query.execute(session, DfQuery.DF_READ_QUERY);
			while (notifications.next()) {
				System.out.println("  " + notifications.getString("channel") + " " + notifications.getString("status"));
			}
			notifications.close();
		}
		sessions.release(session);
	}

	/**
	 * Asks the local client for a module by the interface's full class name; Class.cast throws
	 * ClassCastException if the returned module does not implement that interface.
	 */
	static <T> T module(IDfSessionManager sessions, Class<T> type) throws Exception {
		return type.cast(DfClient.getLocalClient().newModule("docbase", type.getName(), sessions));
	}
}
