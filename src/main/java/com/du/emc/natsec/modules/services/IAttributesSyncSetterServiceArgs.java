/*
 * Carries the target object, attribute name, lock flag and one value of each kind for
 * IAttributesSyncSetterService. A caller sets the value that matches the method it calls, and the
 * other values stay at their Java defaults.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfTime;

/**
 * This class is for defining arguments of synchronous setter attribute methods
 */
public class IAttributesSyncSetterServiceArgs {
    
    /**
     * Defaults to false when setLockObject is never called.
     */
    private boolean lockObject;
    /**
     * Defaults to 0, so an unset value cannot be told apart from an explicit 0.
     */
    private int intValue;
    private String stringValue;
    private IDfTime timeValue;
    private String attributeName;
    /**
     * Held as a String, whereas the other argument beans in this package carry object ids as
     * IDfId.
     */
    private String objectId;
    
    public void setLockObject(boolean lockObject){
        this.lockObject = lockObject;
    }
    
    public boolean isLockObject(){
        return lockObject;
    }
    
    public void setAttributeName(String attributeName){
        this.attributeName = attributeName;
    }
    
    public String getAttributeName(){
        return attributeName;
    }
    
    public void setObjectId(String objectId){
        this.objectId = objectId;
    }
    
    public String getObjectId(){
        return objectId;
    }
    
    public void setIntValue(int intValue){
        this.intValue = intValue;
    }
    
    public int getIntValue(){
        return this.intValue;
    }
    
    public void setStringValue(String stringValue){
        this.stringValue = stringValue;
    }
    
    public String getStringValue(){
        return this.stringValue;
    }
    
    public void setTimeValue(IDfTime timeValue){
        this.timeValue = timeValue;
    }
    
    public IDfTime getTimeValue(){
        return this.timeValue;
    }
    
}
