/*
 * Keeps EntryRequestOfferRenlaTix's single column, entitlementIdList, a list of links to
 * RealmString rows. The getter wraps the row's list once and reuses it, and the setter replaces
 * every link. copyOrUpdate creates an empty row and then copies each list item through the
 * RealmString proxy; insertOrUpdate does the same with native keys. createDetachedCopy rebuilds
 * the list from unmanaged RealmString copies up to maxDepth. The cache maps shared by these calls
 * hand back an item already handled in the same operation instead of writing it again.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferRenlaTix;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Managed proxy of EntryRequestOfferRenlaTix, in the form of the other generated proxies:
 * EntryRequestOfferResponseV2 copies, inserts and detaches its renlaTix link through it.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy extends EntryRequestOfferRenlaTix
    implements RealmObjectProxy {

    /**
     * Holds only the key of the entitlementIdList link column, resolved by name in the open
     * schema.
     */
    static final class EntryRequestOfferRenlaTixColumnInfo extends ColumnInfo {
        long entitlementIdListIndex;

        EntryRequestOfferRenlaTixColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestOfferRenlaTix");
            this.entitlementIdListIndex = addColumnDetails("entitlementIdList", "entitlementIdList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ((EntryRequestOfferRenlaTixColumnInfo) rawDst).entitlementIdListIndex = ((EntryRequestOfferRenlaTixColumnInfo) rawSrc).entitlementIdListIndex;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private EntryRequestOfferRenlaTixColumnInfo columnInfo;
    private ProxyState<EntryRequestOfferRenlaTix> proxyState;
    /**
     * Lazily created wrapper around the row's list, kept so that repeated getter calls return the
     * same RealmList.
     */
    private RealmList<RealmString> entitlementIdListRealmList;

    /**
     * Needs proxyState injected from the context that newProxyInstance prepares before this body
     * runs.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the first realm, row and column info stay.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntryRequestOfferRenlaTixColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntryRequestOfferRenlaTix>(this);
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
    public RealmList<RealmString> getEntitlementIdList() {
        // Checks the Realm first, then builds the wrapper on first use only. The wrapper is backed
        // by the row's list, so later changes to that list show through it.
        proxyState.getRealm$realm().checkIfValid();
        if (entitlementIdListRealmList == null) {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementIdListIndex);
            entitlementIdListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        }
        return entitlementIdListRealmList;
    }

    @Override
    public void setEntitlementIdList(RealmList<RealmString> value) {
        // During construction the value is dropped when defaults are rejected or the field is
        // excluded. newProxyInstance rejects defaults, so the fresh row's list stays as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("entitlementIdList")) {
                return;
            }
            // An unmanaged list taken as a default is rebuilt with each unmanaged item copied into
            // this Realm; null items and already managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    value.add(item == null || RealmObject.isManaged(item) ? item : realm.copyToRealm(item));
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction no copying happens, so each item must already be a valid managed
        // object of this Realm, or checkValidObject rejects it.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.entitlementIdListIndex);
        // The items are copied out before removeAll because value may be this row's own managed
        // list. Clearing first would empty that list and leave nothing to add back.
        List<RealmString> items = value != null ? new ArrayList<RealmString>(value) : null;
        // Every existing link is dropped and the list is rebuilt in the given order; a null value
        // leaves the list empty.
        links.removeAll();
        if (items != null) {
            for (RealmString item : items) {
                proxyState.checkValidObject(item);
                // A link stores the item's object key, so the item's row is shared, not
                // duplicated.
                links.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // One persisted property and no computed ones: entitlementIdList is a LIST link to the
        // RealmString class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferRenlaTix", false, 1, 0);
        builder.addPersistedLinkProperty("", "entitlementIdList", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EntryRequestOfferRenlaTixColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestOfferRenlaTixColumnInfo(schemaInfo);
    }

    /**
     * Live objects from the same path return unchanged, and managed objects from another thread
     * throw. Otherwise the cache is checked first. Then an empty row is created and cached before
     * the list is filled, so a source maps to one row even if it is reached again while its items
     * are being copied.
     */
    public static EntryRequestOfferRenlaTix copyOrUpdate(Realm realm, EntryRequestOfferRenlaTixColumnInfo columnInfo, EntryRequestOfferRenlaTix object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferRenlaTix) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EntryRequestOfferRenlaTix.class), flags);
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        RealmList<RealmString> entitlementIdList = object.getEntitlementIdList();
        if (entitlementIdList != null) {
            RealmList<RealmString> managedList = managedCopy.getEntitlementIdList();
            // The new row's list is cleared, then the items are added in source order.
            managedList.clear();
            for (RealmString item : entitlementIdList) {
                RealmString cached = (RealmString) cache.get(item);
                // An item copied earlier in this operation comes from the cache; any other item
                // goes through the RealmString proxy with the same update flag, cache and flags.
                managedList.add(cached != null ? cached : jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), item, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, EntryRequestOfferRenlaTix object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Returns the existing key for a live object in this file. Otherwise it creates a row and
     * caches its key, then appends each list item's key, reusing cached keys and inserting the
     * rest through the RealmString proxy. A null list leaves the new row's list empty.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestOfferRenlaTix object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntryRequestOfferRenlaTix.class);
        EntryRequestOfferRenlaTixColumnInfo columnInfo = (EntryRequestOfferRenlaTixColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferRenlaTix.class);
        // Holds the new object's key from OsObject.createRow, which the method returns.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<RealmString> entitlementIdList = object.getEntitlementIdList();
        if (entitlementIdList != null) {
            OsList osList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementIdListIndex);
            for (RealmString item : entitlementIdList) {
                Long itemIndex = cache.get(item);
                osList.addRow(itemIndex != null ? itemIndex : jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache));
            }
        }
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. A repeat visit at the same or greater depth
     * reuses the cached copy, while a shallower visit lowers minDepth and refills the same
     * instance.
     */
    public static EntryRequestOfferRenlaTix createDetachedCopy(EntryRequestOfferRenlaTix realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestOfferRenlaTix unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestOfferRenlaTix();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (EntryRequestOfferRenlaTix) cachedObject.object;
            }
            unmanagedObject = (EntryRequestOfferRenlaTix) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // At maxDepth the list is set to null rather than followed; below it, each item is
        // detached at currentDepth + 1. Example: with maxDepth 0 the copy has a null list, and
        // with maxDepth 1 it holds unmanaged copies of every RealmString.
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntitlementIdList(null);
        } else {
            RealmList<RealmString> unmanagedList = new RealmList<RealmString>();
            for (RealmString item : realmObject.getEntitlementIdList()) {
                unmanagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
            unmanagedObject.setEntitlementIdList(unmanagedList);
        }
        return unmanagedObject;
    }

    /**
     * Fills the thread's context with this row and column info, with defaults rejected and no
     * excluded fields. It then constructs the proxy and clears the context so no later
     * construction picks up this row.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestOfferRenlaTix.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
