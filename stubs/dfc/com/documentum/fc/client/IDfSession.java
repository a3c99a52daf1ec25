// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.*;

import java.sql.*;
import java.util.*;

public class IDfSession {
	final Connection connection;

	IDfSession(Connection connection) {
		this.connection = connection;
	}

	public IDfSysObject getObject(IDfId id) throws DfException {
		return new IDfSysObject(this, (String) rows("select type from dmi_object_type where r_object_id = ?", id.getId()).get(0).get("type"), id);
	}

	public IDfSysObject newObject(String type) throws DfException {
		// Ids here are 16 random hex digits, without the type tag DFC puts in its first two
		// digits.
		IDfId id = new DfId(UUID.randomUUID().toString().replace("-", "").substring(16));
		rows("insert into dmi_object_type (r_object_id, type) values (?, ?)", id.getId(), type);
		rows("insert into " + type + " (r_object_id) values (?)", id.getId());
		return new IDfSysObject(this, type, id);
	}

	/**
	 * The qualification runs as H2 SQL with ? placeholders bound from values, unlike DFC's DQL
	 * string.
	 */
	public IDfSysObject getObjectByQualification(String qualification, Object... values) throws DfException {
		List<Map<String, Object>> rows = rows("select r_object_id from " + qualification, values);
		return rows.isEmpty() ? null : getObject(new DfId((String) rows.get(0).get("r_object_id")));
	}

	List<Map<String, Object>> rows(String sql, Object... values) throws DfException {
		try (PreparedStatement statement = connection.prepareStatement(sql)) {
			for (int i = 0; i < values.length; i++) {
				statement.setObject(i + 1, values[i]);
			}
			List<Map<String, Object>> rows = new ArrayList<>();
			if (statement.execute()) {
				ResultSet result = statement.getResultSet();
				while (result.next()) {
					Map<String, Object> row = new HashMap<>();
					for (int c = 1; c <= result.getMetaData().getColumnCount(); c++) {
						row.put(result.getMetaData().getColumnLabel(c).toLowerCase(), result.getObject(c));
					}
					rows.add(row);
				}
			}
			return rows;
		} catch (SQLException e) {
			throw new DfException(e);
		}
	}
}
