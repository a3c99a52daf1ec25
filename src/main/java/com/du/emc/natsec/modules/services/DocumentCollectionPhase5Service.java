/*
 * Phase "5": after the shared notifications, sets the directory status of contracts to
 * Deactivated.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhase5Service extends DocumentCollectionPhase implements IDocumentCollectionPhase5Service {

	void act(String customerId, String contractPublicId, boolean multiCustomer) {
		ICustomerContractsActivationServiceArgs args = new ICustomerContractsActivationServiceArgs();
		args.setLdapConnectionInfoName("directory");
		args.setLdapSearchDNInfoName("contracts");
		args.setCustomerId(customerId);
		args.setContractPublicId(contractPublicId);
		ICustomerContractsActivationService contracts = module(ICustomerContractsActivationService.class);
		// Multi-customer deactivates every contract of the customer; otherwise customer id and
		// contract public id must both match.
		if (multiCustomer) {
			contracts.deactivateContracts(args);
		} else {
			contracts.deactivateCustomerContract(args);
		}
	}
}
