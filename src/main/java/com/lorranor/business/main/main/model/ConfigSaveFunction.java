/*
 * A shared, stateless RxJava map step that writes an app config through Panther under "app_config"
 * and returns it unchanged.
 */
package com.lorranor.business.main.main.model;

import com.lorranor.foundation.config.entity.AppConfigEntity;
import com.lorranor.foundation.util.Panther;

import io.reactivex.functions.Function;

public final class ConfigSaveFunction implements Function {

    public static final ConfigSaveFunction instance = new ConfigSaveFunction();

    private ConfigSaveFunction() {

    }

    @Override
    public final Object apply(Object object) throws Exception {
        // Any other input type throws ClassCastException, which errors the stream.
        AppConfigEntity entity = (AppConfigEntity) object;
        Panther.getPanther().writeInDatabase("app_config", entity);
        return entity;
    }
}
