/*
 * Maps the RestaurantReservationV2 model onto a stored table of 29 columns and moves its data
 * between plain objects and stored rows. RestaurantReservationV2ColumnInfo resolves one column
 * index per field from the schema. Each instance accessor reads or writes one of those columns
 * through the ProxyState attached in Di, and three RealmList wrappers are cached per instance. The
 * static methods copy, copyOrUpdate and update turn an unmanaged object into a managed one through
 * OsObjectBuilder, insert and insertOrUpdate write rows directly with Table's native setters, and
 * createDetachedCopy goes the other way down to a depth limit. Each of these threads a cache map
 * into the matching Restaurant, RestaurantOption and RealmString proxy methods, so an object
 * reached twice is handled once.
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

import jp.lanvetra.portalapp.domain.data.Restaurant;
import jp.lanvetra.portalapp.domain.data.RestaurantOption;
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclass of the model that overrides every getter and setter so that the value comes from, or
 * goes to, the column named in columnInfo on the row held by proxyState. Di attaches that
 * ProxyState and Cd hands it out. The static methods below are the only places in this class that
 * create rows or new proxies.
 */
public class jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy extends RestaurantReservationV2 implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxyInterface {

    /**
     * Holds one long column index per persisted field, looked up by name in the
     * RestaurantReservationV2 object schema. Every accessor and every static writer in the outer
     * class reaches columns only through these fields. A new persisted field therefore needs a
     * field here, a line in the constructor, a line in b and a property in
     * createExpectedSchemaInfo.
     */
    static final class RestaurantReservationV2ColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key. copyOrUpdate, insert and insertOrUpdate search it for the
         * object's id before they decide whether a row already exists.
         */
        long idIndex;
        long ownerIndex;
        long urlIndex;
        /**
         * List column of links to RealmString rows, as childDetailsIndex is too. Its setter and
         * the insert methods work on an OsList fetched for this index rather than on a plain
         * value.
         */
        long displayDatesIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long allInclusiveIndex;
        /**
         * Single link to a Restaurant row, not a value column. getRestaurant returns null when the
         * link is empty, and insertOrUpdate clears it with nativeNullifyLink when the model holds
         * no Restaurant.
         */
        long restaurantIndex;
        long productNameIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailsIndex;
        long wheelChairNumIndex;
        long stretcherNumIndex;
        /**
         * List column of links to RestaurantOption rows. Its elements are written through
         * RestaurantOptionRealmProxy in every copy and insert path.
         */
        long optionsIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Builds the index table for one schema. The 29 passed to the superclass equals the number
         * of index fields below and the count given to the builder in createExpectedSchemaInfo.
         * Each addColumnDetails call looks up a column by its field name and stores the returned
         * index in the matching field.
         */
        RestaurantReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Every addColumnDetails call below resolves its name against this one object schema,
            // fetched for the class name RestaurantReservationV2.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantReservationV2");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.displayDatesIndex = addColumnDetails("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoIndex = addColumnDetails("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoIndex = addColumnDetails("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeIndex = addColumnDetails("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeIndex = addColumnDetails("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameIndex = addColumnDetails("reservationName", "reservationName", objectSchemaInfo);
            this.allInclusiveIndex = addColumnDetails("allInclusive", "allInclusive", objectSchemaInfo);
            this.restaurantIndex = addColumnDetails("restaurant", "restaurant", objectSchemaInfo);
            this.productNameIndex = addColumnDetails("productName", "productName", objectSchemaInfo);
            this.useDateIndex = addColumnDetails("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeIndex = addColumnDetails("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumIndex = addColumnDetails("seqNum", "seqNum", objectSchemaInfo);
            this.adultNumIndex = addColumnDetails("adultNum", "adultNum", objectSchemaInfo);
            this.childNumIndex = addColumnDetails("childNum", "childNum", objectSchemaInfo);
            this.childDetailsIndex = addColumnDetails("childDetails", "childDetails", objectSchemaInfo);
            this.wheelChairNumIndex = addColumnDetails("wheelChairNum", "wheelChairNum", objectSchemaInfo);
            this.stretcherNumIndex = addColumnDetails("stretcherNum", "stretcherNum", objectSchemaInfo);
            this.optionsIndex = addColumnDetails("options", "options", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdIndex = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.iconResIndex = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 29 indexes from src to dst, one field at a time. Both arguments are cast to
         * this class before use, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RestaurantReservationV2ColumnInfo srcInfo = (RestaurantReservationV2ColumnInfo) src;
            final RestaurantReservationV2ColumnInfo dstInfo = (RestaurantReservationV2ColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.ownerIndex = srcInfo.ownerIndex;
            dstInfo.urlIndex = srcInfo.urlIndex;
            dstInfo.displayDatesIndex = srcInfo.displayDatesIndex;
            dstInfo.receiptNoIndex = srcInfo.receiptNoIndex;
            dstInfo.reservationNoIndex = srcInfo.reservationNoIndex;
            dstInfo.receiptDatetimeIndex = srcInfo.receiptDatetimeIndex;
            dstInfo.changeReceiptDatetimeIndex = srcInfo.changeReceiptDatetimeIndex;
            dstInfo.reservationNameIndex = srcInfo.reservationNameIndex;
            dstInfo.allInclusiveIndex = srcInfo.allInclusiveIndex;
            dstInfo.restaurantIndex = srcInfo.restaurantIndex;
            dstInfo.productNameIndex = srcInfo.productNameIndex;
            dstInfo.useDateIndex = srcInfo.useDateIndex;
            dstInfo.useDateTimeIndex = srcInfo.useDateTimeIndex;
            dstInfo.seqNumIndex = srcInfo.seqNumIndex;
            dstInfo.adultNumIndex = srcInfo.adultNumIndex;
            dstInfo.childNumIndex = srcInfo.childNumIndex;
            dstInfo.childDetailsIndex = srcInfo.childDetailsIndex;
            dstInfo.wheelChairNumIndex = srcInfo.wheelChairNumIndex;
            dstInfo.stretcherNumIndex = srcInfo.stretcherNumIndex;
            dstInfo.optionsIndex = srcInfo.optionsIndex;
            dstInfo.analyticsNameIndex = srcInfo.analyticsNameIndex;
            dstInfo.mapIdIndex = srcInfo.mapIdIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.insideMapIndex = srcInfo.insideMapIndex;
            dstInfo.iconResIndex = srcInfo.iconResIndex;
            dstInfo.selectedIconResIndex = srcInfo.selectedIconResIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedSchemaInfo returns this same instance
     * to every caller and never rebuilds it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedSchemaInfo();

    /**
     * Assigned only in Di, from the same context that supplies the ProxyState. It stays null until
     * Di has run, and every accessor reads indexes from it.
     */
    private RestaurantReservationV2ColumnInfo columnInfo;
    /**
     * Null until Di runs. Every getter and setter dereferences it, and the null check at the top
     * of Di keeps a second call from replacing it.
     */
    private ProxyState<RestaurantReservationV2> proxyState;
    /**
     * Created on the first call to getDisplayDates and then kept. The same RealmList instance is
     * returned by every later call on this proxy.
     */
    private RealmList<RealmString> displayDatesList;
    /**
     * Cached wrapper for the childDetails column, filled on the first getChildDetails call in the
     * same way as displayDatesList.
     */
    private RealmList<RealmString> childDetailsList;
    /**
     * Cached wrapper for the options column. It is typed to RestaurantOption instead of
     * RealmString but is built and reused exactly like the other two lists.
     */
    private RealmList<RestaurantOption> optionsList;

    jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Attaches this proxy to what the caller put into the BaseRealm.n context just before calling
     * the constructor. Both newProxyInstance and copyOrUpdate fill that context with
     * objectContext.g, construct the proxy, and then call objectContext.a. Once proxyState is set,
     * further calls return immediately and keep the first state.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // The constructor takes no arguments, so the row and column info arrive through this
        // shared context object instead. It must already be filled when this runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // This cast succeeds only if context.c() returns a RestaurantReservationV2ColumnInfo.
        // Anything else throws ClassCastException before proxyState is created.
        this.columnInfo = (RestaurantReservationV2ColumnInfo) context.c();
        // The ProxyState is created around this proxy first, and four values taken from the
        // context are then passed into it one call after another.
        this.proxyState = new ProxyState<RestaurantReservationV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Like every getter below, this calls proxyState.e().h() first and only then reads
     * proxyState.f(), the Row, at the index held in columnInfo. The id is a string column read
     * with N.
     */
    @Override
    public String getId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idIndex);
    }

    /**
     * Unlike the other setters, this never writes the column. When proxyState.g() is true the
     * value is dropped, and otherwise RealmException is thrown. In this class the id column is
     * written only by the builder in copy and update, or by createRowWithPrimaryKey in the insert
     * methods.
     */
    @Override
    public void setId(String value) {
        // The primary key may only be written while the object is under construction.
        if (!proxyState.g()) {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * owner is declared required in createExpectedSchemaInfo. It is therefore read as a plain
     * boolean with D, without the k null test that the Date and Integer getters make.
     */
    @Override
    public boolean getOwner() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.ownerIndex);
    }

    /**
     * Takes a primitive boolean, so there is no null branch and no exception path. The two
     * branches differ only in how the value reaches the row.
     */
    @Override
    public void setOwner(boolean value) {
        // Every setter in this class splits on proxyState.g(). When it is true, the write goes
        // through the table from row.b() with row.R() and a final true, and is skipped entirely if
        // proxyState.c() is false. Otherwise proxyState.e().h() runs and the value is written
        // through the Row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.ownerIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.ownerIndex, value);
        }
    }

