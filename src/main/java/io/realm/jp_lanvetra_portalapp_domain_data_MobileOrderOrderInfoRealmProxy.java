/*
 * Backs a MobileOrderOrderInfo model with a row in a Realm table, so each getter reads, and each
 * setter writes, a column of that row instead of a Java field. The nested column-info class
 * resolves the seven column keys from the schema. The proxy state holds the Realm, the row and the
 * construction flags that every accessor uses; realm$injectObjectContext fills it from the
 * thread-local context that newProxyInstance sets just before construction. Static helpers move
 * data in from plain objects: copyOrUpdate and copy return a managed proxy, while insert and
 * insertOrUpdate write rows through native table calls and return only object keys.
 * createDetachedCopy goes the other way, filling a plain object from a managed one, and a
 * caller-supplied cache map lets a source object that is seen twice map to one result.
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

import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo;

/**
 * Managed subclass of the model: every accessor is overridden to go through proxyState and
 * columnInfo, so an instance is only usable after realm$injectObjectContext has filled both.
 */
public class jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy extends MobileOrderOrderInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxyInterface {

    /**
     * Holds the column keys for the MobileOrderOrderInfo table as resolved from one schema; a key
     * is only meaningful for the schema it was read from.
     */
    static final class MobileOrderOrderInfoColumnInfo extends ColumnInfo {
        /**
         * Each key is the value addColumnDetails returns and is passed as the column argument to
         * every row read and write in the proxy and in the static helpers.
         */
        long orderIdColIndex;
        long startAtColIndex;
        long endAtColIndex;
        long isEndedColIndex;
        long facilityCodeColIndex;
        long ownerColIndex;
        long urlColIndex;

        MobileOrderOrderInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 passed here matches the seven addColumnDetails calls below and the property
            // count given to the schema builder in createExpectedObjectSchemaInfo.
            super(7);
            // The lookup is by class name, so this string must equal the name given to the builder
            // in createExpectedObjectSchemaInfo, or there is no schema entry to read columns from.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MobileOrderOrderInfo");
            // The Java field name and the stored column name are passed separately; for all seven
            // properties they are the same string.
            this.orderIdColIndex = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.startAtColIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtColIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.isEndedColIndex = addColumnDetails("isEnded", "isEnded", objectSchemaInfo);
            this.facilityCodeColIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.ownerColIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.urlColIndex = addColumnDetails("url", "url", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final MobileOrderOrderInfoColumnInfo src1 = (MobileOrderOrderInfoColumnInfo) src;
            final MobileOrderOrderInfoColumnInfo dst1 = (MobileOrderOrderInfoColumnInfo) dst;
            dst1.orderIdColIndex = src1.orderIdColIndex;
            dst1.startAtColIndex = src1.startAtColIndex;
            dst1.endAtColIndex = src1.endAtColIndex;
            dst1.isEndedColIndex = src1.isEndedColIndex;
            dst1.facilityCodeColIndex = src1.facilityCodeColIndex;
            dst1.ownerColIndex = src1.ownerColIndex;
            dst1.urlColIndex = src1.urlColIndex;
        }
    }

    /**
     * Stays null until realm$injectObjectContext runs, and every getter and setter dereferences
     * it, so a proxy used before injection throws a NullPointerException.
     */
    private ProxyState<MobileOrderOrderInfo> proxyState;
    /**
     * Taken from the thread-local context rather than looked up per call, so each accessor only
     * reads a long field to find its column.
     */
    private MobileOrderOrderInfoColumnInfo columnInfo;

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy() {
        // The body assumes proxyState was already set through realm$injectObjectContext; marking
        // construction finished switches every setter from the under-construction branch to the
        // checked write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early makes injection happen at most once, so later calls cannot replace the
        // row or Realm of an existing proxy.
        if (proxyState != null) {
            return;
        }
        // This context is only filled between the set and clear calls in newProxyInstance, so
        // injection must happen during that constructor call to see the intended Realm and row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MobileOrderOrderInfoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MobileOrderOrderInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes setters called during construction do
        // nothing; see setOrderId.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getOrderId() {
        // Every getter first checks that the Realm is still usable and then reads the current
        // value straight from the row, so no value is cached on the Java side.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.orderIdColIndex);
    }

