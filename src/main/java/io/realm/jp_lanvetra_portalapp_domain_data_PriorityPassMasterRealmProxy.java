/*
 * Backs the PriorityPassMaster model with a Realm row whose only persisted column is an ordered
 * list of links to PriorityPassMasterByCategory objects. PriorityPassMasterColumnInfo resolves
 * that column's key from the schema. Each proxy instance takes its Realm, row, column info and
 * default-value rules from the thread's object context, which newProxyInstance fills just before
 * building it. getCategories and setCategories read and rewrite the linked list through that row.
 * The static copy, insert and insertOrUpdate methods move unmanaged objects into a Realm and hand
 * each list element to the category proxy, while createDetachedCopy builds an unmanaged tree up to
 * a depth limit; every one of them passes one identity cache through the recursion so a shared
 * object is handled once.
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

import jp.lanvetra.portalapp.domain.data.PriorityPassMaster;
import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory;

public  class jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy extends jp.lanvetra.portalapp.domain.data.PriorityPassMaster
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxyInterface {

    /**
     * Holds the resolved key of the single categories column; super(1) sizes the base for exactly
     * that one column.
     */
    static final class PriorityPassMasterColumnInfo extends ColumnInfo {
        long categoriesColKey;

        PriorityPassMasterColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The same name is passed below as both the internal and the public name, so the key
            // is looked up under "categories" in the PriorityPassMaster class of the schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityPassMaster");
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriorityPassMasterColumnInfo src = (PriorityPassMasterColumnInfo) rawSrc;
            final PriorityPassMasterColumnInfo dst = (PriorityPassMasterColumnInfo) rawDst;
            dst.categoriesColKey = src.categoriesColKey;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 1 must match the single persisted property added below, and 0 means no
        // computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassMaster", false, 1, 0);
        // A LIST of links means each master row holds an ordered sequence of
        // PriorityPassMasterByCategory row keys, in which the same key may appear more than once.
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "PriorityPassMasterByCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriorityPassMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassMasterColumnInfo(schemaInfo);
    }

    /**
     * Null until realm$injectObjectContext copies it from the thread's object context.
     */
    private PriorityPassMasterColumnInfo columnInfo;
    /**
     * Also null before injection; realm$injectObjectContext tests this null to tell whether it has
     * already run.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.data.PriorityPassMaster> proxyState;
    /**
     * Built on the first getCategories call and returned by each later call.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesRealmList;

    jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy() {
        // Assumes proxyState was already filled by realm$injectObjectContext before this body
        // runs; marking construction finished switches off the default-value branch in
        // setCategories, so later calls write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so the context taken first stays in force even if the thread
        // context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds what newProxyInstance placed there just before
        // constructing this proxy: the Realm, the row, the column info, whether defaults are
        // accepted and which fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityPassMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.data.PriorityPassMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> getCategories() {
        // Checks the Realm before the row is touched, so a closed Realm throws here instead of
        // failing inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // The OsList is bound to this row and column, so the RealmList built on it reads the
            // stored list each time rather than holding a snapshot taken now.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory>(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    @Override
    public void setCategories(RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categories) {
        // While a constructor is still running, a value set here counts as a field default;
        // newProxyInstance passes false for accepting defaults, so on that path the call returns
        // without writing anything.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // in case we are inside a constructor we accept a default value
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm so that every element has a row
            // key when the list is written below; null and already managed elements pass through
            // unchanged, and the caller's list is left as it was while a new list is used.
            if ((categories != null) && !categories.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> original = categories;
                categories = new RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory>();
                for (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        categories.add(item);
                    } else {
                        categories.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached outside construction, or once the default list has been prepared, and writes the
        // list to the row.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // Equal lengths let each slot be overwritten in place: 3 stored keys and 3 new objects
        // give setRow on slots 0, 1 and 2. Otherwise the stored list is emptied and refilled, so 3
        // stored and 5 new give removeAll and then five addRow calls; a null argument just leaves
        // the list empty.
        if (categories != null && categories.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = categories.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = categories.get(i);
                // Each element must pass checkValidObject before the cast below reads its row key,
                // since the key comes from the element's own proxy state.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (categories == null) {
                return;
            }
            int objects = categories.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = categories.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds a proxy over an existing row by placing the row and its Realm in the thread's object
     * context, constructing the proxy so it picks them up, then clearing the context so the next
     * proxy built on this thread does not pick up the same values.
     */
    static jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values during construction, and the empty list excludes no
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static jp.lanvetra.portalapp.domain.data.PriorityPassMaster copyOrUpdate(Realm realm, PriorityPassMasterColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.PriorityPassMaster object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from another thread is rejected with IllegalArgumentException, and one
        // already stored in a Realm at the same path is returned as it is; frozen proxies and
        // unmanaged objects fall through to the cache lookup and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy, so an object reached twice while
        // walking the graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static jp.lanvetra.portalapp.domain.data.PriorityPassMaster copy(Realm realm, PriorityPassMasterColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.PriorityPassMaster newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) cachedRealmObject;
        }

        // The builder creates the new row with no field values set, since the categories list is
        // the only column and is filled afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class), flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesList = newObject.getCategories();
        // A null source list leaves the new row's list empty.
        if (categoriesList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesRealmList = realmObjectCopy.getCategories();
            // Clearing before appending makes the new row's list end with exactly the source
            // elements, in source order.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem = categoriesList.get(i);
                jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory cachecategories = (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) cache.get(categoriesItem);
                // An element already copied within this call is reused; any other element is
                // copied by the category proxy with the same update flag, cache and import flags.
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.PriorityPassMasterByCategoryColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged master straight to the table without building proxy objects and returns
     * the new row key; a live proxy already stored in a Realm at this path returns its own key and
     * writes nothing.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.PriorityPassMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterColumnInfo columnInfo = (PriorityPassMasterColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before walking the list means any later lookup of this same object,
        // here or in a nested call sharing the cache, gets this row instead of creating a second
        // one.
        cache.put(object, objKey);

        RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesList = object.getCategories();
        if (categoriesList != null) {
            // getUncheckedRow relies on objKey having just been created in this very table.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem : categoriesList) {
                // Each category is inserted at most once per cache; one that repeats in the list,
                // or is shared with another master, is appended again by its cached key.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }

        return objKey;
    }

    /**
     * Inserts a batch by the same steps as the single insert, except that objects already in the
     * cache are skipped and live proxies of a Realm at this path are only recorded under their
     * existing key. Every element must be a PriorityPassMaster, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterColumnInfo columnInfo = (PriorityPassMasterColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        jp.lanvetra.portalapp.domain.data.PriorityPassMaster object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesList = object.getCategories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                for (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }

        }
    }

    /**
     * Works like insert, but reconciles the list and hands each element to the category proxy's
     * insertOrUpdate, so categories go through their own update path. The stored list is read from
     * the row created just below, which starts empty; a source list of 2 items therefore differs
     * in size from 0, so removeAll runs and both keys are appended.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.PriorityPassMaster object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterColumnInfo columnInfo = (PriorityPassMasterColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesList = object.getCategories();
        // A null source list takes the else branch and leaves the row's list empty.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndexcategories);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem : categoriesList) {
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndexcategories);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping and same-path shortcut as the
     * batch insert; each new row's list is reconciled as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterColumnInfo columnInfo = (PriorityPassMasterColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMaster.class);
        jp.lanvetra.portalapp.domain.data.PriorityPassMaster object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> categoriesList = object.getCategories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // For lists of equal lengths, set each element directly.
                int objectsCount = categoriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem = categoriesList.get(i);
                    Long cacheItemIndexcategories = cache.get(categoriesItem);
                    if (cacheItemIndexcategories == null) {
                        cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndexcategories);
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory categoriesItem : categoriesList) {
                        Long cacheItemIndexcategories = cache.get(categoriesItem);
                        if (cacheItemIndexcategories == null) {
                            cacheItemIndexcategories = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndexcategories);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed master, following list elements down to maxDepth
     * levels below the top object; a depth beyond maxDepth or a null input yields null.
     */
    public static jp.lanvetra.portalapp.domain.data.PriorityPassMaster createDetachedCopy(jp.lanvetra.portalapp.domain.data.PriorityPassMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.PriorityPassMaster unmanagedObject;
        // The cache records, for each source object, its copy and the smallest depth at which it
        // has been reached so far.
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.PriorityPassMaster();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.PriorityPassMaster) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realmSnapshot = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of categories
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> managedcategoriesList = realmObject.getCategories();
            RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory> unmanagedcategoriesList = new RealmList<jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper by the category proxy using the same cache.
            unmanagedObject.setCategories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory item = jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                // Whatever the category copy returns is added, null included, so positions match
                // the source list.
                unmanagedcategoriesList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
