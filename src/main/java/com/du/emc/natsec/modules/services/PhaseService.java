/*
 * Moves a document to the next phase configuration. It copies next_config_id from the current
 * configuration into config_id and sets phase_date to the start date plus the configuration's
 * days.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;

import java.util.Date;

public class PhaseService extends ServiceModule implements IPhaseService {

	public void scheduleForNextPhase(IPhaseServiceArgs args) {
		run(session -> {
			IDfSysObject configuration = session.getObject(args.getConfigurationObjectId());
			IDfSysObject document = session.getObject(args.getCustomerDocumentId());
			document.setString("current_phase", args.getCurrentPhase());
			// An empty next_config_id ends the cycle, because the entry service skips documents
			// with no config_id.
			document.setString("config_id", configuration.getString("next_config_id"));
			// The long literal keeps the product from overflowing: 30 days is 2,592,000,000 ms,
			// above the int maximum of 2,147,483,647.
			document.setTime("phase_date", new DfTime(new Date(args.getStartDate().getTime() + configuration.getInt("days") * 86400000L)));
			document.save();
			return null;
		});
	}
}
