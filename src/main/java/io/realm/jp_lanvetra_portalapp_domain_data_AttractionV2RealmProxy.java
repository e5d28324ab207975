/*
 * Maps the AttractionV2 model onto a Realm table. The nested column-info class resolves each of
 * the 40 persisted fields to a column index. The accessor overrides read and write the current row
 * through proxyState. The static helpers move whole object graphs into the table or copy them back
 * out. newProxyInstance and copyOrUpdate call objectContext.g with a realm, a row and the column
 * info just before they construct a proxy, and objectContext.a just after; Di reads its column
 * info and proxy settings from that same BaseRealm.n.get() context. copyOrUpdate, copy and update
 * work through proxies and an OsObjectBuilder, insert and insertOrUpdate write columns directly
 * with native Table calls keyed by id, and createDetachedCopy builds unmanaged objects down to a
 * depth limit.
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
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7;
import jp.lanvetra.portalapp.domain.data.AttractionEffect;
import jp.lanvetra.portalapp.domain.data.AttractionType;
import jp.lanvetra.portalapp.domain.data.AttractionV2;
import jp.lanvetra.portalapp.domain.data.Restriction;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends AttractionV2 so a row-backed instance can be handed out wherever the model type is
 * expected. Every field accessor is overridden to go through proxyState and the indexes held in
 * columnInfo. Neither field is assigned anywhere but Di, so no accessor works on an instance for
 * which Di has not run. Cd exposes proxyState, and the static helpers and link setters use it to
 * reach another proxy's realm through Cd().e() and its row through Cd().f().
 */
