/*
 * Maps the PhotoOrderHistory model onto one row of a Realm table. The proxy's getters and setters
 * read and write that row's fifteen columns instead of Java fields. PhotoOrderHistoryColumnInfo
 * looks up each column's key in the schema by property name. Every accessor then uses the
 * columnInfo and proxyState pair, which realm$injectObjectContext fills from the object context
 * that newProxyInstance sets just before construction. The static methods move whole objects
 * between unmanaged and managed form: createDetachedCopy walks links into plain objects,
 * copyOrUpdate and copy build a managed row with OsObjectBuilder, and the insert and
 * insertOrUpdate variants write straight through the native table pointer. Three columns link to
 * other model types; these are handled by calling into those types' proxy methods with a shared
 * cache map, so repeated or cyclic references resolve to one copy or row.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.PhotoHistoryBillingAddress;
import jp.lanvetra.portalapp.domain.data.PhotoHistoryShippingAddress;
import jp.lanvetra.portalapp.domain.data.PhotoOrderHistory;
import jp.lanvetra.portalapp.domain.data.PhotoOrderItem;

/**
 * Extends the model class so callers can use it as an ordinary PhotoOrderHistory. None of the
 * overridden accessors touch the superclass fields; every value goes to or comes from the row held
 * in proxyState.
 */
