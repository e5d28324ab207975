/*
 * Maps the EntryRequestAreaInfo model onto a Realm table with four string columns: id, name,
 * shortName and showSeatTypeValue. A statically built schema and a per-realm
 * EntryRequestAreaInfoColumnInfo give the column indexes, and every getter and setter reads or
 * writes the proxy's row through proxyState. The static copy and insert helpers write unmanaged
 * objects into a realm, and share a caller-supplied cache map so that each source object is
 * written at most once per operation. createDetachedCopy does the reverse and builds a plain
 * EntryRequestAreaInfo from a managed one.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo;

/**
 * Subclasses the model so it can be used wherever an EntryRequestAreaInfo is expected, while its
 * overridden accessors go to the row instead of the inherited fields.
 */
public class jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy extends EntryRequestAreaInfo
        implements RealmObjectProxy, io.realm.EntryRequestAreaInfoRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column index of each property, resolved by name against the realm's schema, so
     * the accessors and the insert helpers can address columns by number.
     */
    static final class EntryRequestAreaInfoColumnInfo extends ColumnInfo {

        long idColumnIndex;
        long nameColumnIndex;
        long shortNameColumnIndex;
        long showSeatTypeValueColumnIndex;

        EntryRequestAreaInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 given to the superclass equals the number of addColumnDetails calls below.
            super(4);
            // Every column is resolved within the "EntryRequestAreaInfo" object schema, so this
            // name has to match the one registered in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryRequestAreaInfo");
            // The property name is passed as both arguments, so the Java field name and the stored
            // column name are the same for all four columns.
            idColumnIndex = addColumnDetails("id", "id", objectSchemaInfo);
            nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
            shortNameColumnIndex = addColumnDetails("shortName", "shortName", objectSchemaInfo);
            showSeatTypeValueColumnIndex = addColumnDetails("showSeatTypeValue", "showSeatTypeValue", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntryRequestAreaInfoColumnInfo srcInfo = (EntryRequestAreaInfoColumnInfo) src;
            final EntryRequestAreaInfoColumnInfo dstInfo = (EntryRequestAreaInfoColumnInfo) dst;
            dstInfo.idColumnIndex = srcInfo.idColumnIndex;
            dstInfo.nameColumnIndex = srcInfo.nameColumnIndex;
            dstInfo.shortNameColumnIndex = srcInfo.shortNameColumnIndex;
            dstInfo.showSeatTypeValueColumnIndex = srcInfo.showSeatTypeValueColumnIndex;
        }
    }

    /**
     * columnInfo and proxyState stay null until Di runs. Every accessor dereferences both, so Di
     * has to be called before any getter or setter.
     */
    private EntryRequestAreaInfoColumnInfo columnInfo;
    private ProxyState<EntryRequestAreaInfo> proxyState;

    jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (EntryRequestAreaInfoColumnInfo) context.c();
        proxyState = new ProxyState<EntryRequestAreaInfo>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public String getId() {
        // proxyState.e().h() runs before every read, and again in the ordinary path of every
        // setter, so a read never goes straight to the row without it.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idColumnIndex);
    }

    @Override
    public void setId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                // Returning here means the assignment is silently dropped; no exception is thrown.
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.idColumnIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.idColumnIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        // null must take its own branch because the string write below is given a non-null value.
        if (value == null) {
            proxyState.f().n(columnInfo.idColumnIndex);
        } else {
            proxyState.f().a(columnInfo.idColumnIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameColumnIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.nameColumnIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.nameColumnIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.nameColumnIndex);
        } else {
            proxyState.f().a(columnInfo.nameColumnIndex, value);
        }
    }

    @Override
    public String getShortName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.shortNameColumnIndex);
    }

    @Override
    public void setShortName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.shortNameColumnIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.shortNameColumnIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.shortNameColumnIndex);
        } else {
            proxyState.f().a(columnInfo.shortNameColumnIndex, value);
        }
    }

    @Override
    public String getShowSeatTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showSeatTypeValueColumnIndex);
    }

    @Override
    public void setShowSeatTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showSeatTypeValueColumnIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showSeatTypeValueColumnIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.showSeatTypeValueColumnIndex);
        } else {
            proxyState.f().a(columnInfo.showSeatTypeValueColumnIndex, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "EntryRequestAreaInfo" class. All four properties below are registered as
        // STRING with the same three false flags, and their names have to stay identical to those
        // used in EntryRequestAreaInfoColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestAreaInfo", false, 4, 0);
        builder.b("", "id", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        builder.b("", "shortName", RealmFieldType.STRING, false, false, false);
        builder.b("", "showSeatTypeValue", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Callers get a new column info for each schema they pass. Nothing is cached here, unlike the
     * expected schema.
     */
    public static EntryRequestAreaInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestAreaInfoColumnInfo(schemaInfo);
    }

    /**
     * If object is a proxy whose BaseRealm has the same e field and path as realm, that same
     * instance is returned without copying. A proxy from a realm with a different e field throws
     * IllegalArgumentException. Any other object is looked up in cache and then passed to copy.
     * The update flag is only forwarded.
     */
    public static EntryRequestAreaInfo copyOrUpdate(Realm realm, EntryRequestAreaInfoColumnInfo columnInfo, EntryRequestAreaInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.Cd().e();
            if (otherRealm != null) {
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Objects with no BaseRealm, or with one at a different path, fall through to the
                // cache lookup and a full copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Looking in cache before copying means an object reached twice in one operation maps to
        // one proxy rather than two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestAreaInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the object's four getter values using OsObjectBuilder, wraps the row
     * in a new proxy, and records it in cache keyed by the source object.
     */
    public static EntryRequestAreaInfo copy(Realm realm, EntryRequestAreaInfoColumnInfo columnInfo, EntryRequestAreaInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestAreaInfo) cachedRealmObject;
        }

        // Column indexes come from the columnInfo argument rather than from the realm, so the
        // caller must pass column info for this realm's schema.
        Table table = realm.n1(EntryRequestAreaInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idColumnIndex, newObject.getId());
        builder.n1(columnInfo.nameColumnIndex, newObject.getName());
        builder.n1(columnInfo.shortNameColumnIndex, newObject.getShortName());
        builder.n1(columnInfo.showSeatTypeValueColumnIndex, newObject.getShowSeatTypeValue());

        // The row is only created here, after all four values have been given to the builder.
        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the proxy under the original object lets later calls to copy or copyOrUpdate
        // with the same object return it at the check above.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its row index. A proxy already stored at this
     * realm's path is not copied; its existing row index is returned instead.
     */
    public static long insert(Realm realm, EntryRequestAreaInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestAreaInfo.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestAreaInfoColumnInfo columnInfo = (EntryRequestAreaInfoColumnInfo) realm.b0().h(EntryRequestAreaInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into cache before any field is written, so the mapping exists even
        // for a row whose four values are still being set.
        cache.put(object, rowIndex);
        String realmGetter$areaId = object.getId();
        // A null getter value is skipped here, and the column is left as createRow made it.
        // insertOrUpdate, by contrast, writes an explicit null.
        if (realmGetter$areaId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGetter$areaId, false);
        }
        String realmGetter$areaName = object.getName();
        if (realmGetter$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetter$areaName, false);
        }
        String realmGetter$areaShortName = object.getShortName();
        if (realmGetter$areaShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, realmGetter$areaShortName, false);
        }
        String realmGetter$seatType = object.getShowSeatTypeValue();
        if (realmGetter$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGetter$seatType, false);
        }
        return rowIndex;
    }

    /**
     * Does the same work as insert for each element and fetches the table, native pointer and
     * column info once for the whole loop. Every element is cast to EntryRequestAreaInfo, so any
     * other model type throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestAreaInfo.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestAreaInfoColumnInfo columnInfo = (EntryRequestAreaInfoColumnInfo) realm.b0().h(EntryRequestAreaInfo.class);
        EntryRequestAreaInfo object = null;
        while (objects.hasNext()) {
            object = (EntryRequestAreaInfo) objects.next();
            // Objects already present in cache are skipped. For example, iterating [a, b, a] with
            // an empty cache creates rows for a and b only, and the second a keeps its first row
            // index.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy from the same realm path is recorded under its existing row
                        // index, and no new row is created for it.
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGetter$areaId = object.getId();
                if (realmGetter$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGetter$areaId, false);
                }
                String realmGetter$areaName = object.getName();
                if (realmGetter$areaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetter$areaName, false);
                }
                String realmGetter$areaShortName = object.getShortName();
                if (realmGetter$areaShortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, realmGetter$areaShortName, false);
                }
                String realmGetter$seatType = object.getShowSeatTypeValue();
                if (realmGetter$seatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGetter$seatType, false);
                }
            }
        }
    }

    /**
     * Follows insert step for step, except that a null getter value is written as an explicit null
     * through nativeSetNull instead of being skipped, so all four columns are set.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestAreaInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestAreaInfo.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestAreaInfoColumnInfo columnInfo = (EntryRequestAreaInfoColumnInfo) realm.b0().h(EntryRequestAreaInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetter$areaId = object.getId();
        if (realmGetter$areaId != null) {
            // For example, a getName() of null leads to nativeSetNull on the name column, while
            // insert would skip that column.
            Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGetter$areaId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
        }
        String realmGetter$areaName = object.getName();
        if (realmGetter$areaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetter$areaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
        }
        String realmGetter$areaShortName = object.getShortName();
        if (realmGetter$areaShortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, realmGetter$areaShortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, false);
        }
        String realmGetter$seatType = object.getShowSeatTypeValue();
        if (realmGetter$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGetter$seatType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the list form of insertOrUpdate. It uses the same cache skip as insertList and the
     * same explicit null writes as insertOrUpdate.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestAreaInfo.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestAreaInfoColumnInfo columnInfo = (EntryRequestAreaInfoColumnInfo) realm.b0().h(EntryRequestAreaInfo.class);
        EntryRequestAreaInfo object = null;
        while (objects.hasNext()) {
            object = (EntryRequestAreaInfo) objects.next();
            // As in insertList, an object already present in cache gets no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGetter$areaId = object.getId();
                if (realmGetter$areaId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumnIndex, rowIndex, realmGetter$areaId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumnIndex, rowIndex, false);
                }
                String realmGetter$areaName = object.getName();
                if (realmGetter$areaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, realmGetter$areaName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumnIndex, rowIndex, false);
                }
                String realmGetter$areaShortName = object.getShortName();
                if (realmGetter$areaShortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, realmGetter$areaShortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColumnIndex, rowIndex, false);
                }
                String realmGetter$seatType = object.getShowSeatTypeValue();
                if (realmGetter$seatType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGetter$seatType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * The shared context is filled through objectContext.g with the realm, the row, this class's
     * column info, false and an empty list before the proxy is constructed, and objectContext.a()
     * is called once the proxy exists. The construction therefore has to stay between these two
     * calls.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntryRequestAreaInfo.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Builds an unmanaged EntryRequestAreaInfo holding the four string values. cache maps each
     * managed object to its copy and the depth at which it was made, so repeated references share
     * one copy.
     */
    public static EntryRequestAreaInfo createDetachedCopy(EntryRequestAreaInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 2 a call at currentDepth 3 returns null. A null realmObject
        // also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestAreaInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestAreaInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EntryRequestAreaInfo) cachedObject.b;
            } else {
                unmanagedObject = (EntryRequestAreaInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // All four values are copied with plain setter calls, so a copy that is reused keeps its
        // identity and only has its fields overwritten.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setShortName(realmObject.getShortName());
        unmanagedObject.setShowSeatTypeValue(realmObject.getShowSeatTypeValue());

        return unmanagedObject;
    }
}
