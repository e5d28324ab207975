/*
 * Maps WeldaDorMasterV3 objects onto rows of the table named "PremierAccessMasterV3", whose only
 * column is a list of links to "PremierAccessMasterByCategoryV2" rows. getCategories wraps that
 * link list once and reuses the wrapper; setCategories replaces the whole list. Static helpers
 * copy, insert or detach the object and pass each category item to DefaultRealmModuleMediator.
 * They pass the same cache map along with each item, so a shared item can resolve to one result.
 * As in the other proxies, newProxyInstance must fill the thread-local context before
 * construction.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.WeldaDorMasterByCategoryV2;
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3;

/**
 * Managed proxy of WeldaDorMasterV3, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy extends WeldaDorMasterV3
    implements RealmObjectProxy {

    /**
     * Holds the column key of the categories link list, looked up in the schema of
     * "PremierAccessMasterV3".
     */
    static final class WeldaDorMasterV3ColumnInfo extends ColumnInfo {
        long categoriesIndex;

        WeldaDorMasterV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremierAccessMasterV3");
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeldaDorMasterV3ColumnInfo src = (WeldaDorMasterV3ColumnInfo) rawSrc;
            final WeldaDorMasterV3ColumnInfo dst = (WeldaDorMasterV3ColumnInfo) rawDst;
            dst.categoriesIndex = src.categoriesIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WeldaDorMasterV3ColumnInfo columnInfo;
    private ProxyState<WeldaDorMasterV3> proxyState;
    /**
     * Wrapper over the row's link list, created on first use. Repeated getCategories calls return
     * this same RealmList, and the validity check still runs on each call.
     */
    private RealmList<WeldaDorMasterByCategoryV2> categoriesList;

    /**
     * realm$injectObjectContext must already have bound proxyState from the context that
     * newProxyInstance sets, or this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeldaDorMasterV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeldaDorMasterV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<WeldaDorMasterByCategoryV2> getCategories() {
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesList != null) {
            return categoriesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        categoriesList = new RealmList<WeldaDorMasterByCategoryV2>(WeldaDorMasterByCategoryV2.class, osList, proxyState.getRealm$realm());
        return categoriesList;
    }

    @Override
    public void setCategories(RealmList<WeldaDorMasterByCategoryV2> value) {
        // During construction, a list assigned at that time is dropped unless defaults are
        // accepted and "categories" is not excluded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // An unmanaged list is rebuilt with each unmanaged item copied into this Realm by
            // copyToRealm. Null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeldaDorMasterByCategoryV2> original = value;
                value = new RealmList<WeldaDorMasterByCategoryV2>();
                for (WeldaDorMasterByCategoryV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        // A managed value may be this very list. Copying it into an unmanaged array-backed list
        // first stops removeAll below from emptying the source before it is read. Assignment
        // always replaces the list, and a null value leaves it empty.
        if (value != null && value.isManaged()) {
            value = new RealmList<WeldaDorMasterByCategoryV2>(value.toArray(new WeldaDorMasterByCategoryV2[0]));
        }
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (WeldaDorMasterByCategoryV2 item : value) {
            // checkValidObject vets each item before its row key is linked.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected table: one persisted property, a LIST link to
     * "PremierAccessMasterByCategoryV2", and no computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PremierAccessMasterV3", false, 1, 0);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "PremierAccessMasterByCategoryV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeldaDorMasterV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorMasterV3ColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it is a live managed object of a Realm at the same path.
     * Objects from another thread's Realm are refused, and all others are copied.
     */
    public static WeldaDorMasterV3 copyOrUpdate(Realm realm, WeldaDorMasterV3ColumnInfo columnInfo, WeldaDorMasterV3 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The empty row is created and cached before the list is filled. A path back to this source,
     * through items copied with the same cache, can then find the managed copy instead of copying
     * again.
     */
    public static WeldaDorMasterV3 copy(Realm realm, WeldaDorMasterV3ColumnInfo columnInfo, WeldaDorMasterV3 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorMasterV3) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WeldaDorMasterV3.class), flags);
        jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<WeldaDorMasterByCategoryV2> categoriesUnmanagedList = newObject.getCategories();
        if (categoriesUnmanagedList != null) {
            RealmList<WeldaDorMasterByCategoryV2> categoriesManagedList = managedCopy.getCategories();
            categoriesManagedList.clear();
            for (WeldaDorMasterByCategoryV2 categoriesItem : categoriesUnmanagedList) {
                WeldaDorMasterByCategoryV2 cachecategories = (WeldaDorMasterByCategoryV2) cache.get(categoriesItem);
                // An item already in the cache reuses its managed copy. Other items are copied by
                // the mediator with the same update flag, cache and flags, and are appended in
                // source order.
                categoriesManagedList.add(cachecategories != null ? cachecategories : DefaultRealmModuleMediator.copyOrUpdate(realm, categoriesItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, WeldaDorMasterV3 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Writes rows through native calls and returns the object key. An object already managed by a
     * Realm at the same path returns its existing key, and nothing is written.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorMasterV3 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeldaDorMasterV3.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorMasterV3ColumnInfo columnInfo = (WeldaDorMasterV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorMasterV3.class);
        long objKey = OsObject.createRow(table);
        // Cached before the list is written, so a cycle back to this object resolves to objKey
        // instead of inserting the object again.
        cache.put(object, objKey);
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
        categoriesOsList.removeAll();
        RealmList<WeldaDorMasterByCategoryV2> categoriesList = object.getCategories();
        if (categoriesList != null) {
            for (WeldaDorMasterByCategoryV2 categoriesItem : categoriesList) {
                // An item whose key is already in the cache reuses it. Any other item is inserted
                // through the mediator first, and its key is then linked.
                Long cacheItemIndexcategories = cache.get(categoriesItem);
                if (cacheItemIndexcategories == null) {
                    cacheItemIndexcategories = DefaultRealmModuleMediator.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndexcategories);
            }
        }
        return objKey;
    }

    /**
     * Makes an unmanaged copy, or returns null beyond maxDepth or for null input. It follows the
     * same cache and minDepth rule as the facility proxy.
     */
    public static WeldaDorMasterV3 createDetachedCopy(WeldaDorMasterV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorMasterV3 unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (WeldaDorMasterV3) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorMasterV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (WeldaDorMasterV3) cachedObject.object;
        }
        // At maxDepth the object is copied but its links are not followed. With maxDepth 0, the
        // top object comes back with null categories. With maxDepth 1, its list is copied and each
        // item is passed down at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<WeldaDorMasterByCategoryV2> managedcategoriesList = realmObject.getCategories();
            RealmList<WeldaDorMasterByCategoryV2> unmanagedcategoriesList = new RealmList<WeldaDorMasterByCategoryV2>();
            // The list is attached before it is filled, and items are appended in order at depth
            // currentDepth + 1.
            unmanagedObject.setCategories(unmanagedcategoriesList);
            for (WeldaDorMasterByCategoryV2 item : managedcategoriesList) {
                unmanagedcategoriesList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Binds the context to this realm and row with acceptDefaultValue false and builds the proxy.
     * It then clears the context so no later construction reuses the row.
     */
    static jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeldaDorMasterV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy();
        objectContext.clear();
        return proxy;
    }
}