    @Override
    public java.util.Date getStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startAtColIndex);
    }

    @Override
    public java.util.Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endAtColIndex);
    }

    @Override
    public boolean isEnded() {
        proxyState.getRealm$realm().checkIfValid();
        // The isEnded column is stored as a boolean, so this never returns null.
        return proxyState.getRow$realm().getBoolean(columnInfo.isEndedColIndex);
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeColIndex);
    }

    /**
     * Reads the owner column as a primitive boolean; a required boolean column always has a value
     * to return.
     */
    @Override
    public boolean getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ownerColIndex);
    }

    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlColIndex);
    }

    /**
     * Two paths: while the proxy is under construction, the value is written through the table
     * with the default flag set to true, but only if the context accepted default values;
     * otherwise the Realm is checked and the row written directly. Null is rejected on both paths
     * because the column is required. Example: during newProxyInstance acceptDefaultValue is
     * false, so a setter called from the model constructor returns at the first check and leaves
     * the row untouched.
     */
    public void setOrderId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes after the accept-default check, so a null passed while defaults
            // are not accepted is silently ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            // Writes by object key through the table rather than the row, with the last argument
            // marking the value as a default.
            row.getTable().setString(columnInfo.orderIdColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.orderIdColIndex, value);
        }
    }

    /**
     * Same two-path logic as setOrderId, for the required startAt date column.
     */
    public void setStartAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.getTable().setDate(columnInfo.startAtColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.startAtColIndex, value);
        }
    }

    /**
     * Same two-path logic as setOrderId, for the required endAt date column.
     */
    public void setEndAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.endAtColIndex, value);
        }
    }

    /**
     * A primitive boolean cannot be null, so unlike the object setters there is no null check on
     * either path.
     */
    public void setEnded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEndedColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isEndedColIndex, value);
        }
    }

    /**
     * Same two-path logic as setOrderId, for the required facilityCode string column.
     */
    public void setFacilityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(columnInfo.facilityCodeColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.facilityCodeColIndex, value);
        }
    }

    /**
     * Same two-path logic as setEnded, for the owner boolean column.
     */
    public void setOwner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownerColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ownerColIndex, value);
        }
    }

    /**
     * Same two-path logic as setOrderId, for the required url string column.
     */
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.getTable().setString(columnInfo.urlColIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.urlColIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class name, 7 persisted properties and 0 computed ones; the count and name
        // must stay in step with the column-info constructor.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileOrderOrderInfo", false, 7, 0);
        // The three flags are primary key, indexed and required; every property here is required,
        // not a primary key and not indexed, which is why the setters reject null.
        builder.addPersistedProperty("", "orderId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "isEnded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so callers share one instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; callers must use the result only with a
     * Realm opened on that schema.
     */
    public static jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.MobileOrderOrderInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.MobileOrderOrderInfoColumnInfo(schemaInfo);
    }

    /**
     * A live proxy that already belongs to a Realm at the same path is returned unchanged; one
     * owned by a Realm on another thread is rejected; anything else, including a frozen object or
     * a proxy from a Realm at a different path, is copied. The cache lookup returns the earlier
     * copy when the same source object was already copied in this pass.
     */
    public static MobileOrderOrderInfo copyOrUpdate(Realm realm, MobileOrderOrderInfoColumnInfo columnInfo, MobileOrderOrderInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MobileOrderOrderInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all seven values from the source through its getters, collects them in an
     * OsObjectBuilder and creates the row in one step, then wraps it in a new proxy. With no
     * primary key there is no lookup of an existing row, so each uncached source adds a new row.
     */
    public static MobileOrderOrderInfo copy(Realm realm, MobileOrderOrderInfoColumnInfo columnInfo, MobileOrderOrderInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MobileOrderOrderInfo) cachedRealmObject;
        }
        Table table = realm.getTable(MobileOrderOrderInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orderIdColIndex, newObject.getOrderId());
        builder.addDate(columnInfo.startAtColIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtColIndex, newObject.getEndAt());
        builder.addBoolean(columnInfo.isEndedColIndex, newObject.isEnded());
        builder.addString(columnInfo.facilityCodeColIndex, newObject.getFacilityCode());
        builder.addBoolean(columnInfo.ownerColIndex, newObject.getOwner());
        builder.addString(columnInfo.urlColIndex, newObject.getUrl());
        jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching after the row is made means a second copy or copyOrUpdate of the same source in
        // this pass returns this proxy instead of making a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns null when the depth is past maxDepth or the object is null. The cache keeps, per
     * managed object, the plain copy and the smallest depth at which it was filled. Example: with
     * maxDepth 2, a first visit at depth 2 caches it with minDepth 2; a later visit at depth 3
     * returns the cached copy as is, while a visit at depth 1 refills the same copy and lowers
     * minDepth to 1.
     */
    public static MobileOrderOrderInfo createDetachedCopy(MobileOrderOrderInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            MobileOrderOrderInfo unmanagedObject;
            if (cachedObject == null) {
                // The plain object is put in the cache before its fields are filled, so a repeat
                // visit in the same pass finds this instance.
                unmanagedObject = new MobileOrderOrderInfo();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (MobileOrderOrderInfo) cachedObject.object;
                }
                unmanagedObject = (MobileOrderOrderInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            // The cast requires a managed proxy; passing a plain model object here throws
            // ClassCastException.
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // These calls go to the plain model class, not this proxy, so no Realm checks run on
            // the copy.
            unmanagedObject.setOrderId(realmObject.getOrderId());
            unmanagedObject.setStartAt(realmObject.getStartAt());
            unmanagedObject.setEndAt(realmObject.getEndAt());
            unmanagedObject.setEnded(realmObject.isEnded());
            unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
            unmanagedObject.setOwner(realmObject.getOwner());
            unmanagedObject.setUrl(realmObject.getUrl());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Returns the existing key for a live proxy in a Realm at the same path; otherwise it creates
     * a row, records its key in the cache and writes each field through native table calls. Null
     * strings and dates are skipped, leaving whatever the new row holds for that column, while
     * both booleans are always written. Dates are stored as their millisecond value from getTime.
     */
    public static long insert(Realm realm, MobileOrderOrderInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileOrderOrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderOrderInfoColumnInfo columnInfo = (MobileOrderOrderInfoColumnInfo) realm.getSchema().getColumnInfo(MobileOrderOrderInfo.class);
        long objKey = OsObject.createRow(table);
        // The key goes into the cache before the fields are written, so the source maps to its row
        // from the moment the row exists.
        cache.put(object, objKey);
        String orderId = object.getOrderId();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColIndex, objKey, orderId, false);
        }
        Date startAt = object.getStartAt();
        if (startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, objKey, startAt.getTime(), false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, objKey, endAt.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedColIndex, objKey, object.isEnded(), false);
        String facilityCode = object.getFacilityCode();
        if (facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, facilityCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColIndex, objKey, object.getOwner(), false);
        String url = object.getUrl();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColIndex, objKey, url, false);
        }
        return objKey;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator rather than
     * per object. Objects already in the cache are skipped, and a live proxy from a Realm at the
     * same path only has its existing key recorded; every other object gets a new row written the
     * same way as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MobileOrderOrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderOrderInfoColumnInfo columnInfo = (MobileOrderOrderInfoColumnInfo) realm.getSchema().getColumnInfo(MobileOrderOrderInfo.class);
        while (objects.hasNext()) {
            MobileOrderOrderInfo object = (MobileOrderOrderInfo) objects.next();
            // This check runs before the proxy check, so an object already handled in this pass is
            // never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String orderId = object.getOrderId();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColIndex, objKey, orderId, false);
            }
            Date startAt = object.getStartAt();
            if (startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, objKey, startAt.getTime(), false);
            }
            Date endAt = object.getEndAt();
            if (endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, objKey, endAt.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedColIndex, objKey, object.isEnded(), false);
            String facilityCode = object.getFacilityCode();
            if (facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, facilityCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColIndex, objKey, object.getOwner(), false);
            String url = object.getUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColIndex, objKey, url, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except a null string or date is written as an
     * explicit null with nativeSetNull instead of being skipped. There is no lookup by key, so
     * each object that is not a live proxy in this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, MobileOrderOrderInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MobileOrderOrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderOrderInfoColumnInfo columnInfo = (MobileOrderOrderInfoColumnInfo) realm.getSchema().getColumnInfo(MobileOrderOrderInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String orderId = object.getOrderId();
        if (orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColIndex, objKey, orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColIndex, objKey, false);
        }
        Date startAt = object.getStartAt();
        if (startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, objKey, startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtColIndex, objKey, false);
        }
        Date endAt = object.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, objKey, endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtColIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedColIndex, objKey, object.isEnded(), false);
        String facilityCode = object.getFacilityCode();
        if (facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColIndex, objKey, object.getOwner(), false);
        String url = object.getUrl();
        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColIndex, objKey, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: one table and column-info lookup, cache and same-Realm proxies
     * skipped as in the batch insert, and nulls written explicitly for each new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MobileOrderOrderInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderOrderInfoColumnInfo columnInfo = (MobileOrderOrderInfoColumnInfo) realm.getSchema().getColumnInfo(MobileOrderOrderInfo.class);
        while (objects.hasNext()) {
            MobileOrderOrderInfo object = (MobileOrderOrderInfo) objects.next();
            // Skips objects already given a key earlier in this pass, so repeats in the iterator
            // do not create extra rows.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String orderId = object.getOrderId();
            if (orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColIndex, objKey, orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColIndex, objKey, false);
            }
            Date startAt = object.getStartAt();
            if (startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, objKey, startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtColIndex, objKey, false);
            }
            Date endAt = object.getEndAt();
            if (endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, objKey, endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtColIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEndedColIndex, objKey, object.isEnded(), false);
            String facilityCode = object.getFacilityCode();
            if (facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColIndex, objKey, object.getOwner(), false);
            String url = object.getUrl();
            if (url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColIndex, objKey, url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColIndex, objKey, false);
            }
        }
    }

    /**
     * The thread-local context must be set before the constructor runs and cleared after, because
     * injection reads it during construction. Passing false for acceptDefaultValue makes setters
     * called during construction leave the row alone, and the empty list excludes no fields.
     */
    static jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MobileOrderOrderInfo.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy();
        // Clearing right after construction keeps this Realm and row from being picked up by the
        // next proxy built on the same thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
