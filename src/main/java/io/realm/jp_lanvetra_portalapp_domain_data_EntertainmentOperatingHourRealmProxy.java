/*
 * Maps the EntertainmentOperatingHour model onto a Realm table with two string columns, from and
 * to, and two date columns, startAt and endAt, whose setters all accept null. The proxy subclasses
 * the model, so its getters and setters read and write the bound row through proxyState, using
 * column indices held in OperatingHourColumnInfo. Static helpers move unmanaged objects into a
 * realm. copy builds a row and wraps it with newProxyInstance. insert, insertOrUpdate and their
 * list forms write columns directly through the native table pointer. createDetachedCopy goes the
 * other way, filling a plain EntertainmentOperatingHour from a managed one. These helpers take a
 * caller-supplied map from source objects to results, which copy, copyOrUpdate, the list inserts
 * and createDetachedCopy consult before doing work.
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

import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingHour;

/**
 * An instance is usable only once proxyState and columnInfo are set, because every getter and
 * setter dereferences both without a null test.
 */
public class jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy extends EntertainmentOperatingHour
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo below;
     * getExpectedObjectSchemaInfo returns this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by Di; its four indices address this proxy's row in every getter and setter.
     */
    private OperatingHourColumnInfo columnInfo;
    /**
     * Null until Di runs, and Di returns early once it is set; nothing else in this class
     * reassigns it.
     */
    private ProxyState<EntertainmentOperatingHour> proxyState;

    /**
     * Holds the column indices for the four persisted fields, looked up by name in the
     * EntertainmentOperatingHour schema. The names must match those declared in
     * createExpectedObjectSchemaInfo, and a new field needs a line both in the constructor and in
     * b.
     */
    static final class OperatingHourColumnInfo extends ColumnInfo {
        long fromIndex;
        long toIndex;
        long startAtIndex;
        long endAtIndex;

        OperatingHourColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 4, the same count as the index fields assigned below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntertainmentOperatingHour");
            this.fromIndex = a("from", "from", objectSchemaInfo);
            this.toIndex = a("to", "to", objectSchemaInfo);
            this.startAtIndex = a("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = a("endAt", "endAt", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst. Both arguments must be OperatingHourColumnInfo,
         * or the casts throw ClassCastException. Any field left out here keeps dst's old index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final OperatingHourColumnInfo srcInfo = (OperatingHourColumnInfo) src;
            final OperatingHourColumnInfo dstInfo = (OperatingHourColumnInfo) dst;
            dstInfo.fromIndex = srcInfo.fromIndex;
            dstInfo.toIndex = srcInfo.toIndex;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
        }
    }

    /**
     * Relies on proxyState already being non-null when this body runs, otherwise the k() call
     * throws NullPointerException. newProxyInstance prepares the object context just before it
     * constructs a proxy.
     */
    jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy() {
        this.proxyState.k();
    }

    // Binds this proxy to the realm, row and column info held by the current thread's object context.
    @Override
    public void Di() {
        // Returning early keeps a second call from replacing the proxyState and columnInfo that
        // are already bound.
        if (proxyState != null) {
            return;
        }
        // newProxyInstance passes the realm, row and column info for this class to this context
        // before constructing, so they are present by the time a new proxy reaches here.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (OperatingHourColumnInfo) context.c();
        proxyState = new ProxyState<EntertainmentOperatingHour>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Static helpers call Cd() on incoming objects to reach their realm and row before deciding
     * whether to copy, insert or reuse.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }


    /**
     * proxyState.e().h() runs before the read. The value is returned as N yields it at fromIndex,
     * without the separate null test the date getters make.
     */
    @Override
    public String getFrom() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.fromIndex);
    }

    /**
     * Picks one of two write paths by proxyState.g(). When g() is true, a false c() turns the call
     * into a no-op; otherwise the value goes through the row's table b(), addressed by row.R(),
     * using N for null and O for text. When g() is false, e().h() runs first and the row itself
     * takes the write, with n for null and a for text. Example: setFrom(null) with g() false calls
     * n(fromIndex).
     */
    @Override
    public void setFrom(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.fromIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.fromIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.fromIndex);
            } else {
                proxyState.f().a(columnInfo.fromIndex, value);
            }
        }
    }

    @Override
    public String getTo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.toIndex);
    }

    /**
     * Same two paths as setFrom, aimed at toIndex.
     */
    @Override
    public void setTo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.toIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.toIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.toIndex);
            } else {
                proxyState.f().a(columnInfo.toIndex, value);
            }
        }
    }

    /**
     * Dates get a null test first: when the row's k check on startAtIndex holds, the getter
     * returns null without calling G.
     */
    @Override
    public Date getStartAt() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.startAtIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.startAtIndex);
    }

    /**
     * Mirrors setFrom, except that non-null dates go through J on the table path and through t on
     * the row path.
     */
    @Override
    public void setStartAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.startAtIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.startAtIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.startAtIndex);
            } else {
                proxyState.f().t(columnInfo.startAtIndex, value);
            }
        }
    }

    /**
     * Same null test as getStartAt, applied to endAtIndex.
     */
    @Override
    public Date getEndAt() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.endAtIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.endAtIndex);
    }

    /**
     * Same as setStartAt, for endAtIndex.
     */
    @Override
    public void setEndAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.endAtIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.endAtIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.endAtIndex);
            } else {
                proxyState.f().t(columnInfo.endAtIndex, value);
            }
        }
    }

    /**
     * Declares the table named EntertainmentOperatingHour with two STRING and two DATE fields,
     * whose names must match the lookups in OperatingHourColumnInfo. The 4 in the builder call
     * equals the number of b calls that follow. Keep them in step when adding a field, along with
     * every copy and insert path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentOperatingHour", false, 4, 0);
        builder.b("", "from", RealmFieldType.STRING, false, false, false);
        builder.b("", "to", RealmFieldType.STRING, false, false, false);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, false);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh OperatingHourColumnInfo on each call, resolving the four indices from the
     * given schema.
     */
    public static OperatingHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OperatingHourColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a proxy of a realm at the same path, so no
     * second row is made. A proxy whose realm differs in the e field is rejected with
     * IllegalArgumentException before any path comparison. Everything else reaches the cache and
     * then copy: a proxy of a realm at another path, a proxy with no realm, or one for which
     * c0_2.Om is true. The update flag is only forwarded.
     */
    public static EntertainmentOperatingHour copyOrUpdate(Realm realm, OperatingHourColumnInfo columnInfo, EntertainmentOperatingHour object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return cachedRealmObject != null ? (EntertainmentOperatingHour) cachedRealmObject
                                        : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads the four getters of newObject and hands their values, keyed by column index, to an
     * OsObjectBuilder on the EntertainmentOperatingHour table. The row from builder.o1() is then
     * wrapped in a new proxy.
     */
    public static EntertainmentOperatingHour copy(Realm realm, OperatingHourColumnInfo columnInfo, EntertainmentOperatingHour newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied with this map gets its earlier proxy back instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentOperatingHour) cachedRealmObject;
        }

        Table table = realm.n1(EntertainmentOperatingHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.fromIndex, newObject.getFrom());
        builder.n1(columnInfo.toIndex, newObject.getTo());
        builder.d1(columnInfo.startAtIndex, newObject.getStartAt());
        builder.d1(columnInfo.endAtIndex, newObject.getEndAt());

        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Recording the copy lets later copy or copyOrUpdate calls that share this map return the
        // same proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row and returns that row's index, without building a proxy. An
     * object already stored in a realm at this path returns the R() value of its existing row
     * instead.
     */
    public static long insert(Realm realm, EntertainmentOperatingHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntertainmentOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        OperatingHourColumnInfo columnInfo = (OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class);
        // A new row is made on every call that gets this far; no existing row with equal values is
        // searched for.
        long rowIndex = OsObject.createRow(table);
        // Recorded before the columns are written. insertList and insertOrUpdateList skip any
        // object already found in this map.
        cache.put(object, rowIndex);
        String realmGet$from = object.getFrom();
        // A null field is skipped, which leaves the new row's column as created; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
        }
        String realmGet$to = object.getTo();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            // Stored as Date.getTime(), in milliseconds since the epoch; for example, a Date one
            // second after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table, its native pointer and the column info once, then writes each object the
     * way insert does.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        OperatingHourColumnInfo columnInfo = (OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class);
        EntertainmentOperatingHour object = null;
        while (objects.hasNext()) {
            object = (EntertainmentOperatingHour) objects.next();
            // Duplicates in the iterator are skipped. For A, B, A only two rows are made, and the
            // second A keeps the index stored for the first.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm records its existing R() value in the
                    // map and gets no new row.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$from = object.getFrom();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
            }
            String realmGet$to = object.getTo();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
            }
            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
            }
            Date realmGet$endAt = object.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
            }
        }
    }

    /**
     * Follows the same path as insert, except that each null field is written with nativeSetNull
     * rather than skipped, so all four columns of the new row are set. Like insert, it creates a
     * fresh row for any object not already in this realm.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentOperatingHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntertainmentOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        OperatingHourColumnInfo columnInfo = (OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$from = object.getFrom();
        if (realmGet$from != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromIndex, rowIndex, false);
        }
        String realmGet$to = object.getTo();
        if (realmGet$to != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toIndex, rowIndex, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with insertList's skipping. Objects already in the map are
     * passed over, and objects already in this realm are recorded by their existing R() value.
     * Each remaining object gets a fresh row with all four columns written, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        OperatingHourColumnInfo columnInfo = (OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class);
        EntertainmentOperatingHour object = null;
        while (objects.hasNext()) {
            object = (EntertainmentOperatingHour) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$from = object.getFrom();
            if (realmGet$from != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromIndex, rowIndex, realmGet$from, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromIndex, rowIndex, false);
            }
            String realmGet$to = object.getTo();
            if (realmGet$to != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toIndex, rowIndex, realmGet$to, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toIndex, rowIndex, false);
            }
            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
            }
            Date realmGet$endAt = object.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Gives the object context the realm, the row, this class's column info, false and an empty
     * list through g before constructing the proxy. It then calls a() on the context once the
     * constructor has returned.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntertainmentOperatingHour.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Fills a plain EntertainmentOperatingHour with the four field values of realmObject. A null
     * object, or a currentDepth above maxDepth, yields null. For example, with maxDepth 0, depth 0
     * copies and depth 1 returns null.
     */
    public static EntertainmentOperatingHour createDetachedCopy(EntertainmentOperatingHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntertainmentOperatingHour unmanagedObject;
        // On the first visit, the new object is cached with currentDepth before its fields are
        // set.
        if (cachedObject == null) {
            unmanagedObject = new EntertainmentOperatingHour();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached again at the same or a greater depth than the cached entry's a value, the
            // cached copy is returned unchanged. Reached at a smaller depth, say 1 after an
            // earlier 2, the same instance is refilled and a drops to 1.
            if (currentDepth >= cachedObject.a) {
                return (EntertainmentOperatingHour) cachedObject.b;
            }
            unmanagedObject = (EntertainmentOperatingHour) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setFrom(realmObject.getFrom());
        unmanagedObject.setTo(realmObject.getTo());
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        return unmanagedObject;
    }

}
