/*
 * Maps the LatestLatLng model onto a Realm table with three columns: latitude and longitude as
 * doubles, and date as a timestamp. LatestLatLngColumnInfo looks up each column index once from
 * the schema, and every accessor and insert routine reads and writes through those indices.
 * newProxyInstance loads the realm, row and column info into a BaseRealm object context before
 * constructing a proxy, and Di later binds the proxy from that context. The static insert,
 * insertOrUpdate, copyOrUpdate and createDetachedCopy routines move field values between
 * LatestLatLng objects and table rows. They use caller-supplied caches, so an object already in a
 * cache is returned or skipped instead of being written again.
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

import jp.lanvetra.portalapp.domain.realm.LatestLatLng;

public class jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy extends LatestLatLng
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxyInterface {

    /**
     * Holds the native column index of each LatestLatLng field; the 3 passed to super matches the
     * three lookups below.
     */
    static final class LatestLatLngColumnInfo extends ColumnInfo {
        long latitudeIndex;
        long longitudeIndex;
        long dateIndex;

        LatestLatLngColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // Each index is found by field name in the live schema's LatestLatLng entry rather
            // than assumed from position.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("LatestLatLng");
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.dateIndex = a("date", "date", objectSchemaInfo);
        }

        // Copies the column indices from one column info to another.
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts require the two infos to be of this class; any other ColumnInfo subtype
            // throws ClassCastException.
            final LatestLatLngColumnInfo src = (LatestLatLngColumnInfo) rawSrc;
            final LatestLatLngColumnInfo dst = (LatestLatLngColumnInfo) rawDst;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.dateIndex = src.dateIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di runs, and the accessors dereference them without checks, so a
     * proxy must be bound before any getter or setter is called.
     */
    private LatestLatLngColumnInfo columnInfo;
    private ProxyState<LatestLatLng> proxyState;


    jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy() {
        proxyState.k();
    }

    // Binds this proxy to the Realm, row and column info of the current object context.
    @Override
    public void Di() {
        // Returning early means a second call keeps the state already bound instead of replacing
        // it.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance filled through objectContext.g, taking the
        // column info, realm, row and remaining values from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (LatestLatLngColumnInfo) context.c();
        this.proxyState = new ProxyState<LatestLatLng>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public double getLatitude() {
        // The value is read from the bound Row at latitudeIndex on every call; this object keeps
        // no copy of it.
        proxyState.e().h();
        return (double) proxyState.f().p(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(double value) {
        // There are two write paths. When proxyState.g() is true, the value goes through the row's
        // table at the row index from R(), and the write is dropped silently if c() is false.
        // Otherwise h() is called on the realm and the value is written on the Row itself with Q.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().K(columnInfo.latitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().Q(columnInfo.latitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public double getLongitude() {
        // Reads longitude from the bound Row on each call, the same way as getLatitude.
        proxyState.e().h();
        return (double) proxyState.f().p(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(double value) {
        // Follows the same two paths as setLatitude, using longitudeIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().K(columnInfo.longitudeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().Q(columnInfo.longitudeIndex, value);
        }
    }

    @Override
    public Date getDate() {
        // Returns the Date read from the Row through G at dateIndex.
        proxyState.e().h();
        return proxyState.f().G(columnInfo.dateIndex);
    }

    @Override
    public void setDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null check comes after the row is fetched but before any write, so a rejected
            // null leaves the stored date unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.b().J(columnInfo.dateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            // The direct path applies the same rule: null is refused before t() writes anything to
            // the row.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            proxyState.f().t(columnInfo.dateIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three columns with the field types the accessors depend on: DOUBLE for both
        // coordinates and DATE for date.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LatestLatLng", false, 3, 0);
        builder.b("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.b("", "date", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LatestLatLngColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LatestLatLngColumnInfo(schemaInfo);
    }

    /**
     * Creates a new row and writes the fields through the native table pointer, then returns the
     * new row index. The object goes into the cache before its fields are written. When the date
     * is null, no call is made for that column, so it keeps whatever value createRow gave it.
     */
    public static long insert(Realm realm, LatestLatLng object, Map<RealmModel, Long> cache) {
        // Objects already managed by this Realm keep their existing row.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            // Returns the existing row index from the proxy's Row without writing fields or adding
            // anything to the cache.
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(LatestLatLng.class);
        long tableNativePtr = table.getNativePtr();
        LatestLatLngColumnInfo columnInfo = (LatestLatLngColumnInfo) realm.b0().h(LatestLatLng.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.getLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.getLongitude(), false);
        Date dateValue = object.getDate();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert. It skips objects already in the cache, and when an object passes
     * the realm path check it records that object's existing row index in the cache instead of
     * creating a row. Every element must be a LatestLatLng, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(LatestLatLng.class);
        long tableNativePtr = table.getNativePtr();
        LatestLatLngColumnInfo columnInfo = (LatestLatLngColumnInfo) realm.b0().h(LatestLatLng.class);
        LatestLatLng object = null;
        while (objects.hasNext()) {
            object = (LatestLatLng) objects.next();
            // Example: if the iterator yields the same object twice, only one row is created,
            // because the second occurrence finds the object in the cache.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.getLatitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.getLongitude(), false);
            Date dateValue = object.getDate();
            if (dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
            }
        }
    }

    /**
     * Differs from the single insert only when the date is null: it writes an explicit null with
     * nativeSetNull instead of skipping the column. Whenever it does not return early it creates a
     * new row, since no key column is looked up.
     */
    public static long insertOrUpdate(Realm realm, LatestLatLng object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(LatestLatLng.class);
        long tableNativePtr = table.getNativePtr();
        LatestLatLngColumnInfo columnInfo = (LatestLatLngColumnInfo) realm.b0().h(LatestLatLng.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.getLatitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.getLongitude(), false);
        Date dateValue = object.getDate();
        if (dateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Uses the same loop as the batch insert, except that a null date is written as an explicit
     * null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(LatestLatLng.class);
        long tableNativePtr = table.getNativePtr();
        LatestLatLngColumnInfo columnInfo = (LatestLatLngColumnInfo) realm.b0().h(LatestLatLng.class);
        LatestLatLng object = null;
        while (objects.hasNext()) {
            object = (LatestLatLng) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeIndex, rowIndex, object.getLatitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeIndex, rowIndex, object.getLongitude(), false);
            Date dateValue = object.getDate();
            if (dateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, dateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies the three fields into a LatestLatLng built with new, and the cache keeps one copy per
     * source object together with the depth it was made at. Returns null when realmObject is null
     * or currentDepth exceeds maxDepth, for example depth 2 with maxDepth 1.
     */
    public static LatestLatLng createDetachedCopy(LatestLatLng realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LatestLatLng unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LatestLatLng();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is.
            if (currentDepth >= cachedObject.a) {
                return (LatestLatLng) cachedObject.b;
            } else {
                // An earlier copy made deeper is reused, but its recorded depth is lowered and its
                // fields are rewritten below. Example: a copy cached at depth 3 and reached again
                // at depth 1 becomes a depth 1 entry.
                unmanagedObject = (LatestLatLng) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // realmObject is cast to RealmObjectProxy here, so passing a plain LatestLatLng throws
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setDate(realmObject.getDate());
        return unmanagedObject;
    }

    /**
     * Passes the realm, the row and the LatestLatLng column info to the object context through g,
     * constructs the proxy, then calls a() on the context. Di reads its realm, row and column info
     * from this same context.
     */
    static jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.b0().h(LatestLatLng.class),
                false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the cached proxy if this source object was copied before. Otherwise it stages all
     * three fields in an OsObjectBuilder, takes the Row from o1(), wraps it in a new proxy and
     * caches that proxy under the source object.
     */
    public static LatestLatLng insert(Realm realm, LatestLatLngColumnInfo columnInfo, LatestLatLng object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestLatLng) cachedRealmObject;
        }

        Table table = realm.n1(LatestLatLng.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.f1(columnInfo.latitudeIndex, object.getLatitude());
        builder.f1(columnInfo.longitudeIndex, object.getLongitude());
        builder.d1(columnInfo.dateIndex, object.getDate());

        jp_lanvetra_portalapp_domain_realm_LatestLatLngRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Caching the proxy lets a later copyOrUpdate of the same source object return it instead
        // of creating a second row.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is a proxy whose realm has the same path as this realm. It
     * throws when the two realms' e values differ. Otherwise it returns the cached copy or
     * delegates to insert.
     */
    public static LatestLatLng copyOrUpdate(Realm realm, LatestLatLngColumnInfo columnInfo, LatestLatLng object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
            if (otherRealm != null) {
                // The e comparison runs before the path check, so an object from a realm with the
                // same path but a different e is rejected rather than returned.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier proxy without writing anything; insert repeats this
        // check itself.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LatestLatLng) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }
}
