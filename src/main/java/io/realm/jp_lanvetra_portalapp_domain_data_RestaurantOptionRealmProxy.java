/*
 * Maps the RestaurantOption model, which has a string name and an integer weight, onto a table of
 * the same name. Column positions are looked up into RestaurantOptionColumnInfo and stored on each
 * proxy by Di(), so the getters and setters reach row cells by index. The insert and
 * insertOrUpdate helpers write raw cells through the table's native pointer. The copy and
 * copyOrUpdate helpers build a row with OsObjectBuilder and wrap it through newProxyInstance.
 * createDetachedCopy goes the other way, filling an unmanaged RestaurantOption, and every helper
 * takes a caller-owned cache map that links source objects to their results.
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

import jp.lanvetra.portalapp.domain.data.RestaurantOption;

public class jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy extends RestaurantOption
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxyInterface {

    /**
     * Holds the column indexes of the two persisted fields, resolved by name against the
     * "RestaurantOption" entry of the schema, so accessors never look columns up by name.
     */
    static final class RestaurantOptionColumnInfo extends ColumnInfo {

        long nameIndex;
        long weightIndex;

        RestaurantOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here matches the two columns registered below; adding a field means
            // raising it and adding another addColumnDetails call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantOption");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo other, ColumnInfo other2) {
            final RestaurantOptionColumnInfo src = (RestaurantOptionColumnInfo) other;
            final RestaurantOptionColumnInfo dst = (RestaurantOptionColumnInfo) other2;
            dst.nameIndex = src.nameIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the two fields.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RestaurantOptionColumnInfo columnInfo;
    private ProxyState<RestaurantOption> proxyState;

    jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Binds this proxy to the realm, row and column info of the current object context.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (RestaurantOptionColumnInfo) context.c();
        proxyState = new ProxyState<RestaurantOption>(this);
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
    public String getName() {
        // Every accessor calls h() before touching the row, and the name is then read by its
        // cached column index.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Two write paths are chosen by g(). On the first, nothing is written unless c() is true,
        // and because that check comes first, a null value is silently ignored when c() is false
        // rather than rejected. Otherwise null is refused before any cell changes, and the value
        // goes through the row's b() with its R() key.
        if (proxyState.g()) {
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
        // Same two-path layout as setName, without a null check because weight is a primitive
        // long.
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

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table named after the model with two properties; both are added below in
        // the same order that RestaurantOptionColumnInfo reads them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantOption", false, 2, 0);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static RestaurantOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantOptionColumnInfo(schemaInfo);
    }

    /**
     * Returns the existing R() key without writing when the object is a proxy that passes the Om
     * check and its proxy state's realm has the same path as the target. Otherwise it always
     * creates a new row, records the key in the cache and fills both columns. Unlike the iterator
     * form, it does not consult the cache first.
     */
    public static long insert(Realm realm, RestaurantOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(RestaurantOption.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOptionColumnInfo columnInfo = (RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String nameValue = object.getName();
        // A null name leaves the new row's name cell untouched, whereas insertOrUpdate writes an
        // explicit null.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, key, nameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, key, object.getWeight(), false);
        return key;
    }

    /**
     * Looks up the table, native pointer and column info once for the whole batch, then applies
     * the same per-object rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantOption.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOptionColumnInfo columnInfo = (RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class);
        while (objects.hasNext()) {
            RestaurantOption object = (RestaurantOption) objects.next();
            // Objects already present in the cache are skipped, so an object that appears twice in
            // one batch produces only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, key, nameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, key, object.getWeight(), false);
        }
    }

    /**
     * Despite the name, nothing here looks for an existing row to update: every object not matched
     * by the same-realm check gets a fresh row from createRow.
     */
    public static long insertOrUpdate(Realm realm, RestaurantOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(RestaurantOption.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOptionColumnInfo columnInfo = (RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, key, nameValue, false);
        } else {
            // Writing null explicitly keeps the row's name cell in step with the source object
            // even when the source has no name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, key, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, key, object.getWeight(), false);
        return key;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantOption.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantOptionColumnInfo columnInfo = (RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class);
        while (objects.hasNext()) {
            RestaurantOption object = (RestaurantOption) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, key, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, key, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, key, object.getWeight(), false);
        }
    }

    /**
     * Returns null past the depth limit or for a null input; for example, currentDepth 3 with
     * maxDepth 2 yields null. Each copy records the depth at which it was made, so a repeated
     * source object maps to a single unmanaged instance.
     */
    public static RestaurantOption createDetachedCopy(RestaurantOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantOption unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantOption();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth 1 is returned as-is on a later visit at depth 2. A visit at
            // depth 0 instead refills that same instance and records depth 0.
            if (currentDepth >= cachedObject.a) {
                return (RestaurantOption) cachedObject.b;
            }
            unmanagedObject = (RestaurantOption) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    public static RestaurantOption copyOrUpdate(Realm realm, RestaurantOptionColumnInfo columnInfo, RestaurantOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that passes the Om check and whose realm has the same path is returned
        // unchanged, without copying. If that realm's e field differs from the target's, the call
        // throws instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            if (((RealmObjectProxy) object).Cd().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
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
        if (cachedRealmObject != null) {
            return (RestaurantOption) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Returns any proxy already cached for this source object. Otherwise it builds a new row
     * holding the source's name and weight and caches the resulting proxy, so later references to
     * the same source reuse it.
     */
    public static RestaurantOption copy(Realm realm, RestaurantOptionColumnInfo columnInfo, RestaurantOption object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantOption) cachedRealmObject;
        }

        Table table = realm.n1(RestaurantOption.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.nameIndex, object.getName());
        builder.i1(columnInfo.weightIndex, object.getWeight());

        // The row created by o1() is wrapped in a fresh proxy. The update flag is not read on this
        // path.
        jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        cache.put(object, realmObject);
        return realmObject;
    }

    static jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up realm, row and column info from the object context while it is set.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must be filled before construction because Di() takes its column info and
        // row from this same context when the proxy is bound.
        objectContext.g(realm, row, realm.b0().h(RestaurantOption.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy obj = new jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy();
        objectContext.a();
        return obj;
    }
}
