/*
 * Maps the ShowReservationV2 model onto a Realm table. A subclass of the model reads and writes
 * one bound row through the column keys in ShowReservationV2ColumnInfo. Static helpers move whole
 * objects between plain Java objects and that table. Objects come in through copyOrUpdate, which
 * either rebuilds the row already holding the same id (update) or creates a new row (copy), or
 * through insert, insertOrUpdate and their list forms, which write columns by native table pointer
 * and return row indexes. createDetachedCopy works the other way, building unmanaged copies down
 * to a depth limit. Each of these takes a cache map keyed by source object, and the schema
 * declared here, the column lookups and the accessors must all name the same 30 properties.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.ShowReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends the model so an instance can be used wherever a ShowReservationV2 is expected. Every
 * overridden getter and setter goes to the row held in proxyState instead of the superclass
 * fields. copy and copyOrUpdate hand these proxies back to callers typed as ShowReservationV2.
 */
public class jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy extends ShowReservationV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of building the
     * schema again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every getter and setter indexes the bound row through one of its fields, so a proxy used
     * before that injection has nothing to index with.
     */
    private ShowReservationV2ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext assigns it. That method returns early once it is
     * non-null, so the state is set at most once per proxy, and every accessor goes through it.
     */
    private ProxyState<ShowReservationV2> proxyState;
    /**
     * Lazily created by getDisplayDates and then reused on every later call. None of the setters
     * reset it; they write through a fresh OsList for the column instead.
     */
    private RealmList<RealmString> displayDatesList;
    /**
     * Same lazy caching as displayDatesList, filled on the first getChildDetails call.
     */
    private RealmList<RealmString> childDetailsList;
    /**
     * Same lazy caching as displayDatesList, filled on the first getSeats call.
     */
    private RealmList<RealmString> seatsList;

    /**
     * Package-private. In this class new proxies are created only between objectContext.g(...) and
     * objectContext.a(), at the update branch of copyOrUpdate and in newProxyInstance.
     * realm$injectObjectContext reads its column info and state from that same RealmObjectContext
     * held in BaseRealm.n.
     */
    jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row from an unmanaged newObject and returns a proxy bound to it. Every scalar
     * column is first collected in one OsObjectBuilder, whose o1() result becomes the Row handed
     * to newProxyInstance. The three RealmString lists and the Entertainment link are written only
     * afterwards, through the new proxy's own accessors, because those accessors need the managed
     * proxy to exist. A cache hit on newObject returns the earlier copy and creates nothing.
     */
    public static ShowReservationV2 copy(Realm realm, ShowReservationV2ColumnInfo columnInfo, ShowReservationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied in this pass, the earlier copy is returned.
        // Without this, one Java object reached twice would become two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShowReservationV2) cachedRealmObject;
        }

        // Column keys come from the columnInfo argument, not from the realm. The caller has to
        // pass the info that belongs to this realm's ShowReservationV2 table, as copyOrUpdate does
        // by passing its own argument through.
        Table table = realm.n1(ShowReservationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder like any other string. copy never checks whether a row with
        // this id already exists; copyOrUpdate does that search first, and only when update is
        // true.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        // Strings, booleans, dates and ints are each added with their own builder call (n1, b1,
        // d1, h1). If a property is added to the model it needs a line here, in update, in insert,
        // insertList, insertOrUpdate and insertOrUpdateList, and in createDetachedCopy.
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
        builder.n1(columnInfo.showNameIndex, newObject.getShowName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        // seqNum is a primitive int, while adultNum and childNum below are Integer and may be
        // null. All three are added through the same h1 call.
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.d1(columnInfo.entranceDateTimeIndex, newObject.getEntranceDateTime());
        builder.n1(columnInfo.venueIndex, newObject.getVenue());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        builder.n1(columnInfo.seatImageUrlIndex, newObject.getSeatImageUrl());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        // latitude and longitude are stored as nullable strings, not numbers, so their exact text
        // is kept as given.
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // The row is created only here, after every scalar has been collected. The proxy is put
        // into the cache before the lists and the link are walked, so a later lookup of newObject
        // in this same cache during the pass finds this proxy.
        jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created. A non-null one is
        // cleared and then refilled in source order. Items already in the cache are reused; the
        // rest are copied with copyOrUpdate using the caller's update flag.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesRealmList = realmObjectCopy.getDisplayDates();
            displayDatesRealmList.clear();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                // The cache check only pays off for items that some earlier step of this pass
                // already put into the same map.
                RealmString cacheDisplayDates = (RealmString) cache.get(displayDatesItem);
                if (cacheDisplayDates != null) {
                    displayDatesRealmList.add(cacheDisplayDates);
                } else {
                    // Each uncached item is copied with the RealmString proxy's own column info,
                    // fetched from realm.b0() for each item, and with the same update flag, cache
                    // and flags passed to this method.
                    displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        // A null entertainment is written as null through the proxy's setter. Otherwise a cached
        // copy is linked if one exists, or the object is first copied with the same update flag
        // and the result is linked.
        Entertainment entertainmentObj = newObject.getEntertainment();
        if (entertainmentObj == null) {
            realmObjectCopy.setEntertainment(null);
        } else {
            Entertainment cacheEntertainment = (Entertainment) cache.get(entertainmentObj);
            if (cacheEntertainment != null) {
                realmObjectCopy.setEntertainment(cacheEntertainment);
            } else {
                // Entertainment's copyOrUpdate receives the same cache, so anything it copies and
                // caches is visible to the later list loops in this method.
                realmObjectCopy.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.b0().h(Entertainment.class), entertainmentObj, update, cache, flags));
            }
        }

        // childDetails follows the same clear-and-refill steps as displayDates. A null source list
        // again leaves the stored list untouched.
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsRealmList = realmObjectCopy.getChildDetails();
            childDetailsRealmList.clear();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cacheChildDetails = (RealmString) cache.get(childDetailsItem);
                if (cacheChildDetails != null) {
                    childDetailsRealmList.add(cacheChildDetails);
                } else {
                    childDetailsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, update, cache, flags));
                }
            }
        }

        // seats is filled last. By now the cache may already hold copies of items that also
        // appeared in displayDates or childDetails, if earlier steps put them there.
        RealmList<RealmString> seatsList = newObject.getSeats();
        if (seatsList != null) {
            RealmList<RealmString> seatsRealmList = realmObjectCopy.getSeats();
            seatsRealmList.clear();
            for (int i = 0; i < seatsList.size(); i++) {
                RealmString seatsItem = seatsList.get(i);
                RealmString cacheSeats = (RealmString) cache.get(seatsItem);
                if (cacheSeats != null) {
                    seatsRealmList.add(cacheSeats);
                } else {
                    seatsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), seatsItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same object stored in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Entry point for bringing an object into this realm. A managed object already in a realm with
     * this realm's path comes back unchanged. With update true and a row whose id equals
     * object.getId(), that row is rewritten by update; in every other case copy creates a new row.
     * Example: update is true and id "A" is not in the table, so table.i returns -1, canUpdate
     * becomes false and copy runs.
     */
    public static ShowReservationV2 copyOrUpdate(Realm realm, ShowReservationV2ColumnInfo columnInfo, ShowReservationV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om returns false get the realm checks below.
        // Everything else falls through to the cache lookup and the id search.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectState = (RealmObjectProxy) object;
            if (objectState.getProxyState().e() != null) {
                BaseRealm otherRealm = objectState.getProxyState().e();
                // If the other realm's e field differs from this realm's, the object is rejected
                // with IllegalArgumentException rather than copied; the message ties this case to
                // threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this database, so it is
                // returned without touching the cache. A proxy from another path with an equal e
                // field continues below and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Taken before the cache check so the update branch can bind a new proxy to the row it
        // finds.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowReservationV2) cachedRealmObject;
        }
        jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy realmObject = null;
        boolean canUpdate = update;
        // When update is false the table is never searched, so an object whose id is already
        // stored goes straight to copy.
        if (canUpdate) {
            Table table = realm.n1(ShowReservationV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Searches the primary key column for object.getId(). A result of -1 means no such
            // row, which turns the call into a plain copy.
            long rowIndex = table.i(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built while the context holds the found row and this
                    // columnInfo. a() runs in the finally block, so it is reached even if building
                    // the proxy throws.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy();
                    // Cached before update runs, so a lookup of object in the cache during the
                    // nested copies returns this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // The update path always passes true to nested copies. copy passes on the caller's flag,
        // which can still be true here when the id search found nothing.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged ShowReservationV2 with this object's values, following links at most
     * maxDepth levels down. It returns null for a null input or when currentDepth is greater than
     * maxDepth. At currentDepth == maxDepth all scalars are still copied, but the three lists are
     * set to null rather than empty. Example: with maxDepth 0 and currentDepth 0, every scalar is
     * copied, displayDates, childDetails and seats become null, and entertainment is requested at
     * depth 1.
     */
    public static ShowReservationV2 createDetachedCopy(ShowReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowReservationV2 unmanagedObject;
        // First visit: the empty copy is registered with its depth before any field is filled, so
        // a link that leads back to this object during the walk finds it instead of recursing
        // again.
        if (cachedObject == null) {
            unmanagedObject = new ShowReservationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth reached at least as far, so it
            // is reused. Example: cached minDepth 1 and now at 2, so the cached copy is returned
            // unchanged. Cached minDepth 2 and now at 1, so the same copy is refilled below with
            // minDepth set to 1, since one more level of links now fits under maxDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ShowReservationV2)cachedObject.object;
            }
            unmanagedObject = (ShowReservationV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().e();
        // unmanagedObject was made with new ShowReservationV2(), so this calls the model's own
        // setter and not the proxy's setId, which refuses changes.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setUrl(realmObject.getUrl());
        // At the depth limit the list is set to null, so a caller cannot tell "not loaded" from a
        // list that was absent.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDisplayDates(null);
        } else {
            // The items are copied one level deeper into a new RealmList that belongs only to the
            // copy. The source list is only read, and its size is taken once before the loop.
            RealmList<RealmString> realmList = realmObject.getDisplayDates();
            RealmList<RealmString> managedList = new RealmList<>();
            unmanagedObject.setDisplayDates(managedList);
            int nextDepth = currentDepth + 1;
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = realmList.get(i);
                // The RealmString proxy's createDetachedCopy gets the same cache, so an item
                // reached from more than one list at a depth its cache entry covers comes back as
                // the same copy.
                RealmString displayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                managedList.add(displayDates);
            }
        }
        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());
        unmanagedObject.setReservationNo(realmObject.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObject.getReservationName());
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());
        Entertainment entertainmentObj = realmObject.getEntertainment();
        // nextDepth is declared here for entertainment and then reused by the childDetails and
        // seats loops further down; the displayDates loop above declares its own.
        int nextDepth = currentDepth + 1;
        // This runs even when currentDepth == maxDepth. In that case nextDepth is maxDepth + 1,
        // and whether entertainment comes back null depends on the depth check in the
        // Entertainment proxy's own createDetachedCopy.
        unmanagedObject.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.createDetachedCopy(entertainmentObj, nextDepth, maxDepth, cache));
        unmanagedObject.setShowName(realmObject.getShowName());
        unmanagedObject.setUseDate(realmObject.getUseDate());
        unmanagedObject.setUseDateTime(realmObject.getUseDateTime());
        unmanagedObject.setSeqNum(realmObject.getSeqNum());
        unmanagedObject.setEntranceDateTime(realmObject.getEntranceDateTime());
        unmanagedObject.setVenue(realmObject.getVenue());
        unmanagedObject.setAdultNum(realmObject.getAdultNum());
        unmanagedObject.setChildNum(realmObject.getChildNum());
        // childDetails gets the same depth rule as displayDates: null at the limit, otherwise a
        // fresh list of copies made at nextDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> realmList = realmObject.getChildDetails();
            RealmList<RealmString> managedList = new RealmList<>();
            unmanagedObject.setChildDetails(managedList);
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = realmList.get(i);
                RealmString childDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                managedList.add(childDetails);
            }
        }
        // seats follows the same rule, sharing nextDepth with entertainment and childDetails.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSeats(null);
        } else {
            RealmList<RealmString> realmList = realmObject.getSeats();
            RealmList<RealmString> managedList = new RealmList<>();
            unmanagedObject.setSeats(managedList);
            int size = realmList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = realmList.get(i);
                RealmString seats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                managedList.add(seats);
            }
        }
        // The remaining scalars are copied after the lists; their order has no effect because none
        // of them depends on another.
        unmanagedObject.setSeatImageUrl(realmObject.getSeatImageUrl());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject6 from newObject6 and returns
     * realmObject6 itself. All values, including the three lists and the link, are collected in
     * one OsObjectBuilder and applied by builder6.p1() at the end. The id added first is the same
     * value copyOrUpdate used to find the row. Unlike copy, a null list is sent as an empty list
     * and a null entertainment goes through k1, so a null in newObject6 still reaches its column
     * instead of being skipped.
     */
    static ShowReservationV2 update(Realm realm6, ShowReservationV2ColumnInfo columnInfo6, ShowReservationV2 realmObject6, ShowReservationV2 newObject6, Map<RealmModel, RealmObjectProxy> cache6, Set<ImportFlag> flags6) {
        Table table6 = realm6.n1(ShowReservationV2.class);
        OsObjectBuilder builder6 = new OsObjectBuilder(table6, flags6);

        builder6.n1(columnInfo6.idIndex, newObject6.getId());
        builder6.b1(columnInfo6.ownerIndex, newObject6.getOwner());
        builder6.n1(columnInfo6.urlIndex, newObject6.getUrl());

        RealmList<RealmString> displayDatesList = newObject6.getDisplayDates();
        if (displayDatesList != null) {
            // Items are collected into a fresh RealmList, each reused from the cache or copied
            // with copyOrUpdate with update forced to true, and the whole list is handed to the
            // builder in source order.
            RealmList<RealmString> displayDatesRealmList = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cacheDisplayDates = (RealmString) cache6.get(displayDatesItem);
                if (cacheDisplayDates != null) {
                    displayDatesRealmList.add(cacheDisplayDates);
                } else {
                    displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm6, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm6.b0().h(RealmString.class), displayDatesItem, true, cache6, flags6));
                }
            }
            builder6.m1(columnInfo6.displayDatesIndex, displayDatesRealmList);
        } else {
            // A null source list is written as an empty list, so update leaves displayDates empty
            // rather than keeping the old entries.
            builder6.m1(columnInfo6.displayDatesIndex, new RealmList<RealmString>());
        }

        builder6.n1(columnInfo6.receiptNoIndex, newObject6.getReceiptNo());
        builder6.n1(columnInfo6.reservationNoIndex, newObject6.getReservationNo());
        builder6.d1(columnInfo6.receiptDatetimeIndex, newObject6.getReceiptDatetime());
        builder6.d1(columnInfo6.changeReceiptDatetimeIndex, newObject6.getChangeReceiptDatetime());
        builder6.n1(columnInfo6.reservationNameIndex, newObject6.getReservationName());
        builder6.b1(columnInfo6.allInclusiveIndex, newObject6.getAllInclusive());

        Entertainment entertainmentObj6 = newObject6.getEntertainment();
        if (entertainmentObj6 == null) {
            // A null entertainment is recorded with k1 on the link column, the update path's
            // counterpart to copy calling setEntertainment(null).
            builder6.k1(columnInfo6.entertainmentIndex);
        } else {
            Entertainment cacheEntertainment6 = (Entertainment) cache6.get(entertainmentObj6);
            if (cacheEntertainment6 != null) {
                builder6.l1(columnInfo6.entertainmentIndex, cacheEntertainment6);
            } else {
                // An uncached Entertainment is copied or updated with update true, so an existing
                // Entertainment row with the same key is rewritten rather than duplicated, if that
                // proxy's copyOrUpdate searches by key the same way this class does.
                builder6.l1(columnInfo6.entertainmentIndex, jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm6, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm6.b0().h(Entertainment.class), entertainmentObj6, true, cache6, flags6));
            }
        }

        builder6.n1(columnInfo6.showNameIndex, newObject6.getShowName());
        builder6.d1(columnInfo6.useDateIndex, newObject6.getUseDate());
        builder6.d1(columnInfo6.useDateTimeIndex, newObject6.getUseDateTime());
        builder6.h1(columnInfo6.seqNumIndex, newObject6.getSeqNum());
        builder6.d1(columnInfo6.entranceDateTimeIndex, newObject6.getEntranceDateTime());
        builder6.n1(columnInfo6.venueIndex, newObject6.getVenue());
        builder6.h1(columnInfo6.adultNumIndex, newObject6.getAdultNum());
        builder6.h1(columnInfo6.childNumIndex, newObject6.getChildNum());

        RealmList<RealmString> childDetailsList6 = newObject6.getChildDetails();
        if (childDetailsList6 != null) {
            // childDetails items are resolved the same way as displayDates: cache first, otherwise
            // copyOrUpdate with update true, keeping source order.
            RealmList<RealmString> childDetailsRealmList6 = new RealmList<RealmString>();
            for (int i = 0; i < childDetailsList6.size(); i++) {
                RealmString childDetailsItem6 = childDetailsList6.get(i);
                RealmString cacheChildDetails6 = (RealmString) cache6.get(childDetailsItem6);
                if (cacheChildDetails6 != null) {
                    childDetailsRealmList6.add(cacheChildDetails6);
                } else {
                    childDetailsRealmList6.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm6, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm6.b0().h(RealmString.class), childDetailsItem6, true, cache6, flags6));
                }
            }
            builder6.m1(columnInfo6.childDetailsIndex, childDetailsRealmList6);
        } else {
            // A null childDetails becomes an empty list here as well.
            builder6.m1(columnInfo6.childDetailsIndex, new RealmList<RealmString>());
        }

        RealmList<RealmString> seatsList6 = newObject6.getSeats();
        if (seatsList6 != null) {
            // seats are resolved last, with the same cache and forced update, so items already
            // handled for the earlier lists are taken from the cache if they were put there.
            RealmList<RealmString> seatsRealmList6 = new RealmList<RealmString>();
            for (int i = 0; i < seatsList6.size(); i++) {
                RealmString seatsItem6 = seatsList6.get(i);
                RealmString cacheSeats6 = (RealmString) cache6.get(seatsItem6);
                if (cacheSeats6 != null) {
                    seatsRealmList6.add(cacheSeats6);
                } else {
                    seatsRealmList6.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm6, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm6.b0().h(RealmString.class), seatsItem6, true, cache6, flags6));
                }
            }
            builder6.m1(columnInfo6.seatsIndex, seatsRealmList6);
        } else {
            // A null seats list is also written as empty.
            builder6.m1(columnInfo6.seatsIndex, new RealmList<RealmString>());
        }

        builder6.n1(columnInfo6.seatImageUrlIndex, newObject6.getSeatImageUrl());
        builder6.n1(columnInfo6.analyticsNameIndex, newObject6.getAnalyticsName());
        builder6.n1(columnInfo6.mapIdIndex, newObject6.getMapId());
        builder6.n1(columnInfo6.latitudeIndex, newObject6.getLatitude());
        builder6.n1(columnInfo6.longitudeIndex, newObject6.getLongitude());
        builder6.b1(columnInfo6.insideMapIndex, newObject6.getInsideMap());
        builder6.h1(columnInfo6.iconResIndex, newObject6.getIconRes());
        builder6.h1(columnInfo6.selectedIconResIndex, newObject6.getSelectedIconRes());
        builder6.n1(columnInfo6.titleIndex, newObject6.getTitle());

        // The collected values are applied by this single call. realmObject6 needs no rebinding
        // because copyOrUpdate already bound it to the found row.
        builder6.p1();
        return realmObject6;
    }

    /**
     * Declares the table shape that this proxy's column lookups expect: 26 plain properties added
     * with b and four link properties added with a, in a fixed order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 30 is the number of properties declared below. It must stay equal to the number of b and
        // a lines and to the super(30) in ShowReservationV2ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowReservationV2", false, 30, 0);
        // id is the only property whose first flag is true. It is also the column that
        // copyOrUpdate, insert and insertOrUpdate search when looking for an existing row.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // Links name their target class: displayDates, childDetails and seats are lists of
        // RealmString, and entertainment is a single link to Entertainment.
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        // The last flag is true for receiptNo, reservationNo, receiptDatetime, useDate,
        // analyticsName, mapId and title, whose setters throw on null, and for the primitive
        // booleans and ints. It is false for the properties whose setters write null.
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "entertainment", RealmFieldType.OBJECT, "Entertainment");
        builder.b("", "showName", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "entranceDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "venue", RealmFieldType.STRING, false, false, false);
        // adultNum and childNum are INTEGER with the last flag false, matching their Integer
        // getters that may return null. seqNum, iconRes and selectedIconRes have it true and have
        // int getters.
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.a("", "seats", RealmFieldType.LIST, "RealmString");
        builder.b("", "seatImageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Hands out the instance built once in the static field instead of building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all 30 column keys from schemaInfo through the ShowReservationV2ColumnInfo
     * constructor.
     */
    public static ShowReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShowReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy, using the column info the realm holds for
     * ShowReservationV2 instead of one passed in. The proxy is constructed between the same g(...)
     * setup and a() call that copyOrUpdate uses.
     */
    static jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ShowReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes an object into the table directly by native pointer, without building a proxy, and
     * returns its row index. Only non-null values are written, so a null string, date or Integer
     * leaves that column of the new row as it was created. A managed object already in a realm at
     * this path is not written at all; the R() value of its row is returned.
     */
    public static long insert(Realm realm, ShowReservationV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy)object).getProxyState().e() != null && ((RealmObjectProxy)object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().f().R();
        }
        Table table = realm.n1(ShowReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowReservationV2ColumnInfo columnInfo = (ShowReservationV2ColumnInfo) realm.b0().h(ShowReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the search and leaves rowIndex at -1, so a new row is created with a
        // null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id, so one is created with it. When a row already has the id,
        // Table.Q is called with the key instead. If Q returns, the columns below are written into
        // that existing row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Recorded before the lists and the link are written, so nested inserts that receive this
        // cache see this object's row index.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String url = object.getUrl();

        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
        }
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        if (displayDatesList != null) {
            // An OsList is opened on this row's displayDates column. Each item's row index, taken
            // from the cache or from insertRow, is passed to k in iteration order. A null list is
            // skipped, leaving the column untouched.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            for (RealmString item : displayDatesList) {
                Long cacheDisplayDates = cache.get(item);
                if (cacheDisplayDates == null) {
                    // RealmString items go through insertRow, while the Entertainment link below
                    // goes through that proxy's insert.
                    cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                }
                displayDatesOsList.k(cacheDisplayDates);
            }
        }
        String receiptNo = object.getReceiptNo();

        if (receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNo, false);
        }
        String reservationNo = object.getReservationNo();

        if (reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNo, false);
        }
        Date receiptDatetime = object.getReceiptDatetime();

        if (receiptDatetime != null) {
            // Dates are stored as the millisecond value from getTime(), so anything finer than a
            // millisecond is not part of the Date to begin with.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetime.getTime(), false);
        }
        Date changeReceiptDatetime = object.getChangeReceiptDatetime();

        if (changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetime.getTime(), false);
        }
        String reservationName = object.getReservationName();

        if (reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, reservationName, false);
        }
        // Booleans and ints are primitives and cannot be null, so they are written
        // unconditionally, unlike the reference-typed columns around them.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheEntertainment = cache.get(entertainmentObj);
            if (cacheEntertainment == null) {
                cacheEntertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
            }
            // The link stores the Entertainment row index, taken from the cache or from a nested
            // insert. A null entertainment leaves the link as created.
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheEntertainment, false);
        }
        String showName = object.getShowName();

        if (showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, showName, false);
        }
        Date useDate = object.getUseDate();

        if (useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, useDate.getTime(), false);
        }
        Date useDateTime = object.getUseDateTime();

        if (useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        Date entranceDateTime = object.getEntranceDateTime();

        if (entranceDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, entranceDateTime.getTime(), false);
        }
        String venue = object.getVenue();

        if (venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, venue, false);
        }
        Number adultNum = object.getAdultNum();

        // longValue() widens the Integer for the long column. A null adultNum leaves the column
        // untouched here, whereas insertOrUpdate writes null.
        if (adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, adultNum.longValue(), false);
        }
        Number childNum = object.getChildNum();
        if (childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, childNum.longValue(), false);
        }
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null) {
            // childDetails is appended exactly like displayDates, with cache hits reused and the
            // rest inserted through insertRow.
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            for (RealmString item : childDetailsList) {
                Long cacheChildDetails = cache.get(item);
                if (cacheChildDetails == null) {
                    cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                }
                childDetailsOsList.k(cacheChildDetails);
            }
        }
        RealmList<RealmString> seatsList = object.getSeats();
        if (seatsList != null) {
            // seats follows the same append pattern and shares the cache with the two lists before
            // it.
            OsList seatsOsList = new OsList(table.v(rowIndex), columnInfo.seatsIndex);
            for (RealmString item : seatsList) {
                Long cacheSeats = cache.get(item);
                if (cacheSeats == null) {
                    cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                }
                seatsOsList.k(cacheSeats);
            }
        }
        String seatImageUrl = object.getSeatImageUrl();

        if (seatImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, seatImageUrl, false);
        }
        String analyticsName = object.getAnalyticsName();

        if (analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsName, false);
        }
        String mapId = object.getMapId();

        if (mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, mapId, false);
        }
        String latitude = object.getLatitude();

        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
        }
        String longitude = object.getLongitude();

        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
        }
        // insideMap, iconRes and selectedIconRes are primitives and always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String title = object.getTitle();

        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
        }
        // The returned index is the same value stored in the cache under object.
        return rowIndex;
    }

    /**
     * Applies the same writes as insert to each object from the iterator. The table, native
     * pointer, column info and key column are looked up once, before the loop. Objects already
     * present in the cache are skipped entirely, so an object that appears twice in the iterator,
     * or was inserted earlier with this cache, is written once. Nothing is returned; the row
     * indexes are left in the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShowReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowReservationV2ColumnInfo columnInfo = (ShowReservationV2ColumnInfo) realm.b0().h(ShowReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        ShowReservationV2 object = null;
        while (objects.hasNext()) {
            object = (ShowReservationV2) objects.next();
            // containsKey rather than get, so an object cached with any index, including one
            // recorded by an earlier call, is skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy)object).getProxyState().e() != null && ((RealmObjectProxy)object).getProxyState().e().getPath().equals(realm.getPath())) {
                    // A managed object from this path is not written; only its row's R() value is
                    // recorded, so later objects in the loop that link to it can find that index
                    // in the cache.
                    cache.put(object, ((RealmObjectProxy)object).getProxyState().f().R());
                    continue;
                }
                // From here on each object goes through the same id search, row creation or
                // Table.Q call, and column writes as in insert.
                String primaryKeyValue = object.getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
                String url = object.getUrl();

                if (url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
                }
                RealmList<RealmString> displayDatesList = object.getDisplayDates();
                if (displayDatesList != null) {
                    // The list column is appended to only when the object's list is non-null,
                    // exactly as in insert.
                    OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
                    for (RealmString item : displayDatesList) {
                        Long cacheDisplayDates = cache.get(item);
                        if (cacheDisplayDates == null) {
                            cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                        }
                        displayDatesOsList.k(cacheDisplayDates);
                    }
                }
                String receiptNo = object.getReceiptNo();

                if (receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNo, false);
                }
                String reservationNo = object.getReservationNo();

                if (reservationNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNo, false);
                }
                Date receiptDatetime = object.getReceiptDatetime();

                if (receiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetime.getTime(), false);
                }
                Date changeReceiptDatetime = object.getChangeReceiptDatetime();

                if (changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetime.getTime(), false);
                }
                String reservationName = object.getReservationName();

                if (reservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, reservationName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
                Entertainment entertainmentObj = object.getEntertainment();
                if (entertainmentObj != null) {
                    Long cacheEntertainment = cache.get(entertainmentObj);
                    if (cacheEntertainment == null) {
                        // Entertainment goes through its proxy's single-object insert with the
                        // shared cache, so a link shared by several reservations in the iterator
                        // is inserted once if that insert caches it.
                        cacheEntertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheEntertainment, false);
                }
                String showName = object.getShowName();

                if (showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, showName, false);
                }
                Date useDate = object.getUseDate();

                if (useDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, useDate.getTime(), false);
                }
                Date useDateTime = object.getUseDateTime();

                if (useDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
                Date entranceDateTime = object.getEntranceDateTime();

                if (entranceDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, entranceDateTime.getTime(), false);
                }
                String venue = object.getVenue();

                if (venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, venue, false);
                }
                Number adultNum = object.getAdultNum();

                if (adultNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, adultNum.longValue(), false);
                }
                Number childNum = object.getChildNum();

                if (childNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, childNum.longValue(), false);
                }
                RealmList<RealmString> childDetailsList = object.getChildDetails();
                if (childDetailsList != null) {
                    OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
                    for (RealmString item : childDetailsList) {
                        Long cacheChildDetails = cache.get(item);
                        if (cacheChildDetails == null) {
                            cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                        }
                        childDetailsOsList.k(cacheChildDetails);
                    }
                }
                RealmList<RealmString> seatsList = object.getSeats();
                if (seatsList != null) {
                    OsList seatsOsList = new OsList(table.v(rowIndex), columnInfo.seatsIndex);
                    for (RealmString item : seatsList) {
                        Long cacheSeats = cache.get(item);
                        if (cacheSeats == null) {
                            cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, item, cache);
                        }
                        seatsOsList.k(cacheSeats);
                    }
                }
                String seatImageUrl = object.getSeatImageUrl();

                if (seatImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, seatImageUrl, false);
                }
                String analyticsName = object.getAnalyticsName();

                if (analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsName, false);
                }
                String mapId = object.getMapId();

                if (mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, mapId, false);
                }
                String latitude = object.getLatitude();

                if (latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
                }
                String longitude = object.getLongitude();

                if (longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String title = object.getTitle();

                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused without calling Table.Q, and
     * every nullable column is written. A null value goes to nativeSetNull, a null entertainment
     * nullifies the link, and a null list still goes through K(). As a result, a column where
     * object holds null keeps no value from an earlier write of the row. The row index is
     * returned, or the R() value of a managed object already at this path.
     */
    public static long insertOrUpdate(Realm realm, ShowReservationV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy)object).getProxyState().e() != null && ((RealmObjectProxy)object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().f().R();
        }
        Table table = realm.n1(ShowReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowReservationV2ColumnInfo columnInfo = (ShowReservationV2ColumnInfo) realm.b0().h(ShowReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Unlike insert, a found row is simply reused; only a missing id creates a new row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String url = object.getUrl();

        if (url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // The list is opened before the object's list is read, because its current length Y()
        // decides which branch runs. Example: 3 stored and 3 in object, so each position i gets
        // V(i, index); 2 in object, so K() and then two k() calls; null in object, so K() only.
        OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
            // Same length: overwrite the stored entries in place
            int objects = displayDatesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                Long cacheDisplayDates = cache.get(displayDatesItem);
                if (cacheDisplayDates == null) {
                    // Items go through insertOrUpdateRow rather than insertRow, so a RealmString
                    // item whose row already exists is rewritten, as far as that proxy's method
                    // does so.
                    cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                }
                displayDatesOsList.V(i, cacheDisplayDates);
            }
        } else {
            // This branch covers both a length mismatch and a null list; the loop below runs only
            // for a non-null list.
            displayDatesOsList.K();
            if (displayDatesList != null) {
                for (RealmString displayDatesItem : displayDatesList) {
                    Long cacheDisplayDates = cache.get(displayDatesItem);
                    if (cacheDisplayDates == null) {
                        cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.k(cacheDisplayDates);
                }
            }
        }
        String receiptNo = object.getReceiptNo();

        if (receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNo, false);
        } else {
            // receiptNo is declared with its last flag true, yet this branch writes null for a
            // null value without any check here.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
        }
        String reservationNo = object.getReservationNo();

        if (reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
        }
        Date receiptDatetime = object.getReceiptDatetime();

        if (receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        Date changeReceiptDatetime = object.getChangeReceiptDatetime();

        if (changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
        }
        String reservationName = object.getReservationName();

        if (reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, reservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheEntertainment = cache.get(entertainmentObj);
            if (cacheEntertainment == null) {
                cacheEntertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheEntertainment, false);
        } else {
            // A null entertainment removes the link instead of leaving the old one in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
        }
        String showName = object.getShowName();

        if (showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, showName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
        }
        Date useDate = object.getUseDate();

        if (useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        Date useDateTime = object.getUseDateTime();

        if (useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
        }
        // seqNum is written unconditionally since an int cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        Date entranceDateTime = object.getEntranceDateTime();

        if (entranceDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, entranceDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, false);
        }
        String venue = object.getVenue();

        if (venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
        }
        Number adultNum = object.getAdultNum();

        if (adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, adultNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Number childNum = object.getChildNum();

        if (childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, childNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
        }
        // childDetails uses the same length test as displayDates: equal lengths overwrite by
        // position, anything else goes through K() and appends.
        OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
            // Same length: overwrite the stored entries in place
            int objects = childDetailsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                Long cacheChildDetails = cache.get(childDetailsItem);
                if (cacheChildDetails == null) {
                    cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                }
                childDetailsOsList.V(i, cacheChildDetails);
            }
        } else {
            childDetailsOsList.K();
            if (childDetailsList != null) {
                for (RealmString childDetailsItem : childDetailsList) {
                    Long cacheChildDetails = cache.get(childDetailsItem);
                    if (cacheChildDetails == null) {
                        cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheChildDetails);
                }
            }
        }
        // seats repeats the same length-based choice.
        OsList seatsOsList = new OsList(table.v(rowIndex), columnInfo.seatsIndex);
        RealmList<RealmString> seatsList = object.getSeats();
        if (seatsList != null && seatsList.size() == seatsOsList.Y()) {
            // Same length: overwrite the stored entries in place
            int objects = seatsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString seatsItem = seatsList.get(i);
                Long cacheSeats = cache.get(seatsItem);
                if (cacheSeats == null) {
                    cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, seatsItem, cache);
                }
                seatsOsList.V(i, cacheSeats);
            }
        } else {
            seatsOsList.K();
            if (seatsList != null) {
                for (RealmString seatsItem : seatsList) {
                    Long cacheSeats = cache.get(seatsItem);
                    if (cacheSeats == null) {
                        cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, seatsItem, cache);
                    }
                    seatsOsList.k(cacheSeats);
                }
            }
        }
        String seatImageUrl = object.getSeatImageUrl();

        if (seatImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, seatImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, false);
        }
        String analyticsName = object.getAnalyticsName();

        if (analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        String mapId = object.getMapId();

        if (mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, mapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        String latitude = object.getLatitude();

        if (latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String longitude = object.getLongitude();

        if (longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        // The three primitives at the end are written whatever their value, including false and 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String title = object.getTitle();

        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate. Column info is fetched once, objects already in the cache
     * are skipped, and each remaining object gets the same overwrite-or-create row, null writes
     * and length-based list handling as the single-object method.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShowReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowReservationV2ColumnInfo columnInfo = (ShowReservationV2ColumnInfo) realm.b0().h(ShowReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        ShowReservationV2 object = null;
        while (objects.hasNext()) {
            object = (ShowReservationV2) objects.next();
            // Skipping cached objects means an object repeated in the iterator is written once,
            // with the values it had at its first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy)object).getProxyState().e() != null && ((RealmObjectProxy)object).getProxyState().e().getPath().equals(realm.getPath())) {
                    // Only the R() value of a managed object from this path is cached; none of its
                    // columns are written.
                    cache.put(object, ((RealmObjectProxy)object).getProxyState().f().R());
                    continue;
                }
                String primaryKeyValue = object.getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in insertOrUpdate, an existing row is reused without Table.Q.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
                String url = object.getUrl();

                if (url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                // The same length test as insertOrUpdate, with j as the item count.
                OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
                RealmList<RealmString> displayDatesList = object.getDisplayDates();
                if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
                    // Same length: overwrite the stored entries in place
                    int j = displayDatesList.size();
                    for (int i = 0; i < j; i++) {
                        RealmString displayDatesItem = displayDatesList.get(i);
                        Long cacheDisplayDates = cache.get(displayDatesItem);
                        if (cacheDisplayDates == null) {
                            cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                        }
                        displayDatesOsList.V(i, cacheDisplayDates);
                    }
                } else {
                    displayDatesOsList.K();
                    if (displayDatesList != null) {
                        for (RealmString displayDatesItem : displayDatesList) {
                            Long cacheDisplayDates = cache.get(displayDatesItem);
                            if (cacheDisplayDates == null) {
                                cacheDisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                            }
                            displayDatesOsList.k(cacheDisplayDates);
                        }
                    }
                }
                String receiptNo = object.getReceiptNo();

                if (receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
                }
                String reservationNo = object.getReservationNo();

                if (reservationNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
                }
                Date receiptDatetime = object.getReceiptDatetime();

                if (receiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
                }
                Date changeReceiptDatetime = object.getChangeReceiptDatetime();

                if (changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
                }
                String reservationName = object.getReservationName();

                if (reservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, reservationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
                Entertainment entertainmentObj = object.getEntertainment();
                if (entertainmentObj != null) {
                    Long cacheEntertainment = cache.get(entertainmentObj);
                    if (cacheEntertainment == null) {
                        cacheEntertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheEntertainment, false);
                } else {
                    // The link is nullified for a null entertainment, matching the single-object
                    // method.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
                }
                String showName = object.getShowName();

                if (showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, showName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
                }
                Date useDate = object.getUseDate();

                if (useDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, useDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
                }
                Date useDateTime = object.getUseDateTime();

                if (useDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
                Date entranceDateTime = object.getEntranceDateTime();

                if (entranceDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, entranceDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entranceDateTimeIndex, rowIndex, false);
                }
                String venue = object.getVenue();

                if (venue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, venue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
                }
                Number adultNum = object.getAdultNum();

                if (adultNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, adultNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
                }
                Number childNum = object.getChildNum();

                if (childNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, childNum.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
                }
                // childDetails for this object: overwrite by position when lengths match,
                // otherwise K() and append.
                OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
                RealmList<RealmString> childDetailsList = object.getChildDetails();
                if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
                    // Same length: overwrite the stored entries in place
                    int j = childDetailsList.size();
                    for (int i = 0; i < j; i++) {
                        RealmString childDetailsItem = childDetailsList.get(i);
                        Long cacheChildDetails = cache.get(childDetailsItem);
                        if (cacheChildDetails == null) {
                            cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                        }
                        childDetailsOsList.V(i, cacheChildDetails);
                    }
                } else {
                    childDetailsOsList.K();
                    if (childDetailsList != null) {
                        for (RealmString childDetailsItem : childDetailsList) {
                            Long cacheChildDetails = cache.get(childDetailsItem);
                            if (cacheChildDetails == null) {
                                cacheChildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                            }
                            childDetailsOsList.k(cacheChildDetails);
                        }
                    }
                }
                // seats for this object, handled the same way.
                OsList seatsOsList = new OsList(table.v(rowIndex), columnInfo.seatsIndex);
                RealmList<RealmString> seatsList = object.getSeats();
                if (seatsList != null && seatsList.size() == seatsOsList.Y()) {
                    // Same length: overwrite the stored entries in place
                    int j = seatsList.size();
                    for (int i = 0; i < j; i++) {
                        RealmString seatsItem = seatsList.get(i);
                        Long cacheSeats = cache.get(seatsItem);
                        if (cacheSeats == null) {
                            cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, seatsItem, cache);
                        }
                        seatsOsList.V(i, cacheSeats);
                    }
                } else {
                    seatsOsList.K();
                    if (seatsList != null) {
                        for (RealmString seatsItem : seatsList) {
                            Long cacheSeats = cache.get(seatsItem);
                            if (cacheSeats == null) {
                                cacheSeats = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, seatsItem, cache);
                            }
                            seatsOsList.k(cacheSeats);
                        }
                    }
                }
                String seatImageUrl = object.getSeatImageUrl();

                if (seatImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, seatImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatImageUrlIndex, rowIndex, false);
                }
                String analyticsName = object.getAnalyticsName();

                if (analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                }
                String mapId = object.getMapId();

                if (mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, mapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                }
                String latitude = object.getLatitude();

                if (latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                String longitude = object.getLongitude();

                if (longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String title = object.getTitle();

                if (title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns the state set by realm$injectObjectContext; it is null if that has not run yet.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Binds this proxy to the RealmObjectContext held in BaseRealm.n: column info comes from
     * context.c(), and the proxy state fields come from e(), f(), b() and d(). The early return
     * keeps a second call from replacing state that is already set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ShowReservationV2ColumnInfo) context.c();
        proxyState = new ProxyState<ShowReservationV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id column of the bound row. Like every getter here it calls proxyState.e().h()
     * first.
     */
    @Override
    public String getId() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.idIndex);
    }

    /**
     * id is the primary key and cannot change on this proxy. When proxyState.g() is true the call
     * is ignored; otherwise it throws RealmException whatever value is passed, including the
     * current one.
     */
    @Override
    public void setId(String value) {
        if (proxyState.g()) {
            return;
        }

        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean getOwner() {
        proxyState.e().h();

        return proxyState.f().D(columnInfo.ownerIndex);
    }

    /**
     * Setters have two paths, chosen by proxyState.g(). In the g() path nothing is written unless
     * proxyState.c() is true, and the write goes through the row's table with the row's R() value
     * and a final true. In the other path proxyState.e().h() runs first and the write goes through
     * the row itself.
     */
    @Override
    public void setOwner(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.ownerIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().x(columnInfo.ownerIndex, value);
        }
    }

    @Override
    public String getUrl() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * url is nullable: null goes through N in the g() path and n in the other, so the stored value
     * becomes null rather than an empty string.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.urlIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.urlIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.urlIndex);
            } else {
                proxyState.f().a(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * The RealmList wrapper is created on the first call and kept in displayDatesList, so later
     * calls return the same instance, backed by the row's list column.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.e().h();

        // use the cached value if available
        if (displayDatesList != null) {
            return displayDatesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
            displayDatesList = new RealmList<>(RealmString.class, osList, proxyState.e());
            return displayDatesList;
        }
    }

    /**
     * Replaces the stored displayDates with value. In the g() path the call does nothing when c()
     * is false or when d() contains "displayDates". A value list for which v() is false is rebuilt
     * first: null items and items for which RealmObject.Pm is true are kept, and every other item
     * is replaced by realm.Z0(item). The caller's own list is not changed.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("displayDates")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Both paths reach this point, so proxyState.e().h() runs for the g() path too, after any
        // item conversion.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);

        // Null or a different length goes through K() and then one k() per item, returning right
        // after K() when value is null. Equal length writes each position with V. Example: 2
        // stored and 2 given, so V(0, ...) and V(1, ...); 3 given, so K() and then three k()
        // calls.
        if (value == null || value.size() != osList.Y()) {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each item goes through proxyState.b before its row's R() value is stored, the
                // same order used in the same-length loop below.
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        }
    }

    @Override
    public String getReceiptNo() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.receiptNoIndex);
    }

    /**
     * receiptNo cannot be null. A null value throws IllegalArgumentException in both paths, but in
     * the g() path only after the c() check, so when c() is false a null is dropped without an
     * exception.
     */
    @Override
    public void setReceiptNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                row.b().O(columnInfo.receiptNoIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                proxyState.f().a(columnInfo.receiptNoIndex, value);
            }
        }
    }

    @Override
    public String getReservationNo() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.reservationNoIndex);
    }

    /**
     * reservationNo has the same rule as receiptNo: a null value throws in both paths, except in
     * the g() path when c() is false, where the call returns first.
     */
    @Override
    public void setReservationNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            } else {
                row.b().O(columnInfo.reservationNoIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            } else {
                proxyState.f().a(columnInfo.reservationNoIndex, value);
            }
        }
    }

    /**
     * Unlike the nullable date getters there is no k() check before G, matching receiptDatetime's
     * last schema flag being true.
     */
    @Override
    public Date getReceiptDatetime() {
        proxyState.e().h();

        return proxyState.f().G(columnInfo.receiptDatetimeIndex);
    }

    /**
     * receiptDatetime rejects null in the same way as the other required fields. Non-null dates
     * are written with J in the g() path and t in the other.
     */
    @Override
    public void setReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            } else {
                row.b().J(columnInfo.receiptDatetimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            } else {
                proxyState.f().t(columnInfo.receiptDatetimeIndex, value);
            }
        }
    }

    /**
     * The k() test runs first and returns null for that case; only otherwise does G read the date.
     */
    @Override
    public Date getChangeReceiptDatetime() {
        proxyState.e().h();

        if (proxyState.f().k(columnInfo.changeReceiptDatetimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.changeReceiptDatetimeIndex);
    }

    /**
     * A null value is written with N or n, so changeReceiptDatetime can be cleared after it was
     * set.
     */
    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.changeReceiptDatetimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.changeReceiptDatetimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.changeReceiptDatetimeIndex);
            } else {
                proxyState.f().t(columnInfo.changeReceiptDatetimeIndex, value);
            }
        }
    }

    @Override
    public String getReservationName() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.reservationNameIndex);
    }

    /**
     * reservationName accepts null and writes it, in contrast to reservationNo just above.
     */
    @Override
    public void setReservationName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.reservationNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.reservationNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.reservationNameIndex);
            } else {
                proxyState.f().a(columnInfo.reservationNameIndex, value);
            }
        }
    }

    @Override
    public boolean getAllInclusive() {
        proxyState.e().h();

        return proxyState.f().D(columnInfo.allInclusiveIndex);
    }

    /**
     * allInclusive is a primitive boolean, so neither path has a null branch.
     */
    @Override
    public void setAllInclusive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.allInclusiveIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().x(columnInfo.allInclusiveIndex, value);
        }
    }

    @Override
    public String getShowName() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.showNameIndex);
    }

    @Override
    public void setShowName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.showNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.showNameIndex);
            } else {
                proxyState.f().a(columnInfo.showNameIndex, value);
            }
        }
    }

    /**
     * useDate is required, so its value is read without the k() check used by useDateTime and
     * entranceDateTime.
     */
    @Override
    public Date getUseDate() {
        proxyState.e().h();

        return proxyState.f().G(columnInfo.useDateIndex);
    }

    /**
     * useDate rejects null like receiptDatetime, in both paths.
     */
    @Override
    public void setUseDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            } else {
                row.b().J(columnInfo.useDateIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            } else {
                proxyState.f().t(columnInfo.useDateIndex, value);
            }
        }
    }

    /**
     * useDateTime is optional: the k() test returns null before any date is read.
     */
    @Override
    public Date getUseDateTime() {
        proxyState.e().h();

        if (proxyState.f().k(columnInfo.useDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.useDateTimeIndex);
    }

    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.useDateTimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.useDateTimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.useDateTimeIndex);
            } else {
                proxyState.f().t(columnInfo.useDateTimeIndex, value);
            }
        }
    }

    /**
     * The (int) cast narrows the value E returns. If that is a long above the int range, only its
     * low 32 bits are kept; for example, 4294967297 reads back as 1.
     */
    @Override
    public int getSeqNum() {
        proxyState.e().h();

        return (int) proxyState.f().E(columnInfo.seqNumIndex);
    }

    /**
     * seqNum is written with M in the g() path and j in the other. An int widens without loss, so
     * any value set here reads back unchanged.
     */
    @Override
    public void setSeqNum(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.seqNumIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().j(columnInfo.seqNumIndex, value);
        }
    }

    /**
     * Same null-then-read order as the other optional dates.
     */
    @Override
    public Date getEntranceDateTime() {
        proxyState.e().h();

        if (proxyState.f().k(columnInfo.entranceDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.entranceDateTimeIndex);
    }

    @Override
    public void setEntranceDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.entranceDateTimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.entranceDateTimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.entranceDateTimeIndex);
            } else {
                proxyState.f().t(columnInfo.entranceDateTimeIndex, value);
            }
        }
    }

    @Override
    public String getVenue() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.venueIndex);
    }

    /**
     * venue accepts null and writes it as null in both paths.
     */
    @Override
    public void setVenue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.venueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.venueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.venueIndex);
            } else {
                proxyState.f().a(columnInfo.venueIndex, value);
            }
        }
    }

    /**
     * Returns null when k() is true for the column; otherwise the value is narrowed with (int) and
     * boxed, with the same truncation as getSeqNum.
     */
    @Override
    public Integer getAdultNum() {
        proxyState.e().h();

        if (proxyState.f().k(columnInfo.adultNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.adultNumIndex);
    }


    /**
     * A null value is written as null and a non-null one through intValue(), so adultNum can move
     * between a number and no value.
     */
    @Override
    public void setAdultNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.adultNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.adultNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.adultNumIndex);
            } else {
                proxyState.f().j(columnInfo.adultNumIndex, value.intValue());
            }
        }
    }

    /**
     * Same null check and narrowing as getAdultNum.
     */
    @Override
    public Integer getChildNum() {
        proxyState.e().h();

        if (proxyState.f().k(columnInfo.childNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.childNumIndex);
    }


    /**
     * childNum mirrors setAdultNum: null writes null, otherwise intValue() is written.
     */
    @Override
    public void setChildNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.childNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.childNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.childNumIndex);
            } else {
                proxyState.f().j(columnInfo.childNumIndex, value.intValue());
            }
        }
    }

    /**
     * Cached on first use like getDisplayDates, in the childDetailsList field.
     */
    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.e().h();

        // use the cached value if available
        if (childDetailsList != null) {
            return childDetailsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);
            childDetailsList = new RealmList<>(RealmString.class, osList, proxyState.e());
            return childDetailsList;
        }
    }

    /**
     * Same steps as setDisplayDates: skipped in the g() path when c() is false or d() contains
     * "childDetails", items converted with Z0 when v() is false, then the length test picks
     * between K() and append or V by position.
     */
    @Override
    public void setChildDetails(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("childDetails")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);

        if (value == null || value.size() != osList.Y()) {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        }
    }

    /**
     * Cached on first use in seatsList.
     */
    @Override
    public RealmList<RealmString> getSeats() {
        proxyState.e().h();

        // use the cached value if available
        if (seatsList != null) {
            return seatsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.seatsIndex);
            seatsList = new RealmList<>(RealmString.class, osList, proxyState.e());
            return seatsList;
        }
    }

    /**
     * Same steps as the other list setters, guarded by the "seats" entry in d() for the g() path.
     */
    @Override
    public void setSeats(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("seats")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.seatsIndex);

        // Null or a changed length goes through K() and appends; an equal length overwrites by
        // position.
        if (value == null || value.size() != osList.Y()) {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        } else {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy)linkedObject).getProxyState().f().R());
            }
        }
    }

    @Override
    public String getSeatImageUrl() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.seatImageUrlIndex);
    }

    /**
     * seatImageUrl accepts null, unlike analyticsName and mapId below.
     */
    @Override
    public void setSeatImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.seatImageUrlIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.seatImageUrlIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.seatImageUrlIndex);
            } else {
                proxyState.f().a(columnInfo.seatImageUrlIndex, value);
            }
        }
    }

    @Override
    public String getAnalyticsName() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * analyticsName is required: a null value throws in both paths, except in the g() path when
     * c() is false, where the call returns first.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {
                row.b().O(columnInfo.analyticsNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {
                proxyState.f().a(columnInfo.analyticsNameIndex, value);
            }
        }
    }

    @Override
    public String getMapId() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * mapId follows the same required-string rule as analyticsName.
     */
    @Override
    public void setMapId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            } else {
                row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            } else {
                proxyState.f().a(columnInfo.mapIdIndex, value);
            }
        }
    }

    @Override
    public String getLatitude() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * latitude is nullable text. No parsing or range check happens here, so any string is stored
     * as given.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.latitudeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.latitudeIndex);
            } else {
                proxyState.f().a(columnInfo.latitudeIndex, value);
            }
        }
    }

    @Override
    public String getLongitude() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * longitude is handled exactly like latitude.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.longitudeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.longitudeIndex);
            } else {
                proxyState.f().a(columnInfo.longitudeIndex, value);
            }
        }
    }

    @Override
    public boolean getInsideMap() {
        proxyState.e().h();

        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    /**
     * insideMap is a primitive boolean written without a null branch.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    @Override
    public int getIconRes() {
        proxyState.e().h();

        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * iconRes is a primitive int column written with M or j, like seqNum.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().j(columnInfo.iconResIndex, value);
        }
    }

    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();

        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * selectedIconRes is written the same way as iconRes.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.selectedIconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();

            proxyState.f().j(columnInfo.selectedIconResIndex, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().h();

        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * title is required: a null value throws in both paths, except in the g() path when c() is
     * false, where the call returns first.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                proxyState.f().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Returns null when M() is true for the link column. Otherwise it resolves the linked row
     * through proxyState.e().Q with Entertainment.class and the row reference from q(), so each
     * call asks Q for the object and nothing is cached in this proxy.
     */
    @Override
    public Entertainment getEntertainment() {
        proxyState.e().h();

        if (proxyState.f().M(columnInfo.entertainmentIndex)) {
            return null;
        }
        return proxyState.e().Q(Entertainment.class, proxyState.f().q(columnInfo.entertainmentIndex), false, Collections.<String> emptyList());
    }

    /**
     * realm is cast from proxyState.e() on every call, before either path. In the g() path the
     * call does nothing when c() is false or d() contains "entertainment". Otherwise, with the
     * value copied in if needed, null clears the link with J and a non-null value goes through
     * proxyState.b before its row's R() value is stored.
     */
    @Override
    public void setEntertainment(Entertainment value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entertainment")) {
                return;
            }
            // Unmanaged objects are copied into the Realm first
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();

            if (value == null) {
                row.J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.entertainmentIndex, row.R(), ((RealmObjectProxy) value).getProxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.entertainmentIndex, ((RealmObjectProxy) value).getProxyState().f().R());
            }
        }
    }

    /**
     * Holds one column key per property, looked up by name from the schema, so the accessors and
     * static helpers never depend on column order. Its field list must match the 30 schema
     * properties and the copy in b.
     */
    static final class ShowReservationV2ColumnInfo extends ColumnInfo {
        long idIndex;
        long ownerIndex;
        long urlIndex;
        long displayDatesIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long allInclusiveIndex;
        long entertainmentIndex;
        long showNameIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long entranceDateTimeIndex;
        long venueIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailsIndex;
        long seatsIndex;
        long seatImageUrlIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * super(30) matches the property count. Each a(...) call looks a property up by name in
         * the ShowReservationV2 schema from schemaInfo and stores the key it returns.
         */
        ShowReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShowReservationV2");
            idIndex = a("id", "id", objectSchemaInfo);
            ownerIndex = a("owner", "owner", objectSchemaInfo);
            urlIndex = a("url", "url", objectSchemaInfo);
            displayDatesIndex = a("displayDates", "displayDates", objectSchemaInfo);
            receiptNoIndex = a("receiptNo", "receiptNo", objectSchemaInfo);
            reservationNoIndex = a("reservationNo", "reservationNo", objectSchemaInfo);
            receiptDatetimeIndex = a("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            changeReceiptDatetimeIndex = a("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            reservationNameIndex = a("reservationName", "reservationName", objectSchemaInfo);
            allInclusiveIndex = a("allInclusive", "allInclusive", objectSchemaInfo);
            entertainmentIndex = a("entertainment", "entertainment", objectSchemaInfo);
            showNameIndex = a("showName", "showName", objectSchemaInfo);
            useDateIndex = a("useDate", "useDate", objectSchemaInfo);
            useDateTimeIndex = a("useDateTime", "useDateTime", objectSchemaInfo);
            seqNumIndex = a("seqNum", "seqNum", objectSchemaInfo);
            entranceDateTimeIndex = a("entranceDateTime", "entranceDateTime", objectSchemaInfo);
            venueIndex = a("venue", "venue", objectSchemaInfo);
            adultNumIndex = a("adultNum", "adultNum", objectSchemaInfo);
            childNumIndex = a("childNum", "childNum", objectSchemaInfo);
            childDetailsIndex = a("childDetails", "childDetails", objectSchemaInfo);
            seatsIndex = a("seats", "seats", objectSchemaInfo);
            seatImageUrlIndex = a("seatImageUrl", "seatImageUrl", objectSchemaInfo);
            analyticsNameIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
            mapIdIndex = a("mapId", "mapId", objectSchemaInfo);
            latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            insideMapIndex = a("insideMap", "insideMap", objectSchemaInfo);
            iconResIndex = a("iconRes", "iconRes", objectSchemaInfo);
            selectedIconResIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            titleIndex = a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, both cast to this class. A field added to this class
         * needs a line here too, or dst keeps whatever value that field had before.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            ShowReservationV2ColumnInfo src = (ShowReservationV2ColumnInfo) rawSrc;
            ShowReservationV2ColumnInfo dst = (ShowReservationV2ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.urlIndex = src.urlIndex;
            dst.displayDatesIndex = src.displayDatesIndex;
            dst.receiptNoIndex = src.receiptNoIndex;
            dst.reservationNoIndex = src.reservationNoIndex;
            dst.receiptDatetimeIndex = src.receiptDatetimeIndex;
            dst.changeReceiptDatetimeIndex = src.changeReceiptDatetimeIndex;
            dst.reservationNameIndex = src.reservationNameIndex;
            dst.allInclusiveIndex = src.allInclusiveIndex;
            dst.entertainmentIndex = src.entertainmentIndex;
            dst.showNameIndex = src.showNameIndex;
            dst.useDateIndex = src.useDateIndex;
            dst.useDateTimeIndex = src.useDateTimeIndex;
            dst.seqNumIndex = src.seqNumIndex;
            dst.entranceDateTimeIndex = src.entranceDateTimeIndex;
            dst.venueIndex = src.venueIndex;
            dst.adultNumIndex = src.adultNumIndex;
            dst.childNumIndex = src.childNumIndex;
            dst.childDetailsIndex = src.childDetailsIndex;
            dst.seatsIndex = src.seatsIndex;
            dst.seatImageUrlIndex = src.seatImageUrlIndex;
            dst.analyticsNameIndex = src.analyticsNameIndex;
            dst.mapIdIndex = src.mapIdIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.insideMapIndex = src.insideMapIndex;
            dst.iconResIndex = src.iconResIndex;
            dst.selectedIconResIndex = src.selectedIconResIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

}
