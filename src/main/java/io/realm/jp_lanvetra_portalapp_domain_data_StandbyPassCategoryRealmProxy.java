/*
 * Backs the StandbyPassCategory model with a Realm table row. A proxy subclass overrides the four
 * string accessors to read and write that row's columns, and static helpers copy, detach and
 * bulk-insert objects. StandbyPassCategoryColumnInfo resolves each field's column index from the
 * schema, and the accessor, copy and insert paths find their columns through it. An instance gets
 * its columnInfo and proxyState in Di() from the context that newProxyInstance loads before
 * construction, so the accessors depend on Di() having run. Copies and inserts share a
 * caller-supplied cache keyed by source object, so an object met twice maps to one copy or one
 * row.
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

import jp.lanvetra.portalapp.domain.data.StandbyPassCategory;

/**
 * Managed view of one StandbyPassCategory row: every overridden accessor goes to the row rather
 * than to the model's own fields.
 */
public class jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy extends StandbyPassCategory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxyInterface {

    /**
     * Built once at class load by createExpectedObjectSchemaInfo and returned as the same object
     * by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until Di() runs, like proxyState below.
     */
    private StandbyPassCategoryColumnInfo columnInfo;
    private ProxyState<StandbyPassCategory> proxyState;

    jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls do nothing. Otherwise it
     * casts the context's c() value to this class's column info, creates the ProxyState and copies
     * four more context values into it. The context must already describe this object, which
     * newProxyInstance arranges before construction.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (StandbyPassCategoryColumnInfo) context.c();
        proxyState = new ProxyState<StandbyPassCategory>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Exposes the proxy state. The static helpers use Cd().e() to get the owning BaseRealm and
     * Cd().f() to get the Row.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Calls h() on the owning realm before reading, then returns the column's string from the row
     * through N with the index held in columnInfo.
     */
    @Override
    public String getFacilityCategoryValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCategoryValueIndex);
    }

    /**
     * Has two write paths. When proxyState.g() holds, nothing is written if proxyState.c() is
     * false; otherwise the value goes through the row's table b() with the row index R() and a
     * trailing true. On the other path, h() is called on the realm and the row is written
     * directly. Both paths throw IllegalArgumentException for null before any write.
     */
    @Override
    public void setFacilityCategoryValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            row.b().O(columnInfo.facilityCategoryValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            proxyState.f().a(columnInfo.facilityCategoryValueIndex, value);
        }
    }

    /**
     * Reads the same way as getFacilityCategoryValue; null can come back, since the title setters
     * accept null.
     */
    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Uses the same two paths as setFacilityCategoryValue, but null is allowed. A null value is
     * written through N on the table or n on the row instead of the string write.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.titleIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.titleIndex);
            } else {
                proxyState.f().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Same read sequence as the other getters, on the caution column.
     */
    @Override
    public String getCaution() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cautionIndex);
    }

    /**
     * Follows setTitle step for step on the caution column, including its handling of null.
     */
    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cautionIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cautionIndex);
            } else {
                proxyState.f().a(columnInfo.cautionIndex, value);
            }
        }
    }

    /**
     * Same read sequence as the other getters, on the buttonLabel column.
     */
    @Override
    public String getButtonLabel() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.buttonLabelIndex);
    }

    /**
     * Follows setTitle on the buttonLabel column; null is accepted on both paths.
     */
    @Override
    public void setButtonLabel(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.buttonLabelIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.buttonLabelIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.buttonLabelIndex);
            } else {
                proxyState.f().a(columnInfo.buttonLabelIndex, value);
            }
        }
    }

    /**
     * The per-field index lookups happen in the StandbyPassCategoryColumnInfo constructor.
     */
    public static StandbyPassCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StandbyPassCategoryColumnInfo(schemaInfo);
    }

    /**
     * Turns an unmanaged object into a new managed row. The cache is checked first, so an object
     * reached twice yields one copy. Each getter's value is then put in an OsObjectBuilder under
     * its column index, and builder.o1() supplies the Row that newProxyInstance wraps.
     */
    public static StandbyPassCategory copy(Realm realm, StandbyPassCategoryColumnInfo columnInfo, StandbyPassCategory newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StandbyPassCategory) cachedRealmObject;
        }

        Table table = realm.n1(StandbyPassCategory.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        String facilityCategoryValueValue = newObject.getFacilityCategoryValue();
        builder.n1(columnInfo.facilityCategoryValueIndex, facilityCategoryValueValue);
        String titleValue = newObject.getTitle();
        builder.n1(columnInfo.titleIndex, titleValue);
        String cautionValue = newObject.getCaution();
        builder.n1(columnInfo.cautionIndex, cautionValue);
        String buttonLabelValue = newObject.getButtonLabel();
        builder.n1(columnInfo.buttonLabelIndex, buttonLabelValue);

        jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Recording the copy at once lets later lookups of the same source object return it
        // instead of building another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns an object unchanged when it is a proxy whose realm has the same path as the target.
     * Otherwise it checks the cache and, on a miss, calls copy to create the row.
     */
    public static StandbyPassCategory copyOrUpdate(Realm realm, StandbyPassCategoryColumnInfo columnInfo, StandbyPassCategory object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // A managed object whose realm differs from the target in field e is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so no row is
                // added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StandbyPassCategory) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a plain StandbyPassCategory holding the four string values read from the managed
     * object. It returns null when realmObject is null or currentDepth exceeds maxDepth, for
     * example depth 3 with maxDepth 2. The cache maps each source to a CacheData holding the depth
     * it was copied at and the copy.
     */
    public static StandbyPassCategory createDetachedCopy(StandbyPassCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        StandbyPassCategory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StandbyPassCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Return the cached copy, or refill it when it is now reached at a smaller depth.
            if (currentDepth >= cachedObject.a) {
                // For example, a copy cached at depth 2 and reached again at depth 3 is returned
                // as it is. Reached at depth 1, it is refilled below and its recorded depth
                // becomes 1.
                return (StandbyPassCategory) cachedObject.b;
            } else {
                unmanagedObject = (StandbyPassCategory) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setFacilityCategoryValue(realmObject.getFacilityCategoryValue());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setButtonLabel(realmObject.getButtonLabel());
        return unmanagedObject;
    }

    /**
     * Describes the expected table named StandbyPassCategory with four string properties. Only
     * facilityCategoryValue gets true in the last flag position, and it is the field whose setters
     * reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StandbyPassCategory", false, 4, 0);
        final RealmFieldType stringType = RealmFieldType.STRING;

        builder.b("", "facilityCategoryValue", stringType, false, false, true);
        builder.b("", "title", stringType, false, false, false);
        builder.b("", "caution", stringType, false, false, false);
        builder.b("", "buttonLabel", stringType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Writes an unmanaged object into a new row and returns that row's index. A proxy managed by a
     * realm with the same path is not written again; its existing row index R() is returned. The
     * object is cached before any column is written, and null fields are skipped, so those columns
     * keep whatever the new row starts with.
     */
    public static long insert(Realm realm, StandbyPassCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !c0_2.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassCategory.class);
        long nativePtr = table.getNativePtr();
        // Column indices come from realm.b0().h(StandbyPassCategory.class), the same lookup
        // newProxyInstance uses.
        StandbyPassCategoryColumnInfo columnInfo = (StandbyPassCategoryColumnInfo) realm.b0().h(StandbyPassCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        if (realmGet$facilityCategoryValue != null) {
            // The insert helpers pass false as the last argument of every native write, while the
            // setters pass true on their table path.
            Table.nativeSetString(nativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }

        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(nativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }

        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        }

        return rowIndex;
    }

    /**
     * Does the same per-object work as insert over an iterator, with two differences. Objects
     * already in the cache are skipped, so duplicates in the input produce one row, and the table,
     * native pointer and column info are fetched once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassCategory.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCategoryColumnInfo columnInfo = (StandbyPassCategoryColumnInfo) realm.b0().h(StandbyPassCategory.class);
        StandbyPassCategory object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields a different model type.
            object = (StandbyPassCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !c0_2.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path is recorded with its existing row
                    // index, so later duplicates of it are skipped as well.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
                }

                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }

                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                }

                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                }

            }
        }
    }

    /**
     * Works like insert, including the early return for objects already managed in the same realm
     * and the new row from OsObject.createRow for the rest. The difference is that every column is
     * written: a null value goes through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, StandbyPassCategory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
            && !c0_2.Om(object)
            && ((RealmObjectProxy) object).Cd().e() != null
            && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(StandbyPassCategory.class);
        long nativePtr = table.getNativePtr();
        StandbyPassCategoryColumnInfo columnInfo = (StandbyPassCategoryColumnInfo) realm.b0().h(StandbyPassCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        if (realmGet$facilityCategoryValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, rowIndex, false);
        }

        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(nativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.cautionIndex, rowIndex, false);
        }

        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(nativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-based skipping as insertList. Each new row
     * gets all four columns set, nulls included.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(StandbyPassCategory.class);
        long tableNativePtr = table.getNativePtr();
        StandbyPassCategoryColumnInfo columnInfo = (StandbyPassCategoryColumnInfo) realm.b0().h(StandbyPassCategory.class);
        StandbyPassCategory object = null;
        while (objects.hasNext()) {
            object = (StandbyPassCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !c0_2.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
                }

                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }

                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
                }

                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
                }

            }
        }
    }

    /**
     * Wraps an existing Row in a new proxy instance for the given realm.
     */
    static jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is loaded with the realm, the row and this class's column info before the
        // constructor runs, and a() is called on it once the instance exists. Di() takes its
        // column info from this BaseRealm.n context.
        objectContext.g(realm, row, realm.b0().h(StandbyPassCategory.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy realmObjectTarget = new jp_lanvetra_portalapp_domain_data_StandbyPassCategoryRealmProxy();
        objectContext.a();
        return realmObjectTarget;
    }

    /**
     * Holds the column index of each of the four fields, resolved by name against the
     * StandbyPassCategory object schema.
     */
    static final class StandbyPassCategoryColumnInfo extends ColumnInfo {
        long facilityCategoryValueIndex;
        long titleIndex;
        long cautionIndex;
        long buttonLabelIndex;

        StandbyPassCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Each a(...) call gets the Java field name and the column name, which are the same
            // for all four fields, and returns the index kept in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("StandbyPassCategory");
            this.facilityCategoryValueIndex = a("facilityCategoryValue", "facilityCategoryValue", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.cautionIndex = a("caution", "caution", objectSchemaInfo);
            this.buttonLabelIndex = a("buttonLabel", "buttonLabel", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst. Both are cast first, so passing a ColumnInfo of
         * another class throws ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final StandbyPassCategoryColumnInfo srcInfo = (StandbyPassCategoryColumnInfo) src;
            final StandbyPassCategoryColumnInfo dstInfo = (StandbyPassCategoryColumnInfo) dst;
            dstInfo.facilityCategoryValueIndex = srcInfo.facilityCategoryValueIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.cautionIndex = srcInfo.cautionIndex;
            dstInfo.buttonLabelIndex = srcInfo.buttonLabelIndex;
        }
    }
}
