/*
 * Declares a DFC module with one void execute of ten positional parameters: nine Strings, plus a
 * java.util.Date for todaysDate.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

import java.util.Date;

/**
 * Sends an SMS for disabilities
 */
public interface ISendDisabilitySMSService extends IDfModule {

    public void execute(String msisdn, String wfName, String contractId, String documentName, String messageStatus,
            Date todaysDate, String fieldMessage, String contractpublicid, String failBackStat, String event);
}
