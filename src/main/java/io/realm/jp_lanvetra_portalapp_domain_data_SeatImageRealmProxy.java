/*
 * Binds SeatImage to a row of the "SeatImage" table, which has two required string columns, and
 * offers getters only: each one checks the owning Realm and then reads the value from the row.
 * Column keys come from SeatImageColumnInfo. newProxyInstance places them, with the realm and row,
 * in the thread's object context before it builds a proxy and clears the context afterwards.
 * copyOrUpdate and copy turn an unmanaged object into a managed row through an OsObjectBuilder.
 * insertOrUpdate writes a row through native table calls and returns its key. createDetachedCopy
 * builds an unmanaged SeatImage from a managed one.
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

import jp.lanvetra.portalapp.domain.data.SeatImage;

/**
 * Managed proxy of SeatImage, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy extends SeatImage
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two SeatImage columns, looked up by name in the schema of the
     * open file; super(2) sizes it for exactly those two columns.
     */
    static final class SeatImageColumnInfo extends ColumnInfo {
        long seatBlockNameIndex;
        long seatBlockImageIndex;

        SeatImageColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SeatImage");
            this.seatBlockNameIndex = addColumnDetails("seatBlockName", "seatBlockName", objectSchemaInfo);
            this.seatBlockImageIndex = addColumnDetails("seatBlockImage", "seatBlockImage", objectSchemaInfo);
        }

        /**
         * Overwrites both keys in dst with those of src; a column added to this class must also be
         * copied here, or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SeatImageColumnInfo src = (SeatImageColumnInfo) rawSrc;
            final SeatImageColumnInfo dst = (SeatImageColumnInfo) rawDst;
            dst.seatBlockNameIndex = src.seatBlockNameIndex;
            dst.seatBlockImageIndex = src.seatBlockImageIndex;
        }
    }

    /**
     * Built once, when the class is initialised; the shape this proxy expects the SeatImage table
     * to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SeatImageColumnInfo columnInfo;
    private ProxyState<SeatImage> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread's object context, or this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy is bound only once; a repeat call keeps the realm, row and column info taken the
        // first time instead of rebinding to whatever the thread context now holds.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SeatImageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatImage>(this);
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
    public String getSeatBlockName() {
        // The owning Realm is validated before every read, so the row is never read through a
        // Realm that fails checkIfValid.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatBlockNameIndex);
    }

    @Override
    public String getSeatBlockImage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.seatBlockImageIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones; the trailing true on each string marks it
        // required, so both expected columns are non-nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SeatImage", false, 2, 0);
        builder.addPersistedProperty("", "seatBlockName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "seatBlockImage", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SeatImageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SeatImageColumnInfo(schemaInfo);
    }

    /**
     * A live proxy of a Realm on another thread is rejected, and a live proxy of a Realm at the
     * same path is returned unchanged. Frozen objects, unmanaged objects and proxies of another
     * file all go through copy.
     */
    public static SeatImage copyOrUpdate(Realm realm, SeatImageColumnInfo columnInfo, SeatImage object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static SeatImage copy(Realm realm, SeatImageColumnInfo columnInfo, SeatImage newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy for one copy operation, so an
        // object met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SeatImage) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SeatImage.class), flags);
        builder.addString(columnInfo.seatBlockNameIndex, newObject.getSeatBlockName());
        builder.addString(columnInfo.seatBlockImageIndex, newObject.getSeatBlockImage());
        // createNewObject writes the row with both strings in one step; newProxyInstance then
        // wraps that row in a proxy.
        jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, SeatImage object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * insert delegates here, so both behave the same. An object already managed by a Realm at the
     * same path is not written again; its existing row key is returned.
     */
    public static long insertOrUpdate(Realm realm, SeatImage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SeatImage.class);
        long tableNativePtr = table.getNativePtr();
        SeatImageColumnInfo columnInfo = (SeatImageColumnInfo) realm.getSchema().getColumnInfo(SeatImage.class);
        // The row is created and its key cached before any value is written; each string is then
        // set to its value, or to null when the getter returns null.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String seatBlockNameValue = object.getSeatBlockName();
        if (seatBlockNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameIndex, objKey, seatBlockNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockNameIndex, objKey, false);
        }
        String seatBlockImageValue = object.getSeatBlockImage();
        if (seatBlockImageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockImageIndex, objKey, seatBlockImageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockImageIndex, objKey, false);
        }
        return objKey;
    }

    public static SeatImage createDetachedCopy(SeatImage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null. With maxDepth 0, a root at depth 0
        // is copied, and any call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SeatImage unmanagedObject;

        if (cachedObject != null) {
            return (SeatImage) cachedObject.object;
        }
        // SeatImage has only plain strings, so the copy is built in one constructor call and
        // cached with its depth; no links are followed.
        unmanagedObject = new SeatImage(realmObject.getSeatBlockName(), realmObject.getSeatBlockImage());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context so the new proxy's constructor picks up this realm,
        // row and column info, then clears it so that no later construction reuses this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SeatImage.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
