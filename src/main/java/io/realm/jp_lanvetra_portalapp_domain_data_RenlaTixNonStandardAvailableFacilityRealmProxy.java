/*
 * Backs a facility model with a row in the Realm database: getters read string columns and the
 * images link list straight from the row, after checking that the owning Realm is still valid.
 * Static helpers move data in and out of the row. copyOrUpdate and copy build a managed row from
 * an unmanaged object, insert and insertOrUpdate write a row through native table calls and return
 * its key, and createDetachedCopy builds an unmanaged object down to a depth limit. Column keys
 * come from the nested column-info class, which must agree with the expected schema built here. A
 * proxy only works after newProxyInstance has put the realm, row and column info into the
 * thread-local object context.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardAvailableFacility;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Managed proxy of RenlaTixNonStandardAvailableFacility, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy extends RenlaTixNonStandardAvailableFacility
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the six persisted properties, looked up by name in the live schema
     * so the getters and writers never depend on column order; the size passed to super must equal
     * the number of addColumnDetails calls.
     */
    static final class RenlaTixNonStandardAvailableFacilityColumnInfo extends ColumnInfo {
        long codeIndex;
        long nameIndex;
        long facilityCategoryIndex;
        long imagesIndex;
        long thumbnailIndex;
        long parkTypeIndex;

        RenlaTixNonStandardAvailableFacilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RenlaTixNonStandardAvailableFacility");
            this.codeIndex = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.facilityCategoryIndex = addColumnDetails("facilityCategory", "facilityCategory", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.parkTypeIndex = addColumnDetails("parkType", "parkType", objectSchemaInfo);
        }

        /**
         * Copies every column key from one instance to another; both arguments are cast to this
         * class, so any other ColumnInfo type throws ClassCastException, and a new column needs a
         * line here as well as a field and a lookup.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RenlaTixNonStandardAvailableFacilityColumnInfo src = (RenlaTixNonStandardAvailableFacilityColumnInfo) rawSrc;
            final RenlaTixNonStandardAvailableFacilityColumnInfo dst = (RenlaTixNonStandardAvailableFacilityColumnInfo) rawDst;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.facilityCategoryIndex = src.facilityCategoryIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.parkTypeIndex = src.parkTypeIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller gets the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are filled by realm$injectObjectContext and stay null until then.
     */
    private RenlaTixNonStandardAvailableFacilityColumnInfo columnInfo;
    private ProxyState<RenlaTixNonStandardAvailableFacility> proxyState;
    /**
     * Caches the managed wrapper for the images column, so repeated getImages calls on one proxy
     * return the same RealmList.
     */
    private RealmList<RealmString> imagesList;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException; newProxyInstance prepares the context that realm$injectObjectContext
     * reads to set it.
     */
    jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once state exists, so the context is read at most once per proxy and a
        // later call cannot rebind it to another row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that newProxyInstance fills just before construction and
        // clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RenlaTixNonStandardAvailableFacilityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RenlaTixNonStandardAvailableFacility>(this);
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
    public String getCode() {
        // Each getter checks the owning Realm before touching the row, so a read on a Realm that
        // can no longer be used throws instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public String getFacilityCategoryValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCategoryIndex);
    }

    @Override
    public RealmList<RealmString> getImages() {
        proxyState.getRealm$realm().checkIfValid();
        // The list wrapper is built on the first call only and reused afterwards, still after the
        // validity check above.
        if (imagesList != null) {
            return imagesList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
        imagesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
        return imagesList;
    }

    @Override
    public String getThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeIndex);
    }

    /**
     * Declares six persisted properties, matching the count given to the builder and the
     * ColumnInfo size; code, name, facilityCategory and parkType are required strings, thumbnail
     * is the only optional one, and images is a list of links to RealmString.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RenlaTixNonStandardAvailableFacility", false, 6, 0);
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCategory", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parkType", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RenlaTixNonStandardAvailableFacilityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixNonStandardAvailableFacilityColumnInfo(schemaInfo);
    }

    public static RenlaTixNonStandardAvailableFacility copyOrUpdate(Realm realm, RenlaTixNonStandardAvailableFacilityColumnInfo columnInfo, RenlaTixNonStandardAvailableFacility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An unfrozen object already managed in the same Realm file on this thread is returned
        // unchanged; a frozen object, an unmanaged one or one from another file falls through to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's Realm is rejected with an exception
                // rather than copied.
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

    public static RenlaTixNonStandardAvailableFacility copy(Realm realm, RenlaTixNonStandardAvailableFacilityColumnInfo columnInfo, RenlaTixNonStandardAvailableFacility newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache maps each source object to its managed copy within one call tree, so an object
        // reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixNonStandardAvailableFacility) cachedRealmObject;
        }
        // All scalar columns are gathered in the builder and written in one createNewObject call;
        // the images list is filled afterwards because it needs the new row to exist.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(RenlaTixNonStandardAvailableFacility.class), flags);
        builder.addString(columnInfo.codeIndex, newObject.getCode());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.facilityCategoryIndex, newObject.getFacilityCategoryValue());
        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.addString(columnInfo.parkTypeIndex, newObject.getParkTypeValue());
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before walking the list lets an item that leads back to this object
        // find the managed copy instead of copying it again.
        cache.put(newObject, managedCopy);

        RealmList<RealmString> imagesUnmanagedList = newObject.getImages();
        if (imagesUnmanagedList != null) {
            RealmList<RealmString> imagesManagedList = managedCopy.getImages();
            // Clears the managed list before appending, so it ends up with exactly the source's
            // items in their order.
            imagesManagedList.clear();
            for (RealmString imagesItem : imagesUnmanagedList) {
                // Reuses a RealmString already copied in this call tree; otherwise the mediator
                // copies it, with update, cache and flags passed through.
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                imagesManagedList.add(cacheimages != null ? cacheimages : DefaultRealmModuleMediator.copyOrUpdate(realm, imagesItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Shares insertOrUpdate's code, so insert also returns the existing key for an object already
     * managed in this Realm file.
     */
    public static long insert(Realm realm, RenlaTixNonStandardAvailableFacility object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    public static long insertOrUpdate(Realm realm, RenlaTixNonStandardAvailableFacility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            // An unfrozen managed object from the same file already has a row, so its key is
            // returned and nothing is written.
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RenlaTixNonStandardAvailableFacility.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixNonStandardAvailableFacilityColumnInfo columnInfo = (RenlaTixNonStandardAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardAvailableFacility.class);
        // Creates a new row unconditionally; no property is a primary key, so there is no existing
        // row to match.
        long objKey = OsObject.createRow(table);
        // Recording the key before the list is written lets repeated or cyclic references reuse
        // this row.
        cache.put(object, objKey);
        String codeValue = object.getCode();
        // A null value goes to nativeSetNull; the expected schema marks only thumbnail as
        // optional.
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeIndex, objKey, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeIndex, objKey, false);
        }
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String facilityCategoryValue = object.getFacilityCategoryValue();
        if (facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, objKey, facilityCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryIndex, objKey, false);
        }
        // removeAll empties the list column before items are appended, so the row holds only the
        // source's current images.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesIndex);
        imagesOsList.removeAll();
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            for (RealmString imagesItem : imagesList) {
                // A RealmString already inserted in this call is linked by its cached key;
                // otherwise the mediator inserts it first and returns the key to link.
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = DefaultRealmModuleMediator.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndeximages);
            }
        }
        String thumbnailValue = object.getThumbnail();
        if (thumbnailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, objKey, false);
        }
        String parkTypeValue = object.getParkTypeValue();
        if (parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeIndex, objKey, parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for a null object, so links cut off by depth come back as
     * null.
     */
    public static RenlaTixNonStandardAvailableFacility createDetachedCopy(RenlaTixNonStandardAvailableFacility realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixNonStandardAvailableFacility unmanagedObject;

        // Any cached copy is returned, whatever depth it was made at.
        if (cachedObject != null) {
            return (RenlaTixNonStandardAvailableFacility) cachedObject.object;
        }
        RealmList<RealmString> unmanagedimagesList = new RealmList<RealmString>();
        // Images are detached only while currentDepth is below maxDepth, so each item is requested
        // at a depth of at most maxDepth; with maxDepth 0 the result carries an empty list, and
        // with maxDepth 1 each RealmString is detached at depth 1.
        if (currentDepth < maxDepth) {
            for (RealmString item : realmObject.getImages()) {
                unmanagedimagesList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        // The object is built through its six-argument constructor once the list is ready, and it
        // is cached only after that.
        unmanagedObject = new RenlaTixNonStandardAvailableFacility(realmObject.getCode(), realmObject.getName(), realmObject.getFacilityCategoryValue(), unmanagedimagesList, realmObject.getThumbnail(), realmObject.getParkTypeValue());
        cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        return unmanagedObject;
    }

    /**
     * Sets the thread-local context, constructs the proxy, whose injection reads that context, and
     * clears it again, so the context cannot carry over to the next proxy built on this thread.
     */
    static jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenlaTixNonStandardAvailableFacility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
