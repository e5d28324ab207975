/*
 * Maps the stored SolroLiaSalesFacility record, two string columns named facilityCode and
 * parkTypeValue, onto a Java object whose getters and setters read and write a database row. A
 * column-info class resolves each column's key from the schema, and the accessors use those keys
 * on the row held in the proxy state. Static helpers copy objects in (copyOrUpdate, copy, insert,
 * insertOrUpdate) and out (createDetachedCopy). newProxyInstance puts the realm and row into a
 * per-thread context before construction, and realm$injectObjectContext reads them from it, so the
 * two must run in that order.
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

import jp.lanvetra.portalapp.domain.data.SolroLiaSalesFacility;

/**
 * Managed proxy of SolroLiaSalesFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy extends SolroLiaSalesFacility
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two fields, resolved from the live schema by the public and
     * internal name "SolroLiaSalesFacility".
     */
    static final class SolroLiaSalesFacilityColumnInfo extends ColumnInfo {
        long facilityCodeIndex;
        long parkTypeValueIndex;

        SolroLiaSalesFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SolroLiaSalesFacility");
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
        }

        /**
         * Copies both keys so that another instance of this info class can take on the keys from
         * src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SolroLiaSalesFacilityColumnInfo src = (SolroLiaSalesFacilityColumnInfo) rawSrc;
            final SolroLiaSalesFacilityColumnInfo dst = (SolroLiaSalesFacilityColumnInfo) rawDst;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SolroLiaSalesFacilityColumnInfo columnInfo;
    private ProxyState<SolroLiaSalesFacility> proxyState;

    /**
     * After this call, setters write straight to the row instead of taking the construction-time
     * path.
     */
    jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early if the state is already set, so a second call cannot replace the row this
        // proxy is bound to.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that newProxyInstance stored for this thread
        // just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SolroLiaSalesFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SolroLiaSalesFacility>(this);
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
        // Checks that the realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        // Null is refused even during construction, which matches the non-null checks of the
        // detached copy made below.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        // During construction a value is written only if the context accepts default values.
        // newProxyInstance passes false, so a proxy made there ignores these calls until
        // setConstructionFinished runs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table by the row's object key rather than through the row
            // accessor.
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        // Follows the same rules as setFacilityCode: null throws, and during construction the
        // value is written only when default values are accepted.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
    }

    /**
     * Describes the schema this class expects: two persisted string properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolroLiaSalesFacility", false, 2, 0);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the schema passed in, not from expectedObjectSchemaInfo.
     */
    public static SolroLiaSalesFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolroLiaSalesFacilityColumnInfo(schemaInfo);
    }

    public static SolroLiaSalesFacility copyOrUpdate(Realm realm, SolroLiaSalesFacilityColumnInfo columnInfo, SolroLiaSalesFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a managed object that is not frozen can be returned as it is. Unmanaged and frozen
        // objects always fall through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Copying between threads is refused before any path check takes place.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same file path is returned as is, with no
                // new row written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SolroLiaSalesFacility copy(Realm realm, SolroLiaSalesFacilityColumnInfo columnInfo, SolroLiaSalesFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by source object, so one source met twice in a single operation maps
        // to one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolroLiaSalesFacility) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SolroLiaSalesFacility.class), flags);
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        // Creates the row from the builder's two values, then wraps it in a proxy bound to that
        // row.
        jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Insert and insertOrUpdate take the same path.
     */
    public static long insert(Realm realm, SolroLiaSalesFacility object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, SolroLiaSalesFacility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // A managed object that is not frozen and whose realm has the same path gives back its
            // existing key, and no new row is made.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SolroLiaSalesFacility.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaSalesFacilityColumnInfo columnInfo = (SolroLiaSalesFacilityColumnInfo) realm.getSchema().getColumnInfo(SolroLiaSalesFacility.class);
        // A new row is created for every object that reaches this point, and its key goes into the
        // cache before the fields are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String facilityCodeValue = object.getFacilityCode();
        // A null getter result stores null in the column instead of a string.
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String parkTypeValueValue = object.getParkTypeValue();
        if (parkTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
        }
        return objKey;
    }

    public static SolroLiaSalesFacility createDetachedCopy(SolroLiaSalesFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // The depth limit is checked first. For example, with maxDepth 1 and currentDepth 2 the
        // result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SolroLiaSalesFacility unmanagedObject;

        if (cachedObject != null) {
            // A cached copy made at the same depth or a shallower one is reused. If a copy cached
            // at depth 3 is reached again at depth 1, minDepth drops to 1 and its fields are
            // copied again into the same object.
            if (currentDepth >= cachedObject.minDepth) {
                return (SolroLiaSalesFacility) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            // The new object is cached before its fields are set.
            unmanagedObject = new SolroLiaSalesFacility();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (SolroLiaSalesFacility) cachedObject.object;
        }
        // The managed values are copied into a plain object that is not tied to any realm.
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the per-thread context with default values refused and no excluded fields, which
        // realm$injectObjectContext then reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SolroLiaSalesFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy();
        // Clears the context so that a later construction on this thread does not pick up this
        // row.
        objectContext.clear();
        return proxy;
    }
}
