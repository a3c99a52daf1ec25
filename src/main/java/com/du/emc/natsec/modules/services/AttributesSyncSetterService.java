package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSession;
import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfException;
import com.documentum.fc.common.DfId;
import com.documentum.fc.common.IDfTime;

public class AttributesSyncSetterService extends ServiceModule implements IAttributesSyncSetterService {

    public synchronized int setIntAttribute(IAttributesSyncSetterServiceArgs args) {
        return run(session -> {
            IDfSysObject object = open(session, args);
            object.setInt(args.getAttributeName(), args.getIntValue());
            object.save();
            return object.getInt(args.getAttributeName());
        });
    }

    public synchronized IDfTime setTimeAttribute(IAttributesSyncSetterServiceArgs args) {
        return run(session -> {
            IDfSysObject object = open(session, args);
            object.setTime(args.getAttributeName(), args.getTimeValue());
            object.save();
            return object.getTime(args.getAttributeName());
        });
    }

    public synchronized int changeIntAttribute(IAttributesSyncSetterServiceArgs args) {
        return run(session -> {
            IDfSysObject object = open(session, args);
            object.setInt(args.getAttributeName(), object.getInt(args.getAttributeName()) + args.getIntValue());
            object.save();
            return object.getInt(args.getAttributeName());
        });
    }

    public synchronized String setStringAttribute(IAttributesSyncSetterServiceArgs args) {
        return run(session -> {
            IDfSysObject object = open(session, args);
            object.setString(args.getAttributeName(), args.getStringValue());
            object.save();
            return object.getString(args.getAttributeName());
        });
    }

    private IDfSysObject open(IDfSession session, IAttributesSyncSetterServiceArgs args) throws DfException {
        IDfSysObject object = session.getObject(new DfId(args.getObjectId()));
        if (args.isLockObject()) {
            object.lock();
        }
        return object;
    }
}
