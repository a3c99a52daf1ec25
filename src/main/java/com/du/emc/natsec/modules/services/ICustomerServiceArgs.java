/*
 * Mutable bean of eight String fields passed to ICustomerService. Every field starts null and
 * nothing checks its value, so each service method depends on whichever fields its caller set.
 */
package com.du.emc.natsec.modules.services;

public class ICustomerServiceArgs {

    /**
     * An object id kept as a String rather than as an IDfId.
     */
    private String repositoryObjectId;

    private String customerId;

    private String customerName;

    /**
     * Together with ldapSearchDNInfoName and ldapFilter, this field holds the same kinds of names
     * that the LDAP methods of ICustomerService take as separate String parameters.
     */
    private String ldapConnectionInfoName;

    private String ldapSearchDNInfoName;

    private String ldapFilter;

    private String ldapValueAttributeName;
    
    /**
     * Spelled in lower case, so its accessors are getContractpublicid and setContractpublicid
     * rather than a camel-case form.
     */
    private String contractpublicid;

    public String getContractpublicid() {
        return contractpublicid;
    }

    public void setContractpublicid(String contractpublicid) {
        this.contractpublicid = contractpublicid;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setLdapConnectionInfoName(String ldapConnectionInfoName) {
        this.ldapConnectionInfoName = ldapConnectionInfoName;
    }

    public String getLdapConnectionInfoName() {
        return ldapConnectionInfoName;
    }

    public void setLdapFilter(String ldapFilter) {
        this.ldapFilter = ldapFilter;
    }

    public String getLdapFilter() {
        return ldapFilter;
    }

    public void setLdapSearchDNInfoName(String ldapSearchDNInfoName) {
        this.ldapSearchDNInfoName = ldapSearchDNInfoName;
    }

    public String getLdapSearchDNInfoName() {
        return ldapSearchDNInfoName;
    }

    public void setRepositoryObjectId(String repositoryObjectId) {
        this.repositoryObjectId = repositoryObjectId;
    }

    public String getRepositoryObjectId() {
        return repositoryObjectId;
    }

    public void setLdapValueAttributeName(String ldapValueAttributeName) {
        this.ldapValueAttributeName = ldapValueAttributeName;
    }

    public String getLdapValueAttributeName() {
        return ldapValueAttributeName;
    }
}
