/*
 * Maps ProgramReservationV2 objects onto rows of a Realm table. A column-index holder finds where
 * each of the 24 persisted fields sits. Accessor overrides read and write those columns through
 * proxyState, and static helpers copy, insert, update or detach whole objects. Accessors need
 * proxyState and columnInfo, which Di fills from the context returned by BaseRealm.n.get(), so
 * newProxyInstance and copyOrUpdate set that context with g before building a proxy and call a
 * afterwards. One identity map is passed through copy, copyOrUpdate, update, insert and
 * createDetachedCopy, so nested RealmString, EventProgram and ChildDetail values reuse earlier
 * results and a source met twice is handled once.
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

import jp.lanvetra.portalapp.domain.data.ChildDetail;
import jp.lanvetra.portalapp.domain.data.EventProgram;
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Overrides the getter and setter of each of the 24 persisted fields so that values are read from
 * and written to the row reached through proxyState.f(), at the positions held in columnInfo,
 * instead of plain superclass state. The static methods below build and fill such rows, or turn
 * them back into unmanaged objects.
 */
public class jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy extends ProgramReservationV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxyInterface {

    /**
     * Holds one column index per persisted field, found by field name in the ProgramReservationV2
     * object schema. Accessors and the static helpers use these stored values instead of fixed
     * positions, so they do not depend on the order of columns in the table.
     */
    static final class ProgramReservationV2ColumnInfo extends ColumnInfo {
        /**
         * Each xIndex field holds the value returned by a for the field of the same name; these
         * fields are assigned only in the constructor and in b.
         */
        long idIndex;
        long ownerIndex;
        long urlIndex;
        long displayDatesIndex;
        long receiptNoIndex;
        long reservationNoIndex;
        long receiptDatetimeIndex;
        long changeReceiptDatetimeIndex;
        long reservationNameIndex;
        long allInclusiveIndex;
        long eventProgramIndex;
        long programNameIndex;
        long useDateIndex;
        long useDateTimeIndex;
        long seqNumIndex;
        long childDetailsIndex;
        long analyticsNameIndex;
        long mapIdIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Resolves all 24 indices from the given schema info at construction time.
         */
        ProgramReservationV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 24 passed here equals the number of a calls that follow and the field count
            // given to the schema builder in createExpectedObjectSchemaInfo.
            super(24);
            // b is asked for the schema registered as ProgramReservationV2, the same class name
            // createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ProgramReservationV2");
            // Each a call receives the field name twice plus the object schema, and its result is
            // kept as the index. The names must match those added in
            // createExpectedObjectSchemaInfo.
            this.idIndex = this.a("id", "id", objectSchemaInfo);
            this.ownerIndex = this.a("owner", "owner", objectSchemaInfo);
            this.urlIndex = this.a("url", "url", objectSchemaInfo);
            this.displayDatesIndex = this.a("displayDates", "displayDates", objectSchemaInfo);
            this.receiptNoIndex = this.a("receiptNo", "receiptNo", objectSchemaInfo);
            this.reservationNoIndex = this.a("reservationNo", "reservationNo", objectSchemaInfo);
            this.receiptDatetimeIndex = this.a("receiptDatetime", "receiptDatetime", objectSchemaInfo);
            this.changeReceiptDatetimeIndex = this.a("changeReceiptDatetime", "changeReceiptDatetime", objectSchemaInfo);
            this.reservationNameIndex = this.a("reservationName", "reservationName", objectSchemaInfo);
            this.allInclusiveIndex = this.a("allInclusive", "allInclusive", objectSchemaInfo);
            this.eventProgramIndex = this.a("eventProgram", "eventProgram", objectSchemaInfo);
            this.programNameIndex = this.a("programName", "programName", objectSchemaInfo);
            this.useDateIndex = this.a("useDate", "useDate", objectSchemaInfo);
            this.useDateTimeIndex = this.a("useDateTime", "useDateTime", objectSchemaInfo);
            this.seqNumIndex = this.a("seqNum", "seqNum", objectSchemaInfo);
            this.childDetailsIndex = this.a("childDetails", "childDetails", objectSchemaInfo);
            this.analyticsNameIndex = this.a("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdIndex = this.a("mapId", "mapId", objectSchemaInfo);
            this.latitudeIndex = this.a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = this.a("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = this.a("insideMap", "insideMap", objectSchemaInfo);
            this.iconResIndex = this.a("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = this.a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = this.a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 24 index values from src to dst. Both arguments are cast to
         * ProgramReservationV2ColumnInfo, so another ColumnInfo subclass makes it throw
         * ClassCastException. A field added to this holder must also be copied here, or dst keeps
         * its old value for it.
         */
        @Override
        protected final void b(final ColumnInfo src, final ColumnInfo dst) {
            final ProgramReservationV2ColumnInfo src1 = (ProgramReservationV2ColumnInfo)src;
            final ProgramReservationV2ColumnInfo dst2 = (ProgramReservationV2ColumnInfo)dst;
            dst2.idIndex = src1.idIndex;
            dst2.ownerIndex = src1.ownerIndex;
            dst2.urlIndex = src1.urlIndex;
            dst2.displayDatesIndex = src1.displayDatesIndex;
            dst2.receiptNoIndex = src1.receiptNoIndex;
            dst2.reservationNoIndex = src1.reservationNoIndex;
            dst2.receiptDatetimeIndex = src1.receiptDatetimeIndex;
            dst2.changeReceiptDatetimeIndex = src1.changeReceiptDatetimeIndex;
            dst2.reservationNameIndex = src1.reservationNameIndex;
            dst2.allInclusiveIndex = src1.allInclusiveIndex;
            dst2.eventProgramIndex = src1.eventProgramIndex;
            dst2.programNameIndex = src1.programNameIndex;
            dst2.useDateIndex = src1.useDateIndex;
            dst2.useDateTimeIndex = src1.useDateTimeIndex;
            dst2.seqNumIndex = src1.seqNumIndex;
            dst2.childDetailsIndex = src1.childDetailsIndex;
            dst2.analyticsNameIndex = src1.analyticsNameIndex;
            dst2.mapIdIndex = src1.mapIdIndex;
            dst2.latitudeIndex = src1.latitudeIndex;
            dst2.longitudeIndex = src1.longitudeIndex;
            dst2.insideMapIndex = src1.insideMapIndex;
            dst2.iconResIndex = src1.iconResIndex;
            dst2.selectedIconResIndex = src1.selectedIconResIndex;
            dst2.titleIndex = src1.titleIndex;
        }
    }

    /**
     * Built by createExpectedObjectSchemaInfo in the static initializer and handed out unchanged
     * by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column positions for this proxy, cast from the context's c value in Di; it stays null until
     * Di has run.
     */
    private ProgramReservationV2ColumnInfo columnInfo;
    /**
     * Cache for the displayDates wrapper, created by the first getDisplayDates call and returned
     * by later calls.
     */
    private RealmList<RealmString> displayDatesList;
    /**
     * Per-object state used by each accessor here. Di is the only method in this class that
     * assigns it, and Cd returns it to other code.
     */
    private ProxyState<ProgramReservationV2> proxyState;
    /**
     * Cache for the childDetails wrapper, filled the same way as displayDatesList by
     * getChildDetails.
     */
    private RealmList<ChildDetail> childDetailsList;

    static {
        // Runs once when the class is initialised, so the schema description is built before any
        // static method can return it.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Calls k on proxyState, so proxyState must already be non-null when this body runs. Di is the
     * only code in this class that assigns it.
     */
    jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy() {
        this.proxyState.k();
    }

    /**
     * Exposes the proxy state. copyOrUpdate, insert and the list and link setters use Cd().e() and
     * Cd().f().R() on proxies to reach their realm and row key.
     */
    @Override
    public ProxyState<?> Cd() {
        return this.proxyState;
    }

    /**
     * Fills columnInfo and proxyState from the object context returned by BaseRealm.n.get(). The
     * null check turns any later call into a no-op, so state set once is never replaced.
     * newProxyInstance and copyOrUpdate set this context with g just before they construct a
     * proxy.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The context's c value is cast to ProgramReservationV2ColumnInfo, so a context prepared
        // with another class's column info would throw ClassCastException here.
        this.columnInfo = (ProgramReservationV2ColumnInfo)realmObjectContext.c();
        (this.proxyState = new ProxyState<ProgramReservationV2>(this)).m(realmObjectContext.e());
        this.proxyState.n(realmObjectContext.f());
        this.proxyState.j(realmObjectContext.b());
        this.proxyState.l(realmObjectContext.d());
    }

    /**
     * Reads id as a string from the row. Like the other getters, it first calls h on the realm
     * returned by e.
     */
    @Override
    public String getId() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.idIndex);
    }

    /**
     * On a proxy with g false, the method calls h and then throws RealmException, so id cannot be
     * reassigned after the row exists. With g true it returns without writing s. In this class the
     * id column is written only where rows are created: by createRowWithPrimaryKey in the insert
     * methods and by the builder in copy and update.
     */
    @Override
    public void setId(final String s) {
        if (!this.proxyState.g()) {
            this.proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the owner boolean with D. Since owner is a primitive, there is no null case to handle.
     */
    @Override
    public boolean getOwner() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.ownerIndex);
    }

    /**
     * Shows the write pattern the scalar setters share. With g true and c false, the call returns
     * without writing. With g and c both true, the value goes through row.b() together with the
     * row key R and a trailing true. With g false, h runs first and x writes straight to the row
     * from f.
     */
    @Override
    public void setOwner(final boolean b) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().I(this.columnInfo.ownerIndex, row.R(), b, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.ownerIndex, b);
        }
    }

