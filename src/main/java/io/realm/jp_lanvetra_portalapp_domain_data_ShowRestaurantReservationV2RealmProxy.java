/*
 * Stores and reads ShowRestaurantReservationV2 objects in a 30-column Realm table. A proxy
 * subclass has getters and setters that read and write one bound row, and static routines copy,
 * insert or upsert plain objects into that table or turn managed objects back into plain ones.
 * Column positions live in the nested ShowRestaurantReservationV2ColumnInfo, which is resolved by
 * the column names that createExpectedObjectSchemaInfo also declares. Each static routine passes a
 * caller-owned identity map through its nested calls for RealmString, Entertainment and
 * Restaurant, so an object reached twice in one graph is handled once and cycles end. A proxy gets
 * its row and column info through the context from BaseRealm.n: creators load that context with
 * g(...), construct the proxy, then call a(), and Di copies the context values into proxyState.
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
import jp.lanvetra.portalapp.domain.data.Restaurant;
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends the plain model so a proxy can stand wherever ShowRestaurantReservationV2 is expected.
 * Each overridden accessor goes to the bound row instead of Java fields, while the static methods
 * create and fill rows for this table.
 */
public class jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy extends ShowRestaurantReservationV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxyInterface {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned as the same
     * instance by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in Di, from the context's c(). Every accessor reads its column position from
     * it, so no getter or setter works until Di has run.
     */
    private ShowRestaurantReservationV2ColumnInfo columnInfo;
    /**
     * Null until Di creates it. Di returns early once it is set, so the first context a proxy sees
     * stays bound to it. The constructor, every accessor and Cd dereference this field.
     */
    private ProxyState<ShowRestaurantReservationV2> proxyState;
    /**
     * Cache for getDisplayDates. It is filled on the first call and returned on every later one,
     * so callers share one RealmList for the life of the proxy. setDisplayDates writes through a
     * fresh OsList and never resets this field.
     */
    private RealmList<RealmString> displayDatesList;
    /**
     * Same lazy cache as displayDatesList, but for getChildDetails. setChildDetails leaves it
     * untouched.
     */
    private RealmList<RealmString> childDetailsList;

    /**
     * Package-private, so only code in io.realm can construct a proxy. The body dereferences
     * proxyState, so that field must already hold a value when this runs. Di is the shown method
     * that assigns it.
     */
    jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row for newObject and returns a proxy bound to it. Scalars go first through
     * one OsObjectBuilder. The row is then made and wrapped, and only after that are links and
     * list items written through the proxy's own setters and lists. Each nested object goes
     * through its own copyOrUpdate with the same update flag, cache and flags. This method reads
     * update only to pass it down. copyOrUpdate ends here when update is false or no row has the
     * object's id.
     */
    public static ShowRestaurantReservationV2 copy(Realm realm, ShowRestaurantReservationV2ColumnInfo columnInfo, ShowRestaurantReservationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this same source object was already copied earlier in the same run. The
        // earlier proxy is returned, so no second row is made and shared references stay shared.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (ShowRestaurantReservationV2) realmObjectProxy;
        }

