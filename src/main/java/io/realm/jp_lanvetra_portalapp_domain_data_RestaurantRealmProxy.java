/*
 * Backs a Restaurant with one row of a Realm table: each overridden getter and setter reads or
 * writes a column of that row instead of a Java field, and static helpers move whole object graphs
 * between unmanaged Restaurant instances and the database. Column keys are resolved once per
 * schema into RestaurantColumnInfo, and a proxy gets its Realm, row, column info and construction
 * options from the per-thread BaseRealm.objectContext, which must be filled before the constructor
 * runs and cleared after. copyOrUpdate picks between copy, which creates a new row, and update,
 * which rewrites the row already holding the same id; insert and insertOrUpdate do the same work
 * directly on native tables without building proxies and return row keys. createDetachedCopy goes
 * the other way, producing unmanaged copies down to a depth limit. Identity maps passed through
 * every helper make each source object be written once, so cycles and repeated references end up
 * pointing at a single row.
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
import jp.lanvetra.portalapp.domain.data.Restaurant;
import jp.lanvetra.portalapp.domain.data.RestaurantCategory;
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5;
import jp.lanvetra.portalapp.domain.data.RestaurantPrice;
import jp.lanvetra.portalapp.domain.data.RestaurantType;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Extends Restaurant so a managed object can be used wherever a Restaurant is expected; every
 * accessor below is overridden to go through proxyState's row and never touches the superclass
 * fields, so on a managed instance the stored row is the only source of truth.
 */
