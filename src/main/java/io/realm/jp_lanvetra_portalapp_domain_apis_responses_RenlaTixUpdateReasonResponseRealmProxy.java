/*
 * Connects the RenlaTixUpdateReasonResponse model to Realm storage, where its single field is a
 * list of links to RenlaTixNonStandardV3 objects. Di fills the column info and proxy state from
 * the object context that newProxyInstance prepares, and the list getter and setter read and write
 * the stored list through that state. The static copy, insert and insertOrUpdate paths create a
 * row for an unmanaged object and then handle each list item, reusing or extending a
 * caller-supplied identity map so that shared or cyclic references map to one target.
 * createDetachedCopy goes the other way, building unmanaged copies down to a depth limit.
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

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixUpdateReasonResponse;
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3;

public class jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxy extends RenlaTixUpdateReasonResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxyInterface {

    /**
     * Holds the index of the one stored column, nonStandard, resolved by name from the
     * RenlaTixUpdateReasonResponse object schema; super(1) matches that single column.
     */
    static final class RenlaTixUpdateReasonResponseColumnInfo extends ColumnInfo {
        long nonStandardColumnIndex;

        RenlaTixUpdateReasonResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RenlaTixUpdateReasonResponse");
            this.nonStandardColumnIndex = a("nonStandard", "nonStandard", objectSchemaInfo);
        }

        /**
         * Copies the column index from one column info to another; both arguments must be this
         * subclass, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RenlaTixUpdateReasonResponseColumnInfo src = (RenlaTixUpdateReasonResponseColumnInfo) rawSrc;
            final RenlaTixUpdateReasonResponseColumnInfo dst = (RenlaTixUpdateReasonResponseColumnInfo) rawDst;
            dst.nonStandardColumnIndex = src.nonStandardColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands every caller this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by Di, together with proxyState, from the current object context.
     */
    private RenlaTixUpdateReasonResponseColumnInfo columnInfo;
    private ProxyState<RenlaTixUpdateReasonResponse> proxyState;
    /**
     * Caches the list wrapper so repeated getNonStandard calls return the same RealmList instance
     * instead of building a new one over the column.
     */
    private RealmList<RenlaTixNonStandardV3> nonStandardList;

    jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Initialises the proxy from the object context; it returns at once when proxyState is already
     * set, so a second call leaves the existing state untouched.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Column info and the four proxy-state values all come from this one context object, which
        // newProxyInstance fills before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (RenlaTixUpdateReasonResponseColumnInfo) context.c();
        proxyState = new ProxyState<RenlaTixUpdateReasonResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The first call wraps the stored list column for nonStandardColumnIndex in a RealmList and
     * keeps it in nonStandardList; later calls return that cached wrapper.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RenlaTixNonStandardV3> getNonStandard() {
        proxyState.e().h();
        // use the cached value if available
        if (nonStandardList != null) {
            return nonStandardList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.nonStandardColumnIndex);
            nonStandardList = new RealmList<RenlaTixNonStandardV3>(RenlaTixNonStandardV3.class, osList, proxyState.e());
            return nonStandardList;
        }
    }

    /**
     * Replaces the stored list with value, either by overwriting entries by position or by
     * clearing and appending.
     */
    @Override
    public void setNonStandard(RealmList<RenlaTixNonStandardV3> value) {
        // Under this branch the method returns without writing when c() is false or when d()
        // already lists "nonStandard" as a field name.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("nonStandard")) {
                return;
            }
            // Builds a fresh list instead of changing the caller's, so the original list object
            // keeps its items; null items and items for which RealmObject.Pm is true are added
            // unchanged, and the rest are replaced by realm.Z0(item).
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RenlaTixNonStandardV3> original = value;
                value = new RealmList<RenlaTixNonStandardV3>();
                for (RenlaTixNonStandardV3 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.nonStandardColumnIndex);
        // Example: storing three items when the column already holds three overwrites positions 0,
        // 1 and 2; storing two items over three clears the column and appends both.
        if (value != null && value.size() == osList.Y()) {
            // Equal lengths: overwrite each element in place
            int i = 0;
            for (RenlaTixNonStandardV3 linkedObject : value) {
                // Each item goes through proxyState.b before its row value R() is written, so that
                // check runs for every element in both branches.
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // The column is cleared before the null check, so passing null leaves an empty list
            // rather than the old contents.
            osList.K();
            if (value == null) {
                return;
            }
            for (RenlaTixNonStandardV3 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RenlaTixUpdateReasonResponse", false, 1, 0);

        // Declares the only field: a list of links to RenlaTixNonStandardV3 named "nonStandard".
        builder.a("", "nonStandard",
            RealmFieldType.LIST, "FastPassNonStandardV3");

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static RenlaTixUpdateReasonResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixUpdateReasonResponseColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    static jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(RenlaTixUpdateReasonResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_RenlaTixUpdateReasonResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object itself when it is already a proxy whose realm has the same path as the
     * target; otherwise it returns a previously copied result from cache or makes a new copy.
     */
    public static RenlaTixUpdateReasonResponse copyOrUpdate(Realm realm, RenlaTixUpdateReasonResponseColumnInfo columnInfo, RenlaTixUpdateReasonResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                // Realms whose e fields differ are rejected with IllegalArgumentException, before
                // the path comparison is made.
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
            return (RenlaTixUpdateReasonResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and proxy, then fills the list. The update flag is used only when passed
     * on to the item copies.
     */
    public static RenlaTixUpdateReasonResponse copy(Realm realm, RenlaTixUpdateReasonResponseColumnInfo columnInfo, RenlaTixUpdateReasonResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixUpdateReasonResponse) cachedRealmObject;
        }

        RenlaTixUpdateReasonResponse realmObject = null;

        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(RenlaTixUpdateReasonResponse.class), flags);
        realmObject = newProxyInstance(realm, builder.o1());
        // The new proxy is cached before the list is filled, so an item that leads back to
        // newObject finds this proxy in cache instead of starting another copy, which ends cycles.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RenlaTixNonStandardV3> nonStandardList = newObject.getNonStandard();
        if (nonStandardList != null) {
            RealmList<RenlaTixNonStandardV3> nonStandardRealmList = realmObject.getNonStandard();
            // The new object's list is cleared before items are added, so only newObject's items
            // end up in it, in their original order.
            nonStandardRealmList.clear();
            for (int i = 0; i < nonStandardList.size(); i++) {
                RenlaTixNonStandardV3 nonStandardItem = nonStandardList.get(i);
                // Items copied earlier in the same operation are linked again rather than copied
                // twice; the rest go to the item proxy's copyOrUpdate with the same cache, flags
                // and update value.
                RenlaTixNonStandardV3 cachenonStandard = (RenlaTixNonStandardV3) cache.get(nonStandardItem);
                if (cachenonStandard != null) {
                    nonStandardRealmList.add(cachenonStandard);
                } else {
                    nonStandardRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.b0().h(RenlaTixNonStandardV3.class), nonStandardItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object and its list items as new rows without creating proxies and returns the
     * row value; an object whose proxy realm has the same path returns its existing R() value and
     * adds nothing.
     */
    public static long insert(Realm realm, RenlaTixUpdateReasonResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(RenlaTixUpdateReasonResponse.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixUpdateReasonResponseColumnInfo columnInfo = (RenlaTixUpdateReasonResponseColumnInfo) realm.b0().h(RenlaTixUpdateReasonResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Recording the new row before handling the items lets an item that refers back to this
        // object resolve to it through cache.
        cache.put(object, rowIndex);
        RealmList<RenlaTixNonStandardV3> nonStandardList = object.getNonStandard();
        if (nonStandardList != null) {
            OsList nonStandardOsList = new OsList(table.v(rowIndex), columnInfo.nonStandardColumnIndex);
            for (RenlaTixNonStandardV3 nonStandardItem : nonStandardList) {
                // Example: if two responses list the same item object, the first insert adds a row
                // for it and stores its value in cache; the second response only links that stored
                // value.
                Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                if (cacheItemIndexnonStandard == null) {
                    cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insert(realm, nonStandardItem, cache);
                }
                nonStandardOsList.k(cacheItemIndexnonStandard);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator under one shared cache; objects already in cache are
     * skipped, so an object listed twice yields one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixUpdateReasonResponse.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixUpdateReasonResponseColumnInfo columnInfo = (RenlaTixUpdateReasonResponseColumnInfo) realm.b0().h(RenlaTixUpdateReasonResponse.class);
        RenlaTixUpdateReasonResponse object = null;
        while (objects.hasNext()) {
            object = (RenlaTixUpdateReasonResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // Objects already stored in a realm with the same path are only recorded in
                    // cache with their existing row value; no new row is made.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<RenlaTixNonStandardV3> nonStandardList = object.getNonStandard();
                if (nonStandardList != null) {
                    OsList nonStandardOsList = new OsList(table.v(rowIndex), columnInfo.nonStandardColumnIndex);
                    for (RenlaTixNonStandardV3 nonStandardItem : nonStandardList) {
                        Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                        if (cacheItemIndexnonStandard == null) {
                            cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insert(realm, nonStandardItem, cache);
                        }
                        nonStandardOsList.k(cacheItemIndexnonStandard);
                    }
                }
            }
        }
    }

    /**
     * Always creates a new row for an object that is not already stored in a realm with the same
     * path, then fills its list with rows from the item proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RenlaTixUpdateReasonResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(RenlaTixUpdateReasonResponse.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixUpdateReasonResponseColumnInfo columnInfo = (RenlaTixUpdateReasonResponseColumnInfo) realm.b0().h(RenlaTixUpdateReasonResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList nonStandardOsList = new OsList(table.v(rowIndex), columnInfo.nonStandardColumnIndex);
        RealmList<RenlaTixNonStandardV3> nonStandardList = object.getNonStandard();
        // The column belongs to the row created just above, so the in-place branch is taken only
        // when its Y() value equals the source size, as with an empty source list; otherwise the
        // column is cleared and items are appended.
        if (nonStandardList != null && nonStandardList.size() == nonStandardOsList.Y()) {
            // Equal lengths: overwrite each element in place
            int objects = nonStandardList.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardV3 nonStandardItem = nonStandardList.get(i);
                Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                if (cacheItemIndexnonStandard == null) {
                    cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, nonStandardItem, cache);
                }
                nonStandardOsList.V(i, cacheItemIndexnonStandard);
            }
        } else {
            nonStandardOsList.K();
            if (nonStandardList != null) {
                for (RenlaTixNonStandardV3 nonStandardItem : nonStandardList) {
                    Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                    if (cacheItemIndexnonStandard == null) {
                        cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, nonStandardItem, cache);
                    }
                    nonStandardOsList.k(cacheItemIndexnonStandard);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Processes each iterator object like insertOrUpdate, but skips objects already present in the
     * shared cache and records existing same-path objects without writing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixUpdateReasonResponse.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixUpdateReasonResponseColumnInfo columnInfo = (RenlaTixUpdateReasonResponseColumnInfo) realm.b0().h(RenlaTixUpdateReasonResponse.class);
        RenlaTixUpdateReasonResponse object = null;
        while (objects.hasNext()) {
            object = (RenlaTixUpdateReasonResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList nonStandardOsList = new OsList(table.v(rowIndex), columnInfo.nonStandardColumnIndex);
                RealmList<RenlaTixNonStandardV3> nonStandardList = object.getNonStandard();
                // Same size comparison as in insertOrUpdate, against the list column of the row
                // just created.
                if (nonStandardList != null && nonStandardList.size() == nonStandardOsList.Y()) {
                    // Equal lengths: overwrite each element in place
                    int objectCount = nonStandardList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RenlaTixNonStandardV3 nonStandardItem = nonStandardList.get(i);
                        Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                        if (cacheItemIndexnonStandard == null) {
                            cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, nonStandardItem, cache);
                        }
                        nonStandardOsList.V(i, cacheItemIndexnonStandard);
                    }
                } else {
                    nonStandardOsList.K();
                    if (nonStandardList != null) {
                        for (RenlaTixNonStandardV3 nonStandardItem : nonStandardList) {
                            Long cacheItemIndexnonStandard = cache.get(nonStandardItem);
                            if (cacheItemIndexnonStandard == null) {
                                cacheItemIndexnonStandard = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, nonStandardItem, cache);
                            }
                            nonStandardOsList.k(cacheItemIndexnonStandard);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a stored object, following the list at most maxDepth levels; it
     * returns null when realmObject is null or currentDepth exceeds maxDepth.
     */
    public static RenlaTixUpdateReasonResponse createDetachedCopy(RenlaTixUpdateReasonResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixUpdateReasonResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RenlaTixUpdateReasonResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RenlaTixUpdateReasonResponse)cachedObject.b;
            }
            unmanagedObject = (RenlaTixUpdateReasonResponse) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit the copy gets a null list rather than an empty one, which tells
        // callers the links were not followed.
        if (currentDepth == maxDepth) {
            unmanagedObject.setNonStandard(null);
        } else {
            RealmList<RenlaTixNonStandardV3> managednonStandardList = realmObject.getNonStandard();
            RealmList<RenlaTixNonStandardV3> unmanagednonStandardList = new RealmList<RenlaTixNonStandardV3>();
            // The empty list is attached before the items are copied, so the copy is already in
            // cache and reachable while its items recurse at nextDepth.
            unmanagedObject.setNonStandard(unmanagednonStandardList);
            int nextDepth = currentDepth + 1;
            int size = managednonStandardList.size();
            for (int i=0; i<size; i++) {
                RenlaTixNonStandardV3 item = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.createDetachedCopy(managednonStandardList.get(i), nextDepth, maxDepth, cache);
                unmanagednonStandardList.add(item);
            }
        }
        return unmanagedObject;
    }
}
