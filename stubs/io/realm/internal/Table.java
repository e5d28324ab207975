// Stand-in for Realm's Table: an in-memory table of rows keyed by object key, one value slot per column.
package io.realm.internal;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps each row as an Object array in a Java map inside the process rather than in Realm's native
 * core. Writes go to rows inside a transaction; reads go to rows for the writing thread and to the
 * realm's committed copy for the others. The static native methods reach a table through its
 * position in a shared list.
 */
public class Table {
    /** What the find methods return when no row matches. */
    public static final long NO_MATCH = -1;

    private static final List<Table> BY_PTR = new ArrayList<>();

    final String name;
    final OsObjectSchemaInfo schema;
    final Map<Long, Object[]> rows = new LinkedHashMap<>();
    /** The rows as last committed, which the threads that don't write read (see OsSharedRealm.committedRows). */
    volatile Map<Long, Object[]> committed = new LinkedHashMap<>();
    /**
     * The table's position in BY_PTR, which of() turns back into the table; it is not a native
     * address like the one Realm's getNativePtr gives.
     */
    private final long nativePtr;
    private long nextKey;

    /** The realm's shared state: its other tables, which links point into, and its transaction. */
    final OsSharedRealm sharedRealm;

    public Table(OsObjectSchemaInfo schema, OsSharedRealm sharedRealm) {
        this.schema = schema;
        this.name = schema.className;
        this.sharedRealm = sharedRealm;
        sharedRealm.tables.put(name, this);
        synchronized (BY_PTR) {
            BY_PTR.add(this);
            nativePtr = BY_PTR.size() - 1;
        }
    }

    static Table of(long nativePtr) {
        synchronized (BY_PTR) {
            return BY_PTR.get((int) nativePtr);
        }
    }

    public String getName() { return name; }
    public long getNativePtr() { return nativePtr; }
    /** The writer reads its own write; every other thread a commit (see OsSharedRealm.committedRows). */
    private Map<Long, Object[]> visibleRows() { return sharedRealm.isInTransaction() ? rows : sharedRealm.committedRows(this); }

    public long size() { return visibleRows().size(); }
    public List<Long> keys() { return new ArrayList<>(visibleRows().keySet()); }
    public OsObjectSchemaInfo getSchemaInfo() { return schema; }

    /** Column key of a property name, or -1. */
    public long getColumnKey(String column) {
        List<Property> props = schema.properties;
        for (int i = 0; i < props.size(); i++) {
            // A column key here is the property's position in the schema, so the first property is
            // 0, whereas Realm's column keys are opaque values from its core.
            if (props.get(i).name.equals(column)) return i;
        }
        return -1;
    }

    public Table linkTarget(long columnKey) { return sharedRealm.tables.get(getProperty(columnKey).linkedClassName); }

    public long getPrimaryKeyColumn() { return schema.primaryKeyColumn(); }
    public boolean hasPrimaryKey() { return schema.primaryKeyColumn() >= 0; }

    public Property getProperty(long columnKey) { return schema.properties.get((int) columnKey); }

    long addRow() {
        sharedRealm.checkInTransaction();
        long key = nextKey++;
        Object[] cells = new Object[schema.properties.size()];
        for (int i = 0; i < cells.length; i++) {
            Property p = schema.properties.get(i);
            if (p.type == RealmFieldType.LIST || p.type.name().endsWith("_LIST")) cells[i] = new ArrayList<Object>();
            // A required string starts empty, as in Realm, never null
            else if (p.isRequired && p.type == RealmFieldType.STRING) cells[i] = "";
        }
        rows.put(key, cells);
        return key;
    }

    public void removeRow(long key) {
        sharedRealm.checkInTransaction();
        rows.remove(key);
        // Links and lists pointing at the removed row are cleared in every table of the realm.
        {
            for (Table t : sharedRealm.tables.values()) {
                for (int i = 0; i < t.schema.properties.size(); i++) {
                    Property p = t.schema.properties.get(i);
                    if (!name.equals(p.linkedClassName)) continue;
                    for (Object[] cells : t.rows.values()) {
                        if (p.type == RealmFieldType.OBJECT && Objects.equals(cells[i], key)) cells[i] = null;
                        else if (p.type == RealmFieldType.LIST) ((List<?>) cells[i]).removeIf(v -> Objects.equals(v, key));
                    }
                }
            }
        }
    }

