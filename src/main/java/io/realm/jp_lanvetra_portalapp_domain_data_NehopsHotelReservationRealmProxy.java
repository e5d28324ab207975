/*
 * Maps NehopsHotelReservation objects onto a Realm table of 23 columns and back again. A nested
 * ColumnInfo subclass resolves each property name to a column key, and a static builder declares
 * the same 23 properties with their types and flags. Each proxy instance takes its ProxyState and
 * column info from the per-thread object context in Di. Every getter and setter then reads or
 * writes the Row that f() returns on that state. Static helpers move whole objects: copyOrUpdate
 * picks update (overwrite the row found by id) or copy (build a new row), createDetachedCopy
 * builds plain objects down to a depth limit, and the insert family writes straight to native
 * columns. The copy, update and insert helpers all take a cache map keyed by source object, so an
 * object reached twice through displayDates, hotelSpot or hotelRoom is handled once.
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

import jp.lanvetra.portalapp.domain.data.HotelSpot;
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation;
import jp.lanvetra.portalapp.domain.data.NehopsHotelRoom;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy extends NehopsHotelReservation
    implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, 23 in all, so accessors and static helpers can
     * address columns by key instead of by name. An instance comes from createColumnInfo, and Di
     * takes the one held by the object context.
     */
    static final class NehopsHotelReservationColumnInfo extends ColumnInfo {
        long idColKey;
        long ownerColKey;
        long urlColKey;
        long displayDatesColKey;
        long nehopsAccountNoColKey;
        long nehopsReservationNoColKey;
        long agencyNameColKey;
        long hotelCodeValueColKey;
        long useDateColKey;
        long useGuestNumColKey;
        long stayDaysColKey;
        long hotelNameColKey;
        long obdeBexFlagColKey;
        long hotelSpotColKey;
        long hotelRoomColKey;
        long analyticsNameColKey;
        long mapIdColKey;
        long latitudeColKey;
        long longitudeColKey;
        long insideMapColKey;
        long iconResColKey;
        long selectedIconResColKey;
        long titleColKey;

        /**
         * The 23 passed to the superclass matches the number of key fields below. Each key comes
         * from a(), with the property name given twice and the object schema that schemaInfo.b
         * returns for "NehopsHotelReservation". A new property needs a field, a line here and a
         * line in b; otherwise the count no longer matches 23.
         */
        NehopsHotelReservationColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("NehopsHotelReservation");
            this.idColKey = this.a("id", "id", objectSchemaInfo);
            this.ownerColKey = this.a("owner", "owner", objectSchemaInfo);
            this.urlColKey = this.a("url", "url", objectSchemaInfo);
            this.displayDatesColKey = this.a("displayDates", "displayDates", objectSchemaInfo);
            this.nehopsAccountNoColKey = this.a("nehopsAccountNo", "nehopsAccountNo", objectSchemaInfo);
            this.nehopsReservationNoColKey = this.a("nehopsReservationNo", "nehopsReservationNo", objectSchemaInfo);
            this.agencyNameColKey = this.a("agencyName", "agencyName", objectSchemaInfo);
            this.hotelCodeValueColKey = this.a("hotelCodeValue", "hotelCodeValue", objectSchemaInfo);
            this.useDateColKey = this.a("useDate", "useDate", objectSchemaInfo);
            this.useGuestNumColKey = this.a("useGuestNum", "useGuestNum", objectSchemaInfo);
            this.stayDaysColKey = this.a("stayDays", "stayDays", objectSchemaInfo);
            this.hotelNameColKey = this.a("hotelName", "hotelName", objectSchemaInfo);
            this.obdeBexFlagColKey = this.a("obdeBexFlag", "obdeBexFlag", objectSchemaInfo);
            this.hotelSpotColKey = this.a("hotelSpot", "hotelSpot", objectSchemaInfo);
            this.hotelRoomColKey = this.a("hotelRoom", "hotelRoom", objectSchemaInfo);
            this.analyticsNameColKey = this.a("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdColKey = this.a("mapId", "mapId", objectSchemaInfo);
            this.latitudeColKey = this.a("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = this.a("longitude", "longitude", objectSchemaInfo);
            this.insideMapColKey = this.a("insideMap", "insideMap", objectSchemaInfo);
            this.iconResColKey = this.a("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResColKey = this.a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleColKey = this.a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to this subclass, so any
         * other ColumnInfo type throws ClassCastException. A field left out here would keep its
         * old key in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            NehopsHotelReservationColumnInfo srcInfo = (NehopsHotelReservationColumnInfo)src;
            NehopsHotelReservationColumnInfo dstInfo = (NehopsHotelReservationColumnInfo)dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.ownerColKey = srcInfo.ownerColKey;
            dstInfo.urlColKey = srcInfo.urlColKey;
            dstInfo.displayDatesColKey = srcInfo.displayDatesColKey;
            dstInfo.nehopsAccountNoColKey = srcInfo.nehopsAccountNoColKey;
            dstInfo.nehopsReservationNoColKey = srcInfo.nehopsReservationNoColKey;
            dstInfo.agencyNameColKey = srcInfo.agencyNameColKey;
            dstInfo.hotelCodeValueColKey = srcInfo.hotelCodeValueColKey;
            dstInfo.useDateColKey = srcInfo.useDateColKey;
            dstInfo.useGuestNumColKey = srcInfo.useGuestNumColKey;
            dstInfo.stayDaysColKey = srcInfo.stayDaysColKey;
            dstInfo.hotelNameColKey = srcInfo.hotelNameColKey;
            dstInfo.obdeBexFlagColKey = srcInfo.obdeBexFlagColKey;
            dstInfo.hotelSpotColKey = srcInfo.hotelSpotColKey;
            dstInfo.hotelRoomColKey = srcInfo.hotelRoomColKey;
            dstInfo.analyticsNameColKey = srcInfo.analyticsNameColKey;
            dstInfo.mapIdColKey = srcInfo.mapIdColKey;
            dstInfo.latitudeColKey = srcInfo.latitudeColKey;
            dstInfo.longitudeColKey = srcInfo.longitudeColKey;
            dstInfo.insideMapColKey = srcInfo.insideMapColKey;
            dstInfo.iconResColKey = srcInfo.iconResColKey;
            dstInfo.selectedIconResColKey = srcInfo.selectedIconResColKey;
            dstInfo.titleColKey = srcInfo.titleColKey;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 23 given to the builder equals the number of properties added below: 20 through b
        // and 3 through a.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NehopsHotelReservation", false, 23, 0);
        // Across the b calls, the first boolean is true only for id, the field whose setter
        // refuses changes as a primary key. The last boolean is true for id, for every primitive
        // column, and for exactly those other String and Date columns whose setters throw on null
        // (nehopsAccountNo, nehopsReservationNo, useDate, hotelName, mapId, title). The String
        // columns with false there (url, agencyName, hotelCodeValue, analyticsName, latitude,
        // longitude) have setters that accept null.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // The a calls declare the non-scalar properties with their target class name. displayDates
        // is a LIST of RealmString, and hotelSpot and hotelRoom are single OBJECT links to
        // HotelSpot and NehopsHotelRoom. These three are the properties that copy fills in after
        // the row exists, not through the builder.
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.b("", "nehopsAccountNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "nehopsReservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "agencyName", RealmFieldType.STRING, false, false, false);
        builder.b("", "hotelCodeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useGuestNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "stayDays", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "hotelName", RealmFieldType.STRING, false, false, true);
        builder.b("", "obdeBexFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "hotelSpot", RealmFieldType.OBJECT, "HotelSpot");
        builder.a("", "hotelRoom", RealmFieldType.OBJECT, "NehopsHotelRoom");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, false);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        // d() produces the finished schema object that is stored in expectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * columnInfo and proxyState stay null until Di runs and are then fixed for the life of the
     * proxy, since Di assigns them only while proxyState is null. displayDatesList caches the
     * RealmList wrapper built on the first getDisplayDates call.
     */
    private jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo;
    private ProxyState<NehopsHotelReservation> proxyState;
    private RealmList<RealmString> displayDatesList;

    /**
     * The body calls k() on proxyState, so proxyState must already be assigned when this body
     * runs. The field has no initializer, so a value set while the superclass constructor ran is
     * not overwritten. copyOrUpdate and newProxyInstance fill the object context before they call
     * this constructor.
     */
    jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy() {
        this.proxyState.k();
    }

    // Binds this proxy to the object context prepared for the current thread
    @Override
    public void Di() {
        // The null check makes repeated calls harmless: only the first call reads the context, and
        // later ones keep the existing state.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.n.get();
            // The context's c() value is cast to this class's column info, so the context must
            // hold the NehopsHotelReservationColumnInfo for this table, as newProxyInstance
            // supplies through b0().h(NehopsHotelReservation.class). Then m, n, j and l pass the
            // context's e, f, b and d values into the new ProxyState, in that order.
            this.columnInfo = (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo)context.c();
            (this.proxyState = new ProxyState<>(this)).m(context.e());
            this.proxyState.n(context.f());
            this.proxyState.j(context.b());
            this.proxyState.l(context.d());
        }
    }

    /**
     * Exposes the proxy's state; the setters and static helpers here reach a linked object's row
     * key through Cd().f().R() on it.
     */
    @Override
    public ProxyState<?> Cd() {
        return this.proxyState;
    }

    /**
     * Every getter in this class calls h() on the BaseRealm returned by e() before it touches the
     * row. It then reads the column by its key from the Row returned by f(); for id that read is
     * N.
     */
    @Override
    public String getId() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.idColKey);
    }

    /**
     * The id cannot be changed through this setter. When g() is false it calls h() and then throws
     * RealmException, and when g() is true the value is dropped without any write. The id is
     * written only by the static helpers, through the builder or createRowWithPrimaryKey.
     */
    @Override
    public void setId(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * owner is a primitive boolean read with D, so the getter has no null case to pass on.
     */
    @Override
    public boolean getOwner() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.ownerColKey);
    }

    /**
     * Setters share a two-way shape. When g() is false, h() runs and the value goes straight onto
     * the Row from f(). When g() is true, the write happens only if c() is also true, and then
     * goes through the row's table (row.b()) with the row key from R() and a final true. When g()
     * is true and c() is false, the value is dropped silently.
     */
    @Override
    public void setOwner(boolean value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.ownerColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().I(this.columnInfo.ownerColKey, row.R(), value, true);
        }

    }

    @Override
    public String getUrl() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.urlColKey);
    }

    /**
     * Nullable String setters send null to a separate call: n(col) on the Row in the first branch
     * and N(col, key, true) on the table in the second. A non-null value goes through a or O
     * instead.
     */
    @Override
    public void setUrl(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.urlColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.urlColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.urlColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.urlColKey, row.R(), value, true);
            }
        }

    }

    /**
     * The RealmList wrapper is created on the first call from the column's OsList and the realm
     * from e(), then cached in displayDatesList. Later calls return that same list instance. h()
     * still runs on every call, before the cache check.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        this.proxyState.e().h();
        if (this.displayDatesList != null) {
            return this.displayDatesList;
        } else {
            OsList osList = this.proxyState.f().F(this.columnInfo.displayDatesColKey);
            this.displayDatesList = new RealmList<>(RealmString.class, osList, this.proxyState.e());
            return this.displayDatesList;
        }
    }

    /**
     * Replaces the stored displayDates list with the given items. In the g() branch, elements may
     * first be swapped for copies. Then, if the new list has the same size as the stored one, each
     * slot is overwritten in place with V; otherwise the stored list is cleared with K and
     * refilled with k. Example: stored 3, given 3 gives three V calls; stored 5, given 2 gives K
     * and then two k calls, leaving 2 entries.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> displayDates) {
        if (this.proxyState.g()) {
            // Inside the g() branch, nothing is written when c() is false or when d() lists
            // "displayDates". Both cases return before the list is touched.
            if (!this.proxyState.c()) {
                return;
            }

            if (this.proxyState.d().contains("displayDates")) {
                return;
            }

            // Unmanaged items are copied into the Realm before they are linked
            if (displayDates != null && !displayDates.v()) {
                // The realm from e() is cast to Realm here, so this path needs a Realm rather than
                // another BaseRealm subclass.
                Realm realm = (Realm)this.proxyState.e();
                RealmList<RealmString> unmanagedList = new RealmList<>();
                Iterator<RealmString> iterator = displayDates.iterator();

                while(iterator.hasNext()) {
                    RealmString item = iterator.next();
                    // Null elements, and elements for which c0_2.Pm returns true, are kept as they
                    // are. Every other element is replaced by the result of realm.Z0 at the same
                    // position. The caller's list is only iterated, because a fresh RealmList is
                    // built and then assigned to the parameter.
                    if (item != null && !c0_2.Pm(item)) {
                        unmanagedList.add(realm.Z0(item));
                    } else {
                        unmanagedList.add(item);
                    }
                }

                displayDates = unmanagedList;
            }
        }

        this.proxyState.e().h();
        OsList osList = this.proxyState.f().F(this.columnInfo.displayDatesColKey);
        int objects;
        int listCount;
        RealmString linkedObject;
        // Equal sizes pick the in-place overwrite. A null argument always takes the else branch,
        // where the stored list is cleared and the method returns, so passing null leaves an empty
        // stored list.
        if (displayDates != null && displayDates.size() == osList.Y()) {
            objects = displayDates.size();

            for(listCount = 0; listCount < objects; ++listCount) {
                linkedObject = displayDates.get(listCount);
                // Each element is given to b before its row key is read through Cd().f().R(). The
                // element is cast to RealmObjectProxy without a check, so at this point every
                // element must be a proxy. Its key is written into slot listCount.
                this.proxyState.b(linkedObject);
                osList.V(listCount, ((RealmObjectProxy)linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (displayDates == null) {
                return;
            }

            objects = displayDates.size();

            for(listCount = 0; listCount < objects; ++listCount) {
                linkedObject = displayDates.get(listCount);
                this.proxyState.b(linkedObject);
                // Keys are appended in the order of the given list, so the stored list ends in
                // that order.
                osList.k(((RealmObjectProxy)linkedObject).Cd().f().R());
            }
        }

    }

    @Override
    public String getNehopsAccountNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.nehopsAccountNoColKey);
    }

    /**
     * Non-nullable String setters check for null in both branches. In the first branch h() runs
     * before the check, so h() is still called for a null argument, which then throws
     * IllegalArgumentException. In the second branch a null throws only when c() is true; when c()
     * is false it is dropped without an exception.
     */
    @Override
    public void setNehopsAccountNo(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nehopsAccountNo' to null.");
            }

            this.proxyState.f().a(this.columnInfo.nehopsAccountNoColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nehopsAccountNo' to null.");
            }

            row.b().O(this.columnInfo.nehopsAccountNoColKey, row.R(), value, true);
        }

    }

    @Override
    public String getNehopsReservationNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.nehopsReservationNoColKey);
    }

    /**
     * Follows the same null rule and branching as setNehopsAccountNo, for the nehopsReservationNo
     * column.
     */
    @Override
    public void setNehopsReservationNo(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nehopsReservationNo' to null.");
            }

            this.proxyState.f().a(this.columnInfo.nehopsReservationNoColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nehopsReservationNo' to null.");
            }

            row.b().O(this.columnInfo.nehopsReservationNoColKey, row.R(), value, true);
        }

    }

    @Override
    public String getAgencyName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.agencyNameColKey);
    }

    /**
     * agencyName is nullable, so null is stored as a cleared value through n or N, as in setUrl.
     */
    @Override
    public void setAgencyName(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.agencyNameColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.agencyNameColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.agencyNameColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.agencyNameColKey, row.R(), value, true);
            }
        }

    }

    @Override
    public String getHotelCodeValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.hotelCodeValueColKey);
    }

    /**
     * hotelCodeValue is nullable and handled like setUrl.
     */
    @Override
    public void setHotelCodeValue(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.hotelCodeValueColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.hotelCodeValueColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.hotelCodeValueColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.hotelCodeValueColKey, row.R(), value, true);
            }
        }

    }

    /**
     * Dates are read with G from a DATE column. The insert helpers store them as getTime()
     * milliseconds, so a Date made from 1500 ms is passed as 1500.
     */
    @Override
    public Date getUseDate() {
        this.proxyState.e().h();
        return this.proxyState.f().G(this.columnInfo.useDateColKey);
    }

    /**
     * Follows the non-nullable rule of setNehopsAccountNo, but writes through t on the Row or J on
     * the table.
     */
    @Override
    public void setUseDate(Date value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }

            this.proxyState.f().t(this.columnInfo.useDateColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }

            row.b().J(this.columnInfo.useDateColKey, row.R(), value, true);
        }

    }

    /**
     * E returns a long, which a plain cast narrows to int. A stored value outside the int range
     * therefore wraps: 4294967297 (2^32 + 1) comes back as 1.
     */
    @Override
    public int getUseGuestNum() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.useGuestNumColKey);
    }

    /**
     * Primitive setters have no null check, so only the g() and c() branching applies; j writes on
     * the Row and M on the table.
     */
    @Override
    public void setUseGuestNum(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.useGuestNumColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().M(this.columnInfo.useGuestNumColKey, row.R(), value, true);
        }

    }

    /**
     * stayDays is read and narrowed to int the same way as useGuestNum.
     */
    @Override
    public int getStayDays() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.stayDaysColKey);
    }

    @Override
    public void setStayDays(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.stayDaysColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().M(this.columnInfo.stayDaysColKey, row.R(), value, true);
        }

    }

    @Override
    public String getHotelName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.hotelNameColKey);
    }

    /**
     * hotelName rejects null in both branches, as setNehopsAccountNo does.
     */
    @Override
    public void setHotelName(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hotelName' to null.");
            }

            this.proxyState.f().a(this.columnInfo.hotelNameColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hotelName' to null.");
            }

            row.b().O(this.columnInfo.hotelNameColKey, row.R(), value, true);
        }

    }

    @Override
    public boolean getObdeBexFlag() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.obdeBexFlagColKey);
    }

    @Override
    public void setObdeBexFlag(boolean value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.obdeBexFlagColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().I(this.columnInfo.obdeBexFlagColKey, row.R(), value, true);
        }

    }

    /**
     * A null link is detected with M and returned as null. Otherwise Q builds a HotelSpot for the
     * linked row key taken from q, with false and an empty list as the other arguments. Unlike
     * displayDates, nothing is cached, so every call goes through Q again.
     */
    @Override
    public HotelSpot getHotelSpot() {
        this.proxyState.e().h();
        return this.proxyState.f().M(this.columnInfo.hotelSpotColKey) ? null : this.proxyState.e().Q(HotelSpot.class, this.proxyState.f().q(this.columnInfo.hotelSpotColKey), false, Collections.emptyList());
    }

    /**
     * Sets or clears the hotelSpot link. In the first branch, null clears the link with J and
     * returns; a non-null value is passed to b and its row key is stored with i. The second branch
     * runs only when c() is true and d() does not list "hotelSpot". There a value for which
     * c0_2.Pm returns false is first replaced by realm.b1(value); then null clears the link with J
     * on the row, and any other value is stored on the table with L.
     */
    @Override
    public void setHotelSpot(HotelSpot value) {
        // The cast runs before any branch, so every call, even one that writes nothing, needs e()
        // to return a Realm or null.
        Realm realm = (Realm)this.proxyState.e();
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().J(this.columnInfo.hotelSpotColKey);
                return;
            }

            this.proxyState.b(value);
            // The value is cast to RealmObjectProxy to read its row key, so in this branch a
            // non-proxy object fails with ClassCastException.
            this.proxyState.f().i(this.columnInfo.hotelSpotColKey, ((RealmObjectProxy)value).Cd().f().R());
        } else if (this.proxyState.c() && !this.proxyState.d().contains("hotelSpot")) {
            if (value != null && !c0_2.Pm(value)) {
                // hotelSpot values go through b1 here, whereas setHotelRoom and setDisplayDates
                // pass their values to Z0.
                value = realm.b1(value);
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.J(this.columnInfo.hotelSpotColKey);
            } else {
                this.proxyState.b(value);
                row.b().L(this.columnInfo.hotelSpotColKey, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        }

    }

    /**
     * Mirrors getHotelSpot for the hotelRoom link: null when M reports no link, otherwise an
     * object from Q for the linked key.
     */
    @Override
    public NehopsHotelRoom getHotelRoom() {
        this.proxyState.e().h();
        return this.proxyState.f().M(this.columnInfo.hotelRoomColKey) ? null : this.proxyState.e().Q(NehopsHotelRoom.class, this.proxyState.f().q(this.columnInfo.hotelRoomColKey), false, Collections.emptyList());
    }

    /**
     * Mirrors setHotelSpot for the hotelRoom link, except that a value for which c0_2.Pm returns
     * false is replaced through realm.Z0 instead of b1.
     */
    @Override
    public void setHotelRoom(NehopsHotelRoom value) {
        Realm realm = (Realm)this.proxyState.e();
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().J(this.columnInfo.hotelRoomColKey);
                return;
            }

            this.proxyState.b(value);
            this.proxyState.f().i(this.columnInfo.hotelRoomColKey, ((RealmObjectProxy)value).Cd().f().R());
        } else if (this.proxyState.c() && !this.proxyState.d().contains("hotelRoom")) {
            if (value != null && !c0_2.Pm(value)) {
                value = realm.Z0(value);
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.J(this.columnInfo.hotelRoomColKey);
            } else {
                this.proxyState.b(value);
                row.b().L(this.columnInfo.hotelRoomColKey, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        }

    }

    @Override
    public String getAnalyticsName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.analyticsNameColKey);
    }

    /**
     * analyticsName is nullable and handled like setUrl.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.analyticsNameColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.analyticsNameColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.analyticsNameColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.analyticsNameColKey, row.R(), value, true);
            }
        }

    }

    @Override
    public String getMapId() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.mapIdColKey);
    }

    /**
     * mapId is non-nullable: null throws IllegalArgumentException in both branches before any
     * write.
     */
    @Override
    public void setMapId(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }

            this.proxyState.f().a(this.columnInfo.mapIdColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }

            row.b().O(this.columnInfo.mapIdColKey, row.R(), value, true);
        }

    }

    @Override
    public String getLatitude() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.latitudeColKey);
    }

    /**
     * Latitude is kept as a String column with no parsing here, so any text, or null, is stored as
     * given.
     */
    @Override
    public void setLatitude(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.latitudeColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.latitudeColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.latitudeColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.latitudeColKey, row.R(), value, true);
            }
        }

    }

    @Override
    public String getLongitude() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.longitudeColKey);
    }

    /**
     * Longitude follows the same nullable String handling as latitude.
     */
    @Override
    public void setLongitude(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.longitudeColKey);
            } else {
                this.proxyState.f().a(this.columnInfo.longitudeColKey, value);
            }
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.longitudeColKey, row.R(), true);
            } else {
                row.b().O(this.columnInfo.longitudeColKey, row.R(), value, true);
            }
        }

    }

    @Override
    public boolean getInsideMap() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.insideMapColKey);
    }

    /**
     * insideMap is a plain boolean column written like setOwner.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.insideMapColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().I(this.columnInfo.insideMapColKey, row.R(), value, true);
        }

    }

    @Override
    public int getIconRes() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.iconResColKey);
    }

    /**
     * iconRes is an int column; getIconRes narrows the stored long back to int just as
     * getUseGuestNum does.
     */
    @Override
    public void setIconRes(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.iconResColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().M(this.columnInfo.iconResColKey, row.R(), value, true);
        }

    }

    @Override
    public int getSelectedIconRes() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.selectedIconResColKey);
    }

    /**
     * selectedIconRes uses the same int handling as iconRes.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.selectedIconResColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            row.b().M(this.columnInfo.selectedIconResColKey, row.R(), value, true);
        }

    }

    @Override
    public String getTitle() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.titleColKey);
    }

    /**
     * title is non-nullable and rejects null in both branches before any write.
     */
    @Override
    public void setTitle(String value) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }

            this.proxyState.f().a(this.columnInfo.titleColKey, value);
        } else if (this.proxyState.c()) {
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }

            row.b().O(this.columnInfo.titleColKey, row.R(), value, true);
        }

    }

    /**
     * Returns the schema built during class initialisation; every call returns the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info on each call and resolves every key against schemaInfo.
     */
    public static jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged NehopsHotelReservation holding the values of realmObject, and follows
     * displayDates, hotelSpot and hotelRoom down to maxDepth. cache stores each copy with the
     * depth at which it was made. The method returns null when realmObject is null or currentDepth
     * exceeds maxDepth. Example with maxDepth 1: the reservation is copied at depth 0, and its
     * RealmString items and linked objects are requested at depth 1.
     */
    public static NehopsHotelReservation createDetachedCopy(NehopsHotelReservation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            NehopsHotelReservation unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new NehopsHotelReservation();
                // The cache entry is put before any field is copied. A cycle that leads back to
                // realmObject at a deeper level then finds this entry and returns the partly
                // filled instance instead of recursing without end.
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // A cached copy made at the same or a smaller depth is returned as it stands. A
                // copy cached deeper than now is reused: its depth is lowered to currentDepth and
                // its fields are filled again, so it can reach further below. Example: a copy
                // cached at depth 2 and reached again at depth 1 gets depth 1 and is recopied.
                if (currentDepth >= cachedObject.a) {
                    return (NehopsHotelReservation)cachedObject.b;
                }

                unmanagedObject = (NehopsHotelReservation)cachedObject.b;
                cachedObject.a = currentDepth;
            }

            Realm realm = (Realm)((RealmObjectProxy)realmObject).Cd().e();
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setOwner(realmObject.getOwner());
            unmanagedObject.setUrl(realmObject.getUrl());
            int nextDepth;
            // At the depth limit, the copy's displayDates is set to null, not to an empty list.
            // Below the limit, the new list is attached first and then filled, with each element
            // copied by the RealmString proxy one level deeper using the same cache.
            if (currentDepth == maxDepth) {
                unmanagedObject.setDisplayDates(null);
            } else {
                RealmList<RealmString> manageddisplayDatesList = realmObject.getDisplayDates();
                RealmList<RealmString> unmanageddisplayDatesList = new RealmList<>();
                unmanagedObject.setDisplayDates(unmanageddisplayDatesList);
                nextDepth = currentDepth + 1;
                int size = manageddisplayDatesList.size();

                for(int i = 0; i < size; ++i) {
                    RealmString item = manageddisplayDatesList.get(i);
                    RealmString unmanagedItem = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanageddisplayDatesList.add(unmanagedItem);
                }
            }

            unmanagedObject.setNehopsAccountNo(realmObject.getNehopsAccountNo());
            unmanagedObject.setNehopsReservationNo(realmObject.getNehopsReservationNo());
            unmanagedObject.setAgencyName(realmObject.getAgencyName());
            unmanagedObject.setHotelCodeValue(realmObject.getHotelCodeValue());
            unmanagedObject.setUseDate(realmObject.getUseDate());
            unmanagedObject.setUseGuestNum(realmObject.getUseGuestNum());
            unmanagedObject.setStayDays(realmObject.getStayDays());
            unmanagedObject.setHotelName(realmObject.getHotelName());
            unmanagedObject.setObdeBexFlag(realmObject.getObdeBexFlag());
            // hotelSpot and hotelRoom are passed to their own createDetachedCopy one level deeper
            // with the same cache, even when currentDepth already equals maxDepth. What they
            // return at that depth is decided by those methods.
            nextDepth = currentDepth + 1;
            unmanagedObject.setHotelSpot(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.createDetachedCopy(realmObject.getHotelSpot(), nextDepth, maxDepth, cache));
            unmanagedObject.setHotelRoom(jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.createDetachedCopy(realmObject.getHotelRoom(), nextDepth, maxDepth, cache));
            unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
            unmanagedObject.setMapId(realmObject.getMapId());
            unmanagedObject.setLatitude(realmObject.getLatitude());
            unmanagedObject.setLongitude(realmObject.getLongitude());
            unmanagedObject.setInsideMap(realmObject.getInsideMap());
            unmanagedObject.setIconRes(realmObject.getIconRes());
            unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
            unmanagedObject.setTitle(realmObject.getTitle());
            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the row behind realmObject with every property of newObject and returns
     * realmObject itself. All 23 columns, including id and the three non-scalar ones, are added to
     * one OsObjectBuilder, and its p1 is called once at the end. copyOrUpdate calls this only
     * after it has found a row whose id matches newObject's id and bound realmObject to it.
     */
    static NehopsHotelReservation update(Realm realm, jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo, NehopsHotelReservation realmObject, NehopsHotelReservation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(NehopsHotelReservation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value that located the row in copyOrUpdate.
        builder.n1(columnInfo.idColKey, newObject.getId());
        builder.b1(columnInfo.ownerColKey, newObject.getOwner());
        builder.n1(columnInfo.urlColKey, newObject.getUrl());
        RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
        // Each element reuses a managed copy already in cache. Otherwise it goes through the
        // RealmString proxy's copyOrUpdate with update fixed to true and the same cache and flags.
        // The finished list is handed to m1 as a whole.
        if (displayDatesList != null) {
            RealmList<RealmString> displayDatesManagedCopy = new RealmList<>();

            for(int i = 0; i < displayDatesList.size(); ++i) {
                RealmString realmStringItem = displayDatesList.get(i);
                RealmString cachestring = (RealmString)cache.get(realmStringItem);
                if (cachestring != null) {
                    displayDatesManagedCopy.add(cachestring);
                } else {
                    displayDatesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo)realm.b0().h(RealmString.class), realmStringItem, true, cache, flags));
                }
            }

            builder.m1(columnInfo.displayDatesColKey, displayDatesManagedCopy);
        } else {
            // A null list on newObject is written as an empty list, not skipped.
            builder.m1(columnInfo.displayDatesColKey, new RealmList<>());
        }

        builder.n1(columnInfo.nehopsAccountNoColKey, newObject.getNehopsAccountNo());
        builder.n1(columnInfo.nehopsReservationNoColKey, newObject.getNehopsReservationNo());
        builder.n1(columnInfo.agencyNameColKey, newObject.getAgencyName());
        builder.n1(columnInfo.hotelCodeValueColKey, newObject.getHotelCodeValue());
        builder.d1(columnInfo.useDateColKey, newObject.getUseDate());
        builder.h1(columnInfo.useGuestNumColKey, newObject.getUseGuestNum());
        builder.h1(columnInfo.stayDaysColKey, newObject.getStayDays());
        builder.n1(columnInfo.hotelNameColKey, newObject.getHotelName());
        builder.b1(columnInfo.obdeBexFlagColKey, newObject.getObdeBexFlag());
        HotelSpot hotelSpotObj = newObject.getHotelSpot();
        // A null link is passed to k1. A link whose object is already in cache reuses the cached
        // object; otherwise the HotelSpot proxy's copyOrUpdate produces one, with update true.
        if (hotelSpotObj == null) {
            builder.k1(columnInfo.hotelSpotColKey);
        } else {
            HotelSpot cachehotelSpot = (HotelSpot)cache.get(hotelSpotObj);
            if (cachehotelSpot != null) {
                builder.l1(columnInfo.hotelSpotColKey, cachehotelSpot);
            } else {
                builder.l1(columnInfo.hotelSpotColKey, jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.HotelSpotColumnInfo)realm.b0().h(HotelSpot.class), hotelSpotObj, true, cache, flags));
            }
        }

        NehopsHotelRoom nehopsHotelRoomObj = newObject.getHotelRoom();
        // The hotelRoom link follows the same three cases as hotelSpot, using the NehopsHotelRoom
        // proxy for objects not yet in cache.
        if (nehopsHotelRoomObj == null) {
            builder.k1(columnInfo.hotelRoomColKey);
        } else {
            NehopsHotelRoom cachehotelRoom = (NehopsHotelRoom)cache.get(nehopsHotelRoomObj);
            if (cachehotelRoom != null) {
                builder.l1(columnInfo.hotelRoomColKey, cachehotelRoom);
            } else {
                builder.l1(columnInfo.hotelRoomColKey, jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.NehopsHotelRoomColumnInfo)realm.b0().h(NehopsHotelRoom.class), nehopsHotelRoomObj, true, cache, flags));
            }
        }

        builder.n1(columnInfo.analyticsNameColKey, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdColKey, newObject.getMapId());
        builder.n1(columnInfo.latitudeColKey, newObject.getLatitude());
        builder.n1(columnInfo.longitudeColKey, newObject.getLongitude());
        builder.b1(columnInfo.insideMapColKey, newObject.getInsideMap());
        builder.h1(columnInfo.iconResColKey, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResColKey, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleColKey, newObject.getTitle());
        // p1 is called once, after all 23 columns have been added to the builder.
        builder.p1();
        return realmObject;
    }

    /**
     * Creates a new row from newObject and returns a proxy on it, unless cache already maps
     * newObject to a proxy, which is then returned. Scalar columns go into the builder first. o1
     * yields the row, newProxyInstance wraps it, and only then are displayDates and the two links
     * set through the new proxy. The caller's update flag is passed on to the nested copyOrUpdate
     * calls.
     */
    public static NehopsHotelReservation copy(Realm realm, jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo, NehopsHotelReservation newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NehopsHotelReservation)cachedRealmObject;
        } else {
            Table table = realm.n1(NehopsHotelReservation.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n1(columnInfo.idColKey, newObject.getId());
            builder.b1(columnInfo.ownerColKey, newObject.getOwner());
            builder.n1(columnInfo.urlColKey, newObject.getUrl());
            builder.n1(columnInfo.nehopsAccountNoColKey, newObject.getNehopsAccountNo());
            builder.n1(columnInfo.nehopsReservationNoColKey, newObject.getNehopsReservationNo());
            builder.n1(columnInfo.agencyNameColKey, newObject.getAgencyName());
            builder.n1(columnInfo.hotelCodeValueColKey, newObject.getHotelCodeValue());
            builder.d1(columnInfo.useDateColKey, newObject.getUseDate());
            builder.h1(columnInfo.useGuestNumColKey, newObject.getUseGuestNum());
            builder.h1(columnInfo.stayDaysColKey, newObject.getStayDays());
            builder.n1(columnInfo.hotelNameColKey, newObject.getHotelName());
            builder.b1(columnInfo.obdeBexFlagColKey, newObject.getObdeBexFlag());
            builder.n1(columnInfo.analyticsNameColKey, newObject.getAnalyticsName());
            builder.n1(columnInfo.mapIdColKey, newObject.getMapId());
            builder.n1(columnInfo.latitudeColKey, newObject.getLatitude());
            builder.n1(columnInfo.longitudeColKey, newObject.getLongitude());
            builder.b1(columnInfo.insideMapColKey, newObject.getInsideMap());
            builder.h1(columnInfo.iconResColKey, newObject.getIconRes());
            builder.h1(columnInfo.selectedIconResColKey, newObject.getSelectedIconRes());
            builder.n1(columnInfo.titleColKey, newObject.getTitle());
            jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
            // The new proxy is cached before the list and links are processed. If one of them
            // leads back to newObject, the nested call finds the cache entry and reuses this proxy
            // instead of creating a second row.
            cache.put(newObject, realmObjectCopy);
            RealmList<RealmString> displayDatesList = newObject.getDisplayDates();
            if (displayDatesList != null) {
                RealmList<RealmString> realmList = realmObjectCopy.getDisplayDates();
                // The list on the new row is cleared before elements are added, so it ends with
                // exactly the elements of displayDatesList, in order. When newObject's list is
                // null this block is skipped and the list is left as the new row has it.
                realmList.clear();

                for(int i = 0; i < displayDatesList.size(); ++i) {
                    RealmString realmStringItem = displayDatesList.get(i);
                    RealmString cstring = (RealmString)cache.get(realmStringItem);
                    if (cstring != null) {
                        realmList.add(cstring);
                    } else {
                        realmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo)realm.b0().h(RealmString.class), realmStringItem, update, cache, flags));
                    }
                }
            }

            HotelSpot hotelSpotObj = newObject.getHotelSpot();
            if (hotelSpotObj == null) {
                // Links are set through the proxy's own setters, so they follow the setter
                // branches above.
                realmObjectCopy.setHotelSpot(null);
            } else {
                HotelSpot hotelSpotModel = (HotelSpot)cache.get(hotelSpotObj);
                if (hotelSpotModel != null) {
                    realmObjectCopy.setHotelSpot(hotelSpotModel);
                } else {
                    realmObjectCopy.setHotelSpot(jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.HotelSpotColumnInfo)realm.b0().h(HotelSpot.class), hotelSpotObj, update, cache, flags));
                }
            }

            NehopsHotelRoom hotelRoomObj = newObject.getHotelRoom();
            if (hotelRoomObj == null) {
                realmObjectCopy.setHotelRoom(null);
            } else {
                NehopsHotelRoom nehopshotelroomModel = (NehopsHotelRoom)cache.get(hotelRoomObj);
                if (nehopshotelroomModel != null) {
                    realmObjectCopy.setHotelRoom(nehopshotelroomModel);
                } else {
                    realmObjectCopy.setHotelRoom(jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.NehopsHotelRoomColumnInfo)realm.b0().h(NehopsHotelRoom.class), hotelRoomObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Returns a managed NehopsHotelReservation for object. A proxy tied to a realm with the same
     * path is returned unchanged, and a proxy whose realm has a different e field raises
     * IllegalArgumentException. Otherwise the cache is checked. When update is true and a row with
     * object's id exists, a proxy is bound to that row and update fills it; in every other case
     * copy creates a new row. Example: update true and id "R1" found at row key 7 gives a proxy on
     * row 7 with all fields overwritten; if the id is not found, copy runs with update still true.
     */
    public static NehopsHotelReservation copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo, NehopsHotelReservation object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only RealmObjectProxy instances for which c0_2.Om returns false go through the realm
        // checks; any other object goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                // The e comparison comes before the path comparison, so a proxy that fails it is
                // rejected even when the paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache check comes after the realm checks, so a proxy with the same path is returned
        // even if it is also cached.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NehopsHotelReservation)cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy realmObjectCopy = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.n1(NehopsHotelReservation.class);
            // The id is looked up in the id column with i. A result of -1 means there is no such
            // row, and the method then falls back to copy.
            long rowIndex = table.i(columnInfo.idColKey, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The object context is filled with the realm, the found row and this column
                    // info just before the proxy is constructed; Di reads those same context
                    // values. The finally block calls a() on the context whether or not
                    // construction succeeds.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy();
                    // Caching the bound proxy before update runs means a nested copyOrUpdate that
                    // reaches object again returns this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
                // canUpdate ends true only when update was requested and the id matched, which is
                // exactly the case in which realmObjectCopy was constructed.
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes object into a table row directly through native setters and returns the row key. A
     * proxy that passes the c0_2.Om check and belongs to a realm with the same path is not
     * written; its row key is returned at once. Otherwise the row is found by id or created, and
     * then each column is set. Null Strings and Dates are skipped rather than written, and a null
     * link or list leaves that column untouched.
     */
    public static long insert(Realm realm, NehopsHotelReservation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }

        Table table = realm.n1(NehopsHotelReservation.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo)realm.b0().h(NehopsHotelReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        String idValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the search, so rowIndex stays -1 and createRowWithPrimaryKey receives
        // null as the id.
        if (idValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, idValue);
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, idValue);
        } else {
            // When a row with this id already exists, rowIndex keeps its key and the id is passed
            // to Table.Q. Only if that call returns do the writes below go into the existing row.
            Table.Q(idValue);
        }

        // The row key is cached before any nested insert, so a link or list element that leads
        // back to object reuses this key instead of inserting again.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColKey, rowIndex, object.getOwner(), false);
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
        }

        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        // Elements are appended with k to the OsList on this row. Each uses a row key already in
        // cache or one returned by the RealmString proxy's insertRow. This method never clears the
        // list first.
        if (displayDatesList != null) {
            OsList osListdisplayDates = new OsList(table.v(rowIndex), columnInfo.displayDatesColKey);
            Iterator<RealmString> it = displayDatesList.iterator();

            while(it.hasNext()) {
                RealmString realmStringItem = it.next();
                Long cacheItemIndexdisplayDates = cache.get(realmStringItem);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmStringItem, cache);
                }

                osListdisplayDates.k(cacheItemIndexdisplayDates);
            }
        }

        String nehopsAccountNoValue = object.getNehopsAccountNo();
        if (nehopsAccountNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, nehopsAccountNoValue, false);
        }

        String nehopsReservationNoValue = object.getNehopsReservationNo();
        if (nehopsReservationNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, nehopsReservationNoValue, false);
        }

        String agencyNameValue = object.getAgencyName();
        if (agencyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, agencyNameValue, false);
        }

        String hotelCodeValueValue = object.getHotelCodeValue();
        if (hotelCodeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, hotelCodeValueValue, false);
        }

        Date useDateValue = object.getUseDate();
        if (useDateValue != null) {
            // The Date is passed as getTime() milliseconds; a Date made from 86400000 ms is stored
            // as 86400000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateColKey, rowIndex, useDateValue.getTime(), false);
        }

        // Int and boolean columns are always written, since primitives have no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.useGuestNumColKey, rowIndex, object.getUseGuestNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysColKey, rowIndex, object.getStayDays(), false);
        String hotelNameValue = object.getHotelName();
        if (hotelNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, hotelNameValue, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagColKey, rowIndex, object.getObdeBexFlag(), false);
        HotelSpot hotelSpotObj = object.getHotelSpot();
        Long cacheItemIndexhotelSpot;
        // A link is written only for a non-null object, using its cached row key or the key
        // returned by the HotelSpot proxy's insert. cacheItemIndexhotelSpot is reused below to
        // hold the hotelRoom key.
        if (hotelSpotObj != null) {
            cacheItemIndexhotelSpot = cache.get(hotelSpotObj);
            if (cacheItemIndexhotelSpot == null) {
                cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex, cacheItemIndexhotelSpot, false);
        }

        NehopsHotelRoom hotelRoomObj = object.getHotelRoom();
        if (hotelRoomObj != null) {
            cacheItemIndexhotelSpot = cache.get(hotelRoomObj);
            if (cacheItemIndexhotelSpot == null) {
                cacheItemIndexhotelSpot = jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.insert(realm, hotelRoomObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex, cacheItemIndexhotelSpot, false);
        }

        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, analyticsNameValue, false);
        }

        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, mapIdValue, false);
        }

        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
        }

        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
        }

        return rowIndex;
    }

    /**
     * Applies the insert steps to each object from collection, fetching the table, its native
     * pointer and the column info once before the loop. Objects already in cache are skipped.
     * Proxies that belong to a realm with the same path are only recorded in cache with their
     * existing row key, and nothing is written for them.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> collection, Map<RealmModel, Long> cache) {
        Table table = realm.n1(NehopsHotelReservation.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo)realm.b0().h(NehopsHotelReservation.class);
        long pkColumnKey = columnInfo.idColKey;

        while(collection.hasNext()) {
            NehopsHotelReservation object = (NehopsHotelReservation)collection.next();
            // An object seen earlier, whether as a list element, through a link of a previous
            // object, or earlier in the collection, already has its row and is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }

            String idValue = object.getId();
            long rowIndex = -1L;
            if (idValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, idValue);
            }

            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, idValue);
            } else {
                // As in insert, an existing id goes to Table.Q, and this object's writes continue
                // into the found row only if that call returns.
                Table.Q(idValue);
            }

            // Caching before the nested writes lets later objects, and links back to this one,
            // reuse rowIndex.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColKey, rowIndex, object.getOwner(), false);
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
            }

            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            Long cacheItemIndexdisplayDates;
            if (displayDatesList != null) {
                OsList osListdisplayDates = new OsList(table.v(rowIndex), columnInfo.displayDatesColKey);
                Iterator<RealmString> displayDatesIterator = displayDatesList.iterator();

                while(displayDatesIterator.hasNext()) {
                    RealmString realmStringItem = displayDatesIterator.next();
                    // cacheItemIndexdisplayDates holds list element keys here and is reused
                    // further down for the hotelSpot and hotelRoom keys.
                    cacheItemIndexdisplayDates = cache.get(realmStringItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmStringItem, cache);
                    }

                    osListdisplayDates.k(cacheItemIndexdisplayDates);
                }
            }

            String nehopsAccountNoValue = object.getNehopsAccountNo();
            if (nehopsAccountNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, nehopsAccountNoValue, false);
            }

            String nehopsReservationNoValue = object.getNehopsReservationNo();
            if (nehopsReservationNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, nehopsReservationNoValue, false);
            }

            String agencyNameValue = object.getAgencyName();
            if (agencyNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, agencyNameValue, false);
            }

            String hotelCodeValueValue = object.getHotelCodeValue();
            if (hotelCodeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, hotelCodeValueValue, false);
            }

            Date useDateValue = object.getUseDate();
            if (useDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateColKey, rowIndex, useDateValue.getTime(), false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.useGuestNumColKey, rowIndex, object.getUseGuestNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysColKey, rowIndex, object.getStayDays(), false);
            String hotelNameValue = object.getHotelName();
            if (hotelNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, hotelNameValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagColKey, rowIndex, object.getObdeBexFlag(), false);
            HotelSpot hotelSpotObj = object.getHotelSpot();
            if (hotelSpotObj != null) {
                cacheItemIndexdisplayDates = cache.get(hotelSpotObj);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insert(realm, hotelSpotObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex, cacheItemIndexdisplayDates, false);
            }

            NehopsHotelRoom hotelRoomObj = object.getHotelRoom();
            if (hotelRoomObj != null) {
                cacheItemIndexdisplayDates = cache.get(hotelRoomObj);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.insert(realm, hotelRoomObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex, cacheItemIndexdisplayDates, false);
            }

            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, analyticsNameValue, false);
            }

            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, mapIdValue, false);
            }

            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
            }

            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is written over instead of
     * going to Table.Q, and every column is set. Null Strings and Dates become nativeSetNull,
     * missing links are nullified, and displayDates is made to match the object's list. Nested
     * objects go through the insertOrUpdate or insertOrUpdateRow of their own proxies.
     */
    public static long insertOrUpdate(Realm realm, NehopsHotelReservation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }

        Table table = realm.n1(NehopsHotelReservation.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo)realm.b0().h(NehopsHotelReservation.class);
        long pkColumnKey = columnInfo.idColKey;
        String idValue = object.getId();
        long rowIndex = -1L;
        if (idValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, idValue);
        }

        // A new row is created only when no row has this id or the id is null; otherwise rowIndex
        // stays the found key and all the writes below overwrite that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, idValue);
        }

        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColKey, rowIndex, object.getOwner(), false);
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
        } else {
            // Writing null here clears any url the existing row held, where insert would leave it
            // as it was.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        // The OsList is opened on the row before the object's list is read, so its current length
        // can be compared.
        OsList osListdisplayDates = new OsList(table.v(rowIndex), columnInfo.displayDatesColKey);
        RealmList<RealmString> displayDatesList = object.getDisplayDates();
        int cacheItemIndexdisplayDates;
        RealmString realmStringItem;
        Long cacheItemIndex;
        // Equal lengths overwrite each slot in place with V. Any other case, including a null
        // list, clears with K first and then appends what there is. Example: a stored list of 2
        // and an object list of 2 give two V calls; an object list of 4 gives K and then four k
        // calls; a null list leaves the stored list empty.
        if (displayDatesList != null && (long)displayDatesList.size() == osListdisplayDates.Y()) {
            cacheItemIndexdisplayDates = displayDatesList.size();

            for(int i = 0; i < cacheItemIndexdisplayDates; ++i) {
                realmStringItem = displayDatesList.get(i);
                cacheItemIndex = cache.get(realmStringItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmStringItem, cache);
                }

                osListdisplayDates.V((long)i, cacheItemIndex);
            }
        } else {
            osListdisplayDates.K();
            if (displayDatesList != null) {
                Iterator<RealmString> displayDatesIterator = displayDatesList.iterator();

                while(displayDatesIterator.hasNext()) {
                    realmStringItem = displayDatesIterator.next();
                    cacheItemIndex = cache.get(realmStringItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmStringItem, cache);
                    }

                    osListdisplayDates.k(cacheItemIndex);
                }
            }
        }

        String nehopsAccountNoValue = object.getNehopsAccountNo();
        if (nehopsAccountNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, nehopsAccountNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, false);
        }

        String nehopsReservationNoValue = object.getNehopsReservationNo();
        if (nehopsReservationNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, nehopsReservationNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, false);
        }

        String agencyNameValue = object.getAgencyName();
        if (agencyNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, agencyNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, false);
        }

        String hotelCodeValueValue = object.getHotelCodeValue();
        if (hotelCodeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, hotelCodeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, false);
        }

        Date useDateValue = object.getUseDate();
        if (useDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateColKey, rowIndex, useDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.useGuestNumColKey, rowIndex, object.getUseGuestNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysColKey, rowIndex, object.getStayDays(), false);
        String hotelNameValue = object.getHotelName();
        if (hotelNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, hotelNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagColKey, rowIndex, object.getObdeBexFlag(), false);
        HotelSpot hotelSpotObj = object.getHotelSpot();
        if (hotelSpotObj != null) {
            cacheItemIndex = cache.get(hotelSpotObj);
            if (cacheItemIndex == null) {
                cacheItemIndex = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex, cacheItemIndex, false);
        } else {
            // A null hotelSpot nullifies the stored link, unlike insert, which skips a null link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex);
        }

        NehopsHotelRoom hotelRoomObj = object.getHotelRoom();
        if (hotelRoomObj != null) {
            cacheItemIndex = cache.get(hotelRoomObj);
            if (cacheItemIndex == null) {
                cacheItemIndex = jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.insertOrUpdate(realm, hotelRoomObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex, cacheItemIndex, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex);
        }

        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, analyticsNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, false);
        }

        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, mapIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdColKey, rowIndex, false);
        }

        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }

        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        return rowIndex;
    }

    /**
     * Runs the insertOrUpdate steps for each object from collection, with the table, native
     * pointer and column info fetched once. Cached objects are skipped. Proxies that belong to a
     * realm with the same path only have their row key recorded in cache.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> collection, Map<RealmModel, Long> cache) {
        Table table = realm.n1(NehopsHotelReservation.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo)realm.b0().h(NehopsHotelReservation.class);
        long pkColumnKey = columnInfo.idColKey;

        while(collection.hasNext()) {
            NehopsHotelReservation object = (NehopsHotelReservation)collection.next();
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }

            String idValue = object.getId();
            long rowIndex = -1L;
            if (idValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, idValue);
            }

            // There is no Table.Q branch here, so an existing id simply selects the row to
            // overwrite.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, idValue);
            }

            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerColKey, rowIndex, object.getOwner(), false);
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }

            // As in insertOrUpdate, the stored list is overwritten slot by slot when the lengths
            // match, and otherwise cleared and refilled; a null list ends empty.
            OsList osListdisplayDates = new OsList(table.v(rowIndex), columnInfo.displayDatesColKey);
            RealmList<RealmString> displayDatesList = object.getDisplayDates();
            Long cacheItemIndexdisplayDates;
            if (displayDatesList != null && (long)displayDatesList.size() == osListdisplayDates.Y()) {
                int size = displayDatesList.size();
                for(int realmStringItemIndexdisplayDatesList = 0; realmStringItemIndexdisplayDatesList < size; ++realmStringItemIndexdisplayDatesList) {
                    RealmString realmStringItem = displayDatesList.get(realmStringItemIndexdisplayDatesList);
                    cacheItemIndexdisplayDates = cache.get(realmStringItem);
                    if (cacheItemIndexdisplayDates == null) {
                        cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmStringItem, cache);
                    }

                    osListdisplayDates.V((long)realmStringItemIndexdisplayDatesList, cacheItemIndexdisplayDates);
                }
            } else {
                osListdisplayDates.K();
                if (displayDatesList != null) {
                    Iterator<RealmString> displayDatesIterator = displayDatesList.iterator();

                    while(displayDatesIterator.hasNext()) {
                        RealmString realmStringItem = displayDatesIterator.next();
                        cacheItemIndexdisplayDates = cache.get(realmStringItem);
                        if (cacheItemIndexdisplayDates == null) {
                            cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmStringItem, cache);
                        }

                        osListdisplayDates.k(cacheItemIndexdisplayDates);
                    }
                }
            }

            String nehopsAccountNoValue = object.getNehopsAccountNo();
            if (nehopsAccountNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, nehopsAccountNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nehopsAccountNoColKey, rowIndex, false);
            }

            String nehopsReservationNoValue = object.getNehopsReservationNo();
            if (nehopsReservationNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, nehopsReservationNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nehopsReservationNoColKey, rowIndex, false);
            }

            String agencyNameValue = object.getAgencyName();
            if (agencyNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, agencyNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.agencyNameColKey, rowIndex, false);
            }

            String hotelCodeValueValue = object.getHotelCodeValue();
            if (hotelCodeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, hotelCodeValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelCodeValueColKey, rowIndex, false);
            }

            Date useDateValue = object.getUseDate();
            if (useDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateColKey, rowIndex, useDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.useGuestNumColKey, rowIndex, object.getUseGuestNum(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stayDaysColKey, rowIndex, object.getStayDays(), false);
            String hotelNameValue = object.getHotelName();
            if (hotelNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, hotelNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelNameColKey, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.obdeBexFlagColKey, rowIndex, object.getObdeBexFlag(), false);
            HotelSpot hotelSpotObj = object.getHotelSpot();
            if (hotelSpotObj != null) {
                cacheItemIndexdisplayDates = cache.get(hotelSpotObj);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_data_HotelSpotRealmProxy.insertOrUpdate(realm, hotelSpotObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex, cacheItemIndexdisplayDates, false);
            } else {
                // The link is nullified when the object has no hotelSpot; the variable above is
                // reused for link keys as well as list keys.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelSpotColKey, rowIndex);
            }

            NehopsHotelRoom hotelRoomObj = object.getHotelRoom();
            if (hotelRoomObj != null) {
                cacheItemIndexdisplayDates = cache.get(hotelRoomObj);
                if (cacheItemIndexdisplayDates == null) {
                    cacheItemIndexdisplayDates = jp_lanvetra_portalapp_domain_data_NehopsHotelRoomRealmProxy.insertOrUpdate(realm, hotelRoomObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex, cacheItemIndexdisplayDates, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.hotelRoomColKey, rowIndex);
            }

            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, analyticsNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, false);
            }

            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, mapIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdColKey, rowIndex, false);
            }

            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }

            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row and the
     * column info for NehopsHotelReservation from b0().h. The proxy is constructed while those
     * values are in place, and a() is called on the context afterwards. copy uses this for the row
     * returned by o1.
     */
    static jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info comes from the realm's own b0().h lookup rather than a parameter, so the
        // proxy gets the keys registered for this realm.
        objectContext.g(realm, row, realm.b0().h(NehopsHotelReservation.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy obj = new jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy();
        objectContext.a();
        return obj;
    }
}
