/*
 * Declares a DFC module with one method per value kind. Each method reads its target and value
 * from a shared IAttributesSyncSetterServiceArgs bean and returns a value of that kind.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;
import com.documentum.fc.common.IDfTime;

/**
 * Set multiple types (integer, time, string) of document attributes synchronously
 */
public interface IAttributesSyncSetterService extends IDfModule {
    
    public int setIntAttribute(IAttributesSyncSetterServiceArgs args);
    public IDfTime setTimeAttribute(IAttributesSyncSetterServiceArgs args);
    /**
     * Has the same parameter and return types as setIntAttribute, so only the method name
     * separates setting from changing.
     */
    public int changeIntAttribute(IAttributesSyncSetterServiceArgs args);
    public String setStringAttribute(IAttributesSyncSetterServiceArgs args);
    
}
