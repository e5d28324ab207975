/*
 * Maps a restaurant-type model onto a Realm row with an integer id and three optional string
 * columns. Getters and setters go straight to the row through the column keys held by the nested
 * column-info class, and the setters also handle the construction phase, when incoming values are
 * defaults. Static helpers copy an unmanaged object into a new managed row, insert one through
 * native table calls and return its key, or build a detached unmanaged copy whose cache entry
 * records the shallowest depth it was reached at. newProxyInstance must prepare the thread-local
 * context before any proxy is constructed.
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

import jp.lanvetra.portalapp.domain.data.RestaurantType;

/**
 * Managed proxy of RestaurantType, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy extends RestaurantType
    implements RealmObjectProxy {

    /**
     * Keeps the column keys of the four persisted properties, found by name in the live schema;
     * valueEnumValue is stored as a plain string column.
     */
    static final class RestaurantTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long valueEnumValueIndex;
        long textIndex;

        RestaurantTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RestaurantType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueEnumValueIndex = addColumnDetails("valueEnumValue", "valueEnumValue", objectSchemaInfo);
            this.textIndex = addColumnDetails("text", "text", objectSchemaInfo);
        }

        /**
         * Copies all four keys between two instances of this class; a column added to the model
         * needs a field, a lookup above and a line here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestaurantTypeColumnInfo src = (RestaurantTypeColumnInfo) rawSrc;
            final RestaurantTypeColumnInfo dst = (RestaurantTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.valueEnumValueIndex = src.valueEnumValueIndex;
            dst.textIndex = src.textIndex;
        }
    }

    /**
     * Created once at class load and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private RestaurantTypeColumnInfo columnInfo;
    private ProxyState<RestaurantType> proxyState;

    /**
     * proxyState has to be set before this body runs, or the call throws NullPointerException;
     * newProxyInstance arranges the context that realm$injectObjectContext reads to set it.
     */
    jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call reads the context; later calls keep the row already bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestaurantTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RestaurantType>(this);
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
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // During construction a write is dropped unless the context accepted default values;
        // newProxyInstance sets the context with false, so values assigned while the proxy is
        // being built are not stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // When accepted, the value goes through the table with the default flag set, not
            // through the row setter that the normal path uses.
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is checked first, so a write on a Realm that can no
        // longer be used throws before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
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
            // Null is written with setNull, which the expected schema allows because name is not
            // required.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column and returns early, so setString only ever receives non-null text.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getValueEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueEnumValueIndex);
    }

    @Override
    public void setValueEnumValue(String value) {
        // Follows the same two-phase pattern as setName, for the valueEnumValue column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueEnumValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueEnumValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueEnumValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueEnumValueIndex, value);
    }

    @Override
    public String getText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textIndex);
    }

    @Override
    public void setText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares four persisted properties, matching the builder count and the ColumnInfo size;
        // id is a required integer and the three strings are optional.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantType", false, 4, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "valueEnumValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RestaurantTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantTypeColumnInfo(schemaInfo);
    }

    public static RestaurantType copyOrUpdate(Realm realm, RestaurantTypeColumnInfo columnInfo, RestaurantType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed objects from this Realm file on the same thread are returned as they are, a
        // managed object from another thread throws, and everything else is copied.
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

    public static RestaurantType copy(Realm realm, RestaurantTypeColumnInfo columnInfo, RestaurantType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call tree returns its existing managed copy, so shared
        // references become one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantType) cachedRealmObject;
        }
        // Collects all four values and creates the row in one step, then wraps it in a new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RestaurantType.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.valueEnumValueIndex, newObject.getValueEnumValue());
        builder.addString(columnInfo.textIndex, newObject.getText());
        jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, RestaurantType object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, RestaurantType object, Map<RealmModel, Long> cache) {
        // Returns the existing key for an unfrozen object already managed in this file; otherwise
        // a new row is always added, since no property is a primary key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestaurantType.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantTypeColumnInfo columnInfo = (RestaurantTypeColumnInfo) realm.getSchema().getColumnInfo(RestaurantType.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // id is a primitive long and cannot be null, so it is written directly without a null
        // check.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
        String nameValue = object.getName();
        // Each optional string is written either as its value or, when null, as a null cell.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String valueEnumValueValue = object.getValueEnumValue();
        if (valueEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueEnumValueIndex, objKey, valueEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueEnumValueIndex, objKey, false);
        }
        String textValue = object.getText();
        if (textValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textIndex, objKey, textValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textIndex, objKey, false);
        }
        return objKey;
    }

    public static RestaurantType createDetachedCopy(RestaurantType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth passes maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantType unmanagedObject;

        if (cachedObject != null) {
            // A cached copy made at the same or a smaller depth is reused as it is; for example,
            // first reached at depth 2 and again at depth 3, the second call returns it untouched.
            if (currentDepth >= cachedObject.minDepth) {
                return (RestaurantType) cachedObject.object;
            }
            // When the object is reached at a smaller depth, such as depth 1 after depth 2, the
            // entry records the new minimum and the same unmanaged object is filled again below.
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            // The new object is cached before its fields are filled, so the entry already exists
            // while the values are copied.
            unmanagedObject = new RestaurantType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (RestaurantType) cachedObject.object;
        }
        // Fields are copied through setters, so a refill overwrites the earlier values with the
        // row's current ones.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setValueEnumValue(realmObject.getValueEnumValue());
        unmanagedObject.setText(realmObject.getText());
        return unmanagedObject;
    }

    /**
     * Binds realm, row and column info in the thread-local context, builds the proxy and clears
     * the context, so a later construction on this thread cannot pick up this row.
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RestaurantType.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
