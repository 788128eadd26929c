/*
 * Stores an Antispam value in an ObjectBox string column as JSON. Writes serialize it with a fresh
 * Gson through the NBS instrumentation wrapper, and reads parse the string back into an Antispam
 * with GsonUtil.toClass.
 */
package com.welrerio.im.db.entity;

import com.welrerio.im.basic.util.GsonUtil;
import com.welrerio.im.db.protocol.box.entity.domain.Antispam;
import com.google.gson.Gson;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import io.objectbox.converter.PropertyConverter;

@NBSInstrumented
public class AntispamConverter implements PropertyConverter<Antispam,String> {

    @Override
    public String convertToDatabaseValue(Antispam attachObj) {
        return NBSGsonInstrumentation.toJson(new Gson(), attachObj);
    }

    @Override
    public Antispam convertToEntityProperty(String databaseValue) {
        return GsonUtil.toClass(databaseValue,Antispam.class);
    }

}
