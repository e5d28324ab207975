// Stand-in for Realm's OsObject: creates rows in a Table, checking primary keys.
package io.realm.internal;

public class OsObject {
    public static long createRow(Table table) { return table.addRow(); }

    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumn, Object primaryKey) {
        if (table.findFirst(primaryKeyColumn, primaryKey) != -1L) Table.throwDuplicatePrimaryKeyException(primaryKey);
        long key = table.addRow();
        table.set(primaryKeyColumn, key, primaryKey);
        return key;
    }

    public static UncheckedRow createWithPrimaryKey(Table table, Object primaryKey) {
        return table.getUncheckedRow(createRowWithPrimaryKey(table, table.getSchemaInfo().primaryKeyColumn(), primaryKey));
    }
}
