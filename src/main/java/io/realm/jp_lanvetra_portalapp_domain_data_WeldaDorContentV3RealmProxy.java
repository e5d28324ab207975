/*
 * Stores each WeldaDorContentV3 as a row of the Realm table with schema name
 * "PremierAccessContentV3". The row has nineteen columns: required and optional dates, optional
 * strings, nullable integers, a link list to WeldaDorEntitlementV2 rows and a single link to a
 * WeldaDorAvailableFacility row. newProxyInstance puts the Realm, row and column keys into the
 * thread's object context and then constructs the proxy, and realm$injectObjectContext copies them
 * into proxyState and columnInfo. The static copy, copyOrUpdate, insert, insertOrUpdate and
 * createDetachedCopy methods move whole objects between plain instances and rows. They recurse
 * into the two linked types and share an identity cache, so each source object is written or
 * copied once per call.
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

import jp.lanvetra.portalapp.domain.data.WeldaDorAvailableFacility;
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3;
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2;

/**
 * This proxy keeps every WeldaDorContentV3 field in a Realm row instead of in Java fields.
 * Each accessor goes through proxyState and the column keys in columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy extends WeldaDorContentV3
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxyInterface {

    /**
     * Holds the native column key of each of the nineteen persisted properties, found by name in
     * the schema. Accessors and the static writers use these keys to index the row, not the
     * property names, so a key that does not match the table would read or write the wrong column.
     */
    static final class WeldaDorContentV3ColumnInfo extends ColumnInfo {
        long startDateTimeColKey;
        long endDateTimeColKey;
        long bookingIdColKey;
        long operationalDateColKey;
        long showStartDateTimeColKey;
        long showEndDateTimeColKey;
        long weldaDorShowSeatTypeValueColKey;
        long seatAmountColKey;
        long ticketUseSeatAmountColKey;
        long additionalSeatAmountColKey;
        long entitlementsColKey;
        long availableFacilityColKey;
        long cautionColKey;
        long imageUrlColKey;
        long weldaDorAreaNameColKey;
        long weldaDorAreaAllImageUrlColKey;
        long weldaDorAreaDetailImageUrlColKey;
        long weldaDorAreaLatitudeColKey;
        long weldaDorAreaLongitudeColKey;

        WeldaDorContentV3ColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for nineteen columns. This matches the nineteen
            // addColumnDetails calls below and the nineteen persisted properties declared in
            // createExpectedObjectSchemaInfo, so adding a property means changing all three
            // places.
            super(19);
            // The lookup uses the schema name "PremierAccessContentV3", not the Java class name.
            // It must equal the name passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, or no matching object schema is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremierAccessContentV3");
            // Each call passes the Java field name and the stored column name, which are the same
            // for every property here, and returns the key that is kept in the field on the left.
            this.startDateTimeColKey = addColumnDetails("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeColKey = addColumnDetails("endDateTime", "endDateTime", objectSchemaInfo);
            this.bookingIdColKey = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.operationalDateColKey = addColumnDetails("operationalDate", "operationalDate", objectSchemaInfo);
            this.showStartDateTimeColKey = addColumnDetails("showStartDateTime", "showStartDateTime", objectSchemaInfo);
            this.showEndDateTimeColKey = addColumnDetails("showEndDateTime", "showEndDateTime", objectSchemaInfo);
            this.weldaDorShowSeatTypeValueColKey = addColumnDetails("weldaDorShowSeatTypeValue", "weldaDorShowSeatTypeValue", objectSchemaInfo);
            this.seatAmountColKey = addColumnDetails("seatAmount", "seatAmount", objectSchemaInfo);
            this.ticketUseSeatAmountColKey = addColumnDetails("ticketUseSeatAmount", "ticketUseSeatAmount", objectSchemaInfo);
            this.additionalSeatAmountColKey = addColumnDetails("additionalSeatAmount", "additionalSeatAmount", objectSchemaInfo);
            this.entitlementsColKey = addColumnDetails("entitlements", "entitlements", objectSchemaInfo);
            this.availableFacilityColKey = addColumnDetails("availableFacility", "availableFacility", objectSchemaInfo);
            this.cautionColKey = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.weldaDorAreaNameColKey = addColumnDetails("weldaDorAreaName", "weldaDorAreaName", objectSchemaInfo);
            this.weldaDorAreaAllImageUrlColKey = addColumnDetails("weldaDorAreaAllImageUrl", "weldaDorAreaAllImageUrl", objectSchemaInfo);
            this.weldaDorAreaDetailImageUrlColKey = addColumnDetails("weldaDorAreaDetailImageUrl", "weldaDorAreaDetailImageUrl", objectSchemaInfo);
            this.weldaDorAreaLatitudeColKey = addColumnDetails("weldaDorAreaLatitude", "weldaDorAreaLatitude", objectSchemaInfo);
            this.weldaDorAreaLongitudeColKey = addColumnDetails("weldaDorAreaLongitude", "weldaDorAreaLongitude", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one from src, in place, so code that already holds
         * dst reads the new keys afterwards. Both arguments must be this subclass, or the casts
         * throw ClassCastException. A new column needs its own line here, or dst keeps a stale key
         * for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeldaDorContentV3ColumnInfo src = (WeldaDorContentV3ColumnInfo) rawSrc;
            final WeldaDorContentV3ColumnInfo dst = (WeldaDorContentV3ColumnInfo) rawDst;
            dst.startDateTimeColKey = src.startDateTimeColKey;
            dst.endDateTimeColKey = src.endDateTimeColKey;
            dst.bookingIdColKey = src.bookingIdColKey;
            dst.operationalDateColKey = src.operationalDateColKey;
            dst.showStartDateTimeColKey = src.showStartDateTimeColKey;
            dst.showEndDateTimeColKey = src.showEndDateTimeColKey;
            dst.weldaDorShowSeatTypeValueColKey = src.weldaDorShowSeatTypeValueColKey;
            dst.seatAmountColKey = src.seatAmountColKey;
            dst.ticketUseSeatAmountColKey = src.ticketUseSeatAmountColKey;
            dst.additionalSeatAmountColKey = src.additionalSeatAmountColKey;
            dst.entitlementsColKey = src.entitlementsColKey;
            dst.availableFacilityColKey = src.availableFacilityColKey;
            dst.cautionColKey = src.cautionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.weldaDorAreaNameColKey = src.weldaDorAreaNameColKey;
            dst.weldaDorAreaAllImageUrlColKey = src.weldaDorAreaAllImageUrlColKey;
            dst.weldaDorAreaDetailImageUrlColKey = src.weldaDorAreaDetailImageUrlColKey;
            dst.weldaDorAreaLatitudeColKey = src.weldaDorAreaLatitudeColKey;
            dst.weldaDorAreaLongitudeColKey = src.weldaDorAreaLongitudeColKey;
        }
    }

    /**
     * Built once when the class is loaded. getExpectedObjectSchemaInfo returns this same instance
     * on every call, so createExpectedObjectSchemaInfo does not run again.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context by
     * realm$injectObjectContext. It is null until then, and every accessor dereferences it.
     */
    private WeldaDorContentV3ColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm and row and tracks whether construction is still running. It is
     * null until realm$injectObjectContext assigns it, so any accessor called before that throws
     * NullPointerException.
     */
    private ProxyState<WeldaDorContentV3> proxyState;
    /**
     * Cached wrapper over the row's entitlements link list. getEntitlements creates it on the
     * first call and returns the same wrapper on later calls, so callers share one RealmList
     * object.
     */
    private RealmList<WeldaDorEntitlementV2> entitlementsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or setConstructionFinished throws
     * NullPointerException. realm$injectObjectContext is the only method here that assigns it.
     * Until setConstructionFinished runs, every setter takes its under-construction branch, which
     * honours acceptDefaultValue and the exclude list.
     */
    jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes the call idempotent, so a second call keeps the state set by the
     * first. Every value is read from BaseRealm.objectContext, which newProxyInstance fills just
     * before the constructor and clears just after it. This method must run inside that window to
     * pick up the intended Realm, row and column keys.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold column info for this type. newProxyInstance puts
        // it there with getColumnInfo(WeldaDorContentV3.class).
        this.columnInfo = (WeldaDorContentV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeldaDorContentV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write to the row.
        // newProxyInstance always passes false, so such calls return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // During construction, setEntitlements and setAvailableFacility drop calls for field names
        // in this list. The other setters do not consult it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date getStartDateTime() {
        // checkIfValid runs on the Realm before the row is touched, so a Realm that cannot be used
        // fails here and not inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        // No isNull check, unlike getShowStartDateTime. The column is declared required in
        // createExpectedObjectSchemaInfo, and the setters below refuse null, so this read is not
        // expected to meet a null cell.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateTimeColKey);
    }

    @Override
    public void setStartDateTime(Date value) {
        // During construction the value is written through the table with the default flag set to
        // true. With acceptDefaultValue false, as newProxyInstance sets it, the call returns at
        // once, so field initializers run by the WeldaDorContentV3 constructor leave the stored
        // row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is refused in both branches because the column is required. The caller gets
            // IllegalArgumentException and the row keeps its previous value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.startDateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the Realm is checked first and the row is then written directly,
            // with no default flag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            } else {
                proxyState.getRow$realm().setDate(columnInfo.startDateTimeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getEndDateTime() {
        // Same required-column rule as getStartDateTime, so the value is read without a null
        // check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateTimeColKey);
    }

    @Override
    public void setEndDateTime(Date value) {
        // Same rules as setStartDateTime: the call is ignored during construction when defaults
        // are off, and null throws in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            } else {
                row.getTable().setDate(columnInfo.endDateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            } else {
                proxyState.getRow$realm().setDate(columnInfo.endDateTimeColKey, value);
            }
        }
    }

    @Override
    public String getBookingId() {
        // bookingId is an optional string column, so this may return null when the cell is empty.
        // No isNull check is needed before getString.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bookingIdColKey);
    }

    @Override
    public void setBookingId(String value) {
        // Unlike the required dates, null is accepted here. It becomes setNull on the cell,
        // because the column is not marked required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.bookingIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bookingIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bookingIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getOperationalDate() {
        // operationalDate is the third required date column, so it is read without a null check,
        // like startDateTime and endDateTime.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.operationalDateColKey);
    }

    @Override
    public void setOperationalDate(Date value) {
        // Same construction rules as the other required-date setters: ignored when defaults are
        // off, and null throws IllegalArgumentException in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationalDate' to null.");
            } else {
                row.getTable().setDate(columnInfo.operationalDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationalDate' to null.");
            } else {
                proxyState.getRow$realm().setDate(columnInfo.operationalDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getShowStartDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // This date column is optional, so isNull is checked first and a null Date is returned,
        // rather than handing an empty cell to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.showStartDateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.showStartDateTimeColKey);
    }

    @Override
    public void setShowStartDateTime(Date value) {
        // Optional date: null clears the cell with setNull, and any other value goes through
        // setDate. During construction both cases go through the table with the default flag set
        // to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showStartDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.showStartDateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.showStartDateTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.showStartDateTimeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Date getShowEndDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional like showStartDateTime, so an empty cell maps to a null Date.
        if (proxyState.getRow$realm().isNull(columnInfo.showEndDateTimeColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.showEndDateTimeColKey);
    }

    @Override
    public void setShowEndDateTime(Date value) {
        // Same shape as setShowStartDateTime, applied to the end column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showEndDateTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.showEndDateTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.showEndDateTimeColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.showEndDateTimeColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorShowSeatTypeValue() {
        // Optional string column, so an empty cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.weldaDorShowSeatTypeValueColKey);
    }

    @Override
    public void setWeldaDorShowSeatTypeValue(String value) {
        // Null writes setNull. A non-null string is stored exactly as given, with no check of its
        // content.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorShowSeatTypeValueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorShowSeatTypeValueColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorShowSeatTypeValueColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorShowSeatTypeValueColKey, value);
            }
        }
    }

    @Override
    public Integer getSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The integer column is nullable, so an empty cell maps to a null Integer instead of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.seatAmountColKey)) {
            return null;
        }
        // The row stores a long, and the cast narrows it to int. Values written by setSeatAmount
        // start as an Integer, so they fit; for example, 120 is stored as 120L and read back as
        // 120.
        return (int) proxyState.getRow$realm().getLong(columnInfo.seatAmountColKey);
    }

    @Override
    public void setSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatAmountColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long here, which the explicit (long) cast
                // does in the other branch.
                row.getTable().setLong(columnInfo.seatAmountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.seatAmountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.seatAmountColKey, (long) value);
            }
        }
    }

    @Override
    public Integer getTicketUseSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable read as getSeatAmount: null for an empty cell, otherwise the stored long
        // narrowed to int.
        if (proxyState.getRow$realm().isNull(columnInfo.ticketUseSeatAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ticketUseSeatAmountColKey);
    }

    @Override
    public void setTicketUseSeatAmount(Integer value) {
        // Null clears the cell. Any other Integer is widened to long for storage, so -1 is stored
        // as -1L.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketUseSeatAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.ticketUseSeatAmountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ticketUseSeatAmountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.ticketUseSeatAmountColKey, (long) value);
            }
        }
    }

    @Override
    public Integer getAdditionalSeatAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable integer read: a cell that was never set, or was cleared by passing null,
        // returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.additionalSeatAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.additionalSeatAmountColKey);
    }

    @Override
    public void setAdditionalSeatAmount(Integer value) {
        // Same pattern as setSeatAmount for this column, with the default flag during construction
        // and direct row writes afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.additionalSeatAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.additionalSeatAmountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.additionalSeatAmountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.additionalSeatAmountColKey, (long) value);
            }
        }
    }

    @Override
    public RealmList<WeldaDorEntitlementV2> getEntitlements() {
        // The Realm is checked even when the cached wrapper is returned, so a Realm that cannot be
        // used still fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitlementsRealmList != null) {
            return entitlementsRealmList;
        } else {
            // getModelList returns the row's native link list. The RealmList wraps it, so changes
            // made through the wrapper reach the stored list.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementsColKey);
            entitlementsRealmList = new RealmList<WeldaDorEntitlementV2>(WeldaDorEntitlementV2.class, osList, proxyState.getRealm$realm());
            return entitlementsRealmList;
        }
    }

    @Override
    public void setEntitlements(RealmList<WeldaDorEntitlementV2> value) {
        // During construction the call is ignored if defaults are off or the field is excluded.
        // Otherwise an unmanaged list is rebuilt, and each unmanaged item is copied into the Realm
        // with copyToRealm, because only managed objects have a row key that can be linked. Items
        // that are null or already managed are added as they are.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entitlements")) {
                return;
            }
            // A managed list is used as it is. This branch has no return after the rebuild, so
            // control falls through to the write below with the rebuilt list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<WeldaDorEntitlementV2> original = value;
                value = new RealmList<WeldaDorEntitlementV2>();
                for (WeldaDorEntitlementV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this write. During construction, value has already been replaced by a
        // list of managed objects.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementsColKey);
        // When the sizes match, each slot is overwritten in place, which stays correct even if
        // value wraps the very list being written. For example, three items into a three-item list
        // give setRow at 0, 1 and 2. Otherwise the list is emptied and refilled, so two items into
        // a three-item list leave exactly two links.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each linked object is checked through proxyState before its row key is read. The
                // cast to RealmObjectProxy requires a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value ends with the list emptied, so null and an empty list both leave the
            // row with no entitlements.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public WeldaDorAvailableFacility getAvailableFacility() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null instead of looking up a row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.availableFacilityColKey)) {
            return null;
        }
        // Fetches the linked row by its object key through the Realm as a
        // WeldaDorAvailableFacility, passing false and an empty exclude list, the same values that
        // newProxyInstance puts in the object context.
        return proxyState.getRealm$realm().get(WeldaDorAvailableFacility.class, proxyState.getRow$realm().getLink(columnInfo.availableFacilityColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void setAvailableFacility(WeldaDorAvailableFacility value) {
        // The Realm is cast to Realm before either branch runs, so both paths require this proxy's
        // Realm to be of that type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field makes the call a no-op during construction, so the stored link is
            // left as it is.
            if (proxyState.getExcludeFields$realm().contains("availableFacility")) {
                return;
            }
            // During construction an unmanaged facility is copied into the Realm first, so the
            // link below points to the new managed row and not to the plain object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link rather than throwing, because the link column is optional.
                row.nullifyLink(columnInfo.availableFacilityColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.availableFacilityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction nothing is copied. value must already be a managed object,
            // because it is checked and then cast to RealmObjectProxy to get its row key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.availableFacilityColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.availableFacilityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getCaution() {
        // Optional string column, so an empty cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cautionColKey);
    }

    @Override
    public void setCaution(String value) {
        // Null clears the cell. Anything else is stored unchanged, and an empty string stays an
        // empty string, not null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cautionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cautionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cautionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cautionColKey, value);
            }
        }
    }

    @Override
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Read straight from the row. The string is not checked or parsed as an address.
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    @Override
    public void setImageUrl(String value) {
        // Same optional-string pattern: setNull for null and setString otherwise, through the
        // table with the default flag during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorAreaName() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column, read the same way as getCaution.
        return proxyState.getRow$realm().getString(columnInfo.weldaDorAreaNameColKey);
    }

    @Override
    public void setWeldaDorAreaName(String value) {
        // During construction with defaults off, the call returns before touching the row, so the
        // stored name survives the constructor.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorAreaNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorAreaNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorAreaNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorAreaNameColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorAreaAllImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string, so null when the cell is empty.
        return proxyState.getRow$realm().getString(columnInfo.weldaDorAreaAllImageUrlColKey);
    }

    @Override
    public void setWeldaDorAreaAllImageUrl(String value) {
        // Null clears the cell, any other value is stored as given, and the Realm is checked only
        // on the path after construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorAreaAllImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorAreaAllImageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorAreaAllImageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorAreaAllImageUrlColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorAreaDetailImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string, so null when the cell is empty.
        return proxyState.getRow$realm().getString(columnInfo.weldaDorAreaDetailImageUrlColKey);
    }

    @Override
    public void setWeldaDorAreaDetailImageUrl(String value) {
        // Same optional-string setter shape as setWeldaDorAreaAllImageUrl.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorAreaDetailImageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorAreaDetailImageUrlColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorAreaDetailImageUrlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorAreaDetailImageUrlColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorAreaLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as a string column, not as a numeric type, and null when unset.
        // Nothing here converts or range-checks it.
        return proxyState.getRow$realm().getString(columnInfo.weldaDorAreaLatitudeColKey);
    }

    @Override
    public void setWeldaDorAreaLatitude(String value) {
        // The text is stored unchanged. A value such as "35.6" is kept as those characters, and
        // null clears the cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorAreaLatitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorAreaLatitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorAreaLatitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorAreaLatitudeColKey, value);
            }
        }
    }

    @Override
    public String getWeldaDorAreaLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the latitude, a nullable string column that is returned without conversion.
        return proxyState.getRow$realm().getString(columnInfo.weldaDorAreaLongitudeColKey);
    }

    @Override
    public void setWeldaDorAreaLongitude(String value) {
        // Same as setWeldaDorAreaLatitude: text stored unchanged, and null cleared with setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.weldaDorAreaLongitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.weldaDorAreaLongitudeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.weldaDorAreaLongitudeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.weldaDorAreaLongitudeColKey, value);
            }
        }
    }

    /**
     * Other proxies and the static writers in this class call this to reach an object's Realm and
     * row. setEntitlements uses it, for example, to read each linked object's row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the columns that the stored table is expected to have. WeldaDorContentV3ColumnInfo
     * then looks up the keys of these same columns by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The schema has 19 persisted properties and no computed ones. The count must match the
        // number of add calls below and the 19 passed to WeldaDorContentV3ColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PremierAccessContentV3", false, 19, 0);
        // The three booleans after the type are the primary-key, indexed and required flags. Only
        // startDateTime, endDateTime and operationalDate are required, which is why their setters
        // refuse null and their getters skip the null check. No property is a primary key or
        // indexed.
        builder.addPersistedProperty("", "startDateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endDateTime", RealmFieldType.DATE, false, false, true);
        // Not required, so null is a legal value; the setter stores it with setNull.
        builder.addPersistedProperty("", "bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "operationalDate", RealmFieldType.DATE, false, false, true);
        // An optional date. Its getter therefore checks isNull before calling getDate.
        builder.addPersistedProperty("", "showStartDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "showEndDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "weldaDorShowSeatTypeValue", RealmFieldType.STRING, false, false, false);
        // INTEGER columns back the nullable Integer fields. Because they are not required, they
        // accept null.
        builder.addPersistedProperty("", "seatAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "ticketUseSeatAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "additionalSeatAmount", RealmFieldType.INTEGER, false, false, false);
        // entitlements is a list of links to WeldaDorEntitlementV2 and availableFacility is a
        // single link. Neither carries a required flag, so both may be empty.
        builder.addPersistedLinkProperty("", "entitlements", RealmFieldType.LIST, "PremierAccessEntitlementV2");
        // A single OBJECT link, read with isNullLink and getLink and written with setLink or
        // nullifyLink. It is the only single-object reference in this schema.
        builder.addPersistedLinkProperty("", "availableFacility", RealmFieldType.OBJECT, "WeldaDorAvailableFacility");
        // The string columns from here on are all optional, matching the setNull branches in their
        // setters and in insertOrUpdate.
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorAreaName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorAreaAllImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorAreaDetailImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorAreaLatitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "weldaDorAreaLongitude", RealmFieldType.STRING, false, false, false);
        // Called once, from the initializer of expectedObjectSchemaInfo.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, the same object on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column keys from the given schema on each call. Nothing is cached here, so
     * callers keep the result themselves.
     */
    public static WeldaDorContentV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorContentV3ColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the input. The result is the input itself if it already lives
     * in this Realm, an earlier copy if the cache has one, and otherwise a new copy made by copy.
     */
    public static WeldaDorContentV3 copyOrUpdate(Realm realm, WeldaDorContentV3ColumnInfo columnInfo, WeldaDorContentV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object skips this block and is copied, even if it came from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // A live object that belongs to a Realm on another thread makes the call throw
                // IllegalArgumentException rather than be copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already stored here, so it is
                // returned unchanged and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in the same call tree, so an object reached
        // twice, for example through two links, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeldaDorContentV3) cachedRealmObject;
        }

        // update is not used for this row. copy always creates a new row and only passes update on
        // to the linked types' copyOrUpdate.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static WeldaDorContentV3 copy(Realm realm, WeldaDorContentV3ColumnInfo columnInfo, WeldaDorContentV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy can be called directly, not only from
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorContentV3) cachedRealmObject;
        }

        Table table = realm.getTable(WeldaDorContentV3.class);
        // The builder collects the scalar values first and creates the row in one step at
        // createNewObject. The flags are passed through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDate(columnInfo.startDateTimeColKey, newObject.getStartDateTime());
        // Every scalar column is added here. A null required date reaches the builder as null, and
        // this code does not check it first.
        builder.addDate(columnInfo.endDateTimeColKey, newObject.getEndDateTime());
        builder.addString(columnInfo.bookingIdColKey, newObject.getBookingId());
        builder.addDate(columnInfo.operationalDateColKey, newObject.getOperationalDate());
        builder.addDate(columnInfo.showStartDateTimeColKey, newObject.getShowStartDateTime());
        builder.addDate(columnInfo.showEndDateTimeColKey, newObject.getShowEndDateTime());
        builder.addString(columnInfo.weldaDorShowSeatTypeValueColKey, newObject.getWeldaDorShowSeatTypeValue());
        // The Integer getters may return null. The builder receives the value as returned, with no
        // zero substituted for null.
        builder.addInteger(columnInfo.seatAmountColKey, newObject.getSeatAmount());
        builder.addInteger(columnInfo.ticketUseSeatAmountColKey, newObject.getTicketUseSeatAmount());
        builder.addInteger(columnInfo.additionalSeatAmountColKey, newObject.getAdditionalSeatAmount());
        builder.addString(columnInfo.cautionColKey, newObject.getCaution());
        builder.addString(columnInfo.imageUrlColKey, newObject.getImageUrl());
        builder.addString(columnInfo.weldaDorAreaNameColKey, newObject.getWeldaDorAreaName());
        builder.addString(columnInfo.weldaDorAreaAllImageUrlColKey, newObject.getWeldaDorAreaAllImageUrl());
        builder.addString(columnInfo.weldaDorAreaDetailImageUrlColKey, newObject.getWeldaDorAreaDetailImageUrl());
        builder.addString(columnInfo.weldaDorAreaLatitudeColKey, newObject.getWeldaDorAreaLatitude());
        builder.addString(columnInfo.weldaDorAreaLongitudeColKey, newObject.getWeldaDorAreaLongitude());
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wrapping the new row in a proxy lets the link fields below be set through the managed
        // setters.
        jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WeldaDorEntitlementV2> entitlementsList = newObject.getEntitlements();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared and then filled in source order.
        if (entitlementsList != null) {
            RealmList<WeldaDorEntitlementV2> entitlementsRealmList = realmObjectCopy.getEntitlements();
            // Clearing ensures the result holds exactly the source items, in the same order.
            entitlementsRealmList.clear();
            for (int i = 0; i < entitlementsList.size(); i++) {
                WeldaDorEntitlementV2 entitlementsItem = entitlementsList.get(i);
                // Entitlements already copied in this call come from the cache, so an item that
                // appears twice in the list links to one row twice rather than creating two rows.
                WeldaDorEntitlementV2 cacheentitlements = (WeldaDorEntitlementV2) cache.get(entitlementsItem);
                if (cacheentitlements != null) {
                    entitlementsRealmList.add(cacheentitlements);
                } else {
                    // Any other entitlement is copied by its own proxy class. That proxy uses its
                    // column info from this Realm's schema and shares the same cache, update flag
                    // and import flags.
                    entitlementsRealmList.add(jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class), entitlementsItem, update, cache, flags));
                }
            }
        }

        WeldaDorAvailableFacility availableFacilityObj = newObject.getAvailableFacility();
        if (availableFacilityObj == null) {
            // A null source link is written as null, which clears the link through nullifyLink.
            realmObjectCopy.setAvailableFacility(null);
        } else {
            // A facility already copied in this call is reused, so objects that share a facility
            // point to one row.
            WeldaDorAvailableFacility cacheavailableFacility = (WeldaDorAvailableFacility) cache.get(availableFacilityObj);
            if (cacheavailableFacility != null) {
                realmObjectCopy.setAvailableFacility(cacheavailableFacility);
            } else {
                // Otherwise the facility is copied by its own proxy class with the shared cache,
                // and the managed result is linked.
                realmObjectCopy.setAvailableFacility(jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.WeldaDorAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(WeldaDorAvailableFacility.class), availableFacilityObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the input object. Callers must use this return value to
        // reach the stored row.
        return realmObjectCopy;
    }

    /**
     * Returns the row key of the stored object. If the object is already managed by a live Realm
     * with the same file path, no row is written and its existing key is returned.
     */
    public static long insert(Realm realm, WeldaDorContentV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are fetched on every single-object
        // call, unlike the batch form, which fetches them once.
        Table table = realm.getTable(WeldaDorContentV3.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorContentV3ColumnInfo columnInfo = (WeldaDorContentV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorContentV3.class);
        // createRow always adds a new row. There is no lookup by key, so inserting the same plain
        // object in two separate calls gives two rows.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any link is written, so a chain of links that leads back to
        // this object finds this key instead of recursing without end.
        cache.put(object, rowIndex);
        java.util.Date startDateTime = object.getStartDateTime();
        // Null values are skipped, so the column keeps whatever a new row starts with. The same
        // rule applies to every column in this method.
        if (startDateTime != null) {
            // getTime gives milliseconds since the epoch. The final false is the default flag, so
            // this counts as an ordinary write.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, startDateTime.getTime(), false);
        }
        java.util.Date endDateTime = object.getEndDateTime();
        if (endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, endDateTime.getTime(), false);
        }
        String bookingId = object.getBookingId();
        if (bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingId, false);
        }
        java.util.Date operationalDate = object.getOperationalDate();
        if (operationalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, operationalDate.getTime(), false);
        }
        java.util.Date showStartDateTime = object.getShowStartDateTime();
        if (showStartDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, showStartDateTime.getTime(), false);
        }
        java.util.Date showEndDateTime = object.getShowEndDateTime();
        if (showEndDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, showEndDateTime.getTime(), false);
        }
        String weldaDorShowSeatTypeValue = object.getWeldaDorShowSeatTypeValue();
        if (weldaDorShowSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, weldaDorShowSeatTypeValue, false);
        }
        Integer seatAmount = object.getSeatAmount();
        if (seatAmount != null) {
            // longValue widens the Integer for the native call, so 4 is written as 4L.
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, seatAmount.longValue(), false);
        }
        Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, ticketUseSeatAmount.longValue(), false);
        }
        Integer additionalSeatAmount = object.getAdditionalSeatAmount();
        if (additionalSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, additionalSeatAmount.longValue(), false);
        }

        RealmList<WeldaDorEntitlementV2> entitlementsList = object.getEntitlements();
        if (entitlementsList != null) {
            // Items are only appended to a list on a row created a moment ago, so the stored order
            // follows the source list.
            OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsColKey);
            for (WeldaDorEntitlementV2 entitlementsItem : entitlementsList) {
                // An entitlement already written in this call reuses its cached key, so a shared
                // item becomes one row linked more than once.
                Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                if (cacheItemIndexentitlements == null) {
                    // Otherwise the entitlement proxy inserts the item and returns its row key,
                    // adding it to the same cache.
                    cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insert(realm, entitlementsItem, cache);
                }
                entitlementsOsList.addRow(cacheItemIndexentitlements);
            }
        }

        // A null facility leaves the link column untouched. insertOrUpdate clears it explicitly
        // instead.
        WeldaDorAvailableFacility availableFacilityObj = object.getAvailableFacility();
        if (availableFacilityObj != null) {
            Long cacheavailableFacility = cache.get(availableFacilityObj);
            if (cacheavailableFacility == null) {
                // An unwritten facility is inserted through its own proxy, and the returned key is
                // the one linked below.
                cacheavailableFacility = jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.insert(realm, availableFacilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex, cacheavailableFacility, false);
        }
        String caution = object.getCaution();
        if (caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColKey, rowIndex, caution, false);
        }
        String imageUrl = object.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, imageUrl, false);
        }
        String weldaDorAreaName = object.getWeldaDorAreaName();
        if (weldaDorAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, weldaDorAreaName, false);
        }
        String weldaDorAreaAllImageUrl = object.getWeldaDorAreaAllImageUrl();
        if (weldaDorAreaAllImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, weldaDorAreaAllImageUrl, false);
        }
        String weldaDorAreaDetailImageUrl = object.getWeldaDorAreaDetailImageUrl();
        if (weldaDorAreaDetailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, weldaDorAreaDetailImageUrl, false);
        }
        String weldaDorAreaLatitude = object.getWeldaDorAreaLatitude();
        if (weldaDorAreaLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, weldaDorAreaLatitude, false);
        }
        String weldaDorAreaLongitude = object.getWeldaDorAreaLongitude();
        if (weldaDorAreaLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, weldaDorAreaLongitude, false);
        }
        // Returns the key of the row created above.
        return rowIndex;
    }

    /**
     * This batch form looks up the table, native pointer and column info once for the whole
     * iterator. Every element must be a WeldaDorContentV3, or the cast below throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // These lookups happen once for the whole iterator, not once per element.
        Table table = realm.getTable(WeldaDorContentV3.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorContentV3ColumnInfo columnInfo = (WeldaDorContentV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorContentV3.class);
        WeldaDorContentV3 object = null;
        while (objects.hasNext()) {
            object = (WeldaDorContentV3) objects.next();
            // An element already in the cache is skipped. This covers an element listed twice, or
            // one already written as a link of an earlier element, so the second occurrence adds
            // no row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm adds its existing key to the cache and writes
                    // nothing. Later links to it then reuse that row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here on, each element is written exactly as the single-object insert writes
                // it, with nulls skipped.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.util.Date startDateTime = object.getStartDateTime();
                if (startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, startDateTime.getTime(), false);
                }
                java.util.Date endDateTime = object.getEndDateTime();
                if (endDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, endDateTime.getTime(), false);
                }
                String bookingId = object.getBookingId();
                if (bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingId, false);
                }
                java.util.Date operationalDate = object.getOperationalDate();
                if (operationalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, operationalDate.getTime(), false);
                }
                java.util.Date showStartDateTime = object.getShowStartDateTime();
                if (showStartDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, showStartDateTime.getTime(), false);
                }
                java.util.Date showEndDateTime = object.getShowEndDateTime();
                if (showEndDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, showEndDateTime.getTime(), false);
                }
                String weldaDorShowSeatTypeValue = object.getWeldaDorShowSeatTypeValue();
                if (weldaDorShowSeatTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, weldaDorShowSeatTypeValue, false);
                }
                Integer seatAmount = object.getSeatAmount();
                if (seatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, seatAmount.longValue(), false);
                }
                Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
                if (ticketUseSeatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, ticketUseSeatAmount.longValue(), false);
                }
                Integer additionalSeatAmount = object.getAdditionalSeatAmount();
                if (additionalSeatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, additionalSeatAmount.longValue(), false);
                }

                RealmList<WeldaDorEntitlementV2> entitlementsList = object.getEntitlements();
                if (entitlementsList != null) {
                    // Each element gets its own list on its own new row, so lists never mix
                    // between elements.
                    OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsColKey);
                    for (WeldaDorEntitlementV2 entitlementsItem : entitlementsList) {
                        Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                        if (cacheItemIndexentitlements == null) {
                            cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insert(realm, entitlementsItem, cache);
                        }
                        entitlementsOsList.addRow(cacheItemIndexentitlements);
                    }
                }

                // A facility shared by several elements is written once and linked from each of
                // them through the cache.
                WeldaDorAvailableFacility availableFacilityObj = object.getAvailableFacility();
                if (availableFacilityObj != null) {
                    Long cacheavailableFacility = cache.get(availableFacilityObj);
                    if (cacheavailableFacility == null) {
                        cacheavailableFacility = jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.insert(realm, availableFacilityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex, cacheavailableFacility, false);
                }
                String caution = object.getCaution();
                if (caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionColKey, rowIndex, caution, false);
                }
                String imageUrl = object.getImageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, imageUrl, false);
                }
                String weldaDorAreaName = object.getWeldaDorAreaName();
                if (weldaDorAreaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, weldaDorAreaName, false);
                }
                String weldaDorAreaAllImageUrl = object.getWeldaDorAreaAllImageUrl();
                if (weldaDorAreaAllImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, weldaDorAreaAllImageUrl, false);
                }
                String weldaDorAreaDetailImageUrl = object.getWeldaDorAreaDetailImageUrl();
                if (weldaDorAreaDetailImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, weldaDorAreaDetailImageUrl, false);
                }
                String weldaDorAreaLatitude = object.getWeldaDorAreaLatitude();
                if (weldaDorAreaLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, weldaDorAreaLatitude, false);
                }
                String weldaDorAreaLongitude = object.getWeldaDorAreaLongitude();
                if (weldaDorAreaLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, weldaDorAreaLongitude, false);
                }
            }
        }
    }

    /**
     * Unlike insert, every null is written explicitly and the link list and link are reset, so
     * each column is set from the object. The row is still always new, because the schema declares
     * no primary key to match an existing row.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorContentV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(WeldaDorContentV3.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorContentV3ColumnInfo columnInfo = (WeldaDorContentV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorContentV3.class);
        // A new row is created here, exactly as in insert; nothing existing is looked up or
        // changed.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date startDateTime = object.getStartDateTime();
        if (startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, startDateTime.getTime(), false);
        } else {
            // An explicit null is written for a missing value instead of the column being left as
            // it started. This is done even for the columns marked required.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, false);
        }
        java.util.Date endDateTime = object.getEndDateTime();
        if (endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, endDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, false);
        }
        String bookingId = object.getBookingId();
        if (bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingId, false);
        } else {
            // Optional string, so the null write is a plain clear of the cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, false);
        }
        java.util.Date operationalDate = object.getOperationalDate();
        if (operationalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, operationalDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, false);
        }
        java.util.Date showStartDateTime = object.getShowStartDateTime();
        if (showStartDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, showStartDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, false);
        }
        java.util.Date showEndDateTime = object.getShowEndDateTime();
        if (showEndDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, showEndDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, false);
        }
        String weldaDorShowSeatTypeValue = object.getWeldaDorShowSeatTypeValue();
        if (weldaDorShowSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, weldaDorShowSeatTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, false);
        }
        Integer seatAmount = object.getSeatAmount();
        if (seatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, seatAmount.longValue(), false);
        } else {
            // The nullable integer columns receive setNull, so a missing count is stored as null,
            // not 0.
            Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, false);
        }
        Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, ticketUseSeatAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, false);
        }
        Integer additionalSeatAmount = object.getAdditionalSeatAmount();
        if (additionalSeatAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, additionalSeatAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, false);
        }

        // The list of a row created just above has no entries. The in-place branch therefore runs
        // only for an empty source list and makes no passes, and any items go through removeAll
        // and addRow.
        OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsColKey);
        RealmList<WeldaDorEntitlementV2> entitlementsList = object.getEntitlements();
        if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = entitlementsList.size();
            for (int i = 0; i < objects; i++) {
                WeldaDorEntitlementV2 entitlementsItem = entitlementsList.get(i);
                Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                if (cacheItemIndexentitlements == null) {
                    // Entitlements also go through insertOrUpdate, so their own nulls are written
                    // explicitly as well.
                    cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                }
                entitlementsOsList.setRow(i, cacheItemIndexentitlements);
            }
        } else {
            // Clearing first makes the stored list equal the source list, and a null source list
            // leaves it empty.
            entitlementsOsList.removeAll();
            if (entitlementsList != null) {
                for (WeldaDorEntitlementV2 entitlementsItem : entitlementsList) {
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.addRow(cacheItemIndexentitlements);
                }
            }
        }

        WeldaDorAvailableFacility availableFacilityObj = object.getAvailableFacility();
        if (availableFacilityObj != null) {
            Long cacheavailableFacility = cache.get(availableFacilityObj);
            if (cacheavailableFacility == null) {
                cacheavailableFacility = jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityObj, cache);
            }
            // The facility's key is linked with the default flag false, so this is an ordinary
            // write.
            Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex, cacheavailableFacility, false);
        } else {
            // A null facility explicitly clears the link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex);
        }
        String caution = object.getCaution();
        if (caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColKey, rowIndex, caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionColKey, rowIndex, false);
        }
        String imageUrl = object.getImageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        String weldaDorAreaName = object.getWeldaDorAreaName();
        if (weldaDorAreaName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, weldaDorAreaName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, false);
        }
        String weldaDorAreaAllImageUrl = object.getWeldaDorAreaAllImageUrl();
        if (weldaDorAreaAllImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, weldaDorAreaAllImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, false);
        }
        String weldaDorAreaDetailImageUrl = object.getWeldaDorAreaDetailImageUrl();
        if (weldaDorAreaDetailImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, weldaDorAreaDetailImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, false);
        }
        String weldaDorAreaLatitude = object.getWeldaDorAreaLatitude();
        if (weldaDorAreaLatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, weldaDorAreaLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, false);
        }
        String weldaDorAreaLongitude = object.getWeldaDorAreaLongitude();
        if (weldaDorAreaLongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, weldaDorAreaLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, false);
        }
        // Returns the key of the row created above.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // As in the batch insert, the table, pointer and column info are fetched once for all
        // elements.
        Table table = realm.getTable(WeldaDorContentV3.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorContentV3ColumnInfo columnInfo = (WeldaDorContentV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorContentV3.class);
        WeldaDorContentV3 object = null;
        while (objects.hasNext()) {
            object = (WeldaDorContentV3) objects.next();
            // Elements already in the cache are skipped, so an element listed twice produces one
            // row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this Realm only add their key to the cache; they are not
                    // rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row for each element that is not cached, filled with the same explicit
                // nulls as the single-object insertOrUpdate.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                java.util.Date startDateTime = object.getStartDateTime();
                if (startDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, startDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColKey, rowIndex, false);
                }
                java.util.Date endDateTime = object.getEndDateTime();
                if (endDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, endDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColKey, rowIndex, false);
                }
                String bookingId = object.getBookingId();
                if (bookingId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, bookingId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColKey, rowIndex, false);
                }
                java.util.Date operationalDate = object.getOperationalDate();
                if (operationalDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, operationalDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.operationalDateColKey, rowIndex, false);
                }
                java.util.Date showStartDateTime = object.getShowStartDateTime();
                if (showStartDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, showStartDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showStartDateTimeColKey, rowIndex, false);
                }
                java.util.Date showEndDateTime = object.getShowEndDateTime();
                if (showEndDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, showEndDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showEndDateTimeColKey, rowIndex, false);
                }
                String weldaDorShowSeatTypeValue = object.getWeldaDorShowSeatTypeValue();
                if (weldaDorShowSeatTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, weldaDorShowSeatTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorShowSeatTypeValueColKey, rowIndex, false);
                }
                Integer seatAmount = object.getSeatAmount();
                if (seatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, seatAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountColKey, rowIndex, false);
                }
                Integer ticketUseSeatAmount = object.getTicketUseSeatAmount();
                if (ticketUseSeatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, ticketUseSeatAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountColKey, rowIndex, false);
                }
                Integer additionalSeatAmount = object.getAdditionalSeatAmount();
                if (additionalSeatAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, additionalSeatAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountColKey, rowIndex, false);
                }

                // The list of a row that was just created, so the in-place branch is reached only
                // for an empty source list.
                OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsColKey);
                RealmList<WeldaDorEntitlementV2> entitlementsList = object.getEntitlements();
                if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsSize = entitlementsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        WeldaDorEntitlementV2 entitlementsItem = entitlementsList.get(i);
                        Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                        if (cacheItemIndexentitlements == null) {
                            cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                        }
                        entitlementsOsList.setRow(i, cacheItemIndexentitlements);
                    }
                } else {
                    entitlementsOsList.removeAll();
                    if (entitlementsList != null) {
                        for (WeldaDorEntitlementV2 entitlementsItem : entitlementsList) {
                            Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                            if (cacheItemIndexentitlements == null) {
                                cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                            }
                            entitlementsOsList.addRow(cacheItemIndexentitlements);
                        }
                    }
                }

                // A facility shared between elements is written once and reused through the cache.
                WeldaDorAvailableFacility availableFacilityObj = object.getAvailableFacility();
                if (availableFacilityObj != null) {
                    Long cacheavailableFacility = cache.get(availableFacilityObj);
                    if (cacheavailableFacility == null) {
                        cacheavailableFacility = jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex, cacheavailableFacility, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.availableFacilityColKey, rowIndex);
                }
                String caution = object.getCaution();
                if (caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionColKey, rowIndex, caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionColKey, rowIndex, false);
                }
                String imageUrl = object.getImageUrl();
                if (imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                String weldaDorAreaName = object.getWeldaDorAreaName();
                if (weldaDorAreaName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, weldaDorAreaName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaNameColKey, rowIndex, false);
                }
                String weldaDorAreaAllImageUrl = object.getWeldaDorAreaAllImageUrl();
                if (weldaDorAreaAllImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, weldaDorAreaAllImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaAllImageUrlColKey, rowIndex, false);
                }
                String weldaDorAreaDetailImageUrl = object.getWeldaDorAreaDetailImageUrl();
                if (weldaDorAreaDetailImageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, weldaDorAreaDetailImageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaDetailImageUrlColKey, rowIndex, false);
                }
                String weldaDorAreaLatitude = object.getWeldaDorAreaLatitude();
                if (weldaDorAreaLatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, weldaDorAreaLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaLatitudeColKey, rowIndex, false);
                }
                String weldaDorAreaLongitude = object.getWeldaDorAreaLongitude();
                if (weldaDorAreaLongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, weldaDorAreaLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorAreaLongitudeColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links at most maxDepth levels down. It returns null
     * for a null input or when currentDepth is greater than maxDepth. For example, with maxDepth 1
     * a call at depth 0 copies the entitlement items at depth 1, but it leaves null the links of
     * those items.
     */
    public static WeldaDorContentV3 createDetachedCopy(WeldaDorContentV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each managed object was copied, so
        // shared and circular references resolve to one unmanaged instance.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorContentV3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorContentV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or shallower, that copy holds at
            // least as many levels and is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeldaDorContentV3) cachedObject.object;
            }
            // If it was copied deeper before, for example first at depth 2 and now at depth 1, the
            // same instance is reused and refilled below with one more level of links. minDepth is
            // lowered to the current depth.
            unmanagedObject = (WeldaDorContentV3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar fields are copied value by value from the managed getters into the plain object.
        unmanagedObject.setStartDateTime(realmObject.getStartDateTime());
        unmanagedObject.setEndDateTime(realmObject.getEndDateTime());
        unmanagedObject.setBookingId(realmObject.getBookingId());
        unmanagedObject.setOperationalDate(realmObject.getOperationalDate());
        unmanagedObject.setShowStartDateTime(realmObject.getShowStartDateTime());
        unmanagedObject.setShowEndDateTime(realmObject.getShowEndDateTime());
        unmanagedObject.setWeldaDorShowSeatTypeValue(realmObject.getWeldaDorShowSeatTypeValue());
        unmanagedObject.setSeatAmount(realmObject.getSeatAmount());
        unmanagedObject.setTicketUseSeatAmount(realmObject.getTicketUseSeatAmount());
        unmanagedObject.setAdditionalSeatAmount(realmObject.getAdditionalSeatAmount());

        // Deep copy of entitlements
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null, not an empty list, so a copy made at
            // maxDepth reports null entitlements.
            unmanagedObject.setEntitlements(null);
        } else {
            RealmList<WeldaDorEntitlementV2> managemententitlementsList = realmObject.getEntitlements();
            // The new list is attached before it is filled, so it is already in place while the
            // item copies are made.
            RealmList<WeldaDorEntitlementV2> unmanagedentitlementsList = new RealmList<WeldaDorEntitlementV2>();
            unmanagedObject.setEntitlements(unmanagedentitlementsList);
            int nextDepth = currentDepth + 1;
            int size = managemententitlementsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the shared cache. An item that is
                // beyond the limit or null comes back as null and is still added.
                WeldaDorEntitlementV2 item = jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.createDetachedCopy(managemententitlementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentitlementsList.add(item);
            }
        }

        // Deep copy of availableFacility
        unmanagedObject.setAvailableFacility(jp_lanvetra_portalapp_domain_data_WeldaDorAvailableFacilityRealmProxy.createDetachedCopy(realmObject.getAvailableFacility(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar strings are copied last, after both links are handled.
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setWeldaDorAreaName(realmObject.getWeldaDorAreaName());
        unmanagedObject.setWeldaDorAreaAllImageUrl(realmObject.getWeldaDorAreaAllImageUrl());
        unmanagedObject.setWeldaDorAreaDetailImageUrl(realmObject.getWeldaDorAreaDetailImageUrl());
        unmanagedObject.setWeldaDorAreaLatitude(realmObject.getWeldaDorAreaLatitude());
        unmanagedObject.setWeldaDorAreaLongitude(realmObject.getWeldaDorAreaLongitude());

        // Returns the unmanaged copy. It may be the cached instance refilled above rather than a
        // new object.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a managed proxy. The constructor reads its state through
     * realm$injectObjectContext from the context set here.
     */
    static jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries this type's column info from the Realm's schema and an empty exclude
        // list. false switches off default values, so setters called while the object is
        // constructed do not write.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeldaDorContentV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy();
        // Cleared right after construction so that the next proxy created on this thread does not
        // pick up this row.
        objectContext.clear();
        return obj;
    }
}
