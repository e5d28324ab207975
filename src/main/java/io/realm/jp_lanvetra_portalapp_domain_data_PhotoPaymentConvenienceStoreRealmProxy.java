/*
 * Maps PhotoPaymentConvenienceStore onto a Realm table of columns code, storeName, category and
 * sort, where only category may be null and sort is an integer. The model's getters are served
 * from differently named columns: the enum value getter reads code, getName reads storeName, the
 * category getter reads category and getSortValue reads sort. This class writes cells only in copy
 * and insertOrUpdate, which read the same getters from a plain object; createDetachedCopy builds
 * plain objects through the four-argument constructor. Proxies are bound to a row by
 * realm$injectObjectContext from the context newProxyInstance sets.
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

import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore;

/**
 * Managed proxy of PhotoPaymentConvenienceStore, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy extends PhotoPaymentConvenienceStore
    implements RealmObjectProxy {

    /**
     * Keys are found by column name, which is why the fields are named after the columns and not
     * after the getters that use them.
     */
    static final class PhotoPaymentConvenienceStoreColumnInfo extends ColumnInfo {
        long codeIndex;
        long storeNameIndex;
        long categoryIndex;
        long sortIndex;

        PhotoPaymentConvenienceStoreColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the four column entries added below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoPaymentConvenienceStore");
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.storeNameIndex = addColumnDetails("storeName", "storeName", objectSchemaInfo);
            this.categoryIndex = addColumnDetails("category", "category", objectSchemaInfo);
            this.sortIndex = addColumnDetails("sort", "sort", objectSchemaInfo);
        }

        /**
         * Copies all four keys; a different ColumnInfo subclass as either argument fails the cast.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoPaymentConvenienceStoreColumnInfo src = (PhotoPaymentConvenienceStoreColumnInfo) rawSrc;
            final PhotoPaymentConvenienceStoreColumnInfo dst = (PhotoPaymentConvenienceStoreColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.storeNameIndex = src.storeNameIndex;
            dst.categoryIndex = src.categoryIndex;
            dst.sortIndex = src.sortIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext and null until then.
     */
    private PhotoPaymentConvenienceStoreColumnInfo columnInfo;
    private ProxyState<PhotoPaymentConvenienceStore> proxyState;

    jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy() {
        // Ends the under-construction phase recorded in proxyState.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds; later calls keep the existing realm and row.
        if (this.proxyState != null) {
            return;
        }
        // The context must still hold the values newProxyInstance set, since it is cleared right
        // after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoPaymentConvenienceStoreColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoPaymentConvenienceStore>(this);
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
    public String getPhotoConvenienceStoreEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Backed by the code column, not a column named after this getter.
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads storeName; like code, it is declared required in the expected schema.
        return proxyState.getRow$realm().getString(columnInfo.storeNameIndex);
    }

    @Override
    public String getPhotoConvenienceStoreCategoryEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        // category is the one nullable string column, so this may return null.
        return proxyState.getRow$realm().getString(columnInfo.categoryIndex);
    }

    @Override
    public int getSortValue() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and is narrowed to int, keeping only the low 32 bits: a stored
        // 4294967297 is returned as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndex);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted and no computed properties, none primary key or indexed; the last flag is
        // false only for category.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoPaymentConvenienceStore", false, 4, 0);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "storeName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "category", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sort", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PhotoPaymentConvenienceStoreColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoPaymentConvenienceStoreColumnInfo(schemaInfo);
    }

    public static PhotoPaymentConvenienceStore copyOrUpdate(Realm realm, PhotoPaymentConvenienceStoreColumnInfo columnInfo, PhotoPaymentConvenienceStore object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Gives back an unfrozen proxy of a realm at the same path unchanged, throws for one whose
        // realm runs on another thread, and copies anything else.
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

    public static PhotoPaymentConvenienceStore copy(Realm realm, PhotoPaymentConvenienceStoreColumnInfo columnInfo, PhotoPaymentConvenienceStore newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // One row per source object within a pass: a repeat returns the proxy made earlier.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoPaymentConvenienceStore) cachedRealmObject;
        }
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PhotoPaymentConvenienceStore.class), flags);
        builder.addString(columnInfo.codeIndex, newObject.getPhotoConvenienceStoreEnumValue());
        builder.addString(columnInfo.storeNameIndex, newObject.getName());
        builder.addString(columnInfo.categoryIndex, newObject.getPhotoConvenienceStoreCategoryEnumValue());
        // sort goes in through addInteger; the three strings before it come from the getters that
        // map to code, storeName and category.
        builder.addInteger(columnInfo.sortIndex, newObject.getSortValue());
        jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, PhotoPaymentConvenienceStore object, Map<RealmModel, Long> cache) {
        // No primary key is declared, so inserting and upserting are one path.
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, PhotoPaymentConvenienceStore object, Map<RealmModel, Long> cache) {
        // A live proxy of this same file already has a row; its key is returned and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoPaymentConvenienceStore.class);
        long tableNativePtr = table.getNativePtr();
        PhotoPaymentConvenienceStoreColumnInfo columnInfo = (PhotoPaymentConvenienceStoreColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentConvenienceStore.class);
        // Row first, then the cache entry, then the cells, so the object is mapped to its key
        // before its values are written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String codeValue = object.getPhotoConvenienceStoreEnumValue();
        // Strings are written as given and null becomes a null cell; false marks every write as
        // explicit.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        String storeNameValue = object.getName();
        if (storeNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.storeNameIndex, objKey, storeNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.storeNameIndex, objKey, false);
        }
        String categoryValue = object.getPhotoConvenienceStoreCategoryEnumValue();
        if (categoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIndex, objKey, categoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIndex, objKey, false);
        }
        // sort is a primitive int, so it needs no null branch and is widened to long for the
        // native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIndex, objKey, object.getSortValue(), false);
        return objKey;
    }

    public static PhotoPaymentConvenienceStore createDetachedCopy(PhotoPaymentConvenienceStore realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null for a null source or when currentDepth is past maxDepth, for example currentDepth 3
        // with maxDepth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoPaymentConvenienceStore unmanagedObject;

        // Any cached copy is returned as is, whatever depth it was made at, and its minDepth is
        // left unchanged.
        if (cachedObject != null) {
            return (PhotoPaymentConvenienceStore) cachedObject.object;
        }
        // All four values go through the model's constructor in the order code, storeName,
        // category, sort, and the result is cached at currentDepth after it is built.
        unmanagedObject = new PhotoPaymentConvenienceStore(realmObject.getPhotoConvenienceStoreEnumValue(), realmObject.getName(), realmObject.getPhotoConvenienceStoreCategoryEnumValue(), realmObject.getSortValue());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the thread-local context for the one construction below, with default values
        // refused and no excluded fields, and clears it afterwards so it is not reused by the next
        // proxy built on this thread.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoPaymentConvenienceStore.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
