/*
 * Maps WeldaDorAvailableFacility objects onto rows of a Realm table with three required string
 * columns. The accessors check that the Realm is still valid, then read and write the proxy's row
 * using column keys held in the nested ColumnInfo. Static helpers copy unmanaged objects into a
 * Realm, insert them with raw native writes, or make detached unmanaged copies. Each helper uses a
 * cache map so that one source object leads to one result. newProxyInstance must fill the
 * thread-local object context before the constructor runs, because construction reads proxyState
 * from that context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.data.WeldaDorAvailableFacility;

/**
 * Managed proxy of WeldaDorAvailableFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy extends WeldaDorAvailableFacility
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, looked up by name in the schema of the table
     * "WeldaDorAvailableFacility". The accessors and static writers address row cells only through
     * these keys.
     */
    static final class WeldaDorAvailableFacilityColumnInfo extends ColumnInfo {
        long facilityCodeIndex;
        long facilityCategoryValueIndex;
        long originalFacilityCodeIndex;

        WeldaDorAvailableFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeldaDorAvailableFacility");
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityCategoryValueIndex = addColumnDetails("facilityCategoryValue", "facilityCategoryValue", objectSchemaInfo);
            this.originalFacilityCodeIndex = addColumnDetails("originalFacilityCode", "originalFacilityCode", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another. Both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeldaDorAvailableFacilityColumnInfo src = (WeldaDorAvailableFacilityColumnInfo) rawSrc;
            final WeldaDorAvailableFacilityColumnInfo dst = (WeldaDorAvailableFacilityColumnInfo) rawDst;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityCategoryValueIndex = src.facilityCategoryValueIndex;
            dst.originalFacilityCodeIndex = src.originalFacilityCodeIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private WeldaDorAvailableFacilityColumnInfo columnInfo;
    private ProxyState<WeldaDorAvailableFacility> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * the context that newProxyInstance fills. Otherwise this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once the state exists, so the proxy is bound only once and a later call
        // cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields from the
        // per-thread context. These values are only meaningful between objectContext.set and clear
        // in newProxyInstance.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeldaDorAvailableFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeldaDorAvailableFacility>(this);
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

    @Override
    public void setFacilityCode(String value) {
        // The column is required, so null is refused before any write, even during construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        // Assignments made while the constructor runs reach this setter. With acceptDefaultValue
        // false, which is what newProxyInstance sets, they are dropped and the row keeps its
        // stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes straight through the table with the last argument true, which marks the value
            // as a default rather than an ordinary change.
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, a closed or invalid Realm throws here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public String getFacilityCategoryValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCategoryValueIndex);
    }

    @Override
    public void setFacilityCategoryValue(String value) {
        // Follows the same null rule and construction handling as setFacilityCode, applied to the
        // category column.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.facilityCategoryValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.facilityCategoryValueIndex, value);
    }

    @Override
    public String getOriginalFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.originalFacilityCodeIndex);
    }

    @Override
    public void setOriginalFacilityCode(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'originalFacilityCode' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.originalFacilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.originalFacilityCodeIndex, value);
    }

    /**
     * Describes the expected table: three persisted properties and no computed ones. Each is a
     * string that is not a primary key, not indexed, and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeldaDorAvailableFacility", false, 3, 0);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "originalFacilityCode", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeldaDorAvailableFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorAvailableFacilityColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is a live managed object of a Realm at the same path.
     * For example, an object read from this Realm comes back unchanged and no row is created.
     * Unmanaged objects, frozen objects, and objects from a Realm at another path go to copy.
     */
    public static WeldaDorAvailableFacility copyOrUpdate(Realm realm, WeldaDorAvailableFacilityColumnInfo columnInfo, WeldaDorAvailableFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are tied to their thread, so an object from another thread's
                // Realm is refused instead of read.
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

    /**
     * The cache keeps one managed copy per source object. A second request for the same source
     * returns the first copy instead of creating another row.
     */
    public static WeldaDorAvailableFacility copy(Realm realm, WeldaDorAvailableFacilityColumnInfo columnInfo, WeldaDorAvailableFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorAvailableFacility) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WeldaDorAvailableFacility.class), flags);
        // Field values are staged in the builder and written together when createNewObject makes
        // the row.
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.facilityCategoryValueIndex, newObject.getFacilityCategoryValue());
        builder.addString(columnInfo.originalFacilityCodeIndex, newObject.getOriginalFacilityCode());
        jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Delegates to insertOrUpdate, so both paths create a new row for any object not already in
     * this Realm.
     */
    public static long insert(Realm realm, WeldaDorAvailableFacility object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Writes through native table calls with no proxy and returns the row's object key. An object
     * already managed by a Realm at the same path is not written again; its existing key is
     * returned instead.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorAvailableFacility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeldaDorAvailableFacility.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorAvailableFacilityColumnInfo columnInfo = (WeldaDorAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(WeldaDorAvailableFacility.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String facilityCodeValue = object.getFacilityCode();
        // A null getter result is stored as null. Otherwise the string is written with the default
        // flag false.
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String facilityCategoryValueValue = object.getFacilityCategoryValue();
        if (facilityCategoryValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, objKey, facilityCategoryValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, objKey, false);
        }
        String originalFacilityCodeValue = object.getOriginalFacilityCode();
        if (originalFacilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFacilityCodeIndex, objKey, originalFacilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFacilityCodeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null beyond maxDepth or for null
     * input. The cache records the smallest depth at which each source was reached. A source
     * cached at depth 2 and met again at depth 3 returns the cached copy. Met at depth 1 instead,
     * its minDepth drops to 1 and the same copy is filled again.
     */
    public static WeldaDorAvailableFacility createDetachedCopy(WeldaDorAvailableFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorAvailableFacility unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (WeldaDorAvailableFacility) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorAvailableFacility();
            // Cached before the fields are set, so a repeated visit of the same source reuses this
            // object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (WeldaDorAvailableFacility) cachedObject.object;
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityCategoryValue(realmObject.getFacilityCategoryValue());
        unmanagedObject.setOriginalFacilityCode(realmObject.getOriginalFacilityCode());
        return unmanagedObject;
    }

    /**
     * Binds the thread-local context to this realm and row, with acceptDefaultValue false and no
     * excluded fields. It then constructs the proxy, which binds itself from that context, and
     * clears the context so no later construction picks up this row.
     */
    static jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeldaDorAvailableFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
