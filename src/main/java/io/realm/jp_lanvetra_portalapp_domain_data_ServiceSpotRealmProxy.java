/*
 * Maps ServiceSpot objects onto rows of the "ServiceSpot" table. Each proxy instance reads and
 * writes one row through proxyState, using the column keys cached in ServiceSpotColumnInfo. The
 * static methods copy unmanaged objects in, build detached copies out, and write rows directly.
 * copyOrUpdate chooses between copy, which fills a row made by an OsObjectBuilder, and update,
 * which rewrites the row already holding the same id; both recurse into the proxies of linked
 * types and consult a shared identity cache before copying anything. insert and insertOrUpdate
 * skip the proxy layer, writing columns through the native table pointer and recording row keys in
 * a cache of their own. A proxy needs Di() to have run, since that is the only place columnInfo
 * and proxyState are assigned, and Di() reads them from the context that newProxyInstance and
 * copyOrUpdate fill with g(...) just before constructing a proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.ParkOutArea;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;
import jp.lanvetra.portalapp.domain.data.ServiceSpotType;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Proxy over one ServiceSpot row. Every getter calls proxyState.e().h() and then reads
 * proxyState.f() at a key from columnInfo. Every scalar setter has two branches chosen by
 * proxyState.g(): one writes through row.b() with the row key R() and a trailing true, and the
 * other calls h() and writes on the row directly. The list setters prepare the value in the g()
 * branch and then share a single write path.
 */
