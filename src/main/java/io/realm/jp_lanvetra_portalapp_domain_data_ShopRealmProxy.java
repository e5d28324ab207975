/*
 * Stores the Shop model in a Realm table. Each getter and setter that this class overrides reads
 * or writes one column of the Row held in proxyState, using column indices cached in
 * ShopColumnInfo. Di() fills columnInfo and proxyState from the context object in BaseRealm.n.
 * newProxyInstance and copyOrUpdate call objectContext.g(...) with a realm, a row and column info
 * just before they construct a proxy, and call objectContext.a() afterwards. The static methods
 * move plain Shop objects into a realm: copyOrUpdate picks update or copyNew by looking up the id,
 * while insert and insertOrUpdate write columns directly through Table calls. createDetachedCopy
 * goes the other way and builds a plain Shop down to a depth limit; each of these methods records
 * the objects it handles in a cache supplied by the caller before it follows any links.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.ParkOutArea;
import jp.lanvetra.portalapp.domain.data.Shop;
import jp.lanvetra.portalapp.domain.data.ShopCategory;
import jp.lanvetra.portalapp.domain.data.ShopConditionV5;
import jp.lanvetra.portalapp.domain.data.ShopProduct;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Managed form of Shop. None of its overrides call Shop's own implementations; each one goes
 * through proxyState and columnInfo instead. Beyond those two, its only state is seven RealmList
 * fields, which hold list wrappers created on first access and reused after that.
 */
