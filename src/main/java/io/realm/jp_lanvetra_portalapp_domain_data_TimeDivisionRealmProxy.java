/*
 * Binds a TimeDivision object to one Realm row that has a nullable string name and a nullable
 * integer weight, exposed as a boxed Long. The accessors work on that row through ProxyState and
 * the column keys in TimeDivisionColumnInfo. The static methods copy plain objects into the Realm,
 * insert them as new rows, or read rows back into plain objects. newProxyInstance builds each
 * proxy after filling the object context that realm$injectObjectContext reads. Both columns accept
 * null, so every setter and writer has a branch that stores null instead of rejecting it.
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

import jp.lanvetra.portalapp.domain.data.TimeDivision;

/**
 * Managed proxy of TimeDivision, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy extends TimeDivision
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the two persisted fields, looked up by name in the TimeDivision
     * class of the schema.
     */
    static final class TimeDivisionColumnInfo extends ColumnInfo {
        long nameIndex;
        long weightIndex;

        TimeDivisionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TimeDivision");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies both keys from one instance to another; both arguments must be
         * TimeDivisionColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimeDivisionColumnInfo src = (TimeDivisionColumnInfo) rawSrc;
            final TimeDivisionColumnInfo dst = (TimeDivisionColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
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
    private TimeDivisionColumnInfo columnInfo;
    private ProxyState<TimeDivision> proxyState;

    /**
     * proxyState has no initializer, so it must already be set when this body runs, or this throws
     * NullPointerException. After this call the setters write normally instead of as defaults.
     */
    jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and construction options from the object context; a
     * second call returns early and keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TimeDivisionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TimeDivision>(this);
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
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Neither branch rejects null. During construction, null becomes a default null if default
     * values are accepted; afterwards it clears the column through setNull.
     */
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
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * isNull is checked first so that a null column reads as null rather than as a number;
     * otherwise the stored long is boxed.
     */
    @Override
    public Long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.weightIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * Handles null the same way as setName and uses setLong for a present value; the Long is
     * unboxed only after the null check.
     */
    @Override
    public void setWeight(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weightIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.weightIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    /**
     * Both trailing flags are false, so both columns are nullable, which matches the setters that
     * accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TimeDivision", false, 2, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TimeDivisionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimeDivisionColumnInfo(schemaInfo);
    }

    /**
     * An object from another thread's Realm throws, one stored under the same Realm path is
     * returned unchanged, and any other object is copied.
     */
    public static TimeDivision copyOrUpdate(Realm realm, TimeDivisionColumnInfo columnInfo, TimeDivision object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    /**
     * Returns the cached managed copy if this source object was already copied in the same
     * operation.
     */
    public static TimeDivision copy(Realm realm, TimeDivisionColumnInfo columnInfo, TimeDivision newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimeDivision) cachedRealmObject;
        }
        // getWeight may return null here, and the Long is handed to the builder as it is.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TimeDivision.class), flags);
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Insert and update are the same here, because the schema declares no primary key to match an
     * existing row.
     */
    public static long insert(Realm realm, TimeDivision object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * A managed object at the same Realm path returns its existing key without being written
     * again.
     */
    public static long insertOrUpdate(Realm realm, TimeDivision object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TimeDivision.class);
        long tableNativePtr = table.getNativePtr();
        TimeDivisionColumnInfo columnInfo = (TimeDivisionColumnInfo) realm.getSchema().getColumnInfo(TimeDivision.class);
        // The key is cached as soon as the row exists, so a later encounter with the same object
        // reuses this row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        // A null weight is written as null; otherwise the Long is unboxed to the native long.
        Long weightValue = object.getWeight();
        if (weightValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, weightValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weightIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. A copy cached at this depth or shallower is
     * reused, and one cached deeper has its minDepth lowered and its two fields refilled.
     */
    public static TimeDivision createDetachedCopy(TimeDivision realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TimeDivision unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (TimeDivision) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            // The fresh plain object is cached before its fields are filled.
            unmanagedObject = new TimeDivision();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (TimeDivision) cachedObject.object;
        }
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    /**
     * Fills the object context with default values off and no excluded fields, builds the proxy,
     * then clears the context so the settings do not carry over to the next proxy built.
     */
    static jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TimeDivision.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
