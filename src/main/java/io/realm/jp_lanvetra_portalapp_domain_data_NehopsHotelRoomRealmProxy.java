/*
 * Maps a NehopsHotelRoom onto a Realm table with two string columns (roomName and
 * roomRepresentativeName) and one date column (checkInDateTime), and converts between managed and
 * unmanaged instances. The static builders supply the schema and column keys. Objects go in
 * through an OsObjectBuilder in copy or by raw native writes in insertOrUpdate, and come back out
 * through createDetachedCopy. newProxyInstance places the Realm, row and column keys in the
 * thread-local object context, and realm$injectObjectContext must move them into columnInfo and
 * proxyState before the constructor body runs. Unlike the other two columns,
 * roomRepresentativeName is required, and its setter rejects null.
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.NehopsHotelRoom;

/**
 * Managed proxy of NehopsHotelRoom, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy extends NehopsHotelRoom
    implements RealmObjectProxy {

    /**
     * Column keys of the three properties, resolved by name from the live schema.
     */
    static final class NehopsHotelRoomColumnInfo extends ColumnInfo {
        long roomNameIndex;
        long roomRepresentativeNameIndex;
        long checkInDateTimeIndex;

        NehopsHotelRoomColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NehopsHotelRoom");
            this.roomNameIndex = addColumnDetails("roomName", "roomName", objectSchemaInfo);
            this.roomRepresentativeNameIndex = addColumnDetails("roomRepresentativeName", "roomRepresentativeName", objectSchemaInfo);
            this.checkInDateTimeIndex = addColumnDetails("checkInDateTime", "checkInDateTime", objectSchemaInfo);
        }

        /**
         * Overwrites all three keys in place, so anything holding this object sees the refreshed
         * keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NehopsHotelRoomColumnInfo src = (NehopsHotelRoomColumnInfo) rawSrc;
            final NehopsHotelRoomColumnInfo dst = (NehopsHotelRoomColumnInfo) rawDst;
            dst.roomNameIndex = src.roomNameIndex;
            dst.roomRepresentativeNameIndex = src.roomRepresentativeNameIndex;
            dst.checkInDateTimeIndex = src.checkInDateTimeIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private NehopsHotelRoomColumnInfo columnInfo;
    private ProxyState<NehopsHotelRoom> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext, or this throws
     * NullPointerException. The call ends the phase in which setters may drop writes.
     */
    jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds once; later calls keep the first Realm and row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NehopsHotelRoomColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NehopsHotelRoom>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // False when the proxy is created through newProxyInstance, so setter calls made during
        // construction change nothing in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getRoomName() {
        // Fails when the Realm is closed or used on another thread; a null roomName reads back as
        // null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomNameIndex);
    }

    @Override
    public void setRoomName(String value) {
        // During construction the write is dropped unless default values are accepted, and is then
        // stored with the trailing true marking it as a default. After construction, null clears
        // the nullable column and any other string overwrites it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roomNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.roomNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomNameIndex, value);
    }

    @Override
    public String getRoomRepresentativeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.roomRepresentativeNameIndex);
    }

    @Override
    public void setRoomRepresentativeName(String value) {
        // The null check comes before the construction check, so null throws
        // IllegalArgumentException even where the write would otherwise be dropped, such as during
        // construction with acceptDefaultValue false. This matches required being true in the
        // schema, and neither branch below has a setNull.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomRepresentativeName' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.roomRepresentativeNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.roomRepresentativeNameIndex, value);
    }

    @Override
    public Date getCheckInDateTime() {
        // The date column is read back as a java.util.Date, or null when the column is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.checkInDateTimeIndex);
    }

    @Override
    public void setCheckInDateTime(Date value) {
        // Same two-phase write as setRoomName, using setDate for non-null values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.checkInDateTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.checkInDateTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checkInDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.checkInDateTimeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is not embedded, with three persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NehopsHotelRoom", false, 3, 0);
        builder.addPersistedProperty("", "roomName", RealmFieldType.STRING, false, false, false);
        // The last flag, required, is true only here, so this column cannot hold null. The
        // primary-key and indexed flags are false for every column.
        builder.addPersistedProperty("", "roomRepresentativeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "checkInDateTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NehopsHotelRoomColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NehopsHotelRoomColumnInfo(schemaInfo);
    }

    /**
     * Returns a live managed object of the same Realm file as is, and rejects one managed on
     * another thread with IllegalArgumentException. Anything else is copied. With no primary key,
     * copy adds a new row unless the source is already in the cache, and it does not consult
     * update.
     */
    public static NehopsHotelRoom copyOrUpdate(Realm realm, NehopsHotelRoomColumnInfo columnInfo, NehopsHotelRoom object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static NehopsHotelRoom copy(Realm realm, NehopsHotelRoomColumnInfo columnInfo, NehopsHotelRoom newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its first managed copy instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NehopsHotelRoom) cachedRealmObject;
        }
        // All three values go into the builder, and createNewObject writes them as one new row.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(NehopsHotelRoom.class), flags);
        builder.addString(columnInfo.roomNameIndex, newObject.getRoomName());
        builder.addString(columnInfo.roomRepresentativeNameIndex, newObject.getRoomRepresentativeName());
        builder.addDate(columnInfo.checkInDateTimeIndex, newObject.getCheckInDateTime());
        jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Delegates; with no primary key, insert and insertOrUpdate behave the same.
     */
    public static long insert(Realm realm, NehopsHotelRoom object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, NehopsHotelRoom object, Map<RealmModel, Long> cache) {
        // A live managed object of this Realm file keeps its row and its existing key is returned;
        // every other object gets a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NehopsHotelRoom.class);
        long tableNativePtr = table.getNativePtr();
        NehopsHotelRoomColumnInfo columnInfo = (NehopsHotelRoomColumnInfo) realm.getSchema().getColumnInfo(NehopsHotelRoom.class);
        // The key is cached as soon as the row exists, before any field is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String roomNameValue = object.getRoomName();
        if (roomNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomNameIndex, objKey, roomNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomNameIndex, objKey, false);
        }
        String roomRepresentativeNameValue = object.getRoomRepresentativeName();
        if (roomRepresentativeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomRepresentativeNameIndex, objKey, roomRepresentativeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomRepresentativeNameIndex, objKey, false);
        }
        Date checkInDateTimeValue = object.getCheckInDateTime();
        // The date is stored as its getTime() milliseconds with the default flag false, and a null
        // date is written as null.
        if (checkInDateTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.checkInDateTimeIndex, objKey, checkInDateTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checkInDateTimeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null input, for example currentDepth 1 with maxDepth 0.
     */
    public static NehopsHotelRoom createDetachedCopy(NehopsHotelRoom realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NehopsHotelRoom unmanagedObject;

        // A cached copy is reused when reached at its recorded depth or deeper. When reached
        // shallower, its minDepth is lowered and the same instance is refilled.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (NehopsHotelRoom) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new NehopsHotelRoom();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (NehopsHotelRoom) cachedObject.object;
        }
        // Values are read through the managed getters, so the source Realm must be open and used
        // on this thread.
        unmanagedObject.setRoomName(realmObject.getRoomName());
        unmanagedObject.setRoomRepresentativeName(realmObject.getRoomRepresentativeName());
        unmanagedObject.setCheckInDateTime(realmObject.getCheckInDateTime());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context that realm$injectObjectContext reads during construction,
        // with acceptDefaultValue false and no excluded fields.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NehopsHotelRoom.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy();
        // Cleared after construction so later proxies built on this thread cannot pick up this
        // row.
        objectContext.clear();
        return proxy;
    }
}
