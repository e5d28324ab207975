/*
 * Persists the HotelReservationV2 model in Realm. The proxy subclass overrides 28 getter and
 * setter pairs so that values are read from and written to a database Row, using column indices
 * kept in the nested column-info class. Static helpers move plain objects into the database by two
 * routes. copyOrUpdate, copy and update fill an OsObjectBuilder and return a managed proxy, while
 * insert, insertOrUpdate and their list forms write cells with Table native setters and return row
 * indices. createDetachedCopy goes the other way, building a plain HotelReservationV2 down to a
 * depth limit. These helpers share a caller-supplied map keyed by source object, so an object
 * reached twice, whether through the RealmString lists, HotelSpot or HotelRoom, is handled once
 * and cycles end.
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

import jp.lanvetra.portalapp.domain.data.HotelReservationV2;
import jp.lanvetra.portalapp.domain.data.HotelRoom;
import jp.lanvetra.portalapp.domain.data.HotelSpot;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * ホテル予約Proxy
 */
public class jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy extends HotelReservationV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyInterface {
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares one schema description instead of rebuilding it.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column positions for this model, assigned only in Di() from the context's c() value. Every
     * field accessor reads its index from here, so no accessor can run before Di() has set it.
     */
    private jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo;
    /**
     * Per-proxy state, created in Di() and handed out by Cd(). Accessors reach the row through the
     * Row returned by f() and the owning BaseRealm through e().
     */
    private ProxyState<HotelReservationV2> proxyState;
    /**
     * Wrapper over the displayDates column. It is created on the first getDisplayDates call and
     * returned on every later one. setDisplayDates writes through a fresh OsList and leaves this
     * field as it is.
     */
    private RealmList<RealmString> displayDatesList;
    /**
     * Same lazy caching as displayDatesList, for the childDetails column.
     */
    private RealmList<RealmString> childDetailsList;

    /**
     * Package-private, so proxies are made here by newProxyInstance or by copyOrUpdate. proxyState
     * has no initializer and Di() is the only method here that assigns it, so it must already hold
     * a ProxyState when this body runs.
     */
    jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row for the object and returns the managed proxy for it. Scalar columns go
     * into the builder first. Then the row and proxy are made and cached. Only after that are the
     * two RealmString lists and the HotelSpot and HotelRoom links filled. Each nested object is
     * resolved through the cache, or through its own proxy's copyOrUpdate with the same update
     * flag, map and flags.
     */
    public static HotelReservationV2 copy(Realm realm, jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo, HotelReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass, for example the same reservation listed twice in
        // one batch, yields the proxy made the first time instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelReservationV2) cachedRealmObject;
        }

        // The table for the model class comes from realm.n1. The builder is bound to that table
        // together with the caller's flags.
        Table table = realm.n1(HotelReservationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, object.getId());
        // The builder call follows the getter's Java type: n1 for String, b1 for boolean, d1 for
        // Date and h1 for Integer or int. The id goes in first with the other strings, and the
        // four list and link fields are left out until the row exists.
        builder.b1(columnInfo.ownerIndex, object.getOwner());
        builder.n1(columnInfo.urlIndex, object.getUrl());
        builder.n1(columnInfo.receiptNoIndex, object.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, object.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, object.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, object.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, object.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, object.getAllInclusive());
        builder.d1(columnInfo.useDateIndex, object.getUseDate());
        builder.h1(columnInfo.adultNumIndex, object.getAdultNum());
        builder.h1(columnInfo.childNumIndex, object.getChildNum());
        builder.n1(columnInfo.hotelCodeValueIndex, object.getHotelCodeValue());
        builder.n1(columnInfo.hotelNameIndex, object.getHotelName());
        builder.b1(columnInfo.obdeBexFlagIndex, object.getObdeBexFlag());
        builder.h1(columnInfo.stayDaysIndex, object.getStayDays());
        builder.n1(columnInfo.analyticsNameIndex, object.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, object.getMapId());
        builder.n1(columnInfo.latitudeIndex, object.getLatitude());
        builder.n1(columnInfo.longitudeIndex, object.getLongitude());
        builder.b1(columnInfo.insideMapIndex, object.getInsideMap());
        builder.h1(columnInfo.iconResIndex, object.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, object.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, object.getTitle());

