// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.*;

import java.sql.Timestamp;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;

public class IDfSysObject {
	private static final Map<String, IDfSession> LOCKS = new ConcurrentHashMap<>();
	private final IDfSession session;
	private final String type;
	private final IDfId id;

	IDfSysObject(IDfSession session, String type, IDfId id) {
		this.session = session;
		this.type = type;
		this.id = id;
	}

	public IDfId getObjectId() {
		return id;
	}

	public String getString(String attribute) throws DfException {
		return Objects.toString(get(attribute), "");
	}

	public int getInt(String attribute) throws DfException {
		Object value = get(attribute);
		return value == null ? 0 : ((Number) value).intValue();
	}

	public boolean getBoolean(String attribute) throws DfException {
		return Boolean.TRUE.equals(get(attribute));
	}

	public IDfId getId(String attribute) throws DfException {
		return new DfId(getString(attribute));
	}

	public IDfTime getTime(String attribute) throws DfException {
		return new DfTime((Date) get(attribute));
	}

	public void setString(String attribute, String value) throws DfException {
		set(attribute, value);
	}

	public void setInt(String attribute, int value) throws DfException {
		set(attribute, value);
	}

	public void setTime(String attribute, IDfTime value) throws DfException {
		set(attribute, new Timestamp(value.getDate().getTime()));
	}

	public void lock() throws DfException {
		// Locks live only in this JVM's map, held per session rather than per repository user.
		IDfSession owner = LOCKS.putIfAbsent(id.getId(), session);
		if (owner != null && owner != session) {
			throw new DfException("object " + id.getId() + " is locked");
		}
	}

	/**
	 * Only releases this session's lock; each setter already wrote its value, whereas DFC keeps
	 * changes until save.
	 */
	public void save() {
		LOCKS.remove(id.getId(), session);
	}

	private void set(String attribute, Object value) throws DfException {
		session.rows("update " + type + " set " + attribute + " = ? where r_object_id = ?", value, id.getId());
	}

	private Object get(String attribute) throws DfException {
		return session.rows("select " + attribute + " from " + type + " where r_object_id = ?", id.getId()).get(0).get(attribute);
	}
}
