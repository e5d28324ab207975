/*
 * Backs an AvailablePark with one row of a Realm table, so the day and availableParkTypeEnumValue
 * accessors read and write the database instead of Java fields. A proxy is created through
 * newProxyInstance, which stages the realm, row and column keys in a thread-local object context.
 * realm$injectObjectContext copies them out of that context, and the constructor then marks
 * construction finished. The static methods describe the schema this class expects, resolve its
 * column keys, copy unmanaged objects into a Realm, insert rows without building a proxy, and
 * build unmanaged detached copies.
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

import jp.lanvetra.portalapp.domain.data.AvailablePark;

/**
 * Managed proxy of AvailablePark, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy extends AvailablePark
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the AvailablePark table as resolved against one schema, so
     * accessors address columns by key rather than by name.
     */
    static final class AvailableParkColumnInfo extends ColumnInfo {
        long dayIndex;
        long availableParkTypeEnumValueIndex;

        AvailableParkColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AvailablePark");
            // Maps the Java field name and the stored column name, both "day" here, to the key
            // found in objectSchemaInfo.
            this.dayIndex = addColumnDetails("day", "day", objectSchemaInfo);
            this.availableParkTypeEnumValueIndex = addColumnDetails("availableParkTypeEnumValue", "availableParkTypeEnumValue", objectSchemaInfo);
        }

        /**
         * Lets an existing instance take both keys from another one in place; the casts throw
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AvailableParkColumnInfo src = (AvailableParkColumnInfo) rawSrc;
            final AvailableParkColumnInfo dst = (AvailableParkColumnInfo) rawDst;
            dst.dayIndex = src.dayIndex;
            dst.availableParkTypeEnumValueIndex = src.availableParkTypeEnumValueIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every proxy of this type.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private AvailableParkColumnInfo columnInfo;
    private ProxyState<AvailablePark> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run by the time this body executes, or this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the row it was built with even if the
        // thread-local context now holds another one.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AvailableParkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AvailablePark>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether setter calls made while the object is still being built are written to the row
        // or dropped depends on this flag.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int getDay() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast narrows it to the int that the model exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayIndex);
    }

    @Override
    public void setDay(int value) {
        // Calls that arrive during construction are written only if default values are accepted;
        // newProxyInstance passes false, so for proxies built there they are dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The write goes through the table with the row's object key, and the trailing true
            // flags it as a default value.
            row.getTable().setLong(columnInfo.dayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dayIndex, value);
    }

    @Override
    public String getAvailableParkTypeEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.availableParkTypeEnumValueIndex);
    }

    @Override
    public void setAvailableParkTypeEnumValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // null clears the cell; the schema declares this string column as not required, so
            // nulls are allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.availableParkTypeEnumValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.availableParkTypeEnumValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableParkTypeEnumValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.availableParkTypeEnumValueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 is sized to the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AvailablePark", false, 2, 0);
        // The last flag is true for the int column, so day cannot hold null; the string column
        // leaves it false.
        builder.addPersistedProperty("", "day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "availableParkTypeEnumValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AvailableParkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AvailableParkColumnInfo(schemaInfo);
    }

    /**
     * A non-frozen object already managed by a Realm on the same thread and file is returned
     * unchanged. One from another thread throws. Everything else, including frozen objects, is
     * copied.
     */
    public static AvailablePark copyOrUpdate(Realm realm, AvailableParkColumnInfo columnInfo, AvailablePark object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
     * The cache maps source objects to managed copies made during this operation, so a source
     * object reached twice yields one row.
     */
    public static AvailablePark copy(Realm realm, AvailableParkColumnInfo columnInfo, AvailablePark newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AvailablePark) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(AvailablePark.class), flags);
        builder.addInteger(columnInfo.dayIndex, newObject.getDay());
        builder.addString(columnInfo.availableParkTypeEnumValueIndex, newObject.getAvailableParkTypeEnumValue());
        // Collects the two field values into the builder and then creates the row in one step.
        jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * The schema declares no primary key, so there is no existing row to match: insert and
     * insertOrUpdate both create a new row.
     */
    public static long insert(Realm realm, AvailablePark object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, AvailablePark object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // An object already managed by the same Realm file returns its existing key without
            // writing anything.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AvailablePark.class);
        long tableNativePtr = table.getNativePtr();
        AvailableParkColumnInfo columnInfo = (AvailableParkColumnInfo) realm.getSchema().getColumnInfo(AvailablePark.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The trailing false marks an ordinary write, not a default value.
        Table.nativeSetLong(tableNativePtr, columnInfo.dayIndex, objKey, object.getDay(), false);
        String availableParkTypeEnumValueValue = object.getAvailableParkTypeEnumValue();
        if (availableParkTypeEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableParkTypeEnumValueIndex, objKey, availableParkTypeEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableParkTypeEnumValueIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth. The cache keeps, for each managed object, its unmanaged copy and
     * the shallowest depth it was reached at. If the object is reached again at the same depth or
     * deeper, that copy is returned as it is. If it is reached shallower, the copy is refilled:
     * first seen at depth 2 and later at depth 1, minDepth drops to 1 and the fields are copied
     * again.
     */
    public static AvailablePark createDetachedCopy(AvailablePark realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AvailablePark unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (AvailablePark) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new AvailablePark();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (AvailablePark) cachedObject.object;
        }
        unmanagedObject.setDay(realmObject.getDay());
        unmanagedObject.setAvailableParkTypeEnumValue(realmObject.getAvailableParkTypeEnumValue());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes acceptDefaultValue false and no excluded fields, so initializer writes during
        // construction leave the row untouched.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AvailablePark.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy();
        // Clearing after construction keeps a later proxy construction from picking up this row
        // and column info.
        objectContext.clear();
        return proxy;
    }
}
