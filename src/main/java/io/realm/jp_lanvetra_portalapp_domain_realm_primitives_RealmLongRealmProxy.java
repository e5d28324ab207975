/*
 * Maps the RealmLong model onto a one-column table whose "value" column is an INTEGER, and gives
 * RealmLong a subclass whose v2 and Cc read and write that column on a bound Row. Copying into a
 * Realm runs copyOrUpdate, then Tm, then newProxyInstance. Zm, an, bn and cn write rows straight
 * through the table's native pointer, and createDetachedCopy builds a plain RealmLong from a
 * managed one. newProxyInstance fills the thread's object context around the constructor, and Di
 * copies realm, row, column info and flags from that context into proxyState on its first run. The
 * caller's cache maps let Tm, an and cn reuse the result for an object they have already handled.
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

import jp.lanvetra.portalapp.domain.realm.primitives.RealmLong;

public class jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy extends RealmLong
        implements RealmObjectProxy, O4 {

    // RealmLongの列情報
    static final class a_2 extends io.realm.internal.ColumnInfo {

        // value列のカラムキー
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            // Capacity 1 matches the single "value" column registered on the next lines.
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmLong");
            // addColumnDetails resolves the column's key from objectSchemaInfo. Every read, write
            // and native insert in this class addresses the column by this key.
            e = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * e is the only state a_2 holds, so copying it makes dst address the same column as src.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy.a_2 src1 = (jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy.a_2) src;
            final jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy.a_2 dst1 = (jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy.a_2) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo d = Xm();

    // スキーマ情報を構築する
    private static OsObjectSchemaInfo Xm() {
        // The builder is sized for one persisted property and no computed ones.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "RealmLong", false, 1, 0);

        // The three flags make value neither a primary key nor indexed, and mark it required.
        builder.addPersistedProperty("", "value", RealmFieldType.INTEGER, false,
                false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Both fields stay null until Di runs, and Di never reassigns them afterwards because it
     * returns early once proxyState is set.
     */
    private a_2 columnInfo;
    private ProxyState<RealmLong> proxyState;

    jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy() {
        // Di is the only method here that assigns proxyState, so it must already have run before
        // this constructor body.
        proxyState.setConstructionFinished();
    }

    // valueの取得
    @SuppressWarnings("cast")
    @Override
    public long v2() {
        // checkIfValid on the proxy's BaseRealm runs first, so the row is read only after that
        // check passes.
        proxyState.e().checkIfValid();
        return proxyState.f().getLong(columnInfo.e);
    }

    // 新しいオブジェクトとしてRealmにコピーする
    public static RealmLong Tm(Realm realm, a_2 columnInfo, RealmLong object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied in the same operation, so the earlier managed
        // copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLong) cachedRealmObject;
        }

        Table table = realm.getTable(RealmLong.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only the one integer is staged. createNewObject then makes the row, and newProxyInstance
        // binds a fresh proxy to it.
        builder.addInteger(columnInfo.e, object.v2());

        jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached under the source so later lookups in this operation return this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static RealmLong copyOrUpdate(Realm realm, a_2 columnInfo, RealmLong object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which c0_2.Om is false are checked for an owning Realm; every other
        // object goes straight to the cache and Tm.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            BaseRealm otherRealm =  ((RealmObjectProxy)object).Cd().e();
            if (otherRealm != null) {
                // A proxy bound to a Realm on another thread is rejected before any row is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path on the same thread means the object already lives in this Realm. For
                // example, a managed RealmLong from this Realm comes back as the same instance and
                // no row is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmLong) cachedRealmObject;
        }

        return Tm(realm, columnInfo, object, update, cache, flags);
    }

    // 列情報を生成する
    public static a_2 Vm(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static RealmLong createDetachedCopy(RealmLong realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with no source, there is nothing to copy; for example, currentDepth 3
        // with maxDepth 2 returns null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        // For each source, the cache holds the detached object and the shallowest depth it was
        // made at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        RealmLong unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmLong();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as is. For example, if the
            // copy was cached at depth 2 and is reached again at depth 1, the same object is kept,
            // minDepth drops to 1 and v2 is copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmLong) cachedObject.object;
            }
            unmanagedObject = (RealmLong) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).Cd().e();

        // Deep copy of value
        unmanagedObject.Cc(realmSource.v2());
        return unmanagedObject;
    }

    // 1件を行として挿入する
    @SuppressWarnings("cast")
    public static long Zm(Realm realm, RealmLong object, Map<RealmModel, Long> cache) {
        // A proxy (c0_2.Om false) already stored in a Realm at this path keeps its row. Its key is
        // returned, and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().getObjectKey();
        }
        final Table table = realm.getTable(RealmLong.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLong.class);
        // Every other object gets a new row; Zm does not look in the cache first.
        final long objectKey = OsObject.createRow(table);
        // The key is cached under the source object before the value is written.
        cache.put(object, objectKey);

        // The long from v2 goes straight into the new row through the native table pointer.
        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.v2(), false);

        return objectKey;
    }

    // 複数件を行として挿入する
    public static void an(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once and reused for every object in the
        // iterator.
        final Table table = realm.getTable(RealmLong.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLong.class);

        RealmLong object;
        while (objects.hasNext()) {
            object = (RealmLong) objects.next();
            // Cached objects are skipped, so an object repeated in the iterator gets one row; for
            // example, unmanaged [a, b, a] creates two rows.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is cached under its existing key instead of
                    // getting a new row.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().getObjectKey());
                } else {
                    final long objectKey = OsObject.createRow(table);
                    cache.put(object, objectKey);

                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.v2(), false);
                }
            }
        }
    }

    // 1件を行として書き込む
    @SuppressWarnings("cast")
    public static long bn(Realm realm, RealmLong object, Map<RealmModel, Long> cache) {
        // As in Zm, an object already in this Realm keeps its key, and any other object gets a new
        // row filled from v2.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().getObjectKey();
        }
        final Table table = realm.getTable(RealmLong.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLong.class);
        final long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.v2(), false);

        return objectKey;
    }

    // 複数件を行として書き込む
    public static void cn(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(RealmLong.class);
        final long tableNativePtr = table.getNativePtr();
        final a_2 columnInfo = (a_2) realm.getSchema().getColumnInfo(RealmLong.class);
        RealmLong object;
        while (objects.hasNext()) {
            object = (RealmLong) objects.next();
            // As in an, cached objects are skipped and objects already in this Realm are recorded
            // under their current key.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().getObjectKey());
                } else {
                    final long objectKey = OsObject.createRow(table);
                    cache.put(object, objectKey);

                    Table.nativeSetLong(tableNativePtr, columnInfo.e, objectKey, object.v2(), false);
                }
            }
        }
    }

    static jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local. Di reads realm, row, column info and flags from it, so Di
        // must run between set and clear for the proxy to bind to this row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and the empty list are what Di later passes to proxyState.j and
        // proxyState.l.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmLong.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_primitives_RealmLongRealmProxy();
        objectContext.clear();
        return obj;
    }

    // valueの設定
    @SuppressWarnings("cast")
    @Override
    public void Cc(long value) {
        // While the object is still being built, the value is written only if proxyState.c() is
        // true; otherwise the call is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // During construction the write goes through the row's Table by object key instead of
            // through the Row setter.
            row.getTable().setLong(columnInfo.e, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the owning BaseRealm is checked first and the value is then written
        // through the bound Row.
        proxyState.e().checkIfValid();
        proxyState.f().setLong(columnInfo.e, value);
    }

    // プロキシ状態を返す
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields in
     * the thread's object context. Later calls keep the first binding.
     */
    @Override
    public void Di() {
        // 初回のみ初期化する
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (a_2) context.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.m(context.getRealm());
        proxyState.n(context.getRow());
        proxyState.j(context.getAcceptDefaultValue());
        proxyState.l(context.getExcludeFields());
    }

}