public class jp_lanvetra_portalapp_domain_data_ShopRealmProxy extends Shop
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_ShopRealmProxyInterface {

    /**
     * Holds one long column index for each persisted Shop field. Every accessor reads its column
     * through these indices, and so do the static copy and insert methods once they have obtained
     * this object from realm.b0().h(Shop.class).
     */
    static final class ShopColumnInfo extends ColumnInfo {
        /**
         * Each index field is named after its Shop field. They are assigned only in the
         * constructor and in b(src, dst), so a field added to one place must be added to the
         * other.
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
        long categoriesIndex;
        long productsIndex;
        long parkOutAreaIndex;
        long analyticsNameIndex;
        long conditionIndex;
        long mapIdIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Resolves every index by field name against the OsObjectSchemaInfo that
         * schemaInfo.b("Shop") returns. "Shop" is the same class name that
         * createExpectedObjectSchemaInfo declares. The 39 passed to super equals the number of
         * index fields assigned below, so adding a column means adding a field, a line here, a
         * line in b(src, dst) and raising this count to match.
         */
        ShopColumnInfo(OsSchemaInfo schemaInfo) {
            super(39);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Shop");
            // Every call passes the same name twice, and each result lands in the field of the
            // same name; the order follows the schema declaration but carries no meaning, because
            // each assignment stands alone.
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
            this.categoriesIndex = a("categories", "categories", objectSchemaInfo);
            this.productsIndex = a("products", "products", objectSchemaInfo);
            this.parkOutAreaIndex = a("parkOutArea", "parkOutArea", objectSchemaInfo);
            this.analyticsNameIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
            this.conditionIndex = a("condition", "condition", objectSchemaInfo);
            this.mapIdIndex = a("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = a("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 39 indices from src into dst, so dst then resolves every column exactly as
         * src does. Both arguments are cast to ShopColumnInfo, so any other ColumnInfo subclass
         * throws ClassCastException before a single field changes. An index left out of this list
         * would keep its old value in dst, and every accessor using it would keep hitting the old
         * column.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ShopColumnInfo srcInfo = (ShopColumnInfo) src;
            final ShopColumnInfo dstInfo = (ShopColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.nameKanaIndex = srcInfo.nameKanaIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
            dstInfo.parkTypeValueIndex = srcInfo.parkTypeValueIndex;
            dstInfo.areaIndex = srcInfo.areaIndex;
            dstInfo.announcementsIndex = srcInfo.announcementsIndex;
            dstInfo.sponsorIndex = srcInfo.sponsorIndex;
            dstInfo.overviewIndex = srcInfo.overviewIndex;
            dstInfo.tagsIndex = srcInfo.tagsIndex;
            dstInfo.accessibilitiesIndex = srcInfo.accessibilitiesIndex;
            dstInfo.locationCodeIndex = srcInfo.locationCodeIndex;
            dstInfo.latitudeIndex = srcInfo.latitudeIndex;
            dstInfo.longitudeIndex = srcInfo.longitudeIndex;
            dstInfo.insideMapIndex = srcInfo.insideMapIndex;
            dstInfo.imagesIndex = srcInfo.imagesIndex;
            dstInfo.thumbnailIndex = srcInfo.thumbnailIndex;
            dstInfo.souvenirMedalIndex = srcInfo.souvenirMedalIndex;
            dstInfo.noteIndex = srcInfo.noteIndex;
            dstInfo.filtersIndex = srcInfo.filtersIndex;
            dstInfo.facilityCodeIndex = srcInfo.facilityCodeIndex;
            dstInfo.photoMapFlgIndex = srcInfo.photoMapFlgIndex;
            dstInfo.renlaTixIndex = srcInfo.renlaTixIndex;
            dstInfo.standbyPassIndex = srcInfo.standbyPassIndex;
            dstInfo.weldaDorIndex = srcInfo.weldaDorIndex;
            dstInfo.entryRequestIndex = srcInfo.entryRequestIndex;
            dstInfo.dummyFacilityIndex = srcInfo.dummyFacilityIndex;
            dstInfo.onlineReservationTypeValueIndex = srcInfo.onlineReservationTypeValueIndex;
            dstInfo.facilityCodeForReservationIndex = srcInfo.facilityCodeForReservationIndex;
            dstInfo.reservationIndex = srcInfo.reservationIndex;
            dstInfo.categoriesIndex = srcInfo.categoriesIndex;
            dstInfo.productsIndex = srcInfo.productsIndex;
            dstInfo.parkOutAreaIndex = srcInfo.parkOutAreaIndex;
            dstInfo.analyticsNameIndex = srcInfo.analyticsNameIndex;
            dstInfo.conditionIndex = srcInfo.conditionIndex;
            dstInfo.mapIdIndex = srcInfo.mapIdIndex;
            dstInfo.iconResIndex = srcInfo.iconResIndex;
            dstInfo.selectedIconResIndex = srcInfo.selectedIconResIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    /**
     * Built once when the class is initialized and then handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy, assigned only in Di(). Every accessor dereferences proxyState
     * and this field, so an accessor called before Di() has run fails with NullPointerException.
     */
    private ShopColumnInfo columnInfo;
    /**
     * Null until Di() runs. Di() treats null as "not yet set" and returns at once when the field
     * is non-null. Cd() hands this same object to the static methods, which reach the linked realm
     * and Row through it.
     */
    private ProxyState<Shop> proxyState;
    /**
     * One lazily built wrapper for each list column. The matching getter creates it on first call
     * and returns the same instance afterwards. The list setters never assign these fields; they
     * write through an OsList they fetch themselves from the Row.
     */
    private RealmList<Announcement> announcementsRealmList;
    private RealmList<Tag> tagsRealmList;
    private RealmList<Accessibility> accessibilitiesRealmList;
    private RealmList<RealmString> imagesRealmList;
    private RealmList<RealmString> filtersRealmList;
    private RealmList<ShopCategory> categoriesRealmList;
    private RealmList<ShopProduct> productsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or this call throws
     * NullPointerException. Di() is the only method in this class that assigns it.
     */
    jp_lanvetra_portalapp_domain_data_ShopRealmProxy() {
        proxyState.k();
    }

    /**
     * Initializes the proxy from the context object in BaseRealm.n. The early return makes
     * repeated calls harmless: the first successful call fixes columnInfo and proxyState for the
     * life of the object, and later calls change nothing, even if the context now holds another
     * row.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast needs context.c() to yield a ShopColumnInfo; anything else throws
        // ClassCastException here, before proxyState is created, so the proxy stays unset and Di()
        // can run again later.
        this.columnInfo = (ShopColumnInfo) context.c();
        // Created only after columnInfo is in place, so a failed cast above never leaves a
        // half-built proxyState behind for the null check in Di().
        this.proxyState = new ProxyState<Shop>(this);
        // The remaining four values of the context are passed to the new ProxyState here, so by
        // the time any accessor runs, proxyState carries everything the context held for this
        // object.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads id as a long from the Row held in proxyState. id is the only column whose schema entry
     * sets the first flag, and copyOrUpdate, insert and insertOrUpdate all find existing rows by
     * this value.
     */
    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * Never changes the stored id. On the first path the call is ignored without a word. On the
     * other path the method ends in a RealmException once the realm call has run. Rows are matched
     * by id in copyOrUpdate and the insert methods, so the id stays fixed once a row exists.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Primary Key.
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns name as stored. Its schema entry sets the last flag to true and setName refuses
     * null, so a name written through this proxy is never null.
     */
    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    /**
     * Writes name along one of two paths, chosen by proxyState.g(). On the first path nothing is
     * written when proxyState.c() is false; otherwise the value goes to row.b().O with the row's
     * R() and a trailing true. On the other path the realm call runs first and the value goes
     * straight to the Row through a. Both paths throw IllegalArgumentException on null before
     * writing, so a rejected call leaves the column unchanged. The other string setters that
     * refuse null follow exactly this shape.
     */
    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            // A false c() makes the setter return quietly. The argument is discarded without an
            // exception, so the caller cannot tell from the call alone whether anything was
            // stored.
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The null check comes after the Row is fetched but before any write, so a null
            // argument never reaches the table on this path.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
        } else {
            // On this path the realm call runs before the null check, so whatever that call does
            // happens even when the argument is then rejected.
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns nameKana. Like name, its schema entry sets the last flag and its setter refuses
     * null.
     */
    @Override
    public String getNameKana() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameKanaIndex);
    }

    /**
     * Same two-path shape as setName: a quiet return when c() is false on the first path, and
     * IllegalArgumentException on null on both paths before anything is written.
     */
    @Override
    public void setNameKana(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.b().O(columnInfo.nameKanaIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            proxyState.f().a(columnInfo.nameKanaIndex, value);
        }
    }

    /**
     * Reads weight as a long with no null case. The schema declares it as an INTEGER column with
     * the last flag set, which matches the primitive long returned here.
     */
    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    /**
     * A primitive long has no null case, so both paths write directly: row.b().M on the first path
     * and the Row's j on the other. As in every setter here, a false c() on the first path drops
     * the value without notice.
     */
    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.weightIndex, value);
        }
    }

    /**
     * Returns the raw text held in parkTypeValue; this class applies no conversion to it.
     */
    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    /**
     * Rejects null on both paths before writing, as setName does. parkTypeValue is one of seven
     * string columns whose schema entry sets the last flag; the others are name, nameKana,
     * facilityCode, analyticsName, mapId and title.
     */
    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            row.b().O(columnInfo.parkTypeValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            proxyState.f().a(columnInfo.parkTypeValueIndex, value);
        }
    }

    /**
     * Returns null when the Row's M reports true for the area column. Otherwise it asks the realm
     * for an Area at the row index from q, passing false and an empty list. Nothing is stored in a
     * field here, unlike the list getters, which keep one wrapper each.
     */
    @Override
    public Area getArea() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.areaIndex)) {
            return null;
        }
        return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this Shop to an Area or clears the link. The first path returns without writing when
     * c() is false or when "area" is in the collection from proxyState.d(). It then swaps any Area
     * that fails RealmObject.Pm for the result of realm.b1 and writes the link through row.b().L.
     * The other path uses J or i on the Row directly, without that swap. On both paths
     * proxyState.b(value) runs before the link is written.
     */
    @Override
    public void setArea(Area value) {
        // The cast runs before the branch, so a realm from proxyState.e() that is not a Realm
        // throws ClassCastException even on the path that never uses this variable.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // A listed field name ends the call before the value is touched, so the existing area
            // link stays as it was.
            if (proxyState.d().contains("area")) {
                return;
            }

            // Only non-null values that fail Pm are replaced. The cast to RealmObjectProxy further
            // down is applied to the result of realm.b1, not to the caller's object.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            Row row = proxyState.f();
            // Null clears the link with J on the Row itself, while a non-null value is written
            // through row.b(). Both use the areaIndex column.
            if (value == null) {
                row.J(columnInfo.areaIndex);
            } else {
                // proxyState.b(value) is called before the linked object's Row is read. The stored
                // link value is what R() returns for that linked Row, reached through Cd().
                proxyState.b(value);
                row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            // This path has no b1 swap, so the cast below needs value to be a RealmObjectProxy
            // already.
            if (value == null) {
                proxyState.f().J(columnInfo.areaIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * Returns one cached RealmList for the announcements column. The first call wraps the OsList
     * from the Row's F; later calls return that same object, so everyone holding the list shares
     * one instance. The realm call still runs on every call, including those that return the
     * cached list.
     */
    @Override
    public RealmList<Announcement> getAnnouncements() {
        proxyState.e().h();
        if (announcementsRealmList != null) {
            return announcementsRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
        announcementsRealmList = new RealmList<Announcement>(Announcement.class, osList, proxyState.e());
        return announcementsRealmList;
    }

    /**
     * Replaces the announcements column with the items of value. Only on the first path can the
     * method return early and rebuild value. The write step after the branch runs on both paths:
     * equal sizes lead to one V(i, ...) per position, and any other case leads to K() followed by
     * one k(...) per item, with null stopping right after K().
     */
    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("announcements")) {
                return;
            }

            // A value that fails v() is copied into a new unmanaged RealmList. Items that are null
            // or pass RealmObject.Pm go in as they are, and the rest are replaced by realm.b1(x).
            // The caller's list is only read; just the local variable is pointed at the new list.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Announcement> original = value;
                value = new RealmList<Announcement>();

                for (Announcement x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.b1(x));
                    }
                }
            }
        }

        // Shared by both paths: the first path arrives here with the possibly rebuilt list, the
        // other with the caller's list as given.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.announcementsIndex);

        // Example: the stored list has 3 entries and value has 3 items, so V(0, ...), V(1, ...)
        // and V(2, ...) run and K() is never called. With 3 stored and 2 given, the else branch
        // runs K() and then two k(...) calls.
        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null check, so a null value still reaches it; the method then
            // returns with no k(...) calls.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Each value passed to k is R() of the item's own Row, reached through Cd(), after
                // proxyState.b has seen the item.
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * sponsor is nullable: its schema entry leaves the last flag false, and the getter returns
     * whatever is stored, null included.
     */
    @Override
    public String getSponsor() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.sponsorIndex);
    }

    /**
     * Accepts null and, instead of throwing, sends it to a separate call: N with the row's R() on
     * the first path, n on the Row on the other. Non-null strings use the same O and a calls as
     * setName. The nullable string setters for overview, locationCode, latitude, longitude,
     * thumbnail, note, onlineReservationTypeValue and facilityCodeForReservation share this shape.
     */
    @Override
    public void setSponsor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.sponsorIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.sponsorIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.sponsorIndex);
            } else {
                proxyState.f().a(columnInfo.sponsorIndex, value);
            }
        }
    }

    /**
     * overview is nullable in the schema, so null can come back from here.
     */
    @Override
    public String getOverview() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.overviewIndex);
    }

    /**
     * Nullable like sponsor: null goes to N or n depending on the path, and nothing throws for a
     * null argument.
     */
    @Override
    public void setOverview(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.overviewIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.overviewIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.overviewIndex);
            } else {
                proxyState.f().a(columnInfo.overviewIndex, value);
            }
        }
    }

    /**
     * Same caching as getAnnouncements: the Tag wrapper is built once from the tags column and
     * returned unchanged on every later call.
     */
    @Override
    public RealmList<Tag> getTags() {
        proxyState.e().h();
        if (tagsRealmList != null) {
            return tagsRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.tagsIndex);
        tagsRealmList = new RealmList<Tag>(Tag.class, osList, proxyState.e());
        return tagsRealmList;
    }

    /**
     * Same flow as setAnnouncements, applied to the tags column. On the first path, Tag items that
     * fail Pm are swapped for realm.b1(x) before any write.
     */
    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("tags")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Tag> original = value;
                value = new RealmList<Tag>();

                for (Tag x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.b1(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.tagsIndex);

        // Example: 0 stored tags and an empty non-null value have equal sizes, so the loop runs
        // zero times and K() is not called.
        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Cached like the other list getters; the wrapper is typed to Accessibility and reads the
     * accessibilities column.
     */
    @Override
    public RealmList<Accessibility> getAccessibilities() {
        proxyState.e().h();
        if (accessibilitiesRealmList != null) {
            return accessibilitiesRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);
        accessibilitiesRealmList = new RealmList<Accessibility>(Accessibility.class, osList, proxyState.e());
        return accessibilitiesRealmList;
    }

    /**
     * Same flow as setAnnouncements on the accessibilities column, including the quiet early
     * returns when c() is false or "accessibilities" is in proxyState.d().
     */
    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("accessibilities")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Accessibility> original = value;
                value = new RealmList<Accessibility>();

                for (Accessibility x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.b1(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);

        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Here too K() comes before the null check, so null and a size mismatch share the same
            // first step.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns locationCode, which may be null; the schema entry leaves the last flag false.
     */
    @Override
    public String getLocationCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.locationCodeIndex);
    }

    /**
     * Nullable string setter: null is written through N or n and never rejected.
     */
    @Override
    public void setLocationCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.locationCodeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.locationCodeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.locationCodeIndex);
            } else {
                proxyState.f().a(columnInfo.locationCodeIndex, value);
            }
        }
    }

    /**
     * latitude is kept as a nullable string, not a number; this class stores and returns it as
     * text without parsing.
     */
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Writes latitude as text, so any string, including an empty one, is accepted the same way;
     * null takes the N or n call.
     */
    @Override
    public void setLatitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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
     * Like latitude, longitude is nullable text that this class never parses.
     */
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * Same nullable-string shape as setLatitude, writing the longitude column.
     */
    @Override
    public void setLongitude(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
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
     * Boolean column read as a primitive. Its schema entry sets the last flag, unlike photoMapFlg,
     * the one boolean column allowed to be null.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    /**
     * Writes through row.b().I on the first path and the Row's x on the other; there is no null
     * case to handle.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    /**
     * Cached like the other list getters. Its items are RealmString objects, not plain strings, so
     * each image entry is itself a linked row.
     */
    @Override
    public RealmList<RealmString> getImages() {
        proxyState.e().h();
        if (imagesRealmList != null) {
            return imagesRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.imagesIndex);
        imagesRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
        return imagesRealmList;
    }

    /**
     * Same flow as setAnnouncements, except that items failing Pm are replaced with realm.Z0(x)
     * rather than realm.b1(x). setFilters, the other RealmString list, also uses Z0.
     */
    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("images")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();

                for (RealmString x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.Z0(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.imagesIndex);

        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns thumbnail, a nullable string column.
     */
    @Override
    public String getThumbnail() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.thumbnailIndex);
    }

    /**
     * Nullable string setter: null goes to N on the first path and n on the other.
     */
    @Override
    public void setThumbnail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.thumbnailIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.thumbnailIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.thumbnailIndex);
            } else {
                proxyState.f().a(columnInfo.thumbnailIndex, value);
            }
        }
    }

    /**
     * souvenirMedal is a required boolean; the getter has no null case.
     */
    @Override
    public boolean getSouvenirMedal() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.souvenirMedalIndex);
    }

    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.souvenirMedalIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.souvenirMedalIndex, value);
        }
    }

    /**
     * Returns note, nullable in the schema.
     */
    @Override
    public String getNote() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.noteIndex);
    }

    /**
     * Nullable string setter, same shape as setSponsor, writing the note column.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.noteIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.noteIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.noteIndex);
            } else {
                proxyState.f().a(columnInfo.noteIndex, value);
            }
        }
    }

    /**
     * Cached wrapper over the filters column; like images, its items are RealmString objects.
     */
    @Override
    public RealmList<RealmString> getFilters() {
        proxyState.e().h();
        if (filtersRealmList != null) {
            return filtersRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.filtersIndex);
        filtersRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
        return filtersRealmList;
    }

    /**
     * Same flow as setImages: on the first path, RealmString items failing Pm are replaced with
     * realm.Z0(x).
     */
    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("filters")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();

                for (RealmString x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.Z0(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.filtersIndex);

        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * facilityCode is non-nullable: its schema entry sets the last flag, even though it sits among
     * nullable string columns.
     */
    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * Guarded like setName: null throws IllegalArgumentException on both paths before any write,
     * and a false c() on the first path drops the value.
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
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().a(columnInfo.facilityCodeIndex, value);
        }
    }

    /**
     * The only getter returning a boxed Boolean. It returns null when the Row's k reports true for
     * the column, and otherwise reads the value with D, as the primitive boolean getters do.
     */
    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.photoMapFlgIndex);
    }

    @Override
    public void setPhotoMapFlg(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.photoMapFlgIndex, row.R(), true);
            } else {
                row.b().I(columnInfo.photoMapFlgIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.photoMapFlgIndex);
            } else {
                proxyState.f().x(columnInfo.photoMapFlgIndex, value);
            }
        }
    }

    /**
     * Required boolean read with D; the schema entry sets the last flag.
     */
    @Override
    public boolean getRenlaTix() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.renlaTixIndex);
    }

    /**
     * renlaTix, like the boolean setters that follow, is primitive and has no null case.
     */
    @Override
    public void setRenlaTix(boolean value) {
        // The first path writes with row.b().I and the other with the Row's x; a false c() on the
        // first path drops the value silently.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.renlaTixIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.renlaTixIndex, value);
        }
    }

    /**
     * Required boolean column; no null case.
     */
    @Override
    public boolean getStandbyPass() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.standbyPassIndex);
    }

    /**
     * Primitive boolean setter with the same two paths as setRenlaTix, writing standbyPass.
     */
    @Override
    public void setStandbyPass(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.standbyPassIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.standbyPassIndex, value);
        }
    }

    /**
     * Required boolean column read with D.
     */
    @Override
    public boolean getWeldaDor() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.weldaDorIndex);
    }

    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.weldaDorIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.weldaDorIndex, value);
        }
    }

    /**
     * Required boolean column; the value read here is always true or false.
     */
    @Override
    public boolean getEntryRequest() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.entryRequestIndex);
    }

    /**
     * Primitive boolean setter for entryRequest with no null handling.
     */
    @Override
    public void setEntryRequest(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.entryRequestIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.entryRequestIndex, value);
        }
    }

    /**
     * Required boolean column read with D.
     */
    @Override
    public boolean getDummyFacility() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.dummyFacilityIndex);
    }

    /**
     * Primitive boolean setter for dummyFacility, same shape as the other boolean setters.
     */
    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.dummyFacilityIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.dummyFacilityIndex, value);
        }
    }

    /**
     * Returns the raw text of onlineReservationTypeValue, which may be null; no conversion is
     * applied here.
     */
    @Override
    public String getOnlineReservationTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.onlineReservationTypeValueIndex);
    }

    /**
     * Nullable string setter; null goes to N or n and nothing throws for it.
     */
    @Override
    public void setOnlineReservationTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.onlineReservationTypeValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.onlineReservationTypeValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.onlineReservationTypeValueIndex);
            } else {
                proxyState.f().a(columnInfo.onlineReservationTypeValueIndex, value);
            }
        }
    }

    /**
     * Returns facilityCodeForReservation, a nullable column separate from the non-nullable
     * facilityCode.
     */
    @Override
    public String getFacilityCodeForReservation() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeForReservationIndex);
    }

    /**
     * Nullable string setter, unlike setFacilityCode, which refuses null.
     */
    @Override
    public void setFacilityCodeForReservation(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityCodeForReservationIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.facilityCodeForReservationIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.facilityCodeForReservationIndex);
            } else {
                proxyState.f().a(columnInfo.facilityCodeForReservationIndex, value);
            }
        }
    }

    /**
     * Required boolean column read with D.
     */
    @Override
    public boolean getReservation() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.reservationIndex);
    }

    /**
     * Primitive boolean setter for reservation, same shape as setRenlaTix.
     */
    @Override
    public void setReservation(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.reservationIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.reservationIndex, value);
        }
    }

    /**
     * Cached wrapper over the categories column, built once and then reused.
     */
    @Override
    public RealmList<ShopCategory> getCategories() {
        proxyState.e().h();
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.categoriesIndex);
        categoriesRealmList = new RealmList<ShopCategory>(ShopCategory.class, osList, proxyState.e());
        return categoriesRealmList;
    }

    /**
     * Same flow as setAnnouncements, applied to ShopCategory items and the categories column.
     */
    @Override
    public void setCategories(RealmList<ShopCategory> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("categories")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShopCategory> original = value;
                value = new RealmList<ShopCategory>();

                for (ShopCategory x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.b1(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.categoriesIndex);

        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopCategory linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopCategory linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Cached wrapper over the products column, typed to ShopProduct.
     */
    @Override
    public RealmList<ShopProduct> getProducts() {
        proxyState.e().h();
        if (productsRealmList != null) {
            return productsRealmList;
        }
        OsList osList = proxyState.f().F(columnInfo.productsIndex);
        productsRealmList = new RealmList<ShopProduct>(ShopProduct.class, osList, proxyState.e());
        return productsRealmList;
    }

    /**
     * Same flow as setAnnouncements, applied to ShopProduct items and the products column.
     */
    @Override
    public void setProducts(RealmList<ShopProduct> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("products")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShopProduct> original = value;
                value = new RealmList<ShopProduct>();

                for (ShopProduct x : original) {
                    if (x == null || RealmObject.Pm(x)) {
                        value.add(x);
                    } else {
                        value.add(realm.b1(x));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.productsIndex);

        if (value != null && value.size() == osList.Y()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopProduct linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShopProduct linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Same lookup as getArea on the parkOutArea column: null when M reports true, otherwise the
     * realm's Q for ParkOutArea at the row index from q.
     */
    @Override
    public ParkOutArea getParkOutArea() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.parkOutAreaIndex)) {
            return null;
        }
        return proxyState.e().Q(ParkOutArea.class, proxyState.f().q(columnInfo.parkOutAreaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as setArea for the parkOutArea link: quiet returns on a false c() or when
     * "parkOutArea" is in proxyState.d(), then a b1 swap on the first path only.
     */
    @Override
    public void setParkOutArea(ParkOutArea value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("parkOutArea")) {
                return;
            }

            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.parkOutAreaIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.parkOutAreaIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.parkOutAreaIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.parkOutAreaIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * analyticsName is non-nullable in the schema, so null is never stored through this proxy.
     */
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Guarded like setName: IllegalArgumentException on null on both paths, before any write.
     */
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
            row.b().O(columnInfo.analyticsNameIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            proxyState.f().a(columnInfo.analyticsNameIndex, value);
        }
    }

    /**
     * Same lookup as getArea on the condition column, returning a ShopConditionV5 or null.
     */
    @Override
    public ShopConditionV5 getCondition() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.conditionIndex)) {
            return null;
        }
        return proxyState.e().Q(ShopConditionV5.class, proxyState.f().q(columnInfo.conditionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as setArea for the condition link, with "condition" as the field name checked
     * against proxyState.d().
     */
    @Override
    public void setCondition(ShopConditionV5 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("condition")) {
                return;
            }

            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.conditionIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.conditionIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.conditionIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.conditionIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    /**
     * mapId is non-nullable in the schema.
     */
    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * Guarded like setName: null throws on both paths, and a false c() on the first path drops the
     * value.
     */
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
            row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            proxyState.f().a(columnInfo.mapIdIndex, value);
        }
    }

    /**
     * Stored in a 64-bit INTEGER column but returned as int, and the cast keeps only the low 32
     * bits: a stored 4294967297 (2^32 + 1) comes back as 1. Values written through setIconRes
     * always fit, since they start out as int.
     */
    @Override
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * Writes the selectedIconRes column; the iconRes pair is getIconRes()/setIconRes().
     */
    @Override
    public void setSelectedIconRes(int value) {
        // The int argument widens to long for M or j, so the stored value always survives the int
        // cast in getSelectedIconRes.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.selectedIconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.selectedIconResIndex, value);
        }
    }

    /**
     * Same narrowing cast as getIconRes, applied to the selectedIconRes column.
     */
    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * Writes iconRes, the column that getIconRes() reads.
     */
    @Override
    public void setIconRes(int value) {
        // As in setSelectedIconRes, the int widens to long, so getIconRes reads back exactly the
        // value written.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.iconResIndex, value);
        }
    }

    /**
     * title is non-nullable in the schema, so this returns non-null for values written through
     * this proxy.
     */
    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Guarded like setName: null throws on both paths before any write.
     */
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
            row.b().O(columnInfo.titleIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.titleIndex, value);
        }
    }

    /**
     * Exposes proxyState so that the static methods and other proxies can reach this object's
     * realm and Row; setArea, the list setters and copyOrUpdate all read linked objects through
     * it.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares the 39 columns in the same order that ShopColumnInfo resolves them. Value columns
     * go through builder.b with three flags: the first is true only for id, the second is false
     * for every column, and the last is true for exactly the primitive columns and the seven
     * strings whose setters throw on null. Link columns go through builder.a with the target class
     * name: OBJECT for area, parkOutArea and condition, and LIST for the seven list fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 39 here equals the number of builder calls below, 29 b calls and 10 a calls; adding
        // or removing a column means changing both.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Shop", false, 39, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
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
        builder.b("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "onlineReservationTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityCodeForReservation", RealmFieldType.STRING, false, false, false);
        builder.b("", "reservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "categories", RealmFieldType.LIST, "ShopCategory");
        builder.a("", "products", RealmFieldType.LIST, "ShopProduct");
        builder.a("", "parkOutArea", RealmFieldType.OBJECT, "ParkOutArea");
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.a("", "condition", RealmFieldType.OBJECT, "ShopConditionV5");
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the instance built during class initialization; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh ShopColumnInfo on every call, resolving each index against schemaInfo.
     */
    public static ShopColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopColumnInfo(schemaInfo);
    }

    /**
     * Returns a Shop managed by realm for object, copying only when needed. A proxy that passes
     * the first check and already belongs to a realm at the same path is returned unchanged, while
     * one whose realm has a different e throws. Otherwise the cache is checked. If update is true,
     * the table is then searched by id: a hit wraps that row in a new proxy and hands it to
     * update(), and a miss falls through to copyNew.
     */
    public static Shop copyOrUpdate(Realm realm, ShopColumnInfo columnInfo, Shop object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // RealmObject.Om(object) must be false for the shortcut checks; objects that are not
        // RealmObjectProxy instances skip straight to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                BaseRealm otherRealm = objectProxy.Cd().e();
                // Checked before the path comparison, so an object whose realm has a different e
                // is rejected even when both realms share the same path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching path means object already lives in this realm, so it is returned as
                // it is; nothing is written or cached.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit means this object was already copied earlier in the same operation, possibly
        // through a link that leads back here. Returning that copy keeps one row per source object
        // and stops cycles from recursing.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Shop) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_ShopRealmProxy realmObjectCopy = null;
        // canUpdate starts as update and drops to false when no row has this id. The original
        // update flag is still passed to copyNew and from there to every linked copy.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.n1(Shop.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: update is true and object.getId() is 42. If table.g yields -1, canUpdate
            // becomes false and copyNew creates a new row. If it yields a row index, that row is
            // wrapped and update() overwrites it.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex != -1L) {
                try {
                    // objectContext.g receives the realm, the row found and columnInfo right
                    // before the proxy is constructed, the same sequence newProxyInstance uses;
                    // the false and the empty list match that method as well.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.jp_lanvetra_portalapp_domain_data_ShopRealmProxy();
                    // Cached before update() runs, so a link inside object that points back at
                    // object resolves to this proxy and does not trigger another lookup.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // In a finally block, so objectContext.a() runs even if constructing the proxy
                    // throws.
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }
        // realmObjectCopy is non-null exactly when canUpdate is true, which update() needs, since
        // it returns that object.
        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copyNew(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject in two stages. Scalar columns, id included, are gathered
     * into an OsObjectBuilder and the row is created from it. The new proxy is then cached, and
     * only after that are links and lists filled, each through the cache or a recursive
     * copyOrUpdate that receives the same update flag.
     */
    public static Shop copyNew(Realm realm, ShopColumnInfo columnInfo, Shop newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Shop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
                    // Strings are passed to the builder exactly as the getters return them; unlike
                    // the setters, this method adds no null checks of its own.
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
                    // getPhotoMapFlg returns a Boolean that may be null, and it is handed to b1 as
                    // it is, through the same call used for the primitive booleans.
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
                    builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
                    // iconRes and selectedIconRes go through h1, not the i1 call used for the long
                    // columns id and weight.
                    builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
                    builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
                    builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the object and cache it before setting any object/objectlist references
        jp_lanvetra_portalapp_domain_data_ShopRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // If any object linked from newObject leads back to newObject, its copyOrUpdate finds this
        // entry and links to realmObjectCopy instead of copying the Shop a second time.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        // A null source link is cleared on the copy with setArea(null). A cached Area is linked
        // directly, and anything else is first copied with AreaRealmProxy.copyOrUpdate, using the
        // column info that realm.b0().h returns for Area.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            Area cachearea = (Area) cache.get(areaObj);
            if (cachearea != null) {
                realmObjectCopy.setArea(cachearea);
            } else {
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null source list is skipped, so the new row keeps whatever its announcements column
        // holds after creation. A non-null list is cleared on the copy and refilled in source
        // order, one item at a time.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                // Each item is looked up in the cache first, so an Announcement shared by several
                // shops in one operation is copied only once.
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsRealmList.add(cacheannouncements);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, update, cache, flags));
                }
            }
        }

        RealmList<Tag> tagsList = newObject.getTags();
        // Same pattern as announcements: a null source list is skipped, otherwise the copy's tags
        // list is cleared and refilled from the cache or TagRealmProxy.copyOrUpdate.
        if (tagsList != null) {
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
        // Accessibility items are resolved through the cache or
        // AccessibilityRealmProxy.copyOrUpdate, in source order.
        if (accessibilitiesList != null) {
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
        // images holds RealmString objects, copied through RealmStringRealmProxy.copyOrUpdate when
        // not already cached.
        if (imagesList != null) {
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
        // filters uses the same RealmString copy path as images, with its own managed list on the
        // copy.
        if (filtersList != null) {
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

        RealmList<ShopCategory> categoriesList = newObject.getCategories();
        // Categories are resolved through the cache or ShopCategoryRealmProxy.copyOrUpdate and
        // added in source order.
        if (categoriesList != null) {
            RealmList<ShopCategory> categoriesRealmList = realmObjectCopy.getCategories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                ShopCategory categoriesItem = categoriesList.get(i);
                ShopCategory cachecategories = (ShopCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<ShopProduct> productsList = newObject.getProducts();
        // Products are resolved through the cache or ShopProductRealmProxy.copyOrUpdate and added
        // in source order.
        if (productsList != null) {
            RealmList<ShopProduct> productsRealmList = realmObjectCopy.getProducts();
            productsRealmList.clear();
            for (int i = 0; i < productsList.size(); i++) {
                ShopProduct productsItem = productsList.get(i);
                ShopProduct cacheproducts = (ShopProduct) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsRealmList.add(cacheproducts);
                } else {
                    productsRealmList.add(jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.ShopProductColumnInfo) realm.b0().h(ShopProduct.class), productsItem, update, cache, flags));
                }
            }
        }

        ParkOutArea parkOutAreaObj = newObject.getParkOutArea();
        // Same three-way choice as area: clear on null, reuse a cached copy, or copy through
        // ParkOutAreaRealmProxy.copyOrUpdate.
        if (parkOutAreaObj == null) {
            realmObjectCopy.setParkOutArea(null);
        } else {
            ParkOutArea cacheparkOutArea = (ParkOutArea) cache.get(parkOutAreaObj);
            if (cacheparkOutArea != null) {
                realmObjectCopy.setParkOutArea(cacheparkOutArea);
            } else {
                realmObjectCopy.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class), parkOutAreaObj, update, cache, flags));
            }
        }

        ShopConditionV5 conditionObj = newObject.getCondition();
        // Same three-way choice for condition, copying through
        // ShopConditionV5RealmProxy.copyOrUpdate when needed.
        if (conditionObj == null) {
            realmObjectCopy.setCondition(null);
        } else {
            ShopConditionV5 cachecondition = (ShopConditionV5) cache.get(conditionObj);
            if (cachecondition != null) {
                realmObjectCopy.setCondition(cachecondition);
            } else {
                realmObjectCopy.setCondition(jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class), conditionObj, update, cache, flags));
            }
        }

        // Returned only after every link is set, and it is the same object cached for newObject
        // above.
        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged Shop from a managed one, following links down to maxDepth. Scalar fields
     * are always copied. A list field becomes null when currentDepth equals maxDepth and otherwise
     * holds detached copies made one level deeper. Example: with maxDepth 0, every list on the
     * result is null, and each one-to-one link comes from its own class's createDetachedCopy
     * called with depth 1.
     */
    public static Shop createDetachedCopy(Shop realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input and depths past the limit both give null, which the caller stores in the link
        // or list slot.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to the copy made for it, so two links to the same
        // Shop share one detached copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Shop unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Shop();
            // Cached before any field is copied, so a chain of links that leads back to this Shop
            // reuses the copy under construction instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy made at the same or a shallower depth
            if (currentDepth >= cachedObject.a) {
                return (Shop) cachedObject.b;
            }
            // This object is now reached at a shallower depth than before, so the same copy is
            // refilled, because the earlier pass may have cut its lists off at maxDepth. Example
            // with maxDepth 2: first reached at depth 2, its lists were set to null; reached again
            // at depth 1, cachedObject.a is 2, so the copy is refilled with lists and a becomes 1.
            unmanagedObject = (Shop) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // unmanagedObject is a plain Shop, so setId() here is Shop's own setter, not the primary-key
        // guard of this proxy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());

        Area areaObj = realmObject.getArea();
        // nextDepth is shared by every link and list below. One-to-one links are copied with it
        // even when currentDepth equals maxDepth, leaving the depth check to each class's
        // createDetachedCopy.
        int nextDepth = currentDepth + 1;
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(areaObj, nextDepth, maxDepth, cache));

        // At the limit the list is set to null rather than to an empty list, so an empty list on
        // the copy always means the managed list itself was empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAnnouncements(null);
        } else {
            RealmList<Announcement> managedannouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedannouncementsList = new RealmList<Announcement>();
            // The new list is attached before it is filled, so a nested copy that reaches this
            // Shop through the cache already finds the list object in place.
            unmanagedObject.setAnnouncements(unmanagedannouncementsList);
            int size = managedannouncementsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedannouncementsList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedannouncementsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            // Tags follow the same rule: null at the limit, otherwise one detached copy per item
            // at nextDepth.
            RealmList<Tag> managedtagsList = realmObject.getTags();
            RealmList<Tag> unmanagedtagsList = new RealmList<Tag>();
            unmanagedObject.setTags(unmanagedtagsList);
            int size = managedtagsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedtagsList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedtagsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setAccessibilities(null);
        } else {
            // Same depth rule for accessibilities; each item is detached through
            // AccessibilityRealmProxy.createDetachedCopy.
            RealmList<Accessibility> managedaccessibilitiesList = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedaccessibilitiesList = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedaccessibilitiesList);
            int size = managedaccessibilitiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedaccessibilitiesList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedaccessibilitiesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            // images items are detached RealmString copies, made at nextDepth like every other
            // list item.
            RealmList<RealmString> managedimagesList = realmObject.getImages();
            RealmList<RealmString> unmanagedimagesList = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedimagesList);
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedimagesList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
            // filters uses the same RealmString detaching as images, into its own list.
            RealmList<RealmString> managedfiltersList = realmObject.getFilters();
            RealmList<RealmString> unmanagedfiltersList = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedfiltersList);
            int size = managedfiltersList.size();
            for (int i = 0; i < size; i++) {
                unmanagedfiltersList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedfiltersList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        // photoMapFlg is copied as a Boolean, so a null stored value stays null on the detached
        // copy.
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        unmanagedObject.setOnlineReservationTypeValue(realmObject.getOnlineReservationTypeValue());
        unmanagedObject.setFacilityCodeForReservation(realmObject.getFacilityCodeForReservation());
        unmanagedObject.setReservation(realmObject.getReservation());

        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            // Same depth rule for categories, through ShopCategoryRealmProxy.createDetachedCopy.
            RealmList<ShopCategory> managedcategoriesList = realmObject.getCategories();
            RealmList<ShopCategory> unmanagedcategoriesList = new RealmList<ShopCategory>();
            unmanagedObject.setCategories(unmanagedcategoriesList);
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedcategoriesList.add(jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setProducts(null);
        } else {
            // Same depth rule for products, through ShopProductRealmProxy.createDetachedCopy.
            RealmList<ShopProduct> managedproductsList = realmObject.getProducts();
            RealmList<ShopProduct> unmanagedproductsList = new RealmList<ShopProduct>();
            unmanagedObject.setProducts(unmanagedproductsList);
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedproductsList.add(jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        // One-to-one links go straight to the linked class's createDetachedCopy, which receives
        // null when getParkOutArea finds the link empty.
        unmanagedObject.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.createDetachedCopy(realmObject.getParkOutArea(), nextDepth, maxDepth, cache));
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        // condition is detached the same way, at nextDepth, with the shared cache.
        unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.createDetachedCopy(realmObject.getCondition(), nextDepth, maxDepth, cache));
        unmanagedObject.setMapId(realmObject.getMapId());
        // Each map column copies into itself: setIconRes() receives getIconRes() and
        // setSelectedIconRes() receives getSelectedIconRes().
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        return unmanagedObject;
    }

    /**
     * Writes object as a row of the Shop table directly through Table calls and returns that row's
     * index. A proxy already in a realm at the same path is not written; its own row index is
     * returned. Otherwise the row is found by id or created, recorded in the cache, and filled
     * column by column. Null strings and null links are skipped, and list items go to k on an
     * OsList, with no K() call first.
     */
    public static long insert(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Paths are compared as strings; a match returns the existing row index without
            // touching the row or the cache.
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Shop.class);
        long tableNativePtr = table.getNativePtr();
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.b0().h(Shop.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // Searches the primary key column for the id; -1 means no row holds it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            // A new row is created with the id set at creation, so id is never written by the
            // column calls below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // An id that already has a row is passed to Table.Q. insertOrUpdate has no such call
            // and simply reuses the row.
            Table.Q(primaryKeyValue);
        }
        // Recorded before any nested insert, so a link back to object resolves to this row index.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            // A null name is skipped rather than written, leaving the column as the row already
            // held it; insertOrUpdate writes null instead.
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                }
                // weight is primitive, so it is always written.
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            // The cache is checked first, so an Area already written in this operation links to
            // its existing row. Otherwise AreaRealmProxy.insert writes it and returns its row
            // index.
            Long cacheareaight = cache.get(areaObj);
            if (cacheareaight == null) {
                cacheareaight = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaight, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // An OsList over this row's announcements column. Each item's row index, taken from
            // the cache or from a nested insert, goes to k in source order.
            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            for (Announcement announcementsItem : announcementsList) {
                Long cacheannouncements = cache.get(announcementsItem);
                if(cacheannouncements == null) {
                    cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                }
                announcementsOsList.k(cacheannouncements);
            }
        }
                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    // Nullable columns such as sponsor are written only when non-null, the same
                    // skip rule used for every string here.
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
                }

        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null) {
            // Tags use the same cache-or-insert step as announcements, passing each row index to k
            // on the tags OsList.
            OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
            for (Tag tagsItem : tagsList) {
                Long cachetags = cache.get(tagsItem);
                if(cachetags == null) {
                    cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.k(cachetags);
            }
        }

        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null) {
            // Accessibility items are resolved through the cache or
            // AccessibilityRealmProxy.insert.
            OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
            for (Accessibility accessibilitiesItem : accessibilitiesList) {
                Long cacheaccessibilities = cache.get(accessibilitiesItem);
                if(cacheaccessibilities == null) {
                    cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.k(cacheaccessibilities);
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
                // Primitive booleans have no null case, so they are always written.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            // images items are RealmString rows, written through RealmStringRealmProxy.insert when
            // not cached.
            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
            for (RealmString imagesItem : imagesList) {
                Long cacheimages = cache.get(imagesItem);
                if(cacheimages == null) {
                    cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.k(cacheimages);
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
            // filters follows the images pattern on its own column.
            OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
            for (RealmString filtersItem : filtersList) {
                Long cachefilters = cache.get(filtersItem);
                if(cachefilters == null) {
                    cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.k(cachefilters);
            }
        }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                // photoMapFlg is the only boolean that can be skipped: a null Boolean leaves the
                // column untouched.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservationTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
                }
                String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
                if (realmGet$facilityCodeForReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

        RealmList<ShopCategory> categoriesList = object.getCategories();
        if (categoriesList != null) {
            // Categories are resolved through the cache or ShopCategoryRealmProxy.insert.
            OsList categoriesOsList = new OsList(table.v(rowIndex), columnInfo.categoriesIndex);
            for (ShopCategory categoriesItem : categoriesList) {
                Long cachecategories = cache.get(categoriesItem);
                if(cachecategories == null) {
                    cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.k(cachecategories);
            }
        }

        RealmList<ShopProduct> productsList = object.getProducts();
        if (productsList != null) {
            // Products are resolved through the cache or ShopProductRealmProxy.insert.
            OsList productsOsList = new OsList(table.v(rowIndex), columnInfo.productsIndex);
            for (ShopProduct productsItem : productsList) {
                Long cacheproducts = cache.get(productsItem);
                if(cacheproducts == null) {
                    cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.k(cacheproducts);
            }
        }

        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            // Same cache-or-insert step as area, then nativeSetLink on parkOutArea.
            Long cacheparkOutAreaight = cache.get(parkOutAreaObj);
            if (cacheparkOutAreaight == null) {
                cacheparkOutAreaight = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaight, false);
        }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                }

        ShopConditionV5 conditionObj = object.getCondition();
        if (conditionObj != null) {
            // Same step for condition, through ShopConditionV5RealmProxy.insert.
            Long cacheconditionight = cache.get(conditionObj);
            if (cacheconditionight == null) {
                cacheconditionight = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insert(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionight, false);
        }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
                }
                // The int values are widened and written with nativeSetLong.
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
        // The same row index that was stored in the cache for object.
        return rowIndex;
    }

    /**
     * Inserts many Shops with the same column rules as the single-object insert, resolving the
     * table, its native pointer and the column info once for the whole batch. Objects already in
     * the cache are skipped entirely, so a Shop listed twice, or reached earlier through a link,
     * is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Shop.class);
        long tableNativePtr = table.getNativePtr();
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.b0().h(Shop.class);
        long pkColumnIndex = columnInfo.idIndex;
        Shop object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException for any element that is not a Shop.
            object = (Shop) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy from a realm at the same path is recorded with its own row index
                        // and not written, matching the early return of the single insert.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                Long primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // As in the single insert, an id that already has a row goes to Table.Q before
                    // the columns are written.
                    Table.Q(primaryKeyValue);
                }
                // Cached before the links are followed, so a link from a later item or a nested
                // object back to this Shop reuses this row.
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaight = cache.get(areaObj);
                    if (cacheareaight == null) {
                        cacheareaight = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaight, false);
                }

                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null) {
                    // Each list column gets a new OsList over this row, and k receives the item
                    // row indices, exactly as in the single insert.
                    OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
                    for (Announcement announcementsItem : announcementsList) {
                        Long cacheannouncements = cache.get(announcementsItem);
                        if(cacheannouncements == null) {
                            cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                        }
                        announcementsOsList.k(cacheannouncements);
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
                        Long cachetags = cache.get(tagsItem);
                        if(cachetags == null) {
                            cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                        }
                        tagsOsList.k(cachetags);
                    }
                }

                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null) {
                    OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
                    for (Accessibility accessibilitiesItem : accessibilitiesList) {
                        Long cacheaccessibilities = cache.get(accessibilitiesItem);
                        if(cacheaccessibilities == null) {
                            cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.k(cacheaccessibilities);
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
                        Long cacheimages = cache.get(imagesItem);
                        if(cacheimages == null) {
                            cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.k(cacheimages);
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
                        Long cachefilters = cache.get(filtersItem);
                        if(cachefilters == null) {
                            cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                        }
                        filtersOsList.k(cachefilters);
                    }
                }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                // A null photoMapFlg is skipped here too, leaving the column untouched.
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservationTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
                }
                String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
                if (realmGet$facilityCodeForReservation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);

                RealmList<ShopCategory> categoriesList = object.getCategories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.v(rowIndex), columnInfo.categoriesIndex);
                    for (ShopCategory categoriesItem : categoriesList) {
                        Long cachecategories = cache.get(categoriesItem);
                        if(cachecategories == null) {
                            cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.k(cachecategories);
                    }
                }

                RealmList<ShopProduct> productsList = object.getProducts();
                if (productsList != null) {
                    OsList productsOsList = new OsList(table.v(rowIndex), columnInfo.productsIndex);
                    for (ShopProduct productsItem : productsList) {
                        Long cacheproducts = cache.get(productsItem);
                        if(cacheproducts == null) {
                            cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insert(realm, productsItem, cache);
                        }
                        productsOsList.k(cacheproducts);
                    }
                }

                ParkOutArea parkOutAreaObj = object.getParkOutArea();
                if (parkOutAreaObj != null) {
                    Long cacheparkOutAreaight = cache.get(parkOutAreaObj);
                    if (cacheparkOutAreaight == null) {
                        cacheparkOutAreaight = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaight, false);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                }

                ShopConditionV5 conditionObj = object.getCondition();
                if (conditionObj != null) {
                    Long cacheconditionight = cache.get(conditionObj);
                    if (cacheconditionight == null) {
                        cacheconditionight = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insert(realm, conditionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionight, false);
                }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
            }
        }
    }

    /**
     * Like insert, but it makes the row match object completely: null strings are written as
     * nulls, null links are cleared with nativeNullifyLink, and each list is rewritten. An
     * existing row with the id is reused without the Table.Q call that insert makes, and nested
     * objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Shop object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // A proxy from a realm at the same path returns its own row index; none of its columns
            // are written.
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Shop.class);
        long tableNativePtr = table.getNativePtr();
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.b0().h(Shop.class);
        long pkColumnIndex = columnInfo.idIndex;
        // The result of this call is discarded; the id is read again on the next line.
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            // Only a missing id creates a row; an existing row is reused silently and overwritten
            // column by column.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Cached before links are followed, as in insert, so cycles back to object resolve to this
        // row.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // name is written as null here, whereas insert skips the column and setName throws.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaight = cache.get(areaObj);
            if (cacheareaight == null) {
                cacheareaight = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaight, false);
        } else {
            // Clearing the link makes a null area on object replace any link the row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }

        // The OsList is built before the list is read so that its current size can be compared.
        // Example: the row holds 2 announcements and object has 2, so V(0, ...) and V(1, ...) run;
        // if object has 5, or null, K() runs and then, for a non-null list, five k calls follow.
        OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = announcementsList.size();
            for (int i = 0; i < objects; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long cacheannouncements = cache.get(announcementsItem);
                if (cacheannouncements == null) {
                    cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                }
                announcementsOsList.V(i, cacheannouncements);
            }
        } else {
            announcementsOsList.K();
            if (announcementsList != null) {
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheannouncements = cache.get(announcementsItem);
                    if (cacheannouncements == null) {
                        cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.k(cacheannouncements);
                }
            }
        }
                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                } else {
                    // A null sponsor is written as null, so an old value on the row does not
                    // survive.
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
                }
                String realmGet$overview = object.getOverview();
                if (realmGet$overview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
                }

        // Same size comparison as announcements: equal sizes lead to V per position, anything else
        // to K() and then k per item.
        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tag tagsItem = tagsList.get(i);
                Long cachetags = cache.get(tagsItem);
                if (cachetags == null) {
                    cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.V(i, cachetags);
            }
        } else {
            tagsOsList.K();
            if (tagsList != null) {
                for (Tag tagsItem : tagsList) {
                    Long cachetags = cache.get(tagsItem);
                    if (cachetags == null) {
                        cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.k(cachetags);
                }
            }
        }

        // Same size comparison for accessibilities, with nested items written through
        // AccessibilityRealmProxy.insertOrUpdate.
        OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = accessibilitiesList.size();
            for (int i = 0; i < objects; i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Long cacheaccessibilities = cache.get(accessibilitiesItem);
                if (cacheaccessibilities == null) {
                    cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.V(i, cacheaccessibilities);
            }
        } else {
            accessibilitiesOsList.K();
            if (accessibilitiesList != null) {
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheaccessibilities = cache.get(accessibilitiesItem);
                    if (cacheaccessibilities == null) {
                        cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.k(cacheaccessibilities);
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

        // Same size comparison for images; RealmString items go through
        // RealmStringRealmProxy.insertOrUpdate.
        OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                RealmString imagesItem = imagesList.get(i);
                Long cacheimages = cache.get(imagesItem);
                if (cacheimages == null) {
                    cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.V(i, cacheimages);
            }
        } else {
            imagesOsList.K();
            if (imagesList != null) {
                for (RealmString imagesItem : imagesList) {
                    Long cacheimages = cache.get(imagesItem);
                    if (cacheimages == null) {
                        cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.k(cacheimages);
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

        // Same size comparison for filters.
        OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = filtersList.size();
            for (int i = 0; i < objects; i++) {
                RealmString filtersItem = filtersList.get(i);
                Long cachefilters = cache.get(filtersItem);
                if (cachefilters == null) {
                    cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.V(i, cachefilters);
            }
        } else {
            filtersOsList.K();
            if (filtersList != null) {
                for (RealmString filtersItem : filtersList) {
                    Long cachefilters = cache.get(filtersItem);
                    if (cachefilters == null) {
                        cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.k(cachefilters);
                }
            }
        }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                } else {
                    // A null photoMapFlg is written as null, the one boolean column where
                    // nativeSetNull is used.
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservationTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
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

        // Same size comparison for categories, through ShopCategoryRealmProxy.insertOrUpdate.
        OsList categoriesOsList = new OsList(table.v(rowIndex), columnInfo.categoriesIndex);
        RealmList<ShopCategory> categoriesList = object.getCategories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                ShopCategory categoriesItem = categoriesList.get(i);
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.V(i, cachecategories);
            }
        } else {
            categoriesOsList.K();
            if (categoriesList != null) {
                for (ShopCategory categoriesItem : categoriesList) {
                    Long cachecategories = cache.get(categoriesItem);
                    if (cachecategories == null) {
                        cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.k(cachecategories);
                }
            }
        }

        // Same size comparison for products, through ShopProductRealmProxy.insertOrUpdate.
        OsList productsOsList = new OsList(table.v(rowIndex), columnInfo.productsIndex);
        RealmList<ShopProduct> productsList = object.getProducts();
        if (productsList != null && productsList.size() == productsOsList.Y()) {
            // Lists of equal length are updated element by element
            int objects = productsList.size();
            for (int i = 0; i < objects; i++) {
                ShopProduct productsItem = productsList.get(i);
                Long cacheproducts = cache.get(productsItem);
                if (cacheproducts == null) {
                    cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.V(i, cacheproducts);
            }
        } else {
            productsOsList.K();
            if (productsList != null) {
                for (ShopProduct productsItem : productsList) {
                    Long cacheproducts = cache.get(productsItem);
                    if (cacheproducts == null) {
                        cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.k(cacheproducts);
                }
            }
        }

        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            Long cacheparkOutAreaight = cache.get(parkOutAreaObj);
            if (cacheparkOutAreaight == null) {
                cacheparkOutAreaight = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaight, false);
        } else {
            // A null parkOutArea clears the link instead of leaving the old one.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex);
        }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                }

        ShopConditionV5 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cacheconditionight = cache.get(conditionObj);
            if (cacheconditionight == null) {
                cacheconditionight = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionight, false);
        } else {
            // A null condition clears the link in the same way.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
        }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
        // The row index stored in the cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-column rules. Table, native pointer and
     * column info are resolved once before the loop, and objects already in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Shop.class);
        long tableNativePtr = table.getNativePtr();
        ShopColumnInfo columnInfo = (ShopColumnInfo) realm.b0().h(Shop.class);
        long pkColumnIndex = columnInfo.idIndex;
        Shop object = null;
        while (objects.hasNext()) {
            object = (Shop) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy from a realm at the same path is recorded with its own row index
                        // and left unwritten.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                // As in the single form, this result is discarded and the id is read again below.
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                // Cached right after the row is chosen, before any nested insertOrUpdate runs.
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
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaight = cache.get(areaObj);
                    if (cacheareaight == null) {
                        cacheareaight = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaight, false);
                } else {
                    // A null area clears the existing link on each object's row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                }

                // Lists are rewritten with the same equal-size rule as the single form: V per
                // position when sizes match, K() and then k per item otherwise.
                OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = announcementsList.size();
                    for (int i = 0; i < size; i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Long cacheannouncements = cache.get(announcementsItem);
                        if (cacheannouncements == null) {
                            cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.V(i, cacheannouncements);
                    }
                } else {
                    announcementsOsList.K();
                    if (announcementsList != null) {
                        for (Announcement announcementsItem : announcementsList) {
                            Long cacheannouncements = cache.get(announcementsItem);
                            if (cacheannouncements == null) {
                                cacheannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                            }
                            announcementsOsList.k(cacheannouncements);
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

                OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
                RealmList<Tag> tagsList = object.getTags();
                if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = tagsList.size();
                    for (int i = 0; i < size; i++) {
                        Tag tagsItem = tagsList.get(i);
                        Long cachetags = cache.get(tagsItem);
                        if (cachetags == null) {
                            cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.V(i, cachetags);
                    }
                } else {
                    tagsOsList.K();
                    if (tagsList != null) {
                        for (Tag tagsItem : tagsList) {
                            Long cachetags = cache.get(tagsItem);
                            if (cachetags == null) {
                                cachetags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                            }
                            tagsOsList.k(cachetags);
                        }
                    }
                }

                OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = accessibilitiesList.size();
                    for (int i = 0; i < size; i++) {
                        Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                        Long cacheaccessibilities = cache.get(accessibilitiesItem);
                        if (cacheaccessibilities == null) {
                            cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.V(i, cacheaccessibilities);
                    }
                } else {
                    accessibilitiesOsList.K();
                    if (accessibilitiesList != null) {
                        for (Accessibility accessibilitiesItem : accessibilitiesList) {
                            Long cacheaccessibilities = cache.get(accessibilitiesItem);
                            if (cacheaccessibilities == null) {
                                cacheaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                            }
                            accessibilitiesOsList.k(cacheaccessibilities);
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

                OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = imagesList.size();
                    for (int i = 0; i < size; i++) {
                        RealmString imagesItem = imagesList.get(i);
                        Long cacheimages = cache.get(imagesItem);
                        if (cacheimages == null) {
                            cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.V(i, cacheimages);
                    }
                } else {
                    imagesOsList.K();
                    if (imagesList != null) {
                        for (RealmString imagesItem : imagesList) {
                            Long cacheimages = cache.get(imagesItem);
                            if (cacheimages == null) {
                                cacheimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                            }
                            imagesOsList.k(cacheimages);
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

                OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
                RealmList<RealmString> filtersList = object.getFilters();
                if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = filtersList.size();
                    for (int i = 0; i < size; i++) {
                        RealmString filtersItem = filtersList.get(i);
                        Long cachefilters = cache.get(filtersItem);
                        if (cachefilters == null) {
                            cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.V(i, cachefilters);
                    }
                } else {
                    filtersOsList.K();
                    if (filtersList != null) {
                        for (RealmString filtersItem : filtersList) {
                            Long cachefilters = cache.get(filtersItem);
                            if (cachefilters == null) {
                                cachefilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                            }
                            filtersOsList.k(cachefilters);
                        }
                    }
                }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                } else {
                    // A null photoMapFlg is written as null for each object, as in the single
                    // form.
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);
                String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
                if (realmGet$onlineReservationTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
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

                OsList categoriesOsList = new OsList(table.v(rowIndex), columnInfo.categoriesIndex);
                RealmList<ShopCategory> categoriesList = object.getCategories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = categoriesList.size();
                    for (int i = 0; i < size; i++) {
                        ShopCategory categoriesItem = categoriesList.get(i);
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.V(i, cachecategories);
                    }
                } else {
                    categoriesOsList.K();
                    if (categoriesList != null) {
                        for (ShopCategory categoriesItem : categoriesList) {
                            Long cachecategories = cache.get(categoriesItem);
                            if (cachecategories == null) {
                                cachecategories = jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.k(cachecategories);
                        }
                    }
                }

                OsList productsOsList = new OsList(table.v(rowIndex), columnInfo.productsIndex);
                RealmList<ShopProduct> productsList = object.getProducts();
                if (productsList != null && productsList.size() == productsOsList.Y()) {
                    // Lists of equal length are updated element by element
                    int size = productsList.size();
                    for (int i = 0; i < size; i++) {
                        ShopProduct productsItem = productsList.get(i);
                        Long cacheproducts = cache.get(productsItem);
                        if (cacheproducts == null) {
                            cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.V(i, cacheproducts);
                    }
                } else {
                    productsOsList.K();
                    if (productsList != null) {
                        for (ShopProduct productsItem : productsList) {
                            Long cacheproducts = cache.get(productsItem);
                            if (cacheproducts == null) {
                                cacheproducts = jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.insertOrUpdate(realm, productsItem, cache);
                            }
                            productsOsList.k(cacheproducts);
                        }
                    }
                }

                ParkOutArea parkOutAreaObj = object.getParkOutArea();
                if (parkOutAreaObj != null) {
                    Long cacheparkOutAreaight = cache.get(parkOutAreaObj);
                    if (cacheparkOutAreaight == null) {
                        cacheparkOutAreaight = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex, cacheparkOutAreaight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, rowIndex);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                }

                ShopConditionV5 conditionObj = object.getCondition();
                if (conditionObj != null) {
                    Long cacheconditionight = cache.get(conditionObj);
                    if (cacheconditionight == null) {
                        cacheconditionight = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionight, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
                }
                String realmGet$mapId = object.getMapId();
                if (realmGet$mapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Wraps row in a new proxy. The thread-local context is filled just before the constructor, so
     * Di() picks up this realm, this row and the Shop column info. getId() runs right after
     * construction.
     */
    static jp_lanvetra_portalapp_domain_data_ShopRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // realm.b0().h(Shop.class) is the column info passed along; Di() casts what the context
        // yields to ShopColumnInfo, so this must be the Shop entry.
        objectContext.g(realm, row, realm.b0().h(Shop.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_ShopRealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShopRealmProxy();
        // objectContext.a() runs after the constructor returns, pairing with the g call above, as
        // in copyOrUpdate.
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites an existing Shop row with every column of newObject through one OsObjectBuilder
     * and returns realmObject, the proxy that copyOrUpdate already made for that row. Links and
     * list items are resolved through the cache or through copyOrUpdate with update forced to
     * true, so nested objects are updated as well rather than only copied.
     */
    static Shop update(Realm realm, ShopColumnInfo columnInfo, Shop realmObject, Shop newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Shop.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too. It holds the same value that copyOrUpdate searched for, so the row
        // keeps its key.
        builder.i1(columnInfo.idIndex, newObject.getId());
                builder.n1(columnInfo.nameIndex, newObject.getName());
                builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
                builder.i1(columnInfo.weightIndex, newObject.getWeight());
                builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
                Area areaObj = newObject.getArea();
                if (areaObj == null) {
                    // A null link is given to k1, and a non-null one is given to l1 with a managed
                    // Area taken from the cache or from copyOrUpdate.
                    builder.k1(columnInfo.areaIndex);
                } else {
                    Area cachearea = (Area) cache.get(areaObj);
                    if (cachearea != null) {
                        builder.l1(columnInfo.areaIndex, cachearea);
                    } else {
                        builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
                    }
                }

                RealmList<Announcement> announcementsList = newObject.getAnnouncements();
                if (announcementsList != null) {
                    RealmList<Announcement> announcementsRealmList = new RealmList<Announcement>();
                    for (int i = 0; i < announcementsList.size(); i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                        if (cacheannouncements != null) {
                            announcementsRealmList.add(cacheannouncements);
                        } else {
                            announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, true, cache, flags));
                        }
                    }
                    // The whole new list goes to m1 in one piece, unlike copyNew, which fills the
                    // copy's managed list one item at a time.
                    builder.m1(columnInfo.announcementsIndex, announcementsRealmList);
                } else {
                    // A null source list becomes an empty RealmList here, while copyNew skips a
                    // null source list. So when a row is updated, a Shop whose announcements is
                    // null ends up with the empty list given to m1.
                    builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
                }
                builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
                builder.n1(columnInfo.overviewIndex, newObject.getOverview());

                RealmList<Tag> tagsList = newObject.getTags();
                if (tagsList != null) {
                    RealmList<Tag> tagsRealmList = new RealmList<Tag>();
                    for (int i = 0; i < tagsList.size(); i++) {
                        Tag tagsItem = tagsList.get(i);
                        Tag cachetags = (Tag) cache.get(tagsItem);
                        if (cachetags != null) {
                            tagsRealmList.add(cachetags);
                        } else {
                            tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tagsItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.tagsIndex, tagsRealmList);
                } else {
                    // Same null-to-empty rule for tags; each list column below follows it too.
                    builder.m1(columnInfo.tagsIndex, new RealmList<Tag>());
                }
                RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
                if (accessibilitiesList != null) {
                    RealmList<Accessibility> accessibilitiesRealmList = new RealmList<Accessibility>();
                    for (int i = 0; i < accessibilitiesList.size(); i++) {
                        Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                        Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                        if (cacheaccessibilities != null) {
                            accessibilitiesRealmList.add(cacheaccessibilities);
                        } else {
                            accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.accessibilitiesIndex, accessibilitiesRealmList);
                } else {
                    builder.m1(columnInfo.accessibilitiesIndex, new RealmList<Accessibility>());
                }
                builder.n1(columnInfo.locationCodeIndex, newObject.getLocationCode());
                builder.n1(columnInfo.latitudeIndex, newObject.getLatitude());
                builder.n1(columnInfo.longitudeIndex, newObject.getLongitude());
                builder.b1(columnInfo.insideMapIndex, newObject.getInsideMap());

                RealmList<RealmString> imagesList = newObject.getImages();
                if (imagesList != null) {
                    RealmList<RealmString> imagesRealmList = new RealmList<RealmString>();
                    for (int i = 0; i < imagesList.size(); i++) {
                        RealmString imagesItem = imagesList.get(i);
                        RealmString cacheimages = (RealmString) cache.get(imagesItem);
                        if (cacheimages != null) {
                            imagesRealmList.add(cacheimages);
                        } else {
                            imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.imagesIndex, imagesRealmList);
                } else {
                    builder.m1(columnInfo.imagesIndex, new RealmList<RealmString>());
                }
                builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
                builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
                builder.n1(columnInfo.noteIndex, newObject.getNote());

                RealmList<RealmString> filtersList = newObject.getFilters();
                if (filtersList != null) {
                    RealmList<RealmString> filtersRealmList = new RealmList<RealmString>();
                    for (int i = 0; i < filtersList.size(); i++) {
                        RealmString filtersItem = filtersList.get(i);
                        RealmString cachefilters = (RealmString) cache.get(filtersItem);
                        if (cachefilters != null) {
                            filtersRealmList.add(cachefilters);
                        } else {
                            filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.filtersIndex, filtersRealmList);
                } else {
                    builder.m1(columnInfo.filtersIndex, new RealmList<RealmString>());
                }
                builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
                // photoMapFlg may be null and goes to b1 unchanged, as in copyNew.
                builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
                builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
                builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
                builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
                builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
                builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
                builder.n1(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
                builder.n1(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
                builder.b1(columnInfo.reservationIndex, newObject.getReservation());

                RealmList<ShopCategory> categoriesList = newObject.getCategories();
                if (categoriesList != null) {
                    RealmList<ShopCategory> categoriesRealmList = new RealmList<ShopCategory>();
                    for (int i = 0; i < categoriesList.size(); i++) {
                        ShopCategory categoriesItem = categoriesList.get(i);
                        ShopCategory cachecategories = (ShopCategory) cache.get(categoriesItem);
                        if (cachecategories != null) {
                            categoriesRealmList.add(cachecategories);
                        } else {
                            categoriesRealmList.add(jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopCategoryRealmProxy.ShopCategoryColumnInfo) realm.b0().h(ShopCategory.class), categoriesItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.categoriesIndex, categoriesRealmList);
                } else {
                    builder.m1(columnInfo.categoriesIndex, new RealmList<ShopCategory>());
                }
                RealmList<ShopProduct> productsList = newObject.getProducts();
                if (productsList != null) {
                    RealmList<ShopProduct> productsRealmList = new RealmList<ShopProduct>();
                    for (int i = 0; i < productsList.size(); i++) {
                        ShopProduct productsItem = productsList.get(i);
                        ShopProduct cacheproducts = (ShopProduct) cache.get(productsItem);
                        if (cacheproducts != null) {
                            productsRealmList.add(cacheproducts);
                        } else {
                            productsRealmList.add(jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopProductRealmProxy.ShopProductColumnInfo) realm.b0().h(ShopProduct.class), productsItem, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.productsIndex, productsRealmList);
                } else {
                    builder.m1(columnInfo.productsIndex, new RealmList<ShopProduct>());
                }
                ParkOutArea parkOutAreaObj = newObject.getParkOutArea();
                if (parkOutAreaObj == null) {
                    // A null parkOutArea goes to k1, as with area.
                    builder.k1(columnInfo.parkOutAreaIndex);
                } else {
                    ParkOutArea cacheparkOutArea = (ParkOutArea) cache.get(parkOutAreaObj);
                    if (cacheparkOutArea != null) {
                        builder.l1(columnInfo.parkOutAreaIndex, cacheparkOutArea);
                    } else {
                        builder.l1(columnInfo.parkOutAreaIndex, jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.b0().h(ParkOutArea.class), parkOutAreaObj, true, cache, flags));
                    }
                }
                builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
                ShopConditionV5 conditionObj = newObject.getCondition();
                if (conditionObj == null) {
                    // A null condition goes to k1 as well; a non-null one is copied with update
                    // set to true.
                    builder.k1(columnInfo.conditionIndex);
                } else {
                    ShopConditionV5 cachecondition = (ShopConditionV5) cache.get(conditionObj);
                    if (cachecondition != null) {
                        builder.l1(columnInfo.conditionIndex, cachecondition);
                    } else {
                        builder.l1(columnInfo.conditionIndex, jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class), conditionObj, true, cache, flags));
                    }
                }
                builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
                builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
                builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
                builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // builder.p1() runs once, after every column has been added. realmObject is returned
        // exactly as it came in, so the caller gets the proxy created in copyOrUpdate.
        builder.p1();
        return realmObject;
    }
}
