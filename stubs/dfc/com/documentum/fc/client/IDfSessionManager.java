// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

public class IDfSessionManager {

	/**
	 * docbaseName is ignored; every call opens a fresh JDBC connection.
	 */
	public IDfSession getSession(String docbaseName) throws DfException {
		try {
			Properties properties = new Properties();
			properties.load(getClass().getResourceAsStream("/dfc.properties"));
			return new IDfSession(DriverManager.getConnection(System.getProperty("dfc.jdbc.url", properties.getProperty("dfc.jdbc.url"))));
		} catch (Exception e) {
			throw new DfException(e);
		}
	}

	public void release(IDfSession session) {
		try {
			session.connection.close();
		} catch (SQLException e) {
			throw new IllegalStateException(e);
		}
	}
}
