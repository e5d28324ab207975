/*
 * Backs StandbyPassSelectionTime objects with rows of the "StandbyPassSelectionTime" table: a
 * required ticketNo string, a required isCanIssue boolean and an optional nextSelectionTime date.
 * newProxyInstance fills the thread's object context and then constructs the proxy.
 * realm$injectObjectContext reads that context into proxyState, which the constructor needs to be
 * non-null already. Getters and setters then work on that row. The static methods copy an
 * unmanaged object into a realm (copyOrUpdate/copy or insert/insertOrUpdate) or build an unmanaged
 * copy of a managed one (createDetachedCopy); there are no links, so nothing recurses.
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
import java.util.Date;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.StandbyPassSelectionTime;

/**
 * Managed proxy of StandbyPassSelectionTime, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy extends StandbyPassSelectionTime
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the three properties, looked up by name in the schema and used by
     * every accessor and static copier.
     */
    static final class StandbyPassSelectionTimeColumnInfo extends ColumnInfo {
        long ticketNoIndex;
        long isCanIssueIndex;
        long nextSelectionTimeIndex;

        /**
         * The 3 passed to super matches the three addColumnDetails calls; adding a property means
         * changing both.
         */
        StandbyPassSelectionTimeColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StandbyPassSelectionTime");
            this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.isCanIssueIndex = addColumnDetails("isCanIssue", "isCanIssue", objectSchemaInfo);
            this.nextSelectionTimeIndex = addColumnDetails("nextSelectionTime", "nextSelectionTime", objectSchemaInfo);
        }

        /**
         * Both arguments must be this subclass, or the casts throw; each index field must be
         * copied, or dst keeps a stale column key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final StandbyPassSelectionTimeColumnInfo src = (StandbyPassSelectionTimeColumnInfo) rawSrc;
            final StandbyPassSelectionTimeColumnInfo dst = (StandbyPassSelectionTimeColumnInfo) rawDst;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.isCanIssueIndex = src.isCanIssueIndex;
            dst.nextSelectionTimeIndex = src.nextSelectionTimeIndex;
        }
    }

    /**
     * Built once at class load; it records that ticketNo and isCanIssue are required and
     * nextSelectionTime may be null.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private StandbyPassSelectionTimeColumnInfo columnInfo;
    private ProxyState<StandbyPassSelectionTime> proxyState;

    /**
     * Dereferences proxyState, so the context must already be injected from what newProxyInstance
     * placed in the thread context; otherwise this throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Only the first call binds the proxy: once proxyState is set, later calls return without
     * reading the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StandbyPassSelectionTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StandbyPassSelectionTime>(this);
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
    public String getTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    /**
     * Null is rejected first because ticketNo is required. While under construction the value is
     * written through the table with the default flag, or skipped when defaults are not accepted.
     * Otherwise the realm is checked and the row is written. setCanIssue follows the same steps.
     */
    @Override
    public void setTicketNo(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
    }

    @Override
    public boolean isCanIssue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isCanIssueIndex);
    }

    @Override
    public void setCanIssue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCanIssueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCanIssueIndex, value);
    }

    @Override
    public Date getNextSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.nextSelectionTimeIndex);
    }

    /**
     * Unlike the other setters, null is allowed and stored with setNull, both during construction
     * and afterwards, because the column is optional.
     */
    @Override
    public void setNextSelectionTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextSelectionTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.nextSelectionTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // The validity check comes before either write, so a closed or wrong-thread realm fails
        // before any null or date is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextSelectionTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.nextSelectionTimeIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Uses 3 persisted and 0 computed properties. The last flag of each call is "required":
        // true for ticketNo and isCanIssue, false for nextSelectionTime.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassSelectionTime", false, 3, 0);
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isCanIssue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "nextSelectionTime", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StandbyPassSelectionTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassSelectionTimeColumnInfo(schemaInfo);
    }

    /**
     * A live, non-frozen proxy of a realm with the same path is returned unchanged, and one owned
     * by another thread throws. Everything else is copied by copy, with update only passed along.
     */
    public static StandbyPassSelectionTime copyOrUpdate(Realm realm, StandbyPassSelectionTimeColumnInfo columnInfo, StandbyPassSelectionTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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

    public static StandbyPassSelectionTime copy(Realm realm, StandbyPassSelectionTimeColumnInfo columnInfo, StandbyPassSelectionTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the managed copy already made for this source object, so the same
        // object copied twice in one operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassSelectionTime) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(StandbyPassSelectionTime.class), flags);
        builder.addString(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.addBoolean(columnInfo.isCanIssueIndex, newObject.isCanIssue());
        // The date is added even when null, because the column is optional.
        builder.addDate(columnInfo.nextSelectionTimeIndex, newObject.getNextSelectionTime());
        jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Same as insertOrUpdate: a new row is created unless the object is a live proxy of the same
     * realm file.
     */
    public static long insert(Realm realm, StandbyPassSelectionTime object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * For a live proxy of the same path, returns its existing key without writing. Otherwise a new
     * row is created, its key is cached, and each field is written through a native setter with
     * the default flag false. The date is stored as its millisecond value from getTime, and a null
     * date becomes a null cell.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassSelectionTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StandbyPassSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassSelectionTimeColumnInfo columnInfo = (StandbyPassSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(StandbyPassSelectionTime.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String ticketNoValue = object.getTicketNo();
        if (ticketNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, objKey, ticketNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCanIssueIndex, objKey, object.isCanIssue(), false);
        Date nextSelectionTimeValue = object.getNextSelectionTime();
        if (nextSelectionTimeValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, objKey, nextSelectionTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextSelectionTimeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. A cached copy is reused when the object is
     * reached again at the same or a greater depth. When it is reached at a shallower depth,
     * minDepth drops and the same unmanaged instance is refilled. With no link fields, depth only
     * decides whether a copy is made at all: with maxDepth 0, a call at depth 0 copies the object
     * and one at depth 1 returns null.
     */
    public static StandbyPassSelectionTime createDetachedCopy(StandbyPassSelectionTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StandbyPassSelectionTime unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (StandbyPassSelectionTime) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassSelectionTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (StandbyPassSelectionTime) cachedObject.object;
        }
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setCanIssue(realmObject.isCanIssue());
        unmanagedObject.setNextSelectionTime(realmObject.getNextSelectionTime());
        return unmanagedObject;
    }

    /**
     * The context is set with default values not accepted and no excluded fields, so setters run
     * during construction write nothing. Clearing it afterwards keeps this row from binding to the
     * next proxy created on the thread.
     */
    static jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StandbyPassSelectionTime.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_StandbyPassSelectionTimeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
