/*
 * Maps TicketGroupTicketV3 objects to rows of a Realm table that has two required string columns,
 * a boolean column and a link to a TicketInfoV7 row. Column keys are resolved once into
 * TicketGroupColumnInfo, and the instance accessors read and write the bound row through
 * proxyState. The static methods copy unmanaged objects into a Realm, either through
 * OsObjectBuilder (copy, copyOrUpdate) or through direct native table calls (insert,
 * insertOrUpdate), and copy managed objects back out (createDetachedCopy). Each of these keeps an
 * identity cache so that shared or cyclic objects are handled once, and each hands the ticketInfo
 * link to the TicketInfoV7 proxy. newProxyInstance must set the thread's object context before
 * construction so that realm$injectObjectContext can bind the new proxy to its row.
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

import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3;
import jp.lanvetra.portalapp.domain.data.TicketInfoV7;

/**
 * Managed view of a TicketGroupTicketV3: every getter and setter goes to the Realm row held in
 * proxyState instead of to fields of the superclass.
 */
public class jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy extends TicketGroupTicketV3
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties as they were resolved from the live
     * schema; the accessors and static writers use these keys to address columns.
     */
    static final class TicketGroupColumnInfo extends ColumnInfo {
        long encryptTicketNoIndex;
        long ticketOwnershipTypeValueIndex;
        long ownerIndex;
        long ticketInfoIndex;

        /**
         * Resolves each column key by property name, so the names passed here must match those
         * declared in createExpectedObjectSchemaInfo.
         */
        TicketGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 4 equals the number of addColumnDetails calls that follow.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketGroupTicketV3");
            this.encryptTicketNoIndex = addColumnDetails("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
            this.ticketOwnershipTypeValueIndex = addColumnDetails("ticketOwnershipTypeValue", "ticketOwnershipTypeValue", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.ticketInfoIndex = addColumnDetails("ticketInfo", "ticketInfo", objectSchemaInfo);
        }

        /**
         * Copies all four keys from src to dst; both must be TicketGroupColumnInfo instances, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final TicketGroupColumnInfo src_ = (TicketGroupColumnInfo) src;
            final TicketGroupColumnInfo dst_ = (TicketGroupColumnInfo) dst;
            dst_.encryptTicketNoIndex = src_.encryptTicketNoIndex;
            dst_.ticketOwnershipTypeValueIndex = src_.ticketOwnershipTypeValueIndex;
            dst_.ownerIndex = src_.ownerIndex;
            dst_.ticketInfoIndex = src_.ticketInfoIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them from the thread's object
     * context.
     */
    private TicketGroupColumnInfo columnInfo;
    private ProxyState<TicketGroupTicketV3> proxyState;

    /**
     * proxyState must already be non-null by the time this line runs, or the call throws
     * NullPointerException; after it, setters take the normal write path and no longer the
     * construction path.
     */
    jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * newProxyInstance placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Only the first call does any work, so a later call cannot rebind a proxy that is already
        // bound to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TicketGroupTicketV3>(this);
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
     * checkIfValid runs before every read, so a Realm instance that can no longer be used fails
     * here and the row is never touched.
     */
    @Override
    public String getEncryptTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.encryptTicketNoIndex);
    }

    /**
     * Has two paths. While the proxy is being constructed, the value is written through the table
     * and marked as a default value (the final true). Once construction is finished, it is written
     * straight to the row after the Realm is checked.
     */
    @Override
    public void setEncryptTicketNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so any assignment made while that proxy
            // is being built is dropped and leaves the row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared required, so null is rejected on both paths before anything
            // is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            row.getTable().setString(columnInfo.encryptTicketNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.encryptTicketNoIndex, value);
    }

    @Override
    public String getTicketOwnershipTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketOwnershipTypeValueIndex);
    }

    @Override
    public void setTicketOwnershipTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketOwnershipTypeValue' to null.");
            }
            row.getTable().setString(columnInfo.ticketOwnershipTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketOwnershipTypeValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ticketOwnershipTypeValueIndex, value);
    }

    @Override
    public boolean getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.ownerIndex);
    }

    /**
     * Follows the same two paths as the string setters, but needs no null check because the value
     * is a primitive boolean.
     */
    @Override
    public void setOwner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownerIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownerIndex, value);
    }

    /**
     * Returns null for an empty link. Otherwise it wraps the linked row key in a TicketInfoV7
     * proxy, with default values off and no excluded fields.
     */
    @Override
    public TicketInfoV7 getTicketInfo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ticketInfoIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TicketInfoV7.class, proxyState.getRow$realm().getLink(columnInfo.ticketInfoIndex), false, Collections.<String>emptyList());
    }

    /**
     * The cast to Realm fails with ClassCastException if the proxy is bound to any other BaseRealm
     * subtype.
     */
    @Override
    public void setTicketInfo(TicketInfoV7 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, a field named in the excluded set is left untouched.
            if (proxyState.getExcludeFields$realm().contains("ticketInfo")) {
                return;
            }
            // An unmanaged value is passed to realm.Z0 first, and the link is then set to the
            // object that call returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.Z0(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ticketInfoIndex);
            } else {
                // The value is validated before its row key is read, because the cast that follows
                // requires a RealmObjectProxy that is bound to a row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.ticketInfoIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction, null clears the link and any other value links this row to the
        // value's row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ticketInfoIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ticketInfoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the expected table: class name TicketGroupTicketV3, not embedded, 4 persisted
     * properties and 0 computed ones. The last three booleans of each property are primary key,
     * indexed and required, so all three scalars are required and none is a primary key.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketGroupTicketV3", false, 4, 0);
        builder.addPersistedProperty("", "encryptTicketNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "ticketOwnershipTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        // The link column points at rows of the TicketInfoV7 table.
        builder.addPersistedLinkProperty("", "ticketInfo", RealmFieldType.OBJECT, "TicketInfoV7");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema each time it is called; nothing is cached
     * here.
     */
    public static TicketGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TicketGroupColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy that is already bound to a Realm
     * at the same path. Otherwise it returns the copy already in the cache, or makes a new copy.
     */
    public static TicketGroupTicketV3 copyOrUpdate(Realm realm, TicketGroupColumnInfo columnInfo, TicketGroupTicketV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Throws IllegalArgumentException when the object belongs to a Realm instance on
                // another thread, whatever that Realm's path is.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only an identical path counts as the same Realm. A managed object from a Realm
                // at a different path on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketGroupTicketV3) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the unmanaged object's scalars, then copies or reuses the linked
     * TicketInfoV7. The cache maps each source object to its managed copy.
     */
    public static TicketGroupTicketV3 copy(Realm realm, TicketGroupColumnInfo columnInfo, TicketGroupTicketV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second request for the same source object returns the first copy, so shared references
        // do not produce duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketGroupTicketV3) cachedRealmObject;
        }

        Table table = realm.getTable(TicketGroupTicketV3.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
        builder.addString(columnInfo.ticketOwnershipTypeValueIndex, newObject.getTicketOwnershipTypeValue());
        // Only the scalar values go into the builder; the link is set after the row exists.
        builder.addBoolean(columnInfo.ownerIndex, newObject.getOwner());

        // Create the underlying object and cache it before setting any object/objectlist properties
        // This is necessary in order to handle cycles in the object graph.
        jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before the link is followed, so a TicketInfoV7 graph that refers
        // back to this source object finds this copy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally set any link/object lists
        TicketInfoV7 ticketInfoObj = newObject.getTicketInfo();
        // At this point construction is finished, so setTicketInfo takes its normal write path and
        // null clears the link.
        if (ticketInfoObj == null) {
            realmObjectCopy.setTicketInfo(null);
        } else {
            // A TicketInfoV7 already copied in this pass is linked directly; otherwise it is
            // copied (or returned as is if already managed here) by its own proxy, sharing the
            // same cache and flags.
            TicketInfoV7 cachepticketInfo = (TicketInfoV7) cache.get(ticketInfoObj);
            if (cachepticketInfo != null) {
                realmObjectCopy.setTicketInfo(cachepticketInfo);
            } else {
                realmObjectCopy.setTicketInfo(jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) realm.getSchema().getColumnInfo(TicketInfoV7.class), ticketInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row key. An unfrozen object
     * already managed by a Realm at the same path is not written again, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, TicketGroupTicketV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TicketGroupTicketV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketGroupColumnInfo columnInfo = (TicketGroupColumnInfo) realm.getSchema().getColumnInfo(TicketGroupTicketV3.class);
        // A new row is created for each object that reaches this point.
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before the link is followed, so a cycle that comes back to this
        // object receives the key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        // A null string is skipped here, so the column keeps the value the new row was created
        // with. The false argument writes the value as an ordinary value, not as a default.
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        }
        String realmGet$ticketOwnershipTypeValue = object.getTicketOwnershipTypeValue();
        if (realmGet$ticketOwnershipTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, realmGet$ticketOwnershipTypeValue, false);
        }
        // The boolean is always written because it cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);

        TicketInfoV7 ticketInfoObj = object.getTicketInfo();
        if (ticketInfoObj != null) {
            // A TicketInfoV7 already written in this pass is linked by its cached key; otherwise
            // it is inserted first and its new key is used. A null ticketInfo leaves the link
            // unset.
            Long cacheTicketInfo = cache.get(ticketInfoObj);
            if (cacheTicketInfo == null) {
                cacheTicketInfo = jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.insert(realm, ticketInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex, cacheTicketInfo, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once and then
     * used for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketGroupTicketV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketGroupColumnInfo columnInfo = (TicketGroupColumnInfo) realm.getSchema().getColumnInfo(TicketGroupTicketV3.class);
        TicketGroupTicketV3 object = null;
        while (objects.hasNext()) {
            object = (TicketGroupTicketV3) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier as a link target, is written only once.
            if(!cache.containsKey(object)) {
                // An object already managed by this Realm is only recorded by its existing key,
                // and the loop moves on.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each element is handled exactly as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$encryptTicketNo = object.getEncryptTicketNo();
                if (realmGet$encryptTicketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
                }
                String realmGet$ticketOwnershipTypeValue = object.getTicketOwnershipTypeValue();
                if (realmGet$ticketOwnershipTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, realmGet$ticketOwnershipTypeValue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);

                TicketInfoV7 ticketInfoObj = object.getTicketInfo();
                if (ticketInfoObj != null) {
                    Long cacheTicketInfo = cache.get(ticketInfoObj);
                    if (cacheTicketInfo == null) {
                        cacheTicketInfo = jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.insert(realm, ticketInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex, cacheTicketInfo, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null string is written as an explicit null and a null ticketInfo
     * clears the link, so every column of the new row is set from the object.
     */
    public static long insertOrUpdate(Realm realm, TicketGroupTicketV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TicketGroupTicketV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketGroupColumnInfo columnInfo = (TicketGroupColumnInfo) realm.getSchema().getColumnInfo(TicketGroupTicketV3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        // Each string is set to either its value or null, so the column never keeps the value the
        // new row was created with.
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
        }
        String realmGet$ticketOwnershipTypeValue = object.getTicketOwnershipTypeValue();
        if (realmGet$ticketOwnershipTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, realmGet$ticketOwnershipTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);

        TicketInfoV7 ticketInfoObj = object.getTicketInfo();
        // A missing linked object is written through the TicketInfoV7 insertOrUpdate, which keeps
        // the whole linked graph in this mode.
        if (ticketInfoObj != null) {
            Long cacheTicketInfo = cache.get(ticketInfoObj);
            if (cacheTicketInfo == null) {
                cacheTicketInfo = jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.insertOrUpdate(realm, ticketInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex, cacheTicketInfo, false);
        } else {
            // With no ticketInfo the link is cleared explicitly instead of being left unset.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, following the same cache and same-Realm rules as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TicketGroupTicketV3.class);
        long tableNativePtr = table.getNativePtr();
        TicketGroupColumnInfo columnInfo = (TicketGroupColumnInfo) realm.getSchema().getColumnInfo(TicketGroupTicketV3.class);
        TicketGroupTicketV3 object = null;
        while (objects.hasNext()) {
            object = (TicketGroupTicketV3) objects.next();
            // Elements already in the cache are skipped; unwritten ones get a new row with null
            // strings and a cleared link written explicitly.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$encryptTicketNo = object.getEncryptTicketNo();
                if (realmGet$encryptTicketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
                }
                String realmGet$ticketOwnershipTypeValue = object.getTicketOwnershipTypeValue();
                if (realmGet$ticketOwnershipTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, realmGet$ticketOwnershipTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketOwnershipTypeValueIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);

                TicketInfoV7 ticketInfoObj = object.getTicketInfo();
                if (ticketInfoObj != null) {
                    Long cacheTicketInfo = cache.get(ticketInfoObj);
                    if (cacheTicketInfo == null) {
                        cacheTicketInfo = jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.insertOrUpdate(realm, ticketInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex, cacheTicketInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ticketInfoIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy whose links are followed to at most maxDepth. Example: with
     * maxDepth 1, the root at depth 0 copies its ticketInfo at depth 1, and any links of that
     * TicketInfoV7 would be at depth 2 and come back null.
     */
    public static TicketGroupTicketV3 createDetachedCopy(TicketGroupTicketV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth beyond the limit, yields null; this is what cuts off the link
        // chain.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketGroupTicketV3 unmanagedObject;
        // The first visit creates the unmanaged object and records the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new TicketGroupTicketV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketGroupTicketV3) cachedObject.object;
            }
            // A revisit at a shallower depth refills the same instance, so links that an earlier,
            // deeper visit had cut off are now copied. Example: first reached at depth 3 with
            // maxDepth 3, ticketInfo comes back null; reached again at depth 1, ticketInfo is
            // copied at depth 2.
            unmanagedObject = (TicketGroupTicketV3) cachedObject.object;
            // Lowering minDepth means later visits at this depth or deeper return the instance
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of encryptTicketNo
        unmanagedObject.setEncryptTicketNo(realmObject.getEncryptTicketNo());

        // Deep copy of ticketOwnershipTypeValue
        unmanagedObject.setTicketOwnershipTypeValue(realmObject.getTicketOwnershipTypeValue());

        // Deep copy of owner
        unmanagedObject.setOwner(realmObject.getOwner());

        // Deep copy of ticketInfo
        unmanagedObject.setTicketInfo(jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.createDetachedCopy(realmObject.getTicketInfo(), nextDepth, maxDepth, cache));

        // Scalars are copied by value, and ticketInfo comes from TicketInfoV7's own detached copy
        // with the same cache and the next depth.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row, with default values turned off and no excluded
     * fields.
     */
    static jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is filled before the constructor runs, because realm$injectObjectContext
        // reads the realm, row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TicketGroupTicketV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_TicketGroupTicketV3RealmProxy();
        // Clearing the context afterwards keeps a later proxy built on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

}
