/*
 * Realm proxy for MobileOrderGetOrderResponse, a model whose only persisted field is orderList, a
 * list of links to MobileOrderOrderInfo objects. The schema and column lookup feed the proxy,
 * which reads and writes the list through its ProxyState and an OsList. Static helpers move
 * objects into a Realm: copyOrUpdate and copy build managed proxies, insert and insertOrUpdate
 * write rows and return keys, and createDetachedCopy turns a managed object back into plain
 * objects down to a depth limit. Each helper passes an identity cache through the nested
 * MobileOrderOrderInfo proxy calls, so an element reached twice is handled once and cycles end.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse;
import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo;

/**
 * Managed subclass of the model. Its accessors override the plain getters and setters, so that
 * reads and writes go to the stored row rather than to Java fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxyInterface {

    /**
     * Holds the column key of orderList for the MobileOrderGetOrderResponse table, as found in the
     * schema it was built from.
     */
    static final class MobileOrderGetOrderResponseColumnInfo extends ColumnInfo {
        /**
         * Column key used by every OsList built on this table's rows.
         */
        long orderListIndex;

        /**
         * The 1 passed to super matches the single column registered below.
         */
        MobileOrderGetOrderResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The lookup uses the same class name that createExpectedObjectSchemaInfo declares, so
            // both must change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MobileOrderGetOrderResponse");
            this.orderListIndex = addColumnDetails("orderList", "orderList", objectSchemaInfo);
        }

        /**
         * Copies the column key from one info object to another of this type; both casts throw
         * ClassCastException if another ColumnInfo subclass is passed.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MobileOrderGetOrderResponseColumnInfo src_ = (MobileOrderGetOrderResponseColumnInfo) src;
            final MobileOrderGetOrderResponseColumnInfo dst_ = (MobileOrderGetOrderResponseColumnInfo) dst;
            dst_.orderListIndex = src_.orderListIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context; getOrderList and
     * setOrderList depend on it.
     */
    private MobileOrderGetOrderResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that method uses the null check to run only
     * once.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse> proxyState;
    /**
     * Cached wrapper that getOrderList returns; it is built on the first call and reused, so
     * callers share one live list instance.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> orderListRealmList;

    /**
     * Package-private; newProxyInstance creates instances only after it has filled the thread's
     * object context.
     */
    jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Copies realm, row, column info and the two extra context values from the per-thread context
     * into this proxy, so newProxyInstance must fill that context before it constructs the object.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing ProxyState and column info in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (MobileOrderGetOrderResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns a list that is backed by the stored row rather than a copy, so adding to it or
     * removing from it changes the row itself.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> getOrderList() {
        // Runs the realm check on every call, including calls that are answered from the cache.
        proxyState.e().h();
        // use the cached value if available
        if (orderListRealmList != null) {
            return orderListRealmList;
        } else {
            // First call only: builds the OsList on this row's orderList column and wraps it with
            // the element class and the owning realm.
            OsList osList = proxyState.f().F(columnInfo.orderListIndex);
            orderListRealmList = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo>(jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo.class, osList, proxyState.e());
            return orderListRealmList;
        }
    }

    /**
     * Replaces the whole stored orderList with the contents of value. Passing null leaves the
     * stored list empty.
     */
    @Override
    public void setOrderList(RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> value) {
        // This branch applies only when the proxy state is in the mode that g() reports; the other
        // path writes straight to the row.
        if (proxyState.g()) {
            // Returns with nothing written unless c() holds, and also when orderList is among the
            // names d() returns.
            if (!proxyState.c() || proxyState.d().contains("orderList")) {
                return;
            }
            // Builds a new list for value, in the same order, before writing. Null elements and
            // elements that pass RealmObject.Pm are kept as they are; all others are replaced by
            // the result of realm.Z0.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> original = value;
                value = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo>();
                for (jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // The steps below write to the stored list and run after the realm check.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.orderListIndex);
        // Rebuilds the list when value is null or when its size differs from the stored list's
        // size. For example, a stored list of 5 and a value of 3 is emptied and refilled with 3
        // entries, while a stored list of 3 and a value of 3 takes the else branch below.
        if (value == null || value.size() != osList.Y()) {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo linkedObject = value.get(i);
                // Each element goes to proxyState.b before it is used. The cast that follows needs
                // every element to be a RealmObjectProxy, so a plain model or a null element
                // throws at this point.
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // Same-size path: each index i is set to the row key of value.get(i), so order follows
            // value with no clear.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Declares one LIST property, orderList, that links to the MobileOrderOrderInfo class.
     * Renaming the property here breaks the lookup in the column info constructor.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileOrderGetOrderResponse", false, 1, 0);
        builder.a("", "orderList", RealmFieldType.LIST, "MobileOrderOrderInfo");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info. It resolves the column key that every accessor and
     * every static writer in this class reads.
     */
    public static MobileOrderGetOrderResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileOrderGetOrderResponseColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed row for newObject and copies its list into it, then returns the proxy
     * that wraps that row. The cache maps each source object to the managed copy made from it.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse copy(Realm realm,
                                                                                                        MobileOrderGetOrderResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse newObject, boolean update,
                                                                                                        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns early for a source object that this copy operation has already processed.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse) cachedRealmObject;
        }

        Table table = realm.n1(jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        // The new proxy is cached before the list is filled. If a nested element leads back to
        // newObject, the cache returns this copy and the recursion stops.
        jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> orderListList = newObject.getOrderList();
        // When the source list is null, the managed list is left as the new row created it. An
        // empty source list gives an empty managed list.
        if (orderListList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> orderListRealmList = realmObjectCopy.getOrderList();
            // Clears whatever the new row's list holds before appending, so the result has exactly
            // one entry for each source element.
            orderListRealmList.clear();
            for (int i = 0; i < orderListList.size(); i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo orderListItem = orderListList.get(i);
                // An element that appears twice in the source list, for example at indexes 0 and
                // 2, is copied once. The second lookup finds the cached copy, so both slots point
                // to the same managed object.
                jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo cacheorderList = (jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo) cache.get(orderListItem);
                if (cacheorderList != null) {
                    orderListRealmList.add(cacheorderList);
                } else {
                    // Elements not seen before are handed to the MobileOrderOrderInfo proxy with
                    // the same update flag, cache and flags. That proxy copies them and adds them
                    // to the cache.
                    orderListRealmList.add(jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.MobileOrderOrderInfoColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo.class), orderListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying into realm. A proxy that already belongs to a realm at the same path
     * is returned unchanged; other objects come from the cache or go through copy.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse copyOrUpdate(Realm realm, MobileOrderGetOrderResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that fail the RealmObject.Om check are tested for an owning realm. All
        // other objects fall through to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e();
                // When the e values of the two realms differ, the copy is refused with
                // IllegalArgumentException; the message ties this case to realm instances used on
                // other threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Objects from a realm at the same path are returned without copying. Objects from
                // a realm at another path are copied below.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds plain objects from a managed one. maxDepth limits how many link levels are followed,
     * and the cache keeps track of the depth at which each source object was last copied.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse createDetachedCopy(jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null when the depth limit has been passed. A null element inside the list is
        // also returned as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse unmanagedObject;
        // First visit: the new plain object is cached before its list is filled, so a cycle back
        // to it returns this instance.
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or a shallower one, that copy is
            // returned. For example, an object cached at depth 1 and reached again at depth 3
            // returns the depth-1 copy unchanged.
            if (currentDepth >= cachedObject.a) {
                return (jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse) cachedObject.b;
            } else {
                unmanagedObject = (jp.lanvetra.portalapp.domain.apis.responses.MobileOrderGetOrderResponse) cachedObject.b;
                // If the object is reached at a shallower depth than before, for example at 1
                // after an earlier copy at 2, the same plain object is refilled. Its recorded
                // depth becomes 1, so it can be copied one level deeper.
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Deep copy of orderList
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty. With maxDepth 0, the
            // result has orderList == null even when the stored list has entries.
            unmanagedObject.setOrderList(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> managedorderListList = realmObject.getOrderList();
            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo> unmanagedorderListList = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo>();
            unmanagedObject.setOrderList(unmanagedorderListList);
            // Elements are copied one level deeper. For example, at currentDepth 0 with maxDepth
            // 2, each MobileOrderOrderInfo is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedorderListList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo item = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.createDetachedCopy(managedorderListList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes object into realm without building a proxy and returns the new row key. A proxy from
     * a realm at the same path returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, MobileOrderGetOrderResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e() != null && realmObjectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(MobileOrderGetOrderResponse.class);
        table.getNativePtr();
        MobileOrderGetOrderResponseColumnInfo columnInfo = (MobileOrderGetOrderResponseColumnInfo) realm.b0().h(MobileOrderGetOrderResponse.class);
        // A new row is created even when the list is null. The key is cached at once, so elements
        // that lead back to this object reuse the key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<MobileOrderOrderInfo> orderListList = object.getOrderList();
        if (orderListList != null) {
            // Appends to the new row's list in source order. An element already in the cache, for
            // example one shared with an earlier response, is linked by its existing key rather
            // than inserted twice.
            OsList orderListOsList = new OsList(table.v(objKey), columnInfo.orderListIndex);
            for (MobileOrderOrderInfo orderListItem : orderListList) {
                Long cacheItemIndexorderList = cache.get(orderListItem);
                if (cacheItemIndexorderList == null) {
                    cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insert(realm, orderListItem, cache);
                }
                orderListOsList.k(cacheItemIndexorderList);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert. The table and column info are looked up once, and the cache is shared
     * across all objects, so an element shared by several responses is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderGetOrderResponse.class);
        table.getNativePtr();
        MobileOrderGetOrderResponseColumnInfo columnInfo = (MobileOrderGetOrderResponseColumnInfo) realm.b0().h(MobileOrderGetOrderResponse.class);
        while (objects.hasNext()) {
            MobileOrderGetOrderResponse object = (MobileOrderGetOrderResponse) objects.next();
            // Objects already handled, whether earlier in this loop or through a nested insert,
            // are skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A proxy from a realm at the same path only records its existing row key in the
                // cache and writes nothing.
                if (realmObjectProxy.realmGet$proxyState().e() != null && realmObjectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<MobileOrderOrderInfo> orderListList = object.getOrderList();
            if (orderListList != null) {
                OsList orderListOsList = new OsList(table.v(objKey), columnInfo.orderListIndex);
                for (MobileOrderOrderInfo orderListItem : orderListList) {
                    Long cacheItemIndexorderList = cache.get(orderListItem);
                    if (cacheItemIndexorderList == null) {
                        cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insert(realm, orderListItem, cache);
                    }
                    orderListOsList.k(cacheItemIndexorderList);
                }
            }
        }
    }

    /**
     * Writes object like insert does but sends elements through the MobileOrderOrderInfo
     * insertOrUpdate. The list then goes through the same-size and rebuild branches that
     * setOrderList uses.
     */
    public static long insertOrUpdate(Realm realm, MobileOrderGetOrderResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e() != null && realmObjectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(MobileOrderGetOrderResponse.class);
        table.getNativePtr();
        MobileOrderGetOrderResponseColumnInfo columnInfo = (MobileOrderGetOrderResponseColumnInfo) realm.b0().h(MobileOrderGetOrderResponse.class);
        // A new row is always created here; no earlier row is looked up for object.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList orderListOsList = new OsList(table.v(objKey), columnInfo.orderListIndex);
        RealmList<MobileOrderOrderInfo> orderListList = object.getOrderList();
        // A null source list takes the else branch, which empties the stored list and adds
        // nothing.
        if (orderListList != null && orderListList.size() == orderListOsList.Y()) {
            // same size, so just replace the linked objects in place
            int objects = orderListList.size();
            for (int i = 0; i < objects; i++) {
                MobileOrderOrderInfo orderListItem = orderListList.get(i);
                Long cacheItemIndexorderList = cache.get(orderListItem);
                if (cacheItemIndexorderList == null) {
                    cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                }
                orderListOsList.V(i, cacheItemIndexorderList);
            }
        } else {
            orderListOsList.K();
            if (orderListList != null) {
                for (MobileOrderOrderInfo orderListItem : orderListList) {
                    Long cacheItemIndexorderList = cache.get(orderListItem);
                    if (cacheItemIndexorderList == null) {
                        cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                    }
                    orderListOsList.k(cacheItemIndexorderList);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, using the same skip rules as the batch insert. Each new row's
     * list is written by the same two branches as the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderGetOrderResponse.class);
        table.getNativePtr();
        MobileOrderGetOrderResponseColumnInfo columnInfo = (MobileOrderGetOrderResponseColumnInfo) realm.b0().h(MobileOrderGetOrderResponse.class);
        while (objects.hasNext()) {
            MobileOrderGetOrderResponse object = (MobileOrderGetOrderResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e() != null && realmObjectProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList orderListOsList = new OsList(table.v(objKey), columnInfo.orderListIndex);
            RealmList<MobileOrderOrderInfo> orderListList = object.getOrderList();
            // As in the single-object form, the size comparison decides between overwriting
            // entries by index and emptying the list then appending.
            if (orderListList != null && orderListList.size() == orderListOsList.Y()) {
                // same size, so just replace the linked objects in place
                int objectCount = orderListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MobileOrderOrderInfo orderListItem = orderListList.get(i);
                    Long cacheItemIndexorderList = cache.get(orderListItem);
                    if (cacheItemIndexorderList == null) {
                        cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                    }
                    orderListOsList.V(i, cacheItemIndexorderList);
                }
            } else {
                orderListOsList.K();
                if (orderListList != null) {
                    for (MobileOrderOrderInfo orderListItem : orderListList) {
                        Long cacheItemIndexorderList = cache.get(orderListItem);
                        if (cacheItemIndexorderList == null) {
                            cacheItemIndexorderList = jp_lanvetra_portalapp_domain_data_MobileOrderOrderInfoRealmProxy.insertOrUpdate(realm, orderListItem, cache);
                        }
                        orderListOsList.k(cacheItemIndexorderList);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's object context, constructs the
     * proxy, whose injection reads that context, and then calls objectContext.a().
     */
    static jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The false argument and the empty list are passed here alongside the realm, row and
        // column info that the constructed proxy will read.
        objectContext.g(realm, row, realm.b0().h(MobileOrderGetOrderResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_MobileOrderGetOrderResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Gives the static helpers access to this proxy's ProxyState, through which they check the
     * owning realm and read the row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
