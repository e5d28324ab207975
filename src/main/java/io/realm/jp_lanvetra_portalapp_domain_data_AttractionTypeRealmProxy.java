/*
 * Maps AttractionType's required long id and nullable name onto a Realm table row. The nested
 * column-info class resolves both column keys from the live schema, and the accessors read and
 * write the bound row once realm$injectObjectContext has set proxyState. copyOrUpdate decides
 * whether an object can be returned as is or must go through copy, copy and insertOrUpdate create
 * rows from unmanaged data, and createDetachedCopy turns a row back into a plain object. copy and
 * createDetachedCopy consult and fill a cache owned by the caller, while insertOrUpdate only
 * records new keys in its cache.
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

import jp.lanvetra.portalapp.domain.data.AttractionType;

/**
 * Managed proxy of AttractionType, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy extends AttractionType
    implements RealmObjectProxy {

    static final class AttractionTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;

        AttractionTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns added below, the same count the schema builder is given.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttractionType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttractionTypeColumnInfo src = (AttractionTypeColumnInfo) rawSrc;
            final AttractionTypeColumnInfo dst = (AttractionTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private AttractionTypeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext sets it, and the constructor already depends on it
     * being set.
     */
    private ProxyState<AttractionType> proxyState;

    jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy to a row; later calls return at once.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttractionTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttractionType>(this);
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
        // While under construction a write counts only with acceptDefaultValue on, which
        // newProxyInstance leaves off, so an id assigned before construction ends does not touch
        // the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The true marks a default-value write; there is no null branch because id is a
            // required long.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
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
        proxyState.getRealm$realm().checkIfValid();
        // name is not required, so null is stored explicitly and the early return skips the string
        // write.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two persisted properties and no computed ones: id is an INTEGER that is not a key and
        // not indexed but is required, and name is an optional STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttractionType", false, 2, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AttractionTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttractionTypeColumnInfo(schemaInfo);
    }

    public static AttractionType copyOrUpdate(Realm realm, AttractionTypeColumnInfo columnInfo, AttractionType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and go to copy; unmanaged objects are not proxies and go
        // there too.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a Realm on another thread is refused with
                // IllegalArgumentException before its path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored, so it is
                // returned unchanged rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AttractionType copy(Realm realm, AttractionTypeColumnInfo columnInfo, AttractionType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this pass returns its earlier managed copy, so one object met
        // twice gives one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttractionType) cachedRealmObject;
        }
        // Both values are staged and the row is created at once by createNewObject, then the proxy
        // is cached under the source.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AttractionType.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AttractionType object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, AttractionType object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed in a Realm at the same path keeps its existing key
        // and no field is rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttractionType.class);
        long tableNativePtr = table.getNativePtr();
        AttractionTypeColumnInfo columnInfo = (AttractionTypeColumnInfo) realm.getSchema().getColumnInfo(AttractionType.class);
        // Every object that gets here receives a new row, even if another row holds the same id,
        // since the schema declares no primary key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The final false makes these ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        return objKey;
    }

    public static AttractionType createDetachedCopy(AttractionType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, nothing is copied; for example currentDepth 2
        // with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttractionType unmanagedObject;

        if (cachedObject != null) {
            // Reached again at the same or a greater depth, the cached copy is returned as is;
            // reached at a shallower depth, minDepth is lowered and the same unmanaged object is
            // refilled below.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttractionType) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new AttractionType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (AttractionType) cachedObject.object;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this realm and row with default values off and no excluded fields,
        // and it must be in place before the constructor runs; it is cleared right after so it
        // cannot leak into another proxy built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttractionType.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
