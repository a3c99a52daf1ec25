/*
 * Writes a single attribute of a repository object and returns the value read back after saving.
 * Each public method hands the private set method a lambda that writes the value and a getter of
 * the same type. set loads the object by id, locks it first when asked, saves, then reads the
 * attribute again. The public methods are synchronized on the module instance, so calls on one
 * instance never overlap.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.*;

public class AttributesSyncSetterService extends ServiceModule implements IAttributesSyncSetterService {

	/**
	 * Reads a typed attribute by name, so one set method can return int, time or string values.
	 */
	interface Attribute<T> {
		T apply(IDfSysObject object, String name) throws DfException;
	}

	/**
	 * Writes one attribute by name, taking its value from the args captured by the lambda.
	 */
	interface Setter {
		void set(IDfSysObject object, String name) throws DfException;
	}

	public synchronized int setIntAttribute(IAttributesSyncSetterServiceArgs args) {
		return set(args, (object, name) -> object.setInt(name, args.getIntValue()), IDfSysObject::getInt);
	}

	public synchronized IDfTime setTimeAttribute(IAttributesSyncSetterServiceArgs args) {
		return set(args, (object, name) -> object.setTime(name, args.getTimeValue()), IDfSysObject::getTime);
	}

	public synchronized int changeIntAttribute(IAttributesSyncSetterServiceArgs args) {
		// Adds the args value to the stored one: a stored 2 changed by 2 saves and returns 4.
		return set(args, (object, name) -> object.setInt(name, object.getInt(name) + args.getIntValue()), IDfSysObject::getInt);
	}

	public synchronized String setStringAttribute(IAttributesSyncSetterServiceArgs args) {
		return set(args, (object, name) -> object.setString(name, args.getStringValue()), IDfSysObject::getString);
	}

	private <T> T set(IAttributesSyncSetterServiceArgs args, Setter setter, Attribute<T> getter) {
		return run(session -> {
			IDfSysObject object = session.getObject(new DfId(args.getObjectId()));
			// Locking is optional; when the object is already locked by another session the
			// failure leaves run as a RuntimeException.
			if (args.isLockObject()) {
				object.lock();
			}
			setter.set(object, args.getAttributeName());
			object.save();
			// The value is read after save, so the caller gets what was stored rather than what
			// was asked for.
			return getter.apply(object, args.getAttributeName());
		});
	}
}
