/*
 * Maps the GreetingOperatingV5 model onto a Realm table through a proxy subclass whose overridden
 * accessors read and write the bound row instead of Java fields. The nested column-info class
 * resolves the six column keys against a schema once, and every accessor and bulk-write routine
 * reaches its column through those keys. A proxy becomes usable only after
 * realm$injectObjectContext takes the realm, row and column info from the thread-local object
 * context; newProxyInstance fills that context just before construction and clears it afterwards.
 * The static routines copy unmanaged instances into a realm (copy, copyOrUpdate, insert,
 * insertOrUpdate) or out of one (createDetachedCopy), and per-call caches make one source object
 * map to one row or one copy.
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

import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5;

/**
 * A proxy instance stores nothing in the fields it inherits; its getters and setters go through
 * proxyState to the row, so it works only while that row and its realm are usable.
 */
public class jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy extends jp.lanvetra.portalapp.domain.data.GreetingOperatingV5
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxyInterface {

    /**
     * Holds the column keys for the six persisted properties, resolved against one schema, so
     * accessors need no lookup by name on each call.
     */
    static final class GreetingOperatingV5ColumnInfo extends ColumnInfo {
        /**
         * Each field holds the value addColumnDetails returned for its column and is meaningful
         * only for the schema it was read from.
         */
        long startAtIndex;
        long endAtIndex;
        long isSunsetIndex;
        long operatingStatusIndex;
        long operatingStatusMessageIndex;
        long passAcceptanceTypeIndex;

        /**
         * The 6 passed to super matches the six addColumnDetails calls below, so adding or
         * removing a property means changing both together.
         */
        GreetingOperatingV5ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GreetingOperatingV5");
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.isSunsetIndex = addColumnDetails("isSunset", "isSunset", objectSchemaInfo);
            // The property name and the stored column name are both operatingStatusV2Value, and
            // this key is what getOperatingStatus and setOperatingStatus use.
            this.operatingStatusIndex = addColumnDetails("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
            this.operatingStatusMessageIndex = addColumnDetails("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
            this.passAcceptanceTypeIndex = addColumnDetails("passAcceptanceTypeValue", "passAcceptanceTypeValue", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, so code holding dst sees the
         * new keys without replacing the object; both arguments must be this class or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GreetingOperatingV5ColumnInfo srcInfo = (GreetingOperatingV5ColumnInfo) src;
            final GreetingOperatingV5ColumnInfo dstInfo = (GreetingOperatingV5ColumnInfo) dst;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
            dstInfo.isSunsetIndex = srcInfo.isSunsetIndex;
            dstInfo.operatingStatusIndex = srcInfo.operatingStatusIndex;
            dstInfo.operatingStatusMessageIndex = srcInfo.operatingStatusMessageIndex;
            dstInfo.passAcceptanceTypeIndex = srcInfo.passAcceptanceTypeIndex;
        }
    }

    /**
     * Built once when the class loads, describing the table shape this proxy expects;
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so an accessor called before
     * injection fails with a NullPointerException.
     */
    private GreetingOperatingV5ColumnInfo columnInfo;
    private ProxyState<GreetingOperatingV5> proxyState;

    /**
     * The body dereferences proxyState, so the context must already be injected when it runs;
     * marking construction finished makes later setter calls take the checked row path instead of
     * the default-value path.
     */
    jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once: a second call keeps the first realm and
        // row rather than rebinding the proxy.
        if (proxyState != null) {
            return;
        }
        // The values come from this thread's object context, so injection has to run between
        // objectContext.set and objectContext.clear, as newProxyInstance arranges.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (GreetingOperatingV5ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<GreetingOperatingV5>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // or are dropped; newProxyInstance passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The realm is checked before the native read, so a closed or invalid realm fails here rather
     * than at the row.
     */
    @Override
    public java.util.Date getStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    /**
     * Setters follow two paths: during construction they write through the table with the default
     * flag set, and only when acceptDefaultValue is on; once construction has finished they check
     * the realm and write through the row.
     */
    @Override
    public void setStartAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, values the model's own initializers assign while the
            // proxy is built are ignored, so they never overwrite what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            // startAt is a required column in the expected schema, so null is rejected with
            // IllegalArgumentException on both paths instead of being stored.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            // The trailing true marks this write as a default value, which separates it from an
            // ordinary update on the row path.
            row.getTable().setDate(columnInfo.startAtIndex, row.getObjectKey(), value, true);
        } else {
            // Outside construction the realm must still be valid before the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
        }
    }

    @Override
    public java.util.Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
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

    /**
     * Reads the isSunset column; a boolean column needs no null handling in the getter or the
     * setter.
     */
    @Override
    public boolean isSunset() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isSunsetIndex);
    }

    /**
     * A primitive cannot be null, so unlike the date setters there is no rejection branch, only
     * the two write paths.
     */
    @Override
    public void setSunset(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSunsetIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSunsetIndex, value);
        }
    }

    /**
     * Reads the operatingStatusV2Value column, so the value may be null because that column is not
     * required.
     */
    public java.lang.String getOperatingStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatingStatusIndex);
    }

    /**
     * String columns are optional, so null is stored with setNull rather than rejected; for
     * example setOperatingStatus(null) makes getOperatingStatus return null afterwards.
     */
    public void setOperatingStatus(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingStatusIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operatingStatusIndex, row.getObjectKey(), value, true);
            }
        } else {
            // On the normal path the realm is validated first, then null and non-null values go to
            // setNull and setString on the live row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatingStatusIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.operatingStatusIndex, value);
            }
        }
    }

    @Override
    public java.lang.String getOperatingStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.operatingStatusMessageIndex);
    }

    @Override
    public void setOperatingStatusMessage(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.operatingStatusMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.operatingStatusMessageIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.operatingStatusMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.operatingStatusMessageIndex, value);
            }
        }
    }

    /**
     * Reads the passAcceptanceTypeValue column, the same column setPassAcceptanceType writes.
     */
    @Override
    public java.lang.String getPassAcceptanceTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.passAcceptanceTypeIndex);
    }

    /**
     * Uses the same two-path, null-clearing pattern as the other string setters, on the
     * passAcceptanceTypeValue column.
     */
    public void setPassAcceptanceType(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.passAcceptanceTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.passAcceptanceTypeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.passAcceptanceTypeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.passAcceptanceTypeIndex, value);
            }
        }
    }

    /**
     * Declares the table a realm must have for this proxy: the six columns, their types, and which
     * ones are required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 and 0 size the lists of persisted and computed properties, matching the six
        // addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GreetingOperatingV5", false, 6, 0);
        // The last flag marks a column as required; both dates and the boolean are required and
        // the three strings are not, which is why the date setters reject null while the string
        // setters store it.
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "operatingStatusV2Value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operatingStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "passAcceptanceTypeValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than rebuilding the description on
     * each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so a schema different from an earlier one needs a
     * new instance.
     */
    public static GreetingOperatingV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingOperatingV5ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged GreetingOperatingV5 holding the row's current values, so it can be read
     * without the realm; it returns null when the object is null or currentDepth exceeds maxDepth.
     */
    public static jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 createDetachedCopy(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its copy and the shallowest depth it was reached
        // at, so an object reached twice in one detach yields a single copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.GreetingOperatingV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy cached at minDepth 1 and reached again at depth 2 returns as is
            // because 2 >= 1; reached at depth 0, the same copy is reused, minDepth drops to 0,
            // and its fields are filled again below.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 proxyRealmObject = unmanagedObject;
        jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 realmObjectSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The source getters read the managed row, while the target is a plain model instance, so
        // the values pass through the model's own setters.
        proxyRealmObject.setStartAt(realmObjectSource.getStartAt());
        proxyRealmObject.setEndAt(realmObjectSource.getEndAt());
        proxyRealmObject.setSunset(realmObjectSource.isSunset());
        proxyRealmObject.setOperatingStatus(realmObjectSource.getOperatingStatus());
        proxyRealmObject.setOperatingStatusMessage(realmObjectSource.getOperatingStatusMessage());
        proxyRealmObject.setPassAcceptanceType(realmObjectSource.getPassAcceptanceTypeValue());
        return unmanagedObject;
    }

    /**
     * Returns the object itself when it already belongs to a realm at the same path on the same
     * thread; otherwise it returns a proxy from the cache or a newly copied one, and update is
     * only passed on to copy.
     */
    public static jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 copyOrUpdate(Realm realm, GreetingOperatingV5ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Check if object already has an associated Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            // Frozen objects skip this block entirely and go on to the cache lookup and copy, even
            // when they come from a realm.
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are refused before any cache
                // lookup or copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file path mean the object is already in this realm,
                // so no copy is made; a different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds proxies made earlier in the same call chain, so repeated references to
        // one source object resolve to one new row.
        RealmObjectProxy alreadyCached = cache.get(object);
        if (alreadyCached != null) {
            return (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) alreadyCached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all six values of newObject, creates one new row from them, and returns a proxy
     * bound to it; a cache hit returns the earlier proxy without writing anything.
     */
    public static jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 copy(Realm realm, GreetingOperatingV5ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) cachedRealmObject;
        }

        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        // The builder gathers values keyed by column key, and the row exists only once
        // createNewObject runs, so all values are added before it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtIndex, newObject.getEndAt());
        builder.addBoolean(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.addString(columnInfo.operatingStatusIndex, newObject.getOperatingStatus());
        builder.addString(columnInfo.operatingStatusMessageIndex, newObject.getOperatingStatusMessage());
        builder.addString(columnInfo.passAcceptanceTypeIndex, newObject.getPassAcceptanceTypeValue());

        // The proxy has to be made after the row exists because newProxyInstance binds it to that
        // row; the cache entry then lets later references to newObject reuse it.
        jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes one object through direct native table calls without creating a proxy and returns its
     * row key; an object already managed by a realm at the same path returns its existing key and
     * nothing is written.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingV5ColumnInfo columnInfo = (GreetingOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        // The cache entry is recorded as soon as the row exists, before its fields are written,
        // mapping the source object to the new key.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date startAtObj = object.getStartAt();
        if (startAtObj != null) {
            // getTime gives milliseconds since the epoch, so a Date one second after the epoch is
            // stored as 1000; a null date skips the write and leaves the cell as createRow made
            // it.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, startAtObj.getTime(), false);
        }
        java.util.Date endAtObj = object.getEndAt();
        if (endAtObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, endAtObj.getTime(), false);
        }
        // Written unconditionally because a primitive boolean has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
        String operatingStatusStr = object.getOperatingStatus();
        // A null string skips the write, so the cell keeps whatever createRow gave it.
        if (operatingStatusStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, operatingStatusStr, false);
        }
        String operatingStatusMessageStr = object.getOperatingStatusMessage();
        if (operatingStatusMessageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, operatingStatusMessageStr, false);
        }
        String passAcceptanceTypeStr = object.getPassAcceptanceTypeValue();
        if (passAcceptanceTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, passAcceptanceTypeStr, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once and
     * reused for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingV5ColumnInfo columnInfo = (GreetingOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) objects.next();
            // Objects already in the cache were handled earlier in this batch or call chain, so a
            // duplicate in the iterator is skipped rather than given a second row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of a realm at the same path is recorded under its existing row key
            // and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a fresh row, and the same null-skipping writes as the
            // single insert follow.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date startAtObj = object.getStartAt();
            if (startAtObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, startAtObj.getTime(), false);
            }
            java.util.Date endAtObj = object.getEndAt();
            if (endAtObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, endAtObj.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
            String operatingStatusStr = object.getOperatingStatus();
            if (operatingStatusStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, operatingStatusStr, false);
            }
            String operatingStatusMessageStr = object.getOperatingStatusMessage();
            if (operatingStatusMessageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, operatingStatusMessageStr, false);
            }
            String passAcceptanceTypeStr = object.getPassAcceptanceTypeValue();
            if (passAcceptanceTypeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, passAcceptanceTypeStr, false);
            }
        }
    }

    /**
     * Differs from insert in that every nullable value is written even when null, through
     * nativeSetNull, so each cell ends up explicitly null rather than left as created; the row
     * written is still a new one from createRow.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingV5ColumnInfo columnInfo = (GreetingOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        // The new row key goes into the cache before any field is written, as in insert.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date startAtObj = object.getStartAt();
        if (startAtObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, startAtObj.getTime(), false);
        } else {
            // A null date is written as an explicit null here, where insert would skip the write.
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
        }
        java.util.Date endAtObj = object.getEndAt();
        if (endAtObj != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, endAtObj.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
        }
        // The boolean needs no null branch and is written as is.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
        String operatingStatusStr = object.getOperatingStatus();
        if (operatingStatusStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, operatingStatusStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, false);
        }
        String operatingStatusMessageStr = object.getOperatingStatusMessage();
        if (operatingStatusMessageStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, operatingStatusMessageStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, false);
        }
        String passAcceptanceTypeStr = object.getPassAcceptanceTypeValue();
        if (passAcceptanceTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, passAcceptanceTypeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skips as the batch insert
     * and the same explicit null writes as the single insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingV5ColumnInfo columnInfo = (GreetingOperatingV5ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class);
        jp.lanvetra.portalapp.domain.data.GreetingOperatingV5 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.GreetingOperatingV5) objects.next();
            // Duplicates in the iterator, or objects seen earlier in the call chain, are skipped
            // because they already have a cache entry.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Objects that reach this point get a new row whose key is cached before the writes.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date startAtObj = object.getStartAt();
            if (startAtObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, startAtObj.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
            }
            java.util.Date endAtObj = object.getEndAt();
            if (endAtObj != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, endAtObj.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, object.isSunset(), false);
            String operatingStatusStr = object.getOperatingStatus();
            if (operatingStatusStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, operatingStatusStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusIndex, rowIndex, false);
            }
            String operatingStatusMessageStr = object.getOperatingStatusMessage();
            if (operatingStatusMessageStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, operatingStatusMessageStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, rowIndex, false);
            }
            String passAcceptanceTypeStr = object.getPassAcceptanceTypeValue();
            if (passAcceptanceTypeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, passAcceptanceTypeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeIndex, rowIndex, false);
            }
        }
    }

    // Wraps an existing row in a new proxy using the shared object context.
    static jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // set supplies the realm, row, column info, acceptDefaultValue false and an empty exclude
        // list that realm$injectObjectContext reads while the proxy is constructed.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.GreetingOperatingV5.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy();
        // Clearing afterwards keeps this realm and row from being picked up by the next proxy
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }
}