        // Create the underlying object and cache it before setting any object/list references. This will allow us to break any circular dependencies by using the object cache.
        Row managedObjectRow = builder.o1();
        // o1() returns the Row for the newly built object. newProxyInstance wraps that Row in a
        // fresh proxy, and the list and link setters below write into that proxy.
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, managedObjectRow);
        // The key is the caller's source object, not the proxy. copyOrUpdate and the nested copies
        // look up sources, so this is the entry they will find.
        cache.put(object, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // A null source list leaves the managed list untouched. An empty one still reaches clear()
        // and ends with no items.
        if (displayDatesList != null) {
            // Calling getDisplayDates on the new proxy builds and caches its managed RealmList, so
            // this code and later reads of the field share one wrapper.
            RealmList<RealmString> displayDatesManagedCopy = realmObjectCopy.getDisplayDates();
            displayDatesManagedCopy.clear();
            // Items are taken by index. A source holding the same RealmString twice adds it twice;
            // the second time it comes from the cache instead of being copied again.
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                // A cache hit means this RealmString was already copied in this pass, through this
                // list, the other list or another object, and the existing managed copy is reused.
                RealmString cachedrealmString = (RealmString) cache.get(displayDatesItem);
                if (cachedrealmString != null) {
                    displayDatesManagedCopy.add(cachedrealmString);
                } else {
                    // An uncached item is copied by the RealmString proxy's copyOrUpdate. Its
                    // column info comes from realm.b0().h(RealmString.class), cast to that proxy's
                    // column-info type. The update flag given to this method is forwarded
                    // unchanged.
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        HotelSpot hotelSpotObj = object.getHotelSpot();
        // A null HotelSpot is set as a null link explicitly instead of being skipped.
        if (hotelSpotObj == null) {
            realmObjectCopy.setHotelSpot(null);
        } else {
            // Same cache rule as the list items. An already-copied HotelSpot is linked as is;
            // otherwise the HotelSpot proxy's copyOrUpdate produces the managed object that gets
            // linked.
            HotelSpot cachehotelSpot = (HotelSpot) cache.get(hotelSpotObj);
            if (cachehotelSpot != null) {
                realmObjectCopy.setHotelSpot(cachehotelSpot);
            } else {
                realmObjectCopy.setHotelSpot(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.HotelSpotColumnInfo) realm.b0().h(HotelSpot.class), hotelSpotObj, update, cache, flags));
            }
        }

        RealmList<RealmString> childDetailsList = object.getChildDetails();
        // childDetails follows the displayDates rules: left alone when null, otherwise cleared and
        // refilled in source order from the cache or copyOrUpdate.
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsManagedCopy = realmObjectCopy.getChildDetails();
            childDetailsManagedCopy.clear();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cachedrealmString = (RealmString) cache.get(childDetailsItem);
                if (cachedrealmString != null) {
                    childDetailsManagedCopy.add(cachedrealmString);
                } else {
                    childDetailsManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, update, cache, flags));
                }
            }
        }

        HotelRoom hotelRoomObj = object.getHotelRoom();
        // The HotelRoom link is handled like hotelSpot. Null clears the link, a cached copy is
        // reused, and anything else goes through the HotelRoom proxy's copyOrUpdate.
        if (hotelRoomObj == null) {
            realmObjectCopy.setHotelRoom(null);
        } else {
            HotelRoom cachehotelRoom = (HotelRoom) cache.get(hotelRoomObj);
            if (cachehotelRoom != null) {
                realmObjectCopy.setHotelRoom(cachehotelRoom);
            } else {
                realmObjectCopy.setHotelRoom(jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.HotelRoomColumnInfo) realm.b0().h(HotelRoom.class), hotelRoomObj, update, cache, flags));
            }
        }

        // The returned proxy is also the value cached for object, so repeat lookups in the same
        // pass get this same instance.
        return realmObjectCopy;
    }

    /**
     * Chooses between reuse, update and copy. A proxy whose realm has the same path is returned
     * unchanged, and a source already in the cache returns its earlier result. With update true
     * and a row whose id matches, that row is overwritten through update(); every other case
     * creates a new row through copy(). Example: update true with id R1 already stored goes to
     * update(), while id R2 not stored goes to copy().
     */
    public static HotelReservationV2 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo, HotelReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om returns false are checked against the target
        // realm. Plain model objects and other proxies go straight to the cache check.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                BaseRealm otherRealm = objectProxy.Cd().e();
                // The e fields of the two realms are compared. Different values raise the
                // IllegalArgumentException about other threads before any path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path returns the object itself with nothing copied. A proxy from a
                // realm on a different path falls through and is copied like an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but used only on the update branch, where its g() and a()
        // calls surround the proxy construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache check comes after the realm checks, so a same-path proxy is returned directly
        // even when a cache entry exists for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelReservationV2) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag. It drops to false when no row has this id, which
        // sends control to copy() while the original update value is still forwarded to nested
        // objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(HotelReservationV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.i is given the id column index and the object's id, and its long result is
            // compared with Table.NO_MATCH. The id is passed as returned by getId, null included.
            long rowIndex = table.i(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // g() receives the realm, the Row from table.v(rowIndex), this model's column
                    // info, false and an empty list before the constructor runs. a() sits in the
                    // finally block, so it runs whether or not construction succeeds.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy();
                    // The proxy is cached before update() runs, so nested objects that lead back
                    // to this source link to the existing row instead of copying it.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Both branches return a proxy for the row. update() returns realmObjectCopy after
        // rewriting its columns, and copy() returns a newly made proxy.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column-info holder from the given schema. Its constructor passes the class name
     * HotelReservationV2 to osSchemaInfo.b.
     */
    public static jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo(osSchemaInfo);
    }

    /**
     * Makes a plain HotelReservationV2 from a managed one. Scalars are copied directly, and the
     * lists and links are copied recursively at one level deeper. maxDepth bounds the recursion:
     * at currentDepth equal to maxDepth, both lists become null and the links are requested at a
     * depth past the limit. The cache keeps one unmanaged object per source together with the
     * depth it was filled at.
     */
    public static HotelReservationV2 createDetachedCopy(HotelReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and a depth past the limit both return null. For example, maxDepth 0 with
        // currentDepth 1 returns null at once.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to the unmanaged copy already made for it in this
        // pass.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelReservationV2 unmanagedObject;
        // On a first visit, an empty object is cached before any field is copied, so a nested
        // object that refers back here receives this same instance.
        if (cachedObject == null) {
            unmanagedObject = new HotelReservationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // The object was already filled at this depth or a shallower one, so this visit cannot
            // copy anything deeper and the cached object is returned as is.
            if (currentDepth >= cachedObject.a) {
                return (HotelReservationV2) cachedObject.b;
            }
            // The object is now reached at a shallower depth than before, so the same instance is
            // filled again and can get deeper contents. Example: first reached at depth 2 with
            // maxDepth 2, its lists were null; reached again at depth 1, they are rebuilt from the
            // source.
            unmanagedObject = (HotelReservationV2) cachedObject.b;
            cachedObject.a = currentDepth; // Reset current depth
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setUrl(realmObject.getUrl());
        // At the limit the list is set to null. A stored empty list copied below the limit becomes
        // an empty RealmList instead, so the two cases differ.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDisplayDates(null);
        } else {
            RealmList<RealmString> manageddisplayDatesList = realmObject.getDisplayDates();
            // A new unmanaged RealmList is attached before it is filled, so the object already
            // holds it while items are being copied.
            RealmList<RealmString> unmanageddisplayDatesList = new RealmList<RealmString>();
            unmanagedObject.setDisplayDates(unmanageddisplayDatesList);
            // Items sit one level deeper than this object. With maxDepth 1 and currentDepth 0,
            // each RealmString is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = manageddisplayDatesList.size();
            for (int i = 0; i <size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(manageddisplayDatesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayDatesList.add(item);
            }
        }
        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());
        unmanagedObject.setReservationNo(realmObject.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObject.getReservationName());
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());

        // Deep copy of hotelSpot
        int nextDepth = currentDepth + 1;
        // The nextDepth declared just above is also used by the childDetails loop and the
        // HotelRoom call below. realmObject.getHotelSpot() is passed exactly as returned, null
        // included.
        unmanagedObject.setHotelSpot(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.createDetachedCopy(realmObject.getHotelSpot(), nextDepth, maxDepth, cache));
        unmanagedObject.setUseDate(realmObject.getUseDate());
        unmanagedObject.setAdultNum(realmObject.getAdultNum());
        unmanagedObject.setChildNum(realmObject.getChildNum());
        // Same cut-off rule as displayDates: at the depth limit childDetails becomes null instead
        // of an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> managedchildDetailsList = realmObject.getChildDetails();
            RealmList<RealmString> unmanagedchildDetailsList = new RealmList<RealmString>();
            unmanagedObject.setChildDetails(unmanagedchildDetailsList);
            // The size is read once before the loop, as in the displayDates branch.
            int size = managedchildDetailsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedchildDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildDetailsList.add(item);
            }
        }
        unmanagedObject.setHotelCodeValue(realmObject.getHotelCodeValue());
        unmanagedObject.setHotelName(realmObject.getHotelName());
        unmanagedObject.setObdeBexFlag(realmObject.getObdeBexFlag());
        unmanagedObject.setStayDays(realmObject.getStayDays());

        // Deep copy of hotelRoom
        unmanagedObject.setHotelRoom(jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.createDetachedCopy(realmObject.getHotelRoom(), nextDepth, maxDepth, cache));
        // The remaining scalars are copied with no depth check, so even at the limit every scalar
        // field of the returned object holds the stored value.
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        // The returned object is the one cached for realmObject, so detaching the same source
        // again with the same cache returns the same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject, lists and links included, and
     * returns realmObject, the proxy for that row. Unlike copy(), list contents and links go into
     * the builder instead of being set on the proxy. Nested objects are always resolved with
     * update true.
     */
    static HotelReservationV2 update(Realm realm, jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo, HotelReservationV2 realmObject, HotelReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(HotelReservationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written here is the same value copyOrUpdate used to find the row, so the key does
        // not change.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        // A new unmanaged RealmList collects the managed items, and the finished list is given to
        // m1 in one call.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cacherealmString = (RealmString) cache.get(displayDatesItem);
                if (cacherealmString != null) {
                    displayDatesManagedCopy.add(cacherealmString);
                } else {
                    // Nested RealmStrings are copied with update forced to true, whatever the
                    // caller passed to copyOrUpdate.
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.displayDatesIndex, displayDatesManagedCopy);
        } else {
            // A null source list is given to m1 as an empty RealmList instead of being skipped. In
            // copy(), by contrast, a null list leaves the field alone.
            builder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());

        HotelSpot hotelSpotObj = newObject.getHotelSpot();
        if (hotelSpotObj == null) {
            // A null HotelSpot goes to k1 with the column index. A present one goes to l1 with the
            // resolved managed object.
            builder.k1(columnInfo.hotelSpotIndex);
        } else {
            HotelSpot cachehotelSpot = (HotelSpot) cache.get(hotelSpotObj);
            if (cachehotelSpot != null) {
                builder.l1(columnInfo.hotelSpotIndex, cachehotelSpot);
            } else {
                builder.l1(columnInfo.hotelSpotIndex, jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.HotelSpotColumnInfo) realm.b0().h(HotelSpot.class), hotelSpotObj, true, cache, flags));
            }
        }
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        // childDetails follows the displayDates pattern: built item by item from the cache or from
        // copyOrUpdate with true, with an empty list passed for null.
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cacherealmString = (RealmString) cache.get(childDetailsItem);
                if (cacherealmString != null) {
                    childDetailsManagedCopy.add(cacherealmString);
                } else {
                    childDetailsManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.childDetailsIndex, childDetailsManagedCopy);
        } else {
            builder.m1(columnInfo.childDetailsIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.hotelCodeValueIndex, newObject.getHotelCodeValue());
        builder.n1(columnInfo.hotelNameIndex, newObject.getHotelName());
        builder.b1(columnInfo.obdeBexFlagIndex, newObject.getObdeBexFlag());
        builder.h1(columnInfo.stayDaysIndex, newObject.getStayDays());

        // The HotelRoom link is handled as HotelSpot above: k1 for null, otherwise l1 with a
        // cached or freshly copied-or-updated managed object.
        HotelRoom hotelRoomObj = newObject.getHotelRoom();
        if (hotelRoomObj == null) {
            builder.k1(columnInfo.hotelRoomIndex);
        } else {
            HotelRoom cachehotelRoom = (HotelRoom) cache.get(hotelRoomObj);
            if (cachehotelRoom != null) {
                builder.l1(columnInfo.hotelRoomIndex, cachehotelRoom);
            } else {
                builder.l1(columnInfo.hotelRoomIndex, jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.HotelRoomColumnInfo) realm.b0().h(HotelRoom.class), hotelRoomObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        // p1() is the last builder call, made after all 28 columns have been passed in.
        builder.p1();
        // The proxy passed in is returned, not a new one, so the caller gets the object already
        // cached for newObject in copyOrUpdate.
        return realmObject;
    }

    /**
     * Describes the table this proxy expects: class name HotelReservationV2 and 28 properties in
     * declaration order. Scalars are added with b; the two lists and two links are added with a,
     * which also names the target class (RealmString, HotelSpot or HotelRoom). Adding a field to
     * the model means adding it here and raising the count, adding it to the column-info class,
     * and adding it to every copy, insert, detach and accessor path below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 28 here equals the number of properties added below and the size passed to the
        // column-info superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelReservationV2", false, 28, 0);
        // id is the only entry whose first flag is true. It is also the column that copyOrUpdate,
        // insert and insertOrUpdate search by, and setId throws outside its g() branch.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        // The last flag is true for receiptNo, reservationNo, receiptDatetime, useDate,
        // analyticsName, mapId and title. These are the same String and Date fields whose setters
        // throw on null, while the String, Date and Integer fields with false there accept null.
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "hotelSpot", RealmFieldType.OBJECT, "HotelSpot");
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        // adultNum, childNum and stayDays are INTEGER with the last flag false, matching their
        // Integer getters that return null when k() is true. iconRes and selectedIconRes have the
        // flag true and use int.
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.b("", "hotelCodeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "hotelName", RealmFieldType.STRING, false, false, false);
        builder.b("", "obdeBexFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "stayDays", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "hotelRoom", RealmFieldType.OBJECT, "HotelRoom");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        // The value of d() is what schemaInfo holds.
        return builder.d();
    }

    /**
     * Returns the instance made at class load, so every caller sees one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes one object straight into the table with Table native setters and returns its row
     * index. Nested objects are handled by their proxies' insert or insertRow. Null values are
     * skipped, so those cells of a new row keep whatever the row was created with. An id that is
     * already stored leads to a Table.Q call instead of creating a row.
     */
    public static long insert(Realm realm, HotelReservationV2 object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path is not written again. The value of R() on its Row
        // is returned and nothing is cached.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        // The table, its native pointer and the column info are looked up once and reused by every
        // native call below.
        Table table = realm.n1(HotelReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        // The column info from realm.b0().h is cast to this class's column-info type; any other
        // type there throws ClassCastException.
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) realm.b0().h(HotelReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        // With a null id the search is skipped and rowIndex stays Table.NO_MATCH, so
        // createRowWithPrimaryKey is called with null as the key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reached only when a row with this id already exists. Table.Q is called with the id
            // here, while insertOrUpdate has no such call.
            Table.Q(primaryKeyValue);
        }
        // Cached before any nested object is written, so a nested insert that reaches this
        // reservation again finds its row index instead of inserting it twice.
        cache.put(object, rowIndex);
        // Booleans and ints have no null case and are always written. Every native setter here is
        // called with false as its last argument.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        // A null url is skipped instead of being written as null; insertOrUpdate writes null in
        // that case.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // A null list writes nothing. Otherwise, an OsList is built from table.v(rowIndex) and the
        // list column, and each item's row index is passed to its k() in order.
        if (displayDatesList != null) {
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            for (RealmString realmString : displayDatesList) {
                // Items already written in this pass reuse their cached row index. Others are
                // written by the RealmString proxy's insertRow, whose returned index is used here.
                Long cacheItemIndexdisplayDates = cache.get(realmString);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, cache);
                }
                displayDatesOsList.k(cacheItemIndexdisplayDates);
            }
        }
        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            // Dates are stored as getTime(), milliseconds since the epoch; a Date one second after
            // the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
        HotelSpot hotelSpotObj = object.getHotelSpot();
        // A null HotelSpot writes nothing, leaving the new row's link as it was created. Otherwise
        // the cached or newly inserted HotelSpot row index is set with nativeSetLink.
        if (hotelSpotObj != null) {
            Long cacheItemIndexhotelSpot = cache.get(hotelSpotObj);
            if (cacheItemIndexhotelSpot == null) {
                // Nested HotelSpot objects are written with their proxy's insert, the same kind of
                // write as this method; insertOrUpdate calls the nested insertOrUpdate instead.
                cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex, cacheItemIndexhotelSpot, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        }
        // Integer values are read as Number and stored with longValue(); for example, 2 adults is
        // stored as the long 2.
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        }
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null) {
            // childDetails uses the same per-item cache lookup and insertRow path as displayDates.
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            for (RealmString realmString : childDetailsList) {
                Long cacheItemIndexchildDetails = cache.get(realmString);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, cache);
                }
                childDetailsOsList.k(cacheItemIndexchildDetails);
            }
        }
        String realmGet$hotelCodeValue = object.getHotelCodeValue();
        if (realmGet$hotelCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, realmGet$hotelCodeValue, false);
        }
        String realmGet$hotelName = object.getHotelName();
        if (realmGet$hotelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, realmGet$hotelName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagIndex, rowIndex, object.getObdeBexFlag(), false);
        Number realmGet$stayDays = object.getStayDays();
        if (realmGet$stayDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, realmGet$stayDays.longValue(), false);
        }
        // HotelRoom is linked the same way as HotelSpot, through the HotelRoom proxy's insert when
        // not cached.
        HotelRoom hotelRoomObj = object.getHotelRoom();
        if (hotelRoomObj != null) {
            Long cacheItemIndexhotelRoom = cache.get(hotelRoomObj);
            if (cacheItemIndexhotelRoom == null) {
                cacheItemIndexhotelRoom = jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.insert(realm, hotelRoomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex, cacheItemIndexhotelRoom, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        // iconRes and selectedIconRes are primitive int, so they are always written, widened to
        // long.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // On this path the returned index is the one stored in cache for object. The early return
        // above for a same-path proxy stores nothing.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once, then each
     * object from the iterator is written with the same steps as insert. Objects already in cache
     * are skipped, so an object that appears twice, or was already written as a nested object, is
     * written once. Nothing is returned; each object's row index is left in cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HotelReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) realm.b0().h(HotelReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Reassigned on every pass. Each element is cast to HotelReservationV2, so an iterator
        // yielding another model type throws ClassCastException.
        HotelReservationV2 object = null;
        while (objects.hasNext()) {
            object = (HotelReservationV2) objects.next();
            // containsKey is checked before anything else, so duplicates and objects written
            // earlier as nested objects cost no lookup.
            if(cache.containsKey(object)) {
                continue;
            }
            // A same-path proxy is only recorded in cache with its Row's R() value, and the loop
            // moves on to the next object.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            // Primary-key handling matches insert: a null id skips the search, a missing id
            // creates a row, and an existing one leads to Table.Q.
            String primaryKeyValue = object.getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            // Cached before nested writes, for the same reason as in insert.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }
            // From here on, each field is written exactly as in insert, with null values skipped.
            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            if (displayDatesList != null) {
                OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
                for (RealmString realmString : displayDatesList) {
                    Long cacheItemIndexdisplayDates = cache.get(realmString);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, cache);
                    }
                    displayDatesOsList.k(cacheItemIndexdisplayDates);
                }
            }
            String realmGet$receiptNo = object.getReceiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
            }
            String realmGet$reservationNo = object.getReservationNo();
            if (realmGet$reservationNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
            }
            Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            }
            Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            }
            String realmGet$reservationName = object.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
            // HotelSpot goes through the cache or the HotelSpot proxy's insert, as in the
            // single-object form.
            HotelSpot hotelSpotObj = object.getHotelSpot();
            if (hotelSpotObj != null) {
                Long cacheItemIndexhotelSpot = cache.get(hotelSpotObj);
                if (cacheItemIndexhotelSpot == null) {
                    cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex, cacheItemIndexhotelSpot, false);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            }
            Number realmGet$adultNum = object.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            }
            Number realmGet$childNum = object.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            }
            RealmList<RealmString> childDetailsList = object.getChildDetails();
            if (childDetailsList != null) {
                OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
                for (RealmString realmString : childDetailsList) {
                    Long cacheItemIndexchildDetails = cache.get(realmString);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
            String realmGet$hotelCodeValue = object.getHotelCodeValue();
            if (realmGet$hotelCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, realmGet$hotelCodeValue, false);
            }
            String realmGet$hotelName = object.getHotelName();
            if (realmGet$hotelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, realmGet$hotelName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagIndex, rowIndex, object.getObdeBexFlag(), false);
            Number realmGet$stayDays = object.getStayDays();
            if (realmGet$stayDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, realmGet$stayDays.longValue(), false);
            }
            HotelRoom hotelRoomObj = object.getHotelRoom();
            if (hotelRoomObj != null) {
                Long cacheItemIndexhotelRoom = cache.get(hotelRoomObj);
                if (cacheItemIndexhotelRoom == null) {
                    cacheItemIndexhotelRoom = jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.insert(realm, hotelRoomObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex, cacheItemIndexhotelRoom, false);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            }
            String realmGet$mapId = object.getMapId();
            if (realmGet$mapId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
            }
            String realmGet$latitude = object.getLatitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = object.getLongitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * Writes one object, reusing the row whose id matches or creating one, and returns its row
     * index. Unlike insert, every field is written: null values go to nativeSetNull, null links to
     * nativeNullifyLink, and both lists are rewritten. Afterwards the row matches the object.
     * Nested objects go through their proxies' insertOrUpdate or insertOrUpdateRow.
     */
    public static long insertOrUpdate(Realm realm, HotelReservationV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(HotelReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) realm.b0().h(HotelReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No else branch: an existing row with this id is reused and overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        // The OsList is built before the null check because the list column is rewritten in every
        // case, including a null source list.
        OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // When the source size equals osList.Y(), positions are overwritten with V(i, ...) index
        // for index. For example, a source of 3 items with Y() of 3 gives V calls at 0, 1 and 2
        // and no K() call.
        if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
            int objects = displayDatesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString realmString = displayDatesList.get(i);
                Long cacheItemIndexdisplayDates = cache.get(realmString);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                }
                displayDatesOsList.V(i, cacheItemIndexdisplayDates);
            }
        } else {
            // Any other case, a null source included, calls K() first. A null source stops there;
            // a non-null one has each item's row index passed to k() in order.
            displayDatesOsList.K();
            if (displayDatesList != null) {
                for (RealmString realmString : displayDatesList) {
                    Long cacheItemIndexdisplayDates = cache.get(realmString);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                    }
                    displayDatesOsList.k(cacheItemIndexdisplayDates);
                }
            }
        }
        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
        HotelSpot hotelSpotObj = object.getHotelSpot();
        // A null HotelSpot calls nativeNullifyLink, so a link stored earlier in this row does not
        // remain.
        if (hotelSpotObj != null) {
            Long cacheItemIndexhotelSpot = cache.get(hotelSpotObj);
            if (cacheItemIndexhotelSpot == null) {
                cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex, cacheItemIndexhotelSpot, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
        }
        OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        // childDetails is rewritten with the same size rule as displayDates: V() per index when
        // sizes match, otherwise K() followed by k() for each item.
        if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
            int objects = childDetailsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString realmString = childDetailsList.get(i);
                Long cacheItemIndexchildDetails = cache.get(realmString);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                }
                childDetailsOsList.V(i, cacheItemIndexchildDetails);
            }
        } else {
            childDetailsOsList.K();
            if (childDetailsList != null) {
                for (RealmString realmString : childDetailsList) {
                    Long cacheItemIndexchildDetails = cache.get(realmString);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
        }
        String realmGet$hotelCodeValue = object.getHotelCodeValue();
        if (realmGet$hotelCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, realmGet$hotelCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, false);
        }
        String realmGet$hotelName = object.getHotelName();
        if (realmGet$hotelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, realmGet$hotelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagIndex, rowIndex, object.getObdeBexFlag(), false);
        Number realmGet$stayDays = object.getStayDays();
        if (realmGet$stayDays != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, realmGet$stayDays.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, false);
        }
        HotelRoom hotelRoomObj = object.getHotelRoom();
        if (hotelRoomObj != null) {
            Long cacheItemIndexhotelRoom = cache.get(hotelRoomObj);
            if (cacheItemIndexhotelRoom == null) {
                cacheItemIndexhotelRoom = jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.insertOrUpdate(realm, hotelRoomObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex, cacheItemIndexhotelRoom, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        // Primitive fields are written unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // Same return rule as insert: the index cached for object, or the Row's R() value on the
        // early return for a same-path proxy.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the lookups done once. Each new object is written with the
     * same full-overwrite steps. Objects already in cache or managed on the same path are skipped,
     * and row indices are left in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HotelReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) realm.b0().h(HotelReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        HotelReservationV2 object = null;
        while (objects.hasNext()) {
            object = (HotelReservationV2) objects.next();
            // Skipped when already in cache, so within one map each source object is written at
            // most once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in insertOrUpdate, a found row is reused and no Table.Q call is made.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            // displayDates is rewritten with the same size rule as in insertOrUpdate.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
                // Named objectsCount because objects is already the iterator parameter here.
                int objectsCount = displayDatesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString realmString = displayDatesList.get(i);
                    Long cacheItemIndexdisplayDates = cache.get(realmString);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                    }
                    displayDatesOsList.V(i, cacheItemIndexdisplayDates);
                }
            } else {
                displayDatesOsList.K();
                if (displayDatesList != null) {
                    for (RealmString realmString : displayDatesList) {
                        Long cacheItemIndexdisplayDates = cache.get(realmString);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                        }
                        displayDatesOsList.k(cacheItemIndexdisplayDates);
                    }
                }
            }
            String realmGet$receiptNo = object.getReceiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
            }
            String realmGet$reservationNo = object.getReservationNo();
            if (realmGet$reservationNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
            }
            Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
            }
            Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
            }
            String realmGet$reservationName = object.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);
            HotelSpot hotelSpotObj = object.getHotelSpot();
            if (hotelSpotObj != null) {
                Long cacheItemIndexhotelSpot = cache.get(hotelSpotObj);
                if (cacheItemIndexhotelSpot == null) {
                    cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex, cacheItemIndexhotelSpot, false);
            } else {
                // A null HotelSpot clears the stored link instead of leaving it.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelSpotIndex, rowIndex);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
            }
            Number realmGet$adultNum = object.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
            }
            Number realmGet$childNum = object.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
            }
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            RealmList<RealmString> childDetailsList = object.getChildDetails();
            if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
                int objectsCount = childDetailsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString realmString = childDetailsList.get(i);
                    Long cacheItemIndexchildDetails = cache.get(realmString);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                    }
                    childDetailsOsList.V(i, cacheItemIndexchildDetails);
                }
            } else {
                childDetailsOsList.K();
                if (childDetailsList != null) {
                    for (RealmString realmString : childDetailsList) {
                        Long cacheItemIndexchildDetails = cache.get(realmString);
                        if (cacheItemIndexchildDetails == null) {
                            cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, cache);
                        }
                        childDetailsOsList.k(cacheItemIndexchildDetails);
                    }
                }
            }
            String realmGet$hotelCodeValue = object.getHotelCodeValue();
            if (realmGet$hotelCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, realmGet$hotelCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelCodeValueIndex, rowIndex, false);
            }
            String realmGet$hotelName = object.getHotelName();
            if (realmGet$hotelName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, realmGet$hotelName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagIndex, rowIndex, object.getObdeBexFlag(), false);
            Number realmGet$stayDays = object.getStayDays();
            if (realmGet$stayDays != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, realmGet$stayDays.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stayDaysIndex, rowIndex, false);
            }
            HotelRoom hotelRoomObj = object.getHotelRoom();
            if (hotelRoomObj != null) {
                Long cacheItemIndexhotelRoom = cache.get(hotelRoomObj);
                if (cacheItemIndexhotelRoom == null) {
                    cacheItemIndexhotelRoom = jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy.insertOrUpdate(realm, hotelRoomObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex, cacheItemIndexhotelRoom, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelRoomIndex, rowIndex);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
            }
            String realmGet$mapId = object.getMapId();
            if (realmGet$mapId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
            }
            String realmGet$latitude = object.getLatitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
            String realmGet$longitude = object.getLongitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
            // Primitive fields are written unconditionally for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Makes a proxy for an existing Row. The shared context receives the realm, the row and this
     * model's column info through g() just before construction, and a() is called just after.
     * copy() uses this for newly built rows.
     */
    static jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info comes from realm.b0().h(HotelReservationV2.class), the same source the
        // insert paths and the nested copy calls use.
        objectContext.g(realm, row, realm.b0().h(HotelReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Returns the field set up by Di(). copyOrUpdate, the insert paths and the setters read other
     * proxies' Row and realm through this method.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Each field getter first calls proxyState.e().h() and then reads the column from the Row
     * returned by proxyState.f(). id is read with N, like the other String columns.
     */
    @Override
    public String getId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idIndex);
    }

    /**
     * id cannot be changed through a proxy. In the g() branch the value is dropped without effect;
     * otherwise a RealmException is thrown.
     */
    @Override
    public void setId(String value) {
        if (proxyState.g()) {
            // Ignored while the object is under construction
        } else {
            proxyState.e().h();
            // h() runs before the exception, the same order the other setters' else branches use.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Boolean columns are read with D and returned as primitives, so there is no null case.
     */
    @Override
    public boolean getOwner() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.ownerIndex);
    }

    /**
     * Setters share one shape. In the g() branch nothing happens unless c() is true, and the value
     * is then written through the Row's b() result with the row's R() and true. Otherwise h() is
     * called and the value is written through the Row itself.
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

    /**
     * url is nullable, and N's result is returned with no k() check.
     */
    @Override
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * url accepts null: null takes the N or n call for the column, any other value the O or a
     * call, depending on the branch.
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
     * After the first call the cached wrapper is returned. The first call wraps the OsList from
     * F() in a RealmList of RealmString bound to proxyState.e().
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.e().h();
        // use the cached value if available
        if (displayDatesList != null) {
            return displayDatesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
            displayDatesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return displayDatesList;
        }
    }

    /**
     * Replaces this row's displayDates list. In the g() branch the call returns early when c() is
     * false or displayDates is in d(), and a list for which v() is false is rebuilt. Both branches
     * then rewrite the column with the same size rule as insertOrUpdate.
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
            // The caller's list is left untouched. A new RealmList is built, and value refers to
            // it from here on.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null items and items for which Pm is true are kept as they are; only the
                    // others go through realm.Z0.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }
        // h() runs in both branches before the list column is touched, including after the rebuild
        // above.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
        // Equal sizes overwrite by index; for example, a new list of 2 with Y() of 2 gives V calls
        // at 0 and 1.
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // b() is called with each item before that item's Row is read.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs on any size mismatch and on null. For null, the method then returns with
            // only that K() call made.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * receiptNo is read with no null check; its setter never writes null.
     */
    @Override
    public String getReceiptNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.receiptNoIndex);
    }

    /**
     * receiptNo rejects null with IllegalArgumentException in both branches. In the else branch
     * h() has already run when the check fails.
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
            }
            row.b().O(columnInfo.receiptNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            proxyState.f().a(columnInfo.receiptNoIndex, value);
        }
    }

    @Override
    public String getReservationNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNoIndex);
    }

    @Override
    public void setReservationNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            row.b().O(columnInfo.reservationNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            proxyState.f().a(columnInfo.reservationNoIndex, value);
        }
    }

    /**
     * receiptDatetime is read with G and no k() check; its setter rejects null.
     */
    @Override
    public Date getReceiptDatetime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.receiptDatetimeIndex);
    }

    /**
     * Same null rejection as receiptNo, with the Date written by J or t.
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
            }
            row.b().J(columnInfo.receiptDatetimeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }
            proxyState.f().t(columnInfo.receiptDatetimeIndex, value);
        }
    }

    /**
     * changeReceiptDatetime is nullable, so k() is consulted first and null is returned when it is
     * true; otherwise G reads the Date.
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
     * Null takes N on the b() result or n on the row; a Date takes J or t.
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

    /**
     * allInclusive is read like owner, as a primitive with no null case.
     */
    @Override
    public boolean getAllInclusive() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.allInclusiveIndex);
    }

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

    /**
     * Returns null when M() is true for the link column. Otherwise the realm's Q builds a
     * HotelSpot from the Row's q() value, with false and no excluded fields. Unlike the lists, no
     * result is kept in a field, so Q runs on every read.
     */
    @Override
    public HotelSpot getHotelSpot() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.hotelSpotIndex)) {
            return null;
        }
        return proxyState.e().Q(HotelSpot.class, proxyState.f().q(columnInfo.hotelSpotIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a HotelSpot or clears the link. The realm is cast to Realm before either
     * branch. In the g() branch, the call returns early when c() is false or hotelSpot is in d(),
     * and a value for which Pm is false is first replaced by realm.b1(value).
     */
    @Override
    public void setHotelSpot(HotelSpot value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // hotelSpot listed in d() makes the call return with nothing written.
            if (proxyState.d().contains("hotelSpot")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                // In the g() branch, null goes to J on the Row itself, not through b(). Any other
                // value goes through b(value) and then L with that value's Row R().
                row.J(columnInfo.hotelSpotIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.hotelSpotIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            // Outside the g() branch the value is used as given: null goes to J; otherwise
            // b(value) runs before its Row's R() is written with i.
            if (value == null) {
                proxyState.f().J(columnInfo.hotelSpotIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.hotelSpotIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * useDate is read with G and no k() check; its setter rejects null.
     */
    @Override
    public Date getUseDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.useDateIndex);
    }

    /**
     * Same null rejection as receiptDatetime, for useDate.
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
            }
            row.b().J(columnInfo.useDateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            proxyState.f().t(columnInfo.useDateIndex, value);
        }
    }

    /**
     * adultNum is nullable: when k() is true the result is null, otherwise the long from E is cast
     * to int.
     */
    @Override
    public Integer getAdultNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.adultNumIndex)) {
            return null;
        }
        // The cast keeps the low 32 bits, so a stored 4294967298 comes back as 2.
        return (int) proxyState.f().E(columnInfo.adultNumIndex);
    }

    /**
     * Null takes N or n; an Integer takes M or j, depending on the branch.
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
                row.b().M(columnInfo.adultNumIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.adultNumIndex);
            } else {
                proxyState.f().j(columnInfo.adultNumIndex, value);
            }
        }
    }

    /**
     * childNum is read like adultNum: null when k() is true, otherwise E's value cast to int.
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
     * Same shape as setAdultNum, for childNum.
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
                row.b().M(columnInfo.childNumIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.childNumIndex);
            } else {
                proxyState.f().j(columnInfo.childNumIndex, value);
            }
        }
    }

    /**
     * Same lazy caching as getDisplayDates, kept in childDetailsList.
     */
    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.e().h();
        // use the cached value if available
        if (childDetailsList != null) {
            return childDetailsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);
            childDetailsList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return childDetailsList;
        }
    }

    /**
     * Same steps as setDisplayDates, with childDetails as the name checked in d().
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
                value = new RealmList<RealmString>();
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
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * hotelCodeValue is nullable and read like url.
     */
    @Override
    public String getHotelCodeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.hotelCodeValueIndex);
    }

    /**
     * Null and non-null values take the same calls as in setUrl.
     */
    @Override
    public void setHotelCodeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.hotelCodeValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.hotelCodeValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.hotelCodeValueIndex);
            } else {
                proxyState.f().a(columnInfo.hotelCodeValueIndex, value);
            }
        }
    }

    /**
     * hotelName is nullable and read like url.
     */
    @Override
    public String getHotelName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.hotelNameIndex);
    }

    /**
     * Null and non-null values take the same calls as in setUrl.
     */
    @Override
    public void setHotelName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.hotelNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.hotelNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.hotelNameIndex);
            } else {
                proxyState.f().a(columnInfo.hotelNameIndex, value);
            }
        }
    }

    /**
     * obdeBexFlag is a primitive boolean read with D.
     */
    @Override
    public boolean getObdeBexFlag() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.obdeBexFlagIndex);
    }

    /**
     * Same shape as setOwner.
     */
    @Override
    public void setObdeBexFlag(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.obdeBexFlagIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.obdeBexFlagIndex, value);
        }
    }

    /**
     * stayDays is read like adultNum: null when k() is true, otherwise E cast to int.
     */
    @Override
    public Integer getStayDays() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.stayDaysIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.stayDaysIndex);
    }

    /**
     * Same shape as setAdultNum, for stayDays.
     */
    @Override
    public void setStayDays(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.stayDaysIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.stayDaysIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.stayDaysIndex);
            } else {
                proxyState.f().j(columnInfo.stayDaysIndex, value);
            }
        }
    }

    /**
     * Same lookup as getHotelSpot, producing a HotelRoom from the hotelRoom column.
     */
    @Override
    public HotelRoom getHotelRoom() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.hotelRoomIndex)) {
            return null;
        }
        return proxyState.e().Q(HotelRoom.class, proxyState.f().q(columnInfo.hotelRoomIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a HotelRoom or clears the link, with the same early returns as
     * setHotelSpot; hotelRoom is the name checked in d(). In the g() branch, a value for which Pm
     * is false is first replaced by realm.Z0(value).
     */
    @Override
    public void setHotelRoom(HotelRoom value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("hotelRoom")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.hotelRoomIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.hotelRoomIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.hotelRoomIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.hotelRoomIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * analyticsName is read with no null check; its setter rejects null.
     */
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Rejects null with IllegalArgumentException in both branches, as setReceiptNo does.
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
            }
            row.b().O(columnInfo.analyticsNameIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            proxyState.f().a(columnInfo.analyticsNameIndex, value);
        }
    }

    /**
     * mapId is read with no null check; its setter rejects null.
     */
    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * Rejects null in both branches, as setReceiptNo does.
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
            }
            row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            proxyState.f().a(columnInfo.mapIdIndex, value);
        }
    }

    /**
     * latitude is a nullable String column read like url.
     */
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Null and non-null values take the same calls as in setUrl.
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

    /**
     * longitude is a nullable String column read like url.
     */
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * Null and non-null values take the same calls as in setUrl.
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

    /**
     * insideMap is a primitive boolean read with D.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    /**
     * Same shape as setOwner.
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

    /**
     * The long from E is cast to int, keeping the low 32 bits as in getAdultNum.
     */
    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * An int has no null case, so both branches write directly with M or j.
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

    /**
     * Read like iconRes, with the same int cast.
     */
    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * Same shape as setIconRes.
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

    /**
     * title is read with no null check; its setter rejects null.
     */
    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Rejects null in both branches, as setReceiptNo does.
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
            }
            row.b().O(columnInfo.titleIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * Sets up this proxy's state from the shared context, once. A proxy that already has a
     * ProxyState returns at once, so later calls keep the original columnInfo and state.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // The context comes from BaseRealm.n.get(). newProxyInstance and copyOrUpdate call g() on
        // the same context just before constructing a proxy.
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The context's c() value is cast to this class's column-info type; any other type throws
        // ClassCastException.
        this.columnInfo = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) context.c();
        // The ProxyState is created with this proxy, then given the context's e(), f(), b() and
        // d() values through m, n, j and l.
        this.proxyState = new ProxyState<HotelReservationV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Holds one long column index per persisted field, 28 in all, filled by name from the schema.
     * The accessors and writers here use these stored indices instead of names.
     */
    static final class jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo extends ColumnInfo {
        /**
         * Index of the id column, used as the primary-key column by copyOrUpdate, insert,
         * insertOrUpdate and their list forms.
         */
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
        long hotelSpotIndex;
        long useDateIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailsIndex;
        long hotelCodeValueIndex;
        long hotelNameIndex;
        long obdeBexFlagIndex;
        long stayDaysIndex;
        long hotelRoomIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * The schema entry for HotelReservationV2 is fetched once. Each index is then set by
         * calling a with the field name given twice and that entry.
         */
        jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo(OsSchemaInfo osSchemaInfo) {
            // 28 matches the number of index fields below and the count in
            // createExpectedObjectSchemaInfo.
            super(28);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("HotelReservationV2");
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
            hotelSpotIndex = a("hotelSpot", "hotelSpot", objectSchemaInfo);
            useDateIndex = a("useDate", "useDate", objectSchemaInfo);
            adultNumIndex = a("adultNum", "adultNum", objectSchemaInfo);
            childNumIndex = a("childNum", "childNum", objectSchemaInfo);
            childDetailsIndex = a("childDetails", "childDetails", objectSchemaInfo);
            hotelCodeValueIndex = a("hotelCodeValue", "hotelCodeValue", objectSchemaInfo);
            hotelNameIndex = a("hotelName", "hotelName", objectSchemaInfo);
            obdeBexFlagIndex = a("obdeBexFlag", "obdeBexFlag", objectSchemaInfo);
            stayDaysIndex = a("stayDays", "stayDays", objectSchemaInfo);
            hotelRoomIndex = a("hotelRoom", "hotelRoom", objectSchemaInfo);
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
         * Copies all 28 indices from source to destination. Both must be this column-info type, or
         * the casts throw ClassCastException. A field added to the class must be added here too,
         * or its index is not copied.
         */
        @Override
        protected final void b(ColumnInfo rawSource, ColumnInfo rawDestination) {
            jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo source = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) rawSource;
            jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo destination = (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) rawDestination;
            destination.idIndex = source.idIndex;
            destination.ownerIndex = source.ownerIndex;
            destination.urlIndex = source.urlIndex;
            destination.displayDatesIndex = source.displayDatesIndex;
            destination.receiptNoIndex = source.receiptNoIndex;
            destination.reservationNoIndex = source.reservationNoIndex;
            destination.receiptDatetimeIndex = source.receiptDatetimeIndex;
            destination.changeReceiptDatetimeIndex = source.changeReceiptDatetimeIndex;
            destination.reservationNameIndex = source.reservationNameIndex;
            destination.allInclusiveIndex = source.allInclusiveIndex;
            destination.hotelSpotIndex = source.hotelSpotIndex;
            destination.useDateIndex = source.useDateIndex;
            destination.adultNumIndex = source.adultNumIndex;
            destination.childNumIndex = source.childNumIndex;
            destination.childDetailsIndex = source.childDetailsIndex;
            destination.hotelCodeValueIndex = source.hotelCodeValueIndex;
            destination.hotelNameIndex = source.hotelNameIndex;
            destination.obdeBexFlagIndex = source.obdeBexFlagIndex;
            destination.stayDaysIndex = source.stayDaysIndex;
            destination.hotelRoomIndex = source.hotelRoomIndex;
            destination.analyticsNameIndex = source.analyticsNameIndex;
            destination.mapIdIndex = source.mapIdIndex;
            destination.latitudeIndex = source.latitudeIndex;
            destination.longitudeIndex = source.longitudeIndex;
            destination.insideMapIndex = source.insideMapIndex;
            destination.iconResIndex = source.iconResIndex;
            destination.selectedIconResIndex = source.selectedIconResIndex;
            destination.titleIndex = source.titleIndex;
        }
    }
}
