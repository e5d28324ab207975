// Stand-in for Realm's OsList: the list stored in one cell of a row (object keys for links, plain values otherwise).
package io.realm.internal;

import java.util.Date;
import java.util.List;

public class OsList {
    private final Row row;
    private final long columnKey;

    public OsList(Row row, long columnKey) {
        this.row = row;
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    public List<Object> values() { return (List<Object>) row.getTable().get(columnKey, row.getObjectKey()); }

    public Table getTargetTable() { return row.getTable().linkTarget(columnKey); }

    public long size() { return values().size(); }
    public long Y() { return size(); }
    public boolean isEmpty() { return values().isEmpty(); }
    /**
     * Only this change checks that a write is open; the adds, sets, inserts and removes below
     * don't, unlike Realm, where changing a managed list outside a write transaction throws.
     */
    public void removeAll() { row.getTable().sharedRealm.checkInTransaction(); values().clear(); }
    public void K() { removeAll(); }
    public void addRow(long objectKey) { values().add(objectKey); }
    public void k(long objectKey) { addRow(objectKey); }
    public void setRow(long index, long objectKey) { values().set((int) index, objectKey); }
    public void V(long index, long objectKey) { setRow(index, objectKey); }
    public void insertRow(long index, long objectKey) { values().add((int) index, objectKey); }
    public long getRowKey(long index) { return (Long) values().get((int) index); }
    public void remove(long index) { values().remove((int) index); }
    public void addDate(Date value) { values().add(value == null ? null : value.getTime()); }
    public void c(Date value) { addDate(value); }
    public void addNull() { values().add(null); }
    public void h() { addNull(); }
    public void addValue(Object value) { values().add(value); }
    public Object getValue(long index) { return values().get((int) index); }
    public void setValue(long index, Object value) { values().set((int) index, value); }
    public void insertValue(long index, Object value) { values().add((int) index, value); }
}
