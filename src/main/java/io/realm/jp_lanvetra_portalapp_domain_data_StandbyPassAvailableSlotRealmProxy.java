/*
 * Maps StandbyPassAvailableSlot objects onto rows of a Realm table with two non-nullable DATE
 * columns, startAt and endAt. The nested column-info class resolves each field name to a column
 * index once per schema. The proxy's getters and setters read and write those columns through its
 * ProxyState, which Di() fills from the thread-local context in BaseRealm.n. copyOrUpdate and copy
 * bring plain objects into a Realm through an OsObjectBuilder and return a proxy built by
 * newProxyInstance, while insert and insertOrUpdate write timestamps straight to the native table
 * and report row keys through the caller's cache; createDetachedCopy goes the other way, filling a
 * new unmanaged object from a managed one.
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

import jp.lanvetra.portalapp.domain.data.StandbyPassAvailableSlot;

public class jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy extends StandbyPassAvailableSlot implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxyInterface {

    /**
     * Holds the column index of each field. b copies both indices from one instance to another,
     * and its casts throw ClassCastException if either argument is a different ColumnInfo
     * subclass.
     */
    static final class StandbyPassAvailableSlotColumnInfo extends ColumnInfo {
        long startAtIndex;
        long endAtIndex;

        /**
         * Looks up the StandbyPassAvailableSlot object schema and resolves startAt and endAt by
         * name through a, keeping the returned indices that every accessor and insert path below
         * uses.
         */
        StandbyPassAvailableSlotColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassAvailableSlot");
            this.startAtIndex = a("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = a("endAt", "endAt", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandbyPassAvailableSlotColumnInfo src = (StandbyPassAvailableSlotColumnInfo) rawSrc;
            final StandbyPassAvailableSlotColumnInfo dst = (StandbyPassAvailableSlotColumnInfo) rawDst;
            dst.startAtIndex = src.startAtIndex;
            dst.endAtIndex = src.endAtIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di() runs, and each accessor dereferences them without a null
     * check.
     */
    private StandbyPassAvailableSlotColumnInfo columnInfo;
    private ProxyState<StandbyPassAvailableSlot> proxyState;

    /**
     * proxyState must already be assigned when this body runs, because it is dereferenced here
     * with no null check.
     */
    jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy() {
        proxyState.k();
    }

    /**
     * The early return makes any call after the first a no-op once proxyState is set. The column
     * info and four further values come from the current thread's context in BaseRealm.n, so that
     * context must hold this object's data at the moment Di() is called.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StandbyPassAvailableSlotColumnInfo) context.c();
        this.proxyState = new ProxyState<StandbyPassAvailableSlot>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public Date getStartAt() {
        // h() on proxyState.e() runs before the read, which then takes the startAt column index
        // from columnInfo.
        proxyState.e().h();
        return proxyState.f().G(columnInfo.startAtIndex);
    }

    @Override
    public void setStartAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.b().J(columnInfo.startAtIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.f().t(columnInfo.startAtIndex, value);
    }

    @Override
    public Date getEndAt() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.b().J(columnInfo.endAtIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
        }
        proxyState.f().t(columnInfo.endAtIndex, value);
    }

    /**
     * Declares the class name and both DATE properties with identical flags, using the same field
     * names that the column-info constructor resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassAvailableSlot", false, 2, 0);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static StandbyPassAvailableSlotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassAvailableSlotColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local context that Di() reads from with the realm, the row and this class's
     * column info before constructing the proxy, then calls a() on the context once the
     * constructor returns.
     */
    static jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(StandbyPassAvailableSlot.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static StandbyPassAvailableSlot copyOrUpdate(Realm realm, StandbyPassAvailableSlotColumnInfo columnInfo, StandbyPassAvailableSlot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Om is checked first, so an object for which it returns true skips the realm checks below
        // and goes straight to the cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                // Realms whose e values differ are refused here, before anything is copied or
                // looked up in cache.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object copied earlier with this same cache returns its existing managed copy instead
        // of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassAvailableSlot) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StandbyPassAvailableSlot copy(Realm realm, StandbyPassAvailableSlotColumnInfo columnInfo, StandbyPassAvailableSlot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassAvailableSlot) cachedRealmObject;
        }
        Table table = realm.n1(StandbyPassAvailableSlot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.d1(columnInfo.startAtIndex, newObject.getStartAt());
        builder.d1(columnInfo.endAtIndex, newObject.getEndAt());
        // Wraps the Row returned by o1() in a new proxy; the proxy is then cached under newObject
        // so repeated copies within one call tree reuse it.
        jp_lanvetra_portalapp_domain_data_StandbyPassAvailableSlotRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static StandbyPassAvailableSlot createDetachedCopy(StandbyPassAvailableSlot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth caching example: an object first cached at depth 3 and met again at depth 1 reuses
        // the same unmanaged instance, lowers its recorded depth to 1 and refills its fields; met
        // again at depth 2 or deeper, the cached instance is returned unchanged. Any depth above
        // maxDepth, or a null input, yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassAvailableSlot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassAvailableSlot();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (StandbyPassAvailableSlot) cachedObject.b;
            } else {
                unmanagedObject = (StandbyPassAvailableSlot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        return unmanagedObject;
    }

    /**
     * Returns the existing row key when the object is already a proxy of a realm with the same
     * path. Otherwise a new row is created and its key put in cache before the fields are written.
     */
    public static long insert(Realm realm, StandbyPassAvailableSlot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Already stored in this Realm, reuse its row key
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(StandbyPassAvailableSlot.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableSlotColumnInfo columnInfo = (StandbyPassAvailableSlotColumnInfo) realm.b0().h(StandbyPassAvailableSlot.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAtValue = object.getStartAt();
        // A null date is skipped, so that column keeps whatever value the new row was created
        // with. Each Date is stored as getTime() milliseconds; a Date one second after the epoch
        // is written as 1000.
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Resolves the table, native pointer and column info once for the whole batch instead of
        // once per element.
        Table table = realm.n1(StandbyPassAvailableSlot.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableSlotColumnInfo columnInfo = (StandbyPassAvailableSlotColumnInfo) realm.b0().h(StandbyPassAvailableSlot.class);
        while (objects.hasNext()) {
            // Every element is cast to StandbyPassAvailableSlot, so any other model type in the
            // iterator throws ClassCastException.
            StandbyPassAvailableSlot object = (StandbyPassAvailableSlot) objects.next();
            // An object already in cache is skipped, so one that appears twice in the iterator, or
            // was inserted earlier with the same cache, yields only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // Records the existing row key so that a later occurrence of this object in
                    // the batch is skipped by the cache check.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
            }
        }
    }

    /**
     * Differs from insert only in null handling: a null date is written as an explicit null
     * through nativeSetNull rather than skipped. Any object not already managed by a realm at this
     * path gets a new row from createRow.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassAvailableSlot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(StandbyPassAvailableSlot.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableSlotColumnInfo columnInfo = (StandbyPassAvailableSlotColumnInfo) realm.b0().h(StandbyPassAvailableSlot.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAtValue = object.getStartAt();
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path reuse as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassAvailableSlot.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableSlotColumnInfo columnInfo = (StandbyPassAvailableSlotColumnInfo) realm.b0().h(StandbyPassAvailableSlot.class);
        while (objects.hasNext()) {
            StandbyPassAvailableSlot object = (StandbyPassAvailableSlot) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
                // Ends this element's work once endAt is written, so the nativeSetNull below runs
                // only when endAt is null.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
        }
    }
}
