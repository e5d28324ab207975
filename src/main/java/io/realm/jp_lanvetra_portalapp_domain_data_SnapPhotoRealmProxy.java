/*
 * Maps the SnapPhoto model onto a 33-column Realm table and back. The proxy subclass overrides
 * every getter and setter to read or write the row held in proxyState, using column indexes that
 * SnapPhotoColumnInfo collects from the schema built by createExpectedObjectSchemaInfo. Di() fills
 * proxyState and columnInfo from the context object returned by BaseRealm.n.get(), and
 * newProxyInstance and copyOrUpdate set that context just before constructing a proxy. The static
 * methods move whole object graphs: copyOrUpdate, update and copyNew bring unmanaged objects in,
 * createDetachedCopy copies managed ones out to a depth limit, and the four insert methods write
 * rows directly by primary key. Every graph walk records visited objects in a caller-supplied
 * cache map, so shared or cyclic links are resolved once.
 */
package io.realm;

import io.realm.exceptions.RealmException;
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
import jp.lanvetra.portalapp.domain.data.SnapPhoto;
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * The proxy for the {@link SnapPhoto} object.
 */

public class jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy extends SnapPhoto
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxyInterface {
    /**
     * Built once during class initialization by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo, so all callers share this single description of
     * the 33 SnapPhoto properties.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column details for the SnapPhoto class.
     */
    static final class SnapPhotoColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * indexes for all columns for the class.
         */
        long idIndex;
        /**
         * The constructor assigns every index field once from the SnapPhoto object schema, and b()
         * copies them. Adding a property takes a field here, an a() line in the constructor, a
         * copy line in b(), a builder call in createExpectedObjectSchemaInfo, and the two 33
         * counts raised to match.
         */
        long nameIndex;
        long nameKanaIndex;
        long weightIndex;
        long parkTypeValueIndex;
        long areaIndex;
        /**
         * The seven link columns (area, announcements, tags, accessibilities, images, filters,
         * condition) are only used with link and list calls such as F(), q(), J(), i(), L() and
         * the OsList constructor. They are never used with the string, number or boolean
         * accessors.
         */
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
        /**
         * photoMapFlgIndex is the one boolean column that getPhotoMapFlg checks with k() before
         * calling D(), because this column may hold null.
         */
        long photoMapFlgIndex;
        long renlaTixIndex;
        long standbyPassIndex;
        long weldaDorIndex;
        long entryRequestIndex;
        long dummyFacilityIndex;
        long analyticsNameIndex;
        long conditionIndex;
        /**
         * mapIdIndex, titleIndex, iconResIndex and selectedIconResIndex are read by getMapId,
         * getTitle, getIconRes and getSelectedIconRes. The column names differ from
         * those accessor names.
         */
        long mapIdIndex;
        long titleIndex;
        long iconResIndex;
        long selectedIconResIndex;
        SnapPhotoColumnInfo(OsSchemaInfo schemaInfo)
            {
                        // The count given to the super constructor matches the 33 index fields
                        // assigned below and the 33 passed to the schema builder. All of them must
                        // change together when a column is added or removed.
                        super(33);
                        // Each index below is looked up in this one object schema for the class
                        // named SnapPhoto. The same column name is passed as both of the first two
                        // arguments of a().
                        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SnapPhoto");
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
                        this.analyticsNameIndex = a("analyticsName", "analyticsName", objectSchemaInfo);
                        this.conditionIndex = a("condition", "condition", objectSchemaInfo);
                        this.mapIdIndex = a("mapId", "mapId", objectSchemaInfo);
                        this.titleIndex = a("title", "title", objectSchemaInfo);
                        this.iconResIndex = a("iconRes", "iconRes", objectSchemaInfo);
                        this.selectedIconResIndex = a("selectedIconRes", "selectedIconRes", objectSchemaInfo);
                    }

        /**
         * Copies all 33 indexes from src to dst, one field at a time. Both arguments are cast to
         * SnapPhotoColumnInfo, so any other ColumnInfo subclass throws ClassCastException. A
         * column left out of this list would keep its old index in dst.
         */
        @Override
        protected final void b(
            io.realm.internal.ColumnInfo src,
                    io.realm.internal.ColumnInfo dst)
            {
            final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo src1 = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo dst1 = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.nameKanaIndex = src1.nameKanaIndex;
            dst1.weightIndex = src1.weightIndex;
            dst1.parkTypeValueIndex = src1.parkTypeValueIndex;
            dst1.areaIndex = src1.areaIndex;
            dst1.announcementsIndex = src1.announcementsIndex;
            dst1.sponsorIndex = src1.sponsorIndex;
            dst1.overviewIndex = src1.overviewIndex;
            dst1.tagsIndex = src1.tagsIndex;
            dst1.accessibilitiesIndex = src1.accessibilitiesIndex;
            dst1.locationCodeIndex = src1.locationCodeIndex;
            dst1.latitudeIndex = src1.latitudeIndex;
            dst1.longitudeIndex = src1.longitudeIndex;
            dst1.insideMapIndex = src1.insideMapIndex;
            dst1.imagesIndex = src1.imagesIndex;
            dst1.thumbnailIndex = src1.thumbnailIndex;
            dst1.souvenirMedalIndex = src1.souvenirMedalIndex;
            dst1.noteIndex = src1.noteIndex;
            dst1.filtersIndex = src1.filtersIndex;
            dst1.facilityCodeIndex = src1.facilityCodeIndex;
            dst1.photoMapFlgIndex = src1.photoMapFlgIndex;
            dst1.renlaTixIndex = src1.renlaTixIndex;
            dst1.standbyPassIndex = src1.standbyPassIndex;
            dst1.weldaDorIndex = src1.weldaDorIndex;
            dst1.entryRequestIndex = src1.entryRequestIndex;
            dst1.dummyFacilityIndex = src1.dummyFacilityIndex;
            dst1.analyticsNameIndex = src1.analyticsNameIndex;
            dst1.conditionIndex = src1.conditionIndex;
            dst1.mapIdIndex = src1.mapIdIndex;
            dst1.titleIndex = src1.titleIndex;
            dst1.iconResIndex = src1.iconResIndex;
            dst1.selectedIconResIndex = src1.selectedIconResIndex;
        }
    }

    /**
     * Null until Di() runs. Every getter and setter dereferences it, so Di() must have run on this
     * instance before the first field access.
     */
    private ProxyState<SnapPhoto> proxyState;
    /**
     * Di() assigns this together with proxyState, from the context's c() value. Every accessor
     * takes its column index from here rather than looking it up again.
     */
    private jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo;

    /**
     * Each of these five list fields caches the RealmList its getter builds on first use. Later
     * calls return that same instance over the same OsList instead of building a new one.
     */
    @SuppressWarnings("unused")
    private RealmList<Announcement> announcements;
    @SuppressWarnings("unused")
    private RealmList<Tag> tags;
    @SuppressWarnings("unused")
    private RealmList<Accessibility> accessibilities;
    @SuppressWarnings("unused")
    private RealmList<RealmString> images;
    @SuppressWarnings("unused")
    private RealmList<RealmString> filters;

    jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy()
        {
                proxyState.k();        }

    /**
     * Gives other code this proxy's state. copyOrUpdate, the insert methods and the link setters
     * call Cd() on other proxies to reach their realm through e() and their row through f(). The
     * row's R() supplies the value used for link targets and cache entries.
     */
    @Override
    public ProxyState<?> Cd()
        {
                return (ProxyState) proxyState;
            }

    /**
     * Binds this proxy to its realm and row once; the early return makes later calls no-ops. The
     * values come from the context object that BaseRealm.n.get() returns, which newProxyInstance
     * and copyOrUpdate fill with g() just before constructing a proxy. The column info in that
     * context must be a SnapPhotoColumnInfo, or the cast fails.
     */
    @Override
    @SuppressWarnings("cast")
    public void Di()
        {
                if (proxyState != null) {
                    return;
                }
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.n.get();
                columnInfo = (SnapPhotoColumnInfo) objectContext.c();
                // proxyState is created first. It then receives the realm, the row and the two
                // remaining context values in that order, each taken from the same context read
                // above.
                proxyState = new ProxyState<>((SnapPhoto)this);
                proxyState.m ((BaseRealm) objectContext.e());
                proxyState.n ((Row) objectContext.f());
                proxyState.j (objectContext.b());
                proxyState.l (objectContext.d());
            }
    /**
     * Returns the primary key, read as a long through E() just as weight is. As in every getter,
     * h() is called on the realm from proxyState.e() before the row is touched.
     */
    @Override
    public long getId()
        {
                proxyState.e().h();
                return (proxyState.f().E((columnInfo.idIndex)));
            }
    /**
     * Refuses to change the key of a managed object. When g() is false it calls h() and throws
     * RealmException; when g() is true the value is ignored. A row's id is set only when the row
     * is made, by createRowWithPrimaryKey in the insert methods or by i1() on the builder in
     * copyNew and update.
     */
    @Override
    public void setId(
        long value)
        {
            if (proxyState.g()) {
                // The primary key is left as it is while the object is being built.
            } else {
                proxyState.e().h();
                throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
            }
        }
    /**
     * name is a STRING column whose schema entry ends in true, and setName refuses null, so values
     * stored through the setter are never null.
     */
    @Override
    public String getName()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.nameIndex)));
            }
    /**
     * Stores a non-null name. When g() is true, the write happens only if c() is also true, and
     * goes through the table from row.b() with O(). Otherwise h() runs first and the row's a()
     * stores the value. Null is rejected with IllegalArgumentException before either write, so a
     * rejected call leaves the column as it was.
     */
    @Override
    public void setName(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'name' to null.");
                    }
                    // The table write takes the column index, the row's R() value, the new value
                    // and true. Every setter in the g() path uses this shape, with the method that
                    // fits the column type.
                    row
                    .b()
                            .O(columnInfo
                            .nameIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                // Outside the g() path, h() runs before the null check, so it is called even when
                // the value is then rejected.
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'name' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .nameIndex, value);
            }
        }
    /**
     * Reads the nameKana column through N(); the schema marks it non-nullable, like name.
     */
    @Override
    public String getNameKana()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.nameKanaIndex)));
            }
    /**
     * Same two write paths and null rule as setName, applied to nameKanaIndex with its own error
     * text.
     */
    @Override
    public void setNameKana(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'nameKana' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .nameKanaIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'nameKana' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .nameKanaIndex, value);
            }
        }
    /**
     * weight comes back as the full long stored in the INTEGER column, with no narrowing, unlike
     * getIconRes.
     */
    @Override
    public long getWeight()
        {
                proxyState.e().h();
                return (proxyState.f().E((columnInfo.weightIndex)));
            }
    /**
     * A primitive long needs no null check. The g() path writes with M() through the table and the
     * other path with j() on the row; setIconRes and setSelectedIconRes use the same pair for
     * their int values.
     */
    @Override
    public void setWeight(
        long value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .M(columnInfo
                            .weightIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .j(columnInfo
                        .weightIndex, value);
            }
        }
    /**
     * Reads parkTypeValue through N() from a column the schema marks non-nullable.
     */
    @Override
    public String getParkTypeValue()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.parkTypeValueIndex)));
            }
    /**
     * Same structure and null rule as setName, on parkTypeValueIndex.
     */
    @Override
    public void setParkTypeValue(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'parkTypeValue' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .parkTypeValueIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'parkTypeValue' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .parkTypeValueIndex, value);
            }
        }
    /**
     * Returns null when M() on the area column is true. Otherwise the realm's Q() builds an Area
     * from the column's q() value, with false and an empty list as its last two arguments.
     * getCondition follows the same steps.
     */
    @Override
    public Area getArea()
        {
        proxyState.e().h();
                if ((proxyState.f().M((columnInfo.areaIndex)))) {
                    return null;
                }
        return (proxyState.e().Q(Area.class,
                        proxyState.f().q(columnInfo.areaIndex),
                        false,
                        Collections.<String>emptyList()));
            }
    /**
     * The realm is cast to Realm before either branch, so this proxy must belong to a Realm. In
     * the g() path the call does nothing unless c() is true and d() does not contain "area", and
     * an Area for which RealmObject.Pm() is false is swapped for the result of realm.b1(). Null
     * removes the link with J() on both paths; a value is linked by its row's R().
     */
    @Override
    public void setArea(
        Area value)
        {
                final Realm realm = ((Realm) proxyState.e());
            if (proxyState.g()) {
                if (proxyState.c()) {
                    if (proxyState
.d()
                            .contains("area")) {
                        return;
                    }
                    // Only an object for which Pm() is false passes through b1(). The returned
                    // object replaces value, so the RealmObjectProxy cast in the link write below
                    // works on it.
                    if (value != null && !(RealmObject.Pm(value))) {
                        value = ((Area) realm.b1((RealmModel) value));
                    }
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row.J(columnInfo
                    .areaIndex);
                    } else {
                        // proxyState.b() sees the target before the link is written; the list
                        // setters call it for every element as well.
                        proxyState.b((RealmModel) value);
                        row
                        .b()
                                .L(columnInfo
                                .areaIndex,
                                        row.R(),
                                        ((RealmObjectProxy) value).Cd()
                                .f()
                                .R(),
                                true);
                    }
                }
            } else {
                // Outside the g() path no b1() conversion happens, so a non-null value must
                // already be a RealmObjectProxy for the cast below. Its row's R() becomes the link
                // target through i().
                proxyState.e().h();
                if (value == null) {
                    proxyState.f().J(columnInfo
                    .areaIndex);
                } else {
                        proxyState.b(value);
                    proxyState
                    .f()
                            .i(columnInfo
                    .areaIndex,
                                    ((RealmObjectProxy) value).Cd()
                    .f()
                            .R());
                }
            }
        }
    /**
     * Builds the list on first call from the OsList that F() returns for this column, and keeps it
     * in the announcements field. h() still runs on every call, including calls that return the
     * cached list.
     */
    @Override
    public RealmList<Announcement> getAnnouncements()
        {
        proxyState.e().h();
                if (announcements != null) {
                    return announcements;
                }
        final Class<Announcement> aClazz = Announcement.class;
        final OsList aOsList = proxyState
        .f()
                .F(columnInfo
        .announcementsIndex);
        announcements = new RealmList<>(aClazz, aOsList, proxyState.e());
        return announcements;
    }

            /**
             * Replaces the stored announcements. In the g() path the call returns unless c() is
             * true and d() lacks "announcements"; a list for which v() is false is rebuilt, with
             * each non-null element whose Pm() is false passed through realm.b1(). Unlike the
             * scalar setters, both paths then reach the same write below: h(), then either a
             * clear-and-append or an in-place overwrite, chosen by size.
             */
            @Override
            public
            void
            setAnnouncements(
        RealmList<Announcement> value)
        {
            if (proxyState.g()) {
                if (!proxyState.c()) {
                    return;
                }
                if (proxyState
.d()
                        .contains("announcements")) {
                    return;
                }
                if (value != null && !value.v()) {
                    final Realm realm = ((Realm) proxyState.e());
                    RealmList<Announcement> oldValue = value;
                    // The caller's list is kept as oldValue and only iterated, while the converted
                    // elements go into a new RealmList. Null elements and elements with Pm() true
                    // are carried over as they are.
                    value = new RealmList<>();
                    for (Announcement aValue: oldValue) {
                        if (aValue == null || RealmObject.Pm(aValue)) {
                            value.add(aValue);
                        } else {
                            value.add(realm.b1(aValue));
                        }
                    }
                }
            }
            proxyState.e().h();
            final OsList links = proxyState
            .f()
                    .F(columnInfo
            .announcementsIndex);
            // Example: with 3 stored links, a 3-item list skips this branch and V() overwrites
            // slots 0, 1 and 2. A 2-item list comes here: K() empties the links and k() appends 2
            // rows. A null value returns right after K(), leaving the list empty.
            if (value == null || value.size() != links.Y()) {
                links.K();
                if (value == null) {
                    return;
                }
                // The size is read once. Each element is cast to RealmObjectProxy to get its row's
                // R(), so every element must be managed by this point. In the g() path, the
                // conversion above provides that for non-null unmanaged elements.
                final int objects = value.size();
                for (int i = 0; i < objects; i = i + 1) {
                    final Announcement linkedObject = value.get(i);
                    proxyState.b(linkedObject);
                    links.k(((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                }
            } else {
                // index moves in step with the iteration, so V() puts the i-th element at slot i.
                // The size check above guarantees that every slot already exists.
                int index = 0;
                for (Object linkedObject: value) {
                    proxyState.b((RealmModel) linkedObject);
                    links.V(index, ((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                    index = index + 1;
                }
            }
        }
    /**
     * Reads a nullable column, so null is a normal result here; the schema entry for sponsor ends
     * in false.
     */
    @Override
    public String getSponsor()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.sponsorIndex)));
            }
    /**
     * Unlike setName, this accepts null. The g() path stores null with N() on the table and the
     * other path with n() on the row, while a string goes through O() or a() as in the other
     * string setters.
     */
    @Override
    public void setSponsor(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .sponsorIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .sponsorIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .sponsorIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .sponsorIndex,
                            value);
                }
            }
        }
    /**
     * overview may be null; its schema entry ends in false.
     */
    @Override
    public String getOverview()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.overviewIndex)));
            }
    /**
     * Follows the nullable pattern of setSponsor, on overviewIndex.
     */
    @Override
    public void setOverview(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .overviewIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .overviewIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .overviewIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .overviewIndex,
                            value);
                }
            }
        }
    /**
     * Builds and caches the Tag list on first call, like getAnnouncements, using tagsIndex.
     */
    @Override
    public RealmList<Tag> getTags()
        {
        proxyState.e().h();
                if (tags != null) {
                    return tags;
                }
        final Class<Tag> aClazz = Tag.class;
        final OsList aOsList = proxyState
        .f()
                .F(columnInfo
        .tagsIndex);
        tags = new RealmList<>(aClazz, aOsList, proxyState.e());
        return tags;
    }

            /**
             * Same algorithm as setAnnouncements, on tagsIndex: the same early returns in the g()
             * path, the same b1() conversion of unmanaged elements, and the same choice between
             * K() plus k() and an in-place V() overwrite.
             */
            @Override
            public
            void
            setTags(
        RealmList<Tag> value)
        {
            if (proxyState.g()) {
                if (!proxyState.c()) {
                    return;
                }
                if (proxyState
.d()
                        .contains("tags")) {
                    return;
                }
                if (value != null && !value.v()) {
                    final Realm realm = ((Realm) proxyState.e());
                    RealmList<Tag> oldValue = value;
                    value = new RealmList<>();
                    for (Tag aValue: oldValue) {
                        if (aValue == null || RealmObject.Pm(aValue)) {
                            value.add(aValue);
                        } else {
                            value.add(realm.b1(aValue));
                        }
                    }
                }
            }
            proxyState.e().h();
            final OsList links = proxyState
            .f()
                    .F(columnInfo
            .tagsIndex);
            // Example: 5 stored tags and a 5-item list keep the count and overwrite each slot,
            // while a 6-item list clears the links and appends all 6.
            if (value == null || value.size() != links.Y()) {
                links.K();
                if (value == null) {
                    return;
                }
                final int objects = value.size();
                for (int i = 0; i < objects; i = i + 1) {
                    final Tag linkedObject = value.get(i);
                    proxyState.b(linkedObject);
                    links.k(((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                }
            } else {
                int index = 0;
                for (Object linkedObject: value) {
                    proxyState.b((RealmModel) linkedObject);
                    links.V(index, ((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                    index = index + 1;
                }
            }
        }
    /**
     * Lazy and cached like the other list getters, on accessibilitiesIndex.
     */
    @Override
    public RealmList<Accessibility> getAccessibilities()
        {
        proxyState.e().h();
                if (accessibilities != null) {
                    return accessibilities;
                }
        final Class<Accessibility> aClazz = Accessibility.class;
        final OsList aOsList = proxyState
        .f()
                .F(columnInfo
        .accessibilitiesIndex);
        accessibilities = new RealmList<>(aClazz, aOsList, proxyState.e());
        return accessibilities;
    }

            /**
             * Mirrors setTags for Accessibility elements; the name checked against d() is
             * "accessibilities".
             */
            @Override
            public
            void
            setAccessibilities(
        RealmList<Accessibility> value)
        {
            if (proxyState.g()) {
                if (!proxyState.c()) {
                    return;
                }
                if (proxyState
.d()
                        .contains("accessibilities")) {
                    return;
                }
                if (value != null && !value.v()) {
                    final Realm realm = ((Realm) proxyState.e());
                    RealmList<Accessibility> oldValue = value;
                    value = new RealmList<>();
                    for (Accessibility aValue: oldValue) {
                        if (aValue == null || RealmObject.Pm(aValue)) {
                            value.add(aValue);
                        } else {
                            value.add(realm.b1(aValue));
                        }
                    }
                }
            }
            proxyState.e().h();
            final OsList links = proxyState
            .f()
                    .F(columnInfo
            .accessibilitiesIndex);
            if (value == null || value.size() != links.Y()) {
                links.K();
                if (value == null) {
                    return;
                }
                final int objects = value.size();
                for (int i = 0; i < objects; i = i + 1) {
                    final Accessibility linkedObject = value.get(i);
                    proxyState.b(linkedObject);
                    links.k(((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                }
            } else {
                int index = 0;
                for (Object linkedObject: value) {
                    proxyState.b((RealmModel) linkedObject);
                    links.V(index, ((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                    index = index + 1;
                }
            }
        }
    /**
     * Returns the stored text or null; the schema entry for locationCode ends in false.
     */
    @Override
    public String getLocationCode()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.locationCodeIndex)));
            }
    /**
     * Chooses the write path by g() as the other setters do. Null is stored through N() or n(),
     * and text through O() or a().
     */
    @Override
    public void setLocationCode(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    // locationCode accepts null, like sponsor. The getter for it is
                    // getLocationCode.
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .locationCodeIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .locationCodeIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .locationCodeIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .locationCodeIndex,
                            value);
                }
            }
        }
    /**
     * latitude is held as a nullable string, not a number, so callers get the text exactly as it
     * was stored.
     */
    @Override
    public String getLatitude()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.latitudeIndex)));
            }
    /**
     * No format or range check is applied. Any text, or null, is stored using the nullable pattern
     * of setSponsor.
     */
    @Override
    public void setLatitude(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .latitudeIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .latitudeIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .latitudeIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .latitudeIndex,
                            value);
                }
            }
        }
    /**
     * A nullable string like latitude; no numeric parsing happens here.
     */
    @Override
    public String getLongitude()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.longitudeIndex)));
            }
    /**
     * Same nullable pattern as setLatitude, on longitudeIndex.
     */
    @Override
    public void setLongitude(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .longitudeIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .longitudeIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .longitudeIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .longitudeIndex,
                            value);
                }
            }
        }
    /**
     * A primitive boolean read with D(). The schema marks the column non-nullable, so there is no
     * k() check as in getPhotoMapFlg.
     */
    @Override
    public boolean getInsideMap()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.insideMapIndex)));
            }
    /**
     * Booleans use I() on the table in the g() path and x() on the row otherwise; a primitive has
     * no null case.
     */
    @Override
    public void setInsideMap(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .insideMapIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .insideMapIndex, value);
            }
        }
    /**
     * Caches a list of RealmString objects rather than plain strings. Each entry is a link to a
     * row of the RealmString class named in the schema.
     */
    @Override
    public RealmList<RealmString> getImages()
        {
        proxyState.e().h();
                if (images != null) {
                    return images;
                }
        final Class<RealmString> aClazz = RealmString.class;
        final OsList aOsList = proxyState
        .f()
                .F(columnInfo
        .imagesIndex);
        images = new RealmList<>(aClazz, aOsList, proxyState.e());
        return images;
    }

            /**
             * Same as the other list setters, except that an unmanaged RealmString is converted
             * with realm.Z0() instead of b1().
             */
            @Override
            public
            void
            setImages(
        RealmList<RealmString> value)
        {
            if (proxyState.g()) {
                if (!proxyState.c()) {
                    return;
                }
                if (proxyState
.d()
                        .contains("images")) {
                    return;
                }
                if (value != null && !value.v()) {
                    final Realm realm = ((Realm) proxyState.e());
                    RealmList<RealmString> oldValue = value;
                    value = new RealmList<>();
                    for (RealmString aValue: oldValue) {
                        if (aValue == null || RealmObject.Pm(aValue)) {
                            value.add(aValue);
                        } else {
                            // Z0() takes the place of b1() for RealmString elements, here and in
                            // setFilters.
                            value.add(realm.Z0(aValue));
                        }
                    }
                }
            }
            proxyState.e().h();
            final OsList links = proxyState
            .f()
                    .F(columnInfo
            .imagesIndex);
            if (value == null || value.size() != links.Y()) {
                links.K();
                if (value == null) {
                    return;
                }
                final int objects = value.size();
                for (int i = 0; i < objects; i = i + 1) {
                    final RealmString linkedObject = value.get(i);
                    proxyState.b(linkedObject);
                    links.k(((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                }
            } else {
                int index = 0;
                for (Object linkedObject: value) {
                    proxyState.b((RealmModel) linkedObject);
                    links.V(index, ((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                    index = index + 1;
                }
            }
        }
    /**
     * A nullable string column; the result may be null.
     */
    @Override
    public String getThumbnail()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.thumbnailIndex)));
            }
    /**
     * Nullable pattern: null goes through N() or n(), and any other value through O() or a().
     */
    @Override
    public void setThumbnail(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .thumbnailIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .O(columnInfo
                        .thumbnailIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .thumbnailIndex);
                } else {
                    proxyState
                    .f()
                            .a(columnInfo
                    .thumbnailIndex,
                            value);
                }
            }
        }
    /**
     * A primitive boolean from a non-nullable column, read with D().
     */
    @Override
    public boolean getSouvenirMedal()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.souvenirMedalIndex)));
            }
    /**
     * Same I() and x() pair as setInsideMap, on souvenirMedalIndex.
     */
    @Override
    public void setSouvenirMedal(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .souvenirMedalIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .souvenirMedalIndex, value);
            }
        }
    /**
     * Returns the note text, or null.
     */
    @Override
    public String getNote()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.noteIndex)));
            }
    /**
     * A compact form of the nullable string setter; its steps match setSponsor.
     */
    @Override
    public void setNote(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    // note accepts null; the getter for it is getNote.
                    if (value == null) {
                        row.b().N(columnInfo.noteIndex, row.R(), true);
                    } else {
                        row.b().O(columnInfo.noteIndex, row.R(), value, true);
                    }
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
     * Caches the filters list of RealmString objects on first call, as getImages does.
     */
    @Override
    public RealmList<RealmString> getFilters()
        {
        proxyState.e().h();
                if (filters != null) {
                    return filters;
                }
        final Class<RealmString> aClazz = RealmString.class;
        final OsList aOsList = proxyState
        .f()
                .F(columnInfo
        .filtersIndex);
        filters = new RealmList<>(aClazz, aOsList, proxyState.e());
        return filters;
    }

            /**
             * Same as setImages, on filtersIndex: "filters" is checked against d(), and Z0()
             * converts unmanaged elements.
             */
            @Override
            public
            void
            setFilters(
        RealmList<RealmString> value)
        {
            if (proxyState.g()) {
                if (!proxyState.c()) {
                    return;
                }
                if (proxyState
.d()
                        .contains("filters")) {
                    return;
                }
                if (value != null && !value.v()) {
                    final Realm realm = ((Realm) proxyState.e());
                    RealmList<RealmString> oldValue = value;
                    value = new RealmList<>();
                    for (RealmString aValue: oldValue) {
                        if (aValue == null || RealmObject.Pm(aValue)) {
                            value.add(aValue);
                        } else {
                            value.add(realm.Z0(aValue));
                        }
                    }
                }
            }
            proxyState.e().h();
            final OsList links = proxyState
            .f()
                    .F(columnInfo
            .filtersIndex);
            if (value == null || value.size() != links.Y()) {
                links.K();
                if (value == null) {
                    return;
                }
                final int objects = value.size();
                for (int i = 0; i < objects; i = i + 1) {
                    final RealmString linkedObject = value.get(i);
                    proxyState.b(linkedObject);
                    links.k(((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                }
            } else {
                int index = 0;
                for (Object linkedObject: value) {
                    proxyState.b((RealmModel) linkedObject);
                    links.V(index, ((RealmObjectProxy) linkedObject).Cd()
                    .f()
                            .R());
                    index = index + 1;
                }
            }
        }
    /**
     * facilityCode is non-nullable in the schema, unlike locationCode.
     */
    @Override
    public String getFacilityCode()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.facilityCodeIndex)));
            }
    /**
     * Rejects null on both paths with IllegalArgumentException before writing, as setName does.
     */
    @Override
    public void setFacilityCode(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'facilityCode' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .facilityCodeIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'facilityCode' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .facilityCodeIndex, value);
            }
        }
    /**
     * The only nullable boolean. k() on the column decides whether null is returned; otherwise D()
     * is read and boxed into a Boolean.
     */
    @Override
    public Boolean getPhotoMapFlg()
        {
                proxyState.e().h();
                if ((proxyState.f().k((columnInfo.photoMapFlgIndex)))) {
                    return null;
                }
                return (proxyState.f().D((columnInfo.photoMapFlgIndex)));
            }
    /**
     * Null goes through N() or n() like the nullable strings, while a value is unboxed into I() or
     * x() like the primitive booleans.
     */
    @Override
    public void setPhotoMapFlg(
        Boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row
                        .b()
                                .N(columnInfo
                        .photoMapFlgIndex,
                                        row.R(),
                                        true);
                    } else {
                        row
                        .b()
                                .I(columnInfo
                        .photoMapFlgIndex,
                                        row.R(),
                                        value,
                                        true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState
                    .f()
                            .n(columnInfo
                    .photoMapFlgIndex);
                } else {
                    proxyState
                    .f()
                            .x(columnInfo
                    .photoMapFlgIndex,
                            value);
                }
            }
        }
    /**
     * A primitive boolean read with D() from a non-nullable column.
     */
    @Override
    public boolean getRenlaTix()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.renlaTixIndex)));
            }
    /**
     * Written with I() in the g() path and with x() otherwise, like the other primitive booleans.
     */
    @Override
    public void setRenlaTix(
        boolean value)
        {
            // renlaTix, standbyPass, weldaDor, entryRequest and dummyFacility are primitive
            // booleans with no null case.
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .renlaTixIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .renlaTixIndex, value);
            }
        }
    /**
     * A non-nullable boolean read with D().
     */
    @Override
    public boolean getStandbyPass()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.standbyPassIndex)));
            }
    /**
     * Same I() and x() writes as setRenlaTix, on standbyPassIndex.
     */
    @Override
    public void setStandbyPass(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .standbyPassIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .standbyPassIndex, value);
            }
        }
    /**
     * A non-nullable boolean read with D().
     */
    @Override
    public boolean getWeldaDor()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.weldaDorIndex)));
            }
    /**
     * Same I() and x() writes as setRenlaTix, on weldaDorIndex.
     */
    @Override
    public void setWeldaDor(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .weldaDorIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .weldaDorIndex, value);
            }
        }
    /**
     * A non-nullable boolean read with D().
     */
    @Override
    public boolean getEntryRequest()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.entryRequestIndex)));
            }
    /**
     * Same I() and x() writes as setRenlaTix, on entryRequestIndex.
     */
    @Override
    public void setEntryRequest(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .entryRequestIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .entryRequestIndex, value);
            }
        }
    /**
     * A non-nullable boolean read with D().
     */
    @Override
    public boolean getDummyFacility()
        {
                proxyState.e().h();
                return (proxyState.f().D((columnInfo.dummyFacilityIndex)));
            }
    /**
     * Same I() and x() writes as setRenlaTix, on dummyFacilityIndex.
     */
    @Override
    public void setDummyFacility(
        boolean value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .I(columnInfo
                            .dummyFacilityIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .x(columnInfo
                        .dummyFacilityIndex, value);
            }
        }
    /**
     * Reads analyticsName from a non-nullable string column.
     */
    @Override
    public String getAnalyticsName()
        {
                proxyState.e().h();
                return (proxyState.f().N((columnInfo.analyticsNameIndex)));
            }
    /**
     * Null is rejected on both paths before any write, as in setName.
     */
    @Override
    public void setAnalyticsName(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'analyticsName' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .analyticsNameIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'analyticsName' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .analyticsNameIndex, value);
            }
        }
    /**
     * Same steps as getArea, on conditionIndex: null when M() is true, otherwise a
     * SnapPhotoConditionV5 from the realm's Q().
     */
    @Override
    public SnapPhotoConditionV5 getCondition()
        {
        proxyState.e().h();
                if ((proxyState.f().M((columnInfo.conditionIndex)))) {
                    return null;
                }
        return (proxyState.e().Q(SnapPhotoConditionV5.class,
                        proxyState.f().q(columnInfo.conditionIndex),
                        false,
                        Collections.<String>emptyList()));
            }
    /**
     * Mirrors setArea, on conditionIndex. "condition" is the name checked against d(), and in the
     * g() path an object for which Pm() is false is converted with realm.b1().
     */
    @Override
    public void setCondition(
        SnapPhotoConditionV5 value)
        {
                final Realm realm = ((Realm) proxyState.e());
            if (proxyState.g()) {
                if (proxyState.c()) {
                    if (proxyState
.d()
                            .contains("condition")) {
                        return;
                    }
                    if (value != null && !(RealmObject.Pm(value))) {
                        value = ((SnapPhotoConditionV5) realm.b1((RealmModel) value));
                    }
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        row.J(columnInfo
                    .conditionIndex);
                    } else {
                        proxyState.b((RealmModel) value);
                        row
                        .b()
                                .L(columnInfo
                                .conditionIndex,
                                        row.R(),
                                        ((RealmObjectProxy) value).Cd()
                                .f()
                                .R(),
                                true);
                    }
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    proxyState.f().J(columnInfo
                    .conditionIndex);
                } else {
                        proxyState.b(value);
                    proxyState
                    .f()
                            .i(columnInfo
                    .conditionIndex,
                                    ((RealmObjectProxy) value).Cd()
                    .f()
                            .R());
                }
            }
        }
    /**
     * A non-nullable string column; its schema entry ends in true.
     */
    @Override
    public String getMapId()
        {
                proxyState.e().h();
                // getMapId reads the 'mapId' column, and setMapId's null error names
                // 'mapId'.
                return (proxyState.f().N((columnInfo.mapIdIndex)));
            }
    /**
     * The null check comes before both writes, so a rejected null leaves mapId unchanged.
     */
    @Override
    public void setMapId(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'mapId' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .mapIdIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'mapId' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .mapIdIndex, value);
            }
        }
    /**
     * title is non-nullable in the schema, and setTitle refuses null to match.
     */
    @Override
    public String getTitle()
        {
                proxyState.e().h();
                // getTitle reads the 'title' column.
                return (proxyState.f().N((columnInfo.titleIndex)));
            }
    /**
     * Same null rule and two write paths as setName, on titleIndex.
     */
    @Override
    public void setTitle(
        String value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    if (value == null) {
                        throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'title' to null.");
                    }
                    row
                    .b()
                            .O(columnInfo
                            .titleIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                if (value == null) {
                    throw new IllegalArgumentException(
                    "Trying to set non-nullable field 'title' to null.");
                }
                proxyState
                .f()
                        .a(columnInfo
                        .titleIndex, value);
            }
        }
    @Override
    public int getIconRes()
        {
                proxyState.e().h();
                // getIconRes reads the 'iconRes' column. The (int) cast keeps the low 32 bits
                // of the stored long, so 4294967297 would read back as 1. Values written through
                // setIconRes are ints and come back unchanged.
                return ((int) (proxyState.f().E((columnInfo.iconResIndex))));
            }
    /**
     * The int widens to a long for M() and j() without loss, so any int survives the write; for
     * example, -5 is stored as the long -5.
     */
    @Override
    public void setIconRes(
        int value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .M(columnInfo
                            .iconResIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .j(columnInfo
                        .iconResIndex, value);
            }
        }
    @Override
    public int getSelectedIconRes()
        {
                proxyState.e().h();
                // getSelectedIconRes reads the 'selectedIconRes' column. It narrows to int in the
                // same way as getIconRes.
                return ((int) (proxyState.f().E((columnInfo.selectedIconResIndex))));
            }
    /**
     * Same widening write as setIconRes, on selectedIconResIndex.
     */
    @Override
    public void setSelectedIconRes(
        int value)
        {
            if (proxyState.g()) {
                if (proxyState.c()) {
                    final Row row = proxyState
                    .f();
                    row
                    .b()
                            .M(columnInfo
                            .selectedIconResIndex,
                                    row.R(),
                                    value,
                                true);
                }
            } else {
                proxyState.e().h();
                proxyState
                .f()
                        .j(columnInfo
                        .selectedIconResIndex, value);
            }
        }

                /**
                 * Declares the SnapPhoto schema one property at a time. b() adds a value column
                 * with its type and three flags, and a() adds a link or list column naming the
                 * target class. The order follows the index fields in SnapPhotoColumnInfo, and the
                 * property names must match the names the constructor there looks up.
                 */
                private static
                OsObjectSchemaInfo
                createExpectedObjectSchemaInfo()
        {
                        // 33 matches the properties added below: 26 value columns through b() and
                        // 7 link columns through a().
                        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(
            "", "SnapPhoto", false, 33, 0);
        final String kParentClassName = "";
        // Only the id entry has its fourth argument true. setId refuses changes to this column,
        // and every lookup by key in copyOrUpdate and the insert methods searches it.
        builder
        .b(kParentClassName,
                        "id",
                        RealmFieldType.INTEGER,
                        true,
                        false,
                        true);
        // The last argument is true for every column whose setter rejects null or whose Java type
        // is primitive, and false for the nullable ones such as sponsor, latitude and photoMapFlg.
        builder
        .b(kParentClassName,
                        "name",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "nameKana",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "weight",
                        RealmFieldType.INTEGER,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "parkTypeValue",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        // A single link to an Area row; the string names the linked class.
        builder
        .a(kParentClassName,
                        "area",
                        RealmFieldType.OBJECT,
                        "Area");
        // LIST properties hold ordered links to rows of the named class. The list setters and
        // insert methods edit them as OsList objects.
        builder
        .a(kParentClassName,
                        "announcements",
                        RealmFieldType.LIST,
                        "Announcement");
        // sponsor is the first entry with a last flag of false; its setter accepts null.
        builder
        .b(kParentClassName,
                        "sponsor",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                        "overview",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .a(kParentClassName,
                        "tags",
                        RealmFieldType.LIST,
                        "Tag");
        builder
        .a(kParentClassName,
                        "accessibilities",
                        RealmFieldType.LIST,
                        "Accessibility");
        builder
        .b(kParentClassName,
                        "locationCode",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                    "latitude",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                        "longitude",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                        "insideMap",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        // images and filters both link to RealmString, so one class backs two separate lists.
        builder
        .a(kParentClassName,
                        "images",
                        RealmFieldType.LIST,
                        "RealmString");
        builder
        .b(kParentClassName,
                        "thumbnail",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                        "souvenirMedal",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "note",
                        RealmFieldType.STRING,
                        false,
                        false,
                        false);
        builder
        .a(kParentClassName,
                        "filters",
                        RealmFieldType.LIST,
                        "RealmString");
        builder
        .b(kParentClassName,
                        "facilityCode",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        // photoMapFlg is the only BOOLEAN entry with a last flag of false, matching its Boolean
        // getter, which can return null.
        builder
        .b(kParentClassName,
                        "photoMapFlg",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        false);
        builder
        .b(kParentClassName,
                        "renlaTix",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "standbyPass",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "weldaDor",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "entryRequest",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "dummyFacility",
                        RealmFieldType.BOOLEAN,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "analyticsName",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        // condition links to a single SnapPhotoConditionV5 row and is handled like area
        // throughout.
        builder
        .a(kParentClassName,
                        "condition",
                        RealmFieldType.OBJECT,
                        "SnapPhotoConditionV5");
        builder
        .b(kParentClassName,
                        "mapId",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "title",
                        RealmFieldType.STRING,
                        false,
                        false,
                        true);
        // iconRes and selectedIconRes are INTEGER columns, although the model exposes them as int.
        builder
        .b(kParentClassName,
                        "iconRes",
                        RealmFieldType.INTEGER,
                        false,
                        false,
                        true);
        builder
        .b(kParentClassName,
                        "selectedIconRes",
                        RealmFieldType.INTEGER,
                        false,
                        false,
                        true);
        // The finished description becomes the value of the static schemaInfo field.
        return builder.d();
        }

        /**
         * Returns the instance made at class initialization; nothing here rebuilds it.
         */
        public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
            {
                return schemaInfo;
            }

/**
 * Every call builds a new SnapPhotoColumnInfo from the given schema; nothing is cached here.
 */
public static jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo createColumnInfo(
            OsSchemaInfo schemaInfo)
            {
                return new jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo(schemaInfo);
            }

/**
 * Brings object into realm and returns the managed version. An object already managed at the same
 * path is returned as it is, and one from a realm whose e field differs throws. With update true,
 * an existing row with the same id is bound to a fresh proxy and overwritten by update();
 * otherwise, or when no row has that id, copyNew() makes a row. Example: update true with id 42 at
 * row 7 goes to update(), and with id 42 absent goes to copyNew() with update still true.
 */
public static SnapPhoto copyOrUpdate(
            Realm realm,
                    jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo,
                    SnapPhoto object,
                    boolean update,
                    Map<RealmModel, RealmObjectProxy> cache,
                    Set<ImportFlag> flags)
            {
                // Om() decides whether object is examined as a proxy. A proxy whose Cd().e() is
                // null falls through and is copied like an unmanaged object.
                if (object instanceof RealmObjectProxy && !(RealmObject.Om(object))) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null) {
                        final BaseRealm otherRealm = objProxy.Cd().e();
                        // The e fields of the two realms are compared with != before the paths
                        // are, so a realm with a different e is rejected even when its path
                        // matches.
                        if (otherRealm.e != realm.e) {
                            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                        }
                        // The same path means the object is already stored here, so no copy is
                        // made and the caller gets the same instance back.
                        if (otherRealm.getPath().equals(realm.getPath())) {
                            return object;
                        }
                    }
                }
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
                // The cache maps each source object to its managed copy for this call tree. A hit
                // returns the copy made earlier, which keeps repeated or cyclic references from
                // being copied twice.
                final RealmObjectProxy cachedRealmObject = cache.get(object);
                if (cachedRealmObject != null) {
                    return (SnapPhoto) cachedRealmObject;
                }
                jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy realmObjectCopy = null;
                boolean canUpdate;
                if (update) {
                    final Table table = realm.n1(SnapPhoto.class);
                    // Searches the id column for object.getId(); -1 means no row holds that id.
                    final long rowIndex = table.g(columnInfo.idIndex, object.getId());
                    if (rowIndex == -1L) {
                        canUpdate = false;
                    } else {
                        try {
                            // The context is filled just before the proxy is constructed, and the
                            // finally block calls a() on it whether or not construction throws.
                            objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                            realmObjectCopy = new jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy();
                            // The new proxy is cached before update() runs, so nested references
                            // back to object resolve to this proxy instead of starting another
                            // copy.
                            cache.put(object, realmObjectCopy);
                        } finally {
                            objectContext.a();
                        }
                        // canUpdate is true only on this path. A missing row, or update false,
                        // leaves it false and sends the object to copyNew.
                        canUpdate = update;
                    }
                } else {
                    canUpdate = update;
                }
                // update() writes into realmObjectCopy, which is non-null exactly when canUpdate
                // is true. copyNew receives the original update flag, so nested objects are
                // handled in the same mode.
                return canUpdate
                        ? update(realm, columnInfo, realmObjectCopy, object, cache, flags)
                        : copyNew(realm, columnInfo, object, update, cache, flags);
            }

/**
 * Copies a managed object into a plain SnapPhoto, following links up to maxDepth. For each source
 * object, the cache records its copy and the shallowest depth at which it was filled. A visit at
 * that depth or deeper returns the stored copy; a shallower visit refills the same copy so it
 * gains the deeper children. Example with maxDepth 2: an object reached first at depth 2 gets null
 * lists, and if it is reached again at depth 1, its record drops to 1 and the lists are copied.
 */
public static SnapPhoto createDetachedCopy(
            SnapPhoto realmObject,
                    int currentDepth,
                    int maxDepth,
                    Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
            {
                // Past maxDepth, or for a null source, the result is null; an object at exactly
                // maxDepth still receives all of its scalar fields.
                if (currentDepth > maxDepth || realmObject == null) {
                    return null;
                }
                final RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
                final SnapPhoto unmanagedObject;
                if (cachedObject == null) {
                    unmanagedObject = new SnapPhoto();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                } else {
                    // Example: a copy recorded at depth 1 and met again at depth 3 is returned at
                    // once, while one met at depth 0 is refilled and its record lowered to 0.
                    if (currentDepth >= cachedObject.a) {
                        return (SnapPhoto) cachedObject.b;
                    }
                    unmanagedObject = (SnapPhoto) cachedObject.b;
                    cachedObject.a = currentDepth;
                }
                // The cast requires realmObject to be a RealmObjectProxy; a plain SnapPhoto passed
                // here throws ClassCastException.
                final Realm realm = ((Realm) ((RealmObjectProxy) realmObject).Cd().e());
                unmanagedObject.setId(realmObject.getId());
                unmanagedObject.setName(realmObject.getName());
                unmanagedObject.setNameKana(realmObject.getNameKana());
                unmanagedObject.setWeight(realmObject.getWeight());
                unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
                // Single links recurse with currentDepth + 1 and the shared cache. At maxDepth
                // that call receives maxDepth + 1 and returns null, so the copy's area is null.
                unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));
                /* Indicates "to-many" relationship should not be included */
                if (currentDepth == maxDepth) {
                    // At maxDepth the list is set to null rather than to an empty list; below
                    // maxDepth, an empty source list gives an empty copy.
                    unmanagedObject.setAnnouncements(null);
                } else {
                    final RealmList<Announcement> managedListannouncements = realmObject.getAnnouncements();
                    final RealmList<Announcement> unmanagedListannouncements = new RealmList<>();
                    unmanagedObject.setAnnouncements(unmanagedListannouncements);
                    // Each element is detached at currentDepth + 1 with the same cache, so an
                    // Announcement appearing in several places is copied once and then refilled
                    // only when reached at a shallower depth.
                    final int size = managedListannouncements.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedListannouncements.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedListannouncements.get(i), currentDepth + 1, maxDepth, cache));
                    }
                }
                unmanagedObject.setSponsor(realmObject.getSponsor());
                unmanagedObject.setOverview(realmObject.getOverview());
                /* Indicates "to-many" relationship should not be included */
                if (currentDepth == maxDepth) {
                    // Same depth cut-off as announcements, applied to tags.
                    unmanagedObject.setTags(null);
                } else {
                    final RealmList<Tag> managedListtags = realmObject.getTags();
                    final RealmList<Tag> unmanagedListtags = new RealmList<>();
                    unmanagedObject.setTags(unmanagedListtags);
                    final int size = managedListtags.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedListtags.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedListtags.get(i), currentDepth + 1, maxDepth, cache));
                    }
                }
                /* Indicates "to-many" relationship should not be included */
                if (currentDepth == maxDepth) {
                    // Same depth cut-off, applied to accessibilities.
                    unmanagedObject.setAccessibilities(null);
                } else {
                    final RealmList<Accessibility> managedListaccessibilities = realmObject.getAccessibilities();
                    final RealmList<Accessibility> unmanagedListaccessibilities = new RealmList<>();
                    unmanagedObject.setAccessibilities(unmanagedListaccessibilities);
                    final int size = managedListaccessibilities.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedListaccessibilities.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedListaccessibilities.get(i), currentDepth + 1, maxDepth, cache));
                    }
                }
                unmanagedObject.setLocationCode(realmObject.getLocationCode());
                unmanagedObject.setLatitude(realmObject.getLatitude());
                unmanagedObject.setLongitude(realmObject.getLongitude());
                unmanagedObject.setInsideMap(realmObject.getInsideMap());
                /* Indicates "to-many" relationship should not be included */
                if (currentDepth == maxDepth) {
                    // Same depth cut-off, applied to images; each element is detached through the
                    // RealmString proxy.
                    unmanagedObject.setImages(null);
                } else {
                    final RealmList<RealmString> managedListimages = realmObject.getImages();
                    final RealmList<RealmString> unmanagedListimages = new RealmList<>();
                    unmanagedObject.setImages(unmanagedListimages);
                    final int size = managedListimages.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedListimages.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedListimages.get(i), currentDepth + 1, maxDepth, cache));
                    }
                }
                unmanagedObject.setThumbnail(realmObject.getThumbnail());
                unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
                unmanagedObject.setNote(realmObject.getNote());
                /* Indicates "to-many" relationship should not be included */
                if (currentDepth == maxDepth) {
                    // Same depth cut-off, applied to filters, also through the RealmString proxy.
                    unmanagedObject.setFilters(null);
                } else {
                    final RealmList<RealmString> managedListfilters = realmObject.getFilters();
                    final RealmList<RealmString> unmanagedListfilters = new RealmList<>();
                    unmanagedObject.setFilters(unmanagedListfilters);
                    final int size = managedListfilters.size();
                    for (int i = 0; i < size; i++) {
                        unmanagedListfilters.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedListfilters.get(i), currentDepth + 1, maxDepth, cache));
                    }
                }
                unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
                unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
                unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
                unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
                unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
                unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
                unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
                unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
                // condition recurses like area, so its copy is null at maxDepth.
                unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.createDetachedCopy(realmObject.getCondition(), currentDepth + 1, maxDepth, cache));
                unmanagedObject.setMapId(realmObject.getMapId());
                unmanagedObject.setTitle(realmObject.getTitle());
                unmanagedObject.setIconRes(realmObject.getIconRes());
                unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
                return unmanagedObject;
            }

