/*
 * Binds the UpdateTicketGroupUseDate model to a Realm table that holds one string column and one
 * list of links to RealmString rows. Instances act as managed proxies: realm$injectObjectContext
 * takes the Realm, row and column indexes from the object context, which newProxy fills just
 * before construction and clears right after, and the accessors then read and write the row
 * directly. Static helpers copy unmanaged objects into a Realm (copyOrUpdate, copy), write them
 * without proxies (insert, insertAll, insertOrUpdate, insertOrUpdateAll), or build unmanaged
 * copies down to a chosen depth (createDetachedCopy). Every copy helper takes a cache map from
 * each source object to its result, so an object met again is not written twice.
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

import jp.lanvetra.portalapp.domain.data.UpdateTicketGroupUseDate;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclasses the model so a managed object can be returned wherever an UpdateTicketGroupUseDate is
 * expected; the overridden accessors bypass the model's own fields and go through proxyState to
 * the row.
 */
public class jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy extends UpdateTicketGroupUseDate
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxyInterface {

    /**
     * Holds the column indexes resolved for this table; super(2) sizes it for the two columns
     * looked up below.
     */
    static final class UpdateTicketGroupUseDateColumnInfo extends ColumnInfo {
        long encryptTicketNoColIndex;
        long targetDateListColIndex;

        UpdateTicketGroupUseDateColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The indexes come from the schema info passed in, so they follow the table layout
            // that schema describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UpdateTicketGroupUseDate");
            this.encryptTicketNoColIndex = addColumnDetails("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
            this.targetDateListColIndex = addColumnDetails("targetDateList", "targetDateList", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UpdateTicketGroupUseDateColumnInfo src = (UpdateTicketGroupUseDateColumnInfo) rawSrc;
            final UpdateTicketGroupUseDateColumnInfo dst = (UpdateTicketGroupUseDateColumnInfo) rawDst;
            dst.encryptTicketNoColIndex = src.encryptTicketNoColIndex;
            dst.targetDateListColIndex = src.targetDateListColIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance each
     * time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column indexes from here.
     */
    private UpdateTicketGroupUseDateColumnInfo columnInfo;
    private ProxyState<UpdateTicketGroupUseDate> proxyState;
    /**
     * Wrapper over the row's link list, created on first use by getTargetDateList and then reused
     * so callers get the same RealmList instance.
     */
    private RealmList<RealmString> targetDateListRealmList;

    /**
     * proxyState must already be non-null when this body runs, or setConstructionFinished throws
     * NullPointerException; the setters check isUnderConstruction to tell writes made before this
     * point from later ones.
     */
    jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on a second call, so the state captured the first time is kept even if the
        // context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // newProxy fills this shared context immediately before construction and clears it right
        // after, so it must be read here while it is still populated.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UpdateTicketGroupUseDateColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UpdateTicketGroupUseDate>(this);
        // All four values are copied into proxyState now because the context does not keep them
        // once construction is over.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getEncryptTicketNo() {
        // checkIfValid runs before the row is touched, so an unusable Realm fails here rather than
        // inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.encryptTicketNoColIndex);
    }

    @Override
    public void setEncryptTicketNo(String value) {
        // During construction the write is dropped unless the context accepts default values;
        // otherwise it goes straight to the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The setter treats this column as non-nullable, so null is refused with
            // IllegalArgumentException here and in the normal path below.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            row.getTable().setString(columnInfo.encryptTicketNoColIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.encryptTicketNoColIndex, value);
    }

    @Override
    public RealmList<RealmString> getTargetDateList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (targetDateListRealmList != null) {
            return targetDateListRealmList;
        } else {
            // Only the first call builds the wrapper; later calls return the cached one over the
            // same row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetDateListColIndex);
            targetDateListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return targetDateListRealmList;
        }
    }

    @Override
    public void setTargetDateList(RealmList<RealmString> value) {
        // Under construction the list is replaced only if default values are accepted and the
        // field is not in the excluded set; an unmanaged list is then rebuilt so each element
        // refers to an object in this Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("targetDateList")) {
                return;
            }
            // Example: an unmanaged list [a, b] where a is managed and b is not becomes [a,
            // copyToRealm(b)]; null entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction and normal calls reach this point; the row's link list is then
        // overwritten from value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.targetDateListColIndex);
        // Lists of equal length are updated element by element.
        if (value != null && value.size() == osList.size()) {
            // For example, with three links stored and three given, each slot i is replaced in
            // place; with two given, the else branch clears the list and appends both.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm, because only its
                // object key is written into the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the link list empty rather than unchanged, since removeAll has
            // already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UpdateTicketGroupUseDate", false, 2, 0);
        // encryptTicketNo is declared as a string column; the setters treat it as non-nullable.
        builder.addPersistedProperty("", "encryptTicketNo", RealmFieldType.STRING, false, false, true);
        // targetDateList is a list of links to rows of the RealmString table, not a list of plain
        // strings.
        builder.addPersistedLinkProperty("", "targetDateList", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    /**
     * Called with the opened Realm's schema, so the indexes reflect that Realm's tables.
     */
    public static UpdateTicketGroupUseDateColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UpdateTicketGroupUseDateColumnInfo(schemaInfo);
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm at the same path,
     * returns a cached copy when one exists, and otherwise delegates to copy; frozen objects skip
     * the first two checks and are copied unless cached.
     */
    public static UpdateTicketGroupUseDate copyOrUpdate(Realm realm, UpdateTicketGroupUseDateColumnInfo columnInfo, UpdateTicketGroupUseDate object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy from a Realm on another thread is refused before anything is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UpdateTicketGroupUseDate) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding encryptTicketNo and registers it in cache before the list is
     * copied, so later lookups of newObject during the same pass get this row; update is only
     * passed on to the RealmString copies.
     */
    public static UpdateTicketGroupUseDate copy(Realm realm, UpdateTicketGroupUseDateColumnInfo columnInfo, UpdateTicketGroupUseDate newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UpdateTicketGroupUseDate) cachedRealmObject;
        }
        Table table = realm.getTable(UpdateTicketGroupUseDate.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.encryptTicketNoColIndex, newObject.getEncryptTicketNo());
        // newProxy wraps the freshly created row so the list can be filled through the managed
        // accessor.
        jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy realmObject = newProxy(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<RealmString> targetDateListList = newObject.getTargetDateList();
        if (targetDateListList != null) {
            RealmList<RealmString> targetDateListManagedList = realmObject.getTargetDateList();
            // The new row's list is cleared before appending, so the result holds exactly the
            // source elements in their order.
            targetDateListManagedList.clear();
            for (int i = 0; i < targetDateListList.size(); i++) {
                RealmString targetDateListItem = targetDateListList.get(i);
                // An element found in cache is linked to its existing copy instead of being copied
                // again.
                RealmString cachetargetDateList = (RealmString) cache.get(targetDateListItem);
                if (cachetargetDateList != null) {
                    targetDateListManagedList.add(cachetargetDateList);
                } else {
                    targetDateListManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), targetDateListItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object without creating a proxy and returns its row key; an object already
     * managed by a Realm at the same path only has its key returned, and cache is not updated in
     * that case.
     */
    public static long insert(Realm realm, UpdateTicketGroupUseDate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UpdateTicketGroupUseDate.class);
        long tableNativePtr = table.getNativePtr();
        UpdateTicketGroupUseDateColumnInfo columnInfo = (UpdateTicketGroupUseDateColumnInfo) realm.getSchema().getColumnInfo(UpdateTicketGroupUseDate.class);
        // The key is stored in cache before the fields are written, so a batch that meets this
        // object again can skip it.
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String encryptTicketNo = object.getEncryptTicketNo();
        // A null encryptTicketNo is skipped, leaving the column with whatever value the new row
        // was created with.
        if (encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, encryptTicketNo, false);
        }
        RealmList<RealmString> targetDateListList = object.getTargetDateList();
        if (targetDateListList != null) {
            OsList targetDateListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.targetDateListColIndex);
            // An element is inserted only when cache has no key for it; its key is then appended,
            // so stored order follows the source list.
            for (RealmString targetDateListItem : targetDateListList) {
                Long cacheItemIndex = cache.get(targetDateListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, targetDateListItem, cache);
                }
                targetDateListOsList.addRow(cacheItemIndex);
            }
        }
        return objectKey;
    }

    /**
     * Performs the same writes as insert for each object, but table, native pointer and column
     * info are fetched once for the whole batch, objects already in cache are skipped, and a
     * same-path managed object has its key recorded in cache.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpdateTicketGroupUseDate.class);
        long tableNativePtr = table.getNativePtr();
        UpdateTicketGroupUseDateColumnInfo columnInfo = (UpdateTicketGroupUseDateColumnInfo) realm.getSchema().getColumnInfo(UpdateTicketGroupUseDate.class);
        while (objects.hasNext()) {
            UpdateTicketGroupUseDate object = (UpdateTicketGroupUseDate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String encryptTicketNo = object.getEncryptTicketNo();
            if (encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, encryptTicketNo, false);
            }
            RealmList<RealmString> targetDateListList = object.getTargetDateList();
            if (targetDateListList != null) {
                OsList targetDateListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.targetDateListColIndex);
                for (RealmString targetDateListItem : targetDateListList) {
                    Long cacheItemIndex = cache.get(targetDateListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, targetDateListItem, cache);
                    }
                    targetDateListOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Like insert, but a null encryptTicketNo is written as an explicit null, and the list is
     * reconciled by size instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, UpdateTicketGroupUseDate object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UpdateTicketGroupUseDate.class);
        long tableNativePtr = table.getNativePtr();
        UpdateTicketGroupUseDateColumnInfo columnInfo = (UpdateTicketGroupUseDateColumnInfo) realm.getSchema().getColumnInfo(UpdateTicketGroupUseDate.class);
        long objectKey = OsObject.createRow(table);
        cache.put(object, objectKey);
        String encryptTicketNo = object.getEncryptTicketNo();
        if (encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, encryptTicketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, false);
        }
        // The list wrapper is made over the new row before the source is read, so the two sizes
        // can be compared.
        OsList targetDateListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.targetDateListColIndex);
        RealmList<RealmString> targetDateListList = object.getTargetDateList();
        // Lists of equal length are updated element by element.
        if (targetDateListList != null && targetDateListList.size() == targetDateListOsList.size()) {
            int objects = targetDateListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString targetDateListItem = targetDateListList.get(i);
                Long cacheItemIndex = cache.get(targetDateListItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, targetDateListItem, cache);
                }
                // setRow replaces the link at slot i in place and keeps the list length unchanged.
                targetDateListOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Otherwise the list is emptied first; a null source list leaves it empty.
            targetDateListOsList.removeAll();
            if (targetDateListList != null) {
                for (RealmString targetDateListItem : targetDateListList) {
                    Long cacheItemIndex = cache.get(targetDateListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, targetDateListItem, cache);
                    }
                    targetDateListOsList.addRow(cacheItemIndex);
                }
            }
        }
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate: column info is resolved once, and objects already in cache or
     * managed by a Realm at the same path are only recorded, then skipped.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UpdateTicketGroupUseDate.class);
        long tableNativePtr = table.getNativePtr();
        UpdateTicketGroupUseDateColumnInfo columnInfo = (UpdateTicketGroupUseDateColumnInfo) realm.getSchema().getColumnInfo(UpdateTicketGroupUseDate.class);
        while (objects.hasNext()) {
            UpdateTicketGroupUseDate object = (UpdateTicketGroupUseDate) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objectKey = OsObject.createRow(table);
            cache.put(object, objectKey);
            String encryptTicketNo = object.getEncryptTicketNo();
            if (encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, encryptTicketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoColIndex, objectKey, false);
            }
            OsList targetDateListOsList = new OsList(table.getUncheckedRow(objectKey), columnInfo.targetDateListColIndex);
            RealmList<RealmString> targetDateListList = object.getTargetDateList();
            if (targetDateListList != null && targetDateListList.size() == targetDateListOsList.size()) {
                int size = targetDateListList.size();
                for (int i = 0; i < size; i++) {
                    RealmString targetDateListItem = targetDateListList.get(i);
                    Long cacheItemIndex = cache.get(targetDateListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, targetDateListItem, cache);
                    }
                    targetDateListOsList.setRow(i, cacheItemIndex);
                }
                // continue skips the clear-and-append path below, which would otherwise rebuild
                // the list just written.
                continue;
            }
            targetDateListOsList.removeAll();
            if (targetDateListList != null) {
                for (RealmString targetDateListItem : targetDateListList) {
                    Long cacheItemIndex = cache.get(targetDateListItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, targetDateListItem, cache);
                    }
                    targetDateListOsList.addRow(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links down to maxDepth; cache maps each managed object
     * to its copy and to the smallest depth it was reached at. Example: with maxDepth 1, the
     * object at depth 0 gets a list whose RealmString copies are made at depth 1; a call made at
     * depth 1 would set the list to null.
     */
    public static UpdateTicketGroupUseDate createDetachedCopy(UpdateTicketGroupUseDate realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null input, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UpdateTicketGroupUseDate unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UpdateTicketGroupUseDate();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UpdateTicketGroupUseDate) cachedObject.object;
            }
            unmanagedObject = (UpdateTicketGroupUseDate) cachedObject.object;
            // Reached at a smaller depth than before, so the same copy is refilled and minDepth
            // lowered, letting links that were cut off earlier be copied now.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        unmanagedObject.setEncryptTicketNo(realmObject.getEncryptTicketNo());

        // Deep copy of targetDateList
        if (currentDepth == maxDepth) {
            unmanagedObject.setTargetDateList(null);
        } else {
            RealmList<RealmString> managedtargetDateListList = realmObject.getTargetDateList();
            RealmList<RealmString> unmanagedtargetDateListList = new RealmList<RealmString>();
            // The list is attached before it is filled; items are then added in source order.
            unmanagedObject.setTargetDateList(unmanagedtargetDateListList);
            int nextDepth = currentDepth + 1;
            int size = managedtargetDateListList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedtargetDateListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtargetDateListList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Fills the object context with realm, row, this class's column info, false and no excluded
     * fields, builds the proxy so realm$injectObjectContext can read them, then clears the context
     * so no later construction picks up this row.
     */
    static jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UpdateTicketGroupUseDate.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_UpdateTicketGroupUseDateRealmProxy();
        objectContext.clear();
        return proxy;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
