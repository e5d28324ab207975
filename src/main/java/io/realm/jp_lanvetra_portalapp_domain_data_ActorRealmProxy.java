/*
 * Maps Actor objects onto a Realm table of three columns (id, name, weight) and lets an instance
 * of this proxy class stand in for an Actor backed by one table row. Getters and setters read and
 * write that row through the column keys held in ActorColumnInfo. Static helpers bring unmanaged
 * Actors into a Realm, either through proxies (copyOrUpdate, which picks copy or update by looking
 * up the id) or by writing rows directly with native table calls (insert, insertOrUpdate).
 * createDetachedCopy goes the other way and builds plain Actors from managed ones. Di fills a
 * proxy's state from the per-thread context BaseRealm.n, which newProxyInstance and copyOrUpdate
 * set through g just before constructing a proxy and follow with a().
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

import jp.lanvetra.portalapp.domain.data.Actor;

public class jp_lanvetra_portalapp_domain_data_ActorRealmProxy extends Actor
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ActorRealmProxyInterface {

    /**
     * Holds the column key of each of the three fields, resolved by name from the "Actor" entry of
     * the schema; every getter, setter and static writer indexes rows with these keys, so they
     * must come from the schema of the Realm being used.
     */
    static final class ActorColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;

        ActorColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 passed to the superclass matches the three keys resolved below; a new field
            // would need both a key here and a higher count.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Actor");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ActorColumnInfo src = (ActorColumnInfo) rawSrc;
            final ActorColumnInfo dst = (ActorColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedSchemaInfo = createExpectedObjectSchemaInfo();

    private ActorColumnInfo columnInfo;
    private ProxyState<Actor> proxyState;

    jp_lanvetra_portalapp_domain_data_ActorRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        // Returning early when proxyState is already set means a second call keeps the realm, row
        // and column info from the first.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context's column info must be an ActorColumnInfo, which holds when it was set by
        // newProxyInstance or copyOrUpdate with the Actor column info.
        columnInfo = (ActorColumnInfo) context.c();
        proxyState = new ProxyState<Actor>(this);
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
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.e().h();
        // The same E read serves both integer columns: here the value is kept as a long, while
        // getWeight narrows it to int.
        return (long) proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * When g() is false the method always throws; when it is true nothing is written, so the id
     * column is never changed through this setter.
     */
    @Override
    public void setId(long value) {
        // The primary key of a managed object cannot be changed
        if (!proxyState.g()) {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Two write paths: when g() is true the value goes through the row's table with the row
        // key R(), but only if c() is also true, otherwise the call returns without writing; when
        // g() is false the row itself is written directly.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Null is rejected before any write on both paths, so a failed call leaves the row
            // unchanged.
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
    @SuppressWarnings("cast")
    public int getWeight() {
        proxyState.e().h();
        // The cast to int wraps values outside int range, for example a stored 2147483648 reads
        // back as -2147483648.
        return (int) proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(int value) {
        // Same two-path shape as setName, but with no null check because an int cannot be null.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table "Actor" with 3 fields: id and weight as INTEGER, name as
        // STRING; the field count in the constructor equals the number of b calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Actor", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedSchemaInfo;
    }

    public static ActorColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ActorColumnInfo(schemaInfo);
    }

    public static Actor copyOrUpdate(Realm realm, ActorColumnInfo columnInfo, Actor object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which Om returns false is checked against the target realm: if the two
        // realms' e fields differ it throws, and if both realms share a path the same object is
        // returned without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the proxy made for it during this call, so an Actor
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Actor) cachedRealmObject;
        }

        Actor realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row is looked up by id; for example, id 7 absent gives -1, so
        // canUpdate turns false and copy inserts a new row, while id 7 found at row key 3 gives a
        // proxy on row 3 whose fields update then overwrites.
        if (canUpdate) {
            Table table = realm.n1(Actor.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ActorRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Running a() in finally means it is called even if building the proxy throws.
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three values of newObject into a new row through OsObjectBuilder, wraps the row
     * returned by o1() in a proxy and caches it against newObject.
     */
    public static Actor copy(Realm realm, ActorColumnInfo columnInfo, Actor newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Actor) cachedRealmObject;
        }

        Table table = realm.n1(Actor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.h1(columnInfo.weightIndex, newObject.getWeight());

        jp_lanvetra_portalapp_domain_data_ActorRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Inserts the object into the Realm and returns the key of its row.
     */
    @SuppressWarnings("cast")
    public static long insert(Realm realm, Actor object, Map<RealmModel, Long> cache) {
        // A proxy from a realm with the same path already has a row, so its row key is returned
        // and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Actor.class);
        long tableNativePtr = table.getNativePtr();
        ActorColumnInfo columnInfo = (ActorColumnInfo) realm.b0().h(Actor.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // The id is searched natively; -1 means no row, so one is created with that id, while an
        // existing id takes the Table.Q branch, which insertOrUpdate does not have.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before the field writes, so the object maps to its row from here
        // on.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is skipped, so the name column keeps whatever the row already holds.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Inserts a collection of objects into the Realm. An object already in the cache is not inserted a second time.
     *
     * @param collection objects to insert.
     * @param cache objects that have already been inserted.
     */
    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once and reused for every
        // object in the iterator.
        Table table = realm.n1(Actor.class);
        long tableNativePtr = table.getNativePtr();
        ActorColumnInfo columnInfo = (ActorColumnInfo) realm.b0().h(Actor.class);
        long pkColumnIndex = columnInfo.idIndex;
        Actor object = null;
        while (objects.hasNext()) {
            // Every element is cast to Actor, so an element of another model type throws
            // ClassCastException.
            object = (Actor) objects.next();
            // Objects already in the cache are skipped, including ones written earlier in this
            // loop, so an object repeated in the iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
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
     * Inserts the object into the Realm, updating it if it already exists, and returns the key of its row.
     */
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, Actor object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Actor.class);
        long tableNativePtr = table.getNativePtr();
        ActorColumnInfo columnInfo = (ActorColumnInfo) realm.b0().h(Actor.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // Unlike insert, an existing row with the same id is reused and its name and weight are
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null name is written explicitly as null rather than skipped, so an earlier value
            // in an existing row is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Inserts a collection of objects into the Realm, updating those that already exist. An object already in the
     * cache is not inserted a second time.
     *
     * @param collection objects to insert.
     * @param cache objects that have already been inserted.
     */
    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Actor.class);
        long tableNativePtr = table.getNativePtr();
        ActorColumnInfo columnInfo = (ActorColumnInfo) realm.b0().h(Actor.class);
        long pkColumnIndex = columnInfo.idIndex;
        Actor object = null;
        while (objects.hasNext()) {
            object = (Actor) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            // Rows are matched by id as in the single-object insertOrUpdate; a missing id creates
            // a row, a found one is overwritten.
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
     * Returns a plain Actor holding the three values; for null input or when currentDepth is above
     * maxDepth the result is null.
     */
    public static Actor createDetachedCopy(Actor realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Actor unmanagedObject;
        // Example: an object first reached at depth 2 is cached with minDepth 2; reached again at
        // depth 3 the cached copy is returned, while at depth 1 the same copy is reused, minDepth
        // drops to 1 and the fields are copied again.
        if (cachedObject == null) {
            unmanagedObject = new Actor();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cached object has an equal or lower depth, return the object from cache;
            if (currentDepth >= cachedObject.minDepth) {
                return (Actor) cachedObject.object;
            }
            unmanagedObject = (Actor) cachedObject.object; // Reuse existing object
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());

        // Deep copy of name
        unmanagedObject.setName(realmObject.getName());

        // Deep copy of weight
        unmanagedObject.setWeight(realmObject.getWeight());

        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_ActorRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy picks up realm, row and column info from the thread's object context while being constructed
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The Actor column info comes from the realm's schema, so the proxy reads the same keys as
        // code using that realm.
        objectContext.g(realm, row, realm.b0().h(Actor.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_ActorRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ActorRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes newObject's three values through OsObjectBuilder, with p1() as the last builder call,
     * and returns realmObject, the proxy on the row copyOrUpdate found; the id written equals the
     * one used for the lookup.
     */
    static Actor update(Realm realm, ActorColumnInfo columnInfo, Actor realmObject, Actor newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Actor.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.h1(columnInfo.weightIndex, newObject.getWeight());

        builder.p1();

        return realmObject;
    }
}