/**
 * Overwrites the row behind realmObject with every field of newObject, gathered in one
 * OsObjectBuilder, and returns realmObject rather than newObject. Nested objects come from the
 * cache when present; otherwise they are copied by their own copyOrUpdate with update fixed at
 * true, whatever flag the outer call received.
 */
static SnapPhoto update(
                Realm realm,
                        jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo,
                        SnapPhoto realmObject,
                        SnapPhoto newObject,
                        Map<RealmModel, RealmObjectProxy> cache,
                        Set<ImportFlag> flags)
            {
                final Table table = realm.n1(SnapPhoto.class);
                // flags are passed to the builder. The id written next is the same value that
                // located the row in copyOrUpdate.
                final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
                builder.i1(columnInfo.idIndex, newObject.getId());
                builder.n1(columnInfo.nameIndex, newObject.getName());
                builder.n1(columnInfo.nameKanaIndex, newObject.getNameKana());
                builder.i1(columnInfo.weightIndex, newObject.getWeight());
                builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
                final Area areaObj = newObject.getArea();
                // A null area goes to k1() and a present one to l1(). The cached managed copy is
                // preferred, so an object seen earlier in this call tree is not copied again.
                if (areaObj == null) {
                    builder.k1(columnInfo.areaIndex);
                } else {
                    final Area cachedarea = (Area) cache.get(areaObj);
                    if (cachedarea != null) {
                        builder.l1(columnInfo.areaIndex, cachedarea);
                    } else {
                        builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
                    }
                }
                final RealmList<Announcement> announcementsList = newObject.getAnnouncements();
                // A non-null list is rebuilt as a RealmList of managed elements in the same order.
                // A null list is handed to m1() as an empty RealmList, so both cases reach the
                // builder as a list.
                if (announcementsList != null) {
                    final RealmList<Announcement> announcementsManagedCopy = new RealmList<Announcement>();
                    for (int i = 0; i < announcementsList.size(); i++) {
                        final Announcement item = announcementsList.get(i);
                        Announcement cacheannouncements = (Announcement) cache.get(item);
                        if (cacheannouncements != null) {
                            announcementsManagedCopy.add(cacheannouncements);
                        } else {
                            announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), item, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.announcementsIndex, announcementsManagedCopy);
                } else {
                    builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
                }
                // Nullable strings such as sponsor are passed as they are, null included.
                builder.n1(columnInfo.sponsorIndex, newObject.getSponsor());
                builder.n1(columnInfo.overviewIndex, newObject.getOverview());
                // Tags follow the same rebuild-or-empty rule as announcements.
                final RealmList<Tag> tagsList = newObject.getTags();
                if (tagsList != null) {
                    final RealmList<Tag> tagsManagedCopy = new RealmList<Tag>();
                    for (int i = 0; i < tagsList.size(); i++) {
                        final Tag item = tagsList.get(i);
                        Tag cachetags = (Tag) cache.get(item);
                        if (cachetags != null) {
                            tagsManagedCopy.add(cachetags);
                        } else {
                            tagsManagedCopy.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), item, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.tagsIndex, tagsManagedCopy);
                } else {
                    builder.m1(columnInfo.tagsIndex, new RealmList<Tag>());
                }
                // Accessibilities follow the same rule.
                final RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
                if (accessibilitiesList != null) {
                    final RealmList<Accessibility> accessibilitiesManagedCopy = new RealmList<Accessibility>();
                    for (int i = 0; i < accessibilitiesList.size(); i++) {
                        final Accessibility item = accessibilitiesList.get(i);
                        Accessibility cacheaccessibilities = (Accessibility) cache.get(item);
                        if (cacheaccessibilities != null) {
                            accessibilitiesManagedCopy.add(cacheaccessibilities);
                        } else {
                            accessibilitiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), item, true, cache, flags));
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
                // Images follow the same rule, with the RealmString proxy's copyOrUpdate for
                // uncached items.
                final RealmList<RealmString> imagesList = newObject.getImages();
                if (imagesList != null) {
                    final RealmList<RealmString> imagesManagedCopy = new RealmList<RealmString>();
                    for (int i = 0; i < imagesList.size(); i++) {
                        final RealmString item = imagesList.get(i);
                        RealmString cacheimages = (RealmString) cache.get(item);
                        if (cacheimages != null) {
                            imagesManagedCopy.add(cacheimages);
                        } else {
                            imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.imagesIndex, imagesManagedCopy);
                } else {
                    builder.m1(columnInfo.imagesIndex, new RealmList<RealmString>());
                }
                builder.n1(columnInfo.thumbnailIndex, newObject.getThumbnail());
                builder.b1(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
                builder.n1(columnInfo.noteIndex, newObject.getNote());
                // Filters follow the same rule as images.
                final RealmList<RealmString> filtersList = newObject.getFilters();
                if (filtersList != null) {
                    final RealmList<RealmString> filtersManagedCopy = new RealmList<RealmString>();
                    for (int i = 0; i < filtersList.size(); i++) {
                        final RealmString item = filtersList.get(i);
                        RealmString cachefilters = (RealmString) cache.get(item);
                        if (cachefilters != null) {
                            filtersManagedCopy.add(cachefilters);
                        } else {
                            filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, true, cache, flags));
                        }
                    }
                    builder.m1(columnInfo.filtersIndex, filtersManagedCopy);
                } else {
                    builder.m1(columnInfo.filtersIndex, new RealmList<RealmString>());
                }
                builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
                // photoMapFlg passes its Boolean, possibly null, to b1(), the same method the
                // primitive booleans below use.
                builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
                builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
                builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
                builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
                builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
                builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
                builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
                // condition is resolved like area: k1() for null, the cached copy if one exists,
                // otherwise its own copyOrUpdate with update true.
                final SnapPhotoConditionV5 conditionObj = newObject.getCondition();
                if (conditionObj == null) {
                    builder.k1(columnInfo.conditionIndex);
                } else {
                    final SnapPhotoConditionV5 cachedcondition = (SnapPhotoConditionV5) cache.get(conditionObj);
                    if (cachedcondition != null) {
                        builder.l1(columnInfo.conditionIndex, cachedcondition);
                    } else {
                        builder.l1(columnInfo.conditionIndex, jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.SnapPhotoConditionV5ColumnInfo) realm.b0().h(SnapPhotoConditionV5.class), conditionObj, true, cache, flags));
                    }
                }
                builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
                builder.n1(columnInfo.titleIndex, newObject.getTitle());
                // iconRes and selectedIconRes go through h1() while id and weight go through i1(),
                // matching their int and long types.
                builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
                builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
                builder.p1();
                // The managed proxy found in copyOrUpdate is returned, and newObject stays
                // unmanaged.
                return realmObject;
            }

