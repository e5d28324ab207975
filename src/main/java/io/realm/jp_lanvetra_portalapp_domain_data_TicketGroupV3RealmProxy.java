/*
 * Backs TicketGroupV3 objects with Realm storage: this proxy subclass's getters and setters read
 * and write a row's date and tickets columns, and its static methods move plain TicketGroupV3
 * objects into a Realm. copyOrUpdate screens its input and passes unknown objects to copy, which
 * builds a row with OsObjectBuilder and wraps it through newProxyInstance. insert, insertOrUpdate
 * and their list forms write rows directly through Table and OsList, returning or recording row
 * numbers. Each path shares a caller-supplied map from source objects to results and hands every
 * nested TicketGroupTicketV3 to that type's proxy with the same map, so an object reached twice is
 * written once. createDetachedCopy goes the other way, building unmanaged copies down to a depth
 * limit.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3;
import jp.lanvetra.portalapp.domain.data.TicketGroupV3;

/**
 * Proxy subclass of TicketGroupV3: its overridden accessors never touch the superclass fields and
 * instead go through proxyState and the column keys held in columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy extends TicketGroupV3
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxyInterface {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands out this same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for date and tickets. Filled only by realm$injectObjectContext, so every
     * accessor depends on injection having run first.
     */
    private jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it
     * without a null check.
     */
    private ProxyState<TicketGroupV3> proxyState;
    /**
     * Cache for the list wrapper built by getTickets. Once set it is returned on each later call
     * instead of a new wrapper.
     */
    private RealmList<TicketGroupTicketV3> ticketGroupTickets;

    jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new managed row from an object that is not yet in this Realm and returns its
     * proxy. map records source objects already converted in this pass, so shared references end
     * up as one row.
     */
    public static TicketGroupV3 copy(Realm realm, jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo, TicketGroupV3 ticketGroupV3, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A hit means this exact source object was already copied earlier in the same pass, so the
        // existing proxy is returned and no second row is made.
        RealmObjectProxy realmObjectProxy = map.get(ticketGroupV3);
        if (realmObjectProxy != null) {
            return (TicketGroupV3)realmObjectProxy;
        } else {
            Table table = realm.n1(TicketGroupV3.class);
            OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
            // Only date is written through the builder; the tickets links are filled after the
            // proxy exists, because each link needs a target row from the nested copy.
            osObjectBuilder.d1(columnInfo.dateIndex, ticketGroupV3.getDate());
            jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy = newProxyInstance(realm, osObjectBuilder.o1());
            // The new proxy is registered before the tickets are walked. A nested copy that meets
            // this same source object again then finds it in map instead of building a second row.
            map.put(ticketGroupV3, jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy);
            // A null source list leaves the new row's tickets untouched. A non-null list, even an
            // empty one, is written out in full.
            RealmList<TicketGroupTicketV3> realmGet$ticketGroupTickets = ticketGroupV3.getTickets();
            if(realmGet$ticketGroupTickets != null) {
                RealmList<TicketGroupTicketV3> realmList = jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.getTickets();
                // The target list is cleared first, so afterwards it holds exactly the source
                // items in their source order.
                realmList.clear();

                for(int i = 0; i < realmGet$ticketGroupTickets.size(); ++i) {
                    TicketGroupTicketV3 value = realmGet$ticketGroupTickets.get(i);
                    // Items copied earlier in this pass are linked by their existing proxy. For
                    // the source list [a, b, a], the second a reuses the proxy made for the first,
                    // giving three links to two rows.
                    TicketGroupTicketV3 cache = (TicketGroupTicketV3)map.get(value);
                    if(cache != null) {
                        realmList.add(cache);
                    } else {
                        jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.TicketGroupColumnInfo realmSchema = (jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.TicketGroupColumnInfo)realm.b0().h(TicketGroupTicketV3.class);
                        // The update flag is not used by this class's own copy and is only
                        // forwarded to the TicketGroupTicketV3 proxy along with map and set.
                        realmList.add(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.copyOrUpdate(realm, realmSchema, value, update, map, set));
                    }
                }
            }
            return jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy;
        }
    }

    /**
     * Entry point for copying into a Realm. It returns the input unchanged when it is already a
     * proxy of a realm with the same path, and otherwise reuses a cached proxy or falls through to
     * copy.
     */
    public static TicketGroupV3 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo, TicketGroupV3 ticketGroupV3, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only objects that are RealmObjectProxy instances and fail the RealmObject.Om check have
        // their proxy state's realm examined. Plain objects skip straight to the cache lookup.
        if(ticketGroupV3 instanceof RealmObjectProxy && !RealmObject.Om(ticketGroupV3)) {
            RealmObjectProxy proxy = (RealmObjectProxy)ticketGroupV3;
            if(proxy.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // A proxy whose realm differs from this one in field e is rejected with an
                // IllegalArgumentException rather than copied.
                if(otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects already managed by this Realm are returned as they are.
                if(otherRealm.getPath().equals(realm.getPath())) {
                    return ticketGroupV3;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        Object realmObjectProxy = (RealmObjectProxy)cache.get(ticketGroupV3);
        // The cache is checked here as well as inside copy, so a repeated object returns its
        // earlier proxy without copy being entered.
        return realmObjectProxy != null?(TicketGroupV3)realmObjectProxy:copy(realm, columnInfo, ticketGroupV3, update, cache, flags);
    }

    public static jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged TicketGroupV3 from a managed one, following tickets down to maxDepth.
     * Returns null when currentDepth is past maxDepth or the input is null; cache keeps one
     * unmanaged copy per managed object.
     */
    public static TicketGroupV3 createDetachedCopy(TicketGroupV3 ticketGroupV3, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if(currentDepth <= maxDepth && ticketGroupV3 != null) {
            RealmObjectProxy.CacheData cachedObject = (RealmObjectProxy.CacheData)cache.get(ticketGroupV3);
            TicketGroupV3 unmanagedObject;
            if(cachedObject == null) {
                unmanagedObject = new TicketGroupV3();
                cache.put(ticketGroupV3, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
            } else {
                // An object already copied at this depth or shallower is returned as is. If it was
                // first reached deeper, it is refilled here and minDepth is lowered, so links cut
                // short by the earlier, deeper visit get copied this time.
                if(currentDepth >= cachedObject.minDepth) {
                    return (TicketGroupV3)cachedObject.object;
                }

                unmanagedObject = (TicketGroupV3)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            // The realm variable is fetched by casting the input to RealmObjectProxy, so the input
            // must be a proxy even though the parameter type is TicketGroupV3.
            Realm realm = (Realm) ((RealmObjectProxy)ticketGroupV3).realmGet$proxyState().e();
            unmanagedObject.setDate(ticketGroupV3.getDate());
            // At the depth limit tickets are set to null rather than an empty list. For example,
            // with maxDepth 0 the result carries only the date and null tickets.
            if(currentDepth == maxDepth) {
                unmanagedObject.setTickets((RealmList)null);
            } else {
                RealmList managedList = ticketGroupV3.getTickets();
                RealmList unmanagedList = new RealmList();
                unmanagedObject.setTickets(unmanagedList);
                // Each ticket is copied one level deeper. With maxDepth 1, the group at depth 0
                // gets a list whose items are copied at depth 1 by the TicketGroupTicketV3 proxy.
                int nextDepth = currentDepth + 1;
                int size = managedList.size();

                for(int i = 0; i < size; ++i) {
                    unmanagedList.add(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.createDetachedCopy((TicketGroupTicketV3)managedList.get(i), nextDepth, maxDepth, cache));
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Describes the schema this proxy expects for the class name TicketGroupV3: a DATE property
     * date and a LIST property tickets linking to TicketGroupTicketV3. ColumnInfo looks up columns
     * by these same two names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketGroupV3", false, 2, 0);
        builder.b("", "date", RealmFieldType.DATE, false, false, true);
        builder.a("", "tickets", RealmFieldType.LIST, "TicketGroupTicketV3");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes the object as a new row through Table and OsList without building a proxy, and
     * returns the long that identifies the row. Objects already managed by a realm of the same
     * path are not written again; the long from R() on their Row is returned.
     */
    public static long insert(Realm realm, TicketGroupV3 object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().f().R();
        } else {
            Table table = realm.n1(TicketGroupV3.class);
            long tableNativePtr = table.getNativePtr();
            jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)realm.b0().h(TicketGroupV3.class);
            long rowIndex = OsObject.createRow(table);
            // The row is cached before the tickets are written, so nested inserts that reach this
            // object again reuse this row number.
            cache.put(object, rowIndex);
            // A null date writes nothing here, leaving the column as the new row left it. A
            // non-null date is stored as getTime(), the milliseconds since the epoch; a Date one
            // second after the epoch is stored as 1000.
            Date realmGet$date = object.getDate();
            if(realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
            }

            RealmList realmGet$ticketGroupTickets = object.getTickets();
            if(realmGet$ticketGroupTickets != null) {
                OsList osList = new OsList(table.v(rowIndex), columnInfo.ticketsIndex);
                Iterator cacheItemIndex = realmGet$ticketGroupTickets.iterator();

                while(cacheItemIndex.hasNext()) {
                    TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)cacheItemIndex.next();
                    // Tickets already inserted in this pass are linked by their cached number, and
                    // only new ones go through the TicketGroupTicketV3 proxy's insert. Each
                    // resulting long is handed to osList.k in iteration order.
                    Long cacheItemIndex1 = cache.get(ticketGroupTicketV3Item);
                    if(cacheItemIndex1 == null) {
                        cacheItemIndex1 = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insert(realm, ticketGroupTicketV3Item, cache));
                    }

                    osList.k(cacheItemIndex1.longValue());
                }
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insert: the Table, native pointer and ColumnInfo are looked up once for the
     * whole iterator. No row numbers are returned; they are left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.n1(TicketGroupV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)realm.b0().h(TicketGroupV3.class);

        while(iterator.hasNext()) {
            TicketGroupV3 object = (TicketGroupV3)iterator.next();
            // An object already present in cache, for example one listed twice in the iterator, is
            // skipped on later visits.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // Managed objects of a realm with the same path are only recorded in cache
                    // with their existing long, and no new row is written.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().f().R()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    Date realmGet$date = object.getDate();
                    if(realmGet$date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                    }

                    RealmList realmGet$ticketGroupTickets = object.getTickets();
                    if(realmGet$ticketGroupTickets != null) {
                        OsList osList = new OsList(table.v(rowIndex), columnInfo.ticketsIndex);
                        Iterator cacheItemIndex = realmGet$ticketGroupTickets.iterator();

                        while(cacheItemIndex.hasNext()) {
                            TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)cacheItemIndex.next();
                            Long cacheItemIndex1 = cache.get(ticketGroupTicketV3Item);
                            if(cacheItemIndex1 == null) {
                                cacheItemIndex1 = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insert(realm, ticketGroupTicketV3Item, cache));
                            }

                            osList.k(cacheItemIndex1.longValue());
                        }
                    }
                }
            }
        }

    }

    /**
     * Like insert, but it writes every column even when the source value is null, and nested
     * tickets go through the TicketGroupTicketV3 proxy's insertOrUpdate rather than its insert.
     */
    public static long insertOrUpdate(Realm realm, TicketGroupV3 object, Map<RealmModel, Long> cache) {
        if(object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().f().R();
        } else {
            Table table = realm.n1(TicketGroupV3.class);
            long tableNativePtr = table.getNativePtr();
            jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)realm.b0().h(TicketGroupV3.class);
            long rowIndex = OsObject.createRow(table);
            cache.put(object, Long.valueOf(rowIndex));
            Date realmGet$date = object.getDate();
            if(realmGet$date != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
            } else {
                // Unlike insert, a null date is written explicitly through nativeSetNull instead
                // of being skipped.
                Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
            }

            // The OsList is opened whether or not the source list is null, because both branches
            // below act on it.
            OsList osList = new OsList(table.v(rowIndex), columnInfo.ticketsIndex);
            RealmList realmGet$ticketGroupTickets = object.getTickets();
            // Same size: overwrite the links in place; otherwise rebuild the list.
            if(realmGet$ticketGroupTickets != null && realmGet$ticketGroupTickets.size() == osList.Y()) {
                int objectCount = realmGet$ticketGroupTickets.size();

                for(int i = 0; i < objectCount; ++i) {
                    TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)realmGet$ticketGroupTickets.get(i);
                    Long cacheItemIndex = cache.get(ticketGroupTicketV3Item);
                    if(cacheItemIndex == null) {
                        cacheItemIndex = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insertOrUpdate(realm, ticketGroupTicketV3Item, cache));
                    }

                    // In this branch every position is overwritten through osList.V with the
                    // target at the same index. A ticket met earlier in the pass reuses its cached
                    // long.
                    osList.V((long)i, cacheItemIndex.longValue());
                }
            } else {
                // osList.K runs before the null check, so a null source list still reaches K, and
                // no links are added afterwards.
                osList.K();
                if(realmGet$ticketGroupTickets != null) {
                    Iterator objectCount1 = realmGet$ticketGroupTickets.iterator();

                    while(objectCount1.hasNext()) {
                        TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)objectCount1.next();
                        Long cacheItemIndex = cache.get(ticketGroupTicketV3Item);
                        if(cacheItemIndex == null) {
                            cacheItemIndex = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insertOrUpdate(realm, ticketGroupTicketV3Item, cache));
                        }

                        osList.k(cacheItemIndex.longValue());
                    }
                }
            }

            return rowIndex;
        }
    }

    /**
     * Bulk form of insertOrUpdate. Each object is handled as there, but the Table and ColumnInfo
     * are looked up once, and objects already in cache are skipped.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.n1(TicketGroupV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)realm.b0().h(TicketGroupV3.class);

        while(iterator.hasNext()) {
            TicketGroupV3 object = (TicketGroupV3)iterator.next();
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // Objects managed by a realm of the same path are recorded with their existing
                    // long and their columns are not rewritten.
                    cache.put(object, Long.valueOf(((RealmObjectProxy)object).realmGet$proxyState().f().R()));
                } else {
                    long rowIndex = OsObject.createRow(table);
                    cache.put(object, Long.valueOf(rowIndex));
                    Date realmGet$date = object.getDate();
                    if(realmGet$date != null) {
                        Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, rowIndex, realmGet$date.getTime(), false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, rowIndex, false);
                    }

                    OsList osList = new OsList(table.v(rowIndex), columnInfo.ticketsIndex);
                    RealmList realmGet$ticketGroupTickets = object.getTickets();
                    // The same size-matched overwrite or rebuild choice as in insertOrUpdate, with
                    // nested tickets going through the TicketGroupTicketV3 proxy's insertOrUpdate.
                    if(realmGet$ticketGroupTickets != null && realmGet$ticketGroupTickets.size() == osList.Y()) {
                        int objectCount = realmGet$ticketGroupTickets.size();

                        for(int i = 0; i < objectCount; ++i) {
                            TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)realmGet$ticketGroupTickets.get(i);
                            Long cacheItemIndex = cache.get(ticketGroupTicketV3Item);
                            if(cacheItemIndex == null) {
                                cacheItemIndex = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insertOrUpdate(realm, ticketGroupTicketV3Item, cache));
                            }

                            osList.V((long)i, cacheItemIndex.longValue());
                        }
                    } else {
                        osList.K();
                        if(realmGet$ticketGroupTickets != null) {
                            Iterator objectCount1 = realmGet$ticketGroupTickets.iterator();

                            while(objectCount1.hasNext()) {
                                TicketGroupTicketV3 ticketGroupTicketV3Item = (TicketGroupTicketV3)objectCount1.next();
                                Long cacheItemIndex = cache.get(ticketGroupTicketV3Item);
                                if(cacheItemIndex == null) {
                                    cacheItemIndex = Long.valueOf(jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy.insertOrUpdate(realm, ticketGroupTicketV3Item, cache));
                                }

                                osList.k(cacheItemIndex.longValue());
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Wraps an existing Row in a new proxy. The order of calls matters: the object from
     * BaseRealm.n.get() is filled through g with the realm, row and this class's column info
     * before the constructor runs, and a is called on it only after construction.
     */
    static jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The false and the empty list are passed as they stand. realm$injectObjectContext later
        // copies the stored values into the proxy's ProxyState.
        objectContext.g(realm, row, realm.b0().h(TicketGroupV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body once per instance; once proxyState is set, later calls change nothing.
        if(this.proxyState == null) {
            BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
            // The column info is read from the context as the generic type and cast here, so the
            // context must hold this class's ColumnInfo.
            this.columnInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)objectContext.c();
            this.proxyState = new ProxyState(this);
            this.proxyState.m(objectContext.e());
            this.proxyState.n(objectContext.f());
            this.proxyState.j(objectContext.b());
            this.proxyState.l(objectContext.d());
        }

    }

    @Override
    public Date getDate() {
        // h is called on the realm before every read and write in this class's accessors. The
        // value is then read from the Row through G using the date column key.
        this.proxyState.e().h();
        return this.proxyState.f().G(this.columnInfo.dateIndex);
    }

    @Override
    public void setTickets(RealmList<TicketGroupTicketV3> ticketGroupTicketV3RealmList) {
        RealmList originalChoiceList;
        // When g is true, the method returns early unless c is true, and it also returns early
        // when the d collection names the field tickets. Otherwise unmanaged lists are converted
        // first.
        if(this.proxyState.g()) {
            if(!this.proxyState.c()) {
                return;
            }

            if(this.proxyState.d().contains("tickets")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked.
            if(ticketGroupTicketV3RealmList != null && !ticketGroupTicketV3RealmList.v()) {
                Realm choicesList = (Realm)this.proxyState.e();
                originalChoiceList = new RealmList();
                Iterator itemIterator = ticketGroupTicketV3RealmList.iterator();

                while(itemIterator.hasNext()) {
                    TicketGroupTicketV3 item = (TicketGroupTicketV3)itemIterator.next();
                    // Null items are kept as null. Items failing the RealmObject.Pm check are
                    // replaced by what Z0 returns from this proxy's Realm before being added.
                    if(item != null && !RealmObject.Pm(item)) {
                        item = choicesList.Z0(item);
                    }

                    originalChoiceList.add(item);
                }

                ticketGroupTicketV3RealmList = originalChoiceList;
            }
        }

        this.proxyState.e().h();
        OsList choicesList1 = this.proxyState.f().F(this.columnInfo.ticketsIndex);
        int ticketsSize;
        int ticketsIndex;
        // The same size-matched overwrite or rebuild choice as in insertOrUpdate. Each item is
        // cast to RealmObjectProxy, so every entry reaching this point must be a proxy.
        if(ticketGroupTicketV3RealmList != null && ticketGroupTicketV3RealmList.size() == choicesList1.Y()) {
            ticketsSize = ticketGroupTicketV3RealmList.size();

            for(ticketsIndex = 0; ticketsIndex < ticketsSize; ++ticketsIndex) {
                TicketGroupTicketV3 ticketGroupTicketV3Item = ticketGroupTicketV3RealmList.get(ticketsIndex);
                // Each item is passed to proxyState.b before its long from R() is stored in the
                // link list.
                this.proxyState.b(ticketGroupTicketV3Item);
                choicesList1.V((long)ticketsIndex, ((RealmObjectProxy)ticketGroupTicketV3Item).realmGet$proxyState().f().R());
            }
        } else {
            choicesList1.K();
            // A null list returns only after K has been called on the link list, leaving it with
            // no links added.
            if(ticketGroupTicketV3RealmList == null) {
                return;
            }

            ticketsSize = ticketGroupTicketV3RealmList.size();

            for(ticketsIndex = 0; ticketsIndex < ticketsSize; ++ticketsIndex) {
                TicketGroupTicketV3 ticketGroupTicketV3Item = ticketGroupTicketV3RealmList.get(ticketsIndex);
                this.proxyState.b(ticketGroupTicketV3Item);
                choicesList1.k(((RealmObjectProxy)ticketGroupTicketV3Item).realmGet$proxyState().f().R());
            }
        }

    }

    @Override
    public void setDate(Date value) {
        // Both branches reject a null date with an IllegalArgumentException. The first writes
        // through the Row's b().J with the row's R() value and true; the second calls h on the
        // realm first and then writes with t.
        if(this.proxyState.g()) {
            if(!this.proxyState.c()) {
                return;
            }

            Row row = this.proxyState.f();
            if(value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }

            row.b().J(this.columnInfo.dateIndex, row.R(), value, true);
        } else {
            this.proxyState.e().h();
            if(value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }

            this.proxyState.f().t(this.columnInfo.dateIndex, value);
        }

    }

    @Override
    public RealmList<TicketGroupTicketV3> getTickets() {
        this.proxyState.e().h();
        if(this.ticketGroupTickets != null) {
            return this.ticketGroupTickets;
        } else {
            OsList osList = this.proxyState.f().F(this.columnInfo.ticketsIndex);
            this.ticketGroupTickets = new RealmList(TicketGroupTicketV3.class, osList, this.proxyState.e());
            return this.ticketGroupTickets;
        }
    }

    /**
     * Holds the column keys for the two TicketGroupV3 properties, looked up by name in the
     * TicketGroupV3 object schema when the ColumnInfo is built.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long dateIndex;
        long ticketsIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TicketGroupV3");
            this.dateIndex = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.ticketsIndex = this.addColumnDetails("tickets", "tickets", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)src;
            jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_data_TicketGroupV3RealmProxy.ColumnInfo)dst;
            dstInfo.dateIndex = srcInfo.dateIndex;
            dstInfo.ticketsIndex = srcInfo.ticketsIndex;
        }
    }
}
