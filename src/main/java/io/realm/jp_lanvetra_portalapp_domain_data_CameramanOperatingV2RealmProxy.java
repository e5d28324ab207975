/*
 * Backs a CameramanOperatingV2 with a row in a Realm table, so its seven fields (two dates, a
 * boolean and four strings) are read from and written to the database instead of Java fields. A
 * static schema description and a per-schema table of column keys (CameramanOperatingV2ColumnInfo)
 * tell each accessor which column to use. newProxyInstance puts the Realm, the row and the column
 * info into a thread-local context before constructing a proxy. realm$injectObjectContext reads
 * that context once, so every accessor afterwards works on the same ProxyState and columnInfo. The
 * static copy, detached-copy and insert methods move data between plain objects and rows in either
 * direction, each using a caller-supplied identity cache so one source object maps to one result.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.CameramanOperatingV2;

/**
 * Managed subclass whose overridden getters and setters go to the row held in proxyState, so a
 * proxy is usable only after realm$injectObjectContext has filled proxyState and columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy extends CameramanOperatingV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxyInterface {

    /**
     * Holds the column key of each persisted property, looked up by name in the Realm's schema;
     * the accessors pass these keys to Row and Table calls.
     */
    static final class CameramanOperatingV2ColumnInfo extends ColumnInfo {
        long startAtIndex;
        long endAtIndex;
        long isSunsetIndex;
        long operatingStatusV2ValueIndex;
        long operatingStatusMessageIndex;
        long operatingPhotoStatusValueIndex;
        long operatingPhotoStatusMessageIndex;

        CameramanOperatingV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Seven columns are registered below, matching the seven persisted properties declared
            // in createExpectedObjectSchemaInfo.
            super(7);
            // The class name must match the one given to the schema builder so the keys come from
            // this type's table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CameramanOperatingV2");
            // Each call finds the column by its property name and returns its key; the Java field
            // name and the stored column name are passed as the same string here.
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.isSunsetIndex = addColumnDetails("isSunset", "isSunset", objectSchemaInfo);
            this.operatingStatusV2ValueIndex = addColumnDetails("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
            this.operatingStatusMessageIndex = addColumnDetails("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
            this.operatingPhotoStatusValueIndex = addColumnDetails("operatingPhotoStatusValue", "operatingPhotoStatusValue", objectSchemaInfo);
            this.operatingPhotoStatusMessageIndex = addColumnDetails("operatingPhotoStatusMessage", "operatingPhotoStatusMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this subclass or the casts throw ClassCastException; every
            // key is copied from src to dst, so dst then addresses the same columns as src.
            final CameramanOperatingV2ColumnInfo srcInfo = (CameramanOperatingV2ColumnInfo) src;
            final CameramanOperatingV2ColumnInfo dstInfo = (CameramanOperatingV2ColumnInfo) dst;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
            dstInfo.isSunsetIndex = srcInfo.isSunsetIndex;
            dstInfo.operatingStatusV2ValueIndex = srcInfo.operatingStatusV2ValueIndex;
            dstInfo.operatingStatusMessageIndex = srcInfo.operatingStatusMessageIndex;
            dstInfo.operatingPhotoStatusValueIndex = srcInfo.operatingPhotoStatusValueIndex;
            dstInfo.operatingPhotoStatusMessageIndex = srcInfo.operatingPhotoStatusMessageIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; getExpectedObjectSchemaInfo
     * hands out this same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-instance column keys and row binding; both stay null until realm$injectObjectContext
     * runs, and every accessor dereferences them.
     */
    private CameramanOperatingV2ColumnInfo columnInfo;
    private ProxyState<CameramanOperatingV2> proxyState;

    /**
     * proxyState has no initializer, so it must already be set when this body runs, or this line
     * throws NullPointerException. Marking construction finished sends later setter calls to the
     * row directly instead of through the under-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState exists, so a second call cannot rebind the proxy to
        // whatever context the thread holds at that moment.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, so this sees only the realm and row that newProxyInstance
        // set on the same thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (CameramanOperatingV2ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<CameramanOperatingV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and exclude list are copied so setters called during
        // construction know whether to keep or drop their values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date getStartAt() {
        // Validity is checked before each read, so a getter on a proxy whose Realm is no longer
        // usable fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        // startAt is a required date column, so the row yields a Date; the cast only restates the
        // type.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    @Override
    public void setStartAt(Date value) {
        // Calls made before setConstructionFinished are kept only when the context allowed default
        // values; newProxyInstance passes false, so such calls are ignored for proxies it creates.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // startAt is required, so null is refused with IllegalArgumentException in both
            // branches before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            // Writes through the table using the row's object key; the final true marks the value
            // as a default.
            row.getTable().setDate(columnInfo.startAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            // After construction, the value is set on the bound row only once the Realm check and
            // null check have passed.
            proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required-date read as getStartAt, against the endAt column.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(Date value) {
        // Mirrors setStartAt: ignored during construction unless defaults are accepted, null
        // rejected, otherwise written to the endAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.endAtIndex, value);
        }
    }

    @Override
    public boolean isSunset() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column; there is no null case because the Java type is primitive.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSunsetIndex);
    }

    @Override
    public void setSunset(boolean value) {
        // Same construction rule as the date setters, with no null check since a primitive cannot
        // be null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSunsetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSunsetIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOperatingStatusV2Value() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, so this may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingStatusV2ValueIndex);
    }

    @Override
    public void setOperatingStatusV2Value(String value) {
        // Nullable counterpart of the date setters: null is written as an explicit null value
        // instead of being refused, and the method returns before the string write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull with true also marks the null as a default value, matching the string
                // write below.
                row.getTable().setNull(columnInfo.operatingStatusV2ValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingStatusV2ValueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside construction, a null clears the column on the bound row.
                proxyState.getRow$realm().setNull(columnInfo.operatingStatusV2ValueIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.operatingStatusV2ValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOperatingStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as getOperatingStatusV2Value, on the message column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingStatusMessageIndex);
    }

    @Override
    public void setOperatingStatusMessage(String value) {
        // Follows setOperatingStatusV2Value step for step; only the column key differs.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatingStatusMessageIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.operatingStatusMessageIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOperatingPhotoStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column like the other status values; null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingPhotoStatusValueIndex);
    }

    @Override
    public void setOperatingPhotoStatusValue(String value) {
        // Same null and construction handling as setOperatingStatusV2Value, on the photo status
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingPhotoStatusValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingPhotoStatusValueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatingPhotoStatusValueIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.operatingPhotoStatusValueIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getOperatingPhotoStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column; may return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operatingPhotoStatusMessageIndex);
    }

    @Override
    public void setOperatingPhotoStatusMessage(String value) {
        // Same null and construction handling as the other string setters, on the photo status
        // message column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingPhotoStatusMessageIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.operatingPhotoStatusMessageIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatingPhotoStatusMessageIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.operatingPhotoStatusMessageIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to the static helpers below, which use it to find an object's
        // Realm and object key.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is given the class name CameramanOperatingV2, marks the type as not
        // embedded, and is sized for seven persisted and zero computed properties, matching the
        // calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CameramanOperatingV2", false, 7, 0);
        // The last three flags are primary key, indexed and required: the two dates and the
        // boolean are required and unindexed, which is why the date setters reject null.
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        // The four strings are not required, so each may be stored as null.
        builder.addPersistedProperty("", "operatingStatusV2Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatingStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatingPhotoStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatingPhotoStatusMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the Realm's schema info; the returned object holds the column keys found in that
     * schema.
     */
    public static CameramanOperatingV2ColumnInfo createInfo(OsSchemaInfo osSchemaInfo) {
        return new CameramanOperatingV2ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds a plain CameramanOperatingV2 holding the current values of a managed one. Returns
     * null when realmObject is null or currentDepth exceeds maxDepth, for example depth 1 with
     * maxDepth 0.
     */
    public static CameramanOperatingV2 createDetachedCopy(CameramanOperatingV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, per source object, its unmanaged copy and the shallowest depth it was
        // reached at; an object first seen at depth 2 and later at depth 1 is refilled and its
        // minDepth lowered to 1, while a later visit at depth 3 returns the cached copy untouched.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CameramanOperatingV2 unmanagedObject;
        if (cachedObject == null) {
            // A new copy is cached before its fields are filled, so a repeat reference to the same
            // source during this call finds it.
            unmanagedObject = new CameramanOperatingV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CameramanOperatingV2) cachedObject.object;
            } else {
                unmanagedObject = (CameramanOperatingV2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // The cast requires realmObject to be a managed proxy; a plain instance would throw
        // ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read from the row through the proxy getters and handed to the unmanaged
        // object's setters in schema order.
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        unmanagedObject.setSunset(realmObject.isSunset());
        unmanagedObject.setOperatingStatusV2Value(realmObject.getOperatingStatusV2Value());
        unmanagedObject.setOperatingStatusMessage(realmObject.getOperatingStatusMessage());
        unmanagedObject.setOperatingPhotoStatusValue(realmObject.getOperatingPhotoStatusValue());
        unmanagedObject.setOperatingPhotoStatusMessage(realmObject.getOperatingPhotoStatusMessage());
        return unmanagedObject;
    }

    /**
     * Creates a new row from an unmanaged object and returns a managed proxy bound to it, or the
     * proxy already created for newObject earlier in the same operation.
     */
    public static CameramanOperatingV2 copy(Realm realm, CameramanOperatingV2ColumnInfo columnInfo, CameramanOperatingV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameramanOperatingV2) cachedRealmObject;
        }
        Table table = realm.getTable(CameramanOperatingV2.class);
        // The builder collects all seven values and, together with the import flags, writes them
        // in one createNewObject call instead of one setter per field.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtIndex, newObject.getEndAt());
        builder.addBoolean(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.addString(columnInfo.operatingStatusV2ValueIndex, newObject.getOperatingStatusV2Value());
        builder.addString(columnInfo.operatingStatusMessageIndex, newObject.getOperatingStatusMessage());
        builder.addString(columnInfo.operatingPhotoStatusValueIndex, newObject.getOperatingPhotoStatusValue());
        builder.addString(columnInfo.operatingPhotoStatusMessageIndex, newObject.getOperatingPhotoStatusMessage());
        // newProxyInstance binds a fresh proxy to the created row; caching it under the source
        // makes later references to newObject reuse this row instead of making another.
        jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns object itself when it is a live managed object of the same Realm file on the same
     * thread; otherwise it is copied into realm through copy unless the cache already holds its
     * copy. A frozen managed object skips the thread check and goes the copy route.
     */
    public static CameramanOperatingV2 copyOrUpdate(Realm realm, CameramanOperatingV2ColumnInfo columnInfo, CameramanOperatingV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects already managed by this Realm are returned as they are
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads, so a live proxy owned by another thread's
                // Realm is refused with IllegalArgumentException before anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file path falls through and is copied like an
                // unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation; returning that
        // proxy keeps shared references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CameramanOperatingV2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object as a new row through direct native table calls, without creating a proxy, and
     * returns the row's object key. A live object already in this Realm's file returns its
     * existing key instead.
     */
    public static long insert(Realm realm, CameramanOperatingV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CameramanOperatingV2.class);
        long tableNativePtr = table.getNativePtr();
        CameramanOperatingV2ColumnInfo columnInfo = (CameramanOperatingV2ColumnInfo) realm.getSchema().getColumnInfo(CameramanOperatingV2.class);
        // The key is cached before the fields are written, mapping the source object to its row
        // for the caller.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAt = object.getStartAt();
        // Dates are stored as epoch milliseconds from getTime, so a Date 1500 ms after the epoch
        // stores 1500; a null skips the write and leaves the column as createRow left it.
        if (startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
        }
        // The boolean has no null case and is always written; the trailing false on every native
        // call marks the value as explicit rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
        String operatingStatusV2Value = object.getOperatingStatusV2Value();
        // Null strings are skipped here, so, unlike insertOrUpdate, nothing explicit is stored for
        // them.
        if (operatingStatusV2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatusV2Value, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        }
        String operatingPhotoStatusValue = object.getOperatingPhotoStatusValue();
        if (operatingPhotoStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, operatingPhotoStatusValue, false);
        }
        String operatingPhotoStatusMessage = object.getOperatingPhotoStatusMessage();
        if (operatingPhotoStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, operatingPhotoStatusMessage, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every object in the iterator. Nothing is returned; the keys end up in cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CameramanOperatingV2.class);
        long tableNativePtr = table.getNativePtr();
        CameramanOperatingV2ColumnInfo columnInfo = (CameramanOperatingV2ColumnInfo) realm.getSchema().getColumnInfo(CameramanOperatingV2.class);
        while (objects.hasNext()) {
            // Every element must be a CameramanOperatingV2, or the cast throws ClassCastException.
            CameramanOperatingV2 object = (CameramanOperatingV2) objects.next();
            // Objects already in cache, from an earlier element or an earlier call sharing the
            // map, are skipped, so a duplicate in the iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live object from the same Realm file only records its existing key; no row is
            // created for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The per-object steps from here on match insert field for field.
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
            String operatingStatusV2Value = object.getOperatingStatusV2Value();
            if (operatingStatusV2Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatusV2Value, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            }
            String operatingPhotoStatusValue = object.getOperatingPhotoStatusValue();
            if (operatingPhotoStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, operatingPhotoStatusValue, false);
            }
            String operatingPhotoStatusMessage = object.getOperatingPhotoStatusMessage();
            if (operatingPhotoStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, operatingPhotoStatusMessage, false);
            }
        }
    }

    /**
     * Like insert, but each null value is written as an explicit null instead of being skipped. A
     * live object of the same file still returns its existing key; any other object gets a new
     * row.
     */
    public static long insertOrUpdate(Realm realm, CameramanOperatingV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CameramanOperatingV2.class);
        long tableNativePtr = table.getNativePtr();
        CameramanOperatingV2ColumnInfo columnInfo = (CameramanOperatingV2ColumnInfo) realm.getSchema().getColumnInfo(CameramanOperatingV2.class);
        // A new row is created for each object not already managed in this file, and its key is
        // cached before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAt = object.getStartAt();
        if (startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAt.getTime(), false);
        } else {
            // Writes an explicit null where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
        }
        // The boolean is written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.isSunset(), false);
        String operatingStatusV2Value = object.getOperatingStatusV2Value();
        if (operatingStatusV2Value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatusV2Value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, false);
        }
        String operatingStatusMessage = object.getOperatingStatusMessage();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
        }
        String operatingPhotoStatusValue = object.getOperatingPhotoStatusValue();
        if (operatingPhotoStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, operatingPhotoStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, false);
        }
        String operatingPhotoStatusMessage = object.getOperatingPhotoStatusMessage();
        if (operatingPhotoStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, operatingPhotoStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insertAll for cached and
     * already-managed objects.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CameramanOperatingV2.class);
        long tableNativePtr = table.getNativePtr();
        CameramanOperatingV2ColumnInfo columnInfo = (CameramanOperatingV2ColumnInfo) realm.getSchema().getColumnInfo(CameramanOperatingV2.class);
        while (objects.hasNext()) {
            CameramanOperatingV2 object = (CameramanOperatingV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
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
            String operatingStatusV2Value = object.getOperatingStatusV2Value();
            if (operatingStatusV2Value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, operatingStatusV2Value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusV2ValueIndex, objKey, false);
            }
            String operatingStatusMessage = object.getOperatingStatusMessage();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
            }
            String operatingPhotoStatusValue = object.getOperatingPhotoStatusValue();
            if (operatingPhotoStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, operatingPhotoStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingPhotoStatusValueIndex, objKey, false);
            }
            String operatingPhotoStatusMessage = object.getOperatingPhotoStatusMessage();
            if (operatingPhotoStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, operatingPhotoStatusMessage, false);
                // continue skips the null write below, giving the same result as the if/else pairs
                // used for the other fields.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingPhotoStatusMessageIndex, objKey, false);
        }
    }

    /**
     * Creates a proxy bound to row. realm$injectObjectContext takes the realm, row and column info
     * from this thread-local context, so the context must be set before the proxy is constructed;
     * default values are refused and no fields are excluded.
     */
    static jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CameramanOperatingV2.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_CameramanOperatingV2RealmProxy();
        // Clearing afterwards keeps this row from being picked up by realm$injectObjectContext for
        // the next object constructed on the same thread.
        objectContext.clear();
        return proxy;
    }

}
