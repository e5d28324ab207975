/*
 * Maps RenlaTixAvailableFacility onto a Realm table with two required string columns, a facility
 * code and a facility category, read through getters only, since no setters are overridden.
 * ColumnInfo caches the column keys of the opened file, and newProxyInstance stages the Realm, row
 * and column info in a thread-local context that realm$injectObjectContext reads while the proxy
 * is built. copyOrUpdate and copy bring an unmanaged object into the Realm, and insert and
 * insertOrUpdate write one straight into the table. createDetachedCopy builds an unmanaged copy
 * through the class's two-argument constructor. Each takes a cache shared across one whole
 * operation.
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

import jp.lanvetra.portalapp.domain.data.RenlaTixAvailableFacility;

/**
 * Managed proxy of RenlaTixAvailableFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy extends RenlaTixAvailableFacility
    implements RealmObjectProxy {

    /**
     * Holds the keys of the two columns; facilityCategory is the stored name behind
     * getFacilityCategoryValue.
     */
    static final class RenlaTixAvailableFacilityColumnInfo extends ColumnInfo {
        long facilityCodeIndex;
        long facilityCategoryIndex;

        RenlaTixAvailableFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RenlaTixAvailableFacility");
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityCategoryIndex = addColumnDetails("facilityCategory", "facilityCategory", objectSchemaInfo);
        }

        /**
         * Moves both keys from src to dst; a new column needs its own line here, or dst keeps a
         * stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RenlaTixAvailableFacilityColumnInfo src = (RenlaTixAvailableFacilityColumnInfo) rawSrc;
            final RenlaTixAvailableFacilityColumnInfo dst = (RenlaTixAvailableFacilityColumnInfo) rawDst;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityCategoryIndex = src.facilityCategoryIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RenlaTixAvailableFacilityColumnInfo columnInfo;
    private ProxyState<RenlaTixAvailableFacility> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext, as newProxyInstance
     * arranges; construction is then marked finished.
     */
    jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the state from the first context.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RenlaTixAvailableFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RenlaTixAvailableFacility>(this);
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
     * Reads the facilityCategory column, whose name differs from this getter's; the two are tied
     * only through the key in columnInfo.
     */
    @Override
    public String getFacilityCategoryValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCategoryIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted and zero computed properties. Each column below is neither primary key nor
        // indexed, and is required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RenlaTixAvailableFacility", false, 2, 0);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCategory", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RenlaTixAvailableFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixAvailableFacilityColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it is a live proxy of this Realm file and refuses a live proxy
     * from another thread. Anything else goes to copy, which makes a new row unless the cache
     * already holds one for it, as there is no primary key to update by.
     */
    public static RenlaTixAvailableFacility copyOrUpdate(Realm realm, RenlaTixAvailableFacilityColumnInfo columnInfo, RenlaTixAvailableFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static RenlaTixAvailableFacility copy(Realm realm, RenlaTixAvailableFacilityColumnInfo columnInfo, RenlaTixAvailableFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixAvailableFacility) cachedRealmObject;
        }
        // Both strings are staged and the row is created in one step by createNewObject; the copy
        // is cached right after, so repeated references share it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RenlaTixAvailableFacility.class), flags);
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.facilityCategoryIndex, newObject.getFacilityCategoryValue());
        jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * With no primary key, insert shares insertOrUpdate's path.
     */
    public static long insert(Realm realm, RenlaTixAvailableFacility object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, RenlaTixAvailableFacility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RenlaTixAvailableFacility.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixAvailableFacilityColumnInfo columnInfo = (RenlaTixAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(RenlaTixAvailableFacility.class);
        // createRow adds an empty row and returns its key, which is cached before the columns are
        // filled.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String facilityCodeValue = object.getFacilityCode();
        // A null getter result is written through nativeSetNull instead of being passed to
        // nativeSetString. A non-null value is written with the trailing false, as an explicit
        // value rather than a default.
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String facilityCategoryValue = object.getFacilityCategoryValue();
        if (facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, objKey, facilityCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null beyond maxDepth or for null input, and returns any cached copy whatever depth
     * it was recorded at; with no link columns, a shallower visit has nothing further to fill in.
     */
    public static RenlaTixAvailableFacility createDetachedCopy(RenlaTixAvailableFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixAvailableFacility unmanagedObject;

        if (cachedObject != null) {
            return (RenlaTixAvailableFacility) cachedObject.object;
        }
        // The unmanaged copy is built through the constructor taking code and category, in that
        // order, and cached with the current depth.
        unmanagedObject = new RenlaTixAvailableFacility(realmObject.getFacilityCode(), realmObject.getFacilityCategoryValue());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context (acceptDefaultValue false, no excluded fields) and constructs
     * the proxy, which reads that context. It then clears the context so no later construction on
     * this thread sees this row.
     */
    static jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenlaTixAvailableFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
