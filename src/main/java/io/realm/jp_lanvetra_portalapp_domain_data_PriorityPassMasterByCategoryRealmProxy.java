/*
 * Backs the PriorityPassMasterByCategory model with a database row, so its getters and setters
 * read and write four string columns of a Realm table instead of Java fields. The nested
 * column-info class resolves each property name to a column key from the schema that is passed in.
 * Every accessor goes through those keys and a ProxyState that holds the realm, the row and the
 * construction flags. newProxyInstance puts the realm, row and column info into the thread's
 * object context, and realm$injectObjectContext copies them from there into the new proxy. The
 * static copy and insert methods move plain objects into a realm, while createDetachedCopy turns a
 * managed object back into a plain one.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory;

/**
 * Each instance is tied to one row, and every read or write calls checkIfValid on the owning realm
 * before it touches that row.
 */
public class jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy extends PriorityPassMasterByCategory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxyInterface {

    /**
     * Maps the four Java properties to column keys in the PriorityPassMasterByCategory table. The
     * keys are looked up by name in the schema passed to the constructor, so they match the file
     * that is actually open.
     */
    static final class PriorityPassMasterByCategoryColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * There is one column key per property, and facilityCategoryIndex holds the key of the
         * column named facilityCategoryValue.
         */
        long facilityCategoryIndex;
        long titleIndex;
        long cautionIndex;
        long buttonLabelIndex;

        PriorityPassMasterByCategoryColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityPassMasterByCategory");
            this.facilityCategoryIndex = addColumnDetails("facilityCategoryValue", "facilityCategoryValue", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.cautionIndex = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.buttonLabelIndex = addColumnDetails("buttonLabel", "buttonLabel", objectSchemaInfo);
        }

        /**
         * Copies every key from one column info into another of the same class, and the casts
         * throw ClassCastException for any other column-info class. Each new key field must also
         * be copied here, or the destination keeps its old key.
         */
        @Override
        protected final void copy(io.realm.internal.ColumnInfo rawSrcColumnInfo, io.realm.internal.ColumnInfo rawDstColumnInfo) {
            final PriorityPassMasterByCategoryColumnInfo src = (PriorityPassMasterByCategoryColumnInfo) rawSrcColumnInfo;
            final PriorityPassMasterByCategoryColumnInfo dst = (PriorityPassMasterByCategoryColumnInfo) rawDstColumnInfo;
            dst.facilityCategoryIndex = src.facilityCategoryIndex;
            dst.titleIndex = src.titleIndex;
            dst.cautionIndex = src.cautionIndex;
            dst.buttonLabelIndex = src.buttonLabelIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the accessors dereference
     * them without checks.
     */
    private PriorityPassMasterByCategoryColumnInfo columnInfo;
    private ProxyState<PriorityPassMasterByCategory> proxyState;

    /**
     * Expects proxyState to be set already when this body runs, which realm$injectObjectContext
     * does from the thread's object context. Marking construction finished makes later setter
     * calls write through the row instead of the default-value branch.
     */
    jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and flags that newProxyInstance stored in
     * the thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound is never rebound, so a second call leaves the original row
        // in place.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityPassMasterByCategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriorityPassMasterByCategory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write anything;
        // newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getButtonLabel() {
        // Fails before reading if the owning realm can no longer be used, instead of reading
        // through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, since buttonLabel is an optional column in the
        // schema.
        return (String) proxyState.getRow$realm().getString(columnInfo.buttonLabelIndex);
    }

    @Override
    public void setButtonLabel(String value) {
        // During construction the value goes through the table, with the trailing true flag
        // marking it as a default value, instead of going through the row.
        if (proxyState.isUnderConstruction()) {
            // while under construction, values are only written as defaults when those are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are refused, as for every proxy made by newProxyInstance, the
                // value is discarded and the row keeps what it already holds.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonLabelIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buttonLabelIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null is allowed here because the schema marks buttonLabel as optional, and it is stored
        // as a real null in the column.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonLabelIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.buttonLabelIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaution() {
        proxyState.getRealm$realm().checkIfValid();
        // Applies the same validity check as getButtonLabel, on the caution column.
        return (String) proxyState.getRow$realm().getString(columnInfo.cautionIndex);
    }

    /**
     * Follows setButtonLabel step by step on the caution column, which is also optional, so null
     * is stored as null.
     */
    @Override
    public void setCaution(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, values are only written as defaults when those are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cautionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cautionIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cautionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cautionIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityCategoryValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the column keyed by facilityCategoryIndex, which the schema names
        // facilityCategoryValue.
        return (String) proxyState.getRow$realm().getString(columnInfo.facilityCategoryIndex);
    }

    /**
     * Unlike the other three setters, this one rejects null in both branches with
     * IllegalArgumentException, because facilityCategoryValue is declared required in the schema.
     */
    @Override
    public void setFacilityCategoryValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, values are only written as defaults when those are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The null check comes after the defaults flag, so under construction with
                // defaults refused even a null value is ignored silently rather than rejected.
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            row.getTable().setString(columnInfo.facilityCategoryIndex, row.getObjectKey(), value, true);
            return;
        }

