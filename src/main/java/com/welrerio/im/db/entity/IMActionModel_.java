/*
 * Metadata for the IMActionModel entity: its class, its name, entity id 7, the cursor factory and
 * a Property descriptor for each of its three fields. IMActionModelCursor caches the property ids
 * from here and uses __ID_GETTER to read ids. Queries build conditions from the public
 * descriptors. The ordinal and the property id differ by one for each field (0/1, 1/2, 2/3),
 * unlike GroupContact_, where they diverge further. The ENTITY constants at the end are
 * compile-time constants and are valid before the other static fields are initialized.
 */
package com.welrerio.im.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class IMActionModel_ implements EntityInfo<IMActionModel> {
     public static final Class<IMActionModel> __ENTITY_CLASS = IMActionModel.class;
     public static final CursorFactory<IMActionModel> __CURSOR_FACTORY = new IMActionModelCursor.Factory();
     
     @Internal
     static final IMActionModelIdGetter __ID_GETTER = new IMActionModelIdGetter();
    /**
     * Created before the descriptors below, which all pass it as their owning entity.
     */
    public static final IMActionModel_ __INSTANCE = new IMActionModel_();
     public static final io.objectbox.Property<IMActionModel> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
     public static final io.objectbox.Property<IMActionModel> businessID = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "businessID");
     /**
      * Declared with type Date; the cursor stores it as epoch milliseconds.
      */
     public static final io.objectbox.Property<IMActionModel> operateTime = new io.objectbox.Property<>(__INSTANCE, 2, 3, Date.class, "operateTime");
     public static final io.objectbox.Property<IMActionModel>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
        id,
        businessID,
        operateTime,
    };
     /**
      * Points to the descriptor created with the id flag set; getIdProperty returns it.
      */
     public static final Property<IMActionModel> __ID_PROPERTY = id;
    public io.objectbox.Property<IMActionModel>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    public io.objectbox.Property<IMActionModel> getIdProperty() {
        return __ID_PROPERTY;
    }
    public Class<IMActionModel> getEntityClass() {
        return __ENTITY_CLASS;
    }
    public String getEntityName() {
        return __ENTITY_NAME;
    }
    public CursorFactory<IMActionModel> getCursorFactory() {
        return __CURSOR_FACTORY;
    }
    public IdGetter<IMActionModel> getIdGetter() {
        return __ID_GETTER;
    }
    public String getDbName() {
        return __DB_NAME;
    }
    public int getEntityId() {
        return __ENTITY_ID;
    }
    public static final int __ENTITY_ID = 7;
    public static final String __DB_NAME = "IMActionModel";
    public static final String __ENTITY_NAME = "IMActionModel";
  @Internal
  static final class IMActionModelIdGetter implements IdGetter<IMActionModel> {
     /**
      * Reads through the getter, so the field can stay private in IMActionModel.
      */
     public long getId(IMActionModel object) {
        return object.getId();
      }
  }
}
