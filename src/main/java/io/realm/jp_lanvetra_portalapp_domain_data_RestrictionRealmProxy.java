/*
 * Exposes a restriction record stored in a Realm row through read-only getters, which take two
 * integer columns and three string columns straight from the row using keys from the nested
 * column-info class. Static helpers build a managed copy from an unmanaged object, insert a row
 * through native table calls and return its key, or produce an unmanaged copy through the model's
 * five-argument constructor. A proxy is usable only after newProxyInstance has put the realm, row
 * and column info into the thread-local context for realm$injectObjectContext to read.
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

import jp.lanvetra.portalapp.domain.data.Restriction;

/**
 * Managed proxy of Restriction, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy extends Restriction
    implements RealmObjectProxy {

    /**
     * Holds the keys of five persisted columns; the identifier is stored under restrictionId,
     * while the accessor that reads it is getId.
     */
    static final class RestrictionColumnInfo extends ColumnInfo {
        long restrictionIdIndex;
        long typeValueIndex;
        long nameIndex;
        long messageIndex;
        long weightIndex;

        RestrictionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Restriction");
            this.restrictionIdIndex = addColumnDetails("restrictionId", "restrictionId", objectSchemaInfo);
            this.typeValueIndex = addColumnDetails("typeValue", "typeValue", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies the five keys between instances of this class; the casts fail for any other
         * ColumnInfo type.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestrictionColumnInfo src = (RestrictionColumnInfo) rawSrc;
            final RestrictionColumnInfo dst = (RestrictionColumnInfo) rawDst;
            dst.restrictionIdIndex = src.restrictionIdIndex;
            dst.typeValueIndex = src.typeValueIndex;
            dst.nameIndex = src.nameIndex;
            dst.messageIndex = src.messageIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RestrictionColumnInfo columnInfo;
    private ProxyState<Restriction> proxyState;

    /**
     * proxyState must be set before this runs, or it throws NullPointerException; newProxyInstance
     * prepares the context that realm$injectObjectContext uses to set it.
     */
    jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds the proxy to the context only on the first call.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestrictionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Restriction>(this);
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
        // Reads the restrictionId column; the accessor and column names differ, so a rename on
        // either side must keep this index in step.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.restrictionIdIndex);
    }

    @Override
    public String getTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeValueIndex);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public String getMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public long getWeight() {
        // weight is a primitive long column and is returned as stored.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties, all required, matching both the builder count and
        // the ColumnInfo size.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Restriction", false, 5, 0);
        builder.addPersistedProperty("", "restrictionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "typeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RestrictionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestrictionColumnInfo(schemaInfo);
    }

    public static Restriction copyOrUpdate(Realm realm, RestrictionColumnInfo columnInfo, Restriction object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns an unfrozen managed object from this thread and file as it is, throws for one
        // from another thread, and copies everything else.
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

    public static Restriction copy(Realm realm, RestrictionColumnInfo columnInfo, Restriction newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Reuses the managed copy made earlier in the same call tree for this source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Restriction) cachedRealmObject;
        }
        // Collects all five values and creates the row in one builder call, then wraps it in a
        // proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Restriction.class), flags);
        builder.addInteger(columnInfo.restrictionIdIndex, newObject.getId());
        builder.addString(columnInfo.typeValueIndex, newObject.getTypeValue());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.messageIndex, newObject.getMessage());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, Restriction object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, Restriction object, Map<RealmModel, Long> cache) {
        // An already-managed object from the same file keeps its row, and that row's key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Restriction.class);
        long tableNativePtr = table.getNativePtr();
        RestrictionColumnInfo columnInfo = (RestrictionColumnInfo) realm.getSchema().getColumnInfo(Restriction.class);
        // Always adds a new row: no property is a primary key, so there is nothing to match for an
        // update.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.restrictionIdIndex, objKey, object.getId(), false);
        String typeValueValue = object.getTypeValue();
        // A non-null string is stored as is and null is passed to nativeSetNull; the expected
        // schema marks typeValue, name and message as required.
        if (typeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeValueIndex, objKey, typeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeValueIndex, objKey, false);
        }
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String messageValue = object.getMessage();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        return objKey;
    }

    public static Restriction createDetachedCopy(Restriction realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object or when currentDepth exceeds maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Restriction unmanagedObject;

        // A cached copy is returned whatever depth it was created at; with no link columns, a
        // shallower visit would copy the same five values anyway.
        if (cachedObject != null) {
            return (Restriction) cachedObject.object;
        }
        // Builds the copy in one constructor call, with arguments in the order id, type value,
        // name, message, weight.
        unmanagedObject = new Restriction(realmObject.getId(), realmObject.getTypeValue(), realmObject.getName(), realmObject.getMessage(), realmObject.getWeight());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy so its injection reads that context,
     * then clears it so no later construction on this thread sees this row.
     */
    static jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Restriction.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
