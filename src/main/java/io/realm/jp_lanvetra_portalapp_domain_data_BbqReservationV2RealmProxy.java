/*
 * Maps BbqReservationV2 onto a Realm table row: the proxy overrides each accessor to read and
 * write its bound Row instead of Java fields, and static methods move objects into and out of
 * storage. A nested column-info class resolves every column key by property name once.
 * copyOrUpdate picks copy, which builds a new row, or update, which rewrites the row with the same
 * id. insert and insertOrUpdate write through native table calls and return row keys.
 * createDetachedCopy reads back into plain objects up to a depth limit. An identity cache passed
 * along each path maps each reached object to one row or copy.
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

import jp.lanvetra.portalapp.domain.data.BbqReservationV2;
import jp.lanvetra.portalapp.domain.data.Shop;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclass of the model whose overridden accessors go to storage. Every getter first calls
 * checkIfValid on the owning Realm. Every setter splits on isUnderConstruction: while the
 * constructor runs it takes a table-level path gated by the default-value setting, and afterwards
 * it writes to the row directly.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy extends    BbqReservationV2 implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxyInterface {

    /**
     * Holds the table's column key for each of the 27 persisted properties. A proxy receives its
     * instance from the object context, so keys are found by name once, in the constructor below,
     * rather than on every access.
     */
    static final class BbqReservationV2ColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per property. Accessors pass them to Row, and the static writers pass
         * them to native Table calls, so each key must refer to the column named for it in the
         * constructor.
         */
        long idKey;
        long ownerKey;
        long urlKey;
        long displayDatesKey;
        long receiptNoKey;
        long reservationNoKey;
        long receiptDatetimeKey;
        long changeReceiptDatetimeKey;
        long reservationNameKey;
        long allInclusiveKey;
        long shopKey;
        long productNameKey;
        long useDateKey;
        long useDateTimeKey;
        long seqNumKey;
        long userNameKey;
        long userAgeKey;
        long wheelChairNumKey;
        long stretcherNumKey;
        long analyticsNameKey;
        long mapIdKey;
        long latitudeKey;
        long longitudeKey;
        long insideMapKey;
        long iconResKey;
        long selectedIconResKey;
        long titleKey;

        /**
         * Looks up this class's schema entry and records each property's column key. The count
         * given to the base constructor matches the 27 addColumnDetails calls. Adding a property
         * therefore means raising that count, adding a key field and its line here, and adding a
         * matching line in copyColumnInfo.
         */
        BbqReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(27);
            // The class name looked up here must equal the one given to the schema builder in
            // createExpectedObjectSchemaInfo, or the keys are read from a different entry or none.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BbqReservationV2");
            this.idKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerKey = this.addColumnDetails("owner", "owner", objectSchemaInfo);
            this.urlKey = this.addColumnDetails("url", "url", objectSchemaInfo);
            this.displayDatesKey = this.addColumnDetails("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoKey = this.addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoKey = this.addColumnDetails("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeKey = this.addColumnDetails("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeKey = this.addColumnDetails("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameKey = this.addColumnDetails("reservationName", "reservationName", objectSchemaInfo);
            this.allInclusiveKey = this.addColumnDetails("allInclusive", "allInclusive", objectSchemaInfo);
            this.shopKey = this.addColumnDetails("shop", "shop", objectSchemaInfo);
            this.productNameKey = this.addColumnDetails("productName", "productName", objectSchemaInfo);
            this.useDateKey = this.addColumnDetails("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeKey = this.addColumnDetails("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumKey = this.addColumnDetails("seqNum", "seqNum", objectSchemaInfo);
            this.userNameKey = this.addColumnDetails("userName", "userName", objectSchemaInfo);
            this.userAgeKey = this.addColumnDetails("userAge", "userAge", objectSchemaInfo);
            this.wheelChairNumKey = this.addColumnDetails("wheelChairNum", "wheelChairNum", objectSchemaInfo);
            this.stretcherNumKey = this.addColumnDetails("stretcherNum", "stretcherNum", objectSchemaInfo);
            this.analyticsNameKey = this.addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdKey = this.addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.latitudeKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapKey = this.addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.iconResKey = this.addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResKey = this.addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleKey = this.addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to this class, so column
         * info of another model type throws ClassCastException. A key field missing from this list
         * would keep its old value in dst while the rest change.
         */
        @Override
        protected final void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
            final BbqReservationV2ColumnInfo srcInfo = (BbqReservationV2ColumnInfo) src;
            final BbqReservationV2ColumnInfo dstInfo = (BbqReservationV2ColumnInfo) dst;
            dstInfo.idKey = srcInfo.idKey;
            dstInfo.ownerKey = srcInfo.ownerKey;
            dstInfo.urlKey = srcInfo.urlKey;
            dstInfo.displayDatesKey = srcInfo.displayDatesKey;
            dstInfo.receiptNoKey = srcInfo.receiptNoKey;
            dstInfo.reservationNoKey = srcInfo.reservationNoKey;
            dstInfo.receiptDatetimeKey = srcInfo.receiptDatetimeKey;
            dstInfo.changeReceiptDatetimeKey = srcInfo.changeReceiptDatetimeKey;
            dstInfo.reservationNameKey = srcInfo.reservationNameKey;
            dstInfo.allInclusiveKey = srcInfo.allInclusiveKey;
            dstInfo.shopKey = srcInfo.shopKey;
            dstInfo.productNameKey = srcInfo.productNameKey;
            dstInfo.useDateKey = srcInfo.useDateKey;
            dstInfo.useDateTimeKey = srcInfo.useDateTimeKey;
            dstInfo.seqNumKey = srcInfo.seqNumKey;
            dstInfo.userNameKey = srcInfo.userNameKey;
            dstInfo.userAgeKey = srcInfo.userAgeKey;
            dstInfo.wheelChairNumKey = srcInfo.wheelChairNumKey;
            dstInfo.stretcherNumKey = srcInfo.stretcherNumKey;
            dstInfo.analyticsNameKey = srcInfo.analyticsNameKey;
            dstInfo.mapIdKey = srcInfo.mapIdKey;
            dstInfo.latitudeKey = srcInfo.latitudeKey;
            dstInfo.longitudeKey = srcInfo.longitudeKey;
            dstInfo.insideMapKey = srcInfo.insideMapKey;
            dstInfo.iconResKey = srcInfo.iconResKey;
            dstInfo.selectedIconResKey = srcInfo.selectedIconResKey;
            dstInfo.titleKey = srcInfo.titleKey;
        }
    }

    /**
     * Built once when the class loads, from the property list in createExpectedObjectSchemaInfo,
     * and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext.
     * Every accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private BbqReservationV2ColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and records whether construction is still running. It
     * is null until realm$injectObjectContext runs, and that null is also how the method tells a
     * first call from a later one.
     */
    private ProxyState<BbqReservationV2> proxyState;
    /**
     * Lazily built wrapper over the displayDates link list, kept so repeated getDisplayDates calls
     * return the same list object instead of a new wrapper each time.
     */
    private RealmList<RealmString> displayDatesRealmList;

    /**
     * proxyState has no initializer, so it is non-null here only if realm$injectObjectContext ran
     * while the superclass constructor executed. Setter calls made before this line take the
     * under-construction branches; after it, every setter writes through the row.
     */
    jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. newProxyInstance and
     * copyOrUpdate set that context immediately before calling the constructor and clear it right
     * after, so this reads the Realm, row and column info they chose.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns on any later call, so a proxy already bound to a row keeps that binding even if
        // the context now describes another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread. Its values are only meaningful inside the set,
        // construct, clear sequence used by this class's static methods, on the thread that ran
        // it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BbqReservationV2ColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<BbqReservationV2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and copyOrUpdate both pass false here. Every setter invoked during
        // those constructions therefore returns before writing, leaving the stored row's values
        // untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link properties that setDisplayDates and setShop skip during construction even
        // when defaults are accepted. Both callers in this class pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row. checkIfValid runs first, so a call on a
     * closed Realm or from the wrong thread fails before any read.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idKey);
    }

    /**
     * The id never changes once the row exists. During construction the call is ignored;
     * afterwards it always throws RealmException, after checkIfValid has run.
     */
    @Override
    public void setId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Required boolean column, so the value is read with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ownerKey);
    }

    /**
     * With defaults accepted during construction, the value goes through the Table with the last
     * argument true, marking it as a default write. After construction it is written to the row
     * directly.
     */
    @Override
    public void setOwner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Defaults not accepted means the row keeps what it already holds; this is the branch
            // taken for every proxy built in this class.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownerKey, row.getObjectKey(), value, true);
            return;
        }
        // Validity is checked only on the post-construction path; the construction path writes
        // through the Table without it.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.ownerKey, value);
    }

    /**
     * url is optional in the schema, so this can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlKey);
    }

    /**
     * Nullable string. On either path, null becomes setNull instead of an exception, unlike the
     * required receiptNo or title.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // setNull and setString are separate calls because null is not passed to the string
            // setter.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlKey, value);
    }

    /**
     * Returns one cached RealmList per proxy, built on the first call from the row's link list for
     * displayDates. The wrapper reads the stored list, so reusing it still shows later changes to
     * that list.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (displayDatesRealmList != null) {
            return displayDatesRealmList;
        } else {
            // getModelList gives the native list of links for the column. The RealmList wraps it
            // with the element class and the Realm, so items come back as RealmString proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.displayDatesKey);
            displayDatesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return displayDatesRealmList;
        }
    }

    /**
     * Replaces the stored link list with the given items. During construction, an unmanaged list
     * is first rebuilt with managed items. The construction branch does not return afterwards; it
     * falls through to the common write below.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field keeps whatever list the row already has.
            if (proxyState.getExcludeFields$realm().contains("displayDates")) {
                return;
            }
            // Items that are null or already managed are kept as they are. Each unmanaged item is
            // copied with copyToRealm, and the rebuilt list replaces value so the write below
            // receives proxies it can take row keys from. Example: [managed A, unmanaged B]
            // becomes [A, copy of B].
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

        // Outside construction no copying happens. Each item must already be a proxy of this
        // Realm, because its row key is read through RealmObjectProxy below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.displayDatesKey);
        // A null value counts as an empty list here. With a null value and an already empty stored
        // list, the equal-size branch runs zero times.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has the same length as the stored one, every slot is overwritten in
        // place with setRow; otherwise the stored list is emptied and refilled. Example: stored 3
        // and new 3 gives three setRow calls; stored 3 and new 2 gives removeAll, then two addRow
        // calls.
        if (objects == osList.size()) {
            //noinspection ConstantConditions
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                // If checkValidObject throws for an item, the slots before it have already been
                // rewritten by this loop.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // Clearing happens before this check, so a null value leaves the stored list empty
            // rather than untouched.
            if (value == null) {
                return;
            }
            //noinspection ConstantConditions
            RealmModel linkedObject;
            for (int i = 0; i < objects; i++) {
                linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required string; the row returns it with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getReceiptNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiptNoKey);
    }

    /**
     * receiptNo is required. A null value throws IllegalArgumentException on both paths, including
     * during construction with defaults accepted, instead of being skipped.
     */
    @Override
    public void setReceiptNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // The default-value gate comes before the null check, so a null set during a
            // construction that ignores defaults is dropped silently rather than rejected.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            row.getTable().setString(columnInfo.receiptNoKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.receiptNoKey, value);
    }

    /**
     * Required string, read like receiptNo.
     */
    @Override
    @SuppressWarnings("cast")
    public String getReservationNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNoKey);
    }

    /**
     * Same rule as receiptNo: null throws once defaults are accepted or construction is over, and
     * a non-null string is stored through setString.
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
            row.getTable().setString(columnInfo.reservationNoKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.reservationNoKey, value);
    }

    /**
     * Required date column, read with no null check; the schema gives receiptDatetime the required
     * flag.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getReceiptDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.receiptDatetimeKey);
    }

    /**
     * Null is rejected on both paths because the column is required; a non-null Date is stored
     * through setDate.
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
            row.getTable().setDate(columnInfo.receiptDatetimeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.receiptDatetimeKey, value);
    }

    /**
     * Optional date. isNull is checked first, so an unset column comes back as null instead of
     * going through getDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getChangeReceiptDatetime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.changeReceiptDatetimeKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.changeReceiptDatetimeKey);
    }

    /**
     * Nullable date. On either path, null clears the column with setNull.
     */
    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeReceiptDatetimeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.changeReceiptDatetimeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeReceiptDatetimeKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.changeReceiptDatetimeKey, value);
    }

    /**
     * Optional string; null comes back when the column is unset.
     */
    @Override
    @SuppressWarnings("cast")
    public String getReservationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reservationNameKey);
    }

    /**
     * Nullable string written like url: null clears, anything else is stored through setString.
     */
    @Override
    public void setReservationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reservationNameKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reservationNameKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reservationNameKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reservationNameKey, value);
    }

    /**
     * Required boolean, read directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getAllInclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.allInclusiveKey);
    }

    /**
     * Boolean setter with the same two paths as setOwner; there is no null case because the
     * parameter is primitive.
     */
    @Override
    public void setAllInclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.allInclusiveKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.allInclusiveKey, value);
    }

    /**
     * Follows the shop link. It returns null when no row is linked; otherwise Realm.get builds a
     * Shop proxy for the linked row key. Unlike displayDates, the result is not kept in a field,
     * so each call asks the Realm again.
     */
    @Override
    public Shop getShop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.shopKey)) {
            return null;
        }
        // The false and the empty list mean no default values and no excluded fields, the same
        // settings newProxyInstance uses for this class.
        return proxyState.getRealm$realm().get(Shop.class, proxyState.getRow$realm().getLink(columnInfo.shopKey), false, Collections.<String>emptyList());
    }

    /**
     * Points the shop link at the given Shop or clears it. The Realm is fetched before the branch
     * because the construction path needs it to copy an unmanaged Shop.
     */
    @Override
    public void setShop(Shop value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // While excluded during construction, the existing link stays as it is.
            if (proxyState.getExcludeFields$realm().contains("shop")) {
                return;
            }
            // An unmanaged Shop is stored with copyToRealmOrUpdate, while unmanaged displayDates
            // items use copyToRealm. Either way, the result is a managed proxy whose row key the
            // link can take.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            // A null Shop removes the link with nullifyLink rather than writing a key.
            if (value == null) {
                row.nullifyLink(columnInfo.shopKey);
                return;
            }
            // The Shop passes checkValidObject before its row key is read. The link is then
            // written through the Table with the default flag, like the other construction-time
            // writes.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.shopKey, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // After construction the Shop is used as given; only the construction path copies
        // unmanaged values into the Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.shopKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.shopKey, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string; can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getProductName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productNameKey);
    }

    /**
     * Nullable string: null clears the column, anything else is stored through setString.
     */
    @Override
    public void setProductName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productNameKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productNameKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productNameKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productNameKey, value);
    }

    /**
     * Required date, read with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getUseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.useDateKey);
    }

    /**
     * Required date: null throws IllegalArgumentException once the default-value gate is passed or
     * construction is over.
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
            row.getTable().setDate(columnInfo.useDateKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.useDateKey, value);
    }

    /**
     * Optional date. isNull is checked first so an unset column reads as null.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getUseDateTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.useDateTimeKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.useDateTimeKey);
    }

    /**
     * Nullable date: null clears the column through setNull on both paths.
     */
    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.useDateTimeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.useDateTimeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.useDateTimeKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.useDateTimeKey, value);
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits, so every value
     * setSeqNum writes reads back unchanged. For example, 2^32 + 5 would read as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSeqNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.seqNumKey);
    }

    /**
     * The int widens to long for setLong, so no value is lost on the write.
     */
    @Override
    public void setSeqNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.seqNumKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.seqNumKey, value);
    }

    /**
     * Optional string; can return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUserName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userNameKey);
    }

    /**
     * Nullable string: null clears, anything else is stored.
     */
    @Override
    public void setUserName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userNameKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userNameKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userNameKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userNameKey, value);
    }

    /**
     * userAge is kept as an optional string column, not a number, so the text comes back exactly
     * as stored, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUserAge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userAgeKey);
    }

    /**
     * Nullable string setter; no numeric parsing or range check is applied to the age text.
     */
    @Override
    public void setUserAge(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userAgeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.userAgeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userAgeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.userAgeKey, value);
    }

    /**
     * Optional integer. isNull is checked first so an unset column maps to a null Integer;
     * otherwise the long is narrowed to int and boxed.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getWheelChairNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.wheelChairNumKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.wheelChairNumKey);
    }

    /**
     * Null clears the column. A non-null Integer is unboxed and widened to long for setLong.
     */
    @Override
    public void setWheelChairNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.wheelChairNumKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.wheelChairNumKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.wheelChairNumKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.wheelChairNumKey, value);
    }

    /**
     * Optional integer read like wheelChairNum: null when unset, otherwise the stored long
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getStretcherNum() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stretcherNumKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.stretcherNumKey);
    }

    /**
     * Nullable Integer: null clears, a value is unboxed and stored as a long.
     */
    @Override
    public void setStretcherNum(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stretcherNumKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.stretcherNumKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stretcherNumKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.stretcherNumKey, value);
    }

    /**
     * Required string, read with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAnalyticsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analyticsNameKey);
    }

    /**
     * Required: null throws IllegalArgumentException after the default-value gate and after
     * construction.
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
            row.getTable().setString(columnInfo.analyticsNameKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.analyticsNameKey, value);
    }

    /**
     * Required string, read with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMapId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mapIdKey);
    }

    /**
     * mapId is required, so null is rejected on both paths once the gate is passed.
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
            row.getTable().setString(columnInfo.mapIdKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mapIdKey, value);
    }

    /**
     * Latitude is an optional string column, not a number, so the exact text set comes back
     * unchanged, and null is allowed.
     */
    @Override
    @SuppressWarnings("cast")
    public String getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.latitudeKey);
    }

    /**
     * Nullable string: null clears, other text is stored as given with no format check.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeKey, value);
    }

    /**
     * Optional string column holding the longitude text, or null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longitudeKey);
    }

    /**
     * Nullable string, written like setLatitude.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeKey, value);
    }

    /**
     * Required boolean, read directly.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean getInsideMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.insideMapKey);
    }

    /**
     * Boolean setter with the same construction and post-construction paths as setOwner.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.insideMapKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.insideMapKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read; values written through setIconRes
     * are ints, so they come back unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int getIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconResKey);
    }

    /**
     * The int is widened to long for the column.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iconResKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iconResKey, value);
    }

    /**
     * Same int-in-long storage as iconRes.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSelectedIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedIconResKey);
    }

    /**
     * Widened to long and written like setIconRes.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedIconResKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedIconResKey, value);
    }

    /**
     * Required string, read with no null check.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleKey);
    }

    /**
     * Required string: null throws IllegalArgumentException on both paths once defaults are
     * accepted or construction is over.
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
            row.getTable().setString(columnInfo.titleKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleKey, value);
    }

    /**
     * Exposes the Realm and row binding. The static methods read it to decide whether an object
     * already lives in the target Realm and to take its row key.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Declares the 27 persisted properties in the same order as the column-info keys. For
     * addPersistedProperty the three flags are primary key, indexed and required. Required is true
     * for id, every primitive field, and the strings and dates whose setters throw on null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 27 is the persisted-property count, matching the add calls below and the count given to
        // the column-info base. The trailing 0 is the computed-property count; none are added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BbqReservationV2", false, 27, 0);
        // id is the primary key and required, and is not marked indexed here.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "url", RealmFieldType.STRING, false, false, false);
        // displayDates is a list of links to the RealmString table, so its items are separate rows
        // rather than inline strings.
        builder.addPersistedLinkProperty("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        // shop is a single link to the Shop table; an unset link reads back as null in getShop.
        builder.addPersistedLinkProperty("", "shop", RealmFieldType.OBJECT, "Shop");
        builder.addPersistedProperty("", "productName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.addPersistedProperty("", "useDateTime", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "userName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "userAge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "wheelChairNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "stretcherNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema description built at class load; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance for the given schema, resolving every key again on each
     * call.
     */
    public static BbqReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BbqReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context, constructs, then clears,
     * so realm$injectObjectContext picks up this Realm, this row and column info taken from the
     * Realm's schema.
     */
    static jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BbqReservationV2.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy();
        // Cleared right after construction so a later proxy created on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed BbqReservationV2 for the given object. A live proxy from another thread's
     * Realm is rejected. One already in this Realm comes back unchanged, and a cache hit returns
     * the earlier result. Otherwise, when update is true and a row with the same id exists, update
     * rewrites that row; in every other case copy adds a new row.
     */
    public static BbqReservationV2 copyOrUpdate(Realm realm, BbqReservationV2ColumnInfo columnInfo, BbqReservationV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and are copied, as are proxies whose Realm is null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.getProxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.getProxyState().getRealm$realm();
                // The thread is compared before the path, so a cross-thread proxy fails even when
                // it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already belongs here. A same-thread
                // proxy from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this pass, so a graph
        // that reaches this object twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BbqReservationV2) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row matches, while copy still
        // receives the caller's update flag for its nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BbqReservationV2.class);
            long pkColumnIndex = columnInfo.idKey;
            String value = object.getId();
            // Finds the first row whose id equals the source's id; -1 means no match.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // Binds a new proxy to the matching row through the thread-local context. It
                    // is cached before update runs, so nested objects that lead back here reuse
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context does not keep this row if construction
                    // throws.
                    objectContext.clear();
                }
            }
        }

        // Only a found row reaches update; a missing row, or update false, goes to copy.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Plain values go into an OsObjectBuilder and
     * createNewObject makes the row; links are set afterwards through the finished proxy. A cached
     * entry for newObject is returned as it is.
     */
    public static BbqReservationV2 copy(Realm realm, BbqReservationV2ColumnInfo columnInfo, BbqReservationV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BbqReservationV2) cachedRealmObject;
        }

        Table table = realm.getTable(BbqReservationV2.class);
        // The import flags are handed to the builder here and passed on unchanged to the nested
        // copyOrUpdate calls.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields first
        builder.addString(columnInfo.idKey, newObject.getId());
        builder.addBoolean(columnInfo.ownerKey, newObject.getOwner());
        builder.addString(columnInfo.urlKey, newObject.getUrl());
        builder.addString(columnInfo.receiptNoKey, newObject.getReceiptNo());
        builder.addString(columnInfo.reservationNoKey, newObject.getReservationNo());
        builder.addDate(columnInfo.receiptDatetimeKey, newObject.getReceiptDatetime());
        builder.addDate(columnInfo.changeReceiptDatetimeKey, newObject.getChangeReceiptDatetime());
        builder.addString(columnInfo.reservationNameKey, newObject.getReservationName());
        builder.addBoolean(columnInfo.allInclusiveKey, newObject.getAllInclusive());
        builder.addString(columnInfo.productNameKey, newObject.getProductName());
        builder.addDate(columnInfo.useDateKey, newObject.getUseDate());
        builder.addDate(columnInfo.useDateTimeKey, newObject.getUseDateTime());
        builder.addInteger(columnInfo.seqNumKey, newObject.getSeqNum());
        builder.addString(columnInfo.userNameKey, newObject.getUserName());
        builder.addString(columnInfo.userAgeKey, newObject.getUserAge());
        // Boxed Integer values are passed as objects, so a null wheelChairNum or stretcherNum
        // reaches the builder as null.
        builder.addInteger(columnInfo.wheelChairNumKey, newObject.getWheelChairNum());
        builder.addInteger(columnInfo.stretcherNumKey, newObject.getStretcherNum());
        builder.addString(columnInfo.analyticsNameKey, newObject.getAnalyticsName());
        builder.addString(columnInfo.mapIdKey, newObject.getMapId());
        builder.addString(columnInfo.latitudeKey, newObject.getLatitude());
        builder.addString(columnInfo.longitudeKey, newObject.getLongitude());
        builder.addBoolean(columnInfo.insideMapKey, newObject.getInsideMap());
        builder.addInteger(columnInfo.iconResKey, newObject.getIconRes());
        builder.addInteger(columnInfo.selectedIconResKey, newObject.getSelectedIconRes());
        builder.addString(columnInfo.titleKey, newObject.getTitle());

        // Create and cache the object before linking other objects to it
        jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // A null source list leaves the new row's list as the row has it; a non-null list is
        // copied item by item, in order.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesRealmList = realmObject.getDisplayDates();
            // Clearing first means the result holds exactly the source items. The appends go
            // through the live list, so each add writes to the row.
            displayDatesRealmList.clear();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                // A RealmString already copied in this pass is reused, so one source item listed
                // twice maps to one row.
                RealmString cachedofdisplaydates = (RealmString) cache.get(displayDatesItem);
                if (cachedofdisplaydates != null) {
                    displayDatesRealmList.add(cachedofdisplaydates);
                } else {
                    // Nested copies receive the same update flag, cache and flags as this call.
                    displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        // The Shop is resolved through the cache first, so a Shop shared by several objects in one
        // pass is copied once.
        Shop shopObj = newObject.getShop();
        if (shopObj != null) {
            Shop cacheshop = (Shop) cache.get(shopObj);
            if (cacheshop != null) {
                // Construction has finished, so setShop takes its normal path and needs a
                // managed Shop. Both branches supply one, and null clears the link.
                realmObject.setShop(cacheshop);
            } else {
                realmObject.setShop(jp_lanvetra_portalapp_domain_data_ShopRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopRealmProxy.ShopColumnInfo) realm.getSchema().getColumnInfo(Shop.class), shopObj, update, cache, flags));
            }
        } else {
            // A null source Shop clears the link through the setter.
            realmObject.setShop(null);
        }

        return realmObject;
    }

    /**
     * Adds one row for object through native Table calls and returns its row key; unlike copy, it
     * builds no proxy. A live proxy already in this Realm returns its own key. An id that already
     * exists goes to throwDuplicatePrimaryKeyException. Null values are skipped, so those columns
     * keep what the new row starts with.
     */
    public static long insert(Realm realm, BbqReservationV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // The path comparison decides membership: a proxy of another Realm file is written as
            // a new row here.
            if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BbqReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        // Column keys come from this Realm's schema rather than from a caller, unlike
        // copyOrUpdate.
        BbqReservationV2ColumnInfo columnInfo = (BbqReservationV2ColumnInfo) realm.getSchema().getColumnInfo(BbqReservationV2.class);
        long pkColumnIndex = columnInfo.idKey;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the lookup, so rowIndex stays -1 and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list and link are written, so nested inserts that lead back
        // to this object reuse the row instead of inserting it again.
        cache.put(object, rowIndex);
        // Booleans and ints are written every time because they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerKey, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlKey, rowIndex, realmGet$url, false);
        }

        RealmList<RealmString> displayDates = object.getDisplayDates();
        if (displayDates != null) {
            // Items are appended to the new row's list; a null source list leaves it empty.
            OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesKey);
            for (RealmString displayDatesItem : displayDates) {
                // Each RealmString is inserted once per cache; a repeated item appends the cached
                // key again.
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                }
                displayDatesOsList.addRow(cacheItemIndexdisplayDates);
            }
        }

        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoKey, rowIndex, realmGet$receiptNo, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoKey, rowIndex, realmGet$reservationNo, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            // Dates are stored as the milliseconds from getTime. For example, a Date 1500 ms past
            // the epoch is stored as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, realmGet$receiptDatetime.getTime(), false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameKey, rowIndex, realmGet$reservationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveKey, rowIndex, object.getAllInclusive(), false);

        // A Shop is inserted through its own proxy unless the cache already holds its row key; a
        // null Shop leaves the link unset.
        Shop shopObj = object.getShop();
        if (shopObj != null) {
            Long cacheshop = cache.get(shopObj);
            if (cacheshop == null) {
                cacheshop = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insert(realm, shopObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shopKey, rowIndex, cacheshop, false);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameKey, rowIndex, realmGet$productName, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateKey, rowIndex, realmGet$useDate.getTime(), false);
        }
        Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, realmGet$useDateTime.getTime(), false);
        }
        // seqNum is primitive, so it is written without a null check and widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumKey, rowIndex, object.getSeqNum(), false);
        String realmGet$userName = object.getUserName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameKey, rowIndex, realmGet$userName, false);
        }
        String realmGet$userAge = object.getUserAge();
        if (realmGet$userAge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAgeKey, rowIndex, realmGet$userAge, false);
        }
        Integer realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            // The Integer is unboxed for the native call, which takes only non-null values; null
            // was filtered out above.
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, realmGet$wheelChairNum, false);
        }
        Integer realmGet$stretcherNum = object.getStretcherNum();
        if (realmGet$stretcherNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, realmGet$stretcherNum, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, realmGet$analyticsName, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdKey, rowIndex, realmGet$mapId, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeKey, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeKey, rowIndex, realmGet$longitude, false);
        }
        // The three remaining primitives are written unconditionally, in the same order as the
        // schema.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapKey, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResKey, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResKey, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
        }
        // The returned key is the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are looked up once for the
     * whole iterator. Each object not yet in the cache is then written as in the single-object
     * insert. Nothing is returned; keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BbqReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        BbqReservationV2ColumnInfo columnInfo = (BbqReservationV2ColumnInfo) realm.getSchema().getColumnInfo(BbqReservationV2.class);
        long pkColumnIndex = columnInfo.idKey;
        BbqReservationV2 object = null;
        while (objects.hasNext()) {
            object = (BbqReservationV2) objects.next();
            // Objects already in the cache, such as ones reached as nested children earlier in the
            // batch, are skipped rather than inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy already in this Realm is recorded with its existing key and
                        // nothing is written for it.
                        cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A null id skips the lookup and creates a row with a null key, as in the
                // single-object insert.
                String primaryKeyValue = object.getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Two different objects with the same id in one batch reach this call on the
                    // second one.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before nested writes, so later items in the iterator that are this same
                // object are skipped by the containsKey check.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerKey, rowIndex, object.getOwner(), false);
                String realmGet$url = object.getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlKey, rowIndex, realmGet$url, false);
                }

                // The list is appended item by item with keys from the cache or from a nested
                // insert.
                RealmList<RealmString> displayDates = object.getDisplayDates();
                if (displayDates != null) {
                    OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesKey);
                    for (RealmString displayDatesItem : displayDates) {
                        Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                        }
                        displayDatesOsList.addRow(cacheItemIndexdisplayDates);
                    }
                }

                String realmGet$receiptNo = object.getReceiptNo();
                if (realmGet$receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNoKey, rowIndex, realmGet$receiptNo, false);
                }
                String realmGet$reservationNo = object.getReservationNo();
                if (realmGet$reservationNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNoKey, rowIndex, realmGet$reservationNo, false);
                }
                Date realmGet$receiptDatetime = object.getReceiptDatetime();
                if (realmGet$receiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, realmGet$receiptDatetime.getTime(), false);
                }
                Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
                if (realmGet$changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
                }
                String realmGet$reservationName = object.getReservationName();
                if (realmGet$reservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNameKey, rowIndex, realmGet$reservationName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveKey, rowIndex, object.getAllInclusive(), false);

                // Shop handling matches the single-object insert: a cached key is reused,
                // otherwise the Shop is inserted first.
                Shop shopObj = object.getShop();
                if (shopObj != null) {
                    Long cacheshop = cache.get(shopObj);
                    if (cacheshop == null) {
                        cacheshop = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insert(realm, shopObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shopKey, rowIndex, cacheshop, false);
                }
                String realmGet$productName = object.getProductName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameKey, rowIndex, realmGet$productName, false);
                }
                Date realmGet$useDate = object.getUseDate();
                if (realmGet$useDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateKey, rowIndex, realmGet$useDate.getTime(), false);
                }
                Date realmGet$useDateTime = object.getUseDateTime();
                if (realmGet$useDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, realmGet$useDateTime.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNumKey, rowIndex, object.getSeqNum(), false);
                String realmGet$userName = object.getUserName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameKey, rowIndex, realmGet$userName, false);
                }
                String realmGet$userAge = object.getUserAge();
                if (realmGet$userAge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAgeKey, rowIndex, realmGet$userAge, false);
                }
                Integer realmGet$wheelChairNum = object.getWheelChairNum();
                if (realmGet$wheelChairNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, realmGet$wheelChairNum, false);
                }
                Integer realmGet$stretcherNum = object.getStretcherNum();
                if (realmGet$stretcherNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, realmGet$stretcherNum, false);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, realmGet$analyticsName, false);
                }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdKey, rowIndex, realmGet$mapId, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeKey, rowIndex, realmGet$latitude, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeKey, rowIndex, realmGet$longitude, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapKey, rowIndex, object.getInsideMap(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResKey, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResKey, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is rewritten instead of raising a
     * duplicate error. Every column is written on this path: a null source value goes to
     * nativeSetNull or nativeNullifyLink instead of being skipped, because the row may already
     * hold values from an earlier write.
     */
    public static long insertOrUpdate(Realm realm, BbqReservationV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.getProxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BbqReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        BbqReservationV2ColumnInfo columnInfo = (BbqReservationV2ColumnInfo) realm.getSchema().getColumnInfo(BbqReservationV2.class);
        long pkColumnIndex = columnInfo.idKey;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a found row is reused and overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Cached before nested writes so a cycle back to this object resolves to this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerKey, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlKey, rowIndex, realmGet$url, false);
        } else {
            // Clearing on null matters here because the row may already hold a url from an earlier
            // write.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlKey, rowIndex, false);
        }
        // The stored list is opened before the source is read so that their sizes can be compared.
        OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesKey);
        RealmList<RealmString> displayDates = object.getDisplayDates();
        // Equal sizes overwrite each slot with setRow. Any other case, including a null source,
        // empties the stored list and then appends. Example: stored 2 and source 2 gives two
        // setRow calls; stored 2 and source null leaves the list empty.
        if (displayDates != null && displayDates.size() == displayDatesOsList.size()) {
            int objects = displayDates.size();
            for (int i = 0; i < objects; i++) {
                RealmString displayDatesItem = displayDates.get(i);
                Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                if (cacheItemIndexdisplayDates == null) {
                    // Nested items go through the RealmString insertOrUpdate rather than insert.
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                }
                displayDatesOsList.setRow(i, cacheItemIndexdisplayDates);
            }
        } else {
            // removeAll clears only the links in this list; the RealmString rows they pointed to
            // stay in their table.
            displayDatesOsList.removeAll();
            if (displayDates != null) {
                for (RealmString displayDatesItem : displayDates) {
                    Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.addRow(cacheItemIndexdisplayDates);
                }
            }
        }

        String realmGet$receiptNo = object.getReceiptNo();
        if (realmGet$receiptNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoKey, rowIndex, realmGet$receiptNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoKey, rowIndex, false);
        }
        String realmGet$reservationNo = object.getReservationNo();
        if (realmGet$reservationNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoKey, rowIndex, realmGet$reservationNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoKey, rowIndex, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, realmGet$receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameKey, rowIndex, realmGet$reservationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameKey, rowIndex, false);
        }
        // Primitive booleans are written on every call, so they always take the source's value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveKey, rowIndex, object.getAllInclusive(), false);

        Shop shopObj = object.getShop();
        if (shopObj != null) {
            Long cacheshop = cache.get(shopObj);
            if (cacheshop == null) {
                cacheshop = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.shopKey, rowIndex, cacheshop, false);
        } else {
            // A null Shop removes any link left from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.shopKey, rowIndex);
        }
        String realmGet$productName = object.getProductName();
        if (realmGet$productName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productNameKey, rowIndex, realmGet$productName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productNameKey, rowIndex, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateKey, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateKey, rowIndex, false);
        }
        Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, realmGet$useDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, false);
        }
        // seqNum is primitive and always written, replacing the earlier value.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumKey, rowIndex, object.getSeqNum(), false);
        String realmGet$userName = object.getUserName();
        if (realmGet$userName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userNameKey, rowIndex, realmGet$userName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userNameKey, rowIndex, false);
        }
        String realmGet$userAge = object.getUserAge();
        if (realmGet$userAge != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userAgeKey, rowIndex, realmGet$userAge, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userAgeKey, rowIndex, false);
        }
        Integer realmGet$wheelChairNum = object.getWheelChairNum();
        if (realmGet$wheelChairNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, realmGet$wheelChairNum, false);
        } else {
            // A null count clears the column so an old value does not stay on an updated row.
            Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, false);
        }
        Integer realmGet$stretcherNum = object.getStretcherNum();
        if (realmGet$stretcherNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, realmGet$stretcherNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdKey, rowIndex, realmGet$mapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdKey, rowIndex, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeKey, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeKey, rowIndex, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeKey, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapKey, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResKey, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResKey, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleKey, rowIndex, false);
        }
        // Returns the key of the row that was reused or created, the same value cached for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Shared lookups happen once. Each object not yet cached is
     * written as in the single-object version, and row keys are left in the cache instead of being
     * returned.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BbqReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        BbqReservationV2ColumnInfo columnInfo = (BbqReservationV2ColumnInfo) realm.getSchema().getColumnInfo(BbqReservationV2.class);
        long pkColumnIndex = columnInfo.idKey;
        BbqReservationV2 object = null;
        while (objects.hasNext()) {
            object = (BbqReservationV2) objects.next();
            // The containsKey check means the same object appearing twice in the iterator is
            // written once. A second, different object with the same id rewrites the row the first
            // one used.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.getProxyState().getRealm$realm() != null && objProxy.getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.getProxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.getId();
                long rowIndex = -1L;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching row is reused without error, unlike the batch insert.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerKey, rowIndex, object.getOwner(), false);
                String realmGet$url = object.getUrl();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlKey, rowIndex, false);
                }
                // Each object opens its own OsList on its row, compared by size as in the
                // single-object version.
                OsList displayDatesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.displayDatesKey);
                RealmList<RealmString> displayDates = object.getDisplayDates();
                // Same rule as before: equal sizes overwrite in place, anything else clears and
                // appends.
                if (displayDates != null && displayDates.size() == displayDatesOsList.size()) {
                    int objectCount = displayDates.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString displayDatesItem = displayDates.get(i);
                        Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                        }
                        displayDatesOsList.setRow(i, cacheItemIndexdisplayDates);
                    }
                } else {
                    // A null source list ends with an empty stored list.
                    displayDatesOsList.removeAll();
                    if (displayDates != null) {
                        for (RealmString displayDatesItem : displayDates) {
                            Long cacheItemIndexdisplayDates = cache.get(displayDatesItem);
                            if (cacheItemIndexdisplayDates == null) {
                                cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                            }
                            displayDatesOsList.addRow(cacheItemIndexdisplayDates);
                        }
                    }
                }

                String realmGet$receiptNo = object.getReceiptNo();
                if (realmGet$receiptNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.receiptNoKey, rowIndex, realmGet$receiptNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoKey, rowIndex, false);
                }
                String realmGet$reservationNo = object.getReservationNo();
                if (realmGet$reservationNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNoKey, rowIndex, realmGet$reservationNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoKey, rowIndex, false);
                }
                Date realmGet$receiptDatetime = object.getReceiptDatetime();
                if (realmGet$receiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, realmGet$receiptDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeKey, rowIndex, false);
                }
                Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
                if (realmGet$changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeReceiptDatetimeKey, rowIndex, false);
                }
                String realmGet$reservationName = object.getReservationName();
                if (realmGet$reservationName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reservationNameKey, rowIndex, realmGet$reservationName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reservationNameKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.allInclusiveKey, rowIndex, object.getAllInclusive(), false);

                Shop shopObj = object.getShop();
                if (shopObj != null) {
                    Long cacheshop = cache.get(shopObj);
                    if (cacheshop == null) {
                        cacheshop = jp_lanvetra_portalapp_domain_data_ShopRealmProxy.insertOrUpdate(realm, shopObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.shopKey, rowIndex, cacheshop, false);
                } else {
                    // Clears a link left from an earlier write when the source has no Shop.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.shopKey, rowIndex);
                }
                String realmGet$productName = object.getProductName();
                if (realmGet$productName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productNameKey, rowIndex, realmGet$productName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productNameKey, rowIndex, false);
                }
                Date realmGet$useDate = object.getUseDate();
                if (realmGet$useDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateKey, rowIndex, realmGet$useDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useDateKey, rowIndex, false);
                }
                Date realmGet$useDateTime = object.getUseDateTime();
                if (realmGet$useDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, realmGet$useDateTime.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.seqNumKey, rowIndex, object.getSeqNum(), false);
                String realmGet$userName = object.getUserName();
                if (realmGet$userName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userNameKey, rowIndex, realmGet$userName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userNameKey, rowIndex, false);
                }
                String realmGet$userAge = object.getUserAge();
                if (realmGet$userAge != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userAgeKey, rowIndex, realmGet$userAge, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userAgeKey, rowIndex, false);
                }
                Integer realmGet$wheelChairNum = object.getWheelChairNum();
                if (realmGet$wheelChairNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, realmGet$wheelChairNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.wheelChairNumKey, rowIndex, false);
                }
                Integer realmGet$stretcherNum = object.getStretcherNum();
                if (realmGet$stretcherNum != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, realmGet$stretcherNum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stretcherNumKey, rowIndex, false);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, realmGet$analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameKey, rowIndex, false);
                }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdKey, rowIndex, realmGet$mapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdKey, rowIndex, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeKey, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeKey, rowIndex, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeKey, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapKey, rowIndex, object.getInsideMap(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResKey, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResKey, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds a plain BbqReservationV2 from a managed one, following displayDates and shop down to
     * maxDepth. It returns null past maxDepth or for null input. The cache maps each managed
     * object to its copy and the shallowest depth at which it was reached, so shared objects are
     * copied once and cycles end.
     */
    public static BbqReservationV2 createDetachedCopy(BbqReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A hit reached at the same or a deeper level returns the earlier copy unchanged.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BbqReservationV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BbqReservationV2();
            // Cached before fields are copied, so a cycle back to this object returns this copy
            // instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (BbqReservationV2) cachedObject.object;
            }
            // Reuse the cached object, now reached at a lower depth.
            unmanagedObject = (BbqReservationV2) cachedObject.object;
            // Recording the shallower depth and falling through refills every field, so children
            // cut off before are now copied. Example with maxDepth 2: an object first reached at
            // depth 2 had a null displayDates list; reached again at depth 1, the list is rebuilt
            // with items at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Scalar fields are copied by value through the getters, each of which checks the source
        // Realm's validity.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setUrl(realmObject.getUrl());

        // Deep copy of displayDates
        if (currentDepth == maxDepth) {
            // At the depth limit the list is left null rather than empty. The shop becomes null at
            // the same level, because currentDepth + 1 exceeds maxDepth and the Shop copy returns
            // null.
            unmanagedObject.setDisplayDates(null);
        } else {
            RealmList<RealmString> managedDisplayDatesList = realmObject.getDisplayDates();
            RealmList<RealmString> unmanagedDisplayDatesList = new RealmList<RealmString>();
            unmanagedObject.setDisplayDates(unmanagedDisplayDatesList);
            // currentDepth is below maxDepth here, so nextDepth is at most maxDepth and every item
            // is copied. For example, with maxDepth 1, depth 0 copies the items at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedDisplayDatesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = managedDisplayDatesList.get(i);
                // Items share this call's cache, so one RealmString listed twice yields one
                // detached copy.
                RealmString unmanagedItem = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedDisplayDatesList.add(unmanagedItem);
            }
        }

        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());
        unmanagedObject.setReservationNo(realmObject.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());
        // A null changeReceiptDatetime is carried over as null; the required dates are copied as
        // they are.
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObject.getReservationName());
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());

        // Deep copy of shop
        unmanagedObject.setShop(jp_lanvetra_portalapp_domain_data_ShopRealmProxy.createDetachedCopy(realmObject.getShop(), currentDepth + 1, maxDepth, cache));

        // The rest are plain values read from the row and set on the copy in schema order.
        unmanagedObject.setProductName(realmObject.getProductName());
        unmanagedObject.setUseDate(realmObject.getUseDate());
        unmanagedObject.setUseDateTime(realmObject.getUseDateTime());
        unmanagedObject.setSeqNum(realmObject.getSeqNum());
        unmanagedObject.setUserName(realmObject.getUserName());
        unmanagedObject.setUserAge(realmObject.getUserAge());
        unmanagedObject.setWheelChairNum(realmObject.getWheelChairNum());
        unmanagedObject.setStretcherNum(realmObject.getStretcherNum());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());

        return unmanagedObject;
    }

    /**
     * Rewrites the row already bound to realmObject with every value of newObject and returns
     * realmObject. All fields, id included, go into one OsObjectBuilder. Linked values are first
     * resolved to managed objects through the cache or their own copyOrUpdate, always with update
     * true.
     */
    static BbqReservationV2 update(Realm realm, BbqReservationV2ColumnInfo columnInfo, BbqReservationV2 realmObject, BbqReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BbqReservationV2.class);
        // The builder stages values only; the row changes when updateExistingObject runs at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is staged like any other field; copyOrUpdate already matched this row by the same
        // id.
        builder.addString(columnInfo.idKey, newObject.getId());
        builder.addBoolean(columnInfo.ownerKey, newObject.getOwner());
        builder.addString(columnInfo.urlKey, newObject.getUrl());

        // A non-null list is rebuilt as managed items in source order; a null list is written as
        // an empty list, so the stored links are cleared.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cachedofdisplaydates = (RealmString) cache.get(displayDatesItem);
                if (cachedofdisplaydates != null) {
                    displayDatesManagedCopy.add(cachedofdisplaydates);
                } else {
                    // update is passed as true here regardless of the caller's flag; this method
                    // is reached only when that flag was true.
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), displayDatesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.displayDatesKey, displayDatesManagedCopy);
        } else {
            // An empty list rather than a skipped field, so a null source list still replaces the
            // stored links.
            builder.addObjectList(columnInfo.displayDatesKey, new RealmList<RealmString>());
        }
        builder.addString(columnInfo.receiptNoKey, newObject.getReceiptNo());
        builder.addString(columnInfo.reservationNoKey, newObject.getReservationNo());
        builder.addDate(columnInfo.receiptDatetimeKey, newObject.getReceiptDatetime());
        builder.addDate(columnInfo.changeReceiptDatetimeKey, newObject.getChangeReceiptDatetime());
        builder.addString(columnInfo.reservationNameKey, newObject.getReservationName());
        builder.addBoolean(columnInfo.allInclusiveKey, newObject.getAllInclusive());

        // The Shop is resolved through the cache first, then through its own copyOrUpdate with
        // update true.
        Shop shopObj = newObject.getShop();
        if (shopObj != null) {
            Shop cacheshop = (Shop) cache.get(shopObj);
            if (cacheshop != null) {
                builder.addObject(columnInfo.shopKey, cacheshop);
            } else {
                builder.addObject(columnInfo.shopKey, jp_lanvetra_portalapp_domain_data_ShopRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopRealmProxy.ShopColumnInfo) realm.getSchema().getColumnInfo(Shop.class), shopObj, true, cache, flags));
            }
        } else {
            // addNull clears the shop link when the source has none.
            builder.addNull(columnInfo.shopKey);
        }
        builder.addString(columnInfo.productNameKey, newObject.getProductName());
        builder.addDate(columnInfo.useDateKey, newObject.getUseDate());
        builder.addDate(columnInfo.useDateTimeKey, newObject.getUseDateTime());
        builder.addInteger(columnInfo.seqNumKey, newObject.getSeqNum());
        builder.addString(columnInfo.userNameKey, newObject.getUserName());
        builder.addString(columnInfo.userAgeKey, newObject.getUserAge());
        builder.addInteger(columnInfo.wheelChairNumKey, newObject.getWheelChairNum());
        builder.addInteger(columnInfo.stretcherNumKey, newObject.getStretcherNum());
        builder.addString(columnInfo.analyticsNameKey, newObject.getAnalyticsName());
        builder.addString(columnInfo.mapIdKey, newObject.getMapId());
        builder.addString(columnInfo.latitudeKey, newObject.getLatitude());
        builder.addString(columnInfo.longitudeKey, newObject.getLongitude());
        builder.addBoolean(columnInfo.insideMapKey, newObject.getInsideMap());
        builder.addInteger(columnInfo.iconResKey, newObject.getIconRes());
        builder.addInteger(columnInfo.selectedIconResKey, newObject.getSelectedIconRes());
        builder.addString(columnInfo.titleKey, newObject.getTitle());

        // Every field has been staged at this point and is applied to the row in this one call.
        builder.updateExistingObject();
        // The proxy returned is the one copyOrUpdate bound to the matching row and cached for
        // newObject.
        return realmObject;
    }

}
