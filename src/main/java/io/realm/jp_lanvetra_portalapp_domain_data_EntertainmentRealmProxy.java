/*
 * Backs an Entertainment model with a stored table row: each overridden getter and setter reads or
 * writes one column of the Row held in proxyState, found by an index kept in
 * EntertainmentColumnInfo. The static methods move whole object graphs in and out of storage.
 * copyOrUpdate picks update or copy, insert and insertOrUpdate write rows through native Table
 * calls, and createDetachedCopy builds plain Entertainment objects down to a depth limit.
 * Recursive calls share an identity map, so an object reached twice is handled once and cycles
 * end. Di() assigns columnInfo and proxyState, so it has to run before any accessor, because every
 * accessor dereferences both.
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
import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7;
import jp.lanvetra.portalapp.domain.data.EntertainmentEffect;
import jp.lanvetra.portalapp.domain.data.EntertainmentSchedule;
import jp.lanvetra.portalapp.domain.data.EntertainmentType;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.data.ViewingLocation;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy extends Entertainment
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the 42 persisted fields, looked up by name in the schema
     * entry "Entertainment". Every accessor and bulk writer in this class addresses columns only
     * through these indexes. The 42 given to super equals the number of index fields declared here
     * and the number of columns declared in createExpectedObjectSchemaInfo. A new persisted field
     * therefore needs an index field, a constructor line, a line in b, and a schema line, or its
     * index stays at the Java default of 0.
     */
    static final class EntertainmentColumnInfo extends ColumnInfo {
        /**
         * Column of id. insert, insertOrUpdate and copyOrUpdate use it as pkColumnIndex to look up
         * an existing row by id, and setId refuses to change it.
         */
        long idIndex;
        /**
         * Required string column; setName throws IllegalArgumentException before writing null
         * here.
         */
        long nameIndex;
        long nameKanaIndex;
        long weightIndex;
        long parkTypeValueIndex;
        /**
         * One of four single-object link columns, with entertainmentTypeIndex, conditionIndex and
         * scheduleIndex. Each is read through M() and q() and written with a linked object's row
         * key.
         */
        long areaIndex;
        /**
         * One of seven list columns, with tags, accessibilities, images, filters, effects and
         * viewingLocations. Each is opened as an OsList through F() rather than read as a scalar.
         */
        long announcementsIndex;
        long sponsorIndex;
        /**
         * Nullable string column; setSponsor writes null through N or n instead of rejecting it.
         */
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
         * Nullable boolean column. getPhotoMapFlg checks k() before reading it, which none of the
         * primitive boolean columns need.
         */
        long photoMapFlgIndex;
        long renlaTixIndex;
        long standbyPassIndex;
        long weldaDorIndex;
        long entryRequestIndex;
        long dummyFacilityIndex;
        long entertainmentTypeIndex;
        long effectsIndex;
        long reservationIndex;
        long onlineReservationTypeValueIndex;
        long facilityCodeForReservationIndex;
        long viewingLocationsIndex;
        long specialEventIndex;
        /**
         * Nullable integer column, read as long and narrowed to int by getShowRunningTime.
         */
        long showRunningTimeIndex;
        long analyticsNameIndex;
        long conditionIndex;
        long scheduleIndex;
        long mapIdIndex;
        /**
         * Required integer column that stores an int value in a long column; getIconRes narrows it
         * back to int.
         */
        long iconResIndex;
        long selectedIconResIndex;
        long titleIndex;

        /**
         * Resolves every column index by field name against the "Entertainment" entry of
         * schemaInfo. Each addColumnDetails call passes the same string twice, so the field name
         * and the column name match for all 42 columns. The values assigned here are what every
         * getter, setter and bulk writer later uses to address the row.
         */
        EntertainmentColumnInfo(OsSchemaInfo schemaInfo) {
            super(42);
            // The lookup uses the class name "Entertainment", the same name
            // createExpectedObjectSchemaInfo declares for this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Entertainment");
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
            this.entertainmentTypeIndex = addColumnDetails("entertainmentType", "entertainmentType", objectSchemaInfo);
            this.effectsIndex = addColumnDetails("effects", "effects", objectSchemaInfo);
            this.reservationIndex = addColumnDetails("reservation", "reservation", objectSchemaInfo);
            this.onlineReservationTypeValueIndex = addColumnDetails("onlineReservationTypeValue", "onlineReservationTypeValue", objectSchemaInfo);
            this.facilityCodeForReservationIndex = addColumnDetails("facilityCodeForReservation", "facilityCodeForReservation", objectSchemaInfo);
            this.viewingLocationsIndex = addColumnDetails("viewingLocations", "viewingLocations", objectSchemaInfo);
            this.specialEventIndex = addColumnDetails("specialEvent", "specialEvent", objectSchemaInfo);
            this.showRunningTimeIndex = addColumnDetails("showRunningTime", "showRunningTime", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.conditionIndex = addColumnDetails("condition", "condition", objectSchemaInfo);
            this.scheduleIndex = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.mapIdIndex = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.iconResIndex = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResIndex = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Copies all 42 column indexes from src into dst, so afterwards dst addresses exactly the
         * columns src does. Both arguments are cast to EntertainmentColumnInfo, so passing any
         * other ColumnInfo subtype fails with ClassCastException. A field added to this class but
         * left out of this list would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntertainmentColumnInfo srcInfo = (EntertainmentColumnInfo) src;
            final EntertainmentColumnInfo dstInfo = (EntertainmentColumnInfo) dst;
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
            dstInfo.entertainmentTypeIndex = srcInfo.entertainmentTypeIndex;
            dstInfo.effectsIndex = srcInfo.effectsIndex;
            dstInfo.reservationIndex = srcInfo.reservationIndex;
            dstInfo.onlineReservationTypeValueIndex = srcInfo.onlineReservationTypeValueIndex;
            dstInfo.facilityCodeForReservationIndex = srcInfo.facilityCodeForReservationIndex;
            dstInfo.viewingLocationsIndex = srcInfo.viewingLocationsIndex;
            dstInfo.specialEventIndex = srcInfo.specialEventIndex;
            dstInfo.showRunningTimeIndex = srcInfo.showRunningTimeIndex;
            dstInfo.analyticsNameIndex = srcInfo.analyticsNameIndex;
            dstInfo.conditionIndex = srcInfo.conditionIndex;
            dstInfo.scheduleIndex = srcInfo.scheduleIndex;
            dstInfo.mapIdIndex = srcInfo.mapIdIndex;
            dstInfo.iconResIndex = srcInfo.iconResIndex;
            dstInfo.selectedIconResIndex = srcInfo.selectedIconResIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares this single instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di(), from the column info the context object holds. It stays null until
     * then, so any accessor called earlier would fail on it.
     */
    private EntertainmentColumnInfo columnInfo;
    /**
     * Assigned only in Di(). Di() treats a non-null value as proof that setup already ran. Cd()
     * hands it to other code, which reads the linked row key through f().R().
     */
    private ProxyState<Entertainment> proxyState;
    /**
     * View over the announcements column, built on the first getAnnouncements call and reused
     * afterwards. The six list fields below follow the same lazy pattern for their own columns and
     * are never reset once built.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;
    private RealmList<EntertainmentEffect> effectsList;
    private RealmList<ViewingLocation> viewingLocationsList;

    jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy() {
        proxyState.k();
    }

    /**
     * Wires a proxy to its stored row. It returns at once when proxyState is already set, so
     * repeated calls do nothing. Otherwise it takes the column info and four further values from
     * the object that BaseRealm.n.get() returns and hands them to a new ProxyState.
     * newProxyInstance and copyOrUpdate pass realm, row and column info to the object they obtain
     * from the same BaseRealm.n.get() call.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast requires the context to carry an EntertainmentColumnInfo; a column info of
        // another model class would throw ClassCastException here.
        columnInfo = (EntertainmentColumnInfo) context.c();
        // The ProxyState is created before its four setters run, so it exists, not yet fully set,
        // between this line and the last call below.
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id column as a long. As in every getter of this class, proxyState.e().h() runs
     * before the row is touched.
     */
    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * Never changes id on a stored row. Inside the proxyState.g() branch it returns without
     * writing. Outside that branch it always throws RealmException, after e().h(). copy and update
     * write id through OsObjectBuilder's i1, not through this setter.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            return;
        }
        // e().h() runs before the exception, so whatever it checks is reported ahead of the
        // primary key error.
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the name column cast to String. name is declared required in the schema, and setName
     * refuses null.
     */
    @SuppressWarnings("cast")
    @Override
    public String getName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameIndex);
    }

    /**
     * Writes the required name string. When proxyState.g() is true the write goes through the
     * row's table with O and the row key from R(), but only if c() is also true. If c() is false
     * the call returns before the null check, so even null is silently ignored. When g() is false,
     * e().h() runs and null is rejected with IllegalArgumentException before any write.
     */
    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The null test comes after the c() test, so it only raises when a write would follow.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The final argument true is passed on every table-level write made in this g()
            // branch, for all setters of this class.
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            // On this branch the check runs after e().h(), so whatever e().h() enforces comes
            // first and the argument error second.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns nameKana cast to String; nameKana is required in the schema, just like name.
     */
    @SuppressWarnings("cast")
    @Override
    public String getNameKana() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.nameKanaIndex);
    }

    /**
     * Same shape as setName. nameKana is required, so null throws IllegalArgumentException on both
     * branches, except when g() is true and c() is false, where the call returns before any check.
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
     * Reads weight as a full long with no narrowing, unlike the int fields iconRes and
     * selectedIconRes.
     */
    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    /**
     * weight is a primitive long, so there is no null case. The g() branch passes value and the
     * row key to M on the row's table when c() is true. The other branch calls j on the row after
     * e().h().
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
     * Returns parkTypeValue cast to String. It is one of the seven required string columns, and
     * its setter rejects null.
     */
    @SuppressWarnings("cast")
    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    /**
     * Writes the required parkTypeValue. A null throws IllegalArgumentException before any write,
     * except in the g() branch when c() is false, where the call returns first.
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
     * Returns the linked Area, or null when M() is true for the area column. Otherwise it asks the
     * object from e() for an Area bound to the row key that q() reads from the column, passing
     * false and an empty list. getEntertainmentType, getCondition and getSchedule pass the same
     * two arguments.
     */
    @Override
    public Area getArea() {
        proxyState.e().h();
        // The M() test must come first, because q() is only read when M() reports false.
        if (proxyState.f().M(columnInfo.areaIndex)) {
            return null;
        }
        return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the area link at value, or clears it when value is null. The cast of e() to Realm
     * happens before any branch, so it runs even when the method then returns early. In the g()
     * branch the call is ignored when c() is false or when the collection from d() contains
     * "area". A value for which RealmObject.Pm is false is first replaced by realm.b1(value).
     */
    @Override
    public void setArea(Area value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The field name is matched as a literal string, so renaming the field without
            // changing "area" here would stop this check from ever matching.
            if (proxyState.d().contains("area")) {
                return;
            }
            // After this line value may be a different object from the argument, and the row key
            // written below is taken from that replacement, not from the caller's object.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                // A null value is handled by J() on the row itself, not through the table-level
                // call used for non-null links.
                row.J(columnInfo.areaIndex);
            } else {
                // proxyState.b receives the linked object before its row key is read through the
                // Cd().f().R() chain.
                proxyState.b((RealmModel) value);
                row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        } else {
            // Outside the g() branch there is no b1 replacement. value is cast straight to
            // RealmObjectProxy to read its row key, so a value that is not a proxy fails with
            // ClassCastException if proxyState.b lets it through.
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.areaIndex);
            } else {
                proxyState.b((RealmModel) value);
                proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    /**
     * Returns the cached RealmList when one exists. Otherwise it wraps the OsList that F() returns
     * for the announcements column in a new RealmList of Announcement and keeps it, so later calls
     * return that same list instance. e().h() runs on every call, including cache hits.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Announcement> getAnnouncements() {
        proxyState.e().h();
        // use the cached value if available
        if (announcementsList != null) {
            return announcementsList;
        } else {
            // F() is reached only on the first call for this proxy; later calls never reopen the
            // column.
            OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
            announcementsList = new RealmList<Announcement>(Announcement.class, osList, proxyState.e());
            return announcementsList;
        }
    }

    /**
     * Makes the stored announcements list hold the row keys of value's items, in order. In the g()
     * branch it returns early when c() is false or d() contains "announcements". A value list for
     * which v() is false is rebuilt, replacing items that fail RealmObject.Pm with realm.b1(item)
     * while keeping null items and items that pass. Both branches then share the write step below.
     */
    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns before the list is touched, so neither positional writes nor K() happen for
            // a field whose name d() contains.
            if (proxyState.d().contains("announcements")) {
                return;
            }
            // The caller's list is not modified; value is rebound to a fresh RealmList, so the
            // caller keeps its original items.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Announcement> original = value;
                value = new RealmList<Announcement>();
                for (Announcement item : original) {
                    // A null item is carried over as null here; it is not replaced or skipped.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        // This write step runs on every path that did not return early, whichever value
        // proxyState.g() had.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.announcementsIndex);
        // Compares value's size with Y() of the stored list. Equal sizes, for example 3 new items
        // over 3 stored ones, write each row key into its slot with V(i, key). Different sizes,
        // for example 2 over 3, or a null value, take the else branch.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                // Each item goes to proxyState.b before its row key is read. A null item reaching
                // this loop ends in a null dereference at Cd() unless proxyState.b stops it first.
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null test, so a null value still goes through K() and then
            // returns. Otherwise each item's row key is passed to k() in list order, for example 2
            // calls for a 2-item value.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Announcement linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns sponsor cast to String. The column is nullable in the schema, so a stored null comes
     * back as null.
     */
    @SuppressWarnings("cast")
    @Override
    public String getSponsor() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.sponsorIndex);
    }

    /**
     * Writes the nullable sponsor. null is stored through N in the g() branch and through n in the
     * other branch, instead of being rejected the way name is. When g() is true and c() is false,
     * nothing is written.
     */
    @Override
    public void setSponsor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // N takes no value argument; it is the null counterpart of the O call in the else
                // branch below.
                row.b().N(columnInfo.sponsorIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.sponsorIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                // n(index) on the row is the null path outside the g() branch; non-null values go
                // through a instead.
                proxyState.f().n(columnInfo.sponsorIndex);
            } else {
                proxyState.f().a(columnInfo.sponsorIndex, value);
            }
        }
    }

    /**
     * Returns overview cast to String; the column is nullable, so null can come back.
     */
    @SuppressWarnings("cast")
    @Override
    public String getOverview() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.overviewIndex);
    }

    /**
     * Writes the nullable overview. null goes through N or n and other values through O or a,
     * depending on g(). When g() is true and c() is false, the call is a no-op.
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
     * Lazily wraps the tags column in a RealmList of Tag and caches it in tagsList. Later calls
     * return that same instance after e().h().
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Tag> getTags() {
        proxyState.e().h();
        // use the cached value if available
        if (tagsList != null) {
            return tagsList;
        } else {
            // Runs only on the first call; the OsList from F() is kept inside the cached
            // RealmList.
            OsList osList = proxyState.f().F(columnInfo.tagsIndex);
            tagsList = new RealmList<Tag>(Tag.class, osList, proxyState.e());
            return tagsList;
        }
    }

    /**
     * Rewrites the stored tags list from value. In the g() branch the call stops when c() is false
     * or d() contains "tags". A list failing v() is rebuilt, with items failing Pm replaced by
     * realm.b1(item). The shared step then writes row keys positionally when sizes match, and
     * otherwise runs K() and passes each key to k().
     */
    @Override
    public void setTags(RealmList<Tag> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The string "tags" must match the field name for this guard to apply.
            if (proxyState.d().contains("tags")) {
                return;
            }
            // The rebuilt list keeps the order of the original; only items failing Pm are swapped
            // for their b1 result.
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
        // For example, 4 tags over 4 stored entries take the positional V path, and 0 tags over 2
        // stored entries take the K() path with no k() calls.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // With value null the method ends right after K(); with an empty value the loop below
            // makes no calls.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Tag linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Lazily wraps the accessibilities column in a RealmList of Accessibility, caching it in
     * accessibilitiesList for reuse on later calls.
     */
    @SuppressWarnings("cast")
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
     * Rewrites the stored accessibilities list from value, using the same early returns, Pm/b1
     * replacement and positional-or-K() write as setTags, keyed on the name "accessibilities".
     */
    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns silently when d() contains "accessibilities", leaving the stored list as it
            // was.
            if (proxyState.d().contains("accessibilities")) {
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
        // Positional writes need value.size() to equal Y(); any difference, including a null
        // value, takes the K() path.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() is called even when value is null; the return only skips the k() loop.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Accessibility linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns locationCode cast to String; the column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLocationCode() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.locationCodeIndex);
    }

    /**
     * Writes the nullable locationCode. null goes through N or n, and any other string through O
     * or a. Nothing is written when g() is true and c() is false.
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
     * Returns latitude as stored, a String and not a number; no parsing happens here.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLatitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.latitudeIndex);
    }

    /**
     * Stores latitude as the string given, with no numeric check. A value such as "35.6" is kept
     * as those four characters. null is written through N or n.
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
     * Returns longitude cast to String, stored as text like latitude.
     */
    @SuppressWarnings("cast")
    @Override
    public String getLongitude() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.longitudeIndex);
    }

    /**
     * Writes the nullable longitude text without parsing. null goes through N or n, and other
     * strings through O or a, depending on g().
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
     * Reads the required insideMap boolean with D(). There is no null check, because its setter
     * takes a primitive boolean and cannot write null.
     */
    @Override
    public boolean getInsideMap() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The boolean is passed straight through; there is no null case to handle for a
            // primitive.
            row.b().I(columnInfo.insideMapIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.insideMapIndex, value);
        }
    }

    /**
     * Lazily wraps the images column in a RealmList of RealmString and caches it in imagesList.
     */
    @SuppressWarnings("cast")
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
     * Rewrites the stored images list from value. The early returns and the positional-or-K()
     * write match setTags, but items failing Pm are replaced with realm.Z0(item) rather than b1.
     * setFilters and setViewingLocations use Z0 too.
     */
    @Override
    public void setImages(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns silently when d() contains "images".
            if (proxyState.d().contains("images")) {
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
                        // Z0, not b1, produces the replacement for RealmString items; the
                        // replacement's row key is what the write step stores.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.imagesIndex);
        // For example, 3 images over 3 stored entries are written by position; 3 over 1 go through
        // K() and then three k() calls.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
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
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns thumbnail cast to String; the column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String getThumbnail() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.thumbnailIndex);
    }

    /**
     * Writes the nullable thumbnail. null goes through N or n and other values through O or a.
     * Nothing happens when g() is true and c() is false.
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
     * Reads the required souvenirMedal boolean with D() after e().h().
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
     * Returns note cast to String; the column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String getNote() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.noteIndex);
    }

    /**
     * Writes the nullable note. null is stored through N or n and never rejected.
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
     * Lazily wraps the filters column in a RealmList of RealmString and caches it in filtersList.
     */
    @SuppressWarnings("cast")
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
     * Rewrites the stored filters list from value. It mirrors setImages, including the Z0
     * replacement for items failing Pm, but guards on the name "filters".
     */
    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns silently when d() contains "filters".
            if (proxyState.d().contains("filters")) {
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
                        // As in setImages, Z0 supplies the replacement object whose row key is
                        // later written.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.filtersIndex);
        // Equal sizes write by position; otherwise K() runs and, unless value is null, each row
        // key goes to k().
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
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
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns facilityCode cast to String. It is a required column, unlike
     * facilityCodeForReservation.
     */
    @SuppressWarnings("cast")
    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * Writes the required facilityCode. null throws IllegalArgumentException on both branches,
     * except when g() is true and c() is false, where the call returns before the check.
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
     * Returns the nullable photoMapFlg as a Boolean: null when k() is true for the column,
     * otherwise the D() value boxed. It is the only Boolean-typed getter of this class.
     */
    @Override
    public Boolean getPhotoMapFlg() {
        proxyState.e().h();
        // This k() test is what lets a stored null come back as null instead of as false.
        if (proxyState.f().k(columnInfo.photoMapFlgIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.f().D(columnInfo.photoMapFlgIndex);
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
                // value is unboxed here; it is known to be non-null because the null case was
                // handled just above.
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
     * Reads the required renlaTix boolean with D() after e().h().
     */
    @Override
    public boolean getRenlaTix() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.renlaTixIndex);
    }

    /**
     * renlaTix is a required boolean and is written directly on both paths.
     */
    @Override
    public void setRenlaTix(boolean value) {
        if (proxyState.g()) {
            // When g() is true but c() is false, the value is dropped without any error.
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
     * Reads the required standbyPass boolean with D() after e().h().
     */
    @Override
    public boolean getStandbyPass() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.standbyPassIndex);
    }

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
     * Reads the required weldaDor boolean with D() after e().h().
     */
    @Override
    public boolean getWeldaDor() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.weldaDorIndex);
    }

    /**
     * weldaDor is a required boolean and is written directly on both paths.
     */
    @Override
    public void setWeldaDor(boolean value) {
        if (proxyState.g()) {
            // When g() is true and c() is false, this returns without writing.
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
     * Reads the required entryRequest boolean with D() after e().h().
     */
    @Override
    public boolean getEntryRequest() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.entryRequestIndex);
    }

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
     * Reads the required dummyFacility boolean with D() after e().h().
     */
    @Override
    public boolean getDummyFacility() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.dummyFacilityIndex);
    }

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
     * Returns the linked EntertainmentType, or null when M() is true for the column. Otherwise it
     * looks up the row key from q() through e().Q, in the same way as getArea.
     */
    @Override
    public EntertainmentType getEntertainmentType() {
        proxyState.e().h();
        // A link with no target is reported here as null instead of reaching q().
        if (proxyState.f().M(columnInfo.entertainmentTypeIndex)) {
            return null;
        }
        return proxyState.e().Q(EntertainmentType.class, proxyState.f().q(columnInfo.entertainmentTypeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the entertainmentType link at value or clears it. The logic matches setArea: early
     * returns on c() or on "entertainmentType" in d(), b1 replacement for objects failing Pm in
     * the g() branch, J() for null, and the linked row key written otherwise.
     */
    @Override
    public void setEntertainmentType(EntertainmentType value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Guards on the literal "entertainmentType", which must match the field name.
            if (proxyState.d().contains("entertainmentType")) {
                return;
            }
            // From here on, value may be the object b1 returned rather than the argument.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.entertainmentTypeIndex);
            } else {
                proxyState.b((RealmModel) value);
                row.b().L(columnInfo.entertainmentTypeIndex, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.entertainmentTypeIndex);
            } else {
                proxyState.b((RealmModel) value);
                proxyState.f().i(columnInfo.entertainmentTypeIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    /**
     * Lazily wraps the effects column in a RealmList of EntertainmentEffect and caches it in
     * effectsList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<EntertainmentEffect> getEffects() {
        proxyState.e().h();
        // use the cached value if available
        if (effectsList != null) {
            return effectsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.effectsIndex);
            effectsList = new RealmList<EntertainmentEffect>(EntertainmentEffect.class, osList, proxyState.e());
            return effectsList;
        }
    }

    /**
     * Rewrites the stored effects list from value. Items failing Pm go through realm.b1, and the
     * write uses V by position when sizes match, otherwise K() followed by k() for each item.
     */
    @Override
    public void setEffects(RealmList<EntertainmentEffect> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns silently when d() contains "effects".
            if (proxyState.d().contains("effects")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntertainmentEffect> original = value;
                value = new RealmList<EntertainmentEffect>();
                for (EntertainmentEffect item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.effectsIndex);
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentEffect linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentEffect linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Reads the required reservation boolean with D() after e().h().
     */
    @Override
    public boolean getReservation() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.reservationIndex);
    }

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
     * Returns onlineReservationTypeValue cast to String; the column is nullable.
     */
    @SuppressWarnings("cast")
    @Override
    public String getOnlineReservationTypeValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.onlineReservationTypeValueIndex);
    }

    /**
     * Writes the nullable onlineReservationTypeValue. null goes through N or n, other strings
     * through O or a.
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
     * Returns facilityCodeForReservation cast to String. It is nullable, unlike facilityCode.
     */
    @SuppressWarnings("cast")
    @Override
    public String getFacilityCodeForReservation() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityCodeForReservationIndex);
    }

    /**
     * Writes the nullable facilityCodeForReservation. null is accepted and written through N or n.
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
     * Lazily wraps the viewingLocations column in a RealmList of ViewingLocation and caches it in
     * viewingLocationsList.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<ViewingLocation> getViewingLocations() {
        proxyState.e().h();
        // use the cached value if available
        if (viewingLocationsList != null) {
            return viewingLocationsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.viewingLocationsIndex);
            viewingLocationsList = new RealmList<ViewingLocation>(ViewingLocation.class, osList, proxyState.e());
            return viewingLocationsList;
        }
    }

    /**
     * Rewrites the stored viewingLocations list from value. Items failing Pm are replaced through
     * realm.Z0, as in setImages and setFilters, rather than through b1.
     */
    @Override
    public void setViewingLocations(RealmList<ViewingLocation> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("viewingLocations")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ViewingLocation> original = value;
                value = new RealmList<ViewingLocation>();
                for (ViewingLocation item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        // Z0 supplies the replacement ViewingLocation whose row key the write step
                        // stores.
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.viewingLocationsIndex);
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ViewingLocation linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ViewingLocation linkedObject = value.get(i);
                proxyState.b((RealmModel) linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Reads the required specialEvent boolean with D() after e().h().
     */
    @Override
    public boolean getSpecialEvent() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.specialEventIndex);
    }

    @Override
    public void setSpecialEvent(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.specialEventIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.specialEventIndex, value);
        }
    }

    /**
     * Returns the nullable showRunningTime as an Integer: null when k() is true, otherwise the
     * stored long narrowed to int and boxed. A stored 90 returns 90, but a stored 2147483648 would
     * narrow to -2147483648.
     */
    @Override
    public Integer getShowRunningTime() {
        proxyState.e().h();
        // Without this test a stored null would not come back as null.
        if (proxyState.f().k(columnInfo.showRunningTimeIndex)) {
            return null;
        }
        // The (int) cast keeps only the low 32 bits of the long that E() returns.
        return (int) proxyState.f().E(columnInfo.showRunningTimeIndex);
    }

    /**
     * Writes the nullable showRunningTime. null goes through N or n, and a non-null value is
     * passed as value.intValue(), widened to long by M or j.
     */
    @Override
    public void setShowRunningTime(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showRunningTimeIndex, row.R(), true);
            } else {
                // value is unboxed only after the null case has been handled above.
                row.b().M(columnInfo.showRunningTimeIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.showRunningTimeIndex);
            } else {
                proxyState.f().j(columnInfo.showRunningTimeIndex, value.intValue());
            }
        }
    }

    /**
     * Returns analyticsName cast to String; the column is required.
     */
    @SuppressWarnings("cast")
    @Override
    public String getAnalyticsName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.analyticsNameIndex);
    }

    /**
     * Writes the required analyticsName. null throws IllegalArgumentException on both branches,
     * except when g() is true and c() is false, where the call returns first.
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
     * Returns the linked EntertainmentConditionV7, or null when M() is true. Otherwise the target
     * is resolved through e().Q with the row key from q().
     */
    @Override
    public EntertainmentConditionV7 getCondition() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.conditionIndex)) {
            return null;
        }
        return proxyState.e().Q(EntertainmentConditionV7.class, proxyState.f().q(columnInfo.conditionIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the condition link at value or clears it. It follows setArea: early returns on c() or
     * on "condition" in d(), b1 replacement in the g() branch, and J() for null.
     */
    @Override
    public void setCondition(EntertainmentConditionV7 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Guards on the literal "condition", which must match the field name.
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
                proxyState.b((RealmModel) value);
                row.b().L(columnInfo.conditionIndex, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.conditionIndex);
            } else {
                proxyState.b((RealmModel) value);
                proxyState.f().i(columnInfo.conditionIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    /**
     * Returns the linked EntertainmentSchedule, or null when M() is true for the schedule column.
     */
    @Override
    public EntertainmentSchedule getSchedule() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.scheduleIndex)) {
            return null;
        }
        return proxyState.e().Q(EntertainmentSchedule.class, proxyState.f().q(columnInfo.scheduleIndex), false, Collections.<String>emptyList());
    }

    /**
     * Points the schedule link at value or clears it, using setArea's steps, keyed on the name
     * "schedule" in d().
     */
    @Override
    public void setSchedule(EntertainmentSchedule value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns without touching the link when d() contains "schedule".
            if (proxyState.d().contains("schedule")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.scheduleIndex);
            } else {
                proxyState.b((RealmModel) value);
                row.b().L(columnInfo.scheduleIndex, row.R(), ((RealmObjectProxy)value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.scheduleIndex);
            } else {
                proxyState.b((RealmModel) value);
                proxyState.f().i(columnInfo.scheduleIndex, ((RealmObjectProxy)value).Cd().f().R());
            }
        }
    }

    /**
     * Returns mapId cast to String; the column is required.
     */
    @SuppressWarnings("cast")
    @Override
    public String getMapId() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.mapIdIndex);
    }

    /**
     * Writes the required mapId. null throws IllegalArgumentException on both branches, except
     * when g() is true and c() is false, where the call returns first.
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
     * Reads iconRes from a long column and narrows it to int. A stored 4294967297 would return 1,
     * since only the low 32 bits are kept.
     */
    @Override
    public int getIconRes() {
        proxyState.e().h();
        // No null test is needed, because setIconRes only ever writes a primitive int.
        return (int) proxyState.f().E(columnInfo.iconResIndex);
    }

    /**
     * Writes iconRes. The int is widened to long for M or j, so a value such as 7 is stored as 7L
     * and reads back unchanged.
     */
    @Override
    public void setIconRes(int value) {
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
     * Same int cast as getIconRes.
     */
    @Override
    public int getSelectedIconRes() {
        proxyState.e().h();
        return (int) proxyState.f().E(columnInfo.selectedIconResIndex);
    }

    /**
     * Writes selectedIconRes as an int widened to long, through M in the g() branch when c() is
     * true or through j otherwise.
     */
    @Override
    public void setSelectedIconRes(int value) {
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
     * Returns title cast to String; the column is required.
     */
    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Writes the required title. null throws IllegalArgumentException on both branches, except
     * when g() is true and c() is false, where the call returns before the check.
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
     * Returns this proxy's ProxyState. Setters in this class call it on linked objects to reach
     * their row key through f().R(). The static methods use it to compare realm paths.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares the 42 columns of "Entertainment" in the same order as the index fields of
     * EntertainmentColumnInfo. Scalar columns go through b with three flags; links and lists go
     * through a with the target class name. Only id has its first flag true. The last flag is true
     * for exactly the columns whose setters reject null or take a primitive, and false for
     * sponsor, photoMapFlg, showRunningTime and the other nullable ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 42 here equals the number of columns declared below and the number passed to super
        // in EntertainmentColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Entertainment", false, 42, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        // Link and list entries name their target class. The four OBJECT columns match the four
        // link getters, and the seven LIST columns match the seven cached RealmList fields.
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
        // images and filters both point at RealmString, which is why their setters share the Z0
        // replacement path.
        builder.a("", "images", RealmFieldType.LIST, "RealmString");
        builder.b("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.b("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "note", RealmFieldType.STRING, false, false, false);
        builder.a("", "filters", RealmFieldType.LIST, "RealmString");
        // facilityCode is declared required here, which is why setFacilityCode rejects null.
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("", "entertainmentType", RealmFieldType.OBJECT, "EntertainmentType");
        builder.a("", "effects", RealmFieldType.LIST, "EntertainmentEffect");
        builder.b("", "reservation", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "onlineReservationTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityCodeForReservation", RealmFieldType.STRING, false, false, false);
        builder.a("", "viewingLocations", RealmFieldType.LIST, "ViewingLocation");
        builder.b("", "specialEvent", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "showRunningTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.a("", "condition", RealmFieldType.OBJECT, "EntertainmentConditionV7");
        builder.a("", "schedule", RealmFieldType.OBJECT, "EntertainmentSchedule");
        builder.b("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.b("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Hands out the single schema description built at class initialisation; it is not rebuilt per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new EntertainmentColumnInfo for schemaInfo on every call; no instance is cached
     * here.
     */
    public static EntertainmentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntertainmentColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain Entertainment that holds realmObject's values, following links and lists
     * until maxDepth. It returns null when realmObject is null or currentDepth exceeds maxDepth.
     * Scalars are always copied. Links go to the linked class's createDetachedCopy at currentDepth
     * + 1. Lists become null when currentDepth equals maxDepth and are otherwise filled item by
     * item at the next depth. With maxDepth 0, all seven lists are null and every link is
     * requested at depth 1, beyond the limit.
     */
    public static Entertainment createDetachedCopy(Entertainment realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The depth test comes first, so an out-of-range call never reads the cache or
        // realmObject.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the stored object, so a graph that reaches the same Entertainment
        // twice yields one detached copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Entertainment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Entertainment();
            // The copy is cached before its fields are filled, so a cycle leading back here finds
            // it and stops instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this one is reached at a smaller depth
            if (currentDepth >= cachedObject.a) {
                return (Entertainment) cachedObject.b;
            }
            // Suppose the object was first reached at depth 3 with maxDepth 3, and its lists were
            // left null. Reached again at depth 1, the same copy is refilled and a is lowered to
            // 1, so its lists now get items.
            unmanagedObject = (Entertainment) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // setId runs on a plain Entertainment, not on a proxy, so the primary key refusal in this
        // class's setId does not apply.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setWeight(realmObject.getWeight());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        Area areaObj = realmObject.getArea();
        // nextDepth is shared by every link and list below, one level below this object.
        int nextDepth = currentDepth + 1;
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(areaObj, nextDepth, maxDepth, cache));

        // null, not an empty list, marks a list cut off by the limit. A stored list that is empty
        // still becomes an empty RealmList in the else branch.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAnnouncements(null);
        } else {
            RealmList<Announcement> managedAnnouncementsList = realmObject.getAnnouncements();
            RealmList<Announcement> unmanagedAnnouncementsList = new RealmList<Announcement>();
            // The new list is attached to the copy first and filled afterwards; the items land in
            // that same list object.
            unmanagedObject.setAnnouncements(unmanagedAnnouncementsList);
            int size = managedAnnouncementsList.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied at nextDepth by the Announcement proxy's own
                // createDetachedCopy, with this same cache.
                unmanagedAnnouncementsList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedAnnouncementsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setOverview(realmObject.getOverview());

        if (currentDepth == maxDepth) {
            unmanagedObject.setTags(null);
        } else {
            RealmList<Tag> managedTagsList = realmObject.getTags();
            RealmList<Tag> unmanagedTagsList = new RealmList<Tag>();
            unmanagedObject.setTags(unmanagedTagsList);
            int size = managedTagsList.size();
            for (int i = 0; i < size; i++) {
                // Tags follow the same rule: null at the limit, otherwise one detached copy per
                // stored tag, in stored order.
                unmanagedTagsList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedTagsList.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setAccessibilities(null);
        } else {
            RealmList<Accessibility> managedAccessibilitiesList = realmObject.getAccessibilities();
            RealmList<Accessibility> unmanagedAccessibilitiesList = new RealmList<Accessibility>();
            unmanagedObject.setAccessibilities(unmanagedAccessibilitiesList);
            int size = managedAccessibilitiesList.size();
            for (int i = 0; i < size; i++) {
                unmanagedAccessibilitiesList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedAccessibilitiesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setLocationCode(realmObject.getLocationCode());
        unmanagedObject.setLatitude(realmObject.getLatitude());
        unmanagedObject.setLongitude(realmObject.getLongitude());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        if (currentDepth == maxDepth) {
            unmanagedObject.setImages(null);
        } else {
            RealmList<RealmString> managedImagesList = realmObject.getImages();
            RealmList<RealmString> unmanagedImagesList = new RealmList<RealmString>();
            unmanagedObject.setImages(unmanagedImagesList);
            int size = managedImagesList.size();
            for (int i = 0; i < size; i++) {
                // images and filters items both go through the RealmString proxy's
                // createDetachedCopy at nextDepth.
                unmanagedImagesList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedImagesList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setThumbnail(realmObject.getThumbnail());
        unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
        unmanagedObject.setNote(realmObject.getNote());

        if (currentDepth == maxDepth) {
            unmanagedObject.setFilters(null);
        } else {
            RealmList<RealmString> managedFiltersList = realmObject.getFilters();
            RealmList<RealmString> unmanagedFiltersList = new RealmList<RealmString>();
            unmanagedObject.setFilters(unmanagedFiltersList);
            int size = managedFiltersList.size();
            for (int i = 0; i < size; i++) {
                unmanagedFiltersList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedFiltersList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        // getPhotoMapFlg may return null, and that null is passed on to the copy unchanged.
        unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
        unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
        unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
        unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
        unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
        unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
        // There is no null check before this call; the link value goes straight to the nested
        // copier, null included.
        unmanagedObject.setEntertainmentType(jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.createDetachedCopy(realmObject.getEntertainmentType(), nextDepth, maxDepth, cache));

        if (currentDepth == maxDepth) {
            unmanagedObject.setEffects(null);
        } else {
            RealmList<EntertainmentEffect> managedEffectsList = realmObject.getEffects();
            RealmList<EntertainmentEffect> unmanagedEffectsList = new RealmList<EntertainmentEffect>();
            unmanagedObject.setEffects(unmanagedEffectsList);
            int size = managedEffectsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedEffectsList.add(jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.createDetachedCopy(managedEffectsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setReservation(realmObject.getReservation());
        unmanagedObject.setOnlineReservationTypeValue(realmObject.getOnlineReservationTypeValue());
        unmanagedObject.setFacilityCodeForReservation(realmObject.getFacilityCodeForReservation());

        if (currentDepth == maxDepth) {
            unmanagedObject.setViewingLocations(null);
        } else {
            RealmList<ViewingLocation> managedViewingLocationsList = realmObject.getViewingLocations();
            RealmList<ViewingLocation> unmanagedViewingLocationsList = new RealmList<ViewingLocation>();
            unmanagedObject.setViewingLocations(unmanagedViewingLocationsList);
            int size = managedViewingLocationsList.size();
            for (int i = 0; i < size; i++) {
                unmanagedViewingLocationsList.add(jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.createDetachedCopy(managedViewingLocationsList.get(i), nextDepth, maxDepth, cache));
            }
        }
        unmanagedObject.setSpecialEvent(realmObject.getSpecialEvent());
        // A null showRunningTime is carried over as null; a number keeps its int value.
        unmanagedObject.setShowRunningTime(realmObject.getShowRunningTime());
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        // condition and schedule are copied at nextDepth like area, with no local null check.
        unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.createDetachedCopy(realmObject.getCondition(), nextDepth, maxDepth, cache));
        unmanagedObject.setSchedule(jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.createDetachedCopy(realmObject.getSchedule(), nextDepth, maxDepth, cache));
        unmanagedObject.setMapId(realmObject.getMapId());
        unmanagedObject.setIconRes(realmObject.getIconRes());
        unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
        unmanagedObject.setTitle(realmObject.getTitle());
        // The same copy object is returned whether it was new or refilled from the cache.
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to row. First the context object is given realm, row, the column info
     * that realm.b0().h returns for Entertainment, false and an empty list. Then the proxy is
     * constructed, and finally a() runs on the context. Di() later reads its values from the
     * object BaseRealm.n.get() returns.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row,
                realm.b0().h(Entertainment.class),
                false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy();
        // a() runs only after construction, so the values passed in by g are there while the proxy
        // is built.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a stored Entertainment that matches object. A proxy that passes the !Om check and
     * belongs to a realm at the same path is returned unchanged. A proxy whose realm has a
     * different e field throws IllegalArgumentException. An object already in cache is returned
     * from it. With update true and a row whose id matches, update rewrites that row; otherwise
     * copy creates one.
     */
    public static Entertainment copyOrUpdate(Realm realm, EntertainmentColumnInfo columnInfo, Entertainment object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
            if (otherRealm != null) {
                // This check runs before the path comparison, so a mismatch on e throws even when
                // both realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to their stored proxies for this whole copy, so the same
        // source reached through two links is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Entertainment) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(Entertainment.class);
            // pkColumnIndex receives the result of table.g on idIndex with the source id. For
            // example, with no row for id 42 it is -1L and the call falls through to copy; any
            // other value goes to table.v to get the row.
            long pkColumnIndex = table.g(columnInfo.idIndex, object.getId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is filled for exactly one proxy construction, and the finally block
                // runs a() even if constructing or caching throws.
                try {
                    objectContext.g(realm, table.v(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy();
                    // The proxy is cached before update runs, so links inside update that lead
                    // back to object resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // canUpdate starts as update and drops to false when no row matches. copy still receives
        // the original update flag and passes it to its nested copyOrUpdate calls.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject in two stages. Non-link columns go into an OsObjectBuilder
     * whose o1() returns the new Row; links and lists are then set through the new proxy's own
     * setters. A newObject already in cache returns the cached proxy, so a second path to it
     * creates no second row. Nested objects come from the cache or from their own copyOrUpdate,
     * with the same update flag and cache.
     */
    public static Entertainment copy(Realm realm, EntertainmentColumnInfo columnInfo, Entertainment newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Entertainment) cachedRealmObject;
        }

        Table table = realm.n1(Entertainment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        // Required strings are handed to the builder as read; the setters' null checks are not
        // applied on this path.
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
        // photoMapFlg may be null here, and the builder receives the boxed value as it is.
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.b1(columnInfo.reservationIndex, newObject.getReservation());
        builder.n1(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.n1(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.b1(columnInfo.specialEventIndex, newObject.getSpecialEvent());
        // showRunningTime is passed as an Integer that may be null; iconRes and selectedIconRes
        // below are always primitive ints.
        builder.h1(columnInfo.showRunningTimeIndex, newObject.getShowRunningTime());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.o1();
        // Caching right after the row exists lets nested copies that refer back to newObject
        // receive this proxy instead of starting a second copy.
        jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = newObject.getArea();
        // A null area on newObject clears the link through setArea(null) on the new proxy.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            // A cache hit means this Area was already stored during this copy, so its existing
            // proxy is linked.
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                realmObjectCopy.setArea(cacheareaObj);
            } else {
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        // A null list on newObject leaves the new row's list as the builder left it. Otherwise the
        // stored list is cleared and refilled in source order.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            announcementsRealmList.clear();
            // Each item is resolved through the cache first and only copied when missing, so a
            // duplicate item is stored once but appears in the list twice.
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

        // images items are RealmString objects, stored through the RealmString proxy's
        // copyOrUpdate with the same update flag.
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

        // entertainmentType is handled like area: null clears it, a cached proxy is reused, and
        // otherwise the nested copyOrUpdate stores it.
        EntertainmentType entertainmentTypeObj = newObject.getEntertainmentType();
        if (entertainmentTypeObj == null) {
            realmObjectCopy.setEntertainmentType(null);
        } else {
            EntertainmentType cacheentertainmentTypeObj = (EntertainmentType) cache.get(entertainmentTypeObj);
            if (cacheentertainmentTypeObj != null) {
                realmObjectCopy.setEntertainmentType(cacheentertainmentTypeObj);
            } else {
                realmObjectCopy.setEntertainmentType(jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.EntertainmentTypeColumnInfo) realm.b0().h(EntertainmentType.class), entertainmentTypeObj, update, cache, flags));
            }
        }

        RealmList<EntertainmentEffect> effectsList = newObject.getEffects();
        if (effectsList != null) {
            RealmList<EntertainmentEffect> effectsRealmList = realmObjectCopy.getEffects();
            effectsRealmList.clear();
            for (int i = 0; i < effectsList.size(); i++) {
                EntertainmentEffect effectsItem = effectsList.get(i);
                EntertainmentEffect cacheeffectsItem = (EntertainmentEffect) cache.get(effectsItem);
                if (cacheeffectsItem != null) {
                    effectsRealmList.add(cacheeffectsItem);
                } else {
                    effectsRealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class), effectsItem, update, cache, flags));
                }
            }
        }

        RealmList<ViewingLocation> viewingLocationsList = newObject.getViewingLocations();
        if (viewingLocationsList != null) {
            RealmList<ViewingLocation> viewingLocationsRealmList = realmObjectCopy.getViewingLocations();
            viewingLocationsRealmList.clear();
            for (int i = 0; i < viewingLocationsList.size(); i++) {
                ViewingLocation viewingLocationsItem = viewingLocationsList.get(i);
                ViewingLocation cacheviewingLocationsItem = (ViewingLocation) cache.get(viewingLocationsItem);
                if (cacheviewingLocationsItem != null) {
                    viewingLocationsRealmList.add(cacheviewingLocationsItem);
                } else {
                    viewingLocationsRealmList.add(jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class), viewingLocationsItem, update, cache, flags));
                }
            }
        }

        EntertainmentConditionV7 conditionObj = newObject.getCondition();
        if (conditionObj == null) {
            realmObjectCopy.setCondition(null);
        } else {
            EntertainmentConditionV7 cacheconditionObj = (EntertainmentConditionV7) cache.get(conditionObj);
            if (cacheconditionObj != null) {
                realmObjectCopy.setCondition(cacheconditionObj);
            } else {
                realmObjectCopy.setCondition(jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.EntertainmentConditionV7ColumnInfo) realm.b0().h(EntertainmentConditionV7.class), conditionObj, update, cache, flags));
            }
        }

        EntertainmentSchedule scheduleObj = newObject.getSchedule();
        if (scheduleObj == null) {
            realmObjectCopy.setSchedule(null);
        } else {
            EntertainmentSchedule cachescheduleObj = (EntertainmentSchedule) cache.get(scheduleObj);
            if (cachescheduleObj != null) {
                realmObjectCopy.setSchedule(cachescheduleObj);
            } else {
                realmObjectCopy.setSchedule(jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class), scheduleObj, update, cache, flags));
            }
        }

        // The proxy made by newProxyInstance is returned; it stays in cache under newObject for
        // the rest of this copy.
        return realmObjectCopy;
    }

    /**
     * Writes object into its Entertainment row through native Table calls and returns the row
     * index. A proxy of this same path is not written; its row key is returned as is. The row is
     * found by id with nativeFindFirstInt or, on -1, created with createRowWithPrimaryKey. Null
     * strings, links and lists are skipped, so those columns keep their prior contents, while
     * primitive columns are always written.
     */
    public static long insert(Realm realm, Entertainment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null
                    && proxy.Cd().e().getPath().equals(realm.getPath())) {
                // The row key from R() stands in for the row index that the rest of the method
                // would return.
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Entertainment.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentColumnInfo columnInfo = (EntertainmentColumnInfo) realm.b0().h(Entertainment.class);
        long pkColumnIndex = columnInfo.idIndex;
        // primaryKeyValue boxes the id only for the Table.Q call below.
        Long primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // When a row with this id already exists, the id is handed to Table.Q instead of a new
            // row being created.
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any link is followed, so a nested insert that leads back
        // to object reuses this row instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        // weight is primitive and written unconditionally, unlike the strings around it.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }

        Area areaObj = object.getArea();
        if (areaObj != null) {
            // An Area already written in this call chain reuses its row index from the cache;
            // otherwise the Area proxy's insert writes it and returns one.
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        }

        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null) {
            // The OsList is opened on the row just found or created. Each item's row index goes to
            // k() in iteration order, and K() is not called here, unlike in insertOrUpdate.
            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            for (Announcement announcementsItem : announcementsList) {
                // Items already written reuse their cached row index, so an announcement listed
                // twice is inserted once but passed to k() twice.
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
        // insideMap is a primitive boolean and is written whatever its value.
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
        // souvenirMedal is written unconditionally, as are the five primitive booleans further
        // down.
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
        // photoMapFlg is written only when non-null; a null leaves the column as it was.
        if (realmGet$photoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

        EntertainmentType entertainmentTypeObj = object.getEntertainmentType();
        if (entertainmentTypeObj != null) {
            Long cacheentertainmentTypeObj = cache.get(entertainmentTypeObj);
            if (cacheentertainmentTypeObj == null) {
                cacheentertainmentTypeObj = jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.insert(realm, entertainmentTypeObj, cache);
            }
            // The link stores the row index of the EntertainmentType, taken from the cache or
            // returned by its insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex, cacheentertainmentTypeObj, false);
        }

        RealmList<EntertainmentEffect> effectsList = object.getEffects();
        if (effectsList != null) {
            OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
            for (EntertainmentEffect effectsItem : effectsList) {
                Long cacheItemIndexeffects = cache.get(effectsItem);
                if (cacheItemIndexeffects == null) {
                    cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insert(realm, effectsItem, cache);
                }
                effectsOsList.k(cacheItemIndexeffects);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);
        String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
        if (realmGet$onlineReservationTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
        }
        String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
        if (realmGet$facilityCodeForReservation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
        }

        RealmList<ViewingLocation> viewingLocationsList = object.getViewingLocations();
        if (viewingLocationsList != null) {
            OsList viewingLocationsOsList = new OsList(table.v(rowIndex), columnInfo.viewingLocationsIndex);
            for (ViewingLocation viewingLocationsItem : viewingLocationsList) {
                Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                if (cacheItemIndexviewingLocations == null) {
                    cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insert(realm, viewingLocationsItem, cache);
                }
                viewingLocationsOsList.k(cacheItemIndexviewingLocations);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.specialEventIndex, rowIndex, object.getSpecialEvent(), false);
        // showRunningTime is read as a Number and written as a long; null leaves the column
        // untouched.
        Number realmGet$showRunningTime = object.getShowRunningTime();
        if (realmGet$showRunningTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }

        EntertainmentConditionV7 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cacheconditionObj = cache.get(conditionObj);
            if (cacheconditionObj == null) {
                cacheconditionObj = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insert(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionObj, false);
        }

        EntertainmentSchedule scheduleObj = object.getSchedule();
        if (scheduleObj != null) {
            Long cachescheduleObj = cache.get(scheduleObj);
            if (cachescheduleObj == null) {
                cachescheduleObj = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insert(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cachescheduleObj, false);
        }
        String realmGet$mapId = object.getMapId();
        if (realmGet$mapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdIndex, rowIndex, realmGet$mapId, false);
        }
        // iconRes and selectedIconRes are ints widened to long for the native call, so 7 is stored
        // as 7L.
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResIndex, rowIndex, object.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResIndex, rowIndex, object.getSelectedIconRes(), false);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        // The returned index is the same value that was cached for object above.
        return rowIndex;
    }

    /**
     * Runs the insert writes for each Entertainment the iterator yields, with one table, one
     * column info and one cache for all of them. An object already in cache is skipped, so a
     * duplicate in the iterator is written once. A proxy of this same path is only recorded with
     * its row key. Each item is cast to Entertainment without a check, so any other model type
     * throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Entertainment.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentColumnInfo columnInfo = (EntertainmentColumnInfo) realm.b0().h(Entertainment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Entertainment object = null;
        while (objects.hasNext()) {
            object = (Entertainment) objects.next();
            // containsKey covers objects cached by nested inserts earlier in this loop as well as
            // ones processed directly.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null
                        && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // Recording the row key lets later links to this proxy resolve through the
                    // cache without another write.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // primaryKeyValue is only used if the id already has a row, where it goes to Table.Q.
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                Table.Q(primaryKeyValue);
            }
            // The object is cached before its links are followed, as in insert, so cycles stop at
            // this row.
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
                Long cacheareaObj = cache.get(areaObj);
                if (cacheareaObj == null) {
                    cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
            }

            RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null) {
                // A new OsList is opened per object on its own row; row indexes go to k() in
                // iteration order with no K() call.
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
            Boolean realmGet$photoMapFlg = object.getPhotoMapFlg();
            if (realmGet$photoMapFlg != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, realmGet$photoMapFlg, false);
            }
            // The five required booleans are written unconditionally for every object.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

            EntertainmentType entertainmentTypeObj = object.getEntertainmentType();
            if (entertainmentTypeObj != null) {
                Long cacheentertainmentTypeObj = cache.get(entertainmentTypeObj);
                if (cacheentertainmentTypeObj == null) {
                    cacheentertainmentTypeObj = jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.insert(realm, entertainmentTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex, cacheentertainmentTypeObj, false);
            }

            RealmList<EntertainmentEffect> effectsList = object.getEffects();
            if (effectsList != null) {
                OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
                for (EntertainmentEffect effectsItem : effectsList) {
                    Long cacheItemIndexeffects = cache.get(effectsItem);
                    if (cacheItemIndexeffects == null) {
                        cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insert(realm, effectsItem, cache);
                    }
                    effectsOsList.k(cacheItemIndexeffects);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);
            String realmGet$onlineReservationTypeValue = object.getOnlineReservationTypeValue();
            if (realmGet$onlineReservationTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.onlineReservationTypeValueIndex, rowIndex, realmGet$onlineReservationTypeValue, false);
            }
            String realmGet$facilityCodeForReservation = object.getFacilityCodeForReservation();
            if (realmGet$facilityCodeForReservation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeForReservationIndex, rowIndex, realmGet$facilityCodeForReservation, false);
            }

            RealmList<ViewingLocation> viewingLocationsList = object.getViewingLocations();
            if (viewingLocationsList != null) {
                OsList viewingLocationsOsList = new OsList(table.v(rowIndex), columnInfo.viewingLocationsIndex);
                for (ViewingLocation viewingLocationsItem : viewingLocationsList) {
                    Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                    if (cacheItemIndexviewingLocations == null) {
                        cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insert(realm, viewingLocationsItem, cache);
                    }
                    viewingLocationsOsList.k(cacheItemIndexviewingLocations);
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.specialEventIndex, rowIndex, object.getSpecialEvent(), false);
            Number realmGet$showRunningTime = object.getShowRunningTime();
            if (realmGet$showRunningTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            }

            EntertainmentConditionV7 conditionObj = object.getCondition();
            if (conditionObj != null) {
                Long cacheconditionObj = cache.get(conditionObj);
                if (cacheconditionObj == null) {
                    cacheconditionObj = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insert(realm, conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionObj, false);
            }

            EntertainmentSchedule scheduleObj = object.getSchedule();
            if (scheduleObj != null) {
                Long cachescheduleObj = cache.get(scheduleObj);
                if (cachescheduleObj == null) {
                    cachescheduleObj = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insert(realm, scheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cachescheduleObj, false);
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

    /**
     * Works like insert but overwrites every column, so the row mirrors object. Null strings and
     * null Boolean or Integer values are written with nativeSetNull, null links with
     * nativeNullifyLink, and lists are rebuilt from the source. An existing row with the same id
     * is reused without the Table.Q call that insert makes. Nested objects go through their own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Entertainment object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null
                    && proxy.Cd().e().getPath().equals(realm.getPath())) {
                // A same-path proxy is returned without any column being rewritten.
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Entertainment.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentColumnInfo columnInfo = (EntertainmentColumnInfo) realm.b0().h(Entertainment.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The object is cached before links are followed, so a nested insertOrUpdate that leads
        // back here reuses this row.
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
            // A null area removes any existing link, where insert would leave it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }

        // The OsList wraps this row's announcements column. Its Y() is compared with the source
        // size to choose between positional writes and the K()-then-k() path.
        OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
        RealmList<Announcement> announcementsList = object.getAnnouncements();
        if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
            // Lists of equal length are overwritten element by element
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
            // K() runs first. With a null source list nothing follows. A 2-item source over 3
            // stored entries passes its 2 row indexes to k() in order.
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
            // A null sponsor is written as null, replacing any previous string.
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
            int objects = tagsList.size();
            for (int i = 0; i < objects; i++) {
                Tag tagsItem = tagsList.get(i);
                Long cacheItemIndextags = cache.get(tagsItem);
                if (cacheItemIndextags == null) {
                    cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                }
                // Each slot i receives the row index of source item i.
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
        // insideMap is written unconditionally, because a primitive has no null case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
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
            // For images, K() runs on a size mismatch even when the source list is non-null and
            // about to be rewritten.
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
            // A null photoMapFlg is written as null rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

        EntertainmentType entertainmentTypeObj = object.getEntertainmentType();
        if (entertainmentTypeObj != null) {
            Long cacheentertainmentTypeObj = cache.get(entertainmentTypeObj);
            if (cacheentertainmentTypeObj == null) {
                cacheentertainmentTypeObj = jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.insertOrUpdate(realm, entertainmentTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex, cacheentertainmentTypeObj, false);
        } else {
            // A null entertainmentType clears the link, so a previous link does not survive.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex);
        }

        OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
        RealmList<EntertainmentEffect> effectsList = object.getEffects();
        if (effectsList != null && effectsList.size() == effectsOsList.Y()) {
            int objects = effectsList.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentEffect effectsItem = effectsList.get(i);
                Long cacheItemIndexeffects = cache.get(effectsItem);
                if (cacheItemIndexeffects == null) {
                    cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                }
                effectsOsList.V(i, cacheItemIndexeffects);
            }
        } else {
            effectsOsList.K();
            if (effectsList != null) {
                for (EntertainmentEffect effectsItem : effectsList) {
                    Long cacheItemIndexeffects = cache.get(effectsItem);
                    if (cacheItemIndexeffects == null) {
                        cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                    }
                    effectsOsList.k(cacheItemIndexeffects);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);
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

        OsList viewingLocationsOsList = new OsList(table.v(rowIndex), columnInfo.viewingLocationsIndex);
        RealmList<ViewingLocation> viewingLocationsList = object.getViewingLocations();
        if (viewingLocationsList != null && viewingLocationsList.size() == viewingLocationsOsList.Y()) {
            int objects = viewingLocationsList.size();
            for (int i = 0; i < objects; i++) {
                ViewingLocation viewingLocationsItem = viewingLocationsList.get(i);
                Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                if (cacheItemIndexviewingLocations == null) {
                    cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insertOrUpdate(realm, viewingLocationsItem, cache);
                }
                viewingLocationsOsList.V(i, cacheItemIndexviewingLocations);
            }
        } else {
            viewingLocationsOsList.K();
            if (viewingLocationsList != null) {
                for (ViewingLocation viewingLocationsItem : viewingLocationsList) {
                    Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                    if (cacheItemIndexviewingLocations == null) {
                        cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insertOrUpdate(realm, viewingLocationsItem, cache);
                    }
                    viewingLocationsOsList.k(cacheItemIndexviewingLocations);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.specialEventIndex, rowIndex, object.getSpecialEvent(), false);
        Number realmGet$showRunningTime = object.getShowRunningTime();
        if (realmGet$showRunningTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
        } else {
            // A null showRunningTime is written as null; a value is stored through longValue().
            Table.nativeSetNull(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }

        EntertainmentConditionV7 conditionObj = object.getCondition();
        if (conditionObj != null) {
            Long cacheconditionObj = cache.get(conditionObj);
            if (cacheconditionObj == null) {
                cacheconditionObj = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, conditionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionObj, false);
        } else {
            // A null condition clears the link on this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
        }

        EntertainmentSchedule scheduleObj = object.getSchedule();
        if (scheduleObj != null) {
            Long cachescheduleObj = cache.get(scheduleObj);
            if (cachescheduleObj == null) {
                cachescheduleObj = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cachescheduleObj, false);
        } else {
            // A null schedule clears the link on this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex);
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
        // The returned index is the one cached for object at the start.
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate's writes to each Entertainment from the iterator, with a shared
     * table, column info and cache. Objects already cached are skipped, so duplicates are written
     * once, and same-path proxies only have their row key recorded.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Entertainment.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentColumnInfo columnInfo = (EntertainmentColumnInfo) realm.b0().h(Entertainment.class);
        long pkColumnIndex = columnInfo.idIndex;
        Entertainment object = null;
        while (objects.hasNext()) {
            object = (Entertainment) objects.next();
            // Skipping cached objects also covers Entertainment rows already written as nested
            // objects earlier in the loop.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null
                        && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // The proxy's row key is cached without rewriting its columns.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // The row index is cached before links and lists are followed, so cycles end at this
            // row.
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
                // A null area clears the link on every object processed, unlike insertList.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
            }

            OsList announcementsOsList = new OsList(table.v(rowIndex), columnInfo.announcementsIndex);
            RealmList<Announcement> announcementsList = object.getAnnouncements();
            if (announcementsList != null && announcementsList.size() == announcementsOsList.Y()) {
                // Lists of equal length are overwritten element by element
                int objectsSize = announcementsList.size();
                for (int i = 0; i < objectsSize; i++) {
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
                // This variable is named objectsSize because objects already names the iterator
                // parameter.
                int objectsSize = tagsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Tag tagsItem = tagsList.get(i);
                    Long cacheItemIndextags = cache.get(tagsItem);
                    if (cacheItemIndextags == null) {
                        cacheItemIndextags = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, cache);
                    }
                    tagsOsList.V(i, cacheItemIndextags);
                }
            } else {
                // A size mismatch or a null source runs K() on the tags list; a non-null source
                // then passes each row index to k().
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
                int objectsSize = accessibilitiesList.size();
                for (int i = 0; i < objectsSize; i++) {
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

            OsList imagesOsList = new OsList(table.v(rowIndex), columnInfo.imagesIndex);
            RealmList<RealmString> imagesList = object.getImages();
            if (imagesList != null && imagesList.size() == imagesOsList.Y()) {
                int objectsSize = imagesList.size();
                for (int i = 0; i < objectsSize; i++) {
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
                int objectsSize = filtersList.size();
                for (int i = 0; i < objectsSize; i++) {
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
                // A null photoMapFlg is written as null for this object.
                Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixIndex, rowIndex, object.getRenlaTix(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassIndex, rowIndex, object.getStandbyPass(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorIndex, rowIndex, object.getWeldaDor(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestIndex, rowIndex, object.getEntryRequest(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityIndex, rowIndex, object.getDummyFacility(), false);

            EntertainmentType entertainmentTypeObj = object.getEntertainmentType();
            if (entertainmentTypeObj != null) {
                Long cacheentertainmentTypeObj = cache.get(entertainmentTypeObj);
                if (cacheentertainmentTypeObj == null) {
                    cacheentertainmentTypeObj = jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.insertOrUpdate(realm, entertainmentTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex, cacheentertainmentTypeObj, false);
            } else {
                // A null entertainmentType clears the link for this object.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentTypeIndex, rowIndex);
            }

            OsList effectsOsList = new OsList(table.v(rowIndex), columnInfo.effectsIndex);
            RealmList<EntertainmentEffect> effectsList = object.getEffects();
            if (effectsList != null && effectsList.size() == effectsOsList.Y()) {
                int objectsSize = effectsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    EntertainmentEffect effectsItem = effectsList.get(i);
                    Long cacheItemIndexeffects = cache.get(effectsItem);
                    if (cacheItemIndexeffects == null) {
                        cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                    }
                    effectsOsList.V(i, cacheItemIndexeffects);
                }
            } else {
                effectsOsList.K();
                if (effectsList != null) {
                    for (EntertainmentEffect effectsItem : effectsList) {
                        Long cacheItemIndexeffects = cache.get(effectsItem);
                        if (cacheItemIndexeffects == null) {
                            cacheItemIndexeffects = jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.insertOrUpdate(realm, effectsItem, cache);
                        }
                        effectsOsList.k(cacheItemIndexeffects);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.reservationIndex, rowIndex, object.getReservation(), false);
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

            OsList viewingLocationsOsList = new OsList(table.v(rowIndex), columnInfo.viewingLocationsIndex);
            RealmList<ViewingLocation> viewingLocationsList = object.getViewingLocations();
            if (viewingLocationsList != null && viewingLocationsList.size() == viewingLocationsOsList.Y()) {
                int objectsSize = viewingLocationsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    ViewingLocation viewingLocationsItem = viewingLocationsList.get(i);
                    Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                    if (cacheItemIndexviewingLocations == null) {
                        cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insertOrUpdate(realm, viewingLocationsItem, cache);
                    }
                    viewingLocationsOsList.V(i, cacheItemIndexviewingLocations);
                }
            } else {
                viewingLocationsOsList.K();
                if (viewingLocationsList != null) {
                    for (ViewingLocation viewingLocationsItem : viewingLocationsList) {
                        Long cacheItemIndexviewingLocations = cache.get(viewingLocationsItem);
                        if (cacheItemIndexviewingLocations == null) {
                            cacheItemIndexviewingLocations = jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.insertOrUpdate(realm, viewingLocationsItem, cache);
                        }
                        viewingLocationsOsList.k(cacheItemIndexviewingLocations);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.specialEventIndex, rowIndex, object.getSpecialEvent(), false);
            Number realmGet$showRunningTime = object.getShowRunningTime();
            if (realmGet$showRunningTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, realmGet$showRunningTime.longValue(), false);
            } else {
                // A null showRunningTime is stored as null.
                Table.nativeSetNull(tableNativePtr, columnInfo.showRunningTimeIndex, rowIndex, false);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
            }

            EntertainmentConditionV7 conditionObj = object.getCondition();
            if (conditionObj != null) {
                Long cacheconditionObj = cache.get(conditionObj);
                if (cacheconditionObj == null) {
                    cacheconditionObj = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, conditionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.conditionIndex, rowIndex, cacheconditionObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionIndex, rowIndex);
            }

            EntertainmentSchedule scheduleObj = object.getSchedule();
            if (scheduleObj != null) {
                Long cachescheduleObj = cache.get(scheduleObj);
                if (cachescheduleObj == null) {
                    cachescheduleObj = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, scheduleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex, cachescheduleObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleIndex, rowIndex);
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

    /**
     * Rewrites the existing row behind realmObject from every field of newObject through one
     * OsObjectBuilder, then returns realmObject. Nested objects come from the cache or are stored
     * by their copyOrUpdate with update forced to true. A null link goes to k1 instead of l1. A
     * null list is handed to m1 as a new empty RealmList, whereas copy skips null lists.
     */
    static Entertainment update(Realm realm, EntertainmentColumnInfo columnInfo, Entertainment realmObject, Entertainment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Entertainment.class);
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
        builder.b1(columnInfo.photoMapFlgIndex, newObject.getPhotoMapFlg());
        builder.b1(columnInfo.renlaTixIndex, newObject.getRenlaTix());
        builder.b1(columnInfo.standbyPassIndex, newObject.getStandbyPass());
        builder.b1(columnInfo.weldaDorIndex, newObject.getWeldaDor());
        builder.b1(columnInfo.entryRequestIndex, newObject.getEntryRequest());
        builder.b1(columnInfo.dummyFacilityIndex, newObject.getDummyFacility());
        builder.b1(columnInfo.reservationIndex, newObject.getReservation());
        builder.n1(columnInfo.onlineReservationTypeValueIndex, newObject.getOnlineReservationTypeValue());
        builder.n1(columnInfo.facilityCodeForReservationIndex, newObject.getFacilityCodeForReservation());
        builder.b1(columnInfo.specialEventIndex, newObject.getSpecialEvent());
        builder.h1(columnInfo.showRunningTimeIndex, newObject.getShowRunningTime());
        builder.n1(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());
        builder.n1(columnInfo.mapIdIndex, newObject.getMapId());
        builder.h1(columnInfo.iconResIndex, newObject.getIconRes());
        builder.h1(columnInfo.selectedIconResIndex, newObject.getSelectedIconRes());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());

        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // k1 takes only the column index; l1 below takes the column index and the linked
            // object.
            builder.k1(columnInfo.areaIndex);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                builder.l1(columnInfo.areaIndex, cacheareaObj);
            } else {
                // update is always true for nested objects here, whatever flag the original
                // copyOrUpdate call carried.
                builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<Announcement> announcementsList = newObject.getAnnouncements();
        if (announcementsList != null) {
            // Items are collected into a new unmanaged RealmList and passed to the builder in one
            // m1 call once all of them are resolved.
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
            // A null source list still produces an m1 call, with an empty RealmList instead of the
            // items.
            builder.m1(columnInfo.announcementsIndex, new RealmList<Announcement>());
        }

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

        RealmList<RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesManagedCopy = new RealmList<RealmString>();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimagesItem = (RealmString) cache.get(imagesItem);
                if (cacheimagesItem != null) {
                    imagesManagedCopy.add(cacheimagesItem);
                } else {
                    // images items go through the RealmString proxy's copyOrUpdate with update
                    // true.
                    imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            builder.m1(columnInfo.imagesIndex, new RealmList<RealmString>());
        }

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

        EntertainmentType entertainmentTypeObj = newObject.getEntertainmentType();
        if (entertainmentTypeObj == null) {
            builder.k1(columnInfo.entertainmentTypeIndex);
        } else {
            EntertainmentType cacheentertainmentTypeObj = (EntertainmentType) cache.get(entertainmentTypeObj);
            if (cacheentertainmentTypeObj != null) {
                builder.l1(columnInfo.entertainmentTypeIndex, cacheentertainmentTypeObj);
            } else {
                // entertainmentType is handled like area: k1 for null, the cached proxy if
                // present, otherwise a nested copyOrUpdate with update true.
                builder.l1(columnInfo.entertainmentTypeIndex, jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentTypeRealmProxy.EntertainmentTypeColumnInfo) realm.b0().h(EntertainmentType.class), entertainmentTypeObj, true, cache, flags));
            }
        }

        RealmList<EntertainmentEffect> effectsList = newObject.getEffects();
        if (effectsList != null) {
            RealmList<EntertainmentEffect> effectsManagedCopy = new RealmList<EntertainmentEffect>();
            for (int i = 0; i < effectsList.size(); i++) {
                EntertainmentEffect effectsItem = effectsList.get(i);
                EntertainmentEffect cacheeffectsItem = (EntertainmentEffect) cache.get(effectsItem);
                if (cacheeffectsItem != null) {
                    effectsManagedCopy.add(cacheeffectsItem);
                } else {
                    effectsManagedCopy.add(jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentEffectRealmProxy.EntertainmentEffectColumnInfo) realm.b0().h(EntertainmentEffect.class), effectsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.effectsIndex, effectsManagedCopy);
        } else {
            builder.m1(columnInfo.effectsIndex, new RealmList<EntertainmentEffect>());
        }

        RealmList<ViewingLocation> viewingLocationsList = newObject.getViewingLocations();
        if (viewingLocationsList != null) {
            RealmList<ViewingLocation> viewingLocationsManagedCopy = new RealmList<ViewingLocation>();
            for (int i = 0; i < viewingLocationsList.size(); i++) {
                ViewingLocation viewingLocationsItem = viewingLocationsList.get(i);
                ViewingLocation cacheviewingLocationsItem = (ViewingLocation) cache.get(viewingLocationsItem);
                if (cacheviewingLocationsItem != null) {
                    viewingLocationsManagedCopy.add(cacheviewingLocationsItem);
                } else {
                    viewingLocationsManagedCopy.add(jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ViewingLocationRealmProxy.ViewingLocationColumnInfo) realm.b0().h(ViewingLocation.class), viewingLocationsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.viewingLocationsIndex, viewingLocationsManagedCopy);
        } else {
            builder.m1(columnInfo.viewingLocationsIndex, new RealmList<ViewingLocation>());
        }

        EntertainmentConditionV7 conditionObj = newObject.getCondition();
        if (conditionObj == null) {
            builder.k1(columnInfo.conditionIndex);
        } else {
            EntertainmentConditionV7 cacheconditionObj = (EntertainmentConditionV7) cache.get(conditionObj);
            if (cacheconditionObj != null) {
                builder.l1(columnInfo.conditionIndex, cacheconditionObj);
            } else {
                builder.l1(columnInfo.conditionIndex, jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.EntertainmentConditionV7ColumnInfo) realm.b0().h(EntertainmentConditionV7.class), conditionObj, true, cache, flags));
            }
        }

        EntertainmentSchedule scheduleObj = newObject.getSchedule();
        if (scheduleObj == null) {
            builder.k1(columnInfo.scheduleIndex);
        } else {
            EntertainmentSchedule cachescheduleObj = (EntertainmentSchedule) cache.get(scheduleObj);
            if (cachescheduleObj != null) {
                builder.l1(columnInfo.scheduleIndex, cachescheduleObj);
            } else {
                builder.l1(columnInfo.scheduleIndex, jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class), scheduleObj, true, cache, flags));
            }
        }

        // p1() is the last builder call, made after every nested object has been resolved.
        builder.p1();
        // The return value is the proxy passed in, which copyOrUpdate cached for this row, not a
        // new object.
        return realmObject;
    }
}
