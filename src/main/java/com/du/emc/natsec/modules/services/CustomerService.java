/*
 * Reads and changes customer and contract entries in the LDAP directory through Directory. Reads
 * take the first matching entry, while changes write one attribute on every entry matched by the
 * args' filter and report whether any matched. Filters built from args get {0} as the customer id
 * and {1} as the contract public id. The methods taking a connection, base and filter directly
 * only search, never change, and test the found entries with a predicate.
 */
package com.du.emc.natsec.modules.services;

import javax.naming.directory.SearchResult;
import java.util.List;
import java.util.function.Predicate;

public class CustomerService extends ServiceModule implements ICustomerService {

	public String getCustomerValue(ICustomerServiceArgs args) {
		// Uses the caller's filter and returns the attribute named by getLdapValueAttributeName,
		// or null when no entry matches.
		return value(args, args.getLdapFilter());
	}

	public String getContractValue(ICustomerServiceArgs args) {
		// Matches on the contract public id alone, ignoring the customer id in the args.
		return value(args, "(contractPublicId={1})");
	}

	public boolean hasActiveContract(ICustomerServiceArgs args) {
		// True when any matched entry has status Active; the entries carry the values found by the
		// search.
		return entries(args, args.getLdapFilter(), null, null).stream().anyMatch(entry -> "Active".equals(Directory.get(entry, "status")));
	}

	public boolean suspendCustomer(ICustomerServiceArgs args) {
		return changed(args, "status", "Suspended");
	}

	/**
	 * The changed flag is dropped here, so the caller cannot tell whether any entry matched.
	 */
	public void activateCallBarring(ICustomerServiceArgs args) {
		changed(args, "status", "Barred");
	}

	public boolean resumeCustomer(ICustomerServiceArgs args) {
		return changed(args, "status", "Active");
	}

	public void activateTempCallBarring(ICustomerServiceArgs args) {
		changed(args, "status", "TempBarred");
	}

	public void activateTempCallBarringRemoval(ICustomerServiceArgs args) {
		changed(args, "status", "Active");
	}

	/**
	 * True when some entry under the given filter has a custId2409 equal to the given value.
	 */
	public boolean getLDAPCustId(String ldapConnectionInfo, String ldapSearchDNInfo, String filter, String ldapCustId2409) {
		return any(ldapConnectionInfo, ldapSearchDNInfo, filter, entry -> ldapCustId2409.equals(Directory.get(entry, "custId2409")));
	}

	public boolean isLDAPCustIdUpdated(String ldapConnectionInfo, String ldapSearchDNInfo, String filter) {
		// True when some entry under the filter has any custId2409 value at all.
		return any(ldapConnectionInfo, ldapSearchDNInfo, filter, entry -> Directory.get(entry, "custId2409") != null);
	}

	/**
	 * Both custId2409 and customerId must match the same entry.
	 */
	public boolean getLDAPCustId2409(String ldapConnectionInfo, String ldapSearchDNInfo, String filter, String custId2409, String custId, ICustomerServiceArgs args) {
		return any(ldapConnectionInfo, ldapSearchDNInfo, filter, entry -> {
			if (!custId2409.equals(Directory.get(entry, "custId2409")) || !custId.equals(Directory.get(entry, "customerId"))) {
				return false;
			}
			// anyMatch stops at the first entry that passes, so only that entry's values are
			// copied into args.
			args.setCustomerId(custId);
			args.setCustomerName(Directory.get(entry, "cn"));
			return true;
		});
	}

	/**
	 * True when at least one entry below the base has vvip=TRUE.
	 */
	public boolean getLDAPCustIdVVIP(String ldapConnectionInfo, String ldapSearchDNInfo) {
		return any(ldapConnectionInfo, ldapSearchDNInfo, "(vvip=TRUE)", entry -> true);
	}

	public boolean addScheduleSuspend(ICustomerServiceArgs args) {
		// Sets scheduleSuspend to TRUE on the matched entries; removeScheduleSuspend sets FALSE.
		return changed(args, "scheduleSuspend", "TRUE");
	}

	public boolean removeScheduleSuspend(ICustomerServiceArgs args) {
		return changed(args, "scheduleSuspend", "FALSE");
	}

	public boolean resumeCustomerPoliceReq(ICustomerServiceArgs args) {
		return changed(args, "status", "Active");
	}

	public boolean suspendCustomerPoliceReq(ICustomerServiceArgs args) {
		return changed(args, "status", "PoliceSuspended");
	}

	private String value(ICustomerServiceArgs args, String filter) {
		List<SearchResult> entries = entries(args, filter, null, null);
		// Only the first entry is read, so with a customer-wide filter the value comes from
		// whichever entry the search returns first.
		return entries.isEmpty() ? null : Directory.get(entries.get(0), args.getLdapValueAttributeName());
	}

	private boolean changed(ICustomerServiceArgs args, String attribute, String value) {
		// True when the filter matched at least one entry, each of which has had the attribute
		// replaced.
		return !entries(args, args.getLdapFilter(), attribute, value).isEmpty();
	}

	private List<SearchResult> entries(ICustomerServiceArgs args, String filter, String attribute, String value) {
		return Directory.entries(args.getLdapConnectionInfoName(), args.getLdapSearchDNInfoName(), filter, attribute, value,
				args.getCustomerId(), args.getContractpublicid());
	}

	/**
	 * No filter arguments are passed, so the filter must be complete as given.
	 */
	private boolean any(String connection, String base, String filter, Predicate<SearchResult> test) {
		return Directory.entries(connection, base, filter, null, null).stream().anyMatch(test);
	}
}
