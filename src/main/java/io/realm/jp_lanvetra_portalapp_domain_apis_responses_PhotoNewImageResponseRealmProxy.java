/*
 * Binds the PhotoNewImageResponse model, whose only stored value is a nullable Boolean "exists",
 * to a row of a Realm table. The proxy subclass reads and writes that column through a ProxyState,
 * which holds the owning Realm and row, and a column-info object, which maps the property name to
 * its column key. The static methods move objects into the Realm, either through an
 * OsObjectBuilder (copyOrUpdate, copy) or by writing native rows directly (insert,
 * insertOrUpdate), and move them back out as plain objects (createDetachedCopy). Each of these
 * methods keeps an identity cache, so an object seen twice is handled once. newProxyInstance fills
 * the thread-local object context before it constructs a proxy, and realm$injectObjectContext
 * reads its fields from that context.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoNewImageResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy extends PhotoNewImageResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxyInterface {

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returns early once a ProxyState exists, so a second call cannot rebind the proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is only populated between the set and clear calls in
        // newProxyInstance, so injection must happen inside that window on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy.PhotoNewImageResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoNewImageResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean getExists() {
        // Validity is checked before the row is touched, so reading through a closed Realm fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a null cell becomes a Java null rather than false.
        if (proxyState.getRow$realm().isNull(columnInfo.existsIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.existsIndex);
    }

    @Override
    public void setExists(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // while the object is being built, only default values are written
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When the context does not accept default values, writes made during construction
                // are dropped and the row is left unchanged.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.existsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.existsIndex, row.getObjectKey(), value, true);
            return;
        }
        // After construction, writes go through the Row once the Realm is confirmed valid.
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the cell instead of storing false.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.existsIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.existsIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoNewImageResponse", false, 1, 0);
        // The three false flags mark "exists" as not a primary key, not indexed and not required;
        // that is why every accessor handles null.
        builder.addPersistedProperty("", "exists", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoNewImageResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoNewImageResponseColumnInfo(schemaInfo);
    }

    /**
     * Holds the column key for "exists", resolved by name from the live schema when this info
     * object is created.
     */
    static final class PhotoNewImageResponseColumnInfo extends ColumnInfo {
        long existsIndex;

        PhotoNewImageResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the single column registered below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoNewImageResponse");
            this.existsIndex = addColumnDetails("exists", "exists", objectSchemaInfo);
        }

        /**
         * Copies the resolved column key from one info instance to another, so a refreshed
         * instance reuses the same mapping.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoNewImageResponseColumnInfo src = (PhotoNewImageResponseColumnInfo) rawSrc;
            final PhotoNewImageResponseColumnInfo dst = (PhotoNewImageResponseColumnInfo) rawDst;
            dst.existsIndex = src.existsIndex;
        }
    }

    /**
     * Built once when the class loads, and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private PhotoNewImageResponseColumnInfo columnInfo;
    private ProxyState<PhotoNewImageResponse> proxyState;

    /**
     * Package-private, so proxies are created through newProxyInstance. Marking construction
     * finished sends later setExists calls down the normal write path.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    public static PhotoNewImageResponse copyOrUpdate(Realm realm, PhotoNewImageResponseColumnInfo columnInfo, PhotoNewImageResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // An object managed by a Realm on another thread is rejected instead of being
                // copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already stored in a Realm at the same file path is returned unchanged.
                // One from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the same source object was already copied in this operation, the earlier proxy is
        // returned instead of a second row being created.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (PhotoNewImageResponse) realmObject;
        } else {

            return copy(realm, columnInfo, object, update, cache, flags);

        }

    }

    public static PhotoNewImageResponse copy(Realm realm, PhotoNewImageResponseColumnInfo columnInfo, PhotoNewImageResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoNewImageResponse) cachedRealmObject;
        } else {
            // The builder collects the column values, and createNewObject writes them into a new
            // row in a single step.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PhotoNewImageResponse.class), flags);
            builder.addBoolean(columnInfo.existsIndex, newObject.getExists());
            jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Recording the mapping lets repeat references to newObject in the same operation
            // resolve to this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;

        }

    }

    /**
     * Writes the object straight into a native row without creating a proxy, and returns the
     * object key of the row.
     */
    public static long insert(Realm realm, PhotoNewImageResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at this path is not written again; its existing
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoNewImageResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoNewImageResponseColumnInfo columnInfo = (PhotoNewImageResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoNewImageResponse.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the value is written, so the object maps to this row even if it
        // comes up again.
        cache.put(object, objKey);
        Boolean existsValue = object.getExists();
        // A null value is skipped, so the cell keeps whatever the newly created row holds.
        if (existsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.existsIndex, objKey, existsValue, false);
        }
        return objKey;
    }

    /**
     * The table and column info are looked up once for the whole batch. Objects already in the
     * cache are skipped, so an object repeated in the iterator produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoNewImageResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoNewImageResponseColumnInfo columnInfo = (PhotoNewImageResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoNewImageResponse.class);
        while (objects.hasNext()) {
            // Every element must be a PhotoNewImageResponse; any other type makes this cast throw
            // ClassCastException.
            PhotoNewImageResponse object = (PhotoNewImageResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean existsValue = object.getExists();
            if (existsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existsIndex, objKey, existsValue, false);
            }
        }
    }

    /**
     * Differs from insert only in writing an explicit null when "exists" is null. There is no
     * lookup of an existing row, so each unmanaged object still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, PhotoNewImageResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoNewImageResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoNewImageResponseColumnInfo columnInfo = (PhotoNewImageResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoNewImageResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Boolean existsValue = object.getExists();
        if (existsValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.existsIndex, objKey, existsValue, false);
        } else {
            // Null is written explicitly instead of leaving the cell as the new row created it.
            Table.nativeSetNull(tableNativePtr, columnInfo.existsIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoNewImageResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoNewImageResponseColumnInfo columnInfo = (PhotoNewImageResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoNewImageResponse.class);
        while (objects.hasNext()) {
            PhotoNewImageResponse object = (PhotoNewImageResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Boolean existsValue = object.getExists();
            if (existsValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existsIndex, objKey, existsValue, false);
                // Moves on to the next object so that the null write below only runs for null
                // values.
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.existsIndex, objKey, false);
        }
    }

    static jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Default values are turned off and no fields are excluded, so nothing assigned during
        // construction is written to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoNewImageResponse.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoNewImageResponseRealmProxy();
        // Clearing the context stops a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain, unmanaged PhotoNewImageResponse. For example, with maxDepth 0 a call at
     * depth 0 returns a copy, while a call at depth 1 returns null.
     */
    public static PhotoNewImageResponse createDetachedCopy(PhotoNewImageResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoNewImageResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoNewImageResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is returned as it is.
                return (PhotoNewImageResponse)cachedObject.object;
            }
            // The object was first reached at a deeper level, so the cached copy is filled in
            // again and its recorded depth lowered.
            unmanagedObject = (PhotoNewImageResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Copies the value as it is, so a null in the row stays null in the copy.
        unmanagedObject.setExists(realmObject.getExists());

        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run for this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