public class jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy extends Restaurant
    implements
        RealmObjectProxy,
        jp_lanvetra_portalapp_domain_data_RestaurantRealmProxyInterface {

    /**
     * Holds the native column key of each of the 43 Restaurant properties, resolved by property
     * name once so that accessors can address columns by key instead of by name on every call.
     * Proxies receive their instance through the object context in realm$injectObjectContext.
     */
    static final class RestaurantColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert and insertOrUpdate search this
         * column to find an existing row for an id.
         */
        long idIndex;
        long nameIndex;
        long nameKanaIndex;
        long weightIndex;
        long parkTypeValueIndex;
        /**
         * Keys of the to-one link columns area, type, parkOutArea and condition are held in the
         * same way as scalar columns; the accessors decide whether a key is read as a value, a
         * link or a list.
         */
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
        long typeIndex;
        long onlineReservationTypeValueIndex;
        long facilityCodeForReservationIndex;
        long prioritySeatingIndex;
        long reservationIndex;
        long mobileOrderIndex;
        long categoriesIndex;
        long parkOutAreaIndex;
        long pricesIndex;
        long menuUrlIndex;
        long analyticsNameIndex;
        long conditionIndex;
        long mapIdIndex;
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        RestaurantColumnInfo(OsSchemaInfo schemaInfo) {
            // The 43 passed to ColumnInfo matches the number of addColumnDetails calls below and
            // the property count declared in createExpectedObjectSchemaInfo; adding or removing a
            // property means changing all three places as well as the copy method.
            super(43);
            // Looks up the stored Restaurant class in the schema; each addColumnDetails call then
            // resolves one property by name in that object schema and returns its column key. The
            // Java field name and the stored property name are the same string for every column
            // here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Restaurant");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameKanaIndex = addColumnDetails("nameKana", "nameKana", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.announcementsIndex = addColumnDetails("announcements", "announcements", objectSchemaInfo);
            this.sponsorIndex = addColumnDetails("sponsor", "sponsor", objectSchemaInfo);
            this.overviewIndex = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.accessibilitiesIndex = addColumnDetails("accessibilities", "accessibilities", objectSchemaInfo);
            this.locationCodeIndex = addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.latitudeIndex = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeIndex = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapIndex = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.souvenirMedalIndex = addColumnDetails("souvenirMedal", "souvenirMedal", objectSchemaInfo);
            this.noteIndex = addColumnDetails("note", "note", objectSchemaInfo);
            this.filtersIndex = addColumnDetails("filters", "filters", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.photoMapFlgIndex = addColumnDetails("photoMapFlg", "photoMapFlg", objectSchemaInfo);
            this.renlaTixIndex = addColumnDetails("renlaTix", "renlaTix", objectSchemaInfo);
            this.standbyPassIndex = addColumnDetails("standbyPass", "standbyPass", objectSchemaInfo);
            this.weldaDorIndex = addColumnDetails("weldaDor", "weldaDor", objectSchemaInfo);
            this.entryRequestIndex = addColumnDetails("entryRequest", "entryRequest", objectSchemaInfo);
            this.dummyFacilityIndex = addColumnDetails("dummyFacility", "dummyFacility", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.onlineReservationTypeValueIndex = addColumnDetails("onlineReservationTypeValue", "onlineReservationTypeValue", objectSchemaInfo);
            this.facilityCodeForReservationIndex = addColumnDetails("facilityCodeForReservation", "facilityCodeForReservation", objectSchemaInfo);
            this.prioritySeatingIndex = addColumnDetails("prioritySeating", "prioritySeating", objectSchemaInfo);
            this.reservationIndex = addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.mobileOrderIndex = addColumnDetails("mobileOrder", "mobileOrder", objectSchemaInfo);
            this.categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.parkOutAreaIndex = addColumnDetails("parkOutArea", "parkOutArea", objectSchemaInfo);
            this.pricesIndex = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.menuUrlIndex = addColumnDetails("menuUrl", "menuUrl", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.conditionIndex = addColumnDetails("condition", "condition", objectSchemaInfo);
            this.mapIdIndex = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RestaurantColumnInfo src0 = (RestaurantColumnInfo) src;
            final RestaurantColumnInfo dst0 = (RestaurantColumnInfo) dst;
            dst0.idIndex = src0.idIndex;
            dst0.nameIndex = src0.nameIndex;
            dst0.nameKanaIndex = src0.nameKanaIndex;
            dst0.weightIndex = src0.weightIndex;
            dst0.parkTypeValueIndex = src0.parkTypeValueIndex;
            dst0.areaIndex = src0.areaIndex;
            dst0.announcementsIndex = src0.announcementsIndex;
            dst0.sponsorIndex = src0.sponsorIndex;
            dst0.overviewIndex = src0.overviewIndex;
            dst0.tagsIndex = src0.tagsIndex;
            dst0.accessibilitiesIndex = src0.accessibilitiesIndex;
            dst0.locationCodeIndex = src0.locationCodeIndex;
            dst0.latitudeIndex = src0.latitudeIndex;
            dst0.longitudeIndex = src0.longitudeIndex;
            dst0.insideMapIndex = src0.insideMapIndex;
            dst0.imagesIndex = src0.imagesIndex;
            dst0.thumbnailIndex = src0.thumbnailIndex;
            dst0.souvenirMedalIndex = src0.souvenirMedalIndex;
            dst0.noteIndex = src0.noteIndex;
            dst0.filtersIndex = src0.filtersIndex;
            dst0.facilityCodeIndex = src0.facilityCodeIndex;
            dst0.photoMapFlgIndex = src0.photoMapFlgIndex;
            dst0.renlaTixIndex = src0.renlaTixIndex;
            dst0.standbyPassIndex = src0.standbyPassIndex;
            dst0.weldaDorIndex = src0.weldaDorIndex;
            dst0.entryRequestIndex = src0.entryRequestIndex;
            dst0.dummyFacilityIndex = src0.dummyFacilityIndex;
            dst0.typeIndex = src0.typeIndex;
            dst0.onlineReservationTypeValueIndex = src0.onlineReservationTypeValueIndex;
            dst0.facilityCodeForReservationIndex = src0.facilityCodeForReservationIndex;
            dst0.prioritySeatingIndex = src0.prioritySeatingIndex;
            dst0.reservationIndex = src0.reservationIndex;
            dst0.mobileOrderIndex = src0.mobileOrderIndex;
            dst0.categoriesIndex = src0.categoriesIndex;
            dst0.parkOutAreaIndex = src0.parkOutAreaIndex;
            dst0.pricesIndex = src0.pricesIndex;
            dst0.menuUrlIndex = src0.menuUrlIndex;
            dst0.analyticsNameIndex = src0.analyticsNameIndex;
            dst0.conditionIndex = src0.conditionIndex;
            dst0.mapIdIndex = src0.mapIdIndex;
            dst0.iconResIndex = src0.iconResIndex;
            dst0.selectedIconResIndex = src0.selectedIconResIndex;
            dst0.titleIndex = src0.titleIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo; it
     * describes the table shape that the column keys and accessors of this class assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private RestaurantColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names for this instance. It stays null until realm$injectObjectContext runs, so every
     * accessor depends on that method having been called first.
     */
    private ProxyState<Restaurant> proxyState;
    /**
     * Lazily created wrappers for the seven list columns: each is filled on the first call to its
     * getter and returned unchanged by later calls, and none is ever reset.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;
    private RealmList<RestaurantCategory> categoriesList;
    private RealmList<RestaurantPrice> pricesList;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; because none of the instance fields above has an initializer,
     * values assigned while the superclass constructor ran are not wiped afterwards. Finishing
     * construction here switches every setter from its construction path to its normal write path.
     */
    jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // newProxyInstance and copyOrUpdate fill this context immediately before constructing a
        // proxy and clear it right after, so its contents describe this object only during that
        // window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestaurantColumnInfo) context.getColumnInfo();
        // Construction is ended only by setConstructionFinished in the constructor, so until the
        // constructor body finishes the setters take their construction path.
        this.proxyState = new ProxyState<Restaurant>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance and copyOrUpdate pass false here, so setter calls made while such a
        // proxy is still under construction return without writing anything to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the link and list setters during construction; every
        // caller in this class passes an empty list, so nothing is excluded for proxies created
        // here.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is being constructed
            return;
        }
        // The validity check runs before the exception, so a closed or wrong-thread Realm reports
        // that problem instead of the primary-key one.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are not accepted, the method returns before the null check, so
            // even null is silently ignored during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The trailing true marks this as a default-value write; the normal path below uses
            // the row setter, which carries no such flag.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameKanaIndex);
    }

    @Override
    public void setNameKana(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.getTable().setString(columnInfo.nameKanaIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameKanaIndex, value);
    }

    @Override
    public long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
    }

    @Override
    public Area getArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.areaIndex)) {
            return null;
        }
        // The false and the empty list passed to get mean the wrapped Area accepts no default
        // values and excludes no fields, the same settings newProxyInstance uses for a Restaurant.
        return proxyState.getRealm$realm().get(Area.class, proxyState.getRow$realm().getLink(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area value) {
        // The cast to Realm happens before the construction check, so it runs on both paths.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field name lets the proxy be constructed while this link is left
            // untouched.
            if (proxyState.getExcludeFields$realm().contains("area")) {
                return;
            }
            // Only unmanaged values are copied; an Area that is already managed is linked as is,
            // and checkValidObject below confirms it belongs to this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing the link removes only the reference; the Area row itself stays in its
                // own table.
                row.nullifyLink(columnInfo.areaIndex);
            } else {
                proxyState.checkValidObject(value);
                // The link column stores the target's object key, read from the row of the
                // target's proxy.
                row.getTable().setLink(columnInfo.areaIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal path: the Realm is validated first, then null clears the link and any other value
        // must already be a managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.areaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.areaIndex, ((RealmObjectProxy)value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<Announcement> getAnnouncements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (announcementsList != null) {
            return announcementsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.announcementsIndex);
            announcementsList = new RealmList<Announcement>(Announcement.class, osList, proxyState.getRealm$realm());
            return announcementsList;
        }
    }

    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("announcements")) {
                return;
            }
            // Only an unmanaged list is rewritten; a managed RealmList argument is used element by
            // element as it stands.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Announcement> original = value;
                // The copied items go into a fresh list, so the caller's own list is not modified.
                value = new RealmList<Announcement>();
                for (Announcement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.announcementsIndex);
        // A null argument counts as zero elements; if the stored list is also empty, the in-place
        // branch runs zero times and nothing is written.
        int objects = (value == null) ? 0 : value.size();
        // Worked example: with 3 stored links and a 3-element argument, each slot is overwritten
        // by setRow; with a 2-element argument the sizes differ, so all 3 links are removed and 2
        // are appended.
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its key is read; an element not managed by this
                // Realm stops the loop with an exception, and slots already processed keep their
                // new values.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null argument still clears every stored
            // link whenever the stored list is not empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getSponsor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sponsorIndex);
    }

    @Override
    public void setSponsor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sponsorIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sponsorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sponsorIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sponsorIndex, value);
    }

    @Override
    public String getOverview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.overviewIndex);
    }

    @Override
    public void setOverview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overviewIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.overviewIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overviewIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.overviewIndex, value);
    }

    @Override
    public RealmList<Tag> getTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
            tagsList = new RealmList<Tag>(Tag.class, osList, proxyState.getRealm$realm());
            return tagsList;
        }
    }

    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tag> original = value;
                value = new RealmList<Tag>();
                for (Tag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tagsIndex);
        // Example: passing null while 2 tags are stored gives objects = 0, which differs from 2,
        // so removeAll clears both and the null check then returns.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Accessibility> getAccessibilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (accessibilitiesList != null) {
            return accessibilitiesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessibilitiesIndex);
            accessibilitiesList = new RealmList<Accessibility>(Accessibility.class, osList, proxyState.getRealm$realm());
            return accessibilitiesList;
        }
    }

    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accessibilities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Accessibility> original = value;
                value = new RealmList<Accessibility>();
                for (Accessibility item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accessibilitiesIndex);
        // Example: an empty argument over an empty stored list gives 0 on both sides, so the
        // in-place loop runs zero times and the stored list is left as it is.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getLocationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.locationCodeIndex);
    }

    @Override
    public void setLocationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.locationCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.locationCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.locationCodeIndex, value);
    }

    @Override
    public String getLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.latitudeIndex);
    }

    @Override
    public void setLatitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.latitudeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.latitudeIndex, value);
    }

    @Override
    public String getLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longitudeIndex);
    }

    @Override
    public void setLongitude(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.longitudeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.longitudeIndex, value);
    }

    @Override
    public boolean getInsideMap() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.insideMapIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.insideMapIndex, value);
    }

    @Override
    public RealmList<RealmString> getImages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (imagesList != null) {
            return imagesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
            imagesList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return imagesList;
        }
    }

    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm is the call used for RealmString items here, and for
                        // RestaurantPrice items in setPrices; the announcement, tag, accessibility
                        // and category setters use copyToRealmOrUpdate.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Same-length replacement keeps the list's entries but points each slot at the key of the
        // corresponding new element.
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    @Override
    public void setThumbnail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbnailIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.thumbnailIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbnailIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.thumbnailIndex, value);
    }

    @Override
    public boolean getSouvenirMedal() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.souvenirMedalIndex);
    }

    @Override
    public void setSouvenirMedal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.souvenirMedalIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.souvenirMedalIndex, value);
    }

    @Override
    public String getNote() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.noteIndex);
    }

    @Override
    public void setNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.noteIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.noteIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.noteIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.noteIndex, value);
    }

    @Override
    public RealmList<RealmString> getFilters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filtersList != null) {
            return filtersList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
            filtersList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return filtersList;
        }
    }

    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filters")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersIndex);
        // A null argument empties the stored filters whenever any are present.
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.photoMapFlgIndex);
    }

    @Override
    public void setPhotoMapFlg(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoMapFlgIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.photoMapFlgIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoMapFlgIndex);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.photoMapFlgIndex, value);
    }

    @Override
    public boolean getRenlaTix() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.renlaTixIndex);
    }

    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.renlaTixIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.renlaTixIndex, value);
    }

    @Override
    public boolean getStandbyPass() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.standbyPassIndex);
    }

    @Override
    public void setStandbyPass(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.standbyPassIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.standbyPassIndex, value);
    }

    @Override
    public boolean getWeldaDor() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.weldaDorIndex);
    }

    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.weldaDorIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.weldaDorIndex, value);
    }

    @Override
    public boolean getEntryRequest() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.entryRequestIndex);
    }

    @Override
    public void setEntryRequest(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.entryRequestIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.entryRequestIndex, value);
    }

    @Override
    public boolean getDummyFacility() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.dummyFacilityIndex);
    }

    @Override
    public void setDummyFacility(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.dummyFacilityIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.dummyFacilityIndex, value);
    }

    @Override
    public RestaurantType getType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RestaurantType.class, proxyState.getRow$realm().getLink(columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setType(RestaurantType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.typeIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeIndex, ((RealmObjectProxy)value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String getOnlineReservationTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.onlineReservationTypeValueIndex);
    }

    @Override
    public void setOnlineReservationTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.onlineReservationTypeValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.onlineReservationTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.onlineReservationTypeValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.onlineReservationTypeValueIndex, value);
    }

    @Override
    public String getFacilityCodeForReservation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.facilityCodeForReservationIndex);
    }

    @Override
    public void setFacilityCodeForReservation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.facilityCodeForReservationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.facilityCodeForReservationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.facilityCodeForReservationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.facilityCodeForReservationIndex, value);
    }

    @Override
    public boolean getPrioritySeating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.prioritySeatingIndex);
    }

    @Override
    public void setPrioritySeating(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.prioritySeatingIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.prioritySeatingIndex, value);
    }

    @Override
    public boolean getReservation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.reservationIndex);
    }

    @Override
    public void setReservation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.reservationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.reservationIndex, value);
    }

    @Override
    public boolean getMobileOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.mobileOrderIndex);
    }

    @Override
    public void setMobileOrder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mobileOrderIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mobileOrderIndex, value);
    }

    @Override
    public RealmList<RestaurantCategory> getCategories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesList != null) {
            return categoriesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
            categoriesList = new RealmList<RestaurantCategory>(RestaurantCategory.class, osList, proxyState.getRealm$realm());
            return categoriesList;
        }
    }

    @Override
    public void setCategories(RealmList<RestaurantCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RestaurantCategory> original = value;
                value = new RealmList<RestaurantCategory>();
                for (RestaurantCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public ParkOutArea getParkOutArea() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parkOutAreaIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ParkOutArea.class, proxyState.getRow$realm().getLink(columnInfo.parkOutAreaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setParkOutArea(ParkOutArea value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("parkOutArea")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parkOutAreaIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.parkOutAreaIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parkOutAreaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parkOutAreaIndex, ((RealmObjectProxy)value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<RestaurantPrice> getPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricesList != null) {
            return pricesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesIndex);
            pricesList = new RealmList<RestaurantPrice>(RestaurantPrice.class, osList, proxyState.getRealm$realm());
            return pricesList;
        }
    }

    @Override
    public void setPrices(RealmList<RestaurantPrice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RestaurantPrice> original = value;
                value = new RealmList<RestaurantPrice>();
                for (RestaurantPrice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesIndex);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // same length: overwrite each element in place
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String getMenuUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.menuUrlIndex);
    }

    @Override
    public void setMenuUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuUrlIndex, value);
    }

    @Override
    public String getAnalyticsName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.analyticsNameIndex);
    }

    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            row.getTable().setString(columnInfo.analyticsNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.analyticsNameIndex, value);
    }

    @Override
    public RestaurantConditionV5 getCondition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.conditionIndex)) {
            return null;
        }
        return proxyState.getRealm$realm().get(RestaurantConditionV5.class, proxyState.getRow$realm().getLink(columnInfo.conditionIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCondition(RestaurantConditionV5 value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("condition")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.conditionIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.conditionIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.conditionIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.conditionIndex, ((RealmObjectProxy)value).getProxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String getMapId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.mapIdIndex);
    }

    @Override
    public void setMapId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            row.getTable().setString(columnInfo.mapIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.mapIdIndex, value);
    }

    @Override
    public int getIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.iconResIndex);
    }

    @Override
    public void setIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.iconResIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.iconResIndex, (long) value);
    }

    @Override
    public int getSelectedIconRes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.selectedIconResIndex);
    }

    @Override
    public void setSelectedIconRes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.selectedIconResIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.selectedIconResIndex, (long) value);
    }

    @Override
    public String getTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    /**
     * Declares the Restaurant table shape this class was written against, with properties in the
     * same order as the fields of RestaurantColumnInfo. For each plain property the three booleans
     * are primary key, indexed and required: only id is a primary key, none is indexed, and the
     * optional ones are the ten strings whose setters accept null plus photoMapFlg. Link and list
     * properties name their target class instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 43 matches the number of properties added below, and 0 the number of computed
        // properties, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Restaurant", false, 43, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "area", RealmFieldType.OBJECT, "Area");
        builder.addPersistedLinkProperty("", "announcements", RealmFieldType.LIST, "Announcement");
        builder.addPersistedProperty("", "sponsor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "Tag");
        builder.addPersistedLinkProperty("", "accessibilities", RealmFieldType.LIST, "Accessibility");
        builder.addPersistedProperty("", "locationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "type", RealmFieldType.OBJECT, "RestaurantType");
        builder.addPersistedProperty("", "onlineReservationTypeValue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "facilityCodeForReservation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "prioritySeating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "mobileOrder", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "categories", RealmFieldType.LIST, "RestaurantCategory");
        builder.addPersistedLinkProperty("", "parkOutArea", RealmFieldType.OBJECT, "ParkOutArea");
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.LIST, "RestaurantPrice");
        builder.addPersistedProperty("", "menuUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "condition", RealmFieldType.OBJECT, "RestaurantConditionV5");
        builder.addPersistedProperty("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one instance built when the class was initialised; every caller gets the
        // same object.
        return expectedObjectSchemaInfo;
    }

    public static RestaurantColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new RestaurantColumnInfo with keys resolved against the given schema on every
        // call; nothing is cached here.
        return new RestaurantColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before the constructor because
     * realm$injectObjectContext reads it, and it is cleared afterwards so no later construction on
     * this thread picks up this row.
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is taken from the schema of the Realm that owns the row, so its keys match
        // that table; no field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Restaurant.class), false, Collections.<String> emptyList());
        io.realm.jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy obj = new io.realm.jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Restaurant for object. Objects already managed by this Realm are returned
     * as they are; otherwise, with update set and a row holding the same id, that row is rewritten
     * through update, and in every other case copy creates a new row. The cache is shared with all
     * nested calls for the whole operation.
     */
    public static Restaurant copyOrUpdate(Realm realm, RestaurantColumnInfo columnInfo, Restaurant object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object is never returned as is, even from this Realm: it skips this block and
        // is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            ProxyState<?> otherProxyState = cachedRealmObject.getProxyState();
            if (otherProxyState.getRealm$realm() != null) {
                BaseRealm otherRealm = otherProxyState.getRealm$realm();
                // Objects from a Realm on another thread are rejected outright; objects from a
                // different Realm file on the same thread pass this check and are copied below.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by a Realm at the same path, so no copy is made and the same
                // instance is returned whatever the update flag.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it during this operation, so an
        // object reached twice through different links is copied once and cycles terminate.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Restaurant) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy matchingObj = null;
        boolean canUpdate;
        if (update) {
            // look for an existing row with the same primary key
            Table table = realm.getTable(Restaurant.class);
            // findFirstLong returns -1 when no row in the primary-key column holds this id.
            long rowIndex = table.findFirstLong(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The try/finally makes sure the per-thread context is cleared even if
                    // constructing the proxy throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    matchingObj = new jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy();
                    // Caching the existing row's proxy before update runs lets nested objects that
                    // link back to this Restaurant resolve to it instead of starting another copy.
                    cache.put(object, matchingObj);
                } finally {
                    objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Example: with update true and id 42 already stored, matchingObj wraps that row and
        // update rewrites it; with id 42 absent, or with update false, copy tries to create a new
        // row with id 42.
        return canUpdate
                ? update(realm, columnInfo, matchingObj, object, cache, flags)
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar columns, the primary key included, go into one
     * builder so the row is created in a single step; links and lists are filled afterwards
     * through the new proxy's setters and list getters, which by then run on their normal write
     * path because construction has finished.
     */
    public static Restaurant copy(Realm realm, RestaurantColumnInfo columnInfo, Restaurant newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public, so it does its own cache lookup as well as the one in copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Restaurant) cachedRealmObject;
        }

        Table table = realm.getTable(Restaurant.class);
        // flags is handed to this builder and to every nested copyOrUpdate, so the same import
        // options apply across the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.addString(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.addString(columnInfo.overviewIndex, newObject.getOverview());
        builder.addString(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.addString(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.addString(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.addBoolean(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.addBoolean(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.addString(columnInfo.noteIndex, newObject.getNote());
        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.addBoolean(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.addBoolean(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.addBoolean(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.addBoolean(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.addBoolean(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.addBoolean(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.addString(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.addString(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.addBoolean(columnInfo.prioritySeatingIndex, newObject.getPrioritySeating());
        builder.addBoolean(columnInfo.reservationIndex, newObject.getReservation());
        builder.addBoolean(columnInfo.mobileOrderIndex, newObject.getMobileOrder());
        builder.addString(columnInfo.menuUrlIndex, newObject.getMenuUrl());
        builder.addString(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.addString(columnInfo.mapIdIndex, newObject.getMapId());
        builder.addInteger(columnInfo.iconResIndex, newObject.getIconRes());
        builder.addInteger(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());

        // The new row is wrapped and cached before any link is followed; a child that links back
        // to this Restaurant then finds this proxy in the cache instead of copying the parent
        // again.
        jp_lanvetra_portalapp_domain_data_RestaurantRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        Area area = newObject.getArea();
        if (area == null) {
            // Setting null explicitly clears the link on the new row.
            realmObject.setArea(null);
        } else {
            // A cached Area was already copied earlier in this operation and is reused; otherwise
            // the Area proxy class copies it with the same update flag, cache and flags.
            Area cachedarea = (Area) cache.get(area);
            if (cachedarea != null) {
                realmObject.setArea(cachedarea);
            } else {
                realmObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), area, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null source list leaves the new row's list untouched; a non-null one is cleared and
        // then refilled in source order.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObject.getAnnouncements();
            // The managed list belongs to a row created moments ago; clearing it makes sure only
            // the source items end up in it.
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                // Each element goes through the cache first, so the same Announcement appearing
                // twice in the source list becomes two references to one row.
                Announcement cacheannouncementsList = (Announcement) cache.get(announcementsItem);
                if (cacheannouncementsList != null) {
                    announcementsRealmList.add(cacheannouncementsList);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), announcementsItem, update, cache, flags));
                }
            }
        }

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            // getTags on the new proxy returns its cached managed wrapper, so the items added
            // below are written straight into the row's native list.
            RealmList<Tag> tagsRealmList = realmObject.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetagsList = (Tag) cache.get(tagsItem);
                if (cachetagsList != null) {
                    tagsRealmList.add(cachetagsList);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), tagsItem, update, cache, flags));
                }
            }
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            // Items are added one by one to the managed list, each converted through the cache or
            // the Accessibility proxy's copyOrUpdate.
            RealmList<Accessibility> accessibilitiesRealmList = realmObject.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilitiesList = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilitiesList != null) {
                    accessibilitiesRealmList.add(cacheaccessibilitiesList);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.getSchema().getColumnInfo(Accessibility.class), accessibilitiesItem, update, cache, flags));
                }
            }
        }

        // Here RealmString items go through the RealmString proxy's copyOrUpdate with the caller's
        // update flag, unlike setImages during construction, which uses copyToRealm.
        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesRealmList = realmObject.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimagesList = (RealmString) cache.get(imagesItem);
                if (cacheimagesList != null) {
                    imagesRealmList.add(cacheimagesList);
                } else {
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), imagesItem, update, cache, flags));
                }
            }
        }

        // The filters list is filled the same way as the images list, but into its own column.
        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersRealmList = realmObject.getFilters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefiltersList = (RealmString) cache.get(filtersItem);
                if (cachefiltersList != null) {
                    filtersRealmList.add(cachefiltersList);
                } else {
                    filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), filtersItem, update, cache, flags));
                }
            }
        }

        // The type link is resolved after the lists above; a null source link clears it on the new
        // row.
        RestaurantType type = newObject.getType();
        if (type == null) {
            realmObject.setType(null);
        } else {
            RestaurantType cachedtype = (RestaurantType) cache.get(type);
            if (cachedtype != null) {
                realmObject.setType(cachedtype);
            } else {
                realmObject.setType(jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.RestaurantTypeColumnInfo) realm.getSchema().getColumnInfo(RestaurantType.class), type, update, cache, flags));
            }
        }

        RealmList<RestaurantCategory> categoriesList = newObject.getCategories();
        if (categoriesList != null) {
            RealmList<RestaurantCategory> categoriesRealmList = realmObject.getCategories();
            // Clearing before refilling means the category list ends with exactly the source items
            // in source order.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                RestaurantCategory categoriesItem = categoriesList.get(i);
                RestaurantCategory cachecategoriesList = (RestaurantCategory) cache.get(categoriesItem);
                if (cachecategoriesList != null) {
                    categoriesRealmList.add(cachecategoriesList);
                } else {
                    categoriesRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.RestaurantCategoryColumnInfo) realm.getSchema().getColumnInfo(RestaurantCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        // parkOutArea follows the same cache-then-copyOrUpdate steps as area.
        ParkOutArea parkOutArea = newObject.getParkOutArea();
        if (parkOutArea == null) {
            realmObject.setParkOutArea(null);
        } else {
            ParkOutArea cacheparkOutArea = (ParkOutArea) cache.get(parkOutArea);
            if (cacheparkOutArea != null) {
                realmObject.setParkOutArea(cacheparkOutArea);
            } else {
                realmObject.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.getSchema().getColumnInfo(ParkOutArea.class), parkOutArea, update, cache, flags));
            }
        }

        RealmList<RestaurantPrice> pricesList = newObject.getPrices();
        if (pricesList != null) {
            // Prices are copied through the RestaurantPrice proxy's copyOrUpdate with the caller's
            // update flag and the shared cache.
            RealmList<RestaurantPrice> pricesRealmList = realmObject.getPrices();
            pricesRealmList.clear();
            for (int i = 0; i < pricesList.size(); i++) {
                RestaurantPrice pricesItem = pricesList.get(i);
                RestaurantPrice cachepricesList = (RestaurantPrice) cache.get(pricesItem);
                if (cachepricesList != null) {
                    pricesRealmList.add(cachepricesList);
                } else {
                    pricesRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.RestaurantPriceColumnInfo) realm.getSchema().getColumnInfo(RestaurantPrice.class), pricesItem, update, cache, flags));
                }
            }
        }

        // The condition link is resolved last; a null source value clears it.
        RestaurantConditionV5 condition = newObject.getCondition();
        if (condition == null) {
            realmObject.setCondition(null);
        } else {
            RestaurantConditionV5 cachecondition = (RestaurantConditionV5) cache.get(condition);
            if (cachecondition != null) {
                realmObject.setCondition(cachecondition);
            } else {
                realmObject.setCondition(jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.RestaurantConditionV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantConditionV5.class), condition, update, cache, flags));
            }
        }

        // The caller receives the managed proxy, never newObject itself.
        return realmObject;
    }

    /**
     * Rewrites the row behind realmObject with every value of newObject collected in one builder
     * and applied by updateExistingTopLevelObject. Nested objects are always handled by their
     * copyOrUpdate with update true, whatever flag the caller of copyOrUpdate used. Returns
     * realmObject; newObject stays unmanaged.
     */
    static Restaurant update(Realm realm, RestaurantColumnInfo columnInfo, Restaurant realmObject, Restaurant newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Restaurant.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in first, so the builder carries the primary key of the row being rewritten.
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addInteger(columnInfo.weightIndex, newObject.getWeight());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());

        Area area = newObject.getArea();
        if (area == null) {
            // addNull on a link column clears the stored link once the builder is applied.
            builder.addNull(columnInfo.areaIndex);
        } else {
            Area cachedarea = (Area) cache.get(area);
            if (cachedarea != null) {
                builder.addObject(columnInfo.areaIndex, cachedarea);
            } else {
                // The literal true is passed, so nested objects are copied or updated in update
                // mode even though this method has no update parameter of its own.
                builder.addObject(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), area, true, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            // Items are gathered into a new unmanaged list of managed objects and handed to the
            // builder as a whole, so the stored list ends up with exactly these items in this
            // order.
            RealmList<Announcement> announcementsManagedList = new RealmList<Announcement>();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncements = (Announcement) cache.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsManagedList.add(cacheannouncements);
                } else {
                    announcementsManagedList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), announcementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.announcementsIndex, announcementsManagedList);
        } else {
            // A null source list is written as an empty list, which removes every stored
            // announcement link.
            builder.addObjectList(columnInfo.announcementsIndex, new RealmList<Announcement>());
        }

        // Optional strings are passed as they are; a null value becomes a null in the row.
        builder.addString(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.addString(columnInfo.overviewIndex, newObject.getOverview());

        RealmList<Tag> tagsList = newObject.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsManagedList = new RealmList<Tag>();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetags = (Tag) cache.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedList.add(cachetags);
                } else {
                    tagsManagedList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), tagsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tagsIndex, tagsManagedList);
        } else {
            // As with announcements, a null tags list in the source empties the stored one.
            builder.addObjectList(columnInfo.tagsIndex, new RealmList<Tag>());
        }

        RealmList<Accessibility> accessibilitiesList = newObject.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesManagedList = new RealmList<Accessibility>();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) cache.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesManagedList.add(cacheaccessibilities);
                } else {
                    accessibilitiesManagedList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.getSchema().getColumnInfo(Accessibility.class), accessibilitiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.accessibilitiesIndex, accessibilitiesManagedList);
        } else {
            builder.addObjectList(columnInfo.accessibilitiesIndex, new RealmList<Accessibility>());
        }

        // Scalar columns between the lists are added in schema order, mirroring
        // createExpectedObjectSchemaInfo.
        builder.addString(columnInfo.locationCodeIndex, newObject.getLocationCode());
        builder.addString(columnInfo.latitudeIndex, newObject.getLatitude());
        builder.addString(columnInfo.longitudeIndex, newObject.getLongitude());
        builder.addBoolean(columnInfo.insideMapIndex, newObject.getInsideMap());

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesManagedList = new RealmList<RealmString>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedList.add(cacheimages);
                } else {
                    imagesManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesIndex, imagesManagedList);
        } else {
            // A null images list clears the stored images list.
            builder.addObjectList(columnInfo.imagesIndex, new RealmList<RealmString>());
        }

        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());
        builder.addBoolean(columnInfo.souvenirMedalIndex, newObject.getSouvenirMedal());
        builder.addString(columnInfo.noteIndex, newObject.getNote());

        RealmList<RealmString> filtersList = newObject.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersManagedList = new RealmList<RealmString>();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefilters = (RealmString) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersManagedList.add(cachefilters);
                } else {
                    filtersManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), filtersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filtersIndex, filtersManagedList);
        } else {
            builder.addObjectList(columnInfo.filtersIndex, new RealmList<RealmString>());
        }

        builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        // photoMapFlg is passed as a Boolean so its null state can carry over to the row.
        builder.addBoolean(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.addBoolean(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.addBoolean(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.addBoolean(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.addBoolean(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.addBoolean(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());

        RestaurantType type = newObject.getType();
        if (type == null) {
            // A null type in the source clears the stored link.
            builder.addNull(columnInfo.typeIndex);
        } else {
            RestaurantType cachedtype = (RestaurantType) cache.get(type);
            if (cachedtype != null) {
                builder.addObject(columnInfo.typeIndex, cachedtype);
            } else {
                builder.addObject(columnInfo.typeIndex, jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.RestaurantTypeColumnInfo) realm.getSchema().getColumnInfo(RestaurantType.class), type, true, cache, flags));
            }
        }

        builder.addString(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.addString(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.addBoolean(columnInfo.prioritySeatingIndex, newObject.getPrioritySeating());
        builder.addBoolean(columnInfo.reservationIndex, newObject.getReservation());
        builder.addBoolean(columnInfo.mobileOrderIndex, newObject.getMobileOrder());

        RealmList<RestaurantCategory> categoriesList = newObject.getCategories();
        if (categoriesList != null) {
            RealmList<RestaurantCategory> categoriesManagedList = new RealmList<RestaurantCategory>();
            for (int i = 0; i < categoriesList.size(); i++) {
                RestaurantCategory categoriesItem = categoriesList.get(i);
                RestaurantCategory cachecategories = (RestaurantCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesManagedList.add(cachecategories);
                } else {
                    categoriesManagedList.add(jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.RestaurantCategoryColumnInfo) realm.getSchema().getColumnInfo(RestaurantCategory.class), categoriesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.categoriesIndex, categoriesManagedList);
        } else {
            builder.addObjectList(columnInfo.categoriesIndex, new RealmList<RestaurantCategory>());
        }

        ParkOutArea parkOutArea = newObject.getParkOutArea();
        if (parkOutArea == null) {
            // A null parkOutArea in the source clears the stored link.
            builder.addNull(columnInfo.parkOutAreaIndex);
        } else {
            ParkOutArea cacheparkOutArea = (ParkOutArea) cache.get(parkOutArea);
            if (cacheparkOutArea != null) {
                builder.addObject(columnInfo.parkOutAreaIndex, cacheparkOutArea);
            } else {
                builder.addObject(columnInfo.parkOutAreaIndex, jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.ParkOutAreaColumnInfo) realm.getSchema().getColumnInfo(ParkOutArea.class), parkOutArea, true, cache, flags));
            }
        }

        RealmList<RestaurantPrice> pricesList = newObject.getPrices();
        if (pricesList != null) {
            RealmList<RestaurantPrice> pricesManagedList = new RealmList<RestaurantPrice>();
            for (int i = 0; i < pricesList.size(); i++) {
                RestaurantPrice pricesItem = pricesList.get(i);
                RestaurantPrice cacheprices = (RestaurantPrice) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesManagedList.add(cacheprices);
                } else {
                    pricesManagedList.add(jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.RestaurantPriceColumnInfo) realm.getSchema().getColumnInfo(RestaurantPrice.class), pricesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pricesIndex, pricesManagedList);
        } else {
            // A null prices list clears the stored prices list.
            builder.addObjectList(columnInfo.pricesIndex, new RealmList<RestaurantPrice>());
        }

        builder.addString(columnInfo.menuUrlIndex, newObject.getMenuUrl());
        builder.addString(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());

        RestaurantConditionV5 condition = newObject.getCondition();
        if (condition == null) {
            // A null condition in the source clears the stored link.
            builder.addNull(columnInfo.conditionIndex);
        } else {
            RestaurantConditionV5 cachecondition = (RestaurantConditionV5) cache.get(condition);
            if (cachecondition != null) {
                builder.addObject(columnInfo.conditionIndex, cachecondition);
            } else {
                builder.addObject(columnInfo.conditionIndex, jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.RestaurantConditionV5ColumnInfo) realm.getSchema().getColumnInfo(RestaurantConditionV5.class), condition, true, cache, flags));
            }
        }

        // The last scalar columns complete the full set, so every column of the row is covered by
        // this update.
        builder.addString(columnInfo.mapIdIndex, newObject.getMapId());
        builder.addInteger(columnInfo.iconResIndex, newObject.getIconRes());
        builder.addInteger(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.addString(columnInfo.titleIndex, newObject.getTitle());

        // Nothing reaches the row until this call; all values added above are applied together.
        builder.updateExistingTopLevelObject();
        // The proxy found by copyOrUpdate now shows the new values because it reads the same row.
        return realmObject;
    }

    /**
     * Builds an unmanaged Restaurant from a managed one, following links and lists down to
     * maxDepth. At currentDepth == maxDepth scalar fields are still copied, but every list is set
     * to null and every link comes back null, because nested calls receive a depth above the
     * limit. The cache records the shallowest depth at which each object was copied, so a shared
     * object yields one unmanaged instance.
     */
    public static Restaurant createDetachedCopy(Restaurant realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 copies only this Restaurant's own scalar values; the nested call for
        // its area arrives with depth 1 and returns null here.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Restaurant unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Restaurant();
            // The new copy is cached before its fields are filled, so a link cycle back to this
            // object reuses it instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // reuse the copy unless this visit is shallower than the cached one
            if (currentDepth >= cachedObject.minDepth) {
                return (Restaurant) cachedObject.object;
            }
            unmanagedObject = (Restaurant) cachedObject.object;
            // Example: first reached at depth 2 with maxDepth 2, the copy got null lists; reached
            // again at depth 0, minDepth drops to 0 and every field below is rewritten, this time
            // with its lists.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // unmanagedObject is a plain Restaurant, so these calls use Restaurant's own setters and
        // the primary-key and null rules of this proxy do not apply.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        // Every link target and list element is copied one level deeper than this object.
        int nextDepth = currentDepth + 1;
        // For area, an empty link and the depth limit both end up as null on the copy.
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            // At the depth limit lists are null rather than empty, so a caller can tell a list cut
            // off by the limit from one with no items.
            unmanagedObject.setAnnouncements(null);
        } else {
            RealmList<Announcement> managedannouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedannouncementsList = new RealmList<Announcement>();
            // The new list is attached before it is filled, so the items added below land in the
            // copy's list.
            unmanagedObject.setAnnouncements(unmanagedannouncementsList);
            int size = managedannouncementsList.size();
            for (int i = 0; i < size; i++) {
                // Elements past the depth limit come back as null and are still added, so the
                // detached list keeps the managed list's size.
                unmanagedannouncementsList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedannouncementsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Optional strings are copied as they are, null included.
        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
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
            RealmList<Accessibility> managedaccessibilitiesList = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedaccessibilitiesList = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedaccessibilitiesList);
            int size = managedaccessibilitiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedaccessibilitiesList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedaccessibilitiesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The location strings and insideMap are plain values and are copied regardless of depth.
        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        if (currentDepth == maxDepth) {
            // Same depth rule as the other lists: null at the limit.
            unmanagedObject.setImages(null);
        } else {
            RealmList<RealmString> managedimagesList = realmObject.getImages();
            RealmList<RealmString> unmanagedimagesList = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedimagesList);
            int size = managedimagesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedimagesList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedimagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // Copied regardless of depth, like every other scalar field.
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
            RealmList<RealmString> managedfiltersList = realmObject.getFilters();
            RealmList<RealmString> unmanagedfiltersList = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedfiltersList);
            int size = managedfiltersList.size();
            for (int i = 0; i < size; i++) {
                unmanagedfiltersList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedfiltersList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // photoMapFlg keeps its null state in the copy because the Boolean is passed through
        // unchanged.
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        // The type link is copied one level deeper; null when empty or beyond the limit.
        unmanagedObject.setType(jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.createDetachedCopy(realmObject.getType(), nextDepth, maxDepth, cache));
        unmanagedObject.setOnlineReservationTypeValue(realmObject.getOnlineReservationTypeValue());
        unmanagedObject.setFacilityCodeForReservation(realmObject.getFacilityCodeForReservation());
        unmanagedObject.setPrioritySeating(realmObject.getPrioritySeating());
        unmanagedObject.setReservation(realmObject.getReservation());
        unmanagedObject.setMobileOrder(realmObject.getMobileOrder());

        if (currentDepth == maxDepth) {
            unmanagedObject.setCategories(null);
        } else {
            RealmList<RestaurantCategory> managedcategoriesList = realmObject.getCategories();
            RealmList<RestaurantCategory> unmanagedcategoriesList = new RealmList<RestaurantCategory>();
            unmanagedObject.setCategories(unmanagedcategoriesList);
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedcategoriesList.add(jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        // The parkOutArea link is copied one level deeper; null when empty or beyond the limit.
        unmanagedObject.setParkOutArea(jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.createDetachedCopy(realmObject.getParkOutArea(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedObject.setPrices(null);
        } else {
            RealmList<RestaurantPrice> managedpricesList = realmObject.getPrices();
            RealmList<RestaurantPrice> unmanagedpricesList = new RealmList<RestaurantPrice>();
            unmanagedObject.setPrices(unmanagedpricesList);
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedpricesList.add(jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setMenuUrl(realmObject.getMenuUrl());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        // The condition link is copied one level deeper; null when empty or beyond the limit.
        unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.createDetachedCopy(realmObject.getCondition(), nextDepth, maxDepth, cache));
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());

        // Returns the filled copy, which is also the instance stored in the cache for this object.
        return unmanagedObject;
    }

    /**
     * Writes an unmanaged Restaurant and its graph straight into native tables without creating
     * proxies and returns the row's object key. Unlike copyOrUpdate, an id that is already stored
     * is an error rather than a reason to reuse the row.
     */
    public static long insert(Realm realm, Restaurant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> otherProxyState = ((RealmObjectProxy) object).getProxyState();
            if (otherProxyState.getRealm$realm() != null && otherProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                // An object already stored in a Realm at this path is not written again; its
                // existing key is returned.
                return otherProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantColumnInfo columnInfo = (RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // Looks up the id in the primary-key column; -1 means the key is still free.
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // A stored row with the same id makes this throw, so insert never overwrites an
            // existing Restaurant.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any child is written, so an object that links back to this
        // Restaurant reuses this row.
        cache.put(object, objKey);

        String nameValue = object.getName();
        // Null strings are skipped, leaving the column as the new row was created; the trailing
        // false on each write marks it as an ordinary value, not a default.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        }
        String nameKanaValue = object.getNameKana();
        if (nameKanaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, objKey, nameKanaValue, false);
        }
        // weight and the required booleans have no null case and are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        String parkTypeValueValue = object.getParkTypeValue();
        if (parkTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            // The cache maps source objects to row keys; an Area met earlier in this insert is
            // linked without being written again.
            Long cachearea = cache.get(areaObj);
            if (cachearea == null) {
                cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, objKey, cachearea, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // The OsList is opened on the new row and items are appended in iteration order; a
            // null source list leaves the native list empty.
            OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsIndex);
            for (Announcement announcementsItem : announcementsList) {
                Long cacheItemIndex = cache.get(announcementsItem);
                if (cacheItemIndex == null) {
                    // Uncached children are written with their own insert, which throws in turn if
                    // their key is already taken.
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                }
                announcementsOsList.addRow(cacheItemIndex);
            }
        }
        String sponsorValue = object.getSponsor();
        if (sponsorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, objKey, sponsorValue, false);
        }
        String overviewValue = object.getOverview();
        if (overviewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, objKey, overviewValue, false);
        }

        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
            for (Tag tagsItem : tagsList) {
                Long cacheItemIndex = cache.get(tagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                }
                tagsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null) {
            OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesIndex);
            for (Accessibility accessibilitiesItem : accessibilitiesList) {
                Long cacheItemIndex = cache.get(accessibilitiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.addRow(cacheItemIndex);
            }
        }
        String locationCodeValue = object.getLocationCode();
        if (locationCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, objKey, locationCodeValue, false);
        }
        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objKey, latitudeValue, false);
        }
        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objKey, longitudeValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, objKey, object.getInsideMap(), false);

        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesIndex);
            for (RealmString imagesItem : imagesList) {
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    // RealmString items are inserted through the RealmString proxy's insert in the
                    // same way, one row per uncached item.
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndex);
            }
        }
        String thumbnailValue = object.getThumbnail();
        if (thumbnailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, objKey, object.getSouvenirMedal(), false);
        String noteValue = object.getNote();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, noteValue, false);
        }

        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null) {
            OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
            for (RealmString filtersItem : filtersList) {
                Long cacheItemIndex = cache.get(filtersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.addRow(cacheItemIndex);
            }
        }
        String facilityCodeValue = object.getFacilityCode();
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        }
        Boolean photoMapFlgValue = object.getPhotoMapFlg();
        // photoMapFlg is written only when non-null; otherwise the column keeps the value it was
        // created with.
        if (photoMapFlgValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, photoMapFlgValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, objKey, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, objKey, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, objKey, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, objKey, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, objKey, object.getDummyFacility(), false);

        RestaurantType typeObj = object.getType();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, objKey, cachetype, false);
        }
        String onlineReservationTypeValueValue = object.getOnlineReservationTypeValue();
        if (onlineReservationTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, onlineReservationTypeValueValue, false);
        }
        String facilityCodeForReservationValue = object.getFacilityCodeForReservation();
        if (facilityCodeForReservationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, facilityCodeForReservationValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prioritySeatingIndex, objKey, object.getPrioritySeating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, objKey, object.getReservation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileOrderIndex, objKey, object.getMobileOrder(), false);

        RealmList<RestaurantCategory> categoriesList = object.getCategories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            for (RestaurantCategory categoriesItem : categoriesList) {
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndex);
            }
        }

        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            Long cacheparkOutArea = cache.get(parkOutAreaObj);
            if (cacheparkOutArea == null) {
                cacheparkOutArea = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey, cacheparkOutArea, false);
        }

        RealmList<RestaurantPrice> pricesList = object.getPrices();
        if (pricesList != null) {
            OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesIndex);
            for (RestaurantPrice pricesItem : pricesList) {
                Long cacheItemIndex = cache.get(pricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insert(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndex);
            }
        }
        String menuUrlValue = object.getMenuUrl();
        if (menuUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, objKey, menuUrlValue, false);
        }
        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, objKey, analyticsNameValue, false);
        }

        RestaurantConditionV5 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cachecondition = cache.get(conditionObj);
            if (cachecondition == null) {
                cachecondition = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insert(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, objKey, cachecondition, false);
        }
        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, objKey, mapIdValue, false);
        }
        // iconRes and selectedIconRes are widened from int to long for the native call.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, objKey, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, objKey, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        }
        // The returned key is the one cached for object above.
        return objKey;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache, or already stored at this Realm path, are skipped
     * after their keys are recorded; any other object whose id exists raises the duplicate-key
     * exception, leaving objects earlier in the iteration already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantColumnInfo columnInfo = (RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Restaurant object = (Restaurant) objects.next();
            // An object met earlier, either directly in this iteration or as a child of another
            // object, is not written twice.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                ProxyState<?> otherProxyState = ((RealmObjectProxy) object).getProxyState();
                if (otherProxyState.getRealm$realm() != null && otherProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects of the batch link to this one
                    // without another lookup.
                    cache.put(object, otherProxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            // The per-object steps from here on match the single-object insert.
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);

            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
            }
            String nameKanaValue = object.getNameKana();
            if (nameKanaValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, objKey, nameKanaValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
            String parkTypeValueValue = object.getParkTypeValue();
            if (parkTypeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
            }

            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cachearea = cache.get(areaObj);
                if (cachearea == null) {
                    cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, objKey, cachearea, false);
            }

            RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null) {
                OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsIndex);
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheItemIndex = cache.get(announcementsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, announcementsItem, cache);
                    }
                    announcementsOsList.addRow(cacheItemIndex);
                }
            }
            String sponsorValue = object.getSponsor();
            if (sponsorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, objKey, sponsorValue, false);
            }
            String overviewValue = object.getOverview();
            if (overviewValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, objKey, overviewValue, false);
            }

            RealmList<Tag> tagsList = object.getTags();
            if (tagsList != null) {
                OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
                for (Tag tagsItem : tagsList) {
                    Long cacheItemIndex = cache.get(tagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
            if (accessibilitiesList != null) {
                OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesIndex);
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheItemIndex = cache.get(accessibilitiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.addRow(cacheItemIndex);
                }
            }
            String locationCodeValue = object.getLocationCode();
            if (locationCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, objKey, locationCodeValue, false);
            }
            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objKey, latitudeValue, false);
            }
            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objKey, longitudeValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, objKey, object.getInsideMap(), false);

            RealmList<RealmString> imagesList = object.getImages();
            if (imagesList != null) {
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesIndex);
                for (RealmString imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
            String thumbnailValue = object.getThumbnail();
            if (thumbnailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, objKey, object.getSouvenirMedal(), false);
            String noteValue = object.getNote();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, noteValue, false);
            }

            RealmList<RealmString> filtersList = object.getFilters();
            if (filtersList != null) {
                OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
                for (RealmString filtersItem : filtersList) {
                    Long cacheItemIndex = cache.get(filtersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, filtersItem, cache);
                    }
                    filtersOsList.addRow(cacheItemIndex);
                }
            }
            String facilityCodeValue = object.getFacilityCode();
            if (facilityCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
            }
            Boolean photoMapFlgValue = object.getPhotoMapFlg();
            if (photoMapFlgValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, photoMapFlgValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, objKey, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, objKey, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, objKey, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, objKey, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, objKey, object.getDummyFacility(), false);

            RestaurantType typeObj = object.getType();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.insert(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, objKey, cachetype, false);
            }
            String onlineReservationTypeValueValue = object.getOnlineReservationTypeValue();
            if (onlineReservationTypeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, onlineReservationTypeValueValue, false);
            }
            String facilityCodeForReservationValue = object.getFacilityCodeForReservation();
            if (facilityCodeForReservationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, facilityCodeForReservationValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prioritySeatingIndex, objKey, object.getPrioritySeating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, objKey, object.getReservation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileOrderIndex, objKey, object.getMobileOrder(), false);

            RealmList<RestaurantCategory> categoriesList = object.getCategories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
                for (RestaurantCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }

            ParkOutArea parkOutAreaObj = object.getParkOutArea();
            if (parkOutAreaObj != null) {
                Long cacheparkOutArea = cache.get(parkOutAreaObj);
                if (cacheparkOutArea == null) {
                    cacheparkOutArea = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insert(realm, parkOutAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey, cacheparkOutArea, false);
            }

            RealmList<RestaurantPrice> pricesList = object.getPrices();
            if (pricesList != null) {
                OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesIndex);
                for (RestaurantPrice pricesItem : pricesList) {
                    Long cacheItemIndex = cache.get(pricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insert(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndex);
                }
            }
            String menuUrlValue = object.getMenuUrl();
            if (menuUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, objKey, menuUrlValue, false);
            }
            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, objKey, analyticsNameValue, false);
            }

            RestaurantConditionV5 conditionObj = object.getCondition();
            if (conditionObj != null) {
                Long cachecondition = cache.get(conditionObj);
                if (cachecondition == null) {
                    cachecondition = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insert(realm, conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, objKey, cachecondition, false);
            }
            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, objKey, mapIdValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, objKey, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, objKey, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and fully rewritten: nullable
     * columns that are null in the source are set to null, absent links are cleared, and each list
     * is replaced, so every non-key column takes the source's value.
     */
    public static long insertOrUpdate(Realm realm, Restaurant object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> otherProxyState = ((RealmObjectProxy) object).getProxyState();
            if (otherProxyState.getRealm$realm() != null && otherProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                // Already stored at this path, so the existing key is returned and nothing is
                // rewritten.
                return otherProxyState.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantColumnInfo columnInfo = (RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // A missing id creates the row; an existing one is reused, which is where this differs
        // from insert.
        if (objKey == -1L) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // Cached before children are written so that back-links resolve to this row.
        cache.put(object, objKey);

        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            // Null values are written as nulls here, where insert would skip the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String nameKanaValue = object.getNameKana();
        if (nameKanaValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, objKey, nameKanaValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
        String parkTypeValueValue = object.getParkTypeValue();
        if (parkTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cachearea = cache.get(areaObj);
            if (cachearea == null) {
                // Uncached children are written with their own insertOrUpdate, so nested objects
                // follow the same reuse rules.
                cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, objKey, cachearea, false);
        } else {
            // Clears a link left over from the earlier row when the source has no Area.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, objKey);
        }

        // The list is opened before the source is read so its current size can decide between
        // overwriting in place and rebuilding.
        OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        // Example: a stored list of 4 and a source of 4 give four setRow calls; a null source, or
        // a source of any other size, removes all 4 and appends whatever the source holds.
        if (announcementsList != null && announcementsList.size() == announcementsOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = announcementsList.size();
            for (int i = 0; i < objectCount; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long cacheItemIndex = cache.get(announcementsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                }
                announcementsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // removeAll runs even for a null source, so a null list empties the stored one.
            announcementsOsList.removeAll();
            if (announcementsList != null) {
                for (Announcement announcementsItem : announcementsList) {
                    Long cacheItemIndex = cache.get(announcementsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String sponsorValue = object.getSponsor();
        if (sponsorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, objKey, sponsorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, objKey, false);
        }
        String overviewValue = object.getOverview();
        if (overviewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, objKey, overviewValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, objKey, false);
        }

        // Tags are reconciled the same way as announcements: overwrite when sizes match, otherwise
        // clear and append.
        OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
        RealmList<Tag> tagsList = object.getTags();
        if (tagsList != null && tagsList.size() == tagsOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = tagsList.size();
            for (int i = 0; i < objectCount; i++) {
                Tag tagsItem = tagsList.get(i);
                Long cacheItemIndex = cache.get(tagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                tagsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (Tag tagsItem : tagsList) {
                    Long cacheItemIndex = cache.get(tagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Accessibilities are reconciled the same way as announcements.
        OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesIndex);
        RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
        if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = accessibilitiesList.size();
            for (int i = 0; i < objectCount; i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Long cacheItemIndex = cache.get(accessibilitiesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                }
                accessibilitiesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            accessibilitiesOsList.removeAll();
            if (accessibilitiesList != null) {
                for (Accessibility accessibilitiesItem : accessibilitiesList) {
                    Long cacheItemIndex = cache.get(accessibilitiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.addRow(cacheItemIndex);
                }
            }
        }

        String locationCodeValue = object.getLocationCode();
        if (locationCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, objKey, locationCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, objKey, false);
        }
        String latitudeValue = object.getLatitude();
        if (latitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objKey, latitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objKey, false);
        }
        String longitudeValue = object.getLongitude();
        if (longitudeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objKey, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objKey, false);
        }
        // Required booleans are written unconditionally on every call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, objKey, object.getInsideMap(), false);

        // Images are reconciled like the other lists, with RealmString children written through
        // the RealmString proxy's insertOrUpdate.
        OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesIndex);
        RealmList<RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = imagesList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (RealmString imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        String thumbnailValue = object.getThumbnail();
        if (thumbnailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, objKey, object.getSouvenirMedal(), false);
        String noteValue = object.getNote();
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
        }

        // Filters are reconciled like the images list but in their own column.
        OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
        RealmList<RealmString> filtersList = object.getFilters();
        if (filtersList != null && filtersList.size() == filtersOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = filtersList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString filtersItem = filtersList.get(i);
                Long cacheItemIndex = cache.get(filtersItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.setRow(i, cacheItemIndex);
            }
        } else {
            filtersOsList.removeAll();
            if (filtersList != null) {
                for (RealmString filtersItem : filtersList) {
                    Long cacheItemIndex = cache.get(filtersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.addRow(cacheItemIndex);
                }
            }
        }

        String facilityCodeValue = object.getFacilityCode();
        if (facilityCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
        }
        // A null photoMapFlg in the source resets the stored value to null.
        Boolean photoMapFlgValue = object.getPhotoMapFlg();
        if (photoMapFlgValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, photoMapFlgValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, objKey, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, objKey, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, objKey, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, objKey, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, objKey, object.getDummyFacility(), false);

        RestaurantType typeObj = object.getType();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, objKey, cachetype, false);
        } else {
            // Clears a leftover type link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, objKey);
        }
        String onlineReservationTypeValueValue = object.getOnlineReservationTypeValue();
        if (onlineReservationTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, onlineReservationTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, false);
        }
        String facilityCodeForReservationValue = object.getFacilityCodeForReservation();
        if (facilityCodeForReservationValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, facilityCodeForReservationValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.prioritySeatingIndex, objKey, object.getPrioritySeating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, objKey, object.getReservation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileOrderIndex, objKey, object.getMobileOrder(), false);

        // Categories are reconciled like the other lists.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
        RealmList<RestaurantCategory> categoriesList = object.getCategories();
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = categoriesList.size();
            for (int i = 0; i < objectCount; i++) {
                RestaurantCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (RestaurantCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }
        }

        ParkOutArea parkOutAreaObj = object.getParkOutArea();
        if (parkOutAreaObj != null) {
            Long cacheparkOutArea = cache.get(parkOutAreaObj);
            if (cacheparkOutArea == null) {
                cacheparkOutArea = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey, cacheparkOutArea, false);
        } else {
            // Clears a leftover parkOutArea link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey);
        }

        // Prices are reconciled like the other lists.
        OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesIndex);
        RealmList<RestaurantPrice> pricesList = object.getPrices();
        if (pricesList != null && pricesList.size() == pricesOsList.size()) {
            // same length: overwrite each element in place
            int objectCount = pricesList.size();
            for (int i = 0; i < objectCount; i++) {
                RestaurantPrice pricesItem = pricesList.get(i);
                Long cacheItemIndex = cache.get(pricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
                pricesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            pricesOsList.removeAll();
            if (pricesList != null) {
                for (RestaurantPrice pricesItem : pricesList) {
                    Long cacheItemIndex = cache.get(pricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndex);
                }
            }
        }

        String menuUrlValue = object.getMenuUrl();
        if (menuUrlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, objKey, menuUrlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlIndex, objKey, false);
        }
        String analyticsNameValue = object.getAnalyticsName();
        if (analyticsNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, objKey, analyticsNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, objKey, false);
        }

        RestaurantConditionV5 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cachecondition = cache.get(conditionObj);
            if (cachecondition == null) {
                cachecondition = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, objKey, cachecondition, false);
        } else {
            // Clears a leftover condition link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, objKey);
        }
        String mapIdValue = object.getMapId();
        if (mapIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, objKey, mapIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, objKey, false);
        }
        // The int resource values are widened to long and always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, objKey, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, objKey, object.getSelectedIconRes(), false);
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
        }
        // The key returned is the existing row's key when the id was already present, otherwise
        // the new row's.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps: table, pointer and column info
     * are fetched once, objects already in the cache or already stored at this Realm path are
     * skipped after their keys are recorded, and for the rest an existing id is reused instead of
     * raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Restaurant.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantColumnInfo columnInfo = (RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Restaurant object = (Restaurant) objects.next();
            // Skipping cached objects keeps a Restaurant that appears twice in the batch, or
            // already written as a child, from being rewritten.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                ProxyState<?> otherProxyState = ((RealmObjectProxy) object).getProxyState();
                if (otherProxyState.getRealm$realm() != null && otherProxyState.getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing key is recorded so later objects in the batch can link to this
                    // one.
                    cache.put(object, otherProxyState.getRow$realm().getObjectKey());
                    continue;
                }
            }
            object.getId();
            long objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            // A new row is created only when no row holds this id; otherwise that row is
            // overwritten below.
            if (objKey == -1L) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Cached before children are written so that back-links within the batch resolve to
            // this row.
            cache.put(object, objKey);

            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
            }
            String nameKanaValue = object.getNameKana();
            if (nameKanaValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, objKey, nameKanaValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, objKey, object.getWeight(), false);
            String parkTypeValueValue = object.getParkTypeValue();
            if (parkTypeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
            }

            Area areaObj = object.getArea();
            if (areaObj != null) {
                Long cachearea = cache.get(areaObj);
                if (cachearea == null) {
                    cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, objKey, cachearea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, objKey);
            }

            // Each list of each object is reconciled against its own stored size, so the in-place
            // and rebuild paths can differ between objects of one batch.
            OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsIndex);
            RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null && announcementsList.size() == announcementsOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = announcementsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Announcement announcementsItem = announcementsList.get(i);
                    Long cacheItemIndex = cache.get(announcementsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                    }
                    announcementsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                announcementsOsList.removeAll();
                if (announcementsList != null) {
                    for (Announcement announcementsItem : announcementsList) {
                        Long cacheItemIndex = cache.get(announcementsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, cache);
                        }
                        announcementsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String sponsorValue = object.getSponsor();
            if (sponsorValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, objKey, sponsorValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, objKey, false);
            }
            String overviewValue = object.getOverview();
            if (overviewValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewIndex, objKey, overviewValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overviewIndex, objKey, false);
            }

            OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsIndex);
            RealmList<Tag> tagsList = object.getTags();
            if (tagsList != null && tagsList.size() == tagsOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = tagsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Tag tagsItem = tagsList.get(i);
                    Long cacheItemIndex = cache.get(tagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                tagsOsList.removeAll();
                if (tagsList != null) {
                    for (Tag tagsItem : tagsList) {
                        Long cacheItemIndex = cache.get(tagsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                        }
                        tagsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesIndex);
            RealmList<Accessibility> accessibilitiesList = object.getAccessibilities();
            if (accessibilitiesList != null && accessibilitiesList.size() == accessibilitiesOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = accessibilitiesList.size();
                for (int i = 0; i < objectCount; i++) {
                    Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                    Long cacheItemIndex = cache.get(accessibilitiesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                    }
                    accessibilitiesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                accessibilitiesOsList.removeAll();
                if (accessibilitiesList != null) {
                    for (Accessibility accessibilitiesItem : accessibilitiesList) {
                        Long cacheItemIndex = cache.get(accessibilitiesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, cache);
                        }
                        accessibilitiesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String locationCodeValue = object.getLocationCode();
            if (locationCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeIndex, objKey, locationCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeIndex, objKey, false);
            }
            String latitudeValue = object.getLatitude();
            if (latitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.latitudeIndex, objKey, latitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeIndex, objKey, false);
            }
            String longitudeValue = object.getLongitude();
            if (longitudeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longitudeIndex, objKey, longitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeIndex, objKey, false);
            }
            // Required booleans are written unconditionally for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, objKey, object.getInsideMap(), false);

            OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesIndex);
            RealmList<RealmString> imagesList = object.getImages();
            if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = imagesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString imagesItem = imagesList.get(i);
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                imagesOsList.removeAll();
                if (imagesList != null) {
                    for (RealmString imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String thumbnailValue = object.getThumbnail();
            if (thumbnailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, objKey, thumbnailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalIndex, objKey, object.getSouvenirMedal(), false);
            String noteValue = object.getNote();
            if (noteValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.noteIndex, objKey, noteValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.noteIndex, objKey, false);
            }

            OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersIndex);
            RealmList<RealmString> filtersList = object.getFilters();
            if (filtersList != null && filtersList.size() == filtersOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = filtersList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString filtersItem = filtersList.get(i);
                    Long cacheItemIndex = cache.get(filtersItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.setRow(i, cacheItemIndex);
                }
            } else {
                filtersOsList.removeAll();
                if (filtersList != null) {
                    for (RealmString filtersItem : filtersList) {
                        Long cacheItemIndex = cache.get(filtersItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String facilityCodeValue = object.getFacilityCode();
            if (facilityCodeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, objKey, facilityCodeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, objKey, false);
            }
            // A null photoMapFlg resets the stored value to null for this object.
            Boolean photoMapFlgValue = object.getPhotoMapFlg();
            if (photoMapFlgValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, photoMapFlgValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, objKey, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, objKey, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, objKey, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, objKey, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, objKey, object.getDummyFacility(), false);

            RestaurantType typeObj = object.getType();
            if (typeObj != null) {
                Long cachetype = cache.get(typeObj);
                if (cachetype == null) {
                    cachetype = jp_lanvetra_portalapp_domain_data_RestaurantTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, objKey, cachetype, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, objKey);
            }
            String onlineReservationTypeValueValue = object.getOnlineReservationTypeValue();
            if (onlineReservationTypeValueValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, onlineReservationTypeValueValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, objKey, false);
            }
            String facilityCodeForReservationValue = object.getFacilityCodeForReservation();
            if (facilityCodeForReservationValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, facilityCodeForReservationValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeForReservationIndex, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.prioritySeatingIndex, objKey, object.getPrioritySeating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, objKey, object.getReservation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mobileOrderIndex, objKey, object.getMobileOrder(), false);

            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesIndex);
            RealmList<RestaurantCategory> categoriesList = object.getCategories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = categoriesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RestaurantCategory categoriesItem = categoriesList.get(i);
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (RestaurantCategory categoriesItem : categoriesList) {
                        Long cacheItemIndex = cache.get(categoriesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            ParkOutArea parkOutAreaObj = object.getParkOutArea();
            if (parkOutAreaObj != null) {
                Long cacheparkOutArea = cache.get(parkOutAreaObj);
                if (cacheparkOutArea == null) {
                    cacheparkOutArea = jp_lanvetra_portalapp_domain_data_ParkOutAreaRealmProxy.insertOrUpdate(realm, parkOutAreaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey, cacheparkOutArea, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.parkOutAreaIndex, objKey);
            }

            OsList pricesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pricesIndex);
            RealmList<RestaurantPrice> pricesList = object.getPrices();
            if (pricesList != null && pricesList.size() == pricesOsList.size()) {
                // same length: overwrite each element in place
                int objectCount = pricesList.size();
                for (int i = 0; i < objectCount; i++) {
                    RestaurantPrice pricesItem = pricesList.get(i);
                    Long cacheItemIndex = cache.get(pricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                pricesOsList.removeAll();
                if (pricesList != null) {
                    for (RestaurantPrice pricesItem : pricesList) {
                        Long cacheItemIndex = cache.get(pricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                        }
                        pricesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String menuUrlValue = object.getMenuUrl();
            if (menuUrlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuUrlIndex, objKey, menuUrlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuUrlIndex, objKey, false);
            }
            String analyticsNameValue = object.getAnalyticsName();
            if (analyticsNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, objKey, analyticsNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, objKey, false);
            }

            RestaurantConditionV5 conditionObj = object.getCondition();
            if (conditionObj != null) {
                Long cachecondition = cache.get(conditionObj);
                if (cachecondition == null) {
                    cachecondition = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, objKey, cachecondition, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, objKey);
            }
            String mapIdValue = object.getMapId();
            if (mapIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, objKey, mapIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mapIdIndex, objKey, false);
            }
            // The int resource values are widened to long and always written.
            Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, objKey, object.getIconRes(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, objKey, object.getSelectedIconRes(), false);
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, objKey, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, objKey, false);
            }
        }
    }

    @Override
    public ProxyState<?> getProxyState() {
        // Exposes the state that the copy and insert helpers read from other objects to reach
        // their Realm and row, for example to see whether an object already lives at the target
        // Realm's path.
        return proxyState;
    }

}
