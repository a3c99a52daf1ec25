/*
 * Changes the status attribute of contract entries in the LDAP directory and reports which
 * contracts were hit. Every public method picks a search filter and a target status and hands them
 * to change. In the filters {0} is filled with the customer id and {1} with the contract public
 * id, as JNDI filter arguments. The result joins the contractPublicId values of all matched
 * entries with commas, or is an empty string when nothing matched.
 */
package com.du.emc.natsec.modules.services;

import java.util.stream.Collectors;

public class CustomerContractsActivationService extends ServiceModule implements ICustomerContractsActivationService {

	public String reactivateCustomerContract(ICustomerContractsActivationServiceArgs args) {
		// Both the customer id and the contract public id must match, so only that one contract
		// changes.
		return change(args, "(&(customerId={0})(contractPublicId={1}))", "Active");
	}

	public String deactivateCustomerContract(ICustomerContractsActivationServiceArgs args) {
		return change(args, "(&(customerId={0})(contractPublicId={1}))", "Deactivated");
	}

	public String reactivateContracts(ICustomerContractsActivationServiceArgs args) {
		// Matches on customer id alone, so every contract of the customer changes.
		return change(args, "(customerId={0})", "Active");
	}

	public String deactivateContracts(ICustomerContractsActivationServiceArgs args) {
		return change(args, "(customerId={0})", "Deactivated");
	}

	public String reactivateTempBarringContracts(ICustomerContractsActivationServiceArgs args) {
		// Only contracts currently TempBarred go back to Active; for a customer with none the
		// result is "".
		return change(args, "(&(customerId={0})(status=TempBarred))", "Active");
	}

	public String deactivatedContractsDeact(ICustomerContractsActivationServiceArgs args) {
		// Moves contracts that are already Deactivated on to status Deact.
		return change(args, "(&(customerId={0})(status=Deactivated))", "Deact");
	}

	/**
	 * Example: customer 1001 with contracts P-1001-A and P-1001-B under the customerId filter
	 * returns "P-1001-A,P-1001-B".
	 */
	private String change(ICustomerContractsActivationServiceArgs args, String filter, String status) {
		return Directory.entries(args.getLdapConnectionInfoName(), args.getLdapSearchDNInfoName(), filter, "status", status,
				args.getCustomerId(), args.getContractPublicId()).stream()
				.map(entry -> Directory.get(entry, "contractPublicId")).collect(Collectors.joining(","));
	}
}
