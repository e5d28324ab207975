/*
 * Maps the StandbyPassHourlyAvailability model onto a two-column Realm table: a non-nullable date
 * "hour" and a boolean "available". The nested column-info class looks up each column's index from
 * the schema. The proxy's getters and setters then read or write the bound row through those
 * indexes. Static helpers move data between plain and managed objects: copyOrUpdate and copy build
 * a managed row from a plain object, insert and insertOrUpdate write columns straight through the
 * native table pointer, and createDetachedCopy reads a managed object back into a plain one. The
 * iterator-based insert helpers skip any object already present in the caller's cache map, so a
 * repeated object is written only once.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.StandbyPassHourlyAvailability;

/**
 * Accessors read the row held by proxyState using the indexes in columnInfo. Both fields stay null
 * until Di fills them, so Di must run before any getter or setter.
 */
public class jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy extends StandbyPassHourlyAvailability
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface {

    /**
     * Holds one column index per field for a given schema. The constructor resolves both indexes
     * by property name inside the "StandbyPassHourlyAvailability" object schema, and the 2 passed
     * to super matches those two lookups.
     */
    static final class StandbyPassHourlyAvailabilityColumnInfo extends ColumnInfo {
        long hourIndex;
        long availableIndex;

        StandbyPassHourlyAvailabilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassHourlyAvailability");
            this.hourIndex = this.a("hour", "hour", objectSchemaInfo);
            this.availableIndex = this.a("available", "available", objectSchemaInfo);
        }

        /**
         * Copies both indexes from the first argument into the second. Both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo otherInfo) {
            StandbyPassHourlyAvailabilityColumnInfo src = (StandbyPassHourlyAvailabilityColumnInfo) columnInfo;
            StandbyPassHourlyAvailabilityColumnInfo dst = (StandbyPassHourlyAvailabilityColumnInfo) otherInfo;
            dst.hourIndex = src.hourIndex;
            dst.availableIndex = src.availableIndex;
        }
    }

    /**
     * Built once, when the class is loaded, and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StandbyPassHourlyAvailabilityColumnInfo columnInfo;
    private ProxyState<StandbyPassHourlyAvailability> proxyState;

    jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once if proxyState already exists, so repeated calls keep the first binding.
     * Otherwise it reads the context from BaseRealm.n.get(), casts the context's column info to
     * this class's type, and copies four context values into a new ProxyState.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StandbyPassHourlyAvailabilityColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the boolean at availableIndex from the bound row. The cast unboxes the result into the
     * primitive return type.
     */
    @SuppressWarnings("cast")
    public boolean isAvailable() {
        proxyState.e().h();
        return (boolean) proxyState.f().D(columnInfo.availableIndex);
    }

    /**
     * Two paths are chosen by proxyState.g(). When g() is true, nothing is written unless
     * proxyState.c() is also true, and the write then goes through the row's table at the row's
     * own index. When g() is false, the value is set directly on the row.
     */
    public void setAvailable(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.availableIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.availableIndex, value);
    }

    public Date getHour() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.hourIndex);
    }

    /**
     * Follows the same two paths as setAvailable, with a null check added on each path.
     */
    public void setHour(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // This null check comes after the c() gate, so on this path a null value is silently
            // dropped, not rejected, whenever the gate returns early.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
            }
            row.b().J(columnInfo.hourIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        // On the direct path, null is always rejected before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'hour' to null.");
        }
        proxyState.f().t(columnInfo.hourIndex, value);
    }

    /**
     * The static helpers below call this to reach the realm and row behind a proxy.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares "hour" as a DATE column and "available" as a BOOLEAN column. The 2 given to the
     * builder matches these two properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassHourlyAvailability", false, 2, 0);
        builder.b("", "hour", RealmFieldType.DATE, false, false, true);
        builder.b("", "available", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static StandbyPassHourlyAvailabilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassHourlyAvailabilityColumnInfo(schemaInfo);
    }

    /**
     * The order of checks matters. First, a proxy whose realm field e differs from this realm's e
     * is rejected. Next, an object already managed by a realm at the same path is returned
     * unchanged, so no duplicate row is made. Only after that is the cache consulted, and copy
     * runs only on a cache miss.
     */
    public static StandbyPassHourlyAvailability copyOrUpdate(Realm realm, StandbyPassHourlyAvailabilityColumnInfo columnInfo, StandbyPassHourlyAvailability object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().e != realm.e) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassHourlyAvailability) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The cache is checked again here because copy can also be called directly. The new row is
     * built with both fields, wrapped by newProxyInstance, and cached as source to managed copy,
     * so the same source yields one copy per call chain.
     */
    public static StandbyPassHourlyAvailability copy(Realm realm, StandbyPassHourlyAvailabilityColumnInfo columnInfo, StandbyPassHourlyAvailability newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassHourlyAvailability) cachedRealmObject;
        }
        Table table = realm.n1(StandbyPassHourlyAvailability.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.d1(columnInfo.hourIndex, newObject.getHour());
        builder.b1(columnInfo.availableIndex, newObject.isAvailable());
        jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * An object already managed by a realm at the same path returns its existing row index, and no
     * new row is created.
     */
    public static long insert(Realm realm, StandbyPassHourlyAvailability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassHourlyAvailability.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassHourlyAvailabilityColumnInfo columnInfo = (StandbyPassHourlyAvailabilityColumnInfo) realm.b0().h(StandbyPassHourlyAvailability.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is recorded in the cache before any column is written.
        cache.put(object, rowIndex);
        Date hourValue = object.getHour();
        // A null hour leaves the new row's hour column unwritten. A non-null hour is stored as its
        // getTime() milliseconds; for example, a Date whose getTime() is 3600000 stores 3600000.
        if (hourValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.hourIndex, rowIndex, hourValue.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.isAvailable(), false);
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once, before the loop. Each
     * element is cast to StandbyPassHourlyAvailability, so any other model type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(StandbyPassHourlyAvailability.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassHourlyAvailabilityColumnInfo columnInfo = (StandbyPassHourlyAvailabilityColumnInfo) realm.b0().h(StandbyPassHourlyAvailability.class);
        StandbyPassHourlyAvailability object = null;
        while (objects.hasNext()) {
            object = (StandbyPassHourlyAvailability) objects.next();
            // Objects already keyed in the cache are skipped, so an object that appears twice in
            // the iterator gets only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().getPath().equals(realm.getPath())) {
                    // A same-path managed object is recorded with its existing row index and gets
                    // no new row.
                    cache.put(object, ((RealmObjectProxy)object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Date hourValue = object.getHour();
                if (hourValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.hourIndex, rowIndex, hourValue.getTime(), false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.isAvailable(), false);
            }
        }
    }

    /**
     * Matches the single-object insert, except that a null hour is written explicitly as null
     * instead of being left unwritten.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassHourlyAvailability object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassHourlyAvailability.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassHourlyAvailabilityColumnInfo columnInfo = (StandbyPassHourlyAvailabilityColumnInfo) realm.b0().h(StandbyPassHourlyAvailability.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date hourValue = object.getHour();
        if (hourValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.hourIndex, rowIndex, hourValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.isAvailable(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-path shortcut as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(StandbyPassHourlyAvailability.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassHourlyAvailabilityColumnInfo columnInfo = (StandbyPassHourlyAvailabilityColumnInfo) realm.b0().h(StandbyPassHourlyAvailability.class);
        StandbyPassHourlyAvailability object = null;
        while (objects.hasNext()) {
            object = (StandbyPassHourlyAvailability) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).Cd().e() != null && ((RealmObjectProxy)object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Date hourValue = object.getHour();
                if (hourValue != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.hourIndex, rowIndex, hourValue.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hourIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, rowIndex, object.isAvailable(), false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth; for example,
     * currentDepth 3 with maxDepth 2 returns null.
     */
    public static StandbyPassHourlyAvailability createDetachedCopy(StandbyPassHourlyAvailability realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassHourlyAvailability unmanagedObject;
        // On a first visit, a new plain object is cached together with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassHourlyAvailability();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StandbyPassHourlyAvailability) cachedObject.b;
            }
            unmanagedObject = (StandbyPassHourlyAvailability) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast to RealmObjectProxy requires realmObject to be a managed proxy; a plain model
        // object throws ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface unmanagedCopy = (jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface) unmanagedObject;
        jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface realmSource = (jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxyInterface) realmObject;
        // Both values are read through the source proxy's accessors and written into the plain
        // copy.
        unmanagedCopy.setHour(realmSource.getHour());
        unmanagedCopy.setAvailable(realmSource.isAvailable());

        return unmanagedObject;
    }

    // Wraps the given row in a new proxy bound to the realm's column info.
    static jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is filled before the constructor runs, so Di, which reads column info and
        // state from BaseRealm.n.get(), finds this realm, this row and this class's column info.
        // objectContext.a() is called only after the new proxy exists.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(StandbyPassHourlyAvailability.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy obj = new jp_lanvetra_portalapp_domain_data_StandbyPassHourlyAvailabilityRealmProxy();
        objectContext.a();
        return obj;
    }
}
