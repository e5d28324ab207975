// Stand-in for Realm's OsObjectBuilder: gathers column values, then writes them to a new or an existing row.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collects column values and lists in two maps. createNewObject then makes a row keyed by the
 * primary key value, and write copies every non-key value and refills each list.
 */
public class OsObjectBuilder {
    private final Table table;
    private final Map<Long, Object> values = new LinkedHashMap<>();
    private final Map<Long, List<?>> lists = new LinkedHashMap<>();

    /**
     * The flags are ignored here, so no ImportFlag such as CHECK_SAME_VALUES_BEFORE_SET has any
     * effect, unlike in Realm.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) { values.put(columnKey, value == null ? null : value.longValue()); }
    public void h1(long columnKey, Integer value) { addInteger(columnKey, value); }
    public void i1(long columnKey, Long value) { addInteger(columnKey, value); }
    public void addDouble(long columnKey, Double value) { values.put(columnKey, value); }
    public void f1(long columnKey, Double value) { addDouble(columnKey, value); }
    public void addBoolean(long columnKey, Boolean value) { values.put(columnKey, value); }
    public void b1(long columnKey, Boolean value) { addBoolean(columnKey, value); }
    public void addString(long columnKey, String value) { values.put(columnKey, value); }
    public void n1(long columnKey, String value) { addString(columnKey, value); }
    public void addDate(long columnKey, Date value) { values.put(columnKey, value == null ? null : value.getTime()); }
    public void d1(long columnKey, Date value) { addDate(columnKey, value); }
    public void addNull(long columnKey) { values.put(columnKey, null); }
    public void k1(long columnKey) { addNull(columnKey); }

    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : ((RealmObjectProxy) value).Cd().f().getObjectKey());
    }
    public void l1(long columnKey, RealmModel value) { addObject(columnKey, value); }

    /** Links to the managed objects of the list; the list is expected to hold managed objects only. */
    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) { lists.put(columnKey, list); }
    public <T extends RealmModel> void m1(long columnKey, RealmList<T> list) { addObjectList(columnKey, list); }
    public void addDateList(long columnKey, RealmList<Date> list) { lists.put(columnKey, list); }
    public void e1(long columnKey, RealmList<Date> list) { addDateList(columnKey, list); }

    public UncheckedRow createNewObject() {
        long pk = -1;
        List<Property> props = table.getSchemaInfo().getProperties();
        for (int i = 0; i < props.size(); i++) if (props.get(i).isPrimaryKey) pk = i;
        long key = pk >= 0 ? OsObject.createRowWithPrimaryKey(table, pk, values.get(pk)) : OsObject.createRow(table);
        UncheckedRow row = table.getUncheckedRow(key);
        write(row);
        return row;
    }
    public UncheckedRow o1() { return createNewObject(); }

    /** Writes the gathered values over the row with the same primary key. */
    public void updateExistingTopLevelObject() {
        long pk = -1;
        List<Property> props = table.getSchemaInfo().getProperties();
        for (int i = 0; i < props.size(); i++) if (props.get(i).isPrimaryKey) pk = i;
        long key = table.findFirst(pk, values.get(pk));
        // A missing row fails here, whereas Realm's builder creates the object when no row has the
        // key.
        if (key == -1L) throw new IllegalStateException("No object with primary key " + values.get(pk) + " in " + table.getName());
        write(table.getUncheckedRow(key));
    }
    public void p1() { updateExistingTopLevelObject(); }
    public void updateExistingObject() { updateExistingTopLevelObject(); }

    private void write(UncheckedRow row) {
        for (Map.Entry<Long, Object> e : values.entrySet()) {
            if (!table.getProperty(e.getKey()).isPrimaryKey) table.setValue(e.getKey(), row.getObjectKey(), e.getValue());
        }
        for (Map.Entry<Long, List<?>> e : lists.entrySet()) {
            OsList osList = new OsList(row, e.getKey());
            osList.removeAll();
            if (e.getValue() == null) continue;
            for (Object item : e.getValue()) {
                if (item instanceof RealmObjectProxy) osList.addRow(((RealmObjectProxy) item).Cd().f().getObjectKey());
                else if (item instanceof Date) osList.addDate((Date) item);
                else osList.addValue(item);
            }
        }
    }
}
