/*
 * Maps ParkConditionResponseV3 objects onto a database table with two link-list columns
 * (schedules, ticketSales) and one required boolean column, and moves data between managed rows
 * and plain Java objects. Column keys are resolved per schema into the nested column-info holder.
 * Each proxy takes its realm, row and column info from a thread-local context that
 * newProxyInstance fills just before construction and clears right after. Instance getters and
 * setters read and write the row directly. The static copy, insert and insertOrUpdate families
 * walk an object graph into the database, sharing one identity cache with the ParkScheduleV2 and
 * TicketSaleCondition proxies, while createDetachedCopy walks rows back out to plain objects up to
 * a depth limit.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3;
import jp.lanvetra.portalapp.domain.data.ParkScheduleV2;
import jp.lanvetra.portalapp.domain.data.TicketSaleCondition;

/**
 * Subclass of the model whose overridden accessors go to a database row instead of Java fields, so
 * a managed instance holds no field state of its own apart from the list wrappers cached below.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy extends ParkConditionResponseV3
    implements
        RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface {

    /**
     * Holds the native column keys of the three persisted properties, looked up by property name
     * in the "ParkConditionResponseV3" entry of the schema; super(3) sizes the holder for exactly
     * these three columns.
     */
    static final class ParkConditionResponseV3ColumnInfo extends ColumnInfo {
        /**
         * Column keys are filled once in the constructor and only replaced wholesale by copy, so
         * every accessor uses whatever keys the current schema produced.
         */
        long schedulesIndex;
        long outsideParkOpenFlgIndex;
        long ticketSalesIndex;

        ParkConditionResponseV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkConditionResponseV3");
            this.schedulesIndex = addColumnDetails("schedules", "schedules", objectSchemaInfo);
            this.outsideParkOpenFlgIndex = addColumnDetails("outsideParkOpenFlg", "outsideParkOpenFlg", objectSchemaInfo);
            this.ticketSalesIndex = addColumnDetails("ticketSales", "ticketSales", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's three keys with the source's; both arguments are cast, so
         * passing a column info of another model type throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParkConditionResponseV3ColumnInfo src = (ParkConditionResponseV3ColumnInfo) rawSrc;
            final ParkConditionResponseV3ColumnInfo dst = (ParkConditionResponseV3ColumnInfo) rawDst;
            dst.schedulesIndex = src.schedulesIndex;
            dst.outsideParkOpenFlgIndex = src.outsideParkOpenFlgIndex;
            dst.ticketSalesIndex = src.ticketSalesIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the thread-local context; every row access below
     * indexes the row through these keys.
     */
    private ParkConditionResponseV3ColumnInfo columnInfo;
    private ProxyState<ParkConditionResponseV3> proxyState;
    /**
     * List wrappers are created on the first getter call and then reused, so repeated calls return
     * the same RealmList instance backed by the native list rather than a snapshot.
     */
    private RealmList<ParkScheduleV2> schedulesList;
    private RealmList<TicketSaleCondition> ticketSalesList;

    jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy() {
        // The body dereferences proxyState without creating it, so realm$injectObjectContext must already have
        // run earlier in construction. The field has no initializer, so a value assigned then is
        // kept. Without that, this line throws a NullPointerException.
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded-field list out of the
     * thread-local context set up by newProxyInstance.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once a proxy state exists, a second call keeps the first
        // realm and row instead of rebinding to whatever the context holds now.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ParkConditionResponseV3ColumnInfo) context.getColumnInfo();
        // The state is created before its setters run, so the realm and row are attached to a
        // fresh ProxyState owned by this proxy.
        proxyState = new ProxyState<ParkConditionResponseV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<ParkScheduleV2> getSchedules() {
        // Validity of the owning realm is checked on every call, even when the cached wrapper is
        // returned, so a closed realm is reported before any list is handed out.
        proxyState.getRealm$realm().checkIfValid();
        if (schedulesList != null) {
            return schedulesList;
        }
        // The wrapper is bound to the native list of this row's schedules column; later changes
        // made through either side show up in the other.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesIndex);
        schedulesList = new RealmList<ParkScheduleV2>(ParkScheduleV2.class, osList, proxyState.getRealm$realm());
        return schedulesList;
    }

    @Override
    public boolean getOutsideParkOpenFlg() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from the row on each call with no caching, so the value reflects the latest
        // committed state of the column.
        return proxyState.getRow$realm().getBoolean(columnInfo.outsideParkOpenFlgIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TicketSaleCondition> getTicketSales() {
        // Same lazy-wrapper pattern as getSchedules, applied to the ticketSales column.
        proxyState.getRealm$realm().checkIfValid();
        if (ticketSalesList != null) {
            return ticketSalesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketSalesIndex);
        ticketSalesList = new RealmList<TicketSaleCondition>(TicketSaleCondition.class, osList, proxyState.getRealm$realm());
        return ticketSalesList;
    }

    @Override
    public void setSchedules(RealmList<ParkScheduleV2> value) {
        // Setters also run while the model's own constructor initialises fields; in that phase a
        // value is applied only if the context allowed defaults, and newProxyInstance passes
        // false, so field initialisers are ignored for proxies made there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded in the context is left untouched during construction,
            // even when defaults are accepted.
            if (proxyState.getExcludeFields$realm().contains("schedules")) {
                return;
            }
            // An unmanaged incoming list is rebuilt with each unmanaged element copied into the
            // realm, so every element has a row key for the list write below; null and
            // already-managed elements are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ParkScheduleV2> original = value;
                value = new RealmList<ParkScheduleV2>();
                for (ParkScheduleV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.schedulesIndex);
        // With equal sizes each position is overwritten in place with setRow; otherwise the native
        // list is emptied and rebuilt with addRow. Example: stored 3 links, new list of 3 gives
        // three setRow calls; a new list of 2 gives removeAll then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                // Each element is checked by the proxy state before its row key is read through
                // the RealmObjectProxy cast on the next line.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null argument leaves the column as an empty list after removeAll, since a
            // link-list column has no separate null state here.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void setOutsideParkOpenFlg(boolean value) {
        // During construction the value is written straight into the table with the trailing flag
        // marking it as a default value, and the method returns without the realm validity check
        // used on the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            Table table = row$realm.getTable();
            table.setBoolean(columnInfo.outsideParkOpenFlgIndex, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: write the boolean to the row after confirming the realm is usable.
        proxyState.getRow$realm().setBoolean(columnInfo.outsideParkOpenFlgIndex, value);
    }

    /**
     * Same construction handling and in-place versus rebuild logic as setSchedules, applied to the
     * ticketSales column and TicketSaleCondition elements.
     */
    @Override
    public void setTicketSales(RealmList<TicketSaleCondition> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("ticketSales")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<TicketSaleCondition> original = value;
                value = new RealmList<TicketSaleCondition>();
                for (TicketSaleCondition item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ticketSalesIndex);
        // Equal sizes overwrite positions in place; any other size, or null, clears the native
        // list first, and null stops there leaving it empty.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) value.get(i)).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded class with room for three persisted properties and no computed
        // ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkConditionResponseV3", false, 3, 0);
        builder.addPersistedLinkProperty("", "schedules", RealmFieldType.LIST, "ParkScheduleV2");
        // The boolean column is declared neither primary key nor indexed, and required, so it
        // cannot hold null.
        builder.addPersistedProperty("", "outsideParkOpenFlg", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "ticketSales", RealmFieldType.LIST, "TicketSaleCondition");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for this model from the given schema each time it is called.
     */
    public static ParkConditionResponseV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkConditionResponseV3ColumnInfo(schemaInfo);
    }

    /**
     * An object already managed on this thread by a realm at the same path is returned unchanged;
     * one managed on another thread raises IllegalArgumentException; frozen objects skip these
     * checks and are copied; anything already in the cache returns its earlier copy.
     */
    public static ParkConditionResponseV3 copyOrUpdate(Realm realm, ParkConditionResponseV3ColumnInfo columnInfo, ParkConditionResponseV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread but a different path falls through to copy, so the object is duplicated
            // into this realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkConditionResponseV3) cachedRealmObject;
        }

        // The update flag is passed on, but copy never looks up an existing row for this type, so
        // it only affects the recursive copyOrUpdate calls for list elements.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the boolean, wraps it in a proxy, then fills both link lists,
     * resolving each element through the shared cache or the element type's copyOrUpdate.
     */
    public static ParkConditionResponseV3 copy(Realm realm, ParkConditionResponseV3ColumnInfo columnInfo, ParkConditionResponseV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkConditionResponseV3) cachedRealmObject;
        }

        Table table = realm.getTable(ParkConditionResponseV3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.outsideParkOpenFlgIndex, newObject.getOutsideParkOpenFlg());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.createNewObject();
        // The proxy is made before any list is touched so its list getters can be used as write
        // targets below.
        jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before the lists are walked lets an element that links back to this
        // object find it in the cache instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list empty; a non-null one is copied element by
        // element in order.
        RealmList<ParkScheduleV2> schedulesObjList = newObject.getSchedules();
        if (schedulesObjList != null) {
            RealmList<ParkScheduleV2> schedulesRealmList = realmObjectCopy.getSchedules();
            schedulesRealmList.clear();
            for (int i = 0; i < schedulesObjList.size(); i++) {
                ParkScheduleV2 schedulesItem = schedulesObjList.get(i);
                // An element already copied during this operation is linked by its existing copy,
                // so an element appearing twice ends up as one row referenced twice.
                ParkScheduleV2 cachedritemedObject = (ParkScheduleV2) cache.get(schedulesItem);
                if (cachedritemedObject != null) {
                    schedulesRealmList.add(cachedritemedObject);
                } else {
                    ColumnInfo columnInfoOfParkScheduleV2RealmProxy = realm.getSchema().getColumnInfo(ParkScheduleV2.class);
                    // Otherwise the element is copied by its own proxy, which receives the same
                    // cache, update flag and import flags.
                    schedulesRealmList.add(jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.ParkScheduleV2ColumnInfo) columnInfoOfParkScheduleV2RealmProxy, schedulesItem, update, cache, flags));
                }
            }
        }

        RealmList<TicketSaleCondition> ticketSalesObjList = newObject.getTicketSales();
        if (ticketSalesObjList != null) {
            RealmList<TicketSaleCondition> ticketSalesRealmList = realmObjectCopy.getTicketSales();
            ticketSalesRealmList.clear();
            for (int i = 0; i < ticketSalesObjList.size(); i++) {
                TicketSaleCondition ticketSalesItem = ticketSalesObjList.get(i);
                TicketSaleCondition cachedritemedObject = (TicketSaleCondition) cache.get(ticketSalesItem);
                if (cachedritemedObject != null) {
                    ticketSalesRealmList.add(cachedritemedObject);
                } else {
                    ColumnInfo columnInfoOfTicketSaleConditionRealmProxy = realm.getSchema().getColumnInfo(TicketSaleCondition.class);
                    ticketSalesRealmList.add(jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.TicketSaleConditionColumnInfo) columnInfoOfTicketSaleConditionRealmProxy, ticketSalesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the key of an object already managed by a realm at the same path; otherwise writes a
     * new row through native calls without creating a proxy and returns the new row key.
     */
    public static long insert(Realm realm, ParkConditionResponseV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParkConditionResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        ParkConditionResponseV3ColumnInfo columnInfo = (ParkConditionResponseV3ColumnInfo) realm.getSchema().getColumnInfo(ParkConditionResponseV3.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the lists are written, so elements that reach this object again
        // reuse this row rather than inserting another.
        cache.put(object, objKey);

        RealmList<ParkScheduleV2> schedulesList = object.getSchedules();
        // A null list writes no links; otherwise elements are resolved through the cache or
        // inserted by ParkScheduleV2's own insert, which adds their keys to the same cache.
        if (schedulesList != null) {
            OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesIndex);
            for (ParkScheduleV2 schedulesItem : schedulesList) {
                Long cacheItemIndexschedules = cache.get(schedulesItem);
                if (cacheItemIndexschedules == null) {
                    cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insert(realm, schedulesItem, cache);
                }
                schedulesOsList.addRow(cacheItemIndexschedules);
            }
        }

        // The trailing false marks this as a real value, not a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outsideParkOpenFlgIndex, objKey, object.getOutsideParkOpenFlg(), false);

        RealmList<TicketSaleCondition> ticketSalesList = object.getTicketSales();
        if (ticketSalesList != null) {
            OsList ticketSalesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSalesIndex);
            for (TicketSaleCondition ticketSalesItem : ticketSalesList) {
                Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                if (cacheItemIndexticketSales == null) {
                    cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insert(realm, ticketSalesItem, cache);
                }
                ticketSalesOsList.addRow(cacheItemIndexticketSales);
            }
        }
        return objKey;
    }

    /**
     * Inserts many objects with the table, its native pointer and column keys looked up once for
     * the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkConditionResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        ParkConditionResponseV3ColumnInfo columnInfo = (ParkConditionResponseV3ColumnInfo) realm.getSchema().getColumnInfo(ParkConditionResponseV3.class);
        ParkConditionResponseV3 object = null;
        while (objects.hasNext()) {
            object = (ParkConditionResponseV3) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding A, A inserts A
            // once and both entries share one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this realm's path are recorded with their existing key
            // and get no new row.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Elements arrive typed as RealmModel, so the getters are reached through the proxy
            // interface cast.
            RealmList<ParkScheduleV2> schedulesList = ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getSchedules();
            if (schedulesList != null) {
                OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesIndex);
                for (ParkScheduleV2 schedulesItem : schedulesList) {
                    Long cacheItemIndexschedules = cache.get(schedulesItem);
                    if (cacheItemIndexschedules == null) {
                        cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insert(realm, schedulesItem, cache);
                    }
                    schedulesOsList.addRow(cacheItemIndexschedules);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.outsideParkOpenFlgIndex, objKey, ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getOutsideParkOpenFlg(), false);

            RealmList<TicketSaleCondition> ticketSalesList = ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getTicketSales();
            if (ticketSalesList != null) {
                OsList ticketSalesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSalesIndex);
                for (TicketSaleCondition ticketSalesItem : ticketSalesList) {
                    Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                    if (cacheItemIndexticketSales == null) {
                        cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insert(realm, ticketSalesItem, cache);
                    }
                    ticketSalesOsList.addRow(cacheItemIndexticketSales);
                }
            }
        }
    }

    /**
     * Unlike the other model proxies that may match rows by key, this type gets a new row for each
     * unmanaged object; the update semantics reach only the list elements through their
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ParkConditionResponseV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParkConditionResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        ParkConditionResponseV3ColumnInfo columnInfo = (ParkConditionResponseV3ColumnInfo) realm.getSchema().getColumnInfo(ParkConditionResponseV3.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The native list of a freshly created row starts empty, so the in-place branch below is
        // taken only for an empty incoming list, where its loop runs zero times; any non-empty
        // list goes through removeAll and addRow.
        OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesIndex);
        RealmList<ParkScheduleV2> schedulesList = object.getSchedules();
        if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared.
            int objects = schedulesList.size();
            for (int i = 0; i < objects; i++) {
                ParkScheduleV2 schedulesItem = schedulesList.get(i);
                Long cacheItemIndexschedules = cache.get(schedulesItem);
                if (cacheItemIndexschedules == null) {
                    // Uncached elements are written by ParkScheduleV2's insertOrUpdate, which
                    // returns the row key to link and shares this cache.
                    cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                }
                schedulesOsList.setRow(i, cacheItemIndexschedules);
            }
        } else {
            schedulesOsList.removeAll();
            if (schedulesList != null) {
                for (ParkScheduleV2 schedulesItem : schedulesList) {
                    Long cacheItemIndexschedules = cache.get(schedulesItem);
                    if (cacheItemIndexschedules == null) {
                        cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                    }
                    schedulesOsList.addRow(cacheItemIndexschedules);
                }
            }
        }

        // The boolean is written between the two lists, with the trailing false marking a real
        // value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.outsideParkOpenFlgIndex, objKey, object.getOutsideParkOpenFlg(), false);
        // Same in-place versus clear-and-append handling as schedules, applied to the ticketSales
        // column.
        OsList ticketSalesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSalesIndex);
        RealmList<TicketSaleCondition> ticketSalesList = object.getTicketSales();
        if (ticketSalesList != null && ticketSalesList.size() == ticketSalesOsList.size()) {
            // Lists of equal length are overwritten element by element instead of being cleared.
            int objects = ticketSalesList.size();
            for (int i = 0; i < objects; i++) {
                TicketSaleCondition ticketSalesItem = ticketSalesList.get(i);
                Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                if (cacheItemIndexticketSales == null) {
                    cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insertOrUpdate(realm, ticketSalesItem, cache);
                }
                ticketSalesOsList.setRow(i, cacheItemIndexticketSales);
            }
        } else {
            ticketSalesOsList.removeAll();
            if (ticketSalesList != null) {
                for (TicketSaleCondition ticketSalesItem : ticketSalesList) {
                    Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                    if (cacheItemIndexticketSales == null) {
                        cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insertOrUpdate(realm, ticketSalesItem, cache);
                    }
                    ticketSalesOsList.addRow(cacheItemIndexticketSales);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: lookups done once, cached objects and same-path managed
     * objects skipped, and each remaining object gets a new row with its lists written as in
     * insertOrUpdate.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkConditionResponseV3.class);
        long tableNativePtr = table.getNativePtr();
        ParkConditionResponseV3ColumnInfo columnInfo = (ParkConditionResponseV3ColumnInfo) realm.getSchema().getColumnInfo(ParkConditionResponseV3.class);
        ParkConditionResponseV3 object = null;
        while (objects.hasNext()) {
            object = (ParkConditionResponseV3) objects.next();
            // Duplicates in the iterator are written once because their first key is already in
            // the cache.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            // Fresh row again, so its schedules list starts empty before the size comparison
            // below.
            OsList schedulesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.schedulesIndex);
            RealmList<ParkScheduleV2> schedulesList = ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getSchedules();
            if (schedulesList != null && schedulesList.size() == schedulesOsList.size()) {
                // Lists of equal length are overwritten element by element instead of being cleared.
                int objectCount = schedulesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ParkScheduleV2 schedulesItem = schedulesList.get(i);
                    Long cacheItemIndexschedules = cache.get(schedulesItem);
                    if (cacheItemIndexschedules == null) {
                        cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                    }
                    schedulesOsList.setRow(i, cacheItemIndexschedules);
                }
            } else {
                schedulesOsList.removeAll();
                if (schedulesList != null) {
                    for (ParkScheduleV2 schedulesItem : schedulesList) {
                        Long cacheItemIndexschedules = cache.get(schedulesItem);
                        if (cacheItemIndexschedules == null) {
                            cacheItemIndexschedules = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.insertOrUpdate(realm, schedulesItem, cache);
                        }
                        schedulesOsList.addRow(cacheItemIndexschedules);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.outsideParkOpenFlgIndex, objKey, ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getOutsideParkOpenFlg(), false);
            // The ticketSales list is handled after the boolean, mirroring the schedules branch
            // above.
            OsList ticketSalesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.ticketSalesIndex);
            RealmList<TicketSaleCondition> ticketSalesList = ((jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) object).getTicketSales();
            if (ticketSalesList != null && ticketSalesList.size() == ticketSalesOsList.size()) {
                // Lists of equal length are overwritten element by element instead of being cleared.
                int objectCount = ticketSalesList.size();
                for (int i = 0; i < objectCount; i++) {
                    TicketSaleCondition ticketSalesItem = ticketSalesList.get(i);
                    Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                    if (cacheItemIndexticketSales == null) {
                        cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insertOrUpdate(realm, ticketSalesItem, cache);
                    }
                    ticketSalesOsList.setRow(i, cacheItemIndexticketSales);
                }
            } else {
                ticketSalesOsList.removeAll();
                if (ticketSalesList != null) {
                    for (TicketSaleCondition ticketSalesItem : ticketSalesList) {
                        Long cacheItemIndexticketSales = cache.get(ticketSalesItem);
                        if (cacheItemIndexticketSales == null) {
                            cacheItemIndexticketSales = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.insertOrUpdate(realm, ticketSalesItem, cache);
                        }
                        ticketSalesOsList.addRow(cacheItemIndexticketSales);
                    }
                }
            }
        }
    }

    /**
     * Order matters: the context must be set before the constructor runs, since construction reads
     * it, and cleared afterwards so a later construction on this thread cannot pick up this row.
     */
    public static jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields excluded, so field initialisers in the model's
        // constructor do not write into an existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParkConditionResponseV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain unmanaged object mirroring a managed one; returns null for a null object or
     * when currentDepth exceeds maxDepth, and uses the cache to keep shared and cyclic references
     * as shared unmanaged objects.
     */
    public static ParkConditionResponseV3 createDetachedCopy(ParkConditionResponseV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkConditionResponseV3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParkConditionResponseV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ParkConditionResponseV3)cachedObject.object;
            }
            unmanagedObject = (ParkConditionResponseV3)cachedObject.object;
            // Recording the shallower depth means later visits at that depth or deeper reuse this
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface unmanagedCopy = (jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) unmanagedObject;
        jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface realmSource = (jp_lanvetra_portalapp_domain_apis_responses_ParkConditionResponseV3RealmProxyInterface) realmObject;

        // Deep copy of schedules
        if (currentDepth == maxDepth) {
            unmanagedCopy.setSchedules(null);
        } else {
            RealmList<ParkScheduleV2> managedschedulesList = realmSource.getSchedules();
            RealmList<ParkScheduleV2> unmanagedschedulesList = new RealmList<jp.lanvetra.portalapp.domain.data.ParkScheduleV2>();
            // The new list is attached before filling, so the copy holds the same instance that
            // the loop then appends to.
            unmanagedCopy.setSchedules(unmanagedschedulesList);
            int nextDepth = currentDepth + 1;
            int size = managedschedulesList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper with the shared cache, so an element
                // reached twice becomes one shared unmanaged object.
                ParkScheduleV2 item = jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy.createDetachedCopy(managedschedulesList.get(i), nextDepth, maxDepth, cache);
                unmanagedschedulesList.add(item);
            }
        }

        // Deep copy of outsideParkOpenFlg
        unmanagedCopy.setOutsideParkOpenFlg(realmSource.getOutsideParkOpenFlg());

        // Deep copy of ticketSales
        if (currentDepth == maxDepth) {
            unmanagedCopy.setTicketSales(null);
        } else {
            // ticketSales is detached the same way as schedules, with the same depth rule.
            RealmList<TicketSaleCondition> managedticketSalesList = realmSource.getTicketSales();
            RealmList<TicketSaleCondition> unmanagedticketSalesList = new RealmList<jp.lanvetra.portalapp.domain.data.TicketSaleCondition>();
            unmanagedCopy.setTicketSales(unmanagedticketSalesList);
            int nextDepth = currentDepth + 1;
            int size = managedticketSalesList.size();
            for (int i = 0; i < size; i++) {
                TicketSaleCondition item = jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy.createDetachedCopy(managedticketSalesList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketSalesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Gives other proxies and static helpers access to this object's realm and row; it is null
     * until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
