/*
 * Stores ShopProduct objects as rows of a Realm table with three columns: an integer primary key
 * id, a required string name and an integer weight. A proxy binds to its row through a per-thread
 * object context, which the static factories fill just before construction and clear afterwards;
 * the getters and setters then read and write that row directly. copyOrUpdate sends a plain object
 * either to insertUsingBuilder or to update, createDetachedCopy turns a managed object back into a
 * plain one, and the insert methods write rows through native table calls. Each operation keeps an
 * identity cache so a source object is written once and maps to one row.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.ShopProduct;

public class jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy extends ShopProduct
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShopProductRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState; both stay null until that call
     * has run.
     */
    private ShopProductColumnInfo columnInfo;
    private ProxyState<ShopProduct> proxyState;

    /**
     * Column keys for the three fields, looked up by property name in the live schema so accessors
     * can address columns without name lookups.
     */
    static final class ShopProductColumnInfo extends ColumnInfo {
        long idColumn;
        long nameColumn;
        long weightColumn;

        ShopProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for exactly the three columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ShopProduct");
            this.idColumn = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColumn = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.weightColumn = this.addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume ShopProductColumnInfo instances; any other ColumnInfo subtype
            // makes them throw ClassCastException.
            final ShopProductColumnInfo src = (ShopProductColumnInfo) rawSrc;
            final ShopProductColumnInfo dst = (ShopProductColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.nameColumn = src.nameColumn;
            dst.weightColumn = src.weightColumn;
        }
    }

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException; marking construction finished ends the phase in which the setters
     * ignore writes or store defaults.
     */
    jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, so a bound proxy keeps its row even if the per-thread
        // context has since been set for another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot that only holds values while a caller such as
        // newProxyInstance or copyOrUpdate has set it around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ShopProductColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ShopProduct>(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public long getId() {
        // The Realm is checked before every read, so a read through an invalid instance fails
        // before the row is touched.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idColumn);
    }

    @Override
    public void setId(long value) {
        // While the proxy is being built the call is ignored; afterwards every call throws, even
        // with the current value, because the id is the row's primary key.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColumn);
    }

    @Override
    public void setName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Writes made during construction are dropped unless the context accepts default
            // values.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value goes through the table with the row's object key, not
            // through the row accessor used below.
            Row row = this.proxyState.getRow$realm();
            // This null check follows the default-value check, so a null passed during
            // construction is silently dropped when defaults are not accepted.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(this.columnInfo.nameColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // name is declared required in the schema, so null is rejected before the row is touched.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.nameColumn, value);
    }

    @Override
    public long getWeight() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.weightColumn);
    }

    @Override
    public void setWeight(long value) {
        // Same construction rules as setName; weight is a primitive, so there is no null case.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.weightColumn, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.weightColumn, value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what the accessors and the
     * static copy methods index with.
     */
    public static ShopProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopProductColumnInfo(schemaInfo);
    }

    public static ShopProduct insertUsingBuilder(Realm realm, ShopProductColumnInfo columnInfo, ShopProduct object, boolean askForPermission, Map<RealmModel, RealmObjectProxy> sharedRealmModel, Set<ImportFlag> sharedImportFlag) {
        // An object already copied in this operation returns its first proxy, so a ShopProduct
        // reached twice maps to one row.
        RealmObjectProxy proxy = sharedRealmModel.get(object);
        if (proxy != null) {
            return (ShopProduct) proxy;
        }
        Table table = realm.getTable(ShopProduct.class);
        // All three values are collected first and the row is created in one step by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, sharedImportFlag);
        builder.addInteger(columnInfo.idColumn, object.getId());
        builder.addString(columnInfo.nameColumn, object.getName());
        builder.addInteger(columnInfo.weightColumn, object.getWeight());
        jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy shopProductRealmProxy = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.newProxyInstance(realm, builder.createNewObject());
        // Recorded so later references to the same source object within this operation reuse this
        // proxy.
        sharedRealmModel.put(object, shopProductRealmProxy);
        return shopProductRealmProxy;
    }

    public static ShopProduct copyOrUpdate(Realm realm, ShopProductColumnInfo columnInfo, ShopProduct object, boolean askForPermission, Map<RealmModel, RealmObjectProxy> sharedRealmModel, Set<ImportFlag> sharedImportFlag) {
        // An object already managed by this Realm is returned unchanged
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            // Only non-frozen proxies attached to a Realm reach this check; frozen objects and
            // plain objects always fall through and are copied.
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                BaseRealm sharedRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // A proxy whose Realm belongs to another thread is refused outright, even if both
                // Realms point to the same file.
                if (sharedRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means it is already managed here; a proxy from a
                // Realm at another path is copied instead.
                if (sharedRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front but only used in the update branch below.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy = sharedRealmModel.get(object);
        if (realmObjectProxy != null) {
            return (ShopProduct) realmObjectProxy;
        }
        ShopProduct realmObject = null;
        // askForPermission acts as the update switch: with it set, an object whose id already has
        // a row is updated, for example id 7 present leads to update, while id 8 absent clears
        // canUpdate and leads to an insert.
        boolean canUpdate = askForPermission;
        if (canUpdate) {
            // Updating is only possible when a row with the same primary key exists
            Table table = realm.getTable(ShopProduct.class);
            long pkColumnIndex = table.findFirstLong(columnInfo.idColumn, object.getId());
            if (pkColumnIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context holds the found row only around the constructor and is cleared
                    // in finally, so a failed construction leaves no stale row in the per-thread
                    // slot; false means defaults are not accepted, so setter calls during
                    // construction write nothing.
                    objectContext.set(realm, table.getUncheckedRow(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy();
                    // Registered before update runs so repeated references to the same source
                    // object resolve to this proxy.
                    sharedRealmModel.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites the found row with the source values and returns the proxy built
        // above; otherwise a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, sharedRealmModel, sharedImportFlag) : insertUsingBuilder(realm, columnInfo, object, askForPermission, sharedRealmModel, sharedImportFlag);
    }

    /**
     * Returns null past maxDepth; for example with maxDepth 2 a call at depth 3 yields null.
     */
    public static ShopProduct createDetachedCopy(ShopProduct realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject;
        ShopProduct unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        cachedObject = cache.get(realmObject);
        // First visit creates the plain copy and remembers the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new ShopProduct();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (ShopProduct) cachedObject.object;
        } else {
            // Seen before only at a deeper depth; the same copy is reused, its fields are refilled
            // and minDepth drops, for example from 2 to 1.
            unmanagedObject = (ShopProduct) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    /**
     * The returned object is the proxy already bound to the row; newObject only supplies the
     * values.
     */
    static ShopProduct update(Realm realm, ShopProductColumnInfo columnInfo, ShopProduct realmObject, ShopProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ShopProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColumn, newObject.getId());
        builder.addString(columnInfo.nameColumn, newObject.getName());
        builder.addInteger(columnInfo.weightColumn, newObject.getWeight());
        // Writes the collected values into the existing row matched by the id value in the builder
        // rather than creating a new row.
        builder.updateExistingObject();
        return realmObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts give room for three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopProduct", false, 3, 0);
        // id is flagged as the primary key; all three properties are flagged required, which is
        // why setName refuses null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    static jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info comes from the Realm's own schema rather than from a caller, and defaults
        // are not accepted during this construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ShopProduct.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    public static long insert(Realm realm, ShopProduct object, Map<RealmModel, Long> cache) {
        // A non-frozen object already managed by this Realm's file is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null && realmObjectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShopProduct.class);
        long tableNativePtr = table.getNativePtr();
        ShopProductColumnInfo columnInfo = (ShopProductColumnInfo) realm.getSchema().getColumnInfo(ShopProduct.class);
        long pkColumnKey = columnInfo.idColumn;
        Long primaryKeyValue = object.getId();
        Long value = primaryKeyValue;
        // Looks up the id first: for example inserting id 5 when a row with id 5 exists goes to
        // throwDuplicatePrimaryKeyException, while an absent id gets a new row keyed by 5.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The source object is mapped to its row key before its fields are written, so callers can
        // resolve it through the cache.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is skipped rather than written, leaving the new row's name column untouched.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column keys are resolved once for the whole batch instead of per
        // object.
        Table table = realm.getTable(ShopProduct.class);
        long tableNativePtr = table.getNativePtr();
        ShopProductColumnInfo columnInfo = (ShopProductColumnInfo) realm.getSchema().getColumnInfo(ShopProduct.class);
        long pkColumnKey = columnInfo.idColumn;
        ShopProduct object = null;
        while (objects.hasNext()) {
            object = (ShopProduct) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // written earlier in the same operation, is stored once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.getProxyState().getRealm$realm() != null && realmObjectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded with its own key and not
                    // rewritten.
                    cache.put(object, realmObjectProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            // Same id rule as insert; rows created for earlier items in the batch are not undone
            // here when a duplicate id is met.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, object.getWeight(), false);
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and all its fields are
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, ShopProduct object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null && realmObjectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ShopProduct.class);
        long tableNativePtr = table.getNativePtr();
        ShopProductColumnInfo columnInfo = (ShopProductColumnInfo) realm.getSchema().getColumnInfo(ShopProduct.class);
        long pkColumnKey = columnInfo.idColumn;
        long rowIndex;
        object.getId();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        // Only a missing id creates a row; for example id 5 present means row 5 gets the new name
        // and weight.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null name is written as null here instead of being skipped as in insert.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and same-file rules as insertList; a
     * repeated id updates the existing row instead of failing.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ShopProduct.class);
        long tableNativePtr = table.getNativePtr();
        ShopProductColumnInfo columnInfo = (ShopProductColumnInfo) realm.getSchema().getColumnInfo(ShopProduct.class);
        long pkColumnKey = columnInfo.idColumn;
        ShopProduct object = null;
        while (objects.hasNext()) {
            object = (ShopProduct) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.getProxyState().getRealm$realm() != null && realmObjectProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex;
            object.getId();
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
            // A row is created only when no row holds this id; otherwise the found row is
            // overwritten in place.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.getName();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, object.getWeight(), false);
        }
    }
}
