/*
 * Maps the StandbyPassCancelEntitlement model onto a Realm table with two required string columns,
 * ticketNo and entitlementId, and moves values between plain Java objects and stored rows. The
 * nested column-info class resolves each field name to a column key once per schema, and every
 * accessor and insert method reads those keys. newProxyInstance fills the thread's shared object
 * context, builds the proxy, then clears the context; realm$injectObjectContext reads that context
 * to attach the Realm and row. copy and copyOrUpdate build a managed proxy through
 * OsObjectBuilder, the insert methods write rows directly through native calls, and
 * createDetachedCopy reads a managed row back into an unmanaged instance.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.StandbyPassCancelEntitlement;

public class jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy extends StandbyPassCancelEntitlement
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxyInterface {

    /**
     * Holds the column keys for this model's two fields, resolved against the current schema so
     * accessors never look up a column by name.
     */
    static final class StandbyPassCancelEntitlementColumnInfo extends ColumnInfo {
        long ticketNoIndex;
        long entitlementIdIndex;

        StandbyPassCancelEntitlementColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandbyPassCancelEntitlement");
            this.ticketNoIndex = this.addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.entitlementIdIndex = this.addColumnDetails("entitlementId", "entitlementId", objectSchemaInfo);
        }

        /**
         * Overwrites both keys in dst with those from src, so an existing column-info object can
         * take the keys of a newer schema without being replaced.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandbyPassCancelEntitlementColumnInfo src = (StandbyPassCancelEntitlementColumnInfo) rawSrc;
            final StandbyPassCancelEntitlementColumnInfo dst = (StandbyPassCancelEntitlementColumnInfo) rawDst;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.entitlementIdIndex = src.entitlementIdIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private StandbyPassCancelEntitlementColumnInfo columnInfo;
    private ProxyState<StandbyPassCancelEntitlement> proxyState;

    /**
     * proxyState must already be set when this runs, because it is dereferenced right away;
     * realm$injectObjectContext sets it from the object context that newProxyInstance fills before
     * calling this constructor.
     */
    jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once per proxy; a second call keeps the first Realm and row rather than
        // reading a context that may already have been cleared.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so its values belong to the proxy being built on this thread
        // right now.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandbyPassCancelEntitlementColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandbyPassCancelEntitlement>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getTicketNo() {
        // checkIfValid throws if the Realm is closed or used from another thread, so a stale proxy
        // fails here and never reads a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    @Override
    public void setTicketNo(String value) {
        // While the constructor runs, a value can only come from the model's field defaults, not
        // from a caller.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for acceptDefaultValue, so when the object is wrapped
            // around an existing row, defaults are dropped and the stored ticketNo stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required in the schema, so null is rejected before any write is
            // attempted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            // Writes through the table with the row's object key, passing true in the final
            // argument, in contrast with the plain row write used after construction.
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        // Reached only after construction with a non-null value; the write goes to the row at
        // once.
        proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
    }

    @Override
    public String getEntitlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.entitlementIdIndex);
    }

    @Override
    public void setEntitlementId(String value) {
        // Mirrors setTicketNo: defaults are ignored unless acceptDefaultValue is set, and null is
        // refused either way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
            }
            row.getTable().setString(columnInfo.entitlementIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entitlementIdIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassCancelEntitlement", false, 2, 0);
        RealmFieldType fieldType = RealmFieldType.STRING;
        // The last three flags give ticketNo no primary key, no index, and mark it required, which
        // is why both setters throw on null.
        builder.addPersistedProperty("", "ticketNo", fieldType, false, false, true);
        builder.addPersistedProperty("", "entitlementId", fieldType, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandbyPassCancelEntitlementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassCancelEntitlementColumnInfo(schemaInfo);
    }

    public static StandbyPassCancelEntitlement copyOrUpdate(Realm realm, StandbyPassCancelEntitlementColumnInfo columnInfo, StandbyPassCancelEntitlement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Takes the early path only for proxies for which c0_2.Om(object) is false.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.getProxyState().getRealm$realm();
                // A managed object from another thread is refused even when it comes from the same
                // file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object is already stored here, so it is
                // returned as is with nothing copied; a managed object from another path falls
                // through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this operation, so
        // an object reached twice gives one row and not two.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (StandbyPassCancelEntitlement) realmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StandbyPassCancelEntitlement copy(Realm realm, StandbyPassCancelEntitlementColumnInfo columnInfo, StandbyPassCancelEntitlement object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again, so it can also be called directly and still reuse an
        // earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassCancelEntitlement) cachedRealmObject;
        }

        Table table = realm.getTable(StandbyPassCancelEntitlement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Both getters run on the source object; if it is a proxy, its own Realm must still be
        // valid.
        builder.addString(columnInfo.ticketNoIndex, object.getTicketNo());
        builder.addString(columnInfo.entitlementIdIndex, object.getEntitlementId());

        jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded only after the row exists, so later lookups of the same source get this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static long insert(Realm realm, StandbyPassCancelEntitlement object, Map<RealmModel,Long> cache) {
        // A managed object already at this path is not written again; its existing object key is
        // returned instead.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().getRealm$realm() != null && objectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassCancelEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCancelEntitlementColumnInfo columnInfo = (StandbyPassCancelEntitlementColumnInfo) realm.getSchema().getColumnInfo(StandbyPassCancelEntitlement.class);
        // The row is created empty and then filled; the source is cached before its fields are
        // read.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        // A null field is skipped, so that column keeps whatever the new row was created with.
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column keys once and uses them for every object in
     * the batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandbyPassCancelEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCancelEntitlementColumnInfo columnInfo = (StandbyPassCancelEntitlementColumnInfo) realm.getSchema().getColumnInfo(StandbyPassCancelEntitlement.class);
        StandbyPassCancelEntitlement object = null;
        while (objects.hasNext()) {
            object = (StandbyPassCancelEntitlement) objects.next();
            // Objects already in the cache are skipped, so an object listed twice in the iterator
            // gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.getProxyState().getRealm$realm() != null && objectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this path is cached under its existing key, with no
                        // row created.
                        cache.put(object, objectProxy.getProxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                }
                String realmGet$entitlementId = object.getEntitlementId();
                if (realmGet$entitlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
                }
            }
        }
    }

    /**
     * Matches the single-object insert, except that null fields are written as explicit nulls and
     * not skipped.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassCancelEntitlement object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.getProxyState().getRealm$realm() != null && objectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassCancelEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCancelEntitlementColumnInfo columnInfo = (StandbyPassCancelEntitlementColumnInfo) realm.getSchema().getColumnInfo(StandbyPassCancelEntitlement.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert, and null
     * fields written as nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandbyPassCancelEntitlement.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCancelEntitlementColumnInfo columnInfo = (StandbyPassCancelEntitlementColumnInfo) realm.getSchema().getColumnInfo(StandbyPassCancelEntitlement.class);
        StandbyPassCancelEntitlement object = null;
        while (objects.hasNext()) {
            object = (StandbyPassCancelEntitlement) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.getProxyState().getRealm$realm() != null && objectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.getProxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
                }
                String realmGet$entitlementId = object.getEntitlementId();
                if (realmGet$entitlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; for example, with
     * maxDepth 0 a call at depth 0 copies and a call at depth 1 returns null.
     */
    public static StandbyPassCancelEntitlement createDetachedCopy(StandbyPassCancelEntitlement realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassCancelEntitlement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassCancelEntitlement();
            // The new copy is cached under the depth where it was first reached, so other
            // references to the same managed object share it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 2 is reused as is when reached again at depth 3; reached at
            // depth 1, it is refilled and its minDepth drops to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandbyPassCancelEntitlement) cachedObject.object;
            }
            unmanagedObject = (StandbyPassCancelEntitlement) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Both fields are plain strings, so depth only controls caching and reaching this object,
        // not how much of it is copied.
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setEntitlementId(realmObject.getEntitlementId());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the shared context with this Realm, the row, the model's column info, false for
        // accepting defaults and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandbyPassCancelEntitlement.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy obj = new jp_lanvetra_portalapp_domain_data_StandbyPassCancelEntitlementRealmProxy();
        // Clearing right after construction keeps this row out of any later proxy built on the
        // same thread.
        objectContext.clear();
        return obj;
    }
}
