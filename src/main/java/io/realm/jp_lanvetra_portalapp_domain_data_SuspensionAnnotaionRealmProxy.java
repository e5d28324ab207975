/*
 * Binds a SuspensionAnnotaion object to one Realm row that holds a required string annotation and
 * a required integer weight. Accessors read and write that row through the proxy's ProxyState and
 * the column keys in SuspensionAnnotaionColumnInfo. The static methods handle the other direction.
 * copyOrUpdate lets through objects that are not already stored in the same Realm, copy and
 * insertOrUpdate write them as new rows, and createDetachedCopy reads a row back into a plain
 * object. Every proxy comes from newProxyInstance, which fills the shared object context that
 * realm$injectObjectContext reads, so that context has to be set before the constructor runs.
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

import jp.lanvetra.portalapp.domain.data.SuspensionAnnotaion;

/**
 * Managed proxy of SuspensionAnnotaion, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy extends SuspensionAnnotaion
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two persisted fields, looked up by name once so the accessors
     * never search the schema.
     */
    static final class SuspensionAnnotaionColumnInfo extends ColumnInfo {
        long annotationIndex;
        long weightIndex;

        /**
         * Sized for two columns, and each key is read from the SuspensionAnnotaion class of the
         * given schema using the same name for field and column.
         */
        SuspensionAnnotaionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SuspensionAnnotaion");
            this.annotationIndex = addColumnDetails("annotation", "annotation", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies both keys from one instance to another; both arguments must be
         * SuspensionAnnotaionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuspensionAnnotaionColumnInfo src = (SuspensionAnnotaionColumnInfo) rawSrc;
            final SuspensionAnnotaionColumnInfo dst = (SuspensionAnnotaionColumnInfo) rawDst;
            dst.annotationIndex = src.annotationIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads and then shared by every proxy of this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private SuspensionAnnotaionColumnInfo columnInfo;
    private ProxyState<SuspensionAnnotaion> proxyState;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it when
     * this body runs, or this line throws NullPointerException. Once construction is marked
     * finished, the setters stop using their construction-time branch and write normally.
     */
    jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and the two construction options out of the object
     * context. A second call returns early, so a proxy keeps the state it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuspensionAnnotaionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SuspensionAnnotaion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * checkIfValid runs before the row is touched, so an invalid Realm fails here instead of
     * returning a value.
     */
    @Override
    public String getAnnotation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.annotationIndex);
    }

    /**
     * Null is rejected before anything else, even during construction, because the column is
     * required. During construction the value is written only if default values are accepted, and
     * then through the table as a default. newProxyInstance passes false for that option, so
     * values set while the proxy is being built leave the stored row unchanged.
     */
    @Override
    public void setAnnotation(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'annotation' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.annotationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.annotationIndex, value);
    }

    /**
     * Weight is a primitive long, so neither this getter nor setWeight has a null case.
     */
    @Override
    public long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * Follows the same construction rules as setAnnotation: it is skipped unless default values
     * are accepted, and otherwise written as a default.
     */
    @Override
    public void setWeight(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    /**
     * Declares two persisted properties and no computed ones. The trailing true on each marks the
     * column as required, which matches the setter that rejects null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SuspensionAnnotaion", false, 2, 0);
        builder.addPersistedProperty("", "annotation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SuspensionAnnotaionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuspensionAnnotaionColumnInfo(schemaInfo);
    }

    /**
     * A managed, unfrozen object that belongs to another thread's Realm throws. One already stored
     * under the same Realm path is returned unchanged. Unmanaged objects, frozen objects and
     * objects from a Realm at another path all go to copy.
     */
    public static SuspensionAnnotaion copyOrUpdate(Realm realm, SuspensionAnnotaionColumnInfo columnInfo, SuspensionAnnotaion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static SuspensionAnnotaion copy(Realm realm, SuspensionAnnotaionColumnInfo columnInfo, SuspensionAnnotaion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to the managed copy made earlier in the same
        // operation, so one object referenced twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuspensionAnnotaion) cachedRealmObject;
        }
        // The builder collects both values and creates the row in one step; the row is then
        // wrapped in a proxy and recorded in the cache.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SuspensionAnnotaion.class), flags);
        builder.addString(columnInfo.annotationIndex, newObject.getAnnotation());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Insert and update behave the same here, because the schema declares no primary key that
     * could match an existing row.
     */
    public static long insert(Realm realm, SuspensionAnnotaion object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, SuspensionAnnotaion object, Map<RealmModel, Long> cache) {
        // An object already managed by a Realm at the same path is not written again; its existing
        // object key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SuspensionAnnotaion.class);
        long tableNativePtr = table.getNativePtr();
        SuspensionAnnotaionColumnInfo columnInfo = (SuspensionAnnotaionColumnInfo) realm.getSchema().getColumnInfo(SuspensionAnnotaion.class);
        // The key is cached as soon as the row exists, so a later encounter with the same object
        // in this operation reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String annotationValue = object.getAnnotation();
        // Values are written straight through the native table with the default flag false, and a
        // null annotation is written as null rather than skipped.
        if (annotationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annotationIndex, objKey, annotationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annotationIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy made at this depth or shallower
     * is reused as it is. A copy first made deeper has its minDepth lowered and its fields written
     * again. For example, an object first reached at depth 3 and then at depth 1 is refilled into
     * the same plain object, and its minDepth becomes 1.
     */
    public static SuspensionAnnotaion createDetachedCopy(SuspensionAnnotaion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuspensionAnnotaion unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (SuspensionAnnotaion) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            // The fresh plain object is cached before its fields are filled.
            unmanagedObject = new SuspensionAnnotaion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (SuspensionAnnotaion) cachedObject.object;
        }
        unmanagedObject.setAnnotation(realmObject.getAnnotation());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    /**
     * Fills the object context with this Realm, the row and the column info, with default values
     * off and no excluded fields. It then builds the proxy and clears the context, so the settings
     * cannot carry over to the next proxy built.
     */
    static jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SuspensionAnnotaion.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_SuspensionAnnotaionRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
