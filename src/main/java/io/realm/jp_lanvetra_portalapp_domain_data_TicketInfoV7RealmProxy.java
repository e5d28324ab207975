/*
 * Maps the TicketInfoV7 model onto a Realm table and moves its data in and out of that table. The
 * nested TicketInfoV7ColumnInfo resolves the column key of each of the 35 fields by name. The
 * overriding getters and setters read and write those columns through proxyState and its Row. The
 * static helpers build the expected schema, copy plain objects into a Realm, write objects
 * straight into native table rows, and make unmanaged copies of stored ones. The ColumnInfo
 * constructor, its key copy in b, the schema builder and every copy or insert routine list the
 * fields in one shared order, so a field added in one place must be added in all of them. The uses
 * field links to one TicketUsedStatusResponseV3 row, and availableParks and specifiedUseDates are
 * lists of links; every copy or insert hands these targets to their own proxy classes through a
 * cache shared with the caller, so a source object already in the cache is reused rather than
 * written again.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.AvailablePark;
import jp.lanvetra.portalapp.domain.data.SpecifiedUseDate;
import jp.lanvetra.portalapp.domain.data.TicketInfoV7;
import jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3;

/**
 * Subclass of TicketInfoV7 whose accessors replace the model's own and read or write a stored row
 * through proxyState. New instances are made only by newProxyInstance. The static methods accept
 * any TicketInfoV7, whether it is a proxy or a plain instance built with new.
 */
