/*
 * Maps the TicketUsedStatusResponseV3 model onto a Realm table with five columns: two dates, two
 * strings and one required boolean. A column-key holder is resolved by column name from the live
 * schema. Each proxy instance reads and writes its own table row through those keys and a
 * ProxyState filled in from a thread-local object context. The static helpers move data the other
 * ways: copy and copyOrUpdate turn an unmanaged object into a managed row through an object
 * builder, insert and insertOrUpdate write rows through native table setters and return row keys,
 * and createDetachedCopy reads a managed row back into a plain object. Each of these helpers keys
 * a cache on the source object, so an object met twice in one operation maps to a single row or
 * copy.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3;

public class jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy extends TicketUsedStatusResponseV3 implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface {

    /**
     * Holds the native column key of each of the five persisted fields, so the accessors address
     * cells by key instead of by name on every call.
     */
    static final class TicketUsedStatusResponseV3ColumnInfo extends ColumnInfo {
        long tdlUseDateColumn;
        long ticketTdlAdmissionStatusValueColumn;
        long tdsUseDateColumn;
        long ticketTdsAdmissionStatusValueColumn;
        long assumedColumn;

        /**
         * Looks up every key by name in the schema's TicketUsedStatusResponseV3 object info. The
         * capacity of 5 passed to super matches the five addColumnDetails calls, so adding a
         * column means changing both.
         */
        TicketUsedStatusResponseV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketUsedStatusResponseV3");
            this.tdlUseDateColumn = addColumnDetails("tdlUseDate", "tdlUseDate", objectSchemaInfo);
            this.ticketTdlAdmissionStatusValueColumn = addColumnDetails("ticketTdlAdmissionStatusValue", "ticketTdlAdmissionStatusValue", objectSchemaInfo);
            this.tdsUseDateColumn = addColumnDetails("tdsUseDate", "tdsUseDate", objectSchemaInfo);
            this.ticketTdsAdmissionStatusValueColumn = addColumnDetails("ticketTdsAdmissionStatusValue", "ticketTdsAdmissionStatusValue", objectSchemaInfo);
            this.assumedColumn = addColumnDetails("assumed", "assumed", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketUsedStatusResponseV3ColumnInfo src = (TicketUsedStatusResponseV3ColumnInfo) rawSrc;
            final TicketUsedStatusResponseV3ColumnInfo dst = (TicketUsedStatusResponseV3ColumnInfo) rawDst;
            dst.tdlUseDateColumn = src.tdlUseDateColumn;
            dst.ticketTdlAdmissionStatusValueColumn = src.ticketTdlAdmissionStatusValueColumn;
            dst.tdsUseDateColumn = src.tdsUseDateColumn;
            dst.ticketTdsAdmissionStatusValueColumn = src.ticketTdsAdmissionStatusValueColumn;
            dst.assumedColumn = src.assumedColumn;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and row binding for this instance. Both stay null until
     * realm$injectObjectContext runs.
     */
    private TicketUsedStatusResponseV3ColumnInfo columnInfo;
    private ProxyState<TicketUsedStatusResponseV3> proxyState;

    /**
     * Relies on realm$injectObjectContext having already filled proxyState from the context that
     * newProxyInstance sets before calling this constructor. Marking construction finished is what
     * makes later setter calls write straight to the row instead of following the
     * construction-time rules.
     */
    jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance. A second call returns early, so the row binding cannot
        // be replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so this sees the realm, row and column info only when it
        // runs on the thread that set them, between objectContext.set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketUsedStatusResponseV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketUsedStatusResponseV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date getTdlUseDate() {
        // Fails before touching the row if the owning Realm can no longer be used from this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested first, so an empty date cell comes back as null instead of being read as
        // a date.
        if (proxyState.getRow$realm().isNull(columnInfo.tdlUseDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.tdlUseDateColumn);
    }

    @Override
    public void setTdlUseDate(Date value) {
        // While the constructor is still running, a write reaches the row only if the context
        // allowed default values. newProxyInstance passes false, so any setter call made during
        // construction is dropped and the stored row keeps its values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value, which is the form used for
                // writes made during construction.
                row.getTable().setNull(columnInfo.tdlUseDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.tdlUseDateColumn, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write checks the Realm first and then goes straight to the
        // bound row. A null value clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tdlUseDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.tdlUseDateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketTdlAdmissionStatusValue() {
        // Unlike the date getters there is no separate null test; the string read from the row is
        // returned as it is.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketTdlAdmissionStatusValueColumn);
    }

    @Override
    public void setTicketTdlAdmissionStatusValue(String value) {
        // Follows the same construction-time and null rules as setTdlUseDate, but writes a string
        // cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketTdlAdmissionStatusValueColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketTdlAdmissionStatusValueColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketTdlAdmissionStatusValueColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketTdlAdmissionStatusValueColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getTdsUseDate() {
        // Same null-first read as getTdlUseDate, on the second date column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.tdsUseDateColumn)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.tdsUseDateColumn);
    }

    @Override
    public void setTdsUseDate(Date value) {
        // Same construction-time and null rules as setTdlUseDate, applied to the second date
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tdsUseDateColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.tdsUseDateColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.tdsUseDateColumn);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.tdsUseDateColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketTdsAdmissionStatusValue() {
        // Returns the cell's string as read, with no separate null test.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketTdsAdmissionStatusValueColumn);
    }

    @Override
    public void setTicketTdsAdmissionStatusValue(String value) {
        // Same construction-time and null rules as the other string setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketTdsAdmissionStatusValueColumn, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketTdsAdmissionStatusValueColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketTdsAdmissionStatusValueColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketTdsAdmissionStatusValueColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getAssumed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so there is no null case and the raw boolean is
        // returned.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assumedColumn);
    }

    @Override
    public void setAssumed(boolean value) {
        // There is no null branch, because a primitive cannot be null and the required column
        // could not hold one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assumedColumn, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assumedColumn, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 5 and 0 are the persisted and computed property counts, and they must match
        // the addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketUsedStatusResponseV3", false, 5, 0);
        // The three trailing flags are primary key, indexed and required. Only assumed is
        // required, because it backs a primitive boolean, and no field is a primary key or
        // indexed.
        builder.addPersistedProperty("", "tdlUseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ticketTdlAdmissionStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tdsUseDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "ticketTdsAdmissionStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "assumed", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the column keys come from that schema and not from the
     * expected layout.
     */
    public static TicketUsedStatusResponseV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketUsedStatusResponseV3ColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is loaded with the realm, the
     * row and this class's column info, with defaults not accepted and no excluded fields, so the
     * constructor picks them up. The context is cleared right after, so a later construction on
     * this thread cannot reuse it.
     */
    static jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketUsedStatusResponseV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TicketUsedStatusResponseV3 copyOrUpdate(Realm realm, TicketUsedStatusResponseV3ColumnInfo columnInfo, TicketUsedStatusResponseV3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherBaseRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // A live object from a Realm on another thread is refused outright.
                if (otherBaseRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the object is already managed by a Realm at the same path there is nothing
                // to copy, so the object itself is returned.
                if (otherBaseRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied in this operation returns the proxy that was made for it the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketUsedStatusResponseV3) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, imports);
        }
    }

    public static TicketUsedStatusResponseV3 copy(Realm realm, TicketUsedStatusResponseV3ColumnInfo columnInfo, TicketUsedStatusResponseV3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> imports) {
        // Checks the cache again, so callers that reach copy directly also get one managed copy
        // per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketUsedStatusResponseV3) cachedRealmObject;
        } else {
            Table table = realm.getTable(TicketUsedStatusResponseV3.class);
            // All five values are gathered first and written in one createNewObject call. Null
            // dates and strings are passed to the builder as they are.
            OsObjectBuilder builder = new OsObjectBuilder(table, imports);
            builder.addDate(columnInfo.tdlUseDateColumn, newObject.getTdlUseDate());
            builder.addString(columnInfo.ticketTdlAdmissionStatusValueColumn, newObject.getTicketTdlAdmissionStatusValue());
            builder.addDate(columnInfo.tdsUseDateColumn, newObject.getTdsUseDate());
            builder.addString(columnInfo.ticketTdsAdmissionStatusValueColumn, newObject.getTicketTdsAdmissionStatusValue());
            builder.addBoolean(columnInfo.assumedColumn, newObject.getAssumed());
            jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
            // The source is mapped to its managed copy before returning, so later lookups in the
            // same operation find it.
            cache.put(newObject, managedCopy);
            return managedCopy;
        }
    }

    public static long insert(Realm realm, TicketUsedStatusResponseV3 object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketUsedStatusResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketUsedStatusResponseV3ColumnInfo columnInfo = (TicketUsedStatusResponseV3ColumnInfo) realm.getSchema().getColumnInfo(TicketUsedStatusResponseV3.class);
        // Always makes a new row, because the table has no primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so a repeated object in the same batch
        // resolves to this row.
        cache.put(object, objKey);
        // Dates are stored as milliseconds from getTime(). For example, a Date 1500 ms after the
        // epoch is written as 1500. A null value is skipped, which leaves the new row's cell as it
        // was created.
        java.util.Date realmGet$tdlUseDate2 = object.getTdlUseDate();
        if (realmGet$tdlUseDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, realmGet$tdlUseDate2.getTime(), false);
        }
        // A null string is likewise skipped rather than written.
        String realmGet$ticketTdlAdmissionStatusValue2 = object.getTicketTdlAdmissionStatusValue();
        if (realmGet$ticketTdlAdmissionStatusValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, realmGet$ticketTdlAdmissionStatusValue2, false);
        }
        java.util.Date realmGet$tdsUseDate2 = object.getTdsUseDate();
        if (realmGet$tdsUseDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, realmGet$tdsUseDate2.getTime(), false);
        }
        String realmGet$ticketTdsAdmissionStatusValue2 = object.getTicketTdsAdmissionStatusValue();
        if (realmGet$ticketTdsAdmissionStatusValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, realmGet$ticketTdsAdmissionStatusValue2, false);
        }
        // The boolean is written unconditionally, since it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assumedColumn, objKey, object.getAssumed(), false);
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once and shared by every
     * object in the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketUsedStatusResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketUsedStatusResponseV3ColumnInfo columnInfo = (TicketUsedStatusResponseV3ColumnInfo) realm.getSchema().getColumnInfo(TicketUsedStatusResponseV3.class);
        TicketUsedStatusResponseV3 object = null;
        while (objects.hasNext()) {
            object = (TicketUsedStatusResponseV3) objects.next();
            // An object already in the cache is written only once, for example one that appears
            // twice in the iterator.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // For an object managed by a Realm at the same path, its existing key is recorded
                // so later references resolve to it, and no row is created.
                if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$tdlUseDate2 = object.getTdlUseDate();
            if (realmGet$tdlUseDate2 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, realmGet$tdlUseDate2.getTime(), false);
            }
            String realmGet$ticketTdlAdmissionStatusValue2 = object.getTicketTdlAdmissionStatusValue();
            if (realmGet$ticketTdlAdmissionStatusValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, realmGet$ticketTdlAdmissionStatusValue2, false);
            }
            java.util.Date realmGet$tdsUseDate2 = object.getTdsUseDate();
            if (realmGet$tdsUseDate2 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, realmGet$tdsUseDate2.getTime(), false);
            }
            String realmGet$ticketTdsAdmissionStatusValue2 = object.getTicketTdsAdmissionStatusValue();
            if (realmGet$ticketTdsAdmissionStatusValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, realmGet$ticketTdsAdmissionStatusValue2, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assumedColumn, objKey, object.getAssumed(), false);
        }
    }

    /**
     * Same flow as insert, except that null dates and strings are written as explicit nulls
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TicketUsedStatusResponseV3 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketUsedStatusResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketUsedStatusResponseV3ColumnInfo columnInfo = (TicketUsedStatusResponseV3ColumnInfo) realm.getSchema().getColumnInfo(TicketUsedStatusResponseV3.class);
        // A new row is created here as well, because with no primary key there is no existing row
        // to look up and update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$tdlUseDate2 = object.getTdlUseDate();
        if (realmGet$tdlUseDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, realmGet$tdlUseDate2.getTime(), false);
        } else {
            // Writing null explicitly, rather than skipping, is the only difference from insert
            // for this field.
            Table.nativeSetNull(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, false);
        }
        String realmGet$ticketTdlAdmissionStatusValue2 = object.getTicketTdlAdmissionStatusValue();
        if (realmGet$ticketTdlAdmissionStatusValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, realmGet$ticketTdlAdmissionStatusValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, false);
        }
        java.util.Date realmGet$tdsUseDate2 = object.getTdsUseDate();
        if (realmGet$tdsUseDate2 != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, realmGet$tdsUseDate2.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, false);
        }
        String realmGet$ticketTdsAdmissionStatusValue2 = object.getTicketTdsAdmissionStatusValue();
        if (realmGet$ticketTdsAdmissionStatusValue2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, realmGet$ticketTdsAdmissionStatusValue2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assumedColumn, objKey, object.getAssumed(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache, skip and explicit-null rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TicketUsedStatusResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketUsedStatusResponseV3ColumnInfo columnInfo = (TicketUsedStatusResponseV3ColumnInfo) realm.getSchema().getColumnInfo(TicketUsedStatusResponseV3.class);
        TicketUsedStatusResponseV3 object = null;
        while (objects.hasNext()) {
            object = (TicketUsedStatusResponseV3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is made only for objects that are neither cached nor already managed at
            // this path.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            java.util.Date realmGet$tdlUseDate2 = object.getTdlUseDate();
            if (realmGet$tdlUseDate2 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, realmGet$tdlUseDate2.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tdlUseDateColumn, objKey, false);
            }
            String realmGet$ticketTdlAdmissionStatusValue2 = object.getTicketTdlAdmissionStatusValue();
            if (realmGet$ticketTdlAdmissionStatusValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, realmGet$ticketTdlAdmissionStatusValue2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketTdlAdmissionStatusValueColumn, objKey, false);
            }
            java.util.Date realmGet$tdsUseDate2 = object.getTdsUseDate();
            if (realmGet$tdsUseDate2 != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, realmGet$tdsUseDate2.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tdsUseDateColumn, objKey, false);
            }
            String realmGet$ticketTdsAdmissionStatusValue2 = object.getTicketTdsAdmissionStatusValue();
            if (realmGet$ticketTdsAdmissionStatusValue2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, realmGet$ticketTdsAdmissionStatusValue2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketTdsAdmissionStatusValueColumn, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assumedColumn, objKey, object.getAssumed(), false);
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth or the source is null. For example, with
     * maxDepth 0 a call at depth 0 makes a copy and a call at depth 1 returns null.
     */
    public static TicketUsedStatusResponseV3 createDetachedCopy(TicketUsedStatusResponseV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketUsedStatusResponseV3 unmanagedObject;
        // On the first visit a new unmanaged object is cached with the depth it was met at, before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new TicketUsedStatusResponseV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketUsedStatusResponseV3)cachedObject.object;
            }
            // When the object is met again at a smaller depth than before, the same cached object
            // is refilled and its recorded minimum depth is lowered, for example from 2 to 1.
            unmanagedObject = (TicketUsedStatusResponseV3)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
        jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxyInterface realmSource = realmObject;
        Realm realm = (Realm) realmObjectProxy.getProxyState().getRealm$realm();
        // Each getter on the source reads the managed row, and each value is set on the plain
        // copy. This fills all five fields.
        unmanagedCopy.setTdlUseDate(realmSource.getTdlUseDate());
        unmanagedCopy.setTicketTdlAdmissionStatusValue(realmSource.getTicketTdlAdmissionStatusValue());
        unmanagedCopy.setTdsUseDate(realmSource.getTdsUseDate());
        unmanagedCopy.setTicketTdsAdmissionStatusValue(realmSource.getTicketTdsAdmissionStatusValue());
        unmanagedCopy.setAssumed(realmSource.getAssumed());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
