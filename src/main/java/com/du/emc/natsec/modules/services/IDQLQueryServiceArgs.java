/*
 * Bundles the three clause strings of IDQLQueryService.getCountObjects into one object. Each
 * clause is null until it is set, and the setters can be called in any order.
 */
package com.du.emc.natsec.modules.services;

public class IDQLQueryServiceArgs {

    private String fromClause;

    private String whereClause;

    private String returnTopClause;

    public void setFromClause(String fromClause) {
        this.fromClause = fromClause;
    }

    public String getFromClause() {
        return fromClause;
    }

    public void setWhereClause(String whereClause) {
        this.whereClause = whereClause;
    }

    public String getWhereClause() {
        return whereClause;
    }

    public void setReturnTopClause(String returnTopClause) {
        this.returnTopClause = returnTopClause;
    }

    public String getReturnTopClause() {
        return returnTopClause;
    }
}
