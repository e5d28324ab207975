/*
 * Binds the RestaurantCategory model to a Realm table with five columns: id, name, weight,
 * displayFlavor and isSnack. The proxy subclass overrides every getter and setter so that it reads
 * and writes one table row through its ProxyState, using column indexes that
 * RestaurantCategoryColumnInfo resolves from the schema. The static helpers move plain objects
 * into a Realm: copyOrUpdate hands off to copy or update, the insert family writes straight to the
 * native table, and createDetachedCopy builds an unmanaged copy. Proxies get their state in Di
 * from the context in BaseRealm.n, which copyOrUpdate and newProxyInstance fill before calling the
 * constructor and clear afterwards.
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

import jp.lanvetra.portalapp.domain.data.RestaurantCategory;

@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy extends RestaurantCategory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxyInterface {

    /**
     * Holds one column index per persisted field, each looked up by name in the
     * "RestaurantCategory" object schema.
     */
    static final class RestaurantCategoryColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;
        long displayFlavorIndex;
        long isSnackIndex;

        RestaurantCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the number of indexes registered below; it has to match the five fields
            // declared in createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantCategory");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.displayFlavorIndex = a("displayFlavor", "displayFlavor", objectSchemaInfo);
            this.isSnackIndex = a("isSnack", "isSnack", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RestaurantCategoryColumnInfo src_ = (RestaurantCategoryColumnInfo) src;
            final RestaurantCategoryColumnInfo dst_ = (RestaurantCategoryColumnInfo) dst;
            dst_.idIndex = src_.idIndex;
            dst_.nameIndex = src_.nameIndex;
            dst_.weightIndex = src_.weightIndex;
            dst_.displayFlavorIndex = src_.displayFlavorIndex;
            dst_.isSnackIndex = src_.isSnackIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchema = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Di runs, and every accessor dereferences it.
     */
    private RestaurantCategoryColumnInfo columnInfo;
    /**
     * Stays null until Di runs. Cd exposes it so the static helpers can reach an object's Realm
     * and row.
     */
    private ProxyState<RestaurantCategory> proxyState;

    jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy() {
        // This dereferences proxyState, so it must already be assigned when the body runs; Di is
        // the only method here that assigns it.
        proxyState.k();
    }

    @Override
    public void Di() {
        // Repeated calls keep the first state, so a proxy stays bound to the row it was created
        // for.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info and the four values below all come from the context that copyOrUpdate or
        // newProxyInstance set just before calling the constructor.
        columnInfo = (RestaurantCategoryColumnInfo) context.c();
        proxyState = new ProxyState<RestaurantCategory>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.e().h();
        // Reads the id column of the row that proxyState.f() returns.
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        ProxyState<RestaurantCategory> proxyState = this.proxyState;
        // When g() is false, any value ends in the RealmException below, even one equal to the
        // current id.
        if (proxyState.g()) {
            // The primary key is only written while the object is being constructed
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(java.lang.String value) {
        ProxyState<RestaurantCategory> proxyState = this.proxyState;
        if (proxyState.g()) {
            // If c() is false, the value is dropped silently with no write and no null check.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null is rejected in both branches, so name can never be stored as null through this
            // setter.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the row's table at the position R() gives, which is the same value
            // insert returns as a row index.
            row.b().O(columnInfo.nameIndex,row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // In the ordinary branch the write goes straight to the row that proxyState.f()
            // returns.
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public long getWeight() {
        proxyState.e().h();
        // Reads the weight column of the bound row.
        return (long) proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        ProxyState<RestaurantCategory> proxyState = this.proxyState;
        // Follows the same two-branch pattern as setName, but a primitive long needs no null
        // check.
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

    @Override
    @SuppressWarnings("cast")
    public boolean getDisplayFlavor() {
        proxyState.e().h();
        // Reads the displayFlavor column of the bound row.
        return (boolean) proxyState.f().D(columnInfo.displayFlavorIndex);
    }

    @Override
    public void setDisplayFlavor(boolean value) {
        ProxyState<RestaurantCategory> proxyState = this.proxyState;
        // When c() is false the value is ignored, as in setName.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.displayFlavorIndex,row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.displayFlavorIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean isSnack() {
        proxyState.e().h();
        // Reads the isSnack column. The getter is named isSnack, while the setter is setSnack.
        return (boolean) proxyState.f().D(columnInfo.isSnackIndex);
    }

    @Override
    public void setSnack(boolean value) {
        ProxyState<RestaurantCategory> proxyState = this.proxyState;
        // Same structure as setDisplayFlavor, but it writes the isSnack column instead.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.isSnackIndex,row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isSnackIndex, value);
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the count of builder.b calls below. The id field is the only one given true as
        // its fourth argument.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantCategory", false, 5, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "displayFlavor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "isSnack", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchema;
    }

    /**
     * Each call builds new column info from the given schema; expectedObjectSchema is not reused
     * here.
     */
    public static RestaurantCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantCategoryColumnInfo(schemaInfo);
    }

    public static RestaurantCategory copyOrUpdate(Realm realm,
                                                  RestaurantCategoryColumnInfo columnInfo,
                                                  RestaurantCategory object,
                                                  boolean update,
                                                  Map<RealmModel, RealmObjectProxy> cache,
                                                  Set<ImportFlag> flags) {
        // Only objects that are proxies and for which RealmObject.Om(object) is false are checked
        // against a Realm here; any other object goes on to the cache and copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objProxy.Cd().e();
                // Objects from a Realm whose e field differs are refused with an exception instead
                // of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that already lives in a Realm with the same path is returned as it is,
                // and no write happens.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache makes an object seen twice in one copy operation map to a single managed
        // instance.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantCategory) cachedRealmObject;
        }

        RestaurantCategory realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(RestaurantCategory.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the id column for the object's id. For example, with update true and id 7
            // absent, rowIndex is -1, canUpdate turns false and copy creates a new row.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only long enough for the constructor to bind the new
                    // proxy to the found row; the finally clears it even if construction throws.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy();
                    // The proxy is cached before update runs, so a later lookup of this object
                    // returns the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update overwrites the existing row's fields; copy creates a new row from the object's
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RestaurantCategory copy(Realm realm, RestaurantCategoryColumnInfo columnInfo, RestaurantCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed instance created earlier in this operation rather than building a
        // second row for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantCategory) cachedRealmObject;
        }

        Table table = realm.n1(RestaurantCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All five values are read from newObject through its getters and staged in the builder
        // before any row exists.
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.b1(columnInfo.displayFlavorIndex, newObject.getDisplayFlavor());
        builder.b1(columnInfo.isSnackIndex, newObject.isSnack());
        // builder.o1() yields the Row that the new proxy is bound to, and the proxy is cached
        // under the source object.
        jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, RestaurantCategory object, Map<RealmModel, Long> cache) {
        // A proxy from a Realm with the same path is not written again; its existing row index is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RestaurantCategory.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantCategoryColumnInfo columnInfo = (RestaurantCategoryColumnInfo) realm.b0().h(RestaurantCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // Looks up the row by id. A result of -1 creates a new row keyed by that id; otherwise
        // Table.Q is called with the id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row is recorded in the cache before its fields are set.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name leaves the name column unwritten, whereas insertOrUpdate writes null in that
        // case.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayFlavorIndex, rowIndex, object.getDisplayFlavor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnackIndex, rowIndex, object.isSnack(), false);
        // Returns the index of the row written, which is the value also stored in the cache.
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once and reused for every object in
     * the iterator.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantCategory.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantCategoryColumnInfo columnInfo = (RestaurantCategoryColumnInfo) realm.b0().h(RestaurantCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RestaurantCategory object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields anything other than a
            // RestaurantCategory.
            object = (RestaurantCategory) objects.next();
            // Objects already present in the cache are skipped, so an object repeated in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // Same-path proxies are recorded with their existing row index and are not
                        // rewritten.
                        cache.put(object, objProxy.Cd().f().R());
                        continue;
                    }
                }
                Long primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // As in insert, an id that is already present leads to Table.Q instead of a
                    // new row.
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                // As in insert, a null name is simply not written.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayFlavorIndex, rowIndex, object.getDisplayFlavor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnackIndex, rowIndex, object.isSnack(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, RestaurantCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RestaurantCategory.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantCategoryColumnInfo columnInfo = (RestaurantCategoryColumnInfo) realm.b0().h(RestaurantCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        // Unlike insert, an existing row with this id is reused and overwritten, and Table.Q is
        // not called.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is written as an explicit null, so a row that is reused cannot keep its old
        // name.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayFlavorIndex, rowIndex, object.getDisplayFlavor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnackIndex, rowIndex, object.isSnack(), false);
        return rowIndex;
    }

    /**
     * Works like insertAll, except that existing rows are overwritten in place instead of going to
     * Table.Q.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantCategory.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantCategoryColumnInfo columnInfo = (RestaurantCategoryColumnInfo) realm.b0().h(RestaurantCategory.class);
        long pkColumnIndex = columnInfo.idIndex;
        RestaurantCategory object = null;
        while (objects.hasNext()) {
            object = (RestaurantCategory) objects.next();
            // Each object is handled at most once, even if the iterator yields it again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.Cd().f().R());
                        continue;
                    }
                }
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    // A null name is cleared with nativeSetNull, as in insertOrUpdate.
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.displayFlavorIndex, rowIndex, object.getDisplayFlavor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSnackIndex, rowIndex, object.isSnack(), false);
            }
        }
    }

    public static RestaurantCategory createDetachedCopy(RestaurantCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits the copy. With maxDepth 0, depth 0 is copied and depth 1 returns null; a
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 is reused as it is for a request at depth 3. A request at
            // depth 1 refills the same instance and lowers its recorded depth to 1.
            if (currentDepth >= cachedObject.a) {
                return (RestaurantCategory) cachedObject.b;
            }
            unmanagedObject = (RestaurantCategory) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // All five values are copied from the managed object, which fills a new instance and
        // refreshes one reused from the cache.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setDisplayFlavor(realmObject.getDisplayFlavor());
        unmanagedObject.setSnack(realmObject.isSnack());

        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Fills the shared context with this Realm, the row and the RestaurantCategory column info
        // so the constructor and Di can bind the proxy to that row.
        objectContext.g(otherRealm, row, otherRealm.b0().h(RestaurantCategory.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy();
        // Clears the context once the proxy exists, so the next proxy built does not pick up this
        // row.
        objectContext.a();
        return proxy;
    }

    static RestaurantCategory update(Realm realm,
                                         RestaurantCategoryColumnInfo columnInfo,
                                         RestaurantCategory realmObject,
                                         RestaurantCategory newObject,
                                         Map<RealmModel, RealmObjectProxy> cache,
                                         Set<ImportFlag> flags) {
        Table table = realm.n1(RestaurantCategory.class);
        // Stages all five values from newObject, including id, against the table; builder.p1()
        // then applies them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.b1(columnInfo.displayFlavorIndex, newObject.getDisplayFlavor());
        builder.b1(columnInfo.isSnackIndex, newObject.isSnack());
        builder.p1();
        // Returns the proxy that copyOrUpdate built and cached. This method adds nothing to the
        // cache itself.
        return realmObject;
    }
}
