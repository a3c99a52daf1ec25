/*
 * Mutable holder of nine values that a caller fills through setters and hands to
 * IAppNotificationService as one object. Nothing here validates or defaults anything, so an object
 * field never set stays null and phaseIndex stays 0.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfId;
import com.documentum.fc.common.IDfTime;

public class IAppNotificationServiceArgs {

    private IDfId customerDocumentId;
    private String currentDocumentPhase;
    /**
     * Read and written only through getConfigurationId and setConfigurationId, so code using the
     * accessors never sees the app prefix.
     */
    private IDfId appConfigurationId;
    /**
     * A primitive int, so unlike the object fields it cannot signal absence: an unset index reads
     * as 0, the same as an explicit 0.
     */
    private int phaseIndex;
    private String messageStatus;
    private String failbackStatus;
    private String event;
    private String objectType;
    /**
     * Kept as the DFC IDfTime type, whereas IPhaseServiceArgs carries its date as java.util.Date.
     */
    private IDfTime notificationDate;

    public IDfId getCustomerDocumentId() {
        return customerDocumentId;
    }

    public void setCustomerDocumentId(IDfId customerDocumentId) {
        this.customerDocumentId = customerDocumentId;
    }

    public String getCurrentDocumentPhase() {
        return currentDocumentPhase;
    }

    public void setCurrentDocumentPhase(String currentDocumentPhase) {
        this.currentDocumentPhase = currentDocumentPhase;
    }

    public IDfId getConfigurationId() {
        return appConfigurationId;
    }

    public void setConfigurationId(IDfId configurationId) {
        this.appConfigurationId = configurationId;
    }

    public String getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(String messageStatus) {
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

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public IDfTime getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(IDfTime notificationDate) {
        this.notificationDate = notificationDate;
    }

    public int getPhaseIndex() {
        return phaseIndex;
    }

    public void setPhaseIndex(int phaseIndex) {
        this.phaseIndex = phaseIndex;
    }
}
