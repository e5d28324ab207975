/*
 * Maps a MeetingPlace onto a Realm table of five nullable string columns (name, latitude,
 * longitude, code, detail) and converts between managed and unmanaged instances. The static
 * methods build the expected schema and column keys. Objects go in through an OsObjectBuilder in
 * copy and copyOrUpdate, or by raw native writes in insert and insertOrUpdate, and come back out
 * as plain MeetingPlace objects through createDetachedCopy. newProxyInstance parks the Realm, row
 * and column keys in the thread-local object context, and realm$injectObjectContext must move them
 * into columnInfo and proxyState before the constructor body runs, because that body uses
 * proxyState. The getters and setters then read and write the bound row directly.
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

import jp.lanvetra.portalapp.domain.data.MeetingPlace;

/**
 * Managed proxy of MeetingPlace, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy extends MeetingPlace
    implements RealmObjectProxy {

    /**
     * Holds the column key of each MeetingPlace property, looked up by property name in the live
     * schema rather than taken from a fixed position.
     */
    static final class MeetingPlaceColumnInfo extends ColumnInfo {
        long nameIndex;
        long latitudeIndex;
        long longitudeIndex;
        long codeIndex;
        long detailIndex;

        MeetingPlaceColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the column map for the five addColumnDetails calls below; a new property
            // needs both a higher count and its own call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MeetingPlace");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the key in src, so an existing column-info object is
         * refreshed in place and anything holding a reference to it sees the new keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MeetingPlaceColumnInfo src = (MeetingPlaceColumnInfo) rawSrc;
            final MeetingPlaceColumnInfo dst = (MeetingPlaceColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.codeIndex = src.codeIndex;
            dst.detailIndex = src.detailIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread-local
     * context, and every accessor dereferences them without a null check.
     */
    private MeetingPlaceColumnInfo columnInfo;
    private ProxyState<MeetingPlace> proxyState;

    /**
     * The call below needs proxyState already set by realm$injectObjectContext, or it throws
     * NullPointerException. It also ends the construction phase, during which setters may drop
     * writes.
     */
    jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds at most once per instance, so a second call keeps the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        // These are the values newProxyInstance stored on this thread just before it called the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MeetingPlaceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MeetingPlace>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, so any setter call made while the proxy is still
        // under construction leaves the row unchanged (see setName).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getName() {
        // checkIfValid makes the read fail when the Realm is closed or used from a thread other
        // than its own; a null column reads back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // During construction the write is dropped when default values are not accepted. Otherwise
        // it goes through the table with the trailing true, which marks it as a default value. No
        // validity check runs on this path. Example: with acceptDefaultValue false, setName("x")
        // during construction leaves the stored name unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction a null becomes setNull, because the column is nullable (required is
        // false in the schema), and any other value overwrites the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getLatitude() {
        // Same checked read as getName, on the latitude column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
        // Same two-phase write as setName: dropped or default-flagged during construction, then
        // setNull or setString afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
    }

    @Override
    public String getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
        // Same two-phase write as setName, on the longitude column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void setCode(String value) {
        // Same two-phase write as setName, on the code column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String getDetail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailIndex);
    }

    @Override
    public void setDetail(String value) {
        // Same two-phase write as setName, on the detail column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.detailIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.detailIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.detailIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder declares class MeetingPlace as not embedded, with room for five persisted
        // and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MeetingPlace", false, 5, 0);
        // The three flags are primary key, indexed and required. All are false for every column,
        // so each column is a plain nullable string and the class has no primary key.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "detail", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh key map from the given schema.
     */
    public static MeetingPlaceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeetingPlaceColumnInfo(schemaInfo);
    }

    /**
     * Returns object unchanged when it is a live managed object of the same Realm file. Throws
     * IllegalArgumentException when it is managed by a Realm on another thread. Otherwise it
     * copies, so unmanaged and frozen objects always reach copy. With no primary key there is
     * nothing to match, so copy adds a new row whatever update says.
     */
    public static MeetingPlace copyOrUpdate(Realm realm, MeetingPlaceColumnInfo columnInfo, MeetingPlace object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // On the same thread but with a different file path, control falls through to
                // copy, which makes a second managed object in this Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MeetingPlace copy(Realm realm, MeetingPlaceColumnInfo columnInfo, MeetingPlace newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects already copied in this operation to their managed copies,
        // so an object met twice yields only one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeetingPlace) cachedRealmObject;
        }
        // The builder collects all five values, nulls included, and createNewObject adds them as
        // one new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(MeetingPlace.class), flags);
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.addString(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.addString(columnInfo.codeIndex, newObject.getCode());
        builder.addString(columnInfo.detailIndex, newObject.getDetail());
        // The managed copy is registered in the cache only after its row exists.
        jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Delegates entirely; with no primary key there is no existing row to update, so both methods
     * insert.
     */
    public static long insert(Realm realm, MeetingPlace object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, MeetingPlace object, Map<RealmModel, Long> cache) {
        // A live managed object of this Realm file is not copied again; its existing object key is
        // returned. Frozen objects, unmanaged objects and objects from another file get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MeetingPlace.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's own schema, since no columnInfo is passed in.
        MeetingPlaceColumnInfo columnInfo = (MeetingPlaceColumnInfo) realm.getSchema().getColumnInfo(MeetingPlace.class);
        long objKey = OsObject.createRow(table);
        // Cached before any field is written, so the key is recorded as soon as the row exists.
        cache.put(object, objKey);
        String nameValue = object.getName();
        // Writes go straight to the native table with the default flag false, and a null field is
        // stored as null rather than skipped; the four blocks below follow the same pattern.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objKey, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objKey, false);
        }
        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objKey, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objKey, false);
        }
        String codeValue = object.getCode();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        String detailValue = object.getDetail();
        if (detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, objKey, detailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, objKey, false);
        }
        // The key of the new row, which is also stored in cache under object.
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null input. Example: with maxDepth 0, a top-level object
     * at depth 0 is copied, but a call at depth 1 returns null.
     */
    public static MeetingPlace createDetachedCopy(MeetingPlace realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeetingPlace unmanagedObject;

        // An object already detached at depth d is reused when it is reached again at depth d or
        // deeper. If it is reached shallower, for example at 1 after 2, its minDepth drops to 1
        // and its fields are copied again into the same instance.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (MeetingPlace) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new MeetingPlace();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (MeetingPlace) cachedObject.object;
        }
        // Values are read through the managed getters, so the source must be valid on this thread;
        // MeetingPlace's own setters then fill the unmanaged copy.
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setCode(realmObject.getCode());
        unmanagedObject.setDetail(realmObject.getDetail());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local and holds the Realm, row, column keys, acceptDefaultValue
        // false and an empty excluded-field list, ready for realm$injectObjectContext to read
        // during construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MeetingPlace.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return proxy;
    }
}
