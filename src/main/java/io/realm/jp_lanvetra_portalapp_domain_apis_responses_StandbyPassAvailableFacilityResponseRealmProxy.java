/*
 * Maps the StandbyPassAvailableFacilityResponse model onto a stored object whose only column,
 * "facilities", is a list of links to StandbyPassAvailableFacility objects. The column info
 * records where that column sits, and a ProxyState, filled from a shared context when a proxy is
 * built, backs the list getter and setter. The static copy, insert and insertOrUpdate methods turn
 * an unmanaged response into a stored row and hand each facility to the facility proxy's method of
 * the same kind, threading one cache map through the recursion so that an object already handled
 * is reused. createDetachedCopy goes the other way and builds unmanaged copies down to a depth
 * limit.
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

import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassAvailableFacilityResponse;
import jp.lanvetra.portalapp.domain.data.StandbyPassAvailableFacility;

@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy extends StandbyPassAvailableFacilityResponse
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxyInterface {

    /**
     * Holds the column key for "facilities" in the "StandbyPassAvailableFacilityResponse" schema;
     * both the getter and the setter read facilitiesIndex from this object.
     */
    static final class StandbyPassAvailableFacilityResponseColumnInfo extends ColumnInfo {
        long facilitiesIndex;

        /**
         * Looks up the schema of the "StandbyPassAvailableFacilityResponse" class and keeps the
         * value addColumnDetails returns for the "facilities" column.
         */
        StandbyPassAvailableFacilityResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassAvailableFacilityResponse");
            this.facilitiesIndex = addColumnDetails("facilities", "facilities", objectSchemaInfo);
        }

        /**
         * Both arguments must be instances of this subclass, otherwise the casts throw
         * ClassCastException; only facilitiesIndex is carried over, since it is the one field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandbyPassAvailableFacilityResponseColumnInfo src = (StandbyPassAvailableFacilityResponseColumnInfo) rawSrc;
            final StandbyPassAvailableFacilityResponseColumnInfo dst = (StandbyPassAvailableFacilityResponseColumnInfo) rawDst;
            dst.facilitiesIndex = src.facilitiesIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StandbyPassAvailableFacilityResponseColumnInfo columnInfo;
    private ProxyState<StandbyPassAvailableFacilityResponse> proxyState;
    /**
     * Filled on the first getFacilities call and then returned as the same instance on every later
     * call from this proxy.
     */
    private RealmList<StandbyPassAvailableFacility> facilitiesRealmList;

    jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so only the first call takes values from the
     * context. Otherwise it reads the column info and the other values that newProxyInstance
     * placed into the context with g(...), and copies them into a new ProxyState for this proxy.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (StandbyPassAvailableFacilityResponseColumnInfo) context.c();
        proxyState = new ProxyState<StandbyPassAvailableFacilityResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The static methods below read this state from other proxies to reach their realm through e()
     * and their row through f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * The first call wraps the OsList that the row from f() returns for facilitiesIndex and keeps
     * it in facilitiesRealmList. h() on the realm is called before the cached list is returned, so
     * it runs on every call and not only on the first.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<StandbyPassAvailableFacility> getFacilities() {
        proxyState.e().h();
        // use the cached value if available
        if (facilitiesRealmList != null) {
            return facilitiesRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.facilitiesIndex);
            facilitiesRealmList = new RealmList<StandbyPassAvailableFacility>(StandbyPassAvailableFacility.class, osList, proxyState.e());
            return facilitiesRealmList;
        }
    }

    /**
     * Writes the given list into the row's "facilities" column; a null value leaves the column
     * with nothing appended after K().
     */
    @Override
    public void setFacilities(RealmList<StandbyPassAvailableFacility> value) {
        // When g() holds, the call returns without writing if c() is false or if d() names
        // "facilities".
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("facilities")) {
                return;
            }
            // A new list is built and the caller's list is left unchanged: null entries and
            // entries for which Pm is true are kept as they are, and each other entry is swapped
            // for the result of realm.Z0(item).
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<StandbyPassAvailableFacility> original = value;
                value = new RealmList<StandbyPassAvailableFacility>();
                for (StandbyPassAvailableFacility item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.facilitiesIndex);
        // If the new list has as many entries as Y() reports for the stored list, each slot is
        // overwritten in place with V(i, key); otherwise the stored list is emptied and rebuilt.
        // For example, replacing three links with three new ones calls V at 0, 1 and 2, while
        // replacing them with two calls K() and then k twice.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each entry is passed to proxyState.b before its row key is read, and it is then
                // cast to RealmObjectProxy, so every entry must be a proxy by this point.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Declares the one "facilities" column as a LIST that links to the
     * "StandbyPassAvailableFacility" class; the ColumnInfo constructor looks that column up by the
     * same name.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassAvailableFacilityResponse", false, 1, 0);
        builder.a("", "facilities", RealmFieldType.LIST, "StandbyPassAvailableFacility");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandbyPassAvailableFacilityResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassAvailableFacilityResponseColumnInfo(schemaInfo);
    }

    /**
     * Places the realm, the row and this class's column info into the shared context with g(...)
     * before the constructor runs, and calls a() only after the proxy exists, so the constructor
     * can read those values while the proxy is being built.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(StandbyPassAvailableFacilityResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a proxy for which Om is false and whose realm has
     * the same path as this one. A proxy bound to a realm whose e field differs from this realm's
     * throws IllegalArgumentException before the path is compared.
     */
    public static StandbyPassAvailableFacilityResponse copyOrUpdate(Realm realm, StandbyPassAvailableFacilityResponseColumnInfo columnInfo, StandbyPassAvailableFacilityResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object that was already copied earlier in the same operation is returned from the
        // cache, so it is not copied a second time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassAvailableFacilityResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Makes a new managed row for the object and fills its facilities list. The object's own cache
     * entry is checked again here because copy can also be called directly, without going through
     * copyOrUpdate.
     */
    public static StandbyPassAvailableFacilityResponse copy(Realm realm, StandbyPassAvailableFacilityResponseColumnInfo columnInfo, StandbyPassAvailableFacilityResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassAvailableFacilityResponse) cachedRealmObject;
        }
        Table table = realm.n1(StandbyPassAvailableFacilityResponse.class);
        // Create the managed object and cache it before linking the facilities
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassAvailableFacilityResponseRealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        // The new proxy is placed in the cache before the facilities are copied. If a facility
        // leads back to this response, the recursive copy then finds the proxy here instead of
        // starting another copy.
        cache.put(newObject, managedCopy);

        RealmList<StandbyPassAvailableFacility> facilitiesUnmanagedList = newObject.getFacilities();
        // When the unmanaged list is null the managed list is left as created; otherwise it is
        // cleared and filled again in the same order as the source list.
        if (facilitiesUnmanagedList != null) {
            RealmList<StandbyPassAvailableFacility> facilitiesManagedList = managedCopy.getFacilities();
            facilitiesManagedList.clear();
            for (int i = 0; i < facilitiesUnmanagedList.size(); i++) {
                StandbyPassAvailableFacility facilitiesUnmanagedItem = facilitiesUnmanagedList.get(i);
                // A facility that is already in the cache is linked as it is; any other facility
                // goes through the facility proxy's copyOrUpdate with the same update flag, cache
                // and flags.
                StandbyPassAvailableFacility cachefacilities = (StandbyPassAvailableFacility) cache.get(facilitiesUnmanagedItem);
                if (cachefacilities != null) {
                    facilitiesManagedList.add(cachefacilities);
                } else {
                    facilitiesManagedList.add(jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.StandbyPassAvailableFacilityColumnInfo) realm.b0().h(StandbyPassAvailableFacility.class), facilitiesUnmanagedItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Returns the existing row key for an object that is already stored in a realm with this path.
     * Otherwise it creates a row, appends one link for each facility and returns the new key; a
     * null list writes no links.
     */
    public static long insert(Realm realm, StandbyPassAvailableFacilityResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassAvailableFacilityResponse.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableFacilityResponseColumnInfo columnInfo = (StandbyPassAvailableFacilityResponseColumnInfo) realm.b0().h(StandbyPassAvailableFacilityResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is stored before the facilities are walked, so a facility that refers back to
        // this object gets this key instead of a second row.
        cache.put(object, objKey);
        RealmList<StandbyPassAvailableFacility> facilitiesList = object.getFacilities();
        if (facilitiesList != null) {
            // Wraps the new row's "facilities" column; each link is added to the end with k, using
            // either a cached key or the key returned by the facility proxy's insert.
            OsList facilitiesOsList = new OsList(table.v(objKey), columnInfo.facilitiesIndex);
            for (StandbyPassAvailableFacility facilitiesItem : facilitiesList) {
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                }
                facilitiesOsList.k(cacheItemIndexfacilities);
            }
        }
        return objKey;
    }

    /**
     * Table and column info are read once for the whole batch. Every element must be a
     * StandbyPassAvailableFacilityResponse, because of the cast in the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassAvailableFacilityResponse.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableFacilityResponseColumnInfo columnInfo = (StandbyPassAvailableFacilityResponseColumnInfo) realm.b0().h(StandbyPassAvailableFacilityResponse.class);
        while (objects.hasNext()) {
            StandbyPassAvailableFacilityResponse object = (StandbyPassAvailableFacilityResponse) objects.next();
            // An object already in the cache is skipped, so an object that shows up twice in the
            // iterator, or that an earlier element's facilities already reached, gets only one
            // row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already stored under this path is not written again; its existing key is
            // put in the cache so that later links can point to it.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            RealmList<StandbyPassAvailableFacility> facilitiesList = object.getFacilities();
            if (facilitiesList != null) {
                OsList facilitiesOsList = new OsList(table.v(objKey), columnInfo.facilitiesIndex);
                for (StandbyPassAvailableFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.k(cacheItemIndexfacilities);
                }
            }
        }
    }

    /**
     * Works like the single insert, but the facility links come from the facility proxy's
     * insertOrUpdate and the list is written as in setFacilities. The OsList is created even when
     * the source list is null, so in that case K() is still called and nothing is appended.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassAvailableFacilityResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassAvailableFacilityResponse.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableFacilityResponseColumnInfo columnInfo = (StandbyPassAvailableFacilityResponseColumnInfo) realm.b0().h(StandbyPassAvailableFacilityResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList facilitiesOsList = new OsList(table.v(objKey), columnInfo.facilitiesIndex);
        RealmList<StandbyPassAvailableFacility> facilitiesList = object.getFacilities();
        // If the source list has as many entries as Y() reports, each slot i is overwritten with
        // V; otherwise the stored list goes through K() and each key is appended in order.
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.Y()) {
            int objects = facilitiesList.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassAvailableFacility facilitiesItem = facilitiesList.get(i);
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                }
                facilitiesOsList.V(i, cacheItemIndexfacilities);
            }
        } else {
            facilitiesOsList.K();
            if (facilitiesList != null) {
                for (StandbyPassAvailableFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.k(cacheItemIndexfacilities);
                }
            }
        }
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate: it skips objects already in the cache, records the keys of
     * objects already stored under this path, and writes every other object as the single
     * insertOrUpdate does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassAvailableFacilityResponse.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableFacilityResponseColumnInfo columnInfo = (StandbyPassAvailableFacilityResponseColumnInfo) realm.b0().h(StandbyPassAvailableFacilityResponse.class);
        while (objects.hasNext()) {
            StandbyPassAvailableFacilityResponse object = (StandbyPassAvailableFacilityResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList facilitiesOsList = new OsList(table.v(objKey), columnInfo.facilitiesIndex);
            RealmList<StandbyPassAvailableFacility> facilitiesList = object.getFacilities();
            if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.Y()) {
                // The name objectss is needed because a local variable inside the method cannot
                // reuse the name of the objects parameter.
                int objectss = facilitiesList.size();
                for (int i = 0; i < objectss; i++) {
                    StandbyPassAvailableFacility facilitiesItem = facilitiesList.get(i);
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.V(i, cacheItemIndexfacilities);
                }
            } else {
                facilitiesOsList.K();
                if (facilitiesList != null) {
                    for (StandbyPassAvailableFacility facilitiesItem : facilitiesList) {
                        Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                        if (cacheItemIndexfacilities == null) {
                            cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.k(cacheItemIndexfacilities);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed response; the realm this object belongs to is read
     * through its ProxyState.
     */
    public static StandbyPassAvailableFacilityResponse createDetachedCopy(StandbyPassAvailableFacilityResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null; callers therefore get null
        // entries for anything beyond the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassAvailableFacilityResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassAvailableFacilityResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (StandbyPassAvailableFacilityResponse) cachedObject.b;
            } else {
                unmanagedObject = (StandbyPassAvailableFacilityResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit the list is set to null rather than to an empty list, so no facility
        // objects are copied from this level.
        if (currentDepth == maxDepth) {
            unmanagedObject.setFacilities(null);
        } else {
            RealmList<StandbyPassAvailableFacility> managedfacilitiesList = realmObject.getFacilities();
            RealmList<StandbyPassAvailableFacility> unmanagedfacilitiesList = new RealmList<StandbyPassAvailableFacility>();
            unmanagedObject.setFacilities(unmanagedfacilitiesList);
            // In this branch currentDepth is below maxDepth, so nextDepth is at most maxDepth and
            // the facility copies are made rather than cut off; the same cache is passed down so
            // shared facilities are copied once.
            int nextDepth = currentDepth + 1;
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                StandbyPassAvailableFacility item = jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy.createDetachedCopy(managedfacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(item);
            }
        }
        return unmanagedObject;
    }

}
