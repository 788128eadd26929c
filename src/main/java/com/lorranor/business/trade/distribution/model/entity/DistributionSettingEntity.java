package com.lorranor.business.trade.distribution.model.entity;

import com.lorranor.foundation.util.NonProguard;

/**
 * 分销基本设置
 */
@NonProguard
public class DistributionSettingEntity {
}
