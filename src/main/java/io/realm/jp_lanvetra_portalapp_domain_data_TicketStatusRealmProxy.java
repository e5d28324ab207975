/*
 * Maps the TicketStatus model onto a database table with two string columns, encryptTicketNo and
 * ticketStatus. TicketStatusColumnInfo looks up each column's index once from the schema, and
 * every accessor and bulk-write method then addresses cells through those indexes. Proxies are
 * built by newProxyInstance, which fills the shared context in BaseRealm.n before construction; Di
 * later reads that context into the proxy's own state. Static helpers copy unmanaged objects in,
 * write rows directly by native pointer, or make detached copies, using identity caches so each
 * source object is handled once per call.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.TicketStatus;

public class jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy extends TicketStatus
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxyInterface {

    /**
     * Holds the column index for each field of the "TicketStatus" table; super(2) sizes the base
     * info for exactly these two columns.
     */
    static final class TicketStatusColumnInfo extends io.realm.internal.ColumnInfo {
        long encryptTicketNoIndex;
        long ticketStatusIndex;

        TicketStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TicketStatus");
            this.encryptTicketNoIndex = a("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
            this.ticketStatusIndex = a("ticketStatus", "ticketStatus", objectSchemaInfo);
        }

        /**
         * Copies both indexes from one info object to another, so a caller can refresh indexes in
         * place; any column added later must also be copied here.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrcColumnInfo, io.realm.internal.ColumnInfo rawDstColumnInfo) {
            final TicketStatusColumnInfo src = (TicketStatusColumnInfo) rawSrcColumnInfo;
            final TicketStatusColumnInfo dst = (TicketStatusColumnInfo) rawDstColumnInfo;
            dst.encryptTicketNoIndex = src.encryptTicketNoIndex;
            dst.ticketStatusIndex = src.ticketStatusIndex;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private TicketStatusColumnInfo columnInfo;
    private ProxyState<TicketStatus> proxyState;

    jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its setup only once, since it returns at once when proxyState is already set; it pulls
     * column info and state values from the context that newProxyInstance placed in BaseRealm.n,
     * so it must run while that context still holds them.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TicketStatusColumnInfo) context.c();
        proxyState = new ProxyState<TicketStatus>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketStatus() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.ticketStatusIndex);
    }

    @Override
    public void setTicketStatus(String value) {
        // The first branch writes through the row's table using the row's R() value and skips the
        // write entirely when proxyState.c() is false; the other branch writes straight into the
        // row.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // ticketStatus accepts null, so null is stored as an empty cell rather than rejected.
            if (value == null) {
                row.b().N(columnInfo.ticketStatusIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.ticketStatusIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.ticketStatusIndex);
            } else {
                proxyState.f().a(columnInfo.ticketStatusIndex, value);
            }
        }
    }

    @Override
    public void setEncryptTicketNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Unlike ticketStatus, a null encryptTicketNo is rejected in both branches before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            row.b().O(columnInfo.encryptTicketNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            proxyState.f().a(columnInfo.encryptTicketNoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getEncryptTicketNo() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.encryptTicketNoIndex);
    }

    /**
     * Describes the table layout this proxy expects, with both fields stored as strings.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketStatus", false, 2, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // encryptTicketNo is registered with the final flag true and ticketStatus with false,
        // matching the setters, where only encryptTicketNo refuses null.
        builder.b("", "encryptTicketNo", type, false, false, true);
        builder.b("", "ticketStatus", type, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static TicketStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketStatusColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain TicketStatus holding the current field values, or returns null when the
     * object is null or currentDepth is past maxDepth.
     */
    public static TicketStatus createDetachedCopy(TicketStatus realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache tracks the shallowest depth at which each source object was copied. If it was
        // first copied at depth 3 and is now reached at depth 1, then 1 < 3, so the same copy is
        // reused, its recorded depth drops to 1 and its fields are filled again; reaching it again
        // at depth 3 returns the copy unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketStatus();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (TicketStatus) cachedObject.b;
            } else {
                unmanagedObject = (TicketStatus) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setEncryptTicketNo(realmObject.getEncryptTicketNo());
        unmanagedObject.setTicketStatus(realmObject.getTicketStatus());
        return unmanagedObject;
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, and context.a() is called only after the proxy exists, so Di can read the
     * values in between.
     */
    static jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.b0().h(TicketStatus.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy obj = new jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a proxy tied to a realm at the same path, and
     * otherwise returns a copy stored in this realm.
     */
    public static TicketStatus copyOrUpdate(Realm realm, TicketStatusColumnInfo columnInfo, TicketStatus object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // Objects whose realm has a different e value than this realm are rejected with an
                // exception instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object met earlier in the same operation maps back to its first copy, so it
        // never produces a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketStatus) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row in one step through OsObjectBuilder with both field values, then wraps it in
     * a new proxy.
     */
    public static TicketStatus copy(Realm realm, TicketStatusColumnInfo columnInfo, TicketStatus newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketStatus) cachedRealmObject;
        }

        Table table = realm.n1(TicketStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
        builder.n1(columnInfo.ticketStatusIndex, newObject.getTicketStatus());

        jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Recording the copy under the source object lets later lookups in copyOrUpdate and copy
        // return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the written object. An object already managed by a realm at the same
     * path keeps its existing row, and any other object gets a newly created row.
     */
    public static long insert(Realm realm, TicketStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(TicketStatus.class);
        long tableNativePtr = table.getNativePtr();
        TicketStatusColumnInfo columnInfo = (TicketStatusColumnInfo) realm.b0().h(TicketStatus.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the fields are written, so the same object passed again
        // during the operation resolves to this row.
        cache.put(object, rowIndex);
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        // Null values are skipped, which leaves the new row's cell at whatever value it was
        // created with.
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        }
        String realmGet$ticketStatus = object.getTicketStatus();
        if (realmGet$ticketStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, realmGet$ticketStatus, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, native pointer and column info once and reuses them for every object in
     * the iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(TicketStatus.class);
        long tableNativePtr = table.getNativePtr();
        TicketStatusColumnInfo columnInfo = (TicketStatusColumnInfo) realm.b0().h(TicketStatus.class);
        TicketStatus object = null;
        while (objects.hasNext()) {
            object = (TicketStatus) objects.next();
            // An object already in the cache, such as one that appears twice in the iterator, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object from a realm at the same path only has its existing row key
                // cached and gets no new row.
                if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$encryptTicketNo = object.getEncryptTicketNo();
            if (realmGet$encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
            }
            String realmGet$ticketStatus = object.getTicketStatus();
            if (realmGet$ticketStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, realmGet$ticketStatus, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that null field values are written explicitly as
     * null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, TicketStatus object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(TicketStatus.class);
        long tableNativePtr = table.getNativePtr();
        TicketStatusColumnInfo columnInfo = (TicketStatusColumnInfo) realm.b0().h(TicketStatus.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
        }
        String realmGet$ticketStatus = object.getTicketStatus();
        if (realmGet$ticketStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, realmGet$ticketStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate, with the same cache and same-path checks as insertList and
     * the explicit null writes of insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(TicketStatus.class);
        long tableNativePtr = table.getNativePtr();
        TicketStatusColumnInfo columnInfo = (TicketStatusColumnInfo) realm.b0().h(TicketStatus.class);
        TicketStatus object = null;
        while (objects.hasNext()) {
            object = (TicketStatus) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$encryptTicketNo = object.getEncryptTicketNo();
            if (realmGet$encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
            }
            String realmGet$ticketStatus = object.getTicketStatus();
            if (realmGet$ticketStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, realmGet$ticketStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketStatusIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns the proxy state that the static helpers use through Cd() to reach this object's
     * realm and row; it is null until Di has run.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

}
