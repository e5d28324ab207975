/*
 * Maps the HotelRoom model onto a Realm table with two nullable string columns, a nullable date
 * column and a list of links to HotelRoomOption rows, and lets a HotelRoom instance act as a live
 * view of one such row. HotelRoomColumnInfo resolves each property's column key from the schema
 * once. The static insert, insertOrUpdate and copy paths read a source model through its getters
 * and write native cells through those keys, while the getters and setters on a proxy instance
 * read and write its bound Row directly. The bulk paths take a caller-supplied cache keyed by
 * source object, so an object reached twice within one operation maps to a single result. A
 * proxy's ProxyState and column info come from the thread-local object context, which
 * newProxyInstance fills just before constructing it.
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

import jp.lanvetra.portalapp.domain.data.HotelRoom;
import jp.lanvetra.portalapp.domain.data.HotelRoomOption;

public class jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy extends HotelRoom implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxyInterface {
    /**
     * Holds the native column key of each of the four persisted properties. The keys are looked up
     * by name in the live schema rather than fixed, so every accessor and insert path reads them
     * from here.
     */
    static final class HotelRoomColumnInfo extends ColumnInfo {
        long roomNameColumn;
        long representativeNameColumn;
        long optionsColumn;
        long checkInDateTimeColumn;

        HotelRoomColumnInfo(OsSchemaInfo schemaInfo) {
            // The base is sized for four columns, matching the four addColumnDetails calls below
            // and the capacity of four in the expected schema; adding a property means raising all
            // three together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelRoom");
            // Each call finds the column by property name and returns its key. The Java name and
            // the stored column name are the same string, so field and column share one name.
            this.roomNameColumn = addColumnDetails("roomName", "roomName", objectSchemaInfo);
            this.representativeNameColumn = addColumnDetails("representativeName", "representativeName", objectSchemaInfo);
            this.optionsColumn = addColumnDetails("options", "options", objectSchemaInfo);
            this.checkInDateTimeColumn = addColumnDetails("checkInDateTime", "checkInDateTime", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HotelRoomColumnInfo src = (HotelRoomColumnInfo) rawSrc;
            HotelRoomColumnInfo dst = (HotelRoomColumnInfo) rawDst;
            dst.roomNameColumn = src.roomNameColumn;
            dst.representativeNameColumn = src.representativeNameColumn;
            dst.optionsColumn = src.optionsColumn;
            dst.checkInDateTimeColumn = src.checkInDateTimeColumn;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo EXPECTED_SCHEMA_INFO = createExpectedObjectSchemaInfo();
    /**
     * Filled from the object context when the proxy is bound. Accessors dereference it without a
     * null check, so it must be set before any getter or setter runs.
     */
    private HotelRoomColumnInfo columnInfo;
    /**
     * Lazily created wrapper over this row's option link list, kept so that repeated getOptions
     * calls return the same RealmList.
     */
    private RealmList<HotelRoomOption> optionsList;
    /**
     * Carries the bound Realm, the row, the construction flag, the accept-default flag and the
     * excluded field names that the setters consult.
     */
    private ProxyState<HotelRoom> proxyState;

    /**
     * Package-private, so proxies are made through newProxyInstance. Once construction is marked
     * finished, isUnderConstruction is false, and the setters skip their default-value branch and
     * write straight through the row.
     */
    jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy() {
        proxyState.setConstructionFinished();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class HotelRoom as not embedded, with four persisted properties and no
        // computed ones; the capacity should match the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRoom", false, 4, 0);
        // The three flags mark the column as not a primary key, not indexed and not required, so
        // roomName may hold null. The same holds for representativeName and checkInDateTime.
        builder.addPersistedProperty("", "roomName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "representativeName", RealmFieldType.STRING, false, false, false);
        // A list of links to rows of the HotelRoomOption table. The target class name must match
        // that table's name in the schema.
        builder.addPersistedLinkProperty("", "options", RealmFieldType.LIST, "HotelRoomOption");
        builder.addPersistedProperty("", "checkInDateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_SCHEMA_INFO;
    }

    /**
     * Reads fresh column keys from the given schema; each call returns a new object, independent
     * of any earlier one.
     */
    public static HotelRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelRoomColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed room into plain HotelRoom objects, following option links to at most
     * maxDepth levels below the top. A null input, or a currentDepth already past maxDepth, yields
     * null.
     */
    public static HotelRoom createDetachedCopy(HotelRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        HotelRoom unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache ties each managed source to its unmanaged copy and to the shallowest depth it
        // was copied at. A hit at the same or a greater depth returns that copy unchanged. A hit
        // at a shallower depth lowers minDepth and refills the same copy, so links cut off before
        // can now be included. Example: a room first reached at depth 2 with maxDepth 2 gets null
        // options; reached again at depth 1, minDepth becomes 1 and its options are filled in.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new HotelRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (HotelRoom) cachedObject.object;
        } else {
            unmanagedObject = (HotelRoom) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setRoomName(realmObject.getRoomName());
        unmanagedObject.setRepresentativeName(realmObject.getRepresentativeName());
        // At the depth limit, options becomes null rather than an empty list. Example: with
        // currentDepth 0 and maxDepth 0, the room is copied with its names and date but without
        // its options.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOptions(null);
        } else {
            RealmList<HotelRoomOption> managedoptionsList = realmObject.getOptions();
            // The new list is attached to the copy before the loop. Each managed option is then
            // passed, with nextDepth and the shared cache, to the HotelRoomOption proxy, and the
            // result is appended in source order.
            RealmList<HotelRoomOption> unmanagedoptionsList = new RealmList<>();
            unmanagedObject.setOptions(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedoptionsList.add(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.Vm(managedoptionsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The Date taken from the source is set on the copy as returned by the getter.
        unmanagedObject.setCheckInDateTime(realmObject.getCheckInDateTime());
        return unmanagedObject;
    }

    /**
     * Writes a room as a new row and returns its object key. A live, unfrozen proxy of a Realm
     * file with the same path is not written again; its existing key is returned. A frozen proxy
     * falls through and is written as a new row.
     */
    public static long insert(Realm realm, HotelRoom object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelRoom.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomColumnInfo columnInfo = (HotelRoomColumnInfo) realm.getSchema().getColumnInfo(HotelRoom.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the options are processed, so any later lookup of this room in
        // the shared cache during this call finds this row.
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$roomName = object.getRoomName();
        // Null fields are skipped, and the new row keeps whatever it starts with; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$roomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColumn, rowIndex, realmGet$roomName, false);
        }
        String realmGet$representativeName = object.getRepresentativeName();
        if (realmGet$representativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, realmGet$representativeName, false);
        }
        RealmList<HotelRoomOption> optionsList = object.getOptions();
        // A null list adds no links. Otherwise each option takes its row key from the cache or,
        // when it is missing there, from the option proxy with the same realm and cache, and the
        // key is appended in iteration order.
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
            Iterator it = optionsList.iterator();
            while (it.hasNext()) {
                HotelRoomOption optionsItem = (HotelRoomOption) it.next();
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    cacheItemIndexoptions = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.Ym(realm, optionsItem, cache));
                }
                optionsOsList.addRow(cacheItemIndexoptions.longValue());
            }
        }
        Date realmGet$checkInDateTime = object.getCheckInDateTime();
        if (realmGet$checkInDateTime != null) {
            // Stored as the millisecond count returned by Date.getTime().
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex, realmGet$checkInDateTime.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Does the same row writes as insert for a stream of rooms, sharing one table handle and one
     * column info lookup. Every element must be a HotelRoom, or the cast throws
     * ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelRoom.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomColumnInfo columnInfo = (HotelRoomColumnInfo) realm.getSchema().getColumnInfo(HotelRoom.class);
        while (objects.hasNext()) {
            HotelRoom object = (HotelRoom) objects.next();
            // A room already in the cache is skipped entirely, and a live proxy of the same file
            // only records its existing key. Each source object therefore yields at most one new
            // row for a given cache.
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$roomName = object.getRoomName();
                if (realmGet$roomName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomNameColumn, rowIndex, realmGet$roomName, false);
                }
                String realmGet$representativeName = object.getRepresentativeName();
                if (realmGet$representativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, realmGet$representativeName, false);
                }
                RealmList<HotelRoomOption> optionsList = object.getOptions();
                if (optionsList != null) {
                    OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
                    Iterator it = optionsList.iterator();
                    while (it.hasNext()) {
                        HotelRoomOption optionsItem = (HotelRoomOption) it.next();
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            cacheItemIndexoptions = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.Ym(realm, optionsItem, cache));
                        }
                        optionsOsList.addRow(cacheItemIndexoptions.longValue());
                    }
                }
                Date realmGet$checkInDateTime = object.getCheckInDateTime();
                if (realmGet$checkInDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex, realmGet$checkInDateTime.getTime(), false);
                }
            }
        }
    }

    /**
     * Follows insert's same-file shortcut and then writes a new row, but sets every column even
     * when the value is missing: null strings and dates become explicit nulls, and the option list
     * is rebuilt to match the source.
     */
    public static long insertOrUpdate(Realm realm, HotelRoom object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelRoom.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomColumnInfo columnInfo = (HotelRoomColumnInfo) realm.getSchema().getColumnInfo(HotelRoom.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        String realmGet$roomName = object.getRoomName();
        if (realmGet$roomName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameColumn, rowIndex, realmGet$roomName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColumn, rowIndex, false);
        }
        String realmGet$representativeName = object.getRepresentativeName();
        if (realmGet$representativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, realmGet$representativeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, false);
        }
        long rowIndex2 = rowIndex;
        OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex2), columnInfo.optionsColumn);
        RealmList<HotelRoomOption> optionsList = object.getOptions();
        // A null source list, or one whose length differs from the stored list, clears the stored
        // links and appends afresh; equal lengths overwrite each position in place. Example:
        // stored 3 and source 3 gives three setRow calls, while source 2 gives removeAll and then
        // two addRow calls. A null source leaves the list empty.
        if (optionsList == null || ((long) optionsList.size()) != optionsOsList.size()) {
            optionsOsList.removeAll();
            if (optionsList != null) {
                Iterator it = optionsList.iterator();
                while (it.hasNext()) {
                    HotelRoomOption optionsItem = (HotelRoomOption) it.next();
                    Long cacheItemIndexoptions = cache.get(optionsItem);
                    if (cacheItemIndexoptions == null) {
                        cacheItemIndexoptions = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.an(realm, optionsItem, cache));
                    }
                    optionsOsList.addRow(cacheItemIndexoptions.longValue());
                }
            }
        } else {
            Long realmGet$roomOptions0Index;
            int objectCount = optionsList.size();
            // Position i of the stored list takes the row key of source item i, from the cache
            // when present and otherwise from the option proxy.
            for (int i = 0; i < objectCount; i++) {
                HotelRoomOption optionsItem = optionsList.get(i);
                Long cacheItemIndexoptions = cache.get(optionsItem);
                if (cacheItemIndexoptions == null) {
                    realmGet$roomOptions0Index = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.an(realm, optionsItem, cache));
                } else {
                    realmGet$roomOptions0Index = cacheItemIndexoptions;
                }
                optionsOsList.setRow((long) i, realmGet$roomOptions0Index.longValue());
            }
        }
        Date realmGet$checkInDateTime = object.getCheckInDateTime();
        if (realmGet$checkInDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex2, realmGet$checkInDateTime.getTime(), false);
        } else {
            // An absent date is written as an explicit null rather than skipped, unlike insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex2, false);
        }
        return rowIndex2;
    }

    /**
     * Applies the insertOrUpdate row writes to each room from the iterator. It uses the same cache
     * skip and same-file proxy shortcut as insertAll, and the same HotelRoom cast requirement.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(HotelRoom.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomColumnInfo columnInfo = (HotelRoomColumnInfo) realm.getSchema().getColumnInfo(HotelRoom.class);
        while (objects.hasNext()) {
            HotelRoom object = (HotelRoom) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, Long.valueOf(rowIndex));
                String realmGet$roomName = object.getRoomName();
                if (realmGet$roomName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.roomNameColumn, rowIndex, realmGet$roomName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.roomNameColumn, rowIndex, false);
                }
                String realmGet$representativeName = object.getRepresentativeName();
                if (realmGet$representativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, realmGet$representativeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.representativeNameColumn, rowIndex, false);
                }
                OsList optionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.optionsColumn);
                RealmList<HotelRoomOption> optionsList = object.getOptions();
                // Same rule as in insertOrUpdate: rebuild when the source is null or its length
                // differs, and overwrite position by position when the lengths match.
                if (optionsList == null || ((long) optionsList.size()) != optionsOsList.size()) {
                    optionsOsList.removeAll();
                    if (optionsList != null) {
                        Iterator it = optionsList.iterator();
                        while (it.hasNext()) {
                            HotelRoomOption optionsItem = (HotelRoomOption) it.next();
                            Long cacheItemIndexoptions = cache.get(optionsItem);
                            if (cacheItemIndexoptions == null) {
                                cacheItemIndexoptions = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.an(realm, optionsItem, cache));
                            }
                            optionsOsList.addRow(cacheItemIndexoptions.longValue());
                        }
                    }
                } else {
                    Long realmGet$roomOptions0Index;
                    int objectCount = optionsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HotelRoomOption optionsItem = optionsList.get(i);
                        Long cacheItemIndexoptions = cache.get(optionsItem);
                        if (cacheItemIndexoptions == null) {
                            realmGet$roomOptions0Index = Long.valueOf(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.an(realm, optionsItem, cache));
                        } else {
                            realmGet$roomOptions0Index = cacheItemIndexoptions;
                        }
                        optionsOsList.setRow((long) i, realmGet$roomOptions0Index.longValue());
                    }
                }
                Date realmGet$checkInDateTime = object.getCheckInDateTime();
                if (realmGet$checkInDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex, realmGet$checkInDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateTimeColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns a managed HotelRoom for the given object. A live proxy bound to another thread's
     * Realm is rejected, one bound to a Realm at the same path is returned unchanged, and a source
     * already in the cache returns its cached proxy. Anything else is copied into a new row.
     */
    public static HotelRoom copyOrUpdate(Realm realm, HotelRoomColumnInfo columnInfo, HotelRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a proxy of this same file that
                // was opened on another thread is still rejected with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRoom) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, set);
    }

    /**
     * Builds the new row from the three scalar fields in one OsObjectBuilder pass, wraps the row
     * in a proxy, and then fills the option links through that proxy's own list.
     */
    public static HotelRoom copy(Realm realm, HotelRoomColumnInfo columnInfo, HotelRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelRoom) cachedRealmObject;
        }
        Table table = realm.getTable(HotelRoom.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addString(columnInfo.roomNameColumn, newObject.getRoomName());
        builder.addString(columnInfo.representativeNameColumn, newObject.getRepresentativeName());
        builder.addDate(columnInfo.checkInDateTimeColumn, newObject.getCheckInDateTime());
        jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is cached before the option loop, so the cache already maps this source when
        // it is handed to the option proxy.
        cache.put(newObject, realmObjectCopy);
        RealmList<HotelRoomOption> optionsList = newObject.getOptions();
        if (optionsList != null) {
            RealmList<HotelRoomOption> realmObjectOptionsList = realmObjectCopy.getOptions();
            // The fresh row's list is cleared before appending, so the result holds exactly the
            // source's options in order. An option already in the cache is linked to its cached
            // proxy instead of being copied again.
            realmObjectOptionsList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                HotelRoomOption optionsItem = optionsList.get(i);
                HotelRoomOption cacheOptions = (HotelRoomOption) cache.get(optionsItem);
                if (cacheOptions != null) {
                    realmObjectOptionsList.add(cacheOptions);
                } else {
                    realmObjectOptionsList.add(jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.Tm(realm, (jp_lanvetra_portalapp_domain_data_HotelRoomOptionRealmProxy.a_2) realm.getSchema().getColumnInfo(HotelRoomOption.class), optionsItem, update, cache, set));
                }
            }
        }
        return realmObjectCopy;
    }

    static jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up realm, row and column info from the thread-local object context.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before construction and cleared right after, so it serves only
        // this one proxy. With accept-default false and no excluded fields, setter calls made
        // while the proxy is under construction write nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelRoom.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy obj = new jp_lanvetra_portalapp_domain_data_HotelRoomRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (HotelRoomColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    @Override
    public String getRoomName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.roomNameColumn);
    }

    /**
     * While under construction, the value is written only if the context accepts defaults, as a
     * default-value write (the trailing true); otherwise it is dropped. After construction, the
     * Realm is checked and the cell is set, with null stored as an explicit null.
     */
    public void setRoomName(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.roomNameColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.roomNameColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.roomNameColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.roomNameColumn, value);
        }
    }

    @Override
    public String getRepresentativeName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.representativeNameColumn);
    }

    /**
     * Behaves in two phases like setRoomName, on the representativeName column.
     */
    public void setRepresentativeName(String value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.representativeNameColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.representativeNameColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.representativeNameColumn);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.representativeNameColumn, value);
        }
    }

    @Override
    public RealmList<HotelRoomOption> getOptions() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.optionsList != null) {
            return this.optionsList;
        }

        this.optionsList = new RealmList<>(HotelRoomOption.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsColumn), this.proxyState.getRealm$realm());
        return this.optionsList;
    }

    /**
     * Replaces the stored option links with the given list.
     */
    public void setOptions(RealmList<HotelRoomOption> value) {
        int i;
        ProxyState proxyState = this.proxyState;
        int i2 = 0;
        if (proxyState.isUnderConstruction()) {
            // During construction, options are set only when defaults are accepted and options is
            // not among the excluded fields.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // An unmanaged list is rebuilt. Managed items and null entries are kept, and each
            // unmanaged item is first copied into the Realm, because only managed objects have an
            // object key to link to.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<HotelRoomOption> original = value;
                value = new RealmList<>();
                Iterator it = original.iterator();
                while (it.hasNext()) {
                    HotelRoomOption item = (HotelRoomOption) it.next();
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // An accepted call made during construction falls through to the same write path as a
        // normal call.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList optionsOsList = this.proxyState.getRow$realm().getModelList(this.columnInfo.optionsColumn);
        // This is the same replace-or-overwrite rule as insertOrUpdate. Each element must pass
        // checkValidObject before its object key is linked.
        if (value == null || ((long) value.size()) != optionsOsList.size()) {
            optionsOsList.removeAll();
            if (value != null) {
                i = value.size();
                while (i2 < i) {
                    HotelRoomOption linkedObject = value.get(i2);
                    proxyState.checkValidObject(linkedObject);
                    optionsOsList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                    i2++;
                }
                return;
            }
            return;
        }
        i = value.size();
        while (i2 < i) {
            HotelRoomOption linkedObject2 = value.get(i2);
            proxyState.checkValidObject(linkedObject2);
            optionsOsList.setRow((long) i2, ((RealmObjectProxy) linkedObject2).realmGet$proxyState().getRow$realm().getObjectKey());
            i2++;
        }
    }

    @Override
    public Date getCheckInDateTime() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.checkInDateTimeColumn)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.checkInDateTimeColumn);
    }

    /**
     * Behaves in two phases like setRoomName, writing either a date or an explicit null to the
     * checkInDateTime column.
     */
    public void setCheckInDateTime(Date value) {
        ProxyState proxyState = this.proxyState;
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.checkInDateTimeColumn, row.getObjectKey(), true);
                } else {
                    row.getTable().setDate(this.columnInfo.checkInDateTimeColumn, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.checkInDateTimeColumn);
        } else {
            this.proxyState.getRow$realm().setDate(this.columnInfo.checkInDateTimeColumn, value);
        }
    }
}
