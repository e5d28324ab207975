/*
 * Maps PriorityPassSelectionTimeResponse records onto a Realm table row whose only content is two
 * link lists: one to PriorityPassSelectionTime rows and one to RealmString rows. A managed
 * instance reads and writes both lists through ProxyState, which holds the Realm and row, and
 * through column indexes looked up once by name in the schema. Static helpers move whole object
 * graphs in four ways: copyOrUpdate/copy build managed proxies, insert/insertAll and
 * insertOrUpdate/insertOrUpdateAll write rows and return row indexes, and createDetachedCopy
 * builds plain objects down to a maximum depth. Every graph walk shares one identity cache passed
 * down through the item classes' own helpers, so shared or circular references are written once.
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

import jp.lanvetra.portalapp.domain.apis.responses.PriorityPassSelectionTimeResponse;
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Managed view of one PriorityPassSelectionTimeResponse row; getters and setters go to the
 * database row instead of Java fields, so any call before realm$injectObjectContext has filled
 * proxyState fails.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy extends PriorityPassSelectionTimeResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxyInterface {

    /**
     * Column indexes for the two list properties, found by property name in the schema so that the
     * accessors below never rely on column order.
     */
    static final class PriorityPassSelectionTimeResponseColumnInfo extends ColumnInfo {
        long ticketsSelectionTimeIndex;
        long restrictedTicketNoListIndex;

        /**
         * Asks for two column slots, then resolves each property name to its column index in the
         * "PriorityPassSelectionTimeResponse" object schema.
         */
        PriorityPassSelectionTimeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityPassSelectionTimeResponse");
            this.ticketsSelectionTimeIndex = addColumnDetails("ticketsSelectionTime", "ticketsSelectionTime", objectSchemaInfo);
            this.restrictedTicketNoListIndex = addColumnDetails("restrictedTicketNoList", "restrictedTicketNoList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PriorityPassSelectionTimeResponseColumnInfo srcInfo = (PriorityPassSelectionTimeResponseColumnInfo) src;
            final PriorityPassSelectionTimeResponseColumnInfo dstInfo = (PriorityPassSelectionTimeResponseColumnInfo) dst;
            dstInfo.ticketsSelectionTimeIndex = srcInfo.ticketsSelectionTimeIndex;
            dstInfo.restrictedTicketNoListIndex = srcInfo.restrictedTicketNoListIndex;
        }
    }

    /**
     * Schema this proxy expects, built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Taken from the thread's object context in realm$injectObjectContext and used by every
     * accessor to find its columns.
     */
    private PriorityPassSelectionTimeResponseColumnInfo columnInfo;
    private ProxyState<PriorityPassSelectionTimeResponse> proxyState;
    /**
     * Cached managed list wrapper; it is created on the first getTicketsSelectionTime call and
     * reused after that, so repeated calls return the same instance.
     */
    private RealmList<PriorityPassSelectionTime> ticketsSelectionTime2;
    /**
     * Cached wrapper for restrictedTicketNoList, filled lazily by its getter in the same way.
     */
    private RealmList<RealmString> restrictedTicketNoList2;

    /**
     * proxyState must already be set when this runs, because it is dereferenced at once;
     * newProxyInstance fills the per-thread context that realm$injectObjectContext reads, then
     * constructs the proxy.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance; a later call returns early, so the Realm and row bound
        // at construction cannot be swapped out.
        if (proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info, default-value flag and excluded field names that the
        // caller placed in the per-thread context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityPassSelectionTimeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriorityPassSelectionTimeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PriorityPassSelectionTime> getTicketsSelectionTime() {
        // Throws if the Realm is closed or used on the wrong thread, and does so even when a
        // cached list exists, so a stale proxy cannot hand out its list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ticketsSelectionTime2 != null) {
            return ticketsSelectionTime2;
        } else {
            // Wraps the row's native link list for this column; the RealmList is a live view, so
            // later changes to the row show through the cached wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsSelectionTimeIndex);
            ticketsSelectionTime2 = new RealmList<PriorityPassSelectionTime>(PriorityPassSelectionTime.class, osList, proxyState.getRealm$realm());
            return ticketsSelectionTime2;
        }
    }

    @Override
    public void setTicketsSelectionTime(RealmList<PriorityPassSelectionTime> value) {
        // During construction, a value arrives only as a default from the model's own
        // initialisation, so it is applied only if the context allows defaults and has not
        // excluded this field.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketsSelectionTime")) {
                return;
            }
            // convert unmanaged objects.
            if (value != null && !value.isManaged()) {
                // Unmanaged items cannot be linked by row index, so they are first copied into
                // this Realm and the list is rebuilt from the managed copies.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PriorityPassSelectionTime> original = value;
                value = new RealmList<PriorityPassSelectionTime>();
                for (PriorityPassSelectionTime item : original) {
                    // Null items and items that are already managed are kept as they are; only
                    // unmanaged items are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The validity check and the list lookup run for both normal calls and construction-time
        // defaults.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketsSelectionTimeIndex);

        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            // Example: value has 3 items and the stored list has 3, so rows 0, 1 and 2 are
            // overwritten by setRow; if the stored list had 2, the else branch would clear it and
            // add all 3.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Throws if the item is unmanaged or belongs to a different Realm, since only a
                // row in this Realm can be linked by its index.
                proxyState.checkValidObject(linkedObject);
                // Links by the target's row index, which the item's own proxy state supplies; the
                // cast holds because checkValidObject has just accepted the item.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied first, so a null value ends with an empty list and a non-null
            // value ends with exactly its items in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> getRestrictedTicketNoList() {
        // Same validity rule as the other getter: the check runs before the cached list is
        // returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (restrictedTicketNoList2 != null) {
            return restrictedTicketNoList2;
        } else {
            // Live native list for the RealmString links, wrapped once and cached in
            // restrictedTicketNoList2.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedTicketNoListIndex);
            restrictedTicketNoList2 = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return restrictedTicketNoList2;
        }
    }

    @Override
    public void setRestrictedTicketNoList(RealmList<RealmString> value) {
        // Construction-time calls are ignored unless defaults are accepted and
        // "restrictedTicketNoList" is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("restrictedTicketNoList")) {
                return;
            }
            // convert unmanaged objects.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on it, while
                // proxyState stores the Realm as BaseRealm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null and managed entries pass through; each unmanaged RealmString becomes
                    // its own new managed row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.restrictedTicketNoListIndex);

        // For lists of equal lengths, set each element in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each entry must be a valid managed object of this Realm before its row index is
                // stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // After clearing, a null value returns here and leaves the stored list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (RealmModel linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds the column lookup from a live schema; it is the only place the ColumnInfo constructor
     * is called.
     */
    public static PriorityPassSelectionTimeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassSelectionTimeResponseColumnInfo(schemaInfo);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the class with two persisted properties, both LIST links: one targets the
        // PriorityPassSelectionTime class and the other the RealmString class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassSelectionTimeResponse", false, 2, 0);
        RealmFieldType type = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "ticketsSelectionTime", type, "PriorityPassSelectionTime");
        builder.addPersistedLinkProperty("", "restrictedTicketNoList", type, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Binds a new proxy to an existing row; the context is cleared straight after construction so
     * that it cannot leak into the next object built on this thread.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Passing false and an empty exclusion list means construction-time setter calls are
        // ignored, so the proxy shows only what the row already holds.
        context.set(realm, row, realm.getSchema().getColumnInfo(PriorityPassSelectionTimeResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy();
        context.clear();
        return obj;
    }


    /**
     * Returns a managed object for object, creating one through copy when needed; the object
     * itself is returned when it is already live in the same Realm file.
     */
    public static PriorityPassSelectionTimeResponse copyOrUpdate(Realm realm, PriorityPassSelectionTimeResponseColumnInfo columnInfo,
            PriorityPassSelectionTimeResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip both checks and always go on to be copied, even when they come from
        // the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects from a Realm on another thread are rejected with
            // IllegalArgumentException rather than read across threads.
            if ((proxy.realmGet$proxyState().getRealm$realm() != null) && proxy.realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A live proxy whose Realm has the same path already refers to a row here, so no copy
            // is made.
            if ((proxy.realmGet$proxyState().getRealm$realm() != null) && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already met earlier in this graph walk maps to the proxy made for it
        // then, which keeps shared references shared.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (PriorityPassSelectionTimeResponse) realmObjectProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row, wraps it in a proxy and then fills its two lists from newObject's lists;
     * returns a cached proxy when this object was already copied.
     */
    public static PriorityPassSelectionTimeResponse copy(Realm realm, PriorityPassSelectionTimeResponseColumnInfo columnInfo,
            PriorityPassSelectionTimeResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (PriorityPassSelectionTimeResponse) realmObjectProxy;
        }

        Table table = realm.getTable(PriorityPassSelectionTimeResponse.class);
        // The import flags are handed to the builder, which creates the row in this class's table.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any list references,
        // so circular references resolve through the cache.
        Row row = builder.createNewObject();
        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassSelectionTimeResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache entry is added before either list is walked, so an item that links back to
        // this object resolves to this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects through a list
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = newObject.getTicketsSelectionTime();
        // A null source list skips this block, and the managed list keeps whatever the new row
        // starts with.
        if (ticketsSelectionTimeList != null) {
            RealmList<PriorityPassSelectionTime> ticketsSelectionTimeManagedList = realmObjectCopy.getTicketsSelectionTime();
            // The list is cleared before items are appended, so the result holds exactly the
            // source items in source order.
            ticketsSelectionTimeManagedList.clear();
            for (int i = 0; i < ticketsSelectionTimeList.size(); i++) {
                PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                // Items already copied during this walk are linked to their existing copy, so one
                // item listed twice gives two links to the same row.
                PriorityPassSelectionTime cacheticketsSelectionTime = (PriorityPassSelectionTime) cache.get(ticketsSelectionTimeItem);
                if (cacheticketsSelectionTime != null) {
                    ticketsSelectionTimeManagedList.add(cacheticketsSelectionTime);
                } else {
                    // Items not yet in the cache go to their own class's copyOrUpdate with the
                    // same update flag, cache and import flags, which can recurse further into
                    // that item's links.
                    ticketsSelectionTimeManagedList.add(jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.PriorityPassSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTime.class), ticketsSelectionTimeItem, update, cache, flags));
                }
            }
        }

        // Same process for the RealmString list: reuse cached copies, otherwise copy each entry
        // through RealmStringRealmProxy.copyOrUpdate.
        RealmList<RealmString> restrictedTicketNoListList = newObject.getRestrictedTicketNoList();
        if (restrictedTicketNoListList != null) {
            RealmList<RealmString> restrictedTicketNoListManagedList = realmObjectCopy.getRestrictedTicketNoList();
            restrictedTicketNoListManagedList.clear();
            for (int i = 0; i < restrictedTicketNoListList.size(); i++) {
                RealmString restrictedTicketNoListItem = restrictedTicketNoListList.get(i);
                RealmString cacherestrictedTicketNoList = (RealmString) cache.get(restrictedTicketNoListItem);
                if (cacherestrictedTicketNoList != null) {
                    restrictedTicketNoListManagedList.add(cacherestrictedTicketNoList);
                } else {
                    restrictedTicketNoListManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), restrictedTicketNoListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index; cache maps each written model to its
     * row index so that repeated references link to one row.
     */
    public static long insert(Realm realm, PriorityPassSelectionTimeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // A live object of this same Realm file is not written again; its existing row index
            // is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PriorityPassSelectionTimeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassSelectionTimeResponseColumnInfo columnInfo = (PriorityPassSelectionTimeResponseColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTimeResponse.class);
        // The row is created and cached before the lists are walked, so items that refer back to
        // this object reuse this index.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        if (ticketsSelectionTimeList != null) {
            // Opens the new row's link list for this column and appends one row index per source
            // item, in order.
            OsList ticketsSelectionTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsSelectionTimeIndex);
            for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheItemIndexticketsSelectionTime == null) {
                    // Uncached items are inserted through their own class, which records them in
                    // the same cache.
                    cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                }
                ticketsSelectionTimeOsList.addRow(cacheItemIndexticketsSelectionTime);
            }
        }

        RealmList<RealmString> restrictedTicketNoListList = object.getRestrictedTicketNoList();
        if (restrictedTicketNoListList != null) {
            OsList restrictedTicketNoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedTicketNoListIndex);
            for (RealmString restrictedTicketNoListItem : restrictedTicketNoListList) {
                Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                if (cacheItemIndexrestrictedTicketNoList == null) {
                    // RealmString items are written with insertRow and not insert; the returned
                    // row index is appended in the same way.
                    cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, restrictedTicketNoListItem, cache);
                }
                restrictedTicketNoListOsList.addRow(cacheItemIndexrestrictedTicketNoList);
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table, column lookup and cache across
     * the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PriorityPassSelectionTimeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassSelectionTimeResponseColumnInfo columnInfo = (PriorityPassSelectionTimeResponseColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTimeResponse.class);
        PriorityPassSelectionTimeResponse object = null;
        while (objects.hasNext()) {
            object = (PriorityPassSelectionTimeResponse) objects.next();
            // Objects already in the cache, whether from earlier in this batch or from a linked
            // insert, are skipped, so each is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live objects of this same file are recorded at their existing row index, so
                    // later links in the batch point to that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // From here the per-object steps match insert: create the row, cache its index,
                // then append both link lists.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
                if (ticketsSelectionTimeList != null) {
                    OsList ticketsSelectionTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsSelectionTimeIndex);
                    for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                        Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                        if (cacheItemIndexticketsSelectionTime == null) {
                            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                        }
                        ticketsSelectionTimeOsList.addRow(cacheItemIndexticketsSelectionTime);
                    }
                }

                RealmList<RealmString> restrictedTicketNoListList = object.getRestrictedTicketNoList();
                if (restrictedTicketNoListList != null) {
                    OsList restrictedTicketNoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedTicketNoListIndex);
                    for (RealmString restrictedTicketNoListItem : restrictedTicketNoListList) {
                        Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                        if (cacheItemIndexrestrictedTicketNoList == null) {
                            cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, restrictedTicketNoListItem, cache);
                        }
                        restrictedTicketNoListOsList.addRow(cacheItemIndexrestrictedTicketNoList);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but list items are written through the item classes' insertOrUpdate helpers,
     * and each list is either overwritten in place or cleared and refilled.
     */
    public static long insertOrUpdate(Realm realm, PriorityPassSelectionTimeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PriorityPassSelectionTimeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassSelectionTimeResponseColumnInfo columnInfo = (PriorityPassSelectionTimeResponseColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTimeResponse.class);
        // A fresh row is always created for an object not already live in this file, and its index
        // is cached before the lists are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList ticketsSelectionTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsSelectionTimeIndex);
        RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        // The row has just been created, so its list starts empty; the in-place branch therefore
        // runs only when the source list is empty too, and then does nothing.
        if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.size()) {
            // Replace all items in place
            int objectCount = ticketsSelectionTimeList.size();
            for (int i = 0; i < objectCount; i++) {
                PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheItemIndexticketsSelectionTime == null) {
                    cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                }
                // setRow overwrites slot i with the linked row index, keeping the list's length
                // the same.
                ticketsSelectionTimeOsList.setRow(i, cacheItemIndexticketsSelectionTime);
            }
        } else {
            // The list is cleared even when the source list is null, so a null list is stored as
            // an empty one.
            ticketsSelectionTimeOsList.removeAll();
            if (ticketsSelectionTimeList != null) {
                for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                    Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                    if (cacheItemIndexticketsSelectionTime == null) {
                        cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                    }
                    ticketsSelectionTimeOsList.addRow(cacheItemIndexticketsSelectionTime);
                }
            }
        }

        // The RealmString list follows the same rules, with items written through
        // RealmStringRealmProxy.insertOrUpdateRow.
        OsList restrictedTicketNoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedTicketNoListIndex);
        RealmList<RealmString> restrictedTicketNoListList = object.getRestrictedTicketNoList();
        if (restrictedTicketNoListList != null && restrictedTicketNoListList.size() == restrictedTicketNoListOsList.size()) {
            // Replace all items in place
            int objectCount = restrictedTicketNoListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString restrictedTicketNoListItem = restrictedTicketNoListList.get(i);
                Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                if (cacheItemIndexrestrictedTicketNoList == null) {
                    // Items missing from the cache are written, and their index is both cached and
                    // returned, so later duplicates reuse it.
                    cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, restrictedTicketNoListItem, cache);
                }
                restrictedTicketNoListOsList.setRow(i, cacheItemIndexrestrictedTicketNoList);
            }
        } else {
            restrictedTicketNoListOsList.removeAll();
            if (restrictedTicketNoListList != null) {
                for (RealmString restrictedTicketNoListItem : restrictedTicketNoListList) {
                    Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                    if (cacheItemIndexrestrictedTicketNoList == null) {
                        cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, restrictedTicketNoListItem, cache);
                    }
                    restrictedTicketNoListOsList.addRow(cacheItemIndexrestrictedTicketNoList);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; each not-yet-cached object gets its own row, and both lists
     * are written by the same in-place or rebuild rule.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PriorityPassSelectionTimeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassSelectionTimeResponseColumnInfo columnInfo = (PriorityPassSelectionTimeResponseColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTimeResponse.class);
        PriorityPassSelectionTimeResponse object = null;
        while (objects.hasNext()) {
            object = (PriorityPassSelectionTimeResponse) objects.next();
            // Cached objects are skipped, so an object reached first through another object's list
            // is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                // A new row is created for each object not already live in this file, and its
                // index is cached before any list is touched.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList ticketsSelectionTimeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ticketsSelectionTimeIndex);
                RealmList<PriorityPassSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
                // With a fresh row the stored list is empty, so the equal-size branch only sees an
                // empty source list.
                if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.size()) {
                    // Replace all items in place
                    int objectCount = ticketsSelectionTimeList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PriorityPassSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                        Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                        if (cacheItemIndexticketsSelectionTime == null) {
                            cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                        }
                        ticketsSelectionTimeOsList.setRow(i, cacheItemIndexticketsSelectionTime);
                    }
                } else {
                    // Mismatched sizes or a null source list clear the stored list before any
                    // items are appended.
                    ticketsSelectionTimeOsList.removeAll();
                    if (ticketsSelectionTimeList != null) {
                        for (PriorityPassSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                            Long cacheItemIndexticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                            if (cacheItemIndexticketsSelectionTime == null) {
                                cacheItemIndexticketsSelectionTime = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                            }
                            ticketsSelectionTimeOsList.addRow(cacheItemIndexticketsSelectionTime);
                        }
                    }
                }

                OsList restrictedTicketNoListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.restrictedTicketNoListIndex);
                RealmList<RealmString> restrictedTicketNoListList = object.getRestrictedTicketNoList();
                // Same rule for the RealmString list in each batch object.
                if (restrictedTicketNoListList != null && restrictedTicketNoListList.size() == restrictedTicketNoListOsList.size()) {
                    // Replace all items in place
                    int objectCount = restrictedTicketNoListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString restrictedTicketNoListItem = restrictedTicketNoListList.get(i);
                        Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                        if (cacheItemIndexrestrictedTicketNoList == null) {
                            cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, restrictedTicketNoListItem, cache);
                        }
                        restrictedTicketNoListOsList.setRow(i, cacheItemIndexrestrictedTicketNoList);
                    }
                } else {
                    // Clearing comes first here as well, so the final list matches the source list
                    // exactly, or is empty when the source is null.
                    restrictedTicketNoListOsList.removeAll();
                    if (restrictedTicketNoListList != null) {
                        for (RealmString restrictedTicketNoListItem : restrictedTicketNoListList) {
                            Long cacheItemIndexrestrictedTicketNoList = cache.get(restrictedTicketNoListItem);
                            if (cacheItemIndexrestrictedTicketNoList == null) {
                                cacheItemIndexrestrictedTicketNoList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, restrictedTicketNoListItem, cache);
                            }
                            restrictedTicketNoListOsList.addRow(cacheItemIndexrestrictedTicketNoList);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth; returns null when
     * the depth is exceeded or the object is null. Example: maxDepth 0 gives a copy whose two
     * lists are null; depth 2 with maxDepth 1 gives null.
     */
    public static PriorityPassSelectionTimeResponse createDetachedCopy(PriorityPassSelectionTimeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records, for each managed object, its unmanaged copy and the smallest depth at
        // which it has been filled in.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriorityPassSelectionTimeResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriorityPassSelectionTimeResponse();
            // New objects are cached before their lists are walked, so circular links return this
            // same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object unless it was first met at a greater depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PriorityPassSelectionTimeResponse)cachedObject.object;
            }
            unmanagedObject = (PriorityPassSelectionTimeResponse) cachedObject.object;
            // The smaller depth is recorded before the lists are rebuilt, so other paths that
            // reach the object deeper than this reuse it.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        PriorityPassSelectionTimeResponse proxyRealmObject = realmObject;
        PriorityPassSelectionTimeResponse unmanagedRealmObject = unmanagedObject;

        // Deep copy of ticketsSelectionTime
        if (currentDepth == maxDepth) {
            unmanagedRealmObject.setTicketsSelectionTime(null);
        } else {
            RealmList<PriorityPassSelectionTime> managedticketsSelectionTimeList = proxyRealmObject.getTicketsSelectionTime();
            RealmList<PriorityPassSelectionTime> unmanagedticketsSelectionTimeList = new RealmList<PriorityPassSelectionTime>();
            // The new list is attached before it is filled; items are appended to the same
            // instance, so the object sees them all.
            unmanagedRealmObject.setTicketsSelectionTime(unmanagedticketsSelectionTimeList);
            // Children are copied one level deeper; with currentDepth 0 and maxDepth 2, each
            // PriorityPassSelectionTime is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedticketsSelectionTimeList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes to its own class's createDetachedCopy with the shared cache, so
                // an item that appears twice maps to one unmanaged copy.
                PriorityPassSelectionTime item = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.createDetachedCopy(managedticketsSelectionTimeList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsSelectionTimeList.add(item);
            }
        }

        // Deep copy of restrictedTicketNoList
        if (currentDepth == maxDepth) {
            unmanagedRealmObject.setRestrictedTicketNoList(null);
        } else {
            RealmList<RealmString> managedrestrictedTicketNoListList = proxyRealmObject.getRestrictedTicketNoList();
            RealmList<RealmString> unmanagedrestrictedTicketNoListList = new RealmList<RealmString>();
            unmanagedRealmObject.setRestrictedTicketNoList(unmanagedrestrictedTicketNoListList);
            int nextDepth = currentDepth + 1;
            int size = managedrestrictedTicketNoListList.size();
            for (int i = 0; i < size; i++) {
                // Entries are copied at nextDepth through RealmStringRealmProxy and appended in
                // the managed list's order.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedrestrictedTicketNoListList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestrictedTicketNoListList.add(item);
            }
        }

        // The returned object is the same instance stored in the cache, whether it was just
        // created or refilled at a smaller depth.
        return unmanagedObject;
    }
}