public class jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy extends TicketInfoV7
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxyInterface {

    /**
     * Holds one long column key per TicketInfoV7 field, looked up once from the schema so that
     * each accessor can address its column by key rather than by name. Each key field is named
     * after the model field with an Index suffix, and the accessors, the copy builder and the
     * native insert calls all use these keys.
     */
    static final class TicketInfoV7ColumnInfo extends ColumnInfo {
        /**
         * Key of the single-link column. The link setters and the insert paths store the key of a
         * TicketUsedStatusResponseV3 row in this column.
         */
        long usesIndex;
        long isAdmittedIndex;
        long ticketNoIndex;
        long encryptTicketNoIndex;
        long verificationValueIndex;
        long ticketNameIndex;
        long ticketCodeIndex;
        long ticketAgeTypeValueIndex;
        long ageDivNameIndex;
        /**
         * Key of a list column. The accessors wrap it in an OsList through F(...) instead of
         * reading it as a scalar value.
         */
        long availableParksIndex;
        long validTermDayIndex;
        long designatedDateTicketIndex;
        long annualPassIndex;
        long ticketPriceIndex;
        long ticketPrintStatusValueIndex;
        long ticketSpecificCategoryValueIndex;
        long ticketUsedIndex;
        /**
         * Second list column, handled exactly like availableParksIndex but holding links to
         * SpecifiedUseDate rows.
         */
        long specifiedUseDatesIndex;
        long useValidStartDateIndex;
        long useValidEndDateIndex;
        long expirationDateIndex;
        long isValidTicketIndex;
        long shoppingUseStatusValueIndex;
        long shoppingUseDateTimeIndex;
        long buyerNameIndex;
        long nicknameIndex;
        long qrCodeIndex;
        long qrCodeWithMarginIndex;
        long parkEnterSecurityFlgIndex;
        /**
         * The only boolean column that is read as a primitive. Its getter has no null test, and
         * every insert path writes it without one.
         */
        long availableAllNightIndex;
        long annotationHtmlIndex;
        long noticeHtmlIndex;
        long imageUrlIndex;
        long isLinkedOtherAccountIndex;
        long fsATicketFlgIndex;

        /**
         * Looks up the TicketInfoV7 object schema and resolves each key by passing the field name
         * twice to a(...). The 35 passed to super matches the 35 keys assigned below, so this
         * count must change whenever the field list changes.
         */
        TicketInfoV7ColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The class name must equal the one given to the builder in
            // createExpectedObjectSchemaInfo, because both describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("TicketInfoV7");
            this.usesIndex = a("uses", "uses", objectSchemaInfo);
            this.isAdmittedIndex = a("isAdmitted", "isAdmitted", objectSchemaInfo);
            this.ticketNoIndex = a("ticketNo", "ticketNo", objectSchemaInfo);
            this.encryptTicketNoIndex = a("encryptTicketNo", "encryptTicketNo", objectSchemaInfo);
            this.verificationValueIndex = a("verificationValue", "verificationValue", objectSchemaInfo);
            this.ticketNameIndex = a("ticketName", "ticketName", objectSchemaInfo);
            this.ticketCodeIndex = a("ticketCode", "ticketCode", objectSchemaInfo);
            this.ticketAgeTypeValueIndex = a("ticketAgeTypeValue", "ticketAgeTypeValue", objectSchemaInfo);
            this.ageDivNameIndex = a("ageDivName", "ageDivName", objectSchemaInfo);
            this.availableParksIndex = a("availableParks", "availableParks", objectSchemaInfo);
            this.validTermDayIndex = a("validTermDay", "validTermDay", objectSchemaInfo);
            this.designatedDateTicketIndex = a("designatedDateTicket", "designatedDateTicket", objectSchemaInfo);
            this.annualPassIndex = a("annualPass", "annualPass", objectSchemaInfo);
            this.ticketPriceIndex = a("ticketPrice", "ticketPrice", objectSchemaInfo);
            this.ticketPrintStatusValueIndex = a("ticketPrintStatusValue", "ticketPrintStatusValue", objectSchemaInfo);
            this.ticketSpecificCategoryValueIndex = a("ticketSpecificCategoryValue", "ticketSpecificCategoryValue", objectSchemaInfo);
            this.ticketUsedIndex = a("ticketUsed", "ticketUsed", objectSchemaInfo);
            this.specifiedUseDatesIndex = a("specifiedUseDates", "specifiedUseDates", objectSchemaInfo);
            this.useValidStartDateIndex = a("useValidStartDate", "useValidStartDate", objectSchemaInfo);
            this.useValidEndDateIndex = a("useValidEndDate", "useValidEndDate", objectSchemaInfo);
            this.expirationDateIndex = a("expirationDate", "expirationDate", objectSchemaInfo);
            this.isValidTicketIndex = a("isValidTicket", "isValidTicket", objectSchemaInfo);
            this.shoppingUseStatusValueIndex = a("shoppingUseStatusValue", "shoppingUseStatusValue", objectSchemaInfo);
            this.shoppingUseDateTimeIndex = a("shoppingUseDateTime", "shoppingUseDateTime", objectSchemaInfo);
            this.buyerNameIndex = a("buyerName", "buyerName", objectSchemaInfo);
            this.nicknameIndex = a("nickname", "nickname", objectSchemaInfo);
            this.qrCodeIndex = a("qrCode", "qrCode", objectSchemaInfo);
            this.qrCodeWithMarginIndex = a("qrCodeWithMargin", "qrCodeWithMargin", objectSchemaInfo);
            this.parkEnterSecurityFlgIndex = a("parkEnterSecurityFlg", "parkEnterSecurityFlg", objectSchemaInfo);
            this.availableAllNightIndex = a("availableAllNight", "availableAllNight", objectSchemaInfo);
            this.annotationHtmlIndex = a("annotationHtml", "annotationHtml", objectSchemaInfo);
            this.noticeHtmlIndex = a("noticeHtml", "noticeHtml", objectSchemaInfo);
            this.imageUrlIndex = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.isLinkedOtherAccountIndex = a("isLinkedOtherAccount", "isLinkedOtherAccount", objectSchemaInfo);
            this.fsATicketFlgIndex = a("fsATicketFlg", "fsATicketFlg", objectSchemaInfo);
        }

        /**
         * Copies all 35 keys from one column info into another, one field at a time. Both
         * arguments are cast to this class, so column info from another model throws
         * ClassCastException. A key missing from this list would keep its old value in dst after
         * the copy.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            TicketInfoV7ColumnInfo src = (TicketInfoV7ColumnInfo) rawSrc;
            TicketInfoV7ColumnInfo dst = (TicketInfoV7ColumnInfo) rawDst;
            dst.usesIndex = src.usesIndex;
            dst.isAdmittedIndex = src.isAdmittedIndex;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.encryptTicketNoIndex = src.encryptTicketNoIndex;
            dst.verificationValueIndex = src.verificationValueIndex;
            dst.ticketNameIndex = src.ticketNameIndex;
            dst.ticketCodeIndex = src.ticketCodeIndex;
            dst.ticketAgeTypeValueIndex = src.ticketAgeTypeValueIndex;
            dst.ageDivNameIndex = src.ageDivNameIndex;
            dst.availableParksIndex = src.availableParksIndex;
            dst.validTermDayIndex = src.validTermDayIndex;
            dst.designatedDateTicketIndex = src.designatedDateTicketIndex;
            dst.annualPassIndex = src.annualPassIndex;
            dst.ticketPriceIndex = src.ticketPriceIndex;
            dst.ticketPrintStatusValueIndex = src.ticketPrintStatusValueIndex;
            dst.ticketSpecificCategoryValueIndex = src.ticketSpecificCategoryValueIndex;
            dst.ticketUsedIndex = src.ticketUsedIndex;
            dst.specifiedUseDatesIndex = src.specifiedUseDatesIndex;
            dst.useValidStartDateIndex = src.useValidStartDateIndex;
            dst.useValidEndDateIndex = src.useValidEndDateIndex;
            dst.expirationDateIndex = src.expirationDateIndex;
            dst.isValidTicketIndex = src.isValidTicketIndex;
            dst.shoppingUseStatusValueIndex = src.shoppingUseStatusValueIndex;
            dst.shoppingUseDateTimeIndex = src.shoppingUseDateTimeIndex;
            dst.buyerNameIndex = src.buyerNameIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.qrCodeIndex = src.qrCodeIndex;
            dst.qrCodeWithMarginIndex = src.qrCodeWithMarginIndex;
            dst.parkEnterSecurityFlgIndex = src.parkEnterSecurityFlgIndex;
            dst.availableAllNightIndex = src.availableAllNightIndex;
            dst.annotationHtmlIndex = src.annotationHtmlIndex;
            dst.noticeHtmlIndex = src.noticeHtmlIndex;
            dst.imageUrlIndex = src.imageUrlIndex;
            dst.isLinkedOtherAccountIndex = src.isLinkedOtherAccountIndex;
            dst.fsATicketFlgIndex = src.fsATicketFlgIndex;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the context in Di(). Every getter and setter
     * indexes the row with these keys.
     */
    private jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo;
    /**
     * Only Di() assigns this field. Every accessor dereferences it, so none of them may run before
     * Di() has set it.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.data.TicketInfoV7> proxyState;
    /**
     * Cache for getAvailableParks. It is created on the first call and returned unchanged
     * afterwards, so each proxy has one RealmList wrapper for the column.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList;
    /**
     * Same caching role as availableParksList, but for getSpecifiedUseDates.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList;

    /**
     * The body dereferences proxyState, which only Di() assigns. The field has no initializer, so
     * a value assigned during the superclass constructor is kept when this body runs.
     */
    jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy() {
        this.proxyState.k();
    }

    /**
     * Sets the proxy up once. The column info comes from the context's c(), and a new ProxyState
     * receives four values from the context's e(), f(), b() and d(), in that order.
     */
    @Override
    public void Di() {
        // Makes repeat calls do nothing. Without this test, a later call would replace the state
        // with whatever the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this same BaseRealm.n context just before it constructs the
        // proxy, so the values read here come from that call.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast needs the context to carry column info built for TicketInfoV7; any other
        // ColumnInfo type throws ClassCastException here.
        this.columnInfo = (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) context.c();

        // The proxy passes itself in, so this state belongs to this instance, and Cd() later
        // returns this same object.
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.data.TicketInfoV7>(this);
        this.proxyState.m(context.e());
        this.proxyState.n(context.f());
        this.proxyState.j(context.b());
        this.proxyState.l(context.d());
    }

    /**
     * Unlike the scalar getters, this one tests for an empty link with M(...) on the link column.
     * A set link is turned into a TicketUsedStatusResponseV3 through e().Q(...), given the target
     * class, the value q(...) reads from the column, false and an empty list.
     */
    @Override
    public TicketUsedStatusResponseV3 getUses() {
        this.proxyState.e().h();
        // An empty link returns null before Q(...) is reached, so callers must expect null
        // whenever no target is linked.
        if (this.proxyState.f().M(this.columnInfo.usesIndex)) {
            return null;
        }
        return this.proxyState.e().Q(TicketUsedStatusResponseV3.class, this.proxyState.f().q(this.columnInfo.usesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Has two write paths, chosen by proxyState.g(). The g() path does nothing when c() is false
     * or when d() names "uses", replaces a value that Pm(...) rejects with realm.Z0(value), and
     * writes the link through the table. The other path calls e().h() and writes the link on the
     * row itself. In both paths null removes the link through J(...).
     */
    @Override
    public void setUses(TicketUsedStatusResponseV3 value) {
        // The cast runs before the branch, so proxyState.e() must return a Realm even on the
        // direct path, which never uses this local.
        final Realm realm = (Realm) this.proxyState.e();

        // The g() path writes through row.b() and passes true as the last argument of every write.
        // The else path calls methods on the row itself.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            // A field that d() names is left as it is on this path. The same test appears in the
            // two list setters but in none of the scalar setters.
            if (this.proxyState.d().contains("uses")) {
                return;
            }
            // Only a non-null value that Pm(...) rejects goes through realm.Z0. The value it
            // returns is the one linked, not the object the caller passed.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final io.realm.internal.Row row = this.proxyState.f();
            // A null value takes J(...) on the row in this path and in the direct path alike.
            if (value == null) {
                row.J(this.columnInfo.usesIndex);
            } else {
                // b(value) runs before the target's key is read, on both paths.
                this.proxyState.b(value);
                // The link is written with this row's R() key and the target's key taken through
                // Cd().f().R(), so value must be a RealmObjectProxy by now. A plain object that
                // passed the Pm(...) test would throw ClassCastException here.
                row.b().L(this.columnInfo.usesIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            // The direct path skips the c() and d() checks and the Z0 replacement, and calls
            // e().h() before touching the row.
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().J(this.columnInfo.usesIndex);
            } else {
                this.proxyState.b(value);
                // Direct-path link write. i(...) receives the same target key as the table write
                // above.
                this.proxyState.f().i(this.columnInfo.usesIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    /**
     * Nullable boolean. A null column comes back as null instead of false, because k(...) is
     * tested before D(...) reads the value and the boxed return type leaves room for null.
     */
    @Override
    public Boolean isAdmitted() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.isAdmittedIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.isAdmittedIndex);
    }

    /**
     * Each path handles null and non-null separately. Null goes to N(...) in the g() path and to
     * n(...) in the direct path, whatever the column type, and a Boolean goes to I(...) or x(...).
     * The other nullable setters below follow the same split, with a different write call for each
     * value type.
     */
    @Override
    public void setAdmitted(Boolean value) {
        // When c() is false this path returns without writing, so the call has no effect and
        // raises no error.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                // A null Boolean goes to N(...), so it is stored as a null column rather than as
                // false.
                row.b().N(this.columnInfo.isAdmittedIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.isAdmittedIndex, row.R(), value, true);
            }
        } else {
            // The direct path calls e().h() first. Every getter and every direct-path setter in
            // this class does the same before it touches the row.
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.isAdmittedIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.isAdmittedIndex, value);
            }
        }
    }

    /**
     * String getters read N(...) with no null test of their own. ticketNo is one of only three
     * strings whose setters refuse null.
     */
    @Override
    public String getTicketNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketNoIndex);
    }

    /**
     * Rejects null with IllegalArgumentException on both paths, before any write, so a failed call
     * leaves the stored value unchanged. This matches the trailing true in the ticketNo schema
     * entry.
     */
    @Override
    public void setTicketNo(String value) {
        if (this.proxyState.g()) {
            // On the g() path the c() check comes before the null check, so while c() is false a
            // null is ignored instead of rejected.
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                // The exception is raised before any write in the g() path.
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.b().O(this.columnInfo.ticketNoIndex, row.R(), value, true);
        } else {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            // a(...) is the direct-path string write, shared by every string setter in this class.
            this.proxyState.f().a(this.columnInfo.ticketNoIndex, value);
        }
    }

    /**
     * Reads the second required string column. Like getTicketNo, it returns what N(...) gives with
     * no extra handling.
     */
    @Override
    public String getEncryptTicketNo() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.encryptTicketNoIndex);
    }

    /**
     * Same null rule as setTicketNo: IllegalArgumentException naming encryptTicketNo, except when
     * the g() path has already returned because c() is false.
     */
    @Override
    public void setEncryptTicketNo(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            row.b().O(this.columnInfo.encryptTicketNoIndex, row.R(), value, true);
        } else {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'encryptTicketNo' to null.");
            }
            this.proxyState.f().a(this.columnInfo.encryptTicketNoIndex, value);
        }
    }

    /**
     * Reads the third required string column. Its schema entry also ends in true.
     */
    @Override
    public String getVerificationValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.verificationValueIndex);
    }

    /**
     * The last setter here that refuses null. For example, setVerificationValue(null) on the
     * direct path throws after e().h() has run but before any write.
     */
    @Override
    public void setVerificationValue(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verificationValue' to null.");
            }
            row.b().O(this.columnInfo.verificationValueIndex, row.R(), value, true);
        } else {
            this.proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'verificationValue' to null.");
            }
            this.proxyState.f().a(this.columnInfo.verificationValueIndex, value);
        }
    }

    /**
     * Nullable string. Once N(...) or n(...) has cleared the column, this getter returns whatever
     * N(...) reads for it.
     */
    @Override
    public String getTicketName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketNameIndex);
    }

    /**
     * Unlike the three required strings above, null clears the column through N(...) or n(...)
     * instead of throwing.
     */
    @Override
    public void setTicketName(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                // The null write passes only the key, the row key and true, and no value.
                row.b().N(this.columnInfo.ticketNameIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ticketNameIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketNameIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ticketNameIndex, value);
            }
        }
    }

    /**
     * Nullable string read through N(...) with the same pattern as getTicketName.
     */
    @Override
    public String getTicketCode() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketCodeIndex);
    }

    /**
     * Follows the nullable string pattern: O(...) or a(...) for text, N(...) or n(...) for null.
     */
    @Override
    public void setTicketCode(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketCodeIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ticketCodeIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketCodeIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ticketCodeIndex, value);
            }
        }
    }

    /**
     * Another nullable string column. The value is returned unchanged as stored.
     */
    @Override
    public String getTicketAgeTypeValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketAgeTypeValueIndex);
    }

    /**
     * A stored null reaches the column only through these setters or insertOrUpdate; insert skips
     * null strings instead.
     */
    @Override
    public void setTicketAgeTypeValue(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketAgeTypeValueIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ticketAgeTypeValueIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketAgeTypeValueIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ticketAgeTypeValueIndex, value);
            }
        }
    }

    /**
     * Nullable string, read like the other optional text columns.
     */
    @Override
    public String getAgeDivName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ageDivNameIndex);
    }

    /**
     * The same two-path write as the other optional strings. When c() is false on the g() path,
     * the call leaves the column unchanged.
     */
    @Override
    public void setAgeDivName(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ageDivNameIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ageDivNameIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ageDivNameIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ageDivNameIndex, value);
            }
        }
    }

    /**
     * The first call wraps the list column from F(...) in a RealmList bound to AvailablePark and
     * this proxy's realm, and stores it in availableParksList. Later calls return that same
     * RealmList without reading the row again, so the wrapper lives as long as this proxy.
     */
    @Override
    public RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> getAvailableParks() {
        // e().h() runs on every call, including calls that return the cached list.
        this.proxyState.e().h();
        // use the cached value if available
        if (availableParksList != null) {
            return availableParksList;
        } else {
            // This is reached only on the first call for this proxy, so F(...) is read once per
            // proxy.
            OsList osList = this.proxyState.f().F(this.columnInfo.availableParksIndex);
            availableParksList = new RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark>(AvailablePark.class, osList, this.proxyState.e());
            return availableParksList;
        }
    }

    /**
     * Rewrites the link list so that it holds value's elements in order. On the g() path it
     * returns early like setUses, and when v() is false it first builds detachedCopy, in which
     * items that are null or accepted by Pm(...) stay as they are and the rest are replaced by
     * realm.Z0(item). The list write after the branch is shared by both paths.
     */
    @Override
    public void setAvailableParks(RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            // Returns when d() names availableParks, so on this path that field is left as it was.
            if (this.proxyState.d().contains("availableParks")) {
                return;
            }
            // The per-item pass runs only when value.v() is false. A value for which v() is true
            // is written as given.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) this.proxyState.e();
                RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList_original = value;
                RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> detachedCopy = new RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark>();
                // The items keep their order, so position i in detachedCopy matches position i in
                // the original list.
                for (jp.lanvetra.portalapp.domain.data.AvailablePark item : availableParksList_original) {
                    if (item == null || RealmObject.Pm(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.Z0(item));
                    }
                }
                // From here on the replacement list is written, not the list the caller passed.
                value = detachedCopy;
            }
        }

        // Both paths reach this line. The g() path has already dealt with its early returns and
        // replacements.
        this.proxyState.e().h();
        OsList osList = this.proxyState.f().F(this.columnInfo.availableParksIndex);
        // Equal lengths keep the list length and overwrite slot i with V(i, key). For example, a
        // stored list of length 3 and a value of 3 parks make three V calls and no call to K(). A
        // different length, or a null value, takes the else branch.
        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.AvailablePark linkedObject = value.get(i);
                // b(linkedObject) runs before the element's key is read, as in setUses. The cast
                // means each element must be a RealmObjectProxy at this point.
                this.proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null test, so a null value still reaches K() before returning. A
            // value of 2 parks against a stored length of 3 runs K() and then appends both with
            // k(...) in order.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.AvailablePark linkedObject = value.get(i);
                this.proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Stored as a long and narrowed with (int). Every writer in this file stores an Integer, so
     * values come back unchanged: 30 written by setValidTermDay reads back as 30. A value outside
     * the int range would keep only its low 32 bits.
     */
    @Override
    public Integer getValidTermDay() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.validTermDayIndex)) {
            return null;
        }
        // The k(...) test above means this cast runs only on a non-null column.
        return (int) this.proxyState.f().E(this.columnInfo.validTermDayIndex);
    }

    /**
     * intValue() is called only after the null test, so null never causes a NullPointerException
     * here; it clears the column through N(...) or n(...).
     */
    @Override
    public void setValidTermDay(Integer value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.validTermDayIndex, row.R(), true);
            } else {
                // M(...) is the integer write on the g() path and j(...) on the direct path, both
                // given the unboxed int.
                row.b().M(this.columnInfo.validTermDayIndex, row.R(), value.intValue(), true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.validTermDayIndex);
            } else {
                this.proxyState.f().j(this.columnInfo.validTermDayIndex, value.intValue());
            }
        }
    }

    /**
     * Nullable boolean, tested with k(...) and read with D(...) like isAdmitted.
     */
    @Override
    public Boolean getDesignatedDateTicket() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.designatedDateTicketIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.designatedDateTicketIndex);
    }

    /**
     * Follows the Boolean write split: I(...) or x(...) for a value, N(...) or n(...) for null.
     */
    @Override
    public void setDesignatedDateTicket(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.designatedDateTicketIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.designatedDateTicketIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.designatedDateTicketIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.designatedDateTicketIndex, value);
            }
        }
    }

    /**
     * Nullable boolean. A stored null is returned as null, never as false.
     */
    @Override
    public Boolean getAnnualPass() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.annualPassIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.annualPassIndex);
    }

    /**
     * Same Boolean pattern as the other flags. On the g() path a false c() leaves the column
     * unchanged.
     */
    @Override
    public void setAnnualPass(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.annualPassIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.annualPassIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.annualPassIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.annualPassIndex, value);
            }
        }
    }

    /**
     * Integer column read as long and narrowed to int. 1200 stored by setTicketPrice reads back as
     * 1200.
     */
    @Override
    public Integer getTicketPrice() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.ticketPriceIndex)) {
            return null;
        }
        // The (int) cast is exact for every value this file writes, since all of them start as
        // Integer.
        return (int) this.proxyState.f().E(this.columnInfo.ticketPriceIndex);
    }

    /**
     * A null price clears the column, and any other value is unboxed once with intValue().
     */
    @Override
    public void setTicketPrice(Integer value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketPriceIndex, row.R(), true);
            } else {
                row.b().M(this.columnInfo.ticketPriceIndex, row.R(), value.intValue(), true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketPriceIndex);
            } else {
                this.proxyState.f().j(this.columnInfo.ticketPriceIndex, value.intValue());
            }
        }
    }

    /**
     * Nullable string read without a null test, like the other optional text columns.
     */
    @Override
    public String getTicketPrintStatusValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketPrintStatusValueIndex);
    }

    /**
     * Uses the optional string pattern. Null is allowed and stored as an empty column.
     */
    @Override
    public void setTicketPrintStatusValue(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketPrintStatusValueIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ticketPrintStatusValueIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketPrintStatusValueIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ticketPrintStatusValueIndex, value);
            }
        }
    }

    /**
     * Nullable string column, returned unchanged as stored.
     */
    @Override
    public String getTicketSpecificCategoryValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketSpecificCategoryValueIndex);
    }

    /**
     * Same two-path write as the other optional strings.
     */
    @Override
    public void setTicketSpecificCategoryValue(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketSpecificCategoryValueIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.ticketSpecificCategoryValueIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketSpecificCategoryValueIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.ticketSpecificCategoryValueIndex, value);
            }
        }
    }

    /**
     * Nullable boolean, read through k(...) and D(...).
     */
    @Override
    public Boolean getTicketUsed() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.ticketUsedIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.ticketUsedIndex);
    }

    /**
     * Boolean setter following the I(...) / x(...) and N(...) / n(...) split.
     */
    @Override
    public void setTicketUsed(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketUsedIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.ticketUsedIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.ticketUsedIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.ticketUsedIndex, value);
            }
        }
    }

    /**
     * Mirrors getAvailableParks. The first call wraps F(...) in a RealmList bound to
     * SpecifiedUseDate and stores it in specifiedUseDatesList, and later calls return that same
     * object.
     */
    @Override
    public RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> getSpecifiedUseDates() {
        this.proxyState.e().h();
        // use the cached value if available
        if (specifiedUseDatesList != null) {
            return specifiedUseDatesList;
        } else {
            OsList osList = this.proxyState.f().F(this.columnInfo.specifiedUseDatesIndex);
            specifiedUseDatesList = new RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate>(SpecifiedUseDate.class, osList, this.proxyState.e());
            return specifiedUseDatesList;
        }
    }

    /**
     * Mirrors setAvailableParks for SpecifiedUseDate: early returns on c() and on d() naming
     * specifiedUseDates, replacement of items that Pm(...) rejects, then a slot-by-slot overwrite
     * when the lengths are equal, and otherwise K() followed by appending.
     */
    @Override
    public void setSpecifiedUseDates(RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            if (this.proxyState.d().contains("specifiedUseDates")) {
                return;
            }
            // As with availableParks, only a list for which v() is false is rebuilt. Null items go
            // into detachedCopy unchanged.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) this.proxyState.e();
                RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList_original = value;
                RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> detachedCopy = new RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate>();
                for (jp.lanvetra.portalapp.domain.data.SpecifiedUseDate item : specifiedUseDatesList_original) {
                    if (item == null || RealmObject.Pm(item)) {
                        detachedCopy.add(item);
                    } else {
                        detachedCopy.add(realm.Z0(item));
                    }
                }
                value = detachedCopy;
            }
        }

        this.proxyState.e().h();
        OsList osList = this.proxyState.f().F(this.columnInfo.specifiedUseDatesIndex);
        // For example, a stored length of 2 and a value of 2 dates make two V(i, key) calls. A
        // value of 1 date runs K() and one k(...) call instead.
        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate linkedObject = value.get(i);
                this.proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null test, so a null value still reaches K() before the method
            // returns.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate linkedObject = value.get(i);
                this.proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Date columns return G(...) after the k(...) null test. The insert paths store these columns
     * as Date.getTime() milliseconds.
     */
    @Override
    public Date getUseValidStartDate() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.useValidStartDateIndex)) {
            return null;
        }
        // Reached only when the column is non-null, so the result is a Date built from the stored
        // value.
        return this.proxyState.f().G(this.columnInfo.useValidStartDateIndex);
    }

    /**
     * Writes through J(...) on the g() path and t(...) on the direct path. Null clears the column.
     */
    @Override
    public void setUseValidStartDate(Date value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.useValidStartDateIndex, row.R(), true);
            } else {
                row.b().J(this.columnInfo.useValidStartDateIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.useValidStartDateIndex);
            } else {
                this.proxyState.f().t(this.columnInfo.useValidStartDateIndex, value);
            }
        }
    }

    /**
     * Nullable Date read in the same way as getUseValidStartDate.
     */
    @Override
    public Date getUseValidEndDate() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.useValidEndDateIndex)) {
            return null;
        }
        return this.proxyState.f().G(this.columnInfo.useValidEndDateIndex);
    }

    /**
     * Same Date write pattern. The value is passed as a Date, not as milliseconds, on both paths.
     */
    @Override
    public void setUseValidEndDate(Date value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.useValidEndDateIndex, row.R(), true);
            } else {
                row.b().J(this.columnInfo.useValidEndDateIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.useValidEndDateIndex);
            } else {
                this.proxyState.f().t(this.columnInfo.useValidEndDateIndex, value);
            }
        }
    }

    /**
     * Nullable Date column, read through G(...) after the null test.
     */
    @Override
    public Date getExpirationDate() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.expirationDateIndex)) {
            return null;
        }
        return this.proxyState.f().G(this.columnInfo.expirationDateIndex);
    }

    /**
     * Date setter following the J(...) / t(...) and N(...) / n(...) split.
     */
    @Override
    public void setExpirationDate(Date value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.expirationDateIndex, row.R(), true);
            } else {
                row.b().J(this.columnInfo.expirationDateIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.expirationDateIndex);
            } else {
                this.proxyState.f().t(this.columnInfo.expirationDateIndex, value);
            }
        }
    }

    /**
     * Nullable boolean read through k(...) and D(...). copy and createDetachedCopy read this field
     * through this method.
     */
    @Override
    public Boolean isValidTicket() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.isValidTicketIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.isValidTicketIndex);
    }

    /**
     * Setter for isValidTicket. Its name has no "is" prefix, and copy and createDetachedCopy pair
     * isValidTicket() with setValidTicket.
     */
    @Override
    public void setValidTicket(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.isValidTicketIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.isValidTicketIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.isValidTicketIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.isValidTicketIndex, value);
            }
        }
    }

    /**
     * Nullable string column read without a null test.
     */
    @Override
    public String getShoppingUseStatusValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.shoppingUseStatusValueIndex);
    }

    /**
     * Same optional string write as the others. Null is stored as an empty column, not rejected.
     */
    @Override
    public void setShoppingUseStatusValue(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.shoppingUseStatusValueIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.shoppingUseStatusValueIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.shoppingUseStatusValueIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.shoppingUseStatusValueIndex, value);
            }
        }
    }

    /**
     * Nullable Date, paired with shoppingUseStatusValue in the copy and insert order.
     */
    @Override
    public Date getShoppingUseDateTime() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.shoppingUseDateTimeIndex)) {
            return null;
        }
        return this.proxyState.f().G(this.columnInfo.shoppingUseDateTimeIndex);
    }

    /**
     * Date write through J(...) or t(...), and null through N(...) or n(...).
     */
    @Override
    public void setShoppingUseDateTime(Date value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.shoppingUseDateTimeIndex, row.R(), true);
            } else {
                row.b().J(this.columnInfo.shoppingUseDateTimeIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.shoppingUseDateTimeIndex);
            } else {
                this.proxyState.f().t(this.columnInfo.shoppingUseDateTimeIndex, value);
            }
        }
    }

    /**
     * Nullable string, returned unchanged as stored.
     */
    @Override
    public String getBuyerName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.buyerNameIndex);
    }

    /**
     * Uses the optional string pattern. When c() is false on the g() path, the call changes
     * nothing.
     */
    @Override
    public void setBuyerName(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.buyerNameIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.buyerNameIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.buyerNameIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.buyerNameIndex, value);
            }
        }
    }

    /**
     * Nullable string column read through N(...).
     */
    @Override
    public String getNickname() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.nicknameIndex);
    }

    /**
     * Optional string setter. Null clears the column.
     */
    @Override
    public void setNickname(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.nicknameIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.nicknameIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.nicknameIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.nicknameIndex, value);
            }
        }
    }

    /**
     * Nullable string column. Its schema entry ends in false, so null is allowed.
     */
    @Override
    public String getQrCode() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.qrCodeIndex);
    }

    /**
     * Optional string setter with the same null handling as the other optional text columns.
     */
    @Override
    public void setQrCode(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.qrCodeIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.qrCodeIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.qrCodeIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.qrCodeIndex, value);
            }
        }
    }

    /**
     * Nullable string column stored next to qrCode in every copy and insert order.
     */
    @Override
    public String getQrCodeWithMargin() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.qrCodeWithMarginIndex);
    }

    /**
     * Same optional string write as setQrCode.
     */
    @Override
    public void setQrCodeWithMargin(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.qrCodeWithMarginIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.qrCodeWithMarginIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.qrCodeWithMarginIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.qrCodeWithMarginIndex, value);
            }
        }
    }

    /**
     * Nullable boolean read through k(...) and D(...).
     */
    @Override
    public Boolean getParkEnterSecurityFlg() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.parkEnterSecurityFlgIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.parkEnterSecurityFlgIndex);
    }

    /**
     * Boolean setter following the usual split between value and null writes.
     */
    @Override
    public void setParkEnterSecurityFlg(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.parkEnterSecurityFlgIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.parkEnterSecurityFlgIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.parkEnterSecurityFlgIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.parkEnterSecurityFlgIndex, value);
            }
        }
    }

    /**
     * Primitive boolean with no null test. Its schema entry ends in true, and the insert paths
     * write it unconditionally, so every row written from this file gets a value for it.
     */
    @Override
    public boolean getAvailableAllNight() {
        this.proxyState.e().h();
        return this.proxyState.f().D(this.columnInfo.availableAllNightIndex);
    }

    /**
     * A primitive cannot be null, so there is no null branch. The g() path still returns early
     * when c() is false.
     */
    @Override
    public void setAvailableAllNight(boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = this.proxyState.f();
            row.b().I(this.columnInfo.availableAllNightIndex, row.R(), value, true);
        } else {
            this.proxyState.e().h();
            this.proxyState.f().x(this.columnInfo.availableAllNightIndex, value);
        }
    }

    /**
     * Nullable string column read through N(...).
     */
    @Override
    public String getAnnotationHtml() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.annotationHtmlIndex);
    }

    /**
     * Optional string setter. O(...) or a(...) is used for text, and N(...) or n(...) for null.
     */
    @Override
    public void setAnnotationHtml(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.annotationHtmlIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.annotationHtmlIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.annotationHtmlIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.annotationHtmlIndex, value);
            }
        }
    }

    /**
     * Nullable string column, returned unchanged as stored.
     */
    @Override
    public String getNoticeHtml() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.noticeHtmlIndex);
    }

    /**
     * Same optional string write as setAnnotationHtml.
     */
    @Override
    public void setNoticeHtml(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.noticeHtmlIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.noticeHtmlIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.noticeHtmlIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.noticeHtmlIndex, value);
            }
        }
    }

    /**
     * Nullable string column read without a null test.
     */
    @Override
    public String getImageUrl() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.imageUrlIndex);
    }

    /**
     * Optional string setter. The stored text is exactly the value passed in.
     */
    @Override
    public void setImageUrl(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.imageUrlIndex, row.R(), true);
            } else {
                row.b().O(this.columnInfo.imageUrlIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.imageUrlIndex);
            } else {
                this.proxyState.f().a(this.columnInfo.imageUrlIndex, value);
            }
        }
    }

    /**
     * Nullable boolean. copy and createDetachedCopy pair it with setLinkedOtherAccount, whose name
     * has no "is" prefix.
     */
    @Override
    public Boolean isLinkedOtherAccount() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.isLinkedOtherAccountIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.isLinkedOtherAccountIndex);
    }

    /**
     * Setter for isLinkedOtherAccount, following the Boolean split between value and null writes.
     */
    @Override
    public void setLinkedOtherAccount(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.isLinkedOtherAccountIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.isLinkedOtherAccountIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.isLinkedOtherAccountIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.isLinkedOtherAccountIndex, value);
            }
        }
    }

    /**
     * Nullable boolean read through k(...) and D(...). It is the last field in every ordered list
     * in this class.
     */
    @Override
    public Boolean getFsATicketFlg() {
        this.proxyState.e().h();
        if (this.proxyState.f().k(this.columnInfo.fsATicketFlgIndex)) {
            return null;
        }
        return this.proxyState.f().D(this.columnInfo.fsATicketFlgIndex);
    }

    /**
     * Last Boolean setter. On the g() path it does nothing when c() is false.
     */
    @Override
    public void setFsATicketFlg(Boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.fsATicketFlgIndex, row.R(), true);
            } else {
                row.b().I(this.columnInfo.fsATicketFlgIndex, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(this.columnInfo.fsATicketFlgIndex);
            } else {
                this.proxyState.f().x(this.columnInfo.fsATicketFlgIndex, value);
            }
        }
    }

    /**
     * Declares the TicketInfoV7 class with 35 properties, and that count matches both the number
     * of entries added here and the count passed to ColumnInfo. Link properties go through a(...)
     * with the name of the target class, and all other properties go through b(...) with their
     * RealmFieldType. The last boolean of b(...) is true only for ticketNo, encryptTicketNo,
     * verificationValue and availableAllNight, the fields whose setters refuse null or take a
     * primitive.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 35 here must equal the number of properties added below, and the class name must
        // match the one the ColumnInfo constructor looks up.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TicketInfoV7", false, 35, 0);
        // Single link of type OBJECT to TicketUsedStatusResponseV3, which getUses and setUses read
        // and write through the link calls.
        builder.a("", "uses", RealmFieldType.OBJECT, "TicketUsedStatusResponseV3");
        builder.b("", "isAdmitted", RealmFieldType.BOOLEAN, false, false, false);
        // The true at the end is shared only with the other required fields; setTicketNo rejects
        // null for the same field.
        builder.b("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "encryptTicketNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "verificationValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "ticketName", RealmFieldType.STRING, false, false, false);
        builder.b("", "ticketCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "ticketAgeTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "ageDivName", RealmFieldType.STRING, false, false, false);
        // List of links to AvailablePark, the column that getAvailableParks wraps in an OsList.
        builder.a("", "availableParks", RealmFieldType.LIST, "AvailablePark");
        // Integers are declared as INTEGER. The getters narrow the stored long back to int.
        builder.b("", "validTermDay", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "designatedDateTicket", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "annualPass", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "ticketPrice", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "ticketPrintStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "ticketSpecificCategoryValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "ticketUsed", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("", "specifiedUseDates", RealmFieldType.LIST, "SpecifiedUseDate");
        // Date fields are declared as DATE. The insert paths store them as getTime() milliseconds.
        builder.b("", "useValidStartDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "useValidEndDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "expirationDate", RealmFieldType.DATE, false, false, false);
        builder.b("", "isValidTicket", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "shoppingUseStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "shoppingUseDateTime", RealmFieldType.DATE, false, false, false);
        builder.b("", "buyerName", RealmFieldType.STRING, false, false, false);
        builder.b("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.b("", "qrCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "qrCodeWithMargin", RealmFieldType.STRING, false, false, false);
        builder.b("", "parkEnterSecurityFlg", RealmFieldType.BOOLEAN, false, false, false);
        // The only boolean entry ending in true, matching the primitive getter and setter for
        // availableAllNight.
        builder.b("", "availableAllNight", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "annotationHtml", RealmFieldType.STRING, false, false, false);
        builder.b("", "noticeHtml", RealmFieldType.STRING, false, false, false);
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "isLinkedOtherAccount", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "fsATicketFlg", RealmFieldType.BOOLEAN, false, false, false);
        // The built info becomes expectedObjectSchemaInfo, built once per class load.
        return builder.d();
    }

    /**
     * Returns the shared instance built when the class loaded, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds new column info for the given schema on each call. b(...) can later copy its keys
     * into another instance.
     */
    public static jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with the realm, the row, that
     * realm's column info for TicketInfoV7, false and an empty list; the proxy is then
     * constructed, and a() is called last. Di() reads the same BaseRealm.n context, so these three
     * steps must stay in this order.
     */
    static jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy newProxyInstance(BaseRealm otherRealm, io.realm.internal.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info comes from otherRealm.b0().h(TicketInfoV7.class), the same lookup used
        // by the insert helpers.
        objectContext.g(otherRealm, row, otherRealm.b0().h(TicketInfoV7.class), false, Collections.<String>emptyList());
        // Construction sits between the two context calls, so the proxy picks up exactly the
        // values set just above.
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Entry point for copying a TicketInfoV7 into realm. A proxy that Om(...) rejects and that
     * already has a realm is either refused, when that realm's e differs from the target's, or
     * returned as it is, when both realms have the same path. Otherwise the cache is checked and
     * copy does the work. update is passed down to copy and to the linked models without being
     * read here.
     */
    public static jp.lanvetra.portalapp.domain.data.TicketInfoV7 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.TicketInfoV7 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies go through the realm checks. A plain TicketInfoV7 goes straight to the
        // cache lookup and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // Compares the e fields of the two realms. A mismatch raises
                // IllegalArgumentException with the message about other threads.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this realm's file, so no
                // copy is made and the caller gets back the object it passed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // A hit returns the copy made earlier in the same operation, so one source object never
        // yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.TicketInfoV7) cachedRealmObject;
        } else {
            // Reached on a cache miss, for a plain object or for a proxy whose realm differs in
            // path.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's scalar fields with a single OsObjectBuilder, wraps it
     * with newProxyInstance and records it in cache. Only after that does it set uses and fill the
     * two lists through the copy's own setter and RealmLists. The new proxy is returned, and
     * newObject is read but never changed.
     */
    public static jp.lanvetra.portalapp.domain.data.TicketInfoV7 copy(Realm realm, jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.TicketInfoV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only from copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.TicketInfoV7) cachedRealmObject;
        }

        // realm.n1 supplies the TicketInfoV7 table that the builder fills.
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.TicketInfoV7.class);
        // flags are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Each scalar goes to the builder call for its type: b1 for Boolean, n1 for String, h1 for
        // Integer and d1 for Date. The link column and the list columns are left out here and set
        // once the proxy exists.
        builder.b1(columnInfo.isAdmittedIndex, newObject.isAdmitted());
        builder.n1(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.n1(columnInfo.encryptTicketNoIndex, newObject.getEncryptTicketNo());
        builder.n1(columnInfo.verificationValueIndex, newObject.getVerificationValue());
        builder.n1(columnInfo.ticketNameIndex, newObject.getTicketName());
        builder.n1(columnInfo.ticketCodeIndex, newObject.getTicketCode());
        builder.n1(columnInfo.ticketAgeTypeValueIndex, newObject.getTicketAgeTypeValue());
        builder.n1(columnInfo.ageDivNameIndex, newObject.getAgeDivName());
        builder.h1(columnInfo.validTermDayIndex, newObject.getValidTermDay());
        builder.b1(columnInfo.designatedDateTicketIndex, newObject.getDesignatedDateTicket());
        builder.b1(columnInfo.annualPassIndex, newObject.getAnnualPass());
        builder.h1(columnInfo.ticketPriceIndex, newObject.getTicketPrice());
        builder.n1(columnInfo.ticketPrintStatusValueIndex, newObject.getTicketPrintStatusValue());
        builder.n1(columnInfo.ticketSpecificCategoryValueIndex, newObject.getTicketSpecificCategoryValue());
        builder.b1(columnInfo.ticketUsedIndex, newObject.getTicketUsed());
        builder.d1(columnInfo.useValidStartDateIndex, newObject.getUseValidStartDate());
        builder.d1(columnInfo.useValidEndDateIndex, newObject.getUseValidEndDate());
        builder.d1(columnInfo.expirationDateIndex, newObject.getExpirationDate());
        builder.b1(columnInfo.isValidTicketIndex, newObject.isValidTicket());
        builder.n1(columnInfo.shoppingUseStatusValueIndex, newObject.getShoppingUseStatusValue());
        builder.d1(columnInfo.shoppingUseDateTimeIndex, newObject.getShoppingUseDateTime());
        builder.n1(columnInfo.buyerNameIndex, newObject.getBuyerName());
        builder.n1(columnInfo.nicknameIndex, newObject.getNickname());
        builder.n1(columnInfo.qrCodeIndex, newObject.getQrCode());
        builder.n1(columnInfo.qrCodeWithMarginIndex, newObject.getQrCodeWithMargin());
        builder.b1(columnInfo.parkEnterSecurityFlgIndex, newObject.getParkEnterSecurityFlg());
        // availableAllNight passes a primitive boolean through the same b1 call that the Boolean
        // fields use.
        builder.b1(columnInfo.availableAllNightIndex, newObject.getAvailableAllNight());
        builder.n1(columnInfo.annotationHtmlIndex, newObject.getAnnotationHtml());
        builder.n1(columnInfo.noticeHtmlIndex, newObject.getNoticeHtml());
        builder.n1(columnInfo.imageUrlIndex, newObject.getImageUrl());
        builder.b1(columnInfo.isLinkedOtherAccountIndex, newObject.isLinkedOtherAccount());
        builder.b1(columnInfo.fsATicketFlgIndex, newObject.getFsATicketFlg());

        // o1() gives the Row that the new proxy wraps, as the parameter type of newProxyInstance
        // shows.
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The copy is recorded before any links are followed, so a later copyOrUpdate of newObject
        // in this pass, reached through a linked object, returns this copy instead of starting
        // another.
        cache.put(newObject, realmObjectCopy);

        // The link is set through the new proxy's setUses, so it takes the same write path as a
        // caller's setUses.
        jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 usesObj = newObject.getUses();
        // A null uses is written as an explicit null link.
        if (usesObj == null) {
            realmObjectCopy.setUses(null);
        } else {
            // A target copied earlier in this pass is linked as it is, without copying it again.
            jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 cacheusesListItem = (jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3) cache.get(usesObj);
            if (cacheusesListItem != null) {
                realmObjectCopy.setUses(cacheusesListItem);
            } else {
                // A new target is handed to its own proxy's copyOrUpdate along with that model's
                // column info from realm.b0().h(...), the same update flag, the same cache and the
                // same flags.
                realmObjectCopy.setUses(jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.TicketUsedStatusResponseV3ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3.class), usesObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. A non-null list replaces the
        // managed list's content with the source items in order, each taken from cache or copied
        // through AvailablePark's copyOrUpdate.
        RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList_Field2 = newObject.getAvailableParks();
        if (availableParksList_Field2 != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList_Field2_managed = realmObjectCopy.getAvailableParks();
            // clear() empties the managed list first, so it ends up holding exactly the source
            // list.
            availableParksList_Field2_managed.clear();
            for (int i = 0; i < availableParksList_Field2.size(); i++) {
                jp.lanvetra.portalapp.domain.data.AvailablePark availableParksList_Item = availableParksList_Field2.get(i);
                // A park copied earlier in this pass, for example one shared by two tickets in the
                // same call, is added from cache instead of being copied a second time.
                jp.lanvetra.portalapp.domain.data.AvailablePark cacheavailableParksList = (jp.lanvetra.portalapp.domain.data.AvailablePark) cache.get(availableParksList_Item);
                if (cacheavailableParksList != null) {
                    availableParksList_Field2_managed.add(cacheavailableParksList);
                } else {
                    availableParksList_Field2_managed.add(jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.AvailableParkColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AvailablePark.class), availableParksList_Item, update, cache, flags));
                }
            }
        }

        // Same handling as availableParks, for the specifiedUseDates list and SpecifiedUseDate's
        // copyOrUpdate.
        RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList_Field2 = newObject.getSpecifiedUseDates();
        if (specifiedUseDatesList_Field2 != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList_Field2_managed = realmObjectCopy.getSpecifiedUseDates();
            // Clearing first means the managed list ends with exactly the source list's length and
            // order.
            specifiedUseDatesList_Field2_managed.clear();
            for (int i = 0; i < specifiedUseDatesList_Field2.size(); i++) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesList_Item = specifiedUseDatesList_Field2.get(i);
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate cachespecifiedUseDatesList = (jp.lanvetra.portalapp.domain.data.SpecifiedUseDate) cache.get(specifiedUseDatesList_Item);
                if (cachespecifiedUseDatesList != null) {
                    specifiedUseDatesList_Field2_managed.add(cachespecifiedUseDatesList);
                } else {
                    specifiedUseDatesList_Field2_managed.add(jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.SpecifiedUseDateColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.SpecifiedUseDate.class), specifiedUseDatesList_Item, update, cache, flags));
                }
            }
        }
        // The caller gets the proxy created above, now holding the link and both lists.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with native table calls and returns that row's key, without
     * creating a proxy. A proxy of a realm with the same path is not written again; its existing
     * key is returned. Null fields are skipped because the row is new, and links are resolved from
     * cache or inserted recursively with the linked models' insert.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.TicketInfoV7 object, Map<RealmModel, Long> cache) {
        // Unlike the batch form, this does not look object up in cache before writing it.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        // The table, its native pointer and the column info are each looked up once and used by
        // every native call below.
        Table table = realm.n1(TicketInfoV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) realm.b0().h(TicketInfoV7.class);
        // createRow supplies the key that every nativeSet call below uses.
        long rowIndex = OsObject.createRow(table);
        // Storing the key right away means any later cache.get for this object in the same call
        // finds this row instead of creating another.
        cache.put(object, rowIndex);
        // The uses target is written before the scalars, so its key is known when the link is set.
        jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 usesObj = object.getUses();
        if (usesObj != null) {
            Long cacheusesListItemIndex = cache.get(usesObj);
            // A target not yet in cache is inserted through its own proxy's insert, which receives
            // the same cache.
            if (cacheusesListItemIndex == null) {
                cacheusesListItemIndex = jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.insert(realm, usesObj, cache);
            }
            // Links this row to the target's key. A null uses skips this call entirely.
            Table.nativeSetLink(tableNativePtr, columnInfo.usesIndex, rowIndex, cacheusesListItemIndex, false);
        }
        // From here on, each nullable field is written only when it is non-null, because a new row
        // needs nothing written for an absent value.
        Boolean realmGet$isAdmitted = object.isAdmitted();
        if (realmGet$isAdmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, realmGet$isAdmitted, false);
        }
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        }
        String realmGet$verificationValue = object.getVerificationValue();
        if (realmGet$verificationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        }
        String realmGet$ticketCode = object.getTicketCode();
        if (realmGet$ticketCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
        }
        String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
        if (realmGet$ticketAgeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        }
        // The OsList is built on table.v(rowIndex) and the list column. Each park is appended with
        // k(...) in iteration order, with its key taken from cache or from AvailablePark's insert.
        RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList = object.getAvailableParks();
        if (availableParksList != null) {
            // This OsList is created only when the source list is non-null, so a null list writes
            // nothing.
            OsList availableParksOsList = new OsList(table.v(rowIndex), columnInfo.availableParksIndex);
            Iterator<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksItemIterator = availableParksList.iterator();
            while (availableParksItemIterator.hasNext()) {
                jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksItemIterator.next();
                Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                if (cacheItemIndexavailableParks == null) {
                    cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insert(realm, availableParksItem, cache);
                }
                // Order is kept: the i-th park in the source becomes the i-th link in the row.
                availableParksOsList.k(cacheItemIndexavailableParks);
            }
        }
        // Integers are widened with longValue() for nativeSetLong. The getters narrow them back
        // with (int).
        Integer realmGet$validTermDay = object.getValidTermDay();
        if (realmGet$validTermDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
        }
        Boolean realmGet$designatedDateTicket = object.getDesignatedDateTicket();
        if (realmGet$designatedDateTicket != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, realmGet$designatedDateTicket, false);
        }
        Boolean realmGet$annualPass = object.getAnnualPass();
        if (realmGet$annualPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.annualPassIndex, rowIndex, realmGet$annualPass, false);
        }
        Integer realmGet$ticketPrice = object.getTicketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, realmGet$ticketPrice.longValue(), false);
        }
        String realmGet$ticketPrintStatusValue = object.getTicketPrintStatusValue();
        if (realmGet$ticketPrintStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, realmGet$ticketPrintStatusValue, false);
        }
        String realmGet$ticketSpecificCategoryValue = object.getTicketSpecificCategoryValue();
        if (realmGet$ticketSpecificCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, realmGet$ticketSpecificCategoryValue, false);
        }
        Boolean realmGet$ticketUsed = object.getTicketUsed();
        if (realmGet$ticketUsed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, realmGet$ticketUsed, false);
        }
        RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList = object.getSpecifiedUseDates();
        if (specifiedUseDatesList != null) {
            OsList specifiedUseDatesOsList = new OsList(table.v(rowIndex), columnInfo.specifiedUseDatesIndex);
            Iterator<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesItemIterator = specifiedUseDatesList.iterator();
            while (specifiedUseDatesItemIterator.hasNext()) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesItemIterator.next();
                Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                if (cacheItemIndexspecifiedUseDates == null) {
                    cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insert(realm, specifiedUseDatesItem, cache);
                }
                specifiedUseDatesOsList.k(cacheItemIndexspecifiedUseDates);
            }
        }
        // Dates are stored as getTime() milliseconds through nativeSetTimestamp; a Date whose
        // getTime() is 86400000 is stored as 86400000.
        Date realmGet$useValidStartDate = object.getUseValidStartDate();
        if (realmGet$useValidStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
        }
        Date realmGet$useValidEndDate = object.getUseValidEndDate();
        if (realmGet$useValidEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, realmGet$useValidEndDate.getTime(), false);
        }
        Date realmGet$expirationDate = object.getExpirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
        }
        Boolean realmGet$isValidTicket = object.isValidTicket();
        if (realmGet$isValidTicket != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, realmGet$isValidTicket, false);
        }
        String realmGet$shoppingUseStatusValue = object.getShoppingUseStatusValue();
        if (realmGet$shoppingUseStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, realmGet$shoppingUseStatusValue, false);
        }
        Date realmGet$shoppingUseDateTime = object.getShoppingUseDateTime();
        if (realmGet$shoppingUseDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, realmGet$shoppingUseDateTime.getTime(), false);
        }
        String realmGet$buyerName = object.getBuyerName();
        if (realmGet$buyerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, realmGet$buyerName, false);
        }
        String realmGet$nickname = object.getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$qrCode = object.getQrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        }
        String realmGet$qrCodeWithMargin = object.getQrCodeWithMargin();
        if (realmGet$qrCodeWithMargin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, realmGet$qrCodeWithMargin, false);
        }
        Boolean realmGet$parkEnterSecurityFlg = object.getParkEnterSecurityFlg();
        if (realmGet$parkEnterSecurityFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, realmGet$parkEnterSecurityFlg, false);
        }
        // availableAllNight has no null test because its getter returns a primitive, so every
        // inserted row gets a value for it.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableAllNightIndex, rowIndex, object.getAvailableAllNight(), false);
        String realmGet$annotationHtml = object.getAnnotationHtml();
        if (realmGet$annotationHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, realmGet$annotationHtml, false);
        }
        String realmGet$noticeHtml = object.getNoticeHtml();
        if (realmGet$noticeHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, realmGet$noticeHtml, false);
        }
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        }
        Boolean realmGet$isLinkedOtherAccount = object.isLinkedOtherAccount();
        if (realmGet$isLinkedOtherAccount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, realmGet$isLinkedOtherAccount, false);
        }
        Boolean realmGet$fsATicketFlg = object.getFsATicketFlg();
        if (realmGet$fsATicketFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, realmGet$fsATicketFlg, false);
        }
        // This key is the same one stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table, the native pointer and the column info once,
     * then writes each object that the cache does not already hold and that is not a proxy of a
     * realm with the same path. Objects skipped for that second reason are recorded in cache with
     * their existing key. Nothing is returned; callers read the keys from cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(TicketInfoV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) realm.b0().h(TicketInfoV7.class);
        jp.lanvetra.portalapp.domain.data.TicketInfoV7 object = null;
        // Each pass through this loop handles one object and writes at most one row for it.
        while (objects.hasNext()) {
            // The cast requires every element to be a TicketInfoV7. An element of another model
            // throws ClassCastException.
            object = (jp.lanvetra.portalapp.domain.data.TicketInfoV7) objects.next();
            // An object the cache already holds is skipped, including one that appears earlier in
            // the same iterator or was written as a link target.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy of a realm with the same path has its existing key recorded instead of
            // getting a new row.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links in this batch point at that row.
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            // From here the steps match single insert: new row, cache entry, uses, scalars, lists,
            // dates, then flags.
            long rowIndex = OsObject.createRow(table);
            // The cache entry comes before the link and list recursion, as in single insert.
            cache.put(object, rowIndex);
            jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 usesObj = object.getUses();
            if (usesObj != null) {
                Long cacheusesListItemIndex = cache.get(usesObj);
                if (cacheusesListItemIndex == null) {
                    cacheusesListItemIndex = jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.insert(realm, usesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usesIndex, rowIndex, cacheusesListItemIndex, false);
            }
            Boolean realmGet$isAdmitted = object.isAdmitted();
            if (realmGet$isAdmitted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, realmGet$isAdmitted, false);
            }
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            }
            String realmGet$encryptTicketNo = object.getEncryptTicketNo();
            if (realmGet$encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
            }
            String realmGet$verificationValue = object.getVerificationValue();
            if (realmGet$verificationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
            }
            String realmGet$ticketName = object.getTicketName();
            if (realmGet$ticketName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
            }
            String realmGet$ticketCode = object.getTicketCode();
            if (realmGet$ticketCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
            }
            String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
            if (realmGet$ticketAgeTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
            }
            String realmGet$ageDivName = object.getAgeDivName();
            if (realmGet$ageDivName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
            }
            // The park list is appended in order, and a null list is skipped, exactly as in single
            // insert.
            RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList = object.getAvailableParks();
            if (availableParksList != null) {
                OsList availableParksOsList = new OsList(table.v(rowIndex), columnInfo.availableParksIndex);
                Iterator<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksItemIterator = availableParksList.iterator();
                while (availableParksItemIterator.hasNext()) {
                    jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksItemIterator.next();
                    Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                    if (cacheItemIndexavailableParks == null) {
                        cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insert(realm, availableParksItem, cache);
                    }
                    availableParksOsList.k(cacheItemIndexavailableParks);
                }
            }
            Integer realmGet$validTermDay = object.getValidTermDay();
            if (realmGet$validTermDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
            }
            Boolean realmGet$designatedDateTicket = object.getDesignatedDateTicket();
            if (realmGet$designatedDateTicket != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, realmGet$designatedDateTicket, false);
            }
            Boolean realmGet$annualPass = object.getAnnualPass();
            if (realmGet$annualPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.annualPassIndex, rowIndex, realmGet$annualPass, false);
            }
            Integer realmGet$ticketPrice = object.getTicketPrice();
            if (realmGet$ticketPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, realmGet$ticketPrice.longValue(), false);
            }
            String realmGet$ticketPrintStatusValue = object.getTicketPrintStatusValue();
            if (realmGet$ticketPrintStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, realmGet$ticketPrintStatusValue, false);
            }
            String realmGet$ticketSpecificCategoryValue = object.getTicketSpecificCategoryValue();
            if (realmGet$ticketSpecificCategoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, realmGet$ticketSpecificCategoryValue, false);
            }
            Boolean realmGet$ticketUsed = object.getTicketUsed();
            if (realmGet$ticketUsed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, realmGet$ticketUsed, false);
            }
            RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList = object.getSpecifiedUseDates();
            if (specifiedUseDatesList != null) {
                OsList specifiedUseDatesOsList = new OsList(table.v(rowIndex), columnInfo.specifiedUseDatesIndex);
                Iterator<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesItemIterator = specifiedUseDatesList.iterator();
                while (specifiedUseDatesItemIterator.hasNext()) {
                    jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesItemIterator.next();
                    Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                    if (cacheItemIndexspecifiedUseDates == null) {
                        cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insert(realm, specifiedUseDatesItem, cache);
                    }
                    specifiedUseDatesOsList.k(cacheItemIndexspecifiedUseDates);
                }
            }
            Date realmGet$useValidStartDate = object.getUseValidStartDate();
            if (realmGet$useValidStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
            }
            Date realmGet$useValidEndDate = object.getUseValidEndDate();
            if (realmGet$useValidEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, realmGet$useValidEndDate.getTime(), false);
            }
            Date realmGet$expirationDate = object.getExpirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
            }
            Boolean realmGet$isValidTicket = object.isValidTicket();
            if (realmGet$isValidTicket != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, realmGet$isValidTicket, false);
            }
            String realmGet$shoppingUseStatusValue = object.getShoppingUseStatusValue();
            if (realmGet$shoppingUseStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, realmGet$shoppingUseStatusValue, false);
            }
            Date realmGet$shoppingUseDateTime = object.getShoppingUseDateTime();
            if (realmGet$shoppingUseDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, realmGet$shoppingUseDateTime.getTime(), false);
            }
            String realmGet$buyerName = object.getBuyerName();
            if (realmGet$buyerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, realmGet$buyerName, false);
            }
            String realmGet$nickname = object.getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            }
            String realmGet$qrCode = object.getQrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
            }
            String realmGet$qrCodeWithMargin = object.getQrCodeWithMargin();
            if (realmGet$qrCodeWithMargin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, realmGet$qrCodeWithMargin, false);
            }
            Boolean realmGet$parkEnterSecurityFlg = object.getParkEnterSecurityFlg();
            if (realmGet$parkEnterSecurityFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, realmGet$parkEnterSecurityFlg, false);
            }
            // Written unconditionally, as in single insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableAllNightIndex, rowIndex, object.getAvailableAllNight(), false);
            String realmGet$annotationHtml = object.getAnnotationHtml();
            if (realmGet$annotationHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, realmGet$annotationHtml, false);
            }
            String realmGet$noticeHtml = object.getNoticeHtml();
            if (realmGet$noticeHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, realmGet$noticeHtml, false);
            }
            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            }
            Boolean realmGet$isLinkedOtherAccount = object.isLinkedOtherAccount();
            if (realmGet$isLinkedOtherAccount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, realmGet$isLinkedOtherAccount, false);
            }
            Boolean realmGet$fsATicketFlg = object.getFsATicketFlg();
            if (realmGet$fsATicketFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, realmGet$fsATicketFlg, false);
            }
        }
    }

    /**
     * Like insert, but every nullable field is written either way: a value through its nativeSet
     * call, a null through nativeSetNull, and a null uses through nativeNullifyLink. Linked
     * objects go through the linked models' insertOrUpdate, and both lists use the same
     * equal-length rule as the list setters. The row itself still comes from OsObject.createRow.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.TicketInfoV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(TicketInfoV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) realm.b0().h(TicketInfoV7.class);
        // A new row is created here even though the method is named insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The target is resolved from cache or through TicketUsedStatusResponseV3's
        // insertOrUpdate, with the same cache.
        jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 usesObj = object.getUses();
        if (usesObj != null) {
            Long cacheusesListItemIndex = cache.get(usesObj);
            if (cacheusesListItemIndex == null) {
                cacheusesListItemIndex = jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.insertOrUpdate(realm, usesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.usesIndex, rowIndex, cacheusesListItemIndex, false);
        } else {
            // An absent uses is written as an explicit empty link instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.usesIndex, rowIndex);
        }
        Boolean realmGet$isAdmitted = object.isAdmitted();
        if (realmGet$isAdmitted != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, realmGet$isAdmitted, false);
        } else {
            // Null scalars are written explicitly, so the stored column matches the object's null
            // exactly.
            Table.nativeSetNull(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, false);
        }
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        String realmGet$encryptTicketNo = object.getEncryptTicketNo();
        if (realmGet$encryptTicketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
        }
        String realmGet$verificationValue = object.getVerificationValue();
        if (realmGet$verificationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
        }
        String realmGet$ticketCode = object.getTicketCode();
        if (realmGet$ticketCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, false);
        }
        String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
        if (realmGet$ticketAgeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
        }
        // The OsList is created before the source list is read so that its current length Y() can
        // be compared. Equal lengths overwrite slot by slot with V(i, key). Otherwise K() runs
        // and, for a non-null source, each key is appended with k(...); for example, 2 parks
        // against a Y() of 0 run K() and then 2 appends.
        OsList availableParksOsList = new OsList(table.v(rowIndex), columnInfo.availableParksIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList = object.getAvailableParks();
        // A null source list always takes the else branch, so K() runs even when there is nothing
        // to append.
        if (availableParksList != null && availableParksList.size() == availableParksOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = availableParksList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksList.get(i);
                Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                if (cacheItemIndexavailableParks == null) {
                    cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insertOrUpdate(realm, availableParksItem, cache);
                }
                availableParksOsList.V(i, cacheItemIndexavailableParks);
            }
        } else {
            // K() runs before the append loop, which starts only for a non-null source.
            availableParksOsList.K();
            if (availableParksList != null) {
                Iterator<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksItemIterator = availableParksList.iterator();
                while (availableParksItemIterator.hasNext()) {
                    jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksItemIterator.next();
                    Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                    if (cacheItemIndexavailableParks == null) {
                        cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insertOrUpdate(realm, availableParksItem, cache);
                    }
                    availableParksOsList.k(cacheItemIndexavailableParks);
                }
            }
        }
        // Integer written widened to long, or written as null when absent.
        Integer realmGet$validTermDay = object.getValidTermDay();
        if (realmGet$validTermDay != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, false);
        }
        Boolean realmGet$designatedDateTicket = object.getDesignatedDateTicket();
        if (realmGet$designatedDateTicket != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, realmGet$designatedDateTicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, false);
        }
        Boolean realmGet$annualPass = object.getAnnualPass();
        if (realmGet$annualPass != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.annualPassIndex, rowIndex, realmGet$annualPass, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annualPassIndex, rowIndex, false);
        }
        Integer realmGet$ticketPrice = object.getTicketPrice();
        if (realmGet$ticketPrice != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, realmGet$ticketPrice.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, false);
        }
        String realmGet$ticketPrintStatusValue = object.getTicketPrintStatusValue();
        if (realmGet$ticketPrintStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, realmGet$ticketPrintStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, false);
        }
        String realmGet$ticketSpecificCategoryValue = object.getTicketSpecificCategoryValue();
        if (realmGet$ticketSpecificCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, realmGet$ticketSpecificCategoryValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, false);
        }
        Boolean realmGet$ticketUsed = object.getTicketUsed();
        if (realmGet$ticketUsed != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, realmGet$ticketUsed, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, false);
        }
        // Same length test and K()-then-append rule as availableParks, for SpecifiedUseDate
        // through its own insertOrUpdate.
        OsList specifiedUseDatesOsList = new OsList(table.v(rowIndex), columnInfo.specifiedUseDatesIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList = object.getSpecifiedUseDates();
        if (specifiedUseDatesList != null && specifiedUseDatesList.size() == specifiedUseDatesOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = specifiedUseDatesList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesList.get(i);
                Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                if (cacheItemIndexspecifiedUseDates == null) {
                    cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insertOrUpdate(realm, specifiedUseDatesItem, cache);
                }
                specifiedUseDatesOsList.V(i, cacheItemIndexspecifiedUseDates);
            }
        } else {
            specifiedUseDatesOsList.K();
            if (specifiedUseDatesList != null) {
                Iterator<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesItemIterator = specifiedUseDatesList.iterator();
                while (specifiedUseDatesItemIterator.hasNext()) {
                    jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesItemIterator.next();
                    Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                    if (cacheItemIndexspecifiedUseDates == null) {
                        cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insertOrUpdate(realm, specifiedUseDatesItem, cache);
                    }
                    specifiedUseDatesOsList.k(cacheItemIndexspecifiedUseDates);
                }
            }
        }
        // Dates are stored as getTime() milliseconds, or written as null when absent.
        Date realmGet$useValidStartDate = object.getUseValidStartDate();
        if (realmGet$useValidStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, false);
        }
        Date realmGet$useValidEndDate = object.getUseValidEndDate();
        if (realmGet$useValidEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, realmGet$useValidEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, false);
        }
        Date realmGet$expirationDate = object.getExpirationDate();
        if (realmGet$expirationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
        }
        Boolean realmGet$isValidTicket = object.isValidTicket();
        if (realmGet$isValidTicket != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, realmGet$isValidTicket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, false);
        }
        String realmGet$shoppingUseStatusValue = object.getShoppingUseStatusValue();
        if (realmGet$shoppingUseStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, realmGet$shoppingUseStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, false);
        }
        Date realmGet$shoppingUseDateTime = object.getShoppingUseDateTime();
        if (realmGet$shoppingUseDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, realmGet$shoppingUseDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, false);
        }
        String realmGet$buyerName = object.getBuyerName();
        if (realmGet$buyerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, realmGet$buyerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, false);
        }
        String realmGet$nickname = object.getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$qrCode = object.getQrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
        }
        String realmGet$qrCodeWithMargin = object.getQrCodeWithMargin();
        if (realmGet$qrCodeWithMargin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, realmGet$qrCodeWithMargin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, false);
        }
        Boolean realmGet$parkEnterSecurityFlg = object.getParkEnterSecurityFlg();
        if (realmGet$parkEnterSecurityFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, realmGet$parkEnterSecurityFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, false);
        }
        // No null branch, because the getter returns a primitive boolean.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.availableAllNightIndex, rowIndex, object.getAvailableAllNight(), false);
        String realmGet$annotationHtml = object.getAnnotationHtml();
        if (realmGet$annotationHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, realmGet$annotationHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, false);
        }
        String realmGet$noticeHtml = object.getNoticeHtml();
        if (realmGet$noticeHtml != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, realmGet$noticeHtml, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, false);
        }
        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
        }
        Boolean realmGet$isLinkedOtherAccount = object.isLinkedOtherAccount();
        if (realmGet$isLinkedOtherAccount != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, realmGet$isLinkedOtherAccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, false);
        }
        Boolean realmGet$fsATicketFlg = object.getFsATicketFlg();
        if (realmGet$fsATicketFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, realmGet$fsATicketFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, false);
        }
        // Returns the key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same skip rules as the batch insert, the same
     * explicit null writes as the single insertOrUpdate, and the linked models' insertOrUpdate for
     * each target.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(TicketInfoV7.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_TicketInfoV7RealmProxy.TicketInfoV7ColumnInfo) realm.b0().h(TicketInfoV7.class);
        jp.lanvetra.portalapp.domain.data.TicketInfoV7 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.TicketInfoV7) objects.next();
            // An object already in cache is skipped, so one that appears twice in the iterator is
            // written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy of a realm with the same path is recorded with its existing key and not
            // rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            // Each object that remains gets a new row and a cache entry before its links are
            // followed.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            jp.lanvetra.portalapp.domain.data.TicketUsedStatusResponseV3 usesObj = object.getUses();
            if (usesObj != null) {
                Long cacheusesListItemIndex = cache.get(usesObj);
                if (cacheusesListItemIndex == null) {
                    cacheusesListItemIndex = jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.insertOrUpdate(realm, usesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.usesIndex, rowIndex, cacheusesListItemIndex, false);
            } else {
                // Clears the link column explicitly when uses is null.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.usesIndex, rowIndex);
            }
            Boolean realmGet$isAdmitted = object.isAdmitted();
            if (realmGet$isAdmitted != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, realmGet$isAdmitted, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAdmittedIndex, rowIndex, false);
            }
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
            }
            String realmGet$encryptTicketNo = object.getEncryptTicketNo();
            if (realmGet$encryptTicketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, realmGet$encryptTicketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encryptTicketNoIndex, rowIndex, false);
            }
            String realmGet$verificationValue = object.getVerificationValue();
            if (realmGet$verificationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, realmGet$verificationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.verificationValueIndex, rowIndex, false);
            }
            String realmGet$ticketName = object.getTicketName();
            if (realmGet$ticketName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
            }
            String realmGet$ticketCode = object.getTicketCode();
            if (realmGet$ticketCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, realmGet$ticketCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketCodeIndex, rowIndex, false);
            }
            String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
            if (realmGet$ticketAgeTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
            }
            String realmGet$ageDivName = object.getAgeDivName();
            if (realmGet$ageDivName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
            }
            // Same equal-length overwrite or K()-then-append rule as the single insertOrUpdate.
            OsList availableParksOsList = new OsList(table.v(rowIndex), columnInfo.availableParksIndex);
            RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksList = object.getAvailableParks();
            if (availableParksList != null && availableParksList.size() == availableParksOsList.Y()) {
                // Lists of equal length are updated element by element
                int size = availableParksList.size();
                for (int i = 0; i < size; i++) {
                    jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksList.get(i);
                    Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                    if (cacheItemIndexavailableParks == null) {
                        cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insertOrUpdate(realm, availableParksItem, cache);
                    }
                    availableParksOsList.V(i, cacheItemIndexavailableParks);
                }
            } else {
                availableParksOsList.K();
                if (availableParksList != null) {
                    Iterator<jp.lanvetra.portalapp.domain.data.AvailablePark> availableParksItemIterator = availableParksList.iterator();
                    while (availableParksItemIterator.hasNext()) {
                        jp.lanvetra.portalapp.domain.data.AvailablePark availableParksItem = availableParksItemIterator.next();
                        Long cacheItemIndexavailableParks = cache.get(availableParksItem);
                        if (cacheItemIndexavailableParks == null) {
                            cacheItemIndexavailableParks = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.insertOrUpdate(realm, availableParksItem, cache);
                        }
                        availableParksOsList.k(cacheItemIndexavailableParks);
                    }
                }
            }
            Integer realmGet$validTermDay = object.getValidTermDay();
            if (realmGet$validTermDay != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, realmGet$validTermDay.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.validTermDayIndex, rowIndex, false);
            }
            Boolean realmGet$designatedDateTicket = object.getDesignatedDateTicket();
            if (realmGet$designatedDateTicket != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, realmGet$designatedDateTicket, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.designatedDateTicketIndex, rowIndex, false);
            }
            Boolean realmGet$annualPass = object.getAnnualPass();
            if (realmGet$annualPass != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.annualPassIndex, rowIndex, realmGet$annualPass, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.annualPassIndex, rowIndex, false);
            }
            Integer realmGet$ticketPrice = object.getTicketPrice();
            if (realmGet$ticketPrice != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, realmGet$ticketPrice.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketPriceIndex, rowIndex, false);
            }
            String realmGet$ticketPrintStatusValue = object.getTicketPrintStatusValue();
            if (realmGet$ticketPrintStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, realmGet$ticketPrintStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketPrintStatusValueIndex, rowIndex, false);
            }
            String realmGet$ticketSpecificCategoryValue = object.getTicketSpecificCategoryValue();
            if (realmGet$ticketSpecificCategoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, realmGet$ticketSpecificCategoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketSpecificCategoryValueIndex, rowIndex, false);
            }
            Boolean realmGet$ticketUsed = object.getTicketUsed();
            if (realmGet$ticketUsed != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, realmGet$ticketUsed, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketUsedIndex, rowIndex, false);
            }
            // The specifiedUseDates list follows the same length rule.
            OsList specifiedUseDatesOsList = new OsList(table.v(rowIndex), columnInfo.specifiedUseDatesIndex);
            RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesList = object.getSpecifiedUseDates();
            if (specifiedUseDatesList != null && specifiedUseDatesList.size() == specifiedUseDatesOsList.Y()) {
                // Lists of equal length are updated element by element
                int size = specifiedUseDatesList.size();
                for (int i = 0; i < size; i++) {
                    jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesList.get(i);
                    Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                    if (cacheItemIndexspecifiedUseDates == null) {
                        cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insertOrUpdate(realm, specifiedUseDatesItem, cache);
                    }
                    specifiedUseDatesOsList.V(i, cacheItemIndexspecifiedUseDates);
                }
            } else {
                specifiedUseDatesOsList.K();
                if (specifiedUseDatesList != null) {
                    Iterator<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> specifiedUseDatesItemIterator = specifiedUseDatesList.iterator();
                    while (specifiedUseDatesItemIterator.hasNext()) {
                        jp.lanvetra.portalapp.domain.data.SpecifiedUseDate specifiedUseDatesItem = specifiedUseDatesItemIterator.next();
                        Long cacheItemIndexspecifiedUseDates = cache.get(specifiedUseDatesItem);
                        if (cacheItemIndexspecifiedUseDates == null) {
                            cacheItemIndexspecifiedUseDates = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.insertOrUpdate(realm, specifiedUseDatesItem, cache);
                        }
                        specifiedUseDatesOsList.k(cacheItemIndexspecifiedUseDates);
                    }
                }
            }
            Date realmGet$useValidStartDate = object.getUseValidStartDate();
            if (realmGet$useValidStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, realmGet$useValidStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useValidStartDateIndex, rowIndex, false);
            }
            Date realmGet$useValidEndDate = object.getUseValidEndDate();
            if (realmGet$useValidEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, realmGet$useValidEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useValidEndDateIndex, rowIndex, false);
            }
            Date realmGet$expirationDate = object.getExpirationDate();
            if (realmGet$expirationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, realmGet$expirationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationDateIndex, rowIndex, false);
            }
            Boolean realmGet$isValidTicket = object.isValidTicket();
            if (realmGet$isValidTicket != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, realmGet$isValidTicket, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isValidTicketIndex, rowIndex, false);
            }
            String realmGet$shoppingUseStatusValue = object.getShoppingUseStatusValue();
            if (realmGet$shoppingUseStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, realmGet$shoppingUseStatusValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shoppingUseStatusValueIndex, rowIndex, false);
            }
            Date realmGet$shoppingUseDateTime = object.getShoppingUseDateTime();
            if (realmGet$shoppingUseDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, realmGet$shoppingUseDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shoppingUseDateTimeIndex, rowIndex, false);
            }
            String realmGet$buyerName = object.getBuyerName();
            if (realmGet$buyerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, realmGet$buyerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buyerNameIndex, rowIndex, false);
            }
            String realmGet$nickname = object.getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String realmGet$qrCode = object.getQrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
            }
            String realmGet$qrCodeWithMargin = object.getQrCodeWithMargin();
            if (realmGet$qrCodeWithMargin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, realmGet$qrCodeWithMargin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeWithMarginIndex, rowIndex, false);
            }
            Boolean realmGet$parkEnterSecurityFlg = object.getParkEnterSecurityFlg();
            if (realmGet$parkEnterSecurityFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, realmGet$parkEnterSecurityFlg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkEnterSecurityFlgIndex, rowIndex, false);
            }
            // Written without a null test, since the value is a primitive.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.availableAllNightIndex, rowIndex, object.getAvailableAllNight(), false);
            String realmGet$annotationHtml = object.getAnnotationHtml();
            if (realmGet$annotationHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, realmGet$annotationHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.annotationHtmlIndex, rowIndex, false);
            }
            String realmGet$noticeHtml = object.getNoticeHtml();
            if (realmGet$noticeHtml != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, realmGet$noticeHtml, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noticeHtmlIndex, rowIndex, false);
            }
            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlIndex, rowIndex, false);
            }
            Boolean realmGet$isLinkedOtherAccount = object.isLinkedOtherAccount();
            if (realmGet$isLinkedOtherAccount != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, realmGet$isLinkedOtherAccount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isLinkedOtherAccountIndex, rowIndex, false);
            }
            Boolean realmGet$fsATicketFlg = object.getFsATicketFlg();
            if (realmGet$fsATicketFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, realmGet$fsATicketFlg, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fsATicketFlgIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged TicketInfoV7 from realmObject, following links down to maxDepth levels.
     * A null input, or currentDepth above maxDepth, gives null. The cache maps each source to its
     * copy, so shared or cyclic references lead to one copy. An object first reached deep and
     * later reached at a shallower depth is refilled, so fields cut off on the deep visit get
     * filled.
     */
    public static jp.lanvetra.portalapp.domain.data.TicketInfoV7 createDetachedCopy(jp.lanvetra.portalapp.domain.data.TicketInfoV7 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the ticket itself is still copied at depth 0, but both of
        // its lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared with the linked models' createDetachedCopy calls made below.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.TicketInfoV7 unmanagedObject;
        // On the first visit the empty copy goes into cache before any field is filled, so a cycle
        // that leads back to realmObject at a greater depth gets this same copy.
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.TicketInfoV7();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A repeat visit at the same or a greater depth returns the existing copy unchanged. A
            // visit at a smaller depth stores the new depth in a and falls through to refill the
            // same object. For example, first reached at depth 2 with maxDepth 2 the lists are
            // nulled; reached again at depth 1, a becomes 1 and the lists are filled.
            if (currentDepth >= cachedObject.a) {
                return (jp.lanvetra.portalapp.domain.data.TicketInfoV7) cachedObject.b;
            }
            // The refill writes into the object already in the cache, so anything already holding
            // that copy sees the new values.
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.TicketInfoV7) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The local proxyState here is simply the stored source realmObject; it is not the
        // proxyState field.
        jp.lanvetra.portalapp.domain.data.TicketInfoV7 proxyState = realmObject;
        jp.lanvetra.portalapp.domain.data.TicketInfoV7 unmanagedCopy = unmanagedObject;
        // The cast requires realmObject to be a RealmObjectProxy, so a plain TicketInfoV7 passed
        // in throws ClassCastException here. The uses link that follows is copied through
        // TicketUsedStatusResponseV3's createDetachedCopy with currentDepth + 1 and the same
        // cache.
        Realm parentRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // Deep copy of uses
        unmanagedCopy.setUses(jp_lanvetra_portalapp_domain_data_TicketUsedStatusResponseV3RealmProxy.createDetachedCopy(proxyState.getUses(), currentDepth + 1, maxDepth, cache));
        // Each scalar is read through the source's getter and passed straight to the copy's
        // setter. Dates are passed as the getter returns them.
        unmanagedCopy.setAdmitted(proxyState.isAdmitted());
        unmanagedCopy.setTicketNo(proxyState.getTicketNo());
        unmanagedCopy.setEncryptTicketNo(proxyState.getEncryptTicketNo());
        unmanagedCopy.setVerificationValue(proxyState.getVerificationValue());
        unmanagedCopy.setTicketName(proxyState.getTicketName());
        unmanagedCopy.setTicketCode(proxyState.getTicketCode());
        unmanagedCopy.setTicketAgeTypeValue(proxyState.getTicketAgeTypeValue());
        unmanagedCopy.setAgeDivName(proxyState.getAgeDivName());

        // Deep copy of availableParks
        if (currentDepth == maxDepth) {
            // At the depth limit the list is null rather than empty, so a caller can tell a list
            // cut off by depth from an empty one.
            unmanagedCopy.setAvailableParks(null);
        } else {
            // Below the limit the copy gets a new RealmList with one entry per source element, in
            // order.
            RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> managedavailableParksList = proxyState.getAvailableParks();
            RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark> unmanagedavailableParksList = new RealmList<jp.lanvetra.portalapp.domain.data.AvailablePark>();
            // The list is attached before its elements are made, so a cycle that leads back to
            // this ticket finds the copy already holding it.
            unmanagedCopy.setAvailableParks(unmanagedavailableParksList);
            // Each park is copied one level deeper with the shared cache, so a park reached twice
            // maps to a single copy.
            int nextDepth = currentDepth + 1;
            int size = managedavailableParksList.size();
            for (int i = 0; i < size; i++) {
                // The element copy may be null if that park's own depth check stops it, and a null
                // entry is then added to the list.
                jp.lanvetra.portalapp.domain.data.AvailablePark item = jp_lanvetra_portalapp_domain_data_AvailableParkRealmProxy.createDetachedCopy(managedavailableParksList.get(i), nextDepth, maxDepth, cache);
                unmanagedavailableParksList.add(item);
            }
        }
        // The scalars between the two lists are copied without any depth test.
        unmanagedCopy.setValidTermDay(proxyState.getValidTermDay());
        unmanagedCopy.setDesignatedDateTicket(proxyState.getDesignatedDateTicket());
        unmanagedCopy.setAnnualPass(proxyState.getAnnualPass());
        unmanagedCopy.setTicketPrice(proxyState.getTicketPrice());
        unmanagedCopy.setTicketPrintStatusValue(proxyState.getTicketPrintStatusValue());
        unmanagedCopy.setTicketSpecificCategoryValue(proxyState.getTicketSpecificCategoryValue());
        unmanagedCopy.setTicketUsed(proxyState.getTicketUsed());

        // Deep copy of specifiedUseDates
        if (currentDepth == maxDepth) {
            // At the depth limit specifiedUseDates is null as well, the same rule as
            // availableParks.
            unmanagedCopy.setSpecifiedUseDates(null);
        } else {
            // Below the limit the dates are copied one level deeper with the shared cache, in
            // source order.
            RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> managedspecifiedUseDatesList = proxyState.getSpecifiedUseDates();
            RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate> unmanagedspecifiedUseDatesList = new RealmList<jp.lanvetra.portalapp.domain.data.SpecifiedUseDate>();
            unmanagedCopy.setSpecifiedUseDates(unmanagedspecifiedUseDatesList);
            int nextDepth = currentDepth + 1;
            int size = managedspecifiedUseDatesList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.SpecifiedUseDate item = jp_lanvetra_portalapp_domain_data_SpecifiedUseDateRealmProxy.createDetachedCopy(managedspecifiedUseDatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecifiedUseDatesList.add(item);
            }
        }
        // The remaining scalars are copied the same way, down to fsATicketFlg.
        unmanagedCopy.setUseValidStartDate(proxyState.getUseValidStartDate());
        unmanagedCopy.setUseValidEndDate(proxyState.getUseValidEndDate());
        unmanagedCopy.setExpirationDate(proxyState.getExpirationDate());
        unmanagedCopy.setValidTicket(proxyState.isValidTicket());
        unmanagedCopy.setShoppingUseStatusValue(proxyState.getShoppingUseStatusValue());
        unmanagedCopy.setShoppingUseDateTime(proxyState.getShoppingUseDateTime());
        unmanagedCopy.setBuyerName(proxyState.getBuyerName());
        unmanagedCopy.setNickname(proxyState.getNickname());
        unmanagedCopy.setQrCode(proxyState.getQrCode());
        unmanagedCopy.setQrCodeWithMargin(proxyState.getQrCodeWithMargin());
        unmanagedCopy.setParkEnterSecurityFlg(proxyState.getParkEnterSecurityFlg());
        // availableAllNight passes a primitive, so the copy always receives a definite true or
        // false.
        unmanagedCopy.setAvailableAllNight(proxyState.getAvailableAllNight());
        unmanagedCopy.setAnnotationHtml(proxyState.getAnnotationHtml());
        unmanagedCopy.setNoticeHtml(proxyState.getNoticeHtml());
        unmanagedCopy.setImageUrl(proxyState.getImageUrl());
        unmanagedCopy.setLinkedOtherAccount(proxyState.isLinkedOtherAccount());
        unmanagedCopy.setFsATicketFlg(proxyState.getFsATicketFlg());

        // Returns the object held in cache, whether it was new on this call or refilled.
        return unmanagedObject;
    }

    /**
     * Exposes proxyState. The copy and insert helpers in this class read a proxy's realm through
     * Cd().e() and its row key through Cd().f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
