/*
 * Maps the GuideTourReservationV2 model onto a Realm table. The nested column-info class looks up
 * a column index for each of the 27 persisted fields, and the proxy's getters and setters read and
 * write the current row through those indices. A proxy takes its realm, row, column info,
 * default-value flag and excluded-field list from the per-thread object context in
 * realm$injectObjectContext; newProxyInstance and copyOrUpdate fill that context just before they
 * construct one. Static paths move plain objects in: copyOrUpdate chooses between copy and update
 * by primary key, while insert and insertOrUpdate write columns straight into the native table.
 * createDetachedCopy goes the other way and builds plain objects down to a depth limit; the copy,
 * insert and detach paths each take a cache map keyed by source object, so a repeated reference
 * resolves to one result.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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

import jp.lanvetra.portalapp.domain.data.EventProgram;
import jp.lanvetra.portalapp.domain.data.GuideTourReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclasses the model so a managed instance can be passed wherever a GuideTourReservationV2 is
 * expected. Each overridden getter and setter goes to the Realm row through columnInfo and
 * proxyState rather than to the superclass's Java fields, and the static methods below move data
 * between plain model objects and the table.
 */
public class jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy extends jp.lanvetra.portalapp.domain.data.GuideTourReservationV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxyInterface {

    /**
     * Holds one column index per persisted field, 27 in all. These long values are what every Row,
     * Table and OsList call in this class receives. Adding a persisted field means adding an index
     * field here, a line in the constructor, a line in b and a call in
     * createExpectedObjectSchemaInfo, since all four list the same columns.
     */
    static final class GuideTourReservationV2ColumnInfo extends ColumnInfo {
        /**
         * Index of the primary-key column. copyOrUpdate, insert and insertOrUpdate search this
         * column for the id string before they decide to create, reuse or reject a row.
         */
        long idIndex;
        long ownerIndex;
        long urlIndex;
        /**
         * displayDatesIndex and childDetailsIndex point at list columns of RealmString links. They
         * are opened as OsList through getModelList or new OsList, never read as scalars.
         */
        long displayDatesIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long allInclusiveIndex;
        /**
         * Index of a link column that refers to at most one EventProgram row; it is read with
         * isNullLink and getLink, and written with setLink or nullifyLink.
         */
        long eventProgramIndex;
        long productNameIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailsIndex;
        long wheelChairNumIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Takes each index from the schema passed in, by column name, so the stored values depend
         * on that schema rather than on the order of the fields in this class.
         */
        GuideTourReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the field count. It matches the 27 addColumnDetails calls below and the 27
            // given to the schema builder in createExpectedObjectSchemaInfo, so the three must
            // change together.
            super(27);
            // This lookup and the builder in createExpectedObjectSchemaInfo both use the name
            // GuideTourReservationV2; renaming one without the other points the indices at a
            // different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("GuideTourReservationV2");
            // The Java field name and the stored column name are passed as the same string for
            // every field, so no field is renamed on disk.
            this.idIndex = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIndex = this.addColumnDetails("owner", "owner", objectSchemaInfo);
            this.urlIndex = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.displayDatesIndex = this.addColumnDetails("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoIndex = this.addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoIndex = this.addColumnDetails("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeIndex = this.addColumnDetails("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeIndex = this.addColumnDetails("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameIndex = this.addColumnDetails("reservationName", "reservationName", objectSchemaInfo);
            this.allInclusiveIndex = this.addColumnDetails("allInclusive", "allInclusive", objectSchemaInfo);
            this.eventProgramIndex = this.addColumnDetails("eventProgram", "eventProgram", objectSchemaInfo);
            this.productNameIndex = this.addColumnDetails("productName", "productName", objectSchemaInfo);
            this.useDateIndex = this.addColumnDetails("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeIndex = this.addColumnDetails("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumIndex = this.addColumnDetails("seqNum", "seqNum", objectSchemaInfo);
            this.adultNumIndex = this.addColumnDetails("adultNum", "adultNum", objectSchemaInfo);
            this.childNumIndex = this.addColumnDetails("childNum", "childNum", objectSchemaInfo);
            this.childDetailsIndex = this.addColumnDetails("childDetails", "childDetails", objectSchemaInfo);
            this.wheelChairNumIndex = this.addColumnDetails("wheelChairNum", "wheelChairNum", objectSchemaInfo);
            this.analyticsNameIndex = this.addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdIndex = this.addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.latitudeIndex = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = this.addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.iconResIndex = this.addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = this.addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = this.addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 27 indices from src to dst. Both arguments are cast to
         * GuideTourReservationV2ColumnInfo, so column info of another class fails with
         * ClassCastException. An index left out of this list would keep dst's old value after the
         * copy while the others change.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GuideTourReservationV2ColumnInfo src1 = (GuideTourReservationV2ColumnInfo)src;
            final GuideTourReservationV2ColumnInfo dst1 = (GuideTourReservationV2ColumnInfo)dst;
            dst1.idIndex = src1.idIndex;
            dst1.ownerIndex = src1.ownerIndex;
            dst1.urlIndex = src1.urlIndex;
            dst1.displayDatesIndex = src1.displayDatesIndex;
            dst1.receiptNoIndex = src1.receiptNoIndex;
            dst1.reservationNoIndex = src1.reservationNoIndex;
            dst1.receiptDatetimeIndex = src1.receiptDatetimeIndex;
            dst1.changeReceiptDatetimeIndex = src1.changeReceiptDatetimeIndex;
            dst1.reservationNameIndex = src1.reservationNameIndex;
            dst1.allInclusiveIndex = src1.allInclusiveIndex;
            dst1.eventProgramIndex = src1.eventProgramIndex;
            dst1.productNameIndex = src1.productNameIndex;
            dst1.useDateIndex = src1.useDateIndex;
            dst1.useDateTimeIndex = src1.useDateTimeIndex;
            dst1.seqNumIndex = src1.seqNumIndex;
            dst1.adultNumIndex = src1.adultNumIndex;
            dst1.childNumIndex = src1.childNumIndex;
            dst1.childDetailsIndex = src1.childDetailsIndex;
            dst1.wheelChairNumIndex = src1.wheelChairNumIndex;
            dst1.analyticsNameIndex = src1.analyticsNameIndex;
            dst1.mapIdIndex = src1.mapIdIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.insideMapIndex = src1.insideMapIndex;
            dst1.iconResIndex = src1.iconResIndex;
            dst1.selectedIconResIndex = src1.selectedIconResIndex;
            dst1.titleIndex = src1.titleIndex;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo;
     * it lists the columns in the same order as the column-info constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext. Every accessor reads its indices from here.
     */
    private GuideTourReservationV2ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. realmGet$proxyState returns this field as it is.
     */
    private ProxyState<GuideTourReservationV2> proxyState;
    /**
     * Cache for getDisplayDates. It stays null until the first call, after which every call on
     * this proxy returns the same RealmList over the row's displayDates column.
     */
    private RealmList<RealmString> displayDatesRealmList;
    /**
     * Cache for getChildDetails, kept apart from the displayDates cache so each list column has
     * its own wrapper.
     */
    private RealmList<RealmString> childDetailsRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it from
     * the thread-local context. proxyState has no field initializer, so nothing overwrites that
     * value before this line runs. newProxyInstance and copyOrUpdate set the context just before
     * they construct.
     */
    jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list from the
     * per-thread context into this proxy. The caller must have set the context first;
     * newProxyInstance and copyOrUpdate are the two places in this class that do so right before
     * the constructor runs.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent: once proxyState exists, a second call keeps the first realm
        // and row even if the thread's context now holds another row.
        if (this.proxyState != null) {
            return;
        }
        // The context belongs to the current thread, so the set, construct and clear sequence in
        // the callers has to run on one thread for the proxy to see the right row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast fails with ClassCastException unless the context carries column info of this
        // class; newProxyInstance supplies it by asking the schema for GuideTourReservationV2.
        this.columnInfo = (GuideTourReservationV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<GuideTourReservationV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded fields are read only inside the setters'
        // isUnderConstruction branches; once construction is finished they play no part.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string after the Realm validity check. In this class the column is
     * written only by the static copy and insert paths, never by setId once construction has
     * ended.
     */
    @SuppressWarnings("cast")
    @Override
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // Under construction the value is dropped regardless of the default-value flag, so an id
        // assigned while the object is being built never reaches the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key. Primary keys are immutable. You can only modify it during initial insertion.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call ends here, even when the new value equals the stored id.
        // The validity check runs first, so an unusable Realm is reported before the key error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Non-nullable boolean column: the value comes straight from getBoolean with no isNull test,
     * unlike boxed getters such as getAdultNum.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ownerIndex);
    }

    /**
     * Shows the setter pattern for primitive columns. Under construction the value is ignored when
     * the default-value flag is false, which holds for every proxy built by newProxyInstance or
     * copyOrUpdate; otherwise it is written through the row's table with the row's object key and
     * a final true argument. After construction the validity check runs and the value goes through
     * Row. A primitive cannot be null, so there is no null branch.
     */
    @Override
    public void setOwner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownerIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownerIndex, value);
    }

