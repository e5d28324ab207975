/*
 * Binds an EntertainmentConditionV7 to one row of its table. The row has a required integer id, a
 * required facilityCode string, three nullable strings, and operatings, a list of links to
 * EntertainmentOperatingV7 rows. newProxyInstance puts the realm, the row and the column keys in
 * the thread's object context, and realm$injectObjectContext takes them during construction.
 * Scalar accessors read and write the row; the list accessor wraps the row's link list, and
 * setting the list rewrites it by object key. The static copy, insert and detach methods recurse
 * into operatings through DefaultRealmModuleMediator, sharing one identity cache per call so that
 * repeated or cyclic references resolve to one row or one plain object.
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

import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7;
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7;

/**
 * Managed proxy of EntertainmentConditionV7, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy extends EntertainmentConditionV7
    implements RealmObjectProxy {

    /**
     * Column keys for the six persisted fields, including the link-list column operatingsIndex,
     * found by name in the schema entry for EntertainmentConditionV7.
     */
    static final class EntertainmentConditionV7ColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long weldaDorStatusValueIndex;
        long operatingsIndex;

        EntertainmentConditionV7ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the six columns registered below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntertainmentConditionV7");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityStatusValueIndex = addColumnDetails("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = addColumnDetails("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.weldaDorStatusValueIndex = addColumnDetails("weldaDorStatusValue", "weldaDorStatusValue", objectSchemaInfo);
            this.operatingsIndex = addColumnDetails("operatings", "operatings", objectSchemaInfo);
        }

        /**
         * Every key must be copied here; a missing one would leave the destination pointing at an
         * old column after the info is refreshed.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntertainmentConditionV7ColumnInfo src = (EntertainmentConditionV7ColumnInfo) rawSrc;
            final EntertainmentConditionV7ColumnInfo dst = (EntertainmentConditionV7ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityStatusValueIndex = src.facilityStatusValueIndex;
            dst.facilityStatusMessageIndex = src.facilityStatusMessageIndex;
            dst.weldaDorStatusValueIndex = src.weldaDorStatusValueIndex;
            dst.operatingsIndex = src.operatingsIndex;
        }
    }

    /**
     * Class-wide description of the expected table, built once and shared by all instances.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private EntertainmentConditionV7ColumnInfo columnInfo;
    private ProxyState<EntertainmentConditionV7> proxyState;
    /**
     * Wrapper over the row's link list, built lazily; once it exists, every later getOperatings
     * call on this proxy returns the same instance.
     */
    private RealmList<EntertainmentOperatingV7> operatingsList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run during
     * superclass construction while the context from newProxyInstance is set; after this, setters
     * write to the row instead of handling defaults.
     */
    jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Keeps an already injected state, so a repeated call cannot rebind the proxy to another
        // row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntertainmentConditionV7ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntertainmentConditionV7>(this);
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
    public long getId() {
        // Every accessor checks the realm before use, so a proxy whose realm can no longer be used
        // fails before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // Under construction with acceptDefaultValue false, as newProxyInstance sets it, a value
        // coming from a field initialiser is discarded and the stored id remains.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        // The null check comes before the construction branch, so null is rejected even in the
        // phase where other values would be silently dropped. This matches facilityCode being
        // required in the schema.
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
    public String getFacilityStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityStatusValueIndex);
    }

    @Override
    public void setFacilityStatusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null goes through setNull because this column is nullable; the other nullable string
            // setters follow the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityStatusValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityStatusValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityStatusValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityStatusValueIndex, value);
    }

    @Override
    public String getFacilityStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityStatusMessageIndex);
    }

    @Override
    public void setFacilityStatusMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityStatusMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityStatusMessageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityStatusMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityStatusMessageIndex, value);
    }

    @Override
    public String getWeldaDorStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weldaDorStatusValueIndex);
    }

    @Override
    public void setWeldaDorStatusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorStatusValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorStatusValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weldaDorStatusValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.weldaDorStatusValueIndex, value);
    }

    @Override
    public RealmList<EntertainmentOperatingV7> getOperatings() {
        // Validity is checked on every call, including when the cached wrapper is returned, so a
        // realm that can no longer be used is detected before the list is handed out.
        proxyState.getRealm$realm().checkIfValid();
        if (operatingsList != null) {
            return operatingsList;
        }
        // The OsList is the row's native list of object keys; the RealmList built on it is
        // managed, so its changes go straight into the row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        operatingsList = new RealmList<EntertainmentOperatingV7>(EntertainmentOperatingV7.class, osList, proxyState.getRealm$realm());
        return operatingsList;
    }

    @Override
    public void setOperatings(RealmList<EntertainmentOperatingV7> value) {
        // During construction, values from field initialisers are dropped unless defaults are
        // accepted, and a field named in the exclude set is left untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operatings")) {
                return;
            }
            // An unmanaged list is rebuilt with each non-null, unmanaged item copied into this
            // realm through copyToRealm, while managed items and nulls are kept as they are.
            // Execution then falls through to the common write below.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EntertainmentOperatingV7> original = value;
                value = new RealmList<EntertainmentOperatingV7>();
                for (EntertainmentOperatingV7 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first snapshotted into a new unmanaged list, because it may be this
        // very column's list and removeAll below would empty it before its items are re-added. For
        // example, setOperatings(getOperatings()) keeps its items only because of this copy.
        if (value != null && value.isManaged()) {
            value = new RealmList<EntertainmentOperatingV7>(value.toArray(new EntertainmentOperatingV7[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        osList.removeAll();
        // Null leaves the list empty; the column itself remains.
        if (value == null) {
            return;
        }
        // Outside construction no item is copied into the realm, so each must already be a managed
        // object, because the cast to RealmObjectProxy fails for a plain one. Row keys are
        // appended in the source order.
        for (EntertainmentOperatingV7 item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentConditionV7", false, 6, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorStatusValue", RealmFieldType.STRING, false, false, false);
        // operatings is stored as a LIST link into the EntertainmentOperatingV7 table, not as a
        // value column. Only id and facilityCode are required, and no column is a primary key.
        builder.addPersistedLinkProperty("", "operatings", RealmFieldType.LIST, "EntertainmentOperatingV7");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EntertainmentConditionV7ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntertainmentConditionV7ColumnInfo(schemaInfo);
    }

    /**
     * Returns the object as is when a realm at the same path on the same thread already manages
     * it, and throws for a managed object owned by another thread. Otherwise it copies; update is
     * passed on so that the nested operatings copies receive it.
     */
    public static EntertainmentConditionV7 copyOrUpdate(Realm realm, EntertainmentConditionV7ColumnInfo columnInfo, EntertainmentConditionV7 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Instances are compared by file path, so another Realm instance opened on the
                // same file counts as the same realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar fields into a new row, registers the managed result in the cache, and only
     * then copies operatings. Because of that order, any nested object that refers back to this
     * one finds the managed copy instead of starting a second copy.
     */
    public static EntertainmentConditionV7 copy(Realm realm, EntertainmentConditionV7ColumnInfo columnInfo, EntertainmentConditionV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentConditionV7) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EntertainmentConditionV7.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.addString(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.addString(columnInfo.weldaDorStatusValueIndex, newObject.getWeldaDorStatusValue());
        jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<EntertainmentOperatingV7> operatingsUnmanagedList = newObject.getOperatings();
        if (operatingsUnmanagedList != null) {
            // The list of the freshly created row is cleared, then filled item by item, keeping
            // the source order.
            RealmList<EntertainmentOperatingV7> operatingsManagedList = managedCopy.getOperatings();
            operatingsManagedList.clear();
            for (EntertainmentOperatingV7 operatingsItem : operatingsUnmanagedList) {
                // Items already copied during this call come from the cache; the rest go through
                // the mediator, which routes each item to the copy logic of its class.
                EntertainmentOperatingV7 cacheoperatings = (EntertainmentOperatingV7) cache.get(operatingsItem);
                operatingsManagedList.add(cacheoperatings != null ? cacheoperatings : DefaultRealmModuleMediator.copyOrUpdate(realm, operatingsItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, EntertainmentConditionV7 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * A managed, non-frozen object already in this realm's file returns its existing key. Anything
     * else gets a new row, since there is no primary key to match against.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentConditionV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntertainmentConditionV7.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentConditionV7ColumnInfo columnInfo = (EntertainmentConditionV7ColumnInfo) realm.getSchema().getColumnInfo(EntertainmentConditionV7.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the list is written, so a list item that leads back to this
        // object reuses this row instead of inserting it again.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
        String facilityCodeValue = object.getFacilityCode();
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String facilityStatusValueValue = object.getFacilityStatusValue();
        if (facilityStatusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, objKey, facilityStatusValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusValueIndex, objKey, false);
        }
        String facilityStatusMessageValue = object.getFacilityStatusMessage();
        if (facilityStatusMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, objKey, facilityStatusMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, objKey, false);
        }
        String weldaDorStatusValueValue = object.getWeldaDorStatusValue();
        if (weldaDorStatusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorStatusValueIndex, objKey, weldaDorStatusValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorStatusValueIndex, objKey, false);
        }
        // The link list is opened through the new row's object key and emptied before items are
        // added, so it ends up holding exactly the source items.
        OsList operatingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operatingsIndex);
        operatingsOsList.removeAll();
        RealmList<EntertainmentOperatingV7> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            for (EntertainmentOperatingV7 operatingsItem : operatingsList) {
                // A key already produced earlier in this batch is reused; otherwise the mediator
                // inserts the item and returns the key that is appended.
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = DefaultRealmModuleMediator.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.addRow(cacheItemIndexoperatings);
            }
        }
        return objKey;
    }

    /**
     * Builds a plain copy with a depth limit. Null input or a currentDepth above maxDepth returns
     * null, and the cache maps each managed object to one plain object together with the smallest
     * depth at which it was filled.
     */
    public static EntertainmentConditionV7 createDetachedCopy(EntertainmentConditionV7 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntertainmentConditionV7 unmanagedObject;

        // Example: with maxDepth 1, an object first met as a list item at depth 1 gets null
        // operatings. Met again at depth 0, its minDepth drops to 0 and it is refilled, this time
        // including its list.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (EntertainmentConditionV7) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new EntertainmentConditionV7();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (EntertainmentConditionV7) cachedObject.object;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityStatusValue(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setWeldaDorStatusValue(realmObject.getWeldaDorStatusValue());
        // At maxDepth the list is cut off: operatings is set to null rather than an empty list, so
        // a truncated copy differs from one whose list was really empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<EntertainmentOperatingV7> managedoperatingsList = realmObject.getOperatings();
            RealmList<EntertainmentOperatingV7> unmanagedoperatingsList = new RealmList<EntertainmentOperatingV7>();
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            for (EntertainmentOperatingV7 item : managedoperatingsList) {
                // This branch only runs when currentDepth is below maxDepth, so currentDepth + 1
                // never exceeds the limit. Example: currentDepth 0 and maxDepth 1 detaches every
                // item at depth 1, where the lists of those items would in turn be cut.
                unmanagedoperatingsList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    /**
     * Sets the thread's object context, constructs the proxy so realm$injectObjectContext can read
     * that context, then clears it. Clearing must follow construction so that no later proxy picks
     * up this realm and row.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntertainmentConditionV7.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy();
        objectContext.clear();
        return proxy;
    }
}