public class jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy extends ServiceSpot
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxyInterface {

    /**
     * One column key per persisted field, each resolved by name from the ServiceSpot object
     * schema. Di() takes its instance from the context (context.c()) rather than building one, so
     * a proxy uses whatever keys the context carries.
     */
    static final class ServiceSpotColumnInfo extends ColumnInfo {

        /**
         * Key of the id column. copyOrUpdate, insert and insertOrUpdate all look rows up by this
         * column. setId never writes it, so the value is fixed when the row is made.
         */
        long idIndex;
        long nameIndex;
        long nameKanaIndex;
        long weightIndex;
        long parkTypeValueIndex;
        long areaIndex;
        long announcementsIndex;
        long sponsorIndex;
        long overviewIndex;
        long tagsIndex;
        long accessibilitiesIndex;
        long locationCodeIndex;
        long latitudeIndex;
        long longitudeIndex;
        long insideMapIndex;
        long imagesIndex;
        long thumbnailIndex;
        long souvenirMedalIndex;
        long noteIndex;
        long filtersIndex;
        long facilityCodeIndex;
        long photoMapFlgIndex;
        long renlaTixIndex;
        long standbyPassIndex;
        long weldaDorIndex;
        long entryRequestIndex;
        long dummyFacilityIndex;
        long onlineReservationTypeValueIndex;
        long facilityCodeForReservationIndex;
        long reservationIndex;
        long serviceSpotTypeIndex;
        long parkOutAreaIndex;
        long analyticsNameIndex;
        /**
         * Backs getSubtitle and setSubtitle; this accessor pair has a different name from the
         * column it uses.
         */
        long mapIdIndex;
        /**
         * Backs getSortIndex and setSortIndex. The getter narrows the stored long to int.
         */
        long iconResIndex;
        /**
         * Backs getDisplayOrder and setDisplayOrder, with the same long-to-int narrowing as the
         * sort index.
         */
        long selectedIconResIndex;
        /**
         * Backs getExtraInfo and setExtraInfo. The null error in setExtraInfo names the column
         * 'title', not the accessor.
         */
        long titleIndex;

        /**
         * super(37) passes the field count, which matches the 37 keys resolved below and the 37
         * properties in createExpectedObjectSchemaInfo. A new field needs a key field, a lookup
         * here, a copy line in b(), and a schema entry, all kept together.
         */
        ServiceSpotColumnInfo(OsSchemaInfo schemaInfo) {
            super(37);
            // Looks the object schema up by the literal "ServiceSpot". This must be the same class
            // name that createExpectedObjectSchemaInfo gives its builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ServiceSpot");
            // Each a(...) call receives the same string twice here, because every Java field of
            // this class uses its own name as the schema column name.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.nameKanaIndex = a("nameKana", "nameKana", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
            this.parkTypeValueIndex = a("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.areaIndex = a("area", "area", objectSchemaInfo);
            this.announcementsIndex = a("announcements", "announcements", objectSchemaInfo);
            this.sponsorIndex = a("sponsor", "sponsor", objectSchemaInfo);
            this.overviewIndex = a("overview", "overview", objectSchemaInfo);
            this.tagsIndex = a("tags", "tags", objectSchemaInfo);
            this.accessibilitiesIndex = a("accessibilities", "accessibilities", objectSchemaInfo);
            this.locationCodeIndex = a("locationCode", "locationCode", objectSchemaInfo);
            this.latitudeIndex = a("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = a("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = a("insideMap", "insideMap", objectSchemaInfo);
            this.imagesIndex = a("images", "images", objectSchemaInfo);
            this.thumbnailIndex = a("thumbnail", "thumbnail", objectSchemaInfo);
            this.souvenirMedalIndex = a("souvenirMedal", "souvenirMedal", objectSchemaInfo);
            this.noteIndex = a("note", "note", objectSchemaInfo);
            this.filtersIndex = a("filters", "filters", objectSchemaInfo);
            this.facilityCodeIndex = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.photoMapFlgIndex = a("photoMapFlg", "photoMapFlg", objectSchemaInfo);
            this.renlaTixIndex = a("renlaTix", "renlaTix", objectSchemaInfo);
            this.standbyPassIndex = a("standbyPass", "standbyPass", objectSchemaInfo);
            this.weldaDorIndex = a("weldaDor", "weldaDor", objectSchemaInfo);
            this.entryRequestIndex = a("entryRequest", "entryRequest", objectSchemaInfo);
            this.dummyFacilityIndex = a("dummyFacility", "dummyFacility", objectSchemaInfo);
            this.onlineReservationTypeValueIndex = a("onlineReservationTypeValue", "onlineReservationTypeValue", objectSchemaInfo);
            this.facilityCodeForReservationIndex = a("facilityCodeForReservation", "facilityCodeForReservation", objectSchemaInfo);
            this.reservationIndex = a("reservation", "reservation", objectSchemaInfo);
            this.serviceSpotTypeIndex = a("serviceSpotType", "serviceSpotType", objectSchemaInfo);
            this.parkOutAreaIndex = a("parkOutArea", "parkOutArea", objectSchemaInfo);
            this.analyticsNameIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
            this.mapIdIndex = a("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = a("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst, field by field. Both arguments are cast to
         * ServiceSpotColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * field left out of this list keeps whatever key dst already had.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceSpotColumnInfo src = (ServiceSpotColumnInfo) rawSrc;
            final ServiceSpotColumnInfo dst = (ServiceSpotColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameKanaIndex = src.nameKanaIndex;
            dst.weightIndex = src.weightIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.areaIndex = src.areaIndex;
            dst.announcementsIndex = src.announcementsIndex;
            dst.sponsorIndex = src.sponsorIndex;
            dst.overviewIndex = src.overviewIndex;
            dst.tagsIndex = src.tagsIndex;
            dst.accessibilitiesIndex = src.accessibilitiesIndex;
            dst.locationCodeIndex = src.locationCodeIndex;
            dst.latitudeIndex = src.latitudeIndex;
            dst.longitudeIndex = src.longitudeIndex;
            dst.insideMapIndex = src.insideMapIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.souvenirMedalIndex = src.souvenirMedalIndex;
            dst.noteIndex = src.noteIndex;
            dst.filtersIndex = src.filtersIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.photoMapFlgIndex = src.photoMapFlgIndex;
            dst.renlaTixIndex = src.renlaTixIndex;
            dst.standbyPassIndex = src.standbyPassIndex;
            dst.weldaDorIndex = src.weldaDorIndex;
            dst.entryRequestIndex = src.entryRequestIndex;
            dst.dummyFacilityIndex = src.dummyFacilityIndex;
            dst.onlineReservationTypeValueIndex = src.onlineReservationTypeValueIndex;
            dst.facilityCodeForReservationIndex = src.facilityCodeForReservationIndex;
            dst.reservationIndex = src.reservationIndex;
            dst.serviceSpotTypeIndex = src.serviceSpotTypeIndex;
            dst.parkOutAreaIndex = src.parkOutAreaIndex;
            dst.analyticsNameIndex = src.analyticsNameIndex;
            dst.mapIdIndex = src.mapIdIndex;
            dst.iconResIndex = src.iconResIndex;
            dst.selectedIconResIndex = src.selectedIconResIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    /**
     * Assigned only in Di(). Every accessor indexes the row with these keys, so an accessor call
     * before Di() has run fails on the null reference.
     */
    private ServiceSpotColumnInfo columnInfo;
    /**
     * Created in Di() with this proxy as owner. The constructor already dereferences it, so it has
     * to be set before the constructor body runs.
     */
    private ProxyState<ServiceSpot> proxyState;
    /**
     * Filled on the first getAnnouncements call and returned by every later call. setAnnouncements
     * writes through a fresh OsList and never resets this field.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    /**
     * Same caching as the other list fields, but its elements are RealmString objects. setImages
     * converts unmanaged items with realm.Z0 instead of realm.b1.
     */
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;

    /**
     * Package-private, and calls k() on proxyState in its body, so proxyState must be non-null by
     * then. Di() is the only assignment in this class. newProxyInstance and copyOrUpdate both
     * construct proxies between objectContext.g(...) and objectContext.a().
     */
    jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // Reads the same BaseRealm.n.get() context that newProxyInstance and copyOrUpdate fill
        // through g(realm, row, columnInfo, false, emptyList) just before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to carry ServiceSpot column info. newProxyInstance
        // supplies it from realm.b0().h(ServiceSpot.class), and copyOrUpdate supplies the
        // columnInfo it was given.
        columnInfo = (ServiceSpotColumnInfo) context.c();
        proxyState = new ProxyState<ServiceSpot>(this);
        // Copies four values from the context getters e, f, b and d into the new ProxyState. After
        // this, accessors reach the realm and row only through proxyState.e() and proxyState.f().
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public long getId() {
        // Each getter calls h() on proxyState.e() before touching the row. The value then comes
        // from proxyState.f() at the cached column key, here a long.
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // The primary key can only be written while the object is being built.
        if (!proxyState.g()) {
            // Neither branch stores the argument. Outside the g() branch, h() runs and a
            // RealmException always follows. Inside it, the method returns without writing, so
            // copy passes the id to builder.i1 and insert passes it to createRowWithPrimaryKey
            // instead.
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        // Returns whatever string the row holds. Nothing here checks for null, even though the
        // schema marks name as required.
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // In the g() branch the write goes through the table: row.b().O(column, row.R(), value,
        // true). The other branch, after h(), calls a(column, value) on the row. Both branches
        // reject null with IllegalArgumentException.
        if (proxyState.g()) {
            // This return comes before the null check. With g() true, c() false and value null,
            // setName writes nothing and throws nothing.
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().b().O(columnInfo.nameIndex, proxyState.f().R(), value, true);
            return;
        }
        // h() is called before the null check, so it runs even when the value is then rejected.
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.f().a(columnInfo.nameIndex, value);
    }

    @Override
    public String getNameKana() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameKanaIndex);
    }

    @Override
    public void setNameKana(String value) {
        // Same contract as setName, for the nameKana column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            proxyState.f().b().O(columnInfo.nameKanaIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
        }
        proxyState.f().a(columnInfo.nameKanaIndex, value);
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        // Returns the raw long. Unlike getSortIndex and getDisplayOrder, there is no narrowing
        // cast.
        return proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        // Integer setter. The g() branch uses table M(...) with the row key, the other uses
        // row.j(...). A primitive long has no null case, so there is no check.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().M(columnInfo.weightIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().j(columnInfo.weightIndex, value);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        // parkTypeValue is a required string, like name. Null throws in both branches, subject to
        // the c() short-circuit in the first.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            proxyState.f().b().O(columnInfo.parkTypeValueIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        proxyState.f().a(columnInfo.parkTypeValueIndex, value);
    }

    @Override
    public Area getArea() {
        proxyState.e().h();
        // When row.M(areaIndex) is true the getter returns null. Otherwise it asks the realm's
        // Q(...) for an Area over the key from q(areaIndex), passing false and an empty string
        // list. The result is not stored in a field, unlike the list getters, so each call goes
        // back to the realm.
        if (proxyState.f().M(columnInfo.areaIndex)) {
            return null;
        }
        return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area value) {
        // The cast to Realm runs before either branch. The object behind proxyState.e() must be a
        // Realm even for a null argument, or a ClassCastException is thrown.
        Realm realm = (Realm) proxyState.e();

        if (proxyState.g()) {
            // In the g() branch the link is left as it is when c() is false or when d() contains
            // "area". The string must match the field name exactly for that exclusion to apply.
            if (!proxyState.c() || proxyState.d().contains("area")) {
                return;
            }
            // A non-null value for which RealmObject.Pm returns false is replaced by
            // realm.b1(value). From then on the setter works with the returned object, not the
            // caller's argument.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            final Row row = proxyState.f();
            // Null calls row.J(areaIndex) and returns before proxyState.b is reached.
            if (value == null) {
                row.J(columnInfo.areaIndex);
                return;
            }
            // proxyState.b(value) runs before the link is written. The value is then cast to
            // RealmObjectProxy to read its row key with Cd().f().R(), so it must be a proxy at
            // this point.
            proxyState.b(value);
            row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        // This branch does no realm.b1 substitution. The value must already be a proxy, since its
        // row key is read through the same cast.
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.areaIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    @Override
    public RealmList<Announcement> getAnnouncements() {
        // The first call wraps the row's OsList for announcementsIndex in a RealmList bound to
        // proxyState.e() and stores it. Every later call returns that same instance, so all
        // callers share one object.
        proxyState.e().h();
        // use the cached value if available
        if (announcementsList != null) {
            return announcementsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
            announcementsList = new RealmList<Announcement>(Announcement.class, osList, proxyState.e());
            return announcementsList;
        }
    }

    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        // Unlike the scalar setters, the g() branch here does not return once its checks pass. It
        // only prepares value, then falls through to the write code shared with the other branch.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("announcements")) {
                return;
            }
            // When value is non-null and value.v() is false, a new RealmList is built in the same
            // order. Null items and items for which RealmObject.Pm is true go in unchanged, and
            // the rest are replaced by realm.b1(item). The caller's list is not modified.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Announcement> original = value;
                value = new RealmList<Announcement>();
                for (Announcement item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        // Both branches reach this point, so h() runs even on the g() path.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
        // Matches by length. If Y() returns 3 and value has 3 items, V(i, key) is called for i =
        // 0, 1, 2. If value has 2 items, K() is called and then k(key) twice.
        if (value != null && value.size() == osList.Y()) {
            // Same length: overwrite each element in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.b is called for each element before its row key is read through the
                // RealmObjectProxy cast.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }

        // K() is called before the null test, so setAnnouncements(null) still reaches K() and then
        // returns. The cached announcementsList keeps the same wrapper.
        osList.K();
        if (value == null) {
            return;
        }
        // k(key) is called in the order of value, one element at a time, with proxyState.b called
        // first for each.
        int objs = value.size();
        for (int i = 0; i < objs; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.b(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public String getSponsor() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.sponsorIndex);
    }

    @Override
    public void setSponsor(String value) {
        // Optional string. Null is not rejected: it goes to table N(column, rowKey, true) in the
        // g() branch, and to row.n(column) in the other.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.sponsorIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.sponsorIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.sponsorIndex);
            return;
        }
        proxyState.f().a(columnInfo.sponsorIndex, value);
    }

    @Override
    public String getOverview() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.overviewIndex);
    }

    @Override
    public void setOverview(String value) {
        // Same nullable pattern as setSponsor, for the overview column.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.overviewIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.overviewIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.overviewIndex);
            return;
        }
        proxyState.f().a(columnInfo.overviewIndex, value);
    }

    @Override
    public RealmList<Tag> getTags() {
        // Same lazy wrapper as getAnnouncements, built once with Tag.class and kept in tagsList.
        proxyState.e().h();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.tagsIndex);
            tagsList = new RealmList<Tag>(Tag.class, osList, proxyState.e());
            return tagsList;
        }
    }

    @Override
    public void setTags(RealmList<Tag> value) {
        // Same flow as setAnnouncements. The d() exclusion check here uses the string "tags".
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("tags")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.tagsIndex);
        if (value != null && value.size() == osList.Y()) {
            // Same length: overwrite each element in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }

        osList.K();
        if (value == null) {
            return;
        }
        int objs = value.size();
        for (int i = 0; i < objs; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.b(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public RealmList<Accessibility> getAccessibilities() {
        // Lazy wrapper built with Accessibility.class and cached in accessibilitiesList, exactly
        // as for announcements.
        proxyState.e().h();
        // use the cached value if available
        if (accessibilitiesList != null) {
            return accessibilitiesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);
            accessibilitiesList = new RealmList<Accessibility>(Accessibility.class, osList, proxyState.e());
            return accessibilitiesList;
        }
    }

    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        // Same flow as setAnnouncements for the accessibilities column, with unmanaged items
        // converted by realm.b1.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("accessibilities")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Accessibility> original = value;
                value = new RealmList<Accessibility>();
                for (Accessibility item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);
        if (value != null && value.size() == osList.Y()) {
            // Same length: overwrite each element in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }

        osList.K();
        if (value == null) {
            return;
        }
        int objs = value.size();
        for (int i = 0; i < objs; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.b(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public String getLocationCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.locationCodeIndex);
    }

    @Override
    public void setLocationCode(String value) {
        // Optional string setter for locationCode. Null takes the N/n path, and any other string
        // is stored as given.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.locationCodeIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.locationCodeIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.locationCodeIndex);
            return;
        }
        proxyState.f().a(columnInfo.locationCodeIndex, value);
    }

    @Override
    public String getLatitude() {
        proxyState.e().h();
        // Latitude is stored as text. Nothing here parses it or checks its range.
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
        // Accepts any string, including one that is not a number. Null is stored through N or n,
        // like the other optional strings.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.latitudeIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.latitudeIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.latitudeIndex);
            return;
        }
        proxyState.f().a(columnInfo.latitudeIndex, value);
    }

    @Override
    public String getLongitude() {
        proxyState.e().h();
        // Longitude is read back as the stored string, in the same text form as latitude.
        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.longitudeIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.longitudeIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.longitudeIndex);
            return;
        }
        proxyState.f().a(columnInfo.longitudeIndex, value);
    }

    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        // A required boolean read with D(). There is no null test, unlike getPhotoMapFlg, which
        // checks k() first.
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        // The g() branch writes the boolean through table I(...), the other branch through
        // row.x(...). There is no null case for a primitive.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.insideMapIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.insideMapIndex, value);
    }

    @Override
    public RealmList<RealmString> getImages() {
        // Wrapper built with RealmString.class and cached in imagesList. The elements are
        // RealmString objects, not java.lang.String.
        proxyState.e().h();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.imagesIndex);
            imagesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return imagesList;
        }
    }

    @Override
    public void setImages(RealmList<RealmString> value) {
        // The exclusion check uses "images". Past it, the same length-matching write as
        // setAnnouncements applies.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("images")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        // Unmanaged items are converted with realm.Z0(item) here, where the
                        // setters for announcements, tags and accessibilities call realm.b1(item).
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.imagesIndex);
        if (value != null && value.size() == osList.Y()) {
            // Same length: overwrite each element in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }

        osList.K();
        if (value == null) {
            return;
        }
        int objs = value.size();
        for (int i = 0; i < objs; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.b(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public String getThumbnail() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.thumbnailIndex);
    }

    @Override
    public void setThumbnail(String value) {
        // Optional string, following the same N/n path for null as setSponsor.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.thumbnailIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.thumbnailIndex, proxyState.f().R(), value, true);
            return;

        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.f().a(columnInfo.thumbnailIndex, value);
    }

    @Override
    public boolean getSouvenirMedal() {
        proxyState.e().h();
        // A required boolean, read with D() and never null.
        return proxyState.f().D(columnInfo.souvenirMedalIndex);
    }

    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.souvenirMedalIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.souvenirMedalIndex, value);
    }

    @Override
    public String getNote() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.noteIndex);
    }

    @Override
    public void setNote(String value) {
        // Optional string for the note column, following the same pattern as setSponsor.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.noteIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.noteIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.noteIndex);
            return;
        }
        proxyState.f().a(columnInfo.noteIndex, value);
    }

    @Override
    public RealmList<RealmString> getFilters() {
        // Second RealmString list, built and cached in filtersList the same way as imagesList.
        proxyState.e().h();
        // use the cached value if available
        if (filtersList != null) {
            return filtersList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.filtersIndex);
            filtersList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return filtersList;
        }
    }

    @Override
    public void setFilters(RealmList<RealmString> value) {
        // Like setImages, but the exclusion check looks for "filters" in d().
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("filters")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        // As in setImages, realm.Z0 converts unmanaged RealmString items before
                        // the shared write path.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.filtersIndex);
        if (value != null && value.size() == osList.Y()) {
            // Same length: overwrite each element in place.
            int objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }

        osList.K();
        if (value == null) {
            return;
        }
        int objs = value.size();
        for (int i = 0; i < objs; i++) {
            RealmModel linkedObject = value.get(i);
            proxyState.b(linkedObject);
            osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        // Required string. Null throws IllegalArgumentException in both branches, after the c()
        // short-circuit in the g() branch.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().b().O(columnInfo.facilityCodeIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.f().a(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        // The only getter that returns a Boolean object. When row.k(photoMapFlgIndex) is true it
        // returns null; otherwise D() is boxed. The schema declares this boolean without the
        // required flag.
        if (proxyState.f().k(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.photoMapFlgIndex);
    }

    @Override
    public void setPhotoMapFlg(Boolean value) {
        // Null is stored through N or n, like the optional strings. A non-null Boolean is unboxed
        // into I(...) or x(...).
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.photoMapFlgIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().I(columnInfo.photoMapFlgIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.photoMapFlgIndex);
            return;
        }
        proxyState.f().x(columnInfo.photoMapFlgIndex, value);
    }

    @Override
    public boolean getRenlaTix() {
        proxyState.e().h();
        // Primitive getter. Its column is one of the booleans the schema builds with the required
        // flag.
        return proxyState.f().D(columnInfo.renlaTixIndex);
    }

    /**
     * Required boolean; the setters for standbyPass, weldaDor, entryRequest, dummyFacility
     * and reservation below follow the same two-branch pattern.
     */
    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.renlaTixIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.renlaTixIndex, value);
    }

    @Override
    public boolean getStandbyPass() {
        proxyState.e().h();
        // Same primitive read as getRenlaTix, for standbyPass.
        return proxyState.f().D(columnInfo.standbyPassIndex);
    }

    @Override
    public void setStandbyPass(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.standbyPassIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.standbyPassIndex, value);
    }

    @Override
    public boolean getWeldaDor() {
        proxyState.e().h();
        // Same primitive read, for weldaDor.
        return proxyState.f().D(columnInfo.weldaDorIndex);
    }

    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.weldaDorIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.weldaDorIndex, value);
    }

    @Override
    public boolean getEntryRequest() {
        proxyState.e().h();
        // Same primitive read, for entryRequest.
        return proxyState.f().D(columnInfo.entryRequestIndex);
    }

    @Override
    public void setEntryRequest(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.entryRequestIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.entryRequestIndex, value);
    }

    @Override
    public boolean getDummyFacility() {
        proxyState.e().h();
        // Same primitive read, for dummyFacility.
        return proxyState.f().D(columnInfo.dummyFacilityIndex);
    }

    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.dummyFacilityIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.dummyFacilityIndex, value);
    }

    @Override
    public String getOnlineReservationTypeValue() {
        proxyState.e().h();
        // Stored as a plain nullable string. Nothing here checks it against a fixed set of values.
        return proxyState.f().N(columnInfo.onlineReservationTypeValueIndex);
    }

    @Override
    public void setOnlineReservationTypeValue(String value) {
        // Null takes the N/n path. Any non-null string is written as given.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.onlineReservationTypeValueIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.onlineReservationTypeValueIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.onlineReservationTypeValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.onlineReservationTypeValueIndex, value);
    }

    @Override
    public String getFacilityCodeForReservation() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeForReservationIndex);
    }

    @Override
    public void setFacilityCodeForReservation(String value) {
        // Optional string setter for the reservation facility code. Unlike facilityCode, null is
        // accepted.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                proxyState.f().b().N(columnInfo.facilityCodeForReservationIndex, proxyState.f().R(), true);
                return;
            }
            proxyState.f().b().O(columnInfo.facilityCodeForReservationIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.facilityCodeForReservationIndex);
            return;
        }
        proxyState.f().a(columnInfo.facilityCodeForReservationIndex, value);
    }

    @Override
    public boolean getReservation() {
        proxyState.e().h();
        // Same primitive read, for reservation.
        return proxyState.f().D(columnInfo.reservationIndex);
    }

    @Override
    public void setReservation(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.reservationIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().x(columnInfo.reservationIndex, value);
    }

    @Override
    public ServiceSpotType getServiceSpotType() {
        proxyState.e().h();
        // Same shape as getArea. M(serviceSpotTypeIndex) decides null, otherwise Q(...) is called
        // with ServiceSpotType.class and the key from q(...).
        if (proxyState.f().M(columnInfo.serviceSpotTypeIndex)) {
            return null;
        }
        return proxyState.e().Q(ServiceSpotType.class, proxyState.f().q(columnInfo.serviceSpotTypeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setServiceSpotType(ServiceSpotType value) {
        // The Realm cast runs first, as in setArea. The g() branch then skips when c() is false or
        // d() contains "serviceSpotType".
        Realm realm = (Realm) proxyState.e();

        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("serviceSpotType")) {
                return;
            }
            // Unmanaged values go through realm.b1 before linking, and the link is written with
            // table L(...) in this branch and row.i(...) in the other.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.serviceSpotTypeIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.serviceSpotTypeIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.serviceSpotTypeIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.serviceSpotTypeIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    @Override
    public ParkOutArea getParkOutArea() {
        proxyState.e().h();
        // Same shape as getArea, for the ParkOutArea link.
        if (proxyState.f().M(columnInfo.parkOutAreaIndex)) {
            return null;
        }
        return proxyState.e().Q(ParkOutArea.class, proxyState.f().q(columnInfo.parkOutAreaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setParkOutArea(ParkOutArea value) {
        Realm realm = (Realm) proxyState.e();

        if (proxyState.g()) {
            // Same two branches as setArea. The exclusion name is "parkOutArea", and null goes to
            // J(parkOutAreaIndex).
            if (!proxyState.c() || proxyState.d().contains("parkOutArea")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.parkOutAreaIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.parkOutAreaIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.parkOutAreaIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.parkOutAreaIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    @Override
    public void setAnalyticsName(String value) {
        // Required string. Null throws in both branches once c() has passed in the g() branch.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            proxyState.f().b().O(columnInfo.analyticsNameIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }
        proxyState.f().a(columnInfo.analyticsNameIndex, value);
    }

    @Override
    public String getSubtitle() {
        proxyState.e().h();
        // Reads the mapId column. The accessor name differs from the column, and the null error in
        // setSubtitle names 'mapId'.
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    @Override
    public void setSubtitle(String value) {
        // Writes to mapIdIndex and rejects null, so a subtitle is always a non-null string when it
        // is written through this proxy.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            proxyState.f().b().O(columnInfo.mapIdIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
        }
        proxyState.f().a(columnInfo.mapIdIndex, value);
    }

    @Override
    public int getSortIndex() {
        proxyState.e().h();
        // Reads the iconRes integer column and narrows the long to int. A stored value outside the
        // int range wraps: 4294967297 (2^32 + 1) comes back as 1.
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    @Override
    public void setSortIndex(int value) {
        // The int is widened to long for M(...) or j(...), so every int value reads back unchanged
        // through getSortIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().M(columnInfo.iconResIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().j(columnInfo.iconResIndex, value);
    }

    @Override
    public int getDisplayOrder() {
        proxyState.e().h();
        // Reads selectedIconRes with the same narrowing. A stored 2147483648 comes back as
        // -2147483648.
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    @Override
    public void setDisplayOrder(int value) {
        // Writes to selectedIconResIndex. A primitive int has no null case, so the schema's
        // required flag holds.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().M(columnInfo.selectedIconResIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().j(columnInfo.selectedIconResIndex, value);
    }

    @Override
    public String getExtraInfo() {
        proxyState.e().h();
        // Reads the title column, not one named after the accessor.
        return proxyState.f().N(columnInfo.titleIndex);
    }

    @Override
    public void setExtraInfo(String value) {
        // Writes the title column. Null throws, and the message names 'title'.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().b().O(columnInfo.titleIndex, proxyState.f().R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.f().a(columnInfo.titleIndex, value);
    }

    /**
     * Copies newObject into a row filled by an OsObjectBuilder and returns the new proxy. The
     * scalar columns go into the builder in one pass. The proxy is made and cached before any link
     * is followed, and links and lists are then written through the proxy's own setters and list
     * getters.
     */
    public static ServiceSpot copy(Realm realm, ServiceSpotColumnInfo columnInfo, ServiceSpot newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already copied in the same run, its earlier proxy is returned
        // and no builder is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceSpot) cachedRealmObject;
        }

        Table table = realm.n1(ServiceSpot.class);
        // The caller's flags go straight into the builder, and the same set is passed on to every
        // nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        // Values are read through newObject's own getters. So when newObject is a proxy, these
        // reads go through its proxyState as well.
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.n1(columnInfo.overviewIndex, newObject.getOverview());
        builder.n1(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.n1(columnInfo.noteIndex, newObject.getNote());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        // photoMapFlg is the one boolean passed as an object. A null from getPhotoMapFlg reaches
        // b1 unchanged.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.n1(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.n1(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.b1(columnInfo.reservationIndex, newObject.getReservation());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getSubtitle());
        // getSortIndex and getDisplayOrder feed the iconRes and selectedIconRes columns through
        // h1, the same mapping the proxy accessors use.
        builder.h1(columnInfo.iconResIndex, newObject.getSortIndex());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getDisplayOrder());
        builder.n1(columnInfo.titleIndex, newObject.getExtraInfo());
        // o1() returns the Row. newProxyInstance wraps it using the realm's registered ServiceSpot
        // column info, not the columnInfo argument.
        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy here, before the link and list loops, means that if a nested copy
        // reaches newObject again, it gets this proxy from the cache instead of copying once more.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        // A null source link is still written through setArea(null), so the new row's area column
        // gets an explicit J(...) call rather than being skipped.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            // The cache is checked before recursing. copyOrUpdate receives the caller's update
            // flag, cache and flags, so nested objects follow the caller's update choice.
            Area cacheAreaobj = (Area) cache.get(areaObj);
            if (cacheAreaobj != null) {
                realmObjectCopy.setArea(cacheAreaobj);
            } else {
                // The Area column info comes from realm.b0().h(Area.class) and is cast to the Area
                // proxy's own ColumnInfo type.
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null source list leaves the new object's list untouched. A non-null one is cleared and
        // then filled in source order.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            // clear() acts on the RealmList from getAnnouncements, which also fills this proxy's
            // cached announcementsList field.
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    // Each element is either the cached copy or a fresh copyOrUpdate result, added
                    // in index order through the RealmList.
                    announcementsRealmList.add(cacheannouncements);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, update, cache, flags));
                }
            }
        }

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            // Same clear-and-fill sequence as announcements, using the Tag proxy's copyOrUpdate.
            RealmList<Tag> tagsRealmList = realmObjectCopy.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetags = (Tag) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tagsItem, update, cache, flags));
                }
            }
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            // Same sequence for accessibilities, using the Accessibility proxy.
            RealmList<Accessibility> accessibilitiesRealmList = realmObjectCopy.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesRealmList.add(cacheaccessibilities);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            // Image items are copied through the RealmString proxy's copyOrUpdate, with column
            // info looked up by RealmString.class.
            RealmList<RealmString> imagesRealmList = realmObjectCopy.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            // Filters reuse the RealmString proxy exactly as images do.
            RealmList<RealmString> filtersRealmList = realmObjectCopy.getFilters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefilters = (RealmString) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersRealmList.add(cachefilters);
                } else {
                    filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, update, cache, flags));
                }
            }
        }

        ServiceSpotType serviceSpotTypeObj = newObject.getServiceSpotType();
        // As with area, a null source writes null through setServiceSpotType instead of skipping
        // the link.
        if (serviceSpotTypeObj == null) {
            realmObjectCopy.setServiceSpotType(null);
        } else {
            ServiceSpotType cacheServiceSpotTypeobj = (ServiceSpotType) cache.get(serviceSpotTypeObj);
            if (cacheServiceSpotTypeobj != null) {
                realmObjectCopy.setServiceSpotType(cacheServiceSpotTypeobj);
            } else {
                realmObjectCopy.setServiceSpotType(jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.ServiceSpotTypeColumnInfo) realm.b0().h(ServiceSpotType.class), serviceSpotTypeObj, update, cache, flags));
            }
        }

        ParkOutArea parkOutAreaObj = newObject.getParkOutArea();
        // Last link copied. Null writes null, and otherwise the cached or freshly copied
        // ParkOutArea is set.
        if (parkOutAreaObj == null) {
            realmObjectCopy.setParkOutArea(null);
        } else {
            ParkOutArea cacheParkOutAreaobj = (ParkOutArea) cache.get(parkOutAreaObj);
            if (cacheParkOutAreaobj != null) {
                realmObjectCopy.setParkOutArea(cacheParkOutAreaobj);
            } else {
                realmObjectCopy.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class), parkOutAreaObj, update, cache, flags));
            }
        }

        // Returns the proxy, typed as ServiceSpot. Its row holds the builder's scalar values plus
        // the links and lists set above.
        return realmObjectCopy;
    }

    /**
     * Decides between reusing, updating and copying. An object already in a realm at the same path
     * is returned as is, and one whose realm has a different e value is refused. When update is
     * true and a row holds the same id, update() rewrites that row; in every other case copy()
     * runs.
     */
    public static ServiceSpot copyOrUpdate(Realm realm, ServiceSpotColumnInfo columnInfo, ServiceSpot object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The early checks apply only to a RealmObjectProxy for which RealmObject.Om is false. Any
        // other object goes straight on to the cache and copy steps.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy whose Cd().e() is null skips both realm checks and is treated like an
            // unmanaged object.
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                // Compares the e fields of the two realms with !=. A mismatch throws
                // IllegalArgumentException before any cache or table access.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path: the object is returned unchanged and nothing is written. A proxy from
                // a realm at another path with an equal e falls through and is copied in.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched ahead of the cache check but used only on the update path below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceSpot) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has this id. copy() still
        // receives the original update value.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(ServiceSpot.class);
            long pkColumnIndex = columnInfo.idIndex;
            // table.g(pk, id) searches the id column. Example: update is true and id 42 is absent,
            // so g returns -1, canUpdate becomes false, and copy(..., update=true, ...) runs, so
            // linked objects still go through copyOrUpdate with update true.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled with the found row and columnInfo just before the
                    // proxy is constructed. The finally block calls a() even if construction
                    // throws.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy();
                    // The proxy is cached before update() runs, so a link back to this object met
                    // during the update resolves to it.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds an unmanaged ServiceSpot from a managed one, following links and lists down to
     * maxDepth. The cache maps each managed object to its unmanaged copy and the depth it was made
     * at, so an object met several times within the limit yields one copy.
     */
    public static ServiceSpot createDetachedCopy(ServiceSpot realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth. With maxDepth 1, a
        // call at depth 2 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceSpot unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceSpot();
            // A new copy is cached with currentDepth before any field is filled, so a cycle back
            // to realmObject finds the cache entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Reuses the cached copy when it was made at this depth or a shallower one.
                // Example: first made at depth 1, met again at depth 2, and 2 >= 1, so it is
                // returned as is.
                return (ServiceSpot) cachedObject.b;
            } else {
                // Met again at a shallower depth, for example cached at 2 and now at 1. The same
                // unmanaged object is refilled from here and its stored depth set to 1, so lists
                // cut off at depth 2 can be copied now.
                unmanagedObject = (ServiceSpot) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Deep copy of id
        unmanagedObject.setId(realmObject.getId());
        // Deep copy of name
        unmanagedObject.setName(realmObject.getName());
        // Deep copy of nameKana
        unmanagedObject.setNameKana(realmObject.getNameKana());
        // Deep copy of weight
        unmanagedObject.setWeight(realmObject.getWeight());
        // Deep copy of parkType
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        // Deep copy of area
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));
        // Deep copy of announcements
        if (currentDepth == maxDepth) {
            // At currentDepth == maxDepth every list is set to null instead of copied, so a copy
            // made at the depth limit has null lists, not empty ones.
            unmanagedObject.setAnnouncements(null);
        } else {
            // Below the limit, a new RealmList is attached to the copy before it is filled. Each
            // item is copied at currentDepth + 1 through the Announcement proxy.
            RealmList<Announcement> managedannouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedannouncementsList = new RealmList<Announcement>();
            unmanagedObject.setAnnouncements(unmanagedannouncementsList);
            int nextDepth = currentDepth + 1;
            // size is read once. Whatever each nested call returns is added in index order,
            // without filtering.
            int size = managedannouncementsList.size();
            for (int i = 0; i < size; i++) {
                Announcement item = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedannouncementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedannouncementsList.add(item);
            }
        }
        // Deep copy of sponsor
        unmanagedObject.setSponsor(realmObject.getSponsor());
        // Deep copy of overview
        unmanagedObject.setOverview(realmObject.getOverview());
        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // Tags are cut off at the limit the same way as announcements.
            unmanagedObject.setTags(null);
        } else {
            // Below the limit, tags are detached through the Tag proxy at currentDepth + 1.
            RealmList<Tag> managedtagsList = realmObject.getTags();
            RealmList<Tag> unmanagedtagsList = new RealmList<Tag>();
            unmanagedObject.setTags(unmanagedtagsList);
            int nextDepth = currentDepth + 1;
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                Tag item = jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtagsList.add(item);
            }
        }
        // Deep copy of accessibilities
        if (currentDepth == maxDepth) {
            // Accessibilities become null at the depth limit.
            unmanagedObject.setAccessibilities(null);
        } else {
            // Below the limit, accessibilities are detached through the Accessibility proxy at the
            // next depth.
            RealmList<Accessibility> managedaccessibilitiesList = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedaccessibilitiesList = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedaccessibilitiesList);
            int nextDepth = currentDepth + 1;
            int size = managedaccessibilitiesList.size();
            for (int i = 0; i < size; i++) {
                Accessibility item = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedaccessibilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedaccessibilitiesList.add(item);
            }
        }
        // Deep copy of locationCode
        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        // Deep copy of latitude
        unmanagedObject.setLatitude(realmObject.getLatitude());
        // Deep copy of longitude
        unmanagedObject.setLongitude(realmObject.getLongitude());
        // Deep copy of insideMap
        unmanagedObject.setInsideMap(realmObject.getInsideMap());
        // Deep copy of images
        if (currentDepth == maxDepth) {
            // Images become null at the depth limit.
            unmanagedObject.setImages(null);
        } else {
            // Below the limit, images are detached through the RealmString proxy.
            RealmList<RealmString> managedimagesList = realmObject.getImages();
            RealmList<RealmString> unmanagedimagesList = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedimagesList);
            int nextDepth = currentDepth + 1;
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedimagesList.add(item);
            }
        }
        // Deep copy of thumbnail
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        // Deep copy of souvenirMedal
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        // Deep copy of note
        unmanagedObject.setNote(realmObject.getNote());
        // Deep copy of filters
        if (currentDepth == maxDepth) {
            // Filters become null at the depth limit, like every other list field.
            unmanagedObject.setFilters(null);
        } else {
            // Below the limit, filters are detached through the RealmString proxy at currentDepth
            // + 1.
            RealmList<RealmString> managedfiltersList = realmObject.getFilters();
            RealmList<RealmString> unmanagedfiltersList = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedfiltersList);
            int nextDepth = currentDepth + 1;
            int size = managedfiltersList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedfiltersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfiltersList.add(item);
            }
        }
        // Deep copy of facilityCode
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        // Deep copy of photoMapFlg
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        // Deep copy of renlaTix
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        // Deep copy of standbyPass
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        // Deep copy of weldaDor
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        // Deep copy of entryRequest
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        // Deep copy of dummyFacility
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        // Deep copy of onlineReservation
        unmanagedObject.setOnlineReservationTypeValue(realmObject.getOnlineReservationTypeValue());
        // Deep copy of facilityCodeForReservation
        unmanagedObject.setFacilityCodeForReservation(realmObject.getFacilityCodeForReservation());
        // Deep copy of reservation
        unmanagedObject.setReservation(realmObject.getReservation());
        // Deep copy of serviceSpotType
        unmanagedObject.setServiceSpotType(jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.createDetachedCopy(realmObject.getServiceSpotType(), currentDepth + 1, maxDepth, cache));
        // Deep copy of parkOutArea
        unmanagedObject.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.createDetachedCopy(realmObject.getParkOutArea(), currentDepth + 1, maxDepth, cache));
        // Deep copy of analyticsName
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        // Deep copy of subtitle
        unmanagedObject.setSubtitle(realmObject.getSubtitle());
        // Deep copy of sortIndex
        unmanagedObject.setSortIndex(realmObject.getSortIndex());
        // Deep copy of displayOrder
        unmanagedObject.setDisplayOrder(realmObject.getDisplayOrder());
        // Deep copy of extraInfo
        unmanagedObject.setExtraInfo(realmObject.getExtraInfo());
        // Returns the copy, which may be a refilled cached object rather than a new one when a
        // shallower visit replaced the earlier result.
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row with every field of newObject in one OsObjectBuilder pass, ended
     * by p1(), and returns the realmObject passed in rather than a new proxy. Linked objects are
     * taken from the cache or from copyOrUpdate with update fixed to true.
     */
    static ServiceSpot update(Realm realm, ServiceSpotColumnInfo columnInfo, ServiceSpot realmObject, ServiceSpot newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(ServiceSpot.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // id is written again. copyOrUpdate found this row by the same id, so the value does not
        // change.
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());

        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // A null link is handed to k1 with its column key instead of being left out.
            builder.k1(columnInfo.areaIndex);
        } else {
            Area cacheAreaobj = (Area) cache.get(areaObj);
            if (cacheAreaobj != null) {
                builder.l1(columnInfo.areaIndex, cacheAreaobj);
            } else {
                // Nested copyOrUpdate always gets update=true here, where copy() forwards the
                // caller's flag.
                builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            // Builds a standalone RealmList of managed items and hands it to m1 in one call,
            // instead of editing the row's list item by item.
            RealmList<Announcement> announcementsManagedCopy = new RealmList<Announcement>();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsManagedCopy.add(cacheannouncements);
                } else {
                    announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.announcementsIndex, announcementsManagedCopy);
        } else {
            // A null source list is passed as an empty RealmList rather than skipped, unlike
            // copy(), where a null list leaves the column as it was.
            builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
        }
        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.n1(columnInfo.overviewIndex, newObject.getOverview());
        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            // Tags are collected into a fresh RealmList from the cache or from
            // copyOrUpdate(update=true), then given to m1.
            RealmList<Tag> tagsManagedCopy = new RealmList<Tag>();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetags = (Tag) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tagsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.tagsIndex, tagsManagedCopy);
        } else {
            builder.m1(columnInfo.tagsIndex, new RealmList<Tag>());
        }
        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            // Accessibilities are collected into their own fresh list the same way.
            RealmList<Accessibility> accessibilitiesManagedCopy = new RealmList<Accessibility>();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesManagedCopy.add(cacheaccessibilities);
                } else {
                    accessibilitiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.accessibilitiesIndex, accessibilitiesManagedCopy);
        } else {
            builder.m1(columnInfo.accessibilitiesIndex, new RealmList<Accessibility>());
        }
        builder.n1(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());
        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            // Image items go through the RealmString proxy with update=true.
            RealmList<RealmString> imagesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            builder.m1(columnInfo.imagesIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.n1(columnInfo.noteIndex, newObject.getNote());
        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            // Filter items likewise go through the RealmString proxy with update=true.
            RealmList<RealmString> filtersManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefilters = (RealmString) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersManagedCopy.add(cachefilters);
                } else {
                    filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.filtersIndex, filtersManagedCopy);
        } else {
            builder.m1(columnInfo.filtersIndex, new RealmList<RealmString>());
        }
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        // The nullable photoMapFlg is passed as a Boolean, so a null value reaches b1.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.n1(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.n1(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.b1(columnInfo.reservationIndex, newObject.getReservation());

        ServiceSpotType serviceSpotTypeObj = newObject.getServiceSpotType();
        if (serviceSpotTypeObj == null) {
            // A null serviceSpotType goes to k1, like area.
            builder.k1(columnInfo.serviceSpotTypeIndex);
        } else {
            ServiceSpotType cacheServiceSpotTypeobj = (ServiceSpotType) cache.get(serviceSpotTypeObj);
            if (cacheServiceSpotTypeobj != null) {
                builder.l1(columnInfo.serviceSpotTypeIndex, cacheServiceSpotTypeobj);
            } else {
                builder.l1(columnInfo.serviceSpotTypeIndex, jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.ServiceSpotTypeColumnInfo) realm.b0().h(ServiceSpotType.class), serviceSpotTypeObj, true, cache, flags));
            }
        }

        ParkOutArea parkOutAreaObj = newObject.getParkOutArea();
        if (parkOutAreaObj == null) {
            // A null parkOutArea goes to k1. Otherwise the cached or copied ParkOutArea goes to
            // l1.
            builder.k1(columnInfo.parkOutAreaIndex);
        } else {
            ParkOutArea cacheParkOutAreaobj = (ParkOutArea) cache.get(parkOutAreaObj);
            if (cacheParkOutAreaobj != null) {
                builder.l1(columnInfo.parkOutAreaIndex, cacheParkOutAreaobj);
            } else {
                builder.l1(columnInfo.parkOutAreaIndex, jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class), parkOutAreaObj, true, cache, flags));
            }
        }

        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        // subtitle, sortIndex, displayOrder and extraInfo fill mapId, iconRes, selectedIconRes and
        // title, the same mapping copy() uses.
        builder.n1(columnInfo.mapIdIndex, newObject.getSubtitle());
        builder.h1(columnInfo.iconResIndex, newObject.getSortIndex());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getDisplayOrder());
        builder.n1(columnInfo.titleIndex, newObject.getExtraInfo());
        // Ends with p1() where copy() ends with o1(). Whatever p1 returns is not used, and the
        // caller's realmObject is returned.
        builder.p1();
        return realmObject;
    }

    /**
     * Built once when the class initialises, and returned as the same object by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the 37 properties in the same order as ServiceSpotColumnInfo. The 37 passed
        // here equals the number of b(...) and a(...) calls below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ServiceSpot", false, 37, 0);
        // Only id has the first flag set, and id is the column that copyOrUpdate, insert and
        // insertOrUpdate find rows by. The last flag is true for the primitives and for every
        // string whose setter rejects null, and false for the optional strings and photoMapFlg.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        // Links and lists are declared with a(...) and the target class name. images and filters
        // both point to "RealmString".
        builder.a("", "area", RealmFieldType.OBJECT, "Area");
        builder.a("", "announcements", RealmFieldType.LIST, "Announcement");
        builder.b("", "sponsor", RealmFieldType.STRING, false, false, false);
        builder.b("", "overview", RealmFieldType.STRING, false, false, false);
        builder.a("", "tags", RealmFieldType.LIST, "Tag");
        builder.a("", "accessibilities", RealmFieldType.LIST, "Accessibility");
        builder.b("", "locationCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.b("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "images", RealmFieldType.LIST, "RealmString");
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.a("", "filters", RealmFieldType.LIST, "RealmString");
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        // The only boolean declared with the last flag false, matching getPhotoMapFlg returning a
        // nullable Boolean.
        builder.b("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "onlineReservationTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityCodeForReservation", RealmFieldType.STRING, false, false, false);
        builder.b("", "reservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "serviceSpotType", RealmFieldType.OBJECT, "ServiceSpotType");
        builder.a("", "parkOutArea", RealmFieldType.OBJECT, "ParkOutArea");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        // The schema keeps the column names mapId, iconRes, selectedIconRes and title, while the
        // accessors are named subtitle, sortIndex, displayOrder and extraInfo.
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static ServiceSpotColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a fresh ServiceSpotColumnInfo from the given schema on every call, with no
        // caching here.
        return new ServiceSpotColumnInfo(schemaInfo);
    }

    /**
     * Writes object into the row found or created by id, without making a proxy, and returns the
     * row key. Unlike insertOrUpdate, it skips null optional values instead of writing null, sets
     * to-one links only when present, and calls k() for list items without calling K() first.
     */
    public static long insert(Realm realm, ServiceSpot object, Map<RealmModel, Long> cache) {
        // A proxy of a realm at the same path returns its existing row key at once, and nothing is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ServiceSpot.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSpotColumnInfo columnInfo = (ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The boxed id, used only in the branch where a row with this id already exists.
        Object primaryKeyValue = object.getId();
        // Searches the id column for object's id. A result of -1 leads to createRowWithPrimaryKey
        // with that id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // When the id is found, no row is created, and Table.Q is called with the boxed id.
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before links and lists are followed. A nested insert that reaches
        // object again then takes the key from the cache instead of inserting once more.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // A null string is skipped, which leaves the column as the row already holds it. This
        // applies to required columns like name as well.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        // Primitives such as weight are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
        }

        Area areaObj = object.getArea();
        // The link is set only when present. A null area issues no write, so an existing row keeps
        // its current link.
        if (areaObj != null) {
            // Linked rows are inserted on demand through the Area proxy's insert, and their keys
            // are shared through the same cache.
            Long cacheareaobj = cache.get(areaObj);
            if (cacheareaobj == null) {
                cacheareaobj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaobj, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // Wraps the row's list through table.v(rowIndex). For each source item, k() is called
            // with the item's row key. No K() call comes first, unlike insertOrUpdate.
            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            for (Announcement announcementsItem : announcementsList) {
                Long cacheItemIndexannouncements = cache.get(announcementsItem);
                if (cacheItemIndexannouncements == null) {
                    cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                }
                announcementsOsList.k(cacheItemIndexannouncements);
            }
        }

        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
        }

        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.k(cacheItemIndextags);
            }
        }

        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null) {
            OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
            for (Accessibility accessibilitiesItem : accessibilitiesList) {
                Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                if (cacheItemIndexaccessibilities == null) {
                    cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.k(cacheItemIndexaccessibilities);
            }
        }

        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        }
        // Booleans and longs are written without a null check because the getters return
        // primitives.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
            for (RealmString imagesItem : imagesList) {
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.k(cacheItemIndeximages);
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        }

        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null) {
            OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
            for (RealmString filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.k(cacheItemIndexfilters);
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        // photoMapFlg is written only when non-null. Otherwise its column is left as it is.
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
        String realmGet$onlineReservation = object.getOnlineReservationTypeValue();
        if (realmGet$onlineReservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservation, false);
        }
        String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
        if (realmGet$facilityCodeForReservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

        // To-one links again are written only when present, inserting the linked object first if
        // the cache lacks its key.
        ServiceSpotType serviceSpotTypeObj = object.getServiceSpotType();
        if (serviceSpotTypeObj != null) {
            Long cacheserviceSpotTypeobj = cache.get(serviceSpotTypeObj);
            if (cacheserviceSpotTypeobj == null) {
                cacheserviceSpotTypeobj = jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.insert(realm, serviceSpotTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex, cacheserviceSpotTypeobj, false);
        }

        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            Long cacheparkOutAreaobj = cache.get(parkOutAreaObj);
            if (cacheparkOutAreaobj == null) {
                cacheparkOutAreaobj = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaobj, false);
        }

        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
        }
        // The sort index and display order ints are widened to long for the iconRes and
        // selectedIconRes columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getSortIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getDisplayOrder(), false);
        String realmGet$extraInfo = object.getExtraInfo();
        if (realmGet$extraInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$extraInfo, false);
        }
        return rowIndex;
    }

    /**
     * Same writes as the single-object insert, inlined over an iterator. Each element is cast to
     * ServiceSpot, so the iterator must yield only ServiceSpot objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are fetched once, before the loop, and shared
        // by every element.
        Table table = realm.n1(ServiceSpot.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSpotColumnInfo columnInfo = (ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceSpot object = null;
        while (objects.hasNext()) {
            object = (ServiceSpot) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy of a realm at the same path only has its existing row key recorded, and none
            // of its fields are written.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            Object primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                // As in the single insert, an existing id reaches Table.Q with the boxed id
                // instead of creating a row.
                Table.Q(primaryKeyValue);
            }
            // Caching happens before links, so nested inserts that lead back here reuse this row
            // key.
            cache.put(object, rowIndex);
                // The per-field writes below match the single-object insert line for line. A
                // change to one needs the same change in the other.
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkType = object.getParkTypeValue();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaobj = cache.get(areaObj);
                    if (cacheareaobj == null) {
                        cacheareaobj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaobj, false);
                }

                // Announcement keys are passed to k() for each item with no K() call first, as in
                // the single insert.
                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null) {
                    OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
                    for (Announcement announcementsItem : announcementsList) {
                        Long cacheItemIndexannouncements = cache.get(announcementsItem);
                        if (cacheItemIndexannouncements == null) {
                            cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                        }
                        announcementsOsList.k(cacheItemIndexannouncements);
                    }
                }

                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
                }

                RealmList<Tag> tagsList = object.getTags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.k(cacheItemIndextags);
                    }
                }

                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null) {
                    OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
                    for (Accessibility accessibilitiesItem : accessibilitiesList) {
                        Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheItemIndexaccessibilities == null) {
                            cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                    }
                }

                String realmGet$locationCode = object.getLocationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
                    for (RealmString imagesItem : imagesList) {
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.k(cacheItemIndeximages);
                    }
                }

                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                }

                RealmList<RealmString> filtersList = object.getFilters();
                if (filtersList != null) {
                    OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
                    for (RealmString filtersItem : filtersList) {
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                        }
                        filtersOsList.k(cacheItemIndexfilters);
                    }
                }

                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                // Null photoMapFlg is skipped here too, leaving the column as it is.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservation = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservation, false);
                }
                String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
                if (realmGet$facilityCodeForReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

                // Links are set only when present, inserting the linked object first if its key is
                // not cached.
                ServiceSpotType serviceSpotTypeObj = object.getServiceSpotType();
                if (serviceSpotTypeObj != null) {
                    Long cacheserviceSpotTypeobj = cache.get(serviceSpotTypeObj);
                    if (cacheserviceSpotTypeobj == null) {
                        cacheserviceSpotTypeobj = jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.insert(realm, serviceSpotTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex, cacheserviceSpotTypeobj, false);
                }

                ParkOutArea parkOutAreaObj = object.getParkOutArea();
                if (parkOutAreaObj != null) {
                    Long cacheparkOutAreaobj = cache.get(parkOutAreaObj);
                    if (cacheparkOutAreaobj == null) {
                        cacheparkOutAreaobj = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaobj, false);
                }

                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                }
                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                }
                // Same int-to-long widening as the single insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getSortIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getDisplayOrder(), false);
                String realmGet$extraInfo = object.getExtraInfo();
                if (realmGet$extraInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$extraInfo, false);
                }
        }
    }

    /**
     * Like insert, but every column is written. Null strings and null photoMapFlg go to
     * nativeSetNull, missing links to nativeNullifyLink, and each list is matched by length. An
     * existing row with the id is reused without calling Table.Q.
     */
    public static long insertOrUpdate(Realm realm, ServiceSpot object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ServiceSpot.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSpotColumnInfo columnInfo = (ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class);
        long pkColumnIndex = columnInfo.idIndex;
        // Finds the row by id, or creates one when the search gives -1. Either way the fields
        // below are written over that row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Cached before links and lists, so cycles back to this object resolve to rowIndex.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // Null is written out explicitly rather than skipped, so an existing value in the row
            // is replaced.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkType = object.getParkTypeValue();
        if (realmGet$parkType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaobj = cache.get(areaObj);
            if (cacheareaobj == null) {
                cacheareaobj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaobj, false);
        } else {
            // A null area calls nativeNullifyLink, where insert would leave the link alone.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }

        long announcementsIndex = columnInfo.announcementsIndex;
        // The OsList is created before the source list is read, so its Y() is compared with the
        // source size.
        OsList announcementsOsList = new OsList(table.v(rowIndex), announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        // Example: the row's list gives Y() = 2 and the source has 2 items, so V(0, key) and V(1,
        // key) are called. With 3 source items instead, K() runs and k(key) is called three times.
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            int objects = announcementsList.size();
            for (int i = 0; i < objects; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long cacheItemIndexannouncements = cache.get(announcementsItem);
                if (cacheItemIndexannouncements == null) {
                    cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                }
                announcementsOsList.V(i, cacheItemIndexannouncements);
            }
        } else {
            // K() runs even when the source list is null, and nothing is passed to k() after it.
            announcementsOsList.K();
            if (announcementsList != null) {
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheItemIndexannouncements = cache.get(announcementsItem);
                    if (cacheItemIndexannouncements == null) {
                        cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.k(cacheItemIndexannouncements);
                }
            }
        }

        // The optional strings each take the same set-or-null pair, so the row always reflects
        // object's current value.
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
        }

        long tagsIndex = columnInfo.tagsIndex;
        // Tags are matched by length the same way as announcements, with insertOrUpdate on the Tag
        // proxy for uncached items.
        OsList tagsOsList = new OsList(table.v(rowIndex), tagsIndex);
        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tag tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.V(i, cacheItemIndextags);
            }
        } else {
            tagsOsList.K();
            if (tagsList != null) {
                for (Tag tagsItem : tagsList) {
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cacheItemIndextags);
                }
            }
        }

        long accessibilitiesIndex = columnInfo.accessibilitiesIndex;
        // Accessibilities are matched by length like the other lists.
        OsList accessibilitiesOsList = new OsList(table.v(rowIndex), accessibilitiesIndex);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
            int objects = accessibilitiesList.size();
            for (int i = 0; i < objects; i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                if (cacheItemIndexaccessibilities == null) {
                    cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.V(i, cacheItemIndexaccessibilities);
            }
        } else {
            accessibilitiesOsList.K();
            if (accessibilitiesList != null) {
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheItemIndexaccessibilities == null) {
                        cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                }
            }
        }

        String realmGet$locationCode = object.getLocationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, false);
        }
        String realmGet$latitude = object.getLatitude();
        if (realmGet$latitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
        }
        String realmGet$longitude = object.getLongitude();
        if (realmGet$longitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        long imagesIndex = columnInfo.imagesIndex;
        // Images are matched by length, and uncached RealmString items go through the RealmString
        // proxy's insertOrUpdate.
        OsList imagesOsList = new OsList(table.v(rowIndex), imagesIndex);
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString imagesItem = imagesList.get(i);
                Long cacheItemIndeximages = cache.get(imagesItem);
                if (cacheItemIndeximages == null) {
                    cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.V(i, cacheItemIndeximages);
            }
        } else {
            imagesOsList.K();
            if (imagesList != null) {
                for (RealmString imagesItem : imagesList) {
                    Long cacheItemIndeximages = cache.get(imagesItem);
                    if (cacheItemIndeximages == null) {
                        cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.k(cacheItemIndeximages);
                }
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
        String realmGet$note = object.getNote();
        if (realmGet$note != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
        }

        long filtersIndex = columnInfo.filtersIndex;
        // Filters are matched by length, in the same way as images.
        OsList filtersOsList = new OsList(table.v(rowIndex), filtersIndex);
        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
            int objects = filtersList.size();
            for (int i = 0; i < objects; i++) {
                RealmString filtersItem = filtersList.get(i);
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.V(i, cacheItemIndexfilters);
            }
        } else {
            filtersOsList.K();
            if (filtersList != null) {
                for (RealmString filtersItem : filtersList) {
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.k(cacheItemIndexfilters);
                }
            }
        }

        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        // A null photoMapFlg is written with nativeSetNull rather than skipped.
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
        String realmGet$onlineReservation = object.getOnlineReservationTypeValue();
        if (realmGet$onlineReservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, false);
        }
        String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
        if (realmGet$facilityCodeForReservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

        // ServiceSpotType is set when present and nullified when absent.
        ServiceSpotType serviceSpotTypeObj = object.getServiceSpotType();
        if (serviceSpotTypeObj != null) {
            Long cacheserviceSpotTypeobj = cache.get(serviceSpotTypeObj);
            if (cacheserviceSpotTypeobj == null) {
                cacheserviceSpotTypeobj = jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.insertOrUpdate(realm, serviceSpotTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex, cacheserviceSpotTypeobj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex);
        }

        // ParkOutArea is set when present and nullified when absent, like the other links.
        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            Long cacheparkOutAreaobj = cache.get(parkOutAreaObj);
            if (cacheparkOutAreaobj == null) {
                cacheparkOutAreaobj = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaobj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex);
        }

        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        String realmGet$subtitle = object.getSubtitle();
        if (realmGet$subtitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
        }
        // The ints are widened to long for the iconRes and selectedIconRes columns.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getSortIndex(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getDisplayOrder(), false);
        String realmGet$extraInfo = object.getExtraInfo();
        if (realmGet$extraInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$extraInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        // Returns the key of the row that was written, whether it was found or newly created.
        return rowIndex;
    }

    /**
     * Same writes as the single insertOrUpdate, inlined over an iterator that must yield
     * ServiceSpot objects. Cached objects are skipped, and same-path proxies only have their row
     * key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ServiceSpot.class);
        long tableNativePtr = table.getNativePtr();
        ServiceSpotColumnInfo columnInfo = (ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class);
        long pkColumnIndex = columnInfo.idIndex;
        ServiceSpot object = null;
        while (objects.hasNext()) {
            object = (ServiceSpot) objects.next();
            // An object already in the cache is skipped, so it is written at most once per call
            // even if listed twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // An existing row with this id is reused as it is, with no Table.Q call, unlike the
            // bulk insert.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Caching happens before links and lists. Each per-field block below mirrors the
            // single insertOrUpdate and must change along with it.
            cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkType = object.getParkTypeValue();
                if (realmGet$parkType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaobj = cache.get(areaObj);
                    if (cacheareaobj == null) {
                        cacheareaobj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                }

                long announcementsIndex = columnInfo.announcementsIndex;
                OsList announcementsOsList = new OsList(table.v(rowIndex), announcementsIndex);
                RealmList<Announcement> announcementsList = object.getAnnouncements();
                // Same length matching as the single version. Equal sizes call V per index, and
                // any other size calls K() followed by k() per item.
                if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                    int objectslistSize = announcementsList.size();
                    for (int i = 0; i < objectslistSize; i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Long cacheItemIndexannouncements = cache.get(announcementsItem);
                        if (cacheItemIndexannouncements == null) {
                            cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.V(i, cacheItemIndexannouncements);
                    }
                } else {
                    // K() runs for a null source list too, so the row's announcements list goes
                    // through K() and nothing more.
                    announcementsOsList.K();
                    if (announcementsList != null) {
                        for (Announcement announcementsItem : announcementsList) {
                            Long cacheItemIndexannouncements = cache.get(announcementsItem);
                            if (cacheItemIndexannouncements == null) {
                                cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                            }
                            announcementsOsList.k(cacheItemIndexannouncements);
                        }
                    }
                }

                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
                }

                long tagsIndex = columnInfo.tagsIndex;
                OsList tagsOsList = new OsList(table.v(rowIndex), tagsIndex);
                RealmList<Tag> tagsList = object.getTags();
                if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
                    int objectslistSize = tagsList.size();
                    for (int i = 0; i < objectslistSize; i++) {
                        Tag tagsItem = tagsList.get(i);
                        Long cacheItemIndextags = cache.get(tagsItem);
                        if (cacheItemIndextags == null) {
                            cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.V(i, cacheItemIndextags);
                    }
                } else {
                    tagsOsList.K();
                    if (tagsList != null) {
                        for (Tag tagsItem : tagsList) {
                            Long cacheItemIndextags = cache.get(tagsItem);
                            if (cacheItemIndextags == null) {
                                cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.k(cacheItemIndextags);
                        }
                    }
                }

                long accessibilitiesIndex = columnInfo.accessibilitiesIndex;
                OsList accessibilitiesOsList = new OsList(table.v(rowIndex), accessibilitiesIndex);
                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
                    int objectslistSize = accessibilitiesList.size();
                    for (int i = 0; i < objectslistSize; i++) {
                        Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                        Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheItemIndexaccessibilities == null) {
                            cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.V(i, cacheItemIndexaccessibilities);
                    }
                } else {
                    accessibilitiesOsList.K();
                    if (accessibilitiesList != null) {
                        for (Accessibility accessibilitiesItem : accessibilitiesList) {
                            Long cacheItemIndexaccessibilities = cache.get(accessibilitiesItem);
                            if (cacheItemIndexaccessibilities == null) {
                                cacheItemIndexaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                            }
                            accessibilitiesOsList.k(cacheItemIndexaccessibilities);
                        }
                    }
                }

                String realmGet$locationCode = object.getLocationCode();
                if (realmGet$locationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, realmGet$locationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, rowIndex, false);
                }
                String realmGet$latitude = object.getLatitude();
                if (realmGet$latitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, rowIndex, realmGet$latitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, rowIndex, false);
                }
                String realmGet$longitude = object.getLongitude();
                if (realmGet$longitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, rowIndex, realmGet$longitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

                long imagesIndex = columnInfo.imagesIndex;
                OsList imagesOsList = new OsList(table.v(rowIndex), imagesIndex);
                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                    int objectslistSize = imagesList.size();
                    for (int i = 0; i < objectslistSize; i++) {
                        RealmString imagesItem = imagesList.get(i);
                        Long cacheItemIndeximages = cache.get(imagesItem);
                        if (cacheItemIndeximages == null) {
                            cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.V(i, cacheItemIndeximages);
                    }
                } else {
                    imagesOsList.K();
                    if (imagesList != null) {
                        for (RealmString imagesItem : imagesList) {
                            Long cacheItemIndeximages = cache.get(imagesItem);
                            if (cacheItemIndeximages == null) {
                                cacheItemIndeximages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.k(cacheItemIndeximages);
                        }
                    }
                }

                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, object.getSouvenirMedal(), false);
                String realmGet$note = object.getNote();
                if (realmGet$note != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                }

                long filtersIndex = columnInfo.filtersIndex;
                OsList filtersOsList = new OsList(table.v(rowIndex), filtersIndex);
                RealmList<RealmString> filtersList = object.getFilters();
                if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
                    int objectslistSize = filtersList.size();
                    for (int i = 0; i < objectslistSize; i++) {
                        RealmString filtersItem = filtersList.get(i);
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.V(i, cacheItemIndexfilters);
                    }
                } else {
                    filtersOsList.K();
                    if (filtersList != null) {
                        for (RealmString filtersItem : filtersList) {
                            Long cacheItemIndexfilters = cache.get(filtersItem);
                            if (cacheItemIndexfilters == null) {
                                cacheItemIndexfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                            }
                            filtersOsList.k(cacheItemIndexfilters);
                        }
                    }
                }

                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                // Null photoMapFlg is written as null, as in the single insertOrUpdate.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservation = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, false);
                }
                String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
                if (realmGet$facilityCodeForReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

                // Both to-one links are either set to a cached or upserted key, or nullified.
                ServiceSpotType serviceSpotTypeObj = object.getServiceSpotType();
                if (serviceSpotTypeObj != null) {
                    Long cacheserviceSpotTypeobj = cache.get(serviceSpotTypeObj);
                    if (cacheserviceSpotTypeobj == null) {
                        cacheserviceSpotTypeobj = jp_lanvetra_portalapp_domain_data_ServiceSpotTypeRealmProxy.insertOrUpdate(realm, serviceSpotTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex, cacheserviceSpotTypeobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceSpotTypeIndex, rowIndex);
                }

                ParkOutArea parkOutAreaObj = object.getParkOutArea();
                if (parkOutAreaObj != null) {
                    Long cacheparkOutAreaobj = cache.get(parkOutAreaObj);
                    if (cacheparkOutAreaobj == null) {
                        cacheparkOutAreaobj = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaobj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex);
                }

                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                }
                String realmGet$subtitle = object.getSubtitle();
                if (realmGet$subtitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                }
                // Same int-to-long widening for the sort and display order columns.
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getSortIndex(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getDisplayOrder(), false);
                String realmGet$extraInfo = object.getExtraInfo();
                if (realmGet$extraInfo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$extraInfo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
        }
    }

    /**
     * Fills the context with the realm, the row and the ServiceSpot column info from
     * realm.b0().h(...), constructs the proxy, then calls objectContext.a(). Di() reads its column
     * info and proxyState values from this same BaseRealm.n.get() context, so construction has to
     * happen between g(...) and a().
     */
    static jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ServiceSpot.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy();
        objectContext.a();
        return obj;
    }
}