/**
 * Creates a new row for newObject. Scalars go into an OsObjectBuilder, o1() produces the row, and
 * the new proxy is cached before any link is set. Links and lists are then filled through the
 * proxy's own setters and list getters, with nested objects taken from the cache or copied by
 * their copyOrUpdate using the caller's update flag.
 */
public static SnapPhoto copyNew(
            Realm realm,
                    jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo,
                    SnapPhoto newObject,
                    boolean update,
                    Map<RealmModel, RealmObjectProxy> cache,
                    Set<ImportFlag> flags)
            {
                // A cache hit means this object was already copied in the current call tree; the
                // earlier copy is returned and no second row is made.
                final RealmObjectProxy cachedRealmObject = cache.get(newObject);
                if (cachedRealmObject != null) {
                    return (SnapPhoto) cachedRealmObject;
                }
        final Table table = realm.n1(SnapPhoto.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Add all non-"object reference" fields
                    builder.i1(columnInfo.idIndex, newObject.getId());
                    // The id goes into the builder with the other scalars, so the row is created
                    // with its key already set.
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
                    builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
                    builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
                    builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
                    builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
                    builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
                    builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
                    builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
                    builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
                    builder.n1(columnInfo.titleIndex, newObject.getTitle());
                    // The int fields use h1() and the long fields i1(), as in update().
                    builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
                    builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
                    // Create the underlying object and cache it before setting any object/objectlist references
            // This is needed for cyclic object graphs.
            jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy realmObjectCopy = newProxyInstance(realm, (builder.o1()));
        cache.put(newObject, realmObjectCopy);
        // Links are set through the new proxy's setArea. The value passed is null, the cached
        // copy, or the result of Area's copyOrUpdate.
        final Area areaObj = newObject.getArea();
        if (areaObj == null) {
                realmObjectCopy.setArea(null);
        } else {
                    final Area cachedarea = (Area) cache.get(areaObj);
            if (cachedarea != null) {
                        realmObjectCopy.setArea(cachedarea);
            } else {
                        realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }
        final RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null list in newObject leaves the new row's list as it was created; only non-null
        // lists are copied.
        if (announcementsList != null) {
                    // The list comes from the new proxy's getter, so clear() and add() operate on
                    // the RealmList built over this row's OsList; clear() runs first even on a
                    // fresh row.
                    final RealmList<Announcement> announcementsManagedCopy = realmObjectCopy.getAnnouncements();
                    announcementsManagedCopy.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                final Announcement item = announcementsList.get(i);
                        Announcement cacheannouncements = (Announcement) cache.get(item);
                if (cacheannouncements != null) {
                    announcementsManagedCopy.add(cacheannouncements);
                } else {
                                announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.b0().h(Announcement.class), item, update, cache, flags));
                }
            }
        }
        // Tags follow the same clear-and-add steps as announcements.
        final RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
                    final RealmList<Tag> tagsManagedCopy = realmObjectCopy.getTags();
                    tagsManagedCopy.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                final Tag item = tagsList.get(i);
                        Tag cachetags = (Tag) cache.get(item);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                                tagsManagedCopy.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.b0().h(Tag.class), item, update, cache, flags));
                }
            }
        }
        // Accessibilities follow the same steps.
        final RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
                    final RealmList<Accessibility> accessibilitiesManagedCopy = realmObjectCopy.getAccessibilities();
                    accessibilitiesManagedCopy.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                final Accessibility item = accessibilitiesList.get(i);
                        Accessibility cacheaccessibilities = (Accessibility) cache.get(item);
                if (cacheaccessibilities != null) {
                    accessibilitiesManagedCopy.add(cacheaccessibilities);
                } else {
                                accessibilitiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.b0().h(Accessibility.class), item, update, cache, flags));
                }
            }
        }
        // Images follow the same steps, with uncached items copied through the RealmString proxy.
        final RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
                    final RealmList<RealmString> imagesManagedCopy = realmObjectCopy.getImages();
                    imagesManagedCopy.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                final RealmString item = imagesList.get(i);
                        RealmString cacheimages = (RealmString) cache.get(item);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                                imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, update, cache, flags));
                }
            }
        }
        // Filters follow the same steps as images.
        final RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
                    final RealmList<RealmString> filtersManagedCopy = realmObjectCopy.getFilters();
                    filtersManagedCopy.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                final RealmString item = filtersList.get(i);
                        RealmString cachefilters = (RealmString) cache.get(item);
                if (cachefilters != null) {
                    filtersManagedCopy.add(cachefilters);
                } else {
                                filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), item, update, cache, flags));
                }
            }
        }
        // condition is resolved last, the same way as area.
        final SnapPhotoConditionV5 conditionObj = newObject.getCondition();
        if (conditionObj == null) {
                realmObjectCopy.setCondition(null);
        } else {
                    final SnapPhotoConditionV5 cachedcondition = (SnapPhotoConditionV5) cache.get(conditionObj);
            if (cachedcondition != null) {
                        realmObjectCopy.setCondition(cachedcondition);
            } else {
                        realmObjectCopy.setCondition(jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.SnapPhotoConditionV5ColumnInfo) realm.b0().h(SnapPhotoConditionV5.class), conditionObj, update, cache, flags));
            }
        }
        // The returned proxy is the one placed in the cache above.
        return realmObjectCopy;
    }

