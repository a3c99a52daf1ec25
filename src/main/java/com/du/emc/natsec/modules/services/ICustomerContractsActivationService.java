/*
 * Declares a DFC module whose six methods each take one ICustomerContractsActivationServiceArgs
 * and return a String. The methods come as reactivate and deactivate variants at both
 * customer-contract and contract level.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface ICustomerContractsActivationService extends IDfModule{
	
	public String reactivateCustomerContract(ICustomerContractsActivationServiceArgs args);
	public String deactivateCustomerContract(ICustomerContractsActivationServiceArgs args);
	public String reactivateContracts(ICustomerContractsActivationServiceArgs args);	
	public String deactivateContracts(ICustomerContractsActivationServiceArgs args);
	public String reactivateTempBarringContracts(ICustomerContractsActivationServiceArgs args);	
	public String deactivatedContractsDeact(ICustomerContractsActivationServiceArgs args);
	
}
