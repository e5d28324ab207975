package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.data.PhotoPrice;
import jp.lanvetra.portalapp.domain.data.PhotoProduct;

/**
 * Proxy behind a managed PhotoProduct. Every accessor reads or writes the backing row through
 * proxyState, never the superclass fields, so each call first checks that the owning Realm is
 * still valid.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy extends PhotoProduct
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxyInterface {

    /**
     * Maps the three persisted properties to their column keys. A new property needs a matching
     * key here, in the constructor, in copy and in the count passed to super.
     */
    static final class PhotoProductColumnInfo extends ColumnInfo {
        long photoCategoryEnumValueColKey;
        long pricesColKey;
        long imageUrlColKey;

        PhotoProductColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoProduct");
            this.photoCategoryEnumValueColKey = addColumnDetails("photoCategoryEnumValue", "photoCategoryEnumValue", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            PhotoProductColumnInfo photoProductColumnInfo = (PhotoProductColumnInfo) columnInfo;
            PhotoProductColumnInfo photoProductColumnInfo2 = (PhotoProductColumnInfo) columnInfo2;
            photoProductColumnInfo2.photoCategoryEnumValueColKey = photoProductColumnInfo.photoCategoryEnumValueColKey;
            photoProductColumnInfo2.pricesColKey = photoProductColumnInfo.pricesColKey;
            photoProductColumnInfo2.imageUrlColKey = photoProductColumnInfo.imageUrlColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchema.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    private PhotoProductColumnInfo columnInfo;
    private ProxyState<PhotoProduct> proxyState;
    /**
     * Cached wrapper over the row's link list, created on the first getPrices call.
     */
    private RealmList<PhotoPrice> pricesList;

    jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy() {
        // Once construction is finished, setters write straight to the row instead of taking the
        // under-construction branch.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies an unmanaged object into the Realm as a new row. The map records source to copy, so a
     * source met twice yields one managed object.
     */
    public static PhotoProduct copy(Realm realm, PhotoProductColumnInfo photoProductColumnInfo, PhotoProduct photoProduct, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(photoProduct);
        if (realmObjectProxy != null) {
            return (PhotoProduct) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(PhotoProduct.class), set);
        osObjectBuilder.addString(photoProductColumnInfo.photoCategoryEnumValueColKey, photoProduct.getPhotoCategoryEnumValue());
        osObjectBuilder.addString(photoProductColumnInfo.imageUrlColKey, photoProduct.getImageUrl());
        jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registered before the prices are copied, so any nested lookup of this same source during
        // those copies returns this object instead of making a second one.
        map.put(photoProduct, newProxyInstance);
        RealmList<PhotoPrice> prices = photoProduct.getPrices();
        if (prices != null) {
            RealmList<PhotoPrice> prices2 = newProxyInstance.getPrices();
            // Cleared before filling so the managed list holds exactly the source items, in source
            // order.
            prices2.clear();
            for (int i = 0; i < prices.size(); i++) {
                PhotoPrice photoPrice = prices.get(i);
                PhotoPrice photoPrice2 = (PhotoPrice) map.get(photoPrice);
                if (photoPrice2 != null) {
                    prices2.add(photoPrice2);
                } else {
                    // A price not yet copied is handed to the PhotoPrice proxy with the same flag,
                    // map and import flags.
                    prices2.add(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.copyOrUpdate(realm, (io.realm.PhotoPriceColumnInfo) realm.getSchema().getColumnInfo(PhotoPrice.class), photoPrice, z, map, set));
                }
            }
        }
        return newProxyInstance;
    }

    public static PhotoProduct copyOrUpdate(Realm realm, PhotoProductColumnInfo photoProductColumnInfo, PhotoProduct photoProduct, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip the shortcut and are always copied as new rows.
        if ((photoProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(photoProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) photoProduct;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm2 = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a live object from another
                // thread throws even when it belongs to the same file.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    // Already managed by this Realm file, so the object itself is returned with no
                    // copy.
                    return photoProduct;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmModel realmModel = (RealmObjectProxy) map.get(photoProduct);
        // There is no primary-key lookup here: the flag is only passed through to nested copies,
        // and an unseen object always becomes a new row.
        return realmModel != null ? (PhotoProduct) realmModel : copy(realm, photoProductColumnInfo, photoProduct, z, map, set);
    }

    public static PhotoProductColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new PhotoProductColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged copy down to depth i2, with i the current depth. The cache keeps the
     * shallowest depth at which each source was reached. A source first reached deeper and later
     * shallower is refilled, so its links reach further. Example: with i2 = 1, the product at
     * depth 0 gets its prices copied at depth 1, and links from those prices, at depth 2, come
     * back null.
     */
    public static PhotoProduct createDetachedCopy(PhotoProduct photoProduct, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        PhotoProduct photoProduct2;
        // Beyond the depth limit, or for a null source, the result is null.
        if (i > i2 || photoProduct == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(photoProduct);
        if (cacheData == null) {
            photoProduct2 = new PhotoProduct();
            map.put(photoProduct, new RealmObjectProxy.CacheData<>(i, photoProduct2));
        } else if (i >= cacheData.minDepth) {
            return (PhotoProduct) cacheData.object;
        } else {
            photoProduct2 = (PhotoProduct) cacheData.object;
            cacheData.minDepth = i;
        }
        Realm realm$realm = (Realm) ((RealmObjectProxy) photoProduct).realmGet$proxyState().getRealm$realm();
        photoProduct2.setPhotoCategoryEnumValue(photoProduct.getPhotoCategoryEnumValue());
        // At the depth limit the prices list is set to null rather than copied.
        if (i == i2) {
            photoProduct2.setPrices(null);
        } else {
            RealmList<PhotoPrice> prices = photoProduct.getPrices();
            RealmList<PhotoPrice> realmList = new RealmList<>();
            photoProduct2.setPrices(realmList);
            int i3 = i + 1;
            int size = prices.size();
            for (int i4 = 0; i4 < size; i4++) {
                realmList.add(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.createDetachedCopy(prices.get(i4), i3, i2, map));
            }
        }
        photoProduct2.setImageUrl(photoProduct.getImageUrl());
        return photoProduct2;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the empty public name, the internal class name, not embedded, 3 persisted
        // and 0 computed properties. The counts must follow the adds below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoProduct", false, 3, 0);
        // The final true makes photoCategoryEnumValue required. imageUrl below is nullable.
        builder.addPersistedProperty("", "photoCategoryEnumValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.LIST, "PhotoPrice");
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return schemaInfo;
    }

    /**
     * Writes the object as a new row and returns its key. An object already managed by this Realm
     * file returns its existing key and writes nothing.
     */
    public static long insert(Realm realm, PhotoProduct photoProduct, Map<RealmModel, Long> map) {
        if ((photoProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(photoProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) photoProduct;
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || !realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoProduct.class);
        long nativePtr = table.getNativePtr();
        PhotoProductColumnInfo photoProductColumnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the prices are inserted, so repeated references to this object reuse the
        // row.
        map.put(photoProduct, Long.valueOf(createRow));
        String photoCategory = photoProduct.getPhotoCategoryEnumValue();
        // A null category is not written, so the column keeps the new row's default.
        if (photoCategory != null) {
            Table.nativeSetString(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, photoCategory, false);
        }
        RealmList<PhotoPrice> prices = photoProduct.getPrices();
        if (prices != null) {
            // Prices are appended in source order. Unseen ones are inserted first, and
            // already-mapped ones reuse their recorded key.
            OsList osList = new OsList(table.getUncheckedRow(createRow), photoProductColumnInfo.pricesColKey);
            Iterator<PhotoPrice> it = prices.iterator();
            while (it.hasNext()) {
                PhotoPrice next = it.next();
                Long l = map.get(next);
                if (l == null) {
                    l = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insert(realm, next, map));
                }
                osList.addRow(l.longValue());
            }
        }
        String imageUrl = photoProduct.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, imageUrl, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insert. Table and column info are looked up once. Sources already in the map
     * are skipped entirely, so duplicates in the iterator produce one row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PhotoProduct.class);
        long nativePtr = table.getNativePtr();
        PhotoProductColumnInfo photoProductColumnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        while (it.hasNext()) {
            PhotoProduct photoProduct = (PhotoProduct) it.next();
            if (!map.containsKey(photoProduct)) {
                if ((photoProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(photoProduct)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) photoProduct;
                    if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || !realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                        // Managed objects of this file are only recorded with their existing key.
                        map.put(photoProduct, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(photoProduct, Long.valueOf(createRow));
                String photoCategory = photoProduct.getPhotoCategoryEnumValue();
                if (photoCategory != null) {
                    Table.nativeSetString(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, photoCategory, false);
                }
                RealmList<PhotoPrice> prices = photoProduct.getPrices();
                if (prices != null) {
                    OsList osList = new OsList(table.getUncheckedRow(createRow), photoProductColumnInfo.pricesColKey);
                    Iterator<PhotoPrice> it2 = prices.iterator();
                    while (it2.hasNext()) {
                        PhotoPrice next = it2.next();
                        Long l = map.get(next);
                        if (l == null) {
                            l = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insert(realm, next, map));
                        }
                        osList.addRow(l.longValue());
                    }
                }
                String imageUrl = photoProduct.getImageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, imageUrl, false);
                }
            }
        }
    }

    /**
     * Like insert, but null strings are written explicitly as null, and the prices list is
     * synchronised rather than only appended.
     */
    public static long insertOrUpdate(Realm realm, PhotoProduct photoProduct, Map<RealmModel, Long> map) {
        if ((photoProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(photoProduct)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) photoProduct;
            if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || !realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoProduct.class);
        long nativePtr = table.getNativePtr();
        PhotoProductColumnInfo photoProductColumnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        long createRow = OsObject.createRow(table);
        map.put(photoProduct, Long.valueOf(createRow));
        String photoCategory = photoProduct.getPhotoCategoryEnumValue();
        if (photoCategory != null) {
            Table.nativeSetString(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, photoCategory, false);
        } else {
            Table.nativeSetNull(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, false);
        }
        OsList osList = new OsList(table.getUncheckedRow(createRow), photoProductColumnInfo.pricesColKey);
        RealmList<PhotoPrice> prices = photoProduct.getPrices();
        // When sizes differ or the source list is null, the link list is emptied and rebuilt. With
        // equal sizes each slot is overwritten in place by index.
        if (prices == null || prices.size() != osList.size()) {
            osList.removeAll();
            if (prices != null) {
                Iterator<PhotoPrice> it = prices.iterator();
                while (it.hasNext()) {
                    PhotoPrice next = it.next();
                    Long l = map.get(next);
                    if (l == null) {
                        l = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insertOrUpdate(realm, next, map));
                    }
                    osList.addRow(l.longValue());
                }
            }
        } else {
            int size = prices.size();
            for (int i = 0; i < size; i++) {
                PhotoPrice photoPrice = prices.get(i);
                Long l2 = map.get(photoPrice);
                if (l2 == null) {
                    l2 = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insertOrUpdate(realm, photoPrice, map));
                }
                osList.setRow(i, l2.longValue());
            }
        }
        String imageUrl = photoProduct.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, imageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rule for sources already in the map.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(PhotoProduct.class);
        long nativePtr = table.getNativePtr();
        PhotoProductColumnInfo photoProductColumnInfo = (PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class);
        while (it.hasNext()) {
            PhotoProduct photoProduct = (PhotoProduct) it.next();
            if (!map.containsKey(photoProduct)) {
                if ((photoProduct instanceof RealmObjectProxy) && !RealmObject.isFrozen(photoProduct)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) photoProduct;
                    if (!(realmObjectProxy.realmGet$proxyState().getRealm$realm() == null || !realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
                        map.put(photoProduct, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(photoProduct, Long.valueOf(createRow));
                String photoCategory = photoProduct.getPhotoCategoryEnumValue();
                if (photoCategory != null) {
                    Table.nativeSetString(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, photoCategory, false);
                } else {
                    Table.nativeSetNull(nativePtr, photoProductColumnInfo.photoCategoryEnumValueColKey, createRow, false);
                }
                OsList osList = new OsList(table.getUncheckedRow(createRow), photoProductColumnInfo.pricesColKey);
                RealmList<PhotoPrice> prices = photoProduct.getPrices();
                if (prices == null || prices.size() != osList.size()) {
                    osList.removeAll();
                    if (prices != null) {
                        Iterator<PhotoPrice> it2 = prices.iterator();
                        while (it2.hasNext()) {
                            PhotoPrice next = it2.next();
                            Long l = map.get(next);
                            if (l == null) {
                                l = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insertOrUpdate(realm, next, map));
                            }
                            osList.addRow(l.longValue());
                        }
                    }
                } else {
                    int size = prices.size();
                    for (int i = 0; i < size; i++) {
                        PhotoPrice photoPrice = prices.get(i);
                        Long l2 = map.get(photoPrice);
                        if (l2 == null) {
                            l2 = Long.valueOf(jp_lanvetra_portalapp_domain_data_PhotoPriceRealmProxy.insertOrUpdate(realm, photoPrice, map));
                        }
                        osList.setRow(i, l2.longValue());
                    }
                }
                String imageUrl = photoProduct.getImageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, imageUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, photoProductColumnInfo.imageUrlColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Hands the realm, row and column info to the new proxy through the thread-local object
     * context. The context is cleared right after, so a later construction on this thread cannot
     * pick up this row. Default values are not accepted for proxies made here.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(PhotoProduct.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy jp_lanvetra_portalapp_domain_data_photoproductrealmproxy = new jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy();
        realmObjectContext.clear();
        return jp_lanvetra_portalapp_domain_data_photoproductrealmproxy;
    }

    @Override
    public String getImageUrl() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.imageUrlColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs only once. It reads whatever the thread-local context holds at that moment.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
            this.columnInfo = (PhotoProductColumnInfo) realmObjectContext.getColumnInfo();
            ProxyState<PhotoProduct> proxyState = new ProxyState<>(this);
            this.proxyState = proxyState;
            proxyState.setRealm$realm(realmObjectContext.getRealm());
            this.proxyState.setRow$realm(realmObjectContext.getRow());
            this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        }
    }

    @Override
    public void setImageUrl(String str) {
        // Outside construction the row is written directly. During construction the value is
        // written as a default only when defaults are accepted, and is otherwise dropped.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.imageUrlColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.imageUrlColKey, str);
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(this.columnInfo.imageUrlColKey, row.getObjectKey(), str, true);
            }
        }
    }

    @Override
    public void setPhotoCategoryEnumValue(String str) {
        // The category column is required: null throws in both branches. During construction
        // without accepted defaults, any value, null included, is ignored.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str != null) {
                this.proxyState.getRow$realm().setString(this.columnInfo.photoCategoryEnumValueColKey, str);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoCategoryEnumValue' to null.");
        } else if (this.proxyState.getAcceptDefaultValue$realm()) {
            Row row = this.proxyState.getRow$realm();
            if (str != null) {
                row.getTable().setString(this.columnInfo.photoCategoryEnumValueColKey, row.getObjectKey(), str, true);
                return;
            }
            throw new IllegalArgumentException("Trying to set non-nullable field 'photoCategoryEnumValue' to null.");
        }
    }

    @Override
    public String getPhotoCategoryEnumValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.photoCategoryEnumValueColKey);
    }

    @Override
    public void setPrices(RealmList<PhotoPrice> realmList) {
        // During construction the list is written only when defaults are accepted and prices is
        // not an excluded field.
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm() || this.proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            // Unmanaged items are copied into the Realm before linking.
            if (realmList != null && !realmList.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<PhotoPrice> realmList2 = new RealmList<>();
                Iterator<PhotoPrice> it = realmList.iterator();
                while (it.hasNext()) {
                    PhotoPrice next = it.next();
                    // Null entries and items already managed are kept as they are. Only unmanaged
                    // items are copied.
                    if (next == null || RealmObject.isManaged(next)) {
                        realmList2.add(next);
                    } else {
                        realmList2.add(realm.copyToRealm(next));
                    }
                }
                realmList = realmList2;
            }
        }
        this.proxyState.getRealm$realm().checkIfValid();
        OsList modelList = this.proxyState.getRow$realm().getModelList(this.columnInfo.pricesColKey);
        // Different size or a null list clears the links and appends. Equal size overwrites by
        // index. Each item must be a valid object of this Realm, or checkValidObject rejects it.
        if (realmList == null || realmList.size() != modelList.size()) {
            modelList.removeAll();
            if (realmList != null) {
                int size = realmList.size();
                for (int i = 0; i < size; i++) {
                    RealmModel realmModel = (PhotoPrice) realmList.get(i);
                    this.proxyState.checkValidObject(realmModel);
                    modelList.addRow(((RealmObjectProxy) realmModel).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            return;
        }
        int size2 = realmList.size();
        for (int i2 = 0; i2 < size2; i2++) {
            RealmModel realmModel2 = (PhotoPrice) realmList.get(i2);
            this.proxyState.checkValidObject(realmModel2);
            modelList.setRow(i2, ((RealmObjectProxy) realmModel2).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<PhotoPrice> getPrices() {
        // The cached wrapper is a live view of the row's link list, so later changes show through
        // without rebuilding it.
        this.proxyState.getRealm$realm().checkIfValid();
        RealmList<PhotoPrice> realmList = this.pricesList;
        if (realmList != null) {
            return realmList;
        }
        RealmList<PhotoPrice> realmList2 = new RealmList<>(PhotoPrice.class, this.proxyState.getRow$realm().getModelList(this.columnInfo.pricesColKey), this.proxyState.getRealm$realm());
        this.pricesList = realmList2;
        return realmList2;
    }
}
