/*
 * Network model for settings; its private constructor asks BaseModel.createService for a
 * SettingService.
 */
package com.lorranor.business.main.setting.model;

import com.lorranor.foundation.network.BaseModel;

public class SettingModel extends BaseModel {

  private SettingModel() {
    SettingService settingService = createService(SettingService.class);
  }

}
