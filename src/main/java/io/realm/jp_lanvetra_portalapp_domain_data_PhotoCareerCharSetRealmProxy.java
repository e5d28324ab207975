/*
 * Maps PhotoCareerCharSet onto a Realm table of two required string columns, photoCareerEnumValue
 * and charset. The nested column info looks up each column key by property name in the live
 * schema, and the accessors read and write the bound row through those keys. A proxy gets its
 * realm, row and column info when realm$injectObjectContext copies them from the thread-local
 * object context, which newProxyInstance fills just before construction and clears right after.
 * The static methods bring plain objects in, through an object builder in copy or raw native cell
 * writes in insertOrUpdate, and createDetachedCopy turns managed rows back into plain objects.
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

import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet;

/**
 * Managed proxy of PhotoCareerCharSet, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy extends PhotoCareerCharSet
    implements RealmObjectProxy {

    /**
     * Column keys for the two persisted properties, resolved by name so the accessors do not
     * depend on the physical column order in the file.
     */
    static final class PhotoCareerCharSetColumnInfo extends ColumnInfo {
        long photoCareerEnumValueIndex;
        long charsetIndex;

        PhotoCareerCharSetColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for two column entries, one per addColumnDetails call below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoCareerCharSet");
            this.photoCareerEnumValueIndex = addColumnDetails("photoCareerEnumValue", "photoCareerEnumValue", objectSchemaInfo);
            this.charsetIndex = addColumnDetails("charset", "charset", objectSchemaInfo);
        }

        /**
         * Copies both keys into an existing instance; each argument must be a
         * PhotoCareerCharSetColumnInfo or the cast throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoCareerCharSetColumnInfo src = (PhotoCareerCharSetColumnInfo) rawSrc;
            final PhotoCareerCharSetColumnInfo dst = (PhotoCareerCharSetColumnInfo) rawDst;
            dst.photoCareerEnumValueIndex = src.photoCareerEnumValueIndex;
            dst.charsetIndex = src.charsetIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them, and every accessor below
     * dereferences them.
     */
    private PhotoCareerCharSetColumnInfo columnInfo;
    private ProxyState<PhotoCareerCharSet> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy() {
        // After this call isUnderConstruction is false, so setters leave the default-value branch
        // and take the checked write path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Binding happens once; a repeated call leaves the proxy on its first row.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever newProxyInstance set for this thread, so this must run while
        // that context is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoCareerCharSetColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoCareerCharSet>(this);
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
    public String getPhotoCareerEnumValue() {
        // checkIfValid throws if the realm is closed or accessed from another thread, before the
        // row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoCareerEnumValueIndex);
    }

    @Override
    public void setPhotoCareerEnumValue(String value) {
        // The schema marks the column required, so null is refused before either write path runs.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoCareerEnumValue' to null.");
        }
        // Writes made while the constructor runs, such as field initializers, are kept only if
        // acceptDefaultValue is true; newProxyInstance passes false, so for its proxies they are
        // dropped and the row keeps its stored value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true flags the cell as a default value rather than an explicit set.
            row.getTable().setString(columnInfo.photoCareerEnumValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.photoCareerEnumValueIndex, value);
    }

    @Override
    public String getCharset() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.charsetIndex);
    }

    @Override
    public void setCharset(String value) {
        // Same required-column rule as setPhotoCareerEnumValue: null throws
        // IllegalArgumentException whether or not the proxy is still under construction.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'charset' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.charsetIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.charsetIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the expected table: two persisted and no computed properties, both strings
        // that are neither primary key nor indexed, and required as the final true says.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoCareerCharSet", false, 2, 0);
        builder.addPersistedProperty("", "photoCareerEnumValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "charset", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoCareerCharSetColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoCareerCharSetColumnInfo(schemaInfo);
    }

    public static PhotoCareerCharSet copyOrUpdate(Realm realm, PhotoCareerCharSetColumnInfo columnInfo, PhotoCareerCharSet object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are always copied; an unfrozen proxy is returned as is when its realm has
        // the same path, and rejected when that realm lives on another thread. Plain objects, and
        // proxies of another file, fall through to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static PhotoCareerCharSet copy(Realm realm, PhotoCareerCharSetColumnInfo columnInfo, PhotoCareerCharSet newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy for one copy pass, so an object
        // met twice yields one row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoCareerCharSet) cachedRealmObject;
        }
        // The builder gathers both strings and creates the row in one step; createNewObject
        // returns the row that newProxyInstance binds.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PhotoCareerCharSet.class), flags);
        builder.addString(columnInfo.photoCareerEnumValueIndex, newObject.getPhotoCareerEnumValue());
        builder.addString(columnInfo.charsetIndex, newObject.getCharset());
        jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PhotoCareerCharSet object, Map<RealmModel, Long> cache) {
        // The table has no primary key, so insert and insertOrUpdate share one path and neither
        // looks for an existing row.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, PhotoCareerCharSet object, Map<RealmModel, Long> cache) {
        // An unfrozen proxy already stored in a realm at this path is not duplicated; its existing
        // object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoCareerCharSet.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from the target realm's schema here, unlike copy, which takes them from
        // its caller.
        PhotoCareerCharSetColumnInfo columnInfo = (PhotoCareerCharSetColumnInfo) realm.getSchema().getColumnInfo(PhotoCareerCharSet.class);
        // The empty row is created and its key cached before any cell is filled, so the cache
        // already maps this object while its values are being written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String photoCareerEnumValueValue = object.getPhotoCareerEnumValue();
        // A null value becomes a null cell; the final false marks each write as explicit, not
        // default.
        if (photoCareerEnumValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoCareerEnumValueIndex, objKey, photoCareerEnumValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoCareerEnumValueIndex, objKey, false);
        }
        String charsetValue = object.getCharset();
        if (charsetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.charsetIndex, objKey, charsetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.charsetIndex, objKey, false);
        }
        return objKey;
    }

    public static PhotoCareerCharSet createDetachedCopy(PhotoCareerCharSet realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source; with maxDepth 0, only the top call at
        // depth 0 produces a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoCareerCharSet unmanagedObject;

        if (cachedObject != null) {
            // A cached copy made at this depth or shallower is returned untouched; reaching it
            // shallower than before refills it and lowers minDepth, so an entry cached at depth 3
            // and met again at depth 1 is rewritten and stored with minDepth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoCareerCharSet) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new PhotoCareerCharSet();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (PhotoCareerCharSet) cachedObject.object;
        }
        unmanagedObject.setPhotoCareerEnumValue(realmObject.getPhotoCareerEnumValue());
        unmanagedObject.setCharset(realmObject.getCharset());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The thread-local context is set for the one construction below, with default values
        // refused and no excluded fields, and cleared right after, so a later construction on this
        // thread does not pick up this realm and row.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoCareerCharSet.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
