/*
 * Maps SbpAttractionSelectionTime objects onto a Realm table with six columns: two booleans, a
 * required string, a required date and two optional strings. A nested column-info class resolves
 * each property to a column key once per schema. Managed instances then read and write their row
 * through those keys in the overridden getters and setters. Static helpers move data between plain
 * objects and the table: copy and copyOrUpdate build a managed copy through OsObjectBuilder,
 * createDetachedCopy builds an unmanaged copy, and the insert family writes rows straight into the
 * native table. newProxyInstance must fill the thread-local object context before construction,
 * because realm$injectObjectContext takes the realm, row and column keys from it.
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

import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime;

/**
 * Managed counterpart of SbpAttractionSelectionTime: every accessor is overridden to go to the
 * backing row instead of the inherited fields, so a value set on an instance of this class is
 * stored only in the database.
 */
public class jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy extends SbpAttractionSelectionTime
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties, looked up by name in the
     * object schema so that the accessors never search by name at run time.
     */
    static final class SbpAttractionSelectionTimeColumnInfo extends ColumnInfo {
        /**
         * Each key below is the value returned by addColumnDetails for that property and is passed
         * unchanged to every Row and Table call for the column.
         */
        long tdlCanIssueIndex;
        long tdsCanIssueIndex;
        long ticketNoIndex;
        long nextSelectionTimeIndex;
        long tdlNotIssueReasonTextIndex;
        long tdsNotIssueReasonTextIndex;

        /**
         * The 6 passed to super matches the six addColumnDetails calls that follow; the schema
         * must already contain a class named SbpAttractionSelectionTime for the lookup to succeed.
         */
        SbpAttractionSelectionTimeColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // The Java field name and the stored column name are the same for every property,
            // which is why each addColumnDetails call repeats the name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SbpAttractionSelectionTime");
            this.tdlCanIssueIndex = addColumnDetails("tdlCanIssue", "tdlCanIssue", objectSchemaInfo);
            this.tdsCanIssueIndex = addColumnDetails("tdsCanIssue", "tdsCanIssue", objectSchemaInfo);
            this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.nextSelectionTimeIndex = addColumnDetails("nextSelectionTime", "nextSelectionTime", objectSchemaInfo);
            this.tdlNotIssueReasonTextIndex = addColumnDetails("tdlNotIssueReasonText", "tdlNotIssueReasonText", objectSchemaInfo);
            this.tdsNotIssueReasonTextIndex = addColumnDetails("tdsNotIssueReasonText", "tdsNotIssueReasonText", objectSchemaInfo);
        }

        /**
         * Overwrites all six keys of dst with those of src; both arguments must be instances of
         * this class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final SbpAttractionSelectionTimeColumnInfo srcInfo = (SbpAttractionSelectionTimeColumnInfo) src;
            final SbpAttractionSelectionTimeColumnInfo dstInfo = (SbpAttractionSelectionTimeColumnInfo) dst;
            dstInfo.tdlCanIssueIndex = srcInfo.tdlCanIssueIndex;
            dstInfo.tdsCanIssueIndex = srcInfo.tdsCanIssueIndex;
            dstInfo.ticketNoIndex = srcInfo.ticketNoIndex;
            dstInfo.nextSelectionTimeIndex = srcInfo.nextSelectionTimeIndex;
            dstInfo.tdlNotIssueReasonTextIndex = srcInfo.tdlNotIssueReasonTextIndex;
            dstInfo.tdsNotIssueReasonTextIndex = srcInfo.tdsNotIssueReasonTextIndex;
        }
    }

    /**
     * Built once when the class loads, then returned by getExpectedObjectSchemaInfo for comparison
     * with or creation of the on-disk schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; until then every getter and setter would fail on a null
     * dereference.
     */
    private SbpAttractionSelectionTimeColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags for this instance; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<SbpAttractionSelectionTime> proxyState;

    /**
     * proxyState must already be non-null here, filled by realm$injectObjectContext from the
     * context that newProxyInstance prepared. Marking construction finished switches the setters
     * from default-value mode to normal writes.
     */
    jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Turns an unmanaged object into a new managed row and returns the proxy bound to it; the
     * cache lets one source object map to one row during a single copy operation.
     */
    public static SbpAttractionSelectionTime copy(Realm realm, SbpAttractionSelectionTimeColumnInfo columnInfo, SbpAttractionSelectionTime newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier proxy, so it never
        // gets a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SbpAttractionSelectionTime) cachedRealmObject;
        }

        // Every column is added to the builder first and the row is created in one step by
        // createNewObject; a null ticketNo or nextSelectionTime is handed to the builder as is.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SbpAttractionSelectionTime.class), flags);
        builder.addBoolean(columnInfo.tdlCanIssueIndex, newObject.getTdlCanIssue());
        builder.addBoolean(columnInfo.tdsCanIssueIndex, newObject.getTdsCanIssue());
        builder.addString(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.addDate(columnInfo.nextSelectionTimeIndex, newObject.getNextSelectionTime());
        builder.addString(columnInfo.tdlNotIssueReasonTextIndex, newObject.getTdlNotIssueReasonText());
        builder.addString(columnInfo.tdsNotIssueReasonTextIndex, newObject.getTdsNotIssueReasonText());

        // newProxyInstance wraps the new row in a proxy whose column keys come from the realm's
        // schema, not from the columnInfo argument.
        jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is filled only after the row exists, so a later lookup for the same source
        // gets this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the object itself when it is a live, non-frozen proxy already in this realm;
     * otherwise it returns a managed copy made by copy.
     */
    public static SbpAttractionSelectionTime copyOrUpdate(Realm realm, SbpAttractionSelectionTimeColumnInfo columnInfo, SbpAttractionSelectionTime object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy without a realm falls through and is copied like an unmanaged object.
            if (proxy.getProxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // A live object belonging to a realm on another thread is rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Realms are matched by file path, so a second instance of the same file counts as
                // the same realm and no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked here as well as in copy, so an object already copied returns without entering
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SbpAttractionSelectionTime) cachedRealmObject;
        }

        // The update flag is passed on, but copy always creates a new row.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Called once per schema to build the column keys that copy, the insert methods and
     * newProxyInstance later rely on.
     */
    public static SbpAttractionSelectionTimeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SbpAttractionSelectionTimeColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SbpAttractionSelectionTime holding the current values of a managed one,
     * sharing results through a cache keyed by source object.
     */
    public static SbpAttractionSelectionTime createDetachedCopy(SbpAttractionSelectionTime realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 returns a copy and a call at depth 1 returns null; a
        // null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache entry records the shallowest depth at which this source has been copied so
        // far.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SbpAttractionSelectionTime unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SbpAttractionSelectionTime();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: first copied at depth 2, reached again at depth 3, the cached copy is
            // returned unchanged; reached again at depth 1, the code below reuses the same object
            // and refills it.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (SbpAttractionSelectionTime) cachedObject.object;
            }
            // Lowering minDepth to the current depth records that the object has now been reached
            // at a shallower level.
            unmanagedObject = (SbpAttractionSelectionTime) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Each value is read through the proxy getters, so every read first checks that the source
        // realm is still valid.
        unmanagedObject.setTdlCanIssue(realmObject.getTdlCanIssue());
        unmanagedObject.setTdsCanIssue(realmObject.getTdsCanIssue());
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setNextSelectionTime(realmObject.getNextSelectionTime());
        unmanagedObject.setTdlNotIssueReasonText(realmObject.getTdlNotIssueReasonText());
        unmanagedObject.setTdsNotIssueReasonText(realmObject.getTdsNotIssueReasonText());

        return unmanagedObject;
    }

    /**
     * Each getter first checks that the realm is valid and then reads its column from the bound
     * row by the stored column key.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getTdlCanIssue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tdlCanIssueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getTdsCanIssue() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tdsCanIssueIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    /**
     * The column is required, so a stored row returns a non-null Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date getNextSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.nextSelectionTimeIndex);
    }

    /**
     * The column is optional, so this getter and getTdsNotIssueReasonText can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String getTdlNotIssueReasonText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tdlNotIssueReasonTextIndex);
    }

    /**
     * Every setter has two modes: while the object is under construction, writes are kept only if
     * default values are accepted and are marked as defaults; afterwards they check the realm and
     * write the row directly.
     */
    @Override
    public void setTdlCanIssue(boolean value) {
        // The constructor flips this flag, so assignments made while the object is being built
        // take this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance builds proxies with acceptDefaultValue false, so such assignments
            // are dropped and the values already in the row remain.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks the write as a default value.
            row.getTable().setBoolean(columnInfo.tdlCanIssueIndex, row.getObjectKey(), value, true);
        } else {
            // Outside construction, the realm is checked before every write, just as in the
            // getters.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.tdlCanIssueIndex, value);
        }
    }

    @Override
    public void setTdsCanIssue(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tdsCanIssueIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.tdsCanIssueIndex, value);
        }
    }

    /**
     * ticketNo is a required column, so null is rejected with IllegalArgumentException in both
     * modes; during construction the rejection happens only when default values are accepted.
     */
    @Override
    public void setTicketNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The check comes after the accept-default test, so a null assigned to a proxy built
            // without default values is ignored, not rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
        }
    }

    /**
     * nextSelectionTime follows the same rules as ticketNo: a required column, with null rejected
     * in either mode.
     */
    @Override
    public void setNextSelectionTime(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextSelectionTime' to null.");
            }
            row.getTable().setDate(columnInfo.nextSelectionTimeIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nextSelectionTime' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.nextSelectionTimeIndex, value);
        }
    }

    /**
     * The column is optional, so null clears it with setNull and returns before the string write.
     */
    @Override
    public void setTdlNotIssueReasonText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the null write is flagged as a default, like any other value.
            if (value == null) {
                row.getTable().setNull(columnInfo.tdlNotIssueReasonTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tdlNotIssueReasonTextIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Outside construction a null clears the row's value instead of throwing.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tdlNotIssueReasonTextIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tdlNotIssueReasonTextIndex, value);
        }
    }

    /**
     * Reads the second optional reason text; like getTdlNotIssueReasonText it can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String getTdsNotIssueReasonText() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tdsNotIssueReasonTextIndex);
    }

    /**
     * Mirrors setTdlNotIssueReasonText for the second optional string column: null clears, any
     * other value is written.
     */
    @Override
    public void setTdsNotIssueReasonText(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tdsNotIssueReasonTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.tdsNotIssueReasonTextIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tdsNotIssueReasonTextIndex);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.tdsNotIssueReasonTextIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: the class name and, for each property, its name,
     * type and whether it is required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 is the number of persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SbpAttractionSelectionTime", false, 6, 0);
        // The last argument marks the property as required; it is true for the two booleans,
        // ticketNo and nextSelectionTime, which fits the setters that reject null for the last
        // two.
        builder.addPersistedProperty("", "tdlCanIssue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "tdsCanIssue", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nextSelectionTime", RealmFieldType.DATE, false, false, true);
        // Both reason texts are declared not required, matching the setters that write null for
        // them.
        builder.addPersistedProperty("", "tdlNotIssueReasonText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tdsNotIssueReasonText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class loaded, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object as a new row and returns its object key; it is faster than copy because no
     * proxy is created.
     */
    public static long insert(Realm realm, SbpAttractionSelectionTime object, Map<RealmModel, Long> cache) {
        // A live proxy already in this realm, matched by path, is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SbpAttractionSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the realm's schema, so they match this realm's table rather than
        // any columnInfo passed elsewhere.
        SbpAttractionSelectionTimeColumnInfo columnInfo = (SbpAttractionSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class);
        // The row is created with default values, then each column is written one by one.
        long rowIndex = OsObject.createRow(table);
        // The cache maps the source object to its new key before the fields are written, so
        // callers can find it.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tdlCanIssueIndex, rowIndex, object.getTdlCanIssue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tdsCanIssueIndex, rowIndex, object.getTdsCanIssue(), false);
        // A null value skips the write and leaves the column at the default the new row was
        // created with.
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
        if (realmGet$nextSelectionTime != null) {
            // Dates are stored as milliseconds since the epoch from getTime; a Date of 1500 ms is
            // stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
        }
        java.lang.String realmGet$tdlNotIssueReasonText = object.getTdlNotIssueReasonText();
        if (realmGet$tdlNotIssueReasonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, realmGet$tdlNotIssueReasonText, false);
        }
        java.lang.String realmGet$tdsNotIssueReasonText = object.getTdsNotIssueReasonText();
        if (realmGet$tdsNotIssueReasonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, realmGet$tdsNotIssueReasonText, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator, sharing one table handle and one set of column keys
     * across the loop.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SbpAttractionSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionSelectionTimeColumnInfo columnInfo = (SbpAttractionSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class);
        SbpAttractionSelectionTime object = null;
        while (objects.hasNext()) {
            object = (SbpAttractionSelectionTime) objects.next();
            // An object already in the cache is skipped, so a duplicate in the iterator yields one
            // row, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy already in this realm is recorded under its existing key instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written exactly as in insert, including skipping null
            // values.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tdlCanIssueIndex, rowIndex, object.getTdlCanIssue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tdsCanIssueIndex, rowIndex, object.getTdsCanIssue(), false);
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            }
            java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
            if (realmGet$nextSelectionTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
            }
            java.lang.String realmGet$tdlNotIssueReasonText = object.getTdlNotIssueReasonText();
            if (realmGet$tdlNotIssueReasonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, realmGet$tdlNotIssueReasonText, false);
            }
            java.lang.String realmGet$tdsNotIssueReasonText = object.getTdsNotIssueReasonText();
            if (realmGet$tdsNotIssueReasonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, realmGet$tdsNotIssueReasonText, false);
            }
        }
    }

    /**
     * Like insert, but every null value is written as an explicit null instead of being left at
     * the row default.
     */
    public static long insertOrUpdate(Realm realm, SbpAttractionSelectionTime object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SbpAttractionSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionSelectionTimeColumnInfo columnInfo = (SbpAttractionSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tdlCanIssueIndex, rowIndex, object.getTdlCanIssue(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tdsCanIssueIndex, rowIndex, object.getTdsCanIssue(), false);
        // Unlike insert, a null here leads to nativeSetNull on the column, even though the schema
        // marks it as required.
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
        if (realmGet$nextSelectionTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, false);
        }
        java.lang.String realmGet$tdlNotIssueReasonText = object.getTdlNotIssueReasonText();
        if (realmGet$tdlNotIssueReasonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, realmGet$tdlNotIssueReasonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, false);
        }
        java.lang.String realmGet$tdsNotIssueReasonText = object.getTdsNotIssueReasonText();
        if (realmGet$tdsNotIssueReasonText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, realmGet$tdsNotIssueReasonText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate: it uses the same cache skip and same-realm check as insertList
     * and the same explicit null writes as insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SbpAttractionSelectionTime.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionSelectionTimeColumnInfo columnInfo = (SbpAttractionSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class);
        SbpAttractionSelectionTime object = null;
        while (objects.hasNext()) {
            object = (SbpAttractionSelectionTime) objects.next();
            // Objects already handled earlier in this call, or by an earlier call sharing the
            // cache, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tdlCanIssueIndex, rowIndex, object.getTdlCanIssue(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tdsCanIssueIndex, rowIndex, object.getTdsCanIssue(), false);
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
            }
            java.util.Date realmGet$nextSelectionTime = object.getNextSelectionTime();
            if (realmGet$nextSelectionTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, realmGet$nextSelectionTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nextSelectionTimeIndex, rowIndex, false);
            }
            java.lang.String realmGet$tdlNotIssueReasonText = object.getTdlNotIssueReasonText();
            if (realmGet$tdlNotIssueReasonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, realmGet$tdlNotIssueReasonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tdlNotIssueReasonTextIndex, rowIndex, false);
            }
            java.lang.String realmGet$tdsNotIssueReasonText = object.getTdsNotIssueReasonText();
            if (realmGet$tdsNotIssueReasonText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, realmGet$tdsNotIssueReasonText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.tdsNotIssueReasonTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * Gives framework code access to the realm, the row and the construction flags of this
     * instance.
     */
    @Override
    @SuppressWarnings("cast,hiding")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Binds this instance to the realm, row, column keys and flags that newProxyInstance put in
     * the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once if the state is already set, so a second call never replaces the bound
        // row.
        if (this.proxyState != null) {
            return;
        }

        // The context is read, not cleared, here; newProxyInstance clears it after construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SbpAttractionSelectionTimeColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * Creates a proxy bound to an existing row: the context is filled, the constructor reads it,
     * then the context is cleared.
     */
    static jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and the exclude list is empty, so assignments made during
        // construction leave the row as it is.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy();
        // Clearing after construction keeps this row and realm from leaking into the next object
        // built on the same thread.
        objectContext.clear();
        return obj;
    }
}
