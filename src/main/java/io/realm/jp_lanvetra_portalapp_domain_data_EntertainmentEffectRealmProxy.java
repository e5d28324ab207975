/*
 * Maps EntertainmentEffect objects onto a three-column table: id (integer, the column every lookup
 * here treats as primary key), name (string) and weight (integer). EntertainmentEffectColumnInfo
 * resolves each column's index once per schema, and every read and write goes through those
 * indexes. An instance of the proxy reaches its row through a ProxyState that Di builds from a
 * per-thread context (BaseRealm.n.get()), which the static factories set with objectContext.g just
 * before calling the constructor. The static methods move data in several ways: copyOrUpdate, copy
 * and update go through OsObjectBuilder; insert and insertOrUpdate write through the table's
 * native pointer and record row indexes in a cache; createDetachedCopy builds depth-limited
 * unmanaged copies.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.EntertainmentEffect;

public class jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy extends EntertainmentEffect
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by field name in the "EntertainmentEffect"
     * entry of the given schema; super(3) matches the three columns resolved below.
     */
    static final class EntertainmentEffectColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;

        EntertainmentEffectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntertainmentEffect");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from one instance to another; both arguments must be
         * EntertainmentEffectColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntertainmentEffectColumnInfo src = (EntertainmentEffectColumnInfo) rawSrc;
            final EntertainmentEffectColumnInfo dst = (EntertainmentEffectColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads, and the same instance is returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di runs, and every getter and setter dereferences them, so Di
     * must have run before any field access.
     */
    private EntertainmentEffectColumnInfo columnInfo;
    private ProxyState<EntertainmentEffect> proxyState;

    jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its body only once: a second call sees a non-null proxyState and returns. It takes the
     * column info and four further values from whatever the per-thread context holds at call time;
     * newProxyInstance and copyOrUpdate set that context with objectContext.g around construction
     * and call objectContext.a afterwards.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (EntertainmentEffectColumnInfo) context.c();
        proxyState = new ProxyState<EntertainmentEffect>(this);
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
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            // When c() is false, the value is dropped without error.
            if (!proxyState.c()) {

                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {

                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.weightIndex, value);
        }
    }

    /**
     * The 3 passed to the builder matches the three properties added. id is the only property
     * whose first boolean argument is true, and it is also the column that copyOrUpdate and insert
     * search by.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentEffect", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    /**
     * Resolves fresh indexes against the given schema, so the result is valid only for the table
     * layout described by schemaInfo.
     */
    public static EntertainmentEffectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntertainmentEffectColumnInfo(schemaInfo);
    }

    /**
     * Returns the same object when it is a proxy already bound to a realm with the same path, and
     * throws when the bound realm's e differs from this realm's; the message ties that case to
     * threads. The cache makes one source object map to one managed object across a single copy
     * tree. When update is true, it searches for a row by id. For example, with update true and id
     * 5 absent, g returns -1, canUpdate becomes false, and copy creates a new row with id 5. If
     * the row is found, a proxy wraps it and update overwrites its fields.
     */
    public static EntertainmentEffect copyOrUpdate(Realm realm, EntertainmentEffectColumnInfo columnInfo, EntertainmentEffect object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object) && ((RealmObjectProxy) object).Cd().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntertainmentEffect) cachedRealmObject;
        }

        EntertainmentEffect realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(EntertainmentEffect.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
                // The finally block makes objectContext.a run even when construction or cache.put
                // throws.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache first so a source object seen earlier returns its existing managed copy
     * instead of adding a second row. The builder receives all three field values, and
     * builder.o1() yields the Row that newProxyInstance wraps. The new proxy is cached under the
     * source object before it is returned.
     */
    public static EntertainmentEffect copy(Realm realm, EntertainmentEffectColumnInfo columnInfo, EntertainmentEffect newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentEffect) cachedRealmObject;
        }

        Table table = realm.n1(EntertainmentEffect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());

        jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Objects already managed by a realm at the same path are not rewritten; their row index R()
     * is returned directly. Otherwise the row is found by id through nativeFindFirstInt, where -1
     * means absent. An absent id gets a new row created with that id, while a found id leads to a
     * call to Table.Q with the key. A null name leaves the name column unwritten, but weight is
     * always written. The chosen row index is both cached and returned.
     */
    public static long insert(Realm realm, EntertainmentEffect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
         && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntertainmentEffect.class);
        long tableNativePtr = table.getNativePtr();
        // The column indexes come from the realm's schema for EntertainmentEffect rather than from
        // a parameter, which is unlike copy and update.
        EntertainmentEffectColumnInfo columnInfo = (EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Performs the same steps as the single-object insert, but resolves the native pointer and
     * column info once, outside the loop. Objects already in the cache are skipped, so a source
     * object that appears twice in the iterator is written once. The cast throws
     * ClassCastException if the iterator yields another model type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntertainmentEffect.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentEffectColumnInfo columnInfo = (EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        EntertainmentEffect object = null;
        while (objects.hasNext()) {
            object = (EntertainmentEffect) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    /**
     * Differs from insert in two ways. A row found by id is reused without the Table.Q call, and a
     * null name is written as null with nativeSetNull instead of being skipped, so every column is
     * overwritten. For example, if a row with id 7 has name "a" and the object has id 7 with name
     * null, that row's name becomes null.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentEffect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
         && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntertainmentEffect.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentEffectColumnInfo columnInfo = (EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * The bulk form of insertOrUpdate, with the same skip rules as the bulk insert: cached objects
     * are skipped, and objects already managed at this realm's path are cached with their own row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntertainmentEffect.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentEffectColumnInfo columnInfo = (EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        EntertainmentEffect object = null;
        while (objects.hasNext()) {
            object = (EntertainmentEffect) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = -1L;
            Object primaryKeyValue = object.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    /**
     * Passes the realm, the row and the realm's column info for EntertainmentEffect to
     * objectContext.g, and only then constructs the proxy, because Di reads that context. Unlike
     * copyOrUpdate, it has no finally block around construction.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntertainmentEffect.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Gives the builder the table and all three values from newObject, including id, then calls
     * builder.p1(). It returns realmObject, the proxy that copyOrUpdate built for the matched row,
     * without otherwise touching it.
     */
    static EntertainmentEffect update(Realm realm, EntertainmentEffectColumnInfo columnInfo, EntertainmentEffect realmObject, EntertainmentEffect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(EntertainmentEffect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());

        builder.p1();
        return realmObject;
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth; with maxDepth 2, a
     * call at depth 3 returns null. The cache maps each managed object to its copy and the depth
     * at which that copy was made. A copy made at depth 1 is returned as is for a request at depth
     * 2. A copy made at depth 2 is refilled for a request at depth 1, and its depth is lowered to
     * 1.
     */
    public static EntertainmentEffect createDetachedCopy(EntertainmentEffect realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntertainmentEffect unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntertainmentEffect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy only if it was made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (EntertainmentEffect) cachedObject.b;
            }
            unmanagedObject = (EntertainmentEffect) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain EntertainmentEffect
        // passed here throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // unmanagedObject is a plain EntertainmentEffect, so these setters are the base class's
        // own and not this proxy's overrides, which means setId does not throw here.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }
}
