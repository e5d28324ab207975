// Stand-in for Realm's UncheckedRow: a Row that reads and writes its Table's cells directly.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Forwards each read and write to its Table under the fixed object key, turning stored millisecond
 * longs into Date and null cells into 0, false or -1.
 */
public class UncheckedRow implements Row {
    private final Table table;
    private final long key;

    UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override public Table getTable() { return table; }
    @Override public long getObjectKey() { return key; }
    @Override public boolean isValid() { return table.isValid(key); }

    @Override public String getString(long c) { return (String) table.get(c, key); }
    @Override public long getLong(long c) { Object v = table.get(c, key); return v == null ? 0 : ((Number) v).longValue(); }
    @Override public boolean getBoolean(long c) { Object v = table.get(c, key); return v != null && (Boolean) v; }
    @Override public double getDouble(long c) { Object v = table.get(c, key); return v == null ? 0 : ((Number) v).doubleValue(); }
    @Override public Date getDate(long c) { Object v = table.get(c, key); return v == null ? null : new Date((Long) v); }
    @Override public long getLink(long c) { Object v = table.get(c, key); return v == null ? -1 : (Long) v; }
    @Override public boolean isNull(long c) { return table.get(c, key) == null; }
    @Override public boolean isNullLink(long c) { Object v = table.get(c, key); return v == null || !table.linkTarget(c).isValid((Long) v); }
    @Override public OsList getModelList(long c) { return new OsList(this, c); }
    @Override public OsList getValueList(long c, RealmFieldType type) { return new OsList(this, c); }

    @Override public void setString(long c, String v) { table.set(c, key, v); }
    @Override public void setLong(long c, long v) { table.set(c, key, v); }
    @Override public void setBoolean(long c, boolean v) { table.set(c, key, v); }
    @Override public void setDouble(long c, double v) { table.set(c, key, v); }
    @Override public void setDate(long c, Date v) { table.set(c, key, v == null ? null : v.getTime()); }
    @Override public void setLink(long c, long v) { table.set(c, key, v); }
    @Override public void setNull(long c) { table.set(c, key, null); }
    @Override public void nullifyLink(long c) { table.set(c, key, null); }
}
