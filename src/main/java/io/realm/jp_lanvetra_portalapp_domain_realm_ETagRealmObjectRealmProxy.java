/*
 * Backs ETagRealmObject with a Realm table row holding three required string fields: url, eTag and
 * language. Each instance reads and writes those columns through its ProxyState row, using column
 * indices kept in the nested ETagRealmObjectColumnInfo. The static helpers move data the other
 * way. They copy an object into a Realm, build a detached unmanaged copy, or write rows straight
 * into the table through native calls, and each takes a caller-owned cache so that no source
 * object is handled twice. Proxy instances come from newProxyInstance, which fills the object
 * context from BaseRealm.n before construction; Di later reads its state from that same context.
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

import jp.lanvetra.portalapp.domain.realm.ETagRealmObject;

/**
 * Proxy subclass whose overridden accessors redirect field access from plain Java fields to
 * columns of the ETagRealmObject table.
 */
public class jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy extends ETagRealmObject
        implements RealmObjectProxy, C4_2 {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for url, eTag and language; null until Di runs, and every accessor
     * dereferences it.
     */
    private jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy.ETagRealmObjectColumnInfo columnInfo;
    /**
     * Null until Di runs; Di treats a non-null value as "already set up" and leaves it untouched.
     */
    private ProxyState<ETagRealmObject> proxyState;

    jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        columnInfo = (ETagRealmObjectColumnInfo) realmObjectContext.c();
        proxyState = new ProxyState<ETagRealmObject>(this);
        // The four values copied here come from the same context object that newProxyInstance
        // fills before constructing the proxy.
        proxyState.m(realmObjectContext.e());
        proxyState.n(realmObjectContext.f());
        proxyState.j(realmObjectContext.b());
        proxyState.l(realmObjectContext.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public void H3(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
            }
            // In this branch the write goes through the row's table with the row index from R,
            // rather than through the row itself.
            row.b().O(columnInfo.languageIndex, row.R(), value, true);
            return;
        }

        // h runs before the null check, so any exception from h takes precedence over the
        // IllegalArgumentException.
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'language' to null.");
        }
        proxyState.f().a(columnInfo.languageIndex, value);
    }

    @Override
    public String O3() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.languageIndex);
    }

    @Override
    public void ie(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eTag' to null.");
            }
            row.b().O(columnInfo.eTagIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eTag' to null.");
        }
        proxyState.f().a(columnInfo.eTagIndex, value);
    }

    @Override
    public String m7() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.eTagIndex);
    }

    @Override
    public void u(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final Row row = proxyState.f();

            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.b().O(columnInfo.urlIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
        }
        proxyState.f().a(columnInfo.urlIndex, value);
    }

    @Override
    public String v() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * Returns an existing managed object as is when it lives at this realm's path, or a cached
     * copy if one exists; otherwise it defers to copy.
     */
    public static ETagRealmObject copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy.ETagRealmObjectColumnInfo columnInfo, ETagRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objProxy.Cd().e();
                // A proxy whose realm has a different e value is rejected with
                // IllegalArgumentException before any path check.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same e value and same path means the object is already in this realm, so no copy
                // is made. A different path falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cache is keyed on the source object, so a source reached twice in one operation maps
        // to a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ETagRealmObject) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes a new row from the three getters in the order url, eTag, language, wraps it in a new
     * proxy and records it in the cache.
     */
    public static ETagRealmObject copy(Realm realm, jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy.ETagRealmObjectColumnInfo columnInfo, ETagRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ETagRealmObject) cachedRealmObject;
        }


        Table table = realm.n1(ETagRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);


        builder.n1(columnInfo.urlIndex, newObject.v());
        builder.n1(columnInfo.eTagIndex, newObject.m7());
        builder.n1(columnInfo.languageIndex, newObject.O3());

        // The cache entry is added only after the row exists, so a failure in the builder leaves
        // the cache unchanged.
        jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Depth-limited unmanaged copy. For example, with maxDepth 3, a call at depth 4 returns null.
     * An object cached at minDepth 2 and reached again at depth 3 is returned unchanged. Reached
     * at depth 1, the same cached object is refilled and its minDepth is lowered to 1.
     */
    public static ETagRealmObject createDetachedCopy(ETagRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ETagRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ETagRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ETagRealmObject) cachedObject.object;
            }
            unmanagedObject = (ETagRealmObject) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain ETagRealmObject fails
        // here with ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // The fields are copied through the unmanaged object's setters, in the same url, eTag,
        // language order that copy uses.
        unmanagedObject.u(realmObject.v());
        unmanagedObject.ie(realmObject.m7());
        unmanagedObject.H3(realmObject.O3());
        return unmanagedObject;
    }

    /**
     * Writes one object as a new row and returns its row index. A proxy already stored at this
     * realm's path returns its existing row index without writing anything.
     */
    public static long insert(Realm realm, ETagRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ETagRealmObject.class);
        // The native table pointer is read once and reused for all three column writes.
        long tableNativePtr = table.getNativePtr();
        ETagRealmObjectColumnInfo columnInfo = (ETagRealmObjectColumnInfo) realm.b0().h(ETagRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written. A null getter result leaves
        // that column unwritten here.
        cache.put(object, rowIndex);
        String realmGetterresultv = object.v();
        if (realmGetterresultv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterresultv, false);
        }
        String realmGetterresultm7 = object.m7();
        if (realmGetterresultm7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagIndex, rowIndex, realmGetterresultm7, false);
        }
        String realmGetterresultO3 = object.O3();
        if (realmGetterresultO3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetterresultO3, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Table, pointer and column info are fetched once before the loop. Every
     * element is cast to ETagRealmObject, so another model type raises ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ETagRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ETagRealmObjectColumnInfo columnInfo = (ETagRealmObjectColumnInfo) realm.b0().h(ETagRealmObject.class);
        ETagRealmObject object = null;
        while (objects.hasNext()) {
            object = (ETagRealmObject) objects.next();
            // Objects already in the cache, including duplicates earlier in the same iterator, are
            // skipped, so each object produces at most one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm only records its existing row index; no new
                    // row is created.
                    cache.put(object, objProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetterresultv = object.v();
            if (realmGetterresultv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterresultv, false);
            }
            String realmGetterresultm7 = object.m7();
            if (realmGetterresultm7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eTagIndex, rowIndex, realmGetterresultm7, false);
            }
            String realmGetterresultO3 = object.O3();
            if (realmGetterresultO3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetterresultO3, false);
            }
        }
    }

    /**
     * Same flow as the single insert, except that a null getter result is written explicitly with
     * nativeSetNull instead of leaving the column unwritten. A fresh row is created each time, and
     * no existing row is searched.
     */
    public static long insertOrUpdate(Realm realm, ETagRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ETagRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ETagRealmObjectColumnInfo columnInfo = (ETagRealmObjectColumnInfo) realm.b0().h(ETagRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGetterresultv = object.v();
        if (realmGetterresultv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterresultv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGetterresultm7 = object.m7();
        if (realmGetterresultm7 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.eTagIndex, rowIndex, realmGetterresultm7, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.eTagIndex, rowIndex, false);
        }
        String realmGetterresultO3 = object.O3();
        if (realmGetterresultO3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetterresultO3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skipping and same-realm shortcut as the
     * bulk insert. Null fields are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ETagRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        ETagRealmObjectColumnInfo columnInfo = (ETagRealmObjectColumnInfo) realm.b0().h(ETagRealmObject.class);
        // Declared outside the loop and reassigned for every object that gets a new row.
        long rowIndex;
        ETagRealmObject object = null;
        while (objects.hasNext()) {
            object = (ETagRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.Cd().f().R());
                    continue;
                }
            }
            rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGetterresultv = object.v();
            if (realmGetterresultv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGetterresultv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String realmGetterresultm7 = object.m7();
            if (realmGetterresultm7 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.eTagIndex, rowIndex, realmGetterresultm7, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.eTagIndex, rowIndex, false);
            }
            String realmGetterresultO3 = object.O3();
            if (realmGetterresultO3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGetterresultO3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column indices for ETagRealmObject from the given schema; see
     * ETagRealmObjectColumnInfo.
     */
    public static jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy.ETagRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy.ETagRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * The order matters here. g receives the realm, row and this class's column info before the
     * constructor runs, and a is called only after the proxy exists. Di reads its state from this
     * same context.
     */
    static jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm,
                row,
                realm.b0().h(ETagRealmObject.class),
                false,
                Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_ETagRealmObjectRealmProxy();
        objectContext.a();
        return obj;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the schema the code expects: three string properties in the order url, eTag,
        // language, each passed the same flags.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ETagRealmObject", false, 3, 0);
        builder.b("", "url", RealmFieldType.STRING, false, false, true);
        builder.b("", "eTag", RealmFieldType.STRING, false, false, true);
        builder.b("", "language", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Holds the column index for each of the three fields, looked up by property name in the
     * ETagRealmObject schema.
     */
    static final class ETagRealmObjectColumnInfo extends ColumnInfo {
        long urlIndex;
        long eTagIndex;
        long languageIndex;

        ETagRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The lookup is by the literal class name "ETagRealmObject", which must match the name
            // used in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ETagRealmObject");
            // Each a call resolves one property name to its column index. The three calls fill the
            // three index fields the accessors use.
            this.urlIndex = a("url", "url", objectSchemaInfo);
            this.eTagIndex = a("eTag", "eTag", objectSchemaInfo);
            this.languageIndex = a("language", "language", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ETagRealmObjectColumnInfo src1 = (ETagRealmObjectColumnInfo) src;
            final ETagRealmObjectColumnInfo dst1 = (ETagRealmObjectColumnInfo) dst;
            dst1.urlIndex = src1.urlIndex;
            dst1.eTagIndex = src1.eTagIndex;
            dst1.languageIndex = src1.languageIndex;
        }
    }
}
