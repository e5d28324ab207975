/*
 * Maps AttractionEffect objects onto rows of the "AttractionEffect" table, which has an integer
 * primary key id, a required string name and an integer weight. The nested column-info class
 * resolves each column's key from the live schema once, and the accessor overrides then read and
 * write the bound row through proxyState. That state is filled by realm$injectObjectContext from
 * the thread-local object context, so newProxyInstance and copyOrUpdate must set that context
 * before constructing a proxy and clear it afterwards. The static methods move data inward:
 * copyOrUpdate, insertUnmanaged and update go through OsObjectBuilder and return proxies, while
 * insert, insertOrUpdate and their list forms write raw table calls and return row keys.
 * createDetachedCopy moves data the other way, into plain objects.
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

import jp.lanvetra.portalapp.domain.data.AttractionEffect;

public class jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy
        extends AttractionEffect
        implements RealmObjectProxy,
        jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxyInterface {

    /**
     * Holds the column keys for the three properties, resolved by name from the schema, so the
     * accessors can address columns directly without a name lookup on every read or write.
     */
    static final class AttractionEffectColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;

        AttractionEffectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 must match the number of addColumnDetails calls below.
            super(3);
            // The class name given here must match the name used in
            // createExpectedObjectSchemaInfo, or the lookup finds no matching schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttractionEffect");
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.weightIndex = this.addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final AttractionEffectColumnInfo srcInfo = (AttractionEffectColumnInfo) src;
            final AttractionEffectColumnInfo dstInfo = (AttractionEffectColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private AttractionEffectColumnInfo columnInfo;
    private ProxyState<AttractionEffect> proxyState;

    /**
     * Marks construction as finished. After this, setName and setWeight take their checked write
     * path and setId throws.
     */
    jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so a proxy never switches to another row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info and flags that newProxyInstance or copyOrUpdate placed
        // in the thread-local context just before constructing this proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttractionEffectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttractionEffect>(this);
        proxyState.setRealm$realm( context.getRealm() );
        proxyState.setRow$realm( context.getRow() );
        proxyState.setAcceptDefaultValue$realm( context.getAcceptDefaultValue() );
        proxyState.setExcludeFields$realm( context.getExcludeFields() );
    }

    @Override
    public long getId() {
        // Checks that the Realm is still usable on this thread before touching the row. Every
        // getter below does the same.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // The id column is filled when the row is created, through the builder or
        // createRowWithPrimaryKey, so nothing has to be written here.
        if (proxyState.isUnderConstruction()) {
            // the primary key may only be given while the object is being constructed
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Both proxy-creation paths pass false, so values assigned while the object is being
            // constructed are dropped and cannot overwrite the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes by object key through the table, with the final true marking the write as a
            // default value.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // The column is required, so null is rejected before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.isUnderConstruction()) {
            // Same rule as setName: values assigned during construction are ignored unless default
            // values are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder has room for three persisted properties and zero computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttractionEffect", false, 3, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The name and weight flags below mean not a primary key, not indexed, and required.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static AttractionEffectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttractionEffectColumnInfo(schemaInfo);
    }

    public static AttractionEffect copyOrUpdate(Realm realm, AttractionEffectColumnInfo columnInfo, AttractionEffect object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxyObject.realmGet$proxyState().getRealm$realm();
                // A live object tied to another thread's Realm cannot be read here, so the copy is
                // refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path needs no copy and is
                // returned unchanged. An object from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Returns the proxy already made for this object earlier in the same operation, so
        // repeated references map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttractionEffect) cachedRealmObject;
        }

        AttractionEffect realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttractionEffect.class);
            long pkColumnIndex = columnInfo.idIndex;
            // For example, if the object has id 7 and a row with id 7 exists, a proxy is bound to
            // that row and update overwrites its fields. If no row has id 7, insertUnmanaged
            // creates one instead.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a later proxy on this thread cannot pick up a stale row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : insertUnmanaged(realm, columnInfo, object, update, cache, flags);
    }

    public static AttractionEffect insertUnmanaged(Realm realm, AttractionEffectColumnInfo columnInfo, AttractionEffect object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because this method can also be called directly, not only
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttractionEffect) cachedRealmObject;
        }

        Table table = realm.getTable(AttractionEffect.class);
        // The builder collects all three values, including id, and createNewObject then makes the
        // row in one step, honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, object.getId());

        builder.addString(columnInfo.nameIndex, object.getName());

        builder.addInteger(columnInfo.weightIndex, object.getWeight());

        jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached so that later references to the same object in this operation reuse the new
        // proxy.
        cache.put(object, realmObject);

        return realmObject;
    }

    /**
     * Returns the row key of the written row. An object already managed at the same path returns
     * its existing key and nothing is written.
     */
    public static long insert(Realm realm, AttractionEffect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttractionEffect.class);
        long tableNativePtr = table.getNativePtr();
        AttractionEffectColumnInfo columnInfo = (AttractionEffectColumnInfo) realm.getSchema().getColumnInfo(AttractionEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object value =  object.getId();
        // Looks up the id through the native table pointer, so no Java row wrapper is created for
        // it.
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());

        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // An existing row with the same id makes insert throw, so insert never overwrites
            // data.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The object is cached before its fields are written, with its new row key.
        cache.put(object, rowIndex);
                String realmGet$name = object.getName();
        // A null name leaves the name column as it was created and writes nothing.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Applies the insert logic to each element. An element already in the cache is skipped, but
     * two distinct objects with the same id still hit the duplicate-key exception.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttractionEffect.class);
        long tableNativePtr = table.getNativePtr();
        AttractionEffectColumnInfo columnInfo = (AttractionEffectColumnInfo) realm.getSchema().getColumnInfo(AttractionEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        AttractionEffect object = null;
        while (objects.hasNext()) {
            object = (AttractionEffect) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                                Object value =  object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and overwritten instead of raising
     * an error.
     */
    public static long insertOrUpdate(Realm realm, AttractionEffect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttractionEffect.class);
        long tableNativePtr = table.getNativePtr();
        AttractionEffectColumnInfo columnInfo = (AttractionEffectColumnInfo) realm.getSchema().getColumnInfo(AttractionEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object value =  object.getId();
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
                String realmGet$name = object.getName();
        // A null name is written as an explicit null, so any value stored before is cleared rather
        // than kept.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * The list form of insertOrUpdate. Table, pointer and column info are fetched once and shared
     * by all elements.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttractionEffect.class);
        long tableNativePtr = table.getNativePtr();
        AttractionEffectColumnInfo columnInfo = (AttractionEffectColumnInfo) realm.getSchema().getColumnInfo(AttractionEffect.class);
        long pkColumnIndex = columnInfo.idIndex;
        AttractionEffect object = null;
        while (objects.hasNext()) {
            object = (AttractionEffect) objects.next();
            // Elements already in the cache, such as the same object appearing twice, are written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                            && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object value =  object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy. It returns null when realmObject is null or currentDepth
     * exceeds maxDepth; for example, depth 3 with a max of 2 gives null.
     */
    public static AttractionEffect createDetachedCopy(AttractionEffect realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttractionEffect unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttractionEffect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If this object was already copied at the same or a shallower depth, that copy is
            // reused. For example, cached at depth 1 and now reached at depth 2, the cached copy
            // is returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttractionEffect)cachedObject.object;
            }
            unmanagedObject = (AttractionEffect)cachedObject.object;
            // When the object is reached at a shallower depth than before, for example cached at 2
            // and now at 1, the same copy is refilled and minDepth is lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
                final AttractionEffect proxyRealmObject = realmObject;
        final AttractionEffect unmanagedRealmObject = unmanagedObject;
        // Reads go through the proxy getters, so each read checks the Realm is valid.
        unmanagedRealmObject.setId(proxyRealmObject.getId());
        unmanagedRealmObject.setName(proxyRealmObject.getName());
        unmanagedRealmObject.setWeight(proxyRealmObject.getWeight());
        return unmanagedObject;
    }

    /**
     * Binds a new proxy to the given row by setting the thread-local context, constructing the
     * proxy and then clearing the context, with default values rejected and no excluded fields.
     */
    static jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttractionEffect.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy obj = new jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Writes all three values from newObject onto the existing row, which the builder finds
     * through the id it is given. It then returns the proxy that copyOrUpdate already bound to
     * that row.
     */
    static AttractionEffect update(Realm realm, AttractionEffectColumnInfo columnInfo, AttractionEffect realmObject, AttractionEffect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AttractionEffect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.getId());

        builder.addString(columnInfo.nameIndex, newObject.getName());

        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());

        builder.updateExistingObject();
        return realmObject;
    }
}
