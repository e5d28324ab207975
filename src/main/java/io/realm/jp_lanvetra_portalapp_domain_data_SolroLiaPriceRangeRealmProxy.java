/*
 * Maps a price-range model with two nullable integer fields, min and max, onto a Realm table row.
 * The nested column info looks up the column keys for "min" and "max" in the schema. The getters
 * and setters read and write the proxy state's row through those keys. Static helpers build the
 * expected schema, copy objects into a Realm (copyOrUpdate falls through to the builder-based
 * insert), detach managed objects into plain ones, and bulk-insert through native table calls
 * keyed by a caller-supplied cache. newProxyInstance fills the shared object context before it
 * constructs a proxy, and Di reads that context to set up the proxy's state.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange;

public class jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy extends SolroLiaPriceRange
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxyInterface {

    /**
     * Holds the column keys for the two fields; super(2) sizes it for exactly two columns.
     */
    static final class SolroLiaPriceRangeColumnInfo extends ColumnInfo {
        long minIndex;
        long maxIndex;

        SolroLiaPriceRangeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The object name and the column names looked up here must match the ones registered
            // in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SolroLiaPriceRange");
            this.minIndex = addColumnDetails("min", "min", objectSchemaInfo);
            this.maxIndex = addColumnDetails("max", "max", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both arguments must be this subtype, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SolroLiaPriceRangeColumnInfo src = (SolroLiaPriceRangeColumnInfo) rawSrc;
            final SolroLiaPriceRangeColumnInfo dst = (SolroLiaPriceRangeColumnInfo) rawDst;
            dst.minIndex = src.minIndex;
            dst.maxIndex = src.maxIndex;
        }
    }

    /**
     * Built once when the class is initialized, and shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private SolroLiaPriceRangeColumnInfo columnInfo;
    private ProxyState<SolroLiaPriceRange> proxyState;

    jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy() {
        proxyState.k();
    }

    /**
     * Sets columnInfo and proxyState from the context held in BaseRealm.n. The null check means
     * only the first call does any work, so later calls keep the existing state. It reads the
     * values newProxyInstance stored through g, so that context must be set for this object first.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SolroLiaPriceRangeColumnInfo) context.c();
        proxyState = new ProxyState<SolroLiaPriceRange>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns null when k(maxIndex) is true on the row. Otherwise it narrows the stored long to
     * int, which keeps only the low 32 bits, so a stored 4294967297 comes back as 1.
     */
    @Override
    public Integer getMax() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.maxIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.maxIndex);
    }

    /**
     * Same as getMax, applied to the min column, including the narrowing from long to int.
     */
    @Override
    public Integer getMin() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.minIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.minIndex);
    }

    /**
     * Two paths, chosen by g(). In the first, nothing is written unless c() is true, and the value
     * goes to the row's table under the row key R(). In the second, the row itself is written. In
     * both paths a null value takes the null-writing call (N or n) instead of the integer one.
     */
    @Override
    public void setMax(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.maxIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.maxIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.maxIndex);
        } else {
            proxyState.f().j(columnInfo.maxIndex, value);
        }
    }

    /**
     * Mirrors setMax on the min column, with the same two paths and the same null handling.
     */
    @Override
    public void setMin(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.minIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.minIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.minIndex);
        } else {
            proxyState.f().j(columnInfo.minIndex, value);
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares two INTEGER columns, "min" and "max"; the count of 2 given to the builder matches
     * the two properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolroLiaPriceRange", false, 2, 0);
        builder.b("", "min", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "max", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SolroLiaPriceRangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolroLiaPriceRangeColumnInfo(schemaInfo);
    }

    /**
     * If object is already in the cache, returns the proxy stored for it, so one source object
     * maps to one managed copy within a single call chain. Otherwise it builds a new row from min
     * and max, wraps the row with newProxyInstance, and caches the proxy before returning it.
     */
    public static SolroLiaPriceRange insert(Realm realm, jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.SolroLiaPriceRangeColumnInfo columnInfo, SolroLiaPriceRange object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolroLiaPriceRange) cachedRealmObject;
        }

        Table table = realm.n1(SolroLiaPriceRange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.h1(columnInfo.minIndex, object.getMin());
        builder.h1(columnInfo.maxIndex, object.getMax());

        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns null for null input or when currentDepth is past maxDepth; with maxDepth 0, depth 0
     * copies and depth 1 yields null. The cache records the shallowest depth at which each object
     * was copied. An entry at depth 2 met again at depth 1 is reused, its depth is lowered to 1,
     * and its fields are copied again. A revisit at depth 2 or deeper returns the cached copy as
     * it is. realmObject must be a RealmObjectProxy, or the cast to get its realm throws.
     */
    public static SolroLiaPriceRange createDetachedCopy(SolroLiaPriceRange realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SolroLiaPriceRange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SolroLiaPriceRange();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (SolroLiaPriceRange) cachedObject.b;
            }
            unmanagedObject = (SolroLiaPriceRange) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        unmanagedObject.setMin(realmObject.getMin());
        unmanagedObject.setMax(realmObject.getMax());
        return unmanagedObject;
    }

    /**
     * A proxy for which Om is false and whose realm is set is checked first. If that realm's e
     * field differs from this realm's, the call throws IllegalArgumentException. If the two paths
     * are equal, the object itself is returned. Every other case goes to the cache and then to
     * insert.
     */
    public static SolroLiaPriceRange copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.SolroLiaPriceRangeColumnInfo columnInfo, SolroLiaPriceRange object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolroLiaPriceRange) cachedRealmObject;
        }

        return insert(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the existing row key R() when object is already managed in a Realm with the same
     * path. Otherwise it creates a row, caches the row key before setting any field, and writes
     * min and max only when they are non-null, so a null field stays as createRow left it.
     */
    public static long insert(Realm realm, SolroLiaPriceRange object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SolroLiaPriceRange.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceRangeColumnInfo columnInfo = (SolroLiaPriceRangeColumnInfo) realm.b0().h(SolroLiaPriceRange.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Despite its name, this variable holds the min value; minRankValue below holds max.
        Number maxRankValue = object.getMin();
        if (maxRankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, maxRankValue.longValue(), false);
        }
        Number minRankValue = object.getMax();
        if (minRankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, minRankValue.longValue(), false);
        }
        return rowIndex;
    }

    /**
     * An object already in the cache is skipped, so duplicates in the iterator produce one row.
     * Any element that is not a SolroLiaPriceRange fails the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(SolroLiaPriceRange.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceRangeColumnInfo columnInfo = (SolroLiaPriceRangeColumnInfo) realm.b0().h(SolroLiaPriceRange.class);
        SolroLiaPriceRange object = null;
        // The table pointer and column info are fetched once above the loop, so each element costs
        // only the row creation and the two field writes.
        while (objects.hasNext()) {
            object = (SolroLiaPriceRange) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number maxRankValue = object.getMin();
                if (maxRankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, maxRankValue.longValue(), false);
                }
                Number minRankValue = object.getMax();
                if (minRankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, minRankValue.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null min or max is written as an explicit
     * null through nativeSetNull instead of being skipped. Every call that misses the same-path
     * shortcut creates a new row.
     */
    public static long insertOrUpdate(Realm realm, SolroLiaPriceRange object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SolroLiaPriceRange.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceRangeColumnInfo columnInfo = (SolroLiaPriceRangeColumnInfo) realm.b0().h(SolroLiaPriceRange.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Number maxRankValue = object.getMin();
        if (maxRankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, maxRankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex, false);
        }
        Number minRankValue = object.getMax();
        if (minRankValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, minRankValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Handles each element as insertOrUpdate does for a single object, using the bulk insert's
     * cache check and same-path shortcut, so a repeated element is written only once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(SolroLiaPriceRange.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceRangeColumnInfo columnInfo = (SolroLiaPriceRangeColumnInfo) realm.b0().h(SolroLiaPriceRange.class);
        SolroLiaPriceRange object = null;
        while (objects.hasNext()) {
            object = (SolroLiaPriceRange) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Number maxRankValue = object.getMin();
                if (maxRankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, maxRankValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex, false);
                }
                Number minRankValue = object.getMax();
                if (minRankValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, minRankValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Stores the realm, the row and the model's column info in the context through g, then calls
     * the constructor, then calls a once the proxy exists. The proxy's setup reads that context,
     * so these three steps must stay in this order.
     */
    static jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(SolroLiaPriceRange.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy realmObject = new jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy();
        objectContext.a();
        return realmObject;
    }
}
