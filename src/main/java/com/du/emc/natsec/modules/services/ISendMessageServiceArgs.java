/*
 * Carries the eight notification fields also found in IMailNotificationServiceArgs, plus an
 * msisdn. It is the argument type of both ISendMessageService.send and
 * ISendAppNotificationService.send, and all nine of its fields start null.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

public class ISendMessageServiceArgs {

    /**
     * Holds the customer document as an IDfId, as the mail and app argument beans do.
     */
    private IDfId customerDocumentId;
    
    private String currentDocumentPhase;
    
    private IDfId configurationId;
    
    private String messageStatus;
    
    private String failbackStatus;
    
    private String event;
    
    private String objectType;
    
    /**
     * Kept as IDfTime, and setNotificationDate stores the passed reference without creating a new
     * object.
     */
    private IDfTime notificationDate;
    
    /**
     * Its accessors are getMSISDN and setMSISDN in upper case, unlike the lower-case field name.
     */
    private String msisdn;
    
    public IDfTime getNotificationDate(){
        return notificationDate;
    }
    
    public void setNotificationDate(IDfTime notificationDate){
        this.notificationDate = notificationDate;
    }
    
    public String getMSISDN(){
        return this.msisdn;
    }
    
    public void setMSISDN(String msisdn){
        this.msisdn = msisdn;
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
