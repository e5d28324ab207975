/*
 * Maps the PhotoGetKeyResponse model onto a Realm table with two required string columns,
 * photokeyNumber and photokeyQrImageUrl. Proxy instances read and write a backing row through
 * their getters and setters instead of plain fields. The expected schema, built once, and
 * PhotoGetKeyResponseColumnInfo, which looks up each column's key by name, must agree on those two
 * names. The static insert, insertOrUpdate, copy and copyOrUpdate methods turn objects into rows,
 * sharing a caller-supplied cache so that an object met twice is written once. createDetachedCopy
 * goes the other way and rebuilds a plain PhotoGetKeyResponse from a managed one.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetKeyResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy extends PhotoGetKeyResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxyInterface {

    /**
     * Describes the table this proxy expects: one STRING entry per model field. The names given
     * here must match those looked up in PhotoGetKeyResponseColumnInfo, or the column keys will
     * not resolve.
     */
    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoGetKeyResponse", false, 2, 0);
        builder.b("", "photokeyNumber", RealmFieldType.STRING, false, false, true);
        builder.b("", "photokeyQrImageUrl", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Built once when the class loads; every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Column keys used by every getter and setter; set only by realm$injectObjectContext.
     */
    private PhotoGetKeyResponseColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so accessors must not be called before
     * that.
     */
    private ProxyState<PhotoGetKeyResponse> proxyState;

    @SuppressWarnings("generated")
    jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns here, keeping the existing state and column info instead of
        // reading the shared context again.
        if (this.proxyState != null) {
            return;
        }
        // Everything the proxy needs comes from the context that newProxyInstance passes to g()
        // just before constructing the proxy. This method therefore depends on running while that
        // context still holds those values.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PhotoGetKeyResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<PhotoGetKeyResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The value comes from the backing row at the key held in columnInfo, so it reflects what is
     * stored rather than any Java field.
     */
    @Override
    public String getPhotokeyNumber() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.photokeyNumberIndex);
    }

    /**
     * Two paths, chosen by proxyState.g(). When it is true and proxyState.c() is false, the call
     * returns before the null check, so even null is silently ignored. Otherwise null is rejected
     * because the column is required; for example, setPhotokeyNumber(null) throws
     * IllegalArgumentException. A non-null value is then written either through the row's table
     * with the row key R() or by the row's own a().
     */
    @Override
    public void setPhotokeyNumber(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photokeyNumber' to null.");
            }
            row.b().O(columnInfo.photokeyNumberIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photokeyNumber' to null.");
        }
        proxyState.f().a(columnInfo.photokeyNumberIndex, value);
    }

    @Override
    public String getPhotokeyQrImageUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.photokeyQrImageUrlIndex);
    }

    /**
     * Same two-path logic as setPhotokeyNumber, applied to the photokeyQrImageUrl column.
     */
    @Override
    public void setPhotokeyQrImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'photokeyQrImageUrl' to null.");
            }
            row.b().O(columnInfo.photokeyQrImageUrlIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photokeyQrImageUrl' to null.");
        }
        proxyState.f().a(columnInfo.photokeyQrImageUrlIndex, value);
    }

    public static PhotoGetKeyResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoGetKeyResponseColumnInfo(schemaInfo);
    }

    /**
     * If the object is a proxy that passes the RealmObject.Om check and whose realm has this
     * realm's path, its existing row key is returned and nothing is written. Otherwise a new row
     * is created and each non-null string is copied. A null field is skipped, leaving the new
     * row's column untouched.
     */
    public static long insert(Realm realm, PhotoGetKeyResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoGetKeyResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetKeyResponseColumnInfo columnInfo = (PhotoGetKeyResponseColumnInfo) realm.b0().h(PhotoGetKeyResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row is cached before its fields are written, so the cache already maps this object
        // when the method returns.
        cache.put(object, rowIndex);
        String realmGet$photokeyNumber = object.getPhotokeyNumber();
        if (realmGet$photokeyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, realmGet$photokeyNumber, false);
        }
        String realmGet$photokeyQrImageUrl = object.getPhotokeyQrImageUrl();
        if (realmGet$photokeyQrImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, realmGet$photokeyQrImageUrl, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iterator. Objects already in cache are skipped, so an object repeated in the
     * iterator, or written by an earlier call with the same map, gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoGetKeyResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetKeyResponseColumnInfo columnInfo = (PhotoGetKeyResponseColumnInfo) realm.b0().h(PhotoGetKeyResponse.class);
        PhotoGetKeyResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoGetKeyResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // An object already stored in this realm is recorded with its existing row
                    // key, so later lookups in the cache still find it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$photokeyNumber = object.getPhotokeyNumber();
                if (realmGet$photokeyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, realmGet$photokeyNumber, false);
                }
                String realmGet$photokeyQrImageUrl = object.getPhotokeyQrImageUrl();
                if (realmGet$photokeyQrImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, realmGet$photokeyQrImageUrl, false);
                }
            }
        }
    }

    /**
     * Same flow as insert, except that a null field is written explicitly with nativeSetNull
     * rather than skipped. Each object that is not already in this realm still gets a fresh row;
     * no existing row is looked up to update.
     */
    public static long insertOrUpdate(Realm realm, PhotoGetKeyResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(PhotoGetKeyResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetKeyResponseColumnInfo columnInfo = (PhotoGetKeyResponseColumnInfo) realm.b0().h(PhotoGetKeyResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$photokeyNumber = object.getPhotokeyNumber();
        if (realmGet$photokeyNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, realmGet$photokeyNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, false);
        }
        String realmGet$photokeyQrImageUrl = object.getPhotokeyQrImageUrl();
        if (realmGet$photokeyQrImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, realmGet$photokeyQrImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert. Null fields
     * are written as null instead of being left untouched.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PhotoGetKeyResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetKeyResponseColumnInfo columnInfo = (PhotoGetKeyResponseColumnInfo) realm.b0().h(PhotoGetKeyResponse.class);
        PhotoGetKeyResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoGetKeyResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().e() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$photokeyNumber = object.getPhotokeyNumber();
                if (realmGet$photokeyNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, realmGet$photokeyNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photokeyNumberIndex, rowIndex, false);
                }
                String realmGet$photokeyQrImageUrl = object.getPhotokeyQrImageUrl();
                if (realmGet$photokeyQrImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, realmGet$photokeyQrImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photokeyQrImageUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth is past maxDepth; for example, depth 3
     * with max 2 yields null. The cache pairs each source with its copy and the depth at which the
     * copy was made. A hit at the same or a deeper depth returns that copy unchanged. A hit at a
     * shallower depth reuses the copy, lowers its recorded depth and fills its fields again.
     */
    public static PhotoGetKeyResponse createDetachedCopy(PhotoGetKeyResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoGetKeyResponse unmanagedObject;
        if (cachedObject == null) {
            // The fresh copy is cached before its fields are filled, so a repeat lookup of the
            // same source finds it.
            unmanagedObject = new PhotoGetKeyResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PhotoGetKeyResponse) cachedObject.b;
            } else {
                unmanagedObject = (PhotoGetKeyResponse) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Both strings are copied through the plain object's public setters, so the copy no longer
        // depends on the row.
        unmanagedObject.setPhotokeyNumber(realmObject.getPhotokeyNumber());
        unmanagedObject.setPhotokeyQrImageUrl(realmObject.getPhotokeyQrImageUrl());
        return unmanagedObject;
    }

    /**
     * If cache already maps newObject to a proxy, that proxy is returned. Otherwise both field
     * values go into an OsObjectBuilder with the given flags, builder.o1() supplies the row, and
     * newProxyInstance wraps it. The new proxy is then cached so that later calls with the same
     * object reuse it.
     */
    public static PhotoGetKeyResponse copy(Realm realm, PhotoGetKeyResponseColumnInfo columnInfo, PhotoGetKeyResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoGetKeyResponse) cachedRealmObject;
        }
        Table table = realm.n1(PhotoGetKeyResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.photokeyNumberIndex, newObject.getPhotokeyNumber());
        builder.n1(columnInfo.photokeyQrImageUrlIndex, newObject.getPhotokeyQrImageUrl());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Throws if the object's realm and this realm differ in their e field. Returns the object
     * itself if it is already in a realm with this realm's path. Otherwise a cached proxy is
     * returned, or a new one is made by copy.
     */
    public static PhotoGetKeyResponse copyOrUpdate(Realm realm, PhotoGetKeyResponseColumnInfo columnInfo, PhotoGetKeyResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm, nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoGetKeyResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The realm, the row and the column info registered for PhotoGetKeyResponse are handed to the
     * shared context's g() before the constructor runs. a() is called right after, so construction
     * must stay between those two calls.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PhotoGetKeyResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_PhotoGetKeyResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Holds the key of each field's column, looked up by name in the PhotoGetKeyResponse object
     * schema. The keys are filled once in the constructor and changed afterwards only by copy.
     */
    static final class PhotoGetKeyResponseColumnInfo extends ColumnInfo {
        long photokeyNumberIndex;
        long photokeyQrImageUrlIndex;

        PhotoGetKeyResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PhotoGetKeyResponse");
            this.photokeyNumberIndex = addColumnDetails("photokeyNumber", "photokeyNumber", objectSchemaInfo);
            this.photokeyQrImageUrlIndex = addColumnDetails("photokeyQrImageUrl", "photokeyQrImageUrl", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src into dst. Both arguments must be
         * PhotoGetKeyResponseColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PhotoGetKeyResponseColumnInfo srcInfo = (PhotoGetKeyResponseColumnInfo) src;
            final PhotoGetKeyResponseColumnInfo dstInfo = (PhotoGetKeyResponseColumnInfo) dst;
            dstInfo.photokeyNumberIndex = srcInfo.photokeyNumberIndex;
            dstInfo.photokeyQrImageUrlIndex = srcInfo.photokeyQrImageUrlIndex;
        }
    }
}
