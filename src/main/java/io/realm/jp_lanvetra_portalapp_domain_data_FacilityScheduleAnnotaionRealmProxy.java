/*
 * Backs a FacilityScheduleAnnotaion stored in a Realm table with a required string column and a
 * required integer column. Getters and setters work on the row that realm$injectObjectContext
 * takes from the thread's object context. newProxyInstance fills that context just before it
 * constructs the proxy and clears it right after. copyOrUpdate and copy turn an object into a
 * managed row through OsObjectBuilder, insertOrUpdate writes a row with native table calls and
 * returns its key, and createDetachedCopy builds a plain FacilityScheduleAnnotaion from a managed
 * one. Each of these takes a cache map, so an object met twice in one operation maps to one row or
 * one copy.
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

import jp.lanvetra.portalapp.domain.data.FacilityScheduleAnnotaion;

/**
 * Managed proxy of FacilityScheduleAnnotaion, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy extends FacilityScheduleAnnotaion
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the two persisted fields, looked up by name in the
     * FacilityScheduleAnnotaion object schema; every accessor and writer addresses its column
     * through these.
     */
    static final class FacilityScheduleAnnotaionColumnInfo extends ColumnInfo {
        long annotationIndex;
        long weightIndex;

        FacilityScheduleAnnotaionColumnInfo(OsSchemaInfo schemaInfo) {
            // Two is the number of columns tracked, matching the two addColumnDetails calls below;
            // each call registers one column and returns its key.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FacilityScheduleAnnotaion");
            this.annotationIndex = addColumnDetails("annotation", "annotation", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies both keys from src to dst so an existing info object can take another's keys;
         * both arguments must be this class or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilityScheduleAnnotaionColumnInfo src = (FacilityScheduleAnnotaionColumnInfo) rawSrc;
            final FacilityScheduleAnnotaionColumnInfo dst = (FacilityScheduleAnnotaionColumnInfo) rawDst;
            dst.annotationIndex = src.annotationIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private FacilityScheduleAnnotaionColumnInfo columnInfo;
    private ProxyState<FacilityScheduleAnnotaion> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must have filled it before
     * this line runs; marking construction finished moves the setters from the under-construction
     * branch to direct row writes.
     */
    jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second injection from replacing the realm and row already bound
        // to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, and newProxyInstance sets it on the same thread before
        // calling the constructor, so the realm, row and column info read here are the ones that
        // call supplied.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FacilityScheduleAnnotaionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FacilityScheduleAnnotaion>(this);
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
    public String getAnnotation() {
        // checkIfValid rejects a closed realm or a call from another thread before the row is
        // read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.annotationIndex);
    }

    @Override
    public void setAnnotation(String value) {
        // The column is required, so null is refused before either branch, even while the proxy is
        // under construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'annotation' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes acceptDefaultValue false, so for proxies built that way a
            // write made while still under construction is dropped and the row keeps what copy or
            // insertOrUpdate stored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value; it goes through the table by
            // object key because the proxy is not yet finished.
            row.getTable().setString(columnInfo.annotationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.annotationIndex, value);
    }

    @Override
    public long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        // weight is a primitive long, so unlike setAnnotation there is no null case to reject.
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones; the class name must equal the
        // one FacilityScheduleAnnotaionColumnInfo looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityScheduleAnnotaion", false, 2, 0);
        // The last flag true makes the column required, which matches setAnnotation refusing null.
        builder.addPersistedProperty("", "annotation", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FacilityScheduleAnnotaionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityScheduleAnnotaionColumnInfo(schemaInfo);
    }

    public static FacilityScheduleAnnotaion copyOrUpdate(Realm realm, FacilityScheduleAnnotaionColumnInfo columnInfo, FacilityScheduleAnnotaion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged objects, frozen objects and managed objects with no realm skip these checks
        // and go straight to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from a realm on another thread is refused outright; one from a
                // realm at the same path is returned as it is, with no new row.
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

    public static FacilityScheduleAnnotaion copy(Realm realm, FacilityScheduleAnnotaionColumnInfo columnInfo, FacilityScheduleAnnotaion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this same object was already copied earlier in the same operation, so its
        // managed copy is reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityScheduleAnnotaion) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(FacilityScheduleAnnotaion.class), flags);
        builder.addString(columnInfo.annotationIndex, newObject.getAnnotation());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result lets later references to newObject in the same operation resolve to
        // this row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, FacilityScheduleAnnotaion object, Map<RealmModel, Long> cache) {
        // Delegates unchanged, so insert and insertOrUpdate behave the same for this class.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, FacilityScheduleAnnotaion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // An object already managed by a realm at the same path is not written again; its
            // existing object key is returned.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FacilityScheduleAnnotaion.class);
        long tableNativePtr = table.getNativePtr();
        FacilityScheduleAnnotaionColumnInfo columnInfo = (FacilityScheduleAnnotaionColumnInfo) realm.getSchema().getColumnInfo(FacilityScheduleAnnotaion.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so other objects in the same call that
        // refer to this one find its key.
        cache.put(object, objKey);
        String annotationValue = object.getAnnotation();
        if (annotationValue != null) {
            // The last false on these native setters marks each write as not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.annotationIndex, objKey, annotationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annotationIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        return objKey;
    }

    public static FacilityScheduleAnnotaion createDetachedCopy(FacilityScheduleAnnotaion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth past maxDepth or a null object yields null. A cache entry records the shallowest
        // depth at which the object was copied. A visit at that depth or deeper returns the cached
        // copy, while a shallower visit lowers minDepth and refills the same copy. For example, an
        // object first seen at depth 2 and later at depth 1 gets minDepth 1 on the second visit
        // and has its fields copied again.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityScheduleAnnotaion unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (FacilityScheduleAnnotaion) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new FacilityScheduleAnnotaion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (FacilityScheduleAnnotaion) cachedObject.object;
        }
        // Both fields are plain values, so the copy is complete at any allowed depth.
        unmanagedObject.setAnnotation(realmObject.getAnnotation());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context carries the realm, row, column info, acceptDefaultValue false
        // and no excluded fields into realm$injectObjectContext during construction.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilityScheduleAnnotaion.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return proxy;
    }
}
