/*
 * Binds the PhotoOrderAuthorizeResponse model to a Realm table with four string columns:
 * responseContents, successUrl, errorUrl and cancelUrl. Only cancelUrl may be null. Managed
 * instances are built by newProxyInstance, which places the Realm, row and column keys in the
 * BaseRealm.objectContext thread-local; realm$injectObjectContext then copies them into
 * proxyState, and every getter and setter uses that state. The static copy, insert, insertOrUpdate
 * and createDetachedCopy methods move values between unmanaged objects and table rows. They keep
 * identity maps so that an object seen twice in one call maps to a single row or copy.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse;

/**
 * A managed view of one row: each accessor reads or writes the row through proxyState instead of
 * using the superclass fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse
    implements RealmObjectProxy, io.realm.jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxyInterface {

    /**
     * Holds the column keys of the four fields, looked up by name in the schema, so that accessors
     * and the static writers address cells without repeated name lookups.
     */
    static final class PhotoOrderAuthorizeResponseColumnInfo extends ColumnInfo {
        /**
         * Each of the four keys is filled once by addColumnDetails in the constructor and can
         * later be overwritten by copy.
         */
        long responseContentsIndex;
        long successUrlIndex;
        long errorUrlIndex;
        long cancelUrlIndex;

        /**
         * The argument 4 to the superclass matches the four addColumnDetails calls; each call
         * returns the key the schema holds for that property name.
         */
        PhotoOrderAuthorizeResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoOrderAuthorizeResponse");
            this.responseContentsIndex = addColumnDetails("responseContents", "responseContents", objectSchemaInfo);
            this.successUrlIndex = addColumnDetails("successUrl", "successUrl", objectSchemaInfo);
            this.errorUrlIndex = addColumnDetails("errorUrl", "errorUrl", objectSchemaInfo);
            this.cancelUrlIndex = addColumnDetails("cancelUrl", "cancelUrl", objectSchemaInfo);
        }

        /**
         * Overwrites all four keys of dst with those of src so an existing holder can be refreshed
         * in place; both arguments must be of this subclass, or the casts throw
         * ClassCastException.
         */
        @SuppressWarnings("ArrayToString")
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PhotoOrderAuthorizeResponseColumnInfo srcInfo = (PhotoOrderAuthorizeResponseColumnInfo) src;
            final PhotoOrderAuthorizeResponseColumnInfo dstInfo = (PhotoOrderAuthorizeResponseColumnInfo) dst;
            dstInfo.responseContentsIndex = srcInfo.responseContentsIndex;
            dstInfo.successUrlIndex = srcInfo.successUrlIndex;
            dstInfo.errorUrlIndex = srcInfo.errorUrlIndex;
            dstInfo.cancelUrlIndex = srcInfo.cancelUrlIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread-local context and never changed
     * afterwards.
     */
    private PhotoOrderAuthorizeResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so it must be in
     * place before any getter or setter is called.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse> proxyState;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs; the
     * thread-local context it reads is prepared by newProxyInstance. Marking construction finished
     * switches the setters from the default-value path to normal writes.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // Returning early makes repeated calls harmless, so the row binding taken from the first
        // call is kept.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever newProxyInstance stored for this thread; calling this outside that window
        // would pick up a stale or empty context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoOrderAuthorizeResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter checks that the owning Realm is still usable before reading the cell, so a
     * closed Realm or a wrong thread fails before any native read.
     */
    @Override
    @SuppressWarnings("cast")
    public String getResponseContents() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.responseContentsIndex);
    }

    @Override
    public void setResponseContents(String value) {
        // During construction, any field initializers in the model class reach these setters
        // before the row is fully bound, so they take a separate path.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // With acceptDefaultValue false, as newProxyInstance sets it, initializer values
                // are dropped and the stored row value wins.
                return;
            }
            // This column is required, so null is rejected on both paths rather than being
            // written.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'responseContents' to null.");
            }
            // The trailing true marks this as a default-value write, unlike the plain setString
            // used after construction.
            row.getTable().setString(columnInfo.responseContentsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'responseContents' to null.");
        }
        // Writes straight to the native row; the Realm check above must come first so a closed
        // Realm is not written.
        proxyState.getRow$realm().setString(columnInfo.responseContentsIndex, value);
    }

    /**
     * Same pattern as getResponseContents, reading the successUrl column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getSuccessUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.successUrlIndex);
    }

    /**
     * Same two-path logic as setResponseContents; successUrl is required, so null throws in both
     * paths.
     */
    @Override
    public void setSuccessUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'successUrl' to null.");
            }
            row.getTable().setString(columnInfo.successUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'successUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.successUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getErrorUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.errorUrlIndex);
    }

    /**
     * Same two-path logic as setResponseContents, for the required errorUrl column.
     */
    @Override
    public void setErrorUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'errorUrl' to null.");
            }
            row.getTable().setString(columnInfo.errorUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'errorUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.errorUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCancelUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cancelUrlIndex);
    }

    /**
     * cancelUrl is the only nullable column, so null is stored as a null cell instead of raising
     * IllegalArgumentException.
     */
    @Override
    public void setCancelUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction is written with the default flag, matching the
                // setString call below.
                row.getTable().setNull(columnInfo.cancelUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cancelUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // After construction, a null value clears the cell, and the early return skips the
            // string write.
            proxyState.getRow$realm().setNull(columnInfo.cancelUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cancelUrlIndex, value);
    }

    /**
     * Declares the schema this class expects: one class with four persisted string properties and
     * no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderAuthorizeResponse", false, 4, 0);
        builder.addPersistedProperty("", "responseContents", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "successUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "errorUrl", RealmFieldType.STRING, false, false, true);
        // The final false marks cancelUrl as not required, matching its setter; the three columns
        // above pass true, and their setters reject null.
        builder.addPersistedProperty("", "cancelUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema so the column keys reflect the actual table rather than the
     * expected layout.
     */
    public static PhotoOrderAuthorizeResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderAuthorizeResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the same instance when it is already managed by this Realm file; otherwise returns a
     * cached copy or makes a new one. The update flag is passed through to copy.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse copyOrUpdate(Realm realm, PhotoOrderAuthorizeResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even if they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread cannot be read here, so it is
                // refused before any comparison of file paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this call graph, so an object
        // reached twice yields one managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four values in an OsObjectBuilder and creates the row in one step, so the new
     * object never exists half filled.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse copy(Realm realm, PhotoOrderAuthorizeResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse) cachedRealmObject;
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        // The flags set received by the caller goes straight to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.responseContentsIndex, newObject.getResponseContents());
        builder.addString(columnInfo.successUrlIndex, newObject.getSuccessUrl());
        builder.addString(columnInfo.errorUrlIndex, newObject.getErrorUrl());
        builder.addString(columnInfo.cancelUrlIndex, newObject.getCancelUrl());
        // newProxyInstance binds the new row to a fresh proxy through the thread-local context.
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is filled after the row exists, so later lookups for newObject return this
        // same copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its object key; an object already managed by this
     * file returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; only the file path decides
            // whether the object is already stored.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderAuthorizeResponseColumnInfo columnInfo = (PhotoOrderAuthorizeResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        // The new row's key is also the return value; the cache entry goes in before the fields
        // are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$responseContents = object.getResponseContents();
        // Null values are skipped, so that cell keeps whatever value the new row started with; the
        // final false marks each write as not a default.
        if (realmGet$responseContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, realmGet$responseContents, false);
        }
        String realmGet$successUrl = object.getSuccessUrl();
        if (realmGet$successUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, rowIndex, realmGet$successUrl, false);
        }
        String realmGet$errorUrl = object.getErrorUrl();
        if (realmGet$errorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, realmGet$errorUrl, false);
        }
        String realmGet$cancelUrl = object.getCancelUrl();
        if (realmGet$cancelUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, realmGet$cancelUrl, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once and reused
     * for every element.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderAuthorizeResponseColumnInfo columnInfo = (PhotoOrderAuthorizeResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse) objects.next();
            // Objects already in the cache are skipped, so an element repeated in the iterator
            // creates only one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this file records its existing key and adds no
                        // row.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each element that reaches this point gets its own new row; for example, three
                // unmanaged distinct elements make three rows.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$responseContents = object.getResponseContents();
                if (realmGet$responseContents != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, realmGet$responseContents, false);
                }
                String realmGet$successUrl = object.getSuccessUrl();
                if (realmGet$successUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, rowIndex, realmGet$successUrl, false);
                }
                String realmGet$errorUrl = object.getErrorUrl();
                if (realmGet$errorUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, realmGet$errorUrl, false);
                }
                String realmGet$cancelUrl = object.getCancelUrl();
                if (realmGet$cancelUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, realmGet$cancelUrl, false);
                }
            }
        }
    }

    /**
     * Same flow as the single insert, except that null values are written explicitly as nulls
     * rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderAuthorizeResponseColumnInfo columnInfo = (PhotoOrderAuthorizeResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$responseContents = object.getResponseContents();
        if (realmGet$responseContents != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, realmGet$responseContents, false);
        } else {
            // Writes an explicit null where insert would leave the cell untouched; for example, an
            // object with a null responseContents ends here.
            Table.nativeSetNull(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, false);
        }
        String realmGet$successUrl = object.getSuccessUrl();
        if (realmGet$successUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, rowIndex, realmGet$successUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.successUrlIndex, rowIndex, false);
        }
        String realmGet$errorUrl = object.getErrorUrl();
        if (realmGet$errorUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, realmGet$errorUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, false);
        }
        String realmGet$cancelUrl = object.getCancelUrl();
        if (realmGet$cancelUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, realmGet$cancelUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-file skipping as the batch insert,
     * writing explicit nulls for null values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderAuthorizeResponseColumnInfo columnInfo = (PhotoOrderAuthorizeResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse) objects.next();
            // A cached element is skipped entirely, so a repeated element writes no second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$responseContents = object.getResponseContents();
                if (realmGet$responseContents != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, realmGet$responseContents, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.responseContentsIndex, rowIndex, false);
                }
                String realmGet$successUrl = object.getSuccessUrl();
                if (realmGet$successUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.successUrlIndex, rowIndex, realmGet$successUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.successUrlIndex, rowIndex, false);
                }
                String realmGet$errorUrl = object.getErrorUrl();
                if (realmGet$errorUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, realmGet$errorUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.errorUrlIndex, rowIndex, false);
                }
                String realmGet$cancelUrl = object.getCancelUrl();
                if (realmGet$cancelUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, realmGet$cancelUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cancelUrlIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, bounded by maxDepth; the cache lets one source
     * object yield one copy across the whole graph.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse createDetachedCopy(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; for example, currentDepth 1 with maxDepth 0
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse unmanagedObject;
        // First visit creates the copy and records the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached before at the same or a shallower depth, so the earlier copy is already
                // at least as complete; for example, a cached minDepth of 1 with currentDepth 3
                // returns here.
                return (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse)cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse)cachedObject.object;
            // Reached now at a shallower depth, such as minDepth 2 and currentDepth 1, so the same
            // copy is refilled and its recorded depth lowered to 1.
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a managed proxy; an unmanaged argument would throw
        // ClassCastException. The four string values that follow are copied by reference.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of responseContents
        unmanagedObject.setResponseContents(realmObject.getResponseContents());
        // Deep copy of successUrl
        unmanagedObject.setSuccessUrl(realmObject.getSuccessUrl());
        // Deep copy of errorUrl
        unmanagedObject.setErrorUrl(realmObject.getErrorUrl());
        // Deep copy of cancelUrl
        unmanagedObject.setCancelUrl(realmObject.getCancelUrl());
        return unmanagedObject;
    }

    /**
     * Sets the context, constructs the proxy and clears the context, in that order; the
     * constructor reads the context through realm$injectObjectContext.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while the proxy is bound to the row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Excluded fields are set to an empty list, and acceptDefaultValue false makes setters
        // ignore initializer values, so the row's stored data stays intact.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderAuthorizeResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxy();
        // Clearing right after construction keeps this row from leaking into the next proxy built
        // on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Exposes the row binding that copyOrUpdate, insert and insertOrUpdate inspect to detect
     * objects already managed by a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