        // The table comes from realm.n1 for the model class. The builder gathers this one row's
        // values against it, together with the caller's flags.
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        // The same flags set later goes to every nested copyOrUpdate, so one set of import options
        // applies to the whole object graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        // The builder method follows the getter's Java type: b1 for boolean, n1 for String, d1 for
        // Date and h1 for int or Integer. Nullable getters such as getUrl or getReservationName
        // may pass null here. The id column was given to the builder on the line above.
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
        builder.n1(columnInfo.productNameIndex, newObject.getProductName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        // seqNum, iconRes and selectedIconRes come from int getters, so they always carry a
        // number. adultNum, childNum, wheelChairNum and stretcherNum come from Integer getters and
        // may be null.
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.n1(columnInfo.venueIndex, newObject.getVenue());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        builder.h1(columnInfo.wheelChairNumIndex, newObject.getWheelChairNum());
        builder.h1(columnInfo.stretcherNumIndex, newObject.getStretcherNum());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.o1();
        // newProxyInstance loads the context with this row and the realm's column info before
        // constructing the proxy. Because of that, the setters and list getters called on
        // realmObjectCopy below act on the row just created.
        jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The map is shared with every nested copy. If the graph leads back to newObject through a
        // list item, Entertainment or Restaurant, the lookup at the top of this method returns
        // realmObjectCopy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        // A null source list leaves the new row's list as it was when the row was created. A
        // non-null one, even an empty one, is cleared and rebuilt in source order, and duplicates
        // in the source stay duplicates.
        if (displayDatesList != null) {
            // This goes through the proxy getter, which also stores the RealmList in the copy's
            // displayDatesList field.
            RealmList<RealmString> displayDatesManagedList = realmObjectCopy.getDisplayDates();
            // Clearing first makes the result depend only on the source list, not on whatever the
            // list held when the row was made.
            displayDatesManagedList.clear();
            // size() is re-read on each pass. Items are added in source positions 0 to size-1.
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                // The lookup uses the same map as childDetails and the links. A RealmString
                // already copied in this run, here or in the other list, is added as that earlier
                // managed object.
                RealmString cache1 = (RealmString) cache.get(displayDatesItem);
                if (cache1 != null) {
                    // A cached item is added without another copy, so the managed list can link
                    // the same object more than once.
                    displayDatesManagedList.add(cache1);
                } else {
                    // An uncached item goes through the RealmString proxy's copyOrUpdate, with
                    // column info from realm.b0().h and the caller's update, cache and flags. Its
                    // result is what gets added.
                    displayDatesManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        // Unlike the lists, a null Entertainment is written explicitly with
        // setEntertainment(null). A non-null one reuses a cached copy or is copied through the
        // Entertainment proxy's copyOrUpdate.
        Entertainment entertainmentObj = newObject.getEntertainment();
        if (entertainmentObj == null) {
            // The null goes through the fresh proxy's own setEntertainment, so it follows the same
            // guards as any caller's set.
            realmObjectCopy.setEntertainment(null);
        } else {
            Entertainment cacheentertainment = (Entertainment) cache.get(entertainmentObj);
            if (cacheentertainment != null) {
                realmObjectCopy.setEntertainment(cacheentertainment);
            } else {
                realmObjectCopy.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.b0().h(Entertainment.class), entertainmentObj, update, cache, flags));
            }
        }

        // Restaurant follows the same three cases as Entertainment: null is written as null, a
        // cached copy is reused, and anything else is copied through the Restaurant proxy's
        // copyOrUpdate with the shared cache.
        Restaurant restaurantObj = newObject.getRestaurant();
        if (restaurantObj == null) {
            realmObjectCopy.setRestaurant(null);
        } else {
            Restaurant cacherestaurant = (Restaurant) cache.get(restaurantObj);
            if (cacherestaurant != null) {
                realmObjectCopy.setRestaurant(cacherestaurant);
            } else {
                realmObjectCopy.setRestaurant(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.RestaurantColumnInfo) realm.b0().h(Restaurant.class), restaurantObj, update, cache, flags));
            }
        }

        // childDetails repeats the displayDates steps with its own getter and cache2. Again, a
        // null source list leaves the row's list alone.
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            // Same proxy getter path as for displayDates, which fills the copy's childDetailsList
            // field.
            RealmList<RealmString> childDetailsManagedList = realmObjectCopy.getChildDetails();
            childDetailsManagedList.clear();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cache2 = (RealmString) cache.get(childDetailsItem);
                if (cache2 != null) {
                    childDetailsManagedList.add(cache2);
                } else {
                    childDetailsManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, update, cache, flags));
                }
            }
        }

        // The result is the proxy, not newObject. Only the returned object is bound to the new
        // row.
        return realmObjectCopy;
    }

    /**
     * Chooses between reusing, updating and copying. A proxy for which Om is false and whose
     * Cd().e() is a realm at the same path comes back unchanged. A cache hit returns the earlier
     * result. With update true and a row already holding the id, update overwrites that row;
     * otherwise copy makes a new one. Example: with update=true and id "A" absent, the lookup
     * gives NO_MATCH and copy runs. With "A" present, a proxy for that row is built, cached and
     * passed to update.
     */
    public static ShowRestaurantReservationV2 copyOrUpdate(Realm realm, ShowRestaurantReservationV2ColumnInfo columnInfo, ShowRestaurantReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which Om returns false are checked against the target realm. Any other
        // object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A proxy whose Cd().e() is null is treated like a plain object and goes on to the
            // copy or update steps.
            if (realmObjectProxy.Cd().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // Realms whose e fields differ are rejected with IllegalArgumentException before
                // any write, so the call leaves the target untouched.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // With the same path there is nothing to copy. The object itself is returned, and
                // the cache is not touched.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context from BaseRealm.n is loaded below with the found row, so the proxy
        // constructed inside the try binds to that row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit returns the proxy made earlier in this run for the same source object, whether
        // copy or the update branch made it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShowRestaurantReservationV2) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy realmObject = null;
        // canUpdate starts as the caller's choice. It drops to false when no row has the id, which
        // turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(ShowRestaurantReservationV2.class);
            // Only the id column decides between update and copy. No other field is compared.
            long pkColumnIndex = columnInfo.idIndex;
            // table.i receives the id column and object.getId(). Its result is either
            // Table.NO_MATCH or the row index given to table.v below.
            long rowIndex = table.i(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // g loads the context Di reads from with the realm, the row from table.v, this
                    // column info, false and an empty list. The proxy is constructed on the next
                    // line, while the context still holds them.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy();
                    // Caching before update runs means a nested object that leads back to this
                    // source resolves to this proxy.
                    cache.put(object, realmObject);
                } finally {
                    // The finally block makes a run after g even when construction throws.
                    objectContext.a();
                }
            }
        }

        // update receives the existing proxy and the source. copy receives update unchanged, so
        // nested objects can still be updated even when this row is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the column positions for this table from the given schema. The constructor does the
     * lookup for each column.
     */
    public static ShowRestaurantReservationV2ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new ShowRestaurantReservationV2ColumnInfo(osSchemaInfo);
    }

    /**
     * Produces a plain, unmanaged ShowRestaurantReservationV2 with realmObject's values, following
     * lists and links down to maxDepth. The cache maps each managed object to a CacheData built
     * from currentDepth and its plain copy, so an object met again reuses one copy. Example with
     * maxDepth 0: the root at depth 0 copies its scalars, sets both lists to null, and passes
     * nextDepth 1 to the two link copies.
     */
    public static ShowRestaurantReservationV2 createDetachedCopy(ShowRestaurantReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. For example, currentDepth 3 with maxDepth
        // 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // When present, cachedObject is the entry that an earlier visit in this run made for the
        // same managed object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShowRestaurantReservationV2 unmanagedObject;
        // On a first visit, a fresh plain object is registered before any field is copied, so a
        // cycle back to realmObject finds it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new ShowRestaurantReservationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a deeper depth returns the existing copy untouched.
            // Example: first reached at depth 1 and again at depth 2, so 2 >= 1 and the depth-1
            // copy comes back.
            if (currentDepth >= cachedObject.a) {
                return (ShowRestaurantReservationV2) cachedObject.b;
            }
            // A revisit at a shallower depth refills the same plain object and records the new
            // depth in a. Example with maxDepth 2: first reached at depth 2, where both lists were
            // set to null, then at depth 0. Now a becomes 0 and the lists are built.
            unmanagedObject = (ShowRestaurantReservationV2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) (((RealmObjectProxy) realmObject).Cd().e());
        // The plain object gets values only, through realmObject's getters. It keeps no reference
        // to realmObject or its row.
        unmanagedObject.setId(realmObject.getId());
        // owner is a primitive, so the plain copy always holds true or false.
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setUrl(realmObject.getUrl());

        // Deep copy of displayDates
        if (currentDepth == maxDepth) {
            // At the depth limit both lists are set to null, not to empty lists. The link fields
            // below are still handed to their own createDetachedCopy.
            unmanagedObject.setDisplayDates(null);
        } else {
            // On this proxy type the getter always returns a list, never null, so size() below has
            // a list to read.
            RealmList<RealmString> manageddisplayDatesList = realmObject.getDisplayDates();
            RealmList<RealmString> unmanageddisplayDatesList = new RealmList<RealmString>();
            // The empty list is attached first, and items are then added to the same instance the
            // plain object holds.
            unmanagedObject.setDisplayDates(unmanageddisplayDatesList);
            // Items are detached one level deeper and with the same cache as this call.
            int nextDepth = currentDepth + 1;
            int size = manageddisplayDatesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = manageddisplayDatesList.get(i);
                RealmString unmanagedItem = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddisplayDatesList.add(unmanagedItem);
            }
        }
        // receiptNo through allInclusive are copied as the getters return them. Date objects are
        // handed over as returned, with no cloning in this method.
        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());
        unmanagedObject.setReservationNo(realmObject.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObject.getReservationName());
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());

        // Deep copy of entertainment
        int nextDepth = currentDepth + 1;
        // Both links get nextDepth, which equals maxDepth + 1 when currentDepth equals maxDepth.
        // childDetails below reuses the same nextDepth.
        unmanagedObject.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.createDetachedCopy(realmObject.getEntertainment(), nextDepth, maxDepth, cache));
        // restaurant gets the same nextDepth as entertainment, so both links are detached under
        // the same depth rule.
        unmanagedObject.setRestaurant(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.createDetachedCopy(realmObject.getRestaurant(), nextDepth, maxDepth, cache));
        unmanagedObject.setProductName(realmObject.getProductName());
        unmanagedObject.setUseDate(realmObject.getUseDate());
        unmanagedObject.setUseDateTime(realmObject.getUseDateTime());
        unmanagedObject.setSeqNum(realmObject.getSeqNum());
        unmanagedObject.setVenue(realmObject.getVenue());
        unmanagedObject.setAdultNum(realmObject.getAdultNum());
        unmanagedObject.setChildNum(realmObject.getChildNum());

        // Deep copy of childDetails
        if (currentDepth == maxDepth) {
            // Same depth rule as displayDates: null at the limit, otherwise a fresh list of items
            // detached at nextDepth.
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> managedchildDetailsList = realmObject.getChildDetails();
            RealmList<RealmString> unmanagedchildDetailsList = new RealmList<RealmString>();
            unmanagedObject.setChildDetails(unmanagedchildDetailsList);
            int size = managedchildDetailsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedchildDetailsList.get(i);
                RealmString unmanagedItem = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedchildDetailsList.add(unmanagedItem);
            }
        }
        // The remaining scalars are copied straight across. Integer fields keep a null, and int or
        // boolean fields copy their stored value.
        unmanagedObject.setWheelChairNum(realmObject.getWheelChairNum());
        unmanagedObject.setStretcherNum(realmObject.getStretcherNum());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        // The returned object is the one held as b in the cache entry for realmObject, so later
        // lookups in this run find it.
        return unmanagedObject;
    }

    /**
     * Declares the table shape: 30 columns, the same count passed to the builder here and to
     * ColumnInfo's super call, and the number of index fields there. Scalar columns use b with a
     * name, a RealmFieldType and three flags; links and lists use a with the target class name.
     * Adding or renaming a column means changing this method, the ColumnInfo fields, its
     * constructor and its b method together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name "ShowRestaurantReservationV2" is the one the ColumnInfo constructor looks
        // up through schemaInfo.b. The 30 equals the 26 b calls plus the 4 a calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShowRestaurantReservationV2", false, 30, 0);
        // id is the only column whose first flag is true. It is also the column that every insert
        // path and copyOrUpdate use to find an existing row.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        // The last flag is true for exactly these columns: id; those whose getter returns a
        // primitive (owner, allInclusive, seqNum, insideMap, iconRes, selectedIconRes); and those
        // whose setter rejects null (receiptNo, reservationNo, receiptDatetime, useDate,
        // analyticsName, mapId, title).
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // displayDates and childDetails are lists of RealmString objects. The insert paths store
        // their items as row indices, not as text.
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        // entertainment and restaurant are single links. The insert paths store the linked row's
        // index with nativeSetLink.
        builder.a("", "entertainment", RealmFieldType.OBJECT, "Entertainment");
        builder.a("", "restaurant", RealmFieldType.OBJECT, "Restaurant");
        builder.b("", "productName", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useDateTime", RealmFieldType.DATE, false, false, false);
        // INTEGER columns are written as long and read back through an int cast in the getters.
        builder.b("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "venue", RealmFieldType.STRING, false, false, false);
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.b("", "wheelChairNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "stretcherNum", RealmFieldType.INTEGER, false, false, false);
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
     * Returns the shared instance built at class load instead of building a new schema description
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes object into the table with Table's native setters, without creating a proxy, and
     * returns the row index used. Null fields are skipped rather than written, list items are
     * passed to the list one by one, and links are set only when present. insertOrUpdate is the
     * variant that also writes nulls and rewrites lists. The cache maps each handled object to its
     * row index, so repeated or cyclic references reuse one row.
     */
    public static long insert(Realm realm, ShowRestaurantReservationV2 object, Map<RealmModel, Long> cache) {
        // A proxy for which Om is false and whose realm has this realm's path is not written
        // again. Its existing index from Cd().f().R() is returned, and unlike in insertList, the
        // cache is not updated.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        // All later writes use this raw pointer and rowIndex with Table's static native calls, not
        // a Row or proxy.
        long tableNativePtr = table.getNativePtr();
        ShowRestaurantReservationV2ColumnInfo columnInfo = (ShowRestaurantReservationV2ColumnInfo) realm.b0().h(ShowRestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        // A null id skips the search. rowIndex then stays NO_MATCH, and createRowWithPrimaryKey is
        // called with null.
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // nativeFindFirstString is given the raw table, the id column and the key. A result
            // other than NO_MATCH is the index of the existing row.
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // With no existing row, a new one is created with the id already set, which is why id
            // appears among none of the setters below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row is handed to Table.Q together with the key. insertOrUpdate has no
            // such branch and reuses the row directly.
            Table.Q(primaryKeyValue);
        }
        // Caching before lists and links are followed means nested inserts that lead back to
        // object get this row index instead of inserting again.
        cache.put(object, Long.valueOf(rowIndex));
        // Primitive columns are written unconditionally. owner, allInclusive, seqNum, insideMap,
        // iconRes and selectedIconRes store whatever the getter returns, including false or 0.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        // A null value is not written here, so the column keeps what the new row started with.
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        // A null list is skipped. For a non-null list, each item's row index goes in iteration
        // order to k on an OsList bound to this row's displayDates column.
        RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
        if (realmGet$displayDates != null) {
            // table.v(rowIndex) supplies the row for the OsList. One list object serves all items
            // of this field.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            for (RealmString displayDatesItem : realmGet$displayDates) {
                // An item already handled in this call chain reuses its cached index. Others go
                // through RealmString's insertRow, whose return value is the index passed to k.
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, displayDatesItem, cache);
                }
                // Nothing is compared against what the list already holds, so a RealmString that
                // appears twice in the source is passed twice.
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
        java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            // Dates are stored as Date.getTime() milliseconds. For example, new Date(1000) is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        }
        java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        // A link follows the same cache-or-insert rule as a list item. A null Entertainment leaves
        // the column as the row had it.
        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                // An uncached Entertainment goes through its proxy's insert with the same cache.
                // The returned index is what nativeSetLink stores in this row's entertainment
                // column.
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        }

        Restaurant restaurantObj = object.getRestaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        }
        java.util.Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        }
        java.util.Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        }
        // seqNum is an int, widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        String realmGet$venue = object.getVenue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        }
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            // Integer fields are unboxed with longValue, so an adultNum of 2 is stored as 2L. A
            // null leaves the column untouched.
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        }

        // childDetails gets the same skip-on-null, item-by-item handling as displayDates.
        RealmList<RealmString> realmGet$childDetails = object.getChildDetails();
        if (realmGet$childDetails != null) {
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            for (RealmString childDetailsItem : realmGet$childDetails) {
                Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, childDetailsItem, cache);
                }
                childDetailsOsList.k(cacheItemIndexchildDetails);
            }
        }
        Number realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
        }
        Number realmGet$stretcherNum = object.getStretcherNum();
        if (realmGet$stretcherNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, realmGet$stretcherNum.longValue(), false);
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
        // insideMap, iconRes and selectedIconRes are primitives and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The returned index is the same value stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its pointer and its column info are looked up once and
     * reused for every element. An element is skipped if the cache already has it, recorded and
     * skipped if it is a same-path proxy, and otherwise written with the same null-skipping,
     * item-by-item rules as insert. Nothing is returned; callers read row indices from the cache.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowRestaurantReservationV2ColumnInfo columnInfo = (ShowRestaurantReservationV2ColumnInfo) realm.b0().h(ShowRestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        // object is reassigned for each element. Because of the cast, every element must be a
        // ShowRestaurantReservationV2, or ClassCastException stops the batch after the earlier
        // elements have been written.
        ShowRestaurantReservationV2 object = null;
        while (objects.hasNext()) {
            object = (ShowRestaurantReservationV2) objects.next();
            // Elements already in the cache, whether from earlier in this loop or from an outer
            // caller, are skipped. A duplicate in the iterator is therefore written once, and its
            // first occurrence wins.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // A same-path proxy is recorded in the cache with its existing index. Single
                    // insert only returns that index.
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            // From here the steps for each element match insert, including the null-id case that
            // creates a row with a null key.
            String primaryKeyValue = object.getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // When two uncached elements share an id, the first creates the row. The second finds
            // that row and goes to Table.Q.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }

            // Lists are handled per element as in insert: a null list is skipped, and each item's
            // index is passed to k.
            RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
            if (realmGet$displayDates != null) {
                // A new OsList is made for each element's own row. A displayDates item found in
                // the cache from an earlier element is linked by that index rather than inserted
                // again.
                OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
                for (RealmString displayDatesItem : realmGet$displayDates) {
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, displayDatesItem, cache);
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
            java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            }
            java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            }
            String realmGet$reservationName = object.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

            // Links likewise: a present one is linked from the cache or through Entertainment's
            // insert, and a null one leaves the column as the new row had it.
            Entertainment entertainmentObj = object.getEntertainment();
            if (entertainmentObj != null) {
                Long cacheentertainment = cache.get(entertainmentObj);
                if (cacheentertainment == null) {
                    cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
            }

            Restaurant restaurantObj = object.getRestaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
            }
            String realmGet$productName = object.getProductName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            }
            java.util.Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            }
            java.util.Date realmGet$useDateTime = object.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            String realmGet$venue = object.getVenue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            }
            // Integer counts are written only when non-null, as in insert.
            Number realmGet$adultNum = object.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            }
            Number realmGet$childNum = object.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            }

            RealmList<RealmString> realmGet$childDetails = object.getChildDetails();
            if (realmGet$childDetails != null) {
                OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
                for (RealmString childDetailsItem : realmGet$childDetails) {
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
            Number realmGet$wheelChairNum = object.getWheelChairNum();
            if (realmGet$wheelChairNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
            }
            Number realmGet$stretcherNum = object.getStretcherNum();
            if (realmGet$stretcherNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, realmGet$stretcherNum.longValue(), false);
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
            // The primitive columns are written for every element, whatever their value.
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
     * Upserts one object by id: it finds or creates the row, then overwrites every column from the
     * object. Unlike insert, a null field clears the column with nativeSetNull or
     * nativeNullifyLink, and lists are rewritten to match the source. Nested objects go through
     * their own insertOrUpdate or insertOrUpdateRow with the same cache. Example: a stored row
     * with url "x", upserted from an object whose url is null, ends with a null url, where insert
     * would have left "x".
     */
    public static long insertOrUpdate(Realm realm, ShowRestaurantReservationV2 object, Map<RealmModel, Long> cache) {
        // A same-path proxy returns early exactly as in insert, giving its index without touching
        // the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowRestaurantReservationV2ColumnInfo columnInfo = (ShowRestaurantReservationV2ColumnInfo) realm.b0().h(ShowRestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Same primary-key lookup as insert. A null id never searches and always leads to a new
        // row.
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing row triggers creation. An existing row is reused as is, without the
        // Table.Q call that insert makes.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Caching before any link or list is followed serves the same cycle-breaking purpose as in
        // insert.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // A null url is written as null, so the upsert fully replaces the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        // The OsList is bound to this row's displayDates column even when the source list is null,
        // because that case also rewrites the stored list.
        OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
        RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
        // Example: 3 source items against a stored list for which Y() gives 3, so V is called with
        // positions 0, 1 and 2. A stored count of 2, or a null source, takes the else branch.
        if (realmGet$displayDates != null && realmGet$displayDates.size() == displayDatesOsList.Y()) {
            // For lists of equal lengths, set each element in place.
            int objects = realmGet$displayDates.size();
            for (int i = 0; i < objects; i++) {
                RealmString displayDatesItem = realmGet$displayDates.get(i);
                // The cache is checked per position, so an item already handled in this run reuses
                // its index.
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    // An uncached item goes through RealmString's insertOrUpdateRow, in line with
                    // this method's upsert behaviour, rather than insertRow as in insert.
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                }
                displayDatesOsList.V(i, cacheItemIndexdisplayDates);
            }
        } else {
            // With mismatched lengths or a null source, the list is passed to K first. Then, only
            // for a non-null source, each item's index goes to k in order. A null source therefore
            // gets K and nothing more.
            displayDatesOsList.K();
            if (realmGet$displayDates != null) {
                for (RealmString displayDatesItem : realmGet$displayDates) {
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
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
        java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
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
        // allInclusive, like every primitive column here, has no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                // An uncached Entertainment goes through its proxy's insertOrUpdate with the same
                // cache. Its returned index is what nativeSetLink stores.
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        } else {
            // A null Entertainment is unlinked with nativeNullifyLink, whereas insert leaves the
            // column unchanged.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
        }

        Restaurant restaurantObj = object.getRestaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
        } else {
            // Restaurant mirrors Entertainment: linked when present, nullified when absent.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        java.util.Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
        }
        // seqNum is written unconditionally, because int columns have no null case here.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        String realmGet$venue = object.getVenue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
        }
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        } else {
            // Null Integer counts are cleared explicitly, so upserting an object whose childNum is
            // null removes a stored count such as 2.
            Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
        }

        // childDetails goes through the same equal-length and rebuild branches as displayDates
        // above.
        OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
        RealmList<RealmString> realmGet$childDetails = object.getChildDetails();
        if (realmGet$childDetails != null && realmGet$childDetails.size() == childDetailsOsList.Y()) {
            // For lists of equal lengths, set each element in place.
            int objects = realmGet$childDetails.size();
            for (int i = 0; i < objects; i++) {
                // Position i of the source is written to position i of the stored list, so order
                // follows the source.
                RealmString childDetailsItem = realmGet$childDetails.get(i);
                Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                }
                childDetailsOsList.V(i, cacheItemIndexchildDetails);
            }
        } else {
            childDetailsOsList.K();
            if (realmGet$childDetails != null) {
                for (RealmString childDetailsItem : realmGet$childDetails) {
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
        }
        Number realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
        }
        Number realmGet$stretcherNum = object.getStretcherNum();
        if (realmGet$stretcherNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, realmGet$stretcherNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, false);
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
        // The three primitive columns are written on every upsert, so a false or 0 in the source
        // overwrites the stored value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // Returns the found or created row index, the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table, pointer and column info are resolved once. Elements
     * already in the cache are skipped, so the first occurrence of a duplicate wins. Same-path
     * proxies are recorded with their index, and every other element gets the full overwrite that
     * insertOrUpdate performs. Example: two uncached elements sharing id "A" both reach the row
     * lookup. The second finds the row the first created and overwrites it, so the second one's
     * values remain.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        ShowRestaurantReservationV2ColumnInfo columnInfo = (ShowRestaurantReservationV2ColumnInfo) realm.b0().h(ShowRestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        ShowRestaurantReservationV2 object = null;
        // Elements are processed in iterator order. A failure part-way leaves the earlier elements
        // already written.
        while (objects.hasNext()) {
            object = (ShowRestaurantReservationV2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in insertOrUpdate, an existing row is reused without the Table.Q step that
            // insertList takes.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // Caching before this element's links and lists lets nested upserts that reach this
            // element again reuse its row.
            cache.put(object, Long.valueOf(rowIndex));
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            // A new OsList is bound to each element's own row, so rewriting one element's list
            // never touches another row.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            RealmList<RealmString> realmGet$displayDates = object.getDisplayDates();
            if (realmGet$displayDates != null && realmGet$displayDates.size() == displayDatesOsList.Y()) {
                // For lists of equal lengths, set each element in place.
                int size = realmGet$displayDates.size();
                for (int i = 0; i < size; i++) {
                    RealmString displayDatesItem = realmGet$displayDates.get(i);
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.V(i, cacheItemIndexdisplayDates);
                }
            } else {
                displayDatesOsList.K();
                if (realmGet$displayDates != null) {
                    for (RealmString displayDatesItem : realmGet$displayDates) {
                        Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, displayDatesItem, cache);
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
            java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
            }
            java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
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

            // Entertainment is handled as in insertOrUpdate: linked when present,
            // nativeNullifyLink when null.
            Entertainment entertainmentObj = object.getEntertainment();
            if (entertainmentObj != null) {
                Long cacheentertainment = cache.get(entertainmentObj);
                if (cacheentertainment == null) {
                    cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
            }

            Restaurant restaurantObj = object.getRestaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantIndex, rowIndex);
            }
            String realmGet$productName = object.getProductName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
            }
            java.util.Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$useDateTime = object.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
            }
            // seqNum is written for every element, with no null case.
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            String realmGet$venue = object.getVenue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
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

            // childDetails reuses the same two branches per element as displayDates.
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            RealmList<RealmString> realmGet$childDetails = object.getChildDetails();
            if (realmGet$childDetails != null && realmGet$childDetails.size() == childDetailsOsList.Y()) {
                // For lists of equal lengths, set each element in place.
                int size = realmGet$childDetails.size();
                for (int i = 0; i < size; i++) {
                    RealmString childDetailsItem = realmGet$childDetails.get(i);
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.V(i, cacheItemIndexchildDetails);
                }
            } else {
                childDetailsOsList.K();
                if (realmGet$childDetails != null) {
                    for (RealmString childDetailsItem : realmGet$childDetails) {
                        Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                        if (cacheItemIndexchildDetails == null) {
                            cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, childDetailsItem, cache);
                        }
                        childDetailsOsList.k(cacheItemIndexchildDetails);
                    }
                }
            }
            Number realmGet$wheelChairNum = object.getWheelChairNum();
            if (realmGet$wheelChairNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
            }
            Number realmGet$stretcherNum = object.getStretcherNum();
            if (realmGet$stretcherNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, realmGet$stretcherNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stretcherNumIndex, rowIndex, false);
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
            // The primitive trio is overwritten for every element.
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
     * Wraps an existing row in a new proxy. The context is loaded with the realm, the row, and the
     * column info that realm.b0().h gives for this class. The proxy is then constructed, and a is
     * called last. copy uses this right after the builder creates its row.
     */
    static jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ShowRestaurantReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy();
        // a comes only after the proxy exists, the same g-then-a order that copyOrUpdate uses
        // around its construction.
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values in one builder pass and
     * returns realmObject. Every column is passed to the builder: nulls included, and a null list
     * becomes an empty RealmList. Nested objects always go through copyOrUpdate with true,
     * whatever flag the original caller used.
     */
    static ShowRestaurantReservationV2 update(Realm realm, ShowRestaurantReservationV2ColumnInfo columnInfo, ShowRestaurantReservationV2 realmObject, ShowRestaurantReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(ShowRestaurantReservationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is passed even though copyOrUpdate found this row by the same id.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            // A new unmanaged RealmList collects the managed items and goes to the builder whole,
            // through m1. copy, by contrast, adds to the proxy's list one item at a time.
            RealmList<RealmString> displayDatesManagedList = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cache1 = (RealmString) cache.get(displayDatesItem);
                if (cache1 != null) {
                    displayDatesManagedList.add(cache1);
                } else {
                    // Nested RealmStrings are copied or updated with update fixed at true.
                    displayDatesManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.displayDatesIndex, displayDatesManagedList);
        } else {
            // A null source list becomes an empty RealmList, so the builder receives a list for
            // every list column. copy leaves the list alone when the source list is null.
            builder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
        Entertainment entertainmentObj = newObject.getEntertainment();
        if (entertainmentObj == null) {
            // A null link goes to k1. A present one goes to l1 with the managed object from the
            // cache or from copyOrUpdate.
            builder.k1(columnInfo.entertainmentIndex);
        } else {
            Entertainment cacheentertainment = (Entertainment) cache.get(entertainmentObj);
            if (cacheentertainment != null) {
                builder.l1(columnInfo.entertainmentIndex, cacheentertainment);
            } else {
                builder.l1(columnInfo.entertainmentIndex, jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.b0().h(Entertainment.class), entertainmentObj, true, cache, flags));
            }
        }
        Restaurant restaurantObj = newObject.getRestaurant();
        if (restaurantObj == null) {
            builder.k1(columnInfo.restaurantIndex);
        } else {
            Restaurant cacherestaurant = (Restaurant) cache.get(restaurantObj);
            if (cacherestaurant != null) {
                builder.l1(columnInfo.restaurantIndex, cacherestaurant);
            } else {
                // Restaurant mirrors Entertainment: the cached copy first, otherwise copyOrUpdate
                // with true and the shared cache.
                builder.l1(columnInfo.restaurantIndex, jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.RestaurantColumnInfo) realm.b0().h(Restaurant.class), restaurantObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.productNameIndex, newObject.getProductName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.n1(columnInfo.venueIndex, newObject.getVenue());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsManagedList = new RealmList<RealmString>();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cache2 = (RealmString) cache.get(childDetailsItem);
                if (cache2 != null) {
                    childDetailsManagedList.add(cache2);
                } else {
                    childDetailsManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, true, cache, flags));
                }
            }
            // childDetails follows the displayDates steps, with cache2 and its own column index.
            builder.m1(columnInfo.childDetailsIndex, childDetailsManagedList);
        } else {
            builder.m1(columnInfo.childDetailsIndex, new RealmList<RealmString>());
        }
        builder.h1(columnInfo.wheelChairNumIndex, newObject.getWheelChairNum());
        builder.h1(columnInfo.stretcherNumIndex, newObject.getStretcherNum());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        // p1 runs once, after all 30 columns have been given to the builder. No column is written
        // through realmObject's setters in this method.
        builder.p1();
        // Returns the proxy passed in as realmObject, not newObject.
        return realmObject;
    }

    /**
     * Every getter first calls proxyState.e().h(), then reads its column from proxyState.f() at
     * the position stored in columnInfo. String getters return N(...) with no separate null check,
     * unlike the nullable Date and Integer getters.
     */
    @Override
    public String getId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idIndex);
    }

    /**
     * The id cannot be changed through a proxy. When proxyState.g() is true the call returns
     * without effect; otherwise it runs e().h() and throws RealmException for any value, even the
     * current id.
     */
    @Override
    public void setId(String value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * owner is a primitive column, so there is no null check before reading it.
     */
    @Override
    public boolean getOwner() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.ownerIndex);
    }

    /**
     * All setters share one shape. When proxyState.g() is true, the call does nothing unless c()
     * is also true, and then writes through row.b() using the row's R() and a final true.
     * Otherwise it runs e().h() and writes straight through proxyState.f().
     */
    @Override
    public void setOwner(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            row.b().I(columnInfo.ownerIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.ownerIndex, value);
        }
    }

    /**
     * url is nullable. The getter returns N's result as is.
     */
    @Override
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * A null url is written with N on the g() path and with n on the direct path. Any other value
     * goes through O or a.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * Wraps the row's displayDates OsList in a RealmList bound to this realm and keeps it in
     * displayDatesList. e().h() still runs on every call, but the list is built only once.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.e().h();
        RealmList<RealmString> list = displayDatesList;
        if (list != null) {
            return list;
        }
        Class<RealmString> realmListClazz = RealmString.class;
        OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
        BaseRealm realm = proxyState.e();
        displayDatesList = new RealmList<RealmString>(realmListClazz, osList, realm);
        return displayDatesList;
    }

    /**
     * Replaces the stored displayDates links with value's items. On the g() path it returns unless
     * c() is true, and also returns when d() contains "displayDates". If value fails v(), a
     * substitute list is built in which each non-null item for which Pm is false becomes
     * realm.Z0(item). Both paths then write: equal sizes keep positions through V; otherwise K
     * runs and items are passed to k. A null value stops right after K.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        int i = 0;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("displayDates")) {
                return;
            }
            // The substitute list keeps the original order and leaves null items, and items for
            // which Pm is true, as they are.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> originalList = value;
                value = new RealmList<RealmString>();
                for (RealmString item : originalList) {
                    if (item != null && !RealmObject.Pm(item)) {
                        value.add(realm.Z0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
        // Each element goes through proxyState.b before its index is read through Cd().f().R().
        // The cast means every element here must be a non-null RealmObjectProxy. Example: 2 stored
        // items and 2 in value give V(0, …) and V(1, …).
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K runs before the null check, so passing null ends with only K applied.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * reservationNo-style non-nullable strings such as receiptNo are read with N and no null
     * check.
     */
    @Override
    public String getReceiptNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.receiptNoIndex);
    }

    /**
     * receiptNo rejects null with IllegalArgumentException on both paths. On the direct path
     * e().h() runs before the check; on the g() path the check comes only after c() is true, so a
     * null passed while c() is false returns quietly instead of throwing.
     */
    @Override
    public void setReceiptNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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

    /**
     * reservationNo uses the same rules as receiptNo: null is rejected, except for the quiet
     * return when g() is true and c() is false.
     */
    @Override
    public void setReservationNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * receiptDatetime is read with G and no null check, matching its non-nullable declaration.
     */
    @Override
    public Date getReceiptDatetime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.receiptDatetimeIndex);
    }

    /**
     * The date goes through J on the g() path and t on the direct path. null is rejected before
     * either write.
     */
    @Override
    public void setReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * changeReceiptDatetime is nullable. When k is true for its column, the getter returns null
     * without calling G.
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
     * A null date is written with N or n, and a non-null one with J or t, which matches the
     * getter's k check.
     */
    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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

    /**
     * reservationName is nullable, and the getter returns N's result directly.
     */
    @Override
    public String getReservationName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNameIndex);
    }

    /**
     * reservationName follows url: null is accepted on both paths and written with N or n.
     */
    @Override
    public void setReservationName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * allInclusive is a primitive boolean, so there is no null branch on read or write.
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
            io.realm.internal.Row row = proxyState.f();
            row.b().I(columnInfo.allInclusiveIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.allInclusiveIndex, value);
        }
    }

    /**
     * Returns null when M is true for the link column. Otherwise e().Q is given
     * Entertainment.class, the index from q, false and an empty list, and its result is returned.
     */
    @Override
    public Entertainment getEntertainment() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.entertainmentIndex)) {
            return null;
        }
        return proxyState.e().Q(Entertainment.class, proxyState.f().q(columnInfo.entertainmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * realm is cast before the g() check, so the cast happens on both paths. On the g() path the
     * call returns unless c() is true, and also returns when d() contains "entertainment". There,
     * a non-null value for which Pm is false is replaced by realm.b1(value) before linking. A null
     * value goes to J; otherwise value passes through proxyState.b, and its Cd().f().R() is
     * stored.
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
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.entertainmentIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.entertainmentIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * Same lookup as getEntertainment, for the restaurant link column.
     */
    @Override
    public Restaurant getRestaurant() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.restaurantIndex)) {
            return null;
        }
        return proxyState.e().Q(Restaurant.class, proxyState.f().q(columnInfo.restaurantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as setEntertainment, with "restaurant" as the name checked in d() and
     * restaurantIndex as the column.
     */
    @Override
    public void setRestaurant(Restaurant value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("restaurant")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.restaurantIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.restaurantIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.restaurantIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.restaurantIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * productName is nullable, and N's result is returned directly.
     */
    @Override
    public String getProductName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.productNameIndex);
    }

    /**
     * null is written with N or n; other values with O or a.
     */
    @Override
    public void setProductName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.productNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.productNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.productNameIndex);
            } else {
                proxyState.f().a(columnInfo.productNameIndex, value);
            }
        }
    }

    /**
     * useDate has no null check, matching its non-nullable declaration and the setter's rejection
     * of null.
     */
    @Override
    public Date getUseDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.useDateIndex);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths, in the same order as
     * setReceiptDatetime.
     */
    @Override
    public void setUseDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * useDateTime mirrors changeReceiptDatetime: null when k is true, otherwise G.
     */
    @Override
    public Date getUseDateTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.useDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.useDateTimeIndex);
    }

    /**
     * A null useDateTime is written with N or n, so the getter's k check then returns null.
     */
    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * The stored long is narrowed with an int cast, which keeps only the low 32 bits. Values set
     * through setSeqNum always fit, but a stored 4294967297 would read as 1.
     */
    @Override
    public int getSeqNum() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.seqNumIndex);
    }

    /**
     * seqNum takes a primitive int, so there is no null case. The int widens to long for M or j.
     */
    @Override
    public void setSeqNum(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            row.b().M(columnInfo.seqNumIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.seqNumIndex, value);
        }
    }

    /**
     * venue is nullable, and N's result is returned as is.
     */
    @Override
    public String getVenue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.venueIndex);
    }

    /**
     * venue accepts null on both paths, like url.
     */
    @Override
    public void setVenue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * adultNum returns null when k is true for its column. Otherwise it returns the int-narrowed
     * value, boxed as Integer.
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
     * null is written with N or n; a value is unboxed for M or j.
     */
    @Override
    public void setAdultNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * childNum uses the same nullable int handling as adultNum.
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
     * The same null-or-unbox handling as setAdultNum, for the childNum column.
     */
    @Override
    public void setChildNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * Same lazy wrapping as getDisplayDates, cached in childDetailsList.
     */
    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.e().h();
        RealmList<RealmString> list = childDetailsList;
        if (list != null) {
            return list;
        }
        Class<RealmString> realmListClazz = RealmString.class;
        OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);
        BaseRealm realm = proxyState.e();
        childDetailsList = new RealmList<RealmString>(realmListClazz, osList, realm);
        return childDetailsList;
    }

    /**
     * Same rules as setDisplayDates, with "childDetails" as the name checked in d() and
     * childDetailsIndex as the column.
     */
    @Override
    public void setChildDetails(RealmList<RealmString> value) {
        int i = 0;
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("childDetails")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> originalList = value;
                value = new RealmList<RealmString>();
                for (RealmString item : originalList) {
                    if (item != null && !RealmObject.Pm(item)) {
                        value.add(realm.Z0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, set each element in place.
            int objects = value.size();
            for (i = 0; i < objects; i++) {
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
            for (i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * wheelChairNum, like adultNum, returns null for a null column and otherwise narrows to int.
     */
    @Override
    public Integer getWheelChairNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.wheelChairNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.wheelChairNumIndex);
    }

    /**
     * A null count is written with N or n, and any other value is unboxed for M or j.
     */
    @Override
    public void setWheelChairNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.wheelChairNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.wheelChairNumIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.wheelChairNumIndex);
            } else {
                proxyState.f().j(columnInfo.wheelChairNumIndex, value);
            }
        }
    }

    /**
     * stretcherNum uses the same nullable int handling as wheelChairNum.
     */
    @Override
    public Integer getStretcherNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.stretcherNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.stretcherNumIndex);
    }

    /**
     * Same write paths as setWheelChairNum, for the stretcherNum column.
     */
    @Override
    public void setStretcherNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.stretcherNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.stretcherNumIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.stretcherNumIndex);
            } else {
                proxyState.f().j(columnInfo.stretcherNumIndex, value);
            }
        }
    }

    /**
     * analyticsName is a non-nullable string, read with N and no null check.
     */
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Rejects null like setReceiptNo, including the quiet return when g() is true and c() is
     * false.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * mapId is read the same way as analyticsName.
     */
    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * mapId is non-nullable, and null is rejected in the same order as for analyticsName.
     */
    @Override
    public void setMapId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * latitude and longitude are STRING columns, so no numeric parsing or range check happens on
     * read or write.
     */
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Nullable: a null latitude is written with N or n on either path.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * longitude accepts null exactly as latitude does.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * insideMap is a primitive boolean, with no null branch.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    /**
     * iconRes narrows the stored long to int, as getSeqNum does.
     */
    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * The int widens to long for M or j, with no null case.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.iconResIndex, value);
        }
    }

    /**
     * selectedIconRes uses the same int narrowing as iconRes.
     */
    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * The same two write paths as setIconRes, for the selectedIconRes column.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * title rejects null on both paths, like the other non-nullable strings.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            io.realm.internal.Row row = proxyState.f();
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
     * Exposes proxyState. The static methods here reach another proxy's realm and row through
     * Cd().e() and Cd().f(). This returns null before Di has run.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Binds this proxy to the context from BaseRealm.n. columnInfo comes from c(), and a new
     * ProxyState receives the context's e(), f(), b() and d() values. The early return makes it
     * act once per instance. It must run while the context holds this proxy's row, and the shown
     * creators construct proxies between g and a.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (ShowRestaurantReservationV2ColumnInfo) objectContext.c();
        proxyState = new ProxyState<ShowRestaurantReservationV2>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    /**
     * Holds the position of each column of the table. Positions are resolved by name when this
     * object is built and copied field by field in b. The 30 index fields match super(30) and the
     * 30 columns in createExpectedObjectSchemaInfo, so a column added in one place must be added
     * in all of them.
     */
    static final class ShowRestaurantReservationV2ColumnInfo extends ColumnInfo {
        /**
         * The primary key column, used by every row lookup in copyOrUpdate and the insert paths.
         */
        long idIndex;
        long ownerIndex;
        long urlIndex;
        /**
         * displayDatesIndex and childDetailsIndex address list columns. They are used to build
         * OsLists, not with scalar setters.
         */
        long displayDatesIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long allInclusiveIndex;
        /**
         * entertainmentIndex and restaurantIndex address link columns, which are set with
         * nativeSetLink and cleared with nativeNullifyLink.
         */
        long entertainmentIndex;
        long restaurantIndex;
        long productNameIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long venueIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailsIndex;
        long wheelChairNumIndex;
        long stretcherNumIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Looks up the object schema named "ShowRestaurantReservationV2" through schemaInfo.b,
         * then resolves each column with addColumnDetails, passing the same name twice.
         */
        ShowRestaurantReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // 30 matches the number of addColumnDetails calls below.
            super(30);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShowRestaurantReservationV2");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.displayDatesIndex = addColumnDetails("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoIndex = addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoIndex = addColumnDetails("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeIndex = addColumnDetails("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeIndex = addColumnDetails("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameIndex = addColumnDetails("reservationName", "reservationName", objectSchemaInfo);
            this.allInclusiveIndex = addColumnDetails("allInclusive", "allInclusive", objectSchemaInfo);
            this.entertainmentIndex = addColumnDetails("entertainment", "entertainment", objectSchemaInfo);
            this.restaurantIndex = addColumnDetails("restaurant", "restaurant", objectSchemaInfo);
            this.productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.useDateIndex = addColumnDetails("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeIndex = addColumnDetails("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumIndex = addColumnDetails("seqNum", "seqNum", objectSchemaInfo);
            this.venueIndex = addColumnDetails("venue", "venue", objectSchemaInfo);
            this.adultNumIndex = addColumnDetails("adultNum", "adultNum", objectSchemaInfo);
            this.childNumIndex = addColumnDetails("childNum", "childNum", objectSchemaInfo);
            this.childDetailsIndex = addColumnDetails("childDetails", "childDetails", objectSchemaInfo);
            this.wheelChairNumIndex = addColumnDetails("wheelChairNum", "wheelChairNum", objectSchemaInfo);
            this.stretcherNumIndex = addColumnDetails("stretcherNum", "stretcherNum", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdIndex = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.iconResIndex = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 30 positions from src to dst. Both must be
         * ShowRestaurantReservationV2ColumnInfo, or the casts throw ClassCastException. Any index
         * field left out here would keep dst's old value.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            ShowRestaurantReservationV2ColumnInfo srcInfo = (ShowRestaurantReservationV2ColumnInfo) src;
            ShowRestaurantReservationV2ColumnInfo dstInfo = (ShowRestaurantReservationV2ColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.ownerIndex = srcInfo.ownerIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.displayDatesIndex = srcInfo.displayDatesIndex;
            dstInfo.receiptNoIndex = srcInfo.receiptNoIndex;
            dstInfo.reservationNoIndex = srcInfo.reservationNoIndex;
            dstInfo.receiptDatetimeIndex = srcInfo.receiptDatetimeIndex;
            dstInfo.changeReceiptDatetimeIndex = srcInfo.changeReceiptDatetimeIndex;
            dstInfo.reservationNameIndex = srcInfo.reservationNameIndex;
            dstInfo.allInclusiveIndex = srcInfo.allInclusiveIndex;
            dstInfo.entertainmentIndex = srcInfo.entertainmentIndex;
            dstInfo.restaurantIndex = srcInfo.restaurantIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.useDateIndex = srcInfo.useDateIndex;
            dstInfo.useDateTimeIndex = srcInfo.useDateTimeIndex;
            dstInfo.seqNumIndex = srcInfo.seqNumIndex;
            dstInfo.venueIndex = srcInfo.venueIndex;
            dstInfo.adultNumIndex = srcInfo.adultNumIndex;
            dstInfo.childNumIndex = srcInfo.childNumIndex;
            dstInfo.childDetailsIndex = srcInfo.childDetailsIndex;
            dstInfo.wheelChairNumIndex = srcInfo.wheelChairNumIndex;
            dstInfo.stretcherNumIndex = srcInfo.stretcherNumIndex;
            dstInfo.analyticsNameIndex = srcInfo.analyticsNameIndex;
            dstInfo.mapIdIndex = srcInfo.mapIdIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.insideMapIndex = srcInfo.insideMapIndex;
            dstInfo.iconResIndex = srcInfo.iconResIndex;
            dstInfo.selectedIconResIndex = srcInfo.selectedIconResIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }
}
