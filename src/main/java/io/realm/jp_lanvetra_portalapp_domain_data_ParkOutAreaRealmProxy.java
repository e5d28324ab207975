/*
 * Proxy for the ParkOutArea model, kept over one table row with the columns id, name and weight,
 * whose column positions are resolved once into ParkOutAreaColumnInfo. Static helpers bring plain
 * ParkOutArea objects into a Realm in two ways: through OsObjectBuilder (copyOrUpdate,
 * insertObject, updateObject), or through direct native Table writes keyed by id (insert,
 * insertOrUpdate). Every helper records each source object in a caller-supplied cache map, so an
 * object met twice is written once. Proxy instances are built only after
 * BaseRealm.RealmObjectContext has been given a realm, row and column info. Di then copies that
 * state into proxyState, which every getter and setter reads.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.ParkOutArea;

/**
 * Extends the model class, so callers see an ordinary ParkOutArea whose accessors are overridden
 * to go through proxyState instead of plain fields.
 */
public class jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy extends ParkOutArea
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the three column indexes; super(3) sizes the base for exactly these columns, so adding
     * a field means changing this count too.
     */
    static final class ParkOutAreaColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;

        ParkOutAreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ParkOutArea");
            // Each index is looked up by name in the ParkOutArea schema, so a renamed column must
            // be renamed here and in createExpectedObjectSchemaInfo together.
            idIndex = a("id", "id", objectSchemaInfo);
            nameIndex = a("name", "name", objectSchemaInfo);
            weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies all three indexes from src into dst; both must be ParkOutAreaColumnInfo or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ParkOutAreaColumnInfo srcInfo = (ParkOutAreaColumnInfo) src;
            final ParkOutAreaColumnInfo dstInfo = (ParkOutAreaColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
        }
    }

    /**
     * Both fields stay null until Di runs, and every accessor below dereferences proxyState.
     */
    private ParkOutAreaColumnInfo columnInfo;
    private ProxyState<ParkOutArea> proxyState;

    jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy() {
        proxyState.k();
    }

    /**
     * Writes all three fields at once into a new row built by OsObjectBuilder. If the source is
     * already in the cache, that earlier proxy is returned and nothing is written.
     */
    public static ParkOutArea insertObject(Realm realm, ParkOutAreaColumnInfo columnInfo, ParkOutArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkOutArea) cachedRealmObject;
        }
        Table table = realm.n1(ParkOutArea.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.i1(columnInfo.idIndex, object.getId());
        builder.n1(columnInfo.nameIndex, object.getName());
        builder.h1(columnInfo.weightIndex, object.getWeight());
        jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy proxy = newProxy(realm, builder.o1());
        // Caching before returning lets later references to the same source object resolve to this
        // proxy.
        cache.put(object, proxy);
        return proxy;
    }

    /**
     * Returns the argument unchanged when it already belongs to a Realm with the same path.
     * Otherwise it finds a row with the same id and overwrites it (only when update is true), or
     * inserts a new row.
     */
    public static ParkOutArea copyOrUpdate(Realm realm, ParkOutAreaColumnInfo columnInfo, ParkOutArea object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState<?> proxyState = realmObjectProxy.Cd();
            if (proxyState.e() != null) {
                BaseRealm otherRealm = proxyState.e();
                // Fields e of the two realms are compared by reference, and a mismatch stops the
                // copy before any cache lookup or write.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // This context is filled by g before the proxy is constructed and released by a in the
        // finally block, so the new proxy's Di can read it even if construction fails.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy realmModel = cache.get(object);
        if (realmModel != null) {
            return (ParkOutArea) realmModel;
        }
        jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy proxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(ParkOutArea.class);
            // Looks up the id value in the id column; -1 means no row holds that id.
            long g = table.g(columnInfo.idIndex, object.getId());
            if (g != -1) {
                try {
                    realmObjectContext.g(realm, table.v(g), columnInfo, false, Collections.emptyList());
                    proxy = new jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy();
                    cache.put(object, proxy);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                // no row with this primary key yet, so a new object is inserted
                canUpdate = false;
            }
        }
        // Example: with update true and id 7 already stored, the existing row's proxy is filled by
        // updateObject; with update false, or no row for 7, insertObject creates a new row.
        return canUpdate ? updateObject(realm, columnInfo, proxy, object, cache, set) : insertObject(realm, columnInfo, object, update, cache, set);
    }

    public static ParkOutAreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkOutAreaColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new plain ParkOutArea, using map to share copies and to note
     * the shallowest depth at which each source was seen.
     */
    public static ParkOutArea createDetachedCopy(ParkOutArea realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        ParkOutArea parkOutArea;
        // A depth beyond maxDepth, or a null source, gives null; for example currentDepth 1 with
        // maxDepth 0.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(realmObject);
            if (cacheData == null) {
                parkOutArea = new ParkOutArea();
                map.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, parkOutArea));
            } else if (currentDepth >= cacheData.a) {
                return (ParkOutArea) cacheData.b;
            } else {
                parkOutArea = (ParkOutArea) cacheData.b;
                cacheData.a = currentDepth;
            }
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            ProxyState<?> proxyState = realmObjectProxy.Cd();
            Realm realm = (Realm) proxyState.e();
            // The cast to RealmObjectProxy above requires the source to be a proxy; a plain
            // ParkOutArea throws ClassCastException there.
            parkOutArea.setId(realmObject.getId());
            parkOutArea.setName(realmObject.getName());
            parkOutArea.setWeight(realmObject.getWeight());
            return parkOutArea;
        }
        return null;
    }

    /**
     * Declares the table layout that ParkOutAreaColumnInfo looks up: three properties and no
     * computed ones, matching the 3 and 0 passed to the builder.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkOutArea", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object straight into the table by id and returns its row index, skipping proxy
     * creation. A proxy already in a Realm with the same path returns its own row index without
     * writing.
     */
    public static long insert(Realm realm, ParkOutArea object, Map<RealmModel, Long> cache) {
        long nativeFindFirstInt;
        if ((object instanceof RealmObjectProxy) && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ParkOutArea.class);
        long nativePtr = table.getNativePtr();
        ParkOutAreaColumnInfo parkOutAreaColumnInfo = (ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class);
        long pkColumnIndex = parkOutAreaColumnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // An existing id is reused instead of creating a second row; only when the lookup gives -1
        // is a new row created with that primary key.
        nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        cache.put(object, nativeFindFirstInt);
        // A null name is left unwritten here, so the row keeps whatever name it held, unlike
        // insertOrUpdate below.
        String readName = object.getName();
        if (readName != null) {
            Table.nativeSetString(nativePtr, parkOutAreaColumnInfo.nameIndex, nativeFindFirstInt, readName, false);
        }
        Table.nativeSetLong(nativePtr, parkOutAreaColumnInfo.weightIndex, nativeFindFirstInt, object.getWeight(), false);
        return nativeFindFirstInt;
    }

    /**
     * Batch form of insert: table, pointer and column info are fetched once and reused for every
     * element of the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ParkOutArea.class);
        long nativePtr = table.getNativePtr();
        ParkOutAreaColumnInfo parkOutAreaColumnInfo = (ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class);
        long pkColumnIndex = parkOutAreaColumnInfo.idIndex;
        while (it.hasNext()) {
            ParkOutArea next = (ParkOutArea) it.next();
            // Skipping cached elements keeps duplicates in the iterator from being written twice.
            if (cache.containsKey(next)) {
                continue;
            }
            // Objects already in a Realm with the same path record their own row index in the
            // cache and are not written.
            if ((next instanceof RealmObjectProxy) && !RealmObject.Om(next)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(next, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = next.getId();
            long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, next.getId());
            if (nativeFindFirstInt == -1) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, next.getId());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(next, nativeFindFirstInt);
            String readName = next.getName();
            if (readName != null) {
                Table.nativeSetString(nativePtr, parkOutAreaColumnInfo.nameIndex, nativeFindFirstInt, readName, false);
            }
            Table.nativeSetLong(nativePtr, parkOutAreaColumnInfo.weightIndex, nativeFindFirstInt, next.getWeight(), false);
        }
    }

    /**
     * Same flow as single-object insert, but any row found for the id is simply overwritten, and a
     * null name is stored as null.
     */
    public static long insertOrUpdate(Realm realm, ParkOutArea object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) &&
                !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null &&
                    realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ParkOutArea.class);
        long nativePtr = table.getNativePtr();
        ParkOutAreaColumnInfo parkOutAreaColumnInfo = (ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class);
        long pkColumnIndex = parkOutAreaColumnInfo.idIndex;
        object.getId();
        long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
        }
        long rowIndex = nativeFindFirstInt;
        cache.put(object, rowIndex);
        String readName = object.getName();
        if (readName != null) {
            Table.nativeSetString(nativePtr, parkOutAreaColumnInfo.nameIndex, rowIndex, readName, false);
        } else {
            // Writing null explicitly clears a name left over from an earlier write to the same
            // row.
            Table.nativeSetNull(nativePtr, parkOutAreaColumnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, parkOutAreaColumnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut per element as
     * the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ParkOutArea.class);
        long nativePtr = table.getNativePtr();
        ParkOutAreaColumnInfo parkOutAreaColumnInfo = (ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class);
        long pkColumnIndex = parkOutAreaColumnInfo.idIndex;
        while (it.hasNext()) {
            ParkOutArea next = (ParkOutArea) it.next();
            if (cache.containsKey(next)) {
                continue;
            }
            if ((next instanceof RealmObjectProxy) && !RealmObject.Om(next)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) next;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(next, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            next.getId();
            long nativeFindFirstInt = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, next.getId());
            if (nativeFindFirstInt == -1) {
                nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, next.getId());
            }
            cache.put(next, nativeFindFirstInt);
            String readName = next.getName();
            if (readName != null) {
                Table.nativeSetString(nativePtr, parkOutAreaColumnInfo.nameIndex, nativeFindFirstInt, readName, false);
            } else {
                // As in the single-object form, a null name clears the stored value instead of
                // leaving it.
                Table.nativeSetNull(nativePtr, parkOutAreaColumnInfo.nameIndex, nativeFindFirstInt, false);
            }
            Table.nativeSetLong(nativePtr, parkOutAreaColumnInfo.weightIndex, nativeFindFirstInt, next.getWeight(), false);
        }
    }

    /**
     * Column info comes from the realm's own b0().h lookup instead of a caller argument. The
     * context is set with g before the constructor and released with a after it, the same order
     * copyOrUpdate keeps.
     */
    static jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy newProxy(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(baseRealm, row, baseRealm.b0().h(ParkOutArea.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Writes every field of newObject into the row behind realmObject, and returns realmObject
     * itself rather than a new proxy.
     */
    static ParkOutArea updateObject(Realm realm, ParkOutAreaColumnInfo parkOutAreaColumnInfo, ParkOutArea realmObject, ParkOutArea newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(ParkOutArea.class), set);
        builder.i1(parkOutAreaColumnInfo.idIndex, newObject.getId());
        builder.n1(parkOutAreaColumnInfo.nameIndex, newObject.getName());
        builder.h1(parkOutAreaColumnInfo.weightIndex, newObject.getWeight());
        // All three fields, id included, pass through the builder before the single p1 call.
        builder.p1();
        return realmObject;
    }

    /**
     * Runs at most once per instance: a non-null proxyState returns at once, so repeated calls
     * keep the first context.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the column info, realm, row and two further values left in the context by newProxy
        // or copyOrUpdate, and stores them in a new ProxyState.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        this.columnInfo = (ParkOutAreaColumnInfo) realmObjectContext.c();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.m(realmObjectContext.e());
        this.proxyState.n(realmObjectContext.f());
        this.proxyState.j(realmObjectContext.b());
        this.proxyState.l(realmObjectContext.d());
    }

    /**
     * Returns the live proxyState, or null before Di has run.
     */
    @Override
    public ProxyState<?> Cd() {
        return this.proxyState;
    }

    /**
     * Reads the id column of the proxied row as a long, after calling h on the owning realm.
     */
    @Override
    public long getId() {
        this.proxyState.e().h();
        return this.proxyState.f().E(this.columnInfo.idIndex);
    }

    /**
     * Never changes the stored id. If g() is false it always throws; if g() is true the call
     * returns without writing.
     */
    @Override
    public void setId(long value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.nameIndex);
    }

    /**
     * Rejects null in both branches before any write, since name is stored as non-nullable.
     */
    @Override
    public void setName(String str) {
        // When g() is true, the value is written through the row's table only if c() is also true;
        // otherwise the call ends without writing.
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                if (str == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.b().O(this.columnInfo.nameIndex, row.R(), str, true);
            }
            return;
        }
        // Otherwise h runs on the realm first, then the value is written to the row directly.
        this.proxyState.e().h();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.f().a(this.columnInfo.nameIndex, str);
    }

    /**
     * The column is read as a long and narrowed to int, so a stored value such as 4294967297 comes
     * back as 1.
     */
    @Override
    public int getWeight() {
        this.proxyState.e().h();
        return (int) this.proxyState.f().E(this.columnInfo.weightIndex);
    }

    /**
     * Follows the same two branches as setName, without a null check, because an int cannot be
     * null.
     */
    @Override
    public void setWeight(int i) {
        if (this.proxyState.g()) {
            if (this.proxyState.c()) {
                Row row = this.proxyState.f();
                row.b().M(this.columnInfo.weightIndex, row.R(), i, true);
            }
            return;
        }
        this.proxyState.e().h();
        this.proxyState.f().j(this.columnInfo.weightIndex, i);
    }
}
