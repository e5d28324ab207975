/*
 * Maps the StandbyPassBookResponseV3 model, whose only persisted field is a link named "standard",
 * onto a Realm table through a proxy subclass. The nested column-info class resolves the link's
 * column key from the schema, and the overridden getter and setter read or write that link on the
 * row held by the proxy state. The static copy and insert methods persist an object graph into a
 * Realm, and each shares an identity cache with the RenlaTixStandardV2 proxy so that an object
 * reached twice maps to one row. createDetachedCopy goes the other way and builds unmanaged copies
 * down to a depth limit.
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

import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassBookResponseV3;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2;

/**
 * Subclass that stands in for StandbyPassBookResponseV3 once it is managed; its getter and setter
 * go to the underlying row instead of plain Java fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy extends StandbyPassBookResponseV3
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxyInterface {

    /**
     * Holds the column key of the "standard" link; one instance is created per schema and looked
     * up by class wherever the column is needed.
     */
    static final class StandbyPassBookResponseV3ColumnInfo extends ColumnInfo {
        long standardIndex;

        StandbyPassBookResponseV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassBookResponseV3");
            // The Java field name and the schema property name are both "standard", so the key is
            // found under that one name.
            this.standardIndex = addColumnDetails("standard", "standard", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StandbyPassBookResponseV3ColumnInfo srcInfo = (StandbyPassBookResponseV3ColumnInfo) src;
            final StandbyPassBookResponseV3ColumnInfo dstInfo = (StandbyPassBookResponseV3ColumnInfo) dst;
            dstInfo.standardIndex = srcInfo.standardIndex;
        }
    }

    /**
     * Built once when the class loads and then returned by getExpectedObjectSchemaInfo for every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private StandbyPassBookResponseV3ColumnInfo columnInfo;
    private ProxyState<StandbyPassBookResponseV3> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set means a repeated call keeps the existing
        // state and column info instead of replacing them.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (StandbyPassBookResponseV3ColumnInfo) context.c();
        this.proxyState = new ProxyState<StandbyPassBookResponseV3>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RenlaTixStandardV2 getStandard() {
        proxyState.e().h();
        // A row whose link column is null yields null here rather than a RenlaTixStandardV2 proxy.
        if (proxyState.f().M(columnInfo.standardIndex)) {
            return null;
        }
        return proxyState.e().Q(RenlaTixStandardV2.class, proxyState.f().q(columnInfo.standardIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setStandard(RenlaTixStandardV2 value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            // The assignment is skipped outright when proxyState.c() is false or when "standard"
            // appears in the set from proxyState.d(), so the row keeps its current link.
            if (!proxyState.c() || proxyState.d().contains("standard")) {
                return;
            }
            // An object for which RealmObject.Pm returns false is replaced by the result of
            // realm.Z0 first, because the link call below casts the value to RealmObjectProxy and
            // reads a row key from it.
            if (value != null && !(RealmObject.Pm(value))) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.standardIndex);
            } else {
                proxyState.b(value);
                // The link is written through the row's table using this row's key and the
                // target's row key, which is why the target must already be a proxy.
                row.b().L(columnInfo.standardIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.standardIndex);
            } else {
                proxyState.b(value);
                // Outside the branch above, the link is set directly on the row from the target
                // proxy's row key after proxyState.e().h() has run.
                proxyState.f().i(columnInfo.standardIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().R());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassBookResponseV3", false, 1, 0);
        // The target name must match the table name of RenlaTixStandardV2, or the link column
        // points at the wrong class.
        builder.a("", "standard", RealmFieldType.OBJECT, "FastPassStandardV2");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandbyPassBookResponseV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassBookResponseV3ColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it is already a proxy attached to a Realm with the same
     * path, and throws when the check on the two Realms fails, as the exception message states.
     * Otherwise a copy already made in this pass is reused from the cache, and only a miss leads
     * to copy. The update flag is passed on to the linked object's copyOrUpdate.
     */
    public static StandbyPassBookResponseV3 copyOrUpdate(Realm realm, StandbyPassBookResponseV3ColumnInfo columnInfo, StandbyPassBookResponseV3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().e();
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
            return (StandbyPassBookResponseV3) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row through OsObjectBuilder, wraps it in a proxy and then sets the link, so
     * the returned object is always a managed proxy; a cache hit returns the earlier copy without
     * creating another row.
     */
    public static StandbyPassBookResponseV3 copy(Realm realm, StandbyPassBookResponseV3ColumnInfo columnInfo, StandbyPassBookResponseV3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassBookResponseV3) cachedRealmObject;
        }

        Table table = realm.n1(StandbyPassBookResponseV3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The copy is cached before its link is set, so circular references resolve through the cache
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObjectCopy);

        RenlaTixStandardV2 standardObj = newObject.getStandard();
        if (standardObj == null) {
            realmObjectCopy.setStandard(null);
        } else {
            // Reusing the cached copy keeps two responses that share one RenlaTixStandardV2
            // pointing at a single linked row instead of two copies.
            RenlaTixStandardV2 cachestandard = (RenlaTixStandardV2) cache.get(standardObj);
            if (cachestandard != null) {
                realmObjectCopy.setStandard(cachestandard);
            } else {
                realmObjectCopy.setStandard(jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class), standardObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing row key for an object already managed by a Realm at the same path;
     * otherwise adds a new row and returns its key. The row key is cached before the link target
     * is inserted, so a path that leads back to this object finds its key instead of inserting it
     * again.
     */
    public static long insert(Realm realm, StandbyPassBookResponseV3 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(StandbyPassBookResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassBookResponseV3ColumnInfo columnInfo = (StandbyPassBookResponseV3ColumnInfo) realm.b0().h(StandbyPassBookResponseV3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RenlaTixStandardV2 standard = object.getStandard();
        // A null link is left untouched, as the row was just created.
        if (standard != null) {
            Long cacheStandard = cache.get(standard);
            if (cacheStandard == null) {
                cacheStandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, standard, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cacheStandard, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column info once, then handles each element the way insert does. An
     * object already present in the cache is skipped, so a list holding the same instance twice,
     * such as [a, a], produces one row, and the second a is passed over.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassBookResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassBookResponseV3ColumnInfo columnInfo = (StandbyPassBookResponseV3ColumnInfo) realm.b0().h(StandbyPassBookResponseV3.class);
        while (objectList.hasNext()) {
            StandbyPassBookResponseV3 object = (StandbyPassBookResponseV3) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                // A managed object is only recorded with its existing row key, so later links from
                // other objects in the list can point at it.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RenlaTixStandardV2 standard = object.getStandard();
            if (standard != null) {
                Long cacheStandard = cache.get(standard);
                if (cacheStandard == null) {
                    cacheStandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, standard, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cacheStandard, false);
            }
        }
    }

    /**
     * Follows the same path as insert, but the linked object goes through insertOrUpdate, and a
     * null link is cleared explicitly. No row lookup happens here, so an object that is not
     * already managed by this Realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassBookResponseV3 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(StandbyPassBookResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassBookResponseV3ColumnInfo columnInfo = (StandbyPassBookResponseV3ColumnInfo) realm.b0().h(StandbyPassBookResponseV3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RenlaTixStandardV2 standard = object.getStandard();
        if (standard != null) {
            Long cacheStandard = cache.get(standard);
            if (cacheStandard == null) {
                cacheStandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, standard, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cacheStandard, false);
        } else {
            // Clears the link column of the new row when the object's standard is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.standardIndex, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassBookResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassBookResponseV3ColumnInfo columnInfo = (StandbyPassBookResponseV3ColumnInfo) realm.b0().h(StandbyPassBookResponseV3.class);
        while (objectList.hasNext()) {
            StandbyPassBookResponseV3 object = (StandbyPassBookResponseV3) objectList.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RenlaTixStandardV2 standard = object.getStandard();
            if (standard != null) {
                Long cacheStandard = cache.get(standard);
                if (cacheStandard == null) {
                    // The linked object is inserted through insertOrUpdate, matching the
                    // single-object method above.
                    cacheStandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, standard, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cacheStandard, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.standardIndex, rowIndex);
            }
        }
    }

    /**
     * Fills the shared context with the Realm, row and this class's column info before the
     * constructor runs, then calls objectContext.a() once the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(StandbyPassBookResponseV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassBookResponseV3RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns null past maxDepth or for a null input, so with maxDepth 0 the object is copied at
     * depth 0 and its standard becomes null because the nested call runs at depth 1. The cache
     * entry stores the depth at which an unmanaged copy was made; a copy reached again at the same
     * or a greater depth is returned as is. Reached at a smaller depth, it is refilled and the
     * smaller depth is recorded, so links cut off earlier get expanded.
     */
    public static StandbyPassBookResponseV3 createDetachedCopy(StandbyPassBookResponseV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final CacheData<RealmModel> cacheData = cache.get(realmObject);
        StandbyPassBookResponseV3 unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new StandbyPassBookResponseV3();
            cache.put(realmObject, new CacheData<>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.a) {
                return (StandbyPassBookResponseV3) cacheData.b;
            }
            unmanagedObject = (StandbyPassBookResponseV3) cacheData.b;
            cacheData.a = currentDepth;
        }
        Realm duplicateObjectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Recurses one level deeper through the RenlaTixStandardV2 proxy with the same cache, so a
        // shared or circular link resolves to the same unmanaged instance.
        unmanagedObject.setStandard(
                jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.createDetachedCopy(
                        realmObject.getStandard(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

}
