/*
 * Binds the SpecifiedUseDate model to a Realm table with two required columns, the string
 * parkTypeValue and the date useDate, so that getters and setters on a managed instance read and
 * write its database row directly. Static helpers build the expected schema and the column-index
 * table. copy, copyOrUpdate and the insert family turn plain objects into rows, and
 * createDetachedCopy turns a managed object back into a plain one. A proxy takes its realm, row
 * and column indexes from the thread-local BaseRealm.objectContext, which newProxyInstance fills
 * just before construction and clears right after. The cache maps passed in record each object
 * already turned into a row.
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

import jp.lanvetra.portalapp.domain.data.SpecifiedUseDate;

public class jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy extends SpecifiedUseDate
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxyInterface {

    /**
     * Holds the column indexes resolved from the live schema; the accessors, the copy path and the
     * inserts all address columns through these indexes, never by name.
     */
    static final class SpecifiedUseDateColumnInfo extends ColumnInfo {
        long parkTypeIndex;
        long useDateIndex;

        SpecifiedUseDateColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 2 matches the two addColumnDetails calls below.
            super(2);
            // The class name looked up here must equal the one given to the builder in
            // createExpectedObjectSchemaInfo, or the two columns would be resolved against a
            // different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpecifiedUseDate");
            this.parkTypeIndex = this.addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.useDateIndex = this.addColumnDetails("useDate", "useDate", objectSchemaInfo);
        }

        @Override
        protected final void copy(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final SpecifiedUseDateColumnInfo src = (SpecifiedUseDateColumnInfo) rawSrc;
            final SpecifiedUseDateColumnInfo dst = (SpecifiedUseDateColumnInfo) rawDst;
            dst.parkTypeIndex = src.parkTypeIndex;
            dst.useDateIndex = src.useDateIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, so every accessor depends on
     * that call having happened first.
     */
    private SpecifiedUseDateColumnInfo columnInfo;
    private ProxyState<SpecifiedUseDate> proxyState;

    jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy() {
        // Ends the construction phase; from here on the setters skip their under-construction
        // branch and take the checked path that calls checkIfValid.
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the first realm, row and column info stay bound to this
        // proxy.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance set on this thread; outside that window the
        // values would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SpecifiedUseDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SpecifiedUseDate>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter called while construction is still
        // running returns without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date getUseDate() {
        // Validates the owning realm before touching the row, so a read through a closed or
        // invalid realm fails instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.useDateIndex);
    }

    @Override
    public void setUseDate(Date value) {
        // While construction is running, writes are accepted only when default values are allowed,
        // and they go through the table by object key instead of through the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            // The trailing true marks this write as a default value rather than a normal update.
            row.getTable().setDate(columnInfo.useDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The schema declares useDate as required, so null is rejected here before any write.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.useDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast matches the column type STRING declared in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkTypeIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            // Same under-construction path as setUseDate, using the string column.
            row.getTable().setString(columnInfo.parkTypeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parkTypeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SpecifiedUseDate", false, 2, 0);
        // The last three flags mark the property as not a primary key, not indexed and required,
        // which is why both setters reject null.
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "useDate", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SpecifiedUseDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SpecifiedUseDateColumnInfo(schemaInfo);
    }

    public static SpecifiedUseDate copyOrUpdate(Realm realm, SpecifiedUseDateColumnInfo columnInfo,
                                                SpecifiedUseDate object, boolean update,
                                                Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is already a managed proxy is returned as is when its realm is on this
        // thread and opened from the same file path; a proxy from another thread throws. Anything
        // else falls through to the cache lookup and, if needed, a fresh copy.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objProxy.getProxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same pass maps to its existing proxy instead of getting
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SpecifiedUseDate) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static SpecifiedUseDate copy(Realm realm, SpecifiedUseDateColumnInfo columnInfo,
                                        SpecifiedUseDate newObject, boolean update,
                                        Map<RealmModel, RealmObjectProxy> cache,
                                        Set<ImportFlag> flags) {
        // Checks the cache again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SpecifiedUseDate) cachedRealmObject;
        }

        Table table = realm.getTable(SpecifiedUseDate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values come from the plain object's getters and are handed to the builder, which writes
        // them when createNewObject runs.
        builder.addString(columnInfo.parkTypeIndex, newObject.getParkTypeValue());
        builder.addDate(columnInfo.useDateIndex, newObject.getUseDate());

        // Create the underlying object and cache its proxy
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy through the thread-local context.
        jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy realmObjectCopy
            = newProxyInstance(realm, row);
        // Caching before returning lets later references to the same source object in this pass
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the row that holds the object. A proxy already in this realm
     * returns its existing key and no row is created; otherwise a new row is made on each call.
     */
    public static long insert(Realm realm, SpecifiedUseDate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null
                && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SpecifiedUseDate.class);
        final long nativeTablePointer = table.getNativePtr();
        SpecifiedUseDateColumnInfo columnInfo = (SpecifiedUseDateColumnInfo) realm.getSchema().getColumnInfo(SpecifiedUseDate.class);
        // The new row's key is cached before the fields are written, so the cache entry exists
        // even if a later step throws.
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$;
        realmGet$ = object.getParkTypeValue();
        // A null field is skipped here, so no write is issued for that column.
        if (realmGet$ != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, realmGet$, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            // Dates are stored as milliseconds from getTime; for example, new Date(86400000L) is
            // written as 86400000.
            Table.nativeSetTimestamp(nativeTablePointer, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table pointer and column info once and reuses them for every object in the
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecifiedUseDate.class);
        final long nativeTablePointer = table.getNativePtr();
        SpecifiedUseDateColumnInfo columnInfo = (SpecifiedUseDateColumnInfo) realm.getSchema().getColumnInfo(SpecifiedUseDate.class);
        SpecifiedUseDate object = null;
        while (objects.hasNext()) {
            object = (SpecifiedUseDate) objects.next();
            // An object seen earlier in this pass, or passed in twice, is skipped; for example,
            // the iterator [a, b, a] creates rows for a and b only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.getProxyState().getRealm$realm() != null
                    && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm records its existing key in the cache and gets
                    // no new row.
                    cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$;
            realmGet$ = object.getParkTypeValue();
            if (realmGet$ != null) {
                Table.nativeSetString(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, realmGet$, false);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(nativeTablePointer, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that a null field is written as an explicit null
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, SpecifiedUseDate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null
                && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SpecifiedUseDate.class);
        final long nativeTablePointer = table.getNativePtr();
        SpecifiedUseDateColumnInfo columnInfo = (SpecifiedUseDateColumnInfo) realm.getSchema().getColumnInfo(SpecifiedUseDate.class);
        final long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$;
        realmGet$ = object.getParkTypeValue();
        if (realmGet$ != null) {
            Table.nativeSetString(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, realmGet$, false);
        } else {
            // Writes null to the column instead of leaving it untouched, which is the only
            // difference from insert at this step.
            Table.nativeSetNull(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(nativeTablePointer, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(nativeTablePointer, columnInfo.useDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: it skips cached objects and same-realm proxies, and writes
     * nulls explicitly like the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SpecifiedUseDate.class);
        final long nativeTablePointer = table.getNativePtr();
        SpecifiedUseDateColumnInfo columnInfo = (SpecifiedUseDateColumnInfo) realm.getSchema().getColumnInfo(SpecifiedUseDate.class);
        SpecifiedUseDate object = null;
        while (objects.hasNext()) {
            object = (SpecifiedUseDate) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.getProxyState().getRealm$realm() != null
                    && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            final long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$;
            realmGet$ = object.getParkTypeValue();
            if (realmGet$ != null) {
                Table.nativeSetString(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, realmGet$, false);
            } else {
                Table.nativeSetNull(nativeTablePointer, columnInfo.parkTypeIndex, rowIndex, false);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(nativeTablePointer, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            } else {
                Table.nativeSetNull(nativeTablePointer, columnInfo.useDateIndex, rowIndex, false);
            }
        }
    }

    public static SpecifiedUseDate createDetachedCopy(SpecifiedUseDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Going past maxDepth or receiving null yields null instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SpecifiedUseDate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SpecifiedUseDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first cached at depth 2 and met again at depth 3 returns the
                // cached copy, because 3 >= 2; met at depth 1, it falls through and its fields are
                // refilled.
                return (SpecifiedUseDate) cachedObject.object;
            }
            // The same plain instance is reused so earlier references to it stay shared, and
            // lowering minDepth records the shallowest depth seen.
            unmanagedObject = (SpecifiedUseDate) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Deep copy of parkTypeValue
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        // Deep copy of useDate
        unmanagedObject.setUseDate(realmObject.getUseDate());
        // Both fields are plain values, so the copy needs no recursion and currentDepth is not
        // passed further.
        return unmanagedObject;
    }

    /**
     * Builds a proxy bound to the given row. The context must be set before the constructor runs,
     * because the proxy reads it in realm$injectObjectContext.
     */
    static jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false disables default values, so setters called during construction do not
        // overwrite the row; the empty list means no fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpecifiedUseDate.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy();
        // Clearing right after construction keeps this row's context from leaking into the next
        // proxy built on the same thread.
        objectContext.clear();
        return obj;
    }
}