public class jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy extends PhotoOrderHistory
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved once from the schema. Each long here
     * is passed as the column argument to every Row and Table read or write in this class, so a
     * wrong value would silently read or write another column.
     */
    static final class PhotoOrderHistoryColumnInfo extends ColumnInfo {
        long itemIndex;
        long billingAddressIndex;
        long shippingAddressIndex;
        long orderNumberIndex;
        long orderDateTimeIndex;
        long photoPaymentMethodEnumValueIndex;
        long paymentFeeIndex;
        long shippingFeeIndex;
        long subTotalIndex;
        long totalAmountIndex;
        long deliveryTimeBandNameIndex;
        long creditCardNumberIndex;
        long reorderEnabledIndex;
        long numberOfCdIndex;
        long downloadExpirationIndex;

        /**
         * super(15) sizes the info for the fifteen properties registered below. addColumnDetails
         * looks each name up in the PhotoOrderHistory object schema and returns the key that the
         * matching field stores. The calls follow the same order as
         * createExpectedObjectSchemaInfo: three links first, then twelve scalar columns.
         */
        PhotoOrderHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PhotoOrderHistory");
            this.itemIndex = addColumnDetails("item", "item", objectSchemaInfo);
            this.billingAddressIndex = addColumnDetails("billingAddress", "billingAddress", objectSchemaInfo);
            this.shippingAddressIndex = addColumnDetails("shippingAddress", "shippingAddress", objectSchemaInfo);
            this.orderNumberIndex = addColumnDetails("orderNumber", "orderNumber", objectSchemaInfo);
            this.orderDateTimeIndex = addColumnDetails("orderDateTime", "orderDateTime", objectSchemaInfo);
            this.photoPaymentMethodEnumValueIndex = addColumnDetails("photoPaymentMethodEnumValue", "photoPaymentMethodEnumValue", objectSchemaInfo);
            this.paymentFeeIndex = addColumnDetails("paymentFee", "paymentFee", objectSchemaInfo);
            this.shippingFeeIndex = addColumnDetails("shippingFee", "shippingFee", objectSchemaInfo);
            this.subTotalIndex = addColumnDetails("subTotal", "subTotal", objectSchemaInfo);
            this.totalAmountIndex = addColumnDetails("totalAmount", "totalAmount", objectSchemaInfo);
            this.deliveryTimeBandNameIndex = addColumnDetails("deliveryTimeBandName", "deliveryTimeBandName", objectSchemaInfo);
            this.creditCardNumberIndex = addColumnDetails("creditCardNumber", "creditCardNumber", objectSchemaInfo);
            this.reorderEnabledIndex = addColumnDetails("reorderEnabled", "reorderEnabled", objectSchemaInfo);
            this.numberOfCdIndex = addColumnDetails("numberOfCd", "numberOfCd", objectSchemaInfo);
            this.downloadExpirationIndex = addColumnDetails("downloadExpiration", "downloadExpiration", objectSchemaInfo);
        }

        /**
         * Overwrites every key field of dst with the one from src. Both arguments must be
         * PhotoOrderHistoryColumnInfo, or the casts throw ClassCastException. A property added to
         * the constructor also needs its line here; otherwise the destination would keep an old
         * key for that column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PhotoOrderHistoryColumnInfo src = (PhotoOrderHistoryColumnInfo) rawSrc;
            final PhotoOrderHistoryColumnInfo dst = (PhotoOrderHistoryColumnInfo) rawDst;
            dst.itemIndex = src.itemIndex;
            dst.billingAddressIndex = src.billingAddressIndex;
            dst.shippingAddressIndex = src.shippingAddressIndex;
            dst.orderNumberIndex = src.orderNumberIndex;
            dst.orderDateTimeIndex = src.orderDateTimeIndex;
            dst.photoPaymentMethodEnumValueIndex = src.photoPaymentMethodEnumValueIndex;
            dst.paymentFeeIndex = src.paymentFeeIndex;
            dst.shippingFeeIndex = src.shippingFeeIndex;
            dst.subTotalIndex = src.subTotalIndex;
            dst.totalAmountIndex = src.totalAmountIndex;
            dst.deliveryTimeBandNameIndex = src.deliveryTimeBandNameIndex;
            dst.creditCardNumberIndex = src.creditCardNumberIndex;
            dst.reorderEnabledIndex = src.reorderEnabledIndex;
            dst.numberOfCdIndex = src.numberOfCdIndex;
            dst.downloadExpirationIndex = src.downloadExpirationIndex;
        }
    }

    /**
     * Built once when the class is initialized, so every call to getExpectedObjectSchemaInfo
     * returns this same instance rather than rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext. The field is null until then, so any accessor called before
     * injection fails on this field.
     */
    private PhotoOrderHistoryColumnInfo columnInfo;
    /**
     * Binds this object to its realm, row, default-value flag and excluded fields. Its
     * isUnderConstruction flag splits every setter into a construction path and a normal write
     * path.
     */
    private ProxyState<PhotoOrderHistory> proxyState;

    /**
     * Requires proxyState to be set already by realm$injectObjectContext; otherwise this
     * dereference throws NullPointerException. Once construction is marked finished, every setter
     * takes its normal branch with checkIfValid instead of the default-value branch.
     */
    jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once per object. A second call cannot
        // rebind the proxy to another row or realm once proxyState exists.
        if (proxyState != null) {
            return;
        }

        // The context must describe this object's realm and row at this moment. newProxyInstance
        // sets it right before calling the constructor and clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry this class's column info type. newProxyInstance
        // supplies it from getColumnInfo(PhotoOrderHistory.class), so the types match on that
        // path.
        columnInfo = (PhotoOrderHistoryColumnInfo) context.getColumnInfo();
        // A new ProxyState is created per object. The values copied into it below come from the
        // shared context, so they must be read before newProxyInstance clears that context.
        proxyState = new ProxyState<PhotoOrderHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // On the newProxyInstance path this flag is false. Any setter called before construction
        // finishes then returns without writing, so values already stored in the row are not
        // replaced.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose link setters must not write during construction. newProxyInstance
        // passes an empty list, so on that path nothing is excluded.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read in this class, so an invalid realm is reported before
     * the row is touched. The string comes straight from getString with no separate isNull test,
     * unlike the boxed number, date and boolean getters.
     */
    @Override
    @SuppressWarnings("cast")
    public String getOrderNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNumberIndex);
    }

    /**
     * The path is chosen by isUnderConstruction. During construction the write goes through the
     * table by object key, but only if acceptDefaultValue is true; on the newProxyInstance path it
     * is false, so the call returns and the stored orderNumber is kept. After construction the
     * realm is checked, then the row setter writes the value. Null takes the setNull branch
     * because the column is nullable.
     */
    @Override
    public void setOrderNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is read from proxyState on this branch only; the write then goes to the
            // table, addressed by the row's object key and the column key.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        // The validity check comes only on the normal path. The construction branch above returns
        // before reaching it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderNumberIndex, value);
    }

    /**
     * The isNull test comes first, so an empty cell yields null instead of a Date. Otherwise
     * getDate builds the Date from the stored timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getOrderDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.orderDateTimeIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.orderDateTimeIndex);
    }

    /**
     * Same two-path rule as setOrderNumber. A null Date clears the cell; any other value is
     * written with setDate, as a table write during construction or a row write afterwards.
     */
    @Override
    public void setOrderDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateTimeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.orderDateTimeIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateTimeIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.orderDateTimeIndex, value);
    }

    /**
     * Returns the raw stored string. Nothing here converts it to an enum or checks it against one,
     * so whatever string the setter stored comes back as written.
     */
    @Override
    @SuppressWarnings("cast")
    public String getPhotoPaymentMethodEnumValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.photoPaymentMethodEnumValueIndex);
    }

    /**
     * Stores any string given, including an empty one, without checking it against a set of
     * allowed values. Null is written as a null cell on both paths.
     */
    @Override
    public void setPhotoPaymentMethodEnumValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoPaymentMethodEnumValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoPaymentMethodEnumValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoPaymentMethodEnumValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoPaymentMethodEnumValueIndex, value);
    }

    /**
     * Integer columns are read as long and cast to int, keeping only the low 32 bits. A stored
     * 3000000000 would come back as -1294967296. Values written through setPaymentFee start as
     * int, so they always fit. A null cell returns null before any cast.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getPaymentFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.paymentFeeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.paymentFeeIndex);
    }

    /**
     * On both paths (long) value unboxes the Integer and widens it, so 500 is stored as 500L. The
     * null check in front of each cast is what keeps the unboxing from throwing
     * NullPointerException.
     */
    @Override
    public void setPaymentFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.paymentFeeIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentFeeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.paymentFeeIndex, (long) value);
    }

    /**
     * Same read rule as getPaymentFee: a null cell gives null; otherwise the stored long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getShippingFee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.shippingFeeIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.shippingFeeIndex);
    }

    /**
     * Same pattern as setPaymentFee, on the shippingFee column. Null clears the cell, and an int
     * is widened to long before the write.
     */
    @Override
    public void setShippingFee(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shippingFeeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.shippingFeeIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shippingFeeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.shippingFeeIndex, (long) value);
    }

    /**
     * Reads subTotal with the same null test and int narrowing as the other fee getters. Nothing
     * in this class computes subTotal from any other column.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getSubTotal() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.subTotalIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.subTotalIndex);
    }

    /**
     * Writes subTotal as given. Nothing here checks it against totalAmount or the fees; each
     * amount column is stored independently.
     */
    @Override
    public void setSubTotal(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.subTotalIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.subTotalIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTotalIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.subTotalIndex, (long) value);
    }

    /**
     * Returns totalAmount as stored, or null for an empty cell. It is not recomputed from
     * subTotal, paymentFee or shippingFee.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getTotalAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.totalAmountIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalAmountIndex);
    }

    /**
     * Same two-path write as the other Integer setters, on the totalAmount column; zero and
     * negative values are stored like any other int.
     */
    @Override
    public void setTotalAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.totalAmountIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.totalAmountIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.totalAmountIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.totalAmountIndex, (long) value);
    }

    /**
     * Plain nullable string column, read with the same validity check and no isNull test, like
     * getOrderNumber.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDeliveryTimeBandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTimeBandNameIndex);
    }

    /**
     * Stores the string as given, with no formatting in this class. Null clears the cell.
     */
    @Override
    public void setDeliveryTimeBandName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryTimeBandNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryTimeBandNameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryTimeBandNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTimeBandNameIndex, value);
    }

    /**
     * Nullable string column, read as stored after the validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCreditCardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.creditCardNumberIndex);
    }

    /**
     * Writes the string unchanged on both paths, with no formatting or length check in this class.
     * Null becomes a null cell.
     */
    @Override
    public void setCreditCardNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creditCardNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.creditCardNumberIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creditCardNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.creditCardNumberIndex, value);
    }

    /**
     * This column has three states: null for an empty cell, or the stored true or false, boxed.
     * Callers must test for null before unboxing the result.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getReorderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.reorderEnabledIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.reorderEnabledIndex);
    }

    /**
     * A non-null Boolean is unboxed into setBoolean. Null takes the setNull branch, so all three
     * states survive a write and read.
     */
    @Override
    public void setReorderEnabled(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reorderEnabledIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.reorderEnabledIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reorderEnabledIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.reorderEnabledIndex, value);
    }

    /**
     * Counter column with the same null test and long-to-int narrowing as the fee getters.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getNumberOfCd() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.numberOfCdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfCdIndex);
    }

    /**
     * Writes numberOfCd as given, widening the int to long. Nothing here enforces a minimum, so
     * zero or negative counts are stored as is.
     */
    @Override
    public void setNumberOfCd(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberOfCdIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.numberOfCdIndex, row.getObjectKey(), (long) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberOfCdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.numberOfCdIndex, (long) value);
    }

    /**
     * Three-state boolean: null for an empty cell, otherwise the stored flag. The value is not
     * compared with any date or other column in this class.
     */
    @Override
    @SuppressWarnings("cast")
    public Boolean getDownloadExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.downloadExpirationIndex)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.downloadExpirationIndex);
    }

    /**
     * Same null-aware two-path write as setReorderEnabled, on the downloadExpiration column.
     */
    @Override
    public void setDownloadExpiration(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadExpirationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.downloadExpirationIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadExpirationIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.downloadExpirationIndex, value);
    }

    /**
     * isNullLink is checked first because an empty link has no row key to fetch. Otherwise
     * realm.get builds a PhotoOrderItem accessor for the key that getLink returns, with default
     * values not accepted and no excluded fields.
     */
    @Override
    public PhotoOrderItem getItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PhotoOrderItem.class, proxyState.getRow$realm().getLink(columnInfo.itemIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm before either branch runs, so this setter needs the proxy to
     * belong to a Realm instance even on the paths that return early.
     */
    @Override
    public void setItem(PhotoOrderItem value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in excludeFields keeps whatever link the row already has; the
            // construction path returns without writing.
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            // An unmanaged PhotoOrderItem has no row key to link to. It is first copied into the
            // realm with copyToRealm and the managed copy is linked; the caller's object itself
            // stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemIndex);
                return;
            }
            // checkValidObject runs before the key is read from value's proxyState. A value that
            // fails the check never reaches setLink.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.itemIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction there is no copyToRealm step: a non-null value goes straight to
        // checkValidObject, and null clears the link with nullifyLink.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itemIndex);
            return;
        }
        proxyState.checkValidObject(value);
        // The cast to RealmObjectProxy and the key lookup expect value to be a managed object by
        // this point; the link stores that object's row key.
        proxyState.getRow$realm().setLink(columnInfo.itemIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as getItem, aimed at the PhotoHistoryBillingAddress table. An empty link
     * returns null without touching that table.
     */
    @Override
    public PhotoHistoryBillingAddress getBillingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.billingAddressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PhotoHistoryBillingAddress.class, proxyState.getRow$realm().getLink(columnInfo.billingAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setItem for the billingAddress column. During construction, unmanaged values
     * are copied in first and an excluded field is skipped. Afterwards the value must pass
     * checkValidObject, or null clears the link.
     */
    @Override
    public void setBillingAddress(PhotoHistoryBillingAddress value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("billingAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.billingAddressIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.billingAddressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.billingAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.billingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as getItem, returning a PhotoHistoryShippingAddress accessor or null.
     */
    @Override
    public PhotoHistoryShippingAddress getShippingAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shippingAddressIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PhotoHistoryShippingAddress.class, proxyState.getRow$realm().getLink(columnInfo.shippingAddressIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setItem for the shippingAddress column: copy in unmanaged values during
     * construction, honour excludeFields, and clear the link on null.
     */
    @Override
    public void setShippingAddress(PhotoHistoryShippingAddress value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("shippingAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.shippingAddressIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shippingAddressIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shippingAddressIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shippingAddressIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Exposes the state that the static copy and insert methods read to find an object's realm,
     * and the row key that link writes store.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Shared with callers that compare the expected shape of the PhotoOrderHistory table against
     * the schema found in a realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Describes the expected table: fifteen persisted properties and no computed ones, matching
     * super(15) in the column info. Link properties name their target class. Each scalar is added
     * with its three boolean flags false, so no column is marked primary key, indexed or required,
     * which is why every getter handles null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PhotoOrderHistory", false, 15, 0);
        builder.addPersistedLinkProperty("", "item", RealmFieldType.OBJECT, "PhotoOrderItem");
        builder.addPersistedLinkProperty("", "billingAddress", RealmFieldType.OBJECT, "PhotoHistoryBillingAddress");
        builder.addPersistedLinkProperty("", "shippingAddress", RealmFieldType.OBJECT, "PhotoHistoryShippingAddress");
        builder.addPersistedProperty("", "orderNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "orderDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "photoPaymentMethodEnumValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "paymentFee", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "shippingFee", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "subTotal", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "totalAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "deliveryTimeBandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "creditCardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "reorderEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "numberOfCd", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "downloadExpiration", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Each call builds a new info by looking every property name up in the given schema; no keys
     * are shared between calls.
     */
    public static PhotoOrderHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PhotoOrderHistoryColumnInfo(schemaInfo);
    }

    /**
     * Returns null for a null input or once currentDepth passes maxDepth, so links beyond the
     * depth limit are null in the copy. For example, with maxDepth 0 the order itself is copied at
     * depth 0, and its three linked objects are requested at depth 1, which is past the limit.
     */
    public static PhotoOrderHistory createDetachedCopy(PhotoOrderHistory realmObject,
                                                       int currentDepth,
                                                       int maxDepth,
                                                       Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the shallowest depth it was copied
        // at. A hit at the same or greater depth returns that copy as is, which also stops cycles.
        // A hit at a smaller depth reuses the same object but refills it and lowers minDepth,
        // because this visit can reach links the deeper one cut off. Example: an object first seen
        // at depth 3 with maxDepth 3 and then at depth 1 gets its links copied down to depth 2.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PhotoOrderHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PhotoOrderHistory();
            // The copy is cached before any link is walked, so a cycle back to this order returns
            // this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PhotoOrderHistory) cachedObject.object;
            } else {
                unmanagedObject = (PhotoOrderHistory) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // Each value is read below through the proxy getters and stored with the plain setters of
        // the new unmanaged object. The three linked objects are copied one level deeper with the
        // same cache and maxDepth.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of item
        unmanagedObject.setItem(jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.createDetachedCopy(realmObject.getItem(), currentDepth + 1, maxDepth, cache));
        // Deep copy of billingAddress
        unmanagedObject.setBillingAddress(jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.createDetachedCopy(realmObject.getBillingAddress(), currentDepth + 1, maxDepth, cache));
        // Deep copy of shippingAddress
        unmanagedObject.setShippingAddress(jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.createDetachedCopy(realmObject.getShippingAddress(), currentDepth + 1, maxDepth, cache));
        // Standard field "orderNumber"
        unmanagedObject.setOrderNumber(realmObject.getOrderNumber());
        // Standard field "orderDateTime"
        unmanagedObject.setOrderDateTime(realmObject.getOrderDateTime());
        // Standard field "photoPaymentMethodEnumValue"
        unmanagedObject.setPhotoPaymentMethodEnumValue(realmObject.getPhotoPaymentMethodEnumValue());
        // Standard field "paymentFee"
        unmanagedObject.setPaymentFee(realmObject.getPaymentFee());
        // Standard field "shippingFee"
        unmanagedObject.setShippingFee(realmObject.getShippingFee());
        // Standard field "subTotal"
        unmanagedObject.setSubTotal(realmObject.getSubTotal());
        // Standard field "totalAmount"
        unmanagedObject.setTotalAmount(realmObject.getTotalAmount());
        // Standard field "deliveryTimeBandName"
        unmanagedObject.setDeliveryTimeBandName(realmObject.getDeliveryTimeBandName());
        // Standard field "creditCardNumber"
        unmanagedObject.setCreditCardNumber(realmObject.getCreditCardNumber());
        // Standard field "reorderEnabled"
        unmanagedObject.setReorderEnabled(realmObject.getReorderEnabled());
        // Standard field "numberOfCd"
        unmanagedObject.setNumberOfCd(realmObject.getNumberOfCd());
        // Standard field "downloadExpiration"
        unmanagedObject.setDownloadExpiration(realmObject.getDownloadExpiration());

        // The result is not attached to any realm; later changes to it do not reach the row it was
        // copied from.
        return unmanagedObject;
    }

    /**
     * Returns object unchanged when it is a live, not frozen, proxy of a realm with the same path.
     * A proxy owned by a realm on another thread is rejected with IllegalArgumentException before
     * anything is written. Frozen objects skip these checks and are copied.
     */
    public static PhotoOrderHistory copyOrUpdate(Realm realm, PhotoOrderHistoryColumnInfo columnInfo, PhotoOrderHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object already lives in this realm's file, so it is
                // returned rather than duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied during the current operation, for example
        // through a second reference to it, and that copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PhotoOrderHistory) cachedRealmObject;
        } else {
            // update is not used for this object itself; copy only passes it on to the linked
            // types' copyOrUpdate.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The twelve scalar values are collected by column key in OsObjectBuilder. createNewObject
     * then creates the row with them, and newProxyInstance wraps that row. The three links are set
     * afterwards through the proxy's own setters.
     */
    public static PhotoOrderHistory copy(Realm realm, PhotoOrderHistoryColumnInfo columnInfo, PhotoOrderHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second cache check guards direct callers of copy that skip copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PhotoOrderHistory) cachedRealmObject;
        }

        Table table = realm.getTable(PhotoOrderHistory.class);
        // The ImportFlag set goes to the builder, which applies it when it creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orderNumberIndex, newObject.getOrderNumber());
        builder.addDate(columnInfo.orderDateTimeIndex, newObject.getOrderDateTime());
        builder.addString(columnInfo.photoPaymentMethodEnumValueIndex, newObject.getPhotoPaymentMethodEnumValue());
        // Boxed Integers, including null, are handed to the builder as is; a null here leaves the
        // column empty in the new row.
        builder.addInteger(columnInfo.paymentFeeIndex, newObject.getPaymentFee());
        builder.addInteger(columnInfo.shippingFeeIndex, newObject.getShippingFee());
        builder.addInteger(columnInfo.subTotalIndex, newObject.getSubTotal());
        builder.addInteger(columnInfo.totalAmountIndex, newObject.getTotalAmount());
        builder.addString(columnInfo.deliveryTimeBandNameIndex, newObject.getDeliveryTimeBandName());
        builder.addString(columnInfo.creditCardNumberIndex, newObject.getCreditCardNumber());
        builder.addBoolean(columnInfo.reorderEnabledIndex, newObject.getReorderEnabled());
        builder.addInteger(columnInfo.numberOfCdIndex, newObject.getNumberOfCd());
        builder.addBoolean(columnInfo.downloadExpirationIndex, newObject.getDownloadExpiration());

        // The proxy is built with acceptDefaultValue false, so no default write can replace the
        // values just stored in the row.
        jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a linked object that refers back to this order
        // links to this copy instead of being copied again.
        cache.put(newObject, realmObjectCopy);

        // Deep copy of item
        PhotoOrderItem itemObj = newObject.getItem();
        // The proxy is finished by now, so these setter calls take the normal path with
        // checkIfValid and checkValidObject; a null source link is written as an empty link.
        if (itemObj == null) {
            realmObjectCopy.setItem(null);
        } else {
            // The cache holds managed copies already made in this operation. A hit links to that
            // copy; a miss hands the item to its own copyOrUpdate.
            PhotoOrderItem cache_item = (PhotoOrderItem) cache.get(itemObj);
            if (cache_item != null) {
                realmObjectCopy.setItem(cache_item);
            } else {
                // The column info for PhotoOrderItem comes from this realm's schema and is cast to
                // that proxy's own info type before the call.
                realmObjectCopy.setItem(jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.PhotoOrderItemColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderItem.class), itemObj, update, cache, flags));
            }
        }

        // Deep copy of billingAddress
        PhotoHistoryBillingAddress billingAddressObj = newObject.getBillingAddress();
        // Same handling for billingAddress: clear on null, reuse a cached copy, or copy the
        // address with its own copyOrUpdate.
        if (billingAddressObj == null) {
            realmObjectCopy.setBillingAddress(null);
        } else {
            PhotoHistoryBillingAddress cache_billingAddress = (PhotoHistoryBillingAddress) cache.get(billingAddressObj);
            if (cache_billingAddress != null) {
                realmObjectCopy.setBillingAddress(cache_billingAddress);
            } else {
                realmObjectCopy.setBillingAddress(jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.PhotoHistoryBillingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryBillingAddress.class), billingAddressObj, update, cache, flags));
            }
        }

        // Deep copy of shippingAddress
        PhotoHistoryShippingAddress shippingAddressObj = newObject.getShippingAddress();
        // Same handling for shippingAddress, with the same shared cache, update flag and
        // ImportFlag set.
        if (shippingAddressObj == null) {
            realmObjectCopy.setShippingAddress(null);
        } else {
            PhotoHistoryShippingAddress cache_shippingAddress = (PhotoHistoryShippingAddress) cache.get(shippingAddressObj);
            if (cache_shippingAddress != null) {
                realmObjectCopy.setShippingAddress(cache_shippingAddress);
            } else {
                realmObjectCopy.setShippingAddress(jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.PhotoHistoryShippingAddressColumnInfo) realm.getSchema().getColumnInfo(PhotoHistoryShippingAddress.class), shippingAddressObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of a realm with the same path, and writes
     * nothing. Otherwise it creates a new row and returns its key. Unlike copy, no proxy object is
     * built and no thread check is made here.
     */
    public static long insert(Realm realm, PhotoOrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoOrderHistory.class);
        // The native pointer is fetched once and passed to every static Table setter below.
        long tableNativePtr = table.getNativePtr();
        // The column info is read from the target realm's schema, not from the object, so keys
        // always refer to the table being written.
        PhotoOrderHistoryColumnInfo columnInfo = (PhotoOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderHistory.class);
        long rowIndex = OsObject.createRow(table);
        // The key is cached before links are written, so a cycle back to this object reuses this
        // row instead of inserting it again.
        cache.put(object, rowIndex);

        // Insert object: item
        PhotoOrderItem itemObj = object.getItem();
        // A linked object already in the cache is linked by its cached key; otherwise it is
        // inserted first and the key it returns is used. A null link is skipped, leaving the new
        // row's link column untouched.
        if (itemObj != null) {
            Long cache_item = cache.get(itemObj);
            if (cache_item == null) {
                cache_item = jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.insert(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemIndex, rowIndex, cache_item, false);
        }

        // Insert object: billingAddress
        PhotoHistoryBillingAddress billingAddressObj = object.getBillingAddress();
        if (billingAddressObj != null) {
            Long cache_billingAddress = cache.get(billingAddressObj);
            if (cache_billingAddress == null) {
                cache_billingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.insert(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache_billingAddress, false);
        }

        // Insert object: shippingAddress
        PhotoHistoryShippingAddress shippingAddressObj = object.getShippingAddress();
        if (shippingAddressObj != null) {
            Long cache_shippingAddress = cache.get(shippingAddressObj);
            if (cache_shippingAddress == null) {
                cache_shippingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.insert(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cache_shippingAddress, false);
        }
        String realmGet$orderNumber = object.getOrderNumber();
        // Null values are skipped, not written, so the new row keeps its initial value for that
        // column. This is the main difference from insertOrUpdate, which writes nulls explicitly.
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            // Dates are stored as getTime() milliseconds since the epoch; new Date(1500) stores
            // 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        }
        String realmGet$photoPaymentMethodEnumValue = object.getPhotoPaymentMethodEnumValue();
        if (realmGet$photoPaymentMethodEnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, realmGet$photoPaymentMethodEnumValue, false);
        }
        Integer realmGet$paymentFee = object.getPaymentFee();
        if (realmGet$paymentFee != null) {
            // The Integer is unboxed and widened for nativeSetLong, so 250 becomes 250L. A null
            // never reaches the unboxing, because of the test above.
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, realmGet$paymentFee, false);
        }
        Integer realmGet$shippingFee = object.getShippingFee();
        if (realmGet$shippingFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, realmGet$shippingFee, false);
        }
        Integer realmGet$subTotal = object.getSubTotal();
        if (realmGet$subTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subTotalIndex, rowIndex, realmGet$subTotal, false);
        }
        Integer realmGet$totalAmount = object.getTotalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
        }
        String realmGet$deliveryTimeBandName = object.getDeliveryTimeBandName();
        if (realmGet$deliveryTimeBandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, realmGet$deliveryTimeBandName, false);
        }
        String realmGet$creditCardNumber = object.getCreditCardNumber();
        if (realmGet$creditCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, realmGet$creditCardNumber, false);
        }
        Boolean realmGet$reorderEnabled = object.getReorderEnabled();
        if (realmGet$reorderEnabled != null) {
            // The Boolean is unboxed for nativeSetBoolean only when non-null; null leaves the cell
            // untouched.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, realmGet$reorderEnabled, false);
        }
        Integer realmGet$numberOfCd = object.getNumberOfCd();
        if (realmGet$numberOfCd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, realmGet$numberOfCd, false);
        }
        Boolean realmGet$downloadExpiration = object.getDownloadExpiration();
        if (realmGet$downloadExpiration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, realmGet$downloadExpiration, false);
        }
        // The key returned is the one cached above, so callers linking to this object get the same
        // row.
        return rowIndex;
    }

    /**
     * Resolves the table, pointer and column info once for the whole iterator. Every element must
     * be a PhotoOrderHistory, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderHistoryColumnInfo columnInfo = (PhotoOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderHistory.class);
        PhotoOrderHistory object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderHistory) objects.next();
            // Objects already in the cache were written earlier in this batch or through a link,
            // so a duplicate in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // A live proxy of a realm with the same path is recorded under its existing
                    // key, so later links to it reuse that row, and no new row is created for it.
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here each element is written exactly as the single-object insert does:
                // cache first, then links, then non-null scalars.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Insert object: item
                PhotoOrderItem itemObj = object.getItem();
                // Links to objects already handled in this batch reuse the cached key; others are
                // inserted through the linked type's insert with the same cache.
                if (itemObj != null) {
                    Long cache_item = cache.get(itemObj);
                    if (cache_item == null) {
                        cache_item = jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.insert(realm, itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.itemIndex, rowIndex, cache_item, false);
                }

                // Insert object: billingAddress
                PhotoHistoryBillingAddress billingAddressObj = object.getBillingAddress();
                if (billingAddressObj != null) {
                    Long cache_billingAddress = cache.get(billingAddressObj);
                    if (cache_billingAddress == null) {
                        cache_billingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.insert(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache_billingAddress, false);
                }

                // Insert object: shippingAddress
                PhotoHistoryShippingAddress shippingAddressObj = object.getShippingAddress();
                if (shippingAddressObj != null) {
                    Long cache_shippingAddress = cache.get(shippingAddressObj);
                    if (cache_shippingAddress == null) {
                        cache_shippingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.insert(realm, shippingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cache_shippingAddress, false);
                }
                String realmGet$orderNumber = object.getOrderNumber();
                // As in the single insert, null scalars are skipped rather than written.
                if (realmGet$orderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
                }
                Date realmGet$orderDateTime = object.getOrderDateTime();
                if (realmGet$orderDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
                }
                String realmGet$photoPaymentMethodEnumValue = object.getPhotoPaymentMethodEnumValue();
                if (realmGet$photoPaymentMethodEnumValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, realmGet$photoPaymentMethodEnumValue, false);
                }
                Integer realmGet$paymentFee = object.getPaymentFee();
                if (realmGet$paymentFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, realmGet$paymentFee, false);
                }
                Integer realmGet$shippingFee = object.getShippingFee();
                if (realmGet$shippingFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, realmGet$shippingFee, false);
                }
                Integer realmGet$subTotal = object.getSubTotal();
                if (realmGet$subTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subTotalIndex, rowIndex, realmGet$subTotal, false);
                }
                Integer realmGet$totalAmount = object.getTotalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
                }
                String realmGet$deliveryTimeBandName = object.getDeliveryTimeBandName();
                if (realmGet$deliveryTimeBandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, realmGet$deliveryTimeBandName, false);
                }
                String realmGet$creditCardNumber = object.getCreditCardNumber();
                if (realmGet$creditCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, realmGet$creditCardNumber, false);
                }
                Boolean realmGet$reorderEnabled = object.getReorderEnabled();
                if (realmGet$reorderEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, realmGet$reorderEnabled, false);
                }
                Integer realmGet$numberOfCd = object.getNumberOfCd();
                if (realmGet$numberOfCd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, realmGet$numberOfCd, false);
                }
                Boolean realmGet$downloadExpiration = object.getDownloadExpiration();
                if (realmGet$downloadExpiration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, realmGet$downloadExpiration, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null scalars become nativeSetNull and absent links
     * become nativeNullifyLink. No existing row is looked up; OsObject.createRow runs whenever the
     * object is not already managed in this realm. Linked objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, PhotoOrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PhotoOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderHistoryColumnInfo columnInfo = (PhotoOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderHistory.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before links for the same reason as in insert: a cycle back to this object
        // resolves to this row key.
        cache.put(object, rowIndex);

        // Insert or Update object: item
        PhotoOrderItem itemObj = object.getItem();
        if (itemObj != null) {
            Long cache_item = cache.get(itemObj);
            if (cache_item == null) {
                // Linked objects are passed to insertOrUpdate, not insert, so the nested objects
                // also get every column written.
                cache_item = jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemIndex, rowIndex, cache_item, false);
        } else {
            // The empty link is written explicitly here, whereas insert leaves a null link
            // untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemIndex, rowIndex);
        }

        // Insert or Update object: billingAddress
        PhotoHistoryBillingAddress billingAddressObj = object.getBillingAddress();
        if (billingAddressObj != null) {
            Long cache_billingAddress = cache.get(billingAddressObj);
            if (cache_billingAddress == null) {
                cache_billingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache_billingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
        }

        // Insert or Update object: shippingAddress
        PhotoHistoryShippingAddress shippingAddressObj = object.getShippingAddress();
        if (shippingAddressObj != null) {
            Long cache_shippingAddress = cache.get(shippingAddressObj);
            if (cache_shippingAddress == null) {
                cache_shippingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cache_shippingAddress, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex);
        }
        String realmGet$orderNumber = object.getOrderNumber();
        if (realmGet$orderNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
        } else {
            // Null is written to the cell instead of being skipped, so the row's contents match
            // the object's fields one for one.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
        }
        Date realmGet$orderDateTime = object.getOrderDateTime();
        if (realmGet$orderDateTime != null) {
            // Same millisecond encoding as insert; a null date is written as a null cell below.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, false);
        }
        String realmGet$photoPaymentMethodEnumValue = object.getPhotoPaymentMethodEnumValue();
        if (realmGet$photoPaymentMethodEnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, realmGet$photoPaymentMethodEnumValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, false);
        }
        Integer realmGet$paymentFee = object.getPaymentFee();
        if (realmGet$paymentFee != null) {
            // Unboxed and widened only when non-null; the else branch covers the null case.
            Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, realmGet$paymentFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, false);
        }
        Integer realmGet$shippingFee = object.getShippingFee();
        if (realmGet$shippingFee != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, realmGet$shippingFee, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, false);
        }
        Integer realmGet$subTotal = object.getSubTotal();
        if (realmGet$subTotal != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.subTotalIndex, rowIndex, realmGet$subTotal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTotalIndex, rowIndex, false);
        }
        Integer realmGet$totalAmount = object.getTotalAmount();
        if (realmGet$totalAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, false);
        }
        String realmGet$deliveryTimeBandName = object.getDeliveryTimeBandName();
        if (realmGet$deliveryTimeBandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, realmGet$deliveryTimeBandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, false);
        }
        String realmGet$creditCardNumber = object.getCreditCardNumber();
        if (realmGet$creditCardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, realmGet$creditCardNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, false);
        }
        Boolean realmGet$reorderEnabled = object.getReorderEnabled();
        if (realmGet$reorderEnabled != null) {
            // Both booleans follow this rule: true or false is written as is, and null becomes a
            // null cell.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, realmGet$reorderEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, false);
        }
        Integer realmGet$numberOfCd = object.getNumberOfCd();
        if (realmGet$numberOfCd != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, realmGet$numberOfCd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, false);
        }
        Boolean realmGet$downloadExpiration = object.getDownloadExpiration();
        if (realmGet$downloadExpiration != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, realmGet$downloadExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, false);
        }
        // Returns the new row's key, which is also what the cache now maps this object to.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table, pointer and column info are resolved once, and each
     * element must be a PhotoOrderHistory.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PhotoOrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        PhotoOrderHistoryColumnInfo columnInfo = (PhotoOrderHistoryColumnInfo) realm.getSchema().getColumnInfo(PhotoOrderHistory.class);
        PhotoOrderHistory object = null;
        while (objects.hasNext()) {
            object = (PhotoOrderHistory) objects.next();
            // Skips objects already written in this batch or through links, so each distinct
            // object produces at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // A proxy already in this realm only has its key recorded; its row is not
                    // rewritten.
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);

                // Insert or Update object: item
                PhotoOrderItem itemObj = object.getItem();
                if (itemObj != null) {
                    Long cache_item = cache.get(itemObj);
                    if (cache_item == null) {
                        // Nested objects go through the linked type's insertOrUpdate with the
                        // shared cache, so an address used by two orders is written once.
                        cache_item = jp_lanvetra_portalapp_domain_data_PhotoOrderItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.itemIndex, rowIndex, cache_item, false);
                } else {
                    // Unlike the batch insert, an absent link is cleared explicitly.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.itemIndex, rowIndex);
                }

                // Insert or Update object: billingAddress
                PhotoHistoryBillingAddress billingAddressObj = object.getBillingAddress();
                if (billingAddressObj != null) {
                    Long cache_billingAddress = cache.get(billingAddressObj);
                    if (cache_billingAddress == null) {
                        cache_billingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryBillingAddressRealmProxy.insertOrUpdate(realm, billingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex, cache_billingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.billingAddressIndex, rowIndex);
                }

                // Insert or Update object: shippingAddress
                PhotoHistoryShippingAddress shippingAddressObj = object.getShippingAddress();
                if (shippingAddressObj != null) {
                    Long cache_shippingAddress = cache.get(shippingAddressObj);
                    if (cache_shippingAddress == null) {
                        cache_shippingAddress = jp_lanvetra_portalapp_domain_data_PhotoHistoryShippingAddressRealmProxy.insertOrUpdate(realm, shippingAddressObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex, cache_shippingAddress, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shippingAddressIndex, rowIndex);
                }
                String realmGet$orderNumber = object.getOrderNumber();
                if (realmGet$orderNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, realmGet$orderNumber, false);
                } else {
                    // Every scalar below follows the same rule: write the value, or write null
                    // when the field is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderNumberIndex, rowIndex, false);
                }
                Date realmGet$orderDateTime = object.getOrderDateTime();
                if (realmGet$orderDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, realmGet$orderDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.orderDateTimeIndex, rowIndex, false);
                }
                String realmGet$photoPaymentMethodEnumValue = object.getPhotoPaymentMethodEnumValue();
                if (realmGet$photoPaymentMethodEnumValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, realmGet$photoPaymentMethodEnumValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoPaymentMethodEnumValueIndex, rowIndex, false);
                }
                Integer realmGet$paymentFee = object.getPaymentFee();
                if (realmGet$paymentFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, realmGet$paymentFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentFeeIndex, rowIndex, false);
                }
                Integer realmGet$shippingFee = object.getShippingFee();
                if (realmGet$shippingFee != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, realmGet$shippingFee, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shippingFeeIndex, rowIndex, false);
                }
                Integer realmGet$subTotal = object.getSubTotal();
                if (realmGet$subTotal != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.subTotalIndex, rowIndex, realmGet$subTotal, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.subTotalIndex, rowIndex, false);
                }
                Integer realmGet$totalAmount = object.getTotalAmount();
                if (realmGet$totalAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, realmGet$totalAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.totalAmountIndex, rowIndex, false);
                }
                String realmGet$deliveryTimeBandName = object.getDeliveryTimeBandName();
                if (realmGet$deliveryTimeBandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, realmGet$deliveryTimeBandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeBandNameIndex, rowIndex, false);
                }
                String realmGet$creditCardNumber = object.getCreditCardNumber();
                if (realmGet$creditCardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, realmGet$creditCardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.creditCardNumberIndex, rowIndex, false);
                }
                Boolean realmGet$reorderEnabled = object.getReorderEnabled();
                if (realmGet$reorderEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, realmGet$reorderEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reorderEnabledIndex, rowIndex, false);
                }
                Integer realmGet$numberOfCd = object.getNumberOfCd();
                if (realmGet$numberOfCd != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, realmGet$numberOfCd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberOfCdIndex, rowIndex, false);
                }
                Boolean realmGet$downloadExpiration = object.getDownloadExpiration();
                if (realmGet$downloadExpiration != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, realmGet$downloadExpiration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadExpirationIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds the object context to this realm and row, with acceptDefaultValue false and no
     * excluded fields, then constructs the proxy and clears the context. realm$injectObjectContext
     * reads the context during construction, so it must be set first. Clearing it afterwards stops
     * a later construction from picking up this row.
     */
    static jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is looked up from the realm's schema on each call, so the proxy always
        // uses keys from the realm it is bound to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PhotoOrderHistory.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy obj = new jp_lanvetra_portalapp_domain_data_PhotoOrderHistoryRealmProxy();
        // Cleared only after the constructor returns; an exception from the constructor would skip
        // this call.
        objectContext.clear();
        return obj;
    }
}
