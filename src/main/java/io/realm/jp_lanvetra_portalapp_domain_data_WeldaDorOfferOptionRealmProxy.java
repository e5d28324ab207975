/*
 * Backs a WeldaDorOfferOption with a Realm row. The getters and setters read and write the row's
 * three columns (weight, message, weldaDorOfferOptionTypeValue) through column keys held in
 * WeldaDorOfferOptionColumnInfo. copyOrUpdate and copy build a managed row from an unmanaged
 * object and wrap it with newProxyInstance. insert and insertOrUpdate write a row without making a
 * proxy, and createDetachedCopy goes the other way, filling an unmanaged object from a managed
 * one. newProxyInstance creates each proxy by filling the thread's object context, which
 * realm$injectObjectContext then reads.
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

import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption;

/**
 * Managed proxy of WeldaDorOfferOption, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy extends WeldaDorOfferOption
    implements RealmObjectProxy {

    /**
     * Column keys of the three persisted fields, looked up by name in the schema the Realm opened
     * with; every accessor and static writer addresses the row with these values.
     */
    static final class WeldaDorOfferOptionColumnInfo extends ColumnInfo {
        long weightIndex;
        long messageIndex;
        long weldaDorOfferOptionTypeValueIndex;

        WeldaDorOfferOptionColumnInfo(OsSchemaInfo schemaInfo) {
            // Three is the number of columns added below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WeldaDorOfferOption");
            // Each addColumnDetails call resolves the named property in objectSchemaInfo and
            // returns the key kept in the matching field.
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.weldaDorOfferOptionTypeValueIndex = addColumnDetails("weldaDorOfferOptionTypeValue", "weldaDorOfferOptionTypeValue", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be this subclass, or the cast fails; all three keys are copied
            // so dst addresses the same columns as src.
            final WeldaDorOfferOptionColumnInfo src = (WeldaDorOfferOptionColumnInfo) rawSrc;
            final WeldaDorOfferOptionColumnInfo dst = (WeldaDorOfferOptionColumnInfo) rawDst;
            dst.weightIndex = src.weightIndex;
            dst.messageIndex = src.messageIndex;
            dst.weldaDorOfferOptionTypeValueIndex = src.weldaDorOfferOptionTypeValueIndex;
        }
    }

    /**
     * The schema this model is expected to have, built once when the class loads;
     * getExpectedObjectSchemaInfo hands out this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; every accessor dereferences both, so they stay null on an
     * instance that never had a context injected.
     */
    private WeldaDorOfferOptionColumnInfo columnInfo;
    private ProxyState<WeldaDorOfferOption> proxyState;

    jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy() {
        // Requires proxyState to be non-null already, set by realm$injectObjectContext from the
        // context newProxyInstance filled; once construction is finished, setter calls write the
        // row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Realm's object context is per thread, so this must run on the thread that called
        // newProxyInstance, between its set and clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeldaDorOfferOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeldaDorOfferOption>(this);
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
    public long getWeight() {
        // Throws if the Realm is closed or used from another thread; the value is read from the
        // row on each call.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        // Before construction is marked finished, writes count as default values. With
        // acceptDefaultValue false, as newProxyInstance sets it, the model's initial values are
        // dropped and the row keeps what the builder stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value, set on the table by object key
            // rather than through the row.
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    @Override
    public String getMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public void setMessage(String value) {
        // Null is refused even during construction, before the default-value check, in line with
        // the required flag in the expected schema.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
    }

    @Override
    public String getWeldaDorOfferOptionTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weldaDorOfferOptionTypeValueIndex);
    }

    @Override
    public void setWeldaDorOfferOptionTypeValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'weldaDorOfferOptionTypeValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.weldaDorOfferOptionTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.weldaDorOfferOptionTypeValueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Three persisted and zero computed properties; the counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeldaDorOfferOption", false, 3, 0);
        // The trailing false, false, true leave the property without primary key or index and make
        // it required, which is why the string setters refuse null.
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weldaDorOfferOptionTypeValue", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeldaDorOfferOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorOfferOptionColumnInfo(schemaInfo);
    }

    public static WeldaDorOfferOption copyOrUpdate(Realm realm, WeldaDorOfferOptionColumnInfo columnInfo, WeldaDorOfferOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy of this same Realm file is returned as is; a frozen proxy, an unmanaged
        // object or one from another file is copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Live objects of a Realm on another thread are refused before any row is made.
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

    public static WeldaDorOfferOption copy(Realm realm, WeldaDorOfferOptionColumnInfo columnInfo, WeldaDorOfferOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // cache maps source objects to copies made during this operation, so the same source met
        // twice yields one row; the second lookup returns the first managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorOfferOption) cachedRealmObject;
        }
        // Values are gathered in the builder and written as a single new row by createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(WeldaDorOfferOption.class), flags);
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        builder.addString(columnInfo.messageIndex, newObject.getMessage());
        builder.addString(columnInfo.weldaDorOfferOptionTypeValueIndex, newObject.getWeldaDorOfferOptionTypeValue());
        jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Stored before returning so later lookups in the same operation find this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, WeldaDorOfferOption object, Map<RealmModel, Long> cache) {
        // For this type both entry points do the same work: write a new row unless the object is
        // already managed in this file.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, WeldaDorOfferOption object, Map<RealmModel, Long> cache) {
        // A live object already managed in the same file is not written again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeldaDorOfferOption.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorOfferOptionColumnInfo columnInfo = (WeldaDorOfferOptionColumnInfo) realm.getSchema().getColumnInfo(WeldaDorOfferOption.class);
        // A new row is created here, and its key goes into cache before the values are written;
        // that key is also the return value.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Native setters write through the table pointer by object key; false marks these as
        // regular values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        String messageValue = object.getMessage();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, objKey, false);
        }
        String weldaDorOfferOptionTypeValueValue = object.getWeldaDorOfferOptionTypeValue();
        if (weldaDorOfferOptionTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorOfferOptionTypeValueIndex, objKey, weldaDorOfferOptionTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorOfferOptionTypeValueIndex, objKey, false);
        }
        return objKey;
    }

    public static WeldaDorOfferOption createDetachedCopy(WeldaDorOfferOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth the copy is cut off with null; with maxDepth 0, the object at depth 0 is
        // copied and one reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorOfferOption unmanagedObject;

        if (cachedObject != null) {
            // A copy made at an equal or shallower depth is reused as is. One first made deeper is
            // refilled below and its minDepth lowered: met first at depth 2, then at 1, it is
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeldaDorOfferOption) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorOfferOption();
            // Cached before its fields are set, so a path that leads back to this object finds the
            // same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (WeldaDorOfferOption) cachedObject.object;
        }
        // Fields are read from the managed row; this type has no links, so depth only affects the
        // cache checks above.
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setWeldaDorOfferOptionTypeValue(realmObject.getWeldaDorOfferOptionTypeValue());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills this thread's object context with the realm, row and column info; false refuses
        // default values during construction, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeldaDorOfferOption.class), false, Collections.<String>emptyList());
        // The constructor depends on the context set just above.
        jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy();
        // Cleared right away so that a later proxy on this thread does not pick up this row or
        // column info.
        objectContext.clear();
        return proxy;
    }
}
