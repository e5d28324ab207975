// Stand-in for Realm's ColumnInfo: column keys of one class, looked up by property name.
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public abstract class ColumnInfo {
    private final Map<String, Long> columnKeys;

    protected ColumnInfo(int capacity) {
        columnKeys = new HashMap<>(capacity);
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        long key = -1;
        for (int i = 0; i < objectSchemaInfo.properties.size(); i++) {
            if (objectSchemaInfo.properties.get(i).name.equals(internalName)) key = i;
        }
        if (key < 0) throw new IllegalArgumentException("Property '" + internalName + "' is not in class '" + objectSchemaInfo.className + "'.");
        columnKeys.put(javaName, key);
        return key;
    }
    protected final long a(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }

    /** Column key of a field name, or -1 when the class has no such field. */
    public long getColumnKey(String javaName) {
        Long key = columnKeys.get(javaName);
        return key == null ? -1 : key;
    }

    // Copying column keys from another ColumnInfo; the generated classes override it under one of these names.
    // This stand-in never refreshes a schema, so nothing calls them.
    protected void b(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copy(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
    }
}
