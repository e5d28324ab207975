/*
 * Backs StandbyPassAvailableFacility objects with rows of the "StandbyPassAvailableFacility"
 * table, which has three scalar columns (facilityCode, caution, available) and a list of links to
 * RealmString rows (conflicts). newProxyInstance fills the thread's shared object context with a
 * realm, row and column info, then constructs the proxy. realm$injectObjectContext copies that
 * context into proxyState, and the constructor needs proxyState to be non-null already. The
 * accessors then read and write that row directly. The static methods copy unmanaged objects into
 * a realm (copyOrUpdate/copy, or insert/insertOrUpdate), recurse into conflict items through
 * DefaultRealmModuleMediator, and build unmanaged copies down to a depth limit
 * (createDetachedCopy).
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.StandbyPassAvailableFacility;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Managed proxy of StandbyPassAvailableFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy extends StandbyPassAvailableFacility
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four properties, resolved by name from the realm's schema, and
     * read by every accessor and static copier through columnInfo.
     */
    static final class StandbyPassAvailableFacilityColumnInfo extends ColumnInfo {
        long facilityCodeIndex;
        long cautionIndex;
        long availableIndex;
        long conflictsIndex;

        /**
         * The 4 passed to super matches the four addColumnDetails calls; a new property needs both
         * a new field here and a higher count.
         */
        StandbyPassAvailableFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandbyPassAvailableFacility");
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.cautionIndex = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.availableIndex = addColumnDetails("available", "available", objectSchemaInfo);
            this.conflictsIndex = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
        }

        /**
         * Both arguments must be this subclass, or the casts throw ClassCastException; every index
         * field must be copied, or dst keeps a stale key for the missed column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandbyPassAvailableFacilityColumnInfo src = (StandbyPassAvailableFacilityColumnInfo) rawSrc;
            final StandbyPassAvailableFacilityColumnInfo dst = (StandbyPassAvailableFacilityColumnInfo) rawDst;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.cautionIndex = src.cautionIndex;
            dst.availableIndex = src.availableIndex;
            dst.conflictsIndex = src.conflictsIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout these accessors assume: three
     * required scalars and one RealmString link list.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StandbyPassAvailableFacilityColumnInfo columnInfo;
    private ProxyState<StandbyPassAvailableFacility> proxyState;
    /**
     * Wrapper returned by getConflicts, created on the first call and then reused; nothing resets
     * it, so each later call returns the same RealmList.
     */
    private RealmList<RealmString> conflictsList;

    /**
     * proxyState must already be set here, from the context that newProxyInstance filled before
     * calling this constructor; otherwise this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early once proxyState exists, so only the first call takes effect and later context
     * changes never rebind this proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandbyPassAvailableFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandbyPassAvailableFacility>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    /**
     * Null is rejected first because the column is required. While under construction the value is
     * written only when default values are accepted, and it goes through the table with the
     * default flag set; afterwards the realm is checked and the row is written directly.
     * setCaution and setAvailable follow the same steps for their columns.
     */
    @Override
    public void setFacilityCode(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public String getCaution() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cautionIndex);
    }

    @Override
    public void setCaution(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'caution' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.cautionIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.cautionIndex, value);
    }

    @Override
    public boolean getAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.availableIndex);
    }

    @Override
    public void setAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.availableIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.availableIndex, value);
    }

    /**
     * The first call wraps the row's link list for the conflicts column; later calls return that
     * wrapper after the validity check.
     */
    @Override
    public RealmList<RealmString> getConflicts() {
        proxyState.getRealm$realm().checkIfValid();
        if (conflictsList != null) {
            return conflictsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        conflictsList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return conflictsList;
    }

    /**
     * While under construction the call is ignored if defaults are not accepted or "conflicts" is
     * listed in the excluded fields. An unmanaged list is rebuilt so that unmanaged items are
     * copied into the realm, while null and managed items go in unchanged.
     */
    @Override
    public void setConflicts(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conflicts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed value may be this row's own conflicts list, and removeAll would empty it
        // before the loop. Copying it into an array-backed list first keeps the items. For
        // example, calling setConflicts(getConflicts()) then leaves the list unchanged.
        if (value != null && value.isManaged()) {
            value = new RealmList<RealmString>(value.toArray(new RealmString[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        // Clears the list first, so the call replaces the list rather than appending to it; a null
        // value leaves the list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Each item must pass checkValidObject and is cast to a proxy, so every item must be
        // managed by then; only its object key is stored.
        for (RealmString item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Uses 4 persisted and 0 computed properties. In addPersistedProperty the last three flags
        // are primary key, indexed and required, so all three scalars are required and none is a
        // key or index.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassAvailableFacility", false, 4, 0);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "available", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "conflicts", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandbyPassAvailableFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassAvailableFacilityColumnInfo(schemaInfo);
    }

    /**
     * A live (non-frozen) proxy from a realm with the same path is returned as is, and one from
     * another thread is rejected. Frozen objects, unmanaged objects and proxies of other files are
     * copied; update is only passed on.
     */
    public static StandbyPassAvailableFacility copyOrUpdate(Realm realm, StandbyPassAvailableFacilityColumnInfo columnInfo, StandbyPassAvailableFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static StandbyPassAvailableFacility copy(Realm realm, StandbyPassAvailableFacilityColumnInfo columnInfo, StandbyPassAvailableFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to their managed copies, so an object reached twice, such
        // as the same RealmString appearing twice in conflicts, gives one managed row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassAvailableFacility) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StandbyPassAvailableFacility.class), flags);
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.cautionIndex, newObject.getCaution());
        builder.addBoolean(columnInfo.availableIndex, newObject.getAvailable());
        jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the conflicts are copied, so recursion that reaches this
        // object again finds it instead of looping.
        cache.put(newObject, managedCopy);

        RealmList<RealmString> conflictsUnmanagedList = newObject.getConflicts();
        if (conflictsUnmanagedList != null) {
            RealmList<RealmString> conflictsManagedList = managedCopy.getConflicts();
            conflictsManagedList.clear();
            for (RealmString conflictsItem : conflictsUnmanagedList) {
                RealmString cacheconflicts = (RealmString) cache.get(conflictsItem);
                conflictsManagedList.add(cacheconflicts != null ? cacheconflicts : DefaultRealmModuleMediator.copyOrUpdate(realm, conflictsItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Delegates to insertOrUpdate, so both paths create a new row unless the object is a live
     * proxy of the same realm file.
     */
    public static long insert(Realm realm, StandbyPassAvailableFacility object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * For a live proxy of the same path, returns the existing key without writing. Otherwise a new
     * row is created and its key is cached before the conflicts recursion, so repeated references
     * reuse one key. Scalars are written through native setters with the default flag false. Each
     * conflicts item takes its key from the cache or from a recursive insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassAvailableFacility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassAvailableFacility.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassAvailableFacilityColumnInfo columnInfo = (StandbyPassAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(StandbyPassAvailableFacility.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String facilityCodeValue = object.getFacilityCode();
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String cautionValue = object.getCaution();
        if (cautionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, objKey, cautionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableIndex, objKey, object.getAvailable(), false);
        OsList conflictsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.conflictsIndex);
        conflictsOsList.removeAll();
        RealmList<RealmString> conflictsList = object.getConflicts();
        if (conflictsList != null) {
            for (RealmString conflictsItem : conflictsList) {
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = DefaultRealmModuleMediator.insertOrUpdate(realm, conflictsItem, cache);
                }
                conflictsOsList.addRow(cacheItemIndexconflicts);
            }
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. The cache records each copy with the
     * shallowest depth at which it was made. A copy is reused when the object is reached again at
     * the same or a greater depth; when it is reached at a shallower depth, the copy is refilled.
     * For example, with maxDepth 1, an object first reached at depth 1 gets null conflicts; if it
     * is reached later at depth 0, minDepth becomes 0 and its conflicts are copied at depth 1.
     */
    public static StandbyPassAvailableFacility createDetachedCopy(StandbyPassAvailableFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassAvailableFacility unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (StandbyPassAvailableFacility) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassAvailableFacility();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (StandbyPassAvailableFacility) cachedObject.object;
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setAvailable(realmObject.getAvailable());
        // At the depth limit conflicts becomes null rather than an empty list, so callers cannot
        // tell a cut-off list from an absent one.
        if (currentDepth == maxDepth) {
            unmanagedObject.setConflicts(null);
        } else {
            RealmList<RealmString> managedconflictsList = realmObject.getConflicts();
            RealmList<RealmString> unmanagedconflictsList = new RealmList<RealmString>();
            unmanagedObject.setConflicts(unmanagedconflictsList);
            for (RealmString item : managedconflictsList) {
                unmanagedconflictsList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets the context with default values not accepted and no excluded fields, so setters called
     * during construction return without writing. The context is cleared afterwards so the next
     * proxy built on this thread cannot pick it up.
     */
    static jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandbyPassAvailableFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_StandbyPassAvailableFacilityRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
