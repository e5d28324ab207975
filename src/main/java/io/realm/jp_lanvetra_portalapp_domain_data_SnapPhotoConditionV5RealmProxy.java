/*
 * Binds SnapPhotoConditionV5 to a row holding six scalar columns, a list of SnapPhotoOperatingV5
 * rows and one link to a CameramanConditionV2 row. Getters validate the owning Realm and then read
 * the row, and the list getter keeps its RealmList on the proxy. During construction, setters copy
 * unmanaged list items and linked objects into the Realm before the normal row write. copy,
 * insertOrUpdate and createDetachedCopy handle the scalars here. They pass each list item and the
 * linked object to DefaultRealmModuleMediator with the same cache.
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

import jp.lanvetra.portalapp.domain.data.CameramanConditionV2;
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5;
import jp.lanvetra.portalapp.domain.data.SnapPhotoOperatingV5;

/**
 * Managed proxy of SnapPhotoConditionV5, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy extends SnapPhotoConditionV5
    implements RealmObjectProxy {

    /**
     * Column keys for all eight columns, including the list and link columns, looked up by name in
     * the schema of the open file; super(8) sizes it for them.
     */
    static final class SnapPhotoConditionV5ColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long standbyTimeIndex;
        long standbyTimeDisplayTypeValueIndex;
        long operatingsIndex;
        long cameramanIndex;

        SnapPhotoConditionV5ColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SnapPhotoConditionV5");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityStatusValueIndex = addColumnDetails("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = addColumnDetails("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.standbyTimeIndex = addColumnDetails("standbyTime", "standbyTime", objectSchemaInfo);
            this.standbyTimeDisplayTypeValueIndex = addColumnDetails("standbyTimeDisplayTypeValue", "standbyTimeDisplayTypeValue", objectSchemaInfo);
            this.operatingsIndex = addColumnDetails("operatings", "operatings", objectSchemaInfo);
            this.cameramanIndex = addColumnDetails("cameraman", "cameraman", objectSchemaInfo);
        }

        /**
         * Copies all eight keys; a column left out here would keep a stale key in dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SnapPhotoConditionV5ColumnInfo src = (SnapPhotoConditionV5ColumnInfo) rawSrc;
            final SnapPhotoConditionV5ColumnInfo dst = (SnapPhotoConditionV5ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityStatusValueIndex = src.facilityStatusValueIndex;
            dst.facilityStatusMessageIndex = src.facilityStatusMessageIndex;
            dst.standbyTimeIndex = src.standbyTimeIndex;
            dst.standbyTimeDisplayTypeValueIndex = src.standbyTimeDisplayTypeValueIndex;
            dst.operatingsIndex = src.operatingsIndex;
            dst.cameramanIndex = src.cameramanIndex;
        }
    }

    /**
     * Expected schema of the SnapPhotoConditionV5 table, built once when the class is initialised.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SnapPhotoConditionV5ColumnInfo columnInfo;
    private ProxyState<SnapPhotoConditionV5> proxyState;
    /**
     * Created on the first getOperatings call and reused afterwards, so every call on this proxy
     * returns the same RealmList instance.
     */
    private RealmList<SnapPhotoOperatingV5> operatingsList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it;
     * afterwards every setter takes the validated row path.
     */
    jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds once; a repeat call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SnapPhotoConditionV5ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SnapPhotoConditionV5>(this);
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
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // Under construction the value is dropped unless default values are accepted, and the
        // trailing true writes it as a default. After construction the Realm is validated and the
        // row is updated.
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
        // facilityCode is required, so null is rejected before either path runs; even a write that
        // construction would have dropped still throws on null.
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
        // Nullable column: null becomes setNull on both the construction path and the normal path.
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
        // Same handling as setFacilityStatusValue, applied to facilityStatusMessage.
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
    public Integer getStandbyTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer: a null cell returns null rather than 0; otherwise the stored long is
        // narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.standbyTimeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.standbyTimeIndex);
    }

    @Override
    public void setStandbyTime(Integer value) {
        // Null is stored as a null cell; a non-null Integer is unboxed and widened to long for the
        // write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.standbyTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.standbyTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standbyTimeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.standbyTimeIndex, value);
    }

    @Override
    public String getStandbyTimeDisplayTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.standbyTimeDisplayTypeValueIndex);
    }

    @Override
    public void setStandbyTimeDisplayTypeValue(String value) {
        // standbyTimeDisplayTypeValue is required, so null throws before the construction check.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.standbyTimeDisplayTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.standbyTimeDisplayTypeValueIndex, value);
    }

    @Override
    public RealmList<SnapPhotoOperatingV5> getOperatings() {
        proxyState.getRealm$realm().checkIfValid();
        // The cached list is backed by the row's list column, so it is built from getModelList
        // only once per proxy.
        if (operatingsList != null) {
            return operatingsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        operatingsList = new RealmList<SnapPhotoOperatingV5>(SnapPhotoOperatingV5.class, osList, proxyState.getRealm$realm());
        return operatingsList;
    }

    @Override
    public void setOperatings(RealmList<SnapPhotoOperatingV5> value) {
        // Unlike the scalar setters, this construction path does not return after its checks. It
        // only prepares value and then falls through to the common write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is left untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("operatings")) {
                return;
            }
            // An unmanaged list is rebuilt, with each unmanaged item replaced by its copy from
            // copyToRealm. Null items and items that are already managed are kept as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SnapPhotoOperatingV5> original = value;
                value = new RealmList<SnapPhotoOperatingV5>();
                for (SnapPhotoOperatingV5 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into an unmanaged RealmList. It may be the very list
        // stored in this column, and removeAll below would empty it before its items could be
        // re-added.
        if (value != null && value.isManaged()) {
            value = new RealmList<SnapPhotoOperatingV5>(value.toArray(new SnapPhotoOperatingV5[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.operatingsIndex);
        // The column is cleared before the new items are linked, so it ends up holding exactly the
        // items of value; a null value leaves it empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (SnapPhotoOperatingV5 item : value) {
            // Each item must pass checkValidObject before its row key is appended; the cast
            // requires each item to be a managed proxy.
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public CameramanConditionV2 getCameraman() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null; otherwise the linked CameramanConditionV2 is fetched from
        // the Realm by the stored row key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.cameramanIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CameramanConditionV2.class, proxyState.getRow$realm().getLink(columnInfo.cameramanIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCameraman(CameramanConditionV2 value) {
        // Under construction, an unmanaged value is first copied into the Realm unless defaults
        // are refused or cameraman is excluded. Execution then continues to the common write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cameraman")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link; any other value is checked and the link is set to its row
        // key.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cameramanIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cameramanIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and none computed. id, facilityCode and
        // standbyTimeDisplayTypeValue are required, and the other scalars are nullable. The last
        // two are a list column and an object link, each naming its target table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SnapPhotoConditionV5", false, 8, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "standbyTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "standbyTimeDisplayTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "operatings", RealmFieldType.LIST, "SnapPhotoOperatingV5");
        builder.addPersistedLinkProperty("", "cameraman", RealmFieldType.OBJECT, "CameramanConditionV2");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SnapPhotoConditionV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SnapPhotoConditionV5ColumnInfo(schemaInfo);
    }

    /**
     * Another thread's live proxy throws, and a live proxy of a Realm at the same path is returned
     * unchanged. Everything else, frozen objects included, goes through copy, and update is only
     * passed along.
     */
    public static SnapPhotoConditionV5 copyOrUpdate(Realm realm, SnapPhotoConditionV5ColumnInfo columnInfo, SnapPhotoConditionV5 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static SnapPhotoConditionV5 copy(Realm realm, SnapPhotoConditionV5ColumnInfo columnInfo, SnapPhotoConditionV5 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SnapPhotoConditionV5) cachedRealmObject;
        }
        // Only the scalar columns go through the builder; the list and the link need the row to
        // exist and are filled in after it is created.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SnapPhotoConditionV5.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.addString(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        // getStandbyTime may return null, and that null Integer is passed to the builder as it is.
        builder.addInteger(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.addString(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the list and link are copied, so anything that reaches newObject again
        // through the mediator gets managedCopy instead of a second row.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as created. Otherwise the list is cleared and
        // refilled in source order, with each item taken from the cache when present or else
        // copied by the mediator.
        RealmList<SnapPhotoOperatingV5> operatingsUnmanagedList = newObject.getOperatings();
        if (operatingsUnmanagedList != null) {
            RealmList<SnapPhotoOperatingV5> operatingsManagedList = managedCopy.getOperatings();
            operatingsManagedList.clear();
            for (SnapPhotoOperatingV5 operatingsItem : operatingsUnmanagedList) {
                SnapPhotoOperatingV5 cacheoperatings = (SnapPhotoOperatingV5) cache.get(operatingsItem);
                operatingsManagedList.add(cacheoperatings != null ? cacheoperatings : DefaultRealmModuleMediator.copyOrUpdate(realm, operatingsItem, update, cache, flags));
            }
        }

        // A null source link clears the link on the copy. Otherwise the linked object comes from
        // the cache or the mediator and is set through setCameraman, whose normal path checks it
        // and stores its key.
        CameramanConditionV2 cameramanObj = newObject.getCameraman();
        if (cameramanObj == null) {
            managedCopy.setCameraman(null);
        } else {
            CameramanConditionV2 cachecameraman = (CameramanConditionV2) cache.get(cameramanObj);
            managedCopy.setCameraman(cachecameraman != null ? cachecameraman : DefaultRealmModuleMediator.copyOrUpdate(realm, cameramanObj, update, cache, flags));
        }
        return managedCopy;
    }

    public static long insert(Realm realm, SnapPhotoConditionV5 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * An object already managed by a Realm at the same path is not written again; its existing row
     * key is returned.
     */
    public static long insertOrUpdate(Realm realm, SnapPhotoConditionV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SnapPhotoConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        SnapPhotoConditionV5ColumnInfo columnInfo = (SnapPhotoConditionV5ColumnInfo) realm.getSchema().getColumnInfo(SnapPhotoConditionV5.class);
        // The row is created and its key cached before any column or child is written, so a child
        // that refers back to this object gets this key rather than a new row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Scalars are written first; each nullable value that is null is written with
        // nativeSetNull instead.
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
        Integer standbyTimeValue = object.getStandbyTime();
        if (standbyTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, objKey, standbyTimeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, objKey, false);
        }
        String standbyTimeDisplayTypeValueValue = object.getStandbyTimeDisplayTypeValue();
        if (standbyTimeDisplayTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, objKey, standbyTimeDisplayTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, objKey, false);
        }
        // The list column is cleared and each item's key appended in source order, taken from the
        // cache or returned by the mediator's insertOrUpdate.
        OsList operatingsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.operatingsIndex);
        operatingsOsList.removeAll();
        RealmList<SnapPhotoOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            for (SnapPhotoOperatingV5 operatingsItem : operatingsList) {
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = DefaultRealmModuleMediator.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.addRow(cacheItemIndexoperatings);
            }
        }
        // The link is set to the cached or newly inserted row key, or cleared when there is no
        // cameraman.
        CameramanConditionV2 cameramanObj = object.getCameraman();
        if (cameramanObj != null) {
            Long cachecameraman = cache.get(cameramanObj);
            if (cachecameraman == null) {
                cachecameraman = DefaultRealmModuleMediator.insertOrUpdate(realm, cameramanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, objKey, cachecameraman, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, objKey);
        }
        return objKey;
    }

    public static SnapPhotoConditionV5 createDetachedCopy(SnapPhotoConditionV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth gives null. With maxDepth 0, the root keeps its
        // scalars, operatings becomes null, and cameraman is requested at depth 1, one level past
        // the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SnapPhotoConditionV5 unmanagedObject;

        // A copy cached at depth 3 but reached now at depth 1 has minDepth set to 1 and is
        // refilled below, so its list and link can be followed two levels further. Reached at
        // depth 3 or deeper, it is returned as it is.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (SnapPhotoConditionV5) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new SnapPhotoConditionV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (SnapPhotoConditionV5) cachedObject.object;
        }
        // Scalars are copied first, through the unmanaged object's setters.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityStatusValue(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setStandbyTime(realmObject.getStandbyTime());
        unmanagedObject.setStandbyTimeDisplayTypeValue(realmObject.getStandbyTimeDisplayTypeValue());
        // At the depth limit operatings is set to null rather than left holding items, because its
        // items would sit one level past maxDepth.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<SnapPhotoOperatingV5> managedoperatingsList = realmObject.getOperatings();
            RealmList<SnapPhotoOperatingV5> unmanagedoperatingsList = new RealmList<SnapPhotoOperatingV5>();
            // The new list is attached before it is filled. Each item is then detached at
            // currentDepth + 1 with the shared cache, so an item seen earlier is reused.
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            for (SnapPhotoOperatingV5 item : managedoperatingsList) {
                unmanagedoperatingsList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The link is detached one level deeper through the mediator, with the same cache and
        // maxDepth.
        unmanagedObject.setCameraman(DefaultRealmModuleMediator.createDetachedCopy(realmObject.getCameraman(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context so the constructor binds this row, then clears it so
        // that no later construction reuses this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SnapPhotoConditionV5.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy();
        objectContext.clear();
        return proxy;
    }
}
