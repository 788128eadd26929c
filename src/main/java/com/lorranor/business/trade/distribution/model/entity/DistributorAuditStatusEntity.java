package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * Holds only the application status code returned by the server.
 */
@NonProguard
public class DistributorAuditStatusEntity {

    /**
     * 申请状态
     */
    public int status;
}
