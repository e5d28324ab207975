/*
 * Maps the Avatar model onto a Realm table, so each instance of this class is a managed view over
 * one row: its getters and setters read and write columns through ProxyState instead of plain
 * fields. Column keys are resolved once per schema into AvatarColumnInfo and shared by the
 * accessors and the static helpers. A proxy has to be constructed while BaseRealm.objectContext
 * holds a realm, row and column info, because realm$injectObjectContext pulls its state from that
 * thread-local context. copyOrUpdate, copy and update move an unmanaged Avatar into the realm
 * through OsObjectBuilder, insert and insertOrUpdate write rows directly through native table
 * calls, and createDetachedCopy reads a managed row back into a plain Avatar.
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

import jp.lanvetra.portalapp.domain.data.Avatar;

public class jp_lanvetra_portalapp_domain_data_AvatarRealmProxy extends Avatar
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_AvatarRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted properties, looked up by name in the
     * "Avatar" object schema. The accessors and static helpers reach row cells only through these
     * keys.
     */
    static final class AvatarColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long nameKanaIndex;
        long imageIndex;
        long animationUrlIndex;

        AvatarColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of five matches the five addColumnDetails calls below and the five
            // properties in createExpectedObjectSchemaInfo. Adding a field means changing all
            // three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Avatar");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameKanaIndex = addColumnDetails("nameKana", "nameKana", objectSchemaInfo);
            this.imageIndex = addColumnDetails("image", "image", objectSchemaInfo);
            this.animationUrlIndex = addColumnDetails("animationUrl", "animationUrl", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both casts assume AvatarColumnInfo instances. Copying every key lets an existing
            // instance take on the keys of another instance, for example one built from a changed
            // schema, without replacing the object that proxies already hold.
            final AvatarColumnInfo srcInfo = (AvatarColumnInfo) src;
            final AvatarColumnInfo dstInfo = (AvatarColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.nameKanaIndex = srcInfo.nameKanaIndex;
            dstInfo.imageIndex = srcInfo.imageIndex;
            dstInfo.animationUrlIndex = srcInfo.animationUrlIndex;
        }
    }

    /**
     * Built once when the class loads. It describes the table shape this class expects, including
     * which columns are required and which column is the primary key.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext, and every accessor dereferences it.
     */
    private AvatarColumnInfo columnInfo;
    private ProxyState<Avatar> proxyState;

    /**
     * proxyState is dereferenced without a null check, so realm$injectObjectContext must already
     * have populated it. Until setConstructionFinished runs, the setters take their
     * under-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_AvatarRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a repeated call cannot rebind this proxy to a different
        // row.
        if (proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance and copyOrUpdate fill just before
        // they construct a proxy and clear right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvatarColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Avatar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Confirms the owning realm is still usable before the row is read, and every getter below
        // does the same. The cast only unboxes the stored integer.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // The primary key is ignored during construction, because the row the proxy wraps already
        // carries its key.
        if (proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call fails, even one that passes the current id, because the
        // primary key column is immutable once the row exists.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Under construction, a value is written only if the context accepts default values.
        // newProxyInstance and copyOrUpdate both set that flag to false, so on those paths the
        // call returns here without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the table using the row's object key. The trailing true marks the
            // write as a default value.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // name is a required column in the expected schema, so null is rejected before anything is
        // written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameKanaIndex);
    }

    @Override
    public void setNameKana(String value) {
        // Same construction handling as setName: the call is skipped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.getTable().setString(columnInfo.nameKanaIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // nameKana is also required, so null throws instead of clearing the cell.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameKanaIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getImage() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageIndex);
    }

    @Override
    public void setImage(String value) {
        // Follows the same pattern as the other required string fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            row.getTable().setString(columnInfo.imageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // image is required in the schema, so a null value fails here.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.imageIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getAnimationUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.animationUrlIndex);
    }

    @Override
    public void setAnimationUrl(String value) {
        // Unlike the other strings, animationUrl is the one nullable column. In both branches a
        // null value clears the cell with setNull instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.animationUrlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.animationUrlIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.animationUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.animationUrlIndex, value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments declare a non-embedded class with five persisted properties and no
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Avatar", false, 5, 0);
        // The flags after the type are primary key, indexed and required, so id is the primary key
        // and is not indexed.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "image", RealmFieldType.STRING, false, false, true);
        // required is false only here, which is why setAnimationUrl accepts null while the other
        // string setters reject it.
        builder.addPersistedProperty("", "animationUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the schema that was actually opened. The accessors
     * rely on these keys, not on the expected schema.
     */
    public static AvatarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvatarColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed Avatar for object, reusing an existing row with the same id when update is
     * true and otherwise creating a new row.
     */
    public static Avatar copyOrUpdate(Realm realm, AvatarColumnInfo columnInfo, Avatar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen proxy that already belongs to a realm at the same path is returned
        // unchanged. A proxy from another thread is refused, because its realm is tied to that
        // thread. Frozen proxies fall through and are copied like plain objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps each source object to its managed result for the whole operation, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Avatar) cachedRealmObject;
        }

        Avatar realmObject = null;
        boolean canUpdate = update;
        // With update set, the id is looked up first. For example, if id 7 exists, a proxy over
        // that row is built and later overwritten by update; if id 8 is missing, canUpdate turns
        // false and copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(Avatar.class);
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The context must be set before construction because the proxy constructor
                    // pulls its realm, row and column info from it. The finally block clears the
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AvatarRealmProxy();
                    // The proxy is cached before its fields are written, so a later lookup for the
                    // same source during this operation finds it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all of newObject's values and returns a proxy for it. If newObject
     * was already copied in this operation, the earlier result from the cache is returned instead.
     */
    public static Avatar copy(Realm realm, AvatarColumnInfo columnInfo, Avatar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Avatar) cachedRealmObject;
        }

        Table table = realm.getTable(Avatar.class);
        // Values are only staged in the builder. The row is created with them in createNewObject,
        // and the import flags are applied there.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addString(columnInfo.imageIndex, newObject.getImage());
        builder.addString(columnInfo.animationUrlIndex, newObject.getAnimationUrl());

        // Wraps the new row in a proxy bound to this realm, then records it so repeated sources
        // resolve to the same managed copy.
        jp_lanvetra_portalapp_domain_data_AvatarRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object straight into the table through the native pointer and returns the row's
     * object key. No proxy is created.
     */
    public static long insert(Realm realm, Avatar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // A live proxy from the same realm path already has a row, so its key is returned and
            // nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Avatar.class);
        long nativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // An existing row with this id is passed to throwDuplicatePrimaryKeyException, so plain
        // insert never overwrites; only a missing id leads to a new row.
        long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object's row key is recorded before the fields are set. The batch form uses the same
        // cache to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // Only non-null values are written here. The false flag marks these as ordinary writes
        // rather than default values.
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        String realmGet$image = object.getImage();
        if (realmGet$image != null) {
            Table.nativeSetString(nativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        }
        String realmGet$animationUrl = object.getAnimationUrl();
        if (realmGet$animationUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.animationUrlIndex, rowIndex, realmGet$animationUrl, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once for the whole iterator and then
     * applies the single-object logic to each element. Elements already in the cache are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Avatar.class);
        long nativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        long pkColumnIndex = columnInfo.idIndex;
        Avatar object = null;
        while (objects.hasNext()) {
            object = (Avatar) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Same-realm proxies are recorded with their existing key and skipped with
                    // continue, so no duplicate-key check is made for them.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = object.getId();
                // The duplicate check runs per element, so a repeated id anywhere in the batch
                // reaches throwDuplicatePrimaryKeyException at that element.
                long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                }
                String realmGet$image = object.getImage();
                if (realmGet$image != null) {
                    Table.nativeSetString(nativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                }
                String realmGet$animationUrl = object.getAnimationUrl();
                if (realmGet$animationUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.animationUrlIndex, rowIndex, realmGet$animationUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with this id is reused and overwritten instead of
     * being treated as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, Avatar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Avatar.class);
        long nativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
        // A row is created only when the id is missing; otherwise rowIndex stays the key of the
        // matching row, and every field below is written onto it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // Every column is written, nulls included, so a null source value clears the stored one.
        // For example, a stored animationUrl of "x" becomes null if the incoming object has null
        // there.
        if (realmGet$name != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(nativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nameKanaIndex, rowIndex, false);
        }
        String realmGet$image = object.getImage();
        if (realmGet$image != null) {
            Table.nativeSetString(nativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.imageIndex, rowIndex, false);
        }
        String realmGet$animationUrl = object.getAnimationUrl();
        if (realmGet$animationUrl != null) {
            Table.nativeSetString(nativePtr, columnInfo.animationUrlIndex, rowIndex, realmGet$animationUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.animationUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and column info once. It skips elements
     * that are already cached or that are same-realm proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Avatar.class);
        long nativePtr = table.getNativePtr();
        AvatarColumnInfo columnInfo = (AvatarColumnInfo) realm.getSchema().getColumnInfo(Avatar.class);
        long pkColumnIndex = columnInfo.idIndex;
        Avatar object = null;
        while (objects.hasNext()) {
            object = (Avatar) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                object.getId();
                // A matching id reuses that row, so two elements with the same id in one batch
                // both write to one row and the later element's values remain.
                long rowIndex = Table.nativeFindFirstInt(nativePtr, pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(nativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.nameKanaIndex, rowIndex, false);
                }
                String realmGet$image = object.getImage();
                if (realmGet$image != null) {
                    Table.nativeSetString(nativePtr, columnInfo.imageIndex, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.imageIndex, rowIndex, false);
                }
                String realmGet$animationUrl = object.getAnimationUrl();
                if (realmGet$animationUrl != null) {
                    Table.nativeSetString(nativePtr, columnInfo.animationUrlIndex, rowIndex, realmGet$animationUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, columnInfo.animationUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Avatar from a managed one. It returns null for a null source or when
     * currentDepth exceeds maxDepth.
     */
    public static Avatar createDetachedCopy(Avatar realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each source was copied. For example, a
        // source first copied at depth 2 and then seen at depth 1 is refilled and minDepth becomes
        // 1, while seeing it again at depth 3 returns the existing copy unchanged.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Avatar unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Avatar();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Avatar)cachedObject.object;
            }
            unmanagedObject = (Avatar) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Avatar unmanagedCopy = unmanagedObject;
        Avatar realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed proxy's getters, which check the realm first, and
        // is stored on the unmanaged copy.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setNameKana(realmSource.getNameKana());
        unmanagedCopy.setImage(realmSource.getImage());
        unmanagedCopy.setAnimationUrl(realmSource.getAnimationUrl());

        return unmanagedObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy so that it binds to row, and clears the
     * context again. Default values are not accepted and no fields are excluded.
     */
    static jp_lanvetra_portalapp_domain_data_AvatarRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Avatar.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AvatarRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_AvatarRealmProxy();
        objectContext.clear();
        return proxy;
    }

    /**
     * Stages every field of newObject, id included, and writes them onto the existing row that
     * realmObject wraps. It returns that proxy, not newObject.
     */
    static Avatar update(Realm realm, AvatarColumnInfo columnInfo, Avatar realmObject, Avatar newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Avatar.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addString(columnInfo.imageIndex, newObject.getImage());
        builder.addString(columnInfo.animationUrlIndex, newObject.getAnimationUrl());

        // This call performs the write. Without it, the staged values would never reach the row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
