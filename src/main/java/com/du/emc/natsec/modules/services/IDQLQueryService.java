/*
 * Declares a DFC module that returns an int count. Callers pass either three DQL clause strings or
 * an IDQLQueryServiceArgs holding the same three.
 */
package com.du.emc.natsec.modules.services;

import com.documentum.fc.client.IDfModule;

public interface IDQLQueryService extends IDfModule {
    public int getCountObjects(String fromClause, String whereClause, String returnTopClause);
    public int getCountObjects(IDQLQueryServiceArgs args);
}
