/*
 * Binds the PriorityPassOffersResponse model to a Realm table with five required columns: the
 * boolean hasOfferChanged, the strings offerId and facilityCode, and the dates startAt and endAt.
 * The nested column-info class looks up each field's column key in the schema once, and the
 * proxy's getters and setters then read and write the bound row through those keys after checking
 * the owning Realm. The static copy, insert and insertOrUpdate helpers turn plain objects into
 * rows, recording every source object in a caller-supplied cache so repeated objects map to one
 * result. createDetachedCopy goes the other way, into a new unmanaged object. newProxyInstance and
 * realm$injectObjectContext share a per-thread object context that must be filled before a proxy
 * is constructed and cleared afterwards.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A managed instance of this subclass does not use the inherited fields: every accessor goes to
 * the database row held in proxyState, using the keys in columnInfo.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy extends jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxyInterface {

    /**
     * Holds the column key of each of the five fields, resolved by name from the
     * "PriorityPassOffersResponse" object schema; super(5) sizes the base class for exactly these
     * five columns.
     */
    static final class PriorityPassOffersResponseColumnInfo extends ColumnInfo {
        long hasOfferChangedIndex;
        long offerIdIndex;
        long facilityCodeIndex;
        long startAtIndex;
        long endAtIndex;

        PriorityPassOffersResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The class name looked up here must match the one registered in
            // createExpectedObjectSchemaInfo, or the lookup gets no schema for this model.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityPassOffersResponse");
            this.hasOfferChangedIndex = this.addColumnDetails("hasOfferChanged", "hasOfferChanged", objectSchemaInfo);
            this.offerIdIndex = this.addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.facilityCodeIndex = this.addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.startAtIndex = this.addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtIndex = this.addColumnDetails("endAt", "endAt", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final PriorityPassOffersResponseColumnInfo srcInfo = (PriorityPassOffersResponseColumnInfo) src;
            final PriorityPassOffersResponseColumnInfo dstInfo = (PriorityPassOffersResponseColumnInfo) dst;
            dstInfo.hasOfferChangedIndex = srcInfo.hasOfferChangedIndex;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.facilityCodeIndex = srcInfo.facilityCodeIndex;
            dstInfo.startAtIndex = srcInfo.startAtIndex;
            dstInfo.endAtIndex = srcInfo.endAtIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this single shared
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every getter and setter
     * dereferences them without a null check.
     */
    private PriorityPassOffersResponseColumnInfo columnInfo;
    private ProxyState<jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse> proxyState;

    /**
     * proxyState must already be set from the thread's object context when this body runs. Marking
     * construction finished switches every setter from the construction path to the normal path
     * that writes straight to the row.
     */
    jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has its state keeps it, so calling this a second time never rebinds
        // the object to another row.
        if (this.proxyState != null) {
            return;
        }

        // Realm, row, column info and flags all come from what newProxyInstance stored in the
        // current thread's context just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityPassOffersResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default-value flag decides whether setter calls made during construction
        // reach the row at all; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getOfferId() {
        // Each getter checks the owning Realm before reading, so a closed Realm or a wrong-thread
        // access fails here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.offerIdIndex);
    }

    @Override
    public void setOfferId(java.lang.String value) {
        // While the proxy is under construction, a value is dropped when the context does not
        // accept default values, so the stored row keeps its contents. Once construction has
        // finished, the value is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            // During construction the write goes through the table, addressed by the row's object
            // key, with the default flag set to true.
            row.getTable().setString(columnInfo.offerIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null is rejected on both paths because the schema marks offerId as required. For
        // example, setOfferId(null) throws IllegalArgumentException before anything is written.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.offerIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getHasOfferChanged() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasOfferChangedIndex);
    }

    @Override
    public void setHasOfferChanged(boolean value) {
        // Follows the same two-phase rule as setOfferId, but there is no null check because the
        // value is a primitive boolean.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasOfferChangedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasOfferChangedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(java.lang.String value) {
        // Follows the same construction rule and null rejection as setOfferId, applied to the
        // facilityCode column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Dates are read back as java.util.Date from the startAt column; setStartAt and setEndAt
        // reject null, matching the required flag in the schema.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startAtIndex);
    }

    @Override
    public void setStartAt(java.util.Date value) {
        // Follows the same two-phase rule as the string setters: the value is dropped during
        // construction unless defaults are accepted, and null throws on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.getTable().setDate(columnInfo.startAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startAtIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endAtIndex);
    }

    @Override
    public void setEndAt(java.util.Date value) {
        // Same as setStartAt, applied to the endAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.getTable().setDate(columnInfo.endAtIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endAtIndex, value);
    }

    /**
     * Returns null if the object context was never injected; the static helpers below call this to
     * test whether an object is already bound to a Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones for the class name used by the
        // column-info lookup.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassOffersResponse", false, 5, 0);
        // Each property is declared with no primary key and no index, and is marked required,
        // which is why the setters reject null.
        builder.addPersistedProperty("", "hasOfferChanged", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "offerId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endAt", RealmFieldType.DATE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-info object that resolves all five keys from the given schema.
     */
    public static PriorityPassOffersResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassOffersResponseColumnInfo(schemaInfo);
    }

    /**
     * A proxy already bound to a Realm file at the same path is returned unchanged. A proxy bound
     * to a Realm on another thread throws. Any other object is looked up in the cache and
     * otherwise copied into a new row.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse copyOrUpdate(Realm realm, PriorityPassOffersResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = proxyState.getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this operation, so an object reached twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all five values in an OsObjectBuilder and creates the row in a single step, then
     * wraps that row in a new proxy. For example, copying the same plain object twice with one
     * cache creates only one row.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse copy(Realm realm, PriorityPassOffersResponseColumnInfo columnInfo, jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) cachedRealmObject;
        }

        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.hasOfferChangedIndex, newObject.getHasOfferChanged());
        builder.addString(columnInfo.offerIdIndex, newObject.getOfferId());
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addDate(columnInfo.startAtIndex, newObject.getStartAt());
        builder.addDate(columnInfo.endAtIndex, newObject.getEndAt());

        // The row exists only from this point on; until then the builder holds the values without
        // touching the table.
        Row row = builder.createNewObject();
        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is cached only after its row has been created, so later lookups in the
        // same cache receive this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns a row key and builds no proxy. A proxy already bound to a Realm at the same path
     * returns its existing key; anything else gets a new row filled through native setters.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOffersResponseColumnInfo columnInfo = (PriorityPassOffersResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The new key is recorded before the fields are written, so the cache maps the source
        // object to its row as soon as that row exists.
        cache.put(object, rowIndex);
        // The last argument of each native setter is the default flag, which is false here because
        // these are explicit values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
        java.lang.String realmGet$title = object.getOfferId();
        // A null offerId is skipped rather than written, leaving whatever the newly created row
        // already holds in that column.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$title, false);
        }
        java.lang.String realmGet$key = object.getFacilityCode();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$key, false);
        }
        java.util.Date realmGet$createdDate = object.getStartAt();
        if (realmGet$createdDate != null) {
            // Dates are stored as epoch milliseconds from getTime(); for example, a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$createdDate.getTime(), false);
        }
        java.util.Date realmGet$expiryDate = object.getEndAt();
        if (realmGet$expiryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$expiryDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole iterator.
     * Every element is cast to the model type, so an element of any other type throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOffersResponseColumnInfo columnInfo = (PriorityPassOffersResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) objects.next();
            // Objects already in the cache are skipped, so duplicates in one batch produce one
            // row. For example, the sequence a, b, a creates two rows and leaves a and b in the
            // cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy bound to a Realm at the same path is cached with its existing
                        // key and gets no new row.
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
                java.lang.String realmGet$title = object.getOfferId();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$title, false);
                }
                java.lang.String realmGet$key = object.getFacilityCode();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$key, false);
                }
                java.util.Date realmGet$createdDate = object.getStartAt();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$createdDate.getTime(), false);
                }
                java.util.Date realmGet$expiryDate = object.getEndAt();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$expiryDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, including creating a new row for each unmanaged object.
     * The difference is that null strings and dates are explicitly written as null instead of
     * being skipped.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOffersResponseColumnInfo columnInfo = (PriorityPassOffersResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
        java.lang.String realmGet$title = object.getOfferId();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$title, false);
        } else {
            // Writes null explicitly, so the column holds null rather than whatever value the new
            // row started with.
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }
        java.lang.String realmGet$key = object.getFacilityCode();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        java.util.Date realmGet$createdDate = object.getStartAt();
        if (realmGet$createdDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$createdDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
        }
        java.util.Date realmGet$expiryDate = object.getEndAt();
        if (realmGet$expiryDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$expiryDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate: it has the same per-iterator setup and cache skipping as
     * the batch insert, plus explicit null writes.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOffersResponseColumnInfo columnInfo = (PriorityPassOffersResponseColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class);
        jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) objects.next();
            // A repeated object in the iterator is written only once, the first time it appears.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    if (proxyState.getRealm$realm() != null && proxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasOfferChangedIndex, rowIndex, object.getHasOfferChanged(), false);
                java.lang.String realmGet$title = object.getOfferId();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
                }
                java.lang.String realmGet$key = object.getFacilityCode();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                java.util.Date realmGet$createdDate = object.getStartAt();
                if (realmGet$createdDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtIndex, rowIndex, realmGet$createdDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startAtIndex, rowIndex, false);
                }
                java.util.Date realmGet$expiryDate = object.getEndAt();
                if (realmGet$expiryDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtIndex, rowIndex, realmGet$expiryDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endAtIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. Otherwise it builds or
     * reuses an unmanaged copy, tracked in the cache with the shallowest depth at which it was
     * made.
     */
    public static jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse createDetachedCopy(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object and stores the copy together with its
        // minimum depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse();
            // The new copy is cached before its fields are filled, so any later lookup of the same
            // source returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the cached copy unless it was made at a greater depth
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse) cachedObject.object;
            // The copy is reached at a shallower depth than before. For example, an object first
            // copied at depth 2 and now reached at depth 1 is refilled, and its minDepth becomes
            // 1.
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy; otherwise the cast throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All five values are read from the managed row and assigned through the plain model's
        // setters.
        unmanagedObject.setHasOfferChanged(realmObject.getHasOfferChanged());
        unmanagedObject.setOfferId(realmObject.getOfferId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy. It fills the thread's object context with the Realm, the
     * row, this model's column info, a false accept-default-value flag and no excluded fields,
     * then runs the constructor.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        // the new proxy reads realm, row and column info from the thread's object context
        objectContext.set(realm, row, schema.getColumnInfo(jp.lanvetra.portalapp.domain.apis.responses.PriorityPassOffersResponse.class), false, Collections.emptyList());
        // Because default values are not accepted, any setter called during construction leaves
        // the row's stored values untouched.
        jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy realmObject = new jp_lanvetra_portalapp_domain_apis_responses_PriorityPassOffersResponseRealmProxy();
        // The context is cleared right after construction, so the next proxy created on this
        // thread cannot pick up this row.
        objectContext.clear();
        return realmObject;
    }
}
