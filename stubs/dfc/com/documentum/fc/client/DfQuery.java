// Stand-in for the repository client library, over H2.
package com.documentum.fc.client;

import com.documentum.fc.common.DfException;

public class DfQuery {
	public static final int DF_READ_QUERY = 0;
	private String dql;

	public void setDQL(String dql) {
		this.dql = dql;
	}

	/**
	 * queryType is ignored; DQL runs as H2 SQL.
	 */
	public IDfCollection execute(IDfSession session, int queryType) throws DfException {
		return new IDfCollection(session.rows(dql.replaceAll("(?i)enable\\s*\\(\\s*return_top\\s+(\\d+)\\s*\\)", "limit $1")).iterator());
	}
}
