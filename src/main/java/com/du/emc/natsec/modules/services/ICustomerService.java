/*
 * Declares a DFC module for customer operations. Most methods take an ICustomerServiceArgs bean,
 * the LDAP lookups take connection and search names as separate Strings, and getLDAPCustId2409
 * takes both.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

/**
 * Performs actions related to a customer
 */
public interface ICustomerService extends IDfModule {
    
    public String getCustomerValue(ICustomerServiceArgs args);
    public String getContractValue(ICustomerServiceArgs args);
    public boolean hasActiveContract(ICustomerServiceArgs args);
    /**
     * suspendCustomer and resumeCustomer report their outcome as a boolean, while the call-barring
     * methods return nothing.
     */
    public boolean suspendCustomer(ICustomerServiceArgs args);
    public void activateCallBarring(ICustomerServiceArgs args);
    public boolean resumeCustomer(ICustomerServiceArgs args);
    public void activateTempCallBarring(ICustomerServiceArgs args);
    public void activateTempCallBarringRemoval(ICustomerServiceArgs args);
    /**
     * All four parameters are plain Strings, so passing two of them in swapped order still
     * compiles.
     */
    public boolean getLDAPCustId(String ldapConnectionInfo,String ldapSearchDNInfo, String filter, String ldapCustId2409);
    public boolean isLDAPCustIdUpdated(String ldapConnectionInfo,String ldapSearchDNInfo, String filter);
    public boolean getLDAPCustId2409(String ldapConnectionInfo,String ldapSearchDNInfo, String filter, String custId2409, String custId, ICustomerServiceArgs args);
    public boolean getLDAPCustIdVVIP(String ldapConnectionInfo,String ldapSearchDNInfo);
    public boolean addScheduleSuspend(ICustomerServiceArgs args);
    public boolean removeScheduleSuspend(ICustomerServiceArgs args);
    public boolean resumeCustomerPoliceReq(ICustomerServiceArgs args);
    public boolean suspendCustomerPoliceReq(ICustomerServiceArgs args);
}
