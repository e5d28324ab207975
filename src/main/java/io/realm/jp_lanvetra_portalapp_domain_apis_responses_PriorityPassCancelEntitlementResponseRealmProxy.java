/*
 * Maps the PriorityPassCancelEntitlementResponse model onto a Realm table whose one column,
 * ticketsSelectionTime, is a list of links to PriorityPassSelectionTime rows. The nested
 * column-info class resolves that column's index from the schema, and the accessors and static
 * helpers reach the native list through that index. Each instance takes its realm, row and column
 * info from the thread-local context that createProxy fills, so Di() has to run while that context
 * is set. The static copy, insert and insertOrUpdate helpers pass one cache map down the whole
 * call tree so that objects already recorded are reused instead of written again, and they hand
 * each list item to the PriorityPassSelectionTime proxy.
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

import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassCancelEntitlementResponse;
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;

/**
 * Stands in for a managed PriorityPassCancelEntitlementResponse: the overridden getter and setter
 * go to the native row instead of the plain object's fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy extends PriorityPassCancelEntitlementResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxyInterface {

    /**
     * Holds the column index that this class's list accessors and insert helpers use to reach the
     * native list.
     */
    static final class PriorityPassCancelEntitlementResponseColumnInfo extends ColumnInfo {
        /**
         * Set from the schema in the constructor, or copied from another instance by b(). Every
         * OsList lookup in this class passes it as the column.
         */
        long ticketsSelectionTimeIndex;

        PriorityPassCancelEntitlementResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The lookup name has to match the class name given to the schema builder in
            // createExpectedObjectSchemaInfo, or the column index cannot be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PriorityPassCancelEntitlementResponse");
            this.ticketsSelectionTimeIndex = this.a("ticketsSelectionTime", "ticketsSelectionTime", objectSchemaInfo);
        }

        /**
         * Copies the one index field from src to dst. Both arguments are cast to this class, so
         * passing column info of another model fails with a ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final PriorityPassCancelEntitlementResponseColumnInfo srcInfo = (PriorityPassCancelEntitlementResponseColumnInfo) src;
            final PriorityPassCancelEntitlementResponseColumnInfo dstInfo = (PriorityPassCancelEntitlementResponseColumnInfo) dst;
            dstInfo.ticketsSelectionTimeIndex = srcInfo.ticketsSelectionTimeIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PriorityPassCancelEntitlementResponseColumnInfo columnInfo;
    private ProxyState<PriorityPassCancelEntitlementResponse> proxyState;
    /**
     * Caches the RealmList wrapper so that repeated getter calls return the same instance instead
     * of wrapping the native list again.
     */
    private RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList;

    jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Reads the context that createProxy fills with g before it builds the proxy, so this must
        // run before that context is reset.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (PriorityPassCancelEntitlementResponseColumnInfo) context.c();
        proxyState = new ProxyState<PriorityPassCancelEntitlementResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<PriorityPassSelectionTime> getTicketsSelectionTime() {
        proxyState.e().h();
        if (ticketsSelectionTimeList != null) {
            return ticketsSelectionTimeList;
        }
        OsList osList = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
        ticketsSelectionTimeList = new RealmList<PriorityPassSelectionTime>(PriorityPassSelectionTime.class, osList, proxyState.e());
        return ticketsSelectionTimeList;
    }

    @Override
    @SuppressWarnings("cast")
    public void setTicketsSelectionTime(RealmList<PriorityPassSelectionTime> value) {
        // The block runs only when g() is true. It returns without writing when c() is false or
        // when d() names this field. Otherwise it may rebuild a list whose v() is false before the
        // shared write path below.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("ticketsSelectionTime")) {
                return;
            }
            // Builds a new list in the same order: a null item, or an item for which Pm is true,
            // is kept as is, and every other item is replaced by what realm.Z0 returns for it. The
            // caller's list is not changed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<PriorityPassSelectionTime> original = value;
                value = new RealmList<PriorityPassSelectionTime>();
                for (PriorityPassSelectionTime item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Each linked item goes through proxyState.b and is then cast to RealmObjectProxy, so a
        // write here needs items that are proxies. The row key read with R() is what gets stored
        // in the native list.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes take the in-place branch. For example, a 3-item value with Y() at 3 writes
        // positions 0 to 2 through V. A 2-item value with Y() at 3 takes the else branch: it calls
        // K, then appends 2 keys through k.
        if (value != null && value.size() == osList.Y()) {
            for (int i = 0; i < objects; i++) {
                PriorityPassSelectionTime linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K runs before the null check, so a null value still reaches K and then returns with
            // nothing appended.
            osList.K();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                PriorityPassSelectionTime linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Declares the class name and one LIST property that links to the PriorityPassSelectionTime
     * class. The column-info constructor resolves the index by these same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassCancelEntitlementResponse", false, 1, 0);
        builder.a("", "ticketsSelectionTime", RealmFieldType.LIST, "PriorityPassSelectionTime");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriorityPassCancelEntitlementResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassCancelEntitlementResponseColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels. It returns null when realmObject is null
     * or currentDepth already exceeds maxDepth.
     */
    @SuppressWarnings("cast")
    public static PriorityPassCancelEntitlementResponse createDetachedCopy(PriorityPassCancelEntitlementResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so an object reached twice in one copy maps to
        // a single unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriorityPassCancelEntitlementResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriorityPassCancelEntitlementResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // When the cached entry's a is not greater than currentDepth, the existing copy is
            // returned unchanged. Otherwise a is lowered to currentDepth and the same copy is
            // filled again from this shallower depth.
            if (currentDepth >= cachedObject.a) {
                return (PriorityPassCancelEntitlementResponse) cachedObject.b;
            }
            unmanagedObject = (PriorityPassCancelEntitlementResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit the list is set to null and not left empty. For example, with
        // maxDepth 0 the top copy gets a null list. With maxDepth 2 its items are copied at depth
        // 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTicketsSelectionTime(null);
        } else {
            RealmList<PriorityPassSelectionTime> managedticketsSelectionTimeList = realmObject.getTicketsSelectionTime();
            RealmList<PriorityPassSelectionTime> unmanagedticketsSelectionTimeList = new RealmList<PriorityPassSelectionTime>();
            // The empty list is attached before the loop, so the items added below end up in the
            // object's list.
            unmanagedObject.setTicketsSelectionTime(unmanagedticketsSelectionTimeList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsSelectionTimeList.size();
            for (int i = 0; i < size; i++) {
                PriorityPassSelectionTime item = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.createDetachedCopy(managedticketsSelectionTimeList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsSelectionTimeList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * When the object is a proxy, Om is false and the proxy has a realm, the method throws if that
     * realm's e differs from this realm's e. It returns the object unchanged if both realms share
     * a path. In all other cases it goes to the cache and then to copy. The update flag is only
     * passed on.
     */
    public static PriorityPassCancelEntitlementResponse copyOrUpdate(Realm realm, PriorityPassCancelEntitlementResponseColumnInfo columnInfo, PriorityPassCancelEntitlementResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriorityPassCancelEntitlementResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Adds a new row through OsObjectBuilder with the given flags, wraps it in a proxy, and then
     * copies the list items into it.
     */
    public static PriorityPassCancelEntitlementResponse copy(Realm realm, PriorityPassCancelEntitlementResponseColumnInfo columnInfo, PriorityPassCancelEntitlementResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);

        if (cachedRealmObject != null) {
            return (PriorityPassCancelEntitlementResponse) cachedRealmObject;
        }

        Table table = realm.n1(PriorityPassCancelEntitlementResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy realmObjectCopy = createProxy(realm, builder.o1());
        // The copy goes into the cache before the list is walked. Any later lookup of newObject in
        // this map, including from the nested copyOrUpdate calls that receive the same map,
        // therefore gets this copy and not a second row.
        cache.put(newObject, realmObjectCopy);
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = newObject.getTicketsSelectionTime();
        if (ticketsSelectionTimeList != null) {
            RealmList<PriorityPassSelectionTime> ticketsSelectionTimeManagedCopy = realmObjectCopy.getTicketsSelectionTime();
            // Clears the list on the new row before appending, so the managed list ends up holding
            // only the source items, in source order.
            ticketsSelectionTimeManagedCopy.clear();
            for (int i = 0; i < ticketsSelectionTimeList.size(); i++) {
                PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                // Items already in the cache are linked again, with no second copy. Other items go
                // to the PriorityPassSelectionTime proxy's copyOrUpdate together with that class's
                // column info.
                PriorityPassSelectionTime cacheticketsSelectionTime = (PriorityPassSelectionTime) cache.get(ticketsSelectionTimeItem);
                if (cacheticketsSelectionTime != null) {
                    ticketsSelectionTimeManagedCopy.add(cacheticketsSelectionTime);
                } else {
                    ticketsSelectionTimeManagedCopy.add(jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.PriorityPassSelectionTimeColumnInfo) realm.b0().h(PriorityPassSelectionTime.class), ticketsSelectionTimeItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the stored object. A proxy for which Om is false and whose realm has
     * the same path keeps its own row, and nothing is written.
     */
    public static long insert(Realm realm, PriorityPassCancelEntitlementResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PriorityPassCancelEntitlementResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassCancelEntitlementResponseColumnInfo columnInfo = (PriorityPassCancelEntitlementResponseColumnInfo) realm.b0().h(PriorityPassCancelEntitlementResponse.class);
        // Adds a new row every time past the check above and records it in the cache before the
        // list, so nested inserts that share the map can find this object.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        if (ticketsSelectionTimeList != null) {
            OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
            for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                // An item inserted earlier in this call tree is looked up in the cache. If an item
                // appears twice in the list, its one row key is therefore appended twice.
                Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheItemIndexticketsSelectionTime == null) {
                    cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                }
                ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts many objects of this class into the table, using one column-info lookup for the
     * whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PriorityPassCancelEntitlementResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassCancelEntitlementResponseColumnInfo columnInfo = (PriorityPassCancelEntitlementResponseColumnInfo) realm.b0().h(PriorityPassCancelEntitlementResponse.class);
        PriorityPassCancelEntitlementResponse object = null;
        while (objects.hasNext()) {
            object = (PriorityPassCancelEntitlementResponse) objects.next();
            // Objects already in the cache are skipped, so the same object appearing twice in the
            // iterator yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy for which Om is false and whose realm has the same path records its existing
            // row key and writes nothing.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
            if (ticketsSelectionTimeList != null) {
                OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
                for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                    Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                    if (cacheItemIndexticketsSelectionTime == null) {
                        cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                    }
                    ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
                }
            }
        }
    }

    /**
     * Follows insert, but writes the list through the same equal-size and clear-and-append
     * branches as the setter. The schema has only the list column, so nothing here looks for an
     * existing row. A new row is added for each object that is not already managed in this Realm.
     */
    public static long insertOrUpdate(Realm realm, PriorityPassCancelEntitlementResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PriorityPassCancelEntitlementResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassCancelEntitlementResponseColumnInfo columnInfo = (PriorityPassCancelEntitlementResponseColumnInfo) realm.b0().h(PriorityPassCancelEntitlementResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The OsList is opened on the row created just above, and its Y() is then compared with
        // the source list's size to pick a branch.
        OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        // When the sizes match, each position i is overwritten with V. Otherwise K is called, and
        // items are appended with k if the source list is not null. A null source list therefore
        // only reaches K.
        if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
            int objects = ticketsSelectionTimeList.size();
            for (int i = 0; i < objects; i++) {
                PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheItemIndexticketsSelectionTime == null) {
                    cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                }
                ticketsSelectionTimeOsList.V(i, cacheItemIndexticketsSelectionTime);
            }
        } else {
            ticketsSelectionTimeOsList.K();
            if (ticketsSelectionTimeList != null) {
                for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                    Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                    if (cacheItemIndexticketsSelectionTime == null) {
                        cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                    }
                    ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
                }
            }
        }

        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It applies the same cache skip, the same-path shortcut and
     * the same two list branches to each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PriorityPassCancelEntitlementResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassCancelEntitlementResponseColumnInfo columnInfo = (PriorityPassCancelEntitlementResponseColumnInfo) realm.b0().h(PriorityPassCancelEntitlementResponse.class);
        PriorityPassCancelEntitlementResponse object = null;
        while (objects.hasNext()) {
            object = (PriorityPassCancelEntitlementResponse) objects.next();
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
            // As in the single-object form, each object not skipped gets a fresh row, recorded in
            // the cache before its list items are processed.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
            RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
            if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
                int objectCount = ticketsSelectionTimeList.size();
                for (int i = 0; i < objectCount; i++) {
                    PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                    Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                    if (cacheItemIndexticketsSelectionTime == null) {
                        cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                    }
                    ticketsSelectionTimeOsList.V(i, cacheItemIndexticketsSelectionTime);
                }
            } else {
                ticketsSelectionTimeOsList.K();
                if (ticketsSelectionTimeList != null) {
                    for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                        Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                        if (cacheItemIndexticketsSelectionTime == null) {
                            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                        }
                        ticketsSelectionTimeOsList.k(cacheItemIndexticketsSelectionTime);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy of this class for the given realm.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy createProxy(BaseRealm realmObject, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Puts the realm, the row and this model's column info into the thread-local context
        // before the proxy is built, because Di() reads its column info and state from that
        // context.
        objectContext.g(realmObject, row, realmObject.b0().h(PriorityPassCancelEntitlementResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PriorityPassCancelEntitlementResponseRealmProxy();
        // a() is called only after the proxy exists, so the context is still filled while
        // construction runs.
        objectContext.a();
        return obj;
    }
}
