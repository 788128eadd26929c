/*
 * Settings service interface that declares no methods; SettingModel passes it to createService.
 */
package com.lorranor.business.main.setting.model;

public interface SettingService {
}
