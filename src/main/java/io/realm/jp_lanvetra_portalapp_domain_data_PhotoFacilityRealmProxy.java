/*
 * Maps PhotoFacility onto a Realm table of five string columns: facilityCode, name and
 * parkTypeValue are required, thumbnail and facilityImage may hold null. The column info resolves
 * each key by property name, and proxies bound through realm$injectObjectContext read and write
 * their row through those keys, with setters rejecting null only for the required three. copy and
 * insertOrUpdate bring a plain object in, one via an object builder and one via direct native cell
 * writes, caching the result per source object; createDetachedCopy builds plain copies back out,
 * bounded by a depth limit.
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

import jp.lanvetra.portalapp.domain.data.PhotoFacility;

/**
 * Managed proxy of PhotoFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy extends PhotoFacility
    implements RealmObjectProxy {

    /**
     * One column key per persisted property, looked up by name, so reordering columns in the file
     * does not change which field a getter reads.
     */
    static final class PhotoFacilityColumnInfo extends ColumnInfo {
        long facilityCodeIndex;
        long nameIndex;
        long parkTypeValueIndex;
        long thumbnailIndex;
        long facilityImageIndex;

        PhotoFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity matches the five addColumnDetails calls.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoFacility");
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.facilityImageIndex = addColumnDetails("facilityImage", "facilityImage", objectSchemaInfo);
        }

        /**
         * Overwrites every key of dst with the one from src; both must be PhotoFacilityColumnInfo
         * or the casts throw.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoFacilityColumnInfo src = (PhotoFacilityColumnInfo) rawSrc;
            final PhotoFacilityColumnInfo dst = (PhotoFacilityColumnInfo) rawDst;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.nameIndex = src.nameIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.facilityImageIndex = src.facilityImageIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext copies them from the thread-local context; the
     * accessors assume they are set.
     */
    private PhotoFacilityColumnInfo columnInfo;
    private ProxyState<PhotoFacility> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy() {
        // Clears the under-construction state, so from here on the setters validate the realm and
        // write explicitly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Guards against rebinding: once set, the proxy stays on its first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Takes the realm, row, column info, default-value flag and excluded fields that
        // newProxyInstance stored for this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoFacility>(this);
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
        // checkIfValid raises an error for a closed realm or a call from another thread before the
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        // facilityCode is a required column, so null is refused in both the construction and the
        // normal path.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        // During construction a value, such as one from a field initializer, is stored only when
        // acceptDefaultValue is true, and then flagged as a default; newProxyInstance passes
        // false, so these writes are skipped.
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
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // name follows the same rule as facilityCode: it is required, so null throws
        // IllegalArgumentException.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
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

    @Override
    public String getThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    @Override
    public void setThumbnail(String value) {
        // thumbnail is nullable, so there is no null check; null becomes a null cell on either
        // path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction a null is stored with setNull flagged as default, mirroring the
            // string case.
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbnailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction null clears the cell and returns early; any other value is written
        // as a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
    }

    @Override
    public String getFacilityImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityImageIndex);
    }

    @Override
    public void setFacilityImage(String value) {
        // facilityImage has the same nullable handling as thumbnail.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityImageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.facilityImageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityImageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityImageIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted and no computed properties, none a primary key or indexed; the last flag
        // is true for the first three and false for thumbnail and facilityImage, which matches
        // those two setters accepting null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoFacility", false, 5, 0);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityImage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoFacilityColumnInfo(schemaInfo);
    }

    public static PhotoFacility copyOrUpdate(Realm realm, PhotoFacilityColumnInfo columnInfo, PhotoFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the argument itself only for an unfrozen proxy of a realm at the same path; an
        // unfrozen proxy from a realm on another thread throws, and everything else, including
        // frozen objects, is copied.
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

    public static PhotoFacility copy(Realm realm, PhotoFacilityColumnInfo columnInfo, PhotoFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier proxy, keeping shared
        // references on one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoFacility) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PhotoFacility.class), flags);
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        // thumbnail and facilityImage may be null here; they are passed to the builder unchanged.
        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.addString(columnInfo.facilityImageIndex, newObject.getFacilityImage());
        // createNewObject inserts the row; newProxyInstance then binds a fresh proxy to it.
        jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PhotoFacility object, Map<RealmModel, Long> cache) {
        // With no primary key there is nothing to match, so both entry points add a new row for
        // any object not already stored in this file.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, PhotoFacility object, Map<RealmModel, Long> cache) {
        // Already stored in this file: return the row's key instead of adding another row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoFacility.class);
        long tableNativePtr = table.getNativePtr();
        PhotoFacilityColumnInfo columnInfo = (PhotoFacilityColumnInfo) realm.getSchema().getColumnInfo(PhotoFacility.class);
        // The key is cached before the cells are written, so the cache already maps this object
        // while its values are filled in.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String facilityCodeValue = object.getFacilityCode();
        // Each column is written from its getter: a string goes in as is and null becomes a null
        // cell, the false marking an explicit write rather than a default.
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String parkTypeValueValue = object.getParkTypeValue();
        if (parkTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
        }
        String thumbnailValue = object.getThumbnail();
        if (thumbnailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, objKey, false);
        }
        String facilityImageValue = object.getFacilityImage();
        if (facilityImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityImageIndex, objKey, facilityImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityImageIndex, objKey, false);
        }
        return objKey;
    }

    public static PhotoFacility createDetachedCopy(PhotoFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null source or once currentDepth exceeds maxDepth, for example depth
        // 2 with maxDepth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoFacility unmanagedObject;

        if (cachedObject != null) {
            // Reused unchanged when already copied at this depth or a shallower one; otherwise the
            // entry's minDepth drops to currentDepth and the same plain object is refilled below.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoFacility) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        // A first visit creates the plain object and caches it before filling, so the cache holds
        // it from this point on.
        if (cachedObject == null) {
            unmanagedObject = new PhotoFacility();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (PhotoFacility) cachedObject.object;
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setFacilityImage(realmObject.getFacilityImage());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Populates the thread-local context for the single construction that follows and clears
        // it right after, so it does not linger for the next proxy on this thread; default values
        // are not accepted and no field is excluded.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