    /**
     * Returns whatever N yields for the url column, which can be null because setUrl stores null
     * through N or n.
     */
    @Override
    public String getUrl() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.urlIndex);
    }

    /**
     * Null and non-null values take different calls in both branches: N or n clear the column, and
     * O or a store the string. For example, setUrl(null) on a proxy with g false runs h and then n
     * on the url column.
     */
    @Override
    public void setUrl(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                row.b().N(this.columnInfo.urlIndex, row.R(), true);
            }
            else {
                row.b().O(this.columnInfo.urlIndex, row.R(), s, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                this.proxyState.f().n(this.columnInfo.urlIndex);
            }
            else {
                this.proxyState.f().a(this.columnInfo.urlIndex, s);
            }
        }
    }

    /**
     * h runs before the cache check, so a cached return still passes through it. The first call
     * builds a RealmList over the OsList from F for the displayDates column and the realm from e,
     * and later calls return that same instance.
     */
    @Override
    public RealmList<RealmString> getDisplayDates() {
        this.proxyState.e().h();
        if (this.displayDatesList != null) {
            return this.displayDatesList;
        }
        final Class<RealmString> clazz = RealmString.class;
        final OsList list = this.proxyState.f().F(this.columnInfo.displayDatesIndex);
        return this.displayDatesList = new RealmList<RealmString>(clazz, list, this.proxyState.e());
    }

    /**
     * Replaces the links in the stored displayDates list with the items of list. In the g branch,
     * the call returns early when c is false or when d contains displayDates. When list.v() is
     * false, a new RealmList is built in which each non-null item whose Pm is false is replaced by
     * realm.Z0's result, and every other item, null included, is kept as it is.
     */
    @Override
    public void setDisplayDates(RealmList<RealmString> list) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("displayDates")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked
            if (list != null && !list.v()) {
                final Realm realm = (Realm)this.proxyState.e();
                final RealmList<RealmString> managedList = new RealmList<RealmString>();
                for (final RealmString realmString : list) {
                    if (realmString != null && !RealmObject.Pm(realmString)) {
                        managedList.add(realm.Z0(realmString));
                        continue;
                    }
                    managedList.add(realmString);
                }
                list = managedList;
            }
        }
        // Both branches meet here. The native list for the column is fetched so that its length Y
        // can be compared with the new list.
        this.proxyState.e().h();
        final OsList osList = this.proxyState.f().F(this.columnInfo.displayDatesIndex);
        // Equal lengths overwrite in place. For 3 items against 3 stored entries, positions 0, 1
        // and 2 are each set with V to the item's row key R. Any other length, or a null list,
        // takes the else branch instead.
        if (list != null && list.size() == osList.Y()) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final RealmString realmString = list.get(i);
                // proxyState.b receives each item before that item's row key is read. Every item
                // must be a RealmObjectProxy by this point, or the cast throws ClassCastException.
                this.proxyState.b(realmString);
                osList.V(i, ((RealmObjectProxy)realmString).Cd().f().R());
            }
        }
        else {
            // K runs before the null check. So setDisplayDates(null) with 2 stored entries calls K
            // and returns without appending, while a list of 3 against 5 stored entries calls K
            // and then appends the 3 row keys in order with k.
            osList.K();
            if (list == null) {
                return;
            }
            for (int size = list.size(), i = 0; i < size; ++i) {
                final RealmString realmString = list.get(i);
                this.proxyState.b(realmString);
                osList.k(((RealmObjectProxy)realmString).Cd().f().R());
            }
        }
    }

    /**
     * Reads receiptNo with N and no null handling, matching a setter that refuses null.
     */
    @Override
    public String getReceiptNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.receiptNoIndex);
    }

    /**
     * Rejects null with IllegalArgumentException in both branches, before anything is written. In
     * the g branch the null test comes after the c test, so with g true and c false
     * setReceiptNo(null) returns quietly instead of throwing.
     */
    @Override
    public void setReceiptNo(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            row.b().O(this.columnInfo.receiptNoIndex, row.R(), s, true);
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptNo' to null.");
            }
            this.proxyState.f().a(this.columnInfo.receiptNoIndex, s);
        }
    }

    /**
     * Reads reservationNo as a string from its column.
     */
    @Override
    public String getReservationNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.reservationNoIndex);
    }

    /**
     * Follows the same rule as setReceiptNo. Null throws IllegalArgumentException, except on the
     * g-true, c-false path, which returns before the test. Otherwise the value goes through O on
     * row.b() or through a on the row.
     */
    @Override
    public void setReservationNo(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            row.b().O(this.columnInfo.reservationNoIndex, row.R(), s, true);
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservationNo' to null.");
            }
            this.proxyState.f().a(this.columnInfo.reservationNoIndex, s);
        }
    }

    /**
     * Reads with G directly. Unlike getChangeReceiptDatetime, there is no k test first, matching a
     * column whose setter throws on null.
     */
    @Override
    public Date getReceiptDatetime() {
        this.proxyState.e().h();
        return this.proxyState.f().G(this.columnInfo.receiptDatetimeIndex);
    }

    /**
     * Dates are written with J through row.b() when g is true, and with t on the row otherwise. A
     * null date throws IllegalArgumentException on both paths that reach the check.
     */
    @Override
    public void setReceiptDatetime(final Date date) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }
            row.b().J(this.columnInfo.receiptDatetimeIndex, row.R(), date, true);
        }
        else {
            this.proxyState.e().h();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receiptDatetime' to null.");
            }
            this.proxyState.f().t(this.columnInfo.receiptDatetimeIndex, date);
        }
    }

    /**
     * Returns null when k reports true for the column and the G value otherwise. This check comes
     * first because the setter can leave the column empty through N or n.
     */
    @Override
    public Date getChangeReceiptDatetime() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.changeReceiptDatetimeIndex)) {
            return null;
        }
        return this.proxyState.f().G(this.columnInfo.changeReceiptDatetimeIndex);
    }

    /**
     * Accepts null. On the g path, null goes to N and a date goes to J. On the other path, null
     * goes to n and a date goes to t, after h.
     */
    @Override
    public void setChangeReceiptDatetime(final Date date) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (date == null) {
                row.b().N(this.columnInfo.changeReceiptDatetimeIndex, row.R(), true);
            }
            else {
                row.b().J(this.columnInfo.changeReceiptDatetimeIndex, row.R(), date, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (date == null) {
                this.proxyState.f().n(this.columnInfo.changeReceiptDatetimeIndex);
            }
            else {
                this.proxyState.f().t(this.columnInfo.changeReceiptDatetimeIndex, date);
            }
        }
    }

    /**
     * Reads reservationName, which may be null because its setter stores null through N or n.
     */
    @Override
    public String getReservationName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.reservationNameIndex);
    }

    /**
     * Same null handling as setUrl: a null name clears the column, and a non-null name is stored
     * with O through row.b() or with a on the row.
     */
    @Override
    public void setReservationName(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                row.b().N(this.columnInfo.reservationNameIndex, row.R(), true);
            }
            else {
                row.b().O(this.columnInfo.reservationNameIndex, row.R(), s, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                this.proxyState.f().n(this.columnInfo.reservationNameIndex);
            }
            else {
                this.proxyState.f().a(this.columnInfo.reservationNameIndex, s);
            }
        }
    }

    /**
     * Reads allInclusive with D, like the other boolean getters.
     */
    @Override
    public boolean getAllInclusive() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.allInclusiveIndex);
    }

    @Override
    public void setAllInclusive(final boolean b) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().I(this.columnInfo.allInclusiveIndex, row.R(), b, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.allInclusiveIndex, b);
        }
    }

    /**
     * Returns null when M reports true for the link column. Otherwise it asks the realm from e,
     * through Q, for an EventProgram at the key from q, passing false and an empty list. Unlike
     * the list getters, this getter keeps no cached instance.
     */
    @Override
    public EventProgram getEventProgram() {
        this.proxyState.e().h();
        if (this.proxyState.f().M(this.columnInfo.eventProgramIndex)) {
            return null;
        }
        return this.proxyState.e().Q(EventProgram.class, this.proxyState.f().q(this.columnInfo.eventProgramIndex), false, Collections.emptyList());
    }

    /**
     * e() is cast to Realm before either branch, so this setter needs a Realm and not another
     * BaseRealm subclass. In the g branch it returns early when c is false or d contains
     * eventProgram, and replaces an object whose Pm is false with realm.b1's result before
     * linking.
     */
    @Override
    public void setEventProgram(EventProgram eventProgram) {
        final Realm realm = (Realm)this.proxyState.e();
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("eventProgram")) {
                return;
            }
            if (eventProgram != null && !RealmObject.Pm(eventProgram)) {
                eventProgram = realm.b1(eventProgram);
            }
            final Row row = this.proxyState.f();
            // A null target clears the link with J on the row and returns, so L is never called
            // with a missing key.
            if (eventProgram == null) {
                row.J(this.columnInfo.eventProgramIndex);
                return;
            }
            // b receives the target before its row key R is passed to L, the same order the list
            // setters use for their items.
            this.proxyState.b(eventProgram);
            row.b().L(this.columnInfo.eventProgramIndex, row.R(), ((RealmObjectProxy)eventProgram).Cd().f().R(), true);
        }
        else {
            // With g false there is no b1 replacement. A null target clears the link with J, and
            // any other target must already be a RealmObjectProxy or the cast throws
            // ClassCastException; its row key is then stored with i.
            this.proxyState.e().h();
            if (eventProgram == null) {
                this.proxyState.f().J(this.columnInfo.eventProgramIndex);
            }
            else {
                this.proxyState.b(eventProgram);
                this.proxyState.f().i(this.columnInfo.eventProgramIndex, ((RealmObjectProxy)eventProgram).Cd().f().R());
            }
        }
    }

    /**
     * Reads programName, which can be null after setProgramName(null).
     */
    @Override
    public String getProgramName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.programNameIndex);
    }

    /**
     * Nullable string column. Null clears it through N or n, and text is stored through O or a,
     * depending on g.
     */
    @Override
    public void setProgramName(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                row.b().N(this.columnInfo.programNameIndex, row.R(), true);
            }
            else {
                row.b().O(this.columnInfo.programNameIndex, row.R(), s, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                this.proxyState.f().n(this.columnInfo.programNameIndex);
            }
            else {
                this.proxyState.f().a(this.columnInfo.programNameIndex, s);
            }
        }
    }

    /**
     * Reads useDate with G and no k test, as the setter never stores null.
     */
    @Override
    public Date getUseDate() {
        this.proxyState.e().h();
        return this.proxyState.f().G(this.columnInfo.useDateIndex);
    }

    /**
     * Like setReceiptDatetime, null throws IllegalArgumentException, unless the g-true, c-false
     * path returns first. Otherwise J or t stores the date.
     */
    @Override
    public void setUseDate(final Date date) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            row.b().J(this.columnInfo.useDateIndex, row.R(), date, true);
        }
        else {
            this.proxyState.e().h();
            if (date == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'useDate' to null.");
            }
            this.proxyState.f().t(this.columnInfo.useDateIndex, date);
        }
    }

    /**
     * Tests k first so an empty column yields null instead of reaching G.
     */
    @Override
    public Date getUseDateTime() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.useDateTimeIndex)) {
            return null;
        }
        return this.proxyState.f().G(this.columnInfo.useDateTimeIndex);
    }

    /**
     * Nullable date. N or n clears it, and J or t stores a value, with h running only on the
     * g-false path.
     */
    @Override
    public void setUseDateTime(final Date date) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (date == null) {
                row.b().N(this.columnInfo.useDateTimeIndex, row.R(), true);
            }
            else {
                row.b().J(this.columnInfo.useDateTimeIndex, row.R(), date, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (date == null) {
                this.proxyState.f().n(this.columnInfo.useDateTimeIndex);
            }
            else {
                this.proxyState.f().t(this.columnInfo.useDateTimeIndex, date);
            }
        }
    }

    /**
     * E returns a long that is narrowed with an int cast, which keeps only the low 32 bits: a
     * stored 4294967301 (2^32 + 5) would come back as 5.
     */
    @Override
    public int getSeqNum() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.seqNumIndex);
    }

    /**
     * Int values go through M on row.b() with the row key when g is true, and through j on the row
     * after h otherwise.
     */
    @Override
    public void setSeqNum(final int value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().M(this.columnInfo.seqNumIndex, row.R(), value, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.seqNumIndex, value);
        }
    }

    /**
     * Same caching as getDisplayDates. The first call wraps the OsList for childDetails in a
     * RealmList of ChildDetail, and later calls return that stored object.
     */
    @Override
    public RealmList<ChildDetail> getChildDetails() {
        this.proxyState.e().h();
        if (this.childDetailsList != null) {
            return this.childDetailsList;
        }
        final Class<ChildDetail> clazz = ChildDetail.class;
        final OsList list = this.proxyState.f().F(this.columnInfo.childDetailsIndex);
        return this.childDetailsList = new RealmList<ChildDetail>(clazz, list, this.proxyState.e());
    }

    /**
     * Works like setDisplayDates. In the g branch it returns when c is false or d contains
     * childDetails, and swaps each non-null item whose Pm is false for realm.Z0's result when
     * list.v() is false. Null items and the remaining items are kept as given.
     */
    @Override
    public void setChildDetails(RealmList<ChildDetail> list) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("childDetails")) {
                return;
            }
            // Unmanaged items are copied into the realm before they are linked
            if (list != null && !list.v()) {
                final Realm realm = (Realm)this.proxyState.e();
                final RealmList<ChildDetail> managedList = new RealmList<ChildDetail>();
                for (final ChildDetail childDetail : list) {
                    if (childDetail != null && !RealmObject.Pm(childDetail)) {
                        managedList.add(realm.Z0(childDetail));
                        continue;
                    }
                    managedList.add(childDetail);
                }
                list = managedList;
            }
        }
        this.proxyState.e().h();
        final OsList osList = this.proxyState.f().F(this.columnInfo.childDetailsIndex);
        // For example, 2 items against 2 stored entries are written with V at positions 0 and 1.
        // With 2 items against 4 stored entries, K runs and k appends the 2 keys.
        if (list != null && list.size() == osList.Y()) {
            for (int size = list.size(), i = 0; i < size; ++i) {
                final ChildDetail childDetail = list.get(i);
                this.proxyState.b(childDetail);
                osList.V(i, ((RealmObjectProxy)childDetail).Cd().f().R());
            }
        }
        else {
            // As with displayDates, a null list still reaches K and then returns before the append
            // loop.
            osList.K();
            if (list == null) {
                return;
            }
            for (int size = list.size(), i = 0; i < size; ++i) {
                final ChildDetail childDetail = list.get(i);
                this.proxyState.b(childDetail);
                osList.k(((RealmObjectProxy)childDetail).Cd().f().R());
            }
        }
    }

    /**
     * Reads analyticsName as a string; its setter refuses null.
     */
    @Override
    public String getAnalyticsName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.analyticsNameIndex);
    }

    /**
     * Throws IllegalArgumentException on null, on both paths that get past the early returns.
     * Non-null text is stored with O through row.b() or with a on the row.
     */
    @Override
    public void setAnalyticsName(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            row.b().O(this.columnInfo.analyticsNameIndex, row.R(), s, true);
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            this.proxyState.f().a(this.columnInfo.analyticsNameIndex, s);
        }
    }

    /**
     * Reads mapId from its column with N.
     */
    @Override
    public String getMapId() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.mapIdIndex);
    }

    /**
     * Same null rule as setAnalyticsName. The IllegalArgumentException names mapId, and nothing is
     * written before the test.
     */
    @Override
    public void setMapId(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            row.b().O(this.columnInfo.mapIdIndex, row.R(), s, true);
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            this.proxyState.f().a(this.columnInfo.mapIdIndex, s);
        }
    }

    /**
     * latitude is kept as text, not as a number. This getter does no parsing and may return null.
     */
    @Override
    public String getLatitude() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.latitudeIndex);
    }

    /**
     * Nullable text column. Null goes to N or n, and any string, including one that is not a valid
     * number, is stored unchanged through O or a.
     */
    @Override
    public void setLatitude(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                row.b().N(this.columnInfo.latitudeIndex, row.R(), true);
            }
            else {
                row.b().O(this.columnInfo.latitudeIndex, row.R(), s, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                this.proxyState.f().n(this.columnInfo.latitudeIndex);
            }
            else {
                this.proxyState.f().a(this.columnInfo.latitudeIndex, s);
            }
        }
    }

    /**
     * Reads longitude as text, nullable like latitude.
     */
    @Override
    public String getLongitude() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.longitudeIndex);
    }

    /**
     * Same write paths as setLatitude, applied to the longitude column.
     */
    @Override
    public void setLongitude(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                row.b().N(this.columnInfo.longitudeIndex, row.R(), true);
            }
            else {
                row.b().O(this.columnInfo.longitudeIndex, row.R(), s, true);
            }
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                this.proxyState.f().n(this.columnInfo.longitudeIndex);
            }
            else {
                this.proxyState.f().a(this.columnInfo.longitudeIndex, s);
            }
        }
    }

    /**
     * Reads insideMap with D.
     */
    @Override
    public boolean getInsideMap() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(final boolean b) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().I(this.columnInfo.insideMapIndex, row.R(), b, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.insideMapIndex, b);
        }
    }

    /**
     * Like getSeqNum, the long from E is cast to int, keeping only its low 32 bits.
     */
    @Override
    public int getIconRes() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.iconResIndex);
    }

    /**
     * Stores an int through M or j. Since the value is a primitive, every call that passes the
     * early return writes something.
     */
    @Override
    public void setIconRes(final int value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().M(this.columnInfo.iconResIndex, row.R(), value, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.iconResIndex, value);
        }
    }

    /**
     * Same narrowing int cast as getIconRes, applied to selectedIconRes.
     */
    @Override
    public int getSelectedIconRes() {
        this.proxyState.e().h();
        return (int)this.proxyState.f().E(this.columnInfo.selectedIconResIndex);
    }

    /**
     * Writes selectedIconRes with the same two paths as setIconRes.
     */
    @Override
    public void setSelectedIconRes(final int value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            row.b().M(this.columnInfo.selectedIconResIndex, row.R(), value, true);
        }
        else {
            this.proxyState.e().h();
            this.proxyState.f().j(this.columnInfo.selectedIconResIndex, value);
        }
    }

    /**
     * Reads title with N; its setter refuses null.
     */
    @Override
    public String getTitle() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.titleIndex);
    }

    /**
     * Null throws IllegalArgumentException naming title, unless the g-true, c-false path has
     * already returned. Other values go through O or a.
     */
    @Override
    public void setTitle(final String s) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final Row row = this.proxyState.f();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(this.columnInfo.titleIndex, row.R(), s, true);
        }
        else {
            this.proxyState.e().h();
            if (s == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.f().a(this.columnInfo.titleIndex, s);
        }
    }

    /**
     * Builds a new column-index holder for the given schema, which repeats the 24 name lookups on
     * each call.
     */
    public static ProgramReservationV2ColumnInfo createColumnInfo(final OsSchemaInfo schemaInfo) {
        return new ProgramReservationV2ColumnInfo(schemaInfo);
    }

    /**
     * Declares the 24 fields in the same order as the column-info constructor. Plain columns go
     * through b with three flags. The first flag is true only for id, and the last is true for id,
     * the primitive fields, and the strings and dates whose setters throw on null, and false for
     * those whose setters accept null. displayDates, eventProgram and childDetails go through a
     * with the name of their target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 24 matches the number of b and a calls that follow.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ProgramReservationV2", false, 24, 0);
        final RealmFieldType string = RealmFieldType.STRING;
        builder.b("", "id", string, true, false, true);
        final RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.b("", "owner", booleanType, false, false, true);
        builder.b("", "url", string, false, false, false);
        final RealmFieldType list = RealmFieldType.LIST;
        // displayDates is a LIST column whose elements are RealmString rows, which is why the list
        // setters and helpers deal in row keys.
        builder.a("", "displayDates", list, "RealmString");
        builder.b("", "receiptNo", string, false, false, true);
        builder.b("", "reservationNo", string, false, false, true);
        final RealmFieldType date = RealmFieldType.DATE;
        builder.b("", "receiptDatetime", date, false, false, true);
        builder.b("", "changeReceiptDatetime", date, false, false, false);
        builder.b("", "reservationName", string, false, false, false);
        builder.b("", "allInclusive", booleanType, false, false, true);
        // eventProgram is an OBJECT link to EventProgram. The accessors store it as a row key and
        // read it back through Q.
        builder.a("", "eventProgram", RealmFieldType.OBJECT, "EventProgram");
        builder.b("", "programName", string, false, false, false);
        builder.b("", "useDate", date, false, false, true);
        builder.b("", "useDateTime", date, false, false, false);
        final RealmFieldType integer = RealmFieldType.INTEGER;
        builder.b("", "seqNum", integer, false, false, true);
        builder.a("", "childDetails", list, "ChildDetail");
        builder.b("", "analyticsName", string, false, false, true);
        builder.b("", "mapId", string, false, false, true);
        builder.b("", "latitude", string, false, false, false);
        builder.b("", "longitude", string, false, false, false);
        builder.b("", "insideMap", booleanType, false, false, true);
        builder.b("", "iconRes", integer, false, false, true);
        builder.b("", "selectedIconRes", integer, false, false, true);
        builder.b("", "title", string, false, false, true);
        // d produces the finished description that the static initializer stores in
        // expectedObjectSchemaInfo.
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.expectedObjectSchemaInfo;
    }

    /**
     * Returns a managed ProgramReservationV2 for the given object. A proxy whose realm has the
     * same e field and path as realm is returned as it is, and one whose realm's e field differs
     * makes it throw IllegalArgumentException. Otherwise an existing entry in map wins. When b is
     * true and a row with the same id exists, that row gets a new proxy and update overwrites it;
     * in every other case copy builds a new row.
     */
    public static ProgramReservationV2 copyOrUpdate(final Realm realm, final ProgramReservationV2ColumnInfo columnInfo, final ProgramReservationV2 programReservationV2, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // Only objects that are RealmObjectProxy instances with Om false are checked against realm
        // here. All others, and proxies with a null realm, go on to the map lookup.
        if (programReservationV2 instanceof RealmObjectProxy && !RealmObject.Om(programReservationV2)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)programReservationV2;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm e = realmObjectProxy.Cd().e();
                if (e.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same e field but a different path falls through, so the object is copied into
                // this realm.
                if (e.getPath().equals(realm.getPath())) {
                    return programReservationV2;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // An entry here means this source was already handled earlier in the same operation, so
        // its proxy is returned and no second row is made.
        final RealmObjectProxy realmModel = map.get(programReservationV2);
        if (realmModel != null) {
            return (ProgramReservationV2)realmModel;
        }
        jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy existingProxy = null;
        boolean canUpdate;
        if (b) {
            final Table table = realm.n1(ProgramReservationV2.class);
            // table.i is given the id column and the source's id. A result of -1 is taken to mean
            // no matching row, which routes the call to copy.
            final long rowKey = table.i(columnInfo.idIndex, programReservationV2.getId());
            if (rowKey == -1L) {
                canUpdate = false;
            }
            else {
                try {
                    // The context is set with the found row before the constructor runs, because
                    // Di reads columnInfo and proxyState from it. The finally block calls a even
                    // when construction throws.
                    realmObjectContext.g(realm, table.v(rowKey), columnInfo, false, Collections.emptyList());
                    existingProxy = new jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy();
                    // The proxy is placed in map before update runs, so nested references to this
                    // same source resolve to it.
                    map.put(programReservationV2, existingProxy);
                }
                finally {
                    realmObjectContext.a();
                }
                // canUpdate is true only on this path, where b is true and a row was found. Both
                // other paths leave it false.
                canUpdate = b;
            }
        }
        else {
            canUpdate = b;
        }
        return canUpdate ? update(realm, columnInfo, existingProxy, programReservationV2, map, set) : copy(realm, columnInfo, programReservationV2, b, map, set);
    }

    /**
     * Creates a new row from the source's values and returns its proxy. The 21 scalar columns go
     * into an OsObjectBuilder together, o1 yields the row for newProxyInstance, and only after
     * that are the two lists and the eventProgram link filled through the proxy's own accessors.
     */
    public static ProgramReservationV2 copy(final Realm realm, final ProgramReservationV2ColumnInfo columnInfo, final ProgramReservationV2 programReservationV2, final boolean b, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        // A source already present in map returns its earlier proxy, so copy can be called
        // directly without creating duplicates within one operation.
        final RealmObjectProxy realmModel = map.get(programReservationV2);
        if (realmModel != null) {
            return (ProgramReservationV2)realmModel;
        }
        final Table table = realm.n1(ProgramReservationV2.class);
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The id goes in with the other scalar columns, so the row has its id from the moment the
        // builder creates it.
        osObjectBuilder.n1(columnInfo.idIndex, programReservationV2.getId());
        osObjectBuilder.b1(columnInfo.ownerIndex, programReservationV2.getOwner());
        osObjectBuilder.n1(columnInfo.urlIndex, programReservationV2.getUrl());
        osObjectBuilder.n1(columnInfo.receiptNoIndex, programReservationV2.getReceiptNo());
        osObjectBuilder.n1(columnInfo.reservationNoIndex, programReservationV2.getReservationNo());
        osObjectBuilder.d1(columnInfo.receiptDatetimeIndex, programReservationV2.getReceiptDatetime());
        osObjectBuilder.d1(columnInfo.changeReceiptDatetimeIndex, programReservationV2.getChangeReceiptDatetime());
        osObjectBuilder.n1(columnInfo.reservationNameIndex, programReservationV2.getReservationName());
        osObjectBuilder.b1(columnInfo.allInclusiveIndex, programReservationV2.getAllInclusive());
        osObjectBuilder.n1(columnInfo.programNameIndex, programReservationV2.getProgramName());
        osObjectBuilder.d1(columnInfo.useDateIndex, programReservationV2.getUseDate());
        osObjectBuilder.d1(columnInfo.useDateTimeIndex, programReservationV2.getUseDateTime());
        osObjectBuilder.h1(columnInfo.seqNumIndex, programReservationV2.getSeqNum());
        osObjectBuilder.n1(columnInfo.analyticsNameIndex, programReservationV2.getAnalyticsName());
        osObjectBuilder.n1(columnInfo.mapIdIndex, programReservationV2.getMapId());
        osObjectBuilder.n1(columnInfo.latitudeIndex, programReservationV2.getLatitude());
        osObjectBuilder.n1(columnInfo.longitudeIndex, programReservationV2.getLongitude());
        osObjectBuilder.b1(columnInfo.insideMapIndex, programReservationV2.getInsideMap());
        osObjectBuilder.h1(columnInfo.iconResIndex, programReservationV2.getIconRes());
        osObjectBuilder.h1(columnInfo.selectedIconResIndex, programReservationV2.getSelectedIconRes());
        osObjectBuilder.n1(columnInfo.titleIndex, programReservationV2.getTitle());
        // newProxyInstance sets the object context around construction, so the proxy's Di can pick
        // up the new row and column info.
        final jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy proxy = newProxyInstance(realm, osObjectBuilder.o1());
        // The proxy goes into map before nested objects are handled. A RealmString, EventProgram
        // or ChildDetail copy that meets this source again then gets this proxy instead of making
        // another row.
        map.put(programReservationV2, proxy);
        final RealmList<RealmString> displayDates = programReservationV2.getDisplayDates();
        // A null source list leaves the new row's list untouched. A non-null one is cleared
        // through the proxy and refilled in order, each item taken from map when present or
        // otherwise copied by the RealmString proxy's copyOrUpdate with the same b flag.
        if (displayDates != null) {
            final RealmList<RealmString> proxyDisplayDates = proxy.getDisplayDates();
            proxyDisplayDates.clear();
            for (int i = 0; i < displayDates.size(); ++i) {
                final RealmString realmString = displayDates.get(i);
                final RealmString realmString2 = (RealmString)map.get(realmString);
                if (realmString2 != null) {
                    proxyDisplayDates.add(realmString2);
                }
                else {
                    proxyDisplayDates.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo)realm.b0().h(RealmString.class), realmString, b, map, set));
                }
            }
        }
        final EventProgram eventProgram = programReservationV2.getEventProgram();
        if (eventProgram == null) {
            // A null eventProgram is still passed to setEventProgram, which clears the link
            // explicitly instead of leaving it unset.
            proxy.setEventProgram(null);
        }
        else {
            // A target already present in map is linked directly. Any other target is first copied
            // or updated by the EventProgram proxy with the same b flag.
            final EventProgram cachedEventProgram = (EventProgram)map.get(eventProgram);
            if (cachedEventProgram != null) {
                proxy.setEventProgram(cachedEventProgram);
            }
            else {
                proxy.setEventProgram(jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.EventProgramColumnInfo)realm.b0().h(EventProgram.class), eventProgram, b, map, set));
            }
        }
        // childDetails is handled like displayDates: it is cleared and refilled in source order,
        // with map hits reused and the remaining items passed to the ChildDetail proxy's
        // copyOrUpdate.
        final RealmList<ChildDetail> childDetails = programReservationV2.getChildDetails();
        if (childDetails != null) {
            final RealmList<ChildDetail> proxyChildDetails = proxy.getChildDetails();
            proxyChildDetails.clear();
            for (int j = 0; j < childDetails.size(); ++j) {
                final ChildDetail childDetail = childDetails.get(j);
                final ChildDetail childDetail2 = (ChildDetail)map.get(childDetail);
                if (childDetail2 != null) {
                    proxyChildDetails.add(childDetail2);
                }
                else {
                    proxyChildDetails.add(jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.ChildDetailColumnInfo)realm.b0().h(ChildDetail.class), childDetail, b, map, set));
                }
            }
        }
        return proxy;
    }

    /**
     * Writes the object straight into the table without creating a proxy and returns its row key.
     * A row is found by id or made with createRowWithPrimaryKey, the key goes into map, and each
     * column is written. Null strings, dates and links are skipped, so those columns keep whatever
     * the row held before.
     */
    public static long insert(final Realm realm, final ProgramReservationV2 programReservationV2, final Map<RealmModel, Long> map) {
        if (programReservationV2 instanceof RealmObjectProxy && !RealmObject.Om(programReservationV2)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)programReservationV2;
            // Only the path is compared here, not the e field that copyOrUpdate also checks. A
            // match returns the proxy's own row key without writing anything.
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        final Table table = realm.n1(ProgramReservationV2.class);
        final long nativePtr = table.getNativePtr();
        // The column info is fetched from realm's b0 and cast, because insert has no columnInfo
        // parameter, unlike copy and copyOrUpdate.
        final ProgramReservationV2ColumnInfo columnInfo = (ProgramReservationV2ColumnInfo)realm.b0().h(ProgramReservationV2.class);
        final long idIndex = columnInfo.idIndex;
        final String id = programReservationV2.getId();
        long rowKey;
        // A null id skips the lookup, and createRowWithPrimaryKey then receives null as the key.
        if (id != null) {
            rowKey = Table.nativeFindFirstString(nativePtr, idIndex, id);
        }
        else {
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        }
        else {
            // When a row with this id already exists, Table.Q receives the id. The writes below
            // reach that row only if Q returns normally.
            Table.Q(id);
        }
        // The key is recorded before nested objects are inserted, so an EventProgram or
        // ChildDetail insert that reaches this object again finds it in map.
        map.put(programReservationV2, rowKey);
        // Booleans and ints are primitives and are written unconditionally. Every native setter in
        // this method is passed false as its last argument.
        Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowKey, programReservationV2.getOwner(), false);
        final String url = programReservationV2.getUrl();
        if (url != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowKey, url, false);
        }
        final RealmList<RealmString> displayDates = programReservationV2.getDisplayDates();
        if (displayDates != null) {
            // Keys are appended with k to the row's list without clearing it first. RealmString
            // items missing from map go through insertRow, not insert.
            final OsList list = new OsList(table.v(rowKey), columnInfo.displayDatesIndex);
            for (final RealmString realmString : displayDates) {
                Long value = map.get(realmString);
                if (value == null) {
                    value = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, map);
                }
                list.k(value);
            }
        }
        final String receiptNo = programReservationV2.getReceiptNo();
        if (receiptNo != null) {
            Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowKey, receiptNo, false);
        }
        final String reservationNo = programReservationV2.getReservationNo();
        if (reservationNo != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowKey, reservationNo, false);
        }
        final Date receiptDatetime = programReservationV2.getReceiptDatetime();
        if (receiptDatetime != null) {
            // Dates are stored as their getTime value in milliseconds; a Date one second after the
            // epoch is written as 1000.
            Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowKey, receiptDatetime.getTime(), false);
        }
        final Date changeReceiptDatetime = programReservationV2.getChangeReceiptDatetime();
        if (changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowKey, changeReceiptDatetime.getTime(), false);
        }
        final String reservationName = programReservationV2.getReservationName();
        if (reservationName != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowKey, reservationName, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowKey, programReservationV2.getAllInclusive(), false);
        final EventProgram eventProgram = programReservationV2.getEventProgram();
        if (eventProgram != null) {
            // A key already in map is linked directly. Otherwise EventProgram's insert creates or
            // finds the row and adds it to map, and its returned key is linked.
            Long value2 = map.get(eventProgram);
            if (value2 == null) {
                value2 = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insert(realm, eventProgram, map);
            }
            Table.nativeSetLink(nativePtr, columnInfo.eventProgramIndex, rowKey, value2, false);
        }
        final String programName = programReservationV2.getProgramName();
        if (programName != null) {
            Table.nativeSetString(nativePtr, columnInfo.programNameIndex, rowKey, programName, false);
        }
        final Date useDate = programReservationV2.getUseDate();
        if (useDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowKey, useDate.getTime(), false);
        }
        final Date useDateTime = programReservationV2.getUseDateTime();
        if (useDateTime != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowKey, useDateTime.getTime(), false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowKey, programReservationV2.getSeqNum(), false);
        final RealmList<ChildDetail> childDetails = programReservationV2.getChildDetails();
        if (childDetails != null) {
            // Same append-only handling as displayDates, with ChildDetail items inserted through
            // the ChildDetail proxy's insert when map has no key for them.
            final OsList list2 = new OsList(table.v(rowKey), columnInfo.childDetailsIndex);
            for (ChildDetail childDetail : childDetails) {
                Long value3 = map.get(childDetail);
                if (value3 == null) {
                    value3 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insert(realm, childDetail, map);
                }
                list2.k(value3);
            }
        }
        final String analyticsName = programReservationV2.getAnalyticsName();
        if (analyticsName != null) {
            Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowKey, analyticsName, false);
        }
        final String mapId = programReservationV2.getMapId();
        if (mapId != null) {
            Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowKey, mapId, false);
        }
        final String latitude = programReservationV2.getLatitude();
        if (latitude != null) {
            Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowKey, latitude, false);
        }
        final String longitude = programReservationV2.getLongitude();
        if (longitude != null) {
            Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowKey, longitude, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowKey, programReservationV2.getInsideMap(), false);
        Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowKey, programReservationV2.getIconRes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowKey, programReservationV2.getSelectedIconRes(), false);
        final String title = programReservationV2.getTitle();
        if (title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowKey, title, false);
        }
        return rowKey;
    }

    /**
     * Applies insert's logic to each object from iterator, fetching the table, native pointer,
     * column info and id index once for the whole batch. Objects already present in map are
     * skipped, so one repeated in the iterator is written once. Proxies from a realm at the same
     * path are only recorded in map with their own row key.
     */
    public static void insertList(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.n1(ProgramReservationV2.class);
        final long nativePtr = table.getNativePtr();
        final ProgramReservationV2ColumnInfo columnInfo = (ProgramReservationV2ColumnInfo)realm.b0().h(ProgramReservationV2.class);
        final long idIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            final ProgramReservationV2 programReservationV2 = (ProgramReservationV2)iterator.next();
            // A source already present in map, because it came earlier in the iterator or was
            // reached as a nested object, is passed over without a second write.
            if (!map.containsKey(programReservationV2)) {
                if (programReservationV2 instanceof RealmObjectProxy && !RealmObject.Om(programReservationV2)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)programReservationV2;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        map.put(programReservationV2, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                final String id = programReservationV2.getId();
                long rowKey;
                if (id != null) {
                    rowKey = Table.nativeFindFirstString(nativePtr, idIndex, id);
                }
                else {
                    rowKey = -1L;
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
                }
                else {
                    // As in insert, an existing row with this id leads to Table.Q, and the writes
                    // that follow happen only if it returns normally.
                    Table.Q(id);
                }
                map.put(programReservationV2, rowKey);
                // nativePtr2 is a copy of nativePtr used for this object's native writes.
                final long nativePtr2 = nativePtr;
                Table.nativeSetBoolean(nativePtr2, columnInfo.ownerIndex, rowKey, programReservationV2.getOwner(), false);
                final String url = programReservationV2.getUrl();
                if (url != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.urlIndex, rowKey, url, false);
                }
                final RealmList<RealmString> displayDates = programReservationV2.getDisplayDates();
                if (displayDates != null) {
                    // Appends each RealmString's key to the new row's list, inserting rows through
                    // insertRow for items not yet in map.
                    final OsList list = new OsList(table.v(rowKey), columnInfo.displayDatesIndex);
                    for (final RealmString realmString : displayDates) {
                        Long value = map.get(realmString);
                        if (value == null) {
                            value = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertRow(realm, realmString, map);
                        }
                        list.k(value);
                    }
                }
                final String receiptNo = programReservationV2.getReceiptNo();
                if (receiptNo != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.receiptNoIndex, rowKey, receiptNo, false);
                }
                final String reservationNo = programReservationV2.getReservationNo();
                if (reservationNo != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.reservationNoIndex, rowKey, reservationNo, false);
                }
                final Date receiptDatetime = programReservationV2.getReceiptDatetime();
                if (receiptDatetime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.receiptDatetimeIndex, rowKey, receiptDatetime.getTime(), false);
                }
                final Date changeReceiptDatetime = programReservationV2.getChangeReceiptDatetime();
                if (changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.changeReceiptDatetimeIndex, rowKey, changeReceiptDatetime.getTime(), false);
                }
                final String reservationName = programReservationV2.getReservationName();
                if (reservationName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.reservationNameIndex, rowKey, reservationName, false);
                }
                Table.nativeSetBoolean(nativePtr2, columnInfo.allInclusiveIndex, rowKey, programReservationV2.getAllInclusive(), false);
                final EventProgram eventProgram = programReservationV2.getEventProgram();
                if (eventProgram != null) {
                    Long value2 = map.get(eventProgram);
                    if (value2 == null) {
                        value2 = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insert(realm, eventProgram, map);
                    }
                    Table.nativeSetLink(nativePtr2, columnInfo.eventProgramIndex, rowKey, value2, false);
                }
                final String programName = programReservationV2.getProgramName();
                if (programName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.programNameIndex, rowKey, programName, false);
                }
                final Date useDate = programReservationV2.getUseDate();
                if (useDate != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.useDateIndex, rowKey, useDate.getTime(), false);
                }
                final Date useDateTime = programReservationV2.getUseDateTime();
                if (useDateTime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.useDateTimeIndex, rowKey, useDateTime.getTime(), false);
                }
                Table.nativeSetLong(nativePtr2, columnInfo.seqNumIndex, rowKey, programReservationV2.getSeqNum(), false);
                final RealmList<ChildDetail> childDetails = programReservationV2.getChildDetails();
                if (childDetails != null) {
                    // ChildDetail keys are appended the same way, with the ChildDetail proxy's
                    // insert creating rows for items missing from map.
                    final OsList list2 = new OsList(table.v(rowKey), columnInfo.childDetailsIndex);
                    final Iterator<ChildDetail> iterator2 = childDetails.iterator();
                    while (iterator2.hasNext()) {
                        final ChildDetail childDetail = iterator2.next();
                        Long value3 = map.get(childDetail);
                        if (value3 == null) {
                            value3 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insert(realm, childDetail, map);
                        }
                        list2.k(value3);
                    }
                }
                final String analyticsName = programReservationV2.getAnalyticsName();
                if (analyticsName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.analyticsNameIndex, rowKey, analyticsName, false);
                }
                final String mapId = programReservationV2.getMapId();
                if (mapId != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.mapIdIndex, rowKey, mapId, false);
                }
                final String latitude = programReservationV2.getLatitude();
                if (latitude != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.latitudeIndex, rowKey, latitude, false);
                }
                final String longitude = programReservationV2.getLongitude();
                if (longitude != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.longitudeIndex, rowKey, longitude, false);
                }
                Table.nativeSetBoolean(nativePtr2, columnInfo.insideMapIndex, rowKey, programReservationV2.getInsideMap(), false);
                Table.nativeSetLong(nativePtr2, columnInfo.iconResIndex, rowKey, programReservationV2.getIconRes(), false);
                Table.nativeSetLong(nativePtr2, columnInfo.selectedIconResIndex, rowKey, programReservationV2.getSelectedIconRes(), false);
                final String title = programReservationV2.getTitle();
                if (title != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.titleIndex, rowKey, title, false);
                }
            }
        }
    }

    /**
     * Works like insert but overwrites. A found row is reused without calling Table.Q, null
     * strings and dates are written with nativeSetNull, a null eventProgram is removed with
     * nativeNullifyLink, and both lists are reconciled instead of appended to. It returns the row
     * key, or a proxy's own key when the object belongs to a realm at the same path.
     */
    public static long insertOrUpdate(final Realm realm, final ProgramReservationV2 programReservationV2, final Map<RealmModel, Long> map) {
        if (programReservationV2 instanceof RealmObjectProxy && !RealmObject.Om(programReservationV2)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)programReservationV2;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        final Table table = realm.n1(ProgramReservationV2.class);
        final long nativePtr = table.getNativePtr();
        final ProgramReservationV2ColumnInfo columnInfo = (ProgramReservationV2ColumnInfo)realm.b0().h(ProgramReservationV2.class);
        final long idIndex = columnInfo.idIndex;
        final String id = programReservationV2.getId();
        long rowKey;
        if (id != null) {
            rowKey = Table.nativeFindFirstString(nativePtr, idIndex, id);
        }
        else {
            rowKey = -1L;
        }
        // Unlike insert, a found row needs no extra call and is simply written over.
        if (rowKey == -1L) {
            rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
        }
        map.put(programReservationV2, rowKey);
        Table.nativeSetBoolean(nativePtr, columnInfo.ownerIndex, rowKey, programReservationV2.getOwner(), false);
        final String url = programReservationV2.getUrl();
        if (url != null) {
            Table.nativeSetString(nativePtr, columnInfo.urlIndex, rowKey, url, false);
        }
        else {
            // A null url is written as null, so a value stored earlier does not survive the
            // update.
            Table.nativeSetNull(nativePtr, columnInfo.urlIndex, rowKey, false);
        }
        // The OsList is built before the source list is read so that its current length Y can be
        // compared with it.
        final OsList list = new OsList(table.v(rowKey), columnInfo.displayDatesIndex);
        final RealmList<RealmString> displayDates = programReservationV2.getDisplayDates();
        // Equal lengths reuse positions: with 2 stored and 2 given, V sets index 0 and index 1 to
        // the new keys. Different lengths, for example 4 stored and 2 given, or a null source, run
        // K and then append with k. For a null source nothing is appended after K.
        if (displayDates != null && displayDates.size() == list.Y()) {
            for (int size = displayDates.size(), i = 0; i < size; ++i) {
                final RealmString realmString = displayDates.get(i);
                Long value = map.get(realmString);
                if (value == null) {
                    // RealmString items missing from map go through insertOrUpdateRow, the
                    // counterpart of insertRow in insert.
                    value = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, map);
                }
                list.V(i, value);
            }
        }
        else {
            list.K();
            if (displayDates != null) {
                final Iterator<RealmString> iterator = displayDates.iterator();
                while (iterator.hasNext()) {
                    final RealmString realmString2 = iterator.next();
                    Long value2 = map.get(realmString2);
                    if (value2 == null) {
                        value2 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString2, map);
                    }
                    list.k(value2);
                }
            }
        }
        final String receiptNo = programReservationV2.getReceiptNo();
        if (receiptNo != null) {
            Table.nativeSetString(nativePtr, columnInfo.receiptNoIndex, rowKey, receiptNo, false);
        }
        else {
            // On this path a null receiptNo is passed to nativeSetNull instead of being skipped,
            // and the same holds for every nullable-looking string and date read from the source
            // in this method.
            Table.nativeSetNull(nativePtr, columnInfo.receiptNoIndex, rowKey, false);
        }
        final String reservationNo = programReservationV2.getReservationNo();
        if (reservationNo != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNoIndex, rowKey, reservationNo, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.reservationNoIndex, rowKey, false);
        }
        final Date receiptDatetime = programReservationV2.getReceiptDatetime();
        if (receiptDatetime != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.receiptDatetimeIndex, rowKey, receiptDatetime.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.receiptDatetimeIndex, rowKey, false);
        }
        final Date changeReceiptDatetime = programReservationV2.getChangeReceiptDatetime();
        if (changeReceiptDatetime != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowKey, changeReceiptDatetime.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.changeReceiptDatetimeIndex, rowKey, false);
        }
        final String reservationName = programReservationV2.getReservationName();
        if (reservationName != null) {
            Table.nativeSetString(nativePtr, columnInfo.reservationNameIndex, rowKey, reservationName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.reservationNameIndex, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.allInclusiveIndex, rowKey, programReservationV2.getAllInclusive(), false);
        final EventProgram eventProgram = programReservationV2.getEventProgram();
        if (eventProgram != null) {
            Long value3 = map.get(eventProgram);
            if (value3 == null) {
                // EventProgram targets go through that proxy's insertOrUpdate, so an existing
                // EventProgram row is overwritten rather than inserted again.
                value3 = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insertOrUpdate(realm, eventProgram, map);
            }
            Table.nativeSetLink(nativePtr, columnInfo.eventProgramIndex, rowKey, value3, false);
        }
        else {
            // A null eventProgram removes any existing link, whereas insert leaves it in place.
            Table.nativeNullifyLink(nativePtr, columnInfo.eventProgramIndex, rowKey);
        }
        final String programName = programReservationV2.getProgramName();
        if (programName != null) {
            Table.nativeSetString(nativePtr, columnInfo.programNameIndex, rowKey, programName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.programNameIndex, rowKey, false);
        }
        final Date useDate = programReservationV2.getUseDate();
        if (useDate != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateIndex, rowKey, useDate.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.useDateIndex, rowKey, false);
        }
        final Date useDateTime = programReservationV2.getUseDateTime();
        if (useDateTime != null) {
            Table.nativeSetTimestamp(nativePtr, columnInfo.useDateTimeIndex, rowKey, useDateTime.getTime(), false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.useDateTimeIndex, rowKey, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.seqNumIndex, rowKey, programReservationV2.getSeqNum(), false);
        final OsList list2 = new OsList(table.v(rowKey), columnInfo.childDetailsIndex);
        final RealmList<ChildDetail> childDetails = programReservationV2.getChildDetails();
        // Same length test as for displayDates. Matching lengths use V by index, and any other
        // case runs K and appends, with ChildDetail items going through that proxy's
        // insertOrUpdate when map has no key for them.
        if (childDetails != null && childDetails.size() == list2.Y()) {
            for (int size2 = childDetails.size(), j = 0; j < size2; ++j) {
                final ChildDetail childDetail = childDetails.get(j);
                Long value4 = map.get(childDetail);
                if (value4 == null) {
                    value4 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insertOrUpdate(realm, childDetail, map);
                }
                list2.V(j, value4);
            }
        }
        else {
            list2.K();
            if (childDetails != null) {
                final Iterator<ChildDetail> iterator3 = childDetails.iterator();
                while (iterator3.hasNext()) {
                    final ChildDetail childDetail2 = iterator3.next();
                    Long value5 = map.get(childDetail2);
                    if (value5 == null) {
                        value5 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insertOrUpdate(realm, childDetail2, map);
                    }
                    list2.k(value5);
                }
            }
        }
        final String analyticsName = programReservationV2.getAnalyticsName();
        if (analyticsName != null) {
            Table.nativeSetString(nativePtr, columnInfo.analyticsNameIndex, rowKey, analyticsName, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.analyticsNameIndex, rowKey, false);
        }
        final String mapId = programReservationV2.getMapId();
        if (mapId != null) {
            Table.nativeSetString(nativePtr, columnInfo.mapIdIndex, rowKey, mapId, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.mapIdIndex, rowKey, false);
        }
        final String latitude = programReservationV2.getLatitude();
        if (latitude != null) {
            Table.nativeSetString(nativePtr, columnInfo.latitudeIndex, rowKey, latitude, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.latitudeIndex, rowKey, false);
        }
        final String longitude = programReservationV2.getLongitude();
        if (longitude != null) {
            Table.nativeSetString(nativePtr, columnInfo.longitudeIndex, rowKey, longitude, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.longitudeIndex, rowKey, false);
        }
        Table.nativeSetBoolean(nativePtr, columnInfo.insideMapIndex, rowKey, programReservationV2.getInsideMap(), false);
        Table.nativeSetLong(nativePtr, columnInfo.iconResIndex, rowKey, programReservationV2.getIconRes(), false);
        Table.nativeSetLong(nativePtr, columnInfo.selectedIconResIndex, rowKey, programReservationV2.getSelectedIconRes(), false);
        final String title = programReservationV2.getTitle();
        if (title != null) {
            Table.nativeSetString(nativePtr, columnInfo.titleIndex, rowKey, title, false);
        }
        else {
            Table.nativeSetNull(nativePtr, columnInfo.titleIndex, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate. The table, native pointer, column info and id index are
     * fetched once, and objects already present in map or belonging to a realm at the same path
     * are not written again.
     */
    public static void insertOrUpdateList(final Realm realm, final Iterator<? extends RealmModel> iterator, final Map<RealmModel, Long> map) {
        final Table table = realm.n1(ProgramReservationV2.class);
        final long nativePtr = table.getNativePtr();
        final ProgramReservationV2ColumnInfo columnInfo = (ProgramReservationV2ColumnInfo)realm.b0().h(ProgramReservationV2.class);
        final long idIndex = columnInfo.idIndex;
        while (iterator.hasNext()) {
            final ProgramReservationV2 programReservationV2 = (ProgramReservationV2)iterator.next();
            if (!map.containsKey(programReservationV2)) {
                if (programReservationV2 instanceof RealmObjectProxy && !RealmObject.Om(programReservationV2)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy)programReservationV2;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        map.put(programReservationV2, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                final String id = programReservationV2.getId();
                long rowKey;
                if (id != null) {
                    rowKey = Table.nativeFindFirstString(nativePtr, idIndex, id);
                }
                else {
                    rowKey = -1L;
                }
                // A missing row is created, and a found row is reused without the Table.Q call
                // that insertList makes.
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, idIndex, id);
                }
                map.put(programReservationV2, rowKey);
                // nativePtr2 is a copy of nativePtr used for this object's native writes.
                final long nativePtr2 = nativePtr;
                Table.nativeSetBoolean(nativePtr2, columnInfo.ownerIndex, rowKey, programReservationV2.getOwner(), false);
                final String url = programReservationV2.getUrl();
                if (url != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.urlIndex, rowKey, url, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.urlIndex, rowKey, false);
                }
                final OsList list = new OsList(table.v(rowKey), columnInfo.displayDatesIndex);
                final RealmList<RealmString> displayDates = programReservationV2.getDisplayDates();
                // Reconciles the stored displayDates list with the source as insertOrUpdate does:
                // V by position when lengths match, otherwise K followed by k appends.
                if (displayDates != null && displayDates.size() == list.Y()) {
                    for (int size = displayDates.size(), i = 0; i < size; ++i) {
                        final RealmString realmString = displayDates.get(i);
                        Long value = map.get(realmString);
                        if (value == null) {
                            value = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString, map);
                        }
                        list.V(i, value);
                    }
                }
                else {
                    list.K();
                    if (displayDates != null) {
                        final Iterator<RealmString> iterator2 = displayDates.iterator();
                        while (iterator2.hasNext()) {
                            final RealmString realmString2 = iterator2.next();
                            Long value2 = map.get(realmString2);
                            if (value2 == null) {
                                value2 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdateRow(realm, realmString2, map);
                            }
                            list.k(value2);
                        }
                    }
                }
                final String receiptNo = programReservationV2.getReceiptNo();
                if (receiptNo != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.receiptNoIndex, rowKey, receiptNo, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.receiptNoIndex, rowKey, false);
                }
                final String reservationNo = programReservationV2.getReservationNo();
                if (reservationNo != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.reservationNoIndex, rowKey, reservationNo, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.reservationNoIndex, rowKey, false);
                }
                final Date receiptDatetime = programReservationV2.getReceiptDatetime();
                if (receiptDatetime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.receiptDatetimeIndex, rowKey, receiptDatetime.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.receiptDatetimeIndex, rowKey, false);
                }
                final Date changeReceiptDatetime = programReservationV2.getChangeReceiptDatetime();
                if (changeReceiptDatetime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.changeReceiptDatetimeIndex, rowKey, changeReceiptDatetime.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.changeReceiptDatetimeIndex, rowKey, false);
                }
                final String reservationName = programReservationV2.getReservationName();
                if (reservationName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.reservationNameIndex, rowKey, reservationName, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.reservationNameIndex, rowKey, false);
                }
                Table.nativeSetBoolean(nativePtr2, columnInfo.allInclusiveIndex, rowKey, programReservationV2.getAllInclusive(), false);
                final EventProgram eventProgram = programReservationV2.getEventProgram();
                if (eventProgram != null) {
                    Long value3 = map.get(eventProgram);
                    if (value3 == null) {
                        value3 = jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.insertOrUpdate(realm, eventProgram, map);
                    }
                    Table.nativeSetLink(nativePtr2, columnInfo.eventProgramIndex, rowKey, value3, false);
                }
                else {
                    // Clears the link when the source has no eventProgram, keeping the row in step
                    // with the source.
                    Table.nativeNullifyLink(nativePtr2, columnInfo.eventProgramIndex, rowKey);
                }
                final String programName = programReservationV2.getProgramName();
                if (programName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.programNameIndex, rowKey, programName, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.programNameIndex, rowKey, false);
                }
                final Date useDate = programReservationV2.getUseDate();
                if (useDate != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.useDateIndex, rowKey, useDate.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.useDateIndex, rowKey, false);
                }
                final Date useDateTime = programReservationV2.getUseDateTime();
                if (useDateTime != null) {
                    Table.nativeSetTimestamp(nativePtr2, columnInfo.useDateTimeIndex, rowKey, useDateTime.getTime(), false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.useDateTimeIndex, rowKey, false);
                }
                Table.nativeSetLong(nativePtr2, columnInfo.seqNumIndex, rowKey, programReservationV2.getSeqNum(), false);
                final OsList list2 = new OsList(table.v(rowKey), columnInfo.childDetailsIndex);
                final RealmList<ChildDetail> childDetails = programReservationV2.getChildDetails();
                // Same V-or-K-and-append reconciliation as insertOrUpdate, applied to
                // childDetails.
                if (childDetails != null && childDetails.size() == list2.Y()) {
                    for (int size2 = childDetails.size(), j = 0; j < size2; ++j) {
                        final ChildDetail childDetail = childDetails.get(j);
                        Long value4 = map.get(childDetail);
                        if (value4 == null) {
                            value4 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insertOrUpdate(realm, childDetail, map);
                        }
                        list2.V(j, value4);
                    }
                }
                else {
                    list2.K();
                    if (childDetails != null) {
                        final Iterator<ChildDetail> iterator3 = childDetails.iterator();
                        while (iterator3.hasNext()) {
                            final ChildDetail childDetail2 = iterator3.next();
                            Long value5 = map.get(childDetail2);
                            if (value5 == null) {
                                value5 = jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.insertOrUpdate(realm, childDetail2, map);
                            }
                            list2.k(value5);
                        }
                    }
                }
                final String analyticsName = programReservationV2.getAnalyticsName();
                if (analyticsName != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.analyticsNameIndex, rowKey, analyticsName, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.analyticsNameIndex, rowKey, false);
                }
                final String mapId = programReservationV2.getMapId();
                if (mapId != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.mapIdIndex, rowKey, mapId, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.mapIdIndex, rowKey, false);
                }
                final String latitude = programReservationV2.getLatitude();
                if (latitude != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.latitudeIndex, rowKey, latitude, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.latitudeIndex, rowKey, false);
                }
                final String longitude = programReservationV2.getLongitude();
                if (longitude != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.longitudeIndex, rowKey, longitude, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.longitudeIndex, rowKey, false);
                }
                Table.nativeSetBoolean(nativePtr2, columnInfo.insideMapIndex, rowKey, programReservationV2.getInsideMap(), false);
                Table.nativeSetLong(nativePtr2, columnInfo.iconResIndex, rowKey, programReservationV2.getIconRes(), false);
                Table.nativeSetLong(nativePtr2, columnInfo.selectedIconResIndex, rowKey, programReservationV2.getSelectedIconRes(), false);
                final String title = programReservationV2.getTitle();
                if (title != null) {
                    Table.nativeSetString(nativePtr2, columnInfo.titleIndex, rowKey, title, false);
                }
                else {
                    Table.nativeSetNull(nativePtr2, columnInfo.titleIndex, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged ProgramReservationV2 holding the source's values, following nested
     * objects to at most maxDepth levels. A null source, or currentDepth above maxDepth, gives
     * null. map records each source's copy and the depth it was made at, so nested references to
     * one source share a single copy.
     */
    public static ProgramReservationV2 createDetachedCopy(final ProgramReservationV2 programReservationV2, final int currentDepth, final int maxDepth, final Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth <= maxDepth && programReservationV2 != null) {
            final RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(programReservationV2);
            ProgramReservationV2 unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new ProgramReservationV2();
                // The new copy goes into map before its fields are filled, so nested calls that
                // meet this source again return it instead of starting another copy.
                map.put(programReservationV2, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            }
            else {
                // An already detached copy made at the same or a shallower depth is reused
                if (currentDepth >= cacheData.a) {
                    return (ProgramReservationV2)cacheData.b;
                }
                unmanagedObject = (ProgramReservationV2)cacheData.b;
                // An earlier copy made at a deeper level is refilled here. Its recorded depth in
                // cacheData.a drops to currentDepth, for example from 3 to 1, and the code below
                // sets every field again with more levels available.
                cacheData.a = currentDepth;
            }
            final Realm realm = (Realm)((RealmObjectProxy)programReservationV2).Cd().e();
            // The detached object is a plain ProgramReservationV2, so these calls run the
            // superclass setters and not the proxy overrides in this class.
            unmanagedObject.setId(programReservationV2.getId());
            unmanagedObject.setOwner(programReservationV2.getOwner());
            unmanagedObject.setUrl(programReservationV2.getUrl());
            // At the last allowed level, lists become null, not empty. With maxDepth 0, a copy at
            // depth 0 has null displayDates and childDetails, while with maxDepth 1 the list items
            // are themselves copied at depth 1.
            if (currentDepth == maxDepth) {
                unmanagedObject.setDisplayDates(null);
            }
            else {
                final RealmList<RealmString> managedDisplayDates = programReservationV2.getDisplayDates();
                final RealmList<RealmString> displayDates = new RealmList<RealmString>();
                // The empty list is attached before it is filled, and each item is detached by the
                // RealmString proxy at nextDepth with the same map.
                unmanagedObject.setDisplayDates(displayDates);
                final int nextDepth = currentDepth + 1;
                for (int size = managedDisplayDates.size(), j = 0; j < size; ++j) {
                    displayDates.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedDisplayDates.get(j), nextDepth, maxDepth, map));
                }
            }
            unmanagedObject.setReceiptNo(programReservationV2.getReceiptNo());
            unmanagedObject.setReservationNo(programReservationV2.getReservationNo());
            unmanagedObject.setReceiptDatetime(programReservationV2.getReceiptDatetime());
            unmanagedObject.setChangeReceiptDatetime(programReservationV2.getChangeReceiptDatetime());
            unmanagedObject.setReservationName(programReservationV2.getReservationName());
            unmanagedObject.setAllInclusive(programReservationV2.getAllInclusive());
            final EventProgram eventProgram = programReservationV2.getEventProgram();
            final int nextDepth = currentDepth + 1;
            // eventProgram receives nextDepth even when currentDepth equals maxDepth, which leaves
            // the limit to the EventProgram proxy's own check; with both at 2, it is passed 3.
            unmanagedObject.setEventProgram(jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.createDetachedCopy(eventProgram, nextDepth, maxDepth, map));
            unmanagedObject.setProgramName(programReservationV2.getProgramName());
            unmanagedObject.setUseDate(programReservationV2.getUseDate());
            unmanagedObject.setUseDateTime(programReservationV2.getUseDateTime());
            unmanagedObject.setSeqNum(programReservationV2.getSeqNum());
            if (currentDepth == maxDepth) {
                unmanagedObject.setChildDetails(null);
            }
            else {
                final RealmList<ChildDetail> managedChildDetails = programReservationV2.getChildDetails();
                final RealmList<ChildDetail> childDetails = new RealmList<ChildDetail>();
                unmanagedObject.setChildDetails(childDetails);
                for (int k = 0, size2 = managedChildDetails.size(); k < size2; ++k) {
                    // ChildDetail items are detached at nextDepth with the shared map, so a child
                    // reached from several places maps to one copy.
                    childDetails.add(jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.createDetachedCopy(managedChildDetails.get(k), nextDepth, maxDepth, map));
                }
            }
            unmanagedObject.setAnalyticsName(programReservationV2.getAnalyticsName());
            unmanagedObject.setMapId(programReservationV2.getMapId());
            unmanagedObject.setLatitude(programReservationV2.getLatitude());
            unmanagedObject.setLongitude(programReservationV2.getLongitude());
            unmanagedObject.setInsideMap(programReservationV2.getInsideMap());
            unmanagedObject.setIconRes(programReservationV2.getIconRes());
            unmanagedObject.setSelectedIconRes(programReservationV2.getSelectedIconRes());
            unmanagedObject.setTitle(programReservationV2.getTitle());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with g for this realm, row and the
     * ProgramReservationV2 column info before the constructor runs, because Di reads from it; a is
     * called once the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy newProxyInstance(final BaseRealm realm, final Row row) {
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        realmObjectContext.g(realm, row, realm.b0().h(ProgramReservationV2.class), false, Collections.emptyList());
        final jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    /**
     * Overwrites the existing row behind programReservationV2 with values from
     * programReservationV3 and returns programReservationV2. Unlike copy, the lists and the link
     * go into the same OsObjectBuilder as the scalar columns, and p1 applies all 24 at once.
     * Nested items not yet in map are passed to their own copyOrUpdate with true, so they are
     * updated as well.
     */
    static ProgramReservationV2 update(final Realm realm, final ProgramReservationV2ColumnInfo columnInfo, final ProgramReservationV2 programReservationV2, final ProgramReservationV2 programReservationV3, final Map<RealmModel, RealmObjectProxy> map, final Set<ImportFlag> set) {
        final Table table = realm.n1(ProgramReservationV2.class);
        final OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.n1(columnInfo.idIndex, programReservationV3.getId());
        osObjectBuilder.b1(columnInfo.ownerIndex, programReservationV3.getOwner());
        osObjectBuilder.n1(columnInfo.urlIndex, programReservationV3.getUrl());
        final RealmList<RealmString> displayDates = programReservationV3.getDisplayDates();
        if (displayDates != null) {
            final RealmList<RealmString> realmList = new RealmList<RealmString>();
            for (int i = 0; i < displayDates.size(); ++i) {
                final RealmString realmString = displayDates.get(i);
                // Items already present in map are reused. The rest are copied or updated before
                // being placed in the new list given to m1.
                final RealmString realmString2 = (RealmString)map.get(realmString);
                if (realmString2 != null) {
                    realmList.add(realmString2);
                }
                else {
                    realmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo)realm.b0().h(RealmString.class), realmString, true, map, set));
                }
            }
            osObjectBuilder.m1(columnInfo.displayDatesIndex, realmList);
        }
        else {
            // A null source list is sent as an empty RealmList, so the stored displayDates end up
            // empty rather than keeping their old entries.
            osObjectBuilder.m1(columnInfo.displayDatesIndex, new RealmList<RealmString>());
        }
        osObjectBuilder.n1(columnInfo.receiptNoIndex, programReservationV3.getReceiptNo());
        osObjectBuilder.n1(columnInfo.reservationNoIndex, programReservationV3.getReservationNo());
        osObjectBuilder.d1(columnInfo.receiptDatetimeIndex, programReservationV3.getReceiptDatetime());
        osObjectBuilder.d1(columnInfo.changeReceiptDatetimeIndex, programReservationV3.getChangeReceiptDatetime());
        osObjectBuilder.n1(columnInfo.reservationNameIndex, programReservationV3.getReservationName());
        osObjectBuilder.b1(columnInfo.allInclusiveIndex, programReservationV3.getAllInclusive());
        final EventProgram eventProgram = programReservationV3.getEventProgram();
        if (eventProgram == null) {
            // A null eventProgram is given to k1 for the link column. A target is given to l1,
            // either the mapped proxy or the result of EventProgram's copyOrUpdate.
            osObjectBuilder.k1(columnInfo.eventProgramIndex);
        }
        else {
            final EventProgram cachedEventProgram = (EventProgram)map.get(eventProgram);
            if (cachedEventProgram != null) {
                osObjectBuilder.l1(columnInfo.eventProgramIndex, cachedEventProgram);
            }
            else {
                osObjectBuilder.l1(columnInfo.eventProgramIndex, jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy.EventProgramColumnInfo)realm.b0().h(EventProgram.class), eventProgram, true, map, set));
            }
        }
        osObjectBuilder.n1(columnInfo.programNameIndex, programReservationV3.getProgramName());
        osObjectBuilder.d1(columnInfo.useDateIndex, programReservationV3.getUseDate());
        osObjectBuilder.d1(columnInfo.useDateTimeIndex, programReservationV3.getUseDateTime());
        osObjectBuilder.h1(columnInfo.seqNumIndex, programReservationV3.getSeqNum());
        final RealmList<ChildDetail> childDetails = programReservationV3.getChildDetails();
        if (childDetails != null) {
            final RealmList<ChildDetail> realmList2 = new RealmList<ChildDetail>();
            for (int j = 0; j < childDetails.size(); ++j) {
                final ChildDetail childDetail = childDetails.get(j);
                final ChildDetail childDetail2 = (ChildDetail)map.get(childDetail);
                if (childDetail2 != null) {
                    realmList2.add(childDetail2);
                }
                else {
                    realmList2.add(jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ChildDetailRealmProxy.ChildDetailColumnInfo)realm.b0().h(ChildDetail.class), childDetail, true, map, set));
                }
            }
            osObjectBuilder.m1(columnInfo.childDetailsIndex, realmList2);
        }
        else {
            // As with displayDates, a null childDetails list becomes an empty RealmList in the
            // update.
            osObjectBuilder.m1(columnInfo.childDetailsIndex, new RealmList<ChildDetail>());
        }
        osObjectBuilder.n1(columnInfo.analyticsNameIndex, programReservationV3.getAnalyticsName());
        osObjectBuilder.n1(columnInfo.mapIdIndex, programReservationV3.getMapId());
        osObjectBuilder.n1(columnInfo.latitudeIndex, programReservationV3.getLatitude());
        osObjectBuilder.n1(columnInfo.longitudeIndex, programReservationV3.getLongitude());
        osObjectBuilder.b1(columnInfo.insideMapIndex, programReservationV3.getInsideMap());
        osObjectBuilder.h1(columnInfo.iconResIndex, programReservationV3.getIconRes());
        osObjectBuilder.h1(columnInfo.selectedIconResIndex, programReservationV3.getSelectedIconRes());
        osObjectBuilder.n1(columnInfo.titleIndex, programReservationV3.getTitle());
        // p1 runs after all 24 columns have been added to the builder, and the method then returns
        // the existing proxy, not a new one.
        osObjectBuilder.p1();
        return programReservationV2;
    }
}
