/*
 * Maps RenlaTixNonStandardV3 objects onto rows of the table named FastPassNonStandardV3, and back
 * again. A ColumnInfo subclass resolves the fourteen column keys once per schema. Each proxy gets
 * those keys, its Realm and its row through a per-thread context that newProxy fills, and every
 * getter and setter then reads or writes that row directly. The static copy, copyOrUpdate, insert
 * and insertOrUpdate methods push an object graph into a Realm and share an identity cache, so a
 * source object reached several times still becomes one row. createDetachedCopy goes the other
 * way, building plain objects down to a depth limit.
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

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardAvailableFacility;
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3;
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Backs RenlaTixNonStandardV3 with a Realm row: every accessor reads or writes the row through
 * columnInfo instead of Java fields, and the static methods copy, insert or detach whole objects.
 */
public class jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy extends RenlaTixNonStandardV3
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxyInterface {

    /**
     * Holds the column key of each persisted property of RenlaTixNonStandardV3, resolved once per
     * schema and shared by every proxy of that schema.
     */
    static final class RenlaTixNonStandardV3ColumnInfo extends ColumnInfo {

        /**
         * Column keys returned by addColumnDetails, one for each persisted property. The accessors
         * and the static insert methods pass them to Row and Table calls, so each key must stay
         * paired with the property it was resolved from.
         */
        long startDateTimeIndex;
        long endDateTimeIndex;
        long bookingIdIndex;
        long returnStartDateIndex;
        long returnEndDateIndex;
        long renlaTixNonStandardTypeValueIndex;
        long usesAllowedIndex;
        long entitlementsIndex;
        long availableFacilityCodeListIndex;
        long availableFacilityListIndex;
        long cautionIndex;
        long imageUrlIndex;
        long isShowStartTimeIndex;
        long refundHtmlTextIndex;

        /**
         * Resolves every key from the schema entry named FastPassNonStandardV3, the same internal
         * name that createExpectedObjectSchemaInfo declares. The two names must stay identical for
         * this lookup to reach the table described there. The property name and the column name
         * are the same string for every property here.
         */
        RenlaTixNonStandardV3ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed up is the number of columns registered by the addColumnDetails calls
            // below. Adding or removing a property means changing this count as well.
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastPassNonStandardV3");
            this.startDateTimeIndex = addColumnDetails("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeIndex = addColumnDetails("endDateTime", "endDateTime", objectSchemaInfo);
            this.bookingIdIndex = addColumnDetails("bookingId", "bookingId", objectSchemaInfo);
            this.returnStartDateIndex = addColumnDetails("returnStartDate", "returnStartDate", objectSchemaInfo);
            this.returnEndDateIndex = addColumnDetails("returnEndDate", "returnEndDate", objectSchemaInfo);
            this.renlaTixNonStandardTypeValueIndex = addColumnDetails("renlaTixNonStandardTypeValue", "renlaTixNonStandardTypeValue", objectSchemaInfo);
            this.usesAllowedIndex = addColumnDetails("usesAllowed", "usesAllowed", objectSchemaInfo);
            this.entitlementsIndex = addColumnDetails("entitlements", "entitlements", objectSchemaInfo);
            this.availableFacilityCodeListIndex = addColumnDetails("availableFacilityCodeList", "availableFacilityCodeList", objectSchemaInfo);
            this.availableFacilityListIndex = addColumnDetails("availableFacilityList", "availableFacilityList", objectSchemaInfo);
            this.cautionIndex = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.imageUrlIndex = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.isShowStartTimeIndex = addColumnDetails("isShowStartTime", "isShowStartTime", objectSchemaInfo);
            this.refundHtmlTextIndex = addColumnDetails("refundHtmlText", "refundHtmlText", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments must be
         * RenlaTixNonStandardV3ColumnInfo, or the casts throw ClassCastException. A new property
         * needs its own line here, or dst keeps its old key for that column.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) dst;
            dstInfo.startDateTimeIndex = srcInfo.startDateTimeIndex;
            dstInfo.endDateTimeIndex = srcInfo.endDateTimeIndex;
            dstInfo.bookingIdIndex = srcInfo.bookingIdIndex;
            dstInfo.returnStartDateIndex = srcInfo.returnStartDateIndex;
            dstInfo.returnEndDateIndex = srcInfo.returnEndDateIndex;
            dstInfo.renlaTixNonStandardTypeValueIndex = srcInfo.renlaTixNonStandardTypeValueIndex;
            dstInfo.usesAllowedIndex = srcInfo.usesAllowedIndex;
            dstInfo.entitlementsIndex = srcInfo.entitlementsIndex;
            dstInfo.availableFacilityCodeListIndex = srcInfo.availableFacilityCodeListIndex;
            dstInfo.availableFacilityListIndex = srcInfo.availableFacilityListIndex;
            dstInfo.cautionIndex = srcInfo.cautionIndex;
            dstInfo.imageUrlIndex = srcInfo.imageUrlIndex;
            dstInfo.isShowStartTimeIndex = srcInfo.isShowStartTimeIndex;
            dstInfo.refundHtmlTextIndex = srcInfo.refundHtmlTextIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from the per-thread context. Every accessor
     * takes its column key from here.
     */
    private jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names for this proxy. It stays null until realm$injectObjectContext runs, and that
     * method uses the null to tell a first call from a repeat.
     */
    private ProxyState<RenlaTixNonStandardV3> proxyState;
    /**
     * Wrappers around the row's link lists, built on first access and cached by the list getters.
     * The list setters write through the row's OsList and never replace these fields, so a cached
     * wrapper keeps reflecting the stored list.
     */
    private RealmList<RenlaTixNonStandardEntitlementV3> entitlementsRealmList;
    private RealmList<RealmString> availableFacilityCodeListRealmList;
    private RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListRealmList;

    /**
     * proxyState is not assigned in this constructor. realm$injectObjectContext must therefore
     * have run while the superclass was being built, or this line throws NullPointerException.
     * Marking construction finished moves every setter from the default-value branch to the direct
     * row write.
     */
    jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first call binds the proxy. Any later call returns here and leaves the row that
        // is already bound untouched.
        if (this.proxyState != null) {
            return;
        }
        // newProxy sets this per-thread context just before it constructs the proxy and clears it
        // right after, so only that window holds the realm, row and keys meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RenlaTixNonStandardV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction reach the row
        // at all. newProxy passes false, so such calls return without writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The list setters consult these excluded names while under construction. newProxy passes
        // an empty list, so through that path no field is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public Date getStartDateTime() {
        // Checks that the owning Realm is still usable before the row is read. The same check
        // opens every getter and every post-construction setter branch.
        proxyState.getRealm$realm().checkIfValid();
        // startDateTime is a required column, so unlike returnStartDate there is no isNull test
        // before the read. The cast only restates the declared type.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateTimeIndex);
    }

    @Override
    public void setStartDateTime(Date value) {
        // While under construction, the write goes through the table with the trailing flag set to
        // true, marking it as a default value. It is skipped entirely when acceptDefaultValue is
        // false. After construction the Realm is validated first and the row setter is used
        // instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is refused in both branches because the schema declares startDateTime required.
            // The exception is raised before anything is written, so the row keeps its previous
            // value.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            row.getTable().setDate(columnInfo.startDateTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getEndDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Also a required date, read without a null test, in the same way as startDateTime.
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateTimeIndex);
    }

    @Override
    public void setEndDateTime(Date value) {
        // Same two-branch write as setStartDateTime. Null is again rejected with
        // IllegalArgumentException in both the construction and the managed branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            row.getTable().setDate(columnInfo.endDateTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getBookingId() {
        proxyState.getRealm$realm().checkIfValid();
        // bookingId is nullable in the schema. Unlike the nullable date getters, no isNull test
        // precedes this read.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bookingIdIndex);
    }

    @Override
    public void setBookingId(String value) {
        // Because bookingId is nullable, null is stored with setNull instead of being rejected.
        // This holds in the construction branch, where the default flag is set, and in the managed
        // branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bookingIdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bookingIdIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bookingIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bookingIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getReturnStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The nullable date is checked with isNull first, so an empty cell comes back as null
        // instead of being read as a date.
        if (proxyState.getRow$realm().isNull(columnInfo.returnStartDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.returnStartDateIndex);
    }

    @Override
    public void setReturnStartDate(Date value) {
        // Nullable counterpart of setStartDateTime. A null value clears the cell with setNull in
        // either branch and returns before any date is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnStartDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.returnStartDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnStartDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.returnStartDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Date getReturnEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-first read as getReturnStartDate. An empty returnEndDate cell yields null.
        if (proxyState.getRow$realm().isNull(columnInfo.returnEndDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.returnEndDateIndex);
    }

    @Override
    public void setReturnEndDate(Date value) {
        // Same null handling as setReturnStartDate, for the returnEndDate column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnEndDateIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.returnEndDateIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnEndDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.returnEndDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRenlaTixNonStandardTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        // Required string column. The getter does no null handling, and the setter below refuses
        // null in both branches.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renlaTixNonStandardTypeValueIndex);
    }

    @Override
    public void setRenlaTixNonStandardTypeValue(String value) {
        // The null check comes after the acceptDefaultValue test. A null passed during a
        // construction that ignores defaults therefore returns quietly instead of throwing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixNonStandardTypeValue' to null.");
            }
            row.getTable().setString(columnInfo.renlaTixNonStandardTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixNonStandardTypeValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.renlaTixNonStandardTypeValueIndex, value);
    }

    @Override
    public int getUsesAllowed() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the narrowing cast keeps only its low 32 bits. A stored
        // 4294967301 (2^32 + 5) would read back as 5. Values written through setUsesAllowed always
        // fit, since they start as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.usesAllowedIndex);
    }

    @Override
    public void setUsesAllowed(int value) {
        // The int widens to the long the column holds. There is no null branch because the
        // property is a primitive.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usesAllowedIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.usesAllowedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RenlaTixNonStandardEntitlementV3> getEntitlements() {
        // The wrapper is created on the first call from the row's OsList and reused afterwards. It
        // stays bound to this row, so items added through it go straight into the table.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entitlementsRealmList != null) {
            return entitlementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementsIndex);
            entitlementsRealmList = new RealmList<RenlaTixNonStandardEntitlementV3>(RenlaTixNonStandardEntitlementV3.class, osList, proxyState.getRealm$realm());
            return entitlementsRealmList;
        }
    }

    @Override
    public void setEntitlements(RealmList<RenlaTixNonStandardEntitlementV3> value) {
        // While under construction this setter may return early, either because defaults are not
        // accepted or because the field is excluded. Otherwise it swaps an unmanaged list for one
        // whose items are all managed. Unlike the scalar setters, this branch has no return, so
        // execution always continues into the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entitlements")) {
                return;
            }
            // An unmanaged list is rebuilt item by item. Null items and managed items are kept as
            // they are, and every other item is copied with copyToRealm so it has a row before its
            // key is linked. The cast assumes the owning Realm is a Realm instance.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RenlaTixNonStandardEntitlementV3> original = value;
                value = new RealmList<RenlaTixNonStandardEntitlementV3>();
                for (RenlaTixNonStandardEntitlementV3 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.entitlementsIndex);
        // A list of equal length is overwritten slot by slot, and any other length clears the list
        // first. With 3 stored links and 3 new items there are three setRow calls. With 3 stored
        // and 2 new there is a removeAll and two addRow calls. A null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // Update
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardEntitlementV3 linkedObject = value.get(i);
                // checkValidObject has to pass before the cast below. It rejects an item that is
                // not a valid managed object of this Realm, so only row keys from this Realm are
                // linked.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and insert
            osList.removeAll();
            // A null value is treated as a request to empty the list. removeAll has already run,
            // so nothing more is needed.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardEntitlementV3 linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> getAvailableFacilityCodeList() {
        // Same lazy wrapper as getEntitlements, bound to the RealmString link list of this row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableFacilityCodeListRealmList != null) {
            return availableFacilityCodeListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableFacilityCodeListIndex);
            availableFacilityCodeListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return availableFacilityCodeListRealmList;
        }
    }

    @Override
    public void setAvailableFacilityCodeList(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check uses the literal property name. It only matches if the name
            // in excludeFields is spelled exactly the same way.
            if (proxyState.getExcludeFields$realm().contains("availableFacilityCodeList")) {
                return;
            }
            // Unmanaged RealmString items are copied into the Realm one by one, exactly as for
            // entitlements. The rebuilt list then takes the merge path below.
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

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableFacilityCodeListIndex);
        // Equal sizes overwrite links in place; otherwise the list is emptied and refilled in
        // source order. For example, 2 stored codes replaced by 4 new ones take the
        // clear-and-append branch.
        if (value != null && value.size() == osList.size()) {
            // Update
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and insert
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RenlaTixNonStandardAvailableFacility> getAvailableFacilityList() {
        // Lazily built and cached wrapper over the availableFacilityList links. Every later call
        // returns the same instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (availableFacilityListRealmList != null) {
            return availableFacilityListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableFacilityListIndex);
            availableFacilityListRealmList = new RealmList<RenlaTixNonStandardAvailableFacility>(RenlaTixNonStandardAvailableFacility.class, osList, proxyState.getRealm$realm());
            return availableFacilityListRealmList;
        }
    }

    @Override
    public void setAvailableFacilityList(RealmList<RenlaTixNonStandardAvailableFacility> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // This field can be skipped during construction independently of the two other lists.
            // Each list setter checks only its own name.
            if (proxyState.getExcludeFields$realm().contains("availableFacilityList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RenlaTixNonStandardAvailableFacility> original = value;
                value = new RealmList<RenlaTixNonStandardAvailableFacility>();
                for (RenlaTixNonStandardAvailableFacility item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.availableFacilityListIndex);
        // Same in-place or clear-and-append merge as the two other list setters. Each item must
        // again pass checkValidObject before its object key is linked.
        if (value != null && value.size() == osList.size()) {
            // Update
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardAvailableFacility linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clear and insert
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardAvailableFacility linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaution() {
        proxyState.getRealm$realm().checkIfValid();
        // caution is a nullable string column, read without an isNull test, like bookingId.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cautionIndex);
    }

    @Override
    public void setCaution(String value) {
        // Nullable string write. Null clears the cell with setNull and any other value is stored
        // with setString, in both the construction and the managed branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cautionIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cautionIndex, row.getObjectKey(), value, true);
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
    public String getImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageUrlIndex);
    }

    @Override
    public void setImageUrl(String value) {
        // Same nullable string handling as setCaution, for the imageUrl column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageUrlIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageUrlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean isShowStartTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The getter returns a boxed Boolean so that an empty cell can be reported as null. The
        // isNull test has to come first because getBoolean gives a primitive.
        if (proxyState.getRow$realm().isNull(columnInfo.isShowStartTimeIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowStartTimeIndex);
    }

    @Override
    public void setShowStartTime(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowStartTimeIndex, row.getObjectKey(), true);
                return;
            }
            // value is unboxed only after the null test above, so a null Boolean never reaches
            // setBoolean and cannot throw NullPointerException there.
            row.getTable().setBoolean(columnInfo.isShowStartTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowStartTimeIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isShowStartTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRefundHtmlText() {
        // Nullable string read, the same as getCaution.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.refundHtmlTextIndex);
    }

    @Override
    public void setRefundHtmlText(String value) {
        // Same nullable string write as setCaution, for refundHtmlText.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.refundHtmlTextIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.refundHtmlTextIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.refundHtmlTextIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.refundHtmlTextIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table under its internal name with fourteen persisted properties and no
        // computed ones. These counts must agree with the property calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastPassNonStandardV3", false, 14, 0);
        // The final flag marks a property as required. startDateTime, endDateTime,
        // renlaTixNonStandardTypeValue and usesAllowed are required, which matches the setters
        // that refuse null.
        builder.addPersistedProperty("", "startDateTime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "endDateTime", RealmFieldType.DATE, false, false, true);
        // The two false flags before the required flag mark the column as neither a primary key
        // nor indexed. bookingId and the other non-required columns accept null, which is why
        // their setters store null instead of throwing.
        builder.addPersistedProperty("", "bookingId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "returnStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "returnEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "renlaTixNonStandardTypeValue", RealmFieldType.STRING, false, false, true);
        // usesAllowed is required as well, but its setter takes a primitive int, so a null can
        // never reach it.
        builder.addPersistedProperty("", "usesAllowed", RealmFieldType.INTEGER, false, false, true);
        // A list link names its target by table name. That name must equal the one the linked
        // class registers in its own schema.
        builder.addPersistedLinkProperty("", "entitlements", RealmFieldType.LIST, "FastPassNonStandardEntitlementV3");
        builder.addPersistedLinkProperty("", "availableFacilityCodeList", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("", "availableFacilityList", RealmFieldType.LIST, "RenlaTixNonStandardAvailableFacility");
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isShowStartTime", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "refundHtmlText", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Every call returns the single instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves the keys again against the given schema and returns a new object.
     */
    public static jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo(schemaInfo);
    }

    /**
     * An object that is already a live proxy of a Realm at the same path, on the same thread, is
     * returned untouched. A live proxy from another thread is refused. Frozen objects and proxies
     * of a Realm at a different path fall through to a full copy.
     */
    public static RenlaTixNonStandardV3 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo, RenlaTixNonStandardV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread test runs before the path test. A proxy of this very Realm file that
                // was opened on another thread is therefore rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The object already lives in this Realm file, so nothing is copied and the
                    // caller gets the same instance back.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object that was already copied during this operation returns its earlier copy.
        // The same object referenced twice still yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenlaTixNonStandardV3) cachedRealmObject;
        }
        // update is not read for this object's own row. copy passes it on only to the copyOrUpdate
        // calls for linked items.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static RenlaTixNonStandardV3 copy(Realm realm, jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo, RenlaTixNonStandardV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here because copy is public and can be called without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixNonStandardV3) cachedRealmObject;
        }

        Table table = realm.getTable(RenlaTixNonStandardV3.class);
        // OsObjectBuilder gathers the scalar values and writes them all in the single
        // createNewObject call below. Import flags are handed over unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain values first; links are filled in once the row exists
        builder.addDate(columnInfo.startDateTimeIndex, newObject.getStartDateTime());
        builder.addDate(columnInfo.endDateTimeIndex, newObject.getEndDateTime());
        builder.addString(columnInfo.bookingIdIndex, newObject.getBookingId());
        builder.addDate(columnInfo.returnStartDateIndex, newObject.getReturnStartDate());
        builder.addDate(columnInfo.returnEndDateIndex, newObject.getReturnEndDate());
        builder.addString(columnInfo.renlaTixNonStandardTypeValueIndex, newObject.getRenlaTixNonStandardTypeValue());
        builder.addInteger(columnInfo.usesAllowedIndex, newObject.getUsesAllowed());
        builder.addString(columnInfo.cautionIndex, newObject.getCaution());
        builder.addString(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.addBoolean(columnInfo.isShowStartTimeIndex, newObject.isShowStartTime());
        builder.addString(columnInfo.refundHtmlTextIndex, newObject.getRefundHtmlText());

        // newProxy binds a fresh proxy to the row just created. Setter calls made while it is
        // constructed are discarded, because newProxy turns default values off.
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy realmObjectCopy = newProxy(realm, builder.createNewObject());
        // The copy is registered before any list is filled. An item whose own links lead back to
        // newObject then resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it is. Otherwise the target list is
        // cleared and each item is added from the cache or through the linked class's
        // copyOrUpdate, using that class's column keys.
        RealmList<RenlaTixNonStandardEntitlementV3> entitlementsList = newObject.getEntitlements();
        if (entitlementsList != null) {
            RealmList<RenlaTixNonStandardEntitlementV3> entitlementsRealmList = realmObjectCopy.getEntitlements();
            entitlementsRealmList.clear();
            for (int i = 0; i < entitlementsList.size(); i++) {
                RenlaTixNonStandardEntitlementV3 entitlementsItem = entitlementsList.get(i);
                // The cache makes repeated items share one row. A source list a, b, a adds a copy
                // of a, a copy of b and then the cached copy of a again, so the first and third
                // slots point at the same row.
                RenlaTixNonStandardEntitlementV3 cacheentitlements = (RenlaTixNonStandardEntitlementV3) cache.get(entitlementsItem);
                if (cacheentitlements != null) {
                    entitlementsRealmList.add(cacheentitlements);
                } else {
                    entitlementsRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.RenlaTixNonStandardEntitlementV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class), entitlementsItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> availableFacilityCodeListList = newObject.getAvailableFacilityCodeList();
        if (availableFacilityCodeListList != null) {
            RealmList<RealmString> availableFacilityCodeListRealmList = realmObjectCopy.getAvailableFacilityCodeList();
            availableFacilityCodeListRealmList.clear();
            for (int i = 0; i < availableFacilityCodeListList.size(); i++) {
                RealmString availableFacilityCodeListItem = availableFacilityCodeListList.get(i);
                RealmString cacheavailableFacilityCodeList = (RealmString) cache.get(availableFacilityCodeListItem);
                if (cacheavailableFacilityCodeList != null) {
                    availableFacilityCodeListRealmList.add(cacheavailableFacilityCodeList);
                } else {
                    // RealmString items are copied through their own proxy class, with the column
                    // keys for RealmString taken from this Realm's schema.
                    availableFacilityCodeListRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), availableFacilityCodeListItem, update, cache, flags));
                }
            }
        }

        RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListList = newObject.getAvailableFacilityList();
        if (availableFacilityListList != null) {
            RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListRealmList = realmObjectCopy.getAvailableFacilityList();
            availableFacilityListRealmList.clear();
            for (int i = 0; i < availableFacilityListList.size(); i++) {
                RenlaTixNonStandardAvailableFacility availableFacilityListItem = availableFacilityListList.get(i);
                RenlaTixNonStandardAvailableFacility cacheavailableFacilityList = (RenlaTixNonStandardAvailableFacility) cache.get(availableFacilityListItem);
                if (cacheavailableFacilityList != null) {
                    availableFacilityListRealmList.add(cacheavailableFacilityList);
                } else {
                    // Facility items follow the same cache-or-copyOrUpdate rule. The update and
                    // flags values received by copy pass through unchanged.
                    availableFacilityListRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.RenlaTixNonStandardAvailableFacilityColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardAvailableFacility.class), availableFacilityListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table through native setters, without creating proxies, and returns
     * the new row's object key. A live proxy of a Realm at the same path is not written again; its
     * existing key is returned instead.
     */
    public static long insert(Realm realm, RenlaTixNonStandardV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table, its native pointer and the column keys are looked up from the Realm on every
        // call, not passed in.
        Table table = realm.getTable(RenlaTixNonStandardV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any link list is written, so a cycle that leads back to object
        // reuses this row.
        cache.put(object, rowIndex);
        java.util.Date realmGet$startDateTime = object.getStartDateTime();
        // Null values are skipped, not written, so the column keeps whatever createRow gave it.
        // This also applies to the required dates and the required type value.
        if (realmGet$startDateTime != null) {
            // Dates are stored as getTime(), in milliseconds since the epoch. A Date one second
            // after the epoch is passed as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime(), false);
        }
        java.util.Date realmGet$endDateTime = object.getEndDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, realmGet$endDateTime.getTime(), false);
        }
        String realmGet$bookingId = object.getBookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        }
        java.util.Date realmGet$returnStartDate = object.getReturnStartDate();
        if (realmGet$returnStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, realmGet$returnStartDate.getTime(), false);
        }
        java.util.Date realmGet$returnEndDate = object.getReturnEndDate();
        if (realmGet$returnEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, realmGet$returnEndDate.getTime(), false);
        }
        String realmGet$renlaTixNonStandardTypeValue = object.getRenlaTixNonStandardTypeValue();
        if (realmGet$renlaTixNonStandardTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, realmGet$renlaTixNonStandardTypeValue, false);
        }
        // usesAllowed is written unconditionally because an int has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.usesAllowedIndex, rowIndex, object.getUsesAllowed(), false);

        // Links are appended with addRow in source order. An item already in the cache, because it
        // was inserted earlier in this call tree, reuses its key instead of producing a second
        // row.
        RealmList<RenlaTixNonStandardEntitlementV3> entitlementsList = object.getEntitlements();
        if (entitlementsList != null) {
            // The OsList is bound to this row's entitlements column. getUncheckedRow wraps the row
            // key without a separate existence check.
            OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsIndex);
            for (RenlaTixNonStandardEntitlementV3 entitlementsItem : entitlementsList) {
                Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                if (cacheItemIndexentitlements == null) {
                    cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insert(realm, entitlementsItem, cache);
                }
                entitlementsOsList.addRow(cacheItemIndexentitlements);
            }
        }

        RealmList<RealmString> availableFacilityCodeListList = object.getAvailableFacilityCodeList();
        if (availableFacilityCodeListList != null) {
            OsList availableFacilityCodeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityCodeListIndex);
            for (RealmString availableFacilityCodeListItem : availableFacilityCodeListList) {
                Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                if (cacheItemIndexavailableFacilityCodeList == null) {
                    // RealmString items not yet in the cache are inserted through their own
                    // class's insert, which adds their keys to the same cache.
                    cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, availableFacilityCodeListItem, cache);
                }
                availableFacilityCodeListOsList.addRow(cacheItemIndexavailableFacilityCodeList);
            }
        }

        RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListList = object.getAvailableFacilityList();
        if (availableFacilityListList != null) {
            OsList availableFacilityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityListIndex);
            for (RenlaTixNonStandardAvailableFacility availableFacilityListItem : availableFacilityListList) {
                Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                if (cacheItemIndexavailableFacilityList == null) {
                    // Facility items are inserted in the same way. Any item already in the cache
                    // contributes its existing key.
                    cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insert(realm, availableFacilityListItem, cache);
                }
                availableFacilityListOsList.addRow(cacheItemIndexavailableFacilityList);
            }
        }

        // The remaining nullable scalars are written after the lists, in the same skip-on-null
        // style.
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Boolean realmGet$isShowStartTime = object.isShowStartTime();
        if (realmGet$isShowStartTime != null) {
            // The Boolean is unboxed only after the null test, so a null isShowStartTime leaves
            // the cell untouched instead of throwing.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, realmGet$isShowStartTime, false);
        }
        String realmGet$refundHtmlText = object.getRefundHtmlText();
        if (realmGet$refundHtmlText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, realmGet$refundHtmlText, false);
        }
        return rowIndex;
    }

    /**
     * Inserts a batch that shares one cache and a single lookup of the table and its column keys.
     * For each object, the loop body repeats the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixNonStandardV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class);
        while (objects.hasNext()) {
            // The iterator must yield only RenlaTixNonStandardV3 objects. Any other model type
            // fails this cast.
            RenlaTixNonStandardV3 object = (RenlaTixNonStandardV3) objects.next();
            // Objects already in the cache are skipped. An object that appears twice in the
            // iterator, or was already inserted as a linked item, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A live proxy of this Realm's path is only recorded with its existing key. Later
                // link lists in the same batch can then point at it.
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object that reaches this point gets a new row of its own. Its key is cached
            // before its links are written, for the same cycle reason as in the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date realmGet$startDateTime = object.getStartDateTime();
            if (realmGet$startDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime(), false);
            }
            java.util.Date realmGet$endDateTime = object.getEndDateTime();
            if (realmGet$endDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, realmGet$endDateTime.getTime(), false);
            }
            String realmGet$bookingId = object.getBookingId();
            if (realmGet$bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
            }
            java.util.Date realmGet$returnStartDate = object.getReturnStartDate();
            if (realmGet$returnStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, realmGet$returnStartDate.getTime(), false);
            }
            java.util.Date realmGet$returnEndDate = object.getReturnEndDate();
            if (realmGet$returnEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, realmGet$returnEndDate.getTime(), false);
            }
            String realmGet$renlaTixNonStandardTypeValue = object.getRenlaTixNonStandardTypeValue();
            if (realmGet$renlaTixNonStandardTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, realmGet$renlaTixNonStandardTypeValue, false);
            }
            // Written unconditionally because usesAllowed is a primitive.
            Table.nativeSetLong(tableNativePtr, columnInfo.usesAllowedIndex, rowIndex, object.getUsesAllowed(), false);

            RealmList<RenlaTixNonStandardEntitlementV3> entitlementsList = object.getEntitlements();
            if (entitlementsList != null) {
                // Link handling matches the single-object insert: cached keys are reused, and
                // uncached items are inserted and then appended.
                OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsIndex);
                for (RenlaTixNonStandardEntitlementV3 entitlementsItem : entitlementsList) {
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insert(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.addRow(cacheItemIndexentitlements);
                }
            }

            RealmList<RealmString> availableFacilityCodeListList = object.getAvailableFacilityCodeList();
            if (availableFacilityCodeListList != null) {
                OsList availableFacilityCodeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityCodeListIndex);
                for (RealmString availableFacilityCodeListItem : availableFacilityCodeListList) {
                    Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                    if (cacheItemIndexavailableFacilityCodeList == null) {
                        cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, availableFacilityCodeListItem, cache);
                    }
                    availableFacilityCodeListOsList.addRow(cacheItemIndexavailableFacilityCodeList);
                }
            }

            RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListList = object.getAvailableFacilityList();
            if (availableFacilityListList != null) {
                OsList availableFacilityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityListIndex);
                for (RenlaTixNonStandardAvailableFacility availableFacilityListItem : availableFacilityListList) {
                    Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                    if (cacheItemIndexavailableFacilityList == null) {
                        cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insert(realm, availableFacilityListItem, cache);
                    }
                    availableFacilityListOsList.addRow(cacheItemIndexavailableFacilityList);
                }
            }

            // The nullable scalars after the lists are again skipped when null.
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
            }
            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            Boolean realmGet$isShowStartTime = object.isShowStartTime();
            if (realmGet$isShowStartTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, realmGet$isShowStartTime, false);
            }
            String realmGet$refundHtmlText = object.getRefundHtmlText();
            if (realmGet$refundHtmlText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, realmGet$refundHtmlText, false);
            }
        }
    }

    /**
     * Follows the same path as insert, with two differences: null scalars are written explicitly
     * with nativeSetNull, and link lists go through a same-size replace or a clear-and-append
     * merge. Every object that is not already a proxy of this Realm still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, RenlaTixNonStandardV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RenlaTixNonStandardV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        java.util.Date realmGet$startDateTime = object.getStartDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime(), false);
        } else {
            // The else branches set a cell to null, whereas insert would leave it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, false);
        }
        java.util.Date realmGet$endDateTime = object.getEndDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, realmGet$endDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, false);
        }
        String realmGet$bookingId = object.getBookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
        }
        java.util.Date realmGet$returnStartDate = object.getReturnStartDate();
        if (realmGet$returnStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, realmGet$returnStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, false);
        }
        java.util.Date realmGet$returnEndDate = object.getReturnEndDate();
        if (realmGet$returnEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, realmGet$returnEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, false);
        }
        String realmGet$renlaTixNonStandardTypeValue = object.getRenlaTixNonStandardTypeValue();
        if (realmGet$renlaTixNonStandardTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, realmGet$renlaTixNonStandardTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.usesAllowedIndex, rowIndex, object.getUsesAllowed(), false);

        // This OsList belongs to the row created just above and so holds no links yet. The
        // equal-size branch therefore runs only for an empty source list, where its loop does
        // nothing, and any non-empty list takes the removeAll-and-append branch.
        OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsIndex);
        RealmList<RenlaTixNonStandardEntitlementV3> entitlementsList = object.getEntitlements();
        if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.size()) {
            // Replace all items in the link list.
            int objectCount = entitlementsList.size();
            for (int i = 0; i < objectCount; i++) {
                RenlaTixNonStandardEntitlementV3 entitlementsItem = entitlementsList.get(i);
                Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                if (cacheItemIndexentitlements == null) {
                    // Linked items go through their own class's insertOrUpdate, so the whole graph
                    // is written with the same null-writing behaviour.
                    cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                }
                entitlementsOsList.setRow(i, cacheItemIndexentitlements);
            }
        } else {
            // Remove all items and re-insert.
            entitlementsOsList.removeAll();
            if (entitlementsList != null) {
                for (RenlaTixNonStandardEntitlementV3 entitlementsItem : entitlementsList) {
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.addRow(cacheItemIndexentitlements);
                }
            }
        }

        // Same merge for the RealmString links. With a new row, for example, 3 source codes give
        // removeAll followed by three addRow calls.
        OsList availableFacilityCodeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityCodeListIndex);
        RealmList<RealmString> availableFacilityCodeListList = object.getAvailableFacilityCodeList();
        if (availableFacilityCodeListList != null && availableFacilityCodeListList.size() == availableFacilityCodeListOsList.size()) {
            // Replace all items in the link list.
            int objectCount = availableFacilityCodeListList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString availableFacilityCodeListItem = availableFacilityCodeListList.get(i);
                Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                if (cacheItemIndexavailableFacilityCodeList == null) {
                    cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, availableFacilityCodeListItem, cache);
                }
                availableFacilityCodeListOsList.setRow(i, cacheItemIndexavailableFacilityCodeList);
            }
        } else {
            // Remove all items and re-insert.
            availableFacilityCodeListOsList.removeAll();
            if (availableFacilityCodeListList != null) {
                for (RealmString availableFacilityCodeListItem : availableFacilityCodeListList) {
                    Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                    if (cacheItemIndexavailableFacilityCodeList == null) {
                        cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, availableFacilityCodeListItem, cache);
                    }
                    availableFacilityCodeListOsList.addRow(cacheItemIndexavailableFacilityCodeList);
                }
            }
        }

        // Same merge for the facility links, reusing cached keys where available.
        OsList availableFacilityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityListIndex);
        RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListList = object.getAvailableFacilityList();
        if (availableFacilityListList != null && availableFacilityListList.size() == availableFacilityListOsList.size()) {
            // Replace all items in the link list.
            int objectCount = availableFacilityListList.size();
            for (int i = 0; i < objectCount; i++) {
                RenlaTixNonStandardAvailableFacility availableFacilityListItem = availableFacilityListList.get(i);
                Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                if (cacheItemIndexavailableFacilityList == null) {
                    cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityListItem, cache);
                }
                availableFacilityListOsList.setRow(i, cacheItemIndexavailableFacilityList);
            }
        } else {
            // Remove all items and re-insert.
            availableFacilityListOsList.removeAll();
            if (availableFacilityListList != null) {
                for (RenlaTixNonStandardAvailableFacility availableFacilityListItem : availableFacilityListList) {
                    Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                    if (cacheItemIndexavailableFacilityList == null) {
                        cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityListItem, cache);
                    }
                    availableFacilityListOsList.addRow(cacheItemIndexavailableFacilityList);
                }
            }
        }

        // The nullable scalars after the lists are set to null when absent, in the same way as the
        // ones before the lists.
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Boolean realmGet$isShowStartTime = object.isShowStartTime();
        if (realmGet$isShowStartTime != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, realmGet$isShowStartTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, false);
        }
        String realmGet$refundHtmlText = object.getRefundHtmlText();
        if (realmGet$refundHtmlText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, realmGet$refundHtmlText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It does one table and column-key lookup, shares one cache,
     * skips cached objects and records same-Realm proxies by their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixNonStandardV3.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class);
        while (objects.hasNext()) {
            // Every element must be a RenlaTixNonStandardV3. Any other model type fails this cast
            // with ClassCastException.
            RenlaTixNonStandardV3 object = (RenlaTixNonStandardV3) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here on, each object is written exactly as in the single-object insertOrUpdate,
            // including explicit nulls and the list merge.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            java.util.Date realmGet$startDateTime = object.getStartDateTime();
            if (realmGet$startDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, realmGet$startDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeIndex, rowIndex, false);
            }
            java.util.Date realmGet$endDateTime = object.getEndDateTime();
            if (realmGet$endDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, realmGet$endDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeIndex, rowIndex, false);
            }
            String realmGet$bookingId = object.getBookingId();
            if (realmGet$bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, realmGet$bookingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdIndex, rowIndex, false);
            }
            java.util.Date realmGet$returnStartDate = object.getReturnStartDate();
            if (realmGet$returnStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, realmGet$returnStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnStartDateIndex, rowIndex, false);
            }
            java.util.Date realmGet$returnEndDate = object.getReturnEndDate();
            if (realmGet$returnEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, realmGet$returnEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnEndDateIndex, rowIndex, false);
            }
            String realmGet$renlaTixNonStandardTypeValue = object.getRenlaTixNonStandardTypeValue();
            if (realmGet$renlaTixNonStandardTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, realmGet$renlaTixNonStandardTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixNonStandardTypeValueIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.usesAllowedIndex, rowIndex, object.getUsesAllowed(), false);

            OsList entitlementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.entitlementsIndex);
            RealmList<RenlaTixNonStandardEntitlementV3> entitlementsList = object.getEntitlements();
            // The row is new here as well, so only an empty source list matches the stored size.
            if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.size()) {
                // Replace all items in the link list.
                int objectCount = entitlementsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RenlaTixNonStandardEntitlementV3 entitlementsItem = entitlementsList.get(i);
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.setRow(i, cacheItemIndexentitlements);
                }
            } else {
                // Remove all items and re-insert.
                entitlementsOsList.removeAll();
                if (entitlementsList != null) {
                    for (RenlaTixNonStandardEntitlementV3 entitlementsItem : entitlementsList) {
                        Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                        if (cacheItemIndexentitlements == null) {
                            cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                        }
                        entitlementsOsList.addRow(cacheItemIndexentitlements);
                    }
                }
            }

            OsList availableFacilityCodeListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityCodeListIndex);
            RealmList<RealmString> availableFacilityCodeListList = object.getAvailableFacilityCodeList();
            if (availableFacilityCodeListList != null && availableFacilityCodeListList.size() == availableFacilityCodeListOsList.size()) {
                // Replace all items in the link list.
                int objectCount = availableFacilityCodeListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString availableFacilityCodeListItem = availableFacilityCodeListList.get(i);
                    Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                    if (cacheItemIndexavailableFacilityCodeList == null) {
                        cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, availableFacilityCodeListItem, cache);
                    }
                    availableFacilityCodeListOsList.setRow(i, cacheItemIndexavailableFacilityCodeList);
                }
            } else {
                // Remove all items and re-insert.
                availableFacilityCodeListOsList.removeAll();
                if (availableFacilityCodeListList != null) {
                    for (RealmString availableFacilityCodeListItem : availableFacilityCodeListList) {
                        Long cacheItemIndexavailableFacilityCodeList = cache.get(availableFacilityCodeListItem);
                        if (cacheItemIndexavailableFacilityCodeList == null) {
                            cacheItemIndexavailableFacilityCodeList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, availableFacilityCodeListItem, cache);
                        }
                        availableFacilityCodeListOsList.addRow(cacheItemIndexavailableFacilityCodeList);
                    }
                }
            }

            OsList availableFacilityListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableFacilityListIndex);
            RealmList<RenlaTixNonStandardAvailableFacility> availableFacilityListList = object.getAvailableFacilityList();
            if (availableFacilityListList != null && availableFacilityListList.size() == availableFacilityListOsList.size()) {
                // Replace all items in the link list.
                int objectCount = availableFacilityListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RenlaTixNonStandardAvailableFacility availableFacilityListItem = availableFacilityListList.get(i);
                    Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                    if (cacheItemIndexavailableFacilityList == null) {
                        cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityListItem, cache);
                    }
                    availableFacilityListOsList.setRow(i, cacheItemIndexavailableFacilityList);
                }
            } else {
                // Remove all items and re-insert.
                availableFacilityListOsList.removeAll();
                if (availableFacilityListList != null) {
                    for (RenlaTixNonStandardAvailableFacility availableFacilityListItem : availableFacilityListList) {
                        Long cacheItemIndexavailableFacilityList = cache.get(availableFacilityListItem);
                        if (cacheItemIndexavailableFacilityList == null) {
                            cacheItemIndexavailableFacilityList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityListItem, cache);
                        }
                        availableFacilityListOsList.addRow(cacheItemIndexavailableFacilityList);
                    }
                }
            }

            // Trailing nullable scalars, cleared with nativeSetNull when absent.
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            Boolean realmGet$isShowStartTime = object.isShowStartTime();
            if (realmGet$isShowStartTime != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, realmGet$isShowStartTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isShowStartTimeIndex, rowIndex, false);
            }
            String realmGet$refundHtmlText = object.getRefundHtmlText();
            if (realmGet$refundHtmlText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, realmGet$refundHtmlText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.refundHtmlTextIndex, rowIndex, false);
            }
        }
    }

    /**
     * The proxy constructor takes no arguments, so the realm, row and column keys are passed to it
     * through the per-thread context. realm$injectObjectContext reads them back while the object
     * is being built.
     */
    static jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy newProxy(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns default values off, so setter calls made during construction leave the row
        // alone. The empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy();
        // The context is cleared right after construction so that a later construction on this
        // thread cannot pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain RenlaTixNonStandardV3 from a managed one. Scalars are always copied, but link
     * lists are copied only while currentDepth is below maxDepth. Returns null for a null input or
     * once currentDepth exceeds maxDepth. For example, with maxDepth 1 and a call at depth 0, the
     * lists are filled with children copied at depth 1, whose own lists are set to null.
     */
    public static RenlaTixNonStandardV3 createDetachedCopy(RenlaTixNonStandardV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RenlaTixNonStandardV3 unmanagedObject;
        // The cache maps each managed object to its plain copy and the shallowest depth at which
        // it was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Already copied at the same or a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (RenlaTixNonStandardV3) cachedObject.object;
            }
            // The object is now reached at a shallower depth than before, so the same copy is
            // reused and refilled, since more levels are available for its lists. An object first
            // met at depth 2 with maxDepth 2 had null lists; met again at depth 1, it gets them
            // filled.
            unmanagedObject = (RenlaTixNonStandardV3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new RenlaTixNonStandardV3();
            // The copy is cached before its lists are walked. A list that leads back to
            // realmObject then returns this copy instead of recursing further.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain RenlaTixNonStandardV3, so these calls use the model class's
        // own setters, not this proxy's row writes.
        unmanagedObject.setStartDateTime(realmObject.getStartDateTime());
        unmanagedObject.setEndDateTime(realmObject.getEndDateTime());
        unmanagedObject.setBookingId(realmObject.getBookingId());
        unmanagedObject.setReturnStartDate(realmObject.getReturnStartDate());
        unmanagedObject.setReturnEndDate(realmObject.getReturnEndDate());
        unmanagedObject.setRenlaTixNonStandardTypeValue(realmObject.getRenlaTixNonStandardTypeValue());
        unmanagedObject.setUsesAllowed(realmObject.getUsesAllowed());

        // Deep copy of entitlements
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than emptied. A list cut off by
            // depth therefore reads as null, while a list that is really empty reads as an empty
            // RealmList.
            unmanagedObject.setEntitlements(null);
        } else {
            RealmList<RenlaTixNonStandardEntitlementV3> managedentitlementsList = realmObject.getEntitlements();
            RealmList<RenlaTixNonStandardEntitlementV3> unmanagedentitlementsList = new RealmList<RenlaTixNonStandardEntitlementV3>();
            // The new list is attached first and then filled. Each child is copied at currentDepth
            // + 1 with the shared cache, so an item that appears in two lists becomes one plain
            // object.
            unmanagedObject.setEntitlements(unmanagedentitlementsList);
            int nextDepth = currentDepth + 1;
            int size = managedentitlementsList.size();
            for (int i = 0; i < size; i++) {
                // nextDepth never exceeds maxDepth here, because this branch runs only when
                // currentDepth is below it. Children are therefore never dropped by the depth
                // test.
                RenlaTixNonStandardEntitlementV3 item = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy.createDetachedCopy(managedentitlementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentitlementsList.add(item);
            }
        }

        // Deep copy of availableFacilityCodeList
        if (currentDepth == maxDepth) {
            unmanagedObject.setAvailableFacilityCodeList(null);
        } else {
            RealmList<RealmString> managedavailableFacilityCodeListList = realmObject.getAvailableFacilityCodeList();
            RealmList<RealmString> unmanagedavailableFacilityCodeListList = new RealmList<RealmString>();
            unmanagedObject.setAvailableFacilityCodeList(unmanagedavailableFacilityCodeListList);
            int nextDepth = currentDepth + 1;
            int size = managedavailableFacilityCodeListList.size();
            for (int i = 0; i < size; i++) {
                // RealmString children are detached through their own proxy class, with the same
                // depth and cache rules.
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedavailableFacilityCodeListList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableFacilityCodeListList.add(item);
            }
        }

        // Deep copy of availableFacilityList
        if (currentDepth == maxDepth) {
            unmanagedObject.setAvailableFacilityList(null);
        } else {
            RealmList<RenlaTixNonStandardAvailableFacility> managedavailableFacilityListList = realmObject.getAvailableFacilityList();
            RealmList<RenlaTixNonStandardAvailableFacility> unmanagedavailableFacilityListList = new RealmList<RenlaTixNonStandardAvailableFacility>();
            unmanagedObject.setAvailableFacilityList(unmanagedavailableFacilityListList);
            int nextDepth = currentDepth + 1;
            int size = managedavailableFacilityListList.size();
            for (int i = 0; i < size; i++) {
                // Facility children are detached in the same way, one depth level deeper.
                RenlaTixNonStandardAvailableFacility item = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardAvailableFacilityRealmProxy.createDetachedCopy(managedavailableFacilityListList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableFacilityListList.add(item);
            }
        }
        // The nullable scalars are copied after the lists. A null in the managed row stays null in
        // the plain copy.
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setImageUrl(realmObject.getImageUrl());
        unmanagedObject.setShowStartTime(realmObject.isShowStartTime());
        unmanagedObject.setRefundHtmlText(realmObject.getRefundHtmlText());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The static methods reach other
        // proxies' Realm and row through this accessor.
        return proxyState;
    }
}
