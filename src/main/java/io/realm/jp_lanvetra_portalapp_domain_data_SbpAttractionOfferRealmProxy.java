/*
 * Backs SbpAttractionOffer with a Realm table row: each getter and setter reads or writes a column
 * of the row the proxy is bound to, after checking that the owning Realm can still be used. Column
 * keys are resolved once per schema into SbpAttractionOfferColumnInfo and handed to a new proxy
 * through the thread-local object context, which realm$injectObjectContext reads before any
 * accessor can work. The static methods move objects into a Realm: copyOrUpdate and copy build a
 * managed proxy through OsObjectBuilder, while insert and insertOrUpdate write straight to native
 * columns and return row keys; createDetachedCopy goes the other way, to plain objects. The
 * conflicts list links to RealmString rows, and each static path hands those items to the
 * RealmString proxy with the same identity cache, so an object reached twice maps to one result.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.SbpAttractionOffer;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclasses the model so a proxy can stand wherever an SbpAttractionOffer is expected, with every
 * accessor overridden to read or write the bound row.
 */
public class jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy extends SbpAttractionOffer
        implements RealmObjectProxy, SbpAttractionOfferRealmProxyInterface {

    /**
     * Holds the column keys of the six persisted fields, looked up by name in the schema of the
     * SbpAttractionOffer table; the 6 passed to super matches the six addColumnDetails calls
     * below, so a new field needs both a key here and a higher count.
     */
    static final class SbpAttractionOfferColumnInfo extends ColumnInfo {
        /**
         * Each ...Col value is the key returned by addColumnDetails and is used as the column
         * argument of every Row and Table read and write in this class.
         */
        long offerIdCol;
        long facilityCodeCol;
        long cautionCol;
        long startAtCol;
        long endAtCol;
        long conflictsCol;

        SbpAttractionOfferColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each addColumnDetails call maps a Java field name to the stored column name, which
            // are identical for all six fields here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SbpAttractionOffer");
            this.offerIdCol = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.facilityCodeCol = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.cautionCol = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.startAtCol = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtCol = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.conflictsCol = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SbpAttractionOfferColumnInfo src = (SbpAttractionOfferColumnInfo) rawSrc;
            final SbpAttractionOfferColumnInfo dst = (SbpAttractionOfferColumnInfo) rawDst;
            dst.offerIdCol = src.offerIdCol;
            dst.facilityCodeCol = src.facilityCodeCol;
            dst.cautionCol = src.cautionCol;
            dst.startAtCol = src.startAtCol;
            dst.endAtCol = src.endAtCol;
            dst.conflictsCol = src.conflictsCol;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences both without a null check.
     */
    private SbpAttractionOfferColumnInfo columnInfo;
    private ProxyState<SbpAttractionOffer> proxyState;
    /**
     * Lazily created wrapper over the native conflicts list, reused by every later getConflicts
     * call on this proxy.
     */
    private RealmList<RealmString> conflictsRealmList;

    /**
     * Requires proxyState to be set already; marking construction finished makes all later setter
     * calls take the managed branch instead of the under-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: a second call keeps the first binding instead of reading the
        // context again, which may have been cleared by then.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is filled by newProxyInstance just before construction,
        // so this must run on that thread and before objectContext.clear().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SbpAttractionOfferColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SbpAttractionOffer>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getOfferId() {
        // checkIfValid throws when the Realm can no longer be used from here; only after that is
        // the string read from the bound row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.offerIdCol);
    }

    @Override
    public void setOfferId(String value) {
        // Covers setter calls made before setConstructionFinished; when default values are not
        // accepted the call is dropped, otherwise the value goes through the Table with the
        // trailing true marking it as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // offerId is required in the expected schema, so null is rejected in both branches
                // before anything is written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            row.getTable().setString(columnInfo.offerIdCol, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            // Managed path: writes directly to the row, which needs the caller's open write
            // transaction.
            proxyState.getRow$realm().setString(columnInfo.offerIdCol, value);
        }
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeCol);
    }

    @Override
    public void setFacilityCode(String value) {
        // Same rules as setOfferId: facilityCode is a required column, so null throws in both
        // branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(columnInfo.facilityCodeCol, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.facilityCodeCol, value);
        }
    }

    @Override
    public String getCaution() {
        proxyState.getRealm$realm().checkIfValid();
        // caution is the only nullable scalar column, so this can return null.
        return proxyState.getRow$realm().getString(columnInfo.cautionCol);
    }

    @Override
    public void setCaution(String value) {
        // Unlike the other string setters, null here clears the column with setNull and returns
        // before setString, in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cautionCol, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cautionCol, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cautionCol);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.cautionCol, value);
        }
    }

    @Override
    public Date getStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startAtCol);
    }

    @Override
    public void setStartAt(Date value) {
        // Same shape as setOfferId but for the required DATE column startAt; null throws, anything
        // else is stored with setDate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.getTable().setDate(columnInfo.startAtCol, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.startAtCol, value);
        }
    }

    @Override
    public Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.endAtCol);
    }

    @Override
    public void setEndAt(Date value) {
        // Same required-date rules as setStartAt, applied to endAtCol.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtCol, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.endAtCol, value);
        }
    }

    @Override
    public RealmList<RealmString> getConflicts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (conflictsRealmList != null) {
            return conflictsRealmList;
        } else {
            // getModelList opens the link-list column of this row; the list holds RealmString row
            // keys, not copies of the strings.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsCol);
            conflictsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return conflictsRealmList;
        }
    }

    @Override
    public void setConflicts(RealmList<RealmString> value) {
        // Under construction the list is applied only if defaults are accepted and 'conflicts' is
        // not an excluded field; an unmanaged list is rebuilt first, so the writing code below
        // only sees managed items or nulls.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conflicts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                // Nulls and already-managed items are kept as they are and each other item becomes
                // a new RealmString row; e.g. a three-item unmanaged list with one managed item
                // creates two rows.
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches reach this point; the writes that follow need the Realm to be usable and
        // in a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsCol);
        // E.g. with 3 stored links and a 3-item value, slots 0 to 2 are overwritten in place by
        // setRow; with a 2-item value the list is emptied and 2 links appended; a null value takes
        // the else branch and leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                // checkValidObject rejects an item that cannot be linked from this Realm, so the
                // cast on the next line only runs for a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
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

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builds the expected layout of five scalar columns and one link list to RealmString; the
        // 6 counts these persisted properties and the 0 counts computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SbpAttractionOffer", false, 6, 0);
        // The booleans are primary key, indexed and required: no column is a key or indexed, and
        // only caution is not required.
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedLinkProperty("", "conflicts", RealmFieldType.LIST, "RealmString");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh key set for the given schema; the static methods below fetch the stored
     * instance through realm.getSchema().getColumnInfo instead of calling this.
     */
    public static SbpAttractionOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SbpAttractionOfferColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a live managed object of this same Realm file, throws
     * for a managed object of a Realm on another thread, and otherwise returns a cached copy or
     * makes a new one through copy; frozen and unmanaged objects go straight to the cache lookup.
     */
    public static SbpAttractionOffer copyOrUpdate(Realm realm, SbpAttractionOfferColumnInfo columnInfo, SbpAttractionOffer object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal paths mean the same file, so the object is returned as is even when the Realm
            // instances differ.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        @SuppressWarnings("unused")
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an offer
        // reached twice, e.g. listed twice in the input, yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SbpAttractionOffer) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the five scalar fields in one builder, wraps the new row in a proxy, then fills the
     * conflicts list item by item; the copy is cached before the list is filled, so any later
     * reference to this source in the same operation reuses it.
     */
    public static SbpAttractionOffer copy(Realm realm, SbpAttractionOfferColumnInfo columnInfo, SbpAttractionOffer newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SbpAttractionOffer) cachedRealmObject;
        }

        Table table = realm.getTable(SbpAttractionOffer.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source's getters, so a managed source from another file is
        // read from its own row.
        builder.addString(columnInfo.offerIdCol, newObject.getOfferId());
        builder.addString(columnInfo.facilityCodeCol, newObject.getFacilityCode());
        builder.addString(columnInfo.cautionCol, newObject.getCaution());
        builder.addDate(columnInfo.startAtCol, newObject.getStartAt());
        builder.addDate(columnInfo.endAtCol, newObject.getEndAt());

        // createNewObject inserts the row with all builder values at once, and newProxyInstance
        // binds a proxy to that row.
        jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmString> conflictsList = newObject.getConflicts();
        if (conflictsList != null) {
            RealmList<RealmString> conflictsRealmList = realmObjectCopy.getConflicts();
            // The new row's list is cleared before appending, so it ends up holding exactly the
            // source items in their order.
            conflictsRealmList.clear();
            for (int i = 0; i < conflictsList.size(); i++) {
                RealmString conflictsItem = conflictsList.get(i);
                // Items already copied in this operation are linked again, not duplicated; e.g. a
                // list holding the same RealmString twice gives two links to one row.
                RealmString cacheconflicts = (RealmString) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsRealmList.add(cacheconflicts);
                } else {
                    conflictsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), conflictsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a new row through native Table calls without creating a proxy and returns its key; an
     * object already managed by this same Realm file is not copied and its existing key is
     * returned, and null fields are skipped so the column keeps its new-row value.
     */
    public static long insert(Realm realm, SbpAttractionOffer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SbpAttractionOffer.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionOfferColumnInfo columnInfo = (SbpAttractionOfferColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionOffer.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the key before the list is written lets later lookups of this object in the same
        // insert find this row.
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            // The final false writes the value as a normal, non-default value, unlike the true
            // used by the under-construction setters.
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdCol, rowIndex, realmGet$offerId, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionCol, rowIndex, realmGet$caution, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            // Dates are stored as the milliseconds from Date.getTime(); e.g. new Date(0) stores 0.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtCol, rowIndex, realmGet$startAt.getTime(), false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtCol, rowIndex, realmGet$endAt.getTime(), false);
        }

        RealmList<RealmString> conflictsList = object.getConflicts();
        if (conflictsList != null) {
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsCol);
            for (RealmString conflictsItem : conflictsList) {
                // RealmString items already written in this call reuse their key; the rest are
                // inserted through the RealmString proxy, which is given the same cache.
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, conflictsItem, cache);
                }
                conflictsOsList.addRow(cacheItemIndexconflicts);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column keys are fetched once for all
     * objects, objects already in the cache are skipped, and managed objects of this Realm file
     * only record their existing key, so an object appearing twice in the iterator gets one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SbpAttractionOffer.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionOfferColumnInfo columnInfo = (SbpAttractionOfferColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionOffer.class);
        SbpAttractionOffer object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type, so
            // every element must be an SbpAttractionOffer.
            object = (SbpAttractionOffer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$offerId = object.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdCol, rowIndex, realmGet$offerId, false);
            }
            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, realmGet$facilityCode, false);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionCol, rowIndex, realmGet$caution, false);
            }
            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtCol, rowIndex, realmGet$startAt.getTime(), false);
            }
            Date realmGet$endAt = object.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtCol, rowIndex, realmGet$endAt.getTime(), false);
            }

            RealmList<RealmString> conflictsList = object.getConflicts();
            if (conflictsList != null) {
                OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsCol);
                for (RealmString conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }

        }
    }

    /**
     * Like insert, but each null field is written as an explicit null and the conflicts list is
     * reconciled with what the row holds; no column is a primary key, so a new row is created
     * every time rather than an existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, SbpAttractionOffer object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SbpAttractionOffer.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionOfferColumnInfo columnInfo = (SbpAttractionOfferColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdCol, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdCol, rowIndex, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionCol, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionCol, rowIndex, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtCol, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtCol, rowIndex, false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtCol, rowIndex, realmGet$endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtCol, rowIndex, false);
        }

        // A freshly created row has an empty list, so the equal-size branch is taken only for an
        // empty source list and writes nothing; otherwise the list is cleared and rebuilt in
        // source order.
        OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsCol);
        RealmList<RealmString> conflictsList = object.getConflicts();
        if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = conflictsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString conflictsItem = conflictsList.get(i);
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    // Items not yet in the cache go through the RealmString proxy's insertOrUpdate
                    // with the shared cache, and the returned key is stored in this slot.
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                }
                conflictsOsList.setRow(i, cacheItemIndexconflicts);
            }
        } else {
            conflictsOsList.removeAll();
            if (conflictsList != null) {
                for (RealmString conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; the inner count
     * is named objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SbpAttractionOffer.class);
        long tableNativePtr = table.getNativePtr();
        SbpAttractionOfferColumnInfo columnInfo = (SbpAttractionOfferColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionOffer.class);
        SbpAttractionOffer object = null;
        while (objects.hasNext()) {
            object = (SbpAttractionOffer) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$offerId = object.getOfferId();
            if (realmGet$offerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.offerIdCol, rowIndex, realmGet$offerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.offerIdCol, rowIndex, false);
            }
            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, realmGet$facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeCol, rowIndex, false);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionCol, rowIndex, realmGet$caution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionCol, rowIndex, false);
            }
            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtCol, rowIndex, realmGet$startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtCol, rowIndex, false);
            }
            Date realmGet$endAt = object.getEndAt();
            if (realmGet$endAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtCol, rowIndex, realmGet$endAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endAtCol, rowIndex, false);
            }

            // Same list reconciliation as the single-object insertOrUpdate, repeated for each new
            // row.
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsCol);
            RealmList<RealmString> conflictsList = object.getConflicts();
            if (conflictsList != null && conflictsList.size() == conflictsOsList.size()) {
                // Lists of equal length are updated element by element.
                int objectsCount = conflictsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RealmString conflictsItem = conflictsList.get(i);
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                    }
                    conflictsOsList.setRow(i, cacheItemIndexconflicts);
                }
            } else {
                conflictsOsList.removeAll();
                if (conflictsList != null) {
                    for (RealmString conflictsItem : conflictsList) {
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                        }
                        conflictsOsList.addRow(cacheItemIndexconflicts);
                    }
                }
            }

        }
    }

    /**
     * Publishes the realm, row and column info in the thread-local context, constructs the proxy,
     * which realm$injectObjectContext reads them from, then clears the context so no later
     * construction on this thread sees stale values; acceptDefaultValue is false, so setter calls
     * made while under construction return early.
     */
    static jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SbpAttractionOffer.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SbpAttractionOfferRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged SbpAttractionOffer from the current field values, descending into
     * conflicts up to maxDepth and returning null past it or for a null source; the cache keeps
     * the smallest depth each source was copied at, so a repeat at the same or a deeper level
     * returns the earlier copy.
     */
    public static SbpAttractionOffer createDetachedCopy(SbpAttractionOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SbpAttractionOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SbpAttractionOffer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SbpAttractionOffer)cachedObject.object;
            }
            unmanagedObject = (SbpAttractionOffer)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        @SuppressWarnings("unused")
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Fields are read from the managed source and written into the unmanaged target through
        // the shared interface, so the result holds values, not links to rows.
        SbpAttractionOfferRealmProxyInterface unmanagedCopy = unmanagedObject;
        SbpAttractionOfferRealmProxyInterface realmSource = realmObject;
        unmanagedCopy.setOfferId(realmSource.getOfferId());
        unmanagedCopy.setFacilityCode(realmSource.getFacilityCode());
        unmanagedCopy.setCaution(realmSource.getCaution());
        unmanagedCopy.setStartAt(realmSource.getStartAt());
        unmanagedCopy.setEndAt(realmSource.getEndAt());

        // Deep copy of conflicts
        if (currentDepth == maxDepth) {
            unmanagedCopy.setConflicts(null);
        } else {
            RealmList<RealmString> managedconflictsList = realmSource.getConflicts();
            RealmList<RealmString> unmanagedconflictsList = new RealmList<RealmString>();
            unmanagedCopy.setConflicts(unmanagedconflictsList);
            int nextDepth = currentDepth + 1;
            int size = managedconflictsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper with the shared cache; this branch runs only
                // while currentDepth is below maxDepth, so nextDepth never passes the limit.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedconflictsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
