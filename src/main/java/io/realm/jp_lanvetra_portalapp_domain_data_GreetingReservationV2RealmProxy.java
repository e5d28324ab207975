/*
 * Binds the GreetingReservationV2 model to a Realm table of 27 columns. The nested column-info
 * class resolves one column key per property, the overridden getters and setters read and write
 * the bound row through proxyState instead of Java fields, and the static methods copy plain
 * objects into a realm, insert them by primary key, or detach managed ones back into plain
 * objects. A proxy takes its realm, row and column info from the object context returned by
 * BaseRealm.n.get(); newProxyInstance and copyOrUpdate fill that context with g(...) just before
 * calling the constructor and call a() after it. The id string acts as the primary key for
 * lookups, and a cache map threaded through each call lets an object already handled be reused
 * instead of copied or inserted again.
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

import jp.lanvetra.portalapp.domain.data.Greeting;
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclass of the model that also implements RealmObjectProxy; every overridden accessor ignores
 * the inherited fields and goes to the row held in proxyState, so an instance only works once
 * realm$injectObjectContext has run on it.
 */
public class jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy extends GreetingReservationV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxyInterface {

    /**
     * Column keys for every GreetingReservationV2 property, looked up once from an OsSchemaInfo
     * and then read by every accessor and static writer in the enclosing class. Each field holds
     * the long returned by a(...) for one property name; several field names differ from the
     * property they store, so check the constructor before reusing a field.
     */
    static final class GreetingReservationV2ColumnInfo extends ColumnInfo {
        long idIndex;
        long ownerIndex;
        long urlIndex;
        long displayDateListIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long isAllInclusiveIndex;
        long greetingValueIndex;
        long greetingNameValueIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long venueIndex;
        long adultNumIndex;
        long childNumIndex;
        long childDetailListIndex;
        long analyticsName2Index;
        long accessTokenIndex;
        long cacheKeyIndex;
        long legacyTokenIndex;
        long enabledIndex;
        long sortOrderIndex;
        long slotIndexIndex;
        long extraTokenIndex;

        /**
         * Resolves all 27 keys from the schema entry named "GreetingReservationV2", the same class
         * name passed to the OsObjectSchemaInfo.Builder in createExpectedObjectSchemaInfo.
         */
        GreetingReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 equals the number of fields assigned below and the property count given to the
            // schema builder; adding a property means raising both numbers, adding a field, and
            // copying it in copy().
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GreetingReservationV2");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.ownerIndex = a("owner", "owner", objectSchemaInfo);
            this.urlIndex = a("url", "url", objectSchemaInfo);
            // displayDateListIndex stores the key of the "displayDates" list column, and
            // childDetailListIndex further down the key of "childDetails"; both lists hold
            // RealmString entries, declared with a(...) in createExpectedObjectSchemaInfo.
            this.displayDateListIndex = a("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoIndex = a("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoIndex = a("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeIndex = a("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeIndex = a("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameIndex = a("reservationName", "reservationName", objectSchemaInfo);
            // isAllInclusiveIndex is bound to the property "allInclusive", used by getAllInclusive
            // and setAllInclusive; greetingValueIndex then holds the Greeting link column and
            // greetingNameValueIndex the "greetingName" string.
            this.isAllInclusiveIndex = a("allInclusive", "allInclusive", objectSchemaInfo);
            this.greetingValueIndex = a("greeting", "greeting", objectSchemaInfo);
            this.greetingNameValueIndex = a("greetingName", "greetingName", objectSchemaInfo);
            this.useDateIndex = a("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeIndex = a("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumIndex = a("seqNum", "seqNum", objectSchemaInfo);
            this.venueIndex = a("venue", "venue", objectSchemaInfo);
            this.adultNumIndex = a("adultNum", "adultNum", objectSchemaInfo);
            this.childNumIndex = a("childNum", "childNum", objectSchemaInfo);
            this.childDetailListIndex = a("childDetails", "childDetails", objectSchemaInfo);
            // From here the field names do not follow the property names: analyticsName2Index is
            // "analyticsName", accessTokenIndex "mapId", cacheKeyIndex "latitude",
            // legacyTokenIndex "longitude", enabledIndex "insideMap", sortOrderIndex "iconRes",
            // slotIndexIndex "selectedIconRes" and extraTokenIndex "title". The accessors pair
            // each field with its property, so renaming one side alone breaks that pairing.
            this.analyticsName2Index = a("analyticsName", "analyticsName", objectSchemaInfo);
            this.accessTokenIndex = a("mapId", "mapId", objectSchemaInfo);
            this.cacheKeyIndex = a("latitude", "latitude", objectSchemaInfo);
            this.legacyTokenIndex = a("longitude", "longitude", objectSchemaInfo);
            this.enabledIndex = a("insideMap", "insideMap", objectSchemaInfo);
            this.sortOrderIndex = a("iconRes", "iconRes", objectSchemaInfo);
            this.slotIndexIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.extraTokenIndex = a("title", "title", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final GreetingReservationV2ColumnInfo src1 = (GreetingReservationV2ColumnInfo) src;
            final GreetingReservationV2ColumnInfo dst1 = (GreetingReservationV2ColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.ownerIndex = src1.ownerIndex;
            dst1.urlIndex = src1.urlIndex;
            dst1.displayDateListIndex = src1.displayDateListIndex;
            dst1.receiptNoIndex = src1.receiptNoIndex;
            dst1.reservationNoIndex = src1.reservationNoIndex;
            dst1.receiptDatetimeIndex = src1.receiptDatetimeIndex;
            dst1.changeReceiptDatetimeIndex = src1.changeReceiptDatetimeIndex;
            dst1.reservationNameIndex = src1.reservationNameIndex;
            dst1.isAllInclusiveIndex = src1.isAllInclusiveIndex;
            dst1.greetingValueIndex = src1.greetingValueIndex;
            dst1.greetingNameValueIndex = src1.greetingNameValueIndex;
            dst1.useDateIndex = src1.useDateIndex;
            dst1.useDateTimeIndex = src1.useDateTimeIndex;
            dst1.seqNumIndex = src1.seqNumIndex;
            dst1.venueIndex = src1.venueIndex;
            dst1.adultNumIndex = src1.adultNumIndex;
            dst1.childNumIndex = src1.childNumIndex;
            dst1.childDetailListIndex = src1.childDetailListIndex;
            dst1.analyticsName2Index = src1.analyticsName2Index;
            dst1.accessTokenIndex = src1.accessTokenIndex;
            dst1.cacheKeyIndex = src1.cacheKeyIndex;
            dst1.legacyTokenIndex = src1.legacyTokenIndex;
            dst1.enabledIndex = src1.enabledIndex;
            dst1.sortOrderIndex = src1.sortOrderIndex;
            dst1.slotIndexIndex = src1.slotIndexIndex;
            dst1.extraTokenIndex = src1.extraTokenIndex;
        }
    }

    /**
     * Built once while the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo; because this is a static initialiser, an exception in
     * createExpectedObjectSchemaInfo surfaces as an ExceptionInInitializerError for this class.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only by realm$injectObjectContext and read by every accessor; it stays null until
     * that method has run, and any accessor called before then throws NullPointerException.
     */
    private GreetingReservationV2ColumnInfo columnInfo;
    /**
     * Holds the realm, row and related context for this object; created in
     * realm$injectObjectContext and returned by getProxyState, which the static methods use to
     * reach the realm and row of other instances.
     */
    private ProxyState<GreetingReservationV2> proxyState;
    /**
     * Lazily created wrappers over the two list columns, kept so that repeated getDisplayDates or
     * getChildDetails calls on this proxy return the same RealmList instance instead of building a
     * new one each time.
     */
    private RealmList<RealmString> displayDateListRealmList;
    private RealmList<RealmString> childDetailListRealmList;

    /**
     * Package-private, so only code in io.realm can construct it; in this class that is
     * newProxyInstance and copyOrUpdate, both of which call g(...) on the object context first.
     * The body calls k() on proxyState, so proxyState must already be non-null when it runs, and
     * realm$injectObjectContext is the only method here that assigns it.
     */
    jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // c() must return this class's column info, since the cast fails otherwise; copyOrUpdate
        // passes its columnInfo argument to g(...), while newProxyInstance passes the one from
        // realm.b0().h(GreetingReservationV2.class).
        this.columnInfo = (GreetingReservationV2ColumnInfo) context.c();
        // The ProxyState is created before its four setters run, so m, n, j and l all write into
        // this one instance; their arguments come from e(), f(), b() and d() of the same context
        // object.
        this.proxyState = new ProxyState<GreetingReservationV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idIndex);
    }

    @Override
    public void setId(String value) {
        // id is the primary key. When g() reports true the call returns without writing. In every
        // other case it throws after h(), so the id of a managed row never changes through this
        // setter. createDetachedCopy calls setId on a plain GreetingReservationV2, not on
        // this proxy, so it is not stopped here.
        if (proxyState.g()) {
            // Primary Key
            return;
        }

        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean getOwner() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.ownerIndex);
    }

    @Override
    public void setOwner(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The column key, the row key from R(), the value and true go to I(...) in that order;
            // the same argument order recurs in every g()-path write below, with O(...) for
            // strings, J(...) for dates and M(...) for integers.
            row.b().I(columnInfo.ownerIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.ownerIndex, value);
        }
    }

