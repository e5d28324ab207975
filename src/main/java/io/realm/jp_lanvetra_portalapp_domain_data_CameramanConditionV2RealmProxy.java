/*
 * Backs a CameramanConditionV2 with a Realm row holding four nullable string columns and one list
 * of links to CameramanOperatingV2 rows. newProxyInstance stages the realm, row and column keys in
 * a thread-local context. realm$injectObjectContext copies them into the proxy before the
 * constructor marks construction finished. String accessors go straight to the row, while
 * getOperatings wraps the row's link list in a RealmList and keeps it for reuse by that proxy. The
 * static copy, insertOrUpdate and createDetachedCopy methods handle the scalar columns themselves
 * and pass each list item to DefaultRealmModuleMediator, sharing one cache per operation so a
 * source object reached twice is processed once.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.CameramanConditionV2;
import jp.lanvetra.portalapp.domain.data.CameramanOperatingV2;

/**
 * Managed proxy of CameramanConditionV2, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy extends CameramanConditionV2
    implements RealmObjectProxy {

    /**
     * Column keys of the CameramanConditionV2 table, resolved against one schema; operatingsIndex
     * addresses a list-of-links column rather than a scalar.
     */
    static final class CameramanConditionV2ColumnInfo extends ColumnInfo {
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long facilityPhotoStatusValueIndex;
        long facilityPhotoStatusMessageIndex;
        long operatingsIndex;

        CameramanConditionV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CameramanConditionV2");
            this.facilityStatusValueIndex = addColumnDetails("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = addColumnDetails("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.facilityPhotoStatusValueIndex = addColumnDetails("facilityPhotoStatusValue", "facilityPhotoStatusValue", objectSchemaInfo);
            this.facilityPhotoStatusMessageIndex = addColumnDetails("facilityPhotoStatusMessage", "facilityPhotoStatusMessage", objectSchemaInfo);
            this.operatingsIndex = addColumnDetails("operatings", "operatings", objectSchemaInfo);
        }

        /**
         * Lets an existing instance take all five keys from another one in place; the casts throw
         * if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CameramanConditionV2ColumnInfo src = (CameramanConditionV2ColumnInfo) rawSrc;
            final CameramanConditionV2ColumnInfo dst = (CameramanConditionV2ColumnInfo) rawDst;
            dst.facilityStatusValueIndex = src.facilityStatusValueIndex;
            dst.facilityStatusMessageIndex = src.facilityStatusMessageIndex;
            dst.facilityPhotoStatusValueIndex = src.facilityPhotoStatusValueIndex;
            dst.facilityPhotoStatusMessageIndex = src.facilityPhotoStatusMessageIndex;
            dst.operatingsIndex = src.operatingsIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy of this type.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CameramanConditionV2ColumnInfo columnInfo;
    private ProxyState<CameramanConditionV2> proxyState;
    /**
     * Set by the first getOperatings call and returned by every later call on this proxy.
     */
    private RealmList<CameramanOperatingV2> operatingsList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes.
     */
    jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the row it was built with.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CameramanConditionV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CameramanConditionV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Both values come from whoever filled the context; newProxyInstance supplies false and an
        // empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getFacilityStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityStatusValueIndex);
    }

    @Override
    public void setFacilityStatusValue(String value) {
        // During construction a write is kept only if default values are accepted, and it goes
        // through the table with the trailing true marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityStatusValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityStatusValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears the cell; all four string columns are declared not required, so nulls are
        // allowed.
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
    public String getFacilityPhotoStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityPhotoStatusValueIndex);
    }

    @Override
    public void setFacilityPhotoStatusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityPhotoStatusValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityPhotoStatusValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityPhotoStatusValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityPhotoStatusValueIndex, value);
    }

    @Override
    public String getFacilityPhotoStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityPhotoStatusMessageIndex);
    }

    @Override
    public void setFacilityPhotoStatusMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityPhotoStatusMessageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityPhotoStatusMessageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityPhotoStatusMessageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityPhotoStatusMessageIndex, value);
    }

    @Override
    public RealmList<CameramanOperatingV2> getOperatings() {
        // The validity check runs before the cached list is returned, so reusing the wrapper does
        // not skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (operatingsList != null) {
            return operatingsList;
        }
        // Fetches the native link list behind this row's operatings column and wraps it, typed to
        // CameramanOperatingV2, for the caller.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        operatingsList = new RealmList<CameramanOperatingV2>(CameramanOperatingV2.class, osList, proxyState.getRealm$realm());
        return operatingsList;
    }

    @Override
    public void setOperatings(RealmList<CameramanOperatingV2> value) {
        // A list assigned during construction is dropped unless defaults are accepted or if
        // "operatings" is in the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("operatings")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into this
            // Realm; null and already-managed items are kept as they are. For example, [a
            // unmanaged, b managed] becomes [copyToRealm(a), b].
            if (value != null && !value.isManaged()) {
                // The cast is needed because copyToRealm belongs to Realm, not BaseRealm.
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CameramanOperatingV2> original = value;
                value = new RealmList<CameramanOperatingV2>();
                for (CameramanOperatingV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Both the construction path and an ordinary call end here; outside construction the list
        // is used exactly as passed.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        // The items are snapshotted before removeAll. value may wrap this same native list, as the
        // one returned by getOperatings does, and clearing first would then leave nothing to
        // re-add.
        final List<CameramanOperatingV2> items = (value == null) ? null : new ArrayList<CameramanOperatingV2>(value);
        // Setting replaces the whole list. A null value leaves it empty instead of null, because a
        // link list column has no null state here.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (CameramanOperatingV2 item : items) {
            // Each item is checked before its object key is read; the cast on the next line
            // requires it to be a managed proxy.
            proxyState.checkValidObject(item);
            // Only the item's object key is stored, so the list links to existing rows and does
            // not copy them.
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is sized to the four strings and one list added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CameramanConditionV2", false, 5, 0);
        builder.addPersistedProperty("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityPhotoStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityPhotoStatusMessage", RealmFieldType.STRING, false, false, false);
        // Declares operatings as a list of links to the CameramanOperatingV2 table.
        builder.addPersistedLinkProperty("", "operatings", RealmFieldType.LIST, "CameramanOperatingV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CameramanConditionV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CameramanConditionV2ColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a Realm on the same thread and file is returned
     * unchanged. One from another thread throws. Anything else goes to copy.
     */
    public static CameramanConditionV2 copyOrUpdate(Realm realm, CameramanConditionV2ColumnInfo columnInfo, CameramanConditionV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    /**
     * The scalar columns go into the builder and the row is created. The new proxy is registered
     * in the cache before the list is walked, so an item that leads back to this source object
     * resolves to this managed copy instead of being copied again.
     */
    public static CameramanConditionV2 copy(Realm realm, CameramanConditionV2ColumnInfo columnInfo, CameramanConditionV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameramanConditionV2) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(CameramanConditionV2.class), flags);
        builder.addString(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.addString(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.addString(columnInfo.facilityPhotoStatusValueIndex, newObject.getFacilityPhotoStatusValue());
        builder.addString(columnInfo.facilityPhotoStatusMessageIndex, newObject.getFacilityPhotoStatusMessage());
        jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        RealmList<CameramanOperatingV2> operatingsUnmanagedList = newObject.getOperatings();
        if (operatingsUnmanagedList != null) {
            RealmList<CameramanOperatingV2> operatingsManagedList = managedCopy.getOperatings();
            // The managed list is emptied and then filled in the source order.
            operatingsManagedList.clear();
            for (CameramanOperatingV2 operatingsItem : operatingsUnmanagedList) {
                CameramanOperatingV2 cacheoperatings = (CameramanOperatingV2) cache.get(operatingsItem);
                // An item already copied in this operation reuses its managed copy; otherwise the
                // mediator hands it to the copyOrUpdate of its own type, with the same cache and
                // flags.
                operatingsManagedList.add(cacheoperatings != null ? cacheoperatings : DefaultRealmModuleMediator.copyOrUpdate(realm, operatingsItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * The schema declares no primary key, so insert and insertOrUpdate both create a new row.
     */
    public static long insert(Realm realm, CameramanConditionV2 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, CameramanConditionV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // An object already managed by the same Realm file returns its existing key, and
            // neither its columns nor its list are written.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CameramanConditionV2.class);
        long tableNativePtr = table.getNativePtr();
        CameramanConditionV2ColumnInfo columnInfo = (CameramanConditionV2ColumnInfo) realm.getSchema().getColumnInfo(CameramanConditionV2.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the list is written, so a list item that refers back to this object
        // finds its key in the cache.
        cache.put(object, objKey);
        String facilityStatusValueValue = object.getFacilityStatusValue();
        // Each string is written explicitly, as a value or as null, with false marking an ordinary
        // write.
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
        String facilityPhotoStatusValueValue = object.getFacilityPhotoStatusValue();
        if (facilityPhotoStatusValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityPhotoStatusValueIndex, objKey, facilityPhotoStatusValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityPhotoStatusValueIndex, objKey, false);
        }
        String facilityPhotoStatusMessageValue = object.getFacilityPhotoStatusMessage();
        if (facilityPhotoStatusMessageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityPhotoStatusMessageIndex, objKey, facilityPhotoStatusMessageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityPhotoStatusMessageIndex, objKey, false);
        }
        // Opens the link list of the row just created and clears it before the items are added.
        OsList operatingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operatingsIndex);
        operatingsOsList.removeAll();
        RealmList<CameramanOperatingV2> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            for (CameramanOperatingV2 operatingsItem : operatingsList) {
                // A cache hit reuses the key of an object already inserted in this operation. For
                // a list [x, x], the second x reuses the first x's key if the mediator recorded
                // it, giving two links to one row.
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
     * Returns null past maxDepth. An object already copied at the same or a shallower depth is
     * returned from the cache as it is. An object reached at a shallower depth than before has its
     * minDepth lowered and is refilled. Scalar fields are copied at any depth allowed.
     */
    public static CameramanConditionV2 createDetachedCopy(CameramanConditionV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CameramanConditionV2 unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (CameramanConditionV2) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new CameramanConditionV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (CameramanConditionV2) cachedObject.object;
        }
        unmanagedObject.setFacilityStatusValue(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setFacilityPhotoStatusValue(realmObject.getFacilityPhotoStatusValue());
        unmanagedObject.setFacilityPhotoStatusMessage(realmObject.getFacilityPhotoStatusMessage());
        // At maxDepth the list is set to null, because its items would sit one level past the
        // limit; with maxDepth 0 the result carries the four strings and a null list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<CameramanOperatingV2> managedoperatingsList = realmObject.getOperatings();
            RealmList<CameramanOperatingV2> unmanagedoperatingsList = new RealmList<CameramanOperatingV2>();
            // The list is attached before it is filled, and this object is already cached, so an
            // item that leads back here returns this same unmanaged instance.
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            for (CameramanOperatingV2 item : managedoperatingsList) {
                // Items are copied at currentDepth + 1, which here is at most maxDepth, so the
                // depth limit does not turn them into null.
                unmanagedoperatingsList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so initializer writes, including
        // any to operatings, leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CameramanConditionV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy();
        // Clearing after construction keeps a later proxy construction from picking up this row
        // and column info.
        objectContext.clear();
        return proxy;
    }
}
