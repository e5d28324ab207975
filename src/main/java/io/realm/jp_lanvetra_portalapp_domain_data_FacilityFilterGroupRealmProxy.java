/*
 * Backs a Realm-managed FacilityFilterGroup, reading and writing three required strings
 * (typeEnumValue, name, analyticsName) and a list of links to FacilityFilter rows directly on a
 * database row. newProxyInstance fills the thread-local object context, and
 * realm$injectObjectContext copies it into proxyState during construction. The accessors then use
 * proxyState and the column keys in FacilityFilterGroupColumnInfo. The import paths create the
 * group row first and handle the link list afterwards: copy caches the new group and then copies
 * or reuses each filter, while insertOrUpdate fills the list with keys of inserted or cached
 * filters. createDetachedCopy follows the list one depth level deeper per link.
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

import jp.lanvetra.portalapp.domain.data.FacilityFilter;
import jp.lanvetra.portalapp.domain.data.FacilityFilterGroup;

/**
 * Managed proxy of FacilityFilterGroup, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy extends FacilityFilterGroup
    implements RealmObjectProxy {

    /**
     * Column keys for the four properties, including the filters link list, looked up by name.
     * copy moves each key, so a new property needs a line in both the constructor and copy.
     */
    static final class FacilityFilterGroupColumnInfo extends ColumnInfo {
        long typeEnumValueIndex;
        long nameIndex;
        long analyticsNameIndex;
        long filtersIndex;

        FacilityFilterGroupColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityFilterGroup");
            this.typeEnumValueIndex = addColumnDetails("typeEnumValue", "typeEnumValue", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.filtersIndex = addColumnDetails("filters", "filters", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityFilterGroupColumnInfo src = (FacilityFilterGroupColumnInfo) rawSrc;
            final FacilityFilterGroupColumnInfo dst = (FacilityFilterGroupColumnInfo) rawDst;
            dst.typeEnumValueIndex = src.typeEnumValueIndex;
            dst.nameIndex = src.nameIndex;
            dst.analyticsNameIndex = src.analyticsNameIndex;
            dst.filtersIndex = src.filtersIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private FacilityFilterGroupColumnInfo columnInfo;
    private ProxyState<FacilityFilterGroup> proxyState;
    /**
     * Live list over the filters column, made on the first getFilters call and returned on every
     * later one.
     */
    private RealmList<FacilityFilter> filtersList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext while newProxyInstance
     * holds the context; otherwise this dereference fails.
     */
    jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FacilityFilterGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FacilityFilterGroup>(this);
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
    public String getTypeEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeEnumValueIndex);
    }

    @Override
    public void setTypeEnumValue(String value) {
        // The null check comes before the construction branch, so null is rejected even where the
        // write would otherwise be dropped. The same holds for name and analyticsName, because all
        // three strings are declared required.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'typeEnumValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.typeEnumValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.typeEnumValueIndex, value);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getAnalyticsName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.analyticsNameIndex);
    }

    @Override
    public void setAnalyticsName(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.analyticsNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.analyticsNameIndex, value);
    }

    @Override
    public RealmList<FacilityFilter> getFilters() {
        proxyState.getRealm$realm().checkIfValid();
        // The RealmList wraps the native list and reads through to the row, so one instance per
        // proxy stays current.
        if (filtersList != null) {
            return filtersList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
        filtersList = new RealmList<FacilityFilter>(FacilityFilter.class, osList, proxyState.getRealm$realm());
        return filtersList;
    }

    @Override
    public void setFilters(RealmList<FacilityFilter> value) {
        // During construction the list is left alone when default values are refused or when
        // filters is excluded. Otherwise, in an unmanaged list, null and already-managed items are
        // kept as they are and the other items are copied in with copyToRealm. Unlike the string
        // setters, this branch does not return, so the list is still written below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FacilityFilter> original = value;
                value = new RealmList<FacilityFilter>();
                for (FacilityFilter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into a plain RealmList. If value is backed by this same
        // column, the removeAll below would otherwise empty it before its items were read.
        if (value != null && value.isManaged()) {
            value = new RealmList<FacilityFilter>(value.toArray(new FacilityFilter[value.size()]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
        // The column is always cleared first, so a null value leaves an empty list and not the old
        // links. Example: a list holding [A, B] that is set to [B] is cleared and then holds only
        // B's key.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item goes through proxyState.checkValidObject before its row key is linked, and the
        // cast requires each item to be a managed proxy.
        for (FacilityFilter item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityFilterGroup", false, 4, 0);
        builder.addPersistedProperty("", "typeEnumValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "analyticsName", RealmFieldType.STRING, false, false, true);
        // filters is a LIST link to FacilityFilter rows. This is why copy, insertOrUpdate and
        // createDetachedCopy pass its items to DefaultRealmModuleMediator instead of copying their
        // values.
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "FacilityFilter");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FacilityFilterGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityFilterGroupColumnInfo(schemaInfo);
    }

    public static FacilityFilterGroup copyOrUpdate(Realm realm, FacilityFilterGroupColumnInfo columnInfo, FacilityFilterGroup object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy already in this Realm (same thread and same path) is returned unchanged and
        // one from another thread is rejected; every other object goes to copy.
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

    public static FacilityFilterGroup copy(Realm realm, FacilityFilterGroupColumnInfo columnInfo, FacilityFilterGroup newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A group already copied during this import returns its existing managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityFilterGroup) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FacilityFilterGroup.class), flags);
        builder.addString(columnInfo.typeEnumValueIndex, newObject.getTypeEnumValue());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The group is cached before its filters are copied. Any path during those copies that
        // leads back to this group then gets this managed copy instead of another row.
        cache.put(newObject, managedCopy);

        RealmList<FacilityFilter> filtersUnmanagedList = newObject.getFilters();
        if (filtersUnmanagedList != null) {
            // The managed list is cleared, and each filter is then taken from the cache or copied
            // through DefaultRealmModuleMediator.copyOrUpdate. A filter that appears twice in the
            // source is therefore copied once and linked twice, and a null source list leaves the
            // managed list as it was created.
            RealmList<FacilityFilter> filtersManagedList = managedCopy.getFilters();
            filtersManagedList.clear();
            for (FacilityFilter filtersItem : filtersUnmanagedList) {
                FacilityFilter cachefilters = (FacilityFilter) cache.get(filtersItem);
                filtersManagedList.add(cachefilters != null ? cachefilters : DefaultRealmModuleMediator.copyOrUpdate(realm, filtersItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, FacilityFilterGroup object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, FacilityFilterGroup object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A group already managed by a Realm at the same path keeps its row, and its object
            // key is returned.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilityFilterGroup.class);
        long tableNativePtr = table.getNativePtr();
        FacilityFilterGroupColumnInfo columnInfo = (FacilityFilterGroupColumnInfo) realm.getSchema().getColumnInfo(FacilityFilterGroup.class);
        long objKey = OsObject.createRow(table);
        // The group's key is cached before the filters are inserted, so any reference back to it
        // during those inserts finds this key.
        cache.put(object, objKey);
        String typeEnumValueValue = object.getTypeEnumValue();
        if (typeEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, objKey, typeEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeEnumValueIndex, objKey, false);
        }
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, objKey, analyticsNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, objKey, false);
        }
        // The list is opened on the new row and cleared before any link is added. Each filter's
        // key comes from the cache or from DefaultRealmModuleMediator.insertOrUpdate, so filters
        // [A, A] insert A once and add its key twice.
        OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
        filtersOsList.removeAll();
        RealmList<FacilityFilter> filtersList = object.getFilters();
        if (filtersList != null) {
            for (FacilityFilter filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = DefaultRealmModuleMediator.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.addRow(cacheItemIndexfilters);
            }
        }
        return objKey;
    }

    public static FacilityFilterGroup createDetachedCopy(FacilityFilterGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. A cached copy is reused unless this
        // visit is shallower than the one that made it; in that case its fields and list are
        // filled again at the new depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityFilterGroup unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (FacilityFilterGroup) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new FacilityFilterGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (FacilityFilterGroup) cachedObject.object;
        }
        unmanagedObject.setTypeEnumValue(realmObject.getTypeEnumValue());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        // At maxDepth the filters are not followed and the list is set to null. Example with
        // maxDepth 1: a group at depth 0 gets a new list whose filters are detached at depth 1,
        // while a group reached at depth 1 gets null filters.
        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
            RealmList<FacilityFilter> managedfiltersList = realmObject.getFilters();
            RealmList<FacilityFilter> unmanagedfiltersList = new RealmList<FacilityFilter>();
            // The new list is attached before it is filled. Each item is detached one level deeper
            // through DefaultRealmModuleMediator, which uses the same cache.
            unmanagedObject.setFilters(unmanagedfiltersList);
            for (FacilityFilter item : managedfiltersList) {
                unmanagedfiltersList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context holds this Realm, row and column keys only while the constructor runs, with
        // default values refused and no excluded fields, and is cleared right after.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilityFilterGroup.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_FacilityFilterGroupRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
