/*
 * Binds PhotoGetPhotosResponseV2 to a Realm row that has two link-list columns, photos and
 * facilities, and moves object graphs between unmanaged Java objects and the database. A schema
 * description is built once when the class loads, and a column-info object resolves the two column
 * keys against the live schema. newProxyInstance puts the realm, row and column info into the
 * thread-local object context before it runs the constructor, and realm$injectObjectContext copies
 * that context into the proxy's ProxyState. The static insert and insertOrUpdate methods write
 * plain objects straight into tables, using a map from object to row key to avoid duplicate rows.
 * copyOrUpdate and copy build managed proxies, and createDetachedCopy turns managed data back into
 * plain objects up to a depth limit.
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

import jp.lanvetra.portalapp.domain.apis.responses.PhotoGetPhotosResponseV2;
import jp.lanvetra.portalapp.domain.data.PhotoFacility;
import jp.lanvetra.portalapp.domain.data.PhotoImageV2;

@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy extends PhotoGetPhotosResponseV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxyInterface {

    /**
     * Holds the column keys for the photos and facilities lists, looked up by name in the schema's
     * PhotoGetPhotosResponseV2 object; super(2) sizes it for exactly these two columns.
     */
    static final class PhotoGetPhotosResponseV2ColumnInfo extends ColumnInfo {
        /**
         * Column key used by getModelList and by every OsList built over the photos column; it is
         * only valid for the schema it was resolved from.
         */
        long photosIndex;
        long facilitiesIndex;

        /**
         * Resolves both keys from the given schema; the names here must match the property names
         * that createExpectedObjectSchemaInfo declares, or the lookup will not find the columns.
         */
        PhotoGetPhotosResponseV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoGetPhotosResponseV2");
            this.photosIndex = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.facilitiesIndex = addColumnDetails("facilities", "facilities", objectSchemaInfo);
        }

        /**
         * Overwrites the destination keys with the source keys; both arguments are cast to this
         * subclass, so passing any other ColumnInfo type throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoGetPhotosResponseV2ColumnInfo src = (PhotoGetPhotosResponseV2ColumnInfo) rawSrc;
            final PhotoGetPhotosResponseV2ColumnInfo dst = (PhotoGetPhotosResponseV2ColumnInfo) rawDst;
            dst.photosIndex = src.photosIndex;
            dst.facilitiesIndex = src.facilitiesIndex;
        }
    }

    /**
     * Built once during static initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and null before it runs; the getters and setters use
     * it to find the two list columns on the row.
     */
    private PhotoGetPhotosResponseV2ColumnInfo columnInfo;
    private ProxyState<PhotoGetPhotosResponseV2> proxyState;
    /**
     * Caches the managed RealmList wrapper that getPhotos creates on its first call, so later
     * calls return the same instance.
     */
    private RealmList<PhotoImageV2> photosList;
    private RealmList<PhotoFacility> facilitiesList;

    /**
     * The constructor dereferences proxyState, so the object context must already be injected when
     * it runs; newProxyInstance fills the thread-local context before calling it.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a fresh ProxyState. Because it returns early once proxyState
     * exists, a second call keeps the first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PhotoGetPhotosResponseV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PhotoGetPhotosResponseV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, as newProxyInstance passes it, the list setters ignore any
        // write made while the object is still being constructed.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid, then wraps the row's link list for photosIndex in a
     * RealmList only once. Every later call returns that cached wrapper, so reads and writes
     * through it all reach the same underlying OsList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoImageV2> getPhotos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (photosList != null) {
            return photosList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
            photosList = new RealmList<PhotoImageV2>(PhotoImageV2.class, osList, proxyState.getRealm$realm());
            return photosList;
        }
    }

    /**
     * While the object is under construction, the value is dropped if default values are not
     * accepted or if "photos" is among the excluded fields. Otherwise any unmanaged list is first
     * turned into a list of managed objects. After that, the row's link list is rewritten from the
     * value.
     */
    @Override
    public void setPhotos(RealmList<PhotoImageV2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("photos")) {
                return;
            }
            // Builds a replacement list: null items and already-managed items are kept as they
            // are, and unmanaged items are replaced by the result of copyToRealm. Example:
            // [managed a, unmanaged b] becomes [a, copy of b], so every non-null element can be
            // linked by its object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoImageV2> original = value;
                value = new RealmList<PhotoImageV2>();
                for (PhotoImageV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Outside construction the value is written as given, with no copying, so each element
        // goes through checkValidObject before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.photosIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: if the stored list has 3 links and value has 3 elements, slots 0, 1 and 2
            // are overwritten in place; if value has 2 elements, the else branch clears the list
            // and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoImageV2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // A link stores only the object key of the element's row, which is read through
                // its proxy state, so the element must be a proxy.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so setting null leaves the column as an
            // empty list rather than leaving the old links in place.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoImageV2 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Works like getPhotos but for facilitiesIndex: it checks the realm, then builds and caches a
     * single RealmList wrapper over the row's facilities link list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<PhotoFacility> getFacilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (facilitiesList != null) {
            return facilitiesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesIndex);
            facilitiesList = new RealmList<PhotoFacility>(PhotoFacility.class, osList, proxyState.getRealm$realm());
            return facilitiesList;
        }
    }

    /**
     * Follows the same rules as setPhotos, using the "facilities" exclusion name, managed copies
     * of unmanaged items during construction, in-place overwrite when the sizes are equal, and
     * clear-and-append otherwise.
     */
    @Override
    public void setFacilities(RealmList<PhotoFacility> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("facilities")) {
                return;
            }
            // Example: [unmanaged f, null] becomes [copy of f, null]; an already-managed list is
            // used without being rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PhotoFacility> original = value;
                value = new RealmList<PhotoFacility>();
                for (PhotoFacility item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.facilitiesIndex);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes overwrite each slot with setRow, so a value that is itself the list
            // being written is never cleared before it is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoFacility linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value therefore leaves facilities empty, because the clearing happens before
            // the return.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PhotoFacility linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns null until realm$injectObjectContext has run, which shows whether the proxy has a
     * context yet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the object as two persisted properties and no computed ones: photos as a LIST
     * linking to PhotoImageV2 and facilities as a LIST linking to PhotoFacility. The schema is
     * checked against this description, and column info is resolved against the same names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoGetPhotosResponseV2", false, 2, 0);
        builder.addPersistedLinkProperty("", "photos", RealmFieldType.LIST, "PhotoImageV2");
        builder.addPersistedLinkProperty("", "facilities", RealmFieldType.LIST, "PhotoFacility");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column info has to be rebuilt from each schema instance, because the column keys belong to
     * the schema they came from.
     */
    public static PhotoGetPhotosResponseV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoGetPhotosResponseV2ColumnInfo(schemaInfo);
    }

    /**
     * If the object is a non-frozen proxy from a realm with the same path, its existing object key
     * is returned and nothing is written. Otherwise a new row is created and recorded in the
     * cache, and each non-null list is linked item by item, inserting any item not yet in the
     * cache. A null list leaves that column empty.
     */
    public static long insert(Realm realm, PhotoGetPhotosResponseV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoGetPhotosResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetPhotosResponseV2ColumnInfo columnInfo = (PhotoGetPhotosResponseV2ColumnInfo) realm.getSchema().getColumnInfo(PhotoGetPhotosResponseV2.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before the lists are walked, so a list item that leads back to this
        // object resolves to rowIndex instead of being inserted again.
        cache.put(object, rowIndex);
        RealmList<PhotoImageV2> photosList = object.getPhotos();
        if (photosList != null) {
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
            for (PhotoImageV2 photosItem : photosList) {
                // An item already written during this call reuses its row. Example: photos [p, p]
                // inserts p once and adds two links to the same key.
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insert(realm, photosItem, cache);
                }
                photosOsList.addRow(cacheItemIndexphotos);
            }
        }
        RealmList<PhotoFacility> facilitiesList = object.getFacilities();
        if (facilitiesList != null) {
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
            for (PhotoFacility facilitiesItem : facilitiesList) {
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                }
                facilitiesOsList.addRow(cacheItemIndexfacilities);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are looked up once for all objects. Objects
     * already in the cache are skipped, and same-realm proxies are recorded with their existing
     * key without being rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoGetPhotosResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetPhotosResponseV2ColumnInfo columnInfo = (PhotoGetPhotosResponseV2ColumnInfo) realm.getSchema().getColumnInfo(PhotoGetPhotosResponseV2.class);
        PhotoGetPhotosResponseV2 object = null;
        while (objects.hasNext()) {
            object = (PhotoGetPhotosResponseV2) objects.next();
            // This makes an object that appears twice in the iterator produce only one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row and is cached before its lists, exactly
            // as in the single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<PhotoImageV2> photosList = object.getPhotos();
            if (photosList != null) {
                OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
                for (PhotoImageV2 photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insert(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
            RealmList<PhotoFacility> facilitiesList = object.getFacilities();
            if (facilitiesList != null) {
                OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
                for (PhotoFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insert(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.addRow(cacheItemIndexfacilities);
                }
            }
        }
    }

    /**
     * Takes the same shortcut for same-realm proxies, then creates a fresh row and caches it. For
     * each list, the incoming size is compared with the row's current list size: equal sizes
     * overwrite slots in place, other sizes clear and append. Child objects go through their own
     * insertOrUpdate, so the update path carries down the graph.
     */
    public static long insertOrUpdate(Realm realm, PhotoGetPhotosResponseV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoGetPhotosResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetPhotosResponseV2ColumnInfo columnInfo = (PhotoGetPhotosResponseV2ColumnInfo) realm.getSchema().getColumnInfo(PhotoGetPhotosResponseV2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Opens the photos column of the row just created, which becomes the target for both
        // branches below.
        OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
        RealmList<PhotoImageV2> photosList = object.getPhotos();
        if (photosList != null && photosList.size() == photosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = photosList.size();
            for (int i = 0; i < objects; i++) {
                PhotoImageV2 photosItem = photosList.get(i);
                Long cacheItemIndexphotos = cache.get(photosItem);
                if (cacheItemIndexphotos == null) {
                    cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insertOrUpdate(realm, photosItem, cache);
                }
                // setRow replaces the link at slot i rather than appending, which keeps the list
                // length unchanged.
                photosOsList.setRow(i, cacheItemIndexphotos);
            }
        } else {
            // With a null source list the column is cleared and stays empty, because the append
            // loop is guarded.
            photosOsList.removeAll();
            if (photosList != null) {
                for (PhotoImageV2 photosItem : photosList) {
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.addRow(cacheItemIndexphotos);
                }
            }
        }
        // Processes facilities the same way as photos, against the same new row.
        OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
        RealmList<PhotoFacility> facilitiesList = object.getFacilities();
        if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = facilitiesList.size();
            for (int i = 0; i < objects; i++) {
                PhotoFacility facilitiesItem = facilitiesList.get(i);
                Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                if (cacheItemIndexfacilities == null) {
                    cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                }
                facilitiesOsList.setRow(i, cacheItemIndexfacilities);
            }
        } else {
            facilitiesOsList.removeAll();
            if (facilitiesList != null) {
                for (PhotoFacility facilitiesItem : facilitiesList) {
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.addRow(cacheItemIndexfacilities);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects and same-realm proxies are skipped or recorded
     * as in the batch insert, and every other object gets a new row whose two lists are filled
     * through the child insertOrUpdate methods.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoGetPhotosResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        PhotoGetPhotosResponseV2ColumnInfo columnInfo = (PhotoGetPhotosResponseV2ColumnInfo) realm.getSchema().getColumnInfo(PhotoGetPhotosResponseV2.class);
        PhotoGetPhotosResponseV2 object = null;
        while (objects.hasNext()) {
            object = (PhotoGetPhotosResponseV2) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row key is cached before the children are processed, so references that lead
            // back to this object during child calls resolve to this row.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList photosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.photosIndex);
            RealmList<PhotoImageV2> photosList = object.getPhotos();
            if (photosList != null && photosList.size() == photosOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = photosList.size();
                for (int i = 0; i < objectCount; i++) {
                    PhotoImageV2 photosItem = photosList.get(i);
                    Long cacheItemIndexphotos = cache.get(photosItem);
                    if (cacheItemIndexphotos == null) {
                        cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insertOrUpdate(realm, photosItem, cache);
                    }
                    photosOsList.setRow(i, cacheItemIndexphotos);
                }
            } else {
                photosOsList.removeAll();
                if (photosList != null) {
                    for (PhotoImageV2 photosItem : photosList) {
                        Long cacheItemIndexphotos = cache.get(photosItem);
                        if (cacheItemIndexphotos == null) {
                            cacheItemIndexphotos = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.insertOrUpdate(realm, photosItem, cache);
                        }
                        photosOsList.addRow(cacheItemIndexphotos);
                    }
                }
            }
            // Handles facilities like photos: overwrite in place on equal sizes, otherwise clear
            // and append, and leave the list empty for a null source.
            OsList facilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.facilitiesIndex);
            RealmList<PhotoFacility> facilitiesList = object.getFacilities();
            if (facilitiesList != null && facilitiesList.size() == facilitiesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = facilitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    PhotoFacility facilitiesItem = facilitiesList.get(i);
                    Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                    if (cacheItemIndexfacilities == null) {
                        cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                    }
                    facilitiesOsList.setRow(i, cacheItemIndexfacilities);
                }
            } else {
                facilitiesOsList.removeAll();
                if (facilitiesList != null) {
                    for (PhotoFacility facilitiesItem : facilitiesList) {
                        Long cacheItemIndexfacilities = cache.get(facilitiesItem);
                        if (cacheItemIndexfacilities == null) {
                            cacheItemIndexfacilities = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.insertOrUpdate(realm, facilitiesItem, cache);
                        }
                        facilitiesOsList.addRow(cacheItemIndexfacilities);
                    }
                }
            }
        }
    }

    /**
     * Builds a proxy over an existing row by filling the thread-local context, constructing the
     * object, then clearing the context. Passing no excluded fields and false for default values
     * stops the list setters from writing during construction.
     */
    @SuppressWarnings("cast")
    public static jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoGetPhotosResponseV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy();
        // The context is cleared right away so that a later proxy built on this thread cannot pick
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Throws if the object belongs to a realm on another thread, and returns it unchanged if it
     * already belongs to a realm with the same path. Frozen objects skip both checks and are
     * copied. Otherwise a copy already made in this operation is reused, or copy is called, with
     * update and flags passed through to the children.
     */
    public static PhotoGetPhotosResponseV2 copyOrUpdate(Realm realm, PhotoGetPhotosResponseV2ColumnInfo columnInfo, PhotoGetPhotosResponseV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        PhotoGetPhotosResponseV2 realmResult;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            realmResult = (PhotoGetPhotosResponseV2) cachedRealmObject;
        } else {
            realmResult = copy(realm, columnInfo, object, update, cache, flags);
        }
        return realmResult;
    }

    /**
     * Creates a new object with OsObjectBuilder using the given flags, wraps it with
     * newProxyInstance and caches the result under the source object. Each non-null source list is
     * then rebuilt on the managed copy, with items resolved through the cache or through the
     * child's copyOrUpdate.
     */
    public static PhotoGetPhotosResponseV2 copy(Realm realm, PhotoGetPhotosResponseV2ColumnInfo columnInfo, PhotoGetPhotosResponseV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoGetPhotosResponseV2) cachedRealmObject;
        }

        Table table = realm.getTable(PhotoGetPhotosResponseV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        jp_lanvetra_portalapp_domain_apis_responses_PhotoGetPhotosResponseV2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<PhotoImageV2> photosList = newObject.getPhotos();
        if (photosList != null) {
            RealmList<PhotoImageV2> photosRealmList = realmObjectCopy.getPhotos();
            // The managed list is cleared before items are added, so it ends up holding exactly
            // the source items in their source order.
            photosRealmList.clear();
            for (int i = 0; i < photosList.size(); i++) {
                PhotoImageV2 photosItem = photosList.get(i);
                // A cached item, possibly from a cycle or a repeat, is linked to the copy that
                // already exists, so duplicates in the source become repeated links to one managed
                // object.
                PhotoImageV2 cachephotos = (PhotoImageV2) cache.get(photosItem);
                if (cachephotos != null) {
                    photosRealmList.add(cachephotos);
                } else {
                    photosRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.PhotoImageV2ColumnInfo) realm.getSchema().getColumnInfo(PhotoImageV2.class), photosItem, update, cache, flags));
                }
            }
        }

        RealmList<PhotoFacility> facilitiesList = newObject.getFacilities();
        if (facilitiesList != null) {
            RealmList<PhotoFacility> facilitiesRealmList = realmObjectCopy.getFacilities();
            // Facilities use the same pattern: clear the managed list, then add cached copies or
            // the results of PhotoFacility copyOrUpdate, one per source element.
            facilitiesRealmList.clear();
            for (int i = 0; i < facilitiesList.size(); i++) {
                PhotoFacility facilitiesItem = facilitiesList.get(i);
                PhotoFacility cachefacilities = (PhotoFacility) cache.get(facilitiesItem);
                if (cachefacilities != null) {
                    facilitiesRealmList.add(cachefacilities);
                } else {
                    facilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.PhotoFacilityColumnInfo) realm.getSchema().getColumnInfo(PhotoFacility.class), facilitiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Makes an unmanaged copy down to maxDepth and returns null for a null object or a depth past
     * the limit. The cache stores each copy with the smallest depth at which it was reached. A
     * copy met again at the same or a greater depth is returned as it is. One met at a smaller
     * depth is refilled, so that its deeper lists are copied further.
     */
    public static PhotoGetPhotosResponseV2 createDetachedCopy(PhotoGetPhotosResponseV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoGetPhotosResponseV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoGetPhotosResponseV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at depth 1 and reached again at depth 2 is returned
                // directly; one reached at depth 0 is refilled and its cached depth is set to 0.
                return (PhotoGetPhotosResponseV2)cachedObject.object;
            }
            unmanagedObject = (PhotoGetPhotosResponseV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of photos
        if (currentDepth == maxDepth) {
            unmanagedObject.setPhotos(null);
        } else {
            // The new unmanaged list is attached before it is filled, and each element is copied
            // one level deeper. Example: with maxDepth 2 and currentDepth 0, children are copied
            // at depth 1 and grandchildren at depth 2 with null lists.
            RealmList<PhotoImageV2> managedphotosList = realmObject.getPhotos();
            RealmList<PhotoImageV2> unmanagedphotosList = new RealmList<PhotoImageV2>();
            unmanagedObject.setPhotos(unmanagedphotosList);
            int nextDepth = currentDepth + 1;
            int size = managedphotosList.size();
            for (int i = 0; i < size; i++) {
                PhotoImageV2 item = jp_lanvetra_portalapp_domain_data_PhotoImageV2RealmProxy.createDetachedCopy(managedphotosList.get(i), nextDepth, maxDepth, cache);
                unmanagedphotosList.add(item);
            }
        }

        // Deep copy of facilities
        if (currentDepth == maxDepth) {
            unmanagedObject.setFacilities(null);
        } else {
            RealmList<PhotoFacility> managedfacilitiesList = realmObject.getFacilities();
            RealmList<PhotoFacility> unmanagedfacilitiesList = new RealmList<PhotoFacility>();
            unmanagedObject.setFacilities(unmanagedfacilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedfacilitiesList.size();
            for (int i = 0; i < size; i++) {
                // Child copies share the same cache, so an object that both lists reach becomes
                // one unmanaged instance.
                PhotoFacility item = jp_lanvetra_portalapp_domain_data_PhotoFacilityRealmProxy.createDetachedCopy(managedfacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfacilitiesList.add(item);
            }
        }

        return unmanagedObject;
    }
}