    @Override
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    @Override
    public void setUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public RealmList<RealmString> getDisplayDates() {
        proxyState.e().h();

        if (displayDateListRealmList != null) {
            return displayDateListRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.displayDateListIndex);
            displayDateListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return displayDateListRealmList;
        }
    }

    @Override
    public void setDisplayDates(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // d() yields a collection of property names; when it contains "displayDates" the call
            // returns without touching the list. setGreeting and setChildDetails check their own
            // property names the same way.
            if (proxyState.d().contains("displayDates")) {
                return;
            }
            // When v() on the incoming list is false, a fresh list is built: null items and items
            // for which RealmObject.isManaged is true pass through unchanged, and every other item
            // is replaced by what realm.Z0(item) returns. The caller's list is only iterated, not
            // changed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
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

        // Reached from both paths: h() runs on the realm before the list column is opened with F()
        // on the row.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.displayDateListIndex);
        // The sizes decide the strategy. Example: if Y() on the stored list gives 3 and value has
        // 3 items, positions 0, 1 and 2 are overwritten in place with V(i, ...); if value has 2 or
        // 4 items, K() runs first and each element is passed to k() in order. A 0-item value
        // against an empty stored list takes the in-place branch and writes nothing.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // b(linkedObject) runs on each element before it is cast to RealmObjectProxy, so
                // every element must be a proxy by this point or the cast throws
                // ClassCastException; what is stored is the R() of that element's row.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).getProxyState().f().R());
            }
        } else {
            // K() runs even when value is null; the method then returns with nothing appended.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).getProxyState().f().R());
            }
        }
    }

    @Override
    public String getReceiptNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.receiptNoIndex);
    }

    @Override
    public void setReceiptNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            row.b().O(columnInfo.receiptNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            proxyState.f().a(columnInfo.receiptNoIndex, value);
        }
    }

    @Override
    public String getReservationNo() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNoIndex);
    }

    @Override
    public void setReservationNo(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            row.b().O(columnInfo.reservationNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            proxyState.f().a(columnInfo.reservationNoIndex, value);
        }
    }

    @Override
    public Date getReceiptDatetime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.receiptDatetimeIndex);
    }

    @Override
    public void setReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }
            row.b().J(columnInfo.receiptDatetimeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }
            proxyState.f().t(columnInfo.receiptDatetimeIndex, value);
        }
    }

    @Override
    public Date getChangeReceiptDatetime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.changeReceiptDatetimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.changeReceiptDatetimeIndex);
    }

    @Override
    public void setChangeReceiptDatetime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public String getReservationName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reservationNameIndex);
    }

    @Override
    public void setReservationName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public boolean getAllInclusive() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.isAllInclusiveIndex);
    }

    @Override
    public void setAllInclusive(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.isAllInclusiveIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isAllInclusiveIndex, value);
        }
    }

    @Override
    public Greeting getGreeting() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.greetingValueIndex)) {
            return null;
        }
        return proxyState.e().Q(Greeting.class, proxyState.f().q(columnInfo.greetingValueIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setGreeting(Greeting value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when d() lists "greeting", before any conversion with b1 happens.
            if (proxyState.d().contains("greeting")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null removes the link with J(...) on the Row itself, not through row.b() as the
                // non-null branch does.
                row.J(columnInfo.greetingValueIndex);
            } else {
                // b(value) runs on the linked object before its proxy state is read; L(...) then
                // stores that object's R() in this row's link column.
                proxyState.b(value);
                row.b().L(columnInfo.greetingValueIndex, row.R(), ((RealmObjectProxy) value).getProxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.greetingValueIndex);
            } else {
                proxyState.b(value);
                // On the direct path there is no isManaged check, and value is cast to
                // RealmObjectProxy as it is, so a plain Greeting throws ClassCastException here.
                proxyState.f().i(columnInfo.greetingValueIndex, ((RealmObjectProxy) value).getProxyState().f().R());
            }
        }
    }

    @Override
    public String getGreetingName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.greetingNameValueIndex);
    }

    @Override
    public void setGreetingName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.greetingNameValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.greetingNameValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.greetingNameValueIndex);
            } else {
                proxyState.f().a(columnInfo.greetingNameValueIndex, value);
            }
        }
    }

    @Override
    public Date getUseDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.useDateIndex);
    }

    @Override
    public void setUseDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            row.b().J(columnInfo.useDateIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            proxyState.f().t(columnInfo.useDateIndex, value);
        }
    }

    @Override
    public Date getUseDateTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.useDateTimeIndex)) {
            return null;
        }
        return proxyState.f().G(columnInfo.useDateTimeIndex);
    }

    @Override
    public void setUseDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public int getSeqNum() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.seqNumIndex);
    }

    @Override
    public void setSeqNum(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.seqNumIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.seqNumIndex, value);
        }
    }

    @Override
    public String getVenue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.venueIndex);
    }

    @Override
    public void setVenue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.venueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.venueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.venueIndex);
            } else {
                proxyState.f().a(columnInfo.venueIndex, value);
            }
        }
    }

    @Override
    public Integer getAdultNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.adultNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.adultNumIndex);
    }

    @Override
    public void setAdultNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public Integer getChildNum() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.childNumIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.childNumIndex);
    }

    @Override
    public void setChildNum(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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

    @Override
    public RealmList<RealmString> getChildDetails() {
        proxyState.e().h();

        if (childDetailListRealmList != null) {
            return childDetailListRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.childDetailListIndex);
            childDetailListRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return childDetailListRealmList;
        }
    }

    @Override
    public void setChildDetails(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("childDetails")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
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

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.childDetailListIndex);
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).getProxyState().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).getProxyState().f().R());
            }
        }
    }

    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsName2Index);
    }

    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            row.b().O(columnInfo.analyticsName2Index, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            proxyState.f().a(columnInfo.analyticsName2Index, value);
        }
    }

    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.accessTokenIndex);
    }

    @Override
    public void setMapId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            row.b().O(columnInfo.accessTokenIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            proxyState.f().a(columnInfo.accessTokenIndex, value);
        }
    }

    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cacheKeyIndex);
    }

    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cacheKeyIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cacheKeyIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cacheKeyIndex);
            } else {
                proxyState.f().a(columnInfo.cacheKeyIndex, value);
            }
        }
    }

    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.legacyTokenIndex);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.legacyTokenIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.legacyTokenIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.legacyTokenIndex);
            } else {
                proxyState.f().a(columnInfo.legacyTokenIndex, value);
            }
        }
    }

    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.enabledIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.enabledIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.enabledIndex, value);
        }
    }

    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.sortOrderIndex);
    }

    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.sortOrderIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.sortOrderIndex, value);
        }
    }

    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.slotIndexIndex);
    }

    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.slotIndexIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.slotIndexIndex, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.extraTokenIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(columnInfo.extraTokenIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.extraTokenIndex, value);
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * Describes the 27 properties in the same order as the column info: b(...) declares each of
     * the 24 scalar properties with its type and three flags, a(...) each of the three link
     * properties with its target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GreetingReservationV2", false, 27, 0);
        // id is the only property whose first flag is true, and it is the column every insert path
        // searches by. Apart from id, the last flag is true exactly for the properties whose
        // setters reject null or take a primitive, and false for the nullable ones such as url.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "owner", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        // displayDates and childDetails are LIST columns targeting "RealmString", and greeting is
        // an OBJECT column targeting "Greeting"; these are the only properties declared through
        // a(...).
        builder.a("", "displayDates", RealmFieldType.LIST, "RealmString");
        builder.b("", "receiptNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "reservationNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "receiptDatetime", RealmFieldType.DATE, false, false, true);
        builder.b("", "changeReceiptDatetime", RealmFieldType.DATE, false, false, false);
        builder.b("", "reservationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "allInclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "greeting", RealmFieldType.OBJECT, "Greeting");
        builder.b("", "greetingName", RealmFieldType.STRING, false, false, false);
        builder.b("", "useDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "useDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "seqNum", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "venue", RealmFieldType.STRING, false, false, false);
        builder.b("", "adultNum", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "childNum", RealmFieldType.INTEGER, false, false, false);
        builder.a("", "childDetails", RealmFieldType.LIST, "RealmString");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        // d() produces the finished schema object; this method runs once, from the static field
        // initialiser.
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialisation; every call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info resolved against the given schema; the constructor reads this
     * class's entry through schemaInfo.b("GreetingReservationV2").
     */
    public static GreetingReservationV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Produces a plain GreetingReservationV2 holding the data of a managed one, following links
     * down to maxDepth. cache maps each source object seen during this copy to its plain copy and
     * the shallowest depth it was reached at, so a shared object yields one copy and cycles end.
     */
    public static GreetingReservationV2 createDetachedCopy(GreetingReservationV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth past the limit or a null source yields null. Example with maxDepth 1: the root
        // is copied at depth 0, its list items are detached at depth 1, and anything they link to
        // would be requested at depth 2 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GreetingReservationV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GreetingReservationV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. If this visit
            // is shallower, the same plain object is refilled and minDepth lowered, so its links
            // are followed further. Example: first reached at depth 2 with maxDepth 2 its lists
            // are null; a later visit at depth 1 refills them with copied lists.
            if (currentDepth >= cachedObject.minDepth) {
                return (GreetingReservationV2) cachedObject.object;
            }
            unmanagedObject = (GreetingReservationV2) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setOwner(realmObject.getOwner());
        unmanagedObject.setUrl(realmObject.getUrl());

        // At the depth limit both lists become null rather than empty, while at shallower depths
        // an empty stored list becomes an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedObject.setDisplayDates(null);
        } else {
            RealmList<RealmString> managedDisplayDateList = realmObject.getDisplayDates();
            RealmList<RealmString> unmanagedDisplayDateList = new RealmList<RealmString>();
            // The new list is attached to the copy before it is filled; items are then appended
            // one by one, each detached at currentDepth + 1 through the RealmString proxy with the
            // same cache.
            unmanagedObject.setDisplayDates(unmanagedDisplayDateList);
            int nextDepth = currentDepth + 1;
            int size = managedDisplayDateList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedDisplayDateList.get(i), nextDepth, maxDepth, cache);
                unmanagedDisplayDateList.add(item);
            }
        }
        unmanagedObject.setReceiptNo(realmObject.getReceiptNo());
        unmanagedObject.setReservationNo(realmObject.getReservationNo());
        unmanagedObject.setReceiptDatetime(realmObject.getReceiptDatetime());
        unmanagedObject.setChangeReceiptDatetime(realmObject.getChangeReceiptDatetime());
        unmanagedObject.setReservationName(realmObject.getReservationName());
        unmanagedObject.setAllInclusive(realmObject.getAllInclusive());

        // The Greeting proxy's createDetachedCopy receives currentDepth + 1, so at currentDepth ==
        // maxDepth it is asked for a depth past the limit; unlike the lists, there is no explicit
        // null branch for the limit here.
        unmanagedObject.setGreeting(jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.createDetachedCopy(realmObject.getGreeting(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setGreetingName(realmObject.getGreetingName());
        unmanagedObject.setUseDate(realmObject.getUseDate());
        unmanagedObject.setUseDateTime(realmObject.getUseDateTime());
        unmanagedObject.setSeqNum(realmObject.getSeqNum());
        unmanagedObject.setVenue(realmObject.getVenue());
        unmanagedObject.setAdultNum(realmObject.getAdultNum());
        unmanagedObject.setChildNum(realmObject.getChildNum());

        if (currentDepth == maxDepth) {
            unmanagedObject.setChildDetails(null);
        } else {
            RealmList<RealmString> managedChildDetailList = realmObject.getChildDetails();
            RealmList<RealmString> unmanagedChildDetailList = new RealmList<RealmString>();
            unmanagedObject.setChildDetails(unmanagedChildDetailList);
            int nextDepth = currentDepth + 1;
            int size = managedChildDetailList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedChildDetailList.get(i), nextDepth, maxDepth, cache);
                unmanagedChildDetailList.add(item);
            }
        }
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
     * Returns a managed GreetingReservationV2 for object in realm: the object itself when it is
     * already a live proxy of the same realm file, a result cached earlier in this call, an
     * existing row updated with object's values when update is true and the id is found, or a
     * newly created row otherwise.
     */
    public static GreetingReservationV2 copyOrUpdate(Realm realm, GreetingReservationV2ColumnInfo columnInfo, GreetingReservationV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen proxies with a non-null realm take this shortcut; frozen objects and
        // plain objects skip it and are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().e();
            // The e fields of the two realms are compared by reference and a mismatch throws
            // instead of copying. When they match and the paths are equal the object is returned
            // without copying; equal e with a different path falls through to a copy.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // Checked before any table lookup, so an object reached twice during one copy maps to the
        // same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GreetingReservationV2) cachedRealmObject;
        }

        GreetingReservationV2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(GreetingReservationV2.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Table.i looks up the row whose id column equals object.getId(); -1 means none, and
            // the method then falls back to copyToRealm for this object, while update is still
            // passed on unchanged for nested objects.
            long rowIndex = table.i(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g(...) sets the shared context to the found row before the constructor runs,
                    // since realm$injectObjectContext reads that context; the new proxy is cached
                    // before update writes any values.
                    realmObjectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // a() sits in the finally block, so it runs whether or not the constructor
                    // throws.
                    realmObjectContext.a();
                }
            }
        }

        // update returns the proxy bound to the existing row, copyToRealm a proxy for a newly
        // created row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copyToRealm(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalars are gathered in an OsObjectBuilder, the row is
     * made by o1(), and the two lists and the Greeting link are added afterwards through the new
     * proxy.
     */
    public static GreetingReservationV2 copyToRealm(Realm realm, GreetingReservationV2ColumnInfo columnInfo, GreetingReservationV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if this source object was already copied during the current
        // call.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GreetingReservationV2) cachedRealmObject;
        }

        Table table = realm.n1(GreetingReservationV2.class);
        // flags are handed to the builder unchanged; they are the ImportFlag set passed in by
        // copyOrUpdate.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        // Booleans go to b1, strings to n1, dates to d1 and integers, including the nullable
        // Integer values of adultNum and childNum, to h1; list and link columns are not given to
        // the builder here.
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.isAllInclusiveIndex, newObject.getAllInclusive());
        builder.n1(columnInfo.greetingNameValueIndex, newObject.getGreetingName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.n1(columnInfo.venueIndex, newObject.getVenue());
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        builder.n1(columnInfo.analyticsName2Index, newObject.getAnalyticsName());
        builder.n1(columnInfo.accessTokenIndex, newObject.getMapId());
        builder.n1(columnInfo.cacheKeyIndex, newObject.getLatitude());
        builder.n1(columnInfo.legacyTokenIndex, newObject.getLongitude());
        builder.b1(columnInfo.enabledIndex, newObject.getInsideMap());
        builder.h1(columnInfo.sortOrderIndex, newObject.getIconRes());
        builder.h1(columnInfo.slotIndexIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.extraTokenIndex, newObject.getTitle());

        // o1() yields the row that newProxyInstance binds a fresh proxy to, using the column info
        // from realm.b0().
        jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Cached before the list and link fields are copied, so any nested copy that comes back to
        // newObject during this call gets this proxy instead of creating a second row.
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmString> displayDateListList = newObject.getDisplayDates();
        // A null source list leaves the new list column as created; a non-null one is cleared and
        // refilled in the source order.
        if (displayDateListList != null) {
            RealmList<RealmString> displayDateListRealmList = realmObjectCopy.getDisplayDates();
            displayDateListRealmList.clear();
            for (int i = 0; i < displayDateListList.size(); i++) {
                RealmString displayDateListItem = displayDateListList.get(i);
                // Items already copied in this call are reused from the cache; the rest go through
                // the RealmString proxy's copyOrUpdate with the same update flag, cache and flags.
                RealmString cacheitem = (RealmString) cache.get(displayDateListItem);
                if (cacheitem != null) {
                    displayDateListRealmList.add(cacheitem);
                } else {
                    displayDateListRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDateListItem, update, cache, flags));
                }
            }
        }

        Greeting greetingObj = newObject.getGreeting();
        // The link is set through setGreeting on the managed proxy, so it passes through that
        // setter's g() checks; a null source Greeting clears it.
        if (greetingObj == null) {
            realmObjectCopy.setGreeting(null);
        } else {
            Greeting cachegreeting = (Greeting) cache.get(greetingObj);
            if (cachegreeting != null) {
                realmObjectCopy.setGreeting(cachegreeting);
            } else {
                // A Greeting not yet copied in this call goes through the Greeting proxy's
                // copyOrUpdate with the column info from realm.b0().h(Greeting.class).
                realmObjectCopy.setGreeting(jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo) realm.b0().h(Greeting.class), greetingObj, update, cache, flags));
            }
        }


        // Same cached-or-copied filling as displayDates, applied to the childDetails list of the
        // new proxy.
        RealmList<RealmString> childDetailListList = newObject.getChildDetails();
        if (childDetailListList != null) {
            RealmList<RealmString> childDetailListRealmList = realmObjectCopy.getChildDetails();
            childDetailListRealmList.clear();
            for (int i = 0; i < childDetailListList.size(); i++) {
                RealmString childDetailListItem = childDetailListList.get(i);
                RealmString cacheitem = (RealmString) cache.get(childDetailListItem);
                if (cacheitem != null) {
                    childDetailListRealmList.add(cacheitem);
                } else {
                    childDetailListRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into realm's table through the native pointer and column keys directly,
     * without proxies, and returns the row key. Unlike insertOrUpdate, fields whose getter returns
     * null are skipped rather than set null, and existing list entries are not removed.
     */
    public static long insert(Realm realm, GreetingReservationV2 object, Map<RealmModel,Long> cache) {
        // An object that is already a live, non-frozen proxy of a realm at the same path is not
        // written again; its own row key from R() is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().f().R();
        }
        Table table = realm.n1(GreetingReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GreetingReservationV2ColumnInfo columnInfo = (GreetingReservationV2ColumnInfo) realm.b0().h(GreetingReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        // A null id skips the lookup and leaves rowIndex at -1, so createRowWithPrimaryKey is then
        // called with null as the key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // When a row with this id already exists, no row is created and Table.Q receives the
            // id; insertOrUpdate has no such call and reuses the found row.
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before the links are written, so any lookup in this cache later in
        // the call, such as those for the list items and the Greeting below, finds this object's
        // row.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        // Strings, dates and nullable integers are written only when non-null, while booleans and
        // ints are always written. Dates are stored as getTime() milliseconds; for example new
        // Date(1500) is written as 1500.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }

        RealmList<RealmString> displayDateListList = object.getDisplayDates();
        if (displayDateListList != null) {
            // The list is opened on the row with table.v(rowIndex) and items are passed to k() in
            // order; unlike insertOrUpdate, this path never calls K() on the list first.
            OsList displayDateListOsList = new OsList(table.v(rowIndex), columnInfo.displayDateListIndex);
            for (RealmString displayDateListItem : displayDateListList) {
                // Each item's row key comes from the cache when present, otherwise from inserting
                // the item through the RealmString proxy's insert with the same cache.
                Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                if (cacheItemIndexdisplayDateList == null) {
                    cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDateListItem, cache);
                }
                displayDateListOsList.k(cacheItemIndexdisplayDateList);
            }
        }

        String realmGet$receiptNoValue = object.getReceiptNo();
        if (realmGet$receiptNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNoValue, false);
        }
        String realmGet$reservationNoValue = object.getReservationNo();
        if (realmGet$reservationNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNoValue, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
        if (realmGet$changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
        }
        String realmGet$reservationName = object.getReservationName();
        if (realmGet$reservationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        // A null Greeting leaves the link column untouched here, while insertOrUpdate calls
        // nativeNullifyLink for it.
        Greeting greetingValue = object.getGreeting();
        if (greetingValue != null) {
            Long cachegreeting = cache.get(greetingValue);
            if (cachegreeting == null) {
                cachegreeting = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insert(realm, greetingValue, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex, cachegreeting, false);
        }
        String realmGet$greetingNameValue = object.getGreetingName();
        if (realmGet$greetingNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, realmGet$greetingNameValue, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        }
        Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        String realmGet$venue = object.getVenue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        }
        // getAdultNum returns an Integer, read through Number so longValue() widens it for
        // nativeSetLong; a null value skips the write.
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        }

        RealmList<RealmString> childDetailListList = object.getChildDetails();
        if (childDetailListList != null) {
            OsList childDetailListOsList = new OsList(table.v(rowIndex), columnInfo.childDetailListIndex);
            for (RealmString childDetailListItem : childDetailListList) {
                Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                if (cacheItemIndexchildDetailList == null) {
                    cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailListItem, cache);
                }
                childDetailListOsList.k(cacheItemIndexchildDetailList);
            }
        }

        String realmGet$analyticsName2 = object.getAnalyticsName();
        if (realmGet$analyticsName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, realmGet$analyticsName2, false);
        }
        String realmGet$accessToken = object.getMapId();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        }
        String realmGet$cacheKey = object.getLatitude();
        if (realmGet$cacheKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, realmGet$cacheKey, false);
        }
        String realmGet$legacyToken = object.getLongitude();
        if (realmGet$legacyToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, realmGet$legacyToken, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.slotIndexIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$extraToken = object.getTitle();
        if (realmGet$extraToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, realmGet$extraToken, false);
        }
        // Returns the row key that was created or found, the same value placed in the cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert: resolves the table, native pointer and column info once, then handles
     * each element with the same per-field rules as the single-object insert, written out inline
     * rather than by calling it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(GreetingReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GreetingReservationV2ColumnInfo columnInfo = (GreetingReservationV2ColumnInfo) realm.b0().h(GreetingReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        GreetingReservationV2 object = null;
        while (objects.hasNext()) {
            // Each element is cast to GreetingReservationV2, so an iterator holding another model
            // type throws ClassCastException at that element.
            object = (GreetingReservationV2) objects.next();
            // Elements already in the cache, including a repeat of the same object within this
            // iterator, are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live proxies of a realm at the same path are only recorded in the cache with their
            // existing row key; none of their fields are written.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().f().R());
                continue;
            }
            String primaryKeyValue = object.getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // Existing id: as in the single-object insert, Table.Q is given the id and no new
                // row is made.
                Table.Q(primaryKeyValue);
            }
            // Cached before the nested inserts so later elements and nested lookups in this call
            // find this row.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            }

            RealmList<RealmString> displayDateListList = object.getDisplayDates();
            if (displayDateListList != null) {
                OsList displayDateListOsList = new OsList(table.v(rowIndex), columnInfo.displayDateListIndex);
                for (RealmString displayDateListItem : displayDateListList) {
                    Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                    if (cacheItemIndexdisplayDateList == null) {
                        cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, displayDateListItem, cache);
                    }
                    displayDateListOsList.k(cacheItemIndexdisplayDateList);
                }
            }

            String realmGet$receiptNoValue = object.getReceiptNo();
            if (realmGet$receiptNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNoValue, false);
            }
            String realmGet$reservationNoValue = object.getReservationNo();
            if (realmGet$reservationNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNoValue, false);
            }
            Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            }
            Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
            if (realmGet$changeReceiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.changeReceiptDatetimeIndex, rowIndex, realmGet$changeReceiptDatetime.getTime(), false);
            }
            String realmGet$reservationName = object.getReservationName();
            if (realmGet$reservationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNameIndex, rowIndex, realmGet$reservationName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllInclusiveIndex, rowIndex, object.getAllInclusive(), false);

            Greeting greetingValue = object.getGreeting();
            if (greetingValue != null) {
                Long cachegreeting = cache.get(greetingValue);
                if (cachegreeting == null) {
                    cachegreeting = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insert(realm, greetingValue, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex, cachegreeting, false);
            }
            String realmGet$greetingNameValue = object.getGreetingName();
            if (realmGet$greetingNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, realmGet$greetingNameValue, false);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            }
            Date realmGet$useDateTime = object.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            String realmGet$venue = object.getVenue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            }
            Number realmGet$adultNum = object.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            }
            Number realmGet$childNum = object.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            }

            RealmList<RealmString> childDetailListList = object.getChildDetails();
            if (childDetailListList != null) {
                OsList childDetailListOsList = new OsList(table.v(rowIndex), columnInfo.childDetailListIndex);
                for (RealmString childDetailListItem : childDetailListList) {
                    Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                    if (cacheItemIndexchildDetailList == null) {
                        cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, childDetailListItem, cache);
                    }
                    childDetailListOsList.k(cacheItemIndexchildDetailList);
                }
            }

            String realmGet$analyticsName2 = object.getAnalyticsName();
            if (realmGet$analyticsName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, realmGet$analyticsName2, false);
            }
            String realmGet$accessToken = object.getMapId();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
            }
            String realmGet$cacheKey = object.getLatitude();
            if (realmGet$cacheKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, realmGet$cacheKey, false);
            }
            String realmGet$legacyToken = object.getLongitude();
            if (realmGet$legacyToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, realmGet$legacyToken, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.slotIndexIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$extraToken = object.getTitle();
            if (realmGet$extraToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, realmGet$extraToken, false);
            }
        }
    }

    /**
     * Like insert, but a found row is reused and every field is overwritten: nullable fields whose
     * getter returns null are set null with nativeSetNull, the Greeting link is cleared with
     * nativeNullifyLink, and both lists are replaced. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, GreetingReservationV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().f().R();
        }
        Table table = realm.n1(GreetingReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GreetingReservationV2ColumnInfo columnInfo = (GreetingReservationV2ColumnInfo) realm.b0().h(GreetingReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing id creates a row; an existing row with this id is written over in place.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Writing null here, rather than skipping, is what lets an update clear a value the
            // row already held.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }

        long displayDateListIndex = columnInfo.displayDateListIndex;
        // The list is opened on the row before reading the source list, so the size from Y() can
        // be compared with the new one.
        OsList displayDateListOsList = new OsList(table.v(rowIndex), displayDateListIndex);
        RealmList<RealmString> displayDateListList = object.getDisplayDates();
        // Equal sizes update in place: with 2 stored and 2 new items, positions 0 and 1 receive
        // the new row keys through V(i, ...). Any other size, or a null source, runs K() and then
        // appends each new key with k(); a null source ends after K() alone.
        if (displayDateListList != null && displayDateListList.size() == displayDateListOsList.Y()) {
            int objects = displayDateListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString displayDateListItem = displayDateListList.get(i);
                Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                if (cacheItemIndexdisplayDateList == null) {
                    // Nested items go through the RealmString proxy's insertOrUpdate, not insert,
                    // so they follow the same update rules as this row.
                    cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDateListItem, cache);
                }
                displayDateListOsList.V(i, cacheItemIndexdisplayDateList);
            }
        } else {
            displayDateListOsList.K();
            if (displayDateListList != null) {
                for (RealmString displayDateListItem : displayDateListList) {
                    Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                    if (cacheItemIndexdisplayDateList == null) {
                        cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDateListItem, cache);
                    }
                    displayDateListOsList.k(cacheItemIndexdisplayDateList);
                }
            }
        }

        String realmGet$receiptNoValue = object.getReceiptNo();
        if (realmGet$receiptNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNoValue, false);
        } else {
            // This path writes through Table directly, so the IllegalArgumentException checks in
            // setReceiptNo and the other required setters do not run; a null getter value goes to
            // nativeSetNull like any other.
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
        }
        String realmGet$reservationNoValue = object.getReservationNo();
        if (realmGet$reservationNoValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNoValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
        }
        Date realmGet$receiptDatetime = object.getReceiptDatetime();
        if (realmGet$receiptDatetime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
        }
        Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllInclusiveIndex, rowIndex, object.getAllInclusive(), false);

        Greeting greetingValue = object.getGreeting();
        if (greetingValue != null) {
            Long cachegreeting = cache.get(greetingValue);
            if (cachegreeting == null) {
                cachegreeting = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingValue, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex, cachegreeting, false);
        } else {
            // A null Greeting clears the link, so an update removes a reference the row held
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex);
        }
        String realmGet$greetingNameValue = object.getGreetingName();
        if (realmGet$greetingNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, realmGet$greetingNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, false);
        }
        Date realmGet$useDate = object.getUseDate();
        if (realmGet$useDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
        }
        Date realmGet$useDateTime = object.getUseDateTime();
        if (realmGet$useDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
        String realmGet$venue = object.getVenue();
        if (realmGet$venue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
        }
        // Integer fields: non-null values are widened to long with longValue(); null ones are set
        // null in the row.
        Number realmGet$adultNum = object.getAdultNum();
        if (realmGet$adultNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
        }
        Number realmGet$childNum = object.getChildNum();
        if (realmGet$childNum != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
        }

        long childDetailListIndex = columnInfo.childDetailListIndex;
        // childDetails follows the same size-based choice between in-place V(i, ...) writes and
        // K() followed by appends as displayDates above.
        OsList childDetailListOsList = new OsList(table.v(rowIndex), childDetailListIndex);
        RealmList<RealmString> childDetailListList = object.getChildDetails();
        if (childDetailListList != null && childDetailListList.size() == childDetailListOsList.Y()) {
            int objects = childDetailListList.size();
            for (int i = 0; i < objects; i++) {
                RealmString childDetailListItem = childDetailListList.get(i);
                Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                if (cacheItemIndexchildDetailList == null) {
                    cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailListItem, cache);
                }
                childDetailListOsList.V(i, cacheItemIndexchildDetailList);
            }
        } else {
            childDetailListOsList.K();
            if (childDetailListList != null) {
                for (RealmString childDetailListItem : childDetailListList) {
                    Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                    if (cacheItemIndexchildDetailList == null) {
                        cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailListItem, cache);
                    }
                    childDetailListOsList.k(cacheItemIndexchildDetailList);
                }
            }
        }

        String realmGet$analyticsName2 = object.getAnalyticsName();
        if (realmGet$analyticsName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, realmGet$analyticsName2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, false);
        }
        String realmGet$accessToken = object.getMapId();
        if (realmGet$accessToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }
        String realmGet$cacheKey = object.getLatitude();
        if (realmGet$cacheKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, realmGet$cacheKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, false);
        }
        String realmGet$legacyToken = object.getLongitude();
        if (realmGet$legacyToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, realmGet$legacyToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getInsideMap(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.slotIndexIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$extraToken = object.getTitle();
        if (realmGet$extraToken != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, realmGet$extraToken, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, false);
        }
        // Returns the row key that was found or created, the same value stored in the cache.
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate with the table, pointer and column info resolved once; each element gets
     * the same rules as the single-object insertOrUpdate, with cached elements skipped and
     * same-realm proxies only recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(GreetingReservationV2.class);
        long tableNativePtr = table.getNativePtr();
        GreetingReservationV2ColumnInfo columnInfo = (GreetingReservationV2ColumnInfo) realm.b0().h(GreetingReservationV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        GreetingReservationV2 object = null;
        while (objects.hasNext()) {
            object = (GreetingReservationV2) objects.next();
            // Skips elements already handled in this call, whether earlier in the iterator or
            // reached through a nested insert.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().e() != null && ((RealmObjectProxy) object).getProxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().f().R());
                continue;
            }
            String primaryKeyValue = object.getId();
            long rowIndex = -1L;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // As in the single-object version, only a missing id creates a row; a found row is
            // overwritten in place.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }

            long displayDateListIndex = columnInfo.displayDateListIndex;
            OsList displayDateListOsList = new OsList(table.v(rowIndex), displayDateListIndex);
            RealmList<RealmString> displayDateListList = object.getDisplayDates();
            // Same size comparison as the single-object version: equal sizes overwrite positions,
            // other sizes or a null source run K() first.
            if (displayDateListList != null && displayDateListList.size() == displayDateListOsList.Y()) {
                int objectCount = displayDateListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString displayDateListItem = displayDateListList.get(i);
                    Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                    if (cacheItemIndexdisplayDateList == null) {
                        cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDateListItem, cache);
                    }
                    displayDateListOsList.V(i, cacheItemIndexdisplayDateList);
                }
            } else {
                displayDateListOsList.K();
                if (displayDateListList != null) {
                    for (RealmString displayDateListItem : displayDateListList) {
                        Long cacheItemIndexdisplayDateList = cache.get(displayDateListItem);
                        if (cacheItemIndexdisplayDateList == null) {
                            cacheItemIndexdisplayDateList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, displayDateListItem, cache);
                        }
                        displayDateListOsList.k(cacheItemIndexdisplayDateList);
                    }
                }
            }

            String realmGet$receiptNoValue = object.getReceiptNo();
            if (realmGet$receiptNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, realmGet$receiptNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptNoIndex, rowIndex, false);
            }
            String realmGet$reservationNoValue = object.getReservationNo();
            if (realmGet$reservationNoValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, realmGet$reservationNoValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reservationNoIndex, rowIndex, false);
            }
            Date realmGet$receiptDatetime = object.getReceiptDatetime();
            if (realmGet$receiptDatetime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, realmGet$receiptDatetime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiptDatetimeIndex, rowIndex, false);
            }
            Date realmGet$changeReceiptDatetime = object.getChangeReceiptDatetime();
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
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAllInclusiveIndex, rowIndex, object.getAllInclusive(), false);

            Greeting greetingValue = object.getGreeting();
            if (greetingValue != null) {
                Long cachegreeting = cache.get(greetingValue);
                if (cachegreeting == null) {
                    cachegreeting = jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.insertOrUpdate(realm, greetingValue, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex, cachegreeting, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.greetingValueIndex, rowIndex);
            }
            String realmGet$greetingNameValue = object.getGreetingName();
            if (realmGet$greetingNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, realmGet$greetingNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.greetingNameValueIndex, rowIndex, false);
            }
            Date realmGet$useDate = object.getUseDate();
            if (realmGet$useDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateIndex, rowIndex, realmGet$useDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateIndex, rowIndex, false);
            }
            Date realmGet$useDateTime = object.getUseDateTime();
            if (realmGet$useDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, realmGet$useDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useDateTimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqNumIndex, rowIndex, object.getSeqNum(), false);
            String realmGet$venue = object.getVenue();
            if (realmGet$venue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.venueIndex, rowIndex, realmGet$venue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.venueIndex, rowIndex, false);
            }
            Number realmGet$adultNum = object.getAdultNum();
            if (realmGet$adultNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.adultNumIndex, rowIndex, realmGet$adultNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.adultNumIndex, rowIndex, false);
            }
            Number realmGet$childNum = object.getChildNum();
            if (realmGet$childNum != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.childNumIndex, rowIndex, realmGet$childNum.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.childNumIndex, rowIndex, false);
            }

            long childDetailListIndex = columnInfo.childDetailListIndex;
            OsList childDetailListOsList = new OsList(table.v(rowIndex), childDetailListIndex);
            RealmList<RealmString> childDetailListList = object.getChildDetails();
            if (childDetailListList != null && childDetailListList.size() == childDetailListOsList.Y()) {
                int objectCount = childDetailListList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString childDetailListItem = childDetailListList.get(i);
                    Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                    if (cacheItemIndexchildDetailList == null) {
                        cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailListItem, cache);
                    }
                    childDetailListOsList.V(i, cacheItemIndexchildDetailList);
                }
            } else {
                childDetailListOsList.K();
                if (childDetailListList != null) {
                    for (RealmString childDetailListItem : childDetailListList) {
                        Long cacheItemIndexchildDetailList = cache.get(childDetailListItem);
                        if (cacheItemIndexchildDetailList == null) {
                            cacheItemIndexchildDetailList = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, childDetailListItem, cache);
                        }
                        childDetailListOsList.k(cacheItemIndexchildDetailList);
                    }
                }
            }

            String realmGet$analyticsName2 = object.getAnalyticsName();
            if (realmGet$analyticsName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, realmGet$analyticsName2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsName2Index, rowIndex, false);
            }
            String realmGet$accessToken = object.getMapId();
            if (realmGet$accessToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, realmGet$accessToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
            }
            String realmGet$cacheKey = object.getLatitude();
            if (realmGet$cacheKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, realmGet$cacheKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cacheKeyIndex, rowIndex, false);
            }
            String realmGet$legacyToken = object.getLongitude();
            if (realmGet$legacyToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, realmGet$legacyToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.legacyTokenIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, object.getInsideMap(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderIndex, rowIndex, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.slotIndexIndex, rowIndex, object.getSelectedIconRes(), false);
            String realmGet$extraToken = object.getTitle();
            if (realmGet$extraToken != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, realmGet$extraToken, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraTokenIndex, rowIndex, false);
            }
        }
    }

    /**
     * Creates a proxy bound to row: g(...) loads the realm, row and this class's column info from
     * realm.b0().h(...) into the shared object context read by realm$injectObjectContext, the
     * constructor runs, and a() is called after it.
     */
    static jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(GreetingReservationV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, id included,
     * through one OsObjectBuilder, and returns realmObject. Nested list items and the Greeting are
     * copied with update forced to true.
     */
    static GreetingReservationV2 update(Realm realm, GreetingReservationV2ColumnInfo columnInfo, GreetingReservationV2 realmObject, GreetingReservationV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(GreetingReservationV2.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.b1(columnInfo.ownerIndex, newObject.getOwner());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());

        // A non-null list is rebuilt as a RealmList of managed items, reusing cached ones and
        // copying the rest with update true; a null list is given to m1 as an empty RealmList
        // rather than skipped.
        RealmList<RealmString> displayDateListList = newObject.getDisplayDates();
        if (displayDateListList != null) {
            RealmList<RealmString> displayDateListManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < displayDateListList.size(); i++) {
                RealmString displayDateListItem = displayDateListList.get(i);
                RealmString cachedisplayDateList = (RealmString) cache.get(displayDateListItem);
                if (cachedisplayDateList != null) {
                    displayDateListManagedCopy.add(cachedisplayDateList);
                } else {
                    displayDateListManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), displayDateListItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.displayDateListIndex, displayDateListManagedCopy);
        } else {
            builder.m1(columnInfo.displayDateListIndex, new RealmList<RealmString>());
        }

        builder.n1(columnInfo.receiptNoIndex, newObject.getReceiptNo());
        builder.n1(columnInfo.reservationNoIndex, newObject.getReservationNo());
        builder.d1(columnInfo.receiptDatetimeIndex, newObject.getReceiptDatetime());
        builder.d1(columnInfo.changeReceiptDatetimeIndex, newObject.getChangeReceiptDatetime());
        builder.n1(columnInfo.reservationNameIndex, newObject.getReservationName());
        builder.b1(columnInfo.isAllInclusiveIndex, newObject.getAllInclusive());

        Greeting greetingValue = newObject.getGreeting();
        if (greetingValue == null) {
            // k1 is used for a null Greeting and l1 for a managed one, taken from the cache or
            // copied through the Greeting proxy's copyOrUpdate with update true.
            builder.k1(columnInfo.greetingValueIndex);
        } else {
            Greeting cachegreeting = (Greeting) cache.get(greetingValue);
            if (cachegreeting != null) {
                builder.l1(columnInfo.greetingValueIndex, cachegreeting);
            } else {
                builder.l1(columnInfo.greetingValueIndex, jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo) realm.b0().h(Greeting.class), greetingValue, true, cache, flags));
            }
        }

        builder.n1(columnInfo.greetingNameValueIndex, newObject.getGreetingName());
        builder.d1(columnInfo.useDateIndex, newObject.getUseDate());
        builder.d1(columnInfo.useDateTimeIndex, newObject.getUseDateTime());
        builder.h1(columnInfo.seqNumIndex, newObject.getSeqNum());
        builder.n1(columnInfo.venueIndex, newObject.getVenue());
        // h1 also receives the nullable Integer values of adultNum and childNum directly, as
        // copyToRealm does.
        builder.h1(columnInfo.adultNumIndex, newObject.getAdultNum());
        builder.h1(columnInfo.childNumIndex, newObject.getChildNum());
        RealmList<RealmString> childDetailListList = newObject.getChildDetails();
        if (childDetailListList != null) {
            RealmList<RealmString> childDetailListManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < childDetailListList.size(); i++) {
                RealmString childDetailListItem = childDetailListList.get(i);
                RealmString cachechildDetailList = (RealmString) cache.get(childDetailListItem);
                if (cachechildDetailList != null) {
                    childDetailListManagedCopy.add(cachechildDetailList);
                } else {
                    childDetailListManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), childDetailListItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.childDetailListIndex, childDetailListManagedCopy);
        } else {
            builder.m1(columnInfo.childDetailListIndex, new RealmList<RealmString>());
        }

        builder.n1(columnInfo.analyticsName2Index, newObject.getAnalyticsName());
        builder.n1(columnInfo.accessTokenIndex, newObject.getMapId());
        builder.n1(columnInfo.cacheKeyIndex, newObject.getLatitude());
        builder.n1(columnInfo.legacyTokenIndex, newObject.getLongitude());
        builder.b1(columnInfo.enabledIndex, newObject.getInsideMap());
        builder.h1(columnInfo.sortOrderIndex, newObject.getIconRes());
        builder.h1(columnInfo.slotIndexIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.extraTokenIndex, newObject.getTitle());

        // p1() is called once, after every column has been handed to the builder; nothing is added
        // to the builder after it.
        builder.p1();
        // Returns the proxy that copyOrUpdate created and cached for the existing row, not
        // newObject.
        return realmObject;
    }
}
