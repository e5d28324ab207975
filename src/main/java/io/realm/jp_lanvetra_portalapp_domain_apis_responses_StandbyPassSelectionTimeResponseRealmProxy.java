/*
 * Stores StandbyPassSelectionTimeResponse objects in a Realm table whose one column,
 * selectionTimeList, holds links to StandbyPassSelectionTime rows. The proxy subclass overrides
 * the list getter and setter so reads and writes go to the row held in its ProxyState. Di fills
 * that state from the context object returned by BaseRealm.n.get(), which newProxyInstance
 * prepares around the constructor call. The static copy, insert and insertOrUpdate methods walk an
 * object and its list, hand each item to the StandbyPassSelectionTime proxy and share one cache,
 * so an object reached twice maps to one managed copy or key. createDetachedCopy goes the other
 * way and builds unmanaged objects down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassSelectionTimeResponse;
import jp.lanvetra.portalapp.domain.data.StandbyPassSelectionTime;

public class jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.StandbyPassSelectionTimeResponse implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxyInterface{


    /**
     * Holds the column key of selectionTimeList, found by field name in the schema entry named
     * StandbyPassSelectionTimeResponse. It is built once per schema by createColumnInfo and handed
     * to the proxy through the context in Di.
     */
    static final class StandbyPassSelectionTimeResponseColumnInfo extends ColumnInfo {
        /**
         * Key of the selectionTimeList column. The getter, the setter and every insert path use it
         * to reach the list of a given row.
         */
        long selectionTimeListIndex;

        StandbyPassSelectionTimeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassSelectionTimeResponse");
            this.selectionTimeListIndex = a("selectionTimeList", "selectionTimeList", objectSchemaInfo);
        }

        /**
         * Copies the one column key from src to dst. Both arguments must be this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) src;
            final jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) dst;
            dstInfo.selectionTimeListIndex = srcInfo.selectionTimeListIndex;
        }
    }


    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo;
    private ProxyState<StandbyPassSelectionTimeResponse> proxyState;
    /**
     * Wrapper around the row's list, made on the first getSelectionTimeList call. Later calls
     * return this same RealmList instance and do not read the row again.
     */
    private RealmList<StandbyPassSelectionTime> selectionTimeList2;

    jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so the setup below runs at most once per
     * proxy.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Column info, realm and row all come from the shared context object. Di must therefore
        // run while newProxyInstance has that context filled, between objectContext.g and
        // objectContext.a.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) context.c();
        proxyState = new ProxyState<StandbyPassSelectionTimeResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns the state set by Di, or null if Di has not run yet.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }



    @Override
    @SuppressWarnings("cast")
    public RealmList<StandbyPassSelectionTime> getSelectionTimeList() {
        // This call runs first on every access, including the ones the cache answers.
        proxyState.e().h();
        // use the cached value if available
        if (selectionTimeList2 != null) {
            return selectionTimeList2;
        } else {
            // Only on the first call: wraps the native list stored at selectionTimeListIndex of
            // this proxy's row in a RealmList typed to StandbyPassSelectionTime.
            OsList osList = proxyState.f().F(columnInfo.selectionTimeListIndex);
            selectionTimeList2 = new RealmList<StandbyPassSelectionTime>(StandbyPassSelectionTime.class, osList, proxyState.e());
            return selectionTimeList2;
        }
    }

    @Override
    public void setSelectionTimeList(RealmList<StandbyPassSelectionTime> value) {
        // When proxyState.g() is true, the setter returns without writing if c() is false or d()
        // contains selectionTimeList. Otherwise it may rebuild the incoming list before the shared
        // write below.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("selectionTimeList")) {
                return;
            }
            // A non-null list for which v() is false is copied into a new RealmList, so the
            // caller's list is not modified. Null items and items for which RealmObject.Pm is true
            // are kept as they are; every other item is replaced by what realm.Z0 returns for it.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<StandbyPassSelectionTime> original = value;
                value = new RealmList<StandbyPassSelectionTime>();
                for (StandbyPassSelectionTime item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.selectionTimeListIndex);
        // With equal sizes each slot is overwritten in place. For example, 3 new items over 3
        // stored links give three V calls and no K. With different sizes, or a null value, the
        // stored list goes through K and the items are then appended in order with k.
        if (value != null && value.size() == links.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassSelectionTime linkedObject = value.get(i);
                // proxyState.b is called on each item before its proxy state is read. The cast on
                // the next line requires each item to be a RealmObjectProxy.
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            links.K();
            // A null value leaves the list after K with nothing appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassSelectionTime linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Describes the table the schema must contain: named StandbyPassSelectionTimeResponse, with
     * one LIST column named selectionTimeList that links to StandbyPassSelectionTime.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassSelectionTimeResponse", false, 1, 0);
        builder.a("", "selectionTimeList", RealmFieldType.LIST, "StandbyPassSelectionTime");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info on each call and caches nothing.
     */
    public static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo(schemaInfo);
    }

    /**
     * An object stays as it is only when it is a proxy, RealmObject.Om is false for it, its
     * realm's path equals this realm's path and the two e fields match. Matching e fields with a
     * different path fall through to the cache and then to copy. The update flag is only passed
     * on; this method never looks for an existing row to update.
     */
    public static StandbyPassSelectionTimeResponse copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo, StandbyPassSelectionTimeResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by this Realm is returned as it is
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                BaseRealm otherRealm = objectProxy.Cd().e();
                // Proxies whose realm has a different e from this realm are rejected with
                // IllegalArgumentException before any path is compared.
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
            return (StandbyPassSelectionTimeResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and proxy, then puts the proxy into cache before the list is copied.
     * Because of that order, an item graph that leads back to newObject gets this managed copy
     * instead of recursing without end. A cache hit returns the earlier copy and creates no row.
     */
    public static StandbyPassSelectionTimeResponse copy(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo, StandbyPassSelectionTimeResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassSelectionTimeResponse) cachedRealmObject;
        }
        Table table = realm.n1(StandbyPassSelectionTimeResponse.class);
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        cache.put(newObject, managedCopy);
        RealmList<StandbyPassSelectionTime> selectionTimeListList = newObject.getSelectionTimeList();
        if (selectionTimeListList != null) {
            RealmList<StandbyPassSelectionTime> managedSelectionTimeListList = managedCopy.getSelectionTimeList();
            // The fresh row's list is cleared and then filled in source order. A null source list
            // skips this block and leaves the list as the new row has it.
            managedSelectionTimeListList.clear();
            for (int i = 0; i < selectionTimeListList.size(); i++) {
                StandbyPassSelectionTime selectionTimeListItem = selectionTimeListList.get(i);
                StandbyPassSelectionTime cachedSelectionTimeList = (StandbyPassSelectionTime) cache.get(selectionTimeListItem);
                if (cachedSelectionTimeList != null) {
                    managedSelectionTimeListList.add(cachedSelectionTimeList);
                } else {
                    // Items not yet in cache are copied through the StandbyPassSelectionTime
                    // proxy, using that class's column info and the same cache, so shared items
                    // are copied once.
                    managedSelectionTimeListList.add(jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.StandbyPassSelectionTimeColumnInfo) realm.b0().h(StandbyPassSelectionTime.class), selectionTimeListItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Returns null past maxDepth or for a null object. The cache keeps, for each object, the depth
     * at which it was copied. An object met again at the same depth or deeper returns the earlier
     * copy unchanged. An object met at a shallower depth keeps its instance, records the smaller
     * depth and has its list rebuilt so it reaches further.
     */
    public static StandbyPassSelectionTimeResponse createDetachedCopy(StandbyPassSelectionTimeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassSelectionTimeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassSelectionTimeResponse();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StandbyPassSelectionTimeResponse) cachedObject.b;
            } else {
                unmanagedObject = (StandbyPassSelectionTimeResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        StandbyPassSelectionTimeResponse unmanagedCopy = unmanagedObject;
        // For example, with maxDepth 1, depth 0 copies the list and asks for each item at depth 1,
        // while an object reached at depth 1 gets a null list rather than an empty one.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setSelectionTimeList(null);
        } else {
            final RealmList<StandbyPassSelectionTime> managedSelectionTimeListList = realmObject.getSelectionTimeList();
            final RealmList<StandbyPassSelectionTime> unmanagedSelectionTimeListList = new RealmList<StandbyPassSelectionTime>();
            // The empty list is attached before it is filled, so the items added below are part of
            // the copy's list.
            unmanagedCopy.setSelectionTimeList(unmanagedSelectionTimeListList);
            int nextDepth = currentDepth + 1;
            int size = managedSelectionTimeListList.size();
            for (int i = 0; i < size; i++) {
                // Each item is detached at the next depth with the same cache and maxDepth.
                // Whatever that call returns, including null, is added at the item's position.
                StandbyPassSelectionTime item = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.createDetachedCopy(managedSelectionTimeListList.get(i), nextDepth, maxDepth, cache);
                unmanagedSelectionTimeListList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Order matters here. objectContext.g receives the realm, the row and this class's column
     * info, then the proxy is constructed, then objectContext.a is called. Di reads that same
     * context, so it has to run between the two calls.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(StandbyPassSelectionTimeResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes object into a new row without creating a proxy and returns the row key. A proxy that
     * passes the same path check as copyOrUpdate returns Cd().f().R() of its own row instead. The
     * key goes into cache before the list is written, so items that lead back to this object reuse
     * it. Items missing from cache are inserted by the StandbyPassSelectionTime proxy and appended
     * in order.
     */
    public static long insert(Realm realm, StandbyPassSelectionTimeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassSelectionTimeResponse.class);
        table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) realm.b0().h(StandbyPassSelectionTimeResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<StandbyPassSelectionTime> selectionTimeListList = object.getSelectionTimeList();
        if (selectionTimeListList != null) {
            OsList selectionTimeListOsList = new OsList(table.v(objKey), columnInfo.selectionTimeListIndex);
            for (StandbyPassSelectionTime selectionTimeListItem : selectionTimeListList) {
                Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                if (cacheItemIndexselectionTimeList == null) {
                    cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insert(realm, selectionTimeListItem, cache);
                }
                selectionTimeListOsList.k(cacheItemIndexselectionTimeList);
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object logic to each element and skips any element already in cache.
     * Duplicates in the iterator, or objects already written as list items, therefore produce one
     * row. Every element must be a StandbyPassSelectionTimeResponse, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassSelectionTimeResponse.class);
        table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) realm.b0().h(StandbyPassSelectionTimeResponse.class);
        StandbyPassSelectionTimeResponse object = null;
        while (objects.hasNext()) {
            object = (StandbyPassSelectionTimeResponse) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy from a realm with the same path is only recorded in cache under its own
                // row key, and no new row is written for it.
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                RealmList<StandbyPassSelectionTime> selectionTimeListList = object.getSelectionTimeList();
                if (selectionTimeListList != null) {
                    OsList selectionTimeListOsList = new OsList(table.v(objKey), columnInfo.selectionTimeListIndex);
                    for (StandbyPassSelectionTime selectionTimeListItem : selectionTimeListList) {
                        Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                        if (cacheItemIndexselectionTimeList == null) {
                            cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insert(realm, selectionTimeListItem, cache);
                        }
                        selectionTimeListOsList.k(cacheItemIndexselectionTimeList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but the list goes through the same size comparison as the setter, and items go
     * through the StandbyPassSelectionTime proxy's insertOrUpdate. Every call that passes the
     * early return creates a new row; no existing row is looked up.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassSelectionTimeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassSelectionTimeResponse.class);
        table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) realm.b0().h(StandbyPassSelectionTimeResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The OsList is opened before the null check, so a null source list still reaches K on the
        // new row's list.
        OsList selectionTimeListOsList = new OsList(table.v(objKey), columnInfo.selectionTimeListIndex);
        RealmList<StandbyPassSelectionTime> selectionTimeListList = object.getSelectionTimeList();
        // Equal sizes, as Y reports them, overwrite slots by position with V. Otherwise K runs and
        // the items are appended with k.
        if (selectionTimeListList != null && selectionTimeListList.size() == selectionTimeListOsList.Y()) {
            int objects = selectionTimeListList.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassSelectionTime selectionTimeListItem = selectionTimeListList.get(i);
                Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                if (cacheItemIndexselectionTimeList == null) {
                    cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insertOrUpdate(realm, selectionTimeListItem, cache);
                }
                selectionTimeListOsList.V(i, cacheItemIndexselectionTimeList);
            }
        } else {
            selectionTimeListOsList.K();
            if (selectionTimeListList != null) {
                for (StandbyPassSelectionTime selectionTimeListItem : selectionTimeListList) {
                    Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                    if (cacheItemIndexselectionTimeList == null) {
                        cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insertOrUpdate(realm, selectionTimeListItem, cache);
                    }
                    selectionTimeListOsList.k(cacheItemIndexselectionTimeList);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element not already in cache. Proxies
     * from a realm with the same path are recorded under their row key and skipped, and each
     * remaining element gets a new row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassSelectionTimeResponse.class);
        table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassSelectionTimeResponseRealmProxy.StandbyPassSelectionTimeResponseColumnInfo) realm.b0().h(StandbyPassSelectionTimeResponse.class);
        StandbyPassSelectionTimeResponse object = null;
        while (objects.hasNext()) {
            object = (StandbyPassSelectionTimeResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                OsList selectionTimeListOsList = new OsList(table.v(objKey), columnInfo.selectionTimeListIndex);
                RealmList<StandbyPassSelectionTime> selectionTimeListList = object.getSelectionTimeList();
                // The same size comparison as the single-object version decides between
                // overwriting slots with V and running K followed by appending with k.
                if (selectionTimeListList != null && selectionTimeListList.size() == selectionTimeListOsList.Y()) {
                    int objectsSize = selectionTimeListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StandbyPassSelectionTime selectionTimeListItem = selectionTimeListList.get(i);
                        Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                        if (cacheItemIndexselectionTimeList == null) {
                            cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insertOrUpdate(realm, selectionTimeListItem, cache);
                        }
                        selectionTimeListOsList.V(i, cacheItemIndexselectionTimeList);
                    }
                } else {
                    selectionTimeListOsList.K();
                    if (selectionTimeListList != null) {
                        for (StandbyPassSelectionTime selectionTimeListItem : selectionTimeListList) {
                            Long cacheItemIndexselectionTimeList = cache.get(selectionTimeListItem);
                            if (cacheItemIndexselectionTimeList == null) {
                                cacheItemIndexselectionTimeList = jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy.insertOrUpdate(realm, selectionTimeListItem, cache);
                            }
                            selectionTimeListOsList.k(cacheItemIndexselectionTimeList);
                        }
                    }
                }

            }
        }
    }



}
