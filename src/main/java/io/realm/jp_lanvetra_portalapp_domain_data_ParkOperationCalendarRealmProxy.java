/*
 * Binds ParkOperationCalendar objects to rows of a Realm table named ParkOperationCalendar that
 * has nine columns. The nested column-info class resolves each field's column key from the live
 * schema. The proxy keeps that info and a ProxyState holding the realm, the row and the
 * construction flags, and each getter and setter checks the realm and then reads or writes the row
 * by those keys. Static helpers move data into and out of the database: copyOrUpdate and copy
 * build a managed object through OsObjectBuilder, insert and insertOrUpdate write rows directly
 * through native table calls tracked in a caller-supplied cache, and createDetachedCopy copies a
 * managed row back into a plain ParkOperationCalendar.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.ParkOperationCalendar;

/**
 * Managed form of ParkOperationCalendar. It overrides every accessor, so reads and writes go to
 * the row held by proxyState instead of to the plain object, and it exposes that state through
 * RealmObjectProxy.
 */
public class jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy
        extends ParkOperationCalendar
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface {
    /**
     * Holds the column key of each of the nine persisted fields. The keys are looked up once per
     * schema so that the accessors can address the row by number instead of by name.
     */
    static final class ParkOperationCalendarColumnInfo extends ColumnInfo {
        long parkTypeValueIndex;
        long dateIndex;
        long openTimeIndex;
        long closeTimeIndex;
        long closedDayIndex;
        long spOpenTimeIndex;
        long spCloseTimeIndex;
        long spWordIndex;
        long undecidedIndex;

        ParkOperationCalendarColumnInfo(OsSchemaInfo schemaInfo) {
            // Nine matches the number of columns registered below and the number of properties
            // given to the schema builder.
            super(9);
            // Each addColumnDetails call maps a Java field name to the column of the same name and
            // returns its key. Renaming a field means changing both strings here and the matching
            // entry in createExpectedObjectSchemaInfo together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkOperationCalendar");
            this.parkTypeValueIndex = this.addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.dateIndex = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.openTimeIndex = this.addColumnDetails("openTime", "openTime", objectSchemaInfo);
            this.closeTimeIndex = this.addColumnDetails("closeTime", "closeTime", objectSchemaInfo);
            this.closedDayIndex = this.addColumnDetails("closedDay", "closedDay", objectSchemaInfo);
            this.spOpenTimeIndex = this.addColumnDetails("spOpenTime", "spOpenTime", objectSchemaInfo);
            this.spCloseTimeIndex = this.addColumnDetails("spCloseTime", "spCloseTime", objectSchemaInfo);
            this.spWordIndex = this.addColumnDetails("spWord", "spWord", objectSchemaInfo);
            this.undecidedIndex = this.addColumnDetails("undecided", "undecided", objectSchemaInfo);
        }

        /**
         * Copies all nine keys from src into dst. Both arguments must be this subclass, otherwise
         * the casts throw ClassCastException. A column added to this class must also be copied
         * here, or dst keeps a stale key.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final ParkOperationCalendarColumnInfo src_ = (ParkOperationCalendarColumnInfo) src;
            final ParkOperationCalendarColumnInfo dst_ = (ParkOperationCalendarColumnInfo) dst;
            dst_.parkTypeValueIndex = src_.parkTypeValueIndex;
            dst_.dateIndex = src_.dateIndex;
            dst_.openTimeIndex = src_.openTimeIndex;
            dst_.closeTimeIndex = src_.closeTimeIndex;
            dst_.closedDayIndex = src_.closedDayIndex;
            dst_.spOpenTimeIndex = src_.spOpenTimeIndex;
            dst_.spCloseTimeIndex = src_.spCloseTimeIndex;
            dst_.spWordIndex = src_.spWordIndex;
            dst_.undecidedIndex = src_.undecidedIndex;
        }
    }

    /**
     * Column keys for the realm this proxy belongs to; set together with proxyState in
     * realm$injectObjectContext.
     */
    private ParkOperationCalendarColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. Once set, it holds the realm, the row, the
     * default-value flag and the excluded fields taken from the thread's object context.
     */
    private ProxyState<ParkOperationCalendar> proxyState;
    /**
     * Built once when the class loads and shared by every instance; it describes the table layout
     * this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The constructor dereferences proxyState, so realm$injectObjectContext must already have
     * filled it from a context prepared the way newProxyInstance prepares it. Marking construction
     * finished moves every setter from its construction path to its normal path.
     */
    jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes the first context seen win; a second call cannot replace the
        // state or the column info.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context must hold this class's column info, realm and row at this
        // moment. newProxyInstance sets it just before construction and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkOperationCalendarColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParkOperationCalendar>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag decides whether setters called during construction take effect.
        // newProxyInstance passes false, so construction-time writes on proxies it creates are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getParkTypeValue() {
        // Every getter first calls checkIfValid on the owning realm and only then reads the row by
        // its cached column key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    /**
     * parkTypeValue is a required string: null is rejected with IllegalArgumentException on both
     * paths, before anything is written.
     */
    @Override
    public void setParkTypeValue(String value) {
        // While construction is unfinished, the write happens only if the context allowed default
        // values. Otherwise the value is silently discarded and the row keeps what it had.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            // During construction the write goes through the Table by object key, with the
            // trailing flag set to true, instead of through the Row used after construction.
            row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction the realm is checked before the null check, so a realm that fails
        // checkIfValid reports that error even when value is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        // On the normal path the value is written through the Row this proxy is bound to, using
        // the cached column key.
        proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored timestamp of the date column as a java.util.Date.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateIndex);
    }

    /**
     * Same two-path pattern as setParkTypeValue, applied to the required date column: null always
     * throws, and a construction-time write is dropped unless default values are accepted.
     */
    @Override
    public void setDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
            }
            row.getTable().setDate(columnInfo.dateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'date' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.dateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.openTimeIndex);
    }

    @Override
    public void setOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openTime' to null.");
            }
            row.getTable().setString(columnInfo.openTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'openTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.openTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.closeTimeIndex);
    }

    @Override
    public void setCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'closeTime' to null.");
            }
            row.getTable().setString(columnInfo.closeTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'closeTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.closeTimeIndex, value);
    }

    @Override
    public boolean getClosedDay() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the stored boolean; a primitive result means no null case reaches the caller.
        return proxyState.getRow$realm().getBoolean(columnInfo.closedDayIndex);
    }

    /**
     * A primitive boolean cannot be null, so neither path for closedDay has a null check; only the
     * default-value gate and the realm check apply.
     */
    @Override
    public void setClosedDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.closedDayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.closedDayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSpOpenTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spOpenTimeIndex);
    }

    /**
     * spOpenTime is optional: null clears the column with setNull instead of throwing, on both the
     * construction path and the normal path.
     */
    @Override
    public void setSpOpenTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction a null goes to the Table by object key, as non-null values
                // do, and returns before any string write.
                row.getTable().setNull(columnInfo.spOpenTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spOpenTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After the validity check, null becomes setNull on the Row; any other value is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spOpenTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spOpenTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSpCloseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spCloseTimeIndex);
    }

    /**
     * Same optional-column pattern as setSpOpenTime: null clears spCloseTime, and any other value
     * is written.
     */
    @Override
    public void setSpCloseTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spCloseTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spCloseTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spCloseTimeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spCloseTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSpWord() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.spWordIndex);
    }

    /**
     * Same optional-column pattern for spWord: null clears the column instead of throwing.
     */
    @Override
    public void setSpWord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spWordIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.spWordIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spWordIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.spWordIndex, value);
    }

    @Override
    public boolean getUndecided() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.undecidedIndex);
    }

    /**
     * Same pattern as setClosedDay for the undecided boolean: there is no null check, only the
     * default-value gate during construction and the realm check afterwards.
     */
    @Override
    public void setUndecided(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.undecidedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.undecidedIndex, value);
    }

    /**
     * Describes the expected table for ParkOperationCalendar. The count 9 passed to the builder
     * matches the nine properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkOperationCalendar", false, 9, 0);
        // The final flag marks a column as required. It is true for the four columns whose setters
        // reject null and for the two booleans, and false only for spOpenTime, spCloseTime and
        // spWord, whose setters accept null.
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "date", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "openTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "closeTime", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "closedDay", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "spOpenTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spCloseTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "spWord", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "undecided", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built when the class loaded, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema. realm$injectObjectContext later casts the
     * context's column info back to this type.
     */
    public static ParkOperationCalendarColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkOperationCalendarColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed proxy bound to row in otherRealm. The thread-local context is loaded with
     * the realm, the row and this class's column info, with default values refused and no excluded
     * fields, so the constructor picks them up. The context is then cleared so that a later
     * construction on this thread does not reuse them.
     */
    static jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(ParkOperationCalendar.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object in realm, checking in this order: a live proxy from a
     * realm on another thread is rejected; a live proxy already in a realm with the same path is
     * returned unchanged; an object already copied in this pass comes from cache; anything else is
     * copied.
     */
    public static ParkOperationCalendar copyOrUpdate(Realm realm, ParkOperationCalendarColumnInfo columnInfo, ParkOperationCalendar object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and proxies without a realm pass this check, so only live managed objects
        // whose realm has a different thread id throw IllegalArgumentException.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Matching paths mean the same database file, so no copy is made. The test compares paths,
        // not realm instances.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lets one copying pass reuse an earlier managed copy when the same source
        // object is met again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkOperationCalendar) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all nine fields through the getters, writes them into a new row with OsObjectBuilder,
     * wraps that row in a proxy and records it in cache under the source object. The update
     * argument plays no part in this method.
     */
    public static ParkOperationCalendar copy(Realm realm, ParkOperationCalendarColumnInfo columnInfo, ParkOperationCalendar newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ParkOperationCalendar) cachedRealmObject;
        }
        Table table = realm.getTable(ParkOperationCalendar.class);
        // The import flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.addDate(columnInfo.dateIndex, newObject.getDate());
        builder.addString(columnInfo.openTimeIndex, newObject.getOpenTime());
        builder.addString(columnInfo.closeTimeIndex, newObject.getCloseTime());
        builder.addBoolean(columnInfo.closedDayIndex, newObject.getClosedDay());
        builder.addString(columnInfo.spOpenTimeIndex, newObject.getSpOpenTime());
        builder.addString(columnInfo.spCloseTimeIndex, newObject.getSpCloseTime());
        builder.addString(columnInfo.spWordIndex, newObject.getSpWord());
        builder.addBoolean(columnInfo.undecidedIndex, newObject.getUndecided());
        // createNewObject returns the new row, and newProxyInstance binds that row to a fresh
        // proxy.
        jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the copy lets a later copyOrUpdate for the same source return it instead of
        // creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the new object key. A live
     * proxy already in a realm with the same path gets no new row; its existing key is returned
     * and cache is left unchanged.
     */
    public static long insert(Realm realm, ParkOperationCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParkOperationCalendar.class);
        // The native table pointer and the column info are fetched once and reused by every static
        // setter call below.
        long tableNativePtr = table.getNativePtr();
        ParkOperationCalendarColumnInfo columnInfo = (ParkOperationCalendarColumnInfo) realm.getSchema().getColumnInfo(ParkOperationCalendar.class);
        // The row is created and cached before any field is written, so cache already maps the
        // object to its key while its fields are being set.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$parkTypeValue = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getParkTypeValue();
        // A null parkTypeValue is skipped rather than written, so that column keeps whatever value
        // the new row started with.
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, realmGet$parkTypeValue, false);
        }
        java.util.Date realmGet$date = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getDate();
        if (realmGet$date != null) {
            // Dates are stored as milliseconds since the epoch taken from getTime(); for example,
            // a Date one second after the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
        }
        String realmGet$openTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getOpenTime();
        if (realmGet$openTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openTimeIndex, objKey, realmGet$openTime, false);
        }
        String realmGet$closeTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getCloseTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeTimeIndex, objKey, realmGet$closeTime, false);
        }
        // Booleans are written unconditionally because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.closedDayIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getClosedDay(), false);
        // Optional strings that are null are skipped in the same way, leaving the new row's
        // initial value in place.
        String realmGet$spOpenTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpOpenTime();
        if (realmGet$spOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, realmGet$spOpenTime, false);
        }
        String realmGet$spCloseTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpCloseTime();
        if (realmGet$spCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, realmGet$spCloseTime, false);
        }
        String realmGet$spWord = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpWord();
        if (realmGet$spWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spWordIndex, objKey, realmGet$spWord, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.undecidedIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getUndecided(), false);
        return objKey;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator, and each element is cast to ParkOperationCalendar, so an element of another
     * model type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkOperationCalendar.class);
        long tableNativePtr = table.getNativePtr();
        ParkOperationCalendarColumnInfo columnInfo = (ParkOperationCalendarColumnInfo) realm.getSchema().getColumnInfo(ParkOperationCalendar.class);
        ParkOperationCalendar object = null;
        while (objects.hasNext()) {
            object = (ParkOperationCalendar) objects.next();
            // Objects already in cache, whether from earlier in this batch or from the caller, are
            // skipped, so a duplicate in the iterator yields only one row.
            if(!cache.containsKey(object)) {
                // A live proxy of a realm with the same path gets its existing key cached and no
                // new row; the continue moves on to the next element.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Every other element gets a fresh row, cached before its fields are written, as
                // in the single-object insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$parkTypeValue = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, realmGet$parkTypeValue, false);
                }
                java.util.Date realmGet$date = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getDate();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
                }
                String realmGet$openTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getOpenTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openTimeIndex, objKey, realmGet$openTime, false);
                }
                String realmGet$closeTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getCloseTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeTimeIndex, objKey, realmGet$closeTime, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.closedDayIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getClosedDay(), false);
                String realmGet$spOpenTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpOpenTime();
                if (realmGet$spOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, realmGet$spOpenTime, false);
                }
                String realmGet$spCloseTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpCloseTime();
                if (realmGet$spCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, realmGet$spCloseTime, false);
                }
                String realmGet$spWord = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpWord();
                if (realmGet$spWord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spWordIndex, objKey, realmGet$spWord, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.undecidedIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getUndecided(), false);
            }
        }
    }

    /**
     * Follows the same flow as insert, except that a null value is written as an explicit null
     * through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ParkOperationCalendar object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ParkOperationCalendar.class);
        long tableNativePtr = table.getNativePtr();
        ParkOperationCalendarColumnInfo columnInfo = (ParkOperationCalendarColumnInfo) realm.getSchema().getColumnInfo(ParkOperationCalendar.class);
        // A new row is created here on every call, as in insert; no existing row is looked up.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$parkTypeValue = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, realmGet$parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
        }
        java.util.Date realmGet$date = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getDate();
        if (realmGet$date != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
        }
        String realmGet$openTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getOpenTime();
        if (realmGet$openTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openTimeIndex, objKey, realmGet$openTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, objKey, false);
        }
        String realmGet$closeTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getCloseTime();
        if (realmGet$closeTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closeTimeIndex, objKey, realmGet$closeTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, objKey, false);
        }
        // Booleans are written unconditionally here too, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.closedDayIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getClosedDay(), false);
        String realmGet$spOpenTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpOpenTime();
        if (realmGet$spOpenTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, realmGet$spOpenTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, false);
        }
        String realmGet$spCloseTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpCloseTime();
        if (realmGet$spCloseTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, realmGet$spCloseTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, false);
        }
        String realmGet$spWord = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpWord();
        if (realmGet$spWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spWordIndex, objKey, realmGet$spWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spWordIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.undecidedIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getUndecided(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-path shortcut as the batch
     * insert; null values are written as explicit nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ParkOperationCalendar.class);
        long tableNativePtr = table.getNativePtr();
        ParkOperationCalendarColumnInfo columnInfo = (ParkOperationCalendarColumnInfo) realm.getSchema().getColumnInfo(ParkOperationCalendar.class);
        ParkOperationCalendar object = null;
        while (objects.hasNext()) {
            object = (ParkOperationCalendar) objects.next();
            // Elements already in cache are skipped, so each distinct object is written at most
            // once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$parkTypeValue = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
                }
                java.util.Date realmGet$date = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getDate();
                if (realmGet$date != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateIndex, objKey, realmGet$date.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateIndex, objKey, false);
                }
                String realmGet$openTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getOpenTime();
                if (realmGet$openTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openTimeIndex, objKey, realmGet$openTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openTimeIndex, objKey, false);
                }
                String realmGet$closeTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getCloseTime();
                if (realmGet$closeTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closeTimeIndex, objKey, realmGet$closeTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closeTimeIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.closedDayIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getClosedDay(), false);
                String realmGet$spOpenTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpOpenTime();
                if (realmGet$spOpenTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, realmGet$spOpenTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spOpenTimeIndex, objKey, false);
                }
                String realmGet$spCloseTime = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpCloseTime();
                if (realmGet$spCloseTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, realmGet$spCloseTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spCloseTimeIndex, objKey, false);
                }
                String realmGet$spWord = ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getSpWord();
                if (realmGet$spWord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spWordIndex, objKey, realmGet$spWord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spWordIndex, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.undecidedIndex, objKey, ((jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface)object).getUndecided(), false);
            }
        }
    }

    /**
     * Builds an unmanaged ParkOperationCalendar that holds the values of realmObject. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth; for example, depth 2 with
     * maxDepth 1 gives null, while depth 1 with maxDepth 1 is copied.
     */
    public static ParkOperationCalendar createDetachedCopy(ParkOperationCalendar realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // cache maps each managed source to its unmanaged copy together with the smallest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkOperationCalendar unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a source cached with minDepth 1 and seen again at depth 3 gets its
                // earlier copy back with no field reads.
                return (ParkOperationCalendar)cachedObject.object;
            }
            // Seen at a shallower depth, for example depth 0 after minDepth 2, the same unmanaged
            // object is refilled and minDepth drops to 0, so later visits at depth 1 or 2 reuse
            // it.
            unmanagedObject = (ParkOperationCalendar)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ParkOperationCalendar();
            // A new copy is cached with the current depth as its minDepth before its fields are
            // filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface unmanagedCopy = (jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface) unmanagedObject;
        jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface realmSource = (jp_lanvetra_portalapp_domain_data_ParkOperationCalendarRealmProxyInterface) realmObject;
        // Each getter on realmSource reads the live row, so it fails if checkIfValid rejects the
        // source's realm. Values are passed straight into the plain object's setters, one field
        // after another.
        unmanagedCopy.setParkTypeValue(realmSource.getParkTypeValue());
        unmanagedCopy.setDate(realmSource.getDate());
        unmanagedCopy.setOpenTime(realmSource.getOpenTime());
        unmanagedCopy.setCloseTime(realmSource.getCloseTime());
        unmanagedCopy.setClosedDay(realmSource.getClosedDay());
        unmanagedCopy.setSpOpenTime(realmSource.getSpOpenTime());
        unmanagedCopy.setSpCloseTime(realmSource.getSpCloseTime());
        unmanagedCopy.setSpWord(realmSource.getSpWord());
        unmanagedCopy.setUndecided(realmSource.getUndecided());

        // The result is the same instance that cache holds for realmObject.
        return unmanagedObject;
    }

    /**
     * Exposes the state that the static helpers inspect to find an object's realm and row; it is
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
