/*
 * Holds the inputs of the contract activation calls.
 */
package com.du.emc.natsec.modules.services;

public class ICustomerContractsActivationServiceArgs {

	/**
	 * Fills {0} in the activation filters.
	 */
	private String customerId;

	/**
	 * Fills {1} in the filters that name one contract.
	 */
	private String contractPublicId;

	/**
	 * Settings key for the LDAP provider URL; the name itself is used as the URL when the key is
	 * missing.
	 */
	private String ldapConnectionInfoName;

	/**
	 * Settings key for the search base, falling back to the name itself in the same way.
	 */
	private String ldapSearchDNInfoName;

	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}

	public String getCustomerId() {
		return customerId;
	}

	public void setContractPublicId(String contractPublicId) {
		this.contractPublicId = contractPublicId;
	}

	public String getContractPublicId() {
		return contractPublicId;
	}

	public void setLdapConnectionInfoName(String ldapConnectionInfoName) {
		this.ldapConnectionInfoName = ldapConnectionInfoName;
	}

	public String getLdapConnectionInfoName() {
		return ldapConnectionInfoName;
	}

	public void setLdapSearchDNInfoName(String ldapSearchDNInfoName) {
		this.ldapSearchDNInfoName = ldapSearchDNInfoName;
	}

	public String getLdapSearchDNInfoName() {
		return ldapSearchDNInfoName;
	}
}
