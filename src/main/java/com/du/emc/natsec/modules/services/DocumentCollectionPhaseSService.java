/*
 * Phase "S": after the shared notifications, sets status Suspended on the chosen contracts,
 * ignoring whether any matched.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhaseSService extends DocumentCollectionPhase implements IDocumentCollectionPhaseSService {

	void act(String customerId, String contractPublicId, boolean multiCustomer) {
		module(ICustomerService.class).suspendCustomer(customer(customerId, contractPublicId, multiCustomer));
	}
}
