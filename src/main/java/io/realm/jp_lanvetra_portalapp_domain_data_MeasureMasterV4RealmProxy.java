/*
 * Backs a managed MeasureMasterV4, whose only persisted property is a list of links to
 * MeasureMasterByCategory rows. getCategories wraps the row's native link list in a RealmList once
 * and reuses it. copy and insertOrUpdate first make the parent row and record it in the cache,
 * then fill the list, sending each item not yet cached to DefaultRealmModuleMediator.
 * createDetachedCopy builds a plain object from a managed one down to maxDepth. Row and column
 * info reach each new proxy through the thread-local object context, via newProxyInstance and
 * realm$injectObjectContext.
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

import jp.lanvetra.portalapp.domain.data.MeasureMasterByCategory;
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4;

/**
 * Managed proxy of MeasureMasterV4, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy extends MeasureMasterV4
    implements RealmObjectProxy {

    /**
     * Keeps only the column key of the categories list, resolved by name from the MeasureMasterV4
     * object schema.
     */
    static final class MeasureMasterV4ColumnInfo extends ColumnInfo {
        long categoriesIndex;

        MeasureMasterV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeasureMasterV4");
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeasureMasterV4ColumnInfo src = (MeasureMasterV4ColumnInfo) rawSrc;
            final MeasureMasterV4ColumnInfo dst = (MeasureMasterV4ColumnInfo) rawDst;
            dst.categoriesIndex = src.categoriesIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private MeasureMasterV4ColumnInfo columnInfo;
    private ProxyState<MeasureMasterV4> proxyState;
    /**
     * Created lazily by getCategories and then returned on every call, so callers share one
     * RealmList over the same native list.
     */
    private RealmList<MeasureMasterByCategory> categoriesList;

    /**
     * Needs proxyState to be set already by realm$injectObjectContext, from the context that
     * newProxyInstance prepares before calling new.
     */
    jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeasureMasterV4ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeasureMasterV4>(this);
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
    public RealmList<MeasureMasterByCategory> getCategories() {
        // The Realm is validated on each call, even when the cached list is returned. The first
        // call asks the row for its link list and wraps it together with the Realm, so its items
        // come back as managed MeasureMasterByCategory objects.
        proxyState.getRealm$realm().checkIfValid();
        if (categoriesList != null) {
            return categoriesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        categoriesList = new RealmList<MeasureMasterByCategory>(MeasureMasterByCategory.class, osList, proxyState.getRealm$realm());
        return categoriesList;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one persisted link-list property that points at the MeasureMasterByCategory
        // table, so that class must be in the same schema.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MeasureMasterV4", false, 1, 0);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "MeasureMasterByCategory");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MeasureMasterV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasureMasterV4ColumnInfo(schemaInfo);
    }

    /**
     * Returns a live managed object of a Realm at the same path as it is, throws for one from
     * another thread, and otherwise copies.
     */
    public static MeasureMasterV4 copyOrUpdate(Realm realm, MeasureMasterV4ColumnInfo columnInfo, MeasureMasterV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static MeasureMasterV4 copy(Realm realm, MeasureMasterV4ColumnInfo columnInfo, MeasureMasterV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasureMasterV4) cachedRealmObject;
        }
        // The row is created empty and the proxy is cached before the list is filled, so an item
        // that leads back to this same object finds managedCopy in the cache instead of copying it
        // again.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MeasureMasterV4.class), flags);
        jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<MeasureMasterByCategory> categoriesUnmanagedList = newObject.getCategories();
        // A null source list leaves the new row's list empty. Otherwise the list is cleared and
        // each item is added in order, reusing the cached managed copy when one exists or copying
        // it through the mediator.
        if (categoriesUnmanagedList != null) {
            RealmList<MeasureMasterByCategory> categoriesManagedList = managedCopy.getCategories();
            categoriesManagedList.clear();
            for (MeasureMasterByCategory categoriesItem : categoriesUnmanagedList) {
                MeasureMasterByCategory cachecategories = (MeasureMasterByCategory) cache.get(categoriesItem);
                categoriesManagedList.add(cachecategories != null ? cachecategories : DefaultRealmModuleMediator.copyOrUpdate(realm, categoriesItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, MeasureMasterV4 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, MeasureMasterV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MeasureMasterV4.class);
        long tableNativePtr = table.getNativePtr();
        MeasureMasterV4ColumnInfo columnInfo = (MeasureMasterV4ColumnInfo) realm.getSchema().getColumnInfo(MeasureMasterV4.class);
        // The row key is cached before any item is inserted, so a link back to this object
        // resolves to objKey. The fresh row's list is emptied, then each item's key, taken from
        // the cache or from inserting it through the mediator, is appended in source order; a null
        // list leaves it empty.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
        categoriesOsList.removeAll();
        RealmList<MeasureMasterByCategory> categoriesList = object.getCategories();
        if (categoriesList != null) {
            for (MeasureMasterByCategory categoriesItem : categoriesList) {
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
     * Unlike the step proxy, any cache hit is returned as is, whatever depth it was first copied
     * at. Items are copied one level deeper only while currentDepth is below maxDepth. With
     * maxDepth 1, the top object at depth 0 gets its categories copied at depth 1, while an object
     * reached at depth 1 gets an empty list.
     */
    public static MeasureMasterV4 createDetachedCopy(MeasureMasterV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasureMasterV4 unmanagedObject;

        if (cachedObject != null) {
            return (MeasureMasterV4) cachedObject.object;
        }
        RealmList<MeasureMasterByCategory> unmanagedcategoriesList = new RealmList<MeasureMasterByCategory>();
        if (currentDepth < maxDepth) {
            for (MeasureMasterByCategory item : realmObject.getCategories()) {
                unmanagedcategoriesList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject = new MeasureMasterV4(unmanagedcategoriesList);
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /**
     * Does the same thread-local handoff as the other proxies: it sets the context with
     * acceptDefaultValue false, constructs the proxy, then clears the context.
     */
    static jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MeasureMasterV4.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy();
        objectContext.clear();
        return proxy;
    }
}
