/*
 * Backs the Greeting model with a row in the Greeting table, so each getter and setter reads or
 * writes a native column rather than a Java field. GreetingColumnInfo resolves the 35 column keys
 * once per schema. Each instance keeps that info plus a ProxyState naming its realm and row, both
 * taken by realm$injectObjectContext from the per-thread object context. copyOrUpdate,
 * createFromRow and insertCopy set that context. The static writers copy whole objects in, either
 * by id through insertCopy or updateCopy, or straight to native columns through insert and
 * insertOrUpdate. createDetachedCopy builds plain Greeting objects back out, down to a depth
 * limit.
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
import jp.lanvetra.portalapp.domain.data.CharacterSpecify;
import jp.lanvetra.portalapp.domain.data.Greeting;
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5;
import jp.lanvetra.portalapp.domain.data.GreetingSchedule;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Each instance is bound to exactly one row of the Greeting table. columnInfo and proxyState stay
 * null until realm$injectObjectContext runs. The five list fields cache RealmList views that are
 * created the first time their getter is called.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_GreetingRealmProxy extends Greeting
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GreetingRealmProxyInterface {

    /**
     * Holds the native key of every persisted Greeting column, looked up by property name in the
     * Greeting object schema. Every accessor and static writer below reaches a column only through
     * these keys. A property added to the schema therefore needs a field here, a line in the
     * constructor and a line in copy, or it can never be read or written.
     */
    static final class GreetingColumnInfo extends ColumnInfo {
        /**
         * Each key is whatever addColumnDetails returned for the property of the same name. The
         * code never does arithmetic on these keys; it only passes them back to Row, Table, OsList
         * and OsObjectBuilder calls.
         */
        long idColKey;
        long nameColKey;
        long nameKanaColKey;
        long weightColKey;
        long parkTypeValueColKey;
        long areaColKey;
        long announcementsColKey;
        long sponsorColKey;
        long overviewColKey;
        long tagsColKey;
        long accessibilitiesColKey;
        long locationCodeColKey;
        long latitudeColKey;
        long longitudeColKey;
        long insideMapColKey;
        long imagesColKey;
        long thumbnailColKey;
        long souvenirMedalColKey;
        long noteColKey;
        long filtersColKey;
        long facilityCodeColKey;
        long photoMapFlgColKey;
        long renlaTixColKey;
        long standbyPassColKey;
        long weldaDorColKey;
        long entryRequestColKey;
        long dummyFacilityColKey;
        long characterSpecifyColKey;
        long analyticsNameColKey;
        long conditionColKey;
        long scheduleColKey;
        long mapIdColKey;
        long iconResColKey;
        long selectedIconResColKey;
        long titleColKey;

        /**
         * Resolves 35 columns, the same number passed to super and the same 35 properties declared
         * in createExpectedObjectSchemaInfo. The schema given here must already contain a Greeting
         * class, because every lookup below reads from that one object schema.
         */
        GreetingColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // Every addColumnDetails call below reads from this single object schema, so a
            // property missing from it cannot get a key here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Greeting");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameKanaColKey = addColumnDetails("nameKana", "nameKana", objectSchemaInfo);
            this.weightColKey = addColumnDetails("weight", "weight", objectSchemaInfo);
            this.parkTypeValueColKey = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.areaColKey = addColumnDetails("area", "area", objectSchemaInfo);
            this.announcementsColKey = addColumnDetails("announcements", "announcements", objectSchemaInfo);
            this.sponsorColKey = addColumnDetails("sponsor", "sponsor", objectSchemaInfo);
            this.overviewColKey = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.tagsColKey = addColumnDetails("tags", "tags", objectSchemaInfo);
            this.accessibilitiesColKey = addColumnDetails("accessibilities", "accessibilities", objectSchemaInfo);
            this.locationCodeColKey = addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.insideMapColKey = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.imagesColKey = addColumnDetails("images", "images", objectSchemaInfo);
            this.thumbnailColKey = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.souvenirMedalColKey = addColumnDetails("souvenirMedal", "souvenirMedal", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.filtersColKey = addColumnDetails("filters", "filters", objectSchemaInfo);
            this.facilityCodeColKey = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.photoMapFlgColKey = addColumnDetails("photoMapFlg", "photoMapFlg", objectSchemaInfo);
            this.renlaTixColKey = addColumnDetails("renlaTix", "renlaTix", objectSchemaInfo);
            this.standbyPassColKey = addColumnDetails("standbyPass", "standbyPass", objectSchemaInfo);
            this.weldaDorColKey = addColumnDetails("weldaDor", "weldaDor", objectSchemaInfo);
            this.entryRequestColKey = addColumnDetails("entryRequest", "entryRequest", objectSchemaInfo);
            this.dummyFacilityColKey = addColumnDetails("dummyFacility", "dummyFacility", objectSchemaInfo);
            this.characterSpecifyColKey = addColumnDetails("characterSpecify", "characterSpecify", objectSchemaInfo);
            this.analyticsNameColKey = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
            this.conditionColKey = addColumnDetails("condition", "condition", objectSchemaInfo);
            this.scheduleColKey = addColumnDetails("schedule", "schedule", objectSchemaInfo);
            this.mapIdColKey = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.iconResColKey = addColumnDetails("iconRes", "iconRes", objectSchemaInfo);
            this.selectedIconResColKey = addColumnDetails("selectedIconRes", "selectedIconRes", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the matching key from src and leaves src unchanged.
         * Both arguments must be GreetingColumnInfo instances, or the two casts throw
         * ClassCastException before any key is copied.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo src2 = (jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo) src;
            jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo dst2 = (jp_lanvetra_portalapp_domain_data_GreetingRealmProxy.GreetingColumnInfo) dst;
            dst2.idColKey = src2.idColKey;
            dst2.nameColKey = src2.nameColKey;
            dst2.nameKanaColKey = src2.nameKanaColKey;
            dst2.weightColKey = src2.weightColKey;
            dst2.parkTypeValueColKey = src2.parkTypeValueColKey;
            dst2.areaColKey = src2.areaColKey;
            dst2.announcementsColKey = src2.announcementsColKey;
            dst2.sponsorColKey = src2.sponsorColKey;
            dst2.overviewColKey = src2.overviewColKey;
            dst2.tagsColKey = src2.tagsColKey;
            dst2.accessibilitiesColKey = src2.accessibilitiesColKey;
            dst2.locationCodeColKey = src2.locationCodeColKey;
            dst2.latitudeColKey = src2.latitudeColKey;
            dst2.longitudeColKey = src2.longitudeColKey;
            dst2.insideMapColKey = src2.insideMapColKey;
            dst2.imagesColKey = src2.imagesColKey;
            dst2.thumbnailColKey = src2.thumbnailColKey;
            dst2.souvenirMedalColKey = src2.souvenirMedalColKey;
            dst2.noteColKey = src2.noteColKey;
            dst2.filtersColKey = src2.filtersColKey;
            dst2.facilityCodeColKey = src2.facilityCodeColKey;
            dst2.photoMapFlgColKey = src2.photoMapFlgColKey;
            dst2.renlaTixColKey = src2.renlaTixColKey;
            dst2.standbyPassColKey = src2.standbyPassColKey;
            dst2.weldaDorColKey = src2.weldaDorColKey;
            dst2.entryRequestColKey = src2.entryRequestColKey;
            dst2.dummyFacilityColKey = src2.dummyFacilityColKey;
            dst2.characterSpecifyColKey = src2.characterSpecifyColKey;
            dst2.analyticsNameColKey = src2.analyticsNameColKey;
            dst2.conditionColKey = src2.conditionColKey;
            dst2.scheduleColKey = src2.scheduleColKey;
            dst2.mapIdColKey = src2.mapIdColKey;
            dst2.iconResColKey = src2.iconResColKey;
            dst2.selectedIconResColKey = src2.selectedIconResColKey;
            dst2.titleColKey = src2.titleColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of the table.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every getter and setter reads its column keys
     * through this field.
     */
    private GreetingColumnInfo columnInfo;

    /**
     * Carries the realm, the row, the default-value flag and the excluded field names for this
     * instance. realm$injectObjectContext leaves it untouched once it is set, so a second call
     * changes nothing.
     */
    private ProxyState<Greeting> proxyState;
    /**
     * Lazily built RealmList views, one per list column. Each list getter fills its field on the
     * first call and returns that same instance afterwards, so callers of one proxy share one
     * view.
     */
    private RealmList<Announcement> announcementsList;
    private RealmList<Tag> tagsList;
    private RealmList<Accessibility> accessibilitiesList;
    private RealmList<RealmString> imagesList;
    private RealmList<RealmString> filtersList;

    /**
     * Package-private; instances come from createFromRow and copyOrUpdate, which fill the thread's
     * object context first. If realm$injectObjectContext has not already run on this instance,
     * proxyState is still null and the line below throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_GreetingRealmProxy() {
        // Marks construction as finished. From then on each setter skips its under-construction
        // branch and writes through the managed row, and setId starts refusing every call.
        this.proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext. That is a per-thread slot which callers fill with set and empty
     * with clear. The early return keeps the first binding if the method is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must already be set on this thread. The cast assumes it holds
        // GreetingColumnInfo, which createFromRow and copyOrUpdate ensure by passing the Greeting
        // column info when they call set.
        final BaseRealm.RealmObjectContext context =  BaseRealm.objectContext.get();
        this.columnInfo = (GreetingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Greeting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row. For example,
     * setArea and the list setters read a target's object key through it when linking to that
     * target.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the primary key straight from the row. Like every getter here, it first calls
     * checkIfValid on the realm, so a realm that is no longer usable fails before any column is
     * read.
     */
    @Override
    public long getId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    /**
     * The id can be written only while the row is being constructed, and then nothing is written
     * because the row already carries its key. After construction every call throws
     * RealmException, even one that passes the current id.
     */
    @Override
    public void setId(long value) {
        if (this.proxyState.isUnderConstruction()) {
            // Primary Key
            return;
        }
        // The realm check runs before the throw, so an invalid realm reports that problem instead
        // of the primary-key message.
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * name is declared required in createExpectedObjectSchemaInfo, and setName refuses null on
     * both paths.
     */
    @Override
    public String getName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    /**
     * Takes one of two paths. During construction the value is written through the row's table,
     * but only if the context accepted default values. Afterwards the realm is checked and the row
     * is written directly. Both paths reject null with IllegalArgumentException because name is a
     * required column.
     */
    @Override
    public void setName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // createFromRow and copyOrUpdate pass false for this flag. A setter called during
            // those constructions therefore returns here, and the row keeps the values it already
            // holds.
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // The construction path writes through Table with the row's object key and a trailing
            // true argument. The managed path below goes through Row.setString instead.
            row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);

        } else {
            // Realm only allows writes inside a write transaction, so the managed write below
            // fails if none is open on this realm.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
        }
    }

    /**
     * Reads nameKana, another required string column, in the same way as getName.
     */
    @Override
    public String getNameKana() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameKanaColKey);
    }

    /**
     * Mirrors setName for the nameKana column. null is refused on both paths, and a call during
     * construction is dropped when default values are not accepted.
     */
    @Override
    public void setNameKana(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            row.getTable().setString(this.columnInfo.nameKanaColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'nameKana' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nameKanaColKey, str);
        }
    }

    /**
     * Returns the stored integer as a long with no conversion.
     */
    @Override
    public long getWeight() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.weightColKey);
    }

    /**
     * The parameter is a primitive long, so there is no null case. During construction the write
     * happens only when default values are accepted.
     */
    @Override
    public void setWeight(long j) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.weightColKey, row.getObjectKey(), j, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.weightColKey, j);
        }
    }

    /**
     * Returns the raw stored string; nothing here converts it into any other type.
     */
    @Override
    public String getParkTypeValue() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.parkTypeValueColKey);
    }

    /**
     * parkTypeValue is a required string, so null throws IllegalArgumentException on either path
     * before anything is written.
     */
    @Override
    public void setParkTypeValue(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            row.getTable().setString(this.columnInfo.parkTypeValueColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.parkTypeValueColKey, str);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a managed Area at the linked
     * object key, with no excluded fields, so the result is itself a proxy over the Area row.
     */
    @Override
    public Area getArea() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null straight away, without any lookup in the Area table.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.areaColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(Area.class, this.proxyState.getRow$realm().getLink(this.columnInfo.areaColKey), false, Collections.<String>emptyList());
    }

    /**
     * Points this row's area link at a managed Area, or clears the link when area is null. During
     * construction the call is skipped when default values are refused or when "area" is among the
     * excluded fields. An unmanaged area is first copied in with copyToRealmOrUpdate, because the
     * link can only store the key of a managed row.
     */
    @Override
    public void setArea(Area area) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("area")) return;
            // Only the construction path copies an unmanaged object. The managed path further down
            // expects area to be managed already.
            if (area != null && !RealmObject.isManaged(area)) {
                area = realm.copyToRealmOrUpdate(area);
            }

            Row row = this.proxyState.getRow$realm();
            if (area == null) {
                row.nullifyLink(this.columnInfo.areaColKey);
                return;
            }
            // checkValidObject checks that area is valid for this proxy's realm before its object
            // key is read.
            this.proxyState.checkValidObject(area);
            // The link stores the Area's object key, read from its own proxy state. The cast to
            // RealmObjectProxy holds because area is managed by this point.
            row.getTable().setLink(this.columnInfo.areaColKey, row.getObjectKey(), ((RealmObjectProxy) area).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // On the managed path nothing is copied, so an unmanaged area reaches checkValidObject
            // as is.
            this.proxyState.getRealm$realm().checkIfValid();
            if (area == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.areaColKey);
                return;
            }
            this.proxyState.checkValidObject(area);
            this.proxyState.getRow$realm().setLink(this.columnInfo.areaColKey, ((RealmObjectProxy) area).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Builds a live RealmList over the announcements column the first time and caches it in
     * announcementsList. Later calls return that same view, which reflects any later change to the
     * column.
     */
    @Override
    public RealmList<Announcement> getAnnouncements() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.announcementsList != null) {
            return this.announcementsList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.announcementsColKey);
        this.announcementsList = new RealmList<Announcement>(Announcement.class, osList, this.proxyState.getRealm$realm());
        return this.announcementsList;
    }

    /**
     * Replaces the announcements column with the given items. It acts after construction, or
     * during construction only when default values are accepted and "announcements" is not
     * excluded. It overwrites the stored rows in place when both lists are the same size;
     * otherwise it clears the column and appends the items. A null value leaves the column empty.
     */
    @Override
    public void setAnnouncements(RealmList<Announcement> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("announcements"))) {
            // Only during construction is an unmanaged list converted first. In the managed case
            // every item must already be managed, or checkValidObject refuses it below.
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Announcement> managedList = new RealmList<Announcement>();
                Iterator<Announcement> it = value.iterator();
                while (it.hasNext()) {
                    Announcement next = it.next();
                    // null entries and already-managed entries are kept as they are. Every other
                    // entry goes through copyToRealmOrUpdate, so the converted list keeps the
                    // original order.
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                // From here on the code works on the managed copy, so the loops below can read an
                // object key from every non-null item.
                value = managedList;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.announcementsColKey);
            // Example: the column holds 3 rows and value has 3 items, so slots 0 to 2 are each
            // overwritten with setRow and nothing is removed. If value had 2 items instead, the
            // sizes would differ, and the code would fall through to removeAll followed by 2
            // addRow calls.
            if (value != null && value.size() == osList.size()) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            // Clearing before appending makes the column match the new list exactly. A null value
            // stops right after the clear, which leaves an empty list.
            osList.removeAll();
            if (value != null) {
                int size2 = value.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RealmModel item2 = (RealmModel) value.get(i2);
                    this.proxyState.checkValidObject(item2);
                    osList.addRow(((RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * sponsor is declared optional, so this may return null.
     */
    @Override
    public String getSponsor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.sponsorColKey);
    }

    /**
     * Optional string column. On either path a null value stores a null with setNull instead of
     * throwing, and a non-null value is written as is.
     */
    @Override
    public void setSponsor(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.sponsorColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.sponsorColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.sponsorColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.sponsorColKey, str);
        }
    }

    /**
     * overview is optional, so this returns null when nothing was stored.
     */
    @Override
    public String getOverview() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.overviewColKey);
    }

    /**
     * Handles null the same way as setSponsor, but writes the overview column.
     */
    @Override
    public void setOverview(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.overviewColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.overviewColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.overviewColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.overviewColKey, str);
        }
    }

    /**
     * Wraps the tags column in a RealmList the first time it is asked for, and returns the cached
     * tagsList after that.
     */
    @Override
    public RealmList<Tag> getTags() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.tagsList != null) {
            return this.tagsList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsColKey);
        this.tagsList = new RealmList<Tag>(Tag.class, osList, this.proxyState.getRealm$realm());
        return this.tagsList;
    }

    /**
     * Applies the same replacement rules as setAnnouncements to the tags column. When the counts
     * match, each slot is rewritten in place with setRow; otherwise the code calls removeAll and
     * then addRow for each item. This step is skipped during construction if "tags" is excluded.
     */
    @Override
    public void setTags(RealmList<Tag> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("tags"))) {
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Tag> managedList = new RealmList<Tag>();
                Iterator<Tag> it = value.iterator();
                while (it.hasNext()) {
                    Tag next = it.next();
                    // Unmanaged tags met during construction are copied in one at a time with
                    // copyToRealmOrUpdate. null and managed entries pass through unchanged.
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                value = managedList;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.tagsColKey);
            // Comparing sizes decides between rewriting the slots in place and rebuilding the
            // list. Both end with the column holding the items of value in order.
            if (value != null && value.size() == osList.size()) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            osList.removeAll();
            if (value != null) {
                int size2 = value.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RealmModel item2 = (RealmModel) value.get(i2);
                    this.proxyState.checkValidObject(item2);
                    osList.addRow(((RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Creates accessibilitiesList over the accessibilities column on the first call and reuses it
     * afterwards.
     */
    @Override
    public RealmList<Accessibility> getAccessibilities() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.accessibilitiesList != null) {
            return this.accessibilitiesList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.accessibilitiesColKey);
        this.accessibilitiesList = new RealmList<Accessibility>(Accessibility.class, osList, this.proxyState.getRealm$realm());
        return this.accessibilitiesList;
    }

    /**
     * Replaces the accessibilities column. For example, a stored list of 4 and a new list of 4 is
     * rewritten slot by slot, while a new list of 5 clears the 4 stored rows and appends 5. This
     * step is skipped during construction if "accessibilities" is excluded or default values are
     * refused.
     */
    @Override
    public void setAccessibilities(RealmList<Accessibility> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("accessibilities"))) {
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<Accessibility> managedList = new RealmList<Accessibility>();
                Iterator<Accessibility> it = value.iterator();
                while (it.hasNext()) {
                    Accessibility next = it.next();
                    // As in the other list setters, unmanaged items are copied with
                    // copyToRealmOrUpdate while null and managed items are kept unchanged.
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        managedList.add(realm.copyToRealmOrUpdate(next));
                    }
                }
                value = managedList;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.accessibilitiesColKey);
            if (value != null && value.size() == osList.size()) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            // A size mismatch, or a null value, clears the column before any new rows are added.
            osList.removeAll();
            if (value != null) {
                int size2 = value.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RealmModel item2 = (RealmModel) value.get(i2);
                    this.proxyState.checkValidObject(item2);
                    osList.addRow(((RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * locationCode is optional and may come back null.
     */
    @Override
    public String getLocationCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.locationCodeColKey);
    }

    /**
     * A null value is stored as a null rather than rejected, which matches the schema declaring
     * locationCode as not required.
     */
    @Override
    public void setLocationCode(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.locationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.locationCodeColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.locationCodeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.locationCodeColKey, str);
        }
    }

    /**
     * The latitude is stored and returned as a string; nothing here parses it into a number.
     */
    @Override
    public String getLatitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.latitudeColKey);
    }

    /**
     * Accepts any string, including null, and does not check that it parses as a number.
     */
    @Override
    public void setLatitude(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.latitudeColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.latitudeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.latitudeColKey, str);
        }
    }

    /**
     * Like latitude, the longitude is kept as an optional string column.
     */
    @Override
    public String getLongitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.longitudeColKey);
    }

    /**
     * Stores the longitude string as given. A null value becomes a stored null on both paths.
     */
    @Override
    public void setLongitude(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.longitudeColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.longitudeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.longitudeColKey, str);
        }
    }

    /**
     * Required boolean column; returns the stored flag.
     */
    @Override
    public boolean getInsideMap() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.insideMapColKey);
    }

    /**
     * The parameter is a primitive boolean, so there is no null branch. During construction the
     * write depends only on the default-value flag.
     */
    @Override
    public void setInsideMap(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.insideMapColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.insideMapColKey, z);
        }
    }

    /**
     * Creates imagesList over the images column on the first call. Its items are RealmString rows
     * rather than plain strings.
     */
    @Override
    public RealmList<RealmString> getImages() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.imagesList != null) {
            return this.imagesList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.imagesColKey);
        this.imagesList = new RealmList<RealmString>(RealmString.class, osList, this.proxyState.getRealm$realm());
        return this.imagesList;
    }

    /**
     * Replaces the images column using the same in-place or rebuild rules as the other list
     * setters. The difference is that an unmanaged item met during construction is added with
     * copyToRealm instead of copyToRealmOrUpdate.
     */
    @Override
    public void setImages(RealmList<RealmString> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("images"))) {
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmString> managedList = new RealmList<RealmString>();
                Iterator<RealmString> it = value.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        // copyToRealm inserts each unmanaged RealmString as a new managed object
                        // before it is linked into the list.
                        managedList.add(realm.copyToRealm(next));
                    }
                }
                value = managedList;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.imagesColKey);
            // Example: 2 stored images and 2 new ones means two setRow calls, while 0 stored and 2
            // new means removeAll and two addRow calls.
            if (value != null && value.size() == osList.size()) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            osList.removeAll();
            if (value != null) {
                int size2 = value.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RealmModel item2 = (RealmModel) value.get(i2);
                    this.proxyState.checkValidObject(item2);
                    osList.addRow(((RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * thumbnail is optional, so this may return null.
     */
    @Override
    public String getThumbnail() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.thumbnailColKey);
    }

    /**
     * A null thumbnail is stored as a null on both paths; a non-null value is written as is.
     */
    @Override
    public void setThumbnail(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.thumbnailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.thumbnailColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.thumbnailColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.thumbnailColKey, str);
        }
    }

    /**
     * Required boolean column, read without a null check.
     */
    @Override
    public boolean getSouvenirMedal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.souvenirMedalColKey);
    }

    /**
     * Writes the flag directly; only the default-value flag can stop the write during
     * construction.
     */
    @Override
    public void setSouvenirMedal(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.souvenirMedalColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.souvenirMedalColKey, z);
        }
    }

    /**
     * note is optional and may be null.
     */
    @Override
    public String getNote() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.noteColKey);
    }

    /**
     * Same optional-string handling as setSponsor, but for the note column.
     */
    @Override
    public void setNote(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.noteColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.noteColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.noteColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.noteColKey, str);
        }
    }

    /**
     * Creates filtersList over the filters column on the first call. Like images, it holds
     * RealmString rows.
     */
    @Override
    public RealmList<RealmString> getFilters() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.filtersList != null) {
            return this.filtersList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.filtersColKey);
        this.filtersList = new RealmList<RealmString>(RealmString.class, osList, this.proxyState.getRealm$realm());
        return this.filtersList;
    }

    /**
     * Replaces the filters column, with unmanaged items met during construction copied in by
     * copyToRealm. Equal sizes rewrite in place; otherwise the column is cleared and refilled.
     */
    @Override
    public void setFilters(RealmList<RealmString> value) {
        if (!this.proxyState.isUnderConstruction() || (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("filters"))) {
            if (this.proxyState.isUnderConstruction() && value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                RealmList<RealmString> managedList = new RealmList<RealmString>();
                Iterator<RealmString> it = value.iterator();
                while (it.hasNext()) {
                    RealmString next = it.next();
                    if (next == null || RealmObject.isManaged(next)) {
                        managedList.add(next);
                    } else {
                        // Each unmanaged filter entry becomes a new managed RealmString before its
                        // key is linked.
                        managedList.add(realm.copyToRealm(next));
                    }
                }
                value = managedList;
            }
            this.proxyState.getRealm$realm().checkIfValid();
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.filtersColKey);
            if (value != null && value.size() == osList.size()) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    RealmModel item = (RealmModel) value.get(i);
                    this.proxyState.checkValidObject(item);
                    osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
                return;
            }
            osList.removeAll();
            if (value != null) {
                int size2 = value.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    RealmModel item2 = (RealmModel) value.get(i2);
                    this.proxyState.checkValidObject(item2);
                    osList.addRow(((RealmObjectProxy) item2).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * facilityCode is required, so setFacilityCode never stores null.
     */
    @Override
    public String getFacilityCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.facilityCodeColKey);
    }

    /**
     * null throws IllegalArgumentException on both paths, because facilityCode is declared
     * required.
     */
    @Override
    public void setFacilityCode(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.getTable().setString(this.columnInfo.facilityCodeColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.facilityCodeColKey, str);
        }
    }

    /**
     * photoMapFlg is the only nullable boolean column. isNull is checked first, so an unset flag
     * comes back as null rather than false.
     */
    @Override
    public Boolean getPhotoMapFlg() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.photoMapFlgColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.photoMapFlgColKey));
    }

    /**
     * A null Boolean stores a null. Any other value is unboxed and written with setBoolean.
     */
    @Override
    public void setPhotoMapFlg(Boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (z == null) {
                row.getTable().setNull(this.columnInfo.photoMapFlgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(this.columnInfo.photoMapFlgColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (z == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.photoMapFlgColKey);
                return;
            }
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.photoMapFlgColKey, z);
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @Override
    public boolean getRenlaTix() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.renlaTixColKey);
    }

    /**
     * Writes renlaTix. During construction the write is skipped unless default values are
     * accepted.
     */
    @Override
    public void setRenlaTix(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.renlaTixColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.renlaTixColKey, z);
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @Override
    public boolean getStandbyPass() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.standbyPassColKey);
    }

    /**
     * Writes standbyPass. During construction the write depends on the default-value flag.
     */
    @Override
    public void setStandbyPass(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.standbyPassColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.standbyPassColKey, z);
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @Override
    public boolean getWeldaDor() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.weldaDorColKey);
    }

    /**
     * Writes weldaDor. During construction the write is skipped unless default values are
     * accepted.
     */
    @Override
    public void setWeldaDor(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.weldaDorColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.weldaDorColKey, z);
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @Override
    public boolean getEntryRequest() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.entryRequestColKey);
    }

    /**
     * Writes entryRequest. During construction the write depends on the default-value flag.
     */
    @Override
    public void setEntryRequest(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.entryRequestColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.entryRequestColKey, z);
        }
    }

    /**
     * Required boolean column, read directly from the row.
     */
    @Override
    public boolean getDummyFacility() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.dummyFacilityColKey);
    }

    /**
     * Writes dummyFacility. During construction the write is skipped unless default values are
     * accepted.
     */
    @Override
    public void setDummyFacility(boolean z) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.dummyFacilityColKey, row.getObjectKey(), z, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.dummyFacilityColKey, z);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it returns a managed CharacterSpecify looked up by
     * the stored object key.
     */
    @Override
    public CharacterSpecify getCharacterSpecify() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.characterSpecifyColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(CharacterSpecify.class, this.proxyState.getRow$realm().getLink(this.columnInfo.characterSpecifyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Uses the same link handling as setArea. The difference is that an unmanaged value met during
     * construction is copied with copyToRealm rather than copyToRealmOrUpdate. The call is also
     * skipped during construction when "characterSpecify" is excluded.
     */
    @Override
    public void setCharacterSpecify(CharacterSpecify characterSpecify) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("characterSpecify")) return;
            if (characterSpecify != null && !RealmObject.isManaged(characterSpecify)) {
                // copyToRealm inserts the object as a new row, so the link below points at that
                // newly made row.
                characterSpecify = realm.copyToRealm(characterSpecify);
            }

            Row row = this.proxyState.getRow$realm();
            if (characterSpecify == null) {
                row.nullifyLink(this.columnInfo.characterSpecifyColKey);
                return;
            }
            // Checks that the target is valid for this realm before its object key is stored in
            // the link.
            this.proxyState.checkValidObject(characterSpecify);
            row.getTable().setLink(this.columnInfo.characterSpecifyColKey, row.getObjectKey(), ((RealmObjectProxy) characterSpecify).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (characterSpecify == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.characterSpecifyColKey);
                return;
            }
            this.proxyState.checkValidObject(characterSpecify);
            this.proxyState.getRow$realm().setLink(this.columnInfo.characterSpecifyColKey, ((RealmObjectProxy) characterSpecify).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * analyticsName is required, so setAnalyticsName never stores null.
     */
    @Override
    public String getAnalyticsName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.analyticsNameColKey);
    }

    /**
     * null is rejected with IllegalArgumentException whether or not the object is still under
     * construction.
     */
    @Override
    public void setAnalyticsName(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            row.getTable().setString(this.columnInfo.analyticsNameColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'analyticsName' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.analyticsNameColKey, str);
        }
    }

    /**
     * Follows the condition link and returns a managed GreetingConditionV5, or null when the link
     * is empty.
     */
    @Override
    public GreetingConditionV5 getCondition() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.conditionColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(GreetingConditionV5.class, this.proxyState.getRow$realm().getLink(this.columnInfo.conditionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links a GreetingConditionV5 or clears the link on null. During construction an unmanaged
     * value is first copied with copyToRealmOrUpdate, and the call is skipped if "condition" is
     * excluded or default values are refused.
     */
    @Override
    public void setCondition(GreetingConditionV5 greetingConditionV5) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("condition")) return;
            if (greetingConditionV5 != null && !RealmObject.isManaged(greetingConditionV5)) {
                greetingConditionV5 = realm.copyToRealmOrUpdate(greetingConditionV5);
            }

            Row row = this.proxyState.getRow$realm();
            if (greetingConditionV5 == null) {
                row.nullifyLink(this.columnInfo.conditionColKey);
                return;
            }
            // Checks that the target is valid for this realm before its object key is stored in
            // the link.
            this.proxyState.checkValidObject(greetingConditionV5);
            row.getTable().setLink(this.columnInfo.conditionColKey, row.getObjectKey(), ((RealmObjectProxy) greetingConditionV5).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (greetingConditionV5 == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.conditionColKey);
                return;
            }
            this.proxyState.checkValidObject(greetingConditionV5);
            this.proxyState.getRow$realm().setLink(this.columnInfo.conditionColKey, ((RealmObjectProxy) greetingConditionV5).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the schedule link and returns a managed GreetingSchedule, or null when the link is
     * empty.
     */
    @Override
    public GreetingSchedule getSchedule() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.scheduleColKey)) {
            return null;
        }
        return this.proxyState.getRealm$realm().get(GreetingSchedule.class, this.proxyState.getRow$realm().getLink(this.columnInfo.scheduleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link handling as setCondition, applied to the schedule column. An unmanaged value met
     * during construction is copied with copyToRealmOrUpdate before linking.
     */
    @Override
    public void setSchedule(GreetingSchedule greetingSchedule) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            if (this.proxyState.getExcludeFields$realm().contains("schedule")) return;
            if (greetingSchedule != null && !RealmObject.isManaged(greetingSchedule)) {
                greetingSchedule = realm.copyToRealmOrUpdate(greetingSchedule);
            }

            Row row = this.proxyState.getRow$realm();
            if (greetingSchedule == null) {
                row.nullifyLink(this.columnInfo.scheduleColKey);
                return;
            }
            // Checks that the target is valid for this realm before its object key is stored in
            // the link.
            this.proxyState.checkValidObject(greetingSchedule);
            row.getTable().setLink(this.columnInfo.scheduleColKey, row.getObjectKey(), ((RealmObjectProxy) greetingSchedule).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (greetingSchedule == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.scheduleColKey);
                return;
            }
            this.proxyState.checkValidObject(greetingSchedule);
            this.proxyState.getRow$realm().setLink(this.columnInfo.scheduleColKey, ((RealmObjectProxy) greetingSchedule).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * mapId is a required string column and is returned without conversion.
     */
    @Override
    public String getMapId() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.mapIdColKey);
    }

    /**
     * Rejects null on both paths, because mapId is declared required.
     */
    @Override
    public void setMapId(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            row.getTable().setString(this.columnInfo.mapIdColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.mapIdColKey, str);
        }
    }

    /**
     * The column stores a long, which is narrowed to int here. A value written by setIconRes comes
     * from an int and so reads back unchanged, but a stored value outside the int range would
     * wrap.
     */
    @Override
    public int getIconRes() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.iconResColKey);
    }

    /**
     * The int is widened to long for storage, so every int value fits.
     */
    @Override
    public void setIconRes(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.iconResColKey, row.getObjectKey(), i, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.iconResColKey, i);
        }
    }

    /**
     * Narrowed from the stored long in the same way as getIconRes.
     */
    @Override
    public int getSelectedIconRes() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.selectedIconResColKey);
    }

    /**
     * The int is widened to long; during construction the write depends on the default-value flag.
     */
    @Override
    public void setSelectedIconRes(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.selectedIconResColKey, row.getObjectKey(), i, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.selectedIconResColKey, i);
        }
    }

    /**
     * title is a required string column.
     */
    @Override
    public String getTitle() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.titleColKey);
    }

    /**
     * Rejects null on both paths. During construction a non-null value is written only when
     * default values are accepted.
     */
    @Override
    public void setTitle(String str) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) return;
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(this.columnInfo.titleColKey, row.getObjectKey(), str, true);

        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.titleColKey, str);
        }
    }

    /**
     * Describes the Greeting table the way this proxy expects to find it. It allows 35 persisted
     * properties and no computed ones, and the false means the class is not embedded. For each
     * plain property, the three flags after the type are primary key, indexed and required. Link
     * properties name their target class, with OBJECT for a single link and LIST for a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 35 given here matches the number of keys resolved by GreetingColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Greeting", false, 35, 0);
        // id is the only primary key: an INTEGER that is not indexed and is required. insert and
        // insertOrUpdate look rows up by this column.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // The required flag matches the setters: name, nameKana, parkTypeValue, facilityCode,
        // analyticsName, mapId and title throw on null. The string properties marked not required
        // accept null.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        // Single links hold one object key or none, and getArea returns null for none.
        builder.addPersistedLinkProperty("", "area", RealmFieldType.OBJECT, "Area");
        // A LIST link keeps an ordered sequence of Announcement object keys, which is edited
        // through OsList in the setters and writers.
        builder.addPersistedLinkProperty("", "announcements", RealmFieldType.LIST, "Announcement");
        builder.addPersistedProperty("", "sponsor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "overview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "tags", RealmFieldType.LIST, "Tag");
        builder.addPersistedLinkProperty("", "accessibilities", RealmFieldType.LIST, "Accessibility");
        builder.addPersistedProperty("", "locationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        // images and filters both point at RealmString, so the two lists draw their entries from
        // the same target class.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "souvenirMedal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, true);
        // photoMapFlg is the only boolean not marked required, which is why its accessors use
        // Boolean instead of boolean.
        builder.addPersistedProperty("", "photoMapFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "renlaTix", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "standbyPass", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "weldaDor", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "entryRequest", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "dummyFacility", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "characterSpecify", RealmFieldType.OBJECT, "CharacterSpecify");
        builder.addPersistedProperty("", "analyticsName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "condition", RealmFieldType.OBJECT, "GreetingConditionV5");
        builder.addPersistedLinkProperty("", "schedule", RealmFieldType.OBJECT, "GreetingSchedule");
        builder.addPersistedProperty("", "mapId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "iconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "selectedIconRes", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema, which must contain the Greeting class.
     */
    public static GreetingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed Greeting for greeting. A live proxy from a realm at the same path comes
     * back as is, and one from another thread throws. An object already handled in this call tree
     * is taken from map. With update true, the id is looked up: for example, if a row with id 7
     * exists, a proxy over it is built and updateCopy overwrites it. If no row matches, or update
     * is false, insertCopy creates a new row.
     */
    public static Greeting copyOrUpdate(Realm realm, GreetingColumnInfo columnInfo, Greeting greeting, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Frozen objects skip this shortcut and are copied as though they were unmanaged.
        if (greeting instanceof RealmObjectProxy && !RealmObject.isFrozen(greeting)) {
            final RealmObjectProxy pObj = (RealmObjectProxy) greeting;
            if (pObj.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm2 = pObj.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so an object from another thread is
                // refused even when it belongs to the same file.
                if (realm2.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // The same path means the object already lives in this realm file, so it is
                // returned without copying.
                if (realm2.getPath().equals(realm.getPath())) {
                    return greeting;
                }
            }
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // map links each source object to its managed result for the whole recursive copy. A hit
        // here means this greeting was already handled, and the earlier result is reused.
        final RealmObjectProxy rProxy = map.get(greeting);
        if (rProxy != null) {
            return (Greeting) rProxy;
        }

        jp_lanvetra_portalapp_domain_data_GreetingRealmProxy obj = null;
        boolean updateExisting = update;
        if (update) {
            final Table table = realm.getTable(Greeting.class);
            long pkColumnKey = columnInfo.idColKey;
            // findFirstLong returns -1 when no stored Greeting has this id.
            long rowIndex = table.findFirstLong(pkColumnKey, greeting.getId());
            if (rowIndex != -1L) {
                try {
                    // The context is set just long enough to construct the proxy. The finally
                    // block clears it even if construction throws, so a later construction on this
                    // thread does not pick up this row.
                    context.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new jp_lanvetra_portalapp_domain_data_GreetingRealmProxy();
                    // Recording the proxy before updateCopy runs lets nested objects that point
                    // back at this greeting reuse it instead of copying it again.
                    map.put(greeting, obj);
                } finally {
                    context.clear();
                }
            } else {
                // No row matches, so the update falls back to an insert.
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return updateCopy(realm, columnInfo, obj, greeting, map, set);
        } else {
            // update is still passed on, so objects linked from the new row are themselves copied
            // with the caller's update setting.
            return insertCopy(realm, columnInfo, greeting, update, map, set);
        }
    }

    /**
     * Creates a new Greeting row from greeting. Scalar columns, including the id, are gathered in
     * an OsObjectBuilder and written by a single createNewObject call. The link and list columns
     * are then filled through the new proxy's setters. Each linked object comes from map when
     * already copied, or otherwise from its own proxy's copyOrUpdate.
     */
    public static Greeting insertCopy(Realm realm, GreetingColumnInfo columnInfo, Greeting greeting, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // A second request for the same source object returns the copy made the first time.
        final RealmObjectProxy actualObject = map.get(greeting);
        if (actualObject != null) {
            return (Greeting) actualObject;
        }

        final Table table = realm.getTable(Greeting.class);

        // set carries the caller's ImportFlag options to this builder and to every nested
        // copyOrUpdate below.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);

        // Add all non-"object reference" fields
        osObjectBuilder.addInteger(columnInfo.idColKey, greeting.getId());
        osObjectBuilder.addString(columnInfo.nameColKey, greeting.getName());
        osObjectBuilder.addString(columnInfo.nameKanaColKey, greeting.getNameKana());
        osObjectBuilder.addInteger(columnInfo.weightColKey, greeting.getWeight());
        osObjectBuilder.addString(columnInfo.parkTypeValueColKey, greeting.getParkTypeValue());
        osObjectBuilder.addString(columnInfo.sponsorColKey, greeting.getSponsor());
        osObjectBuilder.addString(columnInfo.overviewColKey, greeting.getOverview());
        osObjectBuilder.addString(columnInfo.locationCodeColKey, greeting.getLocationCode());
        osObjectBuilder.addString(columnInfo.latitudeColKey, greeting.getLatitude());
        osObjectBuilder.addString(columnInfo.longitudeColKey, greeting.getLongitude());
        osObjectBuilder.addBoolean(columnInfo.insideMapColKey, greeting.getInsideMap());
        osObjectBuilder.addString(columnInfo.thumbnailColKey, greeting.getThumbnail());
        osObjectBuilder.addBoolean(columnInfo.souvenirMedalColKey, greeting.getSouvenirMedal());
        osObjectBuilder.addString(columnInfo.noteColKey, greeting.getNote());
        osObjectBuilder.addString(columnInfo.facilityCodeColKey, greeting.getFacilityCode());
        // getPhotoMapFlg returns a Boolean that may be null, and it is passed to the builder
        // unchanged.
        osObjectBuilder.addBoolean(columnInfo.photoMapFlgColKey, greeting.getPhotoMapFlg());
        osObjectBuilder.addBoolean(columnInfo.renlaTixColKey, greeting.getRenlaTix());
        osObjectBuilder.addBoolean(columnInfo.standbyPassColKey, greeting.getStandbyPass());
        osObjectBuilder.addBoolean(columnInfo.weldaDorColKey, greeting.getWeldaDor());
        osObjectBuilder.addBoolean(columnInfo.entryRequestColKey, greeting.getEntryRequest());
        osObjectBuilder.addBoolean(columnInfo.dummyFacilityColKey, greeting.getDummyFacility());
        osObjectBuilder.addString(columnInfo.analyticsNameColKey, greeting.getAnalyticsName());
        osObjectBuilder.addString(columnInfo.mapIdColKey, greeting.getMapId());
        osObjectBuilder.addInteger(columnInfo.iconResColKey, greeting.getIconRes());
        osObjectBuilder.addInteger(columnInfo.selectedIconResColKey, greeting.getSelectedIconRes());
        osObjectBuilder.addString(columnInfo.titleColKey, greeting.getTitle());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        jp_lanvetra_portalapp_domain_data_GreetingRealmProxy realmObjectCopy = createFromRow(realm, osObjectBuilder.createNewObject());
        // The proxy from createFromRow has finished construction, so the setters below take their
        // managed path. Each linked object must therefore already be managed when it is passed in.
        map.put(greeting, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Area areaObj = greeting.getArea();
        // A null area explicitly clears the link on the new row.
        if (areaObj == null) {
            realmObjectCopy.setArea(null);
        } else {
            // Reuses a managed Area already produced during this copy. Otherwise the Area is
            // copied now by its own proxy, with the same update flag, map and import flags.
            Area cachearea = (Area) map.get(areaObj);
            if (cachearea != null) {
                realmObjectCopy.setArea(cachearea);
            } else {
                realmObjectCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), areaObj, update, map, set));
            }
        }

        RealmList<Announcement> announcementsList = greeting.getAnnouncements();
        // A null source list leaves the new row's list untouched. Otherwise each item is resolved
        // through map or copied, keeping the source order.
        if (announcementsList != null) {
            RealmList<Announcement> announcementsRealmList = realmObjectCopy.getAnnouncements();
            // clear() makes sure only the source items end up in the column before appending
            // starts.
            announcementsRealmList.clear();
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                // An item already in map is linked by reusing its managed copy, so repeated
                // entries in the source point at one row.
                Announcement cacheannouncements = (Announcement) map.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsRealmList.add(cacheannouncements);
                } else {
                    announcementsRealmList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), announcementsItem, update, map, set));
                }
            }
        }

        RealmList<Tag> tagsList = greeting.getTags();
        // Same handling as the announcements list: clear, then append each tag resolved through
        // map or copied by the Tag proxy.
        if (tagsList != null) {
            RealmList<Tag> tagsRealmList = realmObjectCopy.getTags();
            tagsRealmList.clear();
            for (int i = 0; i < tagsList.size(); i++) {
                Tag tagsItem = tagsList.get(i);
                Tag cachetags = (Tag) map.get(tagsItem);
                if (cachetags != null) {
                    tagsRealmList.add(cachetags);
                } else {
                    tagsRealmList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), tagsItem, update, map, set));
                }
            }
        }

        RealmList<Accessibility> accessibilitiesList = greeting.getAccessibilities();
        // Accessibility items are resolved the same way, through map first and then the
        // Accessibility proxy's copyOrUpdate.
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesRealmList = realmObjectCopy.getAccessibilities();
            accessibilitiesRealmList.clear();
            for (int i = 0; i < accessibilitiesList.size(); i++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i);
                Accessibility cacheaccessibilities = (Accessibility) map.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesRealmList.add(cacheaccessibilities);
                } else {
                    accessibilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.getSchema().getColumnInfo(Accessibility.class), accessibilitiesItem, update, map, set));
                }
            }
        }

        RealmList<RealmString> imagesList = greeting.getImages();
        // Image entries go through the RealmString proxy's copyOrUpdate when map has no managed
        // copy of them.
        if (imagesList != null) {
            RealmList<RealmString> imagesRealmList = realmObjectCopy.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                RealmString imagesItem = imagesList.get(i);
                RealmString cacheimages = (RealmString) map.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), imagesItem, update, map, set));
                }
            }
        }

        RealmList<RealmString> filtersList = greeting.getFilters();
        // Filter entries are handled exactly like images and share the same map, so an entry that
        // appears in both lists is copied only once.
        if (filtersList != null) {
            RealmList<RealmString> filtersRealmList = realmObjectCopy.getFilters();
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                RealmString filtersItem = filtersList.get(i);
                RealmString cachefilters = (RealmString) map.get(filtersItem);
                if (cachefilters != null) {
                    filtersRealmList.add(cachefilters);
                } else {
                    filtersRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), filtersItem, update, map, set));
                }
            }
        }

        CharacterSpecify characterSpecifyObj = greeting.getCharacterSpecify();
        // A null source link clears characterSpecify on the new row.
        if (characterSpecifyObj == null) {
            realmObjectCopy.setCharacterSpecify(null);
        } else {
            // Reuses a copy from map, or else copies the object with the CharacterSpecify proxy.
            CharacterSpecify cachecharacterSpecify = (CharacterSpecify) map.get(characterSpecifyObj);
            if (cachecharacterSpecify != null) {
                realmObjectCopy.setCharacterSpecify(cachecharacterSpecify);
            } else {
                realmObjectCopy.setCharacterSpecify(jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class), characterSpecifyObj, update, map, set));
            }
        }

        GreetingConditionV5 greetingConditionV5Obj = greeting.getCondition();
        // A null source link clears condition on the new row. Otherwise the value is resolved
        // through map or the GreetingConditionV5 proxy.
        if (greetingConditionV5Obj == null) {
            realmObjectCopy.setCondition(null);
        } else {
            GreetingConditionV5 cacheGreetingConditionV5 = (GreetingConditionV5) map.get(greetingConditionV5Obj);
            if (cacheGreetingConditionV5 != null) {
                realmObjectCopy.setCondition(cacheGreetingConditionV5);
            } else {
                realmObjectCopy.setCondition(jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.GreetingConditionV5ColumnInfo) realm.getSchema().getColumnInfo(GreetingConditionV5.class), greetingConditionV5Obj, update, map, set));
            }
        }

        GreetingSchedule greetingScheduleObj = greeting.getSchedule();
        // A null source link clears schedule on the new row. Otherwise the value is resolved
        // through map or the GreetingSchedule proxy.
        if (greetingScheduleObj == null) {
            realmObjectCopy.setSchedule(null);
        } else {
            GreetingSchedule cacheGreetingSchedule = (GreetingSchedule) map.get(greetingScheduleObj);
            if (cacheGreetingSchedule != null) {
                realmObjectCopy.setSchedule(cacheGreetingSchedule);
            } else {
                realmObjectCopy.setSchedule(jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.GreetingScheduleColumnInfo) realm.getSchema().getColumnInfo(GreetingSchedule.class), greetingScheduleObj, update, map, set));
            }
        }

        // Returns the new proxy, which is also the value stored in map for greeting.
        return realmObjectCopy;
    }

    /**
     * Writes greeting straight to native columns without building a proxy, and returns the row's
     * object key. A live object from the same realm path returns its own key instead. A new row is
     * created with the id, and an id already present is reported through
     * Table.throwDuplicatePrimaryKeyException. Null strings, Booleans and links are skipped, so
     * those columns keep what the new row started with.
     */
    public static long insert(Realm realm, Greeting greeting, Map<RealmModel, Long> map) {
        // Frozen objects are written out like unmanaged ones rather than returning their key.
        if (greeting instanceof RealmObjectProxy && !RealmObject.isFrozen(greeting)) {
            final RealmObjectProxy pObj = (RealmObjectProxy) greeting;
            final BaseRealm realm2 = pObj.realmGet$proxyState().getRealm$realm();
            if (realm2 != null) {
                if (realm2.getPath().equals(realm.getPath())) {
                    RealmObjectProxy pObj2 = (RealmObjectProxy) greeting;
                    return pObj2.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Greeting.class);
        // The native table pointer is read once and reused by every Table.native call below.
        long tableNativePtr = table.getNativePtr();
        GreetingColumnInfo columnInfo = (GreetingColumnInfo) realm.getSchema().getColumnInfo(Greeting.class);
        long pkColumnKey = columnInfo.idColKey;
        // The boxed id is used only for the duplicate-key error.
        Long primaryKeyValue = Long.valueOf(greeting.getId());
        // -1 means no row has this id yet, so a new row is created with it.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, greeting.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(greeting.getId()));
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before any link is written, so a linked object that points back at this
        // greeting finds this key in map rather than inserting it again.
        map.put(greeting, Long.valueOf(rowIndex));
        // Strings are written only when non-null. A null leaves the new row's column as it was
        // created, even for a required column.
        String cname = greeting.getName();
        if (cname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, cname, false);
        }
        String cnameKana = greeting.getNameKana();
        if (cnameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaColKey, rowIndex, cnameKana, false);
        }
        // Primitive columns such as weight are always written, because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, greeting.getWeight(), false);
        String cparkTypeValue = greeting.getParkTypeValue();
        if (cparkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueColKey, rowIndex, cparkTypeValue, false);
        }
        Area area = greeting.getArea();
        // A linked Area is inserted first by its own proxy unless map already holds its key, and
        // then its key is stored in the link.
        if (area != null) {
            Long cachearea = map.get(area);
            if (cachearea == null) {
                cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, area, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, rowIndex, cachearea, false);
        }
        RealmList<Announcement> announcementsList = greeting.getAnnouncements();
        if (announcementsList != null) {
            // Wraps the new row's list column. Each item's key is appended in source order, so the
            // list is built only from the source items.
            OsList announcementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.announcementsColKey);
            for (Announcement linkedEntry : announcementsList) {
                // An item already in map is appended again by key, so repeated entries in the
                // source list point at the same row.
                Long l = map.get(linkedEntry);
                if (l == null) {
                    l = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, linkedEntry, map);
                }
                announcementsOsList.addRow(l.longValue());
            }
        }
        String csponsor = greeting.getSponsor();
        if (csponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorColKey, rowIndex, csponsor, false);
        }
        String coverview = greeting.getOverview();
        if (coverview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, coverview, false);
        }
        RealmList<Tag> tagsList = greeting.getTags();
        // Tags are appended the same way, with unseen items inserted by the Tag proxy before their
        // key is added.
        if (tagsList != null) {
            OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
            for (Tag linkedEntry2 : tagsList) {
                Long l2 = map.get(linkedEntry2);
                if (l2 == null) {
                    l2 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, linkedEntry2, map);
                }
                tagsOsList.addRow(l2.longValue());
            }
        }
        RealmList<Accessibility> accessibilitiesList = greeting.getAccessibilities();
        if (accessibilitiesList != null) {
            OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilitiesColKey);
            for (Accessibility linkedEntry3 : accessibilitiesList) {
                Long l3 = map.get(linkedEntry3);
                if (l3 == null) {
                    l3 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, linkedEntry3, map);
                }
                accessibilitiesOsList.addRow(l3.longValue());
            }
        }
        String clocationCode = greeting.getLocationCode();
        if (clocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, clocationCode, false);
        }
        String clatitude = greeting.getLatitude();
        if (clatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, clatitude, false);
        }
        String clongitude = greeting.getLongitude();
        if (clongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, clongitude, false);
        }
        // Booleans that cannot be null, like insideMap, are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, greeting.getInsideMap(), false);
        RealmList<RealmString> imagesList = greeting.getImages();
        if (imagesList != null) {
            // Image entries are inserted through the RealmString proxy unless their key is already
            // in map.
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
            for (RealmString linkedEntry4 : imagesList) {
                Long l4 = map.get(linkedEntry4);
                if (l4 == null) {
                    l4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, linkedEntry4, map);
                }
                imagesOsList.addRow(l4.longValue());
            }
        }
        String cthumbnail = greeting.getThumbnail();
        if (cthumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cthumbnail, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalColKey, rowIndex, greeting.getSouvenirMedal(), false);
        String cnote = greeting.getNote();
        if (cnote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, cnote, false);
        }
        RealmList<RealmString> filtersList = greeting.getFilters();
        if (filtersList != null) {
            // Filter entries share map with images, so one RealmString object in both lists is
            // inserted once and linked twice.
            OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
            for (RealmString linkedEntry5 : filtersList) {
                Long l5 = map.get(linkedEntry5);
                if (l5 == null) {
                    l5 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, linkedEntry5, map);
                }
                filtersOsList.addRow(l5.longValue());
            }
        }
        String cfacilityCode = greeting.getFacilityCode();
        if (cfacilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColKey, rowIndex, cfacilityCode, false);
        }
        Boolean cphotoMapFlg = greeting.getPhotoMapFlg();
        // A null photoMapFlg is skipped, so the column keeps whatever a new row holds.
        if (cphotoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgColKey, rowIndex, cphotoMapFlg.booleanValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixColKey, rowIndex, greeting.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassColKey, rowIndex, greeting.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorColKey, rowIndex, greeting.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestColKey, rowIndex, greeting.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityColKey, rowIndex, greeting.getDummyFacility(), false);
        CharacterSpecify characterSpecify = greeting.getCharacterSpecify();
        // Single links are resolved the same way as area: map first, and otherwise an insert
        // through the target's proxy.
        if (characterSpecify != null) {
            Long characterSpecify2 = map.get(characterSpecify);
            if (characterSpecify2 == null) {
                characterSpecify2 = jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.insert(realm, characterSpecify, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.characterSpecifyColKey, rowIndex, characterSpecify2.longValue(), false);
        }
        String manalyticsName = greeting.getAnalyticsName();
        if (manalyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, manalyticsName, false);
        }
        GreetingConditionV5 greetingCondition = greeting.getCondition();
        if (greetingCondition != null) {
            Long greetingConditionV5 = map.get(greetingCondition);
            if (greetingConditionV5 == null) {
                greetingConditionV5 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insert(realm, greetingCondition, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, rowIndex, greetingConditionV5.longValue(), false);
        }
        GreetingSchedule greetingSchedule = greeting.getSchedule();
        if (greetingSchedule != null) {
            Long greetingSchedule2 = map.get(greetingSchedule);
            if (greetingSchedule2 == null) {
                greetingSchedule2 = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insert(realm, greetingSchedule, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, rowIndex, greetingSchedule2.longValue(), false);
        }
        String cmapId = greeting.getMapId();
        if (cmapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, cmapId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, greeting.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, greeting.getSelectedIconRes(), false);
        String ctitle = greeting.getTitle();
        if (ctitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, ctitle, false);
        }
        // Returns the object key of the new row, which is also the value recorded in map.
        return rowIndex;
    }

    /**
     * Applies insert's logic to each object the iterator yields, looking up the table, native
     * pointer and column info only once for the whole batch. Objects already in map are skipped,
     * and live objects of this realm are only registered with their own key. Every other object
     * gets a new row, and a repeated id raises the duplicate-key error.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Greeting.class);
        long tableNativePtr = table.getNativePtr();
        GreetingColumnInfo columnInfo = (GreetingColumnInfo) realm.getSchema().getColumnInfo(Greeting.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            // The cast assumes the iterator yields only Greeting instances.
            Greeting greeting = (Greeting) it.next();
            // map is shared by the whole batch and by its nested inserts, so a Greeting reached
            // earlier, either directly or through another object's links, is not written twice.
            if (!map.containsKey(greeting)) {
                if (greeting instanceof RealmObjectProxy && !RealmObject.isFrozen(greeting)) {
                    final RealmObjectProxy pObj = (RealmObjectProxy) greeting;
                    final BaseRealm realm2 = pObj.realmGet$proxyState().getRealm$realm();
                    if (realm2 != null) {
                        if (realm2.getPath().equals(realm.getPath())) {
                            // A live object of this realm is only recorded with its own key, and
                            // continue moves on without writing any columns.
                            map.put(greeting, Long.valueOf(((RealmObjectProxy) greeting).realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                long primaryKeyValue = greeting.getId();
                // A row with this id must not exist yet; if one is found, the duplicate-key error
                // is raised instead of creating a second row.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, greeting.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(greeting.getId()));
                } else {
                    Table.throwDuplicatePrimaryKeyException(Long.valueOf(primaryKeyValue));
                }
                long objKey = rowIndex;
                // Registering the key before writing links lets a later cycle back to this
                // greeting resolve to this row.
                map.put(greeting, Long.valueOf(objKey));
                String cname = greeting.getName();
                if (cname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, cname, false);
                }
                String cnameKana = greeting.getNameKana();
                if (cnameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaColKey, objKey, cnameKana, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, greeting.getWeight(), false);
                String cparkTypeValue = greeting.getParkTypeValue();
                if (cparkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueColKey, objKey, cparkTypeValue, false);
                }
                Area area = greeting.getArea();
                if (area != null) {
                    Long cachearea = map.get(area);
                    if (cachearea == null) {
                        cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, area, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, objKey, cachearea.longValue(), false);
                }
                // From here on the columns are filled exactly as in insert, but using objKey for
                // the row just created.
                RealmList<Announcement> announcementsList = greeting.getAnnouncements();
                if (announcementsList != null) {
                    OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsColKey);
                    Iterator<Announcement> it2 = announcementsList.iterator();
                    while (it2.hasNext()) {
                        Announcement linkedEntry = it2.next();
                        Long l = map.get(linkedEntry);
                        if (l == null) {
                            l = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insert(realm, linkedEntry, map);
                        }
                        announcementsOsList.addRow(l.longValue());
                    }
                }
                String csponsor = greeting.getSponsor();
                if (csponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorColKey, objKey, csponsor, false);
                }
                String coverview = greeting.getOverview();
                if (coverview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, coverview, false);
                }
                RealmList<Tag> tagsList = greeting.getTags();
                if (tagsList != null) {
                    OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
                    Iterator<Tag> it3 = tagsList.iterator();
                    while (it3.hasNext()) {
                        Tag linkedEntry2 = it3.next();
                        Long l2 = map.get(linkedEntry2);
                        if (l2 == null) {
                            l2 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insert(realm, linkedEntry2, map);
                        }
                        tagsOsList.addRow(l2.longValue());
                    }
                }
                RealmList<Accessibility> accessibilitiesList = greeting.getAccessibilities();
                if (accessibilitiesList != null) {
                    OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesColKey);
                    Iterator<Accessibility> it4 = accessibilitiesList.iterator();
                    while (it4.hasNext()) {
                        Accessibility linkedEntry3 = it4.next();
                        Long l3 = map.get(linkedEntry3);
                        if (l3 == null) {
                            l3 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insert(realm, linkedEntry3, map);
                        }
                        accessibilitiesOsList.addRow(l3.longValue());
                    }
                }
                String clocationCode = greeting.getLocationCode();
                if (clocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, objKey, clocationCode, false);
                }
                String clatitude = greeting.getLatitude();
                if (clatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, clatitude, false);
                }
                String clongitude = greeting.getLongitude();
                if (clongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, clongitude, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, objKey, greeting.getInsideMap(), false);
                RealmList<RealmString> imagesList = greeting.getImages();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                    Iterator<RealmString> it5 = imagesList.iterator();
                    while (it5.hasNext()) {
                        RealmString linkedEntry4 = it5.next();
                        Long l4 = map.get(linkedEntry4);
                        if (l4 == null) {
                            l4 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, linkedEntry4, map);
                        }
                        imagesOsList.addRow(l4.longValue());
                    }
                }
                String cthumbnail = greeting.getThumbnail();
                if (cthumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, cthumbnail, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalColKey, objKey, greeting.getSouvenirMedal(), false);
                String cnote = greeting.getNote();
                if (cnote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, cnote, false);
                }
                RealmList<RealmString> filtersList = greeting.getFilters();
                if (filtersList != null) {
                    OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersColKey);
                    Iterator<RealmString> it6 = filtersList.iterator();
                    while (it6.hasNext()) {
                        RealmString linkedEntry5 = it6.next();
                        Long l5 = map.get(linkedEntry5);
                        if (l5 == null) {
                            l5 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, linkedEntry5, map);
                        }
                        filtersOsList.addRow(l5.longValue());
                    }
                }
                String cfacilityCode = greeting.getFacilityCode();
                if (cfacilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColKey, objKey, cfacilityCode, false);
                }
                Boolean cphotoMapFlg = greeting.getPhotoMapFlg();
                if (cphotoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgColKey, objKey, cphotoMapFlg.booleanValue(), false);
                }
                // renlaTix and iconRes are staged in locals first, but they are written the same
                // way as the other required primitives.
                long renlaTixColKey = columnInfo.renlaTixColKey;
                boolean renlaTix = greeting.getRenlaTix();
                Table.nativeSetBoolean(tableNativePtr, renlaTixColKey, objKey, renlaTix, false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassColKey, objKey, greeting.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorColKey, objKey, greeting.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestColKey, objKey, greeting.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityColKey, objKey, greeting.getDummyFacility(), false);
                CharacterSpecify characterSpecify = greeting.getCharacterSpecify();
                if (characterSpecify != null) {
                    Long characterSpecify2 = map.get(characterSpecify);
                    if (characterSpecify2 == null) {
                        characterSpecify2 = jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.insert(realm, characterSpecify, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.characterSpecifyColKey, objKey, characterSpecify2.longValue(), false);
                }
                String manalyticsName = greeting.getAnalyticsName();
                if (manalyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, objKey, manalyticsName, false);
                }
                GreetingConditionV5 greetingCondition = greeting.getCondition();
                if (greetingCondition != null) {
                    Long greetingConditionV5 = map.get(greetingCondition);
                    if (greetingConditionV5 == null) {
                        greetingConditionV5 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insert(realm, greetingCondition, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, objKey, greetingConditionV5.longValue(), false);
                }
                GreetingSchedule greetingSchedule = greeting.getSchedule();
                if (greetingSchedule != null) {
                    Long greetingSchedule2 = map.get(greetingSchedule);
                    if (greetingSchedule2 == null) {
                        greetingSchedule2 = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insert(realm, greetingSchedule, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, greetingSchedule2.longValue(), false);
                }
                String cmapId = greeting.getMapId();
                if (cmapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, objKey, cmapId, false);
                }
                long iconResColKey = columnInfo.iconResColKey;
                long iconRes = greeting.getIconRes();
                Table.nativeSetLong(tableNativePtr, iconResColKey, objKey, iconRes, false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, objKey, greeting.getSelectedIconRes(), false);
                String ctitle = greeting.getTitle();
                if (ctitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, ctitle, false);
                }
            }
        }
    }

    /**
     * Like insert, but it overwrites instead of failing. An existing row with the same id is
     * reused, and every column is written, including nulls and cleared links. Each list column is
     * compared by size with the source list. For example, 3 stored and 3 given are replaced slot
     * by slot with setRow, while 3 stored and 5 given are cleared and refilled with 5 addRow
     * calls.
     */
    public static long insertOrUpdate(Realm realm, Greeting greeting, Map<RealmModel, Long> map) {
        if (greeting instanceof RealmObjectProxy && !RealmObject.isFrozen(greeting)) {
            final RealmObjectProxy pObj = (RealmObjectProxy) greeting;
            final BaseRealm realm2 = pObj.realmGet$proxyState().getRealm$realm();
            if (realm2 != null) {
                if (realm2.getPath().equals(realm.getPath())) {
                    RealmObjectProxy pObj2 = (RealmObjectProxy) greeting;
                    return pObj2.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(Greeting.class);
        long tableNativePtr = table.getNativePtr();
        GreetingColumnInfo columnInfo = (GreetingColumnInfo) realm.getSchema().getColumnInfo(Greeting.class);
        long pkColumnKey = columnInfo.idColKey;
        greeting.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, greeting.getId());
        // No row with this id yet, so one is created. Otherwise the found row is overwritten field
        // by field below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(greeting.getId()));
        }
        // The key is recorded before links are processed, so a cycle that leads back to this
        // greeting resolves to this row.
        map.put(greeting, Long.valueOf(rowIndex));
        String cname = greeting.getName();
        if (cname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, cname, false);
        } else {
            // A null source value is written as a null rather than skipped, so an old value on a
            // reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String cnameKana = greeting.getNameKana();
        if (cnameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaColKey, rowIndex, cnameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, rowIndex, greeting.getWeight(), false);
        String cparkTypeValue = greeting.getParkTypeValue();
        if (cparkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueColKey, rowIndex, cparkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueColKey, rowIndex, false);
        }
        Area area = greeting.getArea();
        if (area != null) {
            Long cachearea = map.get(area);
            if (cachearea == null) {
                // Linked objects go through their proxies' insertOrUpdate, so an existing linked
                // row is updated rather than duplicated.
                cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, area, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, rowIndex, cachearea, false);
        } else {
            // A missing link is cleared, so an updated row no longer points at its old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaColKey, rowIndex);
        }
        // The OsList is built before the source list is read, because its current size decides
        // between rewriting in place and clearing and refilling.
        OsList announcementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.announcementsColKey);
        RealmList<Announcement> announcementsList = greeting.getAnnouncements();
        // A null source list also clears the stored list, and it stays empty because nothing is
        // appended.
        if (announcementsList == null || announcementsList.size() != announcementsOsList.size()) {
            announcementsOsList.removeAll();
            if (announcementsList != null) {
                for (Announcement linkedEntry : announcementsList) {
                    Long l = map.get(linkedEntry);
                    if (l == null) {
                        l = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, linkedEntry, map);
                    }
                    announcementsOsList.addRow(l.longValue());
                }
            }
        } else {
            int objects = announcementsList.size();
            for (int i = 0; i < objects; i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Long l2 = map.get(announcementsItem);
                if (l2 == null) {
                    l2 = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, map);
                }
                // setRow keeps the list's length and replaces the key at each position in order.
                announcementsOsList.setRow((long) i, l2.longValue());
            }
        }
        String csponsor = greeting.getSponsor();
        if (csponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorColKey, rowIndex, csponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorColKey, rowIndex, false);
        }
        String coverview = greeting.getOverview();
        if (coverview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, coverview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
        }
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColKey);
        RealmList<Tag> tagsList = greeting.getTags();
        // Same size comparison for tags: a mismatch or a null source clears the list, and equal
        // sizes rewrite each slot.
        if (tagsList == null || tagsList.size() != tagsOsList.size()) {
            tagsOsList.removeAll();
            if (tagsList != null) {
                for (Tag linkedEntry2 : tagsList) {
                    Long l3 = map.get(linkedEntry2);
                    if (l3 == null) {
                        l3 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, linkedEntry2, map);
                    }
                    tagsOsList.addRow(l3.longValue());
                }
            }
        } else {
            int objects2 = tagsList.size();
            int i2 = 0;
            while (i2 < objects2) {
                Tag tagsItem = tagsList.get(i2);
                Long l4 = map.get(tagsItem);
                if (l4 == null) {
                    l4 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, map);
                }
                tagsOsList.setRow((long) i2, l4.longValue());
                i2++;
            }
        }
        OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.accessibilitiesColKey);
        RealmList<Accessibility> accessibilitiesList = greeting.getAccessibilities();
        // Same size comparison for accessibilities, with unseen items written through the
        // Accessibility proxy's insertOrUpdate.
        if (accessibilitiesList == null || accessibilitiesList.size() != accessibilitiesOsList.size()) {
            accessibilitiesOsList.removeAll();
            if (accessibilitiesList != null) {
                for (Accessibility linkedEntry3 : accessibilitiesList) {
                    Long l5 = map.get(linkedEntry3);
                    if (l5 == null) {
                        l5 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, linkedEntry3, map);
                    }
                    accessibilitiesOsList.addRow(l5.longValue());
                }
            }
        } else {
            int objects3 = accessibilitiesList.size();
            int i3 = 0;
            while (i3 < objects3) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i3);
                Long l6 = map.get(accessibilitiesItem);
                if (l6 == null) {
                    l6 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, map);
                }
                accessibilitiesOsList.setRow((long) i3, l6.longValue());
                i3++;
            }
        }
        String clocationCode = greeting.getLocationCode();
        if (clocationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, clocationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
        }
        String clatitude = greeting.getLatitude();
        if (clatitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, rowIndex, clatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        String clongitude = greeting.getLongitude();
        if (clongitude != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, rowIndex, clongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, rowIndex, greeting.getInsideMap(), false);
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesColKey);
        RealmList<RealmString> imagesList = greeting.getImages();
        // Same size comparison for images. For example, 1 stored image and 0 given means removeAll
        // and no additions.
        if (imagesList == null || imagesList.size() != imagesOsList.size()) {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (RealmString linkedEntry4 : imagesList) {
                    Long l7 = map.get(linkedEntry4);
                    if (l7 == null) {
                        l7 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, linkedEntry4, map);
                    }
                    imagesOsList.addRow(l7.longValue());
                }
            }
        } else {
            int objects4 = imagesList.size();
            int i4 = 0;
            while (i4 < objects4) {
                RealmString imagesItem = imagesList.get(i4);
                Long l8 = map.get(imagesItem);
                if (l8 == null) {
                    l8 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, map);
                }
                imagesOsList.setRow((long) i4, l8.longValue());
                i4++;
            }
        }
        String cthumbnail = greeting.getThumbnail();
        if (cthumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, cthumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalColKey, rowIndex, greeting.getSouvenirMedal(), false);
        String cnote = greeting.getNote();
        if (cnote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, cnote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        OsList filtersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filtersColKey);
        RealmList<RealmString> filtersList = greeting.getFilters();
        // Same size comparison for filters, with entries written through the RealmString proxy.
        if (filtersList == null || filtersList.size() != filtersOsList.size()) {
            filtersOsList.removeAll();
            if (filtersList != null) {
                for (RealmString linkedEntry5 : filtersList) {
                    Long l9 = map.get(linkedEntry5);
                    if (l9 == null) {
                        l9 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, linkedEntry5, map);
                    }
                    filtersOsList.addRow(l9.longValue());
                }
            }
        } else {
            int objects5 = filtersList.size();
            int i5 = 0;
            while (i5 < objects5) {
                RealmString filtersItem = filtersList.get(i5);
                Long l10 = map.get(filtersItem);
                if (l10 == null) {
                    l10 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, map);
                }
                filtersOsList.setRow((long) i5, l10.longValue());
                i5++;
            }
        }
        String cfacilityCode = greeting.getFacilityCode();
        if (cfacilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColKey, rowIndex, cfacilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColKey, rowIndex, false);
        }
        Boolean cphotoMapFlg = greeting.getPhotoMapFlg();
        // A null photoMapFlg is stored as a null, so an earlier true or false on a reused row is
        // cleared.
        if (cphotoMapFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgColKey, rowIndex, cphotoMapFlg.booleanValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixColKey, rowIndex, greeting.getRenlaTix(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassColKey, rowIndex, greeting.getStandbyPass(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorColKey, rowIndex, greeting.getWeldaDor(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestColKey, rowIndex, greeting.getEntryRequest(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityColKey, rowIndex, greeting.getDummyFacility(), false);
        CharacterSpecify characterSpecify = greeting.getCharacterSpecify();
        // Each single link is set from map or a nested insertOrUpdate, or cleared when the source
        // has none.
        if (characterSpecify != null) {
            Long characterSpecify2 = map.get(characterSpecify);
            if (characterSpecify2 == null) {
                characterSpecify2 = jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.insertOrUpdate(realm, characterSpecify, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.characterSpecifyColKey, rowIndex, characterSpecify2.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.characterSpecifyColKey, rowIndex);
        }
        String manalyticsName = greeting.getAnalyticsName();
        if (manalyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, manalyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, rowIndex, false);
        }
        GreetingConditionV5 greetingCondition = greeting.getCondition();
        if (greetingCondition != null) {
            Long greetingConditionV5 = map.get(greetingCondition);
            if (greetingConditionV5 == null) {
                greetingConditionV5 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetingCondition, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, rowIndex, greetingConditionV5.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionColKey, rowIndex);
        }
        GreetingSchedule greetingSchedule = greeting.getSchedule();
        if (greetingSchedule != null) {
            Long greetingSchedule2 = map.get(greetingSchedule);
            if (greetingSchedule2 == null) {
                greetingSchedule2 = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingSchedule, map);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, rowIndex, greetingSchedule2.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleColKey, rowIndex);
        }
        String cmapId = greeting.getMapId();
        if (cmapId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, rowIndex, cmapId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mapIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, rowIndex, greeting.getIconRes(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, rowIndex, greeting.getSelectedIconRes(), false);
        String ctitle = greeting.getTitle();
        if (ctitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, ctitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        // Returns the object key of the new or reused row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that looks up the table, pointer and column info once. Objects
     * already in map are skipped, and live objects of this realm only register their own key.
     * Every other object creates or reuses the row for its id and has all columns overwritten,
     * with lists handled by the same size comparison.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(Greeting.class);
        long tableNativePtr = table.getNativePtr();
        GreetingColumnInfo columnInfo = (GreetingColumnInfo) realm.getSchema().getColumnInfo(Greeting.class);
        long pkColumnKey = columnInfo.idColKey;
        while (it.hasNext()) {
            Greeting greeting = (Greeting) it.next();
            // map is shared across the batch, so a Greeting already written earlier in this batch,
            // directly or through links, is not written again.
            if (!map.containsKey(greeting)) {
                if (greeting instanceof RealmObjectProxy && !RealmObject.isFrozen(greeting)) {
                    final RealmObjectProxy pObj = (RealmObjectProxy) greeting;
                    final BaseRealm realm2 = pObj.realmGet$proxyState().getRealm$realm();
                    if (realm2 != null) {
                        if (realm2.getPath().equals(realm.getPath())) {
                            // A live object of this realm is only registered with its own key, and
                            // continue moves on without writing.
                            map.put(greeting, Long.valueOf(((RealmObjectProxy) greeting).realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                greeting.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, greeting.getId());
                // The row is created only when the id is new; an existing row is overwritten field
                // by field below.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Long.valueOf(greeting.getId()));
                }
                long objKey = rowIndex;
                // Recording the key before links are written lets cycles that lead back to this
                // greeting resolve to this row.
                map.put(greeting, Long.valueOf(objKey));
                String cname = greeting.getName();
                if (cname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, cname, false);
                } else {
                    // Nulls are stored rather than skipped, so every column ends up reflecting the
                    // source object.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String cnameKana = greeting.getNameKana();
                if (cnameKana != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameKanaColKey, objKey, cnameKana, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightColKey, objKey, greeting.getWeight(), false);
                String cparkTypeValue = greeting.getParkTypeValue();
                if (cparkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueColKey, objKey, cparkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueColKey, objKey, false);
                }
                Area area = greeting.getArea();
                if (area != null) {
                    Long cachearea = map.get(area);
                    if (cachearea == null) {
                        cachearea = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, area, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaColKey, objKey, cachearea.longValue(), false);
                } else {
                    // A missing area clears the link on the reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaColKey, objKey);
                }
                OsList announcementsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.announcementsColKey);
                RealmList<Announcement> announcementsList = greeting.getAnnouncements();
                // A null source list or a size mismatch clears the stored announcements before
                // they are refilled; equal sizes rewrite each slot with setRow.
                if (announcementsList == null || announcementsList.size() != announcementsOsList.size()) {
                    announcementsOsList.removeAll();
                    if (announcementsList != null) {
                        Iterator<Announcement> it2 = announcementsList.iterator();
                        while (it2.hasNext()) {
                            Announcement linkedEntry = it2.next();
                            Long l = map.get(linkedEntry);
                            if (l == null) {
                                l = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, linkedEntry, map);
                            }
                            announcementsOsList.addRow(l.longValue());
                        }
                    }
                } else {
                    int objects = announcementsList.size();
                    for (int i = 0; i < objects; i++) {
                        Announcement announcementsItem = announcementsList.get(i);
                        Long l2 = map.get(announcementsItem);
                        if (l2 == null) {
                            l2 = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.insertOrUpdate(realm, announcementsItem, map);
                        }
                        announcementsOsList.setRow((long) i, l2.longValue());
                    }
                }
                String csponsor = greeting.getSponsor();
                if (csponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorColKey, objKey, csponsor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorColKey, objKey, false);
                }
                String coverview = greeting.getOverview();
                if (coverview != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, objKey, coverview, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, objKey, false);
                }
                OsList tagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.tagsColKey);
                RealmList<Tag> tagsList = greeting.getTags();
                // Same size comparison for tags.
                if (tagsList == null || tagsList.size() != tagsOsList.size()) {
                    tagsOsList.removeAll();
                    if (tagsList != null) {
                        Iterator<Tag> it3 = tagsList.iterator();
                        while (it3.hasNext()) {
                            Tag linkedEntry2 = it3.next();
                            Long l3 = map.get(linkedEntry2);
                            if (l3 == null) {
                                l3 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, linkedEntry2, map);
                            }
                            tagsOsList.addRow(l3.longValue());
                        }
                    }
                } else {
                    int objects2 = tagsList.size();
                    for (int i2 = 0; i2 < objects2; i2++) {
                        Tag tagsItem = tagsList.get(i2);
                        Long l4 = map.get(tagsItem);
                        if (l4 == null) {
                            l4 = jp_lanvetra_portalapp_domain_data_TagRealmProxy.insertOrUpdate(realm, tagsItem, map);
                        }
                        tagsOsList.setRow((long) i2, l4.longValue());
                    }
                }
                OsList accessibilitiesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.accessibilitiesColKey);
                RealmList<Accessibility> accessibilitiesList = greeting.getAccessibilities();
                // Same size comparison for accessibilities.
                if (accessibilitiesList == null || accessibilitiesList.size() != accessibilitiesOsList.size()) {
                    accessibilitiesOsList.removeAll();
                    if (accessibilitiesList != null) {
                        Iterator<Accessibility> it4 = accessibilitiesList.iterator();
                        while (it4.hasNext()) {
                            Accessibility linkedEntry3 = it4.next();
                            Long l5 = map.get(linkedEntry3);
                            if (l5 == null) {
                                l5 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, linkedEntry3, map);
                            }
                            accessibilitiesOsList.addRow(l5.longValue());
                        }
                    }
                } else {
                    int objects3 = accessibilitiesList.size();
                    for (int i3 = 0; i3 < objects3; i3++) {
                        Accessibility accessibilitiesItem = accessibilitiesList.get(i3);
                        Long l6 = map.get(accessibilitiesItem);
                        if (l6 == null) {
                            l6 = jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.insertOrUpdate(realm, accessibilitiesItem, map);
                        }
                        accessibilitiesOsList.setRow((long) i3, l6.longValue());
                    }
                }
                String clocationCode = greeting.getLocationCode();
                if (clocationCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, objKey, clocationCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, objKey, false);
                }
                String clatitude = greeting.getLatitude();
                if (clatitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.latitudeColKey, objKey, clatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, objKey, false);
                }
                String clongitude = greeting.getLongitude();
                if (clongitude != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longitudeColKey, objKey, clongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapColKey, objKey, greeting.getInsideMap(), false);
                OsList imagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.imagesColKey);
                RealmList<RealmString> imagesList = greeting.getImages();
                // Same size comparison for images.
                if (imagesList == null || imagesList.size() != imagesOsList.size()) {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        Iterator<RealmString> it5 = imagesList.iterator();
                        while (it5.hasNext()) {
                            RealmString linkedEntry4 = it5.next();
                            Long l7 = map.get(linkedEntry4);
                            if (l7 == null) {
                                l7 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, linkedEntry4, map);
                            }
                            imagesOsList.addRow(l7.longValue());
                        }
                    }
                } else {
                    int objects4 = imagesList.size();
                    for (int i4 = 0; i4 < objects4; i4++) {
                        RealmString imagesItem = imagesList.get(i4);
                        Long l8 = map.get(imagesItem);
                        if (l8 == null) {
                            l8 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, map);
                        }
                        imagesOsList.setRow((long) i4, l8.longValue());
                    }
                }
                String cthumbnail = greeting.getThumbnail();
                if (cthumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailColKey, objKey, cthumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.souvenirMedalColKey, objKey, greeting.getSouvenirMedal(), false);
                String cnote = greeting.getNote();
                if (cnote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, objKey, cnote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, objKey, false);
                }
                OsList filtersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.filtersColKey);
                RealmList<RealmString> filtersList = greeting.getFilters();
                // Same size comparison for filters.
                if (filtersList == null || filtersList.size() != filtersOsList.size()) {
                    filtersOsList.removeAll();
                    if (filtersList != null) {
                        Iterator<RealmString> it6 = filtersList.iterator();
                        while (it6.hasNext()) {
                            RealmString linkedEntry5 = it6.next();
                            Long l9 = map.get(linkedEntry5);
                            if (l9 == null) {
                                l9 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, linkedEntry5, map);
                            }
                            filtersOsList.addRow(l9.longValue());
                        }
                    }
                } else {
                    int objects5 = filtersList.size();
                    for (int i5 = 0; i5 < objects5; i5++) {
                        RealmString filtersItem = filtersList.get(i5);
                        Long l10 = map.get(filtersItem);
                        if (l10 == null) {
                            l10 = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, filtersItem, map);
                        }
                        filtersOsList.setRow((long) i5, l10.longValue());
                    }
                }
                String cfacilityCode = greeting.getFacilityCode();
                if (cfacilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColKey, objKey, cfacilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColKey, objKey, false);
                }
                Boolean cphotoMapFlg = greeting.getPhotoMapFlg();
                if (cphotoMapFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.photoMapFlgColKey, objKey, cphotoMapFlg.booleanValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMapFlgColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.renlaTixColKey, objKey, greeting.getRenlaTix(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.standbyPassColKey, objKey, greeting.getStandbyPass(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.weldaDorColKey, objKey, greeting.getWeldaDor(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.entryRequestColKey, objKey, greeting.getEntryRequest(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.dummyFacilityColKey, objKey, greeting.getDummyFacility(), false);
                CharacterSpecify characterSpecify = greeting.getCharacterSpecify();
                if (characterSpecify != null) {
                    Long characterSpecify2 = map.get(characterSpecify);
                    if (characterSpecify2 == null) {
                        characterSpecify2 = jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.insertOrUpdate(realm, characterSpecify, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.characterSpecifyColKey, objKey, characterSpecify2.longValue(), false);
                } else {
                    // A missing characterSpecify clears the link, and condition and schedule below
                    // are handled the same way.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.characterSpecifyColKey, objKey);
                }
                String manalyticsName = greeting.getAnalyticsName();
                if (manalyticsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameColKey, objKey, manalyticsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameColKey, objKey, false);
                }
                GreetingConditionV5 greetingCondition = greeting.getCondition();
                if (greetingCondition != null) {
                    Long greetingConditionV5 = map.get(greetingCondition);
                    if (greetingConditionV5 == null) {
                        greetingConditionV5 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetingCondition, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.conditionColKey, objKey, greetingConditionV5.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.conditionColKey, objKey);
                }
                GreetingSchedule greetingSchedule = greeting.getSchedule();
                if (greetingSchedule != null) {
                    Long greetingSchedule2 = map.get(greetingSchedule);
                    if (greetingSchedule2 == null) {
                        greetingSchedule2 = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingSchedule, map);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.scheduleColKey, objKey, greetingSchedule2.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.scheduleColKey, objKey);
                }
                String cmapId = greeting.getMapId();
                if (cmapId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mapIdColKey, objKey, cmapId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mapIdColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.iconResColKey, objKey, greeting.getIconRes(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.selectedIconResColKey, objKey, greeting.getSelectedIconRes(), false);
                String ctitle = greeting.getTitle();
                if (ctitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, ctitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Greeting from a managed one, following links down to maxDepth. It
     * returns null when currentDepth is beyond maxDepth or realmObject is null. map caches each
     * copy together with the shallowest depth it was reached at. An object already copied at a
     * depth no deeper than now is returned as is; one reached now at a smaller depth is refilled,
     * so more of its links fit under the limit.
     */
    public static Greeting createDetachedCopy(Greeting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        Greeting greeting;
        // Example: with maxDepth 0, the top call at depth 0 copies every scalar and sets every
        // list to null, because the depth equals the limit. Single links are requested at depth 1,
        // which is past the limit.
        if (currentDepth <= maxDepth) {
            if (realmObject == null) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(realmObject);
            // On the first visit a new Greeting is created and cached with this depth before its
            // fields are filled, so a cycle that leads back to this object finds it.
            if (cachedObject == null) {
                greeting = new Greeting();
                map.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, greeting));
            } else if (currentDepth >= cachedObject.minDepth) {
                return (Greeting) cachedObject.object;
            } else {
                // Reached now at a shallower depth: the same instance is reused but refilled, and
                // minDepth is lowered, so links cut off earlier may now be included.
                greeting = (Greeting) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            Greeting unmanagedObject = greeting;
            Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            // Scalars are copied by calling each getter on the managed object and the matching
            // setter on the plain one.
            unmanagedObject.setId(realmObject.getId());
            unmanagedObject.setName(realmObject.getName());
            unmanagedObject.setNameKana(realmObject.getNameKana());
            unmanagedObject.setWeight(realmObject.getWeight());
            unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
            // Linked objects are copied one level deeper through their own proxies, sharing the
            // same map, so an object reached twice is copied once.
            unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, map));
            // At the depth limit, each list field is set to null instead of being copied.
            if (currentDepth == maxDepth) {
                unmanagedObject.setAnnouncements(null);
            } else {
                RealmList<Announcement> managedAnnouncementsList = realmObject.getAnnouncements();
                RealmList<Announcement> unmanagedAnnouncementsList = new RealmList<>();
                // The new list is attached first and then filled. Its items are detached copies
                // made at the next depth, in the order of the managed list.
                unmanagedObject.setAnnouncements(unmanagedAnnouncementsList);
                int size = managedAnnouncementsList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    unmanagedAnnouncementsList.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createDetachedCopy(managedAnnouncementsList.get(i3), currentDepth + 1, maxDepth, map));
                }
            }
            unmanagedObject.setSponsor(realmObject.getSponsor());
            unmanagedObject.setOverview(realmObject.getOverview());
            // Tags get the same depth test and the same item-by-item detached copy.
            if (currentDepth == maxDepth) {
                unmanagedObject.setTags(null);
            } else {
                RealmList<Tag> managedTagsList = realmObject.getTags();
                RealmList<Tag> unmanagedTagsList = new RealmList<>();
                unmanagedObject.setTags(unmanagedTagsList);
                int size2 = managedTagsList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    unmanagedTagsList.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.createDetachedCopy(managedTagsList.get(i4), currentDepth + 1, maxDepth, map));
                }
            }
            // Accessibilities get the same depth test and the same item-by-item detached copy.
            if (currentDepth == maxDepth) {
                unmanagedObject.setAccessibilities(null);
            } else {
                RealmList<Accessibility> managedAccessibilitiesList = realmObject.getAccessibilities();
                RealmList<Accessibility> unmanagedAccessibilitiesList = new RealmList<>();
                unmanagedObject.setAccessibilities(unmanagedAccessibilitiesList);
                int size3 = managedAccessibilitiesList.size();
                for (int i5 = 0; i5 < size3; i5++) {
                    unmanagedAccessibilitiesList.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.createDetachedCopy(managedAccessibilitiesList.get(i5), currentDepth + 1, maxDepth, map));
                }
            }
            unmanagedObject.setLocationCode(realmObject.getLocationCode());
            unmanagedObject.setLatitude(realmObject.getLatitude());
            unmanagedObject.setLongitude(realmObject.getLongitude());
            unmanagedObject.setInsideMap(realmObject.getInsideMap());
            // Images get the same depth test, with each RealmString detached through its own
            // proxy.
            if (currentDepth == maxDepth) {
                unmanagedObject.setImages(null);
            } else {
                RealmList<RealmString> managedImagesList = realmObject.getImages();
                RealmList<RealmString> unmanagedImagesList = new RealmList<>();
                unmanagedObject.setImages(unmanagedImagesList);
                int size4 = managedImagesList.size();
                for (int i6 = 0; i6 < size4; i6++) {
                    unmanagedImagesList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedImagesList.get(i6), currentDepth + 1, maxDepth, map));
                }
            }
            unmanagedObject.setThumbnail(realmObject.getThumbnail());
            unmanagedObject.setSouvenirMedal(realmObject.getSouvenirMedal());
            unmanagedObject.setNote(realmObject.getNote());
            // Filters get the same depth test, with each RealmString detached through its own
            // proxy.
            if (currentDepth == maxDepth) {
                unmanagedObject.setFilters(null);
            } else {
                RealmList<RealmString> managedFiltersList = realmObject.getFilters();
                RealmList<RealmString> unmanagedFiltersList = new RealmList<>();
                unmanagedObject.setFilters(unmanagedFiltersList);
                int size5 = managedFiltersList.size();
                for (int i7 = 0; i7 < size5; i7++) {
                    unmanagedFiltersList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedFiltersList.get(i7), currentDepth + 1, maxDepth, map));
                }
            }
            unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
            // A null photoMapFlg is passed on unchanged.
            unmanagedObject.setPhotoMapFlg(realmObject.getPhotoMapFlg());
            unmanagedObject.setRenlaTix(realmObject.getRenlaTix());
            unmanagedObject.setStandbyPass(realmObject.getStandbyPass());
            unmanagedObject.setWeldaDor(realmObject.getWeldaDor());
            unmanagedObject.setEntryRequest(realmObject.getEntryRequest());
            unmanagedObject.setDummyFacility(realmObject.getDummyFacility());
            // characterSpecify, condition and schedule are detached one level deeper, in the same
            // way as area.
            unmanagedObject.setCharacterSpecify(jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.createDetachedCopy(realmObject.getCharacterSpecify(), currentDepth + 1, maxDepth, map));
            unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
            unmanagedObject.setCondition(jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.createDetachedCopy(realmObject.getCondition(), currentDepth + 1, maxDepth, map));
            unmanagedObject.setSchedule(jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.createDetachedCopy(realmObject.getSchedule(), currentDepth + 1, maxDepth, map));
            unmanagedObject.setMapId(realmObject.getMapId());
            unmanagedObject.setIconRes(realmObject.getIconRes());
            unmanagedObject.setSelectedIconRes(realmObject.getSelectedIconRes());
            unmanagedObject.setTitle(realmObject.getTitle());
            return unmanagedObject;
        }
        // Reached only when currentDepth is greater than maxDepth, so nothing beyond the limit is
        // copied.
        return null;
    }

    /**
     * Wraps an existing row in a new proxy. It puts the realm, the row and the Greeting column
     * info into the thread's object context, constructs the proxy, and then clears the context.
     * The false flag makes every setter called during construction return without writing.
     */
    static jp_lanvetra_portalapp_domain_data_GreetingRealmProxy createFromRow(BaseRealm baseRealm, Row row) {
        io.realm.BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(Greeting.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingRealmProxy obj = new jp_lanvetra_portalapp_domain_data_GreetingRealmProxy();
        // The context is cleared right after construction, so the next object built on this thread
        // does not pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind greeting, the proxy built in copyOrUpdate, with every
     * value from greeting2, and returns greeting. All columns, links and lists are staged in an
     * OsObjectBuilder and applied by a single updateExistingTopLevelObject call. Linked objects
     * come from map or are copied with update true. A null link is staged with addNull, and a null
     * list is staged as an empty list.
     */
    static Greeting updateCopy(Realm realm, GreetingColumnInfo columnInfo, Greeting greeting, Greeting greeting2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(Greeting.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // The id staged here is the same value copyOrUpdate used to find this row.
        osObjectBuilder.addInteger(columnInfo.idColKey, greeting2.getId());
        osObjectBuilder.addString(columnInfo.nameColKey, greeting2.getName());
        osObjectBuilder.addString(columnInfo.nameKanaColKey, greeting2.getNameKana());
        osObjectBuilder.addInteger(columnInfo.weightColKey, greeting2.getWeight());
        osObjectBuilder.addString(columnInfo.parkTypeValueColKey, greeting2.getParkTypeValue());
        Area area = greeting2.getArea();
        if (area == null) {
            // A null area is staged as null, so the stored link is cleared when the update is
            // applied.
            osObjectBuilder.addNull(columnInfo.areaColKey);
        } else {
            // Reuses a managed Area from map; otherwise the Area is copied with update true, so a
            // stored Area is updated rather than duplicated.
            Area cachearea = (Area) map.get(area);
            if (cachearea != null) {
                osObjectBuilder.addObject(columnInfo.areaColKey, cachearea);
            } else {
                osObjectBuilder.addObject(columnInfo.areaColKey, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), area, true, map, set));
            }
        }
        RealmList<Announcement> announcementsList = greeting2.getAnnouncements();
        if (announcementsList != null) {
            RealmList<Announcement> announcementsManagedCopy = new RealmList<>();
            // Each item is resolved through map or copied with update true, and the managed
            // results are collected in source order.
            for (int i = 0; i < announcementsList.size(); i++) {
                Announcement announcementsItem = announcementsList.get(i);
                Announcement cacheannouncements = (Announcement) map.get(announcementsItem);
                if (cacheannouncements != null) {
                    announcementsManagedCopy.add(cacheannouncements);
                } else {
                    announcementsManagedCopy.add(jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.AnnouncementColumnInfo) realm.getSchema().getColumnInfo(Announcement.class), announcementsItem, true, map, set));
                }
            }
            // addObjectList replaces the stored announcements with exactly these items when the
            // update is applied.
            osObjectBuilder.addObjectList(columnInfo.announcementsColKey, announcementsManagedCopy);
        } else {
            // A null source list is staged as an empty list, which clears the stored one.
            osObjectBuilder.addObjectList(columnInfo.announcementsColKey, new RealmList());
        }
        osObjectBuilder.addString(columnInfo.sponsorColKey, greeting2.getSponsor());
        osObjectBuilder.addString(columnInfo.overviewColKey, greeting2.getOverview());
        RealmList<Tag> tagsList = greeting2.getTags();
        if (tagsList != null) {
            RealmList<Tag> tagsManagedCopy = new RealmList<>();
            for (int i2 = 0; i2 < tagsList.size(); i2++) {
                Tag tagsItem = tagsList.get(i2);
                Tag cachetags = (Tag) map.get(tagsItem);
                if (cachetags != null) {
                    tagsManagedCopy.add(cachetags);
                } else {
                    tagsManagedCopy.add(jp_lanvetra_portalapp_domain_data_TagRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TagRealmProxy.TagColumnInfo) realm.getSchema().getColumnInfo(Tag.class), tagsItem, true, map, set));
                }
            }
            // Tags are staged the same way: the managed copies in source order, or an empty list
            // when the source has none.
            osObjectBuilder.addObjectList(columnInfo.tagsColKey, tagsManagedCopy);
        } else {
            osObjectBuilder.addObjectList(columnInfo.tagsColKey, new RealmList());
        }
        RealmList<Accessibility> accessibilitiesList = greeting2.getAccessibilities();
        if (accessibilitiesList != null) {
            RealmList<Accessibility> accessibilitiesManagedCopy = new RealmList<>();
            for (int i3 = 0; i3 < accessibilitiesList.size(); i3++) {
                Accessibility accessibilitiesItem = accessibilitiesList.get(i3);
                Accessibility cacheaccessibilities = (Accessibility) map.get(accessibilitiesItem);
                if (cacheaccessibilities != null) {
                    accessibilitiesManagedCopy.add(cacheaccessibilities);
                } else {
                    accessibilitiesManagedCopy.add(jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy.AccessibilityColumnInfo) realm.getSchema().getColumnInfo(Accessibility.class), accessibilitiesItem, true, map, set));
                }
            }
            // Accessibilities are staged the same way: the managed copies in source order, or an
            // empty list when the source has none.
            osObjectBuilder.addObjectList(columnInfo.accessibilitiesColKey, accessibilitiesManagedCopy);
        } else {
            osObjectBuilder.addObjectList(columnInfo.accessibilitiesColKey, new RealmList());
        }
        osObjectBuilder.addString(columnInfo.locationCodeColKey, greeting2.getLocationCode());
        osObjectBuilder.addString(columnInfo.latitudeColKey, greeting2.getLatitude());
        osObjectBuilder.addString(columnInfo.longitudeColKey, greeting2.getLongitude());
        osObjectBuilder.addBoolean(columnInfo.insideMapColKey, greeting2.getInsideMap());
        RealmList<RealmString> imagesList = greeting2.getImages();
        if (imagesList != null) {
            RealmList<RealmString> imagesManagedCopy = new RealmList<>();
            for (int i4 = 0; i4 < imagesList.size(); i4++) {
                RealmString imagesItem = imagesList.get(i4);
                RealmString cacheimages = (RealmString) map.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), imagesItem, true, map, set));
                }
            }
            // Image entries are resolved through map or the RealmString proxy before being staged.
            osObjectBuilder.addObjectList(columnInfo.imagesColKey, imagesManagedCopy);
        } else {
            osObjectBuilder.addObjectList(columnInfo.imagesColKey, new RealmList());
        }
        osObjectBuilder.addString(columnInfo.thumbnailColKey, greeting2.getThumbnail());
        osObjectBuilder.addBoolean(columnInfo.souvenirMedalColKey, greeting2.getSouvenirMedal());
        osObjectBuilder.addString(columnInfo.noteColKey, greeting2.getNote());
        RealmList<RealmString> filtersList = greeting2.getFilters();
        if (filtersList != null) {
            RealmList<RealmString> filtersManagedCopy = new RealmList<>();
            for (int i5 = 0; i5 < filtersList.size(); i5++) {
                RealmString filtersItem = filtersList.get(i5);
                RealmString cachefilters = (RealmString) map.get(filtersItem);
                if (cachefilters != null) {
                    filtersManagedCopy.add(cachefilters);
                } else {
                    filtersManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), filtersItem, true, map, set));
                }
            }
            // Filter entries are resolved through map or the RealmString proxy before being
            // staged.
            osObjectBuilder.addObjectList(columnInfo.filtersColKey, filtersManagedCopy);
        } else {
            osObjectBuilder.addObjectList(columnInfo.filtersColKey, new RealmList());
        }
        osObjectBuilder.addString(columnInfo.facilityCodeColKey, greeting2.getFacilityCode());
        osObjectBuilder.addBoolean(columnInfo.photoMapFlgColKey, greeting2.getPhotoMapFlg());
        osObjectBuilder.addBoolean(columnInfo.renlaTixColKey, greeting2.getRenlaTix());
        osObjectBuilder.addBoolean(columnInfo.standbyPassColKey, greeting2.getStandbyPass());
        osObjectBuilder.addBoolean(columnInfo.weldaDorColKey, greeting2.getWeldaDor());
        osObjectBuilder.addBoolean(columnInfo.entryRequestColKey, greeting2.getEntryRequest());
        osObjectBuilder.addBoolean(columnInfo.dummyFacilityColKey, greeting2.getDummyFacility());
        CharacterSpecify characterSpecify = greeting2.getCharacterSpecify();
        if (characterSpecify == null) {
            // A null characterSpecify is staged as null; condition and schedule below follow the
            // same pattern.
            osObjectBuilder.addNull(columnInfo.characterSpecifyColKey);
        } else {
            CharacterSpecify cachecharacterSpecify = (CharacterSpecify) map.get(characterSpecify);
            if (cachecharacterSpecify != null) {
                osObjectBuilder.addObject(columnInfo.characterSpecifyColKey, cachecharacterSpecify);
            } else {
                osObjectBuilder.addObject(columnInfo.characterSpecifyColKey, jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy.CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class), characterSpecify, true, map, set));
            }
        }
        osObjectBuilder.addString(columnInfo.analyticsNameColKey, greeting2.getAnalyticsName());
        GreetingConditionV5 greetingCondition = greeting2.getCondition();
        if (greetingCondition == null) {
            osObjectBuilder.addNull(columnInfo.conditionColKey);
        } else {
            GreetingConditionV5 cacheGreetingConditionV5 = (GreetingConditionV5) map.get(greetingCondition);
            if (cacheGreetingConditionV5 != null) {
                osObjectBuilder.addObject(columnInfo.conditionColKey, cacheGreetingConditionV5);
            } else {
                osObjectBuilder.addObject(columnInfo.conditionColKey, jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.GreetingConditionV5ColumnInfo) realm.getSchema().getColumnInfo(GreetingConditionV5.class), greetingCondition, true, map, set));
            }
        }
        GreetingSchedule greetingSchedule = greeting2.getSchedule();
        if (greetingSchedule == null) {
            osObjectBuilder.addNull(columnInfo.scheduleColKey);
        } else {
            GreetingSchedule cacheGreetingSchedule = (GreetingSchedule) map.get(greetingSchedule);
            if (cacheGreetingSchedule != null) {
                osObjectBuilder.addObject(columnInfo.scheduleColKey, cacheGreetingSchedule);
            } else {
                osObjectBuilder.addObject(columnInfo.scheduleColKey, jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.GreetingScheduleColumnInfo) realm.getSchema().getColumnInfo(GreetingSchedule.class), greetingSchedule, true, map, set));
            }
        }
        osObjectBuilder.addString(columnInfo.mapIdColKey, greeting2.getMapId());
        osObjectBuilder.addInteger(columnInfo.iconResColKey, greeting2.getIconRes());
        osObjectBuilder.addInteger(columnInfo.selectedIconResColKey, greeting2.getSelectedIconRes());
        osObjectBuilder.addString(columnInfo.titleColKey, greeting2.getTitle());
        // Nothing from the builder reaches the row until this call, so an exception thrown earlier
        // in this method leaves this row's columns as they were.
        osObjectBuilder.updateExistingTopLevelObject();
        // Returns the proxy over the updated row, not greeting2.
        return greeting;
    }
}
