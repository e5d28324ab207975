// Stand-in for Realm's OsObjectSchemaInfo: a class name and its persisted properties, in column order.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

public class OsObjectSchemaInfo {
    final String className;
    final List<Property> properties;

    private OsObjectSchemaInfo(String className, List<Property> properties) {
        this.className = className;
        this.properties = properties;
    }

    public String getClassName() { return className; }
    public List<Property> getProperties() { return properties; }

    long primaryKeyColumn() {
        for (int i = 0; i < properties.size(); i++) if (properties.get(i).isPrimaryKey) return i;
        return -1;
    }

    public static class Builder {
        private final String className;
        private final List<Property> properties = new ArrayList<>();

        /**
         * Only the internal name is kept; Realm's builder also records the public name and whether
         * the class is embedded.
         */
        public Builder(String publicName, String internalName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.className = internalName;
        }

        /**
         * The index flag is dropped, so no stored property is marked indexed, unlike Realm's
         * schema.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            properties.add(new Property(internalName, type, isPrimaryKey, isRequired, null));
            return this;
        }
        public Builder b(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed, boolean isRequired) {
            return addPersistedProperty(publicName, internalName, type, isPrimaryKey, isIndexed, isRequired);
        }

        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            properties.add(new Property(internalName, type, false, isRequired, null));
            return this;
        }
        public Builder c(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            return addPersistedValueListProperty(publicName, internalName, type, isRequired);
        }

        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            properties.add(new Property(internalName, type, false, false, linkedClassName));
            return this;
        }
        public Builder a(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            return addPersistedLinkProperty(publicName, internalName, type, linkedClassName);
        }

        public OsObjectSchemaInfo build() { return new OsObjectSchemaInfo(className, properties); }
        public OsObjectSchemaInfo d() { return build(); }
    }
}
