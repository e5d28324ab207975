/*
 * Backs PhotoPaymentResult with a row in the "PhotoPaymentResult" table, mapping its three
 * nullable string fields (status, resultCode, errorMessage) to columns of the same names.
 * PhotoPaymentResultColumnInfo resolves each field name to a column key from the schema, and every
 * getter and setter reads or writes the row held in proxyState through that key. newProxy places
 * the realm, row and column info in a thread-local context just before constructing the proxy, and
 * realm$injectObjectContext copies them from there into columnInfo and proxyState. The static
 * helpers copy plain objects into a Realm, build detached copies, and describe the expected table
 * layout. A cache keyed by source object stops any object from being written twice in one
 * operation.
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

import jp.lanvetra.portalapp.domain.data.PhotoPaymentResult;

/**
 * 購入の結果を格納する
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy extends PhotoPaymentResult
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxyInterface {

    /**
     * Holds one column key per field, resolved by name against the live schema; the 3 passed to
     * super matches the three columns added in the constructor.
     */
    static final class PhotoPaymentResultColumnInfo extends ColumnInfo {
        /**
         * Each key is the column argument for every read and write of its field in this class and
         * in the static insert helpers.
         */
        long statusIndex;
        long resultCodeIndex;
        long errorMessageIndex;

        PhotoPaymentResultColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            // The table name must match the one declared in createExpectedObjectSchemaInfo,
            // because both refer to the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoPaymentResult");
            // Each field uses the same string for its Java name and its column name, so renaming a
            // field means changing both arguments.
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.resultCodeIndex = addColumnDetails("resultCode", "resultCode", objectSchemaInfo);
            this.errorMessageIndex = addColumnDetails("errorMessage", "errorMessage", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Copies all three keys from src into dst; both arguments must be this subclass, or
            // these casts throw ClassCastException.
            final PhotoPaymentResultColumnInfo src = (PhotoPaymentResultColumnInfo) rawSrc;
            final PhotoPaymentResultColumnInfo dst = (PhotoPaymentResultColumnInfo) rawDst;
            dst.statusIndex = src.statusIndex;
            dst.resultCodeIndex = src.resultCodeIndex;
            dst.errorMessageIndex = src.errorMessageIndex;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged on every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after injection.
     */
    private PhotoPaymentResultColumnInfo columnInfo;
    private ProxyState<PhotoPaymentResult> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen once, so a later call cannot replace the realm
        // or row already bound.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the values that newProxy stored on this same thread just before it
        // called the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoPaymentResultColumnInfo) context.c();
        // The new ProxyState takes this object as its owner, and the next four calls copy values
        // from the context into it.
        this.proxyState = new ProxyState<PhotoPaymentResult>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getStatus() {
        // h() runs on the realm before each read, and the column value comes back as a possibly
        // null String.
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.statusIndex);
    }

    @Override
    public void setStatus(String value) {
        // The branch on proxyState.g() picks one of two write paths. When it is true, the value
        // goes through row.b() with the row key R(), and nothing is written if c() is false.
        // Otherwise h() runs on the realm and the row is written directly. In both paths a null
        // value uses a separate call from a non-null one.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().N(columnInfo.statusIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.statusIndex, row.R(), value, true);
            }
        } else {
            proxyState.getRealm$realm().h();
            if (value == null) {
                proxyState.getRow$realm().n(columnInfo.statusIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.statusIndex, value);
            }
        }
    }

    /**
     * Reads resultCode the same way getStatus reads status, only with resultCodeIndex.
     */
    @Override
    public String getResultCode() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.resultCodeIndex);
    }

    @Override
    public void setResultCode(String value) {
        // Uses the same two write paths and the same null handling as setStatus, but writes to
        // resultCodeIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().N(columnInfo.resultCodeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.resultCodeIndex, row.R(), value, true);
            }
        } else {
            proxyState.getRealm$realm().h();
            if (value == null) {
                proxyState.getRow$realm().n(columnInfo.resultCodeIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.resultCodeIndex, value);
            }
        }
    }

    @Override
    public String getErrorMessage() {
        // Reads errorMessage through the same realm-then-row sequence as the other getters.
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.errorMessageIndex);
    }

    @Override
    public void setErrorMessage(String value) {
        // Uses the same branching as setStatus, writing to errorMessageIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.b().N(columnInfo.errorMessageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.errorMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.getRealm$realm().h();
            if (value == null) {
                proxyState.getRow$realm().n(columnInfo.errorMessageIndex);
            } else {
                proxyState.getRow$realm().a(columnInfo.errorMessageIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null on a proxy that has not been injected; the copy helpers call this on any
        // proxy they are given.
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares table "PhotoPaymentResult", with 3 passed next to the three column declarations
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoPaymentResult", false, 3, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // All three columns are STRING and share the same flag values; they are declared in the
        // same order as the keys in PhotoPaymentResultColumnInfo.
        builder.b("", "status", type, false, false, false);
        builder.b("", "resultCode", type, false, false, false);
        builder.b("", "errorMessage", type, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a fresh set of keys for the given schema, so keys always come from the schema passed
     * in and not from any earlier one.
     */
    public static PhotoPaymentResultColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PhotoPaymentResultColumnInfo(osSchemaInfo);
    }

    public static PhotoPaymentResult createDetachedCopy(PhotoPaymentResult realmObject,
        int currentDepth,
        int maxDepth,
        Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input, or once the recursion goes deeper than maxDepth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source was copied. For example,
        // first reached at depth 2 gives minDepth 2; reached again at depth 3, the cached copy is
        // returned as is; reached at depth 1, the same copy is filled again and minDepth becomes
        // 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoPaymentResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoPaymentResult();
            cache.put(realmObject, new io.realm.internal.RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoPaymentResult)cachedObject.object;
            }
            unmanagedObject = (PhotoPaymentResult) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; passing a plain
        // PhotoPaymentResult throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the source's getters, which read the managed row, and written
        // into the plain object with its setters.
        unmanagedObject.setStatus(realmObject.getStatus());
        unmanagedObject.setResultCode(realmObject.getResultCode());
        unmanagedObject.setErrorMessage(realmObject.getErrorMessage());

        return unmanagedObject;
    }

    /**
     * The thread-local context is filled with the realm, the row, this class's column info, false
     * and an empty list. The constructor's injection reads those values, and context.a() is called
     * after construction. So the constructor must run between these two steps on the same thread.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.g(realm, row, realm.getSchema().getColumnInfo(PhotoPaymentResult.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy();
        context.a();
        return obj;
    }

    public static PhotoPaymentResult copyOrUpdate(Realm realm, PhotoPaymentResultColumnInfo columnInfo, PhotoPaymentResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy for which c0_2.Om returns false and that has a realm is checked: one owned by
        // another thread raises IllegalArgumentException, and one from a Realm at the same path is
        // returned as is without copying.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // If this source was already copied during the current operation, its proxy is reused
        // instead of inserting a second row.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (PhotoPaymentResult) realmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static PhotoPaymentResult insert(Realm realm, PhotoPaymentResultColumnInfo columnInfo, PhotoPaymentResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here, so callers that reach insert directly also avoid
        // creating a duplicate.
        RealmObjectProxy proxy = cache.get(object);
        if (proxy != null) {
            return (PhotoPaymentResult) proxy;
        }

        Table table = realm.n1(PhotoPaymentResult.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The builder collects all three strings, nulls included, and builder.o1() supplies the
        // row that newProxy wraps.
        builder.n1(columnInfo.statusIndex, object.getStatus());
        builder.n1(columnInfo.resultCodeIndex, object.getResultCode());
        builder.n1(columnInfo.errorMessageIndex, object.getErrorMessage());

        jp_lanvetra_portalapp_domain_data_PhotoPaymentResultRealmProxy realmObjectCopy = newProxy(realm, builder.o1());
        // The mapping is stored after the row exists, so later references to the same source
        // resolve to this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the key of the row that holds the object. A proxy already in a Realm at this path
     * returns its existing key R() and nothing is written.
     */
    public static long insert(Realm realm, PhotoPaymentResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.n1(PhotoPaymentResult.class);
        long tableNativePtr = table.getNativePtr();
        PhotoPaymentResultColumnInfo columnInfo = (PhotoPaymentResultColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentResult.class);
        // The new key goes into the cache before any column is set, and only non-null strings are
        // written; a null field leaves that column as createRow left it.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        }
        String realmGet$resultCode = object.getResultCode();
        if (realmGet$resultCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultCodeIndex, objKey, realmGet$resultCode, false);
        }
        String realmGet$errorMessage = object.getErrorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole iterator.
     * Each element is cast to PhotoPaymentResult, so any other type throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoPaymentResult.class);
        long tableNativePtr = table.getNativePtr();
        PhotoPaymentResultColumnInfo columnInfo = (PhotoPaymentResultColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentResult.class);
        PhotoPaymentResult object = null;
        while (objects.hasNext()) {
            object = (PhotoPaymentResult) objects.next();
            // Sources already in the cache are skipped, so an object that appears twice in the
            // iterator, or was written earlier with the same cache, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy from a Realm at this path maps to its existing row key instead
                        // of getting a new row.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = object.getStatus();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
                }
                String realmGet$resultCode = object.getResultCode();
                if (realmGet$resultCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultCodeIndex, objKey, realmGet$resultCode, false);
                }
                String realmGet$errorMessage = object.getErrorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
                }
            }
        }
    }

    /**
     * Unlike insert, each null field is written explicitly with nativeSetNull. Any object not
     * already in a Realm at this path still gets a row from createRow, so each such call adds a
     * new row.
     */
    public static long insertOrUpdate(Realm realm, PhotoPaymentResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.n1(PhotoPaymentResult.class);
        long tableNativePtr = table.getNativePtr();
        PhotoPaymentResultColumnInfo columnInfo = (PhotoPaymentResultColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentResult.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the columns are set, in the same way as insert.
        cache.put(object, objKey);
        String realmGet$status = object.getStatus();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
        }
        String realmGet$resultCode = object.getResultCode();
        if (realmGet$resultCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultCodeIndex, objKey, realmGet$resultCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultCodeIndex, objKey, false);
        }
        String realmGet$errorMessage = object.getErrorMessage();
        if (realmGet$errorMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. It keeps the same cache skip and same-path shortcut as the bulk
     * insert, and writes an explicit null for each null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoPaymentResult.class);
        long tableNativePtr = table.getNativePtr();
        PhotoPaymentResultColumnInfo columnInfo = (PhotoPaymentResultColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentResult.class);
        PhotoPaymentResult object = null;
        while (objects.hasNext()) {
            object = (PhotoPaymentResult) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                // A new row is created for each uncached object that is not already in this Realm,
                // and its key is recorded before the three columns are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$status = object.getStatus();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusIndex, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIndex, objKey, false);
                }
                String realmGet$resultCode = object.getResultCode();
                if (realmGet$resultCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.resultCodeIndex, objKey, realmGet$resultCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.resultCodeIndex, objKey, false);
                }
                String realmGet$errorMessage = object.getErrorMessage();
                if (realmGet$errorMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorMessageIndex, objKey, realmGet$errorMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorMessageIndex, objKey, false);
                }
            }
        }
    }
}
