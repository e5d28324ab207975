/*
 * Maps the SbpAttractionOffersResponse model to a Realm table with five columns: hasOfferChanged
 * as a boolean, offerId and facilityCode as strings, and startAt and endAt as dates. Static
 * helpers move plain objects into a Realm. copy and copyOrUpdate go through an OsObjectBuilder and
 * wrap the result in a proxy. insert, insertAll and their WithNulls variants write columns
 * straight onto native table rows and record each source object's row in the caller's map.
 * createDetachedCopy goes the other way and fills a plain instance from a proxy. Proxy instances
 * read and write their row through proxyState and columnInfo, which Di() fills from the
 * thread-local BaseRealm.n context that newProxyInstance prepares before construction.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse;

 /**
  * Subclass used for stored objects: every getter and setter overrides the plain model's access
  * and goes to the row held in proxyState instead of a field of the superclass.
  */
 public class jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxyInterface {

    /**
     * Column indexes for the five properties, resolved by name against the live schema so the
     * accessors do not depend on column order.
     */
    static final class SbpAttractionOffersResponseColumnInfo extends ColumnInfo {
        long hasOfferChangedIndex;
        long offerIdIndex;
        long facilityCodeIndex;
        long startAtIndex;
        long endAtIndex;

        /**
         * Looks up each property in the schema entry named SbpAttractionOffersResponse; the 5
         * passed to super matches the five index fields declared above.
         */
        SbpAttractionOffersResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SbpAttractionOffersResponse");
            this.hasOfferChangedIndex = a("hasOfferChanged", "hasOfferChanged", objectSchemaInfo);
            this.offerIdIndex = a("offerId", "offerId", objectSchemaInfo);
            this.facilityCodeIndex = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.startAtIndex = a("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = a("endAt", "endAt", objectSchemaInfo);
        }

        /**
         * Copies all five indexes from the first argument into the second; a new property needs
         * its own line here, or the target keeps whatever index it held before.
         */
        @Override
        protected final void b(final ColumnInfo columnInfo, final ColumnInfo columnInfo2) {
            final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo = (SbpAttractionOffersResponseColumnInfo)columnInfo;
            final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo2 = (SbpAttractionOffersResponseColumnInfo)columnInfo2;
            sbpAttractionOffersResponseColumnInfo2.hasOfferChangedIndex = sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex;
            sbpAttractionOffersResponseColumnInfo2.offerIdIndex = sbpAttractionOffersResponseColumnInfo.offerIdIndex;
            sbpAttractionOffersResponseColumnInfo2.facilityCodeIndex = sbpAttractionOffersResponseColumnInfo.facilityCodeIndex;
            sbpAttractionOffersResponseColumnInfo2.startAtIndex = sbpAttractionOffersResponseColumnInfo.startAtIndex;
            sbpAttractionOffersResponseColumnInfo2.endAtIndex = sbpAttractionOffersResponseColumnInfo.endAtIndex;
        }
    }

    /**
     * Built once in the static block at the end of the class and handed out by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Set by Di(); every getter and setter finds its column through this object.
     */
    private SbpAttractionOffersResponseColumnInfo columnInfo;
    /**
     * Null until Di() runs; Cd() exposes it and every accessor goes through it.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse> proxyState;

    /**
     * proxyState has no initializer, so Di() must already have run by the time the k() call is
     * reached; otherwise that line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy() {
        super();
        this.proxyState.k();
    }

    /**
     * Declares the expected layout: one boolean, two strings and two dates, in the same order as
     * the column info fields; the 5 given to the builder matches that count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final io.realm.internal.OsObjectSchemaInfo.Builder builder = new io.realm.internal.OsObjectSchemaInfo.Builder("", "SbpAttractionOffersResponse", false, 5, 0);
        builder.b("", "hasOfferChanged", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "offerId", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

    /**
     * Writes a new object through an OsObjectBuilder for this class's table and wraps the result
     * in a proxy. Because the map is checked first, an object seen earlier in the same operation
     * yields the proxy already made for it instead of a second stored object.
     */
    public static SbpAttractionOffersResponse copy(final Realm realm, final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo, final SbpAttractionOffersResponse sbpAttractionOffersResponse, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final RealmObjectProxy realmObjectProxy = map.get(sbpAttractionOffersResponse);
        if (realmObjectProxy != null) {
            return (SbpAttractionOffersResponse)realmObjectProxy;
        }
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.n1(SbpAttractionOffersResponse.class), set);
        // Each column gets the getter's value as it is; a null string or date is handed to the
        // builder unchanged.
        osObjectBuilder.b1(sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex, sbpAttractionOffersResponse.getHasOfferChanged());
        osObjectBuilder.n1(sbpAttractionOffersResponseColumnInfo.offerIdIndex, sbpAttractionOffersResponse.getOfferId());
        osObjectBuilder.n1(sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, sbpAttractionOffersResponse.getFacilityCode());
        osObjectBuilder.d1(sbpAttractionOffersResponseColumnInfo.startAtIndex, sbpAttractionOffersResponse.getStartAt());
        osObjectBuilder.d1(sbpAttractionOffersResponseColumnInfo.endAtIndex, sbpAttractionOffersResponse.getEndAt());
        final jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.o1());
        // Recorded before returning so that later references to the same source object in this
        // operation reuse this proxy.
        map.put(sbpAttractionOffersResponse, newProxyInstance);
        return newProxyInstance;
    }

    /**
     * Returns the argument itself when it already belongs to a Realm with the same path. Refuses
     * objects from a Realm on another thread. Otherwise it returns the proxy already copied in
     * this operation, or makes a new copy.
     */
    public static SbpAttractionOffersResponse copyOrUpdate(final Realm realm, final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo, final SbpAttractionOffersResponse sbpAttractionOffersResponse, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        if (sbpAttractionOffersResponse instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)sbpAttractionOffersResponse;
            // Only proxies that pass the RealmObject.Om check and have a realm on their proxy
            // state reach the thread and path checks; plain objects go straight to the cache
            // lookup.
            if (!RealmObject.Om(sbpAttractionOffersResponse) && realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // The e fields of the two realms are compared by reference; a mismatch raises
                // IllegalArgumentException before anything is written.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means the object is already stored there, so no copy is made and
                // the same instance comes back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return sbpAttractionOffersResponse;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // Guards against copying the same source twice within one call tree, for example when it
        // is referenced from several places in a graph.
        final RealmObjectProxy realmObjectProxy2 = map.get(sbpAttractionOffersResponse);
        if (realmObjectProxy2 != null) {
            return (SbpAttractionOffersResponse)realmObjectProxy2;
        }
        return copy(realm, sbpAttractionOffersResponseColumnInfo, sbpAttractionOffersResponse, b, map, set);
    }

    public static SbpAttractionOffersResponseColumnInfo createColumnInfo(final OsSchemaInfo osSchemaInfo) {
        return new SbpAttractionOffersResponseColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged SbpAttractionOffersResponse holding the proxy's current values. Returns
     * null when the input is null or currentDepth is past maxDepth. The map caches one copy per
     * source together with the shallowest depth at which it was filled.
     */
    public static SbpAttractionOffersResponse createDetachedCopy(final SbpAttractionOffersResponse sbpAttractionOffersResponse, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && sbpAttractionOffersResponse != null) {
            final RealmObjectProxy.CacheData cacheData = map.get(sbpAttractionOffersResponse);
            SbpAttractionOffersResponse sbpAttractionOffersResponse2;
            if (cacheData == null) {
                sbpAttractionOffersResponse2 = new SbpAttractionOffersResponse();
                map.put(sbpAttractionOffersResponse, new RealmObjectProxy.CacheData(currentDepth, sbpAttractionOffersResponse2));
            }
            else {
                // Already filled at this depth or a shallower one, so the copy is reused. Example:
                // cached at depth 1 and now reached at depth 2; 2 >= 1, so the cached copy returns
                // without refilling.
                if (currentDepth >= cacheData.a) {
                    return (SbpAttractionOffersResponse)cacheData.b;
                }
                // Reached at a shallower depth than before, say 1 after 3: the same instance is
                // kept, the recorded depth drops to 1 and the fields below are filled again.
                sbpAttractionOffersResponse2 = (SbpAttractionOffersResponse)cacheData.b;
                cacheData.a = currentDepth;
            }
            final jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse sbpAttractionOffersResponse3 = sbpAttractionOffersResponse2;
            // The cast requires the input to be a RealmObjectProxy; a plain model object passed
            // here throws ClassCastException.
            final Realm realm = (Realm)((RealmObjectProxy)sbpAttractionOffersResponse).Cd().e();
            // All five values are read through the proxy getters, so they reflect the row at the
            // moment of the call.
            sbpAttractionOffersResponse3.setHasOfferChanged(sbpAttractionOffersResponse.getHasOfferChanged());
            sbpAttractionOffersResponse3.setOfferId(sbpAttractionOffersResponse.getOfferId());
            sbpAttractionOffersResponse3.setFacilityCode(sbpAttractionOffersResponse.getFacilityCode());
            sbpAttractionOffersResponse3.setStartAt(sbpAttractionOffersResponse.getStartAt());
            sbpAttractionOffersResponse3.setEndAt(sbpAttractionOffersResponse.getEndAt());
            return sbpAttractionOffersResponse2;
        }
        return null;
    }

    /**
     * Returns the instance built once in the static block; createExpectedObjectSchemaInfo is not
     * run again per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy.schemaInfo;
    }

    /**
     * Adds one row for a plain object and returns its row value, writing columns directly through
     * the native table pointer instead of building a proxy. The map receives the source object
     * with its row so callers can link to it or skip it later.
     */
    public static long insert(final Realm realm, final SbpAttractionOffersResponse sbpAttractionOffersResponse, final Map<RealmModel, Long> map) {
        if (sbpAttractionOffersResponse instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)sbpAttractionOffersResponse;
            // An object already stored in a Realm with this path is not inserted again. Its row's
            // R() value, the same kind of long this method returns for new rows, is returned
            // instead.
            if (!RealmObject.Om(sbpAttractionOffersResponse) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        final Table table = realm.n1(SbpAttractionOffersResponse.class);
        final long nativePtr = table.getNativePtr();
        final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo = (SbpAttractionOffersResponseColumnInfo)realm.b0().h(SbpAttractionOffersResponse.class);
        final long row = OsObject.createRow(table);
        // Recorded as soon as the row exists and before its columns are filled.
        map.put(sbpAttractionOffersResponse, row);
        // The boolean is primitive, so it is always written.
        Table.nativeSetBoolean(nativePtr, sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex, row, sbpAttractionOffersResponse.getHasOfferChanged(), false);
        // A null string or date is skipped here, leaving that column as createRow made it;
        // insertWithNulls writes an explicit null instead.
        final String offerId = sbpAttractionOffersResponse.getOfferId();
        if (offerId != null) {
            Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, offerId, false);
        }
        final String facilityCode = sbpAttractionOffersResponse.getFacilityCode();
        if (facilityCode != null) {
            Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, facilityCode, false);
        }
        final Date startAt = sbpAttractionOffersResponse.getStartAt();
        if (startAt != null) {
            // Dates are stored as Date.getTime() milliseconds; a Date at the epoch, for instance,
            // is written as 0.
            Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, startAt.getTime(), false);
        }
        final Date endAt = sbpAttractionOffersResponse.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, endAt.getTime(), false);
        }
        return row;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. Objects already present in the map are skipped, so an object that
     * appears twice in the iteration gets one row.
     */
    public static void insertAll(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.n1(SbpAttractionOffersResponse.class);
        final long nativePtr = table.getNativePtr();
        final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo = (SbpAttractionOffersResponseColumnInfo)realm.b0().h(SbpAttractionOffersResponse.class);
        while (iterator.hasNext()) {
            final SbpAttractionOffersResponse sbpAttractionOffersResponse = (SbpAttractionOffersResponse)iterator.next();
            if (!map.containsKey(sbpAttractionOffersResponse)) {
                if (sbpAttractionOffersResponse instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)sbpAttractionOffersResponse;
                    // An object already stored under this path is only recorded with its existing
                    // row value, and the loop moves on without creating a row.
                    if (!RealmObject.Om(sbpAttractionOffersResponse) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        map.put(sbpAttractionOffersResponse, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                final long row = OsObject.createRow(table);
                map.put(sbpAttractionOffersResponse, row);
                final jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse sbpAttractionOffersResponse2 = sbpAttractionOffersResponse;
                // Column writes follow insert exactly, including skipping null strings and dates.
                Table.nativeSetBoolean(nativePtr, sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex, row, sbpAttractionOffersResponse2.getHasOfferChanged(), false);
                final String offerId = sbpAttractionOffersResponse2.getOfferId();
                if (offerId != null) {
                    Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, offerId, false);
                }
                final String facilityCode = sbpAttractionOffersResponse2.getFacilityCode();
                if (facilityCode != null) {
                    Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, facilityCode, false);
                }
                final Date startAt = sbpAttractionOffersResponse2.getStartAt();
                if (startAt != null) {
                    Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, startAt.getTime(), false);
                }
                final Date endAt = sbpAttractionOffersResponse2.getEndAt();
                if (endAt != null) {
                    Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, endAt.getTime(), false);
                }
            }
        }
    }

    /**
     * Same as insert except that a null offerId, facilityCode, startAt or endAt is written as an
     * explicit null with nativeSetNull instead of being skipped, so every column of the new row is
     * set by this method.
     */
    public static long insertWithNulls(final Realm realm, final SbpAttractionOffersResponse sbpAttractionOffersResponse, final Map<RealmModel, Long> map) {
        if (sbpAttractionOffersResponse instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)sbpAttractionOffersResponse;
            if (!RealmObject.Om(sbpAttractionOffersResponse) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        final Table table = realm.n1(SbpAttractionOffersResponse.class);
        final long nativePtr = table.getNativePtr();
        final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo = (SbpAttractionOffersResponseColumnInfo)realm.b0().h(SbpAttractionOffersResponse.class);
        final long row = OsObject.createRow(table);
        map.put(sbpAttractionOffersResponse, row);
        Table.nativeSetBoolean(nativePtr, sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex, row, sbpAttractionOffersResponse.getHasOfferChanged(), false);
        final String offerId = sbpAttractionOffersResponse.getOfferId();
        if (offerId != null) {
            Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, offerId, false);
        }
        else {
            // These else branches are the only difference from insert.
            Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, false);
        }
        final String facilityCode = sbpAttractionOffersResponse.getFacilityCode();
        if (facilityCode != null) {
            Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, facilityCode, false);
        }
        else {
            Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, false);
        }
        final Date startAt = sbpAttractionOffersResponse.getStartAt();
        if (startAt != null) {
            Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, startAt.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, false);
        }
        final Date endAt = sbpAttractionOffersResponse.getEndAt();
        if (endAt != null) {
            Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, endAt.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, false);
        }
        return row;
    }

    /**
     * Batch form of insertWithNulls. The same lookups are made once outside the loop, and the same
     * map check skips duplicates and objects already stored under this path.
     */
    public static void insertAllWithNulls(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.n1(SbpAttractionOffersResponse.class);
        final long nativePtr = table.getNativePtr();
        final SbpAttractionOffersResponseColumnInfo sbpAttractionOffersResponseColumnInfo = (SbpAttractionOffersResponseColumnInfo)realm.b0().h(SbpAttractionOffersResponse.class);
        while (iterator.hasNext()) {
            final SbpAttractionOffersResponse sbpAttractionOffersResponse = (SbpAttractionOffersResponse)iterator.next();
            if (!map.containsKey(sbpAttractionOffersResponse)) {
                if (sbpAttractionOffersResponse instanceof RealmObjectProxy) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)sbpAttractionOffersResponse;
                    if (!RealmObject.Om(sbpAttractionOffersResponse) && realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        map.put(sbpAttractionOffersResponse, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                final long row = OsObject.createRow(table);
                map.put(sbpAttractionOffersResponse, row);
                final jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse sbpAttractionOffersResponse2 = sbpAttractionOffersResponse;
                Table.nativeSetBoolean(nativePtr, sbpAttractionOffersResponseColumnInfo.hasOfferChangedIndex, row, sbpAttractionOffersResponse2.getHasOfferChanged(), false);
                final String offerId = sbpAttractionOffersResponse2.getOfferId();
                if (offerId != null) {
                    Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, offerId, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.offerIdIndex, row, false);
                }
                final String facilityCode = sbpAttractionOffersResponse2.getFacilityCode();
                if (facilityCode != null) {
                    Table.nativeSetString(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, facilityCode, false);
                }
                else {
                    Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.facilityCodeIndex, row, false);
                }
                final Date startAt = sbpAttractionOffersResponse2.getStartAt();
                if (startAt != null) {
                    Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, startAt.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.startAtIndex, row, false);
                }
                final Date endAt = sbpAttractionOffersResponse2.getEndAt();
                if (endAt != null) {
                    Table.nativeSetTimestamp(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, endAt.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr, sbpAttractionOffersResponseColumnInfo.endAtIndex, row, false);
                }
            }
        }
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled by g() before
     * the constructor runs, because Di() builds columnInfo and proxyState from that same context
     * and the constructor already needs proxyState. realmObjectContext.a() is called once the
     * proxy exists.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy newProxyInstance(final BaseRealm baseRealm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(baseRealm, row, baseRealm.b0().h(SbpAttractionOffersResponse.class), false, Collections.emptyList());
        final jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy = new jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy();
        realmObjectContext.a();
        return jp_lanvetra_portalapp_domain_apis_responses_SbpAttractionOffersResponseRealmProxy;
    }

    /**
     * Returns proxyState; the static helpers reach an object's realm through e() and its row
     * through f() on this value.
     */
    @Override
    public ProxyState<?> Cd() {
        return (ProxyState<?>)this.proxyState;
    }

    /**
     * Returns at once if proxyState already exists, so repeated calls change nothing. Otherwise
     * columnInfo and a new ProxyState are filled from the thread-local BaseRealm.n context, which
     * must be prepared first, as newProxyInstance does.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The context's c() value must be this class's column info, or the cast throws
        // ClassCastException.
        this.columnInfo = (SbpAttractionOffersResponseColumnInfo)realmObjectContext.c();
        (this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionOffersResponse>(this)).m(realmObjectContext.e());
        this.proxyState.n(realmObjectContext.f());
        this.proxyState.j(realmObjectContext.b());
        this.proxyState.l(realmObjectContext.d());
    }

    /**
     * Each getter calls proxyState.e().h() before reading, then reads the column whose index
     * columnInfo resolved.
     */
    @Override
    public String getFacilityCode() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.facilityCodeIndex);
    }

    @Override
    public Date getEndAt() {
        this.proxyState.e().h();
        // Dates are read with the row's G() accessor, the same one getStartAt uses.
        return this.proxyState.f().G(this.columnInfo.endAtIndex);
    }

    @Override
    public Date getStartAt() {
        this.proxyState.e().h();
        return this.proxyState.f().G(this.columnInfo.startAtIndex);
    }

    @Override
    public boolean getHasOfferChanged() {
        this.proxyState.e().h();
        // The boolean is read with the row's D() accessor.
        return this.proxyState.f().D(this.columnInfo.hasOfferChangedIndex);
    }

    /**
     * Setters take one of two paths, chosen by proxyState.g(). When g() is false, the call goes
     * through e().h() and writes through the row with t(). When g() is true, the write happens
     * only if proxyState.c() is also true and goes through the row's table with the row's R()
     * value; otherwise the call returns without writing.
     */
    @Override
    public void setEndAt(final Date date) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (date == null) {
                // Null is rejected with IllegalArgumentException before any write on both paths,
                // so the row keeps its old value.
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            this.proxyState.f().t(this.columnInfo.endAtIndex, date);
            return;
        }
        else if (this.proxyState.c()) {
            final Row row = this.proxyState.f();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            // Writes through the table with the row's R() value as the row argument, as the other
            // setters do on this path.
            row.b().J(this.columnInfo.endAtIndex, row.R(), date, true);
        }
    }

    @Override
    public String getOfferId() {
        this.proxyState.e().h();
        // Reads offerId from the row with N(), as getFacilityCode does.
        return this.proxyState.f().N(this.columnInfo.offerIdIndex);
    }

    /**
     * Same two-path pattern as setEndAt, writing the string with a() on the direct path and with
     * the table's O() on the other.
     */
    @Override
    public void setFacilityCode(final String s) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            this.proxyState.f().a(this.columnInfo.facilityCodeIndex, s);
            return;
        }
        else if (this.proxyState.c()) {
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(this.columnInfo.facilityCodeIndex, row.R(), s, true);
        }
    }

    /**
     * Same pattern as setFacilityCode for the offerId column; null is refused on both paths before
     * anything is written.
     */
    @Override
    public void setOfferId(final String s) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            this.proxyState.f().a(this.columnInfo.offerIdIndex, s);
            return;
        }
        else if (this.proxyState.c()) {
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            row.b().O(this.columnInfo.offerIdIndex, row.R(), s, true);
        }
    }

    /**
     * Mirrors setEndAt for the startAt column, using t() on the row or J() on its table.
     */
    @Override
    public void setStartAt(final Date date) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            this.proxyState.f().t(this.columnInfo.startAtIndex, date);
            return;
        }
        else if (this.proxyState.c()) {
            final Row row = this.proxyState.f();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.b().J(this.columnInfo.startAtIndex, row.R(), date, true);
        }
    }

    /**
     * No null check is needed because the value is a primitive boolean. The same two paths apply,
     * using x() on the row or I() on its table, and nothing is written when g() is true but c() is
     * false.
     */
    @Override
    public void setHasOfferChanged(final boolean b) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.hasOfferChangedIndex, b);
            return;
        }
        if (this.proxyState.c()) {
            final Row row = this.proxyState.f();
            row.b().I(this.columnInfo.hasOfferChangedIndex, row.R(), b, true);
        }
    }

    static {
        // Runs once at class load, so getExpectedObjectSchemaInfo returns the same instance for
        // the life of the class.
        schemaInfo = createExpectedObjectSchemaInfo();
    }
}
