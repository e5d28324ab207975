/*
 * Maps EntryRequestOfferOption's two nullable string columns, message and typeEnumValue, onto a
 * Realm row. The static helpers describe the expected table and resolve column keys. copyOrUpdate
 * and copy build a managed object through OsObjectBuilder, insertOrUpdate writes the columns with
 * native table calls, and createDetachedCopy turns a managed object back into a plain instance
 * through the two-argument constructor. A managed instance is made only by newProxyInstance, which
 * sets the per-thread context that realm$injectObjectContext reads. The getters read that row, and
 * the proxy overrides no setters.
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

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption;

/**
 * Managed proxy of EntryRequestOfferOption, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy extends EntryRequestOfferOption
    implements RealmObjectProxy {

    /**
     * Keys of the message and typeEnumValue columns, looked up by name in the open schema. Both
     * getters and insertOrUpdate index the row with them.
     */
    static final class EntryRequestOfferOptionColumnInfo extends ColumnInfo {
        long messageIndex;
        long typeEnumValueIndex;

        EntryRequestOfferOptionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestOfferOption");
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
            this.typeEnumValueIndex = addColumnDetails("typeEnumValue", "typeEnumValue", objectSchemaInfo);
        }

        /**
         * Hands both keys from src to dst; a column added above must be copied here too.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryRequestOfferOptionColumnInfo src = (EntryRequestOfferOptionColumnInfo) rawSrc;
            final EntryRequestOfferOptionColumnInfo dst = (EntryRequestOfferOptionColumnInfo) rawDst;
            dst.messageIndex = src.messageIndex;
            dst.typeEnumValueIndex = src.typeEnumValueIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the getters use them without checks.
     */
    private EntryRequestOfferOptionColumnInfo columnInfo;
    private ProxyState<EntryRequestOfferOption> proxyState;

    /**
     * Needs proxyState already injected from the context that newProxyInstance sets; otherwise
     * this line throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection counts; later calls keep the first realm, row and column info.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntryRequestOfferOptionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntryRequestOfferOption>(this);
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
    public String getMessage() {
        // Fails fast on a closed Realm or a foreign thread, then reads the string from the row,
        // which is null when the cell is null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @Override
    public String getTypeEnumValue() {
        // Same validity check and read as getMessage, on the typeEnumValue column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeEnumValueIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, with two persisted and no computed properties. Both strings have primary
        // key, indexed and required all false, so either may be null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferOption", false, 2, 0);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "typeEnumValue", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static EntryRequestOfferOptionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestOfferOptionColumnInfo(schemaInfo);
    }

    /**
     * A live managed object from the same Realm path comes back as is. A managed object from
     * another thread throws IllegalArgumentException. Unmanaged, frozen or other-file objects go
     * through copy.
     */
    public static EntryRequestOfferOption copyOrUpdate(Realm realm, EntryRequestOfferOptionColumnInfo columnInfo, EntryRequestOfferOption object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static EntryRequestOfferOption copy(Realm realm, EntryRequestOfferOptionColumnInfo columnInfo, EntryRequestOfferOption newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation maps to its existing managed copy, so it
        // is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferOption) cachedRealmObject;
        }
        // Both values go into the builder, and createNewObject writes the row in one step before
        // it is wrapped.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(EntryRequestOfferOption.class), flags);
        builder.addString(columnInfo.messageIndex, newObject.getMessage());
        builder.addString(columnInfo.typeEnumValueIndex, newObject.getTypeEnumValue());
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Delegates, so insert returns the existing key for an object already in this file, just as
     * insertOrUpdate does.
     */
    public static long insert(Realm realm, EntryRequestOfferOption object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Returns the key of the object's row. That is its current key when it already lives in this
     * Realm file; otherwise it is the key of a fresh row filled by native calls.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestOfferOption object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EntryRequestOfferOption.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferOptionColumnInfo columnInfo = (EntryRequestOfferOptionColumnInfo) realm.getSchema().getColumnInfo(EntryRequestOfferOption.class);
        long objKey = OsObject.createRow(table);
        // Cached before the columns are set, keyed by the source object.
        cache.put(object, objKey);
        // Null strings become null cells. The final false writes each value as an ordinary value
        // rather than a default.
        String messageValue = object.getMessage();
        if (messageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, objKey, messageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, objKey, false);
        }
        String typeEnumValueValue = object.getTypeEnumValue();
        if (typeEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, objKey, typeEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeEnumValueIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. Any cached copy is returned whatever its
     * depth, since the object has only two strings and nothing deeper to refill. Otherwise the two
     * values are read once and passed to the constructor, and the new copy is cached at
     * currentDepth.
     */
    public static EntryRequestOfferOption createDetachedCopy(EntryRequestOfferOption realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestOfferOption unmanagedObject;

        if (cachedObject != null) {
            return (EntryRequestOfferOption) cachedObject.object;
        }
        unmanagedObject = new EntryRequestOfferOption(realmObject.getMessage(), realmObject.getTypeEnumValue());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /**
     * Prepares the thread's context with defaults rejected and no excluded fields, constructs the
     * proxy, then clears the context so no later construction reuses it.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestOfferOption.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
