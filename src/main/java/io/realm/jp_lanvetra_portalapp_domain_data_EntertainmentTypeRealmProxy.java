/*
 * Maps EntertainmentType's three persisted columns (id, name and valueEnumValue) onto a Realm row.
 * The static helpers describe the expected table and resolve column keys. copyOrUpdate and copy
 * build a managed object through OsObjectBuilder, insertOrUpdate writes the columns with native
 * table calls, and createDetachedCopy reads a managed object back into a plain EntertainmentType.
 * A managed instance is made only by newProxyInstance, which fills the per-thread object context
 * that realm$injectObjectContext reads; the accessors then go through proxyState's row using the
 * keys in columnInfo. The cache maps passed along these calls give one result per source object
 * within one operation.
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

import jp.lanvetra.portalapp.domain.data.EntertainmentType;

/**
 * Managed proxy of EntertainmentType, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy extends EntertainmentType
    implements RealmObjectProxy {

    /**
     * Column keys for EntertainmentType's three properties, resolved by name from the schema the
     * Realm opened with. Every accessor and insertOrUpdate index the row with these keys, so they
     * must match the live table rather than the expected schema.
     */
    static final class EntertainmentTypeColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long valueEnumValueIndex;

        EntertainmentTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntertainmentType");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueEnumValueIndex = addColumnDetails("valueEnumValue", "valueEnumValue", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, so an existing info object can take over another's
         * keys. A column added to this class must be copied here too, or dst keeps its old key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntertainmentTypeColumnInfo src = (EntertainmentTypeColumnInfo) rawSrc;
            final EntertainmentTypeColumnInfo dst = (EntertainmentTypeColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.valueEnumValueIndex = src.valueEnumValueIndex;
        }
    }

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext fills them. The accessors use them without
     * checks, so a proxy is usable only after that has run.
     */
    private EntertainmentTypeColumnInfo columnInfo;
    private ProxyState<EntertainmentType> proxyState;

    /**
     * The body relies on proxyState already being set by realm$injectObjectContext from the
     * context that newProxyInstance prepares. If the proxy is built any other way, proxyState is
     * null here and this call throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a second call keeps the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing this
        // proxy and clears right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntertainmentTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntertainmentType>(this);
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
        // checkIfValid stops reads on a closed Realm or from a thread that does not own it, before
        // the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // While the proxy is being constructed, writes from the model's own initialisation are
        // dropped unless acceptDefaultValue is set. newProxyInstance passes false, so the values
        // the builder already put in the row survive. When a write is accepted, it is stored
        // through the table as a default, which the final argument true marks.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction this is a plain row write, which Realm allows only inside a write
        // transaction.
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
            // name is a nullable string column, so null is stored with setNull instead of
            // setString. The same split applies after construction.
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

    @Override
    public String getValueEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueEnumValueIndex);
    }

    @Override
    public void setValueEnumValue(String value) {
        // Follows the same rules as setName: dropped during construction unless defaults are
        // accepted, and null written as a null cell.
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

    /**
     * Describes the table this class expects: not embedded, with three persisted and no computed
     * properties. The last three flags of addPersistedProperty are primary key, indexed and
     * required. So id is a required integer with no primary key, and both strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentType", false, 3, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "valueEnumValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EntertainmentTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntertainmentTypeColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a live managed object of a Realm at the same path. A
     * managed object from another thread throws. Unmanaged, frozen or other-file objects are
     * copied. Example: an object read on this thread from a different Realm file falls through to
     * copy and gets a new row here.
     */
    public static EntertainmentType copyOrUpdate(Realm realm, EntertainmentTypeColumnInfo columnInfo, EntertainmentType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static EntertainmentType copy(Realm realm, EntertainmentTypeColumnInfo columnInfo, EntertainmentType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps source objects to the copies made in this operation, so an object reached
        // twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentType) cachedRealmObject;
        }
        // The values are collected in the builder and written in one step by createNewObject; only
        // then is the row wrapped in a proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EntertainmentType.class), flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.valueEnumValueIndex, newObject.getValueEnumValue());
        jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Shares insertOrUpdate's path, so insert also returns the existing key for an object already
     * in this file.
     */
    public static long insert(Realm realm, EntertainmentType object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Writes the object into a new row with direct native table calls, without creating a proxy,
     * and returns the new object key. An object already live in this file returns its own key, and
     * nothing is written.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntertainmentType.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentTypeColumnInfo columnInfo = (EntertainmentTypeColumnInfo) realm.getSchema().getColumnInfo(EntertainmentType.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are filled, keyed by the source object.
        cache.put(object, objKey);
        // The final false marks each write as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.idIndex, objKey, object.getId(), false);
        String nameValue = object.getName();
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
        return objKey;
    }

    /**
     * Builds an unmanaged copy and returns null past maxDepth or for null input. The cache
     * remembers the shallowest depth at which each object was copied. A repeat at the same or
     * greater depth reuses the copy, while a shallower visit lowers minDepth and refills the same
     * instance. Example: an object first copied at depth 2 and met again at depth 1 fails 1 >= 2,
     * so minDepth becomes 1 and the three fields are set again.
     */
    public static EntertainmentType createDetachedCopy(EntertainmentType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntertainmentType unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (EntertainmentType) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new EntertainmentType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (EntertainmentType) cachedObject.object;
        }
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setValueEnumValue(realmObject.getValueEnumValue());
        return unmanagedObject;
    }

    /**
     * Sets the thread's object context to this Realm, row and column info, with defaults rejected
     * and no excluded fields. It then constructs the proxy, which injects that context, and clears
     * the context so later constructions do not pick up this row.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntertainmentType.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
