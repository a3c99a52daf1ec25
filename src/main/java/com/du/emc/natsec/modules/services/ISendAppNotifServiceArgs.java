/*
 * Mutable bean whose eight fields and accessors match IMailNotificationServiceArgs field for
 * field. Every field stays null until its setter runs.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

public class ISendAppNotifServiceArgs {

    private IDfId customerDocumentId;
    
    private String currentDocumentPhase;
    
    /**
     * An IDfId of a configuration object, written by setConfigurationId and read back by
     * getConfigurationId.
     */
    private IDfId configurationId;
    
    /**
     * messageStatus, failbackStatus, event and objectType are free Strings with no check on their
     * values.
     */
    private String messageStatus;
    
    private String failbackStatus;
    
    private String event;
    
    private String objectType;
    
    /**
     * The setter stores the given IDfTime reference as it is.
     */
    private IDfTime notificationDate;
    
    public IDfTime getNotificationDate(){
        return notificationDate;
    }
    
    public void setNotificationDate(IDfTime notificationDate){
        this.notificationDate = notificationDate;
    }

    public void setCustomerDocumentId(IDfId customerDocumentId) {
        this.customerDocumentId = customerDocumentId;
    }

    public IDfId getCustomerDocumentId() {
        return customerDocumentId;
    }

    public void setCurrentDocumentPhase(String currentDocumentPhase) {
        this.currentDocumentPhase = currentDocumentPhase;
    }

    public String getCurrentDocumentPhase() {
        return currentDocumentPhase;
    }

    public void setConfigurationId(IDfId configurationId) {
        this.configurationId = configurationId;
    }

    public IDfId getConfigurationId() {
        return configurationId;
    }
    
    public String getMessageStatus(){
        return this.messageStatus;
    }
    
    public void setMessageStatus(String messageStatus){
        this.messageStatus = messageStatus;
    }

    public String getFailbackStatus() {
        return failbackStatus;
    }

    public void setFailbackStatus(String failbackStatus) {
        this.failbackStatus = failbackStatus;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectType() {
        return objectType;
    }
}
