/*
 * Binds ServiceSpotType to a row of the "ServiceSpotType" table with four columns: the required
 * integers _id and _weight and the nullable strings _name and _valueEnumValue. The overrides a, c,
 * H2 and e read those columns in that order, and d, b, p2 and h write them. Each writer follows a
 * two-stage rule: under construction it writes straight to the table only if default values are
 * accepted, and afterwards it validates the Realm and writes through the row. copy, insertOrUpdate
 * and createDetachedCopy move the same four values between unmanaged objects and rows.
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

import jp.lanvetra.portalapp.domain.data.ServiceSpotType;

/**
 * Managed proxy of ServiceSpotType, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy extends ServiceSpotType
    implements RealmObjectProxy {

    /**
     * Column keys for the four ServiceSpotType columns, looked up by name in the schema of the
     * open file; super(4) sizes it for those four.
     */
    static final class ServiceSpotTypeColumnInfo extends ColumnInfo {
        long _idIndex;
        long _nameIndex;
        long _valueEnumValueIndex;
        long _weightIndex;

        ServiceSpotTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceSpotType");
            this._idIndex = addColumnDetails("_id", "_id", objectSchemaInfo);
            this._nameIndex = addColumnDetails("_name", "_name", objectSchemaInfo);
            this._valueEnumValueIndex = addColumnDetails("_valueEnumValue", "_valueEnumValue", objectSchemaInfo);
            this._weightIndex = addColumnDetails("_weight", "_weight", objectSchemaInfo);
        }

        /**
         * Copies all four keys; a column added to the class must be added here as well, or the
         * destination keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceSpotTypeColumnInfo src = (ServiceSpotTypeColumnInfo) rawSrc;
            final ServiceSpotTypeColumnInfo dst = (ServiceSpotTypeColumnInfo) rawDst;
            dst._idIndex = src._idIndex;
            dst._nameIndex = src._nameIndex;
            dst._valueEnumValueIndex = src._valueEnumValueIndex;
            dst._weightIndex = src._weightIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ServiceSpotTypeColumnInfo columnInfo;
    private ProxyState<ServiceSpotType> proxyState;

    /**
     * Dereferences proxyState, which realm$injectObjectContext must have set first. Marking
     * construction finished makes every later setter call take the validated row path instead of
     * the default-value path.
     */
    jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binds once; a repeat call leaves the first realm, row and column info in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceSpotTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceSpotType>(this);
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
    public long a() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo._idIndex);
    }

    @Override
    public void d(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._idIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the Realm is validated first, then the value is written through the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._idIndex, value);
    }

    @Override
    public String c() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._nameIndex);
    }

    @Override
    public void b(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is nullable, so null becomes an explicit setNull on this path and on the
            // later one, and setString never receives null.
            if (value == null) {
                row.getTable().setNull(columnInfo._nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._nameIndex, value);
    }

    @Override
    public String H2() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo._valueEnumValueIndex);
    }

    @Override
    public void p2(String value) {
        // Same two-stage write and null handling as b, applied to the _valueEnumValue column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo._valueEnumValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo._valueEnumValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo._valueEnumValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo._valueEnumValueIndex, value);
    }

    @Override
    public long e() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo._weightIndex);
    }

    @Override
    public void h(long value) {
        // Same two-stage write as d, for _weight; there is no null case because the value is a
        // primitive long.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo._weightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo._weightIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and none computed. The integers are required and the strings
        // are not, which matches the null handling in the setters.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceSpotType", false, 4, 0);
        builder.addPersistedProperty("", "_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "_name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_valueEnumValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "_weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ServiceSpotTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceSpotTypeColumnInfo(schemaInfo);
    }

    /**
     * A live proxy of a Realm on another thread throws, and one whose Realm has the same path is
     * returned unchanged. Frozen objects, unmanaged objects and proxies of another file are
     * copied. The update flag is only passed on to copy.
     */
    public static ServiceSpotType copyOrUpdate(Realm realm, ServiceSpotTypeColumnInfo columnInfo, ServiceSpotType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static ServiceSpotType copy(Realm realm, ServiceSpotTypeColumnInfo columnInfo, ServiceSpotType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier managed copy instead of
        // creating another row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceSpotType) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ServiceSpotType.class), flags);
        // The four values are read through a, c, H2 and e and handed to the builder, which creates
        // the row with all of them in createNewObject.
        builder.addInteger(columnInfo._idIndex, newObject.a());
        builder.addString(columnInfo._nameIndex, newObject.c());
        builder.addString(columnInfo._valueEnumValueIndex, newObject.H2());
        builder.addInteger(columnInfo._weightIndex, newObject.e());
        jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached once the row exists, so a later reference to newObject in the same operation
        // reuses managedCopy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, ServiceSpotType object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Returns the existing key for an object already managed by a Realm at the same path;
     * otherwise a new row is created and its key cached before any column is set.
     */
    public static long insertOrUpdate(Realm realm, ServiceSpotType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceSpotType.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSpotTypeColumnInfo columnInfo = (ServiceSpotTypeColumnInfo) realm.getSchema().getColumnInfo(ServiceSpotType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The two integers are written directly. Each string is checked first and written with
        // nativeSetNull when it is null.
        Table.nativeSetLong(tableNativePtr, columnInfo._idIndex, objKey, object.a(), false);
        String _nameValue = object.c();
        if (_nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._nameIndex, objKey, _nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._nameIndex, objKey, false);
        }
        String _valueEnumValueValue = object.H2();
        if (_valueEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo._valueEnumValueIndex, objKey, _valueEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo._valueEnumValueIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo._weightIndex, objKey, object.e(), false);
        return objKey;
    }

    public static ServiceSpotType createDetachedCopy(ServiceSpotType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceSpotType unmanagedObject;

        // A copy cached at the same or a greater depth is returned as it is. One first made deeper
        // is reused here: for example, minDepth 2 reached now at depth 1 is lowered to 1, and its
        // fields are written again below.
        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (ServiceSpotType) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new ServiceSpotType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (ServiceSpotType) cachedObject.object;
        }
        // Values pass through the unmanaged object's own setters; with no links, depth matters
        // here only for the cache.
        unmanagedObject.d(realmObject.a());
        unmanagedObject.b(realmObject.c());
        unmanagedObject.p2(realmObject.H2());
        unmanagedObject.h(realmObject.e());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread's object context so the constructor's realm$injectObjectContext binds
        // this row, then clears it so that no later construction reuses this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceSpotType.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
