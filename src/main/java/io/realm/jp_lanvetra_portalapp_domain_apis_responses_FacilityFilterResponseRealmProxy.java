/*
 * Maps the FacilityFilterResponse model onto a Realm table whose only persisted property is
 * "groups", an ordered list of links to FacilityFilterGroup rows. Static methods move unmanaged
 * objects into the Realm: copy and copyOrUpdate build and return a managed proxy, while insert,
 * insertOrUpdate and their list forms write rows directly and return object keys.
 * createDetachedCopy works the other way, building unmanaged copies down to a depth limit. Each
 * path passes an identity cache to the matching FacilityFilterGroup proxy calls, so an object met
 * twice in one operation is handled once. Proxy instances read and write groups through the row in
 * their ProxyState, using column keys from FacilityFilterResponseColumnInfo.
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

import jp.lanvetra.portalapp.domain.apis.responses.FacilityFilterResponse;
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup;

/**
 * Realm proxy for {@link FacilityFilterResponse}.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy extends FacilityFilterResponse implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxyInterface {
    /**
     * Built once when the class loads. Describes the table this code expects: the class name
     * FacilityFilterResponse and a single groups property.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this proxy's table. They are taken from the thread-local object context in
     * realm$injectObjectContext.
     */
    private jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields of this managed instance. It is
     * null until realm$injectObjectContext runs.
     */
    private ProxyState<FacilityFilterResponse> proxyState;
    /**
     * The live list wrapper, created on the first getGroups call and returned unchanged by later
     * calls.
     */
    private RealmList<FacilityFilterGroup> groupsRealmList;

    /**
     * Dereferences proxyState, so it must already be non-null when this body runs. After this
     * call, setGroups no longer takes its under-construction path.
     */
    jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row for newObject and returns its proxy. The proxy is registered in cache
     * before the groups are copied, so a group graph that points back to this object reuses the
     * new proxy instead of copying it again. The update flag is not applied to this row; it is
     * only passed on to each group's copyOrUpdate. A null groups list leaves the new row's list
     * empty.
     */
    public static FacilityFilterResponse copy(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo, FacilityFilterResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied earlier in the same operation, so that copy
        // is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityFilterResponse)cachedRealmObject;
        } else {
            Table table = realm.getTable(FacilityFilterResponse.class);
            // The builder gets no property values, because the only property, groups, is filled
            // through the proxy afterwards.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            RealmList<FacilityFilterGroup> groupsList = newObject.getGroups();
            RealmList groupsRealmList;
            int i;
            FacilityFilterGroup groupsItem;
            FacilityFilterGroup cachegroups;
            if (groupsList != null) {
                groupsRealmList = realmObjectCopy.getGroups();
                // Clears the new list before appending, so it ends up holding exactly the source
                // items, in source order.
                groupsRealmList.clear();

                for(i = 0; i < groupsList.size(); ++i) {
                    groupsItem = groupsList.get(i);
                    // Groups already in cache are linked as they are; only the others are copied
                    // through the group proxy.
                    cachegroups = (FacilityFilterGroup)cache.get(groupsItem);
                    if (cachegroups != null) {
                        groupsRealmList.add(cachegroups);
                    } else {
                        cachegroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.FacilityFilterGroupColumnInfo)realm.getSchema().getColumnInfo(FacilityFilterGroup.class), groupsItem, update, cache, flags);
                        groupsRealmList.add(cachegroups);
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns object unchanged when it is a live, unfrozen proxy of a Realm at the same path.
     * Otherwise it returns a cached copy or makes a new one with copy. A frozen proxy is treated
     * like an unmanaged object and is copied. A live proxy owned by a Realm on another thread
     * throws IllegalArgumentException; this check runs before the path comparison.
     */
    public static FacilityFilterResponse copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo, FacilityFilterResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the same database file, so the object is already stored
                // there. A proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (FacilityFilterResponse)(cachedRealmObject != null ? cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags));
    }

    public static jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * exceeds maxDepth. The cache maps each managed object to its copy and the smallest depth at
     * which it was copied. An object met again at the same or a greater depth returns its existing
     * copy. One met at a shallower depth is refilled, because from there more of its links fit
     * under maxDepth. Example: currentDepth 0 with maxDepth 0 gives a copy whose groups is null,
     * while maxDepth 1 also copies each group at depth 1.
     */
    public static FacilityFilterResponse createDetachedCopy(FacilityFilterResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int nextDepth;
        RealmObjectProxy.CacheData<RealmModel> cachedObject;
        FacilityFilterResponse unmanagedObject;
        if (currentDepth <= maxDepth && realmObject != null) {
            cachedObject = cache.get(realmObject);
            if (cachedObject == null) {
                unmanagedObject = new FacilityFilterResponse();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            } else {
                // Returning here avoids refilling a copy that was already built with at least as
                // much depth budget.
                if (currentDepth >= cachedObject.minDepth) {
                    return (FacilityFilterResponse) cachedObject.object;
                }

                unmanagedObject = (FacilityFilterResponse) cachedObject.object;
                // Records the shallower depth before refilling, so later visits at this depth or
                // deeper reuse the copy.
                cachedObject.minDepth = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
            // At the depth limit, groups is left null rather than set to an empty list.
            if (currentDepth == maxDepth) {
                unmanagedObject.setGroups((RealmList)null);
            } else {
                RealmList<FacilityFilterGroup> managedgroupsList = realmObject.getGroups();
                RealmList<FacilityFilterGroup> unmanagedgroupsList = new RealmList<>();
                // The new list is attached first and then filled in source order, one detached
                // group per managed group.
                unmanagedObject.setGroups(unmanagedgroupsList);

                nextDepth = currentDepth + 1;
                int size = managedgroupsList.size();

                for(int i = 0; i < size; ++i) {
                    FacilityFilterGroup item = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.createDetachedCopy(managedgroupsList.get(i), nextDepth, maxDepth, cache);
                    unmanagedgroupsList.add(item);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Declares groups as a list property linking to the FacilityFilterGroup class. The name and
     * single property must agree with FacilityFilterResponseColumnInfo, which looks up the same
     * class and column names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityFilterResponse", false, 1, 0);
        builder.addPersistedLinkProperty("", "groups", RealmFieldType.LIST, "FacilityFilterGroup");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. A live,
     * unfrozen proxy of the same Realm file is not written again; its existing key is returned
     * instead. The key is put into cache before the groups are written, so a link back to this
     * object resolves to the new row. A null groups list leaves the stored list empty.
     */
    public static long insert(Realm realm, FacilityFilterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithHandler = (RealmObjectProxy)object;
            if (objectWithHandler.realmGet$proxyState().getRealm$realm() != null && objectWithHandler.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectWithHandler.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FacilityFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)realm.getSchema().getColumnInfo(FacilityFilterResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        RealmList<FacilityFilterGroup> groupsList = object.getGroups();
        OsList groupsOsList;
        Iterator<FacilityFilterGroup> groupsIterator;
        FacilityFilterGroup groupsItem;
        Long cacheItemIndexgroups;
        if (groupsList != null) {
            groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsIndex);

            // The update clause of this loop appends the resolved key after each pass. So every
            // item, whether cached or newly inserted, adds exactly one link, in source order.
            for(groupsIterator = groupsList.iterator(); groupsIterator.hasNext(); groupsOsList.addRow(cacheItemIndexgroups)) {
                groupsItem = groupsIterator.next();
                cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insert(realm, groupsItem, cache);
                }
            }
        }

        return objKey;
    }

    /**
     * Does the work of insert for each object the iterator yields, but looks up the table and
     * column info once for the whole batch. Objects already in cache are skipped, so a duplicate
     * in the sequence is written only once. Same-file managed proxies are recorded with their
     * existing key instead of getting a new row. Nothing is returned; the keys are available only
     * through cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FacilityFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)realm.getSchema().getColumnInfo(FacilityFilterResponse.class);

        while(objects.hasNext()) {
            FacilityFilterResponse object = (FacilityFilterResponse)objects.next();
            if (!((Map)cache).containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithHandler = (RealmObjectProxy)object;
                    if (objectWithHandler.realmGet$proxyState().getRealm$realm() != null && objectWithHandler.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map)cache).put(object, objectWithHandler.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                ((Map)cache).put(object, objKey);
                RealmList<FacilityFilterGroup> groupsList = object.getGroups();
                OsList groupsOsList;
                Iterator<FacilityFilterGroup> groupsIterator;
                FacilityFilterGroup groupsItem;
                Long cacheItemIndexgroups;
                if (groupsList != null) {
                    groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsIndex);

                    for(groupsIterator = groupsList.iterator(); groupsIterator.hasNext(); groupsOsList.addRow(cacheItemIndexgroups)) {
                        groupsItem = groupsIterator.next();
                        cacheItemIndexgroups = (Long)((Map)cache).get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insert(realm, groupsItem, cache);
                        }
                    }
                }
            }
        }

    }

    /**
     * Like insert, but the groups list is synchronised with the source list rather than simply
     * appended to, and nested groups go through the group proxy's insertOrUpdate. A live, unfrozen
     * proxy of the same file returns its key without any write.
     */
    public static long insertOrUpdate(Realm realm, FacilityFilterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectWithHandler = (RealmObjectProxy)object;
            if (objectWithHandler.realmGet$proxyState().getRealm$realm() != null && objectWithHandler.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectWithHandler.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(FacilityFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)realm.getSchema().getColumnInfo(FacilityFilterResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsIndex);
        RealmList<FacilityFilterGroup> groupsList = object.getGroups();
        Iterator<FacilityFilterGroup> groupsIterator;
        int size;
        FacilityFilterGroup groupsItem;
        Long cacheItemIndexgroups;
        // Equal lengths overwrite the links position by position; any other case empties the
        // stored list and rebuilds it. The row was just created, so its stored list has size 0.
        // Example: a source of 3 groups fails the size test (3 is not 0), so removeAll runs and
        // then three addRow calls follow. An empty source takes the first branch and writes
        // nothing.
        if (groupsList != null && groupsList.size() == groupsOsList.size()) {
            size = groupsList.size();

            for(int i = 0; i < size; ++i) {
                groupsItem = groupsList.get(i);
                cacheItemIndexgroups = cache.get(groupsItem);
                if (cacheItemIndexgroups == null) {
                    cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                }

                groupsOsList.setRow((long)i, cacheItemIndexgroups);
            }
        } else {
            // With a null source list, the stored list stays empty after removeAll.
            groupsOsList.removeAll();
            if (groupsList != null) {
                groupsIterator = groupsList.iterator();

                while(groupsIterator.hasNext()) {
                    groupsItem = groupsIterator.next();
                    cacheItemIndexgroups = cache.get(groupsItem);
                    if (cacheItemIndexgroups == null) {
                        cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                    }

                    groupsOsList.addRow(cacheItemIndexgroups);
                }
            }
        }

        return objKey;
    }

    /**
     * Applies the insertOrUpdate steps to each object from the iterator, looking up the table and
     * column info once and skipping objects already in cache. Same-file managed proxies only
     * record their existing key. The equal-size branch ends with a continue to the next object,
     * and the rebuild loop leaves through the objectLoop label.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(FacilityFilterResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)realm.getSchema().getColumnInfo(FacilityFilterResponse.class);

        objectLoop:
        while(objects.hasNext()) {
            FacilityFilterResponse object = (FacilityFilterResponse)objects.next();
            if (!((Map)cache).containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithHandler = (RealmObjectProxy)object;
                    if (objectWithHandler.realmGet$proxyState().getRealm$realm() != null && objectWithHandler.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        ((Map)cache).put(object, objectWithHandler.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                long objKey = OsObject.createRow(table);
                ((Map)cache).put(object, objKey);
                OsList groupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.groupsIndex);
                RealmList<FacilityFilterGroup> groupsList = object.getGroups();
                Iterator<FacilityFilterGroup> groupsIterator;
                int size;
                FacilityFilterGroup groupsItem;
                Long cacheItemIndexgroups;
                if (groupsList != null && groupsList.size() == groupsOsList.size()) {
                    size = groupsList.size();

                    for(int i = 0; i < size; ++i) {
                        groupsItem = groupsList.get(i);
                        cacheItemIndexgroups = (Long)((Map)cache).get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }

                        groupsOsList.setRow((long)i, cacheItemIndexgroups);
                    }
                    continue;
                }

                groupsOsList.removeAll();
                if (groupsList != null) {
                    groupsIterator = groupsList.iterator();

                    while(true) {
                        if (!groupsIterator.hasNext()) {
                            // Once the group iterator runs out, this object is done. Continuing
                            // objectLoop moves to the next response; without it, the unbounded
                            // inner loop would never end.
                            continue objectLoop;
                        }

                        groupsItem = groupsIterator.next();
                        cacheItemIndexgroups = (Long)((Map)cache).get(groupsItem);
                        if (cacheItemIndexgroups == null) {
                            cacheItemIndexgroups = jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy.insertOrUpdate(realm, groupsItem, cache);
                        }

                        groupsOsList.addRow(cacheItemIndexgroups);
                    }
                }
            }
        }

    }

    /**
     * Places the realm, row and column info in the thread-local object context while the proxy is
     * constructed, with default values refused and no fields excluded, then clears the context.
     * realm$injectObjectContext reads these values during construction, so the clear must come
     * after the constructor. Clearing keeps the values from reaching a later construction on the
     * same thread. Because default values are refused, setGroups returns early if it is called
     * during this construction.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilityFilterResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Initialises the instance only once; a repeated call keeps the existing state. All five
        // values come from the thread-local context, which newProxyInstance fills beforehand.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            this.columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)objectContext.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(objectContext.getRealm());
            this.proxyState.setRow$realm(objectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
        }

    }

    /**
     * Replaces the stored links with the items of list. While the object is under construction,
     * the call is ignored unless default values are accepted and groups is not excluded. After
     * construction, the list is used exactly as given, and each item goes through checkValidObject
     * before its key is read.
     */
    @Override
    public void setGroups(RealmList<FacilityFilterGroup> list) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (this.proxyState.getExcludeFields$realm().contains("groups")) {
                return;
            }
            // Unmanaged items have to be copied into the Realm before they can be linked.
            if (list != null && !list.isManaged()) {
                // Builds a replacement list: null and already managed items are kept as they are,
                // and each other item is copied into the Realm with copyToRealm, keeping the
                // original order.
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<FacilityFilterGroup> original = list;
                list = new RealmList<>();
                Iterator<FacilityFilterGroup> originalIterator = original.iterator();

                while(originalIterator.hasNext()) {
                    FacilityFilterGroup item = originalIterator.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        list.add(item);
                    } else {
                        list.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Fails when the Realm is closed or otherwise invalid, before any link is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList links = this.proxyState.getRow$realm().getModelList(this.columnInfo.groupsIndex);
        FacilityFilterGroup linkedObject;
        // Equal sizes overwrite the links in place and keep the list's length; otherwise the links
        // are cleared and added again. Example: 2 stored links and a 3-item list take the rebuild
        // path, which is removeAll followed by three addRow calls. A null list simply empties the
        // stored links.
        if (list != null && list.size() == links.size()) {
            int size = list.size();

            for(int i = 0; i < size; ++i) {
                linkedObject = list.get(i);
                this.proxyState.checkValidObject(linkedObject);
                links.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (list != null) {
                int size = list.size();

                for(int i = 0; i < size; ++i) {
                    linkedObject = list.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Creates the live RealmList over the row's groups list on the first call and returns that
     * same wrapper afterwards. Every call first checks that the Realm is still valid, so a closed
     * Realm fails even when a wrapper is already cached.
     */
    @Override
    public RealmList<FacilityFilterGroup> getGroups() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.groupsRealmList != null) {
            return this.groupsRealmList;
        } else {
            Class<FacilityFilterGroup> clazz = FacilityFilterGroup.class;
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.groupsIndex);
            this.groupsRealmList = new RealmList<>(clazz, osList, this.proxyState.getRealm$realm());
            return this.groupsRealmList;
        }
    }

    /**
     * Holds the column key of the groups property in the FacilityFilterResponse table. super(1)
     * sizes the column map for this single property.
     */
    static final class FacilityFilterResponseColumnInfo extends ColumnInfo {
        long groupsIndex;

        FacilityFilterResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityFilterResponse");
            // Looks up the groups column in the FacilityFilterResponse schema, records its details
            // under the name groups, and keeps the returned column key for list access.
            this.groupsIndex = this.addColumnDetails("groups", "groups", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo src = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)rawSrc;
            jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo dst = (jp_lanvetra_portalapp_domain_apis_responses_FacilityFilterResponseRealmProxy.FacilityFilterResponseColumnInfo)rawDst;
            dst.groupsIndex = src.groupsIndex;
        }
    }
}
