/*
 * Backs a managed HotelRoomGuideRouteStep with a Realm table row. Each getter and setter reads or
 * writes one column, using column keys that HotelRoomGuideRouteStepColumnInfo resolves from the
 * schema. The static methods move data the other way: copyOrUpdate and copy build a new managed
 * row from a plain object through OsObjectBuilder, insertOrUpdate writes straight into the native
 * table, and createDetachedCopy turns a managed object back into a plain one. Each proxy is made
 * by newProxyInstance, which fills the thread-local object context that realm$injectObjectContext
 * reads.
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

import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep;

/**
 * Managed proxy of HotelRoomGuideRouteStep, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy extends HotelRoomGuideRouteStep
    implements RealmObjectProxy {

    /**
     * Holds the column key of each of the six persisted properties, looked up by name in the
     * HotelRoomGuideRouteStep object schema, so accessors pass a key to the row instead of
     * resolving a name on every call.
     */
    static final class HotelRoomGuideRouteStepColumnInfo extends ColumnInfo {
        long hotelGuideSignValueIndex;
        long descriptionIndex;
        long imageUrlIndex;
        long thumbnailImageUrlIndex;
        long floorIndex;
        long weightIndex;

        HotelRoomGuideRouteStepColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the number of addColumnDetails calls below and must change with them
            // if a property is added or removed.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HotelRoomGuideRouteStep");
            this.hotelGuideSignValueIndex = addColumnDetails("hotelGuideSignValue", "hotelGuideSignValue", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.thumbnailImageUrlIndex = addColumnDetails("thumbnailImageUrl", "thumbnailImageUrl", objectSchemaInfo);
            this.floorIndex = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies every column key from one info object to another; both casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HotelRoomGuideRouteStepColumnInfo src = (HotelRoomGuideRouteStepColumnInfo) rawSrc;
            final HotelRoomGuideRouteStepColumnInfo dst = (HotelRoomGuideRouteStepColumnInfo) rawDst;
            dst.hotelGuideSignValueIndex = src.hotelGuideSignValueIndex;
            dst.descriptionIndex = src.descriptionIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.thumbnailImageUrlIndex = src.thumbnailImageUrlIndex;
            dst.floorIndex = src.floorIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo hands back the same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private HotelRoomGuideRouteStepColumnInfo columnInfo;
    private ProxyState<HotelRoomGuideRouteStep> proxyState;

    /**
     * The body needs proxyState to be set already, by realm$injectObjectContext reading the
     * context that newProxyInstance fills before calling new. Marking construction finished moves
     * each setter from its under-construction branch to its normal branch.
     */
    jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes this run at most once per instance. It copies realm, row, column info,
     * default-value flag and excluded fields from the current thread's object context, so that
     * context must hold this object's data at the moment it runs.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HotelRoomGuideRouteStepColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HotelRoomGuideRouteStep>(this);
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
    public String getHotelGuideSignValue() {
        // The column is not required in the schema, so the string returned may be null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hotelGuideSignValueIndex);
    }

    @Override
    public void setHotelGuideSignValue(String value) {
        // While the object is still being constructed, a write is applied only if the context
        // accepted default values. newProxyInstance sets that flag to false, so on proxies it
        // builds any setter call made before setConstructionFinished is dropped and the row keeps
        // what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hotelGuideSignValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.hotelGuideSignValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction, a null clears the column with setNull instead of storing a string,
        // which the schema allows because the column is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hotelGuideSignValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hotelGuideSignValueIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    public String getThumbnailImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailImageUrlIndex);
    }

    @Override
    public void setThumbnailImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailImageUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailImageUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailImageUrlIndex, value);
    }

    /**
     * floor is a nullable integer column, so isNull is checked first and an empty cell gives null
     * instead of a number. The stored long is narrowed to int; values written by setFloor fit, so
     * a floor of -2 is stored as -2 and read back as -2.
     */
    @Override
    public Integer getFloor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.floorIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.floorIndex);
    }

    @Override
    public void setFloor(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.floorIndex, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed for setLong only on this non-null branch, so a null never
                // reaches unboxing.
                row.getTable().setLong(columnInfo.floorIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.floorIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.floorIndex, value);
    }

    /**
     * weight is the one required column, so it is read with no null check and always yields a
     * primitive int.
     */
    @Override
    public int getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * Unlike the other setters there is no null branch, since an int parameter can't be null,
     * matching the required column.
     */
    @Override
    public void setWeight(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    /**
     * Describes the table expected for this class: six properties, none a primary key or indexed.
     * The last flag is true only for weight, which is why only weight's accessors use int instead
     * of a nullable type.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRoomGuideRouteStep", false, 6, 0);
        builder.addPersistedProperty("", "hotelGuideSignValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbnailImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "floor", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HotelRoomGuideRouteStepColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelRoomGuideRouteStepColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument unchanged when it is a live, unfrozen managed object of a Realm at the
     * same path. A managed object from another thread throws IllegalArgumentException. Unmanaged
     * objects, frozen objects and objects from a Realm at a different path fall through to copy,
     * which makes a new row.
     */
    public static HotelRoomGuideRouteStep copyOrUpdate(Realm realm, HotelRoomGuideRouteStepColumnInfo columnInfo, HotelRoomGuideRouteStep object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
     * The cache lookup returns the proxy already made for this same object in the current
     * operation, so an object reached twice yields one row. Otherwise all six values are collected
     * in the builder, the row is created in one step and wrapped by newProxyInstance, and the
     * proxy is recorded in the cache. No primary key is declared, so every uncached call adds a
     * new row.
     */
    public static HotelRoomGuideRouteStep copy(Realm realm, HotelRoomGuideRouteStepColumnInfo columnInfo, HotelRoomGuideRouteStep newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelRoomGuideRouteStep) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(HotelRoomGuideRouteStep.class), flags);
        builder.addString(columnInfo.hotelGuideSignValueIndex, newObject.getHotelGuideSignValue());
        builder.addString(columnInfo.descriptionIndex, newObject.getDescription());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.addString(columnInfo.thumbnailImageUrlIndex, newObject.getThumbnailImageUrl());
        builder.addInteger(columnInfo.floorIndex, newObject.getFloor());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Delegates to insertOrUpdate; with no primary key in the schema, both only add a row or
     * return an existing key.
     */
    public static long insert(Realm realm, HotelRoomGuideRouteStep object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, HotelRoomGuideRouteStep object, Map<RealmModel, Long> cache) {
        // An unfrozen managed object of a Realm at the same path is already stored, so its
        // existing object key is returned and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HotelRoomGuideRouteStep.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomGuideRouteStepColumnInfo columnInfo = (HotelRoomGuideRouteStepColumnInfo) realm.getSchema().getColumnInfo(HotelRoomGuideRouteStep.class);
        long objKey = OsObject.createRow(table);
        // The new key goes into the cache before any column is written, so later lookups of this
        // same object in the same operation reuse this row.
        cache.put(object, objKey);
        // Each nullable string is written with nativeSetString, or with nativeSetNull when it is
        // null, so the new row ends up with exactly the object's values.
        String hotelGuideSignValueValue = object.getHotelGuideSignValue();
        if (hotelGuideSignValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelGuideSignValueIndex, objKey, hotelGuideSignValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelGuideSignValueIndex, objKey, false);
        }
        String descriptionValue = object.getDescription();
        if (descriptionValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, objKey, descriptionValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, objKey, false);
        }
        String imageUrlValue = object.getImageUrl();
        if (imageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, objKey, imageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, objKey, false);
        }
        String thumbnailImageUrlValue = object.getThumbnailImageUrl();
        if (thumbnailImageUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, thumbnailImageUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailImageUrlIndex, objKey, false);
        }
        Integer floorValue = object.getFloor();
        if (floorValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.floorIndex, objKey, floorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorIndex, objKey, false);
        }
        // weight needs no null branch because getWeight returns a primitive int.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        return objKey;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, so with maxDepth 0 the top object at depth
     * 0 is still copied. A cached copy is reused when it was first made at the same or a lower
     * depth. If this visit is shallower, minDepth is lowered and the same plain instance is
     * refilled. For example, first copied at depth 2 and later reached at depth 1, minDepth
     * becomes 1 and the fields are set again.
     */
    public static HotelRoomGuideRouteStep createDetachedCopy(HotelRoomGuideRouteStep realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelRoomGuideRouteStep unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (HotelRoomGuideRouteStep) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new HotelRoomGuideRouteStep();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (HotelRoomGuideRouteStep) cachedObject.object;
        }
        // All six fields are copied by value through the plain object's setters. This type holds
        // no links, so the depth limit stops nothing below it.
        unmanagedObject.setHotelGuideSignValue(realmObject.getHotelGuideSignValue());
        unmanagedObject.setDescription(realmObject.getDescription());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setThumbnailImageUrl(realmObject.getThumbnailImageUrl());
        unmanagedObject.setFloor(realmObject.getFloor());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with the Realm, the row, this class's column info,
     * acceptDefaultValue false and no excluded fields, so the constructor picks them up through
     * realm$injectObjectContext. The context is cleared afterwards so the next proxy built on this
     * thread does not see these values.
     */
    static jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HotelRoomGuideRouteStep.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
