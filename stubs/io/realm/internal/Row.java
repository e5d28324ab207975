// Stand-in for Realm's Row: one object of a Table, read and written by column key.
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.Date;

/**
 * Each read and write by column key is declared once under a descriptive name, and the default
 * methods under short names only forward to it, so an implementation such as UncheckedRow supplies
 * only the named ones.
 */
public interface Row {
    Table getTable();
    default Table b() { return getTable(); }
    long getObjectKey();
    default long R() { return getObjectKey(); }
    default long getIndex() { return getObjectKey(); }
    boolean isValid();

    String getString(long columnKey);
    default String N(long columnKey) { return getString(columnKey); }
    long getLong(long columnKey);
    default long E(long columnKey) { return getLong(columnKey); }
    boolean getBoolean(long columnKey);
    default boolean D(long columnKey) { return getBoolean(columnKey); }
    double getDouble(long columnKey);
    default double p(long columnKey) { return getDouble(columnKey); }
    Date getDate(long columnKey);
    default Date G(long columnKey) { return getDate(columnKey); }
    long getLink(long columnKey);
    default long q(long columnKey) { return getLink(columnKey); }
    boolean isNull(long columnKey);
    default boolean k(long columnKey) { return isNull(columnKey); }
    boolean isNullLink(long columnKey);
    default boolean M(long columnKey) { return isNullLink(columnKey); }
    OsList getModelList(long columnKey);
    default OsList F(long columnKey) { return getModelList(columnKey); }
    default OsList getList(long columnKey) { return getModelList(columnKey); }
    OsList getValueList(long columnKey, RealmFieldType type);
    default OsList getList(long columnKey, RealmFieldType type) { return getValueList(columnKey, type); }
    default OsList s(long columnKey, RealmFieldType type) { return getValueList(columnKey, type); }

    void setString(long columnKey, String value);
    default void a(long columnKey, String value) { setString(columnKey, value); }
    void setLong(long columnKey, long value);
    default void j(long columnKey, long value) { setLong(columnKey, value); }
    void setBoolean(long columnKey, boolean value);
    default void x(long columnKey, boolean value) { setBoolean(columnKey, value); }
    void setDouble(long columnKey, double value);
    default void Q(long columnKey, double value) { setDouble(columnKey, value); }
    void setDate(long columnKey, Date value);
    default void t(long columnKey, Date value) { setDate(columnKey, value); }
    void setLink(long columnKey, long value);
    default void i(long columnKey, long value) { setLink(columnKey, value); }
    void setNull(long columnKey);
    default void n(long columnKey) { setNull(columnKey); }
    void nullifyLink(long columnKey);
    default void J(long columnKey) { nullifyLink(columnKey); }
}
