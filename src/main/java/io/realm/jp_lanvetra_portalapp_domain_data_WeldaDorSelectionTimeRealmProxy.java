/*
 * Maps the WeldaDorSelectionTime model onto a Realm table with four columns: two strings, a
 * boolean and a date. A column-info class records each column's index from the schema, and every
 * proxy instance reads and writes those columns through a ProxyState that Di fills from the
 * thread's BaseRealm.objectContext, which newProxyInstance populates just before constructing the
 * proxy. Static helpers move data in and out of a Realm. createDetachedCopy builds plain copies,
 * insert and insertOrUpdate write rows through native Table setters, and copyOrUpdate and copy
 * build a row with OsObjectBuilder and wrap it in a new proxy. The batch and copy helpers consult
 * a cache map keyed by the source object, so an object met twice in one call yields one row or one
 * copy.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime;

/**
 * The four getters and setters are overridden to go to the underlying row through proxyState
 * instead of to the plain object, so a managed instance can be passed anywhere a
 * WeldaDorSelectionTime is accepted.
 */
public class jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy extends WeldaDorSelectionTime
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, resolved by name from the
     * "WeldaDorSelectionTime" object schema; proxies, insert and copy all address columns only
     * through these values.
     */
    static final class WeldaDorSelectionTimeColumnInfo extends ColumnInfo {
        long facilityCategoryValueIndex;
        long purchasableIndex;
        long ticketNoIndex;
        long nextSelectionTimeIndex;

        WeldaDorSelectionTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four column lookups made below; adding a field means raising it
            // and adding a lookup.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WeldaDorSelectionTime");
            // Each field name is passed twice and must spell exactly the names registered in
            // createExpectedObjectSchemaInfo.
            this.facilityCategoryValueIndex = a("facilityCategoryValue", "facilityCategoryValue", objectSchemaInfo);
            this.purchasableIndex = a("purchasable", "purchasable", objectSchemaInfo);
            this.ticketNoIndex = a("ticketNo", "ticketNo", objectSchemaInfo);
            this.nextSelectionTimeIndex = a("nextSelectionTime", "nextSelectionTime", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final WeldaDorSelectionTimeColumnInfo src1 = (WeldaDorSelectionTimeColumnInfo) src;
            final WeldaDorSelectionTimeColumnInfo dst1 = (WeldaDorSelectionTimeColumnInfo) dst;
            dst1.facilityCategoryValueIndex = src1.facilityCategoryValueIndex;
            dst1.purchasableIndex = src1.purchasableIndex;
            dst1.ticketNoIndex = src1.ticketNoIndex;
            dst1.nextSelectionTimeIndex = src1.nextSelectionTimeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in Di and stay null until then, so any accessor called earlier
     * fails with NullPointerException.
     */
    private WeldaDorSelectionTimeColumnInfo columnInfo;
    private ProxyState<WeldaDorSelectionTime> proxyState;

    jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy() {
        // proxyState is not assigned in this constructor, so Di must already have set it before
        // this line runs, otherwise this dereference throws NullPointerException.
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Column info and state are taken from the context in BaseRealm.objectContext that newProxyInstance fills
        // before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold this class's column info, which newProxyInstance
        // arranges by looking it up for WeldaDorSelectionTime.class.
        columnInfo = (WeldaDorSelectionTimeColumnInfo) context.c();
        proxyState = new ProxyState<WeldaDorSelectionTime>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getFacilityCategoryValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCategoryValueIndex);
    }

    @Override
    public void setFacilityCategoryValue(String value) {
        if (proxyState.g()) {
            // In the g() path a false c() returns before the null check, so
            // setFacilityCategoryValue(null) is silently ignored there rather than throwing.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            row.b().O(columnInfo.facilityCategoryValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
        }
        proxyState.f().a(columnInfo.facilityCategoryValueIndex, value);
    }

    @Override
    public boolean getPurchasable() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.purchasableIndex);
    }

    @Override
    public void setPurchasable(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.purchasableIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.purchasableIndex, value);
    }

    @Override
    public String getTicketNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.ticketNoIndex);
    }

    @Override
    public void setTicketNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.b().O(columnInfo.ticketNoIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        proxyState.f().a(columnInfo.ticketNoIndex, value);
    }

    @Override
    public Date getNextSelectionTime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.nextSelectionTimeIndex);
    }

    @Override
    public void setNextSelectionTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextSelectionTime' to null.");
            }
            row.b().J(columnInfo.nextSelectionTimeIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nextSelectionTime' to null.");
        }
        proxyState.f().t(columnInfo.nextSelectionTimeIndex, value);
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Produces an unmanaged WeldaDorSelectionTime holding the current values of realmObject.
     * The cache maps each source object to its copy and the depth it was made at.
     */
    public static WeldaDorSelectionTime createDetachedCopy(WeldaDorSelectionTime realmObject, int currentDepth, int
            maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, while a call at
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorSelectionTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorSelectionTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WeldaDorSelectionTime) cachedObject.b;
            }
            unmanagedObject = (WeldaDorSelectionTime) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain WeldaDorSelectionTime
        // throws ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Values pass through the plain class's setters, so the copy holds the current row values
        // and no link back to the Realm.
        unmanagedObject.setFacilityCategoryValue(realmObject.getFacilityCategoryValue());
        unmanagedObject.setPurchasable(realmObject.getPurchasable());
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setNextSelectionTime(realmObject.getNextSelectionTime());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the realm, row and this class's column info before
     * construction, because Di reads them back from that context while the proxy is being built.
     */
    static jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.b0().h(WeldaDorSelectionTime.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy obj = new jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    public static WeldaDorSelectionTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorSelectionTimeColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four properties added below; the other arguments are the same for
        // every model.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeldaDorSelectionTime", false, 4, 0);
        // All four columns get identical flag arguments, and the names must match those looked up
        // in WeldaDorSelectionTimeColumnInfo.
        builder.b("", "facilityCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "purchasable", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "nextSelectionTime", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

    /**
     * Returns the row index used for object; a proxy that passes the c0_2.Om check and belongs to
     * a Realm at the same path keeps its existing row, and nothing is written.
     */
    public static long insert(Realm realm, WeldaDorSelectionTime object, Map<RealmModel,
            Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        // Reached for plain objects and for proxies from another path; either way a brand new row
        // is created, and this single-object form never consults the cache, so calling it twice
        // with one object adds two rows.
        Table table = realm.n1(WeldaDorSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorSelectionTimeColumnInfo columnInfo = (WeldaDorSelectionTimeColumnInfo)
                realm.b0().h(WeldaDorSelectionTime.class);
        long rowIndex = OsObject.createRow(table);
        // The cache is filled before the columns are written, so the caller can map object to
        // rowIndex.
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        // A null value is skipped, so the column keeps whatever OsObject.createRow gave it.
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
        }
        // The boolean is written unconditionally because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasableIndex, rowIndex, object.getPurchasable(), false);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
        if (realmGet$nextSelectionTime != null) {
            // The date is stored as its getTime() milliseconds, so a Date built from 1500 is
            // written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table and column info are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(WeldaDorSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorSelectionTimeColumnInfo columnInfo = (WeldaDorSelectionTimeColumnInfo)
                realm.b0().h(WeldaDorSelectionTime.class);
        // Objects already in the cache are skipped, so an iterator yielding a, a, b creates two
        // rows, one each for a and b.
        while (objects.hasNext()) {
            WeldaDorSelectionTime object = (WeldaDorSelectionTime) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Same-path proxies are only recorded in the cache with their existing index;
                    // no row is created for them.
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasableIndex, rowIndex, object.getPurchasable(), false);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                }
                java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
                if (realmGet$nextSelectionTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Same as insert, except that a null String or Date is written as an explicit null instead
     * of being skipped.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorSelectionTime object, Map<RealmModel,
            Long> cache) {
        // No existing row is searched for: anything not already held by a Realm at the same path
        // gets a fresh row from OsObject.createRow, just as in insert.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(WeldaDorSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorSelectionTimeColumnInfo columnInfo = (WeldaDorSelectionTimeColumnInfo)
                realm.b0().h(WeldaDorSelectionTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        if (realmGet$facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
        } else {
            // Writing null explicitly makes the column's value depend only on the object, not on
            // what createRow left in it.
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
        }
        // The boolean is written in both insert and insertOrUpdate the same way, as it cannot be
        // null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasableIndex, rowIndex, object.getPurchasable(), false);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
        if (realmGet$nextSelectionTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-realm skipping as insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(WeldaDorSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorSelectionTimeColumnInfo columnInfo = (WeldaDorSelectionTimeColumnInfo)
                realm.b0().h(WeldaDorSelectionTime.class);
        // Loop body matches the single-object insertOrUpdate, with cache lookup first so duplicate
        // entries in the iterator produce one row.
        while (objects.hasNext()) {
            WeldaDorSelectionTime object = (WeldaDorSelectionTime) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.purchasableIndex, rowIndex, object.getPurchasable(), false);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
                }
                java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
                if (realmGet$nextSelectionTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns the object itself when it is already a proxy in a Realm at the same path, a cached
     * proxy when this source was copied earlier in the call, and otherwise a new managed copy from
     * copy.
     */
    public static WeldaDorSelectionTime copyOrUpdate(Realm realm, WeldaDorSelectionTimeColumnInfo columnInfo, WeldaDorSelectionTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (newObject instanceof RealmObjectProxy && !c0_2.Om(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                // A proxy from a Realm whose e differs from this realm's is rejected with
                // IllegalArgumentException before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looking up the cache here lets a source met twice in one import map to a single managed
        // object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorSelectionTime) cachedRealmObject;
        }
        return copy(realm, columnInfo, newObject, update, cache, flags);
    }

    public static WeldaDorSelectionTime copy(Realm realm, WeldaDorSelectionTimeColumnInfo columnInfo, WeldaDorSelectionTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache lookup because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorSelectionTime) cachedRealmObject;
        }

        Table table = realm.n1(WeldaDorSelectionTime.class);
        // Field values are passed to the builder exactly as the getters return them; unlike the
        // proxy setters, nothing here rejects null.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.facilityCategoryValueIndex, newObject.getFacilityCategoryValue());
        builder.b1(columnInfo.purchasableIndex, newObject.getPurchasable());
        builder.n1(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.d1(columnInfo.nextSelectionTimeIndex, newObject.getNextSelectionTime());

        // The Row produced by builder.o1() is wrapped in a new proxy through newProxyInstance, so
        // the result is bound to realm.
        jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        // Recording the copy lets later references to newObject in the same call reuse this proxy
        // instead of creating another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }
}
