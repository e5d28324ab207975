/*
 * Stores EntryRequestOfferHistoryV2 objects as rows of a Realm table with 21 columns: nullable
 * strings, dates and integers, a required long, five link lists and one single link.
 * EntryRequestOfferHistoryV2ColumnInfo looks up each property's column key once per schema, and
 * every accessor and bulk writer reads its keys from it. Unmanaged objects enter the database in
 * two ways: copy and copyOrUpdate build a row and return a live proxy, while insert and
 * insertOrUpdate write rows directly and return only row keys. createDetachedCopy goes the other
 * way, down to a depth limit. Each path passes an identity cache into the related proxies, so
 * shared or cyclic children are handled once. newProxyInstance stages a thread-local context, and
 * realm$injectObjectContext reads it before the constructor body runs.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityMaster;
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo;
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclass of the model whose overridden getters and setters read and write the bound table row
 * instead of Java fields. The Realm, the row and the construction flags live in proxyState, and
 * the column keys live in columnInfo; realm$injectObjectContext sets both.
 */
public class jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy extends EntryRequestOfferHistoryV2
    implements RealmObjectProxy, io.realm.jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxyInterface {

    /**
     * Holds one column key per persisted property. The keys are looked up by name in the schema of
     * the Realm actually opened, so accessors never depend on a fixed column order.
     */
    static final class EntryRequestOfferHistoryV2ColumnInfo extends ColumnInfo {
        /**
         * Each field holds the key of the column with the same property name. It is passed
         * unchanged to Row, Table and OsList calls.
         */
        long showIdIndex;
        long parkTypeValueIndex;
        long stageIdIndex;
        long stageNumberIndex;
        long areaIdIndex;
        long offerIdIndex;
        long resultIndex;
        long seatBlockNameIndex;
        long seatsIndex;
        /**
         * seatsIndex, entitlementIdsIndex, ticketNosIndex, encryptTicketNosIndex and
         * ticketInfoListIndex name link-list columns. entryRequestFacilityIndex names a
         * single-link column. Their keys go to getModelList, OsList and the link setters rather
         * than to scalar getters.
         */
        long entitlementIdsIndex;
        long openAtIndex;
        long curtainAtIndex;
        long ticketNosIndex;
        long encryptTicketNosIndex;
        long ticketInfoListIndex;
        long imageUrlIndex;
        long showSeatTypeValueIndex;
        long seatAmountIndex;
        long ticketUseSeatAmountIndex;
        long additionalSeatAmountIndex;
        long entryRequestFacilityIndex;

        /**
         * Needs the schema to contain a class named EntryRequestOfferHistoryV2. Each
         * addColumnDetails call maps a Java field name to the column of the same internal name and
         * returns that column's key.
         */
        EntryRequestOfferHistoryV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the storage for the 21 column entries registered below. A property added to
            // the model must add both a call here and a field above.
            super(21);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestOfferHistoryV2");
            this.showIdIndex = addColumnDetails("showId", "showId", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.stageIdIndex = addColumnDetails("stageId", "stageId", objectSchemaInfo);
            this.stageNumberIndex = addColumnDetails("stageNumber", "stageNumber", objectSchemaInfo);
            this.areaIdIndex = addColumnDetails("areaId", "areaId", objectSchemaInfo);
            this.offerIdIndex = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", "result", objectSchemaInfo);
            this.seatBlockNameIndex = addColumnDetails("seatBlockName", "seatBlockName", objectSchemaInfo);
            this.seatsIndex = addColumnDetails("seats", "seats", objectSchemaInfo);
            this.entitlementIdsIndex = addColumnDetails("entitlementIds", "entitlementIds", objectSchemaInfo);
            this.openAtIndex = addColumnDetails("openAt", "openAt", objectSchemaInfo);
            this.curtainAtIndex = addColumnDetails("curtainAt", "curtainAt", objectSchemaInfo);
            this.ticketNosIndex = addColumnDetails("ticketNos", "ticketNos", objectSchemaInfo);
            this.encryptTicketNosIndex = addColumnDetails("encryptTicketNos", "encryptTicketNos", objectSchemaInfo);
            this.ticketInfoListIndex = addColumnDetails("ticketInfoList", "ticketInfoList", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.showSeatTypeValueIndex = addColumnDetails("showSeatTypeValue", "showSeatTypeValue", objectSchemaInfo);
            this.seatAmountIndex = addColumnDetails("seatAmount", "seatAmount", objectSchemaInfo);
            this.ticketUseSeatAmountIndex = addColumnDetails("ticketUseSeatAmount", "ticketUseSeatAmount", objectSchemaInfo);
            this.additionalSeatAmountIndex = addColumnDetails("additionalSeatAmount", "additionalSeatAmount", objectSchemaInfo);
            this.entryRequestFacilityIndex = addColumnDetails("entryRequestFacility", "entryRequestFacility", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src, field by field. A property
         * added to this class must be copied here too, or dst keeps a stale key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryRequestOfferHistoryV2ColumnInfo src = (EntryRequestOfferHistoryV2ColumnInfo) rawSrc;
            final EntryRequestOfferHistoryV2ColumnInfo dst = (EntryRequestOfferHistoryV2ColumnInfo) rawDst;
            dst.showIdIndex = src.showIdIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.stageIdIndex = src.stageIdIndex;
            dst.stageNumberIndex = src.stageNumberIndex;
            dst.areaIdIndex = src.areaIdIndex;
            dst.offerIdIndex = src.offerIdIndex;
            dst.resultIndex = src.resultIndex;
            dst.seatBlockNameIndex = src.seatBlockNameIndex;
            dst.seatsIndex = src.seatsIndex;
            dst.entitlementIdsIndex = src.entitlementIdsIndex;
            dst.openAtIndex = src.openAtIndex;
            dst.curtainAtIndex = src.curtainAtIndex;
            dst.ticketNosIndex = src.ticketNosIndex;
            dst.encryptTicketNosIndex = src.encryptTicketNosIndex;
            dst.ticketInfoListIndex = src.ticketInfoListIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.showSeatTypeValueIndex = src.showSeatTypeValueIndex;
            dst.seatAmountIndex = src.seatAmountIndex;
            dst.ticketUseSeatAmountIndex = src.ticketUseSeatAmountIndex;
            dst.additionalSeatAmountIndex = src.additionalSeatAmountIndex;
            dst.entryRequestFacilityIndex = src.entryRequestFacilityIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo. It describes
     * the 21-column layout that every method here assumes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to, taken from the thread-local context during
     * injection. Every getter and setter reads its column keys from here.
     */
    private EntryRequestOfferHistoryV2ColumnInfo columnInfo;
    /**
     * Carries this proxy's Realm, its row, the accept-default-value flag, the excluded field names
     * and the under-construction state. It stays null until realm$injectObjectContext runs, and
     * that method uses the null to detect the first call.
     */
    private ProxyState<EntryRequestOfferHistoryV2> proxyState;
    /**
     * These five fields are live list wrappers, built lazily by their getters and then returned on
     * every later call. Because each wraps the row's OsList, it reflects later writes to that
     * list.
     */
    private RealmList<RealmString> seatsRealmList;
    private RealmList<RealmString> entitlementIdsRealmList;
    private RealmList<RealmString> ticketNosRealmList;
    private RealmList<RealmString> encryptTicketNosRealmList;
    private RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoListRealmList;

    /**
     * proxyState is read here without a null check, so realm$injectObjectContext must already have
     * filled it from the context prepared by newProxyInstance. Marking construction finished
     * switches every setter from the default-value path to direct row writes.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new row from an unmanaged object and returns a proxy bound to it. Scalars are
     * collected in one OsObjectBuilder so the row is created in one step. The lists and the link
     * are attached afterwards through the new proxy's getters and setters, recursing into the
     * child proxies' copyOrUpdate.
     */
    public static EntryRequestOfferHistoryV2 copy(Realm realm, EntryRequestOfferHistoryV2ColumnInfo columnInfo, EntryRequestOfferHistoryV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the proxy already made for this exact source instance in the current operation.
        // This way an object reached twice is written once, and both references end up pointing at
        // the same row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferHistoryV2) cachedRealmObject;
        }
        Table table = realm.getTable(EntryRequestOfferHistoryV2.class);
        // The ImportFlag set is given to the builder for the row created here, and it is also
        // passed on to every recursive child copy below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // showId is a primitive long and is written unconditionally. The string, date and Integer
        // values that follow may be null and are handed to the builder as they are.
        builder.addInteger(columnInfo.showIdIndex, newObject.getShowId());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.addString(columnInfo.stageIdIndex, newObject.getStageId());
        builder.addString(columnInfo.stageNumberIndex, newObject.getStageNumber());
        builder.addString(columnInfo.areaIdIndex, newObject.getAreaId());
        builder.addString(columnInfo.offerIdIndex, newObject.getOfferId());
        builder.addString(columnInfo.resultIndex, newObject.getResult());
        builder.addString(columnInfo.seatBlockNameIndex, newObject.getSeatBlockName());
        builder.addDate(columnInfo.openAtIndex, newObject.getOpenAt());
        builder.addDate(columnInfo.curtainAtIndex, newObject.getCurtainAt());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.addString(columnInfo.showSeatTypeValueIndex, newObject.getShowSeatTypeValue());
        builder.addInteger(columnInfo.seatAmountIndex, newObject.getSeatAmount());
        builder.addInteger(columnInfo.ticketUseSeatAmountIndex, newObject.getTicketUseSeatAmount());
        builder.addInteger(columnInfo.additionalSeatAmountIndex, newObject.getAdditionalSeatAmount());
        // createNewObject writes all values collected so far and returns the new row, and
        // newProxyInstance binds a fresh proxy to that row.
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
        // Caching the proxy before any child is copied matters for cycles. A child that refers
        // back to this object then finds the new proxy instead of starting a second copy of it.
        cache.put(newObject, proxy);

        // A null source list leaves the new row's seats list as it is. Only a non-null list
        // replaces its contents.
        RealmList<RealmString> seatsList = newObject.getSeats();
        if (seatsList != null) {
            RealmList<RealmString> seatsRealmList = proxy.getSeats();
            // Clearing first makes the managed list match the source in length and order. For
            // example, a source [a, b, a] ends as three links, and the third resolves through the
            // cache to the row made for the first a.
            seatsRealmList.clear();
            for (int i = 0; i < seatsList.size(); i++) {
                RealmString seatsItem = seatsList.get(i);
                // A cache hit reuses the managed RealmString already produced for this item
                // instance earlier in the same operation.
                RealmString cacheSeats = (RealmString) cache.get(seatsItem);
                if (cacheSeats != null) {
                    seatsRealmList.add(cacheSeats);
                } else {
                    // A cache miss copies the item through the RealmString proxy, whose column
                    // keys are fetched from this Realm's schema for each such item.
                    seatsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), seatsItem, update, cache, flags));
                }
            }
        }
        // The entitlementIds list follows the same null check, clear and refill steps as seats,
        // with RealmString items resolved through the shared cache.
        RealmList<RealmString> entitlementIdsList = newObject.getEntitlementIds();
        if (entitlementIdsList != null) {
            RealmList<RealmString> entitlementIdsRealmList = proxy.getEntitlementIds();
            entitlementIdsRealmList.clear();
            for (int i = 0; i < entitlementIdsList.size(); i++) {
                RealmString entitlementIdsItem = entitlementIdsList.get(i);
                RealmString cacheEntitlementIds = (RealmString) cache.get(entitlementIdsItem);
                if (cacheEntitlementIds != null) {
                    entitlementIdsRealmList.add(cacheEntitlementIds);
                } else {
                    entitlementIdsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), entitlementIdsItem, update, cache, flags));
                }
            }
        }
        // The ticketNos list is copied element by element in source order. Items already copied
        // anywhere in this operation are linked rather than copied again.
        RealmList<RealmString> ticketNosList = newObject.getTicketNos();
        if (ticketNosList != null) {
            RealmList<RealmString> ticketNosRealmList = proxy.getTicketNos();
            ticketNosRealmList.clear();
            for (int i = 0; i < ticketNosList.size(); i++) {
                RealmString ticketNosItem = ticketNosList.get(i);
                RealmString cacheTicketNos = (RealmString) cache.get(ticketNosItem);
                if (cacheTicketNos != null) {
                    ticketNosRealmList.add(cacheTicketNos);
                } else {
                    ticketNosRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), ticketNosItem, update, cache, flags));
                }
            }
        }
        // The encryptTicketNos list is handled the same way. Its items are RealmString objects,
        // and they are copied, or taken from the cache, one by one.
        RealmList<RealmString> encryptTicketNosList = newObject.getEncryptTicketNos();
        if (encryptTicketNosList != null) {
            RealmList<RealmString> encryptTicketNosRealmList = proxy.getEncryptTicketNos();
            encryptTicketNosRealmList.clear();
            for (int i = 0; i < encryptTicketNosList.size(); i++) {
                RealmString encryptTicketNosItem = encryptTicketNosList.get(i);
                RealmString cacheEncryptTicketNos = (RealmString) cache.get(encryptTicketNosItem);
                if (cacheEncryptTicketNos != null) {
                    encryptTicketNosRealmList.add(cacheEncryptTicketNos);
                } else {
                    encryptTicketNosRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), encryptTicketNosItem, update, cache, flags));
                }
            }
        }
        // ticketInfoList items are EntryRequestOfferHistoryTicketInfo objects. That type's proxy
        // copies them with the same Realm, update flag, cache and import flags.
        RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoList = newObject.getTicketInfoList();
        if (ticketInfoList != null) {
            RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoListRealmList = proxy.getTicketInfoList();
            ticketInfoListRealmList.clear();
            for (int i = 0; i < ticketInfoList.size(); i++) {
                EntryRequestOfferHistoryTicketInfo ticketInfoItem = ticketInfoList.get(i);
                EntryRequestOfferHistoryTicketInfo cacheTicketInfo = (EntryRequestOfferHistoryTicketInfo) cache.get(ticketInfoItem);
                if (cacheTicketInfo != null) {
                    ticketInfoListRealmList.add(cacheTicketInfo);
                } else {
                    ticketInfoListRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.EntryRequestOfferHistoryTicketInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryTicketInfo.class), ticketInfoItem, update, cache, flags));
                }
            }
        }

        // Unlike the lists, the single link is set in every case. Null clears it, a cached
        // instance reuses its proxy, and any other facility object is copied first and then
        // linked.
        EntryRequestFacilityMaster entryRequestFacilityObj = newObject.getEntryRequestFacility();
        if (entryRequestFacilityObj == null) {
            proxy.setEntryRequestFacility(null);
        } else {
            EntryRequestFacilityMaster cacheEntryRequestFacility = (EntryRequestFacilityMaster) cache.get(entryRequestFacilityObj);
            if (cacheEntryRequestFacility != null) {
                proxy.setEntryRequestFacility(cacheEntryRequestFacility);
            } else {
                proxy.setEntryRequestFacility(jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.EntryRequestFacilityMasterColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class), entryRequestFacilityObj, update, cache, flags));
            }
        }
        return proxy;
    }

    /**
     * Entry point for copying one object into this Realm. An unfrozen object already managed by
     * this same file on this thread is returned unchanged. Anything else is taken from the cache
     * or copied through copy.
     */
    public static EntryRequestOfferHistoryV2 copyOrUpdate(Realm realm, EntryRequestOfferHistoryV2ColumnInfo columnInfo, EntryRequestOfferHistoryV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a frozen object this whole check is skipped, so a frozen object is copied even when
        // it comes from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths. An object from another thread therefore
                // throws IllegalArgumentException even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here and is returned as
                // it is. A managed object from a different file falls through and is copied row by
                // row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source instance seen earlier in the same operation returns its existing proxy, so the
        // copy does not run twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferHistoryV2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds column keys from the given schema. The result is what copy and copyOrUpdate expect as
     * their columnInfo argument.
     */
    public static EntryRequestOfferHistoryV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestOfferHistoryV2ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists and the link until maxDepth.
     * currentDepth counts levels from the top object. A null object, or a depth past the limit,
     * returns null.
     */
    public static EntryRequestOfferHistoryV2 createDetachedCopy(EntryRequestOfferHistoryV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the top object at depth 0 copies its lists, and their items are
        // detached at depth 1. Those items sit at the limit and get no children of their own, and
        // any call made at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed instance. Each entry records the detached copy and the
        // smallest depth at which that instance has been filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestOfferHistoryV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestOfferHistoryV2();
            // The entry is stored before any field is filled. A cycle back to this object
            // therefore gets the half-built copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already filled at the same or a shallower depth, which gave it at
                // least as many levels of children. The earlier copy is returned untouched.
                return (EntryRequestOfferHistoryV2) cachedObject.object;
            } else {
                // The object is now reached closer to the top, for example first at depth 3 and
                // now at depth 1. The same copy is refilled so its lists reach two levels deeper,
                // and minDepth records 1.
                unmanagedObject = (EntryRequestOfferHistoryV2) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar values are read through the managed getters and set on the copy. These values
        // carry no links, so they need no depth check.
        unmanagedObject.setShowId(realmObject.getShowId());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        unmanagedObject.setStageId(realmObject.getStageId());
        unmanagedObject.setStageNumber(realmObject.getStageNumber());
        unmanagedObject.setAreaId(realmObject.getAreaId());
        unmanagedObject.setOfferId(realmObject.getOfferId());
        unmanagedObject.setResult(realmObject.getResult());
        unmanagedObject.setSeatBlockName(realmObject.getSeatBlockName());

        // At the depth limit each list is set to null, not to an empty list. In a detached copy,
        // null marks a list that was cut off, and an empty list means the row's list really was
        // empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSeats(null);
        } else {
            RealmList<RealmString> managedSeatsList = realmObject.getSeats();
            // A fresh unmanaged list is attached before it is filled. Each element is detached one
            // level deeper through the RealmString proxy, and it shares this call's cache.
            RealmList<RealmString> unmanagedSeatsList = new RealmList<RealmString>();
            unmanagedObject.setSeats(unmanagedSeatsList);
            int nextDepth = currentDepth + 1;
            // The managed list size is read once, before the loop. Elements are copied by index,
            // so the copy keeps the stored order.
            int size = managedSeatsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedSeatsList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedSeatsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The entitlementIds list is cut to null at the limit in the same way; below the limit its
        // RealmString items are detached at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntitlementIds(null);
        } else {
            RealmList<RealmString> managedEntitlementIdsList = realmObject.getEntitlementIds();
            RealmList<RealmString> unmanagedEntitlementIdsList = new RealmList<RealmString>();
            unmanagedObject.setEntitlementIds(unmanagedEntitlementIdsList);
            int nextDepth = currentDepth + 1;
            int size = managedEntitlementIdsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedEntitlementIdsList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedEntitlementIdsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // openAt and curtainAt are read through the managed getters, which return null for a null
        // column, and are set on the copy directly.
        unmanagedObject.setOpenAt(realmObject.getOpenAt());
        unmanagedObject.setCurtainAt(realmObject.getCurtainAt());

        // The ticketNos list follows the same rule. It is null at maxDepth; otherwise it is a new
        // list holding a detached copy of every element in order.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTicketNos(null);
        } else {
            RealmList<RealmString> managedTicketNosList = realmObject.getTicketNos();
            RealmList<RealmString> unmanagedTicketNosList = new RealmList<RealmString>();
            unmanagedObject.setTicketNos(unmanagedTicketNosList);
            int nextDepth = currentDepth + 1;
            int size = managedTicketNosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedTicketNosList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedTicketNosList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The encryptTicketNos list follows the same rule: its elements are RealmString objects
        // detached with nextDepth and the shared cache.
        if (currentDepth == maxDepth) {
            unmanagedObject.setEncryptTicketNos(null);
        } else {
            RealmList<RealmString> managedEncryptTicketNosList = realmObject.getEncryptTicketNos();
            RealmList<RealmString> unmanagedEncryptTicketNosList = new RealmList<RealmString>();
            unmanagedObject.setEncryptTicketNos(unmanagedEncryptTicketNosList);
            int nextDepth = currentDepth + 1;
            int size = managedEncryptTicketNosList.size();
            for (int i = 0; i < size; i++) {
                unmanagedEncryptTicketNosList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedEncryptTicketNosList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // ticketInfoList elements are detached by the EntryRequestOfferHistoryTicketInfo proxy, so
        // how deep they go depends on that type's own children and on the same maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTicketInfoList(null);
        } else {
            RealmList<EntryRequestOfferHistoryTicketInfo> managedTicketInfoList = realmObject.getTicketInfoList();
            RealmList<EntryRequestOfferHistoryTicketInfo> unmanagedTicketInfoList = new RealmList<EntryRequestOfferHistoryTicketInfo>();
            unmanagedObject.setTicketInfoList(unmanagedTicketInfoList);
            int nextDepth = currentDepth + 1;
            int size = managedTicketInfoList.size();
            for (int i = 0; i < size; i++) {
                unmanagedTicketInfoList.add(jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.createDetachedCopy(managedTicketInfoList.get(i), nextDepth, maxDepth, cache));
            }
        }

        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setShowSeatTypeValue(realmObject.getShowSeatTypeValue());
        // The Integer amounts keep null as null, because the managed getters return null for null
        // columns before any unboxing happens.
        unmanagedObject.setSeatAmount(realmObject.getSeatAmount());
        unmanagedObject.setTicketUseSeatAmount(realmObject.getTicketUseSeatAmount());
        unmanagedObject.setAdditionalSeatAmount(realmObject.getAdditionalSeatAmount());
        // The link is detached one level down. When currentDepth equals maxDepth, the child
        // receives a depth past the limit. When the link is empty, the child receives null.
        unmanagedObject.setEntryRequestFacility(jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.createDetachedCopy(realmObject.getEntryRequestFacility(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Describes the layout this proxy expects. The arguments are an empty public name, the
     * internal name EntryRequestOfferHistoryV2, not embedded, capacity for 21 persisted properties
     * and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferHistoryV2", false, 21, 0);
        // The three trailing flags are primary key, indexed and required. Only showId is required,
        // which matches its primitive long type, so that column never holds null.
        builder.addPersistedProperty("", "showId", RealmFieldType.INTEGER, false, false, true);
        // Every string, date and Integer column is declared nullable. This is why the writers
        // below can store null in them and the getters can return null.
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "stageNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "areaId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seatBlockName", RealmFieldType.STRING, false, false, false);
        // List properties are links to RealmString rows rather than lists of primitive strings.
        // Each element is a separate row that must be created or reused when the list is written.
        builder.addPersistedLinkProperty("", "seats", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "entitlementIds", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "openAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "curtainAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "ticketNos", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "encryptTicketNos", RealmFieldType.LIST, "RealmString");
        // ticketInfoList links to rows of the EntryRequestOfferHistoryTicketInfo class in this
        // same schema.
        builder.addPersistedLinkProperty("", "ticketInfoList", RealmFieldType.LIST, "EntryRequestOfferHistoryTicketInfo");
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showSeatTypeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "seatAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ticketUseSeatAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "additionalSeatAmount", RealmFieldType.INTEGER, false, false, false);
        // An OBJECT property is a single nullable link. Setting it stores one row key of
        // EntryRequestFacilityMaster, and clearing it leaves the link empty.
        builder.addPersistedLinkProperty("", "entryRequestFacility", RealmFieldType.OBJECT, "EntryRequestFacilityMaster");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a new row without building any proxy and returns the new row key. Only
     * non-null values are written. A null string, date, Integer or link leaves that column as the
     * new row has it.
     */
    public static long insert(Realm realm, EntryRequestOfferHistoryV2 object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm with the same path is not written again;
        // its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntryRequestOfferHistoryV2.class);
        // The native table pointer is fetched once and reused by every static Table setter in this
        // method.
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferHistoryV2ColumnInfo columnInfo = (EntryRequestOfferHistoryV2ColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryV2.class);
        // createRow adds an empty row and returns its key, and every later write targets that key.
        long rowKey = OsObject.createRow(table);
        // The key is cached before any child is written. A child that links back to this object
        // then reuses this row instead of inserting it again.
        cache.put(object, rowKey);
        // showId is written unconditionally. The trailing false on this and the other native
        // setters marks each value as an ordinary write rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowKey, object.getShowId(), false);
        String parkTypeValue = object.getParkTypeValue();
        if (parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, parkTypeValue, false);
        }
        String stageId = object.getStageId();
        if (stageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIdIndex, rowKey, stageId, false);
        }
        String stageNumber = object.getStageNumber();
        if (stageNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageNumberIndex, rowKey, stageNumber, false);
        }
        String areaId = object.getAreaId();
        if (areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowKey, areaId, false);
        }
        String offerId = object.getOfferId();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowKey, offerId, false);
        }
        String result = object.getResult();
        if (result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowKey, result, false);
        }
        String seatBlockName = object.getSeatBlockName();
        if (seatBlockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, seatBlockName, false);
        }

        // A null list writes nothing. Otherwise each element's row key, taken from the cache or
        // from inserting that element, is appended in source order.
        RealmList<RealmString> seatsList = object.getSeats();
        if (seatsList != null) {
            OsList seatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.seatsIndex);
            for (RealmString seatsItem : seatsList) {
                // A cached key means this element instance was already inserted in this operation,
                // so it is linked again rather than duplicated.
                Long cacheItemIndexSeats = cache.get(seatsItem);
                if (cacheItemIndexSeats == null) {
                    cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, seatsItem, cache);
                }
                seatsOsList.addRow(cacheItemIndexSeats);
            }
        }

        RealmList<RealmString> entitlementIdsList = object.getEntitlementIds();
        if (entitlementIdsList != null) {
            OsList entitlementIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.entitlementIdsIndex);
            for (RealmString entitlementIdsItem : entitlementIdsList) {
                Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                if (cacheItemIndexEntitlementIds == null) {
                    cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, entitlementIdsItem, cache);
                }
                entitlementIdsOsList.addRow(cacheItemIndexEntitlementIds);
            }
        }

        // Dates are stored as millisecond timestamps from getTime(), and a null date skips the
        // column.
        Date openAt = object.getOpenAt();
        if (openAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtIndex, rowKey, openAt.getTime(), false);
        }
        Date curtainAt = object.getCurtainAt();
        if (curtainAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtIndex, rowKey, curtainAt.getTime(), false);
        }

        RealmList<RealmString> ticketNosList = object.getTicketNos();
        if (ticketNosList != null) {
            OsList ticketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketNosIndex);
            for (RealmString ticketNosItem : ticketNosList) {
                Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                if (cacheItemIndexTicketNos == null) {
                    cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, ticketNosItem, cache);
                }
                ticketNosOsList.addRow(cacheItemIndexTicketNos);
            }
        }

        RealmList<RealmString> encryptTicketNosList = object.getEncryptTicketNos();
        if (encryptTicketNosList != null) {
            OsList encryptTicketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.encryptTicketNosIndex);
            for (RealmString encryptTicketNosItem : encryptTicketNosList) {
                Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                if (cacheItemIndexEncryptTicketNos == null) {
                    cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, encryptTicketNosItem, cache);
                }
                encryptTicketNosOsList.addRow(cacheItemIndexEncryptTicketNos);
            }
        }

        // ticketInfoList elements are inserted by the EntryRequestOfferHistoryTicketInfo proxy,
        // which shares this cache, so elements that repeat become repeated links to one row.
        RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoList = object.getTicketInfoList();
        if (ticketInfoList != null) {
            OsList ticketInfoOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketInfoListIndex);
            for (EntryRequestOfferHistoryTicketInfo ticketInfoItem : ticketInfoList) {
                Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                if (cacheItemIndexTicketInfo == null) {
                    cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insert(realm, ticketInfoItem, cache);
                }
                ticketInfoOsList.addRow(cacheItemIndexTicketInfo);
            }
        }
        String imageUrl = object.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
        }
        String showSeatTypeValue = object.getShowSeatTypeValue();
        if (showSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, showSeatTypeValue, false);
        }
        // Integer amounts are widened to long, because the columns are INTEGER columns. The
        // managed getters narrow them back to int.
        Integer seatAmount = object.getSeatAmount();
        if (seatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountIndex, rowKey, seatAmount.longValue(), false);
        }
        Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, ticketUseSeatAmount.longValue(), false);
        }
        Integer additionalSeatAmount = object.getAdditionalSeatAmount();
        if (additionalSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, additionalSeatAmount.longValue(), false);
        }

        // The link is set only for a non-null facility. Its row key comes from the cache or from a
        // recursive insert that shares the cache.
        EntryRequestFacilityMaster entryRequestFacilityObj = object.getEntryRequestFacility();
        if (entryRequestFacilityObj != null) {
            Long cacheEntryRequestFacility = cache.get(entryRequestFacilityObj);
            if (cacheEntryRequestFacility == null) {
                cacheEntryRequestFacility = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.insert(realm, entryRequestFacilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey, cacheEntryRequestFacility, false);
        }
        // The caller gets the new row key. That key is also in the cache for any later object that
        // links to this one.
        return rowKey;
    }

    /**
     * Bulk form of insert that fetches the table pointer and column keys once for all objects. It
     * returns nothing, but every written or skipped object ends up in the cache with its row key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EntryRequestOfferHistoryV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferHistoryV2ColumnInfo columnInfo = (EntryRequestOfferHistoryV2ColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryV2.class);
        while (objects.hasNext()) {
            EntryRequestOfferHistoryV2 object = (EntryRequestOfferHistoryV2) objects.next();
            // An object already in the cache is skipped. This covers, for example, the same
            // instance appearing twice in the iterator, or an object already written as a link of
            // an earlier one.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its existing row key. Later
                    // links to it then resolve without writing a new row.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            // The key is cached before the fields and children are written, exactly as the
            // single-object insert does.
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowKey, object.getShowId(), false);
            String parkTypeValue = object.getParkTypeValue();
            if (parkTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, parkTypeValue, false);
            }
            String stageId = object.getStageId();
            if (stageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageIdIndex, rowKey, stageId, false);
            }
            String stageNumber = object.getStageNumber();
            if (stageNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageNumberIndex, rowKey, stageNumber, false);
            }
            String areaId = object.getAreaId();
            if (areaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowKey, areaId, false);
            }
            String offerId = object.getOfferId();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowKey, offerId, false);
            }
            String result = object.getResult();
            if (result != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowKey, result, false);
            }
            String seatBlockName = object.getSeatBlockName();
            if (seatBlockName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, seatBlockName, false);
            }

            // Each element's row key is appended with addRow, so the stored list follows the
            // source list's iteration order.
            RealmList<RealmString> seatsList = object.getSeats();
            if (seatsList != null) {
                OsList seatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.seatsIndex);
                for (RealmString seatsItem : seatsList) {
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, seatsItem, cache);
                    }
                    seatsOsList.addRow(cacheItemIndexSeats);
                }
            }

            RealmList<RealmString> entitlementIdsList = object.getEntitlementIds();
            if (entitlementIdsList != null) {
                OsList entitlementIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.entitlementIdsIndex);
                for (RealmString entitlementIdsItem : entitlementIdsList) {
                    Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                    if (cacheItemIndexEntitlementIds == null) {
                        cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, entitlementIdsItem, cache);
                    }
                    entitlementIdsOsList.addRow(cacheItemIndexEntitlementIds);
                }
            }

            // A null openAt or curtainAt skips its column, and a non-null one is stored as the
            // millisecond value of getTime().
            Date openAt = object.getOpenAt();
            if (openAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtIndex, rowKey, openAt.getTime(), false);
            }
            Date curtainAt = object.getCurtainAt();
            if (curtainAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtIndex, rowKey, curtainAt.getTime(), false);
            }

            RealmList<RealmString> ticketNosList = object.getTicketNos();
            if (ticketNosList != null) {
                OsList ticketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketNosIndex);
                for (RealmString ticketNosItem : ticketNosList) {
                    Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                    if (cacheItemIndexTicketNos == null) {
                        cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, ticketNosItem, cache);
                    }
                    ticketNosOsList.addRow(cacheItemIndexTicketNos);
                }
            }

            RealmList<RealmString> encryptTicketNosList = object.getEncryptTicketNos();
            if (encryptTicketNosList != null) {
                OsList encryptTicketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.encryptTicketNosIndex);
                for (RealmString encryptTicketNosItem : encryptTicketNosList) {
                    Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                    if (cacheItemIndexEncryptTicketNos == null) {
                        cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, encryptTicketNosItem, cache);
                    }
                    encryptTicketNosOsList.addRow(cacheItemIndexEncryptTicketNos);
                }
            }

            // ticketInfoList elements are inserted by their own proxy and linked in order; a null
            // list writes no links.
            RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoList = object.getTicketInfoList();
            if (ticketInfoList != null) {
                OsList ticketInfoOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketInfoListIndex);
                for (EntryRequestOfferHistoryTicketInfo ticketInfoItem : ticketInfoList) {
                    Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                    if (cacheItemIndexTicketInfo == null) {
                        cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insert(realm, ticketInfoItem, cache);
                    }
                    ticketInfoOsList.addRow(cacheItemIndexTicketInfo);
                }
            }
            String imageUrl = object.getImageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
            }
            String showSeatTypeValue = object.getShowSeatTypeValue();
            if (showSeatTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, showSeatTypeValue, false);
            }
            // The three Integer amounts are written only when non-null, each widened with
            // longValue().
            Integer seatAmount = object.getSeatAmount();
            if (seatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountIndex, rowKey, seatAmount.longValue(), false);
            }
            Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
            if (ticketUseSeatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, ticketUseSeatAmount.longValue(), false);
            }
            Integer additionalSeatAmount = object.getAdditionalSeatAmount();
            if (additionalSeatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, additionalSeatAmount.longValue(), false);
            }

            // The facility link is written with nativeSetLink only when the object has one, and a
            // missing link leaves the column empty.
            EntryRequestFacilityMaster entryRequestFacilityObj = object.getEntryRequestFacility();
            if (entryRequestFacilityObj != null) {
                Long cacheEntryRequestFacility = cache.get(entryRequestFacilityObj);
                if (cacheEntryRequestFacility == null) {
                    cacheEntryRequestFacility = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.insert(realm, entryRequestFacilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey, cacheEntryRequestFacility, false);
            }
        }
    }

    /**
     * Same flow as insert, with two differences. Every nullable column is written explicitly, so
     * null values become nulls and a null link is cleared. List elements and the link go through
     * the children's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestOfferHistoryV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A managed object of this same file returns its current row key, and none of its
            // fields are rewritten.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntryRequestOfferHistoryV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferHistoryV2ColumnInfo columnInfo = (EntryRequestOfferHistoryV2ColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryV2.class);
        // A new row is created for every object that is not already managed in this file.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowKey, object.getShowId(), false);
        String parkTypeValue = object.getParkTypeValue();
        if (parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, parkTypeValue, false);
        } else {
            // In this method a null value is stored as an explicit null with nativeSetNull, rather
            // than being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, false);
        }
        String stageId = object.getStageId();
        if (stageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIdIndex, rowKey, stageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageIdIndex, rowKey, false);
        }
        String stageNumber = object.getStageNumber();
        if (stageNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageNumberIndex, rowKey, stageNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageNumberIndex, rowKey, false);
        }
        String areaId = object.getAreaId();
        if (areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowKey, areaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaIdIndex, rowKey, false);
        }
        String offerId = object.getOfferId();
        if (offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowKey, offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowKey, false);
        }
        String result = object.getResult();
        if (result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowKey, result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowKey, false);
        }
        String seatBlockName = object.getSeatBlockName();
        if (seatBlockName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, seatBlockName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, false);
        }

        // Lists of equal size are overwritten in place, others are rebuilt
        OsList seatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.seatsIndex);
        // The OsList is opened on the row before the source is read, so the stored size can be
        // compared with the source's size.
        RealmList<RealmString> seatsList = object.getSeats();
        // The row was created just above, so its list starts empty. The in-place branch therefore
        // runs only for an empty source list, and any non-empty source goes through removeAll and
        // addRow.
        if (seatsList != null && seatsList.size() == seatsOsList.size()) {
            int objectCount = seatsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString seatsItem = seatsList.get(i);
                Long cacheItemIndexSeats = cache.get(seatsItem);
                if (cacheItemIndexSeats == null) {
                    cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                }
                // setRow replaces the link at index i. It keeps the list length and changes only
                // which RealmString row sits in that slot.
                seatsOsList.setRow(i, cacheItemIndexSeats);
            }
        } else {
            // Different sizes, or a null source, first empty the stored list. A null source then
            // leaves it empty.
            seatsOsList.removeAll();
            if (seatsList != null) {
                for (RealmString seatsItem : seatsList) {
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.addRow(cacheItemIndexSeats);
                }
            }
        }

        // entitlementIds uses the same compare-size, then overwrite-or-rebuild steps, with
        // elements resolved through the cache or the RealmString insertOrUpdate.
        OsList entitlementIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.entitlementIdsIndex);
        RealmList<RealmString> entitlementIdsList = object.getEntitlementIds();
        if (entitlementIdsList != null && entitlementIdsList.size() == entitlementIdsOsList.size()) {
            int objectCount = entitlementIdsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString entitlementIdsItem = entitlementIdsList.get(i);
                Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                if (cacheItemIndexEntitlementIds == null) {
                    cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, entitlementIdsItem, cache);
                }
                entitlementIdsOsList.setRow(i, cacheItemIndexEntitlementIds);
            }
        } else {
            entitlementIdsOsList.removeAll();
            if (entitlementIdsList != null) {
                for (RealmString entitlementIdsItem : entitlementIdsList) {
                    Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                    if (cacheItemIndexEntitlementIds == null) {
                        cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, entitlementIdsItem, cache);
                    }
                    entitlementIdsOsList.addRow(cacheItemIndexEntitlementIds);
                }
            }
        }

        // Unlike insert, a null date here writes an explicit null rather than leaving the column
        // untouched.
        Date openAt = object.getOpenAt();
        if (openAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtIndex, rowKey, openAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openAtIndex, rowKey, false);
        }
        Date curtainAt = object.getCurtainAt();
        if (curtainAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtIndex, rowKey, curtainAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curtainAtIndex, rowKey, false);
        }

        // The ticketNos list of the new row is rebuilt from the source. A null source ends as an
        // empty list, not as a null column.
        OsList ticketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketNosIndex);
        RealmList<RealmString> ticketNosList = object.getTicketNos();
        if (ticketNosList != null && ticketNosList.size() == ticketNosOsList.size()) {
            int objectCount = ticketNosList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString ticketNosItem = ticketNosList.get(i);
                Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                if (cacheItemIndexTicketNos == null) {
                    cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, ticketNosItem, cache);
                }
                ticketNosOsList.setRow(i, cacheItemIndexTicketNos);
            }
        } else {
            ticketNosOsList.removeAll();
            if (ticketNosList != null) {
                for (RealmString ticketNosItem : ticketNosList) {
                    Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                    if (cacheItemIndexTicketNos == null) {
                        cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, ticketNosItem, cache);
                    }
                    ticketNosOsList.addRow(cacheItemIndexTicketNos);
                }
            }
        }

        // encryptTicketNos follows the same overwrite-or-rebuild steps, with elements resolved
        // through the cache or the RealmString insertOrUpdate.
        OsList encryptTicketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.encryptTicketNosIndex);
        RealmList<RealmString> encryptTicketNosList = object.getEncryptTicketNos();
        if (encryptTicketNosList != null && encryptTicketNosList.size() == encryptTicketNosOsList.size()) {
            int objectCount = encryptTicketNosList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString encryptTicketNosItem = encryptTicketNosList.get(i);
                Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                if (cacheItemIndexEncryptTicketNos == null) {
                    cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, encryptTicketNosItem, cache);
                }
                encryptTicketNosOsList.setRow(i, cacheItemIndexEncryptTicketNos);
            }
        } else {
            encryptTicketNosOsList.removeAll();
            if (encryptTicketNosList != null) {
                for (RealmString encryptTicketNosItem : encryptTicketNosList) {
                    Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                    if (cacheItemIndexEncryptTicketNos == null) {
                        cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, encryptTicketNosItem, cache);
                    }
                    encryptTicketNosOsList.addRow(cacheItemIndexEncryptTicketNos);
                }
            }
        }

        // ticketInfoList elements are written by the EntryRequestOfferHistoryTicketInfo
        // insertOrUpdate, and their row keys are linked in source order.
        OsList ticketInfoOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketInfoListIndex);
        RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoList = object.getTicketInfoList();
        if (ticketInfoList != null && ticketInfoList.size() == ticketInfoOsList.size()) {
            int objectCount = ticketInfoList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryRequestOfferHistoryTicketInfo ticketInfoItem = ticketInfoList.get(i);
                Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                if (cacheItemIndexTicketInfo == null) {
                    cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insertOrUpdate(realm, ticketInfoItem, cache);
                }
                ticketInfoOsList.setRow(i, cacheItemIndexTicketInfo);
            }
        } else {
            ticketInfoOsList.removeAll();
            if (ticketInfoList != null) {
                for (EntryRequestOfferHistoryTicketInfo ticketInfoItem : ticketInfoList) {
                    Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                    if (cacheItemIndexTicketInfo == null) {
                        cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insertOrUpdate(realm, ticketInfoItem, cache);
                    }
                    ticketInfoOsList.addRow(cacheItemIndexTicketInfo);
                }
            }
        }
        // imageUrl and showSeatTypeValue are set, or nulled when the source value is null.
        String imageUrl = object.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowKey, false);
        }
        String showSeatTypeValue = object.getShowSeatTypeValue();
        if (showSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, showSeatTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, false);
        }
        // The Integer amounts either store longValue() or an explicit null.
        Integer seatAmount = object.getSeatAmount();
        if (seatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountIndex, rowKey, seatAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountIndex, rowKey, false);
        }
        Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, ticketUseSeatAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, false);
        }
        Integer additionalSeatAmount = object.getAdditionalSeatAmount();
        if (additionalSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, additionalSeatAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, false);
        }

        // A non-null facility is linked by its row key, which comes from the cache or from a
        // recursive insertOrUpdate.
        EntryRequestFacilityMaster entryRequestFacilityObj = object.getEntryRequestFacility();
        if (entryRequestFacilityObj != null) {
            Long cacheEntryRequestFacility = cache.get(entryRequestFacilityObj);
            if (cacheEntryRequestFacility == null) {
                cacheEntryRequestFacility = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.insertOrUpdate(realm, entryRequestFacilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey, cacheEntryRequestFacility, false);
        } else {
            // A null facility clears the link column with nativeNullifyLink, rather than leaving
            // it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate. It follows the same cache and managed-object skips as the bulk
     * insert, and it writes nulls, lists and the link the same way as the single-object
     * insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EntryRequestOfferHistoryV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferHistoryV2ColumnInfo columnInfo = (EntryRequestOfferHistoryV2ColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferHistoryV2.class);
        while (objects.hasNext()) {
            EntryRequestOfferHistoryV2 object = (EntryRequestOfferHistoryV2) objects.next();
            // Objects already handled in this operation, whether directly or as linked children,
            // are skipped without writing.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its row key and is not
                    // rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, cached before its fields so back links
            // resolve to it.
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowKey, object.getShowId(), false);
            String parkTypeValue = object.getParkTypeValue();
            if (parkTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, parkTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowKey, false);
            }
            String stageId = object.getStageId();
            if (stageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageIdIndex, rowKey, stageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stageIdIndex, rowKey, false);
            }
            String stageNumber = object.getStageNumber();
            if (stageNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stageNumberIndex, rowKey, stageNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stageNumberIndex, rowKey, false);
            }
            String areaId = object.getAreaId();
            if (areaId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaIdIndex, rowKey, areaId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaIdIndex, rowKey, false);
            }
            String offerId = object.getOfferId();
            if (offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowKey, offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowKey, false);
            }
            String result = object.getResult();
            if (result != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowKey, result, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowKey, false);
            }
            String seatBlockName = object.getSeatBlockName();
            if (seatBlockName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, seatBlockName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockNameIndex, rowKey, false);
            }

            // The new row's seats list starts empty, so only an empty source takes the setRow
            // branch. A non-empty source is appended element by element.
            OsList seatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.seatsIndex);
            RealmList<RealmString> seatsList = object.getSeats();
            if (seatsList != null && seatsList.size() == seatsOsList.size()) {
                int objectCount = seatsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString seatsItem = seatsList.get(i);
                    Long cacheItemIndexSeats = cache.get(seatsItem);
                    if (cacheItemIndexSeats == null) {
                        cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.setRow(i, cacheItemIndexSeats);
                }
            } else {
                seatsOsList.removeAll();
                if (seatsList != null) {
                    for (RealmString seatsItem : seatsList) {
                        Long cacheItemIndexSeats = cache.get(seatsItem);
                        if (cacheItemIndexSeats == null) {
                            cacheItemIndexSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                        }
                        seatsOsList.addRow(cacheItemIndexSeats);
                    }
                }
            }

            // The entitlementIds list is written with the same size comparison, and any mismatch
            // is rebuilt with removeAll and addRow.
            OsList entitlementIdsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.entitlementIdsIndex);
            RealmList<RealmString> entitlementIdsList = object.getEntitlementIds();
            if (entitlementIdsList != null && entitlementIdsList.size() == entitlementIdsOsList.size()) {
                int objectCount = entitlementIdsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString entitlementIdsItem = entitlementIdsList.get(i);
                    Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                    if (cacheItemIndexEntitlementIds == null) {
                        cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, entitlementIdsItem, cache);
                    }
                    entitlementIdsOsList.setRow(i, cacheItemIndexEntitlementIds);
                }
            } else {
                entitlementIdsOsList.removeAll();
                if (entitlementIdsList != null) {
                    for (RealmString entitlementIdsItem : entitlementIdsList) {
                        Long cacheItemIndexEntitlementIds = cache.get(entitlementIdsItem);
                        if (cacheItemIndexEntitlementIds == null) {
                            cacheItemIndexEntitlementIds = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, entitlementIdsItem, cache);
                        }
                        entitlementIdsOsList.addRow(cacheItemIndexEntitlementIds);
                    }
                }
            }

            // Null dates are written as explicit nulls. Other dates are stored as milliseconds.
            Date openAt = object.getOpenAt();
            if (openAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtIndex, rowKey, openAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openAtIndex, rowKey, false);
            }
            Date curtainAt = object.getCurtainAt();
            if (curtainAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtIndex, rowKey, curtainAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.curtainAtIndex, rowKey, false);
            }

            // The ticketNos elements resolve through the cache first, so an element shared by
            // several objects in the iterator is written once.
            OsList ticketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketNosIndex);
            RealmList<RealmString> ticketNosList = object.getTicketNos();
            if (ticketNosList != null && ticketNosList.size() == ticketNosOsList.size()) {
                int objectCount = ticketNosList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString ticketNosItem = ticketNosList.get(i);
                    Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                    if (cacheItemIndexTicketNos == null) {
                        cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, ticketNosItem, cache);
                    }
                    ticketNosOsList.setRow(i, cacheItemIndexTicketNos);
                }
            } else {
                ticketNosOsList.removeAll();
                if (ticketNosList != null) {
                    for (RealmString ticketNosItem : ticketNosList) {
                        Long cacheItemIndexTicketNos = cache.get(ticketNosItem);
                        if (cacheItemIndexTicketNos == null) {
                            cacheItemIndexTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, ticketNosItem, cache);
                        }
                        ticketNosOsList.addRow(cacheItemIndexTicketNos);
                    }
                }
            }

            // The encryptTicketNos elements are written with the same cache-first lookup and the
            // same overwrite-or-rebuild choice.
            OsList encryptTicketNosOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.encryptTicketNosIndex);
            RealmList<RealmString> encryptTicketNosList = object.getEncryptTicketNos();
            if (encryptTicketNosList != null && encryptTicketNosList.size() == encryptTicketNosOsList.size()) {
                int objectCount = encryptTicketNosList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString encryptTicketNosItem = encryptTicketNosList.get(i);
                    Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                    if (cacheItemIndexEncryptTicketNos == null) {
                        cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, encryptTicketNosItem, cache);
                    }
                    encryptTicketNosOsList.setRow(i, cacheItemIndexEncryptTicketNos);
                }
            } else {
                encryptTicketNosOsList.removeAll();
                if (encryptTicketNosList != null) {
                    for (RealmString encryptTicketNosItem : encryptTicketNosList) {
                        Long cacheItemIndexEncryptTicketNos = cache.get(encryptTicketNosItem);
                        if (cacheItemIndexEncryptTicketNos == null) {
                            cacheItemIndexEncryptTicketNos = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, encryptTicketNosItem, cache);
                        }
                        encryptTicketNosOsList.addRow(cacheItemIndexEncryptTicketNos);
                    }
                }
            }

            // ticketInfoList elements are written by their own insertOrUpdate, and this method
            // links their row keys in order.
            OsList ticketInfoOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.ticketInfoListIndex);
            RealmList<EntryRequestOfferHistoryTicketInfo> ticketInfoList = object.getTicketInfoList();
            if (ticketInfoList != null && ticketInfoList.size() == ticketInfoOsList.size()) {
                int objectCount = ticketInfoList.size();
                for (int i = 0; i < objectCount; i++) {
                    EntryRequestOfferHistoryTicketInfo ticketInfoItem = ticketInfoList.get(i);
                    Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                    if (cacheItemIndexTicketInfo == null) {
                        cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insertOrUpdate(realm, ticketInfoItem, cache);
                    }
                    ticketInfoOsList.setRow(i, cacheItemIndexTicketInfo);
                }
            } else {
                ticketInfoOsList.removeAll();
                if (ticketInfoList != null) {
                    for (EntryRequestOfferHistoryTicketInfo ticketInfoItem : ticketInfoList) {
                        Long cacheItemIndexTicketInfo = cache.get(ticketInfoItem);
                        if (cacheItemIndexTicketInfo == null) {
                            cacheItemIndexTicketInfo = jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryTicketInfoRealmProxy.insertOrUpdate(realm, ticketInfoItem, cache);
                        }
                        ticketInfoOsList.addRow(cacheItemIndexTicketInfo);
                    }
                }
            }
            // The string columns get either the value or an explicit null.
            String imageUrl = object.getImageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowKey, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowKey, false);
            }
            String showSeatTypeValue = object.getShowSeatTypeValue();
            if (showSeatTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, showSeatTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueIndex, rowKey, false);
            }
            // The Integer amounts get either the widened value or an explicit null.
            Integer seatAmount = object.getSeatAmount();
            if (seatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountIndex, rowKey, seatAmount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountIndex, rowKey, false);
            }
            Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
            if (ticketUseSeatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, ticketUseSeatAmount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountIndex, rowKey, false);
            }
            Integer additionalSeatAmount = object.getAdditionalSeatAmount();
            if (additionalSeatAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, additionalSeatAmount.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountIndex, rowKey, false);
            }

            // The facility link is set when present and cleared when null, so every new row ends
            // with a definite link state.
            EntryRequestFacilityMaster entryRequestFacilityObj = object.getEntryRequestFacility();
            if (entryRequestFacilityObj != null) {
                Long cacheEntryRequestFacility = cache.get(entryRequestFacilityObj);
                if (cacheEntryRequestFacility == null) {
                    cacheEntryRequestFacility = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy.insertOrUpdate(realm, entryRequestFacilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey, cacheEntryRequestFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestFacilityIndex, rowKey);
            }
        }
    }

    /**
     * Binds a new proxy to row. It fills the thread-local object context, constructs the proxy,
     * which picks the context up during injection, and then clears the context.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // With acceptDefaultValue false, every setter called during construction returns at once.
        // Field initializers in the model therefore cannot write defaults to the row or create
        // linked objects. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestOfferHistoryV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntryRequestOfferHistoryV2RealmProxy();
        // Clearing the context stops a later construction on the same thread from binding to this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Runs on the first call and reads the thread-local context. Later calls return at once,
     * because proxyState is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever newProxyInstance, or another caller of objectContext.set,
        // staged on this thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntryRequestOfferHistoryV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntryRequestOfferHistoryV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields decide how the setters behave while
        // isUnderConstruction is true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Every getter first calls checkIfValid, which throws if the Realm is closed or used from
     * another thread. Only then does it read the bound row.
     */
    @Override
    public long getShowId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.showIdIndex);
    }

    /**
     * A setter has two paths. During construction it writes a default value to the table (trailing
     * true), and only when defaults are accepted. Afterwards it writes to the row after the
     * validity check. showId is a primitive, so it has no null case.
     */
    @Override
    public void setShowId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The row's object key locates the row in its table, and the write is flagged as a
            // default value.
            row.getTable().setLong(columnInfo.showIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A row write outside a write transaction is rejected by Realm.
        proxyState.getRow$realm().setLong(columnInfo.showIdIndex, value);
    }

    /**
     * A null column reads back as a null String, so no isNull check is needed before getString.
     */
    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    /**
     * null clears the column through setNull; any other value is stored with setString, on the
     * default path during construction and on the row afterwards.
     */
    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkTypeValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkTypeValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
        }
    }

    /**
     * stageId is read from its own column key. A stale key would read a different property, so
     * columnInfo must match this Realm.
     */
    @Override
    public String getStageId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stageIdIndex);
    }

    /**
     * Same two-path pattern as the other string setters. When construction does not accept
     * defaults, the call returns without touching the row.
     */
    @Override
    public void setStageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stageIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stageIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stageIdIndex, value);
        }
    }

    /**
     * stageNumber is stored as a nullable string and returned as stored.
     */
    @Override
    public String getStageNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stageNumberIndex);
    }

    /**
     * During construction a null stageNumber is written with setNull, flagged as a default value.
     * After construction it becomes a plain row setNull.
     */
    @Override
    public void setStageNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stageNumberIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stageNumberIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageNumberIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.stageNumberIndex, value);
        }
    }

    /**
     * areaId reads back null when the column is null.
     */
    @Override
    public String getAreaId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.areaIdIndex);
    }

    /**
     * The areaId setter checks validity only on the after-construction path; the construction path
     * writes through the row's table directly.
     */
    @Override
    public void setAreaId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.areaIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.areaIdIndex, value);
        }
    }

    /**
     * offerId is not declared as a primary key in the schema, so nothing here enforces unique
     * values.
     */
    @Override
    public String getOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIdIndex);
    }

    /**
     * Writes offerId on the row, or clears it to null, by the same two-path rule as the other
     * strings.
     */
    @Override
    public void setOfferId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerIdIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.offerIdIndex, value);
        }
    }

    /**
     * result is a nullable string column read through the checked row.
     */
    @Override
    public String getResult() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultIndex);
    }

    /**
     * The result setter stores null or the given string, on the default path during construction
     * and with a checked row write afterwards.
     */
    @Override
    public void setResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resultIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultIndex, value);
        }
    }

    /**
     * seatBlockName reads the nullable string column of the bound row.
     */
    @Override
    public String getSeatBlockName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatBlockNameIndex);
    }

    /**
     * The seatBlockName setter follows the same construction check, and after construction the
     * same validity check and null handling.
     */
    @Override
    public void setSeatBlockName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatBlockNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.seatBlockNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatBlockNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.seatBlockNameIndex, value);
        }
    }

    /**
     * Returns a live list over the row's link list. The wrapper is made on the first call and kept
     * in seatsRealmList, so repeated calls return the same object.
     */
    @Override
    public RealmList<RealmString> getSeats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatsRealmList != null) {
            return seatsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsIndex);
            seatsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return seatsRealmList;
        }
    }

    /**
     * Replaces the seats links with value's elements, in order. During construction, when defaults
     * are accepted and seats is not excluded, an unmanaged list is first rebuilt with unmanaged
     * elements copied into the Realm.
     */
    @Override
    public void setSeats(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field name returns before any write, so the row keeps whatever the list
            // held.
            if (proxyState.getExcludeFields$realm().contains("seats")) {
                return;
            }
            // Managed lists are used as they are. In an unmanaged list, null and managed elements
            // are kept, and each unmanaged element is replaced by the managed copy that
            // copyToRealm returns.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatsIndex);
        // A null value counts as zero elements, so it always falls to the branch that clears the
        // list.
        int objects = (value == null) ? 0 : value.size();

        // Equal sizes overwrite slot by slot. For example, 3 stored links and a 3-element value
        // give three setRow calls and no removals.
        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // checkValidObject throws unless the element is a valid managed object of this
                // proxy's Realm. Unmanaged elements passed after construction are therefore
                // rejected rather than copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes clear the list first. For example, 3 stored links and a 2-element
            // value end with 2 links, and a null value just leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live entitlementIds list and caches its wrapper in entitlementIdsRealmList after
     * the first call.
     */
    @Override
    public RealmList<RealmString> getEntitlementIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitlementIdsRealmList != null) {
            return entitlementIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementIdsIndex);
            entitlementIdsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return entitlementIdsRealmList;
        }
    }

    /**
     * The entitlementIds setter copies unmanaged elements only during construction, then
     * overwrites in place when the sizes match and rebuilds the list otherwise.
     */
    @Override
    public void setEntitlementIds(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entitlementIds")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementIdsIndex);
        int objects = (value == null) ? 0 : value.size();

        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // Each element is validated before its row key is written, so an invalid element
                // stops the loop after the slots already overwritten.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * isNull is checked first, so a null column returns null rather than a Date.
     */
    @Override
    public Date getOpenAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.openAtIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.openAtIndex);
    }

    /**
     * During construction a null openAt is written as a null default. After construction it clears
     * the column on the row.
     */
    @Override
    public void setOpenAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.openAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.openAtIndex, value);
        }
    }

    /**
     * curtainAt uses the same null check before getDate.
     */
    @Override
    public Date getCurtainAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.curtainAtIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.curtainAtIndex);
    }

    /**
     * Stores curtainAt, or clears it, by the same two-path rule as openAt.
     */
    @Override
    public void setCurtainAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.curtainAtIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.curtainAtIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curtainAtIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.curtainAtIndex, value);
        }
    }

    /**
     * Returns the live ticketNos list, with its wrapper cached in ticketNosRealmList for later
     * calls.
     */
    @Override
    public RealmList<RealmString> getTicketNos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketNosRealmList != null) {
            return ticketNosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketNosIndex);
            ticketNosRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return ticketNosRealmList;
        }
    }

    /**
     * The ticketNos setter skips the write when defaults are not accepted or ticketNos is excluded
     * during construction. Otherwise it stores value's elements in order.
     */
    @Override
    public void setTicketNos(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketNos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketNosIndex);
        int objects = (value == null) ? 0 : value.size();

        // Matching sizes keep the list length and replace each link. Different sizes rebuild the
        // list from scratch.
        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live encryptTicketNos list, with its wrapper cached in
     * encryptTicketNosRealmList.
     */
    @Override
    public RealmList<RealmString> getEncryptTicketNos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (encryptTicketNosRealmList != null) {
            return encryptTicketNosRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.encryptTicketNosIndex);
            encryptTicketNosRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return encryptTicketNosRealmList;
        }
    }

    /**
     * The encryptTicketNos setter copies unmanaged elements into the Realm only during
     * construction; after construction every element must already be managed here.
     */
    @Override
    public void setEncryptTicketNos(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("encryptTicketNos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.encryptTicketNosIndex);
        int objects = (value == null) ? 0 : value.size();

        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check. A null value therefore empties the stored list
            // rather than leaving it unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the live ticketInfoList, typed to EntryRequestOfferHistoryTicketInfo and cached
     * after the first call.
     */
    @Override
    public RealmList<EntryRequestOfferHistoryTicketInfo> getTicketInfoList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketInfoListRealmList != null) {
            return ticketInfoListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketInfoListIndex);
            ticketInfoListRealmList = new RealmList<EntryRequestOfferHistoryTicketInfo>(EntryRequestOfferHistoryTicketInfo.class, osList, proxyState.getRealm$realm());
            return ticketInfoListRealmList;
        }
    }

    /**
     * The ticketInfoList setter works like the RealmString list setters, but its elements are
     * EntryRequestOfferHistoryTicketInfo objects and copyToRealm copies them during construction.
     */
    @Override
    public void setTicketInfoList(RealmList<EntryRequestOfferHistoryTicketInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketInfoList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EntryRequestOfferHistoryTicketInfo> original = value;
                value = new RealmList<EntryRequestOfferHistoryTicketInfo>();
                for (EntryRequestOfferHistoryTicketInfo item: original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketInfoListIndex);
        int objects = (value == null) ? 0 : value.size();

        if (value != null && value.size() == osList.size()) {
            RealmModel linkedObject;
            int i = 0;
            for (i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // The stored value for each slot is the linked object's row key, taken from that
                // object's own proxyState.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int i = 0;
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * imageUrl returns the stored string or null.
     */
    @Override
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    /**
     * Stores imageUrl, or sets it to null, by the shared string-setter pattern.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
        }
    }

    /**
     * showSeatTypeValue is a nullable string column read from the bound row.
     */
    @Override
    public String getShowSeatTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.showSeatTypeValueIndex);
    }

    /**
     * The showSeatTypeValue setter writes a default value during construction only when defaults
     * are accepted; otherwise it writes to the checked row.
     */
    @Override
    public void setShowSeatTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showSeatTypeValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showSeatTypeValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.showSeatTypeValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.showSeatTypeValueIndex, value);
        }
    }

    /**
     * A null column returns null before any cast. Otherwise the stored long is narrowed with
     * (int); the setters here store only int values, so what they write returns unchanged.
     */
    @Override
    public Integer getSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.seatAmountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatAmountIndex);
    }

    /**
     * The null check comes before value.intValue(), so a null Integer becomes a null column rather
     * than causing an unboxing failure.
     */
    @Override
    public void setSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.seatAmountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatAmountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.seatAmountIndex, value.intValue());
        }
    }

    /**
     * ticketUseSeatAmount is checked for null, then narrowed from long to int.
     */
    @Override
    public Integer getTicketUseSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ticketUseSeatAmountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketUseSeatAmountIndex);
    }

    /**
     * Stores ticketUseSeatAmount as a long built from its int value, or stores null.
     */
    @Override
    public void setTicketUseSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketUseSeatAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ticketUseSeatAmountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketUseSeatAmountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ticketUseSeatAmountIndex, value.intValue());
        }
    }

    /**
     * additionalSeatAmount returns null for a null column, and otherwise the stored value narrowed
     * to int.
     */
    @Override
    public Integer getAdditionalSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.additionalSeatAmountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.additionalSeatAmountIndex);
    }

    /**
     * The additionalSeatAmount setter follows the same null-first, then intValue steps on both the
     * construction and row paths.
     */
    @Override
    public void setAdditionalSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalSeatAmountIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.additionalSeatAmountIndex, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.additionalSeatAmountIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.additionalSeatAmountIndex, value.intValue());
        }
    }

    /**
     * isNullLink is checked first. Otherwise the linked row key from getLink is turned into an
     * EntryRequestFacilityMaster proxy through the Realm, with no excluded fields.
     */
    @Override
    public EntryRequestFacilityMaster getEntryRequestFacility() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.entryRequestFacilityIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EntryRequestFacilityMaster.class, proxyState.getRow$realm().getLink(columnInfo.entryRequestFacilityIndex), false, Collections.<String>emptyList());
    }

    /**
     * During construction, an unmanaged value is copied into the Realm and the link is written as
     * a default. After construction, value must already be a valid managed object of this Realm,
     * or checkValidObject throws.
     */
    @Override
    public void setEntryRequestFacility(EntryRequestFacilityMaster value) {
        // The cast to Realm is needed only for copyToRealm on the construction path.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entryRequestFacility")) {
                return;
            }
            // Only an unmanaged facility is copied, and a managed one is linked directly after
            // validation.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link on the row rather than deleting the linked facility
                // row.
                row.nullifyLink(columnInfo.entryRequestFacilityIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link is set by the facility's row key and flagged as a default-value write.
                row.getTable().setLink(columnInfo.entryRequestFacilityIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.entryRequestFacilityIndex);
        } else {
            proxyState.checkValidObject(value);
            // After validation the link stores the facility's row key, replacing any previous
            // link.
            proxyState.getRow$realm().setLink(columnInfo.entryRequestFacilityIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

}