    public void clear() {
        for (Long key : keys()) removeRow(key);
    }

    Object get(long columnKey, long objectKey) {
        Object[] cells = visibleRows().get(objectKey);
        if (cells == null) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        return cells[(int) columnKey];
    }

    public Object getValue(long columnKey, long objectKey) { return get(columnKey, objectKey); }
    public void setValue(long columnKey, long objectKey, Object value) { set(columnKey, objectKey, value); }

    void set(long columnKey, long objectKey, Object value) {
        sharedRealm.checkInTransaction();
        Object[] cells = rows.get(objectKey);
        if (cells == null) throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        Property p = schema.properties.get((int) columnKey);
        if (value == null && p.isRequired && p.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Trying to set non-nullable field '" + p.name + "' to null.");
        }
        cells[(int) columnKey] = value;
    }

    public boolean isValid(long objectKey) { return visibleRows().containsKey(objectKey); }

    public UncheckedRow getUncheckedRow(long objectKey) { return new UncheckedRow(this, objectKey); }
    public UncheckedRow v(long objectKey) { return getUncheckedRow(objectKey); }

    /** Key of the first row whose column equals value, or -1. */
    public long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Object[]> e : visibleRows().entrySet()) {
            if (Objects.equals(e.getValue()[(int) columnKey], value)) return e.getKey();
        }
        return -1L;
    }
    public long findFirstLong(long columnKey, long value) { return findFirst(columnKey, value); }
    public long g(long columnKey, long value) { return findFirst(columnKey, value); }
    public long findFirstString(long columnKey, String value) { return findFirst(columnKey, value); }
    public long i(long columnKey, String value) { return findFirst(columnKey, value); }
    public long h(long columnKey) { return findFirst(columnKey, null); }

    /**
     * isDefault is ignored by every setter here, while Realm passes it on to its core.
     */
    public void setString(long columnKey, long objectKey, String value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void O(long columnKey, long objectKey, String value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void M(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void I(long columnKey, long objectKey, boolean value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setDouble(long columnKey, long objectKey, double value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void K(long columnKey, long objectKey, double value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setDate(long columnKey, long objectKey, Date value, boolean isDefault) { set(columnKey, objectKey, value.getTime()); }
    public void J(long columnKey, long objectKey, Date value, boolean isDefault) { setDate(columnKey, objectKey, value, isDefault); }
    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void L(long columnKey, long objectKey, long value, boolean isDefault) { set(columnKey, objectKey, value); }
    public void setNull(long columnKey, long objectKey, boolean isDefault) { set(columnKey, objectKey, null); }
    public void N(long columnKey, long objectKey, boolean isDefault) { set(columnKey, objectKey, null); }

    public static void nativeSetString(long ptr, long col, long key, String value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetLong(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetBoolean(long ptr, long col, long key, boolean value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetDouble(long ptr, long col, long key, double value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetTimestamp(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetLink(long ptr, long col, long key, long value, boolean isDefault) { of(ptr).set(col, key, value); }
    public static void nativeSetNull(long ptr, long col, long key, boolean isDefault) { of(ptr).set(col, key, null); }
    public static void nativeNullifyLink(long ptr, long col, long key) { of(ptr).set(col, key, null); }
    public static long nativeFindFirstInt(long ptr, long col, long value) { return of(ptr).findFirst(col, value); }
    public static long nativeFindFirstString(long ptr, long col, String value) { return of(ptr).findFirst(col, value); }
    public static long nativeFindFirstNull(long ptr, long col) { return of(ptr).findFirst(col, null); }

    /**
     * Throws a plain RealmException, where Realm throws RealmPrimaryKeyConstraintException, a
     * subclass of it.
     */
    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmException("Primary key value already exists: " + value + " .");
    }
    public static void Q(Object value) { throwDuplicatePrimaryKeyException(value); }
}
