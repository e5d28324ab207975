/*
 * Maps a MeasureMasterByCategory object onto a table row of the same name with four columns: three
 * strings (measureCategoryValue, startTime, endTime) and one integer (transmissionLimit). A
 * column-info holder resolves each field name to a column index once per schema. Managed instances
 * read and write those columns directly through a ProxyState bound to a row. Static helpers move
 * plain objects into a Realm, either as new managed copies (copyOrUpdate, copy) or as raw rows
 * written by index (insert and insertOrUpdate, single or list). createDetachedCopy goes the other
 * way and builds an unmanaged object from a managed one, bounded by a depth limit.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.MeasureMasterByCategory;

/**
 * Each accessor goes through proxyState, which Di fills in, so no getter or setter may run before
 * Di has set that state.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy extends MeasureMasterByCategory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxyInterface {

    /**
     * Caches the column index of each field so accessors do not look columns up by name on every
     * call; super(4) matches the four columns read below.
     */
    static final class MeasureMasterByCategoryColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * Each index comes from looking up the field name in the "MeasureMasterByCategory" object
         * schema; the names must match those registered in createExpectedObjectSchemaInfo.
         */
        long measureCategoryValueIndex;
        long startTimeIndex;
        long endTimeIndex;
        long transmissionLimitIndex;

        MeasureMasterByCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MeasureMasterByCategory");
            this.measureCategoryValueIndex = this.a("measureCategoryValue", "measureCategoryValue", objectSchemaInfo);
            this.startTimeIndex = this.a("startTime", "startTime", objectSchemaInfo);
            this.endTimeIndex = this.a("endTime", "endTime", objectSchemaInfo);
            this.transmissionLimitIndex = this.a("transmissionLimit", "transmissionLimit", objectSchemaInfo);
        }

        /**
         * Copies only the four indices; both arguments must be of this holder type, otherwise the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final MeasureMasterByCategoryColumnInfo src = (MeasureMasterByCategoryColumnInfo) rawSrc;
            final MeasureMasterByCategoryColumnInfo dst = (MeasureMasterByCategoryColumnInfo) rawDst;
            dst.measureCategoryValueIndex = src.measureCategoryValueIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.endTimeIndex = src.endTimeIndex;
            dst.transmissionLimitIndex = src.transmissionLimitIndex;
        }
    }

    /**
     * Both instance fields stay null until Di runs, and Di sets both together.
     */
    private MeasureMasterByCategoryColumnInfo columnInfo;
    private ProxyState<MeasureMasterByCategory> proxyState;
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy() {
        this.proxyState.k();
    }

    /**
     * Binds this proxy to the realm, row and column info staged in the context from BaseRealm.n;
     * newProxyInstance stages those values just before it constructs a proxy.
     */
    @Override
    public void Di() {
        // A non-null proxyState means the proxy is already bound, so a second call leaves the
        // existing binding untouched.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info is taken from the context as a generic value, so it must be this class's
        // holder or the cast fails.
        this.columnInfo = (MeasureMasterByCategoryColumnInfo) context.c();
        this.proxyState = new ProxyState<MeasureMasterByCategory>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public int getTransmissionLimit() {
        // proxyState.e().h() runs on the owning realm before each row read in every getter here;
        // the value is then read by column index from the row.
        proxyState.e().h();
        // The row value is narrowed to int by the cast, so only the low 32 bits reach the caller.
        return (int) proxyState.f().E(columnInfo.transmissionLimitIndex);
    }

    public void setTransmissionLimit(int value) {
        // When proxyState.g() is true and proxyState.c() is false, the setter returns without
        // writing anything and without an error.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();
            // This branch writes through the row's table, addressed by the column index and the
            // row index from row.R(), instead of through the row itself.
            row.b().M(columnInfo.transmissionLimitIndex, row.R(), value, true);
        } else {
            // The other branch runs the same realm call as the getters, then writes straight to
            // the row.
            proxyState.e().h();
            proxyState.f().j(columnInfo.transmissionLimitIndex, value);
        }
    }

    @Override
    public String getMeasureCategoryValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.measureCategoryValueIndex);
    }

    /**
     * Rejects null in both branches with IllegalArgumentException; in the second branch the realm
     * call runs before the null check, while the first branch may return early before checking at
     * all.
     */
    @Override
    public void setMeasureCategoryValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();
            // The null check sits after the c() test, so a null value is ignored silently when c()
            // is false rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measureCategoryValue' to null.");
            }
            row.b().O(columnInfo.measureCategoryValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'measureCategoryValue' to null.");
            }
            proxyState.f().a(columnInfo.measureCategoryValueIndex, value);
        }
    }

    @Override
    public String getStartTime() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.startTimeIndex);
    }

    /**
     * Same pattern as setMeasureCategoryValue, applied to the startTime column.
     */
    public void setStartTime(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            }
            row.b().O(columnInfo.startTimeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            }
            proxyState.f().a(columnInfo.startTimeIndex, value);
        }
    }

    @Override
    public String getEndTime() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.endTimeIndex);
    }

    /**
     * Same pattern again for the endTime column.
     */
    public void setEndTime(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }
            row.b().O(columnInfo.endTimeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endTime' to null.");
            }
            proxyState.f().a(columnInfo.endTimeIndex, value);
        }
    }

    /**
     * Gives the static helpers access to another object's realm (e()) and row (f()) through the
     * RealmObjectProxy interface.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> Cd() {
        return (ProxyState<?>) proxyState;
    }

    /**
     * Resolves an object to a managed instance in the target realm: an object already managed by a
     * realm at the same path comes back unchanged, one seen earlier in this operation comes back
     * from the cache, and anything else is copied.
     */
    public static MeasureMasterByCategory copyOrUpdate(Realm realm, MeasureMasterByCategoryColumnInfo columnInfo, MeasureMasterByCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om is false are checked against their owning realm;
        // every other object falls through to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObject = (RealmObjectProxy) object;
            if (realmObject.Cd().e() != null) {
                final BaseRealm otherRealm = realmObject.Cd().e();
                // Objects whose realm differs from the target in the e field are refused with
                // IllegalArgumentException rather than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Comparing file paths lets an object that already lives in this same realm file
                // be returned without a duplicate row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to its copy, so an object reached twice in one
        // operation yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MeasureMasterByCategory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from the four field values and wraps it in a fresh proxy.
     */
    public static MeasureMasterByCategory copy(Realm realm, MeasureMasterByCategoryColumnInfo columnInfo, MeasureMasterByCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MeasureMasterByCategory) cachedRealmObject;
        }

        // All four values are staged in the builder and written together when builder.o1()
        // produces the row.
        Table table = realm.n1(MeasureMasterByCategory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.measureCategoryValueIndex, newObject.getMeasureCategoryValue());
        builder.n1(columnInfo.startTimeIndex, newObject.getStartTime());
        builder.n1(columnInfo.endTimeIndex, newObject.getEndTime());
        builder.h1(columnInfo.transmissionLimitIndex, newObject.getTransmissionLimit());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The copy is cached only after its row exists, keyed by the source object, so later
        // lookups of that source return this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row using raw table calls and returns the row index, without
     * creating a proxy.
     */
    public static long insert(Realm realm, MeasureMasterByCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by a realm at the same path is not written again; its
            // current row index is returned.
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MeasureMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeasureMasterByCategoryColumnInfo columnInfo = (MeasureMasterByCategoryColumnInfo) realm.b0().h(MeasureMasterByCategory.class);
        // A new row is created on each call that reaches this point; nothing here looks for an
        // existing row with equal values.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the fields are written, so the cache already holds the object
        // while its row is being filled.
        cache.put(object, rowIndex);
        String realmGet$measureCategoryValue = object.getMeasureCategoryValue();
        // A null string is skipped and the column keeps whatever the new row holds, unlike
        // insertOrUpdate, which writes null explicitly.
        if (realmGet$measureCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, realmGet$measureCategoryValue, false);
        }
        String realmGet$startTime = object.getStartTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        }
        String realmGet$endTime = object.getEndTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        // The int value is widened and written as a long with no null handling, since the field is
        // a primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.transmissionLimitIndex, rowIndex, object.getTransmissionLimit(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table pointer and column info once for the whole
     * iterator; it returns nothing, and the cache receives each row index.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MeasureMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeasureMasterByCategoryColumnInfo columnInfo = (MeasureMasterByCategoryColumnInfo) realm.b0().h(MeasureMasterByCategory.class);
        MeasureMasterByCategory object = null;
        while (iterator.hasNext()) {
            object = (MeasureMasterByCategory) iterator.next();
            // Objects already present in the cache are skipped, so a duplicate in the iterator, or
            // one written earlier in the operation, yields one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // Same-path managed objects are recorded with their existing row index and
                    // skipped, so their fields are not rewritten.
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                // From here each remaining object gets a new row filled exactly as insert fills
                // it.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$measureCategoryValue = object.getMeasureCategoryValue();
                if (realmGet$measureCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, realmGet$measureCategoryValue, false);
                }
                String realmGet$startTime = object.getStartTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                }
                String realmGet$endTime = object.getEndTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.transmissionLimitIndex, rowIndex, object.getTransmissionLimit(), false);
            }
        }
    }

    /**
     * Follows the same steps as insert, including a new row for each unmanaged object, except that
     * null strings are stored as null instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, MeasureMasterByCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MeasureMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeasureMasterByCategoryColumnInfo columnInfo = (MeasureMasterByCategoryColumnInfo) realm.b0().h(MeasureMasterByCategory.class);
        // A row is created here too; the update part of this path lies only in the explicit null
        // writes below.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$measureCategoryValue = object.getMeasureCategoryValue();
        if (realmGet$measureCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, realmGet$measureCategoryValue, false);
        } else {
            // nativeSetNull clears the column when the getter returns null, where insert leaves
            // the column as created.
            Table.nativeSetNull(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, false);
        }
        String realmGet$startTime = object.getStartTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        String realmGet$endTime = object.getEndTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.transmissionLimitIndex, rowIndex, object.getTransmissionLimit(), false);
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same cache-based skipping as insertList and the same
     * explicit null writes as insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MeasureMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        MeasureMasterByCategoryColumnInfo columnInfo = (MeasureMasterByCategoryColumnInfo) realm.b0().h(MeasureMasterByCategory.class);
        MeasureMasterByCategory object = null;
        while (iterator.hasNext()) {
            object = (MeasureMasterByCategory) iterator.next();
            // As in insertList, an object already in the cache produces no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$measureCategoryValue = object.getMeasureCategoryValue();
                if (realmGet$measureCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, realmGet$measureCategoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.measureCategoryValueIndex, rowIndex, false);
                }
                String realmGet$startTime = object.getStartTime();
                if (realmGet$startTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
                }
                String realmGet$endTime = object.getEndTime();
                if (realmGet$endTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.transmissionLimitIndex, rowIndex, object.getTransmissionLimit(), false);
            }
        }
    }

    /**
     * Constructs a proxy bound to an existing row by staging realm, row and column info in the
     * shared context, then creating the instance.
     */
    static jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must be filled before the constructor runs, since Di reads realm, row and
        // column info from this same context.
        objectContext.g(realm, row, realm.b0().h(MeasureMasterByCategory.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy obj = new jp_lanvetra_portalapp_domain_data_MeasureMasterByCategoryRealmProxy();
        // objectContext.a() runs after construction, once the new proxy is bound.
        objectContext.a();
        return obj;
    }

    /**
     * Returns an unmanaged copy of a managed object, reusing copies through a cache keyed by the
     * source and tagged with the depth at which each was made.
     */
    public static MeasureMasterByCategory createDetachedCopy(MeasureMasterByCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, the result is null; with maxDepth 0 only the
        // top-level call at depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MeasureMasterByCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MeasureMasterByCategory();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as is; for example, a
            // copy made at depth 1 is returned unchanged to a later call at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (MeasureMasterByCategory) cachedObject.b;
            }
            unmanagedObject = (MeasureMasterByCategory) cachedObject.b;
            // A copy first made deeper is reused but refilled, and its recorded depth drops; for
            // example, an entry at depth 2 reached again at depth 1 is rewritten and tagged 1.
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // The setters here act on an unmanaged object, so a null from a getter reaches the model
        // setter directly and never takes the proxy's non-null checks.
        unmanagedObject.setMeasureCategoryValue(realmObject.getMeasureCategoryValue());
        unmanagedObject.setStartTime(realmObject.getStartTime());
        unmanagedObject.setEndTime(realmObject.getEndTime());
        unmanagedObject.setTransmissionLimit(realmObject.getTransmissionLimit());

        return unmanagedObject;
    }

    /**
     * Lists the four properties in the same order and with the same names that the column-info
     * constructor looks up; the 4 passed to the builder matches this count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MeasureMasterByCategory", false, 4, 0);
        // The three string columns use RealmFieldType.STRING and transmissionLimit uses
        // RealmFieldType.INTEGER, consistent with the string and long writes in the insert
        // helpers.
        builder.b("", "measureCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "startTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "endTime", RealmFieldType.STRING, false, false, true);
        builder.b("", "transmissionLimit", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built when the class loaded; the builder is not run again.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column indices against the given schema, so each schema gets its own holder.
     */
    public static MeasureMasterByCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MeasureMasterByCategoryColumnInfo(schemaInfo);
    }

}
