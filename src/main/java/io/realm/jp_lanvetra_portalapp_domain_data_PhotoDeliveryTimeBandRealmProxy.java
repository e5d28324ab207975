/*
 * Maps PhotoDeliveryTimeBand objects onto a four-column Realm table
 * (photoDeliveryTimeBandEnumValue, name, sort, defaultFlg) and back again. On a managed instance,
 * every getter and setter goes through a ProxyState and the column keys in
 * PhotoDeliveryTimeBandColumnInfo, both taken by Di() from the context held in BaseRealm.n. Static
 * helpers move data the other way. copyOrUpdate and copy build a row with an OsObjectBuilder and
 * wrap it through newProxy, insert and insertOrUpdate write straight to the native table, and
 * createDetachedCopy fills a plain PhotoDeliveryTimeBand from a managed one. Caller-supplied
 * identity maps make sure each source object yields one result per call chain.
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

import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand;

/**
 * Each overridden accessor reads or writes the backing row through proxyState and columnInfo
 * rather than the state inherited from PhotoDeliveryTimeBand.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy extends PhotoDeliveryTimeBand
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxyInterface {

    /**
     * Holds one long column key per field, so accessors and insert paths can address columns by
     * key instead of by name.
     */
    static final class PhotoDeliveryTimeBandColumnInfo extends ColumnInfo {
        long photoDeliveryTimeBandEnumValueColKey;
        long nameColKey;
        long sortColKey;
        long defaultFlgColKey;

        PhotoDeliveryTimeBandColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 matches the four keys below and the field count in createSchemaInfo. Adding a
            // field means updating this count, that builder and the copy in b(...) together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoDeliveryTimeBand");
            this.photoDeliveryTimeBandEnumValueColKey = a("photoDeliveryTimeBandEnumValue", "photoDeliveryTimeBandEnumValue", objectSchemaInfo);
            this.nameColKey = a("name", "name", objectSchemaInfo);
            this.sortColKey = a("sort", "sort", objectSchemaInfo);
            this.defaultFlgColKey = a("defaultFlg", "defaultFlg", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be PhotoDeliveryTimeBandColumnInfo, or these casts throw
            // ClassCastException. All four keys are copied from src to dst.
            final PhotoDeliveryTimeBandColumnInfo srcInfo = (PhotoDeliveryTimeBandColumnInfo) src;
            final PhotoDeliveryTimeBandColumnInfo dstInfo = (PhotoDeliveryTimeBandColumnInfo) dst;
            dstInfo.photoDeliveryTimeBandEnumValueColKey = srcInfo.photoDeliveryTimeBandEnumValueColKey;
            dstInfo.nameColKey = srcInfo.nameColKey;
            dstInfo.sortColKey = srcInfo.sortColKey;
            dstInfo.defaultFlgColKey = srcInfo.defaultFlgColKey;
        }
    }

    /**
     * Built once when the class initializes. getSchemaInfo hands the same instance to every
     * caller.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    private PhotoDeliveryTimeBandColumnInfo columnInfo;
    /**
     * Stays null until Di() runs, and every accessor dereferences it.
     */
    private ProxyState<PhotoDeliveryTimeBand> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PhotoDeliveryTimeBandColumnInfo) context.c();
        proxyState = new ProxyState<PhotoDeliveryTimeBand>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getPhotoDeliveryTimeBandEnumValue() {
        // Each getter calls proxyState.e().h() before reading the column by key. The cast only
        // restates the declared return type.
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.photoDeliveryTimeBandEnumValueColKey);
    }

    @Override
    public void setPhotoDeliveryTimeBandEnumValue(String value) {
        if (!proxyState.g()) {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoDeliveryTimeBandEnumValue' to null.");
            }
            proxyState.f().a(columnInfo.photoDeliveryTimeBandEnumValueColKey, value);
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photoDeliveryTimeBandEnumValue' to null.");
            }
            // Passes the column key, row.R(), the value and a final true flag. This is the write
            // used when proxyState.g() and proxyState.c() both hold.
            row.b().O(columnInfo.photoDeliveryTimeBandEnumValueColKey, row.R(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameColKey);
    }

    @Override
    public void setName(String value) {
        if (!proxyState.g()) {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.nameColKey, value);
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameColKey, row.R(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getSort() {
        proxyState.e().h();
        // The column is read as a long and narrowed with (int). Every value this class stores
        // comes from an int, so the narrowing returns it unchanged, for example 7 stays 7.
        return (int) proxyState.f().E(columnInfo.sortColKey);
    }

    @Override
    public void setSort(int value) {
        if (!proxyState.g()) {
            proxyState.e().h();
            proxyState.f().j(columnInfo.sortColKey, value);
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.f();
            row.b().M(columnInfo.sortColKey, row.R(), value, true);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getDefaultFlg() {
        proxyState.e().h();
        return (boolean) proxyState.f().D(columnInfo.defaultFlgColKey);
    }

    @Override
    public void setDefaultFlg(boolean value) {
        if (!proxyState.g()) {
            proxyState.e().h();
            proxyState.f().x(columnInfo.defaultFlgColKey, value);
            return;
        }
        if (proxyState.c()) {
            Row row = proxyState.f();
            row.b().I(columnInfo.defaultFlgColKey, row.R(), value, true);
        }
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The field count 4 matches the four b(...) calls. Each field name here must be the same
        // string that PhotoDeliveryTimeBandColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoDeliveryTimeBand", false, 4, 0);
        // Declares two STRING columns, one INTEGER and one BOOLEAN. All four pass the same three
        // boolean flags.
        builder.b("", "photoDeliveryTimeBandEnumValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "sort", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "defaultFlg", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static PhotoDeliveryTimeBandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a fresh column info from the given schema rather than reusing a shared
        // instance.
        return new PhotoDeliveryTimeBandColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged only when it is a proxy, RealmObject.Om(object) is false, it has a
     * realm, that realm's e is the same reference as realm.e, and both paths are equal. A
     * differing e throws IllegalArgumentException even when the paths match. With the same e but
     * another path, the object falls through to the cache lookup and copy, so it gets a new row
     * here.
     */
    public static PhotoDeliveryTimeBand copyOrUpdate(Realm realm, PhotoDeliveryTimeBandColumnInfo columnInfo, PhotoDeliveryTimeBand object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // Checks the cache first, so a source already copied earlier in this call chain maps to
        // its existing proxy instead of a second row.
        return cachedRealmObject != null ? (PhotoDeliveryTimeBand) cachedRealmObject :copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * All four values are read through newObject's getters, so a managed source reads from its own
     * row. The cache check repeats copyOrUpdate's, which keeps direct calls from duplicating rows
     * too.
     */
    public static PhotoDeliveryTimeBand copy(Realm realm, PhotoDeliveryTimeBandColumnInfo columnInfo, PhotoDeliveryTimeBand newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoDeliveryTimeBand) cachedRealmObject;
        }

        Table table = realm.n1(PhotoDeliveryTimeBand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.photoDeliveryTimeBandEnumValueColKey, newObject.getPhotoDeliveryTimeBandEnumValue());
        builder.n1(columnInfo.nameColKey, newObject.getName());
        builder.h1(columnInfo.sortColKey, newObject.getSort());
        builder.b1(columnInfo.defaultFlgColKey, newObject.getDefaultFlg());

        // builder.o1() supplies the Row that newProxy wraps in a managed proxy.
        jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy realmObjectCopy = newProxy(realm, builder.o1());
        // Recorded under the source object so later references to it in the same map resolve to
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Objects already in a realm with the same path return the long from f().R() without touching
     * the table. Unlike copyOrUpdate, this compares only paths and never e. Every other object
     * gets a new row from createRow, and that row index is returned.
     */
    public static long insert(Realm realm, PhotoDeliveryTimeBand object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoDeliveryTimeBand.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDeliveryTimeBandColumnInfo columnInfo = (PhotoDeliveryTimeBandColumnInfo) realm.b0().h(PhotoDeliveryTimeBand.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$code = object.getPhotoDeliveryTimeBandEnumValue();
        // A null string skips the write and leaves the column as createRow made it. insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$rawName = object.getName();
        if (realmGet$rawName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$rawName, false);
        }
        // sort and defaultFlg are primitives, so they are always written. Each native setter is
        // passed false as its last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, object.getSort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFlgColKey, rowIndex, object.getDefaultFlg(), false);
        return rowIndex;
    }

    /**
     * Table, native pointer and column info are resolved once for the whole iterator. Each element
     * is cast to PhotoDeliveryTimeBand, so any other model type throws ClassCastException. Row
     * indexes go only into cache, because nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoDeliveryTimeBand.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDeliveryTimeBandColumnInfo columnInfo = (PhotoDeliveryTimeBandColumnInfo) realm.b0().h(PhotoDeliveryTimeBand.class);
        PhotoDeliveryTimeBand object = null;
        while (objects.hasNext()) {
            object = (PhotoDeliveryTimeBand) objects.next();
            // Objects already keyed in cache are skipped. An object seen twice in the iterator, or
            // one the caller inserted earlier with the same map, gets one row only.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A same-path proxy is mapped to its existing row value and no new row is
                        // created.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = object.getPhotoDeliveryTimeBandEnumValue();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$rawName = object.getName();
                if (realmGet$rawName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$rawName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, object.getSort(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFlgColKey, rowIndex, object.getDefaultFlg(), false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that null strings are written as explicit nulls.
     * No existing row is looked up. Any object not already in a same-path realm gets a new row
     * from createRow, so two calls on one plain object with fresh caches add two rows.
     */
    public static long insertOrUpdate(Realm realm, PhotoDeliveryTimeBand object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PhotoDeliveryTimeBand.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDeliveryTimeBandColumnInfo columnInfo = (PhotoDeliveryTimeBandColumnInfo) realm.b0().h(PhotoDeliveryTimeBand.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$code = object.getPhotoDeliveryTimeBandEnumValue();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, realmGet$code, false);
        } else {
            // The explicit null write is the only difference from insert for this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, false);
        }
        String realmGet$rawName = object.getName();
        if (realmGet$rawName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$rawName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, object.getSort(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFlgColKey, rowIndex, object.getDefaultFlg(), false);
        return rowIndex;
    }

    /**
     * Same loop, cache skip and same-path shortcut as the bulk insert, with explicit nulls for
     * missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoDeliveryTimeBand.class);
        long tableNativePtr = table.getNativePtr();
        PhotoDeliveryTimeBandColumnInfo columnInfo = (PhotoDeliveryTimeBandColumnInfo) realm.b0().h(PhotoDeliveryTimeBand.class);
        PhotoDeliveryTimeBand object = null;
        while (objects.hasNext()) {
            object = (PhotoDeliveryTimeBand) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$code = object.getPhotoDeliveryTimeBandEnumValue();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoDeliveryTimeBandEnumValueColKey, rowIndex, false);
                }
                String realmGet$rawName = object.getName();
                if (realmGet$rawName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$rawName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortColKey, rowIndex, object.getSort(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.defaultFlgColKey, rowIndex, object.getDefaultFlg(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth, for example depth 2
     * with maxDepth 1. The cache keeps, for each source, its unmanaged copy and the shallowest
     * depth at which it was filled.
     */
    public static PhotoDeliveryTimeBand createDetachedCopy(PhotoDeliveryTimeBand realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoDeliveryTimeBand unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoDeliveryTimeBand();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry filled at depth 1 is returned as is when reached again at depth 3. If it
            // was filled at depth 2 and is now reached at depth 1, the same instance is refilled
            // and its stored depth lowers to 1.
            if (currentDepth >= cachedObject.a) {
                return (PhotoDeliveryTimeBand) cachedObject.b;
            }
            unmanagedObject = (PhotoDeliveryTimeBand) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Values are read through the managed getters and written through the plain class's
        // setters. The result shares no row with realmObject.
        unmanagedObject.setPhotoDeliveryTimeBandEnumValue(realmObject.getPhotoDeliveryTimeBandEnumValue());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setSort(realmObject.getSort());
        unmanagedObject.setDefaultFlg(realmObject.getDefaultFlg());
        return unmanagedObject;
    }

    /**
     * Loads realm, row, the column info from realm.b0().h(PhotoDeliveryTimeBand.class), false and
     * an empty list into the context held by BaseRealm.n. It then constructs the proxy and calls
     * objectContext.a(). Di() takes its column info and state from this same context, so g(...)
     * has to run before the proxy sets up its state, and a() follows once the object exists.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy newProxy(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoDeliveryTimeBand.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy();
        objectContext.a();
        return obj;
    }
}
