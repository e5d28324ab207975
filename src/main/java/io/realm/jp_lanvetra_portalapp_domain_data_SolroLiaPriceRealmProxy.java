/*
 * Maps SolroLiaPrice objects onto a Realm table with an integer price column and a string note
 * column. Static methods copy objects into a Realm through OsObjectBuilder, write them straight
 * into rows with native Table setters, or build detached copies, and each keeps a cache map keyed
 * by the source object so an object met twice is handled once. newProxyInstance fills a shared
 * BaseRealm context before building a proxy, Di() later takes columnInfo and proxyState from that
 * context, and the getters and setters then read and write the proxy's row.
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

import jp.lanvetra.portalapp.domain.data.SolroLiaPrice;

/**
 * Proxy for SolroLiaPrice. Its properties price and note are stored in the columns of the same names.
 */
public class jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy
        extends SolroLiaPrice
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxyInterface
{
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di() runs, and every getter and setter dereferences them.
     */
    private SolroLiaPriceColumnInfo columnInfo;
    private ProxyState<SolroLiaPrice> proxyState;

    /**
     * Holds the column indices of the two properties, resolved by name against the SolroLiaPrice
     * entry in a schema.
     */
    static final class SolroLiaPriceColumnInfo extends ColumnInfo {
        long priceColumn;
        long noteColumn;

        SolroLiaPriceColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SolroLiaPrice");
            priceColumn = a("price", "price", objectSchemaInfo);
            noteColumn = a("note", "note", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst; both arguments must be SolroLiaPriceColumnInfo or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SolroLiaPriceColumnInfo src = (SolroLiaPriceColumnInfo) rawSrc;
            final SolroLiaPriceColumnInfo dst = (SolroLiaPriceColumnInfo) rawDst;
            dst.priceColumn = src.priceColumn;
            dst.noteColumn = src.noteColumn;
        }
    }

    jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row and returns a proxy for it, unless the cache already maps newObject to a
     * copy, in which case that copy is returned and no row is added.
     */
    public static SolroLiaPrice copy(Realm realm, SolroLiaPriceColumnInfo columnInfo, SolroLiaPrice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolroLiaPrice) cachedRealmObject;
        }

        Table table = realm.n1(SolroLiaPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.h1(columnInfo.priceColumn, newObject.getPrice());
        // Price and note are the only fields, so no reference handling follows.
        builder.n1(columnInfo.noteColumn, newObject.getNote());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Recorded after the row exists so later lookups of the same source object within this
        // call tree reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a proxy for object inside realm, avoiding duplicate rows where it can.
     */
    public static SolroLiaPrice copyOrUpdate(Realm realm, SolroLiaPriceColumnInfo columnInfo, SolroLiaPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy that fails the Om check and has a realm reaches the path comparison.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            //noinspection ConstantConditions
            if (proxy.Cd().e() != null) {
                //noinspection ConstantConditions
                BaseRealm otherRealm = proxy.Cd().e();
                // A proxy whose realm has a different e value is rejected with an exception rather
                // than copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // An object already held by a realm at this path is returned unchanged; one from
                // another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied earlier in this call gets the same copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolroLiaPrice) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SolroLiaPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolroLiaPriceColumnInfo(schemaInfo);
    }

    /**
     * Returns null when realmObject is null or when currentDepth exceeds maxDepth; for example,
     * with maxDepth 1 a call at depth 2 yields null.
     */
    public static SolroLiaPrice createDetachedCopy(SolroLiaPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SolroLiaPrice unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SolroLiaPrice();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was cached at a shallower or equal depth the cached copy is returned
            // as is; if cachedObject.a is 2 and currentDepth is 1, the same copy is refilled below
            // and a is lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (SolroLiaPrice) cachedObject.b;
            }
            unmanagedObject = (SolroLiaPrice) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Deep copy of price
        unmanagedObject.setPrice(realmObject.getPrice());
        // Deep copy of note
        unmanagedObject.setNote(realmObject.getNote());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolroLiaPrice", false, 2, 0);
        // ## Properties
        builder.b("", "price", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static long insert(Realm realm, SolroLiaPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(SolroLiaPrice.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceColumnInfo columnInfo = (SolroLiaPriceColumnInfo) realm.b0().h(SolroLiaPrice.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the fields are written, so the mapping exists even if a later write
        // throws.
        cache.put(object, rowIndex);
        Integer countObj = object.getPrice();
        // A null price or note is skipped, leaving that column as the new row holds it.
        if (countObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColumn, rowIndex, countObj.longValue(), false);
        }
        String labelObj = object.getNote();
        if (labelObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, labelObj, false);
        }
        return rowIndex;
    }

    /**
     * Same row writing as insert, for each object of the iterator; objects already in the cache
     * are skipped, so for [a, a, b] only a and b get rows.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(SolroLiaPrice.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceColumnInfo columnInfo = (SolroLiaPriceColumnInfo) realm.b0().h(SolroLiaPrice.class);
        SolroLiaPrice object;
        while (objects.hasNext()) {
            object = (SolroLiaPrice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                // A proxy from this path is mapped to its existing row value instead of gaining a
                // new row.
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer countObj = object.getPrice();
            if (countObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColumn, rowIndex, countObj.longValue(), false);
            }
            String labelObj = object.getNote();
            if (labelObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, labelObj, false);
            }
        }
    }

    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, SolroLiaPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(SolroLiaPrice.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceColumnInfo columnInfo = (SolroLiaPriceColumnInfo) realm.b0().h(SolroLiaPrice.class);
        // A new row is always created here; no existing row is looked up.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Integer countObj = object.getPrice();
        if (countObj != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priceColumn, rowIndex, countObj.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceColumn, rowIndex, false);
        }
        String labelObj = object.getNote();
        if (labelObj != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, labelObj, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * List form of insertOrUpdate, with the same duplicate skipping and same-path handling as
     * insertList.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(SolroLiaPrice.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceColumnInfo columnInfo = (SolroLiaPriceColumnInfo) realm.b0().h(SolroLiaPrice.class);
        SolroLiaPrice object;
        while (objects.hasNext()) {
            object = (SolroLiaPrice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy) object).Cd().e() != null
                    && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Integer countObj = object.getPrice();
            if (countObj != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.priceColumn, rowIndex, countObj.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceColumn, rowIndex, false);
            }
            String labelObj = object.getNote();
            if (labelObj != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteColumn, rowIndex, labelObj, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteColumn, rowIndex, false);
            }
        }
    }

    /**
     * Sets up the shared context before the constructor runs and calls a() on it afterwards; Di()
     * takes its column info, realm and row from this same context, so it only sees these values
     * while they are still set.
     */
    static jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(SolroLiaPrice.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cast requires the context to hold a SolroLiaPriceColumnInfo, as newProxyInstance
        // supplies.
        columnInfo = (SolroLiaPriceColumnInfo) objectContext.c();
        proxyState = new ProxyState<SolroLiaPrice>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getNote() {
        // proxyState.e().h() is called before each read on the row.
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.noteColumn);
    }

    @Override
    public void setNote(String value) {
        // When g() is true and c() is false the value is dropped without error; otherwise the
        // write goes through the row's table with the flag true.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();

            // A null value clears the column with N rather than storing an empty string.
            if (value == null) {
                row.b().N(columnInfo.noteColumn, row.R(), true);
            } else {
                row.b().O(columnInfo.noteColumn, row.R(), value, true);
            }
        } else {
            // The other branch calls e().h() first and then writes directly on the row, as the
            // getters read it.
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.noteColumn);
            } else {
                proxyState.f().a(columnInfo.noteColumn, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer getPrice() {
        proxyState.e().h();
        // A column for which k() is true reads as null, not 0.
        if (proxyState.f().k(columnInfo.priceColumn)) {
            return null;
        }
        // The stored long is narrowed to int for the boxed result.
        return (int) proxyState.f().E(columnInfo.priceColumn);
    }

    @Override
    public void setPrice(Integer value) {
        // Follows the same two paths as setNote, with M or j storing the value and N or n handling
        // null.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            Row row = proxyState.f();

            if (value == null) {
                row.b().N(columnInfo.priceColumn, row.R(), true);
            } else {
                row.b().M(columnInfo.priceColumn, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();

            if (value == null) {
                proxyState.f().n(columnInfo.priceColumn);
            } else {
                proxyState.f().j(columnInfo.priceColumn, value.intValue());
            }
        }
    }
}
