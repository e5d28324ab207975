/*
 * Maps the RealmString model onto a one-column table whose required "value" column is a STRING,
 * and gives RealmString a subclass whose v2 and dh read and write that column on a bound Row.
 * Copying into a Realm runs copyOrUpdate, then Tm, then newProxyInstance. insert and
 * insertOrUpdate write rows straight through the native table pointer, and createDetachedCopy
 * builds a plain RealmString. The write paths differ on null: insert leaves the column unwritten,
 * insertOrUpdate writes an explicit null, and dh throws IllegalArgumentException unless it has
 * already returned early during construction. newProxyInstance fills the thread's object context
 * so Di can bind proxyState to the new row.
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

import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy extends RealmString
        implements RealmObjectProxy, P4_2 {

    // RealmStringの列情報
    static final class RealmStringColumnInfo extends io.realm.internal.ColumnInfo {

        // value列のカラムキー
        long e;

        RealmStringColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 1 matches the single "value" column looked up below.
            super(1);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RealmString");
            // The resolved key is kept in e and used by every getter, setter and native write in
            // this class.
            e = addColumnDetails("value", "value", objectSchemaInfo);
        }

        /**
         * e is the only state this class holds, so copying it makes dst address the same column as
         * src.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo src1 = (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) src;
            final jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo dst1 = (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) dst;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo d = Xm();

    // スキーマ情報を構築する
    private static OsObjectSchemaInfo Xm() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
                "", "RealmString", false, 1, 0);

        // The flags make value neither a primary key nor indexed, and mark it required; dh refuses
        // null for the same column.
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false,
                false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return d;
    }

    /**
     * Both stay null until Di runs. Di sets them only once, because it returns as soon as
     * proxyState is non-null.
     */
    private RealmStringColumnInfo columnInfo;
    private ProxyState<RealmString> proxyState;

    jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy() {
        // Di is the only method here that assigns proxyState, so it must already have run before
        // this line.
        proxyState.setConstructionFinished();
    }

    // valueの取得
    @SuppressWarnings("cast")
    @Override
    public String v2() {
        // The owning BaseRealm is checked before the Row is read.
        proxyState.e().checkIfValid();
        return proxyState.f().getString(columnInfo.e);
    }


    // 新しいオブジェクトとしてRealmにコピーする
    public static RealmString Tm(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean updateExisting, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this source was already copied during the same operation, so the existing
        // managed copy is returned and no row is added.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        Table table = realm.getTable(RealmString.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The string is staged in the builder. createNewObject makes the row, and newProxyInstance
        // wraps it in a new proxy.
        builder.addString(columnInfo.e, object.v2());

        jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source lets later lookups in this operation return this copy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static RealmString copyOrUpdate(Realm realm, RealmStringColumnInfo columnInfo, RealmString object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies with c0_2.Om false are tested for an owning Realm; any other object goes on
        // to the cache check and Tm.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            BaseRealm otherRealm =  ((RealmObjectProxy)object).Cd().e();
            if (otherRealm != null) {
                // A proxy from a Realm on another thread is refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means the object is already in this Realm, so it comes
                // back unchanged with no new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmString) cachedRealmObject;
        }

        return Tm(realm, columnInfo, object, update, cache, flags);
    }

    // 列情報を生成する
    public static RealmStringColumnInfo Vm(OsSchemaInfo schemaInfo) {
        return new RealmStringColumnInfo(schemaInfo);
    }

    public static RealmString createDetachedCopy(RealmString realmSource, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth limit is passed or there is no source; for example, depth 4
        // with maxDepth 3 gives null.
        if (currentDepth > maxDepth || realmSource == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmSource);
        RealmString unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RealmString();
            cache.put(realmSource, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or shallower is reused as is. If the copy was cached at
            // depth 2 and is now reached at depth 0, the same object is kept, minDepth becomes 0
            // and the string is copied again.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmString) cachedObject.object;
            }
            unmanagedObject = (RealmString) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmSource).Cd().e();

        // Deep copy of value
        unmanagedObject.dh(realmSource.v2());
        return unmanagedObject;
    }

    // 1件を行として挿入する
    @SuppressWarnings("cast")
    public static long insert(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        // A proxy already stored in a Realm at this path returns its current key; nothing is
        // created or cached.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().getObjectKey();
        }
        final Table table = realm.getTable(RealmString.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        // Every other object gets a new row; this method does not look in the cache first.
        final long objectKey = OsObject.createRow(table);
        // The key is cached under the source before the value is written.
        cache.put(object, objectKey);

        String valueStr = object.v2();
        // A null value is skipped, so the new row's value column is left as created;
        // insertOrUpdate writes null instead.
        if (valueStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, valueStr, false);
        }

        return objectKey;
    }

    // 複数件を行として挿入する
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are fetched once for the whole iterator.
        final Table table = realm.getTable(RealmString.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);

        RealmString object;
        while (objects.hasNext()) {
            object = (RealmString) objects.next();
            // Objects already in the cache are skipped, so an unmanaged object listed twice gets
            // only one row.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // An object already in this Realm is recorded under its existing key and gets
                    // no new row.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().getObjectKey());
                } else {
                    final long objectKey = OsObject.createRow(table);
                    cache.put(object, objectKey);

                    String valueStr = object.v2();
                    // As in the single-object insert, a null value leaves the column unwritten.
                    if (valueStr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, valueStr, false);
                    }
                }
            }
        }
    }

    /**
     * Delegates to the single-object insert, so a null v2 leaves the value column unwritten.
     */
    public static long insertRow(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        return insert(realm, object, cache);
    }

    /**
     * Delegates to insertOrUpdate, so a null v2 is written as an explicit null.
     */
    public static long insertOrUpdateRow(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    // 1件を行として書き込む（nullも設定する）
    @SuppressWarnings("cast")
    public static long insertOrUpdate(Realm realm, RealmString object, Map<RealmModel, Long> cache) {
        // An object already in a Realm at this path keeps its row and key; nothing is written.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().getObjectKey();
        }
        final Table table = realm.getTable(RealmString.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        // A new row is created for any other object, whether or not it is already in the cache.
        final long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);

        String valueStr = object.v2();
        // Unlike insert, a null v2 is not skipped: it is written to the column as null.
        if (valueStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, valueStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
        }
        return objectKey;
    }

    // 複数件を行として書き込む（nullも設定する）
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.getTable(RealmString.class);
        final long tableNativePtr = table.getNativePtr();
        final RealmStringColumnInfo columnInfo = (RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class);
        RealmString object;
        while (objects.hasNext()) {
            object = (RealmString) objects.next();
            // As in the iterator insert, cached objects are skipped and objects already in this
            // Realm keep their key.
            if(!cache.containsKey(object)) {
                if(object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().getObjectKey());
                } else {
                    final long objectKey = OsObject.createRow(table);
                    cache.put(object, objectKey);

                    String valueStr = object.v2();
                    // A null v2 is written as null rather than skipped, matching the single-object
                    // insertOrUpdate.
                    if (valueStr != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.e, objectKey, valueStr, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.e, objectKey, false);
                    }
                }
            }
        }
    }

    static jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is thread-local. Di reads realm, row, column info and flags from it, so Di
        // must run between set and clear to bind this proxy.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty list are what Di passes on to proxyState.j and proxyState.l.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RealmString.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy();
        objectContext.clear();
        return obj;
    }

    // プロキシ状態を返す
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Binds the proxy to the context's realm, row, column info, default-value flag and excluded
     * fields. Any later call keeps that first binding.
     */
    @Override
    public void Di() {
        // 初回のみ初期化する
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RealmStringColumnInfo) context.getColumnInfo();

        proxyState = new ProxyState<>(this);
        proxyState.m(context.getRealm());
        proxyState.n(context.getRow());
        proxyState.j(context.getAcceptDefaultValue());
        proxyState.l(context.getExcludeFields());
    }

    // valueの設定
    @SuppressWarnings("cast")
    @Override
    public void dh(String value) {
        // During construction the value is dropped when proxyState.c() is false. That test comes
        // before the null check, so a null passed at that point returns without error.
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();

            // Null is refused here and again after construction, in line with the required value
            // column.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            // While under construction, the write goes through the row's Table by object key
            // instead of the Row setter.
            row.getTable().setString(columnInfo.e, row.getObjectKey(),
                    value, true);
            return;
        }

        // After construction, the owning BaseRealm is checked before the null check and the write
        // through the bound Row.
        proxyState.e().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.f().setString(columnInfo.e, value);
    }

}
