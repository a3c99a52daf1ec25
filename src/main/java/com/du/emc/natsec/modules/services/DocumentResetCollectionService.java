/*
 * Takes documents with message_status COLLECTED out of the phase cycle by clearing config_id,
 * phase_date and current_phase and setting phase_index to 0. Documents in any other status are
 * left untouched.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.*;
import com.documentum.fc.common.DfId;

public class DocumentResetCollectionService extends ServiceModule implements IDocumentResetCollectionService {

	public void execute() {
		run(session -> {
			DfQuery query = new DfQuery();
			query.setDQL("select r_object_id from customer_document where message_status = 'COLLECTED'");
			IDfCollection collection = query.execute(session, DfQuery.DF_READ_QUERY);
			// Each matching document is loaded and saved by itself while the query collection
			// stays open.
			while (collection.next()) {
				IDfSysObject document = session.getObject(new DfId(collection.getString("r_object_id")));
				// With config_id cleared, DocumentCollectionEntryService does nothing for this
				// document.
				document.setString("config_id", null);
				document.setString("phase_date", null);
				document.setString("current_phase", null);
				document.setInt("phase_index", 0);
				document.save();
			}
			collection.close();
			return null;
		});
	}
}
