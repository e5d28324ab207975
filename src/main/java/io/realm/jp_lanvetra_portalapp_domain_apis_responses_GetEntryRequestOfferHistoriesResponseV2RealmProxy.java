/*
 * Maps the GetEntryRequestOfferHistoriesResponseV2 model onto a Realm row whose only property is a
 * list of links to EntryRequestOfferHistoryV2 objects. newProxyInstance puts the realm, row and
 * column info into the thread's object context, and realm$injectObjectContext takes them from
 * there while the proxy is being built. The getter and setter then read and write the "histories"
 * link list through the column index kept in the column info. The static copy, copyOrUpdate,
 * insert and insertOrUpdate methods write unmanaged objects into a Realm, and createDetachedCopy
 * builds unmanaged copies from managed ones. Each of these recursive methods shares an identity
 * cache map, so an object reached twice is handled once and the reused result is linked again.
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

/**
 * Proxy subclass of the model: every read and write of histories goes to the Realm row held in
 * proxyState instead of a plain Java field.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxyInterface {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; supplies historiesIndex, the column key used by the
     * getter and setter.
     */
    private GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; after that it carries the realm, row,
     * default-value flag and excluded field names for this object.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2> proxyState;
    /**
     * Lazily created wrapper over the native list. getHistories creates it once and returns the
     * same instance afterwards.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesList;

    /**
     * proxyState is used on the next line, so the object context must already be injected by the
     * time this body runs. newProxyInstance fills the thread's context before it calls this
     * constructor.
     */
    jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so state that is already injected is never replaced by
        // whatever the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance sets just before constructing this
        // proxy and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> getHistories() {
        // Checks that the owning Realm is valid before the row is touched, including when the
        // cached wrapper is returned.
        proxyState.getRealm$realm().checkIfValid();
            if (historiesList != null) {
                return historiesList;
            } else {
                // On the first call this wraps the native link list at historiesIndex. Later calls
                // get back the same RealmList, so every caller shares one live view of the row's
                // list.
                OsList osList = proxyState.getRow$realm().getModelList(columnInfo.historiesIndex);
                historiesList = new RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2>(jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2.class, osList, proxyState.getRealm$realm());
                return historiesList;
            }
    }

    @Override
    public void setHistories(RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> realmList) {
        // Only while the object is still being constructed: decides whether the incoming value
        // counts as an accepted default and copies unmanaged items so they can be linked.
        if (proxyState.isUnderConstruction()) {
            // When the context was set up without accepting default values, as newProxyInstance
            // does, the assignment is dropped and the list stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("histories")) {
                return;
            }
            // Unmanaged items are copied into the Realm before being linked
            if (realmList != null && !realmList.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on that type, not on
                // BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> original = realmList;
                // Fills a new list, so the caller's list is not changed. Null items and items
                // already managed are kept as they are, and every other item is replaced by its
                // managed copy.
                realmList = new RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2>();
                for (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        realmList.add(item);
                    } else {
                        realmList.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.historiesIndex);
        // With equal sizes each slot is overwritten in place with setRow. For example, 3 existing
        // links and 3 new items give three setRow calls; 3 links and 2 items go to the else
        // branch, which clears the list and then makes two addRow calls.
        if (realmList != null && realmList.size() == links.size()) {
            int objects = realmList.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = realmList.get(i);
                // Validates each item before it is cast to RealmObjectProxy and its row's object
                // key is read on the next line.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is emptied before anything is added, so a null argument leaves an empty
            // list and does not remove the property.
            links.removeAll();
            if (realmList == null) {
                return;
            }
            int objects = realmList.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = realmList.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the single persisted property, histories, a LIST linking to
     * EntryRequestOfferHistoryV2. The property count given to the builder and the properties added
     * must stay in step with the column count in the ColumnInfo below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GetEntryRequestOfferHistoriesResponseV2", false, 1, 0);
        builder.addPersistedLinkProperty("", "histories", RealmFieldType.LIST, "EntryRequestOfferHistoryV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for this class against the given schema; the resulting object is
     * what getHistories and setHistories index with.
     */
    public static GetEntryRequestOfferHistoriesResponseV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GetEntryRequestOfferHistoriesResponseV2ColumnInfo(schemaInfo);
    }

    /**
     * Always creates a new row for an object not yet in the cache; rows are never looked up or
     * reused. The new proxy is cached before its children are copied, so a cycle that leads back
     * to newObject returns the proxy being built and does not recurse forever.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 copy(Realm realm, GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) cachedRealmObject;
        } else {
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class), flags);
            jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // A null source list is skipped, which leaves the new row's list empty.
            RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesRealmList = newObject.getHistories();
            if (historiesRealmList != null) {
                RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesManagedCopy = realmObjectCopy.getHistories();
                // For the list size and order to match there must not be any previously added items in realmObjectCopy.
                historiesManagedCopy.clear();
                // Items already copied in this pass are linked again from the cache. Any other
                // item is passed to the child proxy's copyOrUpdate with the same update flag,
                // cache and import flags, and that call may return the item unchanged if it is
                // already managed by this Realm.
                for (int i = 0; i < historiesRealmList.size(); i++) {
                    jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 _item = historiesRealmList.get(i);
                    jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 cacheEntryRequestOfferHistoryV2 = (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2) cache.get(_item);
                    if (cacheEntryRequestOfferHistoryV2 != null) {
                        historiesManagedCopy.add(cacheEntryRequestOfferHistoryV2);
                    } else {
                        historiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.EntryRequestOfferHistoryV2ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2.class), _item, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 copyOrUpdate(Realm realm, GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from this
        // Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // A live managed object that belongs to another thread's Realm instance is
                // rejected with IllegalArgumentException and is never copied.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm with the same file path is returned as is.
                // One from a different file falls through and is copied.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets repeated references within one copy pass resolve to the single proxy made
        // the first time.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Walks the object graph down to maxDepth and returns null for a null object or when
     * currentDepth exceeds maxDepth. The cache records for each source object the smallest depth
     * at which it was copied.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 createDetachedCopy(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of histories
        if (currentDepth == maxDepth) {
            unmanagedObject.setHistories(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> managedhistoriesList = realmObject.getHistories();
            RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> unmanagedhistoriesList = new RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2>();
            unmanagedObject.setHistories(unmanagedhistoriesList);
            int nextDepth = currentDepth + 1;
            // Children are copied one level deeper and share the cache, so items that appear in
            // several places map to one unmanaged instance.
            for (int i = 0, size = managedhistoriesList.size(); i < size; i++) {
                jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 item = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.createDetachedCopy(managedhistoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedhistoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns the existing object key when the object is already managed by a Realm with the same
     * path. Otherwise it always creates a new row, records its key in the cache before linking
     * children, and appends one link per list item.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        table.getNativePtr();
        GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesList = object.getHistories();
        if (historiesList != null) {
            OsList historiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historiesIndex);
            for (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem : historiesList) {
                // An item already written in this pass is linked by its cached key. Any other item
                // is inserted recursively, which also adds it to the cache.
                Long cacheItemIndexhistories = cache.get(historiesItem);
                if (cacheItemIndexhistories == null) {
                    cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insert(realm, historiesItem, cache);
                }
                historiesOsList.addRow(cacheItemIndexhistories);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert that shares one table and column info across all objects. Objects
     * already in the cache are skipped, and managed objects from the same Realm file only have
     * their existing key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        table.getNativePtr();
        GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        while (objects.hasNext()) {
            jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 object = (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesList = object.getHistories();
            if (historiesList != null) {
                OsList historiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historiesIndex);
                for (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem : historiesList) {
                    Long cacheItemIndexhistories = cache.get(historiesItem);
                    if (cacheItemIndexhistories == null) {
                        cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insert(realm, historiesItem, cache);
                    }
                    historiesOsList.addRow(cacheItemIndexhistories);
                }
            }
        }
    }

    /**
     * Like insert, it creates a new row for any object that is not already managed in this Realm
     * file. The difference is that children go through insertOrUpdate, and the list is written the
     * way setHistories writes it.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        table.getNativePtr();
        GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList historiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historiesIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesList = object.getHistories();
        // Equal sizes overwrite slots in place with setRow. Otherwise the list on the row is
        // cleared and refilled, and a null source list leaves it empty.
        if (historiesList != null && historiesList.size() == historiesOsList.size()) {
            // Same size: overwrite the existing rows in place
            int objectCount = historiesList.size();
            for (int i = 0; i < objectCount; i++) {
                jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem = historiesList.get(i);
                Long cacheItemIndexhistories = cache.get(historiesItem);
                if (cacheItemIndexhistories == null) {
                    cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insertOrUpdate(realm, historiesItem, cache);
                }
                historiesOsList.setRow(i, cacheItemIndexhistories);
            }
        } else {
            historiesOsList.removeAll();
            if (historiesList != null) {
                for (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem : historiesList) {
                    Long cacheItemIndexhistories = cache.get(historiesItem);
                    if (cacheItemIndexhistories == null) {
                        cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insertOrUpdate(realm, historiesItem, cache);
                    }
                    historiesOsList.addRow(cacheItemIndexhistories);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Each object takes the same path: skip it if cached, record its
     * key if managed in this file, otherwise create a row and write its list.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        table.getNativePtr();
        GetEntryRequestOfferHistoriesResponseV2ColumnInfo columnInfo = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class);
        while (objects.hasNext()) {
            jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2 object = (jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList historiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.historiesIndex);
            RealmList<jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2> historiesList = object.getHistories();
            if (historiesList != null && historiesList.size() == historiesOsList.size()) {
                // Same size: overwrite the existing rows in place
                int objectCount = historiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem = historiesList.get(i);
                    Long cacheItemIndexhistories = cache.get(historiesItem);
                    if (cacheItemIndexhistories == null) {
                        cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insertOrUpdate(realm, historiesItem, cache);
                    }
                    historiesOsList.setRow(i, cacheItemIndexhistories);
                }
                // The in-place overwrite is finished for this object, so the clear-and-refill step
                // below is skipped.
                continue;
            }
            historiesOsList.removeAll();
            if (historiesList != null) {
                for (jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2 historiesItem : historiesList) {
                    Long cacheItemIndexhistories = cache.get(historiesItem);
                    if (cacheItemIndexhistories == null) {
                        cacheItemIndexhistories = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy.insertOrUpdate(realm, historiesItem, cache);
                    }
                    historiesOsList.addRow(cacheItemIndexhistories);
                }
            }
        }
    }

    /**
     * Builds a proxy over an existing row. The context is filled with acceptDefaultValue false and
     * no excluded fields, so setters reached during construction do not write defaults over the
     * row.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.GetEntryRequestOfferHistoriesResponseV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_GetEntryRequestOfferHistoriesResponseV2RealmProxy();
        // Clearing right after construction means a later construction on this thread cannot pick
        // up this realm and row by mistake.
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the column key for histories, resolved by name from the
     * GetEntryRequestOfferHistoriesResponseV2 object schema.
     */
    static final class GetEntryRequestOfferHistoriesResponseV2ColumnInfo extends ColumnInfo {
        long historiesIndex;

        GetEntryRequestOfferHistoriesResponseV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for exactly one column, matching the single property in the expected
            // schema.
            super(1);
            historiesIndex = addColumnDetails("histories", "histories", schemaInfo.getObjectSchemaInfo("GetEntryRequestOfferHistoriesResponseV2"));
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GetEntryRequestOfferHistoriesResponseV2ColumnInfo src = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) rawSrc;
            final GetEntryRequestOfferHistoriesResponseV2ColumnInfo dst = (GetEntryRequestOfferHistoriesResponseV2ColumnInfo) rawDst;
            dst.historiesIndex = src.historiesIndex;
        }
    }

}