/**
 * Wraps an existing row in a new proxy. The context from BaseRealm.n.get() receives the realm, the
 * row and the column info from realm.b0().h(SnapPhoto.class) through g() immediately before
 * construction, and a() is called on it right afterwards. This is the same context that Di()
 * reads.
 */
static jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy newProxyInstance(
            BaseRealm realm,
                    Row row)
            {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
                objectContext.g(realm, row, realm.b0().h(SnapPhoto.class), false, Collections.<String>emptyList());
                jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy();
                objectContext.a();
                return obj;
            }

/**
 * Writes object into the table by primary key without creating proxies, and returns the row index.
 * A proxy already stored at this realm's path returns its own row index. Otherwise the row with
 * the same id is looked up: a missing one is made with createRowWithPrimaryKey, and a found id is
 * passed to Table.Q(). Null strings and null links are skipped, and nested objects go through
 * their own insert().
 */
public static long insert(
            Realm realm,
                    SnapPhoto object,
                    Map<RealmModel, Long> cache)
            {
                if (object instanceof RealmObjectProxy && !(RealmObject.Om(object))) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Only the realm path is compared here, not the e field that copyOrUpdate also
                    // checks.
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        return objProxy.Cd().f().R();
                    }
                }
        final Table table = realm.n1(SnapPhoto.class);
        final long tableNativePtr = table.getNativePtr();
        final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) realm.b0().h(SnapPhoto.class);
        // The id column serves as the key for both the search and the row creation below.
        final long pkColumnIndex = columnInfo.idIndex;
        final Long primaryKey = object.getId();
        // nativeFindFirstInt returns -1 when no row holds this id, which selects the creation
        // branch.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (object.getId()));
        if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (object.getId()));
        } else {
                    Table.Q(primaryKey);
                }
                    // The row index is cached before any link is written, so a nested object that
                    // points back at this one finds the index instead of inserting again.
                    cache.put(object, rowIndex);
                    String realmGet$name13 = object.getName();
            // A null name is not written at all, and the same skip applies to every string field
            // below.
            if (realmGet$name13 != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name13, false);
                    }
            String realmGet$nameKana = object.getNameKana();
            if (realmGet$nameKana != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                    }
            {
                                // Primitive fields are written without a check, since they cannot
                                // be null.
                                Table.nativeSetLong(tableNativePtr,
                                columnInfo.weightIndex,
                                rowIndex,
                            (object.getWeight()),
                            false);
                    }
            String realmGet$parkTypeValue = object.getParkTypeValue();
            if (realmGet$parkTypeValue != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                    }
            final Area areaObj = object.getArea();
            // A null area writes nothing. Otherwise the cached row index is used, or Area's
            // insert() supplies one.
            if (areaObj != null) {
                        Long cacheitem = cache.get(areaObj);
                if (cacheitem != null) {
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (cacheitem), false);
                } else {
                            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache)), false);
                }
            }
            final RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null) {
                        // Items are appended with k() in iteration order. No K() call comes first
                        // here, unlike insertOrUpdate.
                        OsList osList = new OsList(table.v((rowIndex)), columnInfo.announcementsIndex);
                for (Announcement item : announcementsList) {
                        Long cacheitemannouncements = cache.get(item);
                    if (cacheitemannouncements == null) {
                                // A missing cache entry means this item has not been written in
                                // the current call tree, so its own insert() writes it and returns
                                // its row index.
                                cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheitemannouncements);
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
            final RealmList<Tag> tagsList = object.getTags();
            if (tagsList != null) {
                        // Tags are appended in the same way, each resolved from the cache or by
                        // Tag's insert().
                        OsList osList = new OsList(table.v((rowIndex)), columnInfo.tagsIndex);
                for (Tag item : tagsList) {
                        Long cacheitemtags = cache.get(item);
                    if (cacheitemtags == null) {
                                cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheitemtags);
                }
            }
            final RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
            if (accessibilitiesList != null) {
                        // Accessibilities are appended in the same way.
                        OsList osList = new OsList(table.v((rowIndex)), columnInfo.accessibilitiesIndex);
                for (Accessibility item : accessibilitiesList) {
                        Long cacheitemaccessibilities = cache.get(item);
                    if (cacheitemaccessibilities == null) {
                                cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheitemaccessibilities);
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
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.insideMapIndex,
                                rowIndex,
                            (object.getInsideMap()),
                            false);
                    }
            final RealmList<RealmString> imagesList = object.getImages();
            if (imagesList != null) {
                        // Images are appended in the same way, each uncached item written by the
                        // RealmString proxy's insert().
                        OsList osList = new OsList(table.v((rowIndex)), columnInfo.imagesIndex);
                for (RealmString item : imagesList) {
                        Long cacheitemimages = cache.get(item);
                    if (cacheitemimages == null) {
                                cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheitemimages);
                }
            }
            String realmGet$thumbnail = object.getThumbnail();
            if (realmGet$thumbnail != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.souvenirMedalIndex,
                                rowIndex,
                            (object.getSouvenirMedal()),
                            false);
                    }
            String realmGet$note = object.getNote();
            if (realmGet$note != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                    }
            final RealmList<RealmString> filtersList = object.getFilters();
            if (filtersList != null) {
                        // Filters are appended in the same way as images.
                        OsList osList = new OsList(table.v((rowIndex)), columnInfo.filtersIndex);
                for (RealmString item : filtersList) {
                        Long cacheitemfilters = cache.get(item);
                    if (cacheitemfilters == null) {
                                cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, item, cache);
                    }
                    osList.k(cacheitemfilters);
                }
            }
            String realmGet$facilityCode = object.getFacilityCode();
            if (realmGet$facilityCode != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                    }
            // photoMapFlg is written only when non-null, unlike the primitive booleans around it.
            Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
            if (realmGet$photoMapFlg != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.renlaTixIndex,
                                rowIndex,
                            (object.getRenlaTix()),
                            false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.standbyPassIndex,
                                rowIndex,
                            (object.getStandbyPass()),
                            false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.weldaDorIndex,
                                rowIndex,
                            (object.getWeldaDor()),
                            false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.entryRequestIndex,
                                rowIndex,
                            (object.getEntryRequest()),
                            false);
                    }
            {
                                Table.nativeSetBoolean(tableNativePtr,
                                columnInfo.dummyFacilityIndex,
                                rowIndex,
                            (object.getDummyFacility()),
                            false);
                    }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                    }
            final SnapPhotoConditionV5 conditionObj = object.getCondition();
            // condition follows the area rule: skipped when null, otherwise linked to a cached or
            // newly inserted row.
            if (conditionObj != null) {
                        Long cachecondition = cache.get(conditionObj);
                if (cachecondition != null) {
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (cachecondition), false);
                } else {
                            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insert(realm, conditionObj, cache)), false);
                }
            }
            // realmGet$subtitle holds getMapId() and realmGet$descriptionText below holds
            // getTitle(); each is written to its own column only when non-null.
            String realmGet$subtitle = object.getMapId();
            if (realmGet$subtitle != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                    }
            String realmGet$descriptionText = object.getTitle();
            if (realmGet$descriptionText != null) {
                            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$descriptionText, false);
                    }
            {
                                // iconRes and selectedIconRes are widened from int and written
                                // with nativeSetLong.
                                Table.nativeSetLong(tableNativePtr,
                                columnInfo.iconResIndex,
                                rowIndex,
                            (object.getIconRes()),
                            false);
                    }
            {
                                Table.nativeSetLong(tableNativePtr,
                                columnInfo.selectedIconResIndex,
                                rowIndex,
                            (object.getSelectedIconRes()),
                            false);
                    }
                    // The returned index is the same value cached for object above.
                    return rowIndex;
            }

