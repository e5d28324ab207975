/*
 * Binds the response model to a stored row with one object link and one list of links, and moves
 * object graphs between unmanaged objects and a Realm. The static copy and insert methods write a
 * source object and then recurse into the linked types' proxies, sharing an identity cache so each
 * source object maps to one row and cycles terminate. createDetachedCopy works the other way,
 * building unmanaged copies down to a maximum depth. newProxyInstance hands realm, row and column
 * info to the thread-local context through g before the constructor runs, and Di reads them back
 * from the same context to build proxyState and columnInfo.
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

import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionBookOfferResponse;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2;
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime;

/**
 * Proxy over one stored row. The "standard" field is a single link to RenlaTixStandardV2, and
 * "ticketsSelectionTime" is a list of links to SbpAttractionSelectionTime. Every accessor reads
 * and writes the row through proxyState, not the inherited fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy extends SbpAttractionBookOfferResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxyInterface {

    /**
     * Resolves the two column keys by field name from the object schema named
     * "SbpAttractionBookOfferResponse"; the accessors and the insert methods pass these keys to
     * every row and table call.
     */
    static final class SbpAttractionBookOfferResponseColumnInfo extends ColumnInfo {
        long standardIndex;
        long ticketsSelectionTimeIndex;

        SbpAttractionBookOfferResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below and the property count given to
            // the schema builder; a new field needs all three changed together.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SbpAttractionBookOfferResponse");
            this.standardIndex = addColumnDetails("standard", "standard", objectSchemaInfo);
            this.ticketsSelectionTimeIndex = addColumnDetails("ticketsSelectionTime", "ticketsSelectionTime", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst; both arguments must be this subclass or the casts
         * throw ClassCastException, and any added column key must also be copied here.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SbpAttractionBookOfferResponseColumnInfo src = (SbpAttractionBookOfferResponseColumnInfo) rawSrc;
            final SbpAttractionBookOfferResponseColumnInfo dst = (SbpAttractionBookOfferResponseColumnInfo) rawDst;
            dst.standardIndex = src.standardIndex;
            dst.ticketsSelectionTimeIndex = src.ticketsSelectionTimeIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();
    private SbpAttractionBookOfferResponseColumnInfo columnInfo;
    private ProxyState<SbpAttractionBookOfferResponse> proxyState;
    /**
     * Filled lazily by getTicketsSelectionTime and then reused, so repeated calls on one proxy
     * return the same RealmList instance.
     */
    private RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList;

    jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls leave the first state in
     * place; otherwise columnInfo and proxyState come from the thread-local context, which
     * newProxyInstance fills before constructing the proxy.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SbpAttractionBookOfferResponseColumnInfo) context.c();
        proxyState = new ProxyState<SbpAttractionBookOfferResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RenlaTixStandardV2 getStandard() {
        // As in the other accessors, proxyState.e().h() runs before the row is touched.
        proxyState.e().h();
        // When M is true for the link column, the getter returns null without building any object.
        if (proxyState.f().M(columnInfo.standardIndex)) {
            return null;
        }
        // Builds a RenlaTixStandardV2 for the row key read by q from the link column, passing
        // false and an empty field list to Q.
        return proxyState.e().Q(RenlaTixStandardV2.class, proxyState.f().q(columnInfo.standardIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setStandard(RenlaTixStandardV2 value) {
        // The cast comes before the branch, so both paths require proxyState.e() to be a Realm or
        // a ClassCastException is thrown.
        Realm realm = (Realm) proxyState.e();
        // On this path the setter does nothing unless c() is true and "standard" is absent from
        // d(); an object for which Pm is false is first replaced by the result of realm.Z0, so the
        // link target has a row key.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("standard")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                // A null value clears the link with J on either path instead of pointing it at a
                // row.
                row.J(columnInfo.standardIndex);
            } else {
                // proxyState.b is called with each non-null target before its row key is read,
                // here and in the list setter.
                proxyState.b(value);
                // The link is set through the row's table with L, passing this row's key, the
                // target's row key and true.
                row.b().L(columnInfo.standardIndex, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.standardIndex);
            } else {
                proxyState.b(value);
                // Outside the g() path the link is written directly on this row with i, using the
                // target's row key.
                proxyState.f().i(columnInfo.standardIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<SbpAttractionSelectionTime> getTicketsSelectionTime() {
        proxyState.e().h();
        // use the cached value if available
        if (ticketsSelectionTimeList != null) {
            return ticketsSelectionTimeList;
        } else {
            // Only the first call reaches the row; the wrapper built over the OsList from F is
            // kept in ticketsSelectionTimeList for later calls.
            OsList osList = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
            ticketsSelectionTimeList = new RealmList<SbpAttractionSelectionTime>(SbpAttractionSelectionTime.class, osList, proxyState.e());
            return ticketsSelectionTimeList;
        }
    }

    @Override
    public void setTicketsSelectionTime(RealmList<SbpAttractionSelectionTime> value) {
        // Same guard as setStandard; when v() is false for the given list, a new list is built:
        // null items and items for which Pm is true are kept, others are replaced by realm.Z0
        // results, and the caller's list is left unchanged.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("ticketsSelectionTime")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<SbpAttractionSelectionTime> original = value;
                value = new RealmList<SbpAttractionSelectionTime>();
                for (SbpAttractionSelectionTime item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Runs on both paths, after any replacement above, so only the rebuilt list reaches the
        // stored links.
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.ticketsSelectionTimeIndex);
        // With 3 stored links and 3 new items, each index is overwritten with V and nothing is
        // cleared; with 2 stored and 3 new, K runs and three k calls append. An empty value
        // against an empty stored list takes the first branch and writes nothing.
        if (value != null && value.size() == links.Y()) {
            // Lists of equal length are overwritten element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Every element must implement RealmObjectProxy or this cast throws
                // ClassCastException.
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // A null value reaches this branch, so K runs before the return and a null argument
            // leaves the stored list empty.
            links.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SbpAttractionBookOfferResponse", false, 2, 0);
        // The link property is declared with target class name "FastPassStandardV2", while the
        // list property targets "SbpAttractionSelectionTime".
        builder.a("", "standard", RealmFieldType.OBJECT, "FastPassStandardV2");
        builder.a("", "ticketsSelectionTime", RealmFieldType.LIST, "SbpAttractionSelectionTime");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static SbpAttractionBookOfferResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SbpAttractionBookOfferResponseColumnInfo(schemaInfo);
    }

    static jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Column info for this class comes from b0().h and is passed with the row to g before the
        // constructor runs, so Di can read it during construction.
        objectContext.g(realm, row, realm.b0().h(SbpAttractionBookOfferResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy();
        // objectContext.a() runs only after the constructor returns, so the values passed to g
        // stay in place for the whole construction.
        objectContext.a();
        return proxyObject;
    }

    @SuppressWarnings("cast")
    public static SbpAttractionBookOfferResponse copyOrUpdate(Realm realm, SbpAttractionBookOfferResponseColumnInfo columnInfo, SbpAttractionBookOfferResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object that is a proxy, for which Om is false and which has a realm, is checked
        // first: a differing e on the two realms throws IllegalArgumentException, and an identical
        // path returns the object itself without copying.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already in the cache returns the proxy made for it earlier, so an object
        // reached twice in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SbpAttractionBookOfferResponse) cachedRealmObject;
        }

        // update and flags are only passed on here; the row is written by copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SbpAttractionBookOfferResponse copy(Realm realm, SbpAttractionBookOfferResponseColumnInfo columnInfo, SbpAttractionBookOfferResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SbpAttractionBookOfferResponse) cachedRealmObject;
        }

        // A new row is created through OsObjectBuilder with the given flags, and the proxy
        // wrapping it is what the method returns.
        Table table = realm.n1(SbpAttractionBookOfferResponse.class);
        jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionBookOfferResponseRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        // The proxy goes into the cache before any links are copied, so a link cycle leading back
        // to newObject finds this proxy instead of recursing without end.
        cache.put(newObject, realmObject);

        // Standard
        RenlaTixStandardV2 standardObj = newObject.getStandard();
        // A null link stays null; a cached target is reused; any other target is copied by the
        // RenlaTixStandardV2 proxy's copyOrUpdate with that class's column info.
        if (standardObj == null) {
            realmObject.setStandard(null);
        } else {
            RenlaTixStandardV2 cachestandard = (RenlaTixStandardV2) cache.get(standardObj);
            if (cachestandard != null) {
                realmObject.setStandard(cachestandard);
            } else {
                jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.RenlaTixStandardV2ColumnInfo standardColumnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class);
                realmObject.setStandard(jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.copyOrUpdate(realm, standardColumnInfo, standardObj, update, cache, flags));
            }
        }

        // TicketsSelectionTime
        RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = newObject.getTicketsSelectionTime();
        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and each item appended in source order, taken from the cache or copied through the item
        // type's copyOrUpdate.
        if (ticketsSelectionTimeList != null) {
            RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeRealmList = realmObject.getTicketsSelectionTime();
            ticketsSelectionTimeRealmList.clear();
            for (int i = 0; i < ticketsSelectionTimeList.size(); i++) {
                SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                SbpAttractionSelectionTime cacheticketsSelectionTime = (SbpAttractionSelectionTime) cache.get(ticketsSelectionTimeItem);
                if (cacheticketsSelectionTime != null) {
                    ticketsSelectionTimeRealmList.add(cacheticketsSelectionTime);
                } else {
                    ticketsSelectionTimeRealmList.add(jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.SbpAttractionSelectionTimeColumnInfo) realm.b0().h(SbpAttractionSelectionTime.class), ticketsSelectionTimeItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * A proxy from a realm with the same path is not written again; its existing row key is
     * returned.
     */
    public static long insert(Realm realm, SbpAttractionBookOfferResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.Cd().e() != null && realmProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SbpAttractionBookOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionBookOfferResponseColumnInfo columnInfo = (SbpAttractionBookOfferResponseColumnInfo) realm.b0().h(SbpAttractionBookOfferResponse.class);
        // The row key is cached before links are written, so a cycle back to this object reuses
        // the key and stops the recursion.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Standard
        RenlaTixStandardV2 standardObj = object.getStandard();
        // A null link is left as the new row has it; unlike insertOrUpdate, no nullify call is
        // made.
        if (standardObj != null) {
            Long cachestandard = cache.get(standardObj);
            if (cachestandard == null) {
                cachestandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, standardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cachestandard, false);
        }

        // TicketsSelectionTime
        RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        // Items already in the cache reuse their row key, others are inserted through the item
        // type's insert; each key is appended with k in source order.
        if (ticketsSelectionTimeList != null) {
            OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
            for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheticketsSelectionTime == null) {
                    cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                }
                ticketsSelectionTimeOsList.k(cacheticketsSelectionTime);
            }
        }

        return rowIndex;
    }

    /**
     * Table, pointer and column info are looked up once for the whole iterator, and every element
     * is cast to SbpAttractionBookOfferResponse, so a different type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(SbpAttractionBookOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionBookOfferResponseColumnInfo columnInfo = (SbpAttractionBookOfferResponseColumnInfo) realm.b0().h(SbpAttractionBookOfferResponse.class);
        SbpAttractionBookOfferResponse object = null;
        while (objects.hasNext()) {
            object = (SbpAttractionBookOfferResponse) objects.next();
            // Objects already in the cache are skipped entirely, so duplicates in the iterator, or
            // objects reached earlier as links, are written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.Cd().e() != null && realmProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy from a realm with the same path is recorded under its existing
                        // row key and no new row is made for it.
                        cache.put(object, realmProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Standard
                RenlaTixStandardV2 standardObj = object.getStandard();
                if (standardObj != null) {
                    Long cachestandard = cache.get(standardObj);
                    if (cachestandard == null) {
                        cachestandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, standardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cachestandard, false);
                }

                // TicketsSelectionTime
                RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
                if (ticketsSelectionTimeList != null) {
                    OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
                    for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                        Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                        if (cacheticketsSelectionTime == null) {
                            cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, ticketsSelectionTimeItem, cache);
                        }
                        ticketsSelectionTimeOsList.k(cacheticketsSelectionTime);
                    }
                }
            }
        }
    }

    /**
     * Differs from insert in three ways: linked objects go through insertOrUpdate, a null link is
     * nullified explicitly, and the list is rewritten under the same equal-length rule as the
     * setter.
     */
    public static long insertOrUpdate(Realm realm, SbpAttractionBookOfferResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.Cd().e() != null && realmProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SbpAttractionBookOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionBookOfferResponseColumnInfo columnInfo = (SbpAttractionBookOfferResponseColumnInfo) realm.b0().h(SbpAttractionBookOfferResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        // Standard
        RenlaTixStandardV2 standardObj = object.getStandard();
        if (standardObj != null) {
            Long cachestandard = cache.get(standardObj);
            if (cachestandard == null) {
                cachestandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, standardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cachestandard, false);
        } else {
            // Written even though the row was just created, so the link column holds null whenever
            // the source has no target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.standardIndex, rowIndex);
        }

        // TicketsSelectionTime
        OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
        RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
        // A source list of 0 items against 0 stored links takes this branch and writes nothing; a
        // null source list always takes the else branch, where K runs and nothing is appended.
        if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
            // Lists of equal length are overwritten element by element.
            int objects = ticketsSelectionTimeList.size();
            for (int i = 0; i < objects; i++) {
                SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                if (cacheticketsSelectionTime == null) {
                    cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                }
                ticketsSelectionTimeOsList.V(i, cacheticketsSelectionTime);
            }
        } else {
            ticketsSelectionTimeOsList.K();
            if (ticketsSelectionTimeList != null) {
                for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                    Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                    if (cacheticketsSelectionTime == null) {
                        cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                    }
                    ticketsSelectionTimeOsList.k(cacheticketsSelectionTime);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object steps as insertOrUpdate with the cache skip of insertList; the loop size is
     * named objects2 because objects already names the iterator.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(SbpAttractionBookOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionBookOfferResponseColumnInfo columnInfo = (SbpAttractionBookOfferResponseColumnInfo) realm.b0().h(SbpAttractionBookOfferResponse.class);
        SbpAttractionBookOfferResponse object = null;
        while (objects.hasNext()) {
            object = (SbpAttractionBookOfferResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy realmProxy = (RealmObjectProxy) object;
                    if (realmProxy.Cd().e() != null && realmProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, realmProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Standard
                RenlaTixStandardV2 standardObj = object.getStandard();
                if (standardObj != null) {
                    Long cachestandard = cache.get(standardObj);
                    if (cachestandard == null) {
                        cachestandard = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, standardObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.standardIndex, rowIndex, cachestandard, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.standardIndex, rowIndex);
                }

                // TicketsSelectionTime
                OsList ticketsSelectionTimeOsList = new OsList(table.v(rowIndex), columnInfo.ticketsSelectionTimeIndex);
                RealmList<SbpAttractionSelectionTime> ticketsSelectionTimeList = object.getTicketsSelectionTime();
                if (ticketsSelectionTimeList != null && ticketsSelectionTimeList.size() == ticketsSelectionTimeOsList.Y()) {
                    // Lists of equal length are overwritten element by element.
                    int objects2 = ticketsSelectionTimeList.size();
                    for (int i = 0; i < objects2; i++) {
                        SbpAttractionSelectionTime ticketsSelectionTimeItem = ticketsSelectionTimeList.get(i);
                        Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                        if (cacheticketsSelectionTime == null) {
                            cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                        }
                        ticketsSelectionTimeOsList.V(i, cacheticketsSelectionTime);
                    }
                } else {
                    ticketsSelectionTimeOsList.K();
                    if (ticketsSelectionTimeList != null) {
                        for (SbpAttractionSelectionTime ticketsSelectionTimeItem : ticketsSelectionTimeList) {
                            Long cacheticketsSelectionTime = cache.get(ticketsSelectionTimeItem);
                            if (cacheticketsSelectionTime == null) {
                                cacheticketsSelectionTime = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, ticketsSelectionTimeItem, cache);
                            }
                            ticketsSelectionTimeOsList.k(cacheticketsSelectionTime);
                        }
                    }
                }
            }
        }
    }

    public static SbpAttractionBookOfferResponse createDetachedCopy(SbpAttractionBookOfferResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth returns null, which is how the recursion stops at
        // its limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy together with the depth at
        // which that copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SbpAttractionBookOfferResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SbpAttractionBookOfferResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SbpAttractionBookOfferResponse)cachedObject.b;
            }
            unmanagedObject = (SbpAttractionBookOfferResponse)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Deep copy of standard
        SbpAttractionBookOfferResponse realmProxy = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At currentDepth equal to maxDepth the child call receives maxDepth + 1 and returns null,
        // so the copy's link becomes null.
        unmanagedObject.setStandard(jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.createDetachedCopy(realmProxy.getStandard(), currentDepth + 1, maxDepth, cache));
        // Deep copy of ticketsSelectionTime
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null, not to an empty list.
            unmanagedObject.setTicketsSelectionTime(null);
        } else {
            RealmList<SbpAttractionSelectionTime> managedticketsSelectionTimeList = realmProxy.getTicketsSelectionTime();
            RealmList<SbpAttractionSelectionTime> unmanagedticketsSelectionTimeList = new RealmList<SbpAttractionSelectionTime>();
            // The new list is attached before it is filled, and the items are copied at
            // currentDepth + 1 in the managed list's order.
            unmanagedObject.setTicketsSelectionTime(unmanagedticketsSelectionTimeList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsSelectionTimeList.size();
            for (int i = 0; i < size; i++) {
                SbpAttractionSelectionTime item = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.createDetachedCopy(managedticketsSelectionTimeList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsSelectionTimeList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
