/*
 * Backs managed Area objects with a database row and moves Area data into and out of a Realm.
 * Getters and setters go through proxyState and the column indexes in AreaColumnInfo, so
 * realm$injectObjectContext must have filled both before any accessor runs. copyOrUpdate chooses
 * between update, for an existing row with the same id, and copy, which builds a new row and wraps
 * it with newProxyInstance. The insert methods write columns straight through native table calls
 * and return row indexes, and createDetachedCopy turns a managed object back into a plain Area.
 * Most static paths take a cache map, so an object met twice in one operation is handled once.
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

import jp.lanvetra.portalapp.domain.data.Area;

public class jp_lanvetra_portalapp_domain_data_AreaRealmProxy extends Area
    implements RealmObjectProxy {

    /**
     * Holds the column index of each Area field, looked up by field name in the "Area" schema;
     * accessors and insert methods address columns only through these indexes.
     */
    static final class AreaColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;
        long sponsorIndex;

        AreaColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Area");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.sponsorIndex = a("sponsor", "sponsor", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src to dst; a field added to this class must also be added
         * here and in the constructor, or copies will carry a stale index.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final AreaColumnInfo srcInfo = (AreaColumnInfo) src;
            final AreaColumnInfo dstInfo = (AreaColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.sponsorIndex = srcInfo.sponsorIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AreaColumnInfo columnInfo;
    private ProxyState<Area> proxyState;

    /**
     * proxyState must already be set when this body runs, or the call below throws
     * NullPointerException; newProxyInstance and copyOrUpdate prepare the object context around
     * construction for that reason.
     */
    jp_lanvetra_portalapp_domain_data_AreaRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the accept-default and excluded-field settings from the
     * context fetched through BaseRealm.n into this proxy. The early return makes repeat calls do
     * nothing, so state bound once is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (AreaColumnInfo) context.c();
        proxyState = new ProxyState<Area>(this);
        proxyState.setRealm$realm(context.e());
        proxyState.setRow$realm(context.f());
        proxyState.setAcceptDefaultValue$realm(context.b());
        proxyState.setExcludeFields$realm(context.d());
    }

    /**
     * Every getter follows this pattern: h() on the owning realm first, then the row lookup by
     * that field's column index.
     */
    @Override
    public String getSponsor() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.sponsorIndex);
    }

    /**
     * While the proxy is under construction the value is written through row.b() and dropped
     * entirely if accept-default is off; afterwards it goes to the live row. Null is allowed on
     * both paths and takes a different call from a non-null string.
     */
    @Override
    public void setSponsor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().N(columnInfo.sponsorIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.sponsorIndex, row.R(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            proxyState.getRow$realm().n(columnInfo.sponsorIndex);
        } else {
            proxyState.getRow$realm().a(columnInfo.sponsorIndex, value);
        }
    }

    @Override
    public long getId() {
        proxyState.getRealm$realm().h();
        // id is read as a full long, while getWeight narrows the same kind of read to int.
        return proxyState.getRow$realm().E(columnInfo.idIndex);
    }

    /**
     * Unlike sponsor, null is rejected with IllegalArgumentException on both paths, but only after
     * the accept-default check, so a null name during construction with defaults off is silently
     * ignored rather than thrown.
     */
    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().a(columnInfo.nameIndex, value);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.nameIndex);
    }

    /**
     * The id can only come from row creation: during construction any value is ignored, and
     * afterwards the call throws RealmException even when value equals the current id.
     */
    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        }
        proxyState.getRealm$realm().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public int getWeight() {
        proxyState.getRealm$realm().h();
        // The (int) cast keeps only the low 32 bits of the stored long, so a value outside int
        // range would read back wrapped.
        return (int) proxyState.getRow$realm().E(columnInfo.weightIndex);
    }

    /**
     * Same two-path pattern as setSponsor; as a primitive, weight has no null case.
     */
    @Override
    public void setWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
            return;
        }
        proxyState.getRealm$realm().h();
        proxyState.getRow$realm().j(columnInfo.weightIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the four columns under the same names AreaColumnInfo looks up: id and weight as
     * INTEGER, name and sponsor as STRING.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Area", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "sponsor", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a plain Area holding the managed object's values, limited by depth. For example, with
     * maxDepth 1 a copy is made at depth 0 or 1 and null is returned at depth 2.
     */
    public static Area createDetachedCopy(Area realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // see if it's already in cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Area unmanagedObject;
        if (cachedObject == null) {
            // not in cache
            unmanagedObject = new Area();
            // put the new object into cache before setting any field
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        else {
            // A copy cached at minDepth 1 is reused as is when asked for again at depth 1 or 3;
            // asked for at depth 0, it is refilled below and its minDepth lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                // the cached object can be returned
                return (Area) cachedObject.object;
            }
            // We will not use the cached object, but we need to update it's minDepth.
            unmanagedObject = (Area) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each getter here reads through the managed proxy, so its realm must still be usable. The
        // copy target is a plain Area, not this proxy, so setId does not hit the proxy's
        // RealmException.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setSponsor(realmObject.getSponsor());
        return unmanagedObject;
    }

    /**
     * Hands every field of newObject, id included, to the builder by column index, then calls
     * p1(). It returns realmObject, the proxy already bound to the matching row in copyOrUpdate,
     * not newObject; cache is not read or written here.
     */
    static Area update(Realm realm, AreaColumnInfo columnInfo, Area realmObject, Area newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Area.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.h1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());

        builder.p1();
        return realmObject;
    }

    public static AreaColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AreaColumnInfo(schemaInfo);
    }

    /**
     * With update false, or when no row has the object's id, this falls through to copy; otherwise
     * it binds a proxy to the matching row and overwrites that row through update.
     */
    public static Area copyOrUpdate(Realm realm, AreaColumnInfo columnInfo, Area object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (!RealmObject.Om(object)) {
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // A managed object from another thread is refused, while one from a realm with
                    // the same path is returned unchanged since it already lives there.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already handled earlier in this operation returns its earlier proxy, so the
        // same input is not written twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Area) cachedRealmObject;
        }

        Area realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(Area.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row whose id column equals the object's id; NO_MATCH switches to the
            // copy path.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context receives realm, row and column info before the proxy is
                    // constructed, and a() sits in finally, so it runs even if construction
                    // throws.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AreaRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from newObject's four values and wraps it in a proxy, with no lookup for an
     * existing row with the same id.
     */
    public static Area copy(Realm realm, AreaColumnInfo columnInfo, Area newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Area) cachedRealmObject;
        }

        Table table = realm.n1(Area.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.h1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_data_AreaRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        // Caching after creation lets a later reference to newObject in the same operation reuse
        // this proxy instead of adding a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes the object straight into the table and returns its row index. A proxy already in a
     * realm with this path is not rewritten; its current row index is returned as is.
     */
    public static long insert(Realm realm, Area object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().R();
        }
        Table table = realm.n1(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.b0().h(Area.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // With no row for this id, a row is created with it as the key; if one exists, the key is
        // passed to Table.Q and no new row is made.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The cache maps the object to its row index before the columns are filled.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name or sponsor leaves that column untouched here, whereas insertOrUpdate writes
        // null explicitly.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        }
        return rowIndex;
    }

    /**
     * Same per-object steps as insert, with the table and column info fetched once for the whole
     * iterator. Objects already in cache are skipped, so a duplicate in the iterator is written
     * only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.b0().h(Area.class);
        long pkColumnIndex = columnInfo.idIndex;
        Area object = null;
        while (objects.hasNext()) {
            object = (Area) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().R());
                continue;
            }
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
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
            String realmGet$sponsor = object.getSponsor();
            if (realmGet$sponsor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused without calling Table.Q, and every
     * column is overwritten, nulls included, so old name or sponsor values do not survive.
     */
    public static long insertOrUpdate(Realm realm, Area object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().R();
        }
        Table table = realm.n1(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.b0().h(Area.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // An explicit null is needed because a reused row would otherwise keep its earlier
            // name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same skipping of cached objects and same-path proxies
     * as insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(Area.class);
        long tableNativePtr = table.getNativePtr();
        AreaColumnInfo columnInfo = (AreaColumnInfo) realm.b0().h(Area.class);
        long pkColumnIndex = columnInfo.idIndex;
        Area object = null;
        while (objects.hasNext()) {
            object = (Area) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().R());
                continue;
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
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
            String realmGet$sponsor = object.getSponsor();
            if (realmGet$sponsor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
            }
        }
    }

    /**
     * Binds a new proxy to row. The context is loaded with the realm, the row and the realm's Area
     * column info before construction, and a() is called afterwards.
     */
    static jp_lanvetra_portalapp_domain_data_AreaRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(Area.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_AreaRealmProxy obj = new jp_lanvetra_portalapp_domain_data_AreaRealmProxy();
        objectContext.a();
        return obj;
    }
}
