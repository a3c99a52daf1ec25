/*
 * Stamps a document's phase_date with the current time and saves it, changing nothing else on the
 * document.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfSysObject;
import com.documentum.fc.common.DfTime;

import java.util.Date;

public class DocCollQueueSubmitService extends ServiceModule implements IDocCollQueueSubmitService {

	public void submitQueue(IDocCollQueueSubmitServiceArgs args) {
		run(session -> {
			IDfSysObject document = session.getObject(args.getObjectId());
			document.setTime("phase_date", new DfTime(new Date()));
			document.save();
			return null;
		});
	}
}
