/*
 * Maps a persisted record of two required timestamps, one required flag and three optional strings
 * onto a Realm table, and lets a managed proxy read and write those columns directly on its bound
 * row. A ColumnInfo subclass looks up each column key once from the schema, and every accessor
 * then uses those keys. A proxy is bound to its row through a thread-local object context.
 * newProxyInstance fills that context, constructs the proxy, then clears it, and
 * realm$injectObjectContext reads it. The static helpers move data across the managed/unmanaged
 * boundary: copy builds a row and returns a proxy, insert and insertOrUpdate write rows through
 * native table calls and return only object keys, and createDetachedCopy rebuilds a plain instance
 * from a managed one.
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

import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5;

public class jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy extends RestaurantOperatingV5
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxyInterface {

    /**
     * Holds the six column keys, resolved by column name against the live schema. Accessors can
     * then index the row directly instead of looking up names on every call.
     */
    static final class RestaurantOperatingV5ColumnInfo extends ColumnInfo {
        long startAtIndex;
        long endAtIndex;
        long isSunsetIndex;
        long operatingStatusV2ValueIndex;
        long operatingStatusMessageIndex;
        long passAcceptanceTypeValueIndex;

        RestaurantOperatingV5ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 6 matches the six addColumnDetails calls below and the property
            // count in createExpectedObjectSchemaInfo, so adding a field means changing all three
            // places together.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RestaurantOperatingV5");
            // Each call records the Java field name and the column name, which are identical for
            // every field here, and returns the key that the matching getter, setter and static
            // helper pass to the row or table.
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.isSunsetIndex = addColumnDetails("isSunset", "isSunset", objectSchemaInfo);
            this.operatingStatusV2ValueIndex = addColumnDetails("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
            this.operatingStatusMessageIndex = addColumnDetails("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
            this.passAcceptanceTypeValueIndex = addColumnDetails("passAcceptanceTypeValue", "passAcceptanceTypeValue", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RestaurantOperatingV5ColumnInfo src = (RestaurantOperatingV5ColumnInfo) rawSrc;
            RestaurantOperatingV5ColumnInfo dst = (RestaurantOperatingV5ColumnInfo) rawDst;
            dst.startAtIndex = src.startAtIndex;
            dst.endAtIndex = src.endAtIndex;
            dst.isSunsetIndex = src.isSunsetIndex;
            dst.operatingStatusV2ValueIndex = src.operatingStatusV2ValueIndex;
            dst.operatingStatusMessageIndex = src.operatingStatusMessageIndex;
            dst.passAcceptanceTypeValueIndex = src.passAcceptanceTypeValueIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them.
     */
    private RestaurantOperatingV5ColumnInfo columnInfo;
    private ProxyState<RestaurantOperatingV5> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance, otherwise this throws NullPointerException. Marking construction finished
     * ends the window in which setters take the under-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestaurantOperatingV5ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RestaurantOperatingV5>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance always passes false here, so any setter called while the proxy is still
        // under construction returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getStartAt() {
        // Checks that the owning Realm instance is still usable before the native row is read, so
        // a read never goes through an invalid instance.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    @Override
    public void setStartAt(java.util.Date value) {
        // Under construction, a setter writes only when the context allowed default values.
        // Otherwise it silently drops the value so the row keeps what is already stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            // Writes through the Table by object key rather than through the row accessor, and the
            // final true marks the write as a default value.
            row.getTable().setDate(columnInfo.startAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes after the validity check, so an invalid Realm is reported before a
        // bad argument. A null for this required date fails here with IllegalArgumentException
        // instead of reaching the native layer.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(java.util.Date value) {
        // Follows the same two paths and the same null rule as setStartAt, applied to the endAt
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isSunset() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSunsetIndex);
    }

    @Override
    public void setSunset(boolean value) {
        // A primitive boolean cannot be null, so both paths write the value without a null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSunsetIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSunsetIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getOperatingStatusV2Value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingStatusV2ValueIndex);
    }

    @Override
    public void setOperatingStatusV2Value(java.lang.String value) {
        // This column is optional, so unlike the dates, null is stored with setNull rather than
        // rejected. That matches the false required flag given to it in
        // createExpectedObjectSchemaInfo.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingStatusV2ValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingStatusV2ValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingStatusV2ValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingStatusV2ValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getOperatingStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingStatusMessageIndex);
    }

    @Override
    public void setOperatingStatusMessage(java.lang.String value) {
        // Same optional-string handling as setOperatingStatusV2Value, applied to the message
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingStatusMessageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingStatusMessageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.operatingStatusMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.operatingStatusMessageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getPassAcceptanceTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.passAcceptanceTypeValueIndex);
    }

    @Override
    public void setPassAcceptanceTypeValue(java.lang.String value) {
        // Same optional-string handling as the other two string setters, applied to the pass
        // acceptance column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passAcceptanceTypeValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.passAcceptanceTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.passAcceptanceTypeValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.passAcceptanceTypeValueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments after the class name give the embedded flag (false), the number of
        // persisted properties (6) and the number of computed properties (0).
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantOperatingV5", false, 6, 0);
        // The three booleans after the field type mark primary key, indexed and required. No
        // column is a key or indexed, the two dates and the flag are required, and the three
        // strings are optional.
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "operatingStatusV2Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatingStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passAcceptanceTypeValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against whatever schema is passed in, so that schema must contain a
     * RestaurantOperatingV5 table with the six named columns.
     */
    public static RestaurantOperatingV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantOperatingV5ColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context to this row and to this Realm's column info, with defaults
     * refused and no excluded fields, then constructs the proxy and clears the context. Clearing
     * it afterwards keeps a later construction on this thread from binding to the same row.
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RestaurantOperatingV5.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A frozen object skips the managed shortcut and is always copied. An object managed on
     * another thread throws, and one managed by a Realm at a different path falls through to a
     * copy. The cache maps each source object to its managed copy, so several references to one
     * instance within one operation share a single row.
     */
    public static RestaurantOperatingV5 copyOrUpdate(Realm realm, RestaurantOperatingV5ColumnInfo columnInfo, RestaurantOperatingV5 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from another
                // thread is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already copied earlier in the same operation, so the earlier
        // copy is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantOperatingV5) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RestaurantOperatingV5 copy(Realm realm, RestaurantOperatingV5ColumnInfo columnInfo, RestaurantOperatingV5 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantOperatingV5) cachedRealmObject;
        }
        Table table = realm.getTable(RestaurantOperatingV5.class);
        // All six values are collected first and written in the single createNewObject call. The
        // flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtIndex, newObject.getEndAt());
        builder.addBoolean(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.addString(columnInfo.operatingStatusV2ValueIndex, newObject.getOperatingStatusV2Value());
        builder.addString(columnInfo.operatingStatusMessageIndex, newObject.getOperatingStatusMessage());
        builder.addString(columnInfo.passAcceptanceTypeValueIndex, newObject.getPassAcceptanceTypeValue());
        jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy under the source object lets later references to the same source in
        // this operation resolve to this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Unlike copy, this creates no proxy and returns only the new object key. An object already
     * managed by a Realm at the same path is not written again, and its existing key is returned.
     * For example, an unmanaged object with startAt set and operatingStatusMessage null gets a new
     * row with startAt written and the message column left as the new row holds it.
     */
    public static long insert(Realm realm, RestaurantOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestaurantOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOperatingV5ColumnInfo columnInfo = (RestaurantOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantOperatingV5.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded right after the row is created and before any field is written, so
        // the cache reflects the object as handled for the rest of the call.
        cache.put(object, objKey);
        Date startAt = object.getStartAt();
        // A null date or string is skipped rather than written, leaving the column with the value
        // the freshly created row already has.
        if (startAt != null) {
            // Dates are stored as milliseconds from getTime, so new Date(1000) is stored as 1000.
            // The final false marks this as an ordinary write, not a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
        String operatingStatus = object.getOperatingStatusV2Value();
        if (operatingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatus, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        }
        String passAcceptanceType = object.getPassAcceptanceTypeValue();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, passAcceptanceType, false);
        }
        return objKey;
    }

    /**
     * Looks up the table, its native pointer and the column info once for the whole iterator. Each
     * element is cast to RestaurantOperatingV5, so an element of any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RestaurantOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOperatingV5ColumnInfo columnInfo = (RestaurantOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantOperatingV5.class);
        while (objects.hasNext()) {
            RestaurantOperatingV5 object = (RestaurantOperatingV5) objects.next();
            // An object already present as a cache key is skipped, so the same instance appearing
            // twice in the iterator produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object in this Realm is recorded with its existing key and gets no
                    // new row.
                    cache.put(object, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAt = object.getStartAt();
            if (startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
            }
            Date endAt = object.getEndAt();
            if (endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
            String operatingStatus = object.getOperatingStatusV2Value();
            if (operatingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatus, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            }
            String passAcceptanceType = object.getPassAcceptanceTypeValue();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, passAcceptanceType, false);
            }
        }
    }

    /**
     * Takes the same path as the single-object insert, but writes null explicitly for each null
     * field instead of skipping it. The schema has no primary key, so nothing is matched: every
     * unmanaged object gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, RestaurantOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestaurantOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOperatingV5ColumnInfo columnInfo = (RestaurantOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantOperatingV5.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAt = object.getStartAt();
        if (startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
        } else {
            // In this method a null value clears the column with nativeSetNull instead of leaving
            // the new row's initial value.
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
        String operatingStatus = object.getOperatingStatusV2Value();
        if (operatingStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
        }
        String passAcceptanceType = object.getPassAcceptanceTypeValue();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, passAcceptanceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate, with the same cache skipping and managed-object handling as
     * the bulk insert, and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RestaurantOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOperatingV5ColumnInfo columnInfo = (RestaurantOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantOperatingV5.class);
        while (objects.hasNext()) {
            RestaurantOperatingV5 object = (RestaurantOperatingV5) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAt = object.getStartAt();
            if (startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
            }
            Date endAt = object.getEndAt();
            if (endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
            String operatingStatus = object.getOperatingStatusV2Value();
            if (operatingStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
            }
            String passAcceptanceType = object.getPassAcceptanceTypeValue();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, passAcceptanceType, false);
                // Skips the null write below. Each element therefore gets exactly one of the two
                // writes for this column, as the else branches above do for the other columns.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeValueIndex, objKey, false);
        }
    }

    /**
     * Returns null for a null input or when currentDepth exceeds maxDepth. The cache records the
     * shallowest depth at which each object was copied. A revisit at the same or a deeper depth
     * returns the cached copy, while a shallower revisit refills it and lowers minDepth. For
     * example, a first visit at depth 2 caches the copy with minDepth 2, a later visit at depth 1
     * refills it and sets minDepth to 1, and a visit at depth 3 then returns it unchanged.
     */
    public static RestaurantOperatingV5 createDetachedCopy(RestaurantOperatingV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantOperatingV5 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantOperatingV5();
            // The empty instance is cached before its fields are filled, so a repeat lookup during
            // this copy finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RestaurantOperatingV5) cachedObject.object;
            }
            unmanagedObject = (RestaurantOperatingV5) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy, so an unmanaged instance throws
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Each value is read through the managed getters, so each read first checks the Realm's
        // validity. The value is then stored through the unmanaged instance's own setters.
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        unmanagedObject.setSunset(realmObject.isSunset());
        unmanagedObject.setOperatingStatusV2Value(realmObject.getOperatingStatusV2Value());
        unmanagedObject.setOperatingStatusMessage(realmObject.getOperatingStatusMessage());
        unmanagedObject.setPassAcceptanceTypeValue(realmObject.getPassAcceptanceTypeValue());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
