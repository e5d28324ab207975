/*
 * Binds a ChildDetail to one row of the Realm table of the same name. The row has three columns:
 * order, a required integer, and name and age, two nullable strings. Column keys are looked up
 * once into ChildDetailColumnInfo. newProxyInstance places the realm, the row and those keys in
 * the thread's object context, and construction takes them through realm$injectObjectContext
 * before any accessor runs. Getters and setters read and write the row directly. The static copy,
 * insert and detach methods move data between plain ChildDetail objects and rows, using identity
 * caches so that an object seen twice maps to one result.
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

import jp.lanvetra.portalapp.domain.data.ChildDetail;

/**
 * Managed proxy of ChildDetail, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy extends ChildDetail
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted field, found by name in the schema's ChildDetail
     * entry, so accessors never look up columns by name on a read or write.
     */
    static final class ChildDetailColumnInfo extends ColumnInfo {
        long orderIndex;
        long nameIndex;
        long ageIndex;

        ChildDetailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChildDetail");
            this.orderIndex = addColumnDetails("order", "order", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.ageIndex = addColumnDetails("age", "age", objectSchemaInfo);
        }

        /**
         * Copies every key from one info object to another; a field added to this class must be
         * added here too, or the destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChildDetailColumnInfo src = (ChildDetailColumnInfo) rawSrc;
            final ChildDetailColumnInfo dst = (ChildDetailColumnInfo) rawDst;
            dst.orderIndex = src.orderIndex;
            dst.nameIndex = src.nameIndex;
            dst.ageIndex = src.ageIndex;
        }
    }

    /**
     * Built once when the class loads; it describes the table shape this class expects, with the
     * three columns in the order listed in createExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ChildDetailColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so the proxy is
     * usable only after the object context has been injected.
     */
    private ProxyState<ChildDetail> proxyState;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run during
     * superclass construction while newProxyInstance's context is set; finishing construction
     * switches the setters from default-value handling to plain row writes.
     */
    jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state instead of rebinding the proxy to whatever
        // context is current at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local values that newProxyInstance stored just before constructing this
        // proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChildDetailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChildDetail>(this);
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
    public int getOrder() {
        // Checks that the realm is still usable before the row is touched, so a stale proxy fails
        // here instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; values written by setOrder come from an int and survive the
        // narrowing intact, while a stored value outside int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndex);
    }

    @Override
    public void setOrder(int value) {
        // Field initialisers in the superclass call this setter while the object is under
        // construction; newProxyInstance sets acceptDefaultValue to false, so those writes are
        // dropped and the row's stored value is kept.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIndex, value);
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
            // Null goes through setNull because name is nullable in the schema; the branch below
            // after construction makes the same split.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getAge() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ageIndex);
    }

    @Override
    public void setAge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageIndex, value);
    }

    /**
     * The flags after each type are primary key, indexed and required. Only order is required,
     * matching its primitive int, and no column is a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChildDetail", false, 3, 0);
        builder.addPersistedProperty("", "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "age", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChildDetailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChildDetailColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when a realm at the same path on the same thread already
     * manages it. A managed object from another thread throws, and frozen or unmanaged objects
     * fall through to copy.
     */
    public static ChildDetail copyOrUpdate(Realm realm, ChildDetailColumnInfo columnInfo, ChildDetail object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Realm instances are compared by file path, so a different instance opened on the
                // same file still counts as the same realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ChildDetail copy(Realm realm, ChildDetailColumnInfo columnInfo, ChildDetail newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is keyed by the source object, so an object reached twice during one copy
        // operation yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChildDetail) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ChildDetail.class), flags);
        builder.addInteger(columnInfo.orderIndex, newObject.getOrder());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.ageIndex, newObject.getAge());
        // createNewObject inserts the row with the collected values; the proxy is then bound to
        // that row with default values ignored.
        jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * With no primary key, insert and insertOrUpdate behave alike, and both create a new row.
     */
    public static long insert(Realm realm, ChildDetail object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * A managed, non-frozen object already in this realm's file returns its existing key. Anything
     * else gets a fresh row even if an equal object was inserted earlier, since nothing is matched
     * by value.
     */
    public static long insertOrUpdate(Realm realm, ChildDetail object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ChildDetail.class);
        long tableNativePtr = table.getNativePtr();
        ChildDetailColumnInfo columnInfo = (ChildDetailColumnInfo) realm.getSchema().getColumnInfo(ChildDetail.class);
        long objKey = OsObject.createRow(table);
        // The key is recorded before the fields are written, so other inserts in the same batch
        // that refer to this object reuse it.
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIndex, objKey, object.getOrder(), false);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String ageValue = object.getAge();
        if (ageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageIndex, objKey, ageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns a plain ChildDetail carrying the row's field values; null input or a depth beyond
     * maxDepth yields null. Example: currentDepth 2 with maxDepth 1 returns null without touching
     * the cache.
     */
    public static ChildDetail createDetachedCopy(ChildDetail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChildDetail unmanagedObject;

        // An object already copied at the same or a shallower depth is reused. When it is reached
        // now at a shallower depth, its minDepth is lowered and its fields are copied again; with
        // only scalar fields here, the refill gives the same values.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ChildDetail) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new ChildDetail();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (ChildDetail) cachedObject.object;
        }
        unmanagedObject.setOrder(realmObject.getOrder());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setAge(realmObject.getAge());
        return unmanagedObject;
    }

    /**
     * Sets the thread's object context, constructs the proxy so it can read that context, then
     * clears it. The clear must follow construction so that a later, unrelated proxy never picks
     * up this realm and row.
     */
    static jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChildDetail.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
