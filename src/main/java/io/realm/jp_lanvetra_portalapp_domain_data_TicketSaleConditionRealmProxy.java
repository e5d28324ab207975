/*
 * Backs TicketSaleCondition objects stored in a Realm, so each instance reads and writes its two
 * string fields straight on a table row rather than in Java fields. TicketSaleConditionColumnInfo
 * looks up the column keys for "parkTypeValue" and "message" in the live schema, and the accessors
 * apply those keys to the row held in proxyState. newProxyInstance wraps an existing row by
 * placing the realm, row and column info in a thread-local context, which
 * realm$injectObjectContext reads during construction. The static copy, insert and insertOrUpdate
 * methods turn plain objects into rows and record each one in a caller-supplied cache, which the
 * copy and bulk paths check to skip instances already handled. createDetachedCopy goes the other
 * way and builds a plain object from a managed one.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.TicketSaleCondition;

public class jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy extends TicketSaleCondition
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface {

    /**
     * Holds the column keys for this class, found by name in the schema. parkTypeIndex is the key
     * of the "parkTypeValue" column, which the getParkType and setParkType accessors use. super(2)
     * sizes the info for exactly the two columns added below.
     */
    static final class TicketSaleConditionColumnInfo extends ColumnInfo {
        long parkTypeIndex;
        long messageIndex;

        TicketSaleConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketSaleCondition");
            this.parkTypeIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.messageIndex = addColumnDetails("message", "message", objectSchemaInfo);
        }

        /**
         * Overwrites the destination's keys with the source's, so an existing instance can be
         * refreshed in place. Both arguments must be this subclass, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TicketSaleConditionColumnInfo src = (TicketSaleConditionColumnInfo) rawSrc;
            final TicketSaleConditionColumnInfo dst = (TicketSaleConditionColumnInfo) rawDst;
            dst.parkTypeIndex = src.parkTypeIndex;
            dst.messageIndex = src.messageIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances. It describes the table layout
     * the stored data must match.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, so every accessor depends
     * on that having happened first.
     */
    private TicketSaleConditionColumnInfo columnInfo;
    private ProxyState<TicketSaleCondition> proxyState;

    /**
     * Expects proxyState to be set already, since the body dereferences it. Marking construction
     * finished is what switches the setters from the default-value path to normal row writes.
     */
    jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy can never be rebound to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is the thread-local one that newProxyInstance fills just before
        // construction. There acceptDefaultValue is false, so setters called during construction
        // write nothing.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketSaleConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketSaleCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String getMessage() {
        // Checks the Realm's validity before the native row is touched. The value is read from
        // storage on every call, so it reflects the current row contents rather than a cached
        // copy.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String getParkType() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the "parkTypeValue" column, because parkTypeIndex was resolved from that name.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkTypeIndex);
    }

    @Override
    public void setParkType(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written as a default, and only if defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Writes through the table by object key rather than through the row. The trailing
            // true passes the value as a default, so it fills the new object's initial state.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkTypeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parkTypeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, every write first checks the Realm and then sets the column on the
        // bound row. A null becomes a stored null instead of being skipped.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkTypeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parkTypeIndex, value);
        }
    }

    @Override
    public void setMessage(String value) {
        if (proxyState.isUnderConstruction()) {
            // While under construction the value is only written as a default, and only if defaults are accepted.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Same default-value path as setParkType, applied to the message column.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        // Same validity check and null handling as setParkType, applied to the message column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIndex, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The counts 2 and 0 match the two addPersistedProperty calls that follow, with no
        // computed properties. Both properties are STRING columns.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketSaleCondition", false, 2, 0);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema. Building a separate instance per schema
     * lets each Realm instance hold its own keys.
     */
    public static TicketSaleConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketSaleConditionColumnInfo(schemaInfo);
    }

    /**
     * Sets the thread-local context right before the constructor runs and clears it right after.
     * Without the clear, a later construction on the same thread could pick up this row. The row
     * must already exist, for example one returned by OsObjectBuilder.createNewObject.
     */
    static jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketSaleCondition.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy obj = new jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TicketSaleCondition copyOrUpdate(Realm realm, TicketSaleConditionColumnInfo columnInfo, TicketSaleCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // A managed source from a Realm on another thread is rejected with
                // IllegalArgumentException instead of being read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A source already managed by a Realm at the same file path is returned as is,
                // with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the same plain instance was copied earlier in this operation, that earlier proxy is
        // returned, so the instance ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketSaleCondition) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects both field values in an OsObjectBuilder, creates the row in one step and wraps it
     * with newProxyInstance. A null field value is handed to addString unchanged.
     */
    public static TicketSaleCondition copy(Realm realm, TicketSaleConditionColumnInfo columnInfo, TicketSaleCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketSaleCondition) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TicketSaleCondition.class),
            flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.parkTypeIndex, newObject.getParkType());
        builder.addString(columnInfo.messageIndex, newObject.getMessage());

        jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching only after the row exists means a later reference to newObject in the same
        // operation reuses this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the object key of the new row, or the existing key when the object is already
     * managed by a Realm at the same path. A null field is simply not written; for example, a null
     * message leaves that column as the new row initially has it.
     */
    public static long insert(Realm realm, TicketSaleCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.getProxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSaleCondition.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleConditionColumnInfo columnInfo = (TicketSaleConditionColumnInfo) realm.getSchema().getColumnInfo(TicketSaleCondition.class);
        long rowIndex = OsObject.createRow(table);
        // The object is mapped to its key before any field is written.
        cache.put(object, rowIndex);
        java.lang.String realmGet$parkType = object.getParkType();
        if (realmGet$parkType != null) {
            // The trailing false writes the value as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, realmGet$parkType, false);
        }
        java.lang.String realmGet$message = object.getMessage();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        return rowIndex;
    }

    /**
     * Fetches the table and column keys once for the whole batch. Objects already in the cache are
     * skipped entirely. Each element must be a TicketSaleCondition, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketSaleCondition.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleConditionColumnInfo columnInfo = (TicketSaleConditionColumnInfo) realm.getSchema().getColumnInfo(TicketSaleCondition.class);
        TicketSaleCondition object = null;
        while (objects.hasNext()) {
            object = (TicketSaleCondition) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.getProxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm is recorded under its existing key,
                        // and no row is created.
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each remaining object gets a fresh row. As in the single-object insert, null
                // fields are left unwritten.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.lang.String realmGet$parkType = object.getParkType();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, realmGet$parkType, false);
                }
                java.lang.String realmGet$message = object.getMessage();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                }
            }
        }
    }

    /**
     * Each unmanaged object still gets a new row, since no column here is used to find an existing
     * one. It differs from insert only in how it handles nulls. For example, a null parkType here
     * calls nativeSetNull explicitly, while insert skips the column.
     */
    public static long insertOrUpdate(Realm realm, TicketSaleCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            ProxyState proxyState = realmObjectProxy.getProxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TicketSaleCondition.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleConditionColumnInfo columnInfo = (TicketSaleConditionColumnInfo) realm.getSchema().getColumnInfo(TicketSaleCondition.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.lang.String realmGet$parkType = object.getParkType();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, realmGet$parkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, false);
        }
        java.lang.String realmGet$message = object.getMessage();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped, same-Realm managed
     * objects are recorded under their existing key, and the rest get new rows with nulls written
     * explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketSaleCondition.class);
        long tableNativePtr = table.getNativePtr();
        TicketSaleConditionColumnInfo columnInfo = (TicketSaleConditionColumnInfo) realm.getSchema().getColumnInfo(TicketSaleCondition.class);
        TicketSaleCondition object = null;
        while (objects.hasNext()) {
            object = (TicketSaleCondition) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    ProxyState proxyState = realmObjectProxy.getProxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.lang.String realmGet$parkType = object.getParkType();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, realmGet$parkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeIndex, rowIndex, false);
                }
                java.lang.String realmGet$message = object.getMessage();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input. For example, with maxDepth 0, a call at
     * depth 0 copies the object while a call at depth 1 returns null. realmObject must be a
     * managed proxy, because of the cast below.
     */
    public static TicketSaleCondition createDetachedCopy(TicketSaleCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketSaleCondition unmanagedObject;
        // The first visit creates an empty plain object and caches it with the depth at which it
        // was first seen.
        if (cachedObject == null) {
            unmanagedObject = new TicketSaleCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the earlier copy is returned
                // unchanged.
                return (TicketSaleCondition)cachedObject.object;
            } else {
                // Seen before only at a deeper level, so the same plain object is reused, its
                // minDepth is lowered to this depth, and its fields are filled again below.
                unmanagedObject = (TicketSaleCondition)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_TicketSaleConditionRealmProxyInterface realmSource = realmObject;
        // Reads each field from the managed row and sets it on the plain copy, so the copy keeps
        // the values as they were at this moment.
        unmanagedCopy.setParkType(realmSource.getParkType());
        unmanagedCopy.setMessage(realmSource.getMessage());

        return unmanagedObject;
    }
}
