/*
 * Backs StandbyPassOfferResponse objects with rows of a Realm table. The class overrides the
 * model's getters and setters for its seven fields so that each one reads or writes the row held
 * in proxyState, using column keys kept in the nested ColumnInfo. Static helpers move data in two
 * directions. copy and copyOrUpdate build a managed proxy from a plain object, insert and
 * insertOrUpdate (and their iterator forms) write rows through native Table calls and return row
 * keys, and createDetachedCopy turns a managed object back into a plain one down to a depth limit.
 * Each path shares a caller-supplied identity map, so an object met twice is written only once,
 * and each hands the conflicts list to the matching RealmString proxy helper. A proxy works only
 * after newProxyInstance has put the realm, row and column info into the thread's object context,
 * from which realm$injectObjectContext fills proxyState.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.StandbyPassOfferResponse;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclasses the model so a managed instance can stand wherever a StandbyPassOfferResponse is
 * expected, while every accessor below goes to the database row instead of Java fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy extends StandbyPassOfferResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxyInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * the schema description is shared by every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; every getter and setter indexes the row through these keys.
     */
    private jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; it carries the realm, the row, the
     * default-value flag and the excluded field names for this one proxy.
     */
    private ProxyState<StandbyPassOfferResponse> proxyState;
    /**
     * Lazily created wrapper over the row's link list; getConflicts builds it on first use and
     * returns the same instance afterwards.
     */
    private RealmList<RealmString> conflictsList;

    /**
     * Package-private, so proxies are made through newProxyInstance, which fills the thread's
     * object context before construction and clears it afterwards.
     */
    jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy() {
        // Requires proxyState to be set already from that object context, or this line throws
        // NullPointerException; once it runs, setters stop treating writes as construction-time
        // defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Creates a new managed row from a plain object and returns its proxy. Scalars go in through
     * one builder call, then the conflicts list is rebuilt item by item. The cache maps each
     * source object to its managed copy, so shared or cyclic references resolve to a single row.
     */
    public static StandbyPassOfferResponse copy(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo, StandbyPassOfferResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied earlier in this same operation returns its existing proxy, so
        // the same object passed twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassOfferResponse) cachedRealmObject;
        }

        Table table = realm.getTable(StandbyPassOfferResponse.class);
        // The builder gathers all scalar values first so the row is created in one step with the
        // caller's ImportFlag set applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All six scalar columns are required in the schema. A null string or date on the source
        // is therefore handed to the builder as is, with no defaulting here.
        builder.addBoolean(columnInfo.hasOfferChangedIndex, newObject.getHasOfferChanged());
        builder.addString(columnInfo.requestIdIndex, newObject.getRequestId());
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.offerIdIndex, newObject.getOfferId());
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtIndex, newObject.getEndAt());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is wrapped around the freshly created row so the list below can be filled
        // through its managed getConflicts accessor.
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally handle linked objects
        RealmList<RealmString> conflictsList = newObject.getConflicts();
        // A null source list leaves the new row's list untouched, so the managed copy ends up with
        // an empty conflicts list rather than null.
        if (conflictsList != null) {
            RealmList<RealmString> conflictsManagedCopy = realmObjectCopy.getConflicts();
            // Clears the managed list first so the copy holds exactly the source items in source
            // order, even if the list were not empty.
            conflictsManagedCopy.clear();
            for (int i = 0; i < conflictsList.size(); i++) {
                RealmString conflictsItem = conflictsList.get(i);
                // Looks up the item in the shared cache; a RealmString already copied in this
                // operation is linked again instead of being duplicated.
                RealmString cacheconflicts = (RealmString) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsManagedCopy.add(cacheconflicts);
                } else {
                    // Uncached items go through the RealmString proxy's copyOrUpdate with the same
                    // update flag, cache and flags. The new copy then lands in the cache for later
                    // duplicates.
                    conflictsManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), conflictsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Entry point for copying a model into this realm. It returns the object itself when it is
     * already managed by a realm at the same path, returns a cached copy when one exists, and
     * otherwise delegates to copy.
     */
    public static StandbyPassOfferResponse copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo, StandbyPassOfferResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen objects already attached to a realm take this shortcut. Frozen objects and
        // plain objects fall through to the cache check and get a fresh copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object may only be used on the thread of its own realm, so an object from
            // a realm instance opened on another thread is rejected with IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this database, so it is returned
            // unchanged with no copy and no cache entry.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache check comes after the managed-object check, so an object of this realm never
        // needs a cache entry.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassOfferResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves this model's column keys from the given schema; the result is what the other static
     * helpers cast from realm.getSchema().getColumnInfo.
     */
    public static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain, unmanaged StandbyPassOfferResponse from a managed one. The depth counts link
     * hops from the starting object, and the cache records the shallowest depth at which each
     * source object was seen so the same source maps to one plain object.
     */
    public static StandbyPassOfferResponse createDetachedCopy(StandbyPassOfferResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the limit, or for a null input, the result is null. For example, with maxDepth 1
        // a RealmString reached at depth 2 comes back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassOfferResponse unmanagedObject;
        // On first sight the new plain object is cached with its depth before its fields are
        // filled, so a cycle back to this object finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassOfferResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (StandbyPassOfferResponse)cachedObject.object;
            }
            unmanagedObject = (StandbyPassOfferResponse)cachedObject.object;
            // Seen before at a deeper level, for example depth 2, and now reached at depth 1. The
            // same plain object is reused and refilled with minDepth lowered so its links are
            // copied one level further.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setHasOfferChanged(realmObject.getHasOfferChanged());
        unmanagedObject.setRequestId(realmObject.getRequestId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setOfferId(realmObject.getOfferId());
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());

        // Deep copy of conflicts
        if (currentDepth == maxDepth) {
            unmanagedObject.setConflicts(null);
        } else {
            RealmList<RealmString> managedconflictsList = realmObject.getConflicts();
            RealmList<RealmString> unmanagedconflictsList = new RealmList<RealmString>();
            unmanagedObject.setConflicts(unmanagedconflictsList);
            // Each list item sits one hop further away, so items are copied at currentDepth + 1
            // and are themselves cut off once that passes maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedconflictsList.size();
            for (int i = 0; i < size; i++) {
                // The RealmString proxy applies the same depth and cache rules, so a string shared
                // between lists becomes one plain object.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedconflictsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Describes the table this proxy expects: six scalar columns and one link-list column, which
     * matches the seven column keys in ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count of seven covers all persisted properties added below; the zero means there are
        // no computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassOfferResponse", false, 7, 0);
        // The three flags mark each column as not a primary key, not indexed and required, which
        // is why the setters reject null values.
        builder.addPersistedProperty("", "hasOfferChanged", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "requestId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        // conflicts is stored as a list of links to rows of the RealmString table, not as values
        // embedded in this row.
        builder.addPersistedLinkProperty("", "conflicts", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes a plain object as a new row through native Table calls and returns its row key,
     * without creating a proxy. The cache maps each written object to its key so shared items are
     * inserted once.
     */
    public static long insert(Realm realm, StandbyPassOfferResponse object, Map<RealmModel,Long> cache) {
        // An unfrozen object already managed by a realm at this path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandbyPassOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(StandbyPassOfferResponse.class);
        // The row is created and its key cached before the list is written, so an item that leads
        // back to this object finds the key instead of inserting another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The boolean is a primitive and cannot be null, so it is always written, unlike the
        // string and date columns below.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
        String realmGet$requestId = object.getRequestId();
        // Null strings and dates are skipped here, leaving whatever value the new row already
        // holds in that column.
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmGet$requestId, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        }
        java.util.Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            // Dates are stored as milliseconds since the epoch via getTime(). For example, a Date
            // of 1000 ms is written as timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        }
        java.util.Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
        }

        RealmList<RealmString> conflictsList = object.getConflicts();
        if (conflictsList != null) {
            // Opens the new row's conflicts link list so RealmString row keys can be appended to
            // it.
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
            for (RealmString conflictsItem : conflictsList) {
                // Items already in the cache reuse their row key; others are inserted through the
                // RealmString proxy's insertRow, which adds them to the cache.
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, conflictsItem, cache);
                }
                // addRow appends, so the stored list keeps the source order and repeats an item as
                // often as the source does.
                conflictsOsList.addRow(cacheItemIndexconflicts);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert for many objects of this type. The table and column info are looked up
     * once and each object is handled in turn, with row keys collected only in the cache, since
     * nothing is returned.
     */
    public static void insertIterator(Realm realm, java.util.Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandbyPassOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(StandbyPassOfferResponse.class);
        StandbyPassOfferResponse object2 = null;
        while (object.hasNext()) {
            object2 = (StandbyPassOfferResponse) object.next();
            // An object already written earlier in this batch, or reached through another object's
            // links, is skipped so it gets only one row.
            if (cache.containsKey(object2)) {
                continue;
            }
            if (object2 instanceof RealmObjectProxy && !RealmObject.isFrozen(object2)
                    && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Objects already in this realm are not written, but their key is cached so later
                // links to them resolve to the existing row.
                cache.put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each remaining object follows the same steps as insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object2, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object2.getHasOfferChanged(), false);
            String realmGet$requestId = object2.getRequestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmGet$requestId, false);
            }
            String realmGet$facilityCode = object2.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
            }
            String realmGet$offerId = object2.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            }
            java.util.Date realmGet$startAt = object2.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
            }
            java.util.Date realmGet$endAt = object2.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
            }

            RealmList<RealmString> conflictsList = object2.getConflicts();
            if (conflictsList != null) {
                OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
                for (RealmString conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }
        }
    }

    /**
     * Like insert, but a null string or date is written as an explicit null, and the conflicts
     * list is overwritten or rebuilt rather than only appended to. The return value is the row key
     * of the written row.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassOfferResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(StandbyPassOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(StandbyPassOfferResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
        String realmGet$requestId = object.getRequestId();
        if (realmGet$requestId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmGet$requestId, false);
        } else {
            // Writes null explicitly instead of skipping the column, so the stored value mirrors
            // the source object's null.
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdIndex, rowIndex, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
        }

        // The list is opened before reading the source list, so its current size can be compared
        // with the source size.
        OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
        RealmList<RealmString> conflictsList = object.getConflicts();
        // Equal sizes take the in-place path. Any other case, including a null source list, clears
        // the stored list and appends.
        if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
            // Same length: overwrite each element in place
            int objects = conflictsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString conflictsItem = conflictsList.get(i);
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    // The RealmString proxy's insertOrUpdateRow is used, so string rows are
                    // handled with the same update behaviour as this row.
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, conflictsItem, cache);
                }
                // setRow replaces the link at position i, keeping positions. For example, a stored
                // list of 3 links and a source of 3 items gives 3 replacements.
                conflictsOsList.setRow(i, cacheItemIndexconflicts);
            }
        } else {
            // Sizes differ or the source is null, so all links are removed first. A null source
            // therefore leaves an empty list, and a non-null one is appended in order.
            conflictsOsList.removeAll();
            if (conflictsList != null) {
                for (RealmString conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that uses the same cache rules as insertIterator. Each unseen
     * object is written with explicit nulls and a rebuilt conflicts list.
     */
    public static void insertOrUpdateIterator(Realm realm, java.util.Iterator<? extends RealmModel> object, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(StandbyPassOfferResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo) realm.getSchema().getColumnInfo(StandbyPassOfferResponse.class);
        StandbyPassOfferResponse object2 = null;
        while (object.hasNext()) {
            object2 = (StandbyPassOfferResponse) object.next();
            // Skips objects already handled in this call, so a duplicate in the iterator, or one
            // reached earlier through a link, is written once.
            if (cache.containsKey(object2)) {
                continue;
            }
            if (object2 instanceof RealmObjectProxy && !RealmObject.isFrozen(object2)
                    && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object2).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A managed object of this realm only has its existing key recorded, so later
                // links to it point at the existing row.
                cache.put(object2, ((RealmObjectProxy) object2).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object2, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object2.getHasOfferChanged(), false);
            String realmGet$requestId = object2.getRequestId();
            if (realmGet$requestId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requestIdIndex, rowIndex, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdIndex, rowIndex, false);
            }
            String realmGet$facilityCode = object2.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
            }
            String realmGet$offerId = object2.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
            }
            java.util.Date realmGet$startAt = object2.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
            }
            java.util.Date realmGet$endAt = object2.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
            }

            // The list handling below is the same as in insertOrUpdate: overwrite in place when
            // sizes match, otherwise clear and append.
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
            RealmList<RealmString> conflictsList = object2.getConflicts();
            if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
                // Same length: overwrite each element in place
                int objects = conflictsList.size();
                for (int i = 0; i < objects; i++) {
                    RealmString conflictsItem = conflictsList.get(i);
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, conflictsItem, cache);
                    }
                    conflictsOsList.setRow(i, cacheItemIndexconflicts);
                }
            } else {
                conflictsOsList.removeAll();
                if (conflictsList != null) {
                    for (RealmString conflictsItem : conflictsList) {
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, conflictsItem, cache);
                        }
                        conflictsOsList.addRow(cacheItemIndexconflicts);
                    }
                }
            }

        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local object context is how the realm, row
     * and column info reach realm$injectObjectContext during construction.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy is created with default values disabled
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The final argument is an empty list of excluded field names, so setConflicts never skips
        // the list during construction on this path.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandbyPassOfferResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row or realm.
        objectContext.clear();
        return obj;
    }

    @Override
    public RealmList<RealmString> getConflicts() {
        // Fails if the realm has been closed or is on another thread, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The cached wrapper stays valid, so it is built only once per proxy.
        if (conflictsList != null) {
            return conflictsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        conflictsList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return conflictsList;
    }

    @Override
    public void setStartAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies made by newProxyInstance have default values disabled, so construction-time
            // assignments from the model class are dropped instead of overwriting the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // startAt is required in the schema, so null is rejected with IllegalArgumentException
            // on both paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            // The trailing true marks this as a default value and goes through the table by object
            // key, since construction has not finished.
            row.getTable().setDate(columnInfo.startAtIndex, row.getObjectKey(), value, true);
        } else {
            // After construction, every write first checks that the realm is still open and on the
            // right thread.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getRequestId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requestIdIndex);
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so an already bound proxy is never rebound to another
        // row.
        if (proxyState != null) { return; }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_StandbyPassOfferResponseRealmProxy.ColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<StandbyPassOfferResponse>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    public void setEndAt(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.endAtIndex, value);
        }
    }

    @Override
    public void setRequestId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestId' to null.");
            }
            row.getTable().setString(columnInfo.requestIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.requestIdIndex, value);
        }
    }

    @Override
    public java.util.Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endAtIndex);
    }

    @Override
    public void setOfferId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            row.getTable().setString(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.offerIdIndex, value);
        }
    }

    @Override
    public boolean getHasOfferChanged() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasOfferChangedIndex);
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
        }
    }

    @Override
    public String getOfferId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIdIndex);
    }

    @Override
    public void setConflicts(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the excluded list is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("conflicts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null items and already managed items are kept as is. Any other item is
                    // copied through copyToRealm so it has a row key to link to.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Validity is checked on both paths, so a closed realm fails here before any link is
        // changed.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        // A null value counts as zero items, which sends it to the clear branch below.
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite links in place. For example, 2 stored links and 2 new items give
        // two setRow calls and no removal.
        if (value != null && value.size() == links.size()) {
            // Same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // Each item must be a valid managed object usable with this proxy's realm before
                // its row key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise all links are removed first. A null value then returns with an empty list,
            // and a list of another size is appended in order.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public java.util.Date getStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    @Override
    public void setHasOfferChanged(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasOfferChangedIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasOfferChangedIndex, value);
        }
    }

    /**
     * Holds the column key of each of the seven fields in the StandbyPassOfferResponse table,
     * which every accessor and static helper uses to address a column.
     */
    static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        long hasOfferChangedIndex;
        long requestIdIndex;
        long facilityCodeIndex;
        long offerIdIndex;
        long startAtIndex;
        long endAtIndex;
        long conflictsIndex;

        ColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for seven columns, one for each addColumnDetails call below.
            super(7);
            // The keys come from the table named StandbyPassOfferResponse in the given schema. The
            // same name is used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandbyPassOfferResponse");
            // addColumnDetails looks up the named column and returns its key, which is stored in
            // the matching field.
            this.hasOfferChangedIndex = addColumnDetails("hasOfferChanged", "hasOfferChanged", objectSchemaInfo);
            this.requestIdIndex = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.offerIdIndex = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.startAtIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.conflictsIndex = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
        }

        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final ColumnInfo src = (ColumnInfo) rawSrc;
            final ColumnInfo dst = (ColumnInfo) rawDst;
            dst.hasOfferChangedIndex = src.hasOfferChangedIndex;
            dst.requestIdIndex = src.requestIdIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.offerIdIndex = src.offerIdIndex;
            dst.startAtIndex = src.startAtIndex;
            dst.endAtIndex = src.endAtIndex;
            dst.conflictsIndex = src.conflictsIndex;
        }
    }

}
