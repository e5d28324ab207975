/*
 * Maps PhotoYamatoResponse's three nullable string fields, returnCode, result and errorCode, onto
 * a Realm table row. The nested column-info class looks up each field's column key in the live
 * schema, and the getters and setters read and write the bound row through those keys once
 * realm$injectObjectContext has set proxyState. The static copy and insertOrUpdate turn an
 * unmanaged object into a row, and createDetachedCopy turns a row back into a plain object. copy
 * and createDetachedCopy read and fill a cache owned by the caller so an object met twice is
 * handled once, while insertOrUpdate only records each new key in its cache. newProxyInstance
 * loads the shared object context, constructs the proxy and clears the context, in that order.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.PhotoYamatoResponse;

/**
 * Managed proxy of PhotoYamatoResponse, in the form of the other generated proxies: PhotoOrderCheckoutResponse
 * copies, inserts and detaches its yamatoDeferredResponse link through it.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy extends PhotoYamatoResponse
    implements RealmObjectProxy {

    /**
     * Column keys for the three fields are resolved by name from the open Realm's schema rather
     * than fixed, so they follow the columns wherever the file places them.
     */
    static final class PhotoYamatoResponseColumnInfo extends ColumnInfo {
        long returnCodeIndex;
        long resultIndex;
        long errorCodeIndex;

        PhotoYamatoResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the three columns registered below, the same count the schema builder is
            // given.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoYamatoResponse");
            this.returnCodeIndex = addColumnDetails("returnCode", "returnCode", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", "result", objectSchemaInfo);
            this.errorCodeIndex = addColumnDetails("errorCode", "errorCode", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoYamatoResponseColumnInfo src = (PhotoYamatoResponseColumnInfo) rawSrc;
            final PhotoYamatoResponseColumnInfo dst = (PhotoYamatoResponseColumnInfo) rawDst;
            dst.returnCodeIndex = src.returnCodeIndex;
            dst.resultIndex = src.resultIndex;
            dst.errorCodeIndex = src.errorCodeIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all instances; it describes the table this
     * class expects the file to hold.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private PhotoYamatoResponseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and the constructor and every accessor
     * dereference it, so it must be set before the constructor body executes.
     */
    private ProxyState<PhotoYamatoResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy() {
        // Ends the construction phase; setters called before this line take their
        // under-construction branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the state bound to the first row is never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info and flags that the caller, such as newProxyInstance,
        // placed in the shared object context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoYamatoResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoYamatoResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getReturnCode() {
        // Checks the Realm instance is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.returnCodeIndex);
    }

    @Override
    public void setReturnCode(String value) {
        // While under construction a write counts only if acceptDefaultValue is on;
        // newProxyInstance passes false, so a value assigned before construction ends is dropped
        // and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this as a default-value write, unlike the plain row
                // setters used after construction.
                row.getTable().setNull(columnInfo.returnCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.returnCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The column is not required, so null is stored as an explicit null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.returnCodeIndex, value);
        }
    }

    @Override
    public String getResult() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.resultIndex);
    }

    @Override
    public void setResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.resultIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.resultIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.resultIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.resultIndex, value);
        }
    }

    @Override
    public String getErrorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.errorCodeIndex);
    }

    @Override
    public void setErrorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.errorCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.errorCodeIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.errorCodeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.errorCodeIndex, value);
        }
    }

    /**
     * One table, sized for three persisted and no computed properties; each string property passes
     * false for primary key, indexed and required, so none is a key and all accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoYamatoResponse", false, 3, 0);
        builder.addPersistedProperty("", "returnCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "result", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "errorCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoYamatoResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoYamatoResponseColumnInfo(schemaInfo);
    }

    /**
     * A source already copied in this pass returns its earlier managed copy, so an object reached
     * twice yields a single row.
     */
    public static PhotoYamatoResponse copy(Realm realm, PhotoYamatoResponseColumnInfo columnInfo, PhotoYamatoResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoYamatoResponse) cachedRealmObject;
        }
        // All three values are staged in the builder and the row is created in one step by
        // createNewObject; the proxy is then cached under the source so later lookups find it.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PhotoYamatoResponse.class), flags);
        builder.addString(columnInfo.returnCodeIndex, object.getReturnCode());
        builder.addString(columnInfo.resultIndex, object.getResult());
        builder.addString(columnInfo.errorCodeIndex, object.getErrorCode());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(object, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PhotoYamatoResponse object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, PhotoYamatoResponse object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by a Realm at the same path is already stored, so its
        // key is returned and nothing is written; frozen objects, unmanaged ones and those from
        // another file fall through.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoYamatoResponse.class);
        long tableNativePtr = table.getNativePtr();
        PhotoYamatoResponseColumnInfo columnInfo = (PhotoYamatoResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoYamatoResponse.class);
        // With no primary key to match on, each call that reaches here creates a fresh row, and
        // its key is cached before the fields are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String returnCode = object.getReturnCode();
        // Null is written as an explicit null; the final false makes these ordinary writes, not
        // default values.
        if (returnCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, returnCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnCodeIndex, rowIndex, false);
        }
        String result = object.getResult();
        if (result != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultIndex, rowIndex, result, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultIndex, rowIndex, false);
        }
        String errorCode = object.getErrorCode();
        if (errorCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, errorCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.errorCodeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static PhotoYamatoResponse createDetachedCopy(PhotoYamatoResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth bounds how far links are followed: with maxDepth 0, the top object at depth 0 is
        // copied but anything asked for at depth 1 returns null. A null source also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoYamatoResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoYamatoResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused; if this visit is shallower,
            // say depth 1 after an earlier depth 2, the cached object is refilled below and its
            // minDepth lowered to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoYamatoResponse) cachedObject.object;
            }
            unmanagedObject = (PhotoYamatoResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.setReturnCode(realmObject.getReturnCode());
        unmanagedObject.setResult(realmObject.getResult());
        unmanagedObject.setErrorCode(realmObject.getErrorCode());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false turns default values off and the empty list excludes no fields; this must be
        // set before the constructor runs, since the proxy takes its state from this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoYamatoResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy proxy = new jp_lanvetra_portalapp_domain_apis_responses_PhotoYamatoResponseRealmProxy();
        // Cleared straight away so the next proxy built on this thread cannot pick up this row.
        objectContext.clear();
        return proxy;
    }
}
