/*
 * Maps the PhotoMasterResponse model onto a Realm table row whose four columns are link lists:
 * products, delivery time bands, payment convenience stores and career char sets.
 * PhotoMasterResponseColumnInfo resolves the four column keys from the schema once, and every
 * accessor and static writer addresses the row through them. newProxyInstance fills the
 * thread-local object context before running the constructor, so realm$injectObjectContext can
 * bind the proxy to its realm and row. Getters wrap the row's native lists in cached RealmLists,
 * and setters rewrite those lists in place. Static helpers copy an unmanaged object graph into a
 * realm, insert rows by index, or build unmanaged copies down to a depth limit, and all of them
 * share a caller-supplied identity cache.
 */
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoMasterResponse;
import jp.lanvetra.portalapp.domain.data.PhotoCareerCharSet;
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand;
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore;
import jp.lanvetra.portalapp.domain.data.PhotoProduct;

/**
 * Extends the model so it can stand wherever a PhotoMasterResponse is expected. Its overridden
 * getters and setters read and write the backing row instead of the model's own fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy extends PhotoMasterResponse
implements RealmObjectProxy {

    /**
     * Holds the column keys of the four list columns, looked up by name in the schema of the
     * "PhotoMasterResponse" table.
     */
    static final class PhotoMasterResponseColumnInfo extends ColumnInfo {
        /**
         * Column keys returned by addColumnDetails. Every getter, setter and static insert reads
         * them to build an OsList for the matching list column.
         */
        long productsIndex;
        long deliveryTimeBandsIndex;
        long paymentConvenienceStoresIndex;
        long photoCareerCharSetsIndex;

        PhotoMasterResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 is the column count. It matches the four addColumnDetails calls below and the
            // four properties declared in createExpectedObjectSchemaInfo.
            super(4);
            // The name passed here must be the same class name that createExpectedObjectSchemaInfo
            // gives the builder, or the lookup finds no matching schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoMasterResponse");
            // Both strings are "products" because the Java field name and the stored column name
            // are the same. A column renamed in storage would need only the second string changed.
            this.productsIndex = addColumnDetails("products", "products", objectSchemaInfo);
            this.deliveryTimeBandsIndex = addColumnDetails("deliveryTimeBands", "deliveryTimeBands", objectSchemaInfo);
            this.paymentConvenienceStoresIndex = addColumnDetails("paymentConvenienceStores", "paymentConvenienceStores", objectSchemaInfo);
            this.photoCareerCharSetsIndex = addColumnDetails("photoCareerCharSets", "photoCareerCharSets", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts require both arguments to be this subclass, which is what the constructor
            // and createColumnInfo produce.
            final PhotoMasterResponseColumnInfo src = (PhotoMasterResponseColumnInfo) rawSrc;
            final PhotoMasterResponseColumnInfo dst = (PhotoMasterResponseColumnInfo) rawDst;
            dst.productsIndex = src.productsIndex;
            dst.deliveryTimeBandsIndex = src.deliveryTimeBandsIndex;
            dst.paymentConvenienceStoresIndex = src.paymentConvenienceStoresIndex;
            dst.photoCareerCharSetsIndex = src.photoCareerCharSetsIndex;
        }
    }

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by realm$injectObjectContext from the thread-local context. The getters and setters read
     * their column keys from it.
     */
    private PhotoMasterResponseColumnInfo columnInfo;
    /**
     * This is null until realm$injectObjectContext runs. Every accessor depends on it holding the realm and the
     * row.
     */
    private ProxyState<PhotoMasterResponse> proxyState;
    /**
     * Lazily created wrappers, one per list column, returned by the getters on later calls. Each
     * wraps the row's native list together with the realm, so reads and writes through it reach
     * the stored list rather than a snapshot.
     */
    private RealmList<PhotoProduct> productsRealmList;
    private RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsRealmList;
    private RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresRealmList;
    private RealmList<PhotoCareerCharSet> photoCareerCharSetsRealmList;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs. Marking construction
     * finished ends the window in which the setters apply the default-value rules.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold this object's realm and row; newProxyInstance sets it
        // immediately before calling the constructor, which triggers this method.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PhotoMasterResponseColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PhotoMasterResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclusion list are consulted only by the setters, and
        // only while proxyState reports that construction is still under way.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoProduct> getProducts() {
        // The realm is checked before the cache is consulted, so even a cached list cannot be
        // obtained through this getter once the realm is unusable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            // getList on the bound row yields the native list for the column key. Wrapping it with
            // PhotoProduct.class and the realm lets the RealmList turn row indices back into
            // objects.
            OsList osList = proxyState.getRow$realm().getList(columnInfo.productsIndex);
            productsRealmList = new RealmList<PhotoProduct>(PhotoProduct.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    @Override
    public void setProducts(RealmList<PhotoProduct> value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for accepting defaults, so an assignment the model
            // makes during construction returns here and leaves the stored list untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclusion list is likewise left as stored when set during
            // construction.
            if (proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            // An unmanaged list is rebuilt before linking: null elements and already managed
            // elements are kept as they are, and each unmanaged element is replaced by the managed
            // result of realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                // The cast to Realm is needed because copyToRealm is called on the Realm type,
                // while proxyState holds the realm as a BaseRealm.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoProduct> original = value;
                value = new RealmList<PhotoProduct>();
                for (PhotoProduct item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The realm check comes after the construction filtering and before the row's native list
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.productsIndex);
        // When value and the stored list have the same size, each slot is overwritten in place.
        // For example, 3 given and 3 stored means setRow at 0, 1 and 2. With 2 given and 3 stored,
        // the else branch clears the list and appends 2. Overwriting in place also handles value
        // being this very list, which removeAll would empty before it is read.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoProduct linkedObject = value.get(i);
                // Outside construction nothing is copied, so each element goes through
                // checkValidObject and is then cast to RealmObjectProxy to read its row index.
                // Elements must therefore already be managed objects.
                proxyState.checkValidObject(linkedObject);
                // Stores the element's row index in slot i, which makes that slot link to the
                // element's row.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is cleared before the null check, so passing null leaves the column as an
            // empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoProduct linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Elements are appended in the order of value, so the stored order matches the
                // given list.
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoDeliveryTimeBand> getDeliveryTimeBands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliveryTimeBandsRealmList != null) {
            return deliveryTimeBandsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getList(columnInfo.deliveryTimeBandsIndex);
            deliveryTimeBandsRealmList = new RealmList<PhotoDeliveryTimeBand>(PhotoDeliveryTimeBand.class, osList, proxyState.getRealm$realm());
            return deliveryTimeBandsRealmList;
        }
    }

    @Override
    public void setDeliveryTimeBands(RealmList<PhotoDeliveryTimeBand> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliveryTimeBands")) {
                return;
            }
            // Unmanaged elements are copied into the realm with copyToRealm, while null and
            // managed elements are kept as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoDeliveryTimeBand> original = value;
                value = new RealmList<PhotoDeliveryTimeBand>();
                for (PhotoDeliveryTimeBand item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.deliveryTimeBandsIndex);
        // Equal sizes take the in-place path. A null value takes the else branch and ends with an
        // empty list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoDeliveryTimeBand linkedObject = value.get(i);
                // Elements here must already be managed, because their row index is read through
                // the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoDeliveryTimeBand linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoPaymentConvenienceStore> getPaymentConvenienceStores() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentConvenienceStoresRealmList != null) {
            return paymentConvenienceStoresRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getList(columnInfo.paymentConvenienceStoresIndex);
            paymentConvenienceStoresRealmList = new RealmList<PhotoPaymentConvenienceStore>(PhotoPaymentConvenienceStore.class, osList, proxyState.getRealm$realm());
            return paymentConvenienceStoresRealmList;
        }
    }

    @Override
    public void setPaymentConvenienceStores(RealmList<PhotoPaymentConvenienceStore> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentConvenienceStores")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoPaymentConvenienceStore> original = value;
                value = new RealmList<PhotoPaymentConvenienceStore>();
                for (PhotoPaymentConvenienceStore item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.paymentConvenienceStoresIndex);
        // Sizes decide the path: equal sizes call setRow per slot, and otherwise the list is
        // cleared and refilled by addRow, or left empty for null.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoPaymentConvenienceStore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoPaymentConvenienceStore linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoCareerCharSet> getPhotoCareerCharSets() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photoCareerCharSetsRealmList != null) {
            return photoCareerCharSetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getList(columnInfo.photoCareerCharSetsIndex);
            photoCareerCharSetsRealmList = new RealmList<PhotoCareerCharSet>(PhotoCareerCharSet.class, osList, proxyState.getRealm$realm());
            return photoCareerCharSetsRealmList;
        }
    }

    @Override
    public void setPhotoCareerCharSets(RealmList<PhotoCareerCharSet> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photoCareerCharSets")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoCareerCharSet> original = value;
                value = new RealmList<PhotoCareerCharSet>();
                for (PhotoCareerCharSet item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getList(columnInfo.photoCareerCharSetsIndex);
        // Overwrite in place when both lists have the same size; otherwise clear, stop if value is
        // null, and append each element's row index.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoCareerCharSet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoCareerCharSet linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Returns the single instance built at class load; callers share it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four addPersistedLinkProperty calls below, so a property added here
        // also needs this count raised.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoMasterResponse", false, 4, 0);
        // Each property is a LIST of links whose target is named by another model's class name.
        // These names must match the schema names those models register.
        builder.addPersistedLinkProperty("", "products", RealmFieldType.LIST, "PhotoProduct");
        builder.addPersistedLinkProperty("", "deliveryTimeBands", RealmFieldType.LIST, "PhotoDeliveryTimeBand");
        builder.addPersistedLinkProperty("", "paymentConvenienceStores", RealmFieldType.LIST, "PhotoPaymentConvenienceStore");
        builder.addPersistedLinkProperty("", "photoCareerCharSets", RealmFieldType.LIST, "PhotoCareerCharSet");
        return builder.build();
    }

    /**
     * Resolves the column keys for this model from the given schema; each call builds a new
     * PhotoMasterResponseColumnInfo.
     */
    public static PhotoMasterResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoMasterResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy bound to the given row. The thread-local context is set just before
     * construction and cleared right after, so a later construction on this thread does not pick
     * up this row.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The thread-local context is filled before the constructor runs, because realm$injectObjectContext reads
        // the realm, row and column info from it. Default values are refused and the exclusion
        // list is empty. Field initializers of the model therefore cannot overwrite lists already
        // stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoMasterResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns object itself when it is an unfrozen proxy already held by a realm at the same path
     * on the same thread. A proxy from another thread throws. Anything else, including frozen
     * objects and objects from a realm at a different path, is copied unless the cache already
     * maps it.
     */
    public static PhotoMasterResponse copyOrUpdate(Realm realm, PhotoMasterResponseColumnInfo columnInfo, PhotoMasterResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // The thread check runs before the path check, so even an object from this same
                // realm path is refused when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Looks the object up by identity in the caller's cache, so an object reachable more than
        // once in a graph maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoMasterResponse) cachedRealmObject;
        } else {
            return jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy.copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and copies its four lists into it, returning the managed
     * proxy. The update flag, cache and flags are passed unchanged to each element's copyOrUpdate.
     */
    public static PhotoMasterResponse copy(Realm realm, PhotoMasterResponseColumnInfo columnInfo, PhotoMasterResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoMasterResponse) cachedRealmObject;
        } else {
            Table table = realm.getTable(PhotoMasterResponse.class);
            // OsObjectBuilder creates the row in the table. newProxyInstance then binds a proxy to
            // it with defaults refused, so the model's field initializers cannot change the new
            // row.
            jp_lanvetra_portalapp_domain_apis_responses_PhotoMasterResponseRealmProxy realmObjectCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).createNewObject());
            // The copy is cached before any list is walked. An element graph that leads back to
            // newObject therefore resolves to this copy instead of recursing into another copy.
            cache.put(newObject, realmObjectCopy);

            PhotoMasterResponse realmObjectSource = newObject;

            // A null list on the source is skipped, leaving that column as created.
            RealmList<PhotoProduct> productsList = realmObjectSource.getProducts();
            if (productsList != null) {
                // The copy's getter returns a managed RealmList over the new row, so each add
                // below writes a link directly into the realm.
                RealmList<PhotoProduct> productsRealmList = realmObjectCopy.getProducts();
                // Clearing first makes the stored list hold exactly the source elements in source
                // order.
                productsRealmList.clear();
                for (int i = 0; i < productsList.size(); i++) {
                    PhotoProduct productsItem = productsList.get(i);
                    // An element already copied during this call is linked again as its cached
                    // copy. Otherwise it goes through PhotoProduct's copyOrUpdate with that
                    // model's column info, which may return the element itself if it is already
                    // managed here.
                    PhotoProduct cacheproducts = (PhotoProduct) cache.get(productsItem);
                    if (cacheproducts != null) {
                        productsRealmList.add(cacheproducts);
                    } else {
                        productsRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.PhotoProductColumnInfo) realm.getSchema().getColumnInfo(PhotoProduct.class), productsItem, update, cache, flags));
                    }
                }
            }

            // Delivery time bands are copied the same way, reusing cached copies and sending the
            // rest through that model's copyOrUpdate.
            RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsList = realmObjectSource.getDeliveryTimeBands();
            if (deliveryTimeBandsList != null) {
                RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsRealmList = realmObjectCopy.getDeliveryTimeBands();
                deliveryTimeBandsRealmList.clear();
                for (int i = 0; i < deliveryTimeBandsList.size(); i++) {
                    PhotoDeliveryTimeBand deliveryTimeBandsItem = deliveryTimeBandsList.get(i);
                    PhotoDeliveryTimeBand cachedeliveryTimeBands = (PhotoDeliveryTimeBand) cache.get(deliveryTimeBandsItem);
                    if (cachedeliveryTimeBands != null) {
                        deliveryTimeBandsRealmList.add(cachedeliveryTimeBands);
                    } else {
                        deliveryTimeBandsRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.PhotoDeliveryTimeBandColumnInfo) realm.getSchema().getColumnInfo(PhotoDeliveryTimeBand.class), deliveryTimeBandsItem, update, cache, flags));
                    }
                }
            }

            // Payment convenience stores follow the same clear-then-append pattern, with identity
            // reuse through the cache.
            RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresList = realmObjectSource.getPaymentConvenienceStores();
            if (paymentConvenienceStoresList != null) {
                RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresRealmList = realmObjectCopy.getPaymentConvenienceStores();
                paymentConvenienceStoresRealmList.clear();
                for (int i = 0; i < paymentConvenienceStoresList.size(); i++) {
                    PhotoPaymentConvenienceStore paymentConvenienceStoresItem = paymentConvenienceStoresList.get(i);
                    PhotoPaymentConvenienceStore cachepaymentConvenienceStores = (PhotoPaymentConvenienceStore) cache.get(paymentConvenienceStoresItem);
                    if (cachepaymentConvenienceStores != null) {
                        paymentConvenienceStoresRealmList.add(cachepaymentConvenienceStores);
                    } else {
                        paymentConvenienceStoresRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.PhotoPaymentConvenienceStoreColumnInfo) realm.getSchema().getColumnInfo(PhotoPaymentConvenienceStore.class), paymentConvenienceStoresItem, update, cache, flags));
                    }
                }
            }

            // Career char sets are copied last, in the same manner; the order of the four lists
            // has no effect on the result.
            RealmList<PhotoCareerCharSet> photoCareerCharSetsList = realmObjectSource.getPhotoCareerCharSets();
            if (photoCareerCharSetsList != null) {
                RealmList<PhotoCareerCharSet> photoCareerCharSetsRealmList = realmObjectCopy.getPhotoCareerCharSets();
                photoCareerCharSetsRealmList.clear();
                for (int i = 0; i < photoCareerCharSetsList.size(); i++) {
                    PhotoCareerCharSet photoCareerCharSetsItem = photoCareerCharSetsList.get(i);
                    PhotoCareerCharSet cachephotoCareerCharSets = (PhotoCareerCharSet) cache.get(photoCareerCharSetsItem);
                    if (cachephotoCareerCharSets != null) {
                        photoCareerCharSetsRealmList.add(cachephotoCareerCharSets);
                    } else {
                        photoCareerCharSetsRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.PhotoCareerCharSetColumnInfo) realm.getSchema().getColumnInfo(PhotoCareerCharSet.class), photoCareerCharSetsItem, update, cache, flags));
                    }
                }
            }

            // Returns the managed proxy, which is also the value stored in the cache for
            // newObject.
            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row without building a proxy for it, and returns the row index. An
     * unfrozen object already held by a realm at the same path just returns its existing row
     * index. The cache maps each written model object to its row index.
     */
    public static long insert(Realm realm, PhotoMasterResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhotoMasterResponse.class);
        table.getNativePtr();
        PhotoMasterResponseColumnInfo columnInfo = (PhotoMasterResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoMasterResponse.class);
        // The row is created first and its index cached before the lists are written, so repeated
        // references to object link to this one row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<PhotoProduct> productsList = object.getProducts();
        if (productsList != null) {
            // The OsList is opened on the unchecked row at rowIndex for the products column key.
            // addRow appends a link by row index.
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsIndex);
            for (PhotoProduct productsItem : productsList) {
                Long cacheItemIndexproducts = cache.get(productsItem);
                // A null cache entry means the element has not been written yet; that model's
                // insert writes it and returns its row index, which is then linked.
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.addRow(cacheItemIndexproducts);
            }
        }

        // The three remaining lists follow the same pattern: null lists are skipped, and each
        // element links to its cached or newly inserted row.
        RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsList = object.getDeliveryTimeBands();
        if (deliveryTimeBandsList != null) {
            OsList deliveryTimeBandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryTimeBandsIndex);
            for (PhotoDeliveryTimeBand deliveryTimeBandsItem : deliveryTimeBandsList) {
                Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                if (cacheItemIndexdeliveryTimeBands == null) {
                    cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insert(realm, deliveryTimeBandsItem, cache);
                }
                deliveryTimeBandsOsList.addRow(cacheItemIndexdeliveryTimeBands);
            }
        }

        RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresList = object.getPaymentConvenienceStores();
        if (paymentConvenienceStoresList != null) {
            OsList paymentConvenienceStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentConvenienceStoresIndex);
            for (PhotoPaymentConvenienceStore paymentConvenienceStoresItem : paymentConvenienceStoresList) {
                Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                if (cacheItemIndexpaymentConvenienceStores == null) {
                    cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insert(realm, paymentConvenienceStoresItem, cache);
                }
                paymentConvenienceStoresOsList.addRow(cacheItemIndexpaymentConvenienceStores);
            }
        }

        RealmList<PhotoCareerCharSet> photoCareerCharSetsList = object.getPhotoCareerCharSets();
        if (photoCareerCharSetsList != null) {
            OsList photoCareerCharSetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoCareerCharSetsIndex);
            for (PhotoCareerCharSet photoCareerCharSetsItem : photoCareerCharSetsList) {
                Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                if (cacheItemIndexphotoCareerCharSets == null) {
                    cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insert(realm, photoCareerCharSetsItem, cache);
                }
                photoCareerCharSetsOsList.addRow(cacheItemIndexphotoCareerCharSets);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table and column info are resolved once for the whole run, and the
     * iterator must yield only PhotoMasterResponse objects because each is cast to that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoMasterResponse.class);
        table.getNativePtr();
        PhotoMasterResponseColumnInfo columnInfo = (PhotoMasterResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoMasterResponse.class);
        PhotoMasterResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoMasterResponse) objects.next();
            // Objects already in the cache are skipped, so one object appearing twice in the
            // iterator, or already written by an earlier call sharing the cache, gets one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // For an object already managed by this realm, its existing row index is
                    // recorded and its lists are left untouched.
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getIndex());
                    continue;
                }
                // Each remaining object gets a new row whose index is cached before its lists are
                // written, as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<PhotoProduct> productsList = object.getProducts();
                if (productsList != null) {
                    OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsIndex);
                    for (PhotoProduct productsItem : productsList) {
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insert(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cacheItemIndexproducts);
                    }
                }

                // Delivery time bands, payment convenience stores and career char sets are
                // appended in turn, inserting any uncached element through its own model's insert.
                RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsList = object.getDeliveryTimeBands();
                if (deliveryTimeBandsList != null) {
                    OsList deliveryTimeBandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryTimeBandsIndex);
                    for (PhotoDeliveryTimeBand deliveryTimeBandsItem : deliveryTimeBandsList) {
                        Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                        if (cacheItemIndexdeliveryTimeBands == null) {
                            cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insert(realm, deliveryTimeBandsItem, cache);
                        }
                        deliveryTimeBandsOsList.addRow(cacheItemIndexdeliveryTimeBands);
                    }
                }

                RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresList = object.getPaymentConvenienceStores();
                if (paymentConvenienceStoresList != null) {
                    OsList paymentConvenienceStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentConvenienceStoresIndex);
                    for (PhotoPaymentConvenienceStore paymentConvenienceStoresItem : paymentConvenienceStoresList) {
                        Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                        if (cacheItemIndexpaymentConvenienceStores == null) {
                            cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insert(realm, paymentConvenienceStoresItem, cache);
                        }
                        paymentConvenienceStoresOsList.addRow(cacheItemIndexpaymentConvenienceStores);
                    }
                }

                RealmList<PhotoCareerCharSet> photoCareerCharSetsList = object.getPhotoCareerCharSets();
                if (photoCareerCharSetsList != null) {
                    OsList photoCareerCharSetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoCareerCharSetsIndex);
                    for (PhotoCareerCharSet photoCareerCharSetsItem : photoCareerCharSetsList) {
                        Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                        if (cacheItemIndexphotoCareerCharSets == null) {
                            cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insert(realm, photoCareerCharSetsItem, cache);
                        }
                        photoCareerCharSetsOsList.addRow(cacheItemIndexphotoCareerCharSets);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but elements are written through each model's insertOrUpdate and every list is
     * synced by size. An object already managed by this realm returns its row index; anything else
     * gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, PhotoMasterResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PhotoMasterResponse.class);
        table.getNativePtr();
        PhotoMasterResponseColumnInfo columnInfo = (PhotoMasterResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoMasterResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The native list is opened before the source list is read, because its size decides which
        // branch runs.
        OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsIndex);
        RealmList<PhotoProduct> productsList = object.getProducts();
        if (productsList != null && productsList.size() == productsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                PhotoProduct productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cacheItemIndexproducts);
            }
        } else {
            // Example: a source list of 2 and a stored list of 0 take this branch. removeAll
            // leaves it empty, and the two elements are appended with their cached or newly
            // written row indices.
            productsOsList.removeAll();
            if (productsList != null) {
                for (PhotoProduct productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }
        }

        // The same size-based sync is repeated for delivery time bands.
        OsList deliveryTimeBandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryTimeBandsIndex);
        RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsList = object.getDeliveryTimeBands();
        if (deliveryTimeBandsList != null && deliveryTimeBandsList.size() == deliveryTimeBandsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = deliveryTimeBandsList.size();
            for (int i = 0; i < objectCount; i++) {
                PhotoDeliveryTimeBand deliveryTimeBandsItem = deliveryTimeBandsList.get(i);
                Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                if (cacheItemIndexdeliveryTimeBands == null) {
                    cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insertOrUpdate(realm, deliveryTimeBandsItem, cache);
                }
                deliveryTimeBandsOsList.setRow(i, cacheItemIndexdeliveryTimeBands);
            }
        } else {
            deliveryTimeBandsOsList.removeAll();
            if (deliveryTimeBandsList != null) {
                for (PhotoDeliveryTimeBand deliveryTimeBandsItem : deliveryTimeBandsList) {
                    Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                    if (cacheItemIndexdeliveryTimeBands == null) {
                        cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insertOrUpdate(realm, deliveryTimeBandsItem, cache);
                    }
                    deliveryTimeBandsOsList.addRow(cacheItemIndexdeliveryTimeBands);
                }
            }
        }

        // Payment convenience stores are synced the same way, each element resolved through the
        // cache or that model's insertOrUpdate.
        OsList paymentConvenienceStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentConvenienceStoresIndex);
        RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresList = object.getPaymentConvenienceStores();
        if (paymentConvenienceStoresList != null && paymentConvenienceStoresList.size() == paymentConvenienceStoresOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = paymentConvenienceStoresList.size();
            for (int i = 0; i < objectCount; i++) {
                PhotoPaymentConvenienceStore paymentConvenienceStoresItem = paymentConvenienceStoresList.get(i);
                Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                if (cacheItemIndexpaymentConvenienceStores == null) {
                    cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insertOrUpdate(realm, paymentConvenienceStoresItem, cache);
                }
                paymentConvenienceStoresOsList.setRow(i, cacheItemIndexpaymentConvenienceStores);
            }
        } else {
            paymentConvenienceStoresOsList.removeAll();
            if (paymentConvenienceStoresList != null) {
                for (PhotoPaymentConvenienceStore paymentConvenienceStoresItem : paymentConvenienceStoresList) {
                    Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                    if (cacheItemIndexpaymentConvenienceStores == null) {
                        cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insertOrUpdate(realm, paymentConvenienceStoresItem, cache);
                    }
                    paymentConvenienceStoresOsList.addRow(cacheItemIndexpaymentConvenienceStores);
                }
            }
        }

        // Career char sets are the last list synced. The method then returns the index of the row
        // it created.
        OsList photoCareerCharSetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoCareerCharSetsIndex);
        RealmList<PhotoCareerCharSet> photoCareerCharSetsList = object.getPhotoCareerCharSets();
        if (photoCareerCharSetsList != null && photoCareerCharSetsList.size() == photoCareerCharSetsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = photoCareerCharSetsList.size();
            for (int i = 0; i < objectCount; i++) {
                PhotoCareerCharSet photoCareerCharSetsItem = photoCareerCharSetsList.get(i);
                Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                if (cacheItemIndexphotoCareerCharSets == null) {
                    cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insertOrUpdate(realm, photoCareerCharSetsItem, cache);
                }
                photoCareerCharSetsOsList.setRow(i, cacheItemIndexphotoCareerCharSets);
            }
        } else {
            photoCareerCharSetsOsList.removeAll();
            if (photoCareerCharSetsList != null) {
                for (PhotoCareerCharSet photoCareerCharSetsItem : photoCareerCharSetsList) {
                    Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                    if (cacheItemIndexphotoCareerCharSets == null) {
                        cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insertOrUpdate(realm, photoCareerCharSetsItem, cache);
                    }
                    photoCareerCharSetsOsList.addRow(cacheItemIndexphotoCareerCharSets);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Objects already in the cache are skipped, objects managed by
     * this realm only record their row index, and every other object gets a new row and
     * size-synced lists.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PhotoMasterResponse.class);
        table.getNativePtr();
        PhotoMasterResponseColumnInfo columnInfo = (PhotoMasterResponseColumnInfo) realm.getSchema().getColumnInfo(PhotoMasterResponse.class);
        PhotoMasterResponse object = null;
        while (objects.hasNext()) {
            object = (PhotoMasterResponse) objects.next();
            // The containsKey check covers objects written earlier in this run or by any other
            // call sharing the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getIndex());
                    continue;
                }
                // The row index is cached before the lists so that element graphs referring back
                // to this object resolve to the same row.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsIndex);
                RealmList<PhotoProduct> productsList = object.getProducts();
                if (productsList != null && productsList.size() == productsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = productsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PhotoProduct productsItem = productsList.get(i);
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.setRow(i, cacheItemIndexproducts);
                    }
                } else {
                    productsOsList.removeAll();
                    if (productsList != null) {
                        for (PhotoProduct productsItem : productsList) {
                            Long cacheItemIndexproducts = cache.get(productsItem);
                            if (cacheItemIndexproducts == null) {
                                cacheItemIndexproducts = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                            }
                            productsOsList.addRow(cacheItemIndexproducts);
                        }
                    }
                }

                // Each of the remaining three lists runs the same set-in-place-or-rebuild logic,
                // with elements written through their own model's insertOrUpdate.
                OsList deliveryTimeBandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryTimeBandsIndex);
                RealmList<PhotoDeliveryTimeBand> deliveryTimeBandsList = object.getDeliveryTimeBands();
                if (deliveryTimeBandsList != null && deliveryTimeBandsList.size() == deliveryTimeBandsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = deliveryTimeBandsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PhotoDeliveryTimeBand deliveryTimeBandsItem = deliveryTimeBandsList.get(i);
                        Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                        if (cacheItemIndexdeliveryTimeBands == null) {
                            cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insertOrUpdate(realm, deliveryTimeBandsItem, cache);
                        }
                        deliveryTimeBandsOsList.setRow(i, cacheItemIndexdeliveryTimeBands);
                    }
                } else {
                    deliveryTimeBandsOsList.removeAll();
                    if (deliveryTimeBandsList != null) {
                        for (PhotoDeliveryTimeBand deliveryTimeBandsItem : deliveryTimeBandsList) {
                            Long cacheItemIndexdeliveryTimeBands = cache.get(deliveryTimeBandsItem);
                            if (cacheItemIndexdeliveryTimeBands == null) {
                                cacheItemIndexdeliveryTimeBands = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.insertOrUpdate(realm, deliveryTimeBandsItem, cache);
                            }
                            deliveryTimeBandsOsList.addRow(cacheItemIndexdeliveryTimeBands);
                        }
                    }
                }

                OsList paymentConvenienceStoresOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.paymentConvenienceStoresIndex);
                RealmList<PhotoPaymentConvenienceStore> paymentConvenienceStoresList = object.getPaymentConvenienceStores();
                if (paymentConvenienceStoresList != null && paymentConvenienceStoresList.size() == paymentConvenienceStoresOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = paymentConvenienceStoresList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PhotoPaymentConvenienceStore paymentConvenienceStoresItem = paymentConvenienceStoresList.get(i);
                        Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                        if (cacheItemIndexpaymentConvenienceStores == null) {
                            cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insertOrUpdate(realm, paymentConvenienceStoresItem, cache);
                        }
                        paymentConvenienceStoresOsList.setRow(i, cacheItemIndexpaymentConvenienceStores);
                    }
                } else {
                    paymentConvenienceStoresOsList.removeAll();
                    if (paymentConvenienceStoresList != null) {
                        for (PhotoPaymentConvenienceStore paymentConvenienceStoresItem : paymentConvenienceStoresList) {
                            Long cacheItemIndexpaymentConvenienceStores = cache.get(paymentConvenienceStoresItem);
                            if (cacheItemIndexpaymentConvenienceStores == null) {
                                cacheItemIndexpaymentConvenienceStores = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.insertOrUpdate(realm, paymentConvenienceStoresItem, cache);
                            }
                            paymentConvenienceStoresOsList.addRow(cacheItemIndexpaymentConvenienceStores);
                        }
                    }
                }

                OsList photoCareerCharSetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photoCareerCharSetsIndex);
                RealmList<PhotoCareerCharSet> photoCareerCharSetsList = object.getPhotoCareerCharSets();
                if (photoCareerCharSetsList != null && photoCareerCharSetsList.size() == photoCareerCharSetsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = photoCareerCharSetsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        PhotoCareerCharSet photoCareerCharSetsItem = photoCareerCharSetsList.get(i);
                        Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                        if (cacheItemIndexphotoCareerCharSets == null) {
                            cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insertOrUpdate(realm, photoCareerCharSetsItem, cache);
                        }
                        photoCareerCharSetsOsList.setRow(i, cacheItemIndexphotoCareerCharSets);
                    }
                } else {
                    photoCareerCharSetsOsList.removeAll();
                    if (photoCareerCharSetsList != null) {
                        for (PhotoCareerCharSet photoCareerCharSetsItem : photoCareerCharSetsList) {
                            Long cacheItemIndexphotoCareerCharSets = cache.get(photoCareerCharSetsItem);
                            if (cacheItemIndexphotoCareerCharSets == null) {
                                cacheItemIndexphotoCareerCharSets = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.insertOrUpdate(realm, photoCareerCharSetsItem, cache);
                            }
                            photoCareerCharSetsOsList.addRow(cacheItemIndexphotoCareerCharSets);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged PhotoMasterResponse from a managed one, following links down to
     * maxDepth. The cache maps each managed object to its copy and the smallest depth at which it
     * was filled. The result is null when currentDepth exceeds maxDepth or realmObject is null.
     */
    public static PhotoMasterResponse createDetachedCopy(PhotoMasterResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoMasterResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoMasterResponse();
            // The copy is cached before its lists are filled, so a graph that leads back to
            // realmObject returns this same, partly filled copy and recursion stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoMasterResponse) cachedObject.object;
            }
            // Reached here only when the object was first filled at a deeper level. For example,
            // an object first reached at depth 2 and now at depth 1 gets minDepth 1, and its lists
            // are rebuilt so links one level further down are included. A visit at depth 3 after
            // depth 1 returns the cached copy as is.
            unmanagedObject = (PhotoMasterResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        PhotoMasterResponse unmanagedCopy = unmanagedObject;
        PhotoMasterResponse realmSource = realmObject;
        // At the depth limit each list is set to null rather than to an empty list. With maxDepth
        // 0, the result has all four lists null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setProducts(null);
        } else {
            RealmList<PhotoProduct> managedproductsList = realmSource.getProducts();
            RealmList<PhotoProduct> unmanagedproductsList = new RealmList<PhotoProduct>();
            // The new list is attached to the copy before it is filled; this copy is a plain model
            // object, so the call sets its own field.
            unmanagedCopy.setProducts(unmanagedproductsList);
            // currentDepth is below maxDepth in this branch, so nextDepth never exceeds maxDepth.
            // A child copy is therefore null only if the managed element itself is null.
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied by its own model's createDetachedCopy with the same
                // cache, so an element shared between lists maps to one unmanaged copy.
                PhotoProduct item = jp_lanvetra_portalapp_domain_data_PhotoProductRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }
        // Delivery time bands are cut to null at the limit, or otherwise copied element by element
        // at the next depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setDeliveryTimeBands(null);
        } else {
            RealmList<PhotoDeliveryTimeBand> manageddeliveryTimeBandsList = realmSource.getDeliveryTimeBands();
            RealmList<PhotoDeliveryTimeBand> unmanageddeliveryTimeBandsList = new RealmList<PhotoDeliveryTimeBand>();
            unmanagedCopy.setDeliveryTimeBands(unmanageddeliveryTimeBandsList);
            int nextDepth = currentDepth + 1;
            int size = manageddeliveryTimeBandsList.size();
            for (int i = 0; i < size; i++) {
                PhotoDeliveryTimeBand item = jp_lanvetra_portalapp_domain_data_PhotoDeliveryTimeBandRealmProxy.createDetachedCopy(manageddeliveryTimeBandsList.get(i), nextDepth, maxDepth, cache);
                unmanageddeliveryTimeBandsList.add(item);
            }
        }
        // Payment convenience stores follow the same depth rule, so all four lists are cut at the
        // same depth.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setPaymentConvenienceStores(null);
        } else {
            RealmList<PhotoPaymentConvenienceStore> managedpaymentConvenienceStoresList = realmSource.getPaymentConvenienceStores();
            RealmList<PhotoPaymentConvenienceStore> unmanagedpaymentConvenienceStoresList = new RealmList<PhotoPaymentConvenienceStore>();
            unmanagedCopy.setPaymentConvenienceStores(unmanagedpaymentConvenienceStoresList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentConvenienceStoresList.size();
            for (int i = 0; i < size; i++) {
                PhotoPaymentConvenienceStore item = jp_lanvetra_portalapp_domain_data_PhotoPaymentConvenienceStoreRealmProxy.createDetachedCopy(managedpaymentConvenienceStoresList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentConvenienceStoresList.add(item);
            }
        }
        // Career char sets are handled the same way: null at maxDepth, otherwise new unmanaged
        // copies from the same cache.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setPhotoCareerCharSets(null);
        } else {
            RealmList<PhotoCareerCharSet> managedphotoCareerCharSetsList = realmSource.getPhotoCareerCharSets();
            RealmList<PhotoCareerCharSet> unmanagedphotoCareerCharSetsList = new RealmList<PhotoCareerCharSet>();
            unmanagedCopy.setPhotoCareerCharSets(unmanagedphotoCareerCharSetsList);
            int nextDepth = currentDepth + 1;
            int size = managedphotoCareerCharSetsList.size();
            for (int i = 0; i < size; i++) {
                PhotoCareerCharSet item = jp_lanvetra_portalapp_domain_data_PhotoCareerCharSetRealmProxy.createDetachedCopy(managedphotoCareerCharSetsList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotoCareerCharSetsList.add(item);
            }
        }
        // Returns the copy that is also stored in the cache, so a repeated visit returns this same
        // object.
        return unmanagedObject;
    }

}
