/*
 * Backs RenlaTixStandardV2 with rows of the "FastPassStandardV2" table. The instance getters and
 * setters read and write the Row held in proxyState, at column indexes kept in a
 * RenlaTixStandardV2ColumnInfo. The static methods copy plain objects into a realm, write them
 * straight into tables, or copy managed objects back out as plain ones. The accessors need Di to
 * have run first, because proxyState and columnInfo are assigned nowhere else, and Di takes its
 * values from the context that newProxyInstance fills. copy, insert and insertOrUpdate each record
 * an object in their cache map before following its availableFacility link and entitlements list,
 * which they hand to the proxy classes for RenlaTixAvailableFacility and
 * RenlaTixStandardEntitlementV2.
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

import jp.lanvetra.portalapp.domain.data.RenlaTixAvailableFacility;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2;

/**
 * Extends the model class so a proxy can stand wherever a RenlaTixStandardV2 is expected. Each
 * field accessor is overridden to go through the row, and Cd exposes the proxyState that the
 * static methods inspect on other objects.
 */
public class jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy extends RenlaTixStandardV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted fields, looked up by name in the schema
     * for "RenlaTixStandardV2".
     */
    static final class RenlaTixStandardV2ColumnInfo extends ColumnInfo {
        /**
         * Column indexes are plain longs passed straight to Row and Table calls. Each one has to
         * come from the schema the rows belong to, or reads and writes land in another column.
         */
        long startDateTimeColumn;
        long endDateTimeColumn;
        long bookingIdColumn;
        long facilityCodeColumn;
        long availableFacilityColumn;
        long cautionColumn;
        long operationalDateColumn;
        long entitlementsColumn;
        long imageUrlColumn;
        long standardTypeValueColumn;

        RenlaTixStandardV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 equals the number of column fields below and the number of properties
            // declared in createExpectedObjectSchemaInfo, so a new property changes all three
            // places.
            super(10);
            // The table is looked up as "FastPassStandardV2", the same string
            // createExpectedObjectSchemaInfo registers, not the Java class name. The two strings
            // have to stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FastPassStandardV2");
            // Each property name is passed twice to a(...), and both copies must match the strings
            // used in createExpectedObjectSchemaInfo. For example, "standardTypeValue" here pairs
            // with the schema entry of that name, even though the accessors are called
            // getStandardType and setStandardType.
            this.startDateTimeColumn = a("startDateTime", "startDateTime", objectSchemaInfo);
            this.endDateTimeColumn = a("endDateTime", "endDateTime", objectSchemaInfo);
            this.bookingIdColumn = a("bookingId", "bookingId", objectSchemaInfo);
            this.facilityCodeColumn = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.availableFacilityColumn = a("availableFacility", "availableFacility", objectSchemaInfo);
            this.cautionColumn = a("caution", "caution", objectSchemaInfo);
            this.operationalDateColumn = a("operationalDate", "operationalDate", objectSchemaInfo);
            this.entitlementsColumn = a("entitlements", "entitlements", objectSchemaInfo);
            this.imageUrlColumn = a("imageUrl", "imageUrl", objectSchemaInfo);
            this.standardTypeValueColumn = a("standardTypeValue", "standardTypeValue", objectSchemaInfo);
        }

        /**
         * Copies all ten indexes from src into dst. Both arguments are cast to
         * RenlaTixStandardV2ColumnInfo, so passing the column info of another class throws
         * ClassCastException. A new column field must also be copied here, or dst keeps its old
         * value for it.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final RenlaTixStandardV2ColumnInfo srcInfo = (RenlaTixStandardV2ColumnInfo) src;
            final RenlaTixStandardV2ColumnInfo dstInfo = (RenlaTixStandardV2ColumnInfo) dst;
            dstInfo.startDateTimeColumn = srcInfo.startDateTimeColumn;
            dstInfo.endDateTimeColumn = srcInfo.endDateTimeColumn;
            dstInfo.bookingIdColumn = srcInfo.bookingIdColumn;
            dstInfo.facilityCodeColumn = srcInfo.facilityCodeColumn;
            dstInfo.availableFacilityColumn = srcInfo.availableFacilityColumn;
            dstInfo.cautionColumn = srcInfo.cautionColumn;
            dstInfo.operationalDateColumn = srcInfo.operationalDateColumn;
            dstInfo.entitlementsColumn = srcInfo.entitlementsColumn;
            dstInfo.imageUrlColumn = srcInfo.imageUrlColumn;
            dstInfo.standardTypeValueColumn = srcInfo.standardTypeValueColumn;
        }
    }

    /**
     * Set only in Di and read by every accessor. Until Di has run it is null, so any getter or
     * setter before that fails with a NullPointerException.
     */
    private RenlaTixStandardV2ColumnInfo columnInfo;
    /**
     * Assigned once in Di, which returns early on later calls. Cd returns this same instance, and
     * copyOrUpdate, insert and the link setters use it to compare realm paths and read row keys.
     */
    private ProxyState<RenlaTixStandardV2> proxyState;
    /**
     * Built on the first getEntitlements call and returned on every later one. Nothing else in the
     * class assigns it, so all callers share one RealmList over the row's list column.
     */
    private RealmList<RenlaTixStandardEntitlementV2> entitlementsList;

    jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Pulls the column info and four further values out of the BaseRealm.n context and stores them
     * in a new ProxyState. The early return makes repeated calls harmless: the first context seen
     * wins, and a later call never swaps the row under an existing proxy.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast expects the context to carry a RenlaTixStandardV2ColumnInfo. newProxyInstance
        // passes the column info registered for RenlaTixStandardV2; a context filled for another
        // class would throw ClassCastException here.
        columnInfo = (RenlaTixStandardV2ColumnInfo) context.c();
        proxyState = new ProxyState<RenlaTixStandardV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Lets the static methods and other proxies reach this object's state. Through it they compare
     * e().getPath() against the target realm and take f().R() as this object's row key.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Every getter first calls proxyState.e().h(), then reads from the row using the index cached
     * in columnInfo. This one uses G(...), the same Date reader used by getEndDateTime and
     * getOperationalDate.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getStartDateTime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.startDateTimeColumn);
    }

    /**
     * Both branches reject null with IllegalArgumentException, matching the true flag on
     * startDateTime's schema entry. When proxyState.g() is true, the write goes through row.b()
     * with row.R() and a trailing true. If proxyState.c() is false in that branch, the call
     * returns before the null check, so even null is silently ignored there.
     */
    @Override
    public void setStartDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            // The table-level write takes the row key from row.R(), where the else branch writes
            // through the row object itself with t(...).
            row.b().J(columnInfo.startDateTimeColumn, row.R(), value, true);
        } else {
            // Outside the g() branch, h() runs before the null check, so the
            // IllegalArgumentException is raised only after that call has returned.
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startDateTime' to null.");
            }
            proxyState.f().t(columnInfo.startDateTimeColumn, value);
        }
    }

    /**
     * Reads a separate column from getStartDateTime. Nothing in this class checks the order of the
     * two dates, so an end before the start is stored and returned as is.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getEndDateTime() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.endDateTimeColumn);
    }

    /**
     * Follows the same two-branch pattern as setStartDateTime. A null value throws in either
     * branch, unless the g() branch has already returned because proxyState.c() was false.
     */
    @Override
    public void setEndDateTime(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            row.b().J(columnInfo.endDateTimeColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endDateTime' to null.");
            }
            proxyState.f().t(columnInfo.endDateTimeColumn, value);
        }
    }

    /**
     * Can return null. bookingId is a nullable string column: its schema entry ends in false, and
     * setBookingId stores null rather than throwing.
     */
    @Override
    public String getBookingId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.bookingIdColumn);
    }

    /**
     * Null clears the column instead of throwing. The g() branch calls N(...) on row.b() and the
     * other branch calls n(...) on the row, each followed by an early return so the string write
     * below is skipped.
     */
    @Override
    public void setBookingId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.bookingIdColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.bookingIdColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.bookingIdColumn);
                return;
            }
            proxyState.f().a(columnInfo.bookingIdColumn, value);
        }
    }

    /**
     * Reads with the same N(...) call as the nullable string getters. The non-null rule for
     * facilityCode is enforced in setFacilityCode, not here.
     */
    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeColumn);
    }

    /**
     * Rejects null with a message naming 'facilityCode', matching its schema entry ending in true.
     * For example, setFacilityCode(null) outside the g() branch throws after h() has run and
     * leaves the stored code unchanged.
     */
    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().a(columnInfo.facilityCodeColumn, value);
        }
    }

    /**
     * Returns null when the link is unset. Otherwise it returns a RenlaTixAvailableFacility for
     * the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public RenlaTixAvailableFacility getAvailableFacility() {
        proxyState.e().h();
        // M(...) on the row settles the null case before any object is built, so an unset link
        // never reaches Q(...).
        if (proxyState.f().M(columnInfo.availableFacilityColumn)) {
            return null;
        }
        // Q(...) is called again on every call, with the link key from q(...), false and an empty
        // string list. Unlike getEntitlements, this getter keeps no cached result.
        return proxyState.e().Q(RenlaTixAvailableFacility.class, proxyState.f().q(columnInfo.availableFacilityColumn), false, Collections.<String>emptyList());
    }

    /**
     * Writes the link as the target row's R() key. In the g() branch, the call returns without
     * writing when proxyState.c() is false or when proxyState.d() contains "availableFacility". In
     * that branch, a value for which RealmObject.Pm returns false is first replaced by
     * realm.Z0(value). Outside that branch the value is used as given.
     */
    @Override
    public void setAvailableFacility(RenlaTixAvailableFacility value) {
        // The cast to Realm runs before either branch, so it applies even when value is null.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("availableFacility")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                // Null clears the link with J(...) on the row, and proxyState.b is not called on
                // this path.
                row.J(columnInfo.availableFacilityColumn);
            } else {
                // proxyState.b(value) is called on every non-null link write in both branches,
                // just before the target's key is read through ((RealmObjectProxy) value).Cd().
                // That cast requires value to be a RealmObjectProxy at this point.
                proxyState.b(value);
                row.b().L(columnInfo.availableFacilityColumn, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.availableFacilityColumn);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.availableFacilityColumn, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * caution has the same nullable handling as bookingId: setCaution stores null through N(...)
     * or n(...) rather than throwing.
     */
    @Override
    public String getCaution() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cautionColumn);
    }

    /**
     * Same null path as setBookingId. With a non-null value, the g() branch writes through
     * row.b().O(...) and the other branch writes through a(...) on the row.
     */
    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cautionColumn);
                return;
            }
            proxyState.f().a(columnInfo.cautionColumn, value);
        }
    }

    /**
     * The third Date column, read with the same G(...) call. Its setter rejects null like the
     * other two date setters.
     */
    @Override
    @SuppressWarnings("cast")
    public Date getOperationalDate() {
        proxyState.e().h();
        return proxyState.f().G(columnInfo.operationalDateColumn);
    }

    /**
     * Differs from setStartDateTime only in the column index and the field name in the exception
     * message. copy and createDetachedCopy pass this value through unchanged.
     */
    @Override
    public void setOperationalDate(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationalDate' to null.");
            }
            row.b().J(columnInfo.operationalDateColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationalDate' to null.");
            }
            proxyState.f().t(columnInfo.operationalDateColumn, value);
        }
    }

    /**
     * Lazily wraps the row's list column in a RealmList typed to RenlaTixStandardEntitlementV2 and
     * keeps it in entitlementsList. The h() call still runs on every call, even when the cached
     * list is returned.
     */
    @Override
    public RealmList<RenlaTixStandardEntitlementV2> getEntitlements() {
        proxyState.e().h();
        // use the cached value if available
        if (entitlementsList != null) {
            return entitlementsList;
        } else {
            // The RealmList takes the element class, the OsList from F(...) and proxyState.e().
            // setEntitlements later writes to the same column through its own F(...) call.
            OsList osList = proxyState.f().F(columnInfo.entitlementsColumn);
            entitlementsList = new RealmList<RenlaTixStandardEntitlementV2>(RenlaTixStandardEntitlementV2.class, osList, proxyState.e());
            return entitlementsList;
        }
    }

    /**
     * Replaces the list contents with value's elements, reusing positions when the counts match.
     * In the g() branch, the method may return early (proxyState.c() false, or "entitlements" in
     * proxyState.d()). In that branch, a value for which value.v() is false is rebuilt into a
     * fresh RealmList: nulls and items for which RealmObject.Pm is true pass through, and the rest
     * become realm.Z0(item). The caller's list is only iterated, never changed.
     */
    @Override
    public void setEntitlements(RealmList<RenlaTixStandardEntitlementV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entitlements")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RenlaTixStandardEntitlementV2> original = value;
                value = new RealmList<RenlaTixStandardEntitlementV2>();
                for (RenlaTixStandardEntitlementV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // This part runs after either branch, so outside the g() branch the elements are written
        // as given, without the Z0 conversion.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.entitlementsColumn);
        // Worked example: value holds 3 items and osList.Y() returns 3, so positions 0 to 2 are
        // overwritten with V(i, key). If Y() returns 2 instead, the else branch calls K() and then
        // appends the 3 keys with k(...). A null value always takes the else branch.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixStandardEntitlementV2 linkedObject = value.get(i);
                // Every element goes through proxyState.b and is then cast to RealmObjectProxy for
                // its row key, so each element has to be a proxy by this point.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // For a null value the method returns right after K(), so nothing is appended.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixStandardEntitlementV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * A nullable string column read with N(...). Its schema entry ends in false, like those of
     * bookingId and caution.
     */
    @Override
    public String getImageUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.imageUrlColumn);
    }

    /**
     * Same structure as setCaution. Null goes to N(...) in the g() branch or to n(...) otherwise
     * and returns early, so the O(...) and a(...) writes only ever receive non-null strings.
     */
    @Override
    public void setImageUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.imageUrlColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.imageUrlColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.imageUrlColumn);
                return;
            }
            proxyState.f().a(columnInfo.imageUrlColumn, value);
        }
    }

    /**
     * The accessor name drops the Value suffix, but the column read is standardTypeValueColumn,
     * the property stored as "standardTypeValue".
     */
    @Override
    public String getStandardType() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.standardTypeValueColumn);
    }

    /**
     * Rejects null with a message naming 'standardTypeValue', the stored property name, rather
     * than the accessor name.
     */
    @Override
    public void setStandardType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standardTypeValue' to null.");
            }
            row.b().O(columnInfo.standardTypeValueColumn, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standardTypeValue' to null.");
            }
            proxyState.f().a(columnInfo.standardTypeValueColumn, value);
        }
    }

    /**
     * Built once during class initialisation. getExpectedObjectSchemaInfo returns this same object
     * on every call, so createExpectedObjectSchemaInfo runs a single time per class load.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a fresh RenlaTixStandardV2ColumnInfo by resolving the ten property names
     * against the given schema. The result is not cached here.
     */
    public static RenlaTixStandardV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixStandardV2ColumnInfo(schemaInfo);
    }

    /**
     * Declares the ten properties in the same order as the column fields. The last flag of each
     * b(...) entry is true for exactly the five fields whose setters throw on null: startDateTime,
     * endDateTime, facilityCode, operationalDate and standardTypeValue.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The object is registered as "FastPassStandardV2", the name RenlaTixStandardV2ColumnInfo
        // looks up. The 10 equals the number of properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastPassStandardV2", false, 10, 0);
        builder.b("", "startDateTime", RealmFieldType.DATE, false, false, true);
        builder.b("", "endDateTime", RealmFieldType.DATE, false, false, true);
        builder.b("", "bookingId", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        // Link targets are named by class name, so the names must stay in step with
        // RenlaTixAvailableFacility and RenlaTixStandardEntitlementV2.
        builder.a("", "availableFacility", RealmFieldType.OBJECT, "RenlaTixAvailableFacility");
        builder.b("", "caution", RealmFieldType.STRING, false, false, false);
        builder.b("", "operationalDate", RealmFieldType.DATE, false, false, true);
        // The list property names "FastPassStandardEntitlementV2" as its target, while the single
        // link above names "RenlaTixAvailableFacility". Each string has to equal the name under
        // which its target class is registered in the schema.
        builder.a("", "entitlements", RealmFieldType.LIST, "FastPassStandardEntitlementV2");
        builder.b("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "standardTypeValue", RealmFieldType.STRING, false, false, true);
        // The object returned by d() becomes the static schemaInfo used by
        // getExpectedObjectSchemaInfo.
        return builder.d();
    }

    /**
     * Returns object itself when it is already a proxy in a realm with the same path, the cached
     * copy when cache already maps it, and otherwise a new managed copy from copy(...). The update
     * flag and importFlags are only passed on from here.
     */
    public static RenlaTixStandardV2 copyOrUpdate(Realm realm, RenlaTixStandardV2ColumnInfo columnInfo, RenlaTixStandardV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        // Only proxies for which RealmObject.Om returns false are checked against this realm.
        // Plain objects go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
                // The realms' e fields are compared before the paths. A proxy whose realm has a
                // different e throws IllegalArgumentException even if its path matches. A matching
                // e with a different path falls through to copying.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source object already copied during this pass comes back from cache instead of
        // producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenlaTixStandardV2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, importFlags);
        }
    }

    /**
     * Builds the new row from the eight scalar fields with OsObjectBuilder, then fills the
     * availableFacility link and the entitlements list. For linked objects not yet in cache it
     * recurses into the matching proxy classes. update is only forwarded to those nested
     * copyOrUpdate calls.
     */
    public static RenlaTixStandardV2 copy(Realm realm, RenlaTixStandardV2ColumnInfo columnInfo, RenlaTixStandardV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> importFlags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixStandardV2) cachedRealmObject;
        } else {
            // n1 is given RenlaTixStandardV2.class, and the builder writes into that Table with
            // the indexes from columnInfo, so columnInfo has to describe this same table.
            Table table = realm.n1(RenlaTixStandardV2.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, importFlags);

            // Add all non-"object reference" fields
            builder.d1(columnInfo.startDateTimeColumn, newObject.getStartDateTime());
            // Dates go through d1 and strings through n1, read from newObject's getters. No null
            // check happens on this path, so a null non-nullable value is handed to the builder as
            // is.
            builder.d1(columnInfo.endDateTimeColumn, newObject.getEndDateTime());
            builder.n1(columnInfo.bookingIdColumn, newObject.getBookingId());
            builder.n1(columnInfo.facilityCodeColumn, newObject.getFacilityCode());
            builder.n1(columnInfo.cautionColumn, newObject.getCaution());
            builder.d1(columnInfo.operationalDateColumn, newObject.getOperationalDate());
            builder.n1(columnInfo.imageUrlColumn, newObject.getImageUrl());
            builder.n1(columnInfo.standardTypeValueColumn, newObject.getStandardType());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RenlaTixAvailableFacility availableFacilityObj = newObject.getAvailableFacility();
            // The link is set through the new proxy's own setAvailableFacility, so that setter's
            // branch rules apply. A null source link is passed on as null.
            if (availableFacilityObj == null) {
                realmObjectCopy.setAvailableFacility(null);
            } else {
                RenlaTixAvailableFacility cacheavailableFacility = (RenlaTixAvailableFacility) cache.get(availableFacilityObj);
                if (cacheavailableFacility != null) {
                    realmObjectCopy.setAvailableFacility(cacheavailableFacility);
                } else {
                    // A facility not yet in cache is copied by the RenlaTixAvailableFacility
                    // proxy's copyOrUpdate, with column info from realm.b0().h(...). It shares
                    // this cache, so a facility reached again later in the pass is looked up there
                    // first.
                    realmObjectCopy.setAvailableFacility(jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.RenlaTixAvailableFacilityColumnInfo) realm.b0().h(RenlaTixAvailableFacility.class), availableFacilityObj, update, cache, importFlags));
                }
            }

            // A null source list leaves the new proxy's list as created. Otherwise the copy's list
            // is cleared and refilled in source order: each element is taken from cache when
            // present, and otherwise copied through the entitlement proxy's copyOrUpdate.
            RealmList<RenlaTixStandardEntitlementV2> entitlementsList = newObject.getEntitlements();
            if (entitlementsList != null) {
                RealmList<RenlaTixStandardEntitlementV2> entitlementsRealmList = realmObjectCopy.getEntitlements();
                entitlementsRealmList.clear();
                for (int i = 0; i < entitlementsList.size(); i++) {
                    RenlaTixStandardEntitlementV2 entitlementsItem = entitlementsList.get(i);
                    RenlaTixStandardEntitlementV2 cacheentitlements = (RenlaTixStandardEntitlementV2) cache.get(entitlementsItem);
                    if (cacheentitlements != null) {
                        entitlementsRealmList.add(cacheentitlements);
                    } else {
                        entitlementsRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.RenlaTixStandardEntitlementV2ColumnInfo) realm.b0().h(RenlaTixStandardEntitlementV2.class), entitlementsList.get(i), update, cache, importFlags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the table without creating a proxy and returns the new row's
     * index. A proxy already in a realm with this path is not written again; its existing R() is
     * returned instead.
     */
    public static long insert(Realm realm, RenlaTixStandardV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        // insert makes no cache check for object itself before creating a row, so each direct call
        // that passes the path check adds a new row. insertAll performs that check for each of its
        // objects.
        Table table = realm.n1(RenlaTixStandardV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardV2ColumnInfo columnInfo = (RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the link and list are followed, so any later cache.get(object) in this
        // pass, including the lookups made while following links, finds this row.
        cache.put(object, rowIndex);
        Date realmGet$startDateTime = object.getStartDateTime();
        // Null values are skipped rather than written, so the new row keeps whatever its columns
        // hold on creation. insertOrUpdate writes nativeSetNull instead.
        if (realmGet$startDateTime != null) {
            // Dates are stored as their getTime() milliseconds through nativeSetTimestamp, the
            // same way for all three date columns.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, realmGet$startDateTime.getTime(), false);
        }
        Date realmGet$endDateTime = object.getEndDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, realmGet$endDateTime.getTime(), false);
        }
        String realmGet$bookingId = object.getBookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, realmGet$bookingId, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, realmGet$facilityCode, false);
        }

        // A linked facility is written as a row index. The index comes from cache when the
        // facility was already inserted, and otherwise from the facility proxy's insert, which
        // shares this cache.
        RenlaTixAvailableFacility availableFacilityObj = object.getAvailableFacility();
        if (availableFacilityObj != null) {
            Long cacheavailableFacility = cache.get(availableFacilityObj);
            if (cacheavailableFacility == null) {
                cacheavailableFacility = jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.insert(realm, availableFacilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex, cacheavailableFacility, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColumn, rowIndex, realmGet$caution, false);
        }
        Date realmGet$operationalDate = object.getOperationalDate();
        if (realmGet$operationalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, realmGet$operationalDate.getTime(), false);
        }

        RealmList<RenlaTixStandardEntitlementV2> entitlementsList = object.getEntitlements();
        if (entitlementsList != null) {
            // The OsList is opened on the new row through table.v(rowIndex). Each element's index,
            // cached or freshly inserted, is appended with k(...) in iteration order, so a null
            // source list adds nothing.
            OsList entitlementsOsList = new OsList(table.v(rowIndex), columnInfo.entitlementsColumn);
            for (RenlaTixStandardEntitlementV2 entitlementsItem : entitlementsList) {
                Long cacheitem = cache.get(entitlementsItem);
                if (cacheitem == null) {
                    cacheitem = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insert(realm, entitlementsItem, cache);
                }
                entitlementsOsList.k(cacheitem);
            }
        }

        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        }
        String realmGet$standardType = object.getStandardType();
        if (realmGet$standardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, realmGet$standardType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * for the whole iterator. Objects already in cache are skipped, so an object that appears
     * twice, or was inserted earlier as someone's link, gets one row. Same-path proxies are
     * recorded with their existing index instead of being rewritten.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixStandardV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardV2ColumnInfo columnInfo = (RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class);
        RenlaTixStandardV2 object = null;
        while (objects.hasNext()) {
            // Every element is cast to RenlaTixStandardV2, so the iterator must yield only that
            // type; any other model throws ClassCastException.
            object = (RenlaTixStandardV2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // From here each object is written exactly as insert writes it: nulls are skipped, and
            // links and list items are resolved through cache before any nested insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Date realmGet$startDateTime = object.getStartDateTime();
            if (realmGet$startDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, realmGet$startDateTime.getTime(), false);
            }
            Date realmGet$endDateTime = object.getEndDateTime();
            if (realmGet$endDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, realmGet$endDateTime.getTime(), false);
            }
            String realmGet$bookingId = object.getBookingId();
            if (realmGet$bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, realmGet$bookingId, false);
            }
            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, realmGet$facilityCode, false);
            }
            // Link handling matches insert: cache first, then the facility proxy's insert with the
            // same cache, whose result is written with nativeSetLink.
            RenlaTixAvailableFacility availableFacilityObj = object.getAvailableFacility();
            if (availableFacilityObj != null) {
                Long cacheavailableFacility = cache.get(availableFacilityObj);
                if (cacheavailableFacility == null) {
                    cacheavailableFacility = jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.insert(realm, availableFacilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex, cacheavailableFacility, false);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionColumn, rowIndex, realmGet$caution, false);
            }
            Date realmGet$operationalDate = object.getOperationalDate();
            if (realmGet$operationalDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, realmGet$operationalDate.getTime(), false);
            }

            // List handling matches insert: items are appended with k(...) in order, and a null
            // list leaves the new row's list untouched.
            RealmList<RenlaTixStandardEntitlementV2> entitlementsList = object.getEntitlements();
            if (entitlementsList != null) {
                OsList entitlementsOsList = new OsList(table.v(rowIndex), columnInfo.entitlementsColumn);
                for (RenlaTixStandardEntitlementV2 entitlementsItem : entitlementsList) {
                    Long cacheitem = cache.get(entitlementsItem);
                    if (cacheitem == null) {
                        cacheitem = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insert(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.k(cacheitem);
                }
            }

            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
            }
            String realmGet$standardType = object.getStandardType();
            if (realmGet$standardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, realmGet$standardType, false);
            }
        }
    }

    /**
     * Works like insert, but writes every column on the new row, nulls included: null scalars go
     * through nativeSetNull, a null link through nativeNullifyLink, and the list through the same
     * count-matching logic as setEntitlements. Nested objects go through the other proxies'
     * insertOrUpdate. Every call that gets past the same-path check creates a row with
     * OsObject.createRow, with no lookup for an existing row.
     */
    public static long insertOrUpdate(Realm realm, RenlaTixStandardV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RenlaTixStandardV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardV2ColumnInfo columnInfo = (RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Date realmGet$startDateTime = object.getStartDateTime();
        if (realmGet$startDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, realmGet$startDateTime.getTime(), false);
        } else {
            // Null here goes straight to nativeSetNull. Unlike setStartDateTime, this path raises
            // no IllegalArgumentException for any of the five non-nullable fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, false);
        }
        Date realmGet$endDateTime = object.getEndDateTime();
        if (realmGet$endDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, realmGet$endDateTime.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, false);
        }
        String realmGet$bookingId = object.getBookingId();
        if (realmGet$bookingId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, realmGet$bookingId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, false);
        }

        RenlaTixAvailableFacility availableFacilityObj = object.getAvailableFacility();
        if (availableFacilityObj != null) {
            Long cacheavailableFacility = cache.get(availableFacilityObj);
            if (cacheavailableFacility == null) {
                cacheavailableFacility = jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex, cacheavailableFacility, false);
        } else {
            // A null facility clears the link explicitly, where insert would leave the link
            // unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColumn, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionColumn, rowIndex, false);
        }
        Date realmGet$operationalDate = object.getOperationalDate();
        if (realmGet$operationalDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, realmGet$operationalDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, false);
        }

        // The OsList is opened before the source list is read so that osList.Y() can be compared
        // with the source count. Any mismatch, including a null source, calls K() and then appends
        // with k(...). For example, a 2-item source against a Y() of 0 takes the K() and append
        // path.
        OsList entitlementsOsList = new OsList(table.v(rowIndex), columnInfo.entitlementsColumn);
        RealmList<RenlaTixStandardEntitlementV2> entitlementsList = object.getEntitlements();
        if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.Y()) {
            // Lists of equal length are overwritten element by element
            int objects = entitlementsList.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixStandardEntitlementV2 entitlementsItem = entitlementsList.get(i);
                Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                if (cacheItemIndexentitlements == null) {
                    cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                }
                entitlementsOsList.V(i, cacheItemIndexentitlements);
            }
        } else {
            // A null source list stops after K() and appends nothing.
            entitlementsOsList.K();
            if (entitlementsList != null) {
                for (RenlaTixStandardEntitlementV2 entitlementsItem : entitlementsList) {
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.k(cacheItemIndexentitlements);
                }
            }
        }

        String realmGet$imageUrl = object.getImageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
        }
        String realmGet$standardType = object.getStandardType();
        if (realmGet$standardType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, realmGet$standardType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as insertAll: cached objects are
     * passed over, and same-path proxies only have their existing index recorded. Each remaining
     * object gets a new row with every column written, nulls included.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixStandardV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardV2ColumnInfo columnInfo = (RenlaTixStandardV2ColumnInfo) realm.b0().h(RenlaTixStandardV2.class);
        RenlaTixStandardV2 object = null;
        while (objects.hasNext()) {
            // Every element is cast to RenlaTixStandardV2, as in insertAll, so a different model
            // type in the iterator throws ClassCastException.
            object = (RenlaTixStandardV2) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            // Cached before the nested insertOrUpdate calls for the facility and entitlements, so
            // cache.get for this object returns the new row from here on.
            cache.put(object, rowIndex);
            Date realmGet$startDateTime = object.getStartDateTime();
            if (realmGet$startDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, realmGet$startDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateTimeColumn, rowIndex, false);
            }
            Date realmGet$endDateTime = object.getEndDateTime();
            if (realmGet$endDateTime != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, realmGet$endDateTime.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateTimeColumn, rowIndex, false);
            }
            String realmGet$bookingId = object.getBookingId();
            if (realmGet$bookingId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, realmGet$bookingId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bookingIdColumn, rowIndex, false);
            }
            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, realmGet$facilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColumn, rowIndex, false);
            }
            RenlaTixAvailableFacility availableFacilityObj = object.getAvailableFacility();
            if (availableFacilityObj != null) {
                Long cacheavailableFacility = cache.get(availableFacilityObj);
                if (cacheavailableFacility == null) {
                    cacheavailableFacility = jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.insertOrUpdate(realm, availableFacilityObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex, cacheavailableFacility, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.availableFacilityColumn, rowIndex);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionColumn, rowIndex, realmGet$caution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionColumn, rowIndex, false);
            }
            Date realmGet$operationalDate = object.getOperationalDate();
            if (realmGet$operationalDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, realmGet$operationalDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationalDateColumn, rowIndex, false);
            }

            // Same reconciliation as insertOrUpdate. The count is named objectsCount because
            // objects already names the iterator parameter.
            OsList entitlementsOsList = new OsList(table.v(rowIndex), columnInfo.entitlementsColumn);
            RealmList<RenlaTixStandardEntitlementV2> entitlementsList = object.getEntitlements();
            if (entitlementsList != null && entitlementsList.size() == entitlementsOsList.Y()) {
                int objectsCount = entitlementsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    RenlaTixStandardEntitlementV2 entitlementsItem = entitlementsList.get(i);
                    Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                    if (cacheItemIndexentitlements == null) {
                        cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                    }
                    entitlementsOsList.V(i, cacheItemIndexentitlements);
                }
            } else {
                entitlementsOsList.K();
                if (entitlementsList != null) {
                    for (RenlaTixStandardEntitlementV2 entitlementsItem : entitlementsList) {
                        Long cacheItemIndexentitlements = cache.get(entitlementsItem);
                        if (cacheItemIndexentitlements == null) {
                            cacheItemIndexentitlements = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.insertOrUpdate(realm, entitlementsItem, cache);
                        }
                        entitlementsOsList.k(cacheItemIndexentitlements);
                    }
                }
            }

            String realmGet$imageUrl = object.getImageUrl();
            if (realmGet$imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, realmGet$imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColumn, rowIndex, false);
            }
            String realmGet$standardType = object.getStandardType();
            if (realmGet$standardType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, realmGet$standardType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.standardTypeValueColumn, rowIndex, false);
            }
        }
    }

    /**
     * The object context is filled with this realm, this row and the column info for
     * RenlaTixStandardV2 just before the proxy is constructed. a() is called right after, once the
     * proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Di takes the column info and the four ProxyState values from this context, with the
        // column info coming from the realm.b0().h(...) result passed here. The false flag and
        // empty list are stored alongside them.
        objectContext.g(realm, row, realm.b0().h(RenlaTixStandardV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain RenlaTixStandardV2 holding this object's values and follows links down to
     * maxDepth, with depth counted from currentDepth. The cache maps each managed object to its
     * copy and the depth at which the copy was made, so shared and cyclic references resolve to
     * shared copies. For example, with maxDepth 0, a root at depth 0 gets its scalars, its
     * facility is requested at depth 1 (beyond maxDepth), and its entitlements are set to null.
     */
    public static RenlaTixStandardV2 createDetachedCopy(RenlaTixStandardV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null object or a depth past maxDepth returns null; that is where recursive calls into
        // this method stop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixStandardV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RenlaTixStandardV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the depth this method stored with the copy. If the copy was
            // made at the same or a shallower depth, it is returned as is. If it was made deeper,
            // the same instance is refilled from the current, shallower depth. For example, a copy
            // cached at depth 2 and reached now at depth 1 with maxDepth 2 is refilled, and this
            // time its list is followed.
            if (currentDepth >= cachedObject.a) {
                return (RenlaTixStandardV2) cachedObject.b;
            } else {
                unmanagedObject = (RenlaTixStandardV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // Flatten the object tree by exchanging referenced objects with new, standalone copies. This will ensure
        // that the entire object tree does not reference any Realm managed objects.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        RenlaTixStandardV2 unmanagedCopy = unmanagedObject;
        RenlaTixStandardV2 realmSource = realmObject;
        unmanagedCopy.setStartDateTime(realmSource.getStartDateTime());
        unmanagedCopy.setEndDateTime(realmSource.getEndDateTime());
        unmanagedCopy.setBookingId(realmSource.getBookingId());
        unmanagedCopy.setFacilityCode(realmSource.getFacilityCode());

        // Creates a deep copy of object references
        unmanagedCopy.setAvailableFacility(jp_lanvetra_portalapp_domain_data_RenlaTixAvailableFacilityRealmProxy.createDetachedCopy(realmSource.getAvailableFacility(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.setCaution(realmSource.getCaution());
        unmanagedCopy.setOperationalDate(realmSource.getOperationalDate());

        // At the depth limit the list is set to null rather than to an empty list. A copy made at
        // maxDepth therefore shows null entitlements, while a shallower copy of an empty list gets
        // an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setEntitlements(null);
        } else {
            RealmList<RenlaTixStandardEntitlementV2> managedentitlementsList = realmSource.getEntitlements();
            RealmList<RenlaTixStandardEntitlementV2> unmanagedentitlementsList = new RealmList<RenlaTixStandardEntitlementV2>();
            // The empty list is attached before it is filled, so the copy already holds the list
            // that this loop goes on to fill.
            unmanagedCopy.setEntitlements(unmanagedentitlementsList);
            int nextDepth = currentDepth + 1;
            int size = managedentitlementsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is detached one level deeper through the entitlement proxy's
                // createDetachedCopy, and whatever comes back, including null, is added in source
                // order.
                RenlaTixStandardEntitlementV2 item = jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy.createDetachedCopy(managedentitlementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentitlementsList.add(item);
            }
        }

        unmanagedCopy.setImageUrl(realmSource.getImageUrl());
        unmanagedCopy.setStandardType(realmSource.getStandardType());
        // Returns unmanagedObject, the same instance as unmanagedCopy, so a refill at a shallower
        // depth hands back the object already stored in cache.
        return unmanagedObject;
    }

}