/**
 * Runs the insert logic over an iterator, fetching the table, its native pointer and the column
 * info once for the whole batch. Unlike insert(), objects already in the cache are skipped, and
 * proxies stored at this realm's path are cached with their own row index and skipped, so a batch
 * that holds the same object twice writes it once.
 */
public static void insertAll(
            Realm realm,
                    Iterator<? extends RealmModel> objects,
                    Map<RealmModel, Long> cache)
            {
        final Table table = realm.n1(SnapPhoto.class);
        final long tableNativePtr = table.getNativePtr();
        final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) realm.b0().h(SnapPhoto.class);
        final long pkColumnIndex = columnInfo.idIndex;
        SnapPhoto object = null;
                while (objects.hasNext()) {
                    // Every element is cast to SnapPhoto, so the iterator must yield only
                    // SnapPhoto instances.
                    object = (SnapPhoto) objects.next();
            // A cache hit may come from an earlier element, or from a nested insert triggered by
            // one, so already-written objects are passed over.
            if(cache.containsKey(object)) {
                        continue;
                    }
                    if (object instanceof RealmObjectProxy && !(RealmObject.Om(object))) {
                        RealmObjectProxy objProxy = (RealmObjectProxy) object;
                        if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                            // Caching the proxy's own row index lets later elements that link to
                            // it reuse that index.
                            cache.put(object, objProxy.Cd().f().R());
                            continue;
                        }
                    }
                    final Long primaryKey = object.getId();
                    // Same key lookup as insert(): -1 leads to a new row with this id.
                    long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, (object.getId()));
                    if (rowIndex == -1L) {
                                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (object.getId()));
                    } else {
                                // As in insert(), a found id is passed to Table.Q().
                                Table.Q(primaryKey);
                            }
                                // Cached before links are written, as in insert(), so cycles
                                // within the batch resolve to this row.
                                cache.put(object, rowIndex);
                                String realmGet$name13 = object.getName();
                        // Null strings are skipped here, as in insert().
                        if (realmGet$name13 != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name13, false);
                                }
                        String realmGet$nameKana = object.getNameKana();
                        if (realmGet$nameKana != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                                }
                        // weight and the other primitives are written without a null check.
                        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, (object.getWeight()), false);
                        String realmGet$parkTypeValue = object.getParkTypeValue();
                        if (realmGet$parkTypeValue != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                                }
                        final Area areaObj = object.getArea();
                        // A null area writes nothing; otherwise a cached index or Area's insert()
                        // supplies the target.
                        if (areaObj != null) {
                                    Long cacheitem = cache.get(areaObj);
                            if (cacheitem != null) {
                                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (cacheitem), false);
                            } else {
                                        Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache)), false);
                            }
                        }
                        final RealmList<Announcement> announcementsList = object.getAnnouncements();
                        // Lists are appended item by item with k(), with no K() beforehand.
                        if (announcementsList != null) {
                                    OsList osList = new OsList(table.v((rowIndex)), columnInfo.announcementsIndex);
                            for (Announcement item : announcementsList) {
                                    Long cacheitemannouncements = cache.get(item);
                                if (cacheitemannouncements == null) {
                                            cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, item, cache);
                                }
                                osList.k(cacheitemannouncements);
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
                        final RealmList<Tag> tagsList = object.getTags();
                        if (tagsList != null) {
                                    OsList osList = new OsList(table.v((rowIndex)), columnInfo.tagsIndex);
                            for (Tag item : tagsList) {
                                    Long cacheitemtags = cache.get(item);
                                if (cacheitemtags == null) {
                                            cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, item, cache);
                                }
                                osList.k(cacheitemtags);
                            }
                        }
                        final RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                        if (accessibilitiesList != null) {
                                    OsList osList = new OsList(table.v((rowIndex)), columnInfo.accessibilitiesIndex);
                            for (Accessibility item : accessibilitiesList) {
                                    Long cacheitemaccessibilities = cache.get(item);
                                if (cacheitemaccessibilities == null) {
                                            cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, item, cache);
                                }
                                osList.k(cacheitemaccessibilities);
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
                        // insideMap is a primitive boolean, so it is always written.
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, (object.getInsideMap()), false);
                        final RealmList<RealmString> imagesList = object.getImages();
                        if (imagesList != null) {
                                    OsList osList = new OsList(table.v((rowIndex)), columnInfo.imagesIndex);
                            for (RealmString item : imagesList) {
                                    Long cacheitemimages = cache.get(item);
                                if (cacheitemimages == null) {
                                            cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, item, cache);
                                }
                                osList.k(cacheitemimages);
                            }
                        }
                        String realmGet$thumbnail = object.getThumbnail();
                        if (realmGet$thumbnail != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                                }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, (object.getSouvenirMedal()), false);
                        String realmGet$note = object.getNote();
                        if (realmGet$note != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                                }
                        final RealmList<RealmString> filtersList = object.getFilters();
                        if (filtersList != null) {
                                    OsList osList = new OsList(table.v((rowIndex)), columnInfo.filtersIndex);
                            for (RealmString item : filtersList) {
                                    Long cacheitemfilters = cache.get(item);
                                if (cacheitemfilters == null) {
                                            cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, item, cache);
                                }
                                osList.k(cacheitemfilters);
                            }
                        }
                        String realmGet$facilityCode = object.getFacilityCode();
                        if (realmGet$facilityCode != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                                }
                        // photoMapFlg is written only when non-null.
                        Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                        if (realmGet$photoMapFlg != null) {
                                        Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                                }
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, (object.getRenlaTix()), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, (object.getStandbyPass()), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, (object.getWeldaDor()), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, (object.getEntryRequest()), false);
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, (object.getDummyFacility()), false);
                        String realmGet$analyticsName = object.getAnalyticsName();
                        if (realmGet$analyticsName != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                                }
                        final SnapPhotoConditionV5 conditionObj = object.getCondition();
                        // condition is linked like area, using SnapPhotoConditionV5's insert() for
                        // uncached objects.
                        if (conditionObj != null) {
                                    Long cachecondition = cache.get(conditionObj);
                            if (cachecondition != null) {
                                Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (cachecondition), false);
                            } else {
                                        Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insert(realm, conditionObj, cache)), false);
                            }
                        }
                        // realmGet$subtitle carries getMapId() and realmGet$descriptionText
                        // carries getTitle(), as in insert().
                        String realmGet$subtitle = object.getMapId();
                        if (realmGet$subtitle != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                                }
                        String realmGet$descriptionText = object.getTitle();
                        if (realmGet$descriptionText != null) {
                                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$descriptionText, false);
                                }
                        // The two int fields widen to long for nativeSetLong.
                        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, (object.getIconRes()), false);
                        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, (object.getSelectedIconRes()), false);
            }
        }

