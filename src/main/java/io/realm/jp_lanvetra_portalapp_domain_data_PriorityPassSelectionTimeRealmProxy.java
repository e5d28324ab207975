/*
 * Maps PriorityPassSelectionTime onto a Realm table of five required columns: three booleans, a
 * string and a date. A nested ColumnInfo caches the column keys read from the opened file's
 * schema, and each proxy instance reads and writes its row through those keys. Proxies are made by
 * newProxyInstance, which stages the Realm, row and column info in a thread-local context that
 * realm$injectObjectContext picks up during construction. The static methods copy unmanaged
 * objects in (copyOrUpdate, insert, insertOrUpdate) and out (createDetachedCopy). Each takes a
 * cache shared across one whole operation, so an object met twice is handled once.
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

import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;

/**
 * Managed proxy of PriorityPassSelectionTime, in the form of the other generated proxies: the
 * responses that link it (PriorityPassSelectionTimeResponse, PriorityPassCancelEntitlementResponse)
 * copy, insert and detach their ticketsSelectionTime lists through it.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy extends PriorityPassSelectionTime
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the PriorityPassSelectionTime table; they come from the schema of
     * the opened file, so they are looked up here rather than fixed in code.
     */
    static final class PriorityPassSelectionTimeColumnInfo extends ColumnInfo {
        long canIssueIndex;
        long ticketNoIndex;
        long nextSelectionTimeIndex;
        long hasSelectedTdlIndex;
        long hasSelectedTdsIndex;

        PriorityPassSelectionTimeColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the number of columns registered below; adding a field means raising it
            // along with a new addColumnDetails call.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityPassSelectionTime");
            // Each call looks the column up by its stored name in the object schema and returns
            // its key; the Java field name and column name are the same for every column here.
            this.canIssueIndex = addColumnDetails("canIssue", "canIssue", objectSchemaInfo);
            this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.nextSelectionTimeIndex = addColumnDetails("nextSelectionTime", "nextSelectionTime", objectSchemaInfo);
            this.hasSelectedTdlIndex = addColumnDetails("hasSelectedTdl", "hasSelectedTdl", objectSchemaInfo);
            this.hasSelectedTdsIndex = addColumnDetails("hasSelectedTds", "hasSelectedTds", objectSchemaInfo);
        }

        /**
         * Copies every key from src into dst so an existing holder can take over freshly read
         * keys; each new column needs a line here too, or dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriorityPassSelectionTimeColumnInfo src = (PriorityPassSelectionTimeColumnInfo) rawSrc;
            final PriorityPassSelectionTimeColumnInfo dst = (PriorityPassSelectionTimeColumnInfo) rawDst;
            dst.canIssueIndex = src.canIssueIndex;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.nextSelectionTimeIndex = src.nextSelectionTimeIndex;
            dst.hasSelectedTdlIndex = src.hasSelectedTdlIndex;
            dst.hasSelectedTdsIndex = src.hasSelectedTdsIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PriorityPassSelectionTimeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * usable only after that injection.
     */
    private ProxyState<PriorityPassSelectionTime> proxyState;

    /**
     * Expects proxyState to be set already by realm$injectObjectContext; marking construction
     * finished ends the phase in which setters are skipped or written as defaults.
     */
    jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call so the state set up from the first context is kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills between its set and clear
        // calls around the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityPassSelectionTimeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriorityPassSelectionTime>(this);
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
    public boolean getCanIssue() {
        // checkIfValid fails fast when this Realm instance can no longer be used, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.canIssueIndex);
    }

    @Override
    public void setCanIssue(boolean value) {
        setBoolean(columnInfo.canIssueIndex, value);
    }

    @Override
    public String getTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    @Override
    public void setTicketNo(String value) {
        // ticketNo is a required column, so null is rejected before any write, even during
        // construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        // During construction, a context with acceptDefaultValue false (which newProxyInstance
        // passes) makes the setter do nothing, so values assigned while the object is still being
        // built do not overwrite the row; otherwise the value is written through the table and
        // flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the write goes straight to the row, once the Realm instance is
        // checked.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
    }

    @Override
    public Date getNextSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.nextSelectionTimeIndex);
    }

    @Override
    public void setNextSelectionTime(Date value) {
        // nextSelectionTime is required as well, so a null is refused here just as for ticketNo.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nextSelectionTime' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDate(columnInfo.nextSelectionTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDate(columnInfo.nextSelectionTimeIndex, value);
    }

    @Override
    public boolean getHasSelectedTdl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSelectedTdlIndex);
    }

    @Override
    public void setHasSelectedTdl(boolean value) {
        setBoolean(columnInfo.hasSelectedTdlIndex, value);
    }

    @Override
    public boolean getHasSelectedTds() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasSelectedTdsIndex);
    }

    @Override
    public void setHasSelectedTds(boolean value) {
        setBoolean(columnInfo.hasSelectedTdsIndex, value);
    }

    /**
     * Shared write path of the three boolean setters; it follows the same construction rules as
     * setTicketNo but needs no null check, since a primitive cannot be null.
     */
    private void setBoolean(long column, boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(column, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(column, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Five persisted and zero computed properties, matching the five addPersistedProperty
        // calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassSelectionTime", false, 5, 0);
        // The three flags mark each column as neither primary key nor indexed, and as required,
        // which is why the string and date setters reject null.
        builder.addPersistedProperty("", "canIssue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nextSelectionTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "hasSelectedTdl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasSelectedTds", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PriorityPassSelectionTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassSelectionTimeColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a live proxy of this same Realm file and refuses a live
     * proxy from another thread. Any other object (unmanaged, frozen, or from another file on this
     * thread) gets a new row. update is not read, since the class has no primary key to match on.
     */
    public static PriorityPassSelectionTime copyOrUpdate(Realm realm, PriorityPassSelectionTimeColumnInfo columnInfo, PriorityPassSelectionTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        // The cache maps each source to its managed copy for one whole copy operation, so the same
        // source object met twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriorityPassSelectionTime) cachedRealmObject;
        }
        // All five values are staged in the builder and the row is created in one step by
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PriorityPassSelectionTime.class), flags);
        builder.addBoolean(columnInfo.canIssueIndex, object.getCanIssue());
        builder.addString(columnInfo.ticketNoIndex, object.getTicketNo());
        builder.addDate(columnInfo.nextSelectionTimeIndex, object.getNextSelectionTime());
        builder.addBoolean(columnInfo.hasSelectedTdlIndex, object.getHasSelectedTdl());
        builder.addBoolean(columnInfo.hasSelectedTdsIndex, object.getHasSelectedTds());
        jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registered after creation so later references to the same source reuse managedCopy.
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * With no primary key, insert and insertOrUpdate behave alike, so insert delegates.
     */
    public static long insert(Realm realm, PriorityPassSelectionTime object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, PriorityPassSelectionTime object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm file is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriorityPassSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassSelectionTimeColumnInfo columnInfo = (PriorityPassSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTime.class);
        // createRow adds an empty row and returns its key, which goes into the cache before any
        // field is written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The trailing false writes each value as an explicit value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canIssueIndex, rowIndex, object.getCanIssue(), false);
        Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, object.getTicketNo(), false);
        // The Date is stored as its epoch milliseconds from getTime, so new Date(1500) is stored
        // as 1500. A null nextSelectionTime throws NullPointerException here, so unmanaged sources
        // must have it set.
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, object.getNextSelectionTime().getTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSelectedTdlIndex, rowIndex, object.getHasSelectedTdl(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasSelectedTdsIndex, rowIndex, object.getHasSelectedTds(), false);
        return rowIndex;
    }

    /**
     * Returns null past maxDepth or for null input. The cache tracks the shallowest depth at which
     * each object was copied: met again at the same or a deeper level, the earlier copy is
     * returned; met at a shallower level, the same copy is refilled and its depth lowered.
     * Example: first seen at depth 2, then at depth 1, so 1 < 2 refills it and minDepth becomes 1.
     */
    public static PriorityPassSelectionTime createDetachedCopy(PriorityPassSelectionTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriorityPassSelectionTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriorityPassSelectionTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PriorityPassSelectionTime) cachedObject.object;
            }
            unmanagedObject = (PriorityPassSelectionTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are copied by value through the unmanaged setters; the class has no
        // links, so the depth limits only decide whether a copy is made.
        unmanagedObject.setCanIssue(realmObject.getCanIssue());
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setNextSelectionTime(realmObject.getNextSelectionTime());
        unmanagedObject.setHasSelectedTdl(realmObject.getHasSelectedTdl());
        unmanagedObject.setHasSelectedTds(realmObject.getHasSelectedTds());
        return unmanagedObject;
    }

    /**
     * Stages realm, row and column info in the thread-local context with acceptDefaultValue false
     * and no excluded fields, then constructs the proxy, which reads them. It then clears the
     * context so the next construction on this thread starts empty.
     */
    static jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriorityPassSelectionTime.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
