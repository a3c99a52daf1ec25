/*
 * Counts repository objects with a DQL count query. The statement is built from a from clause, an
 * optional where clause and an optional trailing hint, and the single result row's cnt column is
 * returned.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.DfQuery;
import com.documentum.fc.client.IDfCollection;

public class DQLQueryService extends ServiceModule implements IDQLQueryService {

	public int getCountObjects(String fromClause, String whereClause, String returnTopClause) {
		return run(session -> {
			DfQuery query = new DfQuery();
			// Example: "customer_document", "contract_id = 'C-1'" and "ENABLE (RETURN_TOP 1)" give
			// "select count(*) as cnt from customer_document where contract_id = 'C-1' ENABLE
			// (RETURN_TOP 1)".
			query.setDQL("select count(*) as cnt from " + fromClause + (whereClause == null ? "" : " where " + whereClause)
					+ (returnTopClause == null ? "" : " " + returnTopClause));
			IDfCollection collection = query.execute(session, DfQuery.DF_READ_QUERY);
			// A count query yields one row, so the first row is read without checking the result
			// of next.
			collection.next();
			int count = collection.getInt("cnt");
			collection.close();
			return count;
		});
	}

	public int getCountObjects(IDQLQueryServiceArgs args) {
		return getCountObjects(args.getFromClause(), args.getWhereClause(), args.getReturnTopClause());
	}
}
