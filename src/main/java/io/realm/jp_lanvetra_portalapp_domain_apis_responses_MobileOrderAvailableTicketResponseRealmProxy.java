/*
 * Maps a response object that holds one list of MobileOrderAvailableInfo links onto a Realm table,
 * and back again. The nested column info resolves the list column's index from the schema. A proxy
 * gets its state from the context that newProxyInstance fills, then reads and writes that list
 * through its row. copyOrUpdate and copy build a managed proxy from an unmanaged object, insert
 * and insertOrUpdate write rows and return long keys without building proxies, and
 * createDetachedCopy builds an unmanaged copy up to a depth limit. The cache map threaded through
 * each path lets a source object reached again in one call tree reuse the row or copy already made
 * for it, and is passed on to the MobileOrderAvailableInfo proxy's matching methods for list
 * items.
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

import jp.lanvetra.portalapp.domain.apis.responses.MobileOrderAvailableTicketResponse;
import jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo;

/**
 * Subclass of the model whose list getter and setter go through a stored row instead of a plain
 * field; instances are built by newProxyInstance, which prepares the context that Di reads.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy extends MobileOrderAvailableTicketResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxyInterface {

    /**
     * Holds the one column index this class needs; super(1) sizes the base for a single column, so
     * adding a field means raising that count and copying the new index in b.
     */
    static final class MobileOrderAvailableTicketResponseColumnInfo extends ColumnInfo {
        /**
         * Index of the list column, read by the getter, the setter and every insert path to reach
         * the same column of a row.
         */
        long mobileOrderAvailableInfoListIndex;

        MobileOrderAvailableTicketResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The class name string must match the one given to the builder in
            // createExpectedObjectSchemaInfo, or this lookup will not find the schema that was
            // declared.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MobileOrderAvailableTicketResponse");
            this.mobileOrderAvailableInfoListIndex = a("mobileOrderAvailableInfoList", "mobileOrderAvailableInfoList", objectSchemaInfo);
        }

        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final MobileOrderAvailableTicketResponseColumnInfo src = (MobileOrderAvailableTicketResponseColumnInfo) rawSrc;
            final MobileOrderAvailableTicketResponseColumnInfo dst = (MobileOrderAvailableTicketResponseColumnInfo) rawDst;
            dst.mobileOrderAvailableInfoListIndex = src.mobileOrderAvailableInfoListIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call instead of building a new one.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until Di runs; the getter and setter dereference it, so they must not be reached before
     * Di.
     */
    private MobileOrderAvailableTicketResponseColumnInfo columnInfo;

    private ProxyState<MobileOrderAvailableTicketResponse> proxyState;

    /**
     * Cached wrapper over the row's native list, created on the first getter call and returned on
     * every later call.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoList;

    jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (MobileOrderAvailableTicketResponseColumnInfo) context.c();
        proxyState = new ProxyState<MobileOrderAvailableTicketResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> getMobileOrderAvailableInfoList() {
        proxyState.e().h();
        // use the cached value if available
        if (mobileOrderAvailableInfoList != null) {
            return mobileOrderAvailableInfoList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.mobileOrderAvailableInfoListIndex);
            mobileOrderAvailableInfoList = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo>(jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo.class, osList, proxyState.e());
            return mobileOrderAvailableInfoList;
        }
    }

    @Override
    public void setMobileOrderAvailableInfoList(RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> value) {
        // Inside this branch the setter may return without writing anything: when proxyState.c()
        // is false, or when the field name appears in the set that proxyState.d() returns.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("mobileOrderAvailableInfoList")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> original = value;
                value = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo>();
                for (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Row access starts only here, after the conversion above, so any items produced by
        // realm.Z0 already exist when their keys are read.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.mobileOrderAvailableInfoListIndex);
        // Lists of equal length are updated element by element; otherwise the list is cleared and refilled.
        if (value != null
                && value.size() == osList.Y()) {
            for (int i = 0, objects = value.size(); i < objects; i++) {
                MobileOrderAvailableInfo linkedObject = value.get(i);
                // Each item goes through proxyState.b before its row key is read through
                // Cd().f().R(); the cast on the next line throws ClassCastException for an item
                // that is not a proxy.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            for (int i = 0, objects = value.size(); i < objects; i++) {
                MobileOrderAvailableInfo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileOrderAvailableTicketResponse", false, 1, 0);
        builder.a("", "mobileOrderAvailableInfoList", RealmFieldType.LIST, "MobileOrderAvailableInfo");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static MobileOrderAvailableTicketResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileOrderAvailableTicketResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is a proxy already in a realm with the same path, so
     * nothing is copied. Otherwise a cached copy is reused, and only then does it fall through to
     * copy.
     */
    public static MobileOrderAvailableTicketResponse copyOrUpdate(Realm realm, MobileOrderAvailableTicketResponseColumnInfo columnInfo, MobileOrderAvailableTicketResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                // A proxy whose realm's e differs from this realm's e is rejected with
                // IllegalArgumentException before the path comparison, even when both paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit means this source object was already copied earlier in the same call tree,
        // so the copy made then is returned rather than making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MobileOrderAvailableTicketResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MobileOrderAvailableTicketResponse copy(Realm realm, MobileOrderAvailableTicketResponseColumnInfo columnInfo, MobileOrderAvailableTicketResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MobileOrderAvailableTicketResponse) cachedRealmObject;
        } else {
            // A new row is created through OsObjectBuilder and wrapped in a proxy before the list
            // is copied, so the items below are linked into a row that already exists.
            Table table = realm.n1(MobileOrderAvailableTicketResponse.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
            // Registered before the list items are copied, so any lookup of newObject during the
            // recursive copies gets this proxy instead of starting another copy.
            cache.put(newObject, realmObjectCopy);

            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListList = newObject.getMobileOrderAvailableInfoList();
            if (mobileOrderAvailableInfoListList != null) {
                RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListRealmList = realmObjectCopy.getMobileOrderAvailableInfoList();
                // The new row's list is emptied and then filled in source order: a cached copy is
                // added when one exists, otherwise the item goes through
                // MobileOrderAvailableInfo's copyOrUpdate with that class's column info from the
                // realm's schema. A null source list leaves the row's list as it was created.
                mobileOrderAvailableInfoListRealmList.clear();
                for (int i = 0; i < mobileOrderAvailableInfoListList.size(); i++) {
                    jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem = mobileOrderAvailableInfoListList.get(i);
                    jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo cachemobileOrderAvailableInfoList = (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo) cache.get(mobileOrderAvailableInfoListItem);
                    if (cachemobileOrderAvailableInfoList != null) {
                        mobileOrderAvailableInfoListRealmList.add(cachemobileOrderAvailableInfoList);
                    } else {
                        mobileOrderAvailableInfoListRealmList.add(jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.MobileOrderAvailableInfoColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo.class), mobileOrderAvailableInfoListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * A proxy already in a realm with this path returns its existing row key and writes nothing;
     * otherwise a new row is made, and its key is returned after the list is written.
     */
    public static long insert(Realm realm, MobileOrderAvailableTicketResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MobileOrderAvailableTicketResponse.class);
        table.getNativePtr();
        MobileOrderAvailableTicketResponseColumnInfo columnInfo = (MobileOrderAvailableTicketResponseColumnInfo) realm.b0().h(MobileOrderAvailableTicketResponse.class);
        long key = OsObject.createRow(table);
        // The key is cached before the list is walked, so an item met again in the same cache
        // reuses its key instead of inserting another row.
        cache.put(object, key);

        RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListList = object.getMobileOrderAvailableInfoList();
        if (mobileOrderAvailableInfoListList != null) {
            // The list is opened on the new row through table.v(key) and the column index; each
            // item gets its cached key or the key returned by MobileOrderAvailableInfo's insert,
            // and keys are written in source order.
            OsList mobileOrderAvailableInfoListOsList = new OsList(table.v(key), columnInfo.mobileOrderAvailableInfoListIndex);
            for (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem : mobileOrderAvailableInfoListList) {
                Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                    cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insert(realm, mobileOrderAvailableInfoListItem, cache);
                }
                mobileOrderAvailableInfoListOsList.k(cacheItemIndexmobileOrderAvailableInfoList);
            }
        }

        return key;
    }

    /**
     * Batch form of insert: the table and column info are looked up once and then shared by every
     * object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderAvailableTicketResponse.class);
        table.getNativePtr();
        MobileOrderAvailableTicketResponseColumnInfo columnInfo = (MobileOrderAvailableTicketResponseColumnInfo) realm.b0().h(MobileOrderAvailableTicketResponse.class);
        MobileOrderAvailableTicketResponse object = null;
        while (objects.hasNext()) {
            // Each element is cast to MobileOrderAvailableTicketResponse, so an iterator that
            // yields another model type throws ClassCastException.
            object = (MobileOrderAvailableTicketResponse) objects.next();
            // Objects already in the cache are skipped entirely, so an object repeated in the
            // iterator produces only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy already in a realm with this path is cached under its own row
                        // key and skipped, so later list items that point to it reuse that key.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListList = object.getMobileOrderAvailableInfoList();
                if (mobileOrderAvailableInfoListList != null) {
                    OsList mobileOrderAvailableInfoListOsList = new OsList(table.v(key), columnInfo.mobileOrderAvailableInfoListIndex);
                    for (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem : mobileOrderAvailableInfoListList) {
                        Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                        if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                            cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insert(realm, mobileOrderAvailableInfoListItem, cache);
                        }
                        mobileOrderAvailableInfoListOsList.k(cacheItemIndexmobileOrderAvailableInfoList);
                    }
                }

            }
        }
    }

    /**
     * Follows insert, except that the list is written with the equal-length rule the setter uses
     * and items go through MobileOrderAvailableInfo's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MobileOrderAvailableTicketResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MobileOrderAvailableTicketResponse.class);
        table.getNativePtr();
        MobileOrderAvailableTicketResponseColumnInfo columnInfo = (MobileOrderAvailableTicketResponseColumnInfo) realm.b0().h(MobileOrderAvailableTicketResponse.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);

        OsList mobileOrderAvailableInfoListOsList = new OsList(table.v(key), columnInfo.mobileOrderAvailableInfoListIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListList = object.getMobileOrderAvailableInfoList();
        // Worked example: a source list of 2 items against a row list of length 2 sets positions 0
        // and 1 in place; any length mismatch, or a null source list, takes the other branch,
        // which runs K first and then writes the items in order.
        if (mobileOrderAvailableInfoListList != null && mobileOrderAvailableInfoListList.size() == mobileOrderAvailableInfoListOsList.Y()) {
            // Lists of equal length are set element by element
            int objects = mobileOrderAvailableInfoListList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem = mobileOrderAvailableInfoListList.get(i);
                Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                    cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insertOrUpdate(realm, mobileOrderAvailableInfoListItem, cache);
                }
                mobileOrderAvailableInfoListOsList.V(i, cacheItemIndexmobileOrderAvailableInfoList);
            }
        } else {
            // With a null source list only K runs here, and nothing is written after it.
            mobileOrderAvailableInfoListOsList.K();
            if (mobileOrderAvailableInfoListList != null) {
                for (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem : mobileOrderAvailableInfoListList) {
                    Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                    if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                        cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insertOrUpdate(realm, mobileOrderAvailableInfoListItem, cache);
                    }
                    mobileOrderAvailableInfoListOsList.k(cacheItemIndexmobileOrderAvailableInfoList);
                }
            }
        }

        return key;
    }

    /**
     * Batch form of insertOrUpdate; the cache is checked per object, so repeated objects and
     * proxies already in this realm are handled as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderAvailableTicketResponse.class);
        table.getNativePtr();
        MobileOrderAvailableTicketResponseColumnInfo columnInfo = (MobileOrderAvailableTicketResponseColumnInfo) realm.b0().h(MobileOrderAvailableTicketResponse.class);
        MobileOrderAvailableTicketResponse object = null;
        while (objects.hasNext()) {
            object = (MobileOrderAvailableTicketResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);

                // The same equal-length rule as the single-object insertOrUpdate is applied
                // separately to each new row's list.
                OsList mobileOrderAvailableInfoListOsList = new OsList(table.v(key), columnInfo.mobileOrderAvailableInfoListIndex);
                RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> mobileOrderAvailableInfoListList = object.getMobileOrderAvailableInfoList();
                if (mobileOrderAvailableInfoListList != null && mobileOrderAvailableInfoListList.size() == mobileOrderAvailableInfoListOsList.Y()) {
                    // Lists of equal length are set element by element
                    int size = mobileOrderAvailableInfoListList.size();
                    for (int i = 0; i < size; i++) {
                        jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem = mobileOrderAvailableInfoListList.get(i);
                        Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                        if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                            cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insertOrUpdate(realm, mobileOrderAvailableInfoListItem, cache);
                        }
                        mobileOrderAvailableInfoListOsList.V(i, cacheItemIndexmobileOrderAvailableInfoList);
                    }
                } else {
                    mobileOrderAvailableInfoListOsList.K();
                    if (mobileOrderAvailableInfoListList != null) {
                        for (jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo mobileOrderAvailableInfoListItem : mobileOrderAvailableInfoListList) {
                            Long cacheItemIndexmobileOrderAvailableInfoList = cache.get(mobileOrderAvailableInfoListItem);
                            if (cacheItemIndexmobileOrderAvailableInfoList == null) {
                                cacheItemIndexmobileOrderAvailableInfoList = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.insertOrUpdate(realm, mobileOrderAvailableInfoListItem, cache);
                            }
                            mobileOrderAvailableInfoListOsList.k(cacheItemIndexmobileOrderAvailableInfoList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Returns null when currentDepth is past maxDepth or the input is null. The cache records, for
     * each managed object, the depth at which its unmanaged copy was made.
     */
    public static MobileOrderAvailableTicketResponse createDetachedCopy(MobileOrderAvailableTicketResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MobileOrderAvailableTicketResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MobileOrderAvailableTicketResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (MobileOrderAvailableTicketResponse) cachedObject.b;
            } else {
                unmanagedObject = (MobileOrderAvailableTicketResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires a managed proxy, so an unmanaged argument throws ClassCastException
        // here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit the list is set to null rather than to an empty list, and no item is
        // visited.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMobileOrderAvailableInfoList(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> managedmobileOrderAvailableInfoListList = realmObject.getMobileOrderAvailableInfoList();
            RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo> unmanagedmobileOrderAvailableInfoListList = new RealmList<jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo>();
            // The new list is attached to the copy before its items are built, and each item is
            // copied one level deeper through MobileOrderAvailableInfo's createDetachedCopy with
            // the same cache.
            unmanagedObject.setMobileOrderAvailableInfoList(unmanagedmobileOrderAvailableInfoListList);
            int nextDepth = currentDepth + 1;
            int size = managedmobileOrderAvailableInfoListList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo item = jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy.createDetachedCopy(managedmobileOrderAvailableInfoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmobileOrderAvailableInfoListList.add(item);
            }
        }

        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The object context is filled for the proxy's constructor and cleared afterwards.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The constructor must run between g and a, because Di reads the column info and the other
        // four values from this same BaseRealm.n.get() context.
        objectContext.g(realm, row, realm.b0().h(MobileOrderAvailableTicketResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_MobileOrderAvailableTicketResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

}