/**
 * Like insert(), but an existing row with the same id is reused without calling Table.Q(), and
 * every column is overwritten. Null strings, a null photoMapFlg and null links are written as
 * nulls, and each list is replaced. Nested objects use their own insertOrUpdate. Example: a stored
 * row with sponsor set, updated from an object whose sponsor is null, ends with sponsor null.
 */
public static long insertOrUpdate(
            Realm realm,
                    SnapPhoto object,
                    Map<RealmModel, Long> cache)
            {
                // A proxy already at this realm's path returns its row index without writing
                // anything.
                if (object instanceof RealmObjectProxy && !(RealmObject.Om(object))) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        return objProxy.Cd().f().R();
                    }
                }
        final Table table = realm.n1(SnapPhoto.class);
        final long tableNativePtr = table.getNativePtr();
        final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) realm.b0().h(SnapPhoto.class);
        final long pkColumnIndex = columnInfo.idIndex;
        final Long primaryKey = object.getId();
        // A found row is reused as it is; only a missing id creates a row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (object.getId()));
        }
        // Cached before any link is written, so references back to this object resolve to this
        // row.
        cache.put(object, rowIndex);
        {
                // Every string column is written on both branches, either the value or null, so no
                // column keeps its earlier content.
                String realmGet$name13 = object.getName();
                if (realmGet$name13 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name13, false);
                } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                        }
                String realmGet$nameKana = object.getNameKana();
                if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
                        }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, (object.getWeight()), false);
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                        }
                final Area areaObj = object.getArea();
                if (areaObj != null) {
                            Long cacheitem = cache.get(areaObj);
                    if (cacheitem != null) {
                        Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (cacheitem), false);
                    } else {
                                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache)), false);
                    }
                } else {
                            // A null area clears the stored link, so the row matches the incoming
                            // object.
                            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                        }
                    // The OsList is opened on the row before the incoming list is read, so the
                    // stored size Y() can be compared with it.
                    final OsList osList = new OsList(table.v((rowIndex)), columnInfo.announcementsIndex);
                            final RealmList<Announcement> announcementsList = object.getAnnouncements();
                            // Equal sizes overwrite each slot with V(); otherwise K() empties the
                            // list and the items are appended. Example: 4 stored links and 4 items
                            // give four V() calls; 4 stored links and 6 items give K() and six k()
                            // calls; a null list gives K() only.
                            if (announcementsList != null && announcementsList.size() == osList.Y()) {
                                int objectCount = announcementsList.size();
                                for (int i = 0; i < objectCount; i++) {
                                    Announcement item = announcementsList.get(i);
                                    Long cacheitemannouncements = cache.get(item);
                                    if (cacheitemannouncements == null) {
                                        cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osList.V(i, cacheitemannouncements);
                        }
                    } else {
                        // Reached for a null list as well, so a null incoming list leaves the
                        // stored list empty.
                        osList.K();
                                if (announcementsList != null) {
                                    for (Announcement item : announcementsList) {
                                        Long cacheitemannouncements = cache.get(item);
                                        if (cacheitemannouncements == null) {
                                            cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osList.k(cacheitemannouncements);
                            }
                        }
                    }
                    // sponsor is overwritten with null when absent, unlike in insert().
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
                    // Tags follow the same overwrite-or-rebuild rule as announcements.
                    final OsList osListtags = new OsList(table.v((rowIndex)), columnInfo.tagsIndex);
                            final RealmList<Tag> tagsList = object.getTags();
                            if (tagsList != null && tagsList.size() == osListtags.Y()) {
                                int objectCount = tagsList.size();
                                for (int i = 0; i < objectCount; i++) {
                                    Tag item = tagsList.get(i);
                                    Long cacheitemtags = cache.get(item);
                                    if (cacheitemtags == null) {
                                        cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListtags.V(i, cacheitemtags);
                        }
                    } else {
                        osListtags.K();
                                if (tagsList != null) {
                                    for (Tag item : tagsList) {
                                        Long cacheitemtags = cache.get(item);
                                        if (cacheitemtags == null) {
                                            cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListtags.k(cacheitemtags);
                            }
                        }
                    }
                    // Accessibilities follow the same rule.
                    final OsList osListaccessibilities = new OsList(table.v((rowIndex)), columnInfo.accessibilitiesIndex);
                            final RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                            if (accessibilitiesList != null && accessibilitiesList.size() == osListaccessibilities.Y()) {
                                int objectCount = accessibilitiesList.size();
                                for (int i = 0; i < objectCount; i++) {
                                    Accessibility item = accessibilitiesList.get(i);
                                    Long cacheitemaccessibilities = cache.get(item);
                                    if (cacheitemaccessibilities == null) {
                                        cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListaccessibilities.V(i, cacheitemaccessibilities);
                        }
                    } else {
                        osListaccessibilities.K();
                                if (accessibilitiesList != null) {
                                    for (Accessibility item : accessibilitiesList) {
                                        Long cacheitemaccessibilities = cache.get(item);
                                        if (cacheitemaccessibilities == null) {
                                            cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListaccessibilities.k(cacheitemaccessibilities);
                            }
                        }
                    }
                    // The location strings are each written either as text or as null.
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
                    // insideMap is a primitive, so it is written without a null case.
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, (object.getInsideMap()), false);
                    // Images follow the same overwrite-or-rebuild rule, with RealmString's
                    // insertOrUpdate for uncached items.
                    final OsList osListimages = new OsList(table.v((rowIndex)), columnInfo.imagesIndex);
                            final RealmList<RealmString> imagesList = object.getImages();
                            if (imagesList != null && imagesList.size() == osListimages.Y()) {
                                int objectCount = imagesList.size();
                                for (int i = 0; i < objectCount; i++) {
                                    RealmString item = imagesList.get(i);
                                    Long cacheitemimages = cache.get(item);
                                    if (cacheitemimages == null) {
                                        cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListimages.V(i, cacheitemimages);
                        }
                    } else {
                        osListimages.K();
                                if (imagesList != null) {
                                    for (RealmString item : imagesList) {
                                        Long cacheitemimages = cache.get(item);
                                        if (cacheitemimages == null) {
                                            cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListimages.k(cacheitemimages);
                            }
                        }
                    }
                    String realmGet$thumbnail = object.getThumbnail();
                    if (realmGet$thumbnail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                            }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, (object.getSouvenirMedal()), false);
                    String realmGet$note = object.getNote();
                    if (realmGet$note != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                            }
                    // Filters follow the same rule as images.
                    final OsList osListfilters = new OsList(table.v((rowIndex)), columnInfo.filtersIndex);
                            final RealmList<RealmString> filtersList = object.getFilters();
                            if (filtersList != null && filtersList.size() == osListfilters.Y()) {
                                int objectCount = filtersList.size();
                                for (int i = 0; i < objectCount; i++) {
                                    RealmString item = filtersList.get(i);
                                    Long cacheitemfilters = cache.get(item);
                                    if (cacheitemfilters == null) {
                                        cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListfilters.V(i, cacheitemfilters);
                        }
                    } else {
                        osListfilters.K();
                                if (filtersList != null) {
                                    for (RealmString item : filtersList) {
                                        Long cacheitemfilters = cache.get(item);
                                        if (cacheitemfilters == null) {
                                            cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListfilters.k(cacheitemfilters);
                            }
                        }
                    }
                    String realmGet$facilityCode = object.getFacilityCode();
                    if (realmGet$facilityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                            }
                    // A null photoMapFlg is written as null with nativeSetNull, which insert()
                    // skips.
                    Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                    if (realmGet$photoMapFlg != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
                            }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, (object.getRenlaTix()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, (object.getStandbyPass()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, (object.getWeldaDor()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, (object.getEntryRequest()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, (object.getDummyFacility()), false);
                    String realmGet$analyticsName = object.getAnalyticsName();
                    if (realmGet$analyticsName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                            }
                    // condition is handled like area: a cached or upserted row when present,
                    // cleared when null.
                    final SnapPhotoConditionV5 conditionObj = object.getCondition();
                    if (conditionObj != null) {
                                Long cachecondition = cache.get(conditionObj);
                        if (cachecondition != null) {
                            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (cachecondition), false);
                        } else {
                                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache)), false);
                        }
                    } else {
                                Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
                            }
                    // realmGet$subtitle holds getMapId() and realmGet$descriptionText holds
                    // getTitle(); each is written as text or as null.
                    String realmGet$subtitle = object.getMapId();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                            }
                    String realmGet$descriptionText = object.getTitle();
                    if (realmGet$descriptionText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$descriptionText, false);
                    } else {
                                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                            }
                    // iconRes and selectedIconRes are widened from int and always written.
                    Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, (object.getIconRes()), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, (object.getSelectedIconRes()), false);
                }
                // Returns the found or created row index, which is also the value cached for
                // object.
                return rowIndex;
            }

/**
 * The batch form of insertOrUpdate, with the same skip rules as insertAll. Cached objects are
 * passed over, and proxies at this realm's path are cached with their row index and passed over.
 * Every remaining object is upserted by id, with every column overwritten.
 */
public static void insertOrUpdateAll(
            Realm realm,
                    Iterator<? extends RealmModel> objects,
                    Map<RealmModel, Long> cache)
            {
        // The table, native pointer and column info are fetched once and reused for every element.
        final Table table = realm.n1(SnapPhoto.class);
        final long tableNativePtr = table.getNativePtr();
        final jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_SnapPhotoRealmProxy.SnapPhotoColumnInfo) realm.b0().h(SnapPhoto.class);
        final long pkColumnIndex = columnInfo.idIndex;
        SnapPhoto object = null;
                while (objects.hasNext()) {
            // Every element is cast to SnapPhoto, so the iterator must yield only SnapPhoto
            // instances.
            object = (SnapPhoto) objects.next();
            // Skipping cached objects keeps an object that appears twice, or was written by a
            // nested call, from being written again.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already stored here contributes only its row index to the cache.
            if (object instanceof RealmObjectProxy && !(RealmObject.Om(object))) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.Cd().f().R());
                    continue;
                }
            }
            final Long primaryKey = object.getId();
            // A found row is reused, and only a missing id creates a new row.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, (object.getId()));
            }
            // Cached before links, so cycles within the batch resolve to this row.
            cache.put(object, rowIndex);
            {
                // Strings are written as text or as null, as in insertOrUpdate.
                String realmGet$name13 = object.getName();
                if (realmGet$name13 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name13, false);
                } else {
                                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                                }
                            String realmGet$nameKana = object.getNameKana();
                            if (realmGet$nameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
                } else {
                                    Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
                                }
                            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, (object.getWeight()), false);
                            String realmGet$parkTypeValue = object.getParkTypeValue();
                            if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                                }
                            // A null area clears the link; otherwise a cached index or Area's
                            // insertOrUpdate supplies the target.
                            final Area areaObj = object.getArea();
                            if (areaObj != null) {
                        Long cacheitem = cache.get(areaObj);
                        if (cacheitem != null) {
                            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (cacheitem), false);
                        } else {
                                        Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache)), false);
                        }
                    } else {
                                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                                }
                            // The stored list size from Y() decides between in-place V() writes
                            // and K() followed by appends.
                            final OsList osList = new OsList(table.v((rowIndex)), columnInfo.announcementsIndex);
                                    final RealmList<Announcement> announcementsList = object.getAnnouncements();
                                    // Example: 2 stored announcements and 2 items give two V()
                                    // calls; 2 stored and 0 items give K() and no appends.
                                    if (announcementsList != null && announcementsList.size() == osList.Y()) {
                                        int objectCount = announcementsList.size();
                                        for (int i = 0; i < objectCount; i++) {
                                            Announcement item = announcementsList.get(i);
                                            Long cacheitemannouncements = cache.get(item);
                                            if (cacheitemannouncements == null) {
                                cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osList.V(i, cacheitemannouncements);
                        }
                    } else {
                                        // K() runs for a null list too, leaving the stored list
                                        // empty.
                                        osList.K();
                                                if (announcementsList != null) {
                            for (Announcement item : announcementsList) {
                                Long cacheitemannouncements = cache.get(item);
                                if (cacheitemannouncements == null) {
                                    cacheitemannouncements = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osList.k(cacheitemannouncements);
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
                    // Tags use the same size rule as announcements.
                    final OsList osListtags = new OsList(table.v((rowIndex)), columnInfo.tagsIndex);
                                    final RealmList<Tag> tagsList = object.getTags();
                                    if (tagsList != null && tagsList.size() == osListtags.Y()) {
                                        int objectCount = tagsList.size();
                                        for (int i = 0; i < objectCount; i++) {
                                            Tag item = tagsList.get(i);
                                            Long cacheitemtags = cache.get(item);
                                            if (cacheitemtags == null) {
                                cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListtags.V(i, cacheitemtags);
                        }
                    } else {
                                        osListtags.K();
                                                if (tagsList != null) {
                            for (Tag item : tagsList) {
                                Long cacheitemtags = cache.get(item);
                                if (cacheitemtags == null) {
                                    cacheitemtags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListtags.k(cacheitemtags);
                            }
                        }
                    }
                    // Accessibilities use the same size rule.
                    final OsList osListaccessibilities = new OsList(table.v((rowIndex)), columnInfo.accessibilitiesIndex);
                                    final RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
                                    if (accessibilitiesList != null && accessibilitiesList.size() == osListaccessibilities.Y()) {
                                        int objectCount = accessibilitiesList.size();
                                        for (int i = 0; i < objectCount; i++) {
                                            Accessibility item = accessibilitiesList.get(i);
                                            Long cacheitemaccessibilities = cache.get(item);
                                            if (cacheitemaccessibilities == null) {
                                cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListaccessibilities.V(i, cacheitemaccessibilities);
                        }
                    } else {
                                        osListaccessibilities.K();
                                                if (accessibilitiesList != null) {
                            for (Accessibility item : accessibilitiesList) {
                                Long cacheitemaccessibilities = cache.get(item);
                                if (cacheitemaccessibilities == null) {
                                    cacheitemaccessibilities = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListaccessibilities.k(cacheitemaccessibilities);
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
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, (object.getInsideMap()), false);
                    // Images use the same size rule, with RealmString's insertOrUpdate for
                    // uncached items.
                    final OsList osListimages = new OsList(table.v((rowIndex)), columnInfo.imagesIndex);
                                    final RealmList<RealmString> imagesList = object.getImages();
                                    if (imagesList != null && imagesList.size() == osListimages.Y()) {
                                        int objectCount = imagesList.size();
                                        for (int i = 0; i < objectCount; i++) {
                                            RealmString item = imagesList.get(i);
                                            Long cacheitemimages = cache.get(item);
                                            if (cacheitemimages == null) {
                                cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListimages.V(i, cacheitemimages);
                        }
                    } else {
                                        osListimages.K();
                                                if (imagesList != null) {
                            for (RealmString item : imagesList) {
                                Long cacheitemimages = cache.get(item);
                                if (cacheitemimages == null) {
                                    cacheitemimages = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListimages.k(cacheitemimages);
                            }
                        }
                    }
                    String realmGet$thumbnail = object.getThumbnail();
                    if (realmGet$thumbnail != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                                   }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, rowIndex, (object.getSouvenirMedal()), false);
                    String realmGet$note = object.getNote();
                    if (realmGet$note != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, rowIndex, realmGet$note, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, rowIndex, false);
                                   }
                    // Filters use the same size rule as images.
                    final OsList osListfilters = new OsList(table.v((rowIndex)), columnInfo.filtersIndex);
                                    final RealmList<RealmString> filtersList = object.getFilters();
                                    if (filtersList != null && filtersList.size() == osListfilters.Y()) {
                                        int objectCount = filtersList.size();
                                        for (int i = 0; i < objectCount; i++) {
                                            RealmString item = filtersList.get(i);
                                            Long cacheitemfilters = cache.get(item);
                                            if (cacheitemfilters == null) {
                                cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            osListfilters.V(i, cacheitemfilters);
                        }
                    } else {
                                        osListfilters.K();
                                                if (filtersList != null) {
                            for (RealmString item : filtersList) {
                                Long cacheitemfilters = cache.get(item);
                                if (cacheitemfilters == null) {
                                    cacheitemfilters = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                                }
                                osListfilters.k(cacheitemfilters);
                            }
                        }
                    }
                    String realmGet$facilityCode = object.getFacilityCode();
                    if (realmGet$facilityCode != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                                   }
                    // A null photoMapFlg is written as null.
                    Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
                    if (realmGet$photoMapFlg != null) {
                        Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
                                   }
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, (object.getRenlaTix()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, (object.getStandbyPass()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, (object.getWeldaDor()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, (object.getEntryRequest()), false);
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, (object.getDummyFacility()), false);
                    String realmGet$analyticsName = object.getAnalyticsName();
                    if (realmGet$analyticsName != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
                                   }
                    // condition is linked or cleared like area.
                    final SnapPhotoConditionV5 conditionObj = object.getCondition();
                    if (conditionObj != null) {
                        Long cachecondition = cache.get(conditionObj);
                        if (cachecondition != null) {
                            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (cachecondition), false);
                        } else {
                                        Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache)), false);
                        }
                    } else {
                                       Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
                                   }
                    // realmGet$subtitle carries getMapId() and realmGet$descriptionText carries
                    // getTitle(), each written as text or as null.
                    String realmGet$subtitle = object.getMapId();
                    if (realmGet$subtitle != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$subtitle, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, rowIndex, false);
                                   }
                    String realmGet$descriptionText = object.getTitle();
                    if (realmGet$descriptionText != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$descriptionText, false);
                    } else {
                                       Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                                   }
                    // The int fields widen to long and are always written, closing the per-object
                    // loop.
                    Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, (object.getIconRes()), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, (object.getSelectedIconRes()), false);
                }
            }
        }
}
