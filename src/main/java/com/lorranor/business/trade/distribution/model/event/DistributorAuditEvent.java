/*
 * Carries an integer audit status from a distributor approval, set once at construction.
 */
package com.lorranor.business.trade.distribution.model.event;

/**
 * 经销商审批
 */
public class DistributorAuditEvent {
    public int auditStatus;

    public DistributorAuditEvent(int status) {
        this.auditStatus = status;
    }
}
