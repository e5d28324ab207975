// Stand-in for Realm's OsSchemaInfo: the class schemas of one realm, by class name.
package io.realm.internal;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class OsSchemaInfo {
    private final Map<String, OsObjectSchemaInfo> classes = new LinkedHashMap<>();

    public OsSchemaInfo(Collection<OsObjectSchemaInfo> schemas) {
        for (OsObjectSchemaInfo s : schemas) classes.put(s.className, s);
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        OsObjectSchemaInfo info = classes.get(className);
        if (info == null) throw new IllegalArgumentException("Class '" + className + "' is not in the schema.");
        return info;
    }
    public OsObjectSchemaInfo b(String className) { return getObjectSchemaInfo(className); }
}
