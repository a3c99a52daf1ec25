/*
 * Phase "4": after the shared notifications, sets status TempBarred on the customer's contract, or
 * on all of their contracts when multi-customer.
 */
package com.du.emc.natsec.modules.services;

public class DocumentCollectionPhase4Service extends DocumentCollectionPhase implements IDocumentCollectionPhase4Service {

	void act(String customerId, String contractPublicId, boolean multiCustomer) {
		module(ICustomerService.class).activateTempCallBarring(customer(customerId, contractPublicId, multiCustomer));
	}
}
