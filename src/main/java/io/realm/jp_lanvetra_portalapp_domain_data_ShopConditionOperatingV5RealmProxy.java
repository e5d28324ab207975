/*
 * Maps ShopConditionOperatingV5 onto a Realm table with six columns: two dates and a boolean,
 * which the setters treat as non-nullable, and three nullable strings. The proxy subclass routes
 * every getter and setter through its ProxyState's Row and finds each column by an index held in
 * the nested ColumnInfo. Static helpers move data into and out of the table: copy builds a managed
 * object through OsObjectBuilder, the insert family writes rows directly with native Table
 * setters, and createDetachedCopy fills a plain ShopConditionOperatingV5. Callers pass in cache
 * maps that the helpers fill with each source object they write, and copy and the bulk inserts
 * check those maps to reuse earlier results.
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

import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5;

public class jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy extends ShopConditionOperatingV5
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxyInterface {

    /**
     * Holds one column index per persisted field, each taken from a(...) for that field name
     * against the "ShopConditionOperatingV5" object schema. The count passed to super is 6,
     * matching the six fields. Two Java field names differ from their column names:
     * operatingStatusValueIndex reads column "operatingStatusV2Value", and passAcceptanceTypeIndex
     * reads "passAcceptanceTypeValue".
     */
    static final class ShopConditionOperatingV5ColumnInfo extends ColumnInfo {
        long startAtIndex;
        long endAtIndex;
        long operatingStatusValueIndex;
        long operatingStatusMessageIndex;
        long isSunsetIndex;
        long passAcceptanceTypeIndex;

        ShopConditionOperatingV5ColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShopConditionOperatingV5");
            this.startAtIndex = a("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = a("endAt", "endAt", objectSchemaInfo);
            this.operatingStatusValueIndex = a("operatingStatusV2Value", "operatingStatusV2Value", objectSchemaInfo);
            this.operatingStatusMessageIndex = a("operatingStatusMessage", "operatingStatusMessage", objectSchemaInfo);
            this.isSunsetIndex = a("isSunset", "isSunset", objectSchemaInfo);
            this.passAcceptanceTypeIndex = a("passAcceptanceTypeValue", "passAcceptanceTypeValue", objectSchemaInfo);
        }

        /**
         * Copies all six indexes from src into dst. Both arguments must be this subclass, or the
         * casts throw ClassCastException. A new field needs a new line here as well as in the
         * constructor, or dst keeps a stale index for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ShopConditionOperatingV5ColumnInfo srcInfo = (ShopConditionOperatingV5ColumnInfo) src;
            final ShopConditionOperatingV5ColumnInfo dstInfo = (ShopConditionOperatingV5ColumnInfo) dst;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
            dstInfo.operatingStatusValueIndex = srcInfo.operatingStatusValueIndex;
            dstInfo.operatingStatusMessageIndex = srcInfo.operatingStatusMessageIndex;
            dstInfo.isSunsetIndex = srcInfo.isSunsetIndex;
            dstInfo.passAcceptanceTypeIndex = srcInfo.passAcceptanceTypeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di assigns them, and every accessor below dereferences them.
     */
    private ShopConditionOperatingV5ColumnInfo columnInfo;
    private ProxyState<ShopConditionOperatingV5> proxyState;

    jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy() {
        proxyState.k();
    }

    /**
     * The early return makes repeat calls keep the first wiring. Otherwise both fields are filled
     * from the calling thread's object context, so the result depends on what that context holds
     * at this moment, as newProxyInstance arranges.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context's column info to be this class's type. Any other
        // ColumnInfo fails here with ClassCastException.
        columnInfo = (ShopConditionOperatingV5ColumnInfo) context.c();
        proxyState = new ProxyState<ShopConditionOperatingV5>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls h on the owning BaseRealm, then reads the startAt column of this proxy's Row. Each
     * getter below follows the same two steps with its own column index.
     */
    @Override
    @SuppressWarnings("cast")
    public Date x() {
        proxyState.e().h();
        return (java.util.Date) proxyState.f().G(columnInfo.startAtIndex);
    }

    /**
     * Has two paths chosen by proxyState.g(). On the g path, when c() is false the method returns
     * before the null check, so even a null is dropped without an exception. Otherwise the value
     * goes to the row's table through J, keyed by the row's R(). On the other path, h is called on
     * the realm first and the value is written to the row through t. A null that reaches either
     * check throws IllegalArgumentException.
     */
    @Override
    public void B(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.b().J(columnInfo.startAtIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.f().t(columnInfo.startAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date F() {
        proxyState.e().h();
        return (java.util.Date) proxyState.f().G(columnInfo.endAtIndex);
    }

    /**
     * Same two-path write as B, for the endAt column and with the same null rule.
     */
    @Override
    public void E(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.b().J(columnInfo.endAtIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            proxyState.f().t(columnInfo.endAtIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String h1() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.operatingStatusValueIndex);
    }

    /**
     * Unlike the date setters, null is accepted here because this string column is nullable. On
     * the g path, null goes through the table's N and text through O. On the other path, null goes
     * to the row's n and text to a. For example, a1(null) outside the g path clears the column
     * through n and never calls a.
     */
    @Override
    public void a1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.operatingStatusValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.operatingStatusValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.operatingStatusValueIndex);
            } else {

                proxyState.f().a(columnInfo.operatingStatusValueIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String j1() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.operatingStatusMessageIndex);
    }

    /**
     * Same nullable-string write as a1, aimed at the operatingStatusMessage column.
     */
    @Override
    public void g1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.operatingStatusMessageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.operatingStatusMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.operatingStatusMessageIndex);
            } else {

                proxyState.f().a(columnInfo.operatingStatusMessageIndex, value);
            }
        }
    }

    @Override
    public boolean c0() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.isSunsetIndex);
    }

    @Override
    public void Y0(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.isSunsetIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isSunsetIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String h2() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.passAcceptanceTypeIndex);
    }

    /**
     * Same nullable-string write as a1, for the passAcceptanceTypeValue column.
     */
    @Override
    public void Y1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.passAcceptanceTypeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.passAcceptanceTypeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.passAcceptanceTypeIndex);
            } else {

                proxyState.f().a(columnInfo.passAcceptanceTypeIndex, value);
            }
        }
    }

    /**
     * The static helpers use this to reach another proxy's BaseRealm through e() and its object
     * key through f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares the six fields in the same order ColumnInfo looks them up. The last flag of each
     * builder.b call is true for the two dates and the boolean and false for the three strings,
     * which is the same split as the setters that reject null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopConditionOperatingV5", false, 6, 0);
        RealmFieldType dateType = RealmFieldType.DATE;
        builder.b("", "startAt", dateType, false, false, true);
        builder.b("", "endAt", dateType, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "operatingStatusV2Value", stringType, false, false, false);
        builder.b("", "operatingStatusMessage", stringType, false, false, false);
        builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "passAcceptanceTypeValue", stringType, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Makes a new index lookup against the given schema each time it is called, which is why a
     * caller can hold one per schema.
     */
    public static ShopConditionOperatingV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopConditionOperatingV5ColumnInfo(schemaInfo);
    }

    /**
     * A proxy for which RealmObject.Om is false and whose ProxyState has a realm is checked first.
     * If its realm belongs to a different thread, the call throws; if its realm has the same path,
     * the object is returned unchanged. In every other case, an object already copied in this
     * operation is returned from the cache, and the rest go to copy.
     */
    public static ShopConditionOperatingV5 copyOrUpdate(Realm realm, ShopConditionOperatingV5ColumnInfo columnInfo, ShopConditionOperatingV5 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                // Managed objects may only be copied within the thread of their own Realm.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm: nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ShopConditionOperatingV5) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all six values through the source's getters into an OsObjectBuilder. builder.o1()
     * yields the Row that the returned proxy wraps.
     */
    public static ShopConditionOperatingV5 copy(Realm realm, ShopConditionOperatingV5ColumnInfo columnInfo, ShopConditionOperatingV5 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopConditionOperatingV5) cachedRealmObject;
        }

        Table table = realm.n1(ShopConditionOperatingV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.d1(columnInfo.startAtIndex, newObject.x());
        builder.d1(columnInfo.endAtIndex, newObject.F());
        builder.n1(columnInfo.operatingStatusValueIndex, newObject.h1());
        builder.n1(columnInfo.operatingStatusMessageIndex, newObject.j1());
        builder.b1(columnInfo.isSunsetIndex, newObject.c0());
        builder.n1(columnInfo.passAcceptanceTypeIndex, newObject.h2());

        jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Recording the source only after the copy exists means a repeated source within one
        // operation returns this proxy. For example, copying the list [a, a] writes one row, and
        // both entries map to the same managed object.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A proxy that already lives in this realm, matched by path, is not written again: its
     * existing object key is returned instead. Any other object gets a new row, and its key is
     * returned.
     */
    public static long insert(Realm realm, ShopConditionOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ShopConditionOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionOperatingV5ColumnInfo columnInfo = (ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before any field is written, so it is already recorded when the field
        // writes run.
        cache.put(object, objKey);
        Date startAtValue = object.x();
        // Null dates and strings are skipped, so those columns keep whatever value the new row
        // starts with. The boolean is always written.
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
        }
        Date endAtValue = object.F();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
        }
        String operatingStatusValue = object.h1();
        if (operatingStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, operatingStatusValue, false);
        }
        String operatingStatusMessage = object.j1();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.c0(), false);
        String passAcceptanceType = object.h2();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, passAcceptanceType, false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are looked up once, before the loop, for
     * every object. Each next() is cast to ShopConditionOperatingV5, so an object of another model
     * type throws ClassCastException.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShopConditionOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionOperatingV5ColumnInfo columnInfo = (ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class);
        while (objects.hasNext()) {
            ShopConditionOperatingV5 object = (ShopConditionOperatingV5) objects.next();
            // Skipping objects already in the cache makes duplicates insert once. For example, the
            // iterator [a, b, a] creates two rows, and the cache ends up with keys for a and b.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already in this realm is recorded under its existing key without
                // creating a row, so later duplicates of it are skipped by the cache check.
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAtValue = object.x();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
            }
            Date endAtValue = object.F();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
            }
            String operatingStatusValue = object.h1();
            if (operatingStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, operatingStatusValue, false);
            }
            String operatingStatusMessage = object.j1();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.c0(), false);
            String passAcceptanceType = object.h2();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, passAcceptanceType, false);
            }
        }
    }

    /**
     * Takes the same steps as insert, except that null dates and strings are written as explicit
     * nulls through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ShopConditionOperatingV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ShopConditionOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionOperatingV5ColumnInfo columnInfo = (ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Date startAtValue = object.x();
        if (startAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
        }
        Date endAtValue = object.F();
        if (endAtValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
        }
        String operatingStatusValue = object.h1();
        if (operatingStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, operatingStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, false);
        }
        String operatingStatusMessage = object.j1();
        if (operatingStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.c0(), false);
        String passAcceptanceType = object.h2();
        if (passAcceptanceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, passAcceptanceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Works like insertAll, but with insertOrUpdate's explicit null writes for absent values.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShopConditionOperatingV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionOperatingV5ColumnInfo columnInfo = (ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class);
        while (objects.hasNext()) {
            ShopConditionOperatingV5 object = (ShopConditionOperatingV5) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Date startAtValue = object.x();
            if (startAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, objKey, startAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, objKey, false);
            }
            Date endAtValue = object.F();
            if (endAtValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, objKey, endAtValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, objKey, false);
            }
            String operatingStatusValue = object.h1();
            if (operatingStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, operatingStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusValueIndex, objKey, false);
            }
            String operatingStatusMessage = object.j1();
            if (operatingStatusMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, operatingStatusMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operatingStatusMessageIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, objKey, object.c0(), false);
            String passAcceptanceType = object.h2();
            if (passAcceptanceType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, passAcceptanceType, false);
                // Leaves this object once the string is written. The null write below therefore
                // runs only when passAcceptanceType is null, acting as the else branch.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.passAcceptanceTypeIndex, objKey, false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache maps each source to a CacheData
     * whose a holds the depth it was stored at and whose b holds the plain copy.
     */
    public static ShopConditionOperatingV5 createDetachedCopy(ShopConditionOperatingV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ShopConditionOperatingV5 unmanagedObject;
        if (cachedObject == null) {

            unmanagedObject = new ShopConditionOperatingV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An entry stored at the same or a shallower depth is reused as is. If it was stored
            // deeper, it is refilled and its depth lowered. For example, an entry stored at depth
            // 2 and reached again at depth 1 fails 1 >= 2, so its fields are copied again and a
            // becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (ShopConditionOperatingV5) cachedObject.b;
            }

            unmanagedObject = (ShopConditionOperatingV5) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy. A plain ShopConditionOperatingV5
        // fails here with ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // Values go through the plain object's setters in schema order, one getter read per field.
        unmanagedObject.B(realmObject.x());
        unmanagedObject.E(realmObject.F());
        unmanagedObject.a1(realmObject.h1());
        unmanagedObject.g1(realmObject.j1());
        unmanagedObject.Y0(realmObject.c0());
        unmanagedObject.Y1(realmObject.h2());

        return unmanagedObject;
    }

    /**
     * The context is filled with the realm, the row and this class's column info (from
     * realm.b0().h) before the constructor runs. objectContext.a() is called once the instance
     * exists and before it is returned.
     */
    static jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up its realm, row and column info from the thread's object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ShopConditionOperatingV5.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy();
        objectContext.a();
        return obj;
    }
}
