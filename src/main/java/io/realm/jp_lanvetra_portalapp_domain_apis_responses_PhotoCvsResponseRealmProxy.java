/*
 * Binds the PhotoCvsResponse model to a Realm table with three nullable columns: two strings,
 * receiptNumber and haraikomiUrl, and a date, payLimit. The getters and setters read and write the
 * proxy's row through column indexes held in PhotoCvsResponseColumnInfo, and most of them validate
 * the Realm first. The static methods move plain objects into the table in two ways: copyOrUpdate
 * and copy produce new proxies, while the insert and insertOrUpdate overloads return only row
 * indexes. createDetachedCopy goes the other way and builds a plain object from a stored row.
 * newProxyInstance puts the realm, row and column info into the thread's object context around
 * construction, and realm$injectObjectContext reads them back from there.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoCvsResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy extends PhotoCvsResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxyInterface {

    /**
     * Maps each of the three persisted fields to its column index, looked up by name in the
     * PhotoCvsResponse object schema. The constructor passes a column count of three to the
     * superclass.
     */
    static final class PhotoCvsResponseColumnInfo extends ColumnInfo {
        /**
         * These are filled once by the constructor from the schema and replaced only by copy.
         */
        long receiptNumberIndex;
        long haraikomiUrlIndex;
        long payLimitIndex;

        PhotoCvsResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoCvsResponse");
            // The Java field name and the stored column name are the same here, so each call
            // passes the name twice. The index it returns is the one every accessor and insert
            // path below uses.
            this.receiptNumberIndex = addColumnDetails("receiptNumber", "receiptNumber", objectSchemaInfo);
            this.haraikomiUrlIndex = addColumnDetails("haraikomiUrl", "haraikomiUrl", objectSchemaInfo);
            this.payLimitIndex = addColumnDetails("payLimit", "payLimit", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or the casts throw ClassCastException. All
            // three indexes of dst are overwritten with those of src.
            final PhotoCvsResponseColumnInfo src = (PhotoCvsResponseColumnInfo) rawSrc;
            final PhotoCvsResponseColumnInfo dst = (PhotoCvsResponseColumnInfo) rawDst;
            dst.receiptNumberIndex = src.receiptNumberIndex;
            dst.haraikomiUrlIndex = src.haraikomiUrlIndex;
            dst.payLimitIndex = src.payLimitIndex;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext sets them, and every accessor
     * dereferences proxyState.
     */
    private PhotoCvsResponseColumnInfo columnInfo;
    private ProxyState<PhotoCvsResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy() {
        // After this call, setters take the normal validated path instead of the
        // under-construction path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The method returns early once proxyState exists, so a second call cannot rebind the
        // proxy to a different row or column info.
        if (this.proxyState != null) {
            return;
        }
        // This reads the per-thread context that newProxyInstance fills just before constructing
        // the proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoCvsResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getReceiptNumber() {
        // The Realm is checked before the row is touched, so a read on an invalid Realm throws
        // instead of returning data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptNumberIndex);
    }

    @Override
    public void setReceiptNumber(String value) {
        // While the object is still being built, a value is written only if the context accepts
        // default values, and it goes to the table with the default flag set to true. Otherwise
        // the value is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null value becomes a null cell, which the nullable schema allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.receiptNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.receiptNumberIndex, row.getIndex(), value, true);
            return;
        }
        // After construction a write validates the Realm, then stores null or the string on the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiptNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.receiptNumberIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getHaraikomiUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.haraikomiUrlIndex);
    }

    @Override
    public void setHaraikomiUrl(String value) {
        // This follows the same under-construction rule as setReceiptNumber: the value is dropped
        // unless default values are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.haraikomiUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.haraikomiUrlIndex, row.getIndex(), value, true);
            return;
        }
        // This is the normal write path, taken once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.haraikomiUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.haraikomiUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getPayLimit() {
        // Unlike the string getters, this one tests for a null cell explicitly and returns Java
        // null before getDate is called.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.payLimitIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.payLimitIndex);
    }

    @Override
    public void setPayLimit(Date value) {
        // This follows the same under-construction rule as the string setters, but stores the
        // value with setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payLimitIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDate(columnInfo.payLimitIndex, row.getIndex(), value, true);
            return;
        }
        // After validation, a null value clears the cell and any other value is stored as a date.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payLimitIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.payLimitIndex, value);
    }

    /**
     * Builds the schema this class is expected to have in the Realm file; it is built once into
     * expectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoCvsResponse", false, 3, 0);
        // The trailing false flags give each column no primary key, no index and no required
        // constraint, so every column accepts null. The names must match those read by
        // PhotoCvsResponseColumnInfo.
        builder.addPersistedProperty("", "receiptNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "haraikomiUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "payLimit", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoCvsResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoCvsResponseColumnInfo(schemaInfo);
    }

    public static PhotoCvsResponse copyOrUpdate(Realm realm, PhotoCvsResponseColumnInfo columnInfo, PhotoCvsResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed proxy from a Realm on another thread is rejected. A proxy whose Realm has the
        // same file path is returned unchanged, with no copy.
        if (object instanceof RealmObjectProxy && RealmObject.isManaged(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Anything else is looked up in cache and otherwise handed to copy, which adds a new row
        // whatever the value of update.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation returns its existing proxy, so a
        // source object passed twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoCvsResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhotoCvsResponse copy(Realm realm, PhotoCvsResponseColumnInfo columnInfo, PhotoCvsResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoCvsResponse) cachedRealmObject;
        }

        // The values are staged in an OsObjectBuilder and written in a single createNewObject
        // call. The resulting row is then wrapped by newProxyInstance.
        Table table = realm.getTable(PhotoCvsResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.receiptNumberIndex, newObject.getReceiptNumber());
        builder.addString(columnInfo.haraikomiUrlIndex, newObject.getHaraikomiUrl());
        builder.addDate(columnInfo.payLimitIndex, newObject.getPayLimit());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached under the source object so that later lookups of the same source
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, PhotoCvsResponse object, Map<RealmModel,Long> cache) {
        // An object already managed by a Realm with this file path returns its current row index,
        // and nothing is written.
        if (object instanceof RealmObjectProxy && RealmObject.isManaged(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PhotoCvsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoCvsResponseColumnInfo columnInfo = (PhotoCvsResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoCvsResponse.class);
        // Otherwise a new row is created. Only non-null fields are written, so null fields keep
        // whatever the new row was created with.
        long rowIndex = OsObject.createRow(table);
        // This single-object form records the row in cache but never reads cache, so calling it
        // twice with the same object creates two rows.
        cache.put(object, rowIndex);

        String realmGet$receiptNumber = object.getReceiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        }
        String realmGet$haraikomiUrl = object.getHaraikomiUrl();
        if (realmGet$haraikomiUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, realmGet$haraikomiUrl, false);
        }
        java.util.Date realmGet$payLimit = object.getPayLimit();
        if (realmGet$payLimit != null) {
            // The date is stored as milliseconds from getTime(); for example, a Date 1.5 s after
            // the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit.getTime(), false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the iterator.
        Table table = realm.getTable(PhotoCvsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoCvsResponseColumnInfo columnInfo = (PhotoCvsResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoCvsResponse.class);
        PhotoCvsResponse object = null;
        while (objects.hasNext()) {
            // Each element is cast to PhotoCvsResponse, so any other model type in the iterator
            // throws ClassCastException.
            object = (PhotoCvsResponse) objects.next();
            // Objects already in cache are skipped, so a repeated object yields one row. A managed
            // object from a Realm with this file path is recorded with its own row index and adds
            // no row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && RealmObject.isManaged(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$receiptNumber = object.getReceiptNumber();
                if (realmGet$receiptNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
                }
                String realmGet$haraikomiUrl = object.getHaraikomiUrl();
                if (realmGet$haraikomiUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, realmGet$haraikomiUrl, false);
                }
                java.util.Date realmGet$payLimit = object.getPayLimit();
                if (realmGet$payLimit != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit.getTime(), false);
                }
            }
        }
    }

    /**
     * This differs from insert only in that it writes an explicit null for each null field. It
     * still calls createRow for every object that is not already managed here, so no existing row
     * is updated.
     */
    public static long insertOrUpdate(Realm realm, PhotoCvsResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && RealmObject.isManaged(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(PhotoCvsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoCvsResponseColumnInfo columnInfo = (PhotoCvsResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoCvsResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$receiptNumber = object.getReceiptNumber();
        if (realmGet$receiptNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
        } else {
            // The explicit null makes the cell null whatever the freshly created row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
        }
        String realmGet$haraikomiUrl = object.getHaraikomiUrl();
        if (realmGet$haraikomiUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, realmGet$haraikomiUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, false);
        }
        java.util.Date realmGet$payLimit = object.getPayLimit();
        if (realmGet$payLimit != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payLimitIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoCvsResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoCvsResponseColumnInfo columnInfo = (PhotoCvsResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoCvsResponse.class);
        PhotoCvsResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoCvsResponse) objects.next();
            // Objects are skipped on the same rules as in the batch insert above; absent values
            // are written as explicit nulls.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && RealmObject.isManaged(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$receiptNumber = object.getReceiptNumber();
                if (realmGet$receiptNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, realmGet$receiptNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptNumberIndex, rowIndex, false);
                }
                String realmGet$haraikomiUrl = object.getHaraikomiUrl();
                if (realmGet$haraikomiUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, realmGet$haraikomiUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.haraikomiUrlIndex, rowIndex, false);
                }
                java.util.Date realmGet$payLimit = object.getPayLimit();
                if (realmGet$payLimit != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.payLimitIndex, rowIndex, realmGet$payLimit.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.payLimitIndex, rowIndex, false);
                }
            }
        }
    }

    public static PhotoCvsResponse createDetachedCopy(PhotoCvsResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The method returns null for a null input or when the depth limit is passed; for example,
        // currentDepth 2 with maxDepth 1 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoCvsResponse unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoCvsResponse)cachedObject.object;
            }
            unmanagedObject = (PhotoCvsResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PhotoCvsResponse();
            // A new plain object is registered in cache with the current depth before its fields
            // are copied.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter on the managed source validates its Realm, so this copy must run while that
        // Realm is usable.
        unmanagedObject.setReceiptNumber(realmObject.getReceiptNumber());
        unmanagedObject.setHaraikomiUrl(realmObject.getHaraikomiUrl());
        unmanagedObject.setPayLimit(realmObject.getPayLimit());
        return unmanagedObject;
    }

    // Wraps the given row in a new proxy, using the thread's object context to inject it.
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument means default values are not accepted, so the setters on the
        // under-construction path write nothing while the proxy is built.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoCvsResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoCvsResponseRealmProxy();
        // Clearing the context right after construction keeps the next proxy built on this thread
        // from picking up this realm and row.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static copy and insert paths call this to find a managed object's Realm and row
        // index.
        return proxyState;
    }

    /**
     * This is initialised when the class loads, so createExpectedObjectSchemaInfo runs once and
     * getExpectedObjectSchemaInfo always returns that same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
}
