/*
 * Backs ParkScheduleV2 objects with rows of the "ParkScheduleV2" table in Realm. Each accessor
 * reads or writes one column of the proxy's own row, using the column keys held in
 * ParkScheduleV2ColumnInfo. Proxies are made through newProxyInstance, which fills the thread's
 * object context so that realm$injectObjectContext can take the realm, row and column info during
 * construction. copyOrUpdate moves an unmanaged object into a Realm and returns a managed proxy,
 * while insertOrUpdate writes the row directly and returns only its key. createDetachedCopy copies
 * the four values back out into a plain ParkScheduleV2. The cache maps passed to these methods
 * make sure one source object is written or detached only once per call chain.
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

import jp.lanvetra.portalapp.domain.data.ParkScheduleV2;

/**
 * Managed proxy of ParkScheduleV2, in the form of the other generated proxies: ParkConditionResponseV3 copies, inserts and detaches its schedules list through it.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy extends ParkScheduleV2
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted properties, looked up once per schema so that
     * accessors address columns by key instead of by name.
     */
    static final class ParkScheduleV2ColumnInfo extends ColumnInfo {
        long parkTypeValueIndex;
        long openIndex;
        long earlyEntryFlgIndex;
        long allNightDayIndex;

        ParkScheduleV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the four columns registered just below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ParkScheduleV2");
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.openIndex = addColumnDetails("open", "open", objectSchemaInfo);
            this.earlyEntryFlgIndex = addColumnDetails("earlyEntryFlg", "earlyEntryFlg", objectSchemaInfo);
            this.allNightDayIndex = addColumnDetails("allNightDay", "allNightDay", objectSchemaInfo);
        }

        /**
         * Copies every key from one instance to another of this class; a property added to the
         * constructor must also be added here, or the destination keeps its old key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ParkScheduleV2ColumnInfo src = (ParkScheduleV2ColumnInfo) rawSrc;
            final ParkScheduleV2ColumnInfo dst = (ParkScheduleV2ColumnInfo) rawDst;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.openIndex = src.openIndex;
            dst.earlyEntryFlgIndex = src.earlyEntryFlgIndex;
            dst.allNightDayIndex = src.allNightDayIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo as the table
     * layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private ParkScheduleV2ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * usable only after injection.
     */
    private ProxyState<ParkScheduleV2> proxyState;

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does
     * from the context that newProxyInstance fills before calling this constructor.
     */
    jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the state taken from the first context is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and newProxyInstance clears it right after construction, so
        // injection gets its values only while that call is in progress.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ParkScheduleV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ParkScheduleV2>(this);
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
    public String getParkTypeValue() {
        // Checks that the Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        // The column is declared required in createExpectedObjectSchemaInfo, so null is refused
        // before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        // While the proxy is being constructed, a write is kept only if the context allowed
        // default values; newProxyInstance passes false, so such writes are dropped for every
        // proxy it makes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkTypeValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        // Once construction has finished, writes go straight to the proxy's row after the Realm is
        // checked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parkTypeValueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
        }
    }

    @Override
    public boolean getOpen() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.openIndex);
    }

    @Override
    public void setOpen(boolean value) {
        // Follows the same construction rule as setParkTypeValue; a primitive boolean needs no
        // null check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.openIndex, value);
    }

    @Override
    public boolean getEarlyEntryFlg() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.earlyEntryFlgIndex);
    }

    @Override
    public void setEarlyEntryFlg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.earlyEntryFlgIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.earlyEntryFlgIndex, value);
    }

    @Override
    public boolean getAllNightDay() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.allNightDayIndex);
    }

    @Override
    public void setAllNightDay(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allNightDayIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allNightDayIndex, value);
    }

    /**
     * Declares a table that is not embedded and has 4 persisted and 0 computed properties; each
     * property is neither primary key nor indexed and is marked required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ParkScheduleV2", false, 4, 0);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "open", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "earlyEntryFlg", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "allNightDay", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ParkScheduleV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ParkScheduleV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns the argument itself when it is already a live proxy of a Realm with the same path,
     * throws when that Realm belongs to another thread, and otherwise copies the four values into
     * a new row.
     */
    public static ParkScheduleV2 copyOrUpdate(Realm realm, ParkScheduleV2ColumnInfo columnInfo, ParkScheduleV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips these checks and is always copied, even when it comes from this
        // same Realm file.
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
        // A source already copied earlier in this call chain returns its first managed copy, so
        // the same object referenced twice in a list yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ParkScheduleV2) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ParkScheduleV2.class), flags);
        builder.addString(columnInfo.parkTypeValueIndex, object.getParkTypeValue());
        builder.addBoolean(columnInfo.openIndex, object.getOpen());
        builder.addBoolean(columnInfo.earlyEntryFlgIndex, object.getEarlyEntryFlg());
        builder.addBoolean(columnInfo.allNightDayIndex, object.getAllNightDay());
        // createNewObject writes the collected values as one row, which newProxyInstance then
        // wraps in a proxy.
        jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    /**
     * There is no separate insert path: this behaves exactly like insertOrUpdate.
     */
    public static long insert(Realm realm, ParkScheduleV2 object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * Writes the object into a new row without creating a proxy and returns its key; an object
     * already managed by a Realm at the same path is not written again, and its existing key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, ParkScheduleV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ParkScheduleV2.class);
        long tableNativePtr = table.getNativePtr();
        ParkScheduleV2ColumnInfo columnInfo = (ParkScheduleV2ColumnInfo) realm.getSchema().getColumnInfo(ParkScheduleV2.class);
        long rowIndex = OsObject.createRow(table);
        // The key is recorded before the columns are filled, so the caller can link this row from
        // the cache.
        cache.put(object, rowIndex);
        String parkTypeValue = object.getParkTypeValue();
        if (parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }
        // The final false on these native writes marks them as ordinary values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openIndex, rowIndex, object.getOpen(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.earlyEntryFlgIndex, rowIndex, object.getEarlyEntryFlg(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allNightDayIndex, rowIndex, object.getAllNightDay(), false);
        return rowIndex;
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache keeps the
     * shallowest depth at which each object was detached. For example, an entry cached at depth 2
     * is returned unchanged to a call at depth 3, but a call at depth 1 reuses the same object,
     * lowers minDepth to 1 and copies its values again.
     */
    public static ParkScheduleV2 createDetachedCopy(ParkScheduleV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ParkScheduleV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ParkScheduleV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ParkScheduleV2) cachedObject.object;
            }
            unmanagedObject = (ParkScheduleV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        unmanagedObject.setOpen(realmObject.getOpen());
        unmanagedObject.setEarlyEntryFlg(realmObject.getEarlyEntryFlg());
        unmanagedObject.setAllNightDay(realmObject.getAllNightDay());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context with this realm, row and column info, with default values
     * refused and no excluded fields. It then constructs the proxy and clears the context so that
     * the next object built on this thread does not inherit it.
     */
    static jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ParkScheduleV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ParkScheduleV2RealmProxy();
        objectContext.clear();
        return proxy;
    }
}
