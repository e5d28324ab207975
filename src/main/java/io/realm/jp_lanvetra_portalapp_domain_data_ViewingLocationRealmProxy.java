/*
 * Proxy subclass of ViewingLocation whose four fields (name, latitude and longitude as strings,
 * weight as a long) live in a Realm table row rather than in Java fields. Getters and setters go
 * through proxyState and the column indices held in ViewingLocationColumnInfo, and both are
 * assigned only in Di(), so Di() must run before any accessor. The static helpers describe the
 * table schema, copy a managed object out into a plain ViewingLocation, and write plain objects
 * into the table, either through OsObjectBuilder (copyOrUpdate, insertObject) or with direct
 * native Table calls (insert, insertOrUpdate). Most of these paths record each object in a
 * caller-supplied cache map, so an object reached twice in one operation maps to a single copy or
 * row.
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

import jp.lanvetra.portalapp.domain.data.ViewingLocation;

/**
 * 観賞ポイントデータ
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy extends ViewingLocation
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices shared by all accessors; assigned only in Di(), so an accessor called before
     * Di() fails on a null field.
     */
    private ViewingLocationColumnInfo columnInfo;
    private ProxyState<ViewingLocation> proxyState;

    jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy() {
        proxyState.k();
    }

    /**
     * Copies the values of the thread-local context BaseRealm.n into a fresh ProxyState;
     * createProxy passes realm, row and column info to that context before constructing the proxy,
     * so this must run while that context is still set. The early return keeps the first state if
     * Di() is called again.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ViewingLocationColumnInfo)context.c();
        proxyState = new ProxyState<ViewingLocation>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getName() {
        // The raw column value from N is cast to String; name is the one string column whose
        // schema flag allows null, so this may return null.
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Two write paths: when proxyState.g() is true the write goes through row.b() with row.R()
        // and a trailing true, and returns without writing if c() is false; otherwise e().h() runs
        // first and the row is written directly.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null name is stored as a null cell (N or n) rather than rejected, unlike latitude
            // and longitude.
            if (value == null) {
                row.b().N(columnInfo.nameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.nameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.nameIndex);
            } else {
                proxyState.f().a(columnInfo.nameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
        // Because the c() check comes before the null check, setLatitude(null) with g() true and
        // c() false returns silently instead of throwing.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Latitude is declared with the last schema flag true, and both paths reject null
                // with the same exception.
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                proxyState.f().a(columnInfo.latitudeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                // Same rule as latitude: null is rejected, except when the early return above is
                // taken first.
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                proxyState.f().a(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        // Weight is a primitive long, so there is no null case in either the getter or the setter.
        return  proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Same write through row.b() as the string setters, using M for the long column.
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.weightIndex, value);
        }
    }

    /**
     * Static helpers reach the owning BaseRealm via Cd().e() and the backing Row via Cd().f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 is the number of fields added below; the class name must match the one
        // ViewingLocationColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ViewingLocation", false, 4, 0);
        // The last flag is false only for name and true for the other three, matching which
        // setters accept null.
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, true);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Builds fresh index mappings from a schema; it does not reuse the static schemaInfo.
     */
    public static ViewingLocationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ViewingLocationColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static ViewingLocation createDetachedCopy(ViewingLocation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, a call at currentDepth 2 returns null, as does a null
        // realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ViewingLocation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ViewingLocation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 1 and reached again at depth 3, the cached copy is returned
            // as is; reached at depth 0, the same instance is reused, its depth is lowered to 0
            // and its fields are copied again below.
            if (currentDepth >= cachedObject.a) {
                return (ViewingLocation)cachedObject.b;
            } else {
                unmanagedObject = (ViewingLocation)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Plain ViewingLocation setters are called here, so the values pass through whatever
        // checks that class applies.
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setWeight(realmObject.getWeight());

        return unmanagedObject;
    }

    /**
     * Writes a plain object into the table through OsObjectBuilder and wraps the new row in a
     * proxy; the flush argument is not read.
     */
    public static ViewingLocation insertObject(Realm realm, ViewingLocationColumnInfo columnInfo, ViewingLocation object, boolean flush, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A source object already copied in this operation yields the existing proxy, so shared
        // references produce one row.
        if (cachedRealmObject != null) {
            return (ViewingLocation) cachedRealmObject;
        }
        Table table = realm.n1(ViewingLocation.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.nameIndex, object.getName());
        builder.n1(columnInfo.latitudeIndex, object.getLatitude());
        builder.n1(columnInfo.longitudeIndex, object.getLongitude());
        builder.i1(columnInfo.weightIndex, object.getWeight());
        // The builder result o1() is wrapped in a proxy tied to this realm, and the map then sends
        // later lookups of the same source object to it.
        jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy object2 = createProxy(realm, builder.o1());
        cache.put(object, object2);
        return object2;
    }

    /**
     * Returns the object itself when it is already managed by a Realm at this path; otherwise
     * copies it through insertObject.
     */
    public static ViewingLocation copyOrUpdate(Realm realm, ViewingLocationColumnInfo columnInfo, ViewingLocation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
            // A managed object is rejected when its realm's e field differs from this realm's,
            // whatever the paths.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same e and same path: the object already belongs here and is returned without
            // copying; a different path falls through to a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ViewingLocation) cachedRealmObject;
        }

        // update is passed as insertObject's flush, which that method ignores, so this path always
        // inserts.
        return insertObject(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one object with direct native Table calls and returns the new row's key; unlike the
     * bulk overload, it does not check the cache first.
     */
    public static long insert(Realm realm, ViewingLocation object, Map<RealmModel, Long> cache) {
        // Already managed at this path: the existing row's R() is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(ViewingLocation.class);
        long tableNativePtr = table.getNativePtr();
        ViewingLocationColumnInfo columnInfo = (ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class);
        // A new row is created for every unmanaged object, and the cache entry is recorded before
        // its fields are written.
        long objNative = OsObject.createRow(table);
        cache.put(object, objNative);
        String name = object.getName();
        // A null string is skipped, so that column keeps whatever the new row starts with. Only
        // insertOrUpdate writes null explicitly.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objNative, name, false);
        }
        String latitude = object.getLatitude();
        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objNative, latitude, false);
        }
        String longitude = object.getLongitude();
        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objNative, longitude, false);
        }
        // Weight is always written because a primitive long has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objNative, object.getWeight(), false);
        return objNative;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ViewingLocation.class);
        long tableNativePtr = table.getNativePtr();
        ViewingLocationColumnInfo columnInfo = (ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class);
        ViewingLocation object = null;
        while (objects.hasNext()) {
            object = (ViewingLocation) objects.next();
            // Example: if the iterator yields the same object twice, the second occurrence is
            // skipped, so only one row is created.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                // Managed objects at this path are only mapped to their existing row's R() in the
                // cache; no row is written for them.
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long objNative = OsObject.createRow(table);
            cache.put(object, objNative);
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objNative, name, false);
            }
            String latitude = object.getLatitude();
            if (latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objNative, latitude, false);
            }
            String longitude = object.getLongitude();
            if (longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objNative, longitude, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objNative, object.getWeight(), false);
        }
    }

    // Unlike insert, null values are written to their columns explicitly
    public static long insertOrUpdate(Realm realm, ViewingLocation object, Map<RealmModel, Long> cache) {
        // The managed-object shortcut is the same as in insert; an unmanaged object always gets a
        // freshly created row here.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(ViewingLocation.class);
        long tableNativePtr = table.getNativePtr();
        ViewingLocationColumnInfo columnInfo = (ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class);
        long objNative = OsObject.createRow(table);
        cache.put(object, objNative);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objNative, name, false);
        } else {
            // Every string column is explicitly set to null when the value is null, including
            // latitude and longitude, which the setters never allow to be null.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objNative, false);
        }
        String latitude = object.getLatitude();
        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objNative, latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objNative, false);
        }
        String longitude = object.getLongitude();
        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objNative, longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objNative, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objNative, object.getWeight(), false);
        return objNative;
    }

    /**
     * Bulk form with the same duplicate skipping and managed-object mapping as the bulk insert,
     * plus explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ViewingLocation.class);
        long tableNativePtr = table.getNativePtr();
        ViewingLocationColumnInfo columnInfo = (ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class);
        ViewingLocation object = null;
        while (objects.hasNext()) {
            object = (ViewingLocation) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long objNative = OsObject.createRow(table);
            cache.put(object, objNative);
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objNative, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objNative, false);
            }
            String latitude = object.getLatitude();
            if (latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objNative, latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objNative, false);
            }
            String longitude = object.getLongitude();
            if (longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objNative, longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objNative, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objNative, object.getWeight(), false);
        }
    }

    /**
     * Order matters: the thread-local context is given realm, row and column info through g before
     * the constructor runs, and a() is called only after the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy createProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ViewingLocation.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Holds one column index per field; the static helpers take an instance from the caller or
     * from realm.b0().h, and each proxy takes its instance from the context in Di().
     */
    static final class ViewingLocationColumnInfo extends ColumnInfo {
        long nameIndex;
        long latitudeIndex;
        long longitudeIndex;
        long weightIndex;

        ViewingLocationColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to super matches the four indices set below, each obtained from a()
            // with the field name and the "ViewingLocation" object schema.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ViewingLocation");
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst; both arguments must be
         * ViewingLocationColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfoTo) {
            final ViewingLocationColumnInfo src = (ViewingLocationColumnInfo) columnInfo;
            final ViewingLocationColumnInfo dst = (ViewingLocationColumnInfo) columnInfoTo;
            dst.nameIndex = src.nameIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.weightIndex = src.weightIndex;
        }
    }



}
