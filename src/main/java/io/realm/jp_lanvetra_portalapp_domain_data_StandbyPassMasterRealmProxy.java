/*
 * Binds the StandbyPassMaster model to a Realm table whose only persisted property, "categories",
 * is an ordered list of links to StandbyPassCategory rows. A proxy instance gets its realm, row
 * and column keys from a thread-local object context, which newProxyInstance fills just before
 * construction and clears right after. getCategories and setCategories then read and write the
 * native link list through that state. The static methods convert between unmanaged and managed
 * forms: copy and copyOrUpdate build managed proxies, insert and insertOrUpdate write rows without
 * creating proxies, and createDetachedCopy builds an unmanaged copy down to a given depth. Each of
 * them threads one identity map through recursive calls into the StandbyPassCategory proxy, so an
 * object reached twice, or through a cycle, is handled once.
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

import jp.lanvetra.portalapp.domain.data.StandbyPassCategory;
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster;

public class jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy extends StandbyPassMaster
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxyInterface {

    /**
     * Holds the column key for "categories" as resolved against the runtime schema; super(1) sizes
     * the base class for this single column.
     */
    static final class StandbyPassMasterColumnInfo extends ColumnInfo {
        long categoriesIndex;

        StandbyPassMasterColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandbyPassMaster");
            // The key is looked up by property name in the "StandbyPassMaster" object schema, and
            // every list access below goes through it.
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final StandbyPassMasterColumnInfo src1 = (StandbyPassMasterColumnInfo) src;
            final StandbyPassMasterColumnInfo dst1 = (StandbyPassMasterColumnInfo) dst;
            dst1.categoriesIndex = src1.categoriesIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor below dereferences them.
     */
    private StandbyPassMasterColumnInfo columnInfo;
    private ProxyState<StandbyPassMaster> proxyState;
    /**
     * Wrapper over the row's native link list, created on the first getCategories call and
     * returned unchanged afterwards.
     */
    private RealmList<StandbyPassCategory> categories;

    jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy() {
        // Ends the construction phase, so later setCategories calls skip the branch that copies
        // unmanaged items into the realm.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a repeated call leaves the original
        // realm and row bound.
        if (this.proxyState != null) {
            return;
        }
        // Reads whatever newProxyInstance put in the thread-local context, so this must run on the
        // same thread, before that context is cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandbyPassMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandbyPassMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public RealmList<StandbyPassCategory> getCategories() {
        // Fails fast if the owning Realm can no longer be used, before the cached list or the row
        // is touched.
        proxyState.getRealm().checkIfValid();
        // use the cached value if available
        if (categories != null) {
            return categories;
        } else {
            // The native list belongs to this row, so the cached RealmList stays a live view and
            // caching it does not return stale contents.
            OsList osList = proxyState.getRow().getModelList(columnInfo.categoriesIndex);
            categories = new RealmList<StandbyPassCategory>(StandbyPassCategory.class, osList, proxyState.getRealm());
            return categories;
        }
    }

    @Override
    public void setCategories(RealmList<StandbyPassCategory> value) {
        // While under construction, the value is written only if default values are accepted and
        // "categories" is not in the excluded fields; otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.isAcceptDefaultValue() || proxyState.getExcludeFields().contains("categories")) {
                return;
            }
            // An unmanaged list is rebuilt into a local list: null and already managed items are
            // kept as they are, and each other item is replaced by the managed copy from
            // copyToRealm, so the caller's list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm();
                final RealmList<StandbyPassCategory> original = value;
                value = new RealmList<StandbyPassCategory>();
                for (StandbyPassCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm().checkIfValid();
        OsList osList = proxyState.getRow().getModelList(columnInfo.categoriesIndex);
        // Two strategies. If the new list is null or its length differs from the stored one, the
        // stored list is cleared and refilled; otherwise each position is overwritten. For
        // example, with 3 stored links, a 3-item value causes three setRow calls, a 2-item value
        // causes removeAll and two addRow calls, and null just empties the list.
        int objects = (value == null) ? 0 : value.size();
        if ((value == null || value.size() != osList.size())) {
            // Delete all of the existing elements of the list and then add the new ones
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassCategory linkedObject = value.get(i);
                // Rejects an item that cannot be linked from this row before the cast to
                // RealmObjectProxy below; any links already appended stay in place.
                proxyState.checkValidObject(linkedObject);
                // Only the object key of the linked row is stored, so the list keeps references
                // rather than copies of the categories.
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
            }
        } else {
            // Just update the order / entries
            for (int i = 0; i < objects; i++) {
                StandbyPassCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow().getObjectKey());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The cache maps each managed object to its unmanaged copy and the smallest depth at which it
     * was copied. For example, with maxDepth 1 the root gets a categories list at depth 0, and
     * each category is copied at depth 1, where its own links are cut off.
     */
    public static StandbyPassMaster createDetachedCopy(StandbyPassMaster realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input, and callers add that null to their lists
        // as it is.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassMaster();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already holds at least as much of the
            // graph, so it is reused. If the object is now reached nearer the root, the existing
            // copy is refilled with the lower minDepth instead.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandbyPassMaster) cachedObject.object;
            }
            unmanagedObject = (StandbyPassMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm();
        // At the depth limit categories is set to null, not to an empty list, so the copy does not
        // suggest that the object has no categories.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<StandbyPassCategory> managedcategoriesList = realmObject.getCategories();
            RealmList<StandbyPassCategory> unmanagedcategoriesList = new RealmList<StandbyPassCategory>();
            // The list is attached before it is filled; it is the same reference, so the items
            // added below end up on the copy.
            unmanagedObject.setCategories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                // Each category goes one level deeper with the shared cache, so categories that
                // appear in several places are copied once.
                StandbyPassCategory item = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * If the object is already managed by a Realm at the same file path, its existing object key
     * is returned and nothing is written. Otherwise a new row is created and its key is returned.
     */
    public static long insert(Realm realm, StandbyPassMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassMasterColumnInfo columnInfo = (StandbyPassMasterColumnInfo) realm.getSchema().getColumnInfo(StandbyPassMaster.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is cached before categories are walked, so a category that links back here
        // resolves to this row instead of recursing again.
        cache.put(object, rowIndex);
        RealmList<StandbyPassCategory> categoriesList = object.getCategories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
            for (StandbyPassCategory categoriesItem : categoriesList) {
                // A category already in the cache reuses its key; any other category is inserted
                // recursively, and that insert adds it to the cache.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert with the same per-object rules. An object already in the cache is
     * skipped entirely, so duplicates in the iterator produce one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandbyPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassMasterColumnInfo columnInfo = (StandbyPassMasterColumnInfo) realm.getSchema().getColumnInfo(StandbyPassMaster.class);
        StandbyPassMaster object = null;
        while (objects.hasNext()) {
            object = (StandbyPassMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded under its existing key
                        // so that later links to it resolve without a new row.
                        cache.put(object, proxy.getProxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<StandbyPassCategory> categoriesList = object.getCategories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                    for (StandbyPassCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }
        }
    }

    /**
     * Uses the same early return as insert for objects managed by a Realm at the same path, then
     * creates a row, caches its key and writes the categories list.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassMasterColumnInfo columnInfo = (StandbyPassMasterColumnInfo) realm.getSchema().getColumnInfo(StandbyPassMaster.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
        RealmList<StandbyPassCategory> categoriesList = object.getCategories();
        // If the source and stored lengths match, each position is overwritten in order; otherwise
        // the stored list is cleared and the source appended, and a null source leaves it empty.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // Replace all items in the list
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                StandbyPassCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    // Uncached categories go through the category proxy's insertOrUpdate, so
                    // nested objects are written with the same update semantics.
                    cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            // Delete all of the items in the list and replace them
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (StandbyPassCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, and managed objects
     * from the same file are only recorded under their keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(StandbyPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassMasterColumnInfo columnInfo = (StandbyPassMasterColumnInfo) realm.getSchema().getColumnInfo(StandbyPassMaster.class);
        StandbyPassMaster object = null;
        while (objects.hasNext()) {
            object = (StandbyPassMaster) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.getProxyState().getRealm() != null && proxy.getProxyState().getRealm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.getProxyState().getRow().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList categoriesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.categoriesIndex);
                RealmList<StandbyPassCategory> categoriesList = object.getCategories();
                // Same overwrite-or-rebuild choice as the single-object version, applied to each
                // new row.
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int objectsSize = categoriesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        StandbyPassCategory categoriesItem = categoriesList.get(i);
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cacheItemIndexcategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (StandbyPassCategory categoriesItem : categoriesList) {
                            Long cacheItemIndexcategories = cache.get(categoriesItem);
                            if (cacheItemIndexcategories == null) {
                                cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cacheItemIndexcategories);
                        }
                    }
                }
            }
        }
    }

    /**
     * The context is filled with acceptDefaultValue false and no excluded fields. Because of that,
     * setCategories called during construction returns early instead of copying items.
     */
    static jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandbyPassMaster.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy obj = new jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy();
        // Clears the thread-local context so a later construction on this thread cannot pick up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself if it is already managed by a Realm at the same path, and throws
     * if its Realm belongs to another thread. A cache hit returns the earlier copy; otherwise copy
     * creates a new managed object.
     */
    public static StandbyPassMaster copyOrUpdate(Realm realm, StandbyPassMasterColumnInfo columnInfo, StandbyPassMaster object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.getProxyState().getRealm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.getProxyState().getRealm();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when it refers to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (StandbyPassMaster) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row and its proxy first and caches the proxy before copying categories, so a
     * category that refers back to this object finds the copy through the cache instead of
     * recursing forever.
     */
    public static StandbyPassMaster copy(Realm realm, StandbyPassMasterColumnInfo columnInfo, StandbyPassMaster newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassMaster) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StandbyPassMaster.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<StandbyPassCategory> categoriesList = newObject.getCategories();
        if (categoriesList != null) {
            RealmList<StandbyPassCategory> categoriesManagedCopy = realmObjectCopy.getCategories();
            // Empties the managed list before appending, so the result holds exactly the source
            // items in source order.
            categoriesManagedCopy.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                StandbyPassCategory categoriesItem = categoriesList.get(i);
                // The cache holds managed proxies keyed by source object, so a category already
                // copied in this pass is linked again instead of duplicated.
                StandbyPassCategory cachecategories = (StandbyPassCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedCopy.add(cachecategories);
                } else {
                    // Uncached categories are copied through the category proxy with its own
                    // column info, using the same update flag, cache and import flags.
                    categoriesManagedCopy.add(jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy.StandbyPassCategoryColumnInfo) realm.getSchema().getColumnInfo(StandbyPassCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info by resolving column keys against the given schema; the result is only
     * valid for that schema.
     */
    public static StandbyPassMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassMasterColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the single link-list property declared on the next line.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassMaster", false, 1, 0);
        // Declares "categories" as a list of links to StandbyPassCategory, matching the name that
        // the column info constructor resolves.
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "StandbyPassCategory");
        return builder.build();
    }

}
