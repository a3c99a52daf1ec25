/*
 * Holds a customer document id, a configuration object id, a start date and the current phase name
 * for IPhaseService.scheduleForNextPhase. All four fields start null.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.common.IDfId;

import java.util.Date;

public class IPhaseServiceArgs {

    private IDfId customerDocumentId;

    private IDfId configurationObjectId;

    /**
     * A java.util.Date, which is mutable, and setStartDate keeps the caller's object. If the
     * caller changes that Date afterwards, the change shows in what this bean holds.
     */
    private Date startDate;

    private String currentPhase;

    public void setCustomerDocumentId(IDfId customerDocumentId) {
        this.customerDocumentId = customerDocumentId;
    }

    public IDfId getCustomerDocumentId() {
        return customerDocumentId;
    }

    public void setConfigurationObjectId(IDfId configurationObjectId) {
        this.configurationObjectId = configurationObjectId;
    }

    public IDfId getConfigurationObjectId() {
        return configurationObjectId;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setCurrentPhase(String currentPhase) {
        this.currentPhase = currentPhase;
    }

    public String getCurrentPhase() {
        return currentPhase;
    }
}
