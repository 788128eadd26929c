// Stand-in for ObjectBox (pure Java, no native core): collects the model declared by the generated MyObjectBox and
// writes it as bytes that BoxStore reads back to find the entity and property uids its files are keyed by.
package io.objectbox;

import io.objectbox.annotation.apihint.Internal;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@Internal
public class ModelBuilder {
    private final List<EntityBuilder> entities = new ArrayList<>();
    private final long[] lastEntity = new long[2];
    private final long[] lastIndex = new long[2];
    private final long[] lastRelation = new long[2];

    public ModelBuilder lastEntityId(int id, long uid) {
        lastEntity[0] = id;
        lastEntity[1] = uid;
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        lastIndex[0] = id;
        lastIndex[1] = uid;
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        lastRelation[0] = id;
        lastRelation[1] = uid;
        return this;
    }

    public EntityBuilder entity(String name) {
        return new EntityBuilder(this, name);
    }

    /**
     * Layout: the three last-id pairs, then per entity its name, id, uid, flags, last property pair and
     * properties (name, secondary name, type, id, uid, flags, index id, index uid).
     */
    public byte[] build() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            for (long[] pair : new long[][]{lastEntity, lastIndex, lastRelation}) {
                out.writeInt((int) pair[0]);
                out.writeLong(pair[1]);
            }
            out.writeInt(entities.size());
            for (EntityBuilder entity : entities) {
                out.writeUTF(entity.name);
                out.writeInt(entity.id);
                out.writeLong(entity.uid);
                out.writeInt(entity.flags);
                out.writeInt(entity.lastPropertyId);
                out.writeLong(entity.lastPropertyUid);
                out.writeInt(entity.properties.size());
                for (PropertyBuilder property : entity.properties) {
                    out.writeUTF(property.name);
                    out.writeUTF(property.secondaryName != null ? property.secondaryName : "");
                    out.writeInt(property.type);
                    out.writeInt(property.id);
                    out.writeLong(property.uid);
                    out.writeInt(property.flags);
                    out.writeInt(property.indexId);
                    out.writeLong(property.indexUid);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    public static class EntityBuilder {
        private final ModelBuilder model;
        private final String name;
        private final List<PropertyBuilder> properties = new ArrayList<>();
        private int id;
        private long uid;
        private int flags;
        private int lastPropertyId;
        private long lastPropertyUid;

        EntityBuilder(ModelBuilder model, String name) {
            this.model = model;
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            this.lastPropertyId = id;
            this.lastPropertyUid = uid;
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            PropertyBuilder property = new PropertyBuilder(name, type);
            properties.add(property);
            return property;
        }

        public ModelBuilder entityDone() {
            model.entities.add(this);
            return model;
        }
    }

    public static class PropertyBuilder {
        private final String name;
        private final int type;
        private String secondaryName;
        private int id;
        private long uid;
        private int flags;
        private int indexId;
        private long indexUid;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder secondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
            return this;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder indexId(int id, long uid) {
            this.indexId = id;
            this.indexUid = uid;
            return this;
        }
    }
}