        // Validity is checked before the null check, so on a realm that can't be used the realm
        // error is raised first, even for null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.facilityCategoryIndex, value);
    }

    /**
     * Reads the optional title column, where null means no title is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Has the same shape as setButtonLabel and writes the optional title column.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            // while under construction, values are only written as defaults when those are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Describes the table this proxy expects: one class with four persisted string properties, no
     * computed ones, no primary key and no indexed column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 and the 0 are the capacities for persisted and computed properties, and false
        // marks the class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassMasterByCategory", false, 4, 0);
        // The three flags are primary key, indexed and required. Only facilityCategoryValue is
        // required, which is why its setter rejects null.
        builder.addPersistedProperty("", "facilityCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonLabel", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on each call, reading the keys from the given schema.
     */
    public static PriorityPassMasterByCategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassMasterByCategoryColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one. Objects already in this realm file come back
     * unchanged, objects already copied in this operation come from the cache, and the rest go
     * through copy. update is only passed on, and copy does not use it, since the table has no
     * primary key to match on.
     */
    public static jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory copyOrUpdate(Realm realm, PriorityPassMasterByCategoryColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are refused before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same thread and the same file mean the object is already stored here, so no
                // copy is made; a different file falls through to copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache, keyed by source object, keeps one source from producing two rows when it is
        // reached twice in one call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the four getter values and wraps it in a proxy. Every call that
     * misses the cache adds a row, because there is no lookup of an existing one.
     */
    public static jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory copy(Realm realm, PriorityPassMasterByCategoryColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) cachedRealmObject;
        }

        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        // The builder collects all four values and writes them together when createNewObject runs,
        // and the import flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.facilityCategoryIndex, newObject.getFacilityCategoryValue());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());
        builder.addString(columnInfo.cautionIndex, newObject.getCaution());
        builder.addString(columnInfo.buttonLabelIndex, newObject.getButtonLabel());

        // newProxyInstance binds the proxy with defaults refused, so any setter calls made while
        // the proxy is constructed cannot overwrite the values just written.
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to the same source in this operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy for it.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory object, Map<RealmModel,Long> cache) {
        // A non-frozen managed object that is already in this file is not duplicated, and its
        // existing key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterByCategoryColumnInfo columnInfo = (PriorityPassMasterByCategoryColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        // The new row's key goes into the cache before its values are written.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        // Null values are skipped, which leaves that column at whatever value the new row was
        // created with; insertOrUpdate writes null explicitly instead.
        if (realmGet$facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, realmGet$facilityCategoryValue, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole loop, and since nothing is returned, the results go only into the cache, keyed by
     * source object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterByCategoryColumnInfo columnInfo = (PriorityPassMasterByCategoryColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) objects.next();
            // An object already in the cache, whether from an earlier item of this iterator or
            // from an earlier call sharing the map, is skipped so it is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects of this file only have their existing key recorded, and the
                    // loop moves on to the next object.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, realmGet$facilityCategoryValue, false);
                }
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                }
                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                }
            }
        }
    }

    /**
     * With no primary key in the schema there is no row to match, so this creates a new row just
     * like insert. It differs only in writing an explicit null for each getter that returns null.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterByCategoryColumnInfo columnInfo = (PriorityPassMasterByCategoryColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
        // Each of the four columns gets either the string or an explicit null, so every column of
        // the new row is written.
        if (realmGet$facilityCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, realmGet$facilityCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
        }
        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and skipping rules as the batch insert;
     * the only difference for each object is the explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassMasterByCategoryColumnInfo columnInfo = (PriorityPassMasterByCategoryColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class);
        jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
                if (realmGet$facilityCategoryValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, realmGet$facilityCategoryValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryIndex, rowIndex, false);
                }
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
                }
                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object and shares copies through the cache, so
     * one source yields one copy. currentDepth counts how far down a chain of references the call
     * is; this class has no link fields, so depth only affects the limit check and cache reuse.
     */
    public static jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory createDetachedCopy(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 a call at depth 0 makes a copy, while the same object
        // reached at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory unmanagedObject;
        // A cached copy is reused as it is when it was made at the same or a shallower depth, for
        // example made at depth 1 and asked for again at depth 2. If it was made deeper, say at
        // depth 3, and is now reached at depth 1, its fields are filled again and minDepth drops
        // to 1.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            // A new copy is cached with the current depth as its minimum before any field is
            // filled.
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Both variables are typed as the proxy interface, so the reads on realmSource go through
        // the managed proxy's getters.
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxyInterface realmSource = realmObject;
        // Each getter on the source checks that its realm is still valid, so this fails if the
        // managed object's realm can no longer be used.
        unmanagedCopy.setFacilityCategoryValue(realmSource.getFacilityCategoryValue());
        unmanagedCopy.setTitle(realmSource.getTitle());
        unmanagedCopy.setCaution(realmSource.getCaution());
        unmanagedCopy.setButtonLabel(realmSource.getButtonLabel());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to the given row. The thread-local object context carries the realm,
     * row, column info, a false accept-default flag and an empty exclude list into construction,
     * where realm$injectObjectContext reads them.
     */
    static jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.PriorityPassMasterByCategory.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxy();
        // Cleared right after construction, so the next object built on this thread does not pick
        // up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Gives the copy and insert code access to this proxy's realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