    /**
     * Nullable string column; getString may return null, and the matching schema entry in
     * createExpectedObjectSchemaInfo ends with false, unlike receiptNo.
     */
    @SuppressWarnings("cast")
    @Override
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Nullable setter: null is stored through setNull on both paths instead of being refused, so
     * the url can be cleared at any time.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the table with the row's object key, the
            // same route setOwner uses, but with setNull for a null value.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * The validity check runs on every call, even when the cached list is returned, so an unusable
     * Realm still fails here instead of yielding the stale wrapper.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (displayDatesRealmList != null) {
            return displayDatesRealmList;
        } else {
            // getModelList opens the link list held in this row's displayDates column; wrapping it
            // once and caching it means repeated calls share one RealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.displayDatesIndex);
            displayDatesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return displayDatesRealmList;
        }
    }

    /**
     * Replaces the list of RealmString links in this row. Under construction it first honours the
     * default-value flag and the excluded-field list and brings unmanaged items into the Realm; it
     * then falls through, without returning, to the same write steps used after construction.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude list keeps whatever the row holds. newProxyInstance and
            // copyOrUpdate pass an empty list, so for their proxies nothing is excluded.
            if (proxyState.getExcludeFields$realm().contains("displayDates")) {
                return;
            }
            // Only an unmanaged list is rebuilt; a managed list goes straight to the write steps
            // with its items as they are.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                // A new list is built, leaving the caller's list as it was. Entries are taken in
                // order: null and already-managed items are kept as they are, and each other item
                // is replaced by the result of realm.Z0.
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Both branches meet here, so a construction-time call and a normal call run the same
        // validity check, the same item checks and the same writes.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.displayDatesIndex);
        // Picks the path by size. Example: a stored list of 3 and a new list of 3 take the
        // positional branch, where for i = 0, 1, 2 the index and the key of item i go to osList.V;
        // a new list of 2 or 4, or a null value, takes the else branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid object of this Realm before its object key is read;
                // the cast to RealmObjectProxy on the next line depends on that.
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The stored list is emptied first, so a null value leaves an empty list rather than
            // skipping the write; for a non-null value each item's key then goes to osList.k in
            // source order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string column: the setters below refuse null for it, and the read has no isNull
     * test.
     */
    @SuppressWarnings("cast")
    @Override
    public String getReceiptNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptNoIndex);
    }

    /**
     * Setter for a required string. A null value throws IllegalArgumentException on both paths;
     * under construction the early return for a false default-value flag comes first, so a
     * discarded null never reaches the check.
     */
    @Override
    public void setReceiptNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }

            row.getTable().setString(columnInfo.receiptNoIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the validity check comes before the null check, so on an unusable
        // Realm that error is raised instead of the null error.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.receiptNoIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getReservationNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNoIndex);
    }

    /**
     * Same rules as receiptNo: a required string, null rejected on both paths with
     * IllegalArgumentException, and non-null values written through setString.
     */
    @Override
    public void setReservationNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }

            row.getTable().setString(columnInfo.reservationNoIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.reservationNoIndex, value);
    }

    /**
     * Required date column, returned without an isNull test, unlike getChangeReceiptDatetime,
     * which tests first.
     */
    @SuppressWarnings("cast")
    @Override
    public Date getReceiptDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.receiptDatetimeIndex);
    }

    /**
     * Required date: null is rejected on both paths, and a non-null Date goes through setDate,
     * through the table during construction and through Row afterwards.
     */
    @Override
    public void setReceiptDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }

            row.getTable().setDate(columnInfo.receiptDatetimeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
        }

        proxyState.getRow$realm().setDate(columnInfo.receiptDatetimeIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getChangeReceiptDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable date: isNull is tested before getDate, so an empty column yields null instead
        // of being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.changeReceiptDatetimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.changeReceiptDatetimeIndex);
    }

    /**
     * Nullable date setter: null clears the column with setNull; during construction the same
     * happens through the table with a final true argument.
     */
    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeReceiptDatetimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.changeReceiptDatetimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeReceiptDatetimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.changeReceiptDatetimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getReservationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNameIndex);
    }

    /**
     * Optional string, handled like url: null is stored rather than refused, in contrast to
     * receiptNo and reservationNo.
     */
    @Override
    public void setReservationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.reservationNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.reservationNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean getAllInclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allInclusiveIndex);
    }

    /**
     * Required boolean following setOwner's pattern: writes during construction go through the
     * table, later writes through Row after the validity check.
     */
    @Override
    public void setAllInclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allInclusiveIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allInclusiveIndex, value);
    }

    /**
     * Follows the single link in the eventProgram column. Nothing is cached, unlike the two list
     * getters: each call tests isNullLink and, when a link exists, asks the Realm for an
     * EventProgram by the linked key with an empty excluded-field list.
     */
    @Override
    public EventProgram getEventProgram() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.eventProgramIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EventProgram.class, proxyState.getRow$realm().getLink(columnInfo.eventProgramIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEventProgram(EventProgram value) {
        // The Realm is cast before the branch because the construction path passes an unmanaged
        // value to realm.b1.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // As in the list setters, an excluded eventProgram leaves the row's link untouched.
            if (proxyState.getExcludeFields$realm().contains("eventProgram")) {
                return;
            }
            // An unmanaged EventProgram is replaced by what realm.b1 returns before linking; null
            // and managed values skip this step.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.b1(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null value during construction clears the link through Row and returns without
            // further checks.
            if (value == null) {
                row.nullifyLink(columnInfo.eventProgramIndex);
                return;
            }
            // checkValidObject guards the cast that follows: only a valid object of this Realm has
            // a proxy state whose row key can be linked.
            proxyState.checkValidObject(value);
            // The link is written through the table with the target's object key and a final true
            // argument; the normal path below sets it through Row instead.
            row.getTable().setLink(columnInfo.eventProgramIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null clears the link. Any other value must already be a valid
        // managed object, since this path makes no conversion of unmanaged values.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.eventProgramIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.eventProgramIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public String getProductName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameIndex);
    }

    /**
     * Optional string: null is written through setNull on both paths.
     */
    @Override
    public void setProductName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.productNameIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.productNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date getUseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.useDateIndex);
    }

    /**
     * Required date: both paths throw IllegalArgumentException on null, and the getter above has
     * no isNull test.
     */
    @Override
    public void setUseDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }

            row.getTable().setDate(columnInfo.useDateIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
        }

        proxyState.getRow$realm().setDate(columnInfo.useDateIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getUseDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional date, unlike useDate: isNull gives null before any date is read.
        if (proxyState.getRow$realm().isNull(columnInfo.useDateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.useDateTimeIndex);
    }

    /**
     * Optional date setter: null clears the column on both paths instead of throwing as setUseDate
     * does.
     */
    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useDateTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.useDateTimeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useDateTimeIndex);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.useDateTimeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getSeqNum() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast narrows it to int. setSeqNum widens an int before
        // storing, so such a value returns unchanged: -5 is stored as -5L and read back as -5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNumIndex);
    }

    /**
     * Required int, widened to long by setLong on both paths; there is no null case.
     */
    @Override
    public void setSeqNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNumIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNumIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer getAdultNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer: isNull yields null; otherwise the long is narrowed to int and boxed to
        // Integer on return.
        if (proxyState.getRow$realm().isNull(columnInfo.adultNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.adultNumIndex);
    }

    /**
     * A null Integer clears the column; a non-null one is unboxed and widened for setLong, so 2 is
     * stored as 2L.
     */
    @Override
    public void setAdultNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.adultNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.adultNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.adultNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.adultNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer getChildNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer read the same way as adultNum: null when the column is empty, otherwise
        // the narrowed long.
        if (proxyState.getRow$realm().isNull(columnInfo.childNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.childNumIndex);
    }

    /**
     * Nullable integer setter with the same two paths as setAdultNum.
     */
    @Override
    public void setChildNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.childNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.childNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.childNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.childNumIndex, value);
        }
    }

    /**
     * Same caching as getDisplayDates, backed by its own field childDetailsRealmList and the
     * childDetails column.
     */
    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (childDetailsRealmList != null) {
            return childDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childDetailsIndex);
            childDetailsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return childDetailsRealmList;
        }
    }

    /**
     * Same steps as setDisplayDates; the two bodies differ only in the column index and in the
     * name childDetails checked against the exclude list.
     */
    @Override
    public void setChildDetails(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("childDetails")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one so the caller's list is not changed;
            // items that are null or managed pass through, the rest are replaced by the result of
            // realm.Z0.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.childDetailsIndex);
        // Edge case: an empty stored list and an empty new list take the positional branch with
        // zero iterations, so nothing is written; a null value takes the else branch and empties
        // the column.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying comes before the null test, which is why a null value still clears the
            // stored items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; ++i) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer getWheelChairNum() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer: null for an empty column, otherwise the narrowed long.
        if (proxyState.getRow$realm().isNull(columnInfo.wheelChairNumIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wheelChairNumIndex);
    }

    /**
     * Nullable integer setter: null clears the column, any other value is widened for setLong.
     */
    @Override
    public void setWheelChairNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wheelChairNumIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.wheelChairNumIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wheelChairNumIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.wheelChairNumIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getAnalyticsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analyticsNameIndex);
    }

    /**
     * Required string: null throws IllegalArgumentException on both paths, after the early return
     * for a false default-value flag during construction.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }

            row.getTable().setString(columnInfo.analyticsNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.analyticsNameIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getMapId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapIdIndex);
    }

    /**
     * Required string with the same null rule as analyticsName and title.
     */
    @Override
    public void setMapId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }

            row.getTable().setString(columnInfo.mapIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.mapIdIndex, value);
    }

    /**
     * Latitude is kept in a nullable string column, not a numeric one; this class stores and
     * returns the text as given.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    /**
     * Nullable string setter: null clears the column on both paths.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    /**
     * Nullable string setter, same as setLatitude.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
        }
    }

    /**
     * Required boolean read with getBoolean and no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean getInsideMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.insideMapIndex);
    }

    /**
     * Required boolean setter following setOwner's pattern.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.insideMapIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.insideMapIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int getIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long and narrowed on read; values written through setIconRes started as int,
        // so they come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconResIndex);
    }

    /**
     * Required int widened to long on both paths.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iconResIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iconResIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int getSelectedIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedIconResIndex);
    }

    /**
     * Required int setter, same as setIconRes.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedIconResIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedIconResIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Required string: null throws IllegalArgumentException on both paths; non-null values go
     * through setString.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }

            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Describes the 27 columns of this class with their RealmFieldType;
     * getExpectedObjectSchemaInfo hands out the one instance built here at class load.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 27 passed here must equal the number of column calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GuideTourReservationV2", false, 27, 0);
        // Across these calls the last boolean is true for exactly the columns whose setters never
        // store null, namely id, the required strings and dates and the primitive boolean and int
        // fields, and false for the columns whose setters use setNull. id is also the only call
        // with true right after the field type.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // The three columns that refer to other classes, displayDates, eventProgram and
        // childDetails, are the calls that name a target class in place of the boolean flags.
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "eventProgram", RealmFieldType.OBJECT, "EventProgram");
        builder.b("", "productName", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.b("", "wheelChairNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built at class load, so every call yields the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info on each call from the schema given; nothing is cached here.
     */
    public static GuideTourReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GuideTourReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed GuideTourReservationV2 for object. A live proxy of this same Realm file
     * comes back unchanged; when update is true and a row with the same id exists, that row is
     * overwritten through update; every other case makes a new row through copy. The cache maps
     * source objects to their managed results so a shared reference is handled once.
     */
    public static GuideTourReservationV2 copyOrUpdate(Realm realm, GuideTourReservationV2ColumnInfo columnInfo, GuideTourReservationV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are copied even when they come from this Realm
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.getProxyState().getRealm$realm();
                // A live proxy whose Realm belongs to another thread is refused with
                // IllegalArgumentException, before the path and cache are looked at.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned as it is and the cache is left untouched; a proxy of another file
                // falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source met earlier in the same operation gets back the managed object made for it,
        // which keeps shared and cyclic references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GuideTourReservationV2) cachedRealmObject;
        } else {
            jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(GuideTourReservationV2.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Searches the table for a row with the source object's id; when nothing matches,
                // canUpdate becomes false and the object is copied as new even though update was
                // requested.
                long rowIndex = table.findFirstString(pkColumnIndex, object.getId());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // The proxy for the matched row is built with the default-value flag off
                        // and no excluded field, so setter calls during its construction leave the
                        // stored row alone.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy();
                        // Cached before update runs, so any later lookup of object in this cache
                        // returns this proxy instead of starting another update.
                        cache.put(object, realmObject);
                    } finally {
                        // Clearing in finally leaves the thread's context empty even when the
                        // constructor throws.
                        objectContext.clear();
                    }
                }
            }
            // copy still receives the original update flag and passes it on to the nested
            // copyOrUpdate calls for list items and the event program.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject: scalar columns go into an OsObjectBuilder first, the row
     * and its proxy are made next, and only then are the lists and the link filled, each element
     * taken from the cache or copied through its own class's copyOrUpdate.
     */
    public static GuideTourReservationV2 copy(Realm realm, GuideTourReservationV2ColumnInfo columnInfo, GuideTourReservationV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats copyOrUpdate's cache test, so a direct call also returns the existing managed
        // object for a source already copied.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GuideTourReservationV2) cachedRealmObject;
        }
        Table table = realm.getTable(GuideTourReservationV2.class);
        // The caller's flags go to the builder; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
        builder.n1(columnInfo.productNameIndex, newObject.getProductName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        builder.h1(columnInfo.wheelChairNumIndex, newObject.getWheelChairNum());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.o1();
        // newProxyInstance points the thread's context at this row with the default-value flag
        // off, so the proxy's construction cannot overwrite what the builder stored.
        jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registered before the list and link fields are copied, so any later lookup of newObject
        // in this cache, here or in a nested copy, gets this proxy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        // A null source list leaves the new row's list as it was created; a non-null one is copied
        // item by item in order.
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesRealmList = realmObjectCopy.getDisplayDates();
            // The managed list is cleared before items are added, so it ends up holding exactly
            // the source's items.
            displayDatesRealmList.clear();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                // A RealmString already handled in this operation is reused by reference instead
                // of being copied again.
                RealmString cachedItem = (RealmString) cache.get(displayDatesItem);
                if (cachedItem != null) {
                    displayDatesRealmList.add(cachedItem);
                } else {
                    // Other items are copied through the RealmString proxy's copyOrUpdate with
                    // this Realm's column info for RealmString and the same update flag, cache and
                    // flags.
                    displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        EventProgram eventProgramObj = newObject.getEventProgram();
        if (eventProgramObj == null) {
            // The proxy has finished construction, so setEventProgram(null) takes the normal path:
            // validity check, then the link is cleared.
            realmObjectCopy.setEventProgram(null);
        } else {
            EventProgram cacheeventProgram = (EventProgram) cache.get(eventProgramObj);
            if (cacheeventProgram != null) {
                // A cached EventProgram is linked directly; otherwise the EventProgram proxy's
                // copyOrUpdate supplies the managed object before linking.
                realmObjectCopy.setEventProgram(cacheeventProgram);
            } else {
                realmObjectCopy.setEventProgram(jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class), eventProgramObj, update, cache, flags));
            }
        }

        // Copied the same way as displayDates: null leaves the list as created, otherwise it is
        // cleared and refilled from the cache or the RealmString copyOrUpdate.
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsRealmList = realmObjectCopy.getChildDetails();
            childDetailsRealmList.clear();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cachedItem = (RealmString) cache.get(childDetailsItem);
                if (cachedItem != null) {
                    childDetailsRealmList.add(cachedItem);
                } else {
                    childDetailsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), childDetailsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy; newObject itself stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes object straight into the native table without building proxies and returns the row's
     * key. It refuses an id that already exists, caches object before following the lists and the
     * link, and skips null values instead of writing them, so those columns keep whatever the
     * fresh row holds.
     */
    public static long insert(Realm realm, GuideTourReservationV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live proxy of the same Realm file is not inserted again; its object key is
            // returned and nothing is added to the cache.
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GuideTourReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GuideTourReservationV2ColumnInfo columnInfo = (GuideTourReservationV2ColumnInfo) realm.getSchema().getColumnInfo(GuideTourReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        // With a null id no search is made, rowIndex stays NO_MATCH and createRowWithPrimaryKey
        // receives null as the key value.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An id already in the table makes insert fail through
            // throwDuplicatePrimaryKeyException; insertOrUpdate is the variant that reuses the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists and the link are written, so any later lookup of
        // object during the nested inserts returns this key.
        cache.put(object, rowIndex);
        // Primitive booleans and ints have no null to skip, so they are written every time.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        // A list is filled only when non-null: the OsList wraps the new row's displayDates column,
        // and each item's key, from the cache or from the RealmString insert, goes to its k call
        // in source order.
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        if (displayDatesList != null) {
            OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesIndex);
            for (RealmString displayDatesItem : displayDatesList) {
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                }
                displayDatesOsList.k(cacheItemIndexdisplayDates);
            }
        }
        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
        }
        java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            // Dates are stored as milliseconds from getTime, so a Date whose getTime is 1000 is
            // written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        }
        java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        // An uncached EventProgram is inserted first, then the link column gets its key; a null
        // eventProgram leaves the link unset.
        EventProgram eventProgramObj = object.getEventProgram();
        if (eventProgramObj != null) {
            Long cacheeventProgram = cache.get(eventProgramObj);
            if (cacheeventProgram == null) {
                cacheeventProgram = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insert(realm, eventProgramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex, cacheeventProgram, false);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        }
        java.util.Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        }
        java.util.Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        }
        // seqNum is widened from int to long for nativeSetLong; the boxed counts below are only
        // written when non-null.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        Integer realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        }
        Integer realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        }

        // childDetails follows the same steps as displayDates, using the childDetails column of
        // the new row.
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null) {
            OsList childDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childDetailsIndex);
            for (RealmString childDetailsItem : childDetailsList) {
                Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailsItem, cache);
                }
                childDetailsOsList.k(cacheItemIndexchildDetails);
            }
        }
        Integer realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // rowIndex holds the key of the new row, the same value stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column info are looked up once for all objects,
     * and no keys are returned, so a caller reads each object's key from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuideTourReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GuideTourReservationV2ColumnInfo columnInfo = (GuideTourReservationV2ColumnInfo) realm.getSchema().getColumnInfo(GuideTourReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            GuideTourReservationV2 next = (GuideTourReservationV2) objects.next();
            // An object already in the cache, whether inserted earlier in this batch or as a
            // nested reference, is skipped, so a repeated object in the iterator does not reach
            // the duplicate-key check.
            if(cache.containsKey(next)) {
                continue;
            }
            // A live proxy of this Realm file is recorded with its existing key and skipped;
            // unlike the single insert, the batch form does put it in the cache.
            if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                RealmObjectProxy proxy = (RealmObjectProxy) next;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(next, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = next.getId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, an id already present throws, which ends the loop at
                // this object.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the nested lists and link are processed, for the same reason as in the
            // single insert.
            cache.put(next, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, next.getOwner(), false);
            String realmGet$url = next.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }

            RealmList<RealmString> displayDatesList = next.getDisplayDates();
            if (displayDatesList != null) {
                OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesIndex);
                for (RealmString displayDatesItem : displayDatesList) {
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.k(cacheItemIndexdisplayDates);
                }
            }
            String realmGet$receiptNo = next.getReceiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
            }
            String realmGet$reservationNo = next.getReservationNo();
            if (realmGet$reservationNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
            }
            java.util.Date realmGet$receiptDatetime = next.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            }
            java.util.Date realmGet$changeReceiptDatetime = next.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            }
            String realmGet$reservationName = next.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, next.getAllInclusive(), false);

            EventProgram eventProgramObj = next.getEventProgram();
            if (eventProgramObj != null) {
                Long cacheeventProgram = cache.get(eventProgramObj);
                if (cacheeventProgram == null) {
                    cacheeventProgram = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insert(realm, eventProgramObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex, cacheeventProgram, false);
            }
            String realmGet$productName = next.getProductName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            }
            java.util.Date realmGet$useDate = next.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            }
            java.util.Date realmGet$useDateTime = next.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, next.getSeqNum(), false);
            Integer realmGet$adultNum = next.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            }
            Integer realmGet$childNum = next.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            }

            RealmList<RealmString> childDetailsList = next.getChildDetails();
            if (childDetailsList != null) {
                OsList childDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childDetailsIndex);
                for (RealmString childDetailsItem : childDetailsList) {
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
            Integer realmGet$wheelChairNum = next.getWheelChairNum();
            if (realmGet$wheelChairNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
            }
            String realmGet$analyticsName = next.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            }
            String realmGet$mapId = next.getMapId();
            if (realmGet$mapId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
            }
            String realmGet$latitude = next.getLatitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            }
            String realmGet$longitude = next.getLongitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, next.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, next.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, next.getSelectedIconRes(), false);
            String realmGet$title = next.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of refused, and each column is
     * written on every call: null values go to nativeSetNull, a null eventProgram clears the link
     * and both lists are rewritten, so values left from an earlier write do not remain.
     */
    public static long insertOrUpdate(Realm realm, GuideTourReservationV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(GuideTourReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GuideTourReservationV2ColumnInfo columnInfo = (GuideTourReservationV2ColumnInfo) realm.getSchema().getColumnInfo(GuideTourReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row. Example: two calls with objects that share an id write
        // into one row, the second overwriting the first.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before lists and the link, so nested lookups of object during this call return
        // this key.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Unlike insert, a null value is written as null, clearing whatever the row held
            // before.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read because its current size decides
        // between the two branches.
        OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesIndex);
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // Same size: each position i gets the new item's key through V. Any other size, or a null
        // source: the list is emptied and then refilled through k if the source is non-null.
        // Example: stored 3, new 3 gives three positional writes; stored 3, new null leaves an
        // empty list.
        if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.size()) {
            // Replace all items in the link list
            int objectCount = displayDatesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    // Uncached items go through the RealmString insertOrUpdate, so nested objects
                    // follow this method's reuse-by-key rule too.
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                }
                displayDatesOsList.V(i, cacheItemIndexdisplayDates);
            }
        } else {
            // Remove all current items
            displayDatesOsList.removeAll();
            // The list has already been emptied, so a null source leaves the column with no items.
            if (displayDatesList != null) {
                // Add all the new items
                for (RealmString displayDatesItem : displayDatesList) {
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.k(cacheItemIndexdisplayDates);
                }
            }
        }

        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
        }
        java.util.Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        EventProgram eventProgramObj = object.getEventProgram();
        if (eventProgramObj != null) {
            Long cacheeventProgram = cache.get(eventProgramObj);
            if (cacheeventProgram == null) {
                cacheeventProgram = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insertOrUpdate(realm, eventProgramObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex, cacheeventProgram, false);
        } else {
            // A null eventProgram removes any link the row held before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        java.util.Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
        }
        // seqNum is written on every call, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        Integer realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Integer realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
        }

        // childDetails is rewritten by the same size rule as displayDates, against this row's
        // childDetails column.
        OsList childDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childDetailsIndex);
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.size()) {
            // Replace all items in the link list
            int objectCount = childDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                if (cacheItemIndexchildDetails == null) {
                    cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                }
                childDetailsOsList.V(i, cacheItemIndexchildDetails);
            }
        } else {
            // Remove all current items
            childDetailsOsList.removeAll();
            if (childDetailsList != null) {
                // Add all the new items
                for (RealmString childDetailsItem : childDetailsList) {
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndexchildDetails);
                }
            }
        }

        Integer realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // The key of the reused or new row, also stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * and live proxies of this file are passed over, and the rest are written field by field
     * without returning keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(GuideTourReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GuideTourReservationV2ColumnInfo columnInfo = (GuideTourReservationV2ColumnInfo) realm.getSchema().getColumnInfo(GuideTourReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            GuideTourReservationV2 next = (GuideTourReservationV2) objects.next();
            // A repeated object in the iterator is written only once, at its first appearance.
            if(cache.containsKey(next)) {
                continue;
            }
            if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                RealmObjectProxy proxy = (RealmObjectProxy) next;
                if (proxy.getProxyState().getRealm$realm() != null && proxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(next, proxy.getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = next.getId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A second, distinct object with an id already written in this batch is not in the
            // cache, so it overwrites that row instead of throwing.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(next, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, next.getOwner(), false);
            String realmGet$url = next.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            // Lists are rewritten by the same size rule as in the single insertOrUpdate.
            OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesIndex);
            RealmList<RealmString> displayDatesList = next.getDisplayDates();
            if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.size()) {
                // Replace all items in the link list
                int objectCount = displayDatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString displayDatesItem = displayDatesList.get(i);
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.V(i, cacheItemIndexdisplayDates);
                }
            } else {
                // Remove all current items
                displayDatesOsList.removeAll();
                if (displayDatesList != null) {
                    // Add all the new items
                    for (RealmString displayDatesItem : displayDatesList) {
                        Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                        }
                        displayDatesOsList.k(cacheItemIndexdisplayDates);
                    }
                }
            }

            String realmGet$receiptNo = next.getReceiptNo();
            if (realmGet$receiptNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
            }
            String realmGet$reservationNo = next.getReservationNo();
            if (realmGet$reservationNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
            }
            java.util.Date realmGet$receiptDatetime = next.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
            }
            java.util.Date realmGet$changeReceiptDatetime = next.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
            }
            String realmGet$reservationName = next.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveIndex, rowIndex, next.getAllInclusive(), false);

            EventProgram eventProgramObj = next.getEventProgram();
            if (eventProgramObj != null) {
                Long cacheeventProgram = cache.get(eventProgramObj);
                if (cacheeventProgram == null) {
                    cacheeventProgram = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insertOrUpdate(realm, eventProgramObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex, cacheeventProgram, false);
            } else {
                // A null eventProgram clears the link for this row, as in the single form.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.eventProgramIndex, rowIndex);
            }
            String realmGet$productName = next.getProductName();
            if (realmGet$productName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productNameIndex, rowIndex, realmGet$productName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productNameIndex, rowIndex, false);
            }
            java.util.Date realmGet$useDate = next.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$useDateTime = next.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, next.getSeqNum(), false);
            Integer realmGet$adultNum = next.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
            }
            Integer realmGet$childNum = next.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
            }

            OsList childDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.childDetailsIndex);
            RealmList<RealmString> childDetailsList = next.getChildDetails();
            if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.size()) {
                // Replace all items in the link list
                int objectCount = childDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString childDetailsItem = childDetailsList.get(i);
                    Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                    if (cacheItemIndexchildDetails == null) {
                        cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.V(i, cacheItemIndexchildDetails);
                }
            } else {
                // Remove all current items
                childDetailsOsList.removeAll();
                if (childDetailsList != null) {
                    // Add all the new items
                    for (RealmString childDetailsItem : childDetailsList) {
                        Long cacheItemIndexchildDetails = cache.get(childDetailsItem);
                        if (cacheItemIndexchildDetails == null) {
                            cacheItemIndexchildDetails = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                        }
                        childDetailsOsList.k(cacheItemIndexchildDetails);
                    }
                }
            }

            Integer realmGet$wheelChairNum = next.getWheelChairNum();
            if (realmGet$wheelChairNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, realmGet$wheelChairNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
            }
            String realmGet$analyticsName = next.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
            }
            String realmGet$mapId = next.getMapId();
            if (realmGet$mapId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
            }
            String realmGet$latitude = next.getLatitude();
            if (realmGet$latitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
            String realmGet$longitude = next.getLongitude();
            if (realmGet$longitude != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, next.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, next.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, next.getSelectedIconRes(), false);
            String realmGet$title = next.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy; this and copyOrUpdate are the two places in the class
     * that call the constructor, each after filling the thread's context.
     */
    static jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor reads this context through realm$injectObjectContext. Default values are off
        // and no field is excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(GuideTourReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy();
        // Cleared right after construction so the row and column info do not stay in the thread's
        // context for a later construction.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds an unmanaged GuideTourReservationV2 from a managed one, following lists and the link
     * down to maxDepth. cache maps each managed object to its copy and the lowest depth at which
     * it was copied, so shared objects are copied once and an object first reached deep in the
     * graph is filled again when met nearer the root.
     */
    public static GuideTourReservationV2 createDetachedCopy(GuideTourReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null. Example: with maxDepth 0
        // the root is copied at depth 0, its lists become null, and the link is followed with
        // depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GuideTourReservationV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GuideTourReservationV2();
            // The copy is cached before its fields are filled, so a cycle leading back to
            // realmObject at a deeper level returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so that copy already reaches at
                // least as far and is returned. Example: cached at depth 1 and met again at depth
                // 2; 2 >= 1, so the cached copy comes back.
                return (GuideTourReservationV2) cachedObject.object;
            }
            // Copied before only at a deeper level: the same instance is filled again with more
            // depth left, and the lower depth is stored so later visits at this depth or below
            // reuse it.
            unmanagedObject = (GuideTourReservationV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();

        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());

        // Deep copy of owner
        unmanagedObject.setOwner(realmObject.getOwner());

        // Deep copy of url
        unmanagedObject.setUrl(realmObject.getUrl());

        // Deep copy of displayDates
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed and becomes null, not empty, in the
            // copy.
            unmanagedObject.setDisplayDates(null);
        } else {
            RealmList<RealmString> managedList = realmObject.getDisplayDates();
            RealmList<RealmString> unmanagedList = new RealmList<RealmString>();
            // The new list is attached before it is filled; each element is detached one level
            // deeper.
            unmanagedObject.setDisplayDates(unmanagedList);
            int nextDepth = currentDepth + 1;
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                // Each RealmString is detached through its own proxy's createDetachedCopy with the
                // shared cache, so a string object seen elsewhere in the graph is not copied
                // twice.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }

        // Deep copy of receiptNo
        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());

        // Deep copy of reservationNo
        unmanagedObject.setReservationNo(realmObject.getReservationNo());

        // Deep copy of receiptDatetime
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());

        // Deep copy of changeReceiptDatetime
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());

        // Deep copy of reservationName
        unmanagedObject.setReservationName(realmObject.getReservationName());

        // Deep copy of allInclusive
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());

        // Deep copy of eventProgram
        EventProgram eventProgram = realmObject.getEventProgram();
        int nextDepth = currentDepth + 1;
        // The link is followed with currentDepth + 1 even at the limit, so at currentDepth ==
        // maxDepth the EventProgram proxy's createDetachedCopy receives a depth one past maxDepth;
        // a null eventProgram is passed as it is.
        unmanagedObject.setEventProgram(jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.createDetachedCopy(eventProgram, nextDepth, maxDepth, cache));

        // Deep copy of productName
        unmanagedObject.setProductName(realmObject.getProductName());

        // Deep copy of useDate
        unmanagedObject.setUseDate(realmObject.getUseDate());

        // Deep copy of useDateTime
        unmanagedObject.setUseDateTime(realmObject.getUseDateTime());

        // Deep copy of seqNum
        unmanagedObject.setSeqNum(realmObject.getSeqNum());

        // Deep copy of adultNum
        unmanagedObject.setAdultNum(realmObject.getAdultNum());

        // Deep copy of childNum
        unmanagedObject.setChildNum(realmObject.getChildNum());

        // Deep copy of childDetails
        if (currentDepth == maxDepth) {
            // At the depth limit childDetails also becomes null in the copy.
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> managedList = realmObject.getChildDetails();
            RealmList<RealmString> unmanagedList = new RealmList<RealmString>();
            unmanagedObject.setChildDetails(unmanagedList);
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth here is the variable declared for eventProgram, which also equals
                // currentDepth + 1.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedList.get(i), nextDepth, maxDepth, cache);
                unmanagedList.add(item);
            }
        }

        // Deep copy of wheelChairNum
        unmanagedObject.setWheelChairNum(realmObject.getWheelChairNum());

        // Deep copy of analyticsName
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());

        // Deep copy of mapId
        unmanagedObject.setMapId(realmObject.getMapId());

        // Deep copy of latitude
        unmanagedObject.setLatitude(realmObject.getLatitude());

        // Deep copy of longitude
        unmanagedObject.setLongitude(realmObject.getLongitude());

        // Deep copy of insideMap
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        // Deep copy of iconRes
        unmanagedObject.setIconRes(realmObject.getIconRes());

        // Deep copy of selectedIconRes
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());

        // Deep copy of title
        unmanagedObject.setTitle(realmObject.getTitle());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including id, the lists
     * and the link. Nested objects come from the cache or are copied with update forced to true,
     * whatever flag copyOrUpdate received.
     */
    static GuideTourReservationV2 update(Realm realm, GuideTourReservationV2ColumnInfo columnInfo, GuideTourReservationV2 realmObject, GuideTourReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(GuideTourReservationV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is also given to the builder; copyOrUpdate matched this row by that id, so the
        // value equals what the row holds.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());

        // Builds a new list of managed RealmString objects for the builder: cached items are
        // reused, others go through copyOrUpdate with update true.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cachedItem = (RealmString) cache.get(displayDatesItem);
                if (cachedItem != null) {
                    displayDatesManagedCopy.add(cachedItem);
                } else {
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), displayDatesItem, true, cache, flags));
                }
            }
            // The finished list of managed items is given to the builder with the displayDates
            // index through m1.
            builder.m1(columnInfo.displayDatesIndex, displayDatesManagedCopy);
        } else {
            // A null source list is handed to m1 as an empty list, the same as a source list with
            // no items.
            builder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());

        EventProgram eventProgramObj = newObject.getEventProgram();
        if (eventProgramObj == null) {
            // A null eventProgram goes to k1 with only the column index, instead of to l1 with an
            // object.
            builder.k1(columnInfo.eventProgramIndex);
        } else {
            EventProgram eventProgramCache = (EventProgram) cache.get(eventProgramObj);
            if (eventProgramCache != null) {
                builder.l1(columnInfo.eventProgramIndex, eventProgramCache);
            } else {
                // An uncached EventProgram is made managed through its proxy's copyOrUpdate with
                // update true before it goes to l1.
                builder.l1(columnInfo.eventProgramIndex, jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class), eventProgramObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.productNameIndex, newObject.getProductName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());

        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cachedItem = (RealmString) cache.get(childDetailsItem);
                if (cachedItem != null) {
                    childDetailsManagedCopy.add(cachedItem);
                } else {
                    childDetailsManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), childDetailsItem, true, cache, flags));
                }
            }
            // childDetails follows the same steps as displayDates, with its own index.
            builder.m1(columnInfo.childDetailsIndex, childDetailsManagedCopy);
        } else {
            builder.m1(columnInfo.childDetailsIndex, new RealmList<RealmString>());
        }
        builder.h1(columnInfo.wheelChairNumIndex, newObject.getWheelChairNum());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // p1 runs only after every column has been given to the builder; realmObject already wraps
        // the row found by id.
        builder.p1();
        // Returns the proxy built in copyOrUpdate, not newObject, which stays unmanaged.
        return realmObject;
    }

    /**
     * Returns null if realm$injectObjectContext has not run yet.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

}
