/*
 * Binds the HotelRoomOption model, with a required string name and a required integer weight, to
 * rows of a Realm table. Wm builds the table schema once into the static e, while Um resolves
 * column keys into an a_2 that each proxy keeps in c beside its ProxyState d; getters and setters
 * then read and write the bound row through those keys. Tm and Sm copy an object into a Realm,
 * with a cache so each source object yields one proxy per pass, and Vm copies a managed object
 * back out to a plain HotelRoomOption. Ym, Zm, an and bn insert rows directly through the native
 * table pointer and record new row keys in the caller's cache. cn makes proxies by staging realm,
 * row and column info in the thread's object context around construction.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.HotelRoomOption;

public class jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy extends HotelRoomOption
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxyInterface {

    // Column keys of the "name" (e) and "weight" (f) fields.
    static final class a_2 extends ColumnInfo {
        long e;
        long f;

        a_2(OsSchemaInfo schemaInfo) {
            // super(2) sizes the info for exactly these two columns, and each key is looked up by
            // property name in the "HotelRoomOption" schema, so these names must match the ones
            // declared in Wm.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelRoomOption");
            this.e = addColumnDetails("name", "name", objectSchemaInfo);
            this.f = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies both column keys across; the casts require both arguments to be a_2 instances.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
        }
    }

    /**
     * Built once at class initialisation by Wm and handed out unchanged by Xm.
     */
    private static final OsObjectSchemaInfo e = Wm();

    /**
     * c and d are assigned only in realm$injectObjectContext and always together, so a proxy
     * either has both or neither.
     */
    private a_2 c;
    private ProxyState<HotelRoomOption> d;

    jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy() {
        // d is only assigned in realm$injectObjectContext, so that method must have run before
        // this line for the proxy to be built.
        d.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps the first row binding instead of replacing it
        // with whatever the context holds now.
        if (this.d != null) {
            return;
        }
        // The context is per thread and is filled by cn just before it constructs a proxy, so the
        // realm, row, column info and flags read here are the ones cn staged.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.c = (a_2) context.getColumnInfo();
        this.d = new ProxyState<HotelRoomOption>(this);
        d.setRealm$realm(context.getRealm());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getName() {
        // Each access validates the Realm first and then reads the row through the cached column
        // key, so no field value is held in the Java object itself.
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getString(c.e);
    }

    public void setName(String value) {
        // While the proxy is still under construction, a write comes from a default value; it is
        // dropped unless the context accepted defaults, and otherwise is written onto the table by
        // object key with the default flag set.
        if (d.isUnderConstruction()) {
            // default value of the field is used.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            // name is declared required in Wm, so null is rejected on both the construction path
            // and the normal path before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(c.e, row.getObjectKey(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        d.getRow$realm().setString(c.e, value);
    }

    @Override
    public long getWeight() {
        d.getRealm$realm().checkIfValid();
        return d.getRow$realm().getLong(c.f);
    }

    public void setWeight(long value) {
        // Same construction-time rule as setName; a primitive long needs no null check.
        if (d.isUnderConstruction()) {
            // default value of the field is used.
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            row.getTable().setLong(c.f, row.getObjectKey(), value, true);
            return;
        }
        d.getRealm$realm().checkIfValid();
        d.getRow$realm().setLong(c.f, value);
    }

    private static OsObjectSchemaInfo Wm() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRoomOption", false, 2, 0);
        // Both properties are required and neither is a primary key or indexed, which is why
        // setName refuses null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo Xm() {
        return e;
    }

    /**
     * Makes a new a_2 on every call, with keys taken from the schema passed in.
     */
    public static a_2 Um(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    // Returns the object itself if it is already managed by this Realm, else copies it in.
    public static HotelRoomOption Tm(Realm realm, a_2 columnInfo, HotelRoomOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen proxy already bound to a Realm is checked first: one from another thread is
        // refused, and one on the same file path is returned as is with no copy; frozen objects
        // and those from another path fall through to copying.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds proxies already made in this copy pass, so an object reached twice maps
        // to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRoomOption) cachedRealmObject;
        }

        return Sm(realm, columnInfo, object, update, cache, flags);
    }

    // Creates a new row from the given object and returns its managed proxy.
    public static HotelRoomOption Sm(Realm realm, a_2 columnInfo, HotelRoomOption newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelRoomOption) cachedRealmObject;
        }

        // Both fields are gathered in an OsObjectBuilder and written in a single createNewObject
        // call, after which cn wraps the new row in a proxy.
        Table table = realm.getTable(HotelRoomOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.e, newObject.getName());
        builder.addInteger(columnInfo.f, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy realmObject = cn(realm, builder.createNewObject());
        // Caching before returning lets later references to the same source object in this pass
        // reuse this row instead of inserting another.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    // Builds an unmanaged copy of the object, reusing copies made at a smaller depth.
    public static HotelRoomOption Vm(HotelRoomOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the result is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            HotelRoomOption unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new HotelRoomOption();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // Example: an object first copied at depth 2 and met again at depth 1 has 1 < 2,
                // so its fields are copied again into the same instance and minDepth drops to 1;
                // met later at depth 3, 3 >= 1 returns the cached copy untouched.
                if (currentDepth >= cachedObject.minDepth) {
                    return (HotelRoomOption) cachedObject.object;
                }
                unmanagedObject = (HotelRoomOption) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setWeight(realmObject.getWeight());
            return unmanagedObject;
        }
        return null;
    }

    // Inserts the object as a new row; null names are left unset.
    public static long Ym(Realm realm, HotelRoomOption object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm on this same path keeps its existing row, and its
        // key is returned without being added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelRoomOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(HotelRoomOption.class);
        // The row key is cached as soon as the row exists, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String name = object.getName();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.getWeight(), false);
        return objKey;
    }

    /**
     * Batch form of Ym: the table pointer and column info are looked up once for the whole
     * iterator. Objects already in the cache are skipped, so an object repeated in the iterator
     * gets one row, and managed objects on this Realm record their existing key instead of getting
     * a new row.
     */
    public static void Zm(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelRoomOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(HotelRoomOption.class);
        while (objects.hasNext()) {
            HotelRoomOption object = (HotelRoomOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.getWeight(), false);
        }
    }

    // Inserts the object as a new row; null names are written as null.
    public static long an(Realm realm, HotelRoomOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelRoomOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(HotelRoomOption.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String name = object.getName();
        // The explicit null write in the else branch is the only difference from Ym.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.getWeight(), false);
        return objKey;
    }

    /**
     * Batch form of an, with the same skip and reuse rules as Zm and null names written explicitly
     * as null.
     */
    public static void bn(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelRoomOption.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(HotelRoomOption.class);
        while (objects.hasNext()) {
            HotelRoomOption object = (HotelRoomOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String name = object.getName();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.f, objKey, object.getWeight(), false);
        }
    }

    // Creates a proxy bound to the given row through the thread's object context.
    static jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy cn(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the realm, the row and this class's column info, with default values refused and
        // no excluded fields, for realm$injectObjectContext to read during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelRoomOption.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy obj = new jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy();
        // Clearing right after construction keeps these values from being picked up by the next
        // proxy made on this thread.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns d, which stays null until realm$injectObjectContext has run.
        return d;
    }
}