    /**
     * url is optional in the schema, so this getter may return null. Compare receiptNo, whose
     * setter refuses null.
     */
    @Override
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * A null url clears the cell, with N on the table path and n on the row path. Any other string
     * is stored as given with O or a.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null test decides between the clear call N and the store call O. Both take the
            // same column index, the same R() value and the trailing true.
            if (value == null) {
                row.b().N(columnInfo.urlIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.urlIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.urlIndex);
            } else {
                proxyState.f().a(columnInfo.urlIndex, value);
            }
        }
    }

    /**
     * Builds the wrapper over the stored list on the first call and keeps it in displayDatesList.
     * Later calls skip the F lookup but still run proxyState.e().h() before returning the cached
     * list.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.e().h();
        // The cache is checked only after e().h(), so even a cached list is never returned without
        // that call.
        if (displayDatesList != null) {
            return displayDatesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.displayDatesIndex);
            displayDatesList = new RealmList<>(RealmString.class, osList, proxyState.e());
            return displayDatesList;
        }
    }

    /**
     * Replaces the stored RealmString links with the contents of value. The g()-true branch may
     * first rebuild value, and then both branches fall through to the same write at the end. The
     * scalar setters differ here, since each of their branches writes on its own.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        // On this branch the method may return early twice, at the c() test and at the d() test.
        // Only if neither returns does it reach the shared write below.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // If proxyState.d() contains the field name, the call returns and the stored list is
            // left unchanged. setChildDetails, setOptions and setRestaurant make the same test
            // with their own field names.
            if (proxyState.d().contains("displayDates")) {
                return;
            }
            // The rebuild runs only for a non-null list whose v() is false. The caller's list is
            // not modified; value is pointed at a new RealmList instead.
            boolean useLinks = value != null && !value.v();
            if (useLinks) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                // A fresh list receives the converted elements, so the loop can read the original
                // list while value is rebuilt.
                value = new RealmList<>();

                for (RealmString item : original) {
                    // Null items, and items for which RealmObject.Pm is true, are kept as given.
                    // Every other item is replaced by what realm.Z0 returns for it, and the
                    // original order is kept, so element i still maps to slot i.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // From here on both branches write the same way. The current link list is fetched from the
        // Row with F, then either overwritten slot by slot or cleared and refilled.
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.displayDatesIndex);
        // For a null list, objects is 0, so neither loop below runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Three stored links and a three-element value overwrite the three slots in place with V.
        // A two-element value clears the list with K and appends two links with k. A null value
        // always takes the clearing branch and leaves the list empty.
        if (value != null && value.size() == links.Y()) {
            // Same size: overwrite the existing links in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.b is called on each element before its Cd().f().R() value is taken.
                // The element must be a RealmObjectProxy at this point, because the cast on the
                // next line would otherwise throw ClassCastException.
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K runs before the null check, so passing null empties the stored list rather than
            // leaving it as it was.
            links.K();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * receiptNo is declared required in createExpectedSchemaInfo. setReceiptNo matches this by
     * throwing on null.
     */
    @Override
    public String getReceiptNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.receiptNoIndex);
    }

    /**
     * A null value throws IllegalArgumentException on both branches. On the g()-true branch the
     * throw comes only after the c() test, so when c() is false a null is ignored instead of
     * rejected.
     */
    @Override
    public void setReceiptNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null test comes before any write, so a rejected call leaves the cell as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                row.b().O(columnInfo.receiptNoIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            } else {
                proxyState.f().a(columnInfo.receiptNoIndex, value);
            }
        }
    }

    /**
     * Required string, read with N in the same way as receiptNo.
     */
    @Override
    public String getReservationNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNoIndex);
    }

    /**
     * Follows the same rules as setReceiptNo, for the reservationNo column. When the null check
     * throws, nothing is written.
     */
    @Override
    public void setReservationNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            } else {
                row.b().O(columnInfo.reservationNoIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            } else {
                proxyState.f().a(columnInfo.reservationNoIndex, value);
            }
        }
    }

    /**
     * Required date, read with G and without the k null test that getChangeReceiptDatetime makes
     * first.
     */
    @Override
    public Date getReceiptDatetime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.receiptDatetimeIndex);
    }

    /**
     * Dates are written with J on the table path and with t on the Row path. null throws
     * IllegalArgumentException on both paths, subject to the same c() early return as the string
     * setters.
     */
    @Override
    public void setReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            } else {
                row.b().J(columnInfo.receiptDatetimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            } else {
                proxyState.f().t(columnInfo.receiptDatetimeIndex, value);
            }
        }
    }

    /**
     * Optional date. k is tested first and null is returned for an empty cell, so G is called only
     * on a cell that holds a date.
     */
    @Override
    public Date getChangeReceiptDatetime() {
        proxyState.e().h();
        // Without this test an empty cell would go straight to G. The nullable Integer getters
        // make the same test for the same reason.
        if (proxyState.f().k(columnInfo.changeReceiptDatetimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.changeReceiptDatetimeIndex);
    }

    /**
     * Nullable date. null writes an empty cell through N or n instead of throwing, which is what
     * lets getChangeReceiptDatetime return null later.
     */
    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.changeReceiptDatetimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.changeReceiptDatetimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.changeReceiptDatetimeIndex);
            } else {
                proxyState.f().t(columnInfo.changeReceiptDatetimeIndex, value);
            }
        }
    }

    /**
     * Optional string, declared with the last flag false in createExpectedSchemaInfo, so a null
     * may be stored and returned here.
     */
    @Override
    public String getReservationName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNameIndex);
    }

    /**
     * null clears the cell and any other value is stored. The same pattern serves url,
     * productName, latitude and longitude.
     */
    @Override
    public void setReservationName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.reservationNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.reservationNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.reservationNameIndex);
            } else {
                proxyState.f().a(columnInfo.reservationNameIndex, value);
            }
        }
    }

    /**
     * Required boolean, read with D.
     */
    @Override
    public boolean getAllInclusive() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.allInclusiveIndex);
    }

    @Override
    public void setAllInclusive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.allInclusiveIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.allInclusiveIndex, value);
        }
    }

    /**
     * No Restaurant is cached in a field the way the three lists are, so each call goes back to
     * proxyState.e().Q with the value q read from the link column.
     */
    @Override
    public Restaurant getRestaurant() {
        proxyState.e().h();
        // When M reports no link, the method returns null before q is ever read.
        if (proxyState.f().M(columnInfo.restaurantIndex)) {
            return null;
        }
        // Q is given the Restaurant class, the linked value, false and an empty string list, and
        // its result is returned as is.
        return proxyState.e().Q(Restaurant.class, proxyState.f().q(columnInfo.restaurantIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single Restaurant link. The cast to Realm at the top runs before the
     * branch, so proxyState.e() must be a Realm on both paths, not only where realm is used.
     */
    @Override
    public void setRestaurant(Restaurant value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // As in the list setters, a field name found in proxyState.d() makes the call return
            // with the link unchanged.
            if (proxyState.d().contains("restaurant")) {
                return;
            }
            // A non-null value for which RealmObject.Pm is false is replaced by realm.b1(value)
            // before linking. The link then points at the object that b1 returns, not at the
            // caller's instance.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            final Row row = proxyState.f();
            // null clears the link with row.J and returns before proxyState.b is ever called.
            if (value == null) {
                row.J(columnInfo.restaurantIndex);
                return;
            }
            // proxyState.b is called with the value before the link is written, in the same order
            // as in the list setters. The target is the value's own Cd().f().R().
            proxyState.b(value);
            row.b().L(columnInfo.restaurantIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
        } else {
            proxyState.e().h();
            // This branch does not pass value through b1, so a non-null value must already be a
            // RealmObjectProxy for the cast below to succeed.
            if (value == null) {
                proxyState.f().J(columnInfo.restaurantIndex);
                return;
            }
            // The row-level link write i takes the linked object's R() value, the same value that
            // L takes on the other branch.
            proxyState.b(value);
            proxyState.f().i(columnInfo.restaurantIndex, ((RealmObjectProxy) value).Cd().f().R());
        }
    }

    /**
     * Optional product name, read like url.
     */
    @Override
    public String getProductName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.productNameIndex);
    }

    /**
     * Nullable string. null clears the cell, and anything else is stored with O on the table path
     * or with a on the Row path.
     */
    @Override
    public void setProductName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.productNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.productNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.productNameIndex);
            } else {
                proxyState.f().a(columnInfo.productNameIndex, value);
            }
        }
    }

    /**
     * Required date, read without a null test, like receiptDatetime.
     */
    @Override
    public Date getUseDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.useDateIndex);
    }

    /**
     * Same rules as setReceiptDatetime. A null useDate is rejected on both branches unless the
     * g()-true branch has already returned at the c() test.
     */
    @Override
    public void setUseDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            } else {
                row.b().J(columnInfo.useDateIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            } else {
                proxyState.f().t(columnInfo.useDateIndex, value);
            }
        }
    }

    /**
     * Optional date. k guards G, so an empty cell yields null.
     */
    @Override
    public Date getUseDateTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.useDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.useDateTimeIndex);
    }

    /**
     * Nullable date. null empties the cell through N or n, and otherwise J or t stores the date.
     */
    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.useDateTimeIndex, row.R(), true);
            } else {
                row.b().J(columnInfo.useDateTimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.useDateTimeIndex);
            } else {
                proxyState.f().t(columnInfo.useDateTimeIndex, value);
            }
        }
    }

    /**
     * The column comes back as a long from E and is narrowed to int. Values written through
     * setSeqNum are ints, so they round-trip unchanged.
     */
    @Override
    public int getSeqNum() {
        proxyState.e().h();
        // The (int) cast keeps only the low 32 bits. For example, a stored 4294967297 would read
        // back as 1.
        return (int) proxyState.f().E(columnInfo.seqNumIndex);
    }

    /**
     * Required integer. The int is widened to long when passed to M or j, and no value is
     * rejected.
     */
    @Override
    public void setSeqNum(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.seqNumIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.seqNumIndex, value);
        }
    }

    /**
     * k is checked first, so an empty cell gives null instead of 0. Otherwise the long from E is
     * narrowed; a stored 2147483648 would come back as -2147483648.
     */
    @Override
    public Integer getAdultNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.adultNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.adultNumIndex);
    }

    /**
     * A null Integer clears the cell. Otherwise intValue() is stored, so unboxing never meets a
     * null.
     */
    @Override
    public void setAdultNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The null test must come before intValue(), since calling it on null would throw
            // NullPointerException.
            if (value == null) {
                row.b().N(columnInfo.adultNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.adultNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.adultNumIndex);
            } else {
                proxyState.f().j(columnInfo.adultNumIndex, value.intValue());
            }
        }
    }

    /**
     * Nullable count, handled exactly like getAdultNum, with k guarding the narrowing read.
     */
    @Override
    public Integer getChildNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.childNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.childNumIndex);
    }

    /**
     * null empties the childNum cell, and any other value is stored through intValue() with M or
     * j.
     */
    @Override
    public void setChildNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.childNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.childNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.childNumIndex);
            } else {
                proxyState.f().j(columnInfo.childNumIndex, value.intValue());
            }
        }
    }

    /**
     * Same lazy caching as getDisplayDates, kept in childDetailsList. Only the first call fetches
     * the OsList with F.
     */
    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.e().h();
        if (childDetailsList != null) {
            return childDetailsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.childDetailsIndex);
            childDetailsList = new RealmList<>(RealmString.class, osList, proxyState.e());
            return childDetailsList;
        }
    }

    /**
     * Same flow as setDisplayDates for the childDetails column. On the g()-true branch, elements
     * are converted with realm.Z0 unless they are null or RealmObject.Pm is true. Then the links
     * are overwritten in place when the sizes match, and otherwise cleared and re-appended.
     */
    @Override
    public void setChildDetails(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("childDetails")) {
                return;
            }
            boolean useLinks = value != null && !value.v();
            if (useLinks) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<>();

                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.childDetailsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.Y()) {
            // Same size: overwrite the existing links in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            links.K();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Nullable count. An empty cell gives null, and a stored value is narrowed from long to int.
     */
    @Override
    public Integer getWheelChairNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.wheelChairNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.wheelChairNumIndex);
    }

    /**
     * null clears the wheelChairNum cell, and other values go through intValue(). It mirrors
     * setAdultNum.
     */
    @Override
    public void setWheelChairNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.wheelChairNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.wheelChairNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.wheelChairNumIndex);
            } else {
                proxyState.f().j(columnInfo.wheelChairNumIndex, value.intValue());
            }
        }
    }

    /**
     * Nullable count read like getWheelChairNum.
     */
    @Override
    public Integer getStretcherNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.stretcherNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.stretcherNumIndex);
    }

    /**
     * null empties the cell, and any other value is written as its int value with M or j.
     */
    @Override
    public void setStretcherNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.stretcherNumIndex, row.R(), true);
            } else {
                row.b().M(columnInfo.stretcherNumIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.stretcherNumIndex);
            } else {
                proxyState.f().j(columnInfo.stretcherNumIndex, value.intValue());
            }
        }
    }

    /**
     * Cached in optionsList after the first call. The wrapper is built with RestaurantOption.class
     * instead of RealmString.class.
     */
    @Override
    public RealmList<RestaurantOption> getOptions() {
        proxyState.e().h();
        if (optionsList != null) {
            return optionsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.optionsIndex);
            optionsList = new RealmList<>(RestaurantOption.class, osList, proxyState.e());
            return optionsList;
        }
    }

    /**
     * Same flow as setDisplayDates, but for RestaurantOption links. The d() test uses the field
     * name "options", and elements not satisfying Pm are passed through realm.Z0 on the g()-true
     * branch.
     */
    @Override
    public void setOptions(RealmList<RestaurantOption> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("options")) {
                return;
            }
            boolean useLinks = value != null && !value.v();
            if (useLinks) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RestaurantOption> original = value;
                value = new RealmList<>();

                for (RestaurantOption item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.optionsIndex);
        int objects = (value == null) ? 0 : value.size();
        if (value != null && value.size() == links.Y()) {
            // Same size: overwrite the existing links in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            links.K();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Required string, read with N.
     */
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Required string. null throws IllegalArgumentException, and on the g()-true branch the throw
     * comes only after the c() test.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {
                row.b().O(columnInfo.analyticsNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            } else {
                proxyState.f().a(columnInfo.analyticsNameIndex, value);
            }
        }
    }

    /**
     * Required string, read like analyticsName.
     */
    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * null is rejected exactly as in setAnalyticsName, and no cell is touched when that happens.
     */
    @Override
    public void setMapId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            } else {
                row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            } else {
                proxyState.f().a(columnInfo.mapIdIndex, value);
            }
        }
    }

    /**
     * latitude is stored as an optional string, not as a number. A null stored value comes back as
     * null.
     */
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Nullable string. null clears the cell, and any text, numeric or not, is stored unchanged.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.latitudeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.latitudeIndex);
            } else {
                proxyState.f().a(columnInfo.latitudeIndex, value);
            }
        }
    }

    /**
     * Optional string, the counterpart of getLatitude.
     */
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * Same nullable-string rules as setLatitude, applied to the longitude column.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.longitudeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.longitudeIndex);
            } else {
                proxyState.f().a(columnInfo.longitudeIndex, value);
            }
        }
    }

    /**
     * Required boolean, read with D.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    /**
     * Required integer, narrowed from the long that E returns.
     */
    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * Required int, widened to long for M or j. Every value is accepted.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.iconResIndex, value);
        }
    }

    /**
     * Required integer, read and narrowed like getIconRes.
     */
    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * Written like setIconRes, to the selectedIconRes column.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.selectedIconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.selectedIconResIndex, value);
        }
    }

    /**
     * Required string. Its setter throws on null.
     */
    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * null throws IllegalArgumentException on both branches, unless the g()-true branch has
     * already returned at the c() test.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            } else {
                proxyState.f().a(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Declares the 29 properties in the same order as the ColumnInfo fields. In the b calls the
     * first boolean is true only for id. The last boolean is true for id, for each primitive
     * field, and for each string or date field whose setter throws on null; it is false for every
     * field whose setter accepts null. The four a calls declare link fields and name their target
     * classes.
     */
    private static OsObjectSchemaInfo createExpectedSchemaInfo() {
        // The 29 given here must agree with the number of properties added below and with the 29
        // used by the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantReservationV2", false, 29, 0);
        // id is the only property whose first boolean is true. copyOrUpdate and the insert methods
        // look rows up by this column.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // List properties are declared with a, together with the name of the class they link to,
        // and carry no nullability flag.
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "restaurant", RealmFieldType.OBJECT, "Restaurant");
        builder.b("", "productName", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.b("", "wheelChairNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "stretcherNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "options", RealmFieldType.LIST, "RestaurantOption");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        // The finished schema is what expectedObjectSchemaInfo holds for the life of the class.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation, without copying it.
     */
    public static OsObjectSchemaInfo getExpectedSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ColumnInfo from the given schema on every call. Nothing is cached here.
     */
    public static RestaurantReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Rewrites every column of the existing row behind realmObject from newObject through one
     * OsObjectBuilder, then returns realmObject. copyOrUpdate calls it only after it has found a
     * row with newObject's id and cached realmObject for newObject.
     */
    static RestaurantReservationV2 update(Realm realm, RestaurantReservationV2ColumnInfo columnInfo, RestaurantReservationV2 realmObject, RestaurantReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(RestaurantReservationV2.class);
        // The builder collects every column value first. Nothing is handed to it for writing until
        // p1 is called at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is passed again with the same value that was used to find the row, so the row keeps
        // its key.
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        // Each element becomes a managed RealmString. It is taken from the cache when already
        // handled; otherwise it goes through RealmStringRealmProxy.copyOrUpdate with update forced
        // to true, so nested objects are updated as well.
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString linkedDisplayDates = displayDatesList.get(i);
                // A cache hit reuses the managed object already produced earlier in this
                // operation, so an element shared by two lists is handled once.
                RealmString cachedlinkedDisplayDates = (RealmString) cache.get(linkedDisplayDates);
                if (cachedlinkedDisplayDates != null) {
                    displayDatesManagedCopy.add(cachedlinkedDisplayDates);
                } else {
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), linkedDisplayDates, true, cache, flags));
                }
            }
            builder.m1(columnInfo.displayDatesIndex, displayDatesManagedCopy);
        } else {
            // A null list is passed to the builder as an empty RealmList, the same as a list with
            // no elements.
            builder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.allInclusiveIndex, newObject.getAllInclusive());
        Restaurant restaurantObj = newObject.getRestaurant();
        // A null Restaurant goes to builder.k1 for this column instead of to l1.
        if (restaurantObj == null) {
            builder.k1(columnInfo.restaurantIndex);
        } else {
            Restaurant cachedrestaurant = (Restaurant) cache.get(restaurantObj);
            if (cachedrestaurant != null) {
                builder.l1(columnInfo.restaurantIndex, cachedrestaurant);
            } else {
                // The nested Restaurant is copied or updated with update true, whatever the caller
                // of copyOrUpdate passed.
                builder.l1(columnInfo.restaurantIndex, jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.RestaurantColumnInfo) realm.b0().h(Restaurant.class), restaurantObj, true, cache, flags));
            }
        }
        builder.n1(columnInfo.productNameIndex, newObject.getProductName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        // The nullable counts are handed to h1 as Integer objects, null included, without the
        // explicit null tests that insert makes.
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString linkedChildDetails = childDetailsList.get(i);
                RealmString cachedlinkedChildDetails = (RealmString) cache.get(linkedChildDetails);
                if (cachedlinkedChildDetails != null) {
                    childDetailsManagedCopy.add(cachedlinkedChildDetails);
                } else {
                    childDetailsManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), linkedChildDetails, true, cache, flags));
                }
            }
            builder.m1(columnInfo.childDetailsIndex, childDetailsManagedCopy);
        } else {
            builder.m1(columnInfo.childDetailsIndex, new RealmList<RealmString>());
        }
        builder.h1(columnInfo.wheelChairNumIndex, newObject.getWheelChairNum());
        builder.h1(columnInfo.stretcherNumIndex, newObject.getStretcherNum());
        RealmList<RestaurantOption> optionsList = newObject.getOptions();
        if (optionsList != null) {
            RealmList<RestaurantOption> optionsManagedCopy = new RealmList<RestaurantOption>();
            for (int i = 0; i < optionsList.size(); i++) {
                RestaurantOption linkedOptions = optionsList.get(i);
                RestaurantOption cachedlinkedOptions = (RestaurantOption) cache.get(linkedOptions);
                if (cachedlinkedOptions != null) {
                    optionsManagedCopy.add(cachedlinkedOptions);
                } else {
                    optionsManagedCopy.add(jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class), linkedOptions, true, cache, flags));
                }
            }
            builder.m1(columnInfo.optionsIndex, optionsManagedCopy);
        } else {
            builder.m1(columnInfo.optionsIndex, new RealmList<RestaurantOption>());
        }
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // p1 is called once, after every column has been given to the builder.
        builder.p1();
        // Returns the proxy that was passed in, not a new one. The caller's cache entry and the
        // result are therefore the same object.
        return realmObject;
    }

    /**
     * Creates a proxy for an existing Row. The context is filled with g before the constructor
     * runs, so that Di can read it, and a() is called after construction.
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The third argument is the column info that the realm's b0().h returns for this class,
        // and this is the context that Di reads.
        objectContext.g(realm, row, realm.b0().h(RestaurantReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy();
        // Here a() is called only on the normal path. copyOrUpdate wraps the same sequence in
        // try/finally.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed RestaurantReservationV2 for object. A proxy bound to a realm with a
     * different e is rejected, one bound to a realm with the same path is returned as is, and a
     * cached result is reused. Otherwise, with update true, an existing row with the same id is
     * overwritten through update; in every other case copy writes a new row.
     */
    public static RestaurantReservationV2 copyOrUpdate(Realm realm, RestaurantReservationV2ColumnInfo columnInfo, RestaurantReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om is false and whose Cd().e() is set reach the realm
        // checks. Any other object goes straight on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                // The e fields of the two realms are compared first. A mismatch throws
                // IllegalArgumentException before the paths are looked at.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the path matches, the object is returned unchanged and nothing is written
                // or cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already handled earlier in this operation, for example one reached again
        // through a nested link, yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RestaurantReservationV2) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy realmObject = null;
        // canUpdate starts equal to update and drops to false when no row has this id. With update
        // true and a new id, copy therefore still produces a row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(RestaurantReservationV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            String value = object.getId();
            // A result of -1 counts as no match. For example, id "R1" found at row 4 gives 4, and
            // the proxy below is bound to table.v(4).
            long rowIndex = table.i(pkColumnIndex, value);
            // -1 is the only value that sends the call to copy; any other index is taken as the
            // row to update.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled for the found row before the proxy is constructed, and the
                // finally block calls a() even if construction throws.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy();
                    // The proxy is cached before update runs, so nested objects that lead back to
                    // this one resolve to it from the cache.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // copy receives the caller's update flag. With update true, nested objects are still
        // matched through copyOrUpdate even though this object gets a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalar columns go through the builder, the row from o1 is
     * wrapped by newProxyInstance, and then the three lists and the Restaurant link are set
     * through the new proxy's own accessors.
     */
    public static RestaurantReservationV2 copy(Realm realm, RestaurantReservationV2ColumnInfo columnInfo, RestaurantReservationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy keeps a second row from being made when copy is reached twice
        // for the same object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantReservationV2) cachedRealmObject;
        }

        Table table = realm.n1(RestaurantReservationV2.class);
        // The builder is given the caller's flags, as in update.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes into the builder with the other scalars, so the row has its key when it is
        // created. copy makes no search for an existing row with this id.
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
        builder.h1(columnInfo.stretcherNumIndex, newObject.getStretcherNum());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // o1 produces the Row, and newProxyInstance binds a proxy to it. The setters called below
        // on realmObjectCopy then write straight into that row.
        jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The copy is cached right after creation and before any nested copy. A nested object that
        // links back to newObject finds this copy, so the recursion does not loop.
        cache.put(newObject, realmObjectCopy);

        // Links and lists are filled in after the row exists
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesRealmList = realmObjectCopy.getDisplayDates();
            // The new proxy's list is cleared before it is filled, so only newObject's elements
            // end up in it.
            displayDatesRealmList.clear();
            for (int i = 0; i < displayDatesList.size(); i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                RealmString cachedisplayDates = (RealmString) cache.get(displayDatesItem);
                if (cachedisplayDates != null) {
                    displayDatesRealmList.add(cachedisplayDates);
                } else {
                    // Each element not yet in the cache is copied with the caller's update flag
                    // and then added in source order.
                    displayDatesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDatesItem, update, cache, flags));
                }
            }
        }

        Restaurant restaurantObj = newObject.getRestaurant();
        if (restaurantObj == null) {
            // setRestaurant on the new proxy handles null by clearing the link. A missing
            // Restaurant therefore leaves the link empty.
            realmObjectCopy.setRestaurant(null);
        } else {
            Restaurant cacherestaurant = (Restaurant) cache.get(restaurantObj);
            if (cacherestaurant != null) {
                realmObjectCopy.setRestaurant(cacherestaurant);
            } else {
                // The nested copy shares this call's update flag and cache, so objects reachable
                // from several places are copied once.
                realmObjectCopy.setRestaurant(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.RestaurantColumnInfo) realm.b0().h(Restaurant.class), restaurantObj, update, cache, flags));
            }
        }

        RealmList<RealmString> childDetailsList = newObject.getChildDetails();
        if (childDetailsList != null) {
            RealmList<RealmString> childDetailsRealmList = realmObjectCopy.getChildDetails();
            childDetailsRealmList.clear();
            for (int i = 0; i < childDetailsList.size(); i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                RealmString cachechildDetails = (RealmString) cache.get(childDetailsItem);
                if (cachechildDetails != null) {
                    childDetailsRealmList.add(cachechildDetails);
                } else {
                    childDetailsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailsItem, update, cache, flags));
                }
            }
        }

        RealmList<RestaurantOption> optionsList = newObject.getOptions();
        if (optionsList != null) {
            RealmList<RestaurantOption> optionsRealmList = realmObjectCopy.getOptions();
            // The same clear-then-add pattern as the other two lists, with elements copied through
            // RestaurantOptionRealmProxy.copyOrUpdate.
            optionsRealmList.clear();
            for (int i = 0; i < optionsList.size(); i++) {
                RestaurantOption optionsItem = optionsList.get(i);
                RestaurantOption cacheoptions = (RestaurantOption) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.add(cacheoptions);
                } else {
                    optionsRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.RestaurantOptionColumnInfo) realm.b0().h(RestaurantOption.class), optionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row found or created by its id, using Table's native setters, and
     * returns that row's index. Null values are skipped rather than written. Linked objects are
     * inserted recursively and linked by the index each one returns.
     */
    public static long insert(Realm realm, RestaurantReservationV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy already bound to a realm with this path is not written again, and its own
            // Cd().f().R() is returned. Unlike copyOrUpdate, this method does not check the
            // realm's e field.
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RestaurantReservationV2.class);
        // All the writes below go through this one native pointer and address cells by column
        // index and rowIndex.
        long nativePtr = table.getNativePtr();
        RestaurantReservationV2ColumnInfo columnInfo = (RestaurantReservationV2ColumnInfo) realm.b0().h(RestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the search and leaves rowIndex at -1, so a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this id. createRowWithPrimaryKey then supplies a new row already
        // holding the key.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id exists, Table.Q is called with the id. insertOrUpdate has no
            // such call and writes into the found row instead.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before nested inserts, so an object reached again through a link
        // maps to this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String urlValue = object.getUrl();
        // Null values are skipped rather than written, so the cell keeps whatever the row held
        // when it was created. insertOrUpdate calls nativeSetNull at the same point.
        if (urlValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        }

        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        if (displayDatesList != null) {
            // Each element's row index comes from the cache or from RealmStringRealmProxy.insert,
            // and is appended with k. The list is not cleared first.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            for (RealmString displayDatesItem : displayDatesList) {
                Long cacheItemIndex = cache.get(displayDatesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                }
                // The appended value is the element's row index as a Long. It is unboxed here, so
                // it comes from the cache or from the nested insert but never from a null.
                displayDatesOsList.k(cacheItemIndex);
            }
        }
        String receiptNoValue = object.getReceiptNo();
        if (receiptNoValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNoValue, false);
        }
        String reservationNoValue = object.getReservationNo();
        if (reservationNoValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNoValue, false);
        }
        Date receiptDatetimeValue = object.getReceiptDatetime();
        if (receiptDatetimeValue != null) {
            // Dates are stored as getTime() milliseconds; for example, a Date 1500 ms after the
            // epoch stores 1500.
            Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetimeValue.getTime(), false);
        }
        Date changeReceiptDatetimeValue = object.getChangeReceiptDatetime();
        if (changeReceiptDatetimeValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetimeValue.getTime(), false);
        }
        String reservationNameValue = object.getReservationName();
        if (reservationNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowIndex, reservationNameValue, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        Restaurant restaurantObj = object.getRestaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
            }
            // The link target is the Restaurant's row index, taken from the cache or from its own
            // insert. A null Restaurant leaves the link untouched.
            Table.nativeSetLink(nativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
        }
        String productNameValue = object.getProductName();
        if (productNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.productNameIndex, rowIndex, productNameValue, false);
        }
        Date useDateValue = object.getUseDate();
        if (useDateValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowIndex, useDateValue.getTime(), false);
        }
        Date useDateTimeValue = object.getUseDateTime();
        if (useDateTimeValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTimeValue.getTime(), false);
        }
        // seqNum is a primitive int and is written with no null test.
        Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        // Typed as Number so that longValue() widens the Integer, so 3 is stored as 3L. A null
        // adultNum writes nothing.
        Number adultNumValue = object.getAdultNum();
        if (adultNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.adultNumIndex, rowIndex, adultNumValue.longValue(), false);
        }
        Number childNumValue = object.getChildNum();
        if (childNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.childNumIndex, rowIndex, childNumValue.longValue(), false);
        }

        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null) {
            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            for (RealmString childDetailsItem : childDetailsList) {
                Long cacheItemIndex = cache.get(childDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailsItem, cache);
                }
                childDetailsOsList.k(cacheItemIndex);
            }
        }
        Number wheelChairNumValue = object.getWheelChairNum();
        if (wheelChairNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, wheelChairNumValue.longValue(), false);
        }
        Number stretcherNumValue = object.getStretcherNum();
        if (stretcherNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.stretcherNumIndex, rowIndex, stretcherNumValue.longValue(), false);
        }

        RealmList<RestaurantOption> optionsList = object.getOptions();
        if (optionsList != null) {
            OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.optionsIndex);
            for (RestaurantOption optionsItem : optionsList) {
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insert(realm, optionsItem, cache);
                }
                optionsOsList.k(cacheItemIndex);
            }
        }
        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsNameValue, false);
        }
        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowIndex, mapIdValue, false);
        }
        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
        }
        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        // Returns the index of the row that was written, which callers can cache or use as a link
        // target.
        return rowIndex;
    }

    /**
     * Applies the same per-object steps as the single insert. The table, native pointer and column
     * info are fetched once before the loop. Objects already in the cache are skipped, and a
     * same-path proxy only has its row value recorded in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Fetching the table once means every object in the iterator is written to the same
        // RestaurantReservationV2 table.
        Table table = realm.n1(RestaurantReservationV2.class);
        long nativePtr = table.getNativePtr();
        RestaurantReservationV2ColumnInfo columnInfo = (RestaurantReservationV2ColumnInfo) realm.b0().h(RestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RestaurantReservationV2 object = (RestaurantReservationV2) objects.next();
            // containsKey is used rather than get, so an object cached earlier in this call, or by
            // a nested insert, is never written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // The proxy's own row value goes into the cache, so later objects that link to
                    // it resolve without writing it.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // The lookup by id is made for each object separately, and a null id again skips the
            // search.
            String primaryKeyValue = object.getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A matching id calls Table.Q, just as in the single insert.
                Table.Q(primaryKeyValue);
            }
            // Cached before the linked lists and the Restaurant are inserted, which keeps cycles
            // from recursing.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
            }

            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            if (displayDatesList != null) {
                // The OsList is opened on table.v(rowIndex) for each object, and items are only
                // appended, exactly as in the single insert.
                OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
                for (RealmString displayDatesItem : displayDatesList) {
                    Long cacheItemIndex = cache.get(displayDatesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.k(cacheItemIndex);
                }
            }
            String receiptNoValue = object.getReceiptNo();
            if (receiptNoValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNoValue, false);
            }
            String reservationNoValue = object.getReservationNo();
            if (reservationNoValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNoValue, false);
            }
            Date receiptDatetimeValue = object.getReceiptDatetime();
            if (receiptDatetimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetimeValue.getTime(), false);
            }
            Date changeReceiptDatetimeValue = object.getChangeReceiptDatetime();
            if (changeReceiptDatetimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetimeValue.getTime(), false);
            }
            String reservationNameValue = object.getReservationName();
            if (reservationNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowIndex, reservationNameValue, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

            Restaurant restaurantObj = object.getRestaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
            }
            String productNameValue = object.getProductName();
            if (productNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.productNameIndex, rowIndex, productNameValue, false);
            }
            Date useDateValue = object.getUseDate();
            if (useDateValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowIndex, useDateValue.getTime(), false);
            }
            Date useDateTimeValue = object.getUseDateTime();
            if (useDateTimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTimeValue.getTime(), false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            Number adultNumValue = object.getAdultNum();
            if (adultNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.adultNumIndex, rowIndex, adultNumValue.longValue(), false);
            }
            Number childNumValue = object.getChildNum();
            if (childNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.childNumIndex, rowIndex, childNumValue.longValue(), false);
            }

            RealmList<RealmString> childDetailsList = object.getChildDetails();
            if (childDetailsList != null) {
                OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
                for (RealmString childDetailsItem : childDetailsList) {
                    Long cacheItemIndex = cache.get(childDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndex);
                }
            }
            Number wheelChairNumValue = object.getWheelChairNum();
            if (wheelChairNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, wheelChairNumValue.longValue(), false);
            }
            Number stretcherNumValue = object.getStretcherNum();
            if (stretcherNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.stretcherNumIndex, rowIndex, stretcherNumValue.longValue(), false);
            }

            RealmList<RestaurantOption> optionsList = object.getOptions();
            if (optionsList != null) {
                OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.optionsIndex);
                for (RestaurantOption optionsItem : optionsList) {
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insert(realm, optionsItem, cache);
                    }
                    optionsOsList.k(cacheItemIndex);
                }
            }
            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsNameValue, false);
            }
            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowIndex, mapIdValue, false);
            }
            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
            }
            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of going through
     * Table.Q. Every nullable column is written even when null, so values from an earlier write do
     * not remain.
     */
    public static long insertOrUpdate(Realm realm, RestaurantReservationV2 object, Map<RealmModel, Long> cache) {
        // A proxy bound to a realm with this path is returned unchanged here too, so its row is
        // not rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RestaurantReservationV2.class);
        long nativePtr = table.getNativePtr();
        RestaurantReservationV2ColumnInfo columnInfo = (RestaurantReservationV2ColumnInfo) realm.b0().h(RestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; a found row is reused as it is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // The row index is cached before nested writes so that cycles resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        } else {
            // nativeSetNull replaces whatever url the reused row held. insert has no such branch
            // because the rows it writes are new.
            Table.nativeSetNull(nativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        // The OsList is opened before the model's list is read, so its current size can decide
        // between overwriting and rebuilding.
        OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // For example, two stored links and a two-item model list are overwritten in place with V,
        // while three stored links and a two-item list are cleared with K and two links appended.
        if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
            int objectCount = displayDatesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString displayDatesItem = displayDatesList.get(i);
                Long cacheItemIndex = cache.get(displayDatesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                }
                // Each slot i receives the row index of element i, taken from the cache or from
                // RealmStringRealmProxy.insertOrUpdate.
                displayDatesOsList.V(i, cacheItemIndex);
            }
        } else {
            // A null model list clears the stored list and adds nothing, which differs from
            // insert, where a null list leaves the stored list as it was.
            displayDatesOsList.K();
            if (displayDatesList != null) {
                for (RealmString displayDatesItem : displayDatesList) {
                    Long cacheItemIndex = cache.get(displayDatesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.k(cacheItemIndex);
                }
            }
        }

        String receiptNoValue = object.getReceiptNo();
        if (receiptNoValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNoValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.receiptNoIndex, rowIndex, false);
        }
        String reservationNoValue = object.getReservationNo();
        if (reservationNoValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNoValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.reservationNoIndex, rowIndex, false);
        }
        Date receiptDatetimeValue = object.getReceiptDatetime();
        if (receiptDatetimeValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        Date changeReceiptDatetimeValue = object.getChangeReceiptDatetime();
        if (changeReceiptDatetimeValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
        }
        String reservationNameValue = object.getReservationName();
        if (reservationNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowIndex, reservationNameValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.reservationNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        Restaurant restaurantObj = object.getRestaurant();
        if (restaurantObj != null) {
            Long cacherestaurant = cache.get(restaurantObj);
            if (cacherestaurant == null) {
                // The nested Restaurant goes through RestaurantRealmProxy.insertOrUpdate, matching
                // this method's mode, unless it is already cached.
                cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
        } else {
            // A null Restaurant clears the link with nativeNullifyLink, so a reused row drops its
            // old link.
            Table.nativeNullifyLink(nativePtr, columnInfo.restaurantIndex, rowIndex);
        }
        String productNameValue = object.getProductName();
        if (productNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.productNameIndex, rowIndex, productNameValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.productNameIndex, rowIndex, false);
        }
        Date useDateValue = object.getUseDate();
        if (useDateValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowIndex, useDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        Date useDateTimeValue = object.getUseDateTime();
        if (useDateTimeValue != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTimeValue.getTime(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        Number adultNumValue = object.getAdultNum();
        if (adultNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.adultNumIndex, rowIndex, adultNumValue.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Number childNumValue = object.getChildNum();
        if (childNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.childNumIndex, rowIndex, childNumValue.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.childNumIndex, rowIndex, false);
        }

        OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
        RealmList<RealmString> childDetailsList = object.getChildDetails();
        if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
            int objectCount = childDetailsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString childDetailsItem = childDetailsList.get(i);
                Long cacheItemIndex = cache.get(childDetailsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                }
                childDetailsOsList.V(i, cacheItemIndex);
            }
        } else {
            childDetailsOsList.K();
            if (childDetailsList != null) {
                for (RealmString childDetailsItem : childDetailsList) {
                    Long cacheItemIndex = cache.get(childDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.k(cacheItemIndex);
                }
            }
        }

        Number wheelChairNumValue = object.getWheelChairNum();
        if (wheelChairNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, wheelChairNumValue.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
        }
        Number stretcherNumValue = object.getStretcherNum();
        if (stretcherNumValue != null) {
            Table.nativeSetLong(nativePtr, columnInfo.stretcherNumIndex, rowIndex, stretcherNumValue.longValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.stretcherNumIndex, rowIndex, false);
        }

        // The options links follow the same size test as displayDates, with elements written
        // through RestaurantOptionRealmProxy.insertOrUpdate.
        OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.optionsIndex);
        RealmList<RestaurantOption> optionsList = object.getOptions();
        if (optionsList != null && optionsList.size() == optionsOsList.Y()) {
            int objectCount = optionsList.size();
            for (int i = 0; i < objectCount; i++) {
                RestaurantOption optionsItem = optionsList.get(i);
                Long cacheItemIndex = cache.get(optionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                }
                optionsOsList.V(i, cacheItemIndex);
            }
        } else {
            optionsOsList.K();
            if (optionsList != null) {
                for (RestaurantOption optionsItem : optionsList) {
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.k(cacheItemIndex);
                }
            }
        }

        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsNameValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowIndex, mapIdValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate steps to every object from the iterator. The table and
     * column info are fetched once, objects already cached are skipped, and proxies of a realm
     * with the same path only have their row value recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantReservationV2.class);
        long nativePtr = table.getNativePtr();
        RestaurantReservationV2ColumnInfo columnInfo = (RestaurantReservationV2ColumnInfo) realm.b0().h(RestaurantReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            RestaurantReservationV2 object = (RestaurantReservationV2) objects.next();
            // Objects written earlier in this call, directly or as nested links, are not written a
            // second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // The existing row value is cached, so links from later objects point to it
                    // without rewriting it.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A missing id creates a row, and a found row is reused without any Table.Q call.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            // The index is cached before the lists and the Restaurant are written, which stops
            // cycles from recursing.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            // The OsList is opened per object on table.v(rowIndex), and its size is compared with
            // the model list before anything changes.
            OsList displayDatesOsList = new OsList(table.v(rowIndex), columnInfo.displayDatesIndex);
            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            if (displayDatesList != null && displayDatesList.size() == displayDatesOsList.Y()) {
                int objectCount = displayDatesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString displayDatesItem = displayDatesList.get(i);
                    Long cacheItemIndex = cache.get(displayDatesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                    }
                    displayDatesOsList.V(i, cacheItemIndex);
                }
            } else {
                // Clearing happens whenever the sizes differ or the model list is null. An empty
                // or null model list therefore leaves no links.
                displayDatesOsList.K();
                if (displayDatesList != null) {
                    for (RealmString displayDatesItem : displayDatesList) {
                        Long cacheItemIndex = cache.get(displayDatesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDatesItem, cache);
                        }
                        displayDatesOsList.k(cacheItemIndex);
                    }
                }
            }

            String receiptNoValue = object.getReceiptNo();
            if (receiptNoValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowIndex, receiptNoValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.receiptNoIndex, rowIndex, false);
            }
            String reservationNoValue = object.getReservationNo();
            if (reservationNoValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowIndex, reservationNoValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.reservationNoIndex, rowIndex, false);
            }
            Date receiptDatetimeValue = object.getReceiptDatetime();
            if (receiptDatetimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, receiptDatetimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
            }
            Date changeReceiptDatetimeValue = object.getChangeReceiptDatetime();
            if (changeReceiptDatetimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, changeReceiptDatetimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, false);
            }
            String reservationNameValue = object.getReservationName();
            if (reservationNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowIndex, reservationNameValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.reservationNameIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowIndex, object.getAllInclusive(), false);

            Restaurant restaurantObj = object.getRestaurant();
            if (restaurantObj != null) {
                Long cacherestaurant = cache.get(restaurantObj);
                if (cacherestaurant == null) {
                    cacherestaurant = jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.restaurantIndex, rowIndex, cacherestaurant, false);
            } else {
                // A missing Restaurant clears any link the reused row held, as in the single
                // insertOrUpdate.
                Table.nativeNullifyLink(nativePtr, columnInfo.restaurantIndex, rowIndex);
            }
            String productNameValue = object.getProductName();
            if (productNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.productNameIndex, rowIndex, productNameValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.productNameIndex, rowIndex, false);
            }
            Date useDateValue = object.getUseDate();
            if (useDateValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowIndex, useDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.useDateIndex, rowIndex, false);
            }
            Date useDateTimeValue = object.getUseDateTime();
            if (useDateTimeValue != null) {
                Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowIndex, useDateTimeValue.getTime(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            Number adultNumValue = object.getAdultNum();
            if (adultNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.adultNumIndex, rowIndex, adultNumValue.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.adultNumIndex, rowIndex, false);
            }
            Number childNumValue = object.getChildNum();
            if (childNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.childNumIndex, rowIndex, childNumValue.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.childNumIndex, rowIndex, false);
            }

            OsList childDetailsOsList = new OsList(table.v(rowIndex), columnInfo.childDetailsIndex);
            RealmList<RealmString> childDetailsList = object.getChildDetails();
            if (childDetailsList != null && childDetailsList.size() == childDetailsOsList.Y()) {
                int objectCount = childDetailsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString childDetailsItem = childDetailsList.get(i);
                    Long cacheItemIndex = cache.get(childDetailsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                    }
                    childDetailsOsList.V(i, cacheItemIndex);
                }
            } else {
                childDetailsOsList.K();
                if (childDetailsList != null) {
                    for (RealmString childDetailsItem : childDetailsList) {
                        Long cacheItemIndex = cache.get(childDetailsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailsItem, cache);
                        }
                        childDetailsOsList.k(cacheItemIndex);
                    }
                }
            }

            Number wheelChairNumValue = object.getWheelChairNum();
            if (wheelChairNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, wheelChairNumValue.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.wheelChairNumIndex, rowIndex, false);
            }
            Number stretcherNumValue = object.getStretcherNum();
            if (stretcherNumValue != null) {
                Table.nativeSetLong(nativePtr, columnInfo.stretcherNumIndex, rowIndex, stretcherNumValue.longValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.stretcherNumIndex, rowIndex, false);
            }

            OsList optionsOsList = new OsList(table.v(rowIndex), columnInfo.optionsIndex);
            RealmList<RestaurantOption> optionsList = object.getOptions();
            if (optionsList != null && optionsList.size() == optionsOsList.Y()) {
                int objectCount = optionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RestaurantOption optionsItem = optionsList.get(i);
                    Long cacheItemIndex = cache.get(optionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                    }
                    optionsOsList.V(i, cacheItemIndex);
                }
            } else {
                optionsOsList.K();
                if (optionsList != null) {
                    for (RestaurantOption optionsItem : optionsList) {
                        Long cacheItemIndex = cache.get(optionsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.insertOrUpdate(realm, optionsItem, cache);
                        }
                        optionsOsList.k(cacheItemIndex);
                    }
                }
            }

            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowIndex, analyticsNameValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
            }
            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowIndex, mapIdValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.mapIdIndex, rowIndex, false);
            }
            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowIndex, latitudeValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.latitudeIndex, rowIndex, false);
            }
            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowIndex, longitudeValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.longitudeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.titleIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged RestaurantReservationV2 from a managed one. Scalars are copied directly,
     * and the lists and the Restaurant link are followed at currentDepth + 1. At maxDepth the
     * lists are set to null, and links one level beyond become null. cache maps each source to its
     * copy and the depth at which the copy was built.
     */
    public static RestaurantReservationV2 createDetachedCopy(RestaurantReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source, or a depth past the limit, yields null. The Restaurant copy below relies
        // on this: at currentDepth == maxDepth it passes maxDepth + 1 and gets null back.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantReservationV2 unmanagedObject;
        // A new copy is cached with its depth before any field is filled, so a cycle back to this
        // source returns the same unmanaged object.
        if (cachedObject == null) {
            unmanagedObject = new RestaurantReservationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (RestaurantReservationV2) cachedObject.b;
            } else {
                unmanagedObject = (RestaurantReservationV2) cachedObject.b;
                // Lowering the stored depth and refilling lets a source met first at depth 2 and
                // later at depth 1 have its links copied one level deeper. With maxDepth 2, its
                // lists were null at depth 2 and are rebuilt at depth 1.
                cachedObject.a = currentDepth;
            }
        }
        RestaurantReservationV2 realmObjectSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // unmanagedObject was created with new RestaurantReservationV2(), so these are the model
        // class's own setters, not the proxy overrides above.
        unmanagedObject.setId(realmObjectSource.getId());
        unmanagedObject.setOwner(realmObjectSource.getOwner());
        unmanagedObject.setUrl(realmObjectSource.getUrl());
        // At maxDepth each list is set to null rather than to an empty list, which lets a list
        // that was cut off be told apart from one that has no items.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDisplayDates(null);
        } else {
            RealmList<RealmString> manageddisplayDatesList = realmObjectSource.getDisplayDates();
            RealmList<RealmString> unmanageddisplayDatesList = new RealmList<RealmString>();
            unmanagedObject.setDisplayDates(unmanageddisplayDatesList);
            // nextDepth never exceeds maxDepth here, because this branch runs only when
            // currentDepth is below maxDepth.
            int nextDepth = currentDepth + 1;
            int size = manageddisplayDatesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(manageddisplayDatesList.get(i), nextDepth, maxDepth, cache);
                unmanageddisplayDatesList.add(item);
            }
        }
        unmanagedObject.setReceiptNo(realmObjectSource.getReceiptNo());
        unmanagedObject.setReservationNo(realmObjectSource.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObjectSource.getReceiptDatetime());
        unmanagedObject.setChangeReceiptDatetime(realmObjectSource.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObjectSource.getReservationName());
        unmanagedObject.setAllInclusive(realmObjectSource.getAllInclusive());

        // Deep copy of restaurant
        unmanagedObject.setRestaurant(jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy.createDetachedCopy(realmObjectSource.getRestaurant(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setProductName(realmObjectSource.getProductName());
        unmanagedObject.setUseDate(realmObjectSource.getUseDate());
        unmanagedObject.setUseDateTime(realmObjectSource.getUseDateTime());
        unmanagedObject.setSeqNum(realmObjectSource.getSeqNum());
        unmanagedObject.setAdultNum(realmObjectSource.getAdultNum());
        unmanagedObject.setChildNum(realmObjectSource.getChildNum());

        // childDetails is cut off at maxDepth in the same way as displayDates. Below the limit its
        // elements are copied through RealmStringRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> managedchildDetailsList = realmObjectSource.getChildDetails();
            RealmList<RealmString> unmanagedchildDetailsList = new RealmList<RealmString>();
            unmanagedObject.setChildDetails(unmanagedchildDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedchildDetailsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedchildDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchildDetailsList.add(item);
            }
        }
        unmanagedObject.setWheelChairNum(realmObjectSource.getWheelChairNum());
        unmanagedObject.setStretcherNum(realmObjectSource.getStretcherNum());

        // options follows the same depth rule, with each element copied through
        // RestaurantOptionRealmProxy.createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOptions(null);
        } else {
            RealmList<RestaurantOption> managedoptionsList = realmObjectSource.getOptions();
            RealmList<RestaurantOption> unmanagedoptionsList = new RealmList<RestaurantOption>();
            unmanagedObject.setOptions(unmanagedoptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedoptionsList.size();
            for (int i = 0; i < size; i++) {
                RestaurantOption item = jp_lanvetra_portalapp_domain_data_RestaurantOptionRealmProxy.createDetachedCopy(managedoptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoptionsList.add(item);
            }
        }
        unmanagedObject.setAnalyticsName(realmObjectSource.getAnalyticsName());
        unmanagedObject.setMapId(realmObjectSource.getMapId());
        unmanagedObject.setLatitude(realmObjectSource.getLatitude());
        unmanagedObject.setLongitude(realmObjectSource.getLongitude());
        unmanagedObject.setInsideMap(realmObjectSource.getInsideMap());
        unmanagedObject.setIconRes(realmObjectSource.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObjectSource.getSelectedIconRes());
        unmanagedObject.setTitle(realmObjectSource.getTitle());

        // The returned object is the same one held in cache for realmObject. Later calls at the
        // same or a greater depth return it without copying again.
        return unmanagedObject;
    }

    /**
     * Exposes this proxy's ProxyState. The static methods call Cd() on incoming proxies to reach
     * their BaseRealm through e() and their Row through f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
