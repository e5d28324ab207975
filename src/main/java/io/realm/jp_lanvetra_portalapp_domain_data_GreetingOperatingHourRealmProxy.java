/*
 * Maps a GreetingOperatingHour onto a Realm table with five columns: two strings (from, to), two
 * dates (startAt, endAt) and a boolean (isSunset). Column keys are looked up by property name
 * once, into GreetingOperatingHourColumnInfo. Each proxy instance holds that ColumnInfo together
 * with a ProxyState, and its getters and setters read and write the backing Row through them. The
 * static helpers handle persistence in three ways: they copy plain objects into a Realm as new
 * proxies, build unmanaged detached copies, or write rows straight through the native Table
 * setters. newProxyInstance must fill the shared object context before the constructor runs,
 * because realm$injectObjectContext reads it from there.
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

import jp.lanvetra.portalapp.domain.data.GreetingOperatingHour;

public class jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy extends GreetingOperatingHour
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxyInterface {

    /**
     * Holds the column key of each of the five persisted properties, so accessors need not look up
     * columns by name on every access.
     */
    static final class GreetingOperatingHourColumnInfo extends ColumnInfo {
        long fromColKey;
        long toColKey;
        long startAtColKey;
        long endAtColKey;
        long isSunsetColKey;

        /**
         * Every key is found by property name in the "GreetingOperatingHour" object schema, with
         * the same name passed as both arguments; super(5) matches the five keys registered here.
         */
        GreetingOperatingHourColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GreetingOperatingHour");
            this.fromColKey = this.a("from", "from", objectSchemaInfo);
            this.toColKey = this.a("to", "to", objectSchemaInfo);
            this.startAtColKey = this.a("startAt", "startAt", objectSchemaInfo);
            this.endAtColKey = this.a("endAt", "endAt", objectSchemaInfo);
            this.isSunsetColKey = this.a("isSunset", "isSunset", objectSchemaInfo);
        }

        /**
         * Copies all five keys from src to dst; both must be this subclass or the casts throw
         * ClassCastException. A new column must be added here as well as in the constructor, or
         * copied ColumnInfo objects will keep a stale key.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GreetingOperatingHourColumnInfo src = (GreetingOperatingHourColumnInfo) rawSrc;
            final GreetingOperatingHourColumnInfo dst = (GreetingOperatingHourColumnInfo) rawDst;
            dst.fromColKey = src.fromColKey;
            dst.toColKey = src.toColKey;
            dst.startAtColKey = src.startAtColKey;
            dst.endAtColKey = src.endAtColKey;
            dst.isSunsetColKey = src.isSunsetColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so no accessor works on an instance that was never injected.
     */
    private GreetingOperatingHourColumnInfo columnInfo;
    private ProxyState<GreetingOperatingHour> proxyState;

    jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run once; a second call keeps the first context instead
        // of replacing it.
        if (this.proxyState != null) {
            return;
        }
        // The context was filled by newProxyInstance just before construction; its parts become
        // the ColumnInfo and the ProxyState settings of this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (GreetingOperatingHourColumnInfo) context.c();
        this.proxyState = new ProxyState<GreetingOperatingHour>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getFrom() {
        // Calls h() on the owning Realm before reading the column from the Row returned by
        // proxyState.f().
        proxyState.e().h();
        return proxyState.f().N(columnInfo.fromColKey);
    }

    public void setFrom(String value) {
        // Takes one of two write paths depending on proxyState.g(). In the first, the write goes
        // through the row's b() using the row key R(); when c() is false the method returns and
        // writes nothing, without throwing. In the second, h() runs on the Realm and then the Row
        // setter is called directly. Null is sent to a separate call in both paths.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.fromColKey, row.R(), true);
            } else {
                row.b().O(columnInfo.fromColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.fromColKey);
            } else {
                proxyState.f().a(columnInfo.fromColKey, value);
            }
        }
    }

    @Override
    public String getTo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.toColKey);
    }

    public void setTo(String value) {
        // Same two-path write as setFrom, aimed at the to column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.toColKey, row.R(), true);
            } else {
                row.b().O(columnInfo.toColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.toColKey);
            } else {
                proxyState.f().a(columnInfo.toColKey, value);
            }
        }
    }

    /**
     * When k() reports true for the column, null is returned and G() is never called; otherwise
     * G() supplies the stored Date.
     */
    @Override
    public Date getStartAt() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.startAtColKey)) {
            return null;
        }
        return proxyState.f().G(columnInfo.startAtColKey);
    }

    /**
     * Same two-path layout as the string setters, but non-null values use the date calls J() and
     * t().
     */
    public void setStartAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.startAtColKey, row.R(), true);
            } else {
                row.b().J(columnInfo.startAtColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.startAtColKey);
            } else {
                proxyState.f().t(columnInfo.startAtColKey, value);
            }
        }
    }

    @Override
    public Date getEndAt() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.endAtColKey)) {
            return null;
        }
        return proxyState.f().G(columnInfo.endAtColKey);
    }

    /**
     * Mirrors setStartAt for the endAt column.
     */
    public void setEndAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.endAtColKey, row.R(), true);
            } else {
                row.b().J(columnInfo.endAtColKey, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.endAtColKey);
            } else {
                proxyState.f().t(columnInfo.endAtColKey, value);
            }
        }
    }

    @Override
    public boolean isSunset() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.isSunsetColKey);
    }

    /**
     * Has no null branch because a primitive boolean cannot be null; otherwise it follows the same
     * two-path pattern.
     */
    public void setSunset(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.isSunsetColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isSunsetColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Always builds a new row from the getter values of newObject, unless cache already holds a
     * copy of that object. update is accepted but never read here.
     */
    public static GreetingOperatingHour copy(Realm realm, GreetingOperatingHourColumnInfo columnInfo, GreetingOperatingHour newObject,
                                             boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cached = cache.get(newObject);
        if (cached != null) {
            return (GreetingOperatingHour) cached;
        }

        // All five values are staged in the builder first, and o1() then yields the Row that the
        // new proxy is bound to.
        Table table = realm.n1(GreetingOperatingHour.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.fromColKey, newObject.getFrom());
        builder.n1(columnInfo.toColKey, newObject.getTo());
        builder.d1(columnInfo.startAtColKey, newObject.getStartAt());
        builder.d1(columnInfo.endAtColKey, newObject.getEndAt());
        builder.b1(columnInfo.isSunsetColKey, newObject.isSunset());

        jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Recording the copy keyed by the source object means a later copy of the same object in
        // this operation returns this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static GreetingOperatingHour copyOrUpdate(Realm realm, GreetingOperatingHourColumnInfo columnInfo, GreetingOperatingHour object,
                                                     boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned unchanged
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // A source Realm whose e field differs from this Realm's causes an
                // IllegalArgumentException, and this check runs before the path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm with a different path does not return here; it
                // falls through and is copied as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier copy, so an object reached twice in one operation is
        // copied only once.
        RealmObjectProxy cached = cache.get(object);
        if (cached != null) {
            return (GreetingOperatingHour) cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static GreetingOperatingHourColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingOperatingHourColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged GreetingOperatingHour holding the current field values; cache maps each
     * managed object to its copy and the depth at which that copy was filled.
     */
    public static GreetingOperatingHour createDetachedCopy(GreetingOperatingHour realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 2, a call at currentDepth 3 returns null, as does a null realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedData = cache.get(realmObject);
        GreetingOperatingHour unmanagedObj;
        if (cachedData == null) {
            unmanagedObj = new GreetingOperatingHour();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObj));
        } else {
            // A copy cached at depth 2 is reused as-is for a call at depth 3. For a call at depth
            // 1 it is filled again and its depth lowered to 1, because 1 < 2.
            if (currentDepth >= cachedData.a) {
                return (GreetingOperatingHour) cachedData.b;
            }
            unmanagedObj = (GreetingOperatingHour) cachedData.b;
            cachedData.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Each value is read through the managed getters and written through the unmanaged
        // setters, so the result no longer depends on the Realm.
        unmanagedObj.setFrom(realmObject.getFrom());
        unmanagedObj.setTo(realmObject.getTo());
        unmanagedObj.setStartAt(realmObject.getStartAt());
        unmanagedObj.setEndAt(realmObject.getEndAt());
        unmanagedObj.setSunset(realmObject.isSunset());
        return unmanagedObj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 equals the number of properties added below; all use an empty first argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GreetingOperatingHour", false, 5, 0);
        builder.b("", "from", RealmFieldType.STRING, false, false, false);
        builder.b("", "to", RealmFieldType.STRING, false, false, false);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, false);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, false);
        // isSunset is the only property whose final flag is true; the other four pass false.
        builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a row and returns its row key; a proxy already belonging to a Realm
     * with the same path returns its existing key via R() and writes nothing.
     */
    public static long insert(Realm realm, GreetingOperatingHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GreetingOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingHourColumnInfo columnInfo = (GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class);
        // A new row is always created, with no lookup for an existing one. The key is cached
        // before the values are set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String fromValue = object.getFrom();
        // A null string or date is skipped, so that column is not set in the new row.
        if (fromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, objKey, fromValue, false);
        }
        String toValue = object.getTo();
        if (toValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, objKey, toValue, false);
        }
        Date startAtValue = object.getStartAt();
        if (startAtValue != null) {
            // Dates are stored as getTime() milliseconds since the epoch; for example, one second
            // after the epoch is stored as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, objKey, startAtValue.getTime(), false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColKey, objKey, endAtValue.getTime(), false);
        }
        // The boolean is written unconditionally because it has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetColKey, objKey, object.isSunset(), false);
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the ColumnInfo are fetched once and
     * reused for every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GreetingOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingHourColumnInfo columnInfo = (GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class);
        while (objects.hasNext()) {
            GreetingOperatingHour object = (GreetingOperatingHour) objects.next();
            // An object already in cache is skipped, so duplicates in the iterator produce one
            // row; a same-path proxy is cached under its existing key rather than written.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String fromValue = object.getFrom();
            if (fromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, objKey, fromValue, false);
            }
            String toValue = object.getTo();
            if (toValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, objKey, toValue, false);
            }
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, objKey, startAtValue.getTime(), false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColKey, objKey, endAtValue.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetColKey, objKey, object.isSunset(), false);
        }
    }

    /**
     * Like insert, it always creates a new row and returns its key. The difference is that null
     * strings and dates are written as explicit nulls through nativeSetNull instead of being
     * skipped.
     */
    public static long insertOrUpdate(Realm realm, GreetingOperatingHour object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GreetingOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingHourColumnInfo columnInfo = (GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String fromValue = object.getFrom();
        if (fromValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, objKey, fromValue, false);
        } else {
            // All four nullable columns follow this pattern, so every column of the new row is set
            // explicitly.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, objKey, false);
        }
        String toValue = object.getTo();
        if (toValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.toColKey, objKey, toValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, objKey, false);
        }
        Date startAtValue = object.getStartAt();
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, objKey, startAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtColKey, objKey, false);
        }
        Date endAtValue = object.getEndAt();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColKey, objKey, endAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetColKey, objKey, object.isSunset(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path proxy handling as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GreetingOperatingHour.class);
        long tableNativePtr = table.getNativePtr();
        GreetingOperatingHourColumnInfo columnInfo = (GreetingOperatingHourColumnInfo) realm.b0().h(GreetingOperatingHour.class);
        while (objects.hasNext()) {
            GreetingOperatingHour object = (GreetingOperatingHour) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String fromValue = object.getFrom();
            if (fromValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fromColKey, objKey, fromValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, objKey, false);
            }
            String toValue = object.getTo();
            if (toValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.toColKey, objKey, toValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, objKey, false);
            }
            Date startAtValue = object.getStartAt();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, objKey, startAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtColKey, objKey, false);
            }
            Date endAtValue = object.getEndAt();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColKey, objKey, endAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetColKey, objKey, object.isSunset(), false);
        }
    }

    /**
     * Binds a new proxy to row inside realm, with the ColumnInfo registered for
     * GreetingOperatingHour in realm.b0().
     */
    static jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is read by the constructor through realm$injectObjectContext()
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(GreetingOperatingHour.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GreetingOperatingHourRealmProxy();
        // a() is called on the shared context only after the constructor returns, because the
        // constructor needs the values set by g().
        objectContext.a();
        return obj;
    }
}