public class jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy
    extends AttractionV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxyInterface {

    /**
     * Holds one column index per persisted field, 40 in all, each filled by name in the
     * constructor and copied between instances by b. The names passed to a() are the same strings
     * used for those fields in createExpectedObjectSchemaInfo and in the d().contains checks of
     * the link and list setters. Renaming a field therefore means changing all of these places
     * together, or the lookups and the skip checks stop matching.
     */
    static final class AttractionV2ColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, insert and insertOrUpdate all find an existing row by
         * matching this column against getId(), and setId refuses to change it once the object has
         * a row.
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
        long attractionTypeIndex;
        long restrictionsIndex;
        long effectsIndex;
        long showPlaceNameIndex;
        long showRunningTimeIndex;
        long analyticsNameIndex;
        long priorityPassIndex;
        long autoRidePhotoLinkIndex;
        long conditionIndex;
        long mapIdIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * super(40) matches the 40 index fields declared above. Each field is assigned by name
         * from the AttractionV2 entry of schemaInfo, so the order of these calls does not affect
         * the result. A new persisted field needs three additions: an index field, an a() call
         * here and a copy line in b.
         */
        AttractionV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(40);
            // The key "AttractionV2" must stay equal to the table name given to the builder in
            // createExpectedObjectSchemaInfo, because both sides describe the same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttractionV2");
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
            this.attractionTypeIndex = a("attractionType", "attractionType", objectSchemaInfo);
            this.restrictionsIndex = a("restrictions", "restrictions", objectSchemaInfo);
            this.effectsIndex = a("effects", "effects", objectSchemaInfo);
            this.showPlaceNameIndex = a("showPlaceName", "showPlaceName", objectSchemaInfo);
            this.showRunningTimeIndex = a("showRunningTime", "showRunningTime", objectSchemaInfo);
            this.analyticsNameIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
            this.priorityPassIndex = a("priorityPass", "priorityPass", objectSchemaInfo);
            this.autoRidePhotoLinkIndex = a("autoRidePhotoLink", "autoRidePhotoLink", objectSchemaInfo);
            this.conditionIndex = a("condition", "condition", objectSchemaInfo);
            this.mapIdIndex = a("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = a("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 40 indexes from src into dst, one field at a time. Both arguments are cast to
         * AttractionV2ColumnInfo first, so column info for any other model type fails with
         * ClassCastException before any field is copied. A field left out here would keep its old
         * index in dst while the others take the new ones.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttractionV2ColumnInfo src = (AttractionV2ColumnInfo) rawSrc;
            final AttractionV2ColumnInfo dst = (AttractionV2ColumnInfo) rawDst;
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
            dst.attractionTypeIndex = src.attractionTypeIndex;
            dst.restrictionsIndex = src.restrictionsIndex;
            dst.effectsIndex = src.effectsIndex;
            dst.showPlaceNameIndex = src.showPlaceNameIndex;
            dst.showRunningTimeIndex = src.showRunningTimeIndex;
            dst.analyticsNameIndex = src.analyticsNameIndex;
            dst.priorityPassIndex = src.priorityPassIndex;
            dst.autoRidePhotoLinkIndex = src.autoRidePhotoLinkIndex;
            dst.conditionIndex = src.conditionIndex;
            dst.mapIdIndex = src.mapIdIndex;
            dst.iconResIndex = src.iconResIndex;
            dst.selectedIconResIndex = src.selectedIconResIndex;
            dst.titleIndex = src.titleIndex;
        }
    }

    /**
     * Built once when the class is initialised and never rebuilt. getExpectedObjectSchemaInfo
     * returns this same instance to every caller, and it declares the same field names that the
     * ColumnInfo constructor looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di, in the same call that creates proxyState. Every field getter reads its
     * column index from here, so until Di runs both fields are null and any accessor call throws
     * NullPointerException.
     */
    private AttractionV2ColumnInfo columnInfo;
    private ProxyState<AttractionV2> proxyState;
    /**
     * Lazily filled caches, one per list field. Each stays null until its getter first runs; after
     * that the same RealmList instance is returned on every call, so all callers share one
     * wrapper. The list setters write straight to the row and never read or reset these fields.
     */
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<Announcement> announcementsList;
    private RealmList<RealmString> filtersList;
    private RealmList<RealmString> imagesList;
    private RealmList<AttractionEffect> effectsList;
    private RealmList<Restriction> restrictionsList;
    private RealmList<Tag> tagsList;

    /**
     * The body dereferences proxyState, which only Di assigns. Di must therefore have run for this
     * instance before the body executes, or the call to k() throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so later calls keep the first state and
     * column info. Otherwise it takes the context from BaseRealm.n.get(), casts its c() value to
     * AttractionV2ColumnInfo, and passes the e(), f(), b() and d() values into a new ProxyState.
     * newProxyInstance and copyOrUpdate construct proxies only between objectContext.g and
     * objectContext.a, with the matching realm, row and column info given to g.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (AttractionV2ColumnInfo) context.c();
        this.proxyState = new ProxyState<AttractionV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id column as a long through E(). Like every field getter here, it first calls
     * proxyState.e().h() and then reads the row returned by proxyState.f() at the index stored in
     * columnInfo.
     */
    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * The g() branch exits without a write, and any other call runs h() and then throws
     * RealmException, so this override never writes. A stored id can come only from getId() at row
     * creation: copy passes it to the builder, and insert and insertOrUpdate pass it to
     * createRowWithPrimaryKey.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key field: it cannot be changed.
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name is required in the schema, so the value from N() comes from a column that neither
     * setter branch lets the caller set to null.
     */
    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    /**
     * There are two write paths. When proxyState.g() is true, the value goes through the row's
     * table with O(), passing the row's R() value and true. Otherwise h() runs first and the row's
     * own a() writes it. In the g() path a false c() returns before the null check, so a null name
     * is silently ignored there instead of throwing. All seven required String setters in this
     * class follow this shape.
     */
    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.f().a(columnInfo.nameIndex, value);
    }

    /**
     * Plain read of the nameKana column through N(), following the same h()-then-read order as
     * getName.
     */
    @Override
    public String getNameKana() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameKanaIndex);
    }

    /**
     * Same rules as setName for the nameKana column. null throws IllegalArgumentException from
     * either branch, except when proxyState.g() is true and c() is false; then the call returns
     * before the check and nothing is written.
     */
    @Override
    public void setNameKana(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.b().O(columnInfo.nameKanaIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
        }
        proxyState.f().a(columnInfo.nameKanaIndex, value);
    }

    /**
     * weight is returned as the full long from E(), unlike getIconRes, getSelectedIconRes and
     * getShowRunningTime, which narrow that long to int.
     */
    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    /**
     * A primitive long cannot be null, so there is no null check. The g() path writes through the
     * table with M() and the row's R() value; the other path calls h() and then the row's j().
     * setIconRes and setSelectedIconRes use the same pair.
     */
    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().j(columnInfo.weightIndex, value);
    }

    /**
     * Returns the stored parkTypeValue text unchanged. No mapping to any enum or type happens in
     * this class.
     */
    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    /**
     * Required like name. null throws IllegalArgumentException from either branch, but in the g()
     * branch only once c() has returned true; with c() false the method returns first and the
     * value is dropped.
     */
    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            row.b().O(columnInfo.parkTypeValueIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        proxyState.f().a(columnInfo.parkTypeValueIndex, value);
    }

    /**
     * Returns null when the row's M() check on the area column is true. Otherwise it asks the
     * realm from proxyState.e() for an Area at the row index that q() returns, passing false and
     * an empty column list. No field caches the result, unlike the list getters, so every call
     * goes back to Q().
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
     * In the g() branch the call does nothing when c() is false or when d() lists "area". A
     * non-null value for which RealmObject.Pm is false is replaced by realm.b1(value) before
     * linking, and null is handled by J(). Outside that branch there is no conversion: value is
     * cast straight to RealmObjectProxy, so an Area that is not a proxy throws ClassCastException
     * there. In both branches proxyState.b(value) runs before the target's row index is read.
     */
    @Override
    public void setArea(Area value) {
        // The cast to Realm happens before the branch is chosen, although only the g() branch uses
        // the local.
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // A name listed in d() stops the call before any conversion or write, so the row's
            // area link keeps whatever it already held.
            if (proxyState.d().contains("area")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.areaIndex);
                return;
            }
            proxyState.b(value);
            // The stored value is the linked object's row index, reached through its proxy state
            // as Cd().f().R(). It is written through the table with L() and true, while the non-g
            // path writes with the row's i().
            row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.areaIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * The first call wraps the OsList from the row's F() in a RealmList bound to the realm and
     * keeps it in announcementsList. Later calls return that instance without reading F() again,
     * though h() still runs on every call.
     */
    @Override
    public RealmList<Announcement> getAnnouncements() {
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

    /**
     * Unlike the single-link setters, the g() branch has no return after the conversion step;
     * control falls through to h() and the write below, so both branches write the row's list the
     * same way. Worked case with 3 stored elements: a 3-element value calls V() for indexes 0, 1
     * and 2; a 2-element value calls K() once and k() twice; null calls K() once and returns. An
     * empty value against an empty stored list enters the first loop and calls nothing.
     */
    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The skip check comes before the conversion loop, so a listed field pays for no b1
            // calls and leaves the stored list as it is.
            if (proxyState.d().contains("announcements")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                // The copy keeps the caller's order. Null items and items for which RealmObject.Pm
                // is true are added as they are; every other item is replaced by realm.b1(item).
                // Only the local value is rebound to the new list, so the caller's own list object
                // is not changed.
                final Realm realm = (Realm) proxyState.e();
                final RealmList<Announcement> original = value;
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

        proxyState.e().h();
        // The row's list is fetched fresh from F() here instead of through announcementsList, so
        // the cached wrapper plays no part in the write.
        OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // proxyState.b runs on each element before its row index is read. Each element is
                // cast to RealmObjectProxy, so on the non-g path an element that is still a plain
                // object throws ClassCastException, and a null element throws NullPointerException
                // at Cd().
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Any difference in length, and a null value, leads here. Only the size comparison
            // chooses between writing by position and rebuilding through K() and k(); the elements
            // themselves are never compared.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * sponsor is optional in the schema, so N() may return null here, and setSponsor accepts null
     * as a value.
     */
    @Override
    public String getSponsor() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.sponsorIndex);
    }

    /**
     * This is the nullable counterpart of setName. null is written with N() through the table in
     * the g() path and with the row's n() otherwise, instead of throwing. Non-null text takes the
     * same O() and a() calls as the required strings.
     */
    @Override
    public void setSponsor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.sponsorIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.sponsorIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.sponsorIndex);
            return;
        }
        proxyState.f().a(columnInfo.sponsorIndex, value);
    }

    /**
     * overview is optional, so this getter can return null; an empty string is kept as a string
     * and only null takes the N() or n() path in the setter.
     */
    @Override
    public String getOverview() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.overviewIndex);
    }

    /**
     * Same nullable handling as setSponsor for the overview column, including the silent return
     * when proxyState.g() is true and c() is false.
     */
    @Override
    public void setOverview(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.overviewIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.overviewIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.overviewIndex);
            return;
        }
        proxyState.f().a(columnInfo.overviewIndex, value);
    }

    /**
     * Returns the cached tagsList once it has been built; the wrapper is bound to the OsList from
     * F() on the first call and never rebuilt.
     */
    @Override
    public RealmList<Tag> getTags() {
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

    /**
     * Same flow as setAnnouncements, with Tag elements. Because equal lengths overwrite by index,
     * swapping two tags in a two-element list takes the V() path: V(0, ...) and V(1, ...) store
     * the swapped row indexes, and K() is never called.
     */
    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The string "tags" must match the schema name for this list, or fields listed in d()
            // would no longer be skipped here.
            if (proxyState.d().contains("tags")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<Tag> original = value;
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

        // Both branches reach this point with value either converted (g() path) or exactly as the
        // caller passed it (other path); no item is checked or converted below.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.tagsIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Reached when the lengths differ or value is null. For example, 2 stored tags and a
            // 3-element value give K() once and k() three times, in the value's order.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Same lazy caching as the other list getters; the first call binds accessibilitiesList to the
     * OsList for this row's accessibilities column.
     */
    @Override
    public RealmList<Accessibility> getAccessibilities() {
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

    /**
     * Same list flow as setAnnouncements for Accessibility elements. A d() entry "accessibilities"
     * stops the call in the g() branch before conversion; a c() value of false stops it even
     * earlier.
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

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                // The realm is read only inside this conversion block, so a managed list skips
                // both the cast and the loop.
                final Realm realm = (Realm) proxyState.e();
                final RealmList<Accessibility> original = value;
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
        // The stored length Y() is read here, once, before either loop runs; the choice between
        // V() and K()/k() is made from that single value.
        OsList osList = proxyState.f().F(columnInfo.accessibilitiesIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // After K() a null value returns at once, so null and an empty list leave the same
            // calls behind: K() once and no k().
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * locationCode, latitude and longitude are all optional strings, so these getters return
     * whatever N() yields, including null.
     */
    @Override
    public String getLocationCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.locationCodeIndex);
    }

    /**
     * Same nullable write paths as setSponsor; the code is passed through without any format
     * check.
     */
    @Override
    public void setLocationCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.locationCodeIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.locationCodeIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.locationCodeIndex);
            return;
        }
        proxyState.f().a(columnInfo.locationCodeIndex, value);
    }

    /**
     * The coordinates are kept as strings. This class never parses them or checks their range, so
     * any text that was written is what N() is asked for.
     */
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Same nullable write paths as setSponsor. Text that is not a number is passed through like
     * any other string, since no parsing happens here.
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
                return;
            }
            row.b().O(columnInfo.latitudeIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.latitudeIndex);
            return;
        }
        proxyState.f().a(columnInfo.latitudeIndex, value);
    }

    /**
     * Same optional-string read as getLatitude, on the longitude column.
     */
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * Mirrors setLatitude for the longitude column; null goes to N() or n(), anything else to O()
     * or a().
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
                return;
            }
            row.b().O(columnInfo.longitudeIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.longitudeIndex);
            return;
        }
        proxyState.f().a(columnInfo.longitudeIndex, value);
    }

    /**
     * A primitive boolean column. D() is read directly with no null check, unlike getPhotoMapFlg,
     * which tests k() first.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    /**
     * No null case exists for a primitive. The g() path uses I() through the table and the other
     * path x() on the row, the same pair every boolean setter in this class uses.
     */
    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.insideMapIndex, value);
    }

    /**
     * Binds imagesList on the first call to the OsList of the images column; later calls return
     * the same wrapper holding RealmString elements.
     */
    @Override
    public RealmList<RealmString> getImages() {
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

    /**
     * Same flow as setAnnouncements for RealmString elements. After conversion, the elements' row
     * indexes are written either by position or after K(), depending only on how the sizes
     * compare.
     */
    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // A d() entry "images" returns before any Z0 conversion, leaving the stored list
            // untouched.
            if (proxyState.d().contains("images")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        // Z0, not b1, is used for RealmString items, here and in setFilters.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        // The same comparison applies as for the other lists. For example, 1 stored image and 1
        // given calls V(0, ...) only; 1 stored and 0 given calls K() once and nothing else.
        OsList osList = proxyState.f().F(columnInfo.imagesIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * thumbnail is an optional string; N() may return null and the setter accepts it.
     */
    @Override
    public String getThumbnail() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.thumbnailIndex);
    }

    /**
     * Same nullable handling as setSponsor, for the thumbnail column.
     */
    @Override
    public void setThumbnail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.thumbnailIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.thumbnailIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.f().a(columnInfo.thumbnailIndex, value);
    }

    /**
     * Primitive boolean read through D(); the column is required in the schema, so no null check
     * is made.
     */
    @Override
    public boolean getSouvenirMedal() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.souvenirMedalIndex);
    }

    /**
     * Primitive boolean write with I() through the table in the g() branch and x() on the row
     * otherwise.
     */
    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.souvenirMedalIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.souvenirMedalIndex, value);
    }

    /**
     * note is optional, so null is a normal result here.
     */
    @Override
    public String getNote() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.noteIndex);
    }

    /**
     * Same nullable write paths as setSponsor, for the note column.
     */
    @Override
    public void setNote(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.noteIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.noteIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.noteIndex);
            return;
        }
        proxyState.f().a(columnInfo.noteIndex, value);
    }

    /**
     * Same lazy caching as getImages; filters also holds RealmString elements but has its own
     * column and its own cached wrapper.
     */
    @Override
    public RealmList<RealmString> getFilters() {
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

    /**
     * Same list flow as setImages, on the filters column. The two lists share an element type but
     * never share a wrapper or a stored list.
     */
    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The string "filters" is what d() is checked against; it must match the schema name.
            if (proxyState.d().contains("filters")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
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
        // Uses filtersIndex for both F() here and the d() check name above; reusing imagesIndex by
        // mistake would write into the images list instead.
        OsList osList = proxyState.f().F(columnInfo.filtersIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * Required string with the same three outcomes as setName: written, IllegalArgumentException
     * for null, or silently skipped when proxyState.g() is true and c() is false.
     */
    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.f().a(columnInfo.facilityCodeIndex, value);
    }

    /**
     * Three-valued result: k() true on this column returns null; otherwise D()'s boolean is
     * returned boxed. The schema marks photoMapFlg optional. insert leaves the column unwritten
     * when the object's value is null, while insertOrUpdate writes null to it.
     */
    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.photoMapFlgIndex);
    }

    /**
     * null goes to N() through the table or n() on the row, the same calls the nullable strings
     * use. A non-null Boolean is unboxed into I() or x().
     */
    @Override
    public void setPhotoMapFlg(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.photoMapFlgIndex, row.R(), true);
                return;
            }
            row.b().I(columnInfo.photoMapFlgIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.photoMapFlgIndex);
            return;
        }
        proxyState.f().x(columnInfo.photoMapFlgIndex, value);
    }

    /**
     * Required boolean read through D() with no null check.
     */
    @Override
    public boolean getRenlaTix() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.renlaTixIndex);
    }

    /**
     * renlaTix is a primitive boolean, written through the table inside the g() branch and through
     * x() outside it.
     */
    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.renlaTixIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.renlaTixIndex, value);
    }

    /**
     * Required boolean read through D(), like the other primitive flags.
     */
    @Override
    public boolean getStandbyPass() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.standbyPassIndex);
    }

    /**
     * Same I() and x() write pair as setInsideMap, for the standbyPass column.
     */
    @Override
    public void setStandbyPass(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.standbyPassIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.standbyPassIndex, value);
    }

    /**
     * Required boolean read through D().
     */
    @Override
    public boolean getWeldaDor() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.weldaDorIndex);
    }

    /**
     * weldaDor follows the same primitive boolean rules.
     */
    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.weldaDorIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.weldaDorIndex, value);
    }

    /**
     * Required boolean read through D().
     */
    @Override
    public boolean getEntryRequest() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.entryRequestIndex);
    }

    /**
     * Same primitive boolean write pair, for the entryRequest column.
     */
    @Override
    public void setEntryRequest(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.entryRequestIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.entryRequestIndex, value);
    }

    /**
     * Required boolean read through D().
     */
    @Override
    public boolean getDummyFacility() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.dummyFacilityIndex);
    }

    /**
     * Same primitive boolean write pair, for the dummyFacility column.
     */
    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.dummyFacilityIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.dummyFacilityIndex, value);
    }

    /**
     * Same lookup as getArea for the attractionType link. M() true gives null; otherwise Q() is
     * called for an AttractionType at the index from q(), and nothing is cached.
     */
    @Override
    public AttractionType getAttractionType() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.attractionTypeIndex)) {
            return null;
        }
        return proxyState.e().Q(AttractionType.class, proxyState.f().q(columnInfo.attractionTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setArea: conversion through realm.b1 and null clearing inside the g()
     * branch; outside it the value must already be a proxy.
     */
    @Override
    public void setAttractionType(AttractionType value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The name checked here, "attractionType", matches the schema. The check runs before
            // the b1 conversion, so a skipped field costs no conversion.
            if (proxyState.d().contains("attractionType")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.attractionTypeIndex);
                return;
            }
            proxyState.b(value);
            // The link stores the linked row's index read through Cd().f().R(), after
            // proxyState.b(value) has run, in the same order setArea uses.
            row.b().L(columnInfo.attractionTypeIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.attractionTypeIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.attractionTypeIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Binds restrictionsList on the first call to the OsList of the restrictions column.
     */
    @Override
    public RealmList<Restriction> getRestrictions() {
        proxyState.e().h();
        // use the cached value if available
        if (restrictionsList != null) {
            return restrictionsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.restrictionsIndex);
            restrictionsList = new RealmList<Restriction>(Restriction.class, osList, proxyState.e());
            return restrictionsList;
        }
    }

    /**
     * Same list flow as setAnnouncements for Restriction elements, including the fall-through from
     * the g() branch into the shared write.
     */
    @Override
    public void setRestrictions(RealmList<Restriction> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // A d() entry "restrictions" stops the call before conversion and before h().
            if (proxyState.d().contains("restrictions")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<Restriction> original = value;
                value = new RealmList<Restriction>();
                for (Restriction item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        // For example, 3 stored restrictions and a 1-element value take the else branch: K() once,
        // then one k() with that element's row index.
        OsList osList = proxyState.f().F(columnInfo.restrictionsIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Binds effectsList on the first call to the OsList of the effects column; later calls skip
     * F().
     */
    @Override
    public RealmList<AttractionEffect> getEffects() {
        proxyState.e().h();
        // use the cached value if available
        if (effectsList != null) {
            return effectsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.effectsIndex);
            effectsList = new RealmList<AttractionEffect>(AttractionEffect.class, osList, proxyState.e());
            return effectsList;
        }
    }

    /**
     * Same list flow as setAnnouncements for AttractionEffect elements; non-proxy items are
     * replaced through realm.b1 only in the g() branch.
     */
    @Override
    public void setEffects(RealmList<AttractionEffect> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // The name "effects" must stay equal to the schema name for this list.
            if (proxyState.d().contains("effects")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<AttractionEffect> original = value;
                value = new RealmList<AttractionEffect>();
                for (AttractionEffect item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        // The lengths compared are the value's size() and the stored Y(); for example, equal
        // lengths of 2 lead to V(0, ...) and V(1, ...).
        OsList osList = proxyState.f().F(columnInfo.effectsIndex);
        // Equal lengths: overwrite each element in place.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * showPlaceName is optional; N() may return null.
     */
    @Override
    public String getShowPlaceName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showPlaceNameIndex);
    }

    /**
     * Same nullable write paths as setSponsor, for the showPlaceName column.
     */
    @Override
    public void setShowPlaceName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showPlaceNameIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.showPlaceNameIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.showPlaceNameIndex);
            return;
        }
        proxyState.f().a(columnInfo.showPlaceNameIndex, value);
    }

    /**
     * k() true on the column gives null. Otherwise E()'s long is narrowed by the int cast, which
     * keeps only the low 32 bits: a stored 4294967297 comes back as 1, and 2147483648 comes back
     * as -2147483648.
     */
    @Override
    public Integer getShowRunningTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.showRunningTimeIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.showRunningTimeIndex);
    }

    /**
     * A non-null Integer is unboxed with intValue() and widened to long for M() or j(); null takes
     * the N() or n() path used by the nullable columns.
     */
    @Override
    public void setShowRunningTime(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showRunningTimeIndex, row.R(), true);
                return;
            }
            row.b().M(columnInfo.showRunningTimeIndex, row.R(), value.intValue(), true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.showRunningTimeIndex);
            return;
        }
        proxyState.f().j(columnInfo.showRunningTimeIndex, value.intValue());
    }

    /**
     * analyticsName is required in the schema, matching the null checks in its setter.
     */
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Required string, with the same three outcomes as setName: written, rejected for null, or
     * skipped entirely when proxyState.g() is true and c() is false.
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
            }
            row.b().O(columnInfo.analyticsNameIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }
        proxyState.f().a(columnInfo.analyticsNameIndex, value);
    }

    /**
     * Required boolean read through D().
     */
    @Override
    public boolean getPriorityPass() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.priorityPassIndex);
    }

    /**
     * Same primitive boolean write pair, for the priorityPass column.
     */
    @Override
    public void setPriorityPass(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.priorityPassIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.priorityPassIndex, value);
    }

    /**
     * Required boolean read through D().
     */
    @Override
    public boolean getAutoRidePhotoLink() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.autoRidePhotoLinkIndex);
    }

    /**
     * Same primitive boolean write pair, for the autoRidePhotoLink column.
     */
    @Override
    public void setAutoRidePhotoLink(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.autoRidePhotoLinkIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.autoRidePhotoLinkIndex, value);
    }

    /**
     * Same lookup as getArea for the condition link, building an AttractionConditionV7 through Q()
     * unless M() reports the link as empty.
     */
    @Override
    public AttractionConditionV7 getCondition() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.conditionIndex)) {
            return null;
        }
        return proxyState.e().Q(AttractionConditionV7.class, proxyState.f().q(columnInfo.conditionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as setArea, for the condition link.
     */
    @Override
    public void setCondition(AttractionConditionV7 value) {
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("condition")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                // Only a non-null value for which RealmObject.Pm is false is replaced; a value
                // that already passes Pm is linked as it is.
                value = realm.b1(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.conditionIndex);
                return;
            }
            proxyState.b(value);
            row.b().L(columnInfo.conditionIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.conditionIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.conditionIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * mapId is required in the schema, so a row whose value came through these setters never holds
     * null from them.
     */
    @Override
    public String getMapId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * Required string, rejected when null by either branch, except in the g() branch when c() is
     * false, where the method returns first.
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
            }
            row.b().O(columnInfo.mapIdIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
        }
        proxyState.f().a(columnInfo.mapIdIndex, value);
    }

    /**
     * E() returns a long, and the cast keeps its low 32 bits; 4294967296 stored here reads back as
     * 0.
     */
    @Override
    @SuppressWarnings("cast")
    public int getIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * The int is widened to long for M() or j(), so every int round-trips through the int cast in
     * getIconRes unchanged.
     */
    @Override
    public void setIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.iconResIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().j(columnInfo.iconResIndex, value);
    }

    /**
     * Narrows E()'s long to int the same way as getIconRes; -1 stored as a long reads back as -1.
     */
    @Override
    @SuppressWarnings("cast")
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * Same widened long write as setIconRes, for the selectedIconRes column.
     */
    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.selectedIconResIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().j(columnInfo.selectedIconResIndex, value);
    }

    /**
     * title is required in the schema, matching the null checks in its setter.
     */
    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Required string with the same rules as setName, for the title column.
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
            }
            row.b().O(columnInfo.titleIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.f().a(columnInfo.titleIndex, value);
    }

    /**
     * Hands out the live proxyState object itself. copyOrUpdate, insert, insertOrUpdate and the
     * link and list setters use it to reach another proxy's realm with Cd().e() and its row index
     * with Cd().f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares the table shape. Scalar fields go through b() with their RealmFieldType and three
     * flags; OBJECT and LIST fields go through a() with the name of their target class. The first
     * flag is true only for id, the field setId refuses to change. The last flag is true for every
     * column whose setter rejects null or takes a primitive, and false for every column whose
     * setter accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 40 passed here equals the number of columns added below, and the name matches the
        // key used by the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttractionV2", false, 40, 0);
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
        // images and filters both target RealmString, so both lists hold rows of the same table,
        // and the copy, insert and detach paths use the RealmString proxy for both.
        builder.a("", "images", RealmFieldType.LIST, "RealmString");
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.a("", "filters", RealmFieldType.LIST, "RealmString");
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        // photoMapFlg is the only BOOLEAN and showRunningTime the only INTEGER column with the
        // last flag false, matching the boxed Boolean and Integer their accessors use.
        builder.b("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "attractionType", RealmFieldType.OBJECT, "AttractionType");
        builder.a("", "restrictions", RealmFieldType.LIST, "Restriction");
        builder.a("", "effects", RealmFieldType.LIST, "AttractionEffect");
        builder.b("", "showPlaceName", RealmFieldType.STRING, false, false, false);
        builder.b("", "showRunningTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.b("", "priorityPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "autoRidePhotoLink", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "condition", RealmFieldType.OBJECT, "AttractionConditionV7");
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the static instance built at class initialisation; every call gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new AttractionV2ColumnInfo from the given schema on every call; nothing is cached
     * here.
     */
    public static AttractionV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttractionV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a proxy whose realm has the same path, RealmObject.Om is
     * false for it, and its realm's e field matches this realm's; if e differs, it throws
     * IllegalArgumentException. Otherwise a cache hit returns the earlier copy. With update true
     * the id is looked up: -1 falls back to copy, and a found row gets a proxy bound to it and
     * then passes through update. For example, update true with id 7 absent goes to copy, and
     * update false always goes to copy.
     */
    public static AttractionV2 copyOrUpdate(Realm realm, AttractionV2ColumnInfo columnInfo, AttractionV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                BaseRealm otherRealm = objectProxy.Cd().e();
                // The e comparison runs before the path check, so a proxy whose realm's e differs
                // throws even when the paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already made during this call tree, so an
        // object reached twice, or through a cycle, is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttractionV2) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(AttractionV2.class);
            // table.g returns -1 when no row holds this id; that value alone turns canUpdate off.
            long rowIndex = table.g(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // g and a bracket the constructor, so the proxy is made while the context
                    // holds this realm, row and column info; the finally block makes a() run even
                    // if construction throws. The proxy is cached before update runs, so nested
                    // links back to object resolve to it.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // canUpdate is true only when update was requested and a row was found, so update always
        // receives the non-null realmObject built above.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. All scalar fields go into an OsObjectBuilder, the row is
     * created and wrapped, the proxy is cached, and only then are links and lists filled through
     * the new proxy's own setters. The update flag is passed unchanged to each nested copyOrUpdate
     * on linked types, while update always passes true to them.
     */
    public static AttractionV2 copy(Realm realm, AttractionV2ColumnInfo columnInfo, AttractionV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttractionV2) cachedRealmObject;
        }

        Table table = realm.n1(AttractionV2.class);
        // The caller's flags go only to the builder; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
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
        // getPhotoMapFlg, and later getShowRunningTime, may return null; both are handed to the
        // builder with no null check.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.n1(columnInfo.showPlaceNameIndex, newObject.getShowPlaceName());
        builder.h1(columnInfo.showRunningTimeIndex, newObject.getShowRunningTime());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.b1(columnInfo.priorityPassIndex, newObject.getPriorityPass());
        builder.b1(columnInfo.autoRidePhotoLinkIndex, newObject.getAutoRidePhotoLink());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the object and cache it before linking other objects.
        jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Caching before any nested copy means a linked object that refers back to newObject finds
        // this proxy instead of starting a second copy of the same source.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // A null area still calls setArea(null), so the link is set through the proxy's setter
            // in every case.
            realmObjectCopy.setArea(null);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                realmObjectCopy.setArea(cacheareaObj);
            } else {
                // A cache miss copies the Area through its own proxy's copyOrUpdate, using the
                // Area column info from realm.b0().h(Area.class), and links the result.
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            // The list is taken from the new proxy, cleared and refilled in source order. When
            // newObject's list is null, this block is skipped and the new row's list stays as the
            // builder left it.
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncementsItem = (Announcement) cache.get(announcementsItem);
                if (cacheannouncementsItem != null) {
                    announcementsRealmList.add(cacheannouncementsItem);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, update, cache, flags));
                }
            }
        }

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsRealmList = realmObjectCopy.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetagsItem = (Tag) cache.get(tagsItem);
                if (cachetagsItem != null) {
                    tagsRealmList.add(cachetagsItem);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), tagsItem, update, cache, flags));
                }
            }
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesRealmList = realmObjectCopy.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilitiesItem = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilitiesItem != null) {
                    accessibilitiesRealmList.add(cacheaccessibilitiesItem);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), accessibilitiesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesRealmList = realmObjectCopy.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimagesItem = (RealmString) cache.get(imagesItem);
                if (cacheimagesItem != null) {
                    imagesRealmList.add(cacheimagesItem);
                } else {
                    // Each RealmString item is copied through the RealmString proxy, unless the
                    // cache already holds a copy from earlier in this call tree.
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, update, cache, flags));
                }
            }
        }

        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersRealmList = realmObjectCopy.getFilters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefiltersItem = (RealmString) cache.get(filtersItem);
                if (cachefiltersItem != null) {
                    filtersRealmList.add(cachefiltersItem);
                } else {
                    filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, update, cache, flags));
                }
            }
        }

        AttractionType typeObj = newObject.getAttractionType();
        if (typeObj == null) {
            realmObjectCopy.setAttractionType(null);
        } else {
            AttractionType cachetypeObj = (AttractionType) cache.get(typeObj);
            if (cachetypeObj != null) {
                realmObjectCopy.setAttractionType(cachetypeObj);
            } else {
                // The attractionType link follows the same null, cache and copyOrUpdate order as
                // area.
                realmObjectCopy.setAttractionType(jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.AttractionTypeColumnInfo) realm.b0().h(AttractionType.class), typeObj, update, cache, flags));
            }
        }

        RealmList<Restriction> restrictionsList = newObject.getRestrictions();
        if (restrictionsList != null) {
            RealmList<Restriction> restrictionsRealmList = realmObjectCopy.getRestrictions();
            restrictionsRealmList.clear();
            for (int i = 0; i < restrictionsList.size(); i++) {
                Restriction restrictionsItem = restrictionsList.get(i);
                Restriction cacherestrictionsItem = (Restriction) cache.get(restrictionsItem);
                if (cacherestrictionsItem != null) {
                    restrictionsRealmList.add(cacherestrictionsItem);
                } else {
                    restrictionsRealmList.add(jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.RestrictionColumnInfo) realm.b0().h(Restriction.class), restrictionsItem, update, cache, flags));
                }
            }
        }

        RealmList<AttractionEffect> effectsList = newObject.getEffects();
        if (effectsList != null) {
            RealmList<AttractionEffect> effectsRealmList = realmObjectCopy.getEffects();
            effectsRealmList.clear();
            for (int i = 0; i < effectsList.size(); i++) {
                AttractionEffect effectsItem = effectsList.get(i);
                AttractionEffect cacheeffectsItem = (AttractionEffect) cache.get(effectsItem);
                if (cacheeffectsItem != null) {
                    effectsRealmList.add(cacheeffectsItem);
                } else {
                    effectsRealmList.add(jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.AttractionEffectColumnInfo) realm.b0().h(AttractionEffect.class), effectsItem, update, cache, flags));
                }
            }
        }

        AttractionConditionV7 conditionObj = newObject.getCondition();
        if (conditionObj == null) {
            realmObjectCopy.setCondition(null);
        } else {
            AttractionConditionV7 cachecondition = (AttractionConditionV7) cache.get(conditionObj);
            if (cachecondition != null) {
                realmObjectCopy.setCondition(cachecondition);
            } else {
                // The condition link is set last, after all lists, with the same null, cache and
                // copyOrUpdate order as the other single links.
                realmObjectCopy.setCondition(jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.AttractionConditionV7ColumnInfo) realm.b0().h(AttractionConditionV7.class), conditionObj, update, cache, flags));
            }
        }
        // Callers must use this returned proxy to see the stored values; newObject itself is not
        // turned into a proxy here.
        return realmObjectCopy;
    }

    /**
     * Creates a proxy bound to row. It places realm, row and the realm's AttractionV2 column info
     * in the shared context with g(), constructs the proxy, and then calls a().
     */
    static jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(AttractionV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_AttractionV2RealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Rewrites every column of the existing row from newObject through one OsObjectBuilder, adding
     * fields in the same order as createExpectedObjectSchemaInfo, and ends with builder.p1().
     * Nested linked objects always go through copyOrUpdate with update true, whatever the caller
     * passed to copyOrUpdate. A null link goes to k1 instead of l1, and a null list is passed as
     * an empty RealmList.
     */
    static AttractionV2 update(Realm realm, AttractionV2ColumnInfo columnInfo, AttractionV2 realmObject, AttractionV2 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(AttractionV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());

        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // k1 takes only the column index and is used only for a null link; l1 takes the linked
            // proxy. The same split repeats for attractionType and condition.
            builder.k1(columnInfo.areaIndex);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                builder.l1(columnInfo.areaIndex, cacheareaObj);
            } else {
                builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            // A fresh RealmList collects the resolved proxies, one per source item in source
            // order, and the whole list is handed to m1 at once.
            RealmList<Announcement> announcementsManagedCopy = new RealmList<Announcement>();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncementsItem = (Announcement) cache.get(announcementsItem);
                if (cacheannouncementsItem != null) {
                    announcementsManagedCopy.add(cacheannouncementsItem);
                } else {
                    announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), announcementsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.announcementsIndex, announcementsManagedCopy);
        } else {
            // A null source list is passed to the builder as an empty RealmList, whereas copy
            // skips a null list entirely.
            builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
        }

        builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.n1(columnInfo.overviewIndex, newObject.getOverview());

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsManagedCopy = new RealmList<Tag>();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetagsItem = (Tag) cache.get(tagsItem);
                if (cachetagsItem != null) {
                    tagsManagedCopy.add(cachetagsItem);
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
            RealmList<Accessibility> accessibilitiesManagedCopy = new RealmList<Accessibility>();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilitiesItem = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilitiesItem != null) {
                    accessibilitiesManagedCopy.add(cacheaccessibilitiesItem);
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

        // images is handled like the other lists: cached items are reused, others copied with
        // update true, and the result is given to m1 for imagesIndex.
        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimagesItem = (RealmString) cache.get(imagesItem);
                if (cacheimagesItem != null) {
                    imagesManagedCopy.add(cacheimagesItem);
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
            RealmList<RealmString> filtersManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefiltersItem = (RealmString) cache.get(filtersItem);
                if (cachefiltersItem != null) {
                    filtersManagedCopy.add(cachefiltersItem);
                } else {
                    filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), filtersItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.filtersIndex, filtersManagedCopy);
        } else {
            builder.m1(columnInfo.filtersIndex, new RealmList<RealmString>());
        }

        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());

        // A null attractionType goes to k1; otherwise the cached or freshly copied proxy goes to
        // l1.
        AttractionType typeObj = newObject.getAttractionType();
        if (typeObj == null) {
            builder.k1(columnInfo.attractionTypeIndex);
        } else {
            AttractionType cachetypeObj = (AttractionType) cache.get(typeObj);
            if (cachetypeObj != null) {
                builder.l1(columnInfo.attractionTypeIndex, cachetypeObj);
            } else {
                builder.l1(columnInfo.attractionTypeIndex, jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.AttractionTypeColumnInfo) realm.b0().h(AttractionType.class), typeObj, true, cache, flags));
            }
        }

        RealmList<Restriction> restrictionsList = newObject.getRestrictions();
        if (restrictionsList != null) {
            RealmList<Restriction> restrictionsManagedCopy = new RealmList<Restriction>();
            for (int i = 0; i < restrictionsList.size(); i++) {
                Restriction restrictionsItem = restrictionsList.get(i);
                Restriction cacherestrictionsItem = (Restriction) cache.get(restrictionsItem);
                if (cacherestrictionsItem != null) {
                    restrictionsManagedCopy.add(cacherestrictionsItem);
                } else {
                    restrictionsManagedCopy.add(jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.RestrictionColumnInfo) realm.b0().h(Restriction.class), restrictionsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.restrictionsIndex, restrictionsManagedCopy);
        } else {
            builder.m1(columnInfo.restrictionsIndex, new RealmList<Restriction>());
        }

        RealmList<AttractionEffect> effectsList = newObject.getEffects();
        if (effectsList != null) {
            RealmList<AttractionEffect> effectsManagedCopy = new RealmList<AttractionEffect>();
            for (int i = 0; i < effectsList.size(); i++) {
                AttractionEffect effectsItem = effectsList.get(i);
                AttractionEffect cacheeffectsItem = (AttractionEffect) cache.get(effectsItem);
                if (cacheeffectsItem != null) {
                    effectsManagedCopy.add(cacheeffectsItem);
                } else {
                    effectsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.AttractionEffectColumnInfo) realm.b0().h(AttractionEffect.class), effectsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.effectsIndex, effectsManagedCopy);
        } else {
            builder.m1(columnInfo.effectsIndex, new RealmList<AttractionEffect>());
        }

        builder.n1(columnInfo.showPlaceNameIndex, newObject.getShowPlaceName());
        builder.h1(columnInfo.showRunningTimeIndex, newObject.getShowRunningTime());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.b1(columnInfo.priorityPassIndex, newObject.getPriorityPass());
        builder.b1(columnInfo.autoRidePhotoLinkIndex, newObject.getAutoRidePhotoLink());

        // condition gets the same k1 or l1 treatment as area and attractionType.
        AttractionConditionV7 conditionObj = newObject.getCondition();
        if (conditionObj == null) {
            builder.k1(columnInfo.conditionIndex);
        } else {
            AttractionConditionV7 cachecondition = (AttractionConditionV7) cache.get(conditionObj);
            if (cachecondition != null) {
                builder.l1(columnInfo.conditionIndex, cachecondition);
            } else {
                builder.l1(columnInfo.conditionIndex, jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.AttractionConditionV7ColumnInfo) realm.b0().h(AttractionConditionV7.class), conditionObj, true, cache, flags));
            }
        }

        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // p1 is called once, after every column has been added. The method returns realmObject,
        // the proxy bound to the found row, rather than newObject.
        builder.p1();
        return realmObject;
    }

    /**
     * Writes object into the table without creating a proxy and returns the row index. A proxy of
     * a realm with the same path, for which RealmObject.Om is false, returns its own row index and
     * writes nothing. Otherwise the row is found by id or created, and cached before any column is
     * written. Null strings, a null photoMapFlg or showRunningTime, and null links are skipped
     * rather than written, and list items go through k() without a K() call first.
     */
    public static long insert(Realm realm, AttractionV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(AttractionV2.class);
        long tableNativePtr = table.getNativePtr();
        AttractionV2ColumnInfo columnInfo = (AttractionV2ColumnInfo) realm.b0().h(AttractionV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // nativeFindFirstInt returns -1 when no row holds the id; only then is a row created for
        // it. For example, id 12 with no row gives a new row for 12, while an id 12 already stored
        // is passed to Table.Q instead.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The cache entry is made before any child is written, so a child that links back to
        // object resolves to this row and does not insert it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        // Primitive columns are written unconditionally, so a default 0 or false on the object is
        // stored; only object-typed values are null-checked.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                // A linked Area missing from the cache is inserted first through the Area proxy's
                // insert, and the row index it returns is stored as the link.
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // The OsList is built over the row obtained from table.v(rowIndex). An item found in
            // the cache is linked by its stored index without another insert call.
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
        // insideMap is written even when it is false, as every primitive column is.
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
        // souvenirMedal is a primitive column and is written unconditionally.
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
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        // A null photoMapFlg leaves the column unwritten here, unlike insertOrUpdate, which writes
        // null to it.
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

        AttractionType typeObj = object.getAttractionType();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.insert(realm, typeObj, cache);
            }
            // The attractionType link stores the row index returned by the AttractionType proxy's
            // insert, or the one found in the cache.
            Table.nativeSetLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex, cachetypeObj, false);
        }

        RealmList<Restriction> restrictionsList = object.getRestrictions();
        if (restrictionsList != null) {
            OsList restrictionsOsList = new OsList(table.v(rowIndex), columnInfo.restrictionsIndex);
            for (Restriction restrictionsItem : restrictionsList) {
                Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                if (cacheItemIndexrestrictions == null) {
                    cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insert(realm, restrictionsItem, cache);
                }
                restrictionsOsList.k(cacheItemIndexrestrictions);
            }
        }

        RealmList<AttractionEffect> effectsList = object.getEffects();
        if (effectsList != null) {
            OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
            for (AttractionEffect effectsItem : effectsList) {
                Long cacheItemIndexeffects = cache.get(effectsItem);
                if (cacheItemIndexeffects == null) {
                    cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insert(realm, effectsItem, cache);
                }
                effectsOsList.k(cacheItemIndexeffects);
            }
        }

        String realmGet$showPlaceName = object.getShowPlaceName();
        if (realmGet$showPlaceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, realmGet$showPlaceName, false);
        }
        Integer realmGet$showRunningTime = object.getShowRunningTime();
        if (realmGet$showRunningTime != null) {
            // The Integer is widened with longValue(); a null value leaves the column unwritten.
            Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityPassIndex, rowIndex, object.getPriorityPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRidePhotoLinkIndex, rowIndex, object.getAutoRidePhotoLink(), false);

        AttractionConditionV7 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cachecondition = cache.get(conditionObj);
            if (cachecondition == null) {
                cachecondition = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insert(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cachecondition, false);
        }

        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        // Both icon columns are written as longs from the int getters, so the int cast in the
        // getters returns the same values.
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The returned index is the same value put in cache above, so callers and nested inserts
        // agree on this object's row.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, column info and primary-key index are fetched once before
     * the loop. Objects already in cache are skipped, so the same instance listed twice in the
     * iterator is written once. Each element is cast to AttractionV2, so any other RealmModel in
     * the iterator throws ClassCastException. Nothing is returned; row indexes are recorded only
     * in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(AttractionV2.class);
        long tableNativePtr = table.getNativePtr();
        AttractionV2ColumnInfo columnInfo = (AttractionV2ColumnInfo) realm.b0().h(AttractionV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        AttractionV2 object = null;
        while (objects.hasNext()) {
            object = (AttractionV2) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy of a realm with the same path is recorded with its own row index
                        // and skipped; none of its columns are written.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                Long primaryKeyValue = object.getId();
                // The lookup is redone for every element, so two different objects with the same
                // id both resolve to one row, and the second goes through Table.Q.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                }
                // Written unconditionally, like every primitive column in this loop.
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                }

                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null) {
                    // Each list gets a new OsList over the current row; cached items are linked by
                    // index and the others go through their proxy's insert first.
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
                // souvenirMedal is written on every pass, even when it is false.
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
                Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                if (realmGet$photoMapFlg != null) {
                    // A null photoMapFlg is skipped, as in the single-object insert.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

                AttractionType typeObj = object.getAttractionType();
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex, cachetypeObj, false);
                }

                RealmList<Restriction> restrictionsList = object.getRestrictions();
                if (restrictionsList != null) {
                    OsList restrictionsOsList = new OsList(table.v(rowIndex), columnInfo.restrictionsIndex);
                    for (Restriction restrictionsItem : restrictionsList) {
                        Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                        if (cacheItemIndexrestrictions == null) {
                            cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insert(realm, restrictionsItem, cache);
                        }
                        restrictionsOsList.k(cacheItemIndexrestrictions);
                    }
                }

                RealmList<AttractionEffect> effectsList = object.getEffects();
                if (effectsList != null) {
                    OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
                    for (AttractionEffect effectsItem : effectsList) {
                        Long cacheItemIndexeffects = cache.get(effectsItem);
                        if (cacheItemIndexeffects == null) {
                            cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insert(realm, effectsItem, cache);
                        }
                        effectsOsList.k(cacheItemIndexeffects);
                    }
                }

                String realmGet$showPlaceName = object.getShowPlaceName();
                if (realmGet$showPlaceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, realmGet$showPlaceName, false);
                }
                Integer realmGet$showRunningTime = object.getShowRunningTime();
                if (realmGet$showRunningTime != null) {
                    // A null showRunningTime leaves its column unwritten.
                    Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityPassIndex, rowIndex, object.getPriorityPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRidePhotoLinkIndex, rowIndex, object.getAutoRidePhotoLink(), false);

                AttractionConditionV7 conditionObj = object.getCondition();
                if (conditionObj != null) {
                    Long cachecondition = cache.get(conditionObj);
                    if (cachecondition == null) {
                        cachecondition = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insert(realm, conditionObj, cache);
                    }
                    // The condition link is set only for a non-null value; null leaves the link as
                    // the row already holds it.
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cachecondition, false);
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
     * Like insert, but it reconciles instead of only adding. An existing row with the same id is
     * reused without calling Table.Q. Null strings and nullable values are written with
     * nativeSetNull, null links are cleared with nativeNullifyLink, and each list is rewritten
     * either by position or after K(). As in insert, a proxy of a realm with the same path returns
     * its own row index untouched.
     */
    public static long insertOrUpdate(Realm realm, AttractionV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(AttractionV2.class);
        long tableNativePtr = table.getNativePtr();
        AttractionV2ColumnInfo columnInfo = (AttractionV2ColumnInfo) realm.b0().h(AttractionV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            // The id is boxed with Long.valueOf before createRowWithPrimaryKey, the only
            // difference from the row creation in insert.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()));
        }
        // Cached before any child is processed, so links and lists that lead back to object reuse
        // this row index.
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
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        } else {
            // Unlike insert, a null area clears the link with nativeNullifyLink, so a link from an
            // earlier write does not remain.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }

        // The OsList is built before the object's list is read so that the stored length can be
        // compared. With 4 stored and 4 given, V() is called for indexes 0 to 3; with 4 stored and
        // 6 given, K() runs and k() is called six times; with a null list, K() runs and nothing is
        // added.
        OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            // Equal lengths: overwrite each element in place.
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
            // A null sponsor is written as null, so a value stored earlier does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
        }
        String realmGet$overview = object.getOverview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, rowIndex, false);
        }

        // tags is reconciled the same way as announcements, with the Tag proxy's insertOrUpdate
        // used for items not yet in the cache.
        OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
            // Equal lengths: overwrite each element in place.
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

        OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
            // Equal lengths: overwrite each element in place.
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
        // Primitive booleans are written unconditionally, with no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        // images follows the same length rule. For example, 2 stored and 2 given calls V() twice,
        // while 2 stored and 0 given calls K() once and nothing else.
        OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
            // Equal lengths: overwrite each element in place.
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

        // filters is reconciled separately from images even though both hold RealmString rows;
        // each uses its own column index.
        OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
            // Equal lengths: overwrite each element in place.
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
        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        } else {
            // A null photoMapFlg is written as null here, whereas insert skips the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

        AttractionType typeObj = object.getAttractionType();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex, cachetypeObj, false);
        } else {
            // A null attractionType clears the link with nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex);
        }

        // restrictions follows the same length rule; a 0-element source against 3 stored calls K()
        // once and no k().
        OsList restrictionsOsList = new OsList(table.v(rowIndex), columnInfo.restrictionsIndex);
        RealmList<Restriction> restrictionsList = object.getRestrictions();
        if (restrictionsList != null && restrictionsList.size() == restrictionsOsList.Y()) {
            // Equal lengths: overwrite each element in place.
            int objects = restrictionsList.size();
            for (int i = 0; i < objects; i++) {
                Restriction restrictionsItem = restrictionsList.get(i);
                Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                if (cacheItemIndexrestrictions == null) {
                    cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insertOrUpdate(realm, restrictionsItem, cache);
                }
                restrictionsOsList.V(i, cacheItemIndexrestrictions);
            }
        } else {
            restrictionsOsList.K();
            if (restrictionsList != null) {
                for (Restriction restrictionsItem : restrictionsList) {
                    Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                    if (cacheItemIndexrestrictions == null) {
                        cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insertOrUpdate(realm, restrictionsItem, cache);
                    }
                    restrictionsOsList.k(cacheItemIndexrestrictions);
                }
            }
        }

        // effects follows the same length rule, with cached items reused by index in both
        // branches.
        OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
        RealmList<AttractionEffect> effectsList = object.getEffects();
        if (effectsList != null && effectsList.size() == effectsOsList.Y()) {
            // Equal lengths: overwrite each element in place.
            int objects = effectsList.size();
            for (int i = 0; i < objects; i++) {
                AttractionEffect effectsItem = effectsList.get(i);
                Long cacheItemIndexeffects = cache.get(effectsItem);
                if (cacheItemIndexeffects == null) {
                    cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                }
                effectsOsList.V(i, cacheItemIndexeffects);
            }
        } else {
            effectsOsList.K();
            if (effectsList != null) {
                for (AttractionEffect effectsItem : effectsList) {
                    Long cacheItemIndexeffects = cache.get(effectsItem);
                    if (cacheItemIndexeffects == null) {
                        cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                    }
                    effectsOsList.k(cacheItemIndexeffects);
                }
            }
        }

        String realmGet$showPlaceName = object.getShowPlaceName();
        if (realmGet$showPlaceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, realmGet$showPlaceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, false);
        }
        Integer realmGet$showRunningTime = object.getShowRunningTime();
        if (realmGet$showRunningTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
        } else {
            // A null showRunningTime is written as null, so no earlier value remains.
            Table.nativeSetNull(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityPassIndex, rowIndex, object.getPriorityPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRidePhotoLinkIndex, rowIndex, object.getAutoRidePhotoLink(), false);

        AttractionConditionV7 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cachecondition = cache.get(conditionObj);
            if (cachecondition == null) {
                cachecondition = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cachecondition, false);
        } else {
            // A null condition clears the link, the same treatment area and attractionType get.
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
        // The returned index is the one cached above, whether the row was found or created.
        return rowIndex;
    }

    /**
     * Per-object logic matches the single insertOrUpdate, with the table, column info and key
     * index fetched once. The loop counters are named objects1 because objects is the iterator
     * parameter, and Java does not allow a local variable to reuse a parameter's name in the same
     * method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(AttractionV2.class);
        long tableNativePtr = table.getNativePtr();
        AttractionV2ColumnInfo columnInfo = (AttractionV2ColumnInfo) realm.b0().h(AttractionV2.class);
        long pkColumnIndex = columnInfo.idIndex;
        AttractionV2 object = null;
        while (objects.hasNext()) {
            object = (AttractionV2) objects.next();
            // Objects already in cache are skipped, so a repeated instance is reconciled only once
            // per call.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                // There is no Table.Q branch: a row found by id is reused and overwritten, and -1
                // creates a new one.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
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
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                }

                // The same list rule applies per object. Each OsList is tied to this iteration's
                // rowIndex, so lists of different objects never mix.
                OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
                RealmList<Announcement> announcementsList = object.getAnnouncements();
                if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = announcementsList.size();
                    for (int i = 0; i < objects1; i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Long cacheItemIndexannouncements = cache.get(announcementsItem);
                        if (cacheItemIndexannouncements == null) {
                            cacheItemIndexannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.V(i, cacheItemIndexannouncements);
                    }
                } else {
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

                OsList tagsOsList = new OsList(table.v(rowIndex), columnInfo.tagsIndex);
                RealmList<Tag> tagsList = object.getTags();
                if (tagsList != null && tagsList.size() == tagsOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = tagsList.size();
                    for (int i = 0; i < objects1; i++) {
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

                OsList accessibilitiesOsList = new OsList(table.v(rowIndex), columnInfo.accessibilitiesIndex);
                RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = accessibilitiesList.size();
                    for (int i = 0; i < objects1; i++) {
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

                // images and the other lists compare the stored length with the source length
                // again for each object, since each object's row can hold a different stored
                // length.
                OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
                RealmList<RealmString> imagesList = object.getImages();
                if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = imagesList.size();
                    for (int i = 0; i < objects1; i++) {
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

                OsList filtersOsList = new OsList(table.v(rowIndex), columnInfo.filtersIndex);
                RealmList<RealmString> filtersList = object.getFilters();
                if (filtersList != null && filtersList.size() == filtersOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = filtersList.size();
                    for (int i = 0; i < objects1; i++) {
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

                AttractionType typeObj = object.getAttractionType();
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex, cachetypeObj, false);
                } else {
                    // A null attractionType is cleared here too, as in the single-object form.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attractionTypeIndex, rowIndex);
                }

                OsList restrictionsOsList = new OsList(table.v(rowIndex), columnInfo.restrictionsIndex);
                RealmList<Restriction> restrictionsList = object.getRestrictions();
                if (restrictionsList != null && restrictionsList.size() == restrictionsOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = restrictionsList.size();
                    for (int i = 0; i < objects1; i++) {
                        Restriction restrictionsItem = restrictionsList.get(i);
                        Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                        if (cacheItemIndexrestrictions == null) {
                            cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insertOrUpdate(realm, restrictionsItem, cache);
                        }
                        restrictionsOsList.V(i, cacheItemIndexrestrictions);
                    }
                } else {
                    restrictionsOsList.K();
                    if (restrictionsList != null) {
                        for (Restriction restrictionsItem : restrictionsList) {
                            Long cacheItemIndexrestrictions = cache.get(restrictionsItem);
                            if (cacheItemIndexrestrictions == null) {
                                cacheItemIndexrestrictions = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.insertOrUpdate(realm, restrictionsItem, cache);
                            }
                            restrictionsOsList.k(cacheItemIndexrestrictions);
                        }
                    }
                }

                OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
                RealmList<AttractionEffect> effectsList = object.getEffects();
                if (effectsList != null && effectsList.size() == effectsOsList.Y()) {
                    // Equal lengths: overwrite each element in place.
                    int objects1 = effectsList.size();
                    for (int i = 0; i < objects1; i++) {
                        AttractionEffect effectsItem = effectsList.get(i);
                        Long cacheItemIndexeffects = cache.get(effectsItem);
                        if (cacheItemIndexeffects == null) {
                            cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                        }
                        effectsOsList.V(i, cacheItemIndexeffects);
                    }
                } else {
                    effectsOsList.K();
                    if (effectsList != null) {
                        for (AttractionEffect effectsItem : effectsList) {
                            Long cacheItemIndexeffects = cache.get(effectsItem);
                            if (cacheItemIndexeffects == null) {
                                cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                            }
                            effectsOsList.k(cacheItemIndexeffects);
                        }
                    }
                }

                String realmGet$showPlaceName = object.getShowPlaceName();
                if (realmGet$showPlaceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, realmGet$showPlaceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showPlaceNameIndex, rowIndex, false);
                }
                Integer realmGet$showRunningTime = object.getShowRunningTime();
                if (realmGet$showRunningTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, false);
                }
                String realmGet$analyticsName = object.getAnalyticsName();
                if (realmGet$analyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.priorityPassIndex, rowIndex, object.getPriorityPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRidePhotoLinkIndex, rowIndex, object.getAutoRidePhotoLink(), false);

                AttractionConditionV7 conditionObj = object.getCondition();
                if (conditionObj != null) {
                    Long cachecondition = cache.get(conditionObj);
                    if (cachecondition == null) {
                        cachecondition = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, conditionObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cachecondition, false);
                } else {
                    // A null condition clears the link for this row before the next iterated
                    // object is handled.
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
     * Builds an unmanaged AttractionV2 from a managed one, following links down to maxDepth. It
     * returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * each copy with the depth it was made at. An object reached again at the same or a greater
     * depth returns the existing copy; one reached at a smaller depth is refilled at that depth so
     * that deeper links can be copied. Single links are passed currentDepth + 1, and lists are
     * copied only below maxDepth.
     */
    public static AttractionV2 createDetachedCopy(AttractionV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttractionV2 unmanagedObject;
        // Example with maxDepth 2. First reached at depth 2, the object is cached with depth 2 and
        // its lists are set to null. Reached again at depth 1, 1 is below 2, so the same instance
        // is refilled, its recorded depth becomes 1, and its lists are copied with items at depth
        // 2.
        if (cachedObject == null) {
            unmanagedObject = new AttractionV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Equal or greater depth cannot copy more than the earlier pass did, so the cached
                // instance is returned as is.
                return (AttractionV2) cachedObject.b;
            }
            unmanagedObject = (AttractionV2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // unmanagedObject is a plain AttractionV2 created with new, so these calls go to the
        // model's own setters, not to the overrides in this class, which throw on id or need
        // proxyState.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());

        // Deep copy of area
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));

        // Deep copy of announcements
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a copy made at
            // the limit has null announcements.
            unmanagedObject.setAnnouncements(null);
        } else {
            RealmList<Announcement> managedannouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedannouncementsList = new RealmList<Announcement>();
            // The new list is attached before it is filled. If a nested copy returns null, that
            // null is added too, so positions stay aligned with the managed list.
            unmanagedObject.setAnnouncements(unmanagedannouncementsList);
            int nextDepth = currentDepth + 1;
            int size = managedannouncementsList.size();
            for (int i = 0; i < size; i++) {
                Announcement item = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedannouncementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedannouncementsList.add(item);
            }
        }

        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        // Deep copy of tags
        if (currentDepth == maxDepth) {
            // Same depth rule for tags: null at maxDepth, otherwise each item is passed to the Tag
            // proxy's createDetachedCopy with nextDepth.
            unmanagedObject.setTags(null);
        } else {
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
            unmanagedObject.setAccessibilities(null);
        } else {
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

        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        // Primitive values are copied directly, with no depth check, since they hold no links.
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // images and filters each get their own new list, even though both hold RealmString
            // items.
            unmanagedObject.setImages(null);
        } else {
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

        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        // Deep copy of filters
        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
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

        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        // getPhotoMapFlg may return null, and it is passed to setPhotoMapFlg as is, so a null on
        // the row stays null on the copy.
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());

        // Deep copy of attractionType
        unmanagedObject.setAttractionType(jp_lanvetra_portalapp_domain_data_AttractionTypeRealmProxy.createDetachedCopy(realmObject.getAttractionType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of restrictions
        if (currentDepth == maxDepth) {
            // restrictions follows the same depth rule; the item copies start at nextDepth, one
            // below this object.
            unmanagedObject.setRestrictions(null);
        } else {
            RealmList<Restriction> managedrestrictionsList = realmObject.getRestrictions();
            RealmList<Restriction> unmanagedrestrictionsList = new RealmList<Restriction>();
            unmanagedObject.setRestrictions(unmanagedrestrictionsList);
            int nextDepth = currentDepth + 1;
            int size = managedrestrictionsList.size();
            for (int i = 0; i < size; i++) {
                Restriction item = jp_lanvetra_portalapp_domain_data_RestrictionRealmProxy.createDetachedCopy(managedrestrictionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestrictionsList.add(item);
            }
        }

        // Deep copy of effects
        if (currentDepth == maxDepth) {
            // effects follows the same depth rule, with each item copied through the
            // AttractionEffect proxy.
            unmanagedObject.setEffects(null);
        } else {
            RealmList<AttractionEffect> managedeffectsList = realmObject.getEffects();
            RealmList<AttractionEffect> unmanagedeffectsList = new RealmList<AttractionEffect>();
            unmanagedObject.setEffects(unmanagedeffectsList);
            int nextDepth = currentDepth + 1;
            int size = managedeffectsList.size();
            for (int i = 0; i < size; i++) {
                AttractionEffect item = jp_lanvetra_portalapp_domain_data_AttractionEffectRealmProxy.createDetachedCopy(managedeffectsList.get(i), nextDepth, maxDepth, cache);
                unmanagedeffectsList.add(item);
            }
        }

        unmanagedObject.setShowPlaceName(realmObject.getShowPlaceName());
        // getShowRunningTime may return null, and it is copied as null; a non-null value has
        // already been narrowed to int by the getter.
        unmanagedObject.setShowRunningTime(realmObject.getShowRunningTime());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        unmanagedObject.setPriorityPass(realmObject.getPriorityPass());
        unmanagedObject.setAutoRidePhotoLink(realmObject.getAutoRidePhotoLink());

        // Deep copy of condition
        unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.createDetachedCopy(realmObject.getCondition(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMapId(realmObject.getMapId());
        // Both icon values pass through the int-casting getters, so the copy holds the same int
        // values the managed object returns.
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());

        // The returned object is also the value cached for realmObject, so later lookups at the
        // same or a greater depth return this instance.
        return unmanagedObject;
    }

}
