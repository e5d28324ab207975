/*
 * Binds the EventProgram model to a Realm table. Getters and setters read and write one stored row
 * through proxyState and the column keys in columnInfo. Static helpers copy, update, insert or
 * detach whole object graphs. Setters behave one way while proxyState reports construction in
 * progress, where they honour acceptDefaultValue and the excluded fields, and another way
 * afterwards, where they check the Realm first. The copy, update and insert paths share an
 * identity cache keyed by source object, so a linked object reached twice is stored once and
 * cycles end.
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

import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.EventProgram;
import jp.lanvetra.portalapp.domain.data.EventProgramType;
import jp.lanvetra.portalapp.domain.data.MeetingPlace;
import jp.lanvetra.portalapp.domain.data.Venue;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * Subclass of EventProgram whose accessors are redirected to the stored row. It implements
 * RealmObjectProxy so the library can reach its proxyState. A proxy is only usable after
 * realm$injectObjectContext has filled columnInfo and proxyState, because every accessor
 * dereferences both without a null check.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy extends EventProgram
    implements RealmObjectProxy, EventProgramRealmAccessors {

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the columns this proxy expects the EventProgram table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 12 is the count of persisted properties added below, and it matches the twelve
        // column keys held by EventProgramColumnInfo. Adding or removing a field means changing
        // all three places together. The trailing 0 counts computed properties, of which there are
        // none.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EventProgram", false, 12, 0);
        // Only id sets the first boolean flag, marking it as the primary key that copyOrUpdate,
        // insert and insertOrUpdate use to look rows up. The last flag is the required flag. It is
        // true for name, nameKana, parkTypeValue and insideMap, which matches the setters that
        // reject null for those strings.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "nameKana", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        // Link properties carry no required flag. Each of the four single links may be null, and
        // the setters below store a null link by nullifying it.
        builder.addPersistedLinkProperty("", "area", RealmFieldType.OBJECT, "Area");
        // sponsor and thumbnail are the only string properties marked not required, which is why
        // their setters write null instead of throwing.
        builder.addPersistedProperty("", "sponsor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "insideMap", RealmFieldType.BOOLEAN, false, false, true);
        // images is a list of links to RealmString rows rather than a list of plain strings, so
        // each entry is a separate object with its own row and key.
        builder.addPersistedLinkProperty("", "images", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("", "thumbnail", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "type", RealmFieldType.OBJECT, "EventProgramType");
        builder.addPersistedLinkProperty("", "venue", RealmFieldType.OBJECT, "Venue");
        builder.addPersistedLinkProperty("", "meetingPlace", RealmFieldType.OBJECT, "MeetingPlace");
        return builder.build();
    }

    /**
     * Column keys for this table, resolved against the schema of the Realm this proxy belongs to.
     * Set once in realm$injectObjectContext and read by every accessor.
     */
    private EventProgramColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the row, and the construction-time flags. It is shared by every
     * accessor and exposed through realmGet$proxyState.
     */
    private ProxyState<EventProgram> proxyState;
    /**
     * Lazily built wrapper for the images list. Later getImages calls reuse it, so the same
     * RealmList instance comes back for this proxy.
     */
    private RealmList<RealmString> imagesCache;

    /**
     * Reached from newProxyInstance and copyOrUpdate after they have filled the per-thread object
     * context. proxyState must already be non-null here, set by realm$injectObjectContext from
     * that context. Marking construction finished switches every setter from its construction-time
     * branch to its normal write branch.
     */
    jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when the proxy is already injected, so a second call keeps the first row
        // and column info instead of replacing them.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance and copyOrUpdate set just before
        // constructing a proxy and clear right after. Outside that window the values read here
        // would not describe this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventProgramColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EventProgram>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction are stored.
        // excludeFields lists the link fields those calls must skip. Both are consulted only while
        // construction is in progress.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        // Every getter first confirms that the Realm instance is still usable on the calling
        // thread before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // While the proxy is under construction the call is dropped, because the row was created
        // already carrying its id.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object has been created.
        proxyState.getRealm$realm().checkIfValid();
        // After construction the id can never change. Every call throws, even one that passes the
        // current value.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Under construction the value is stored only when acceptDefaultValue is true. With false,
        // which is what newProxyInstance and copyOrUpdate set, the call returns without writing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is required in the schema, so null is rejected in both branches before anything
            // is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Construction-time writes go through the table using the row's object key, and the
            // trailing true marks the value as a default write.
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the validity check comes first, then the string is written directly
        // on the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNameKana() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameKanaIndex);
    }

    @Override
    public void setNameKana(String value) {
        // Same two-branch pattern as setName: the call is dropped during construction unless
        // defaults are accepted, and null is rejected in either branch because nameKana is
        // required.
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
    @SuppressWarnings("cast")
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        // parkTypeValue is required like name, so the null checks throw IllegalArgumentException
        // instead of clearing the column.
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
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.Area getArea() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is reported as null rather than attempting to resolve a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.areaIndex)) {
            return null;
        }
        // The stored object key is resolved into an Area through the owning Realm. The empty list
        // means no fields are excluded on the returned object.
        return (jp.lanvetra.portalapp.domain.data.Area) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.Area.class, proxyState.getRow$realm().getLink(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(jp.lanvetra.portalapp.domain.data.Area value) {
        // The cast to Realm supplies copyToRealmOrUpdate, which only the construction branch uses.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When area is in the exclude list for this construction, the link is left untouched.
            if (proxyState.getExcludeFields$realm().contains("area")) {
                return;
            }
            // An unmanaged Area is first stored in the Realm, inserted or used to update a stored
            // one, so that a row key exists to link to. A managed Area is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.areaIndex);
                return;
            }
            // checkValidObject rejects a target that cannot be linked from this Realm before its
            // key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.areaIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction no copy is made. The value must already be managed, since its row key
        // is read through the RealmObjectProxy cast. Null clears the link.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.areaIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.areaIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String getSponsor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sponsorIndex);
    }

    @Override
    public void setSponsor(String value) {
        // sponsor may be null, so in both branches null clears the column instead of throwing.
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
    @SuppressWarnings("cast")
    public boolean getInsideMap() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.insideMapIndex);
    }

    @Override
    public void setInsideMap(boolean value) {
        // A primitive boolean cannot be null, so only the construction check applies and there is
        // no null branch.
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
    @SuppressWarnings("cast")
    public RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> getImages() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the cached wrapper when present. The wrapper is bound to the row's list, so
        // reads through it reach the stored entries.
        RealmList<RealmString> cached = imagesCache;
        if (cached != null) {
            return cached;
        }
        Class clazz = jp.lanvetra.portalapp.domain.realm.primitives.RealmString.class;
        // On the first call the row's list of links is wrapped in a RealmList of RealmString, and
        // the wrapper is kept in imagesCache.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
        imagesCache = new RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString>(clazz, osList, proxyState.getRealm$realm());
        return imagesCache;
    }

    @Override
    public void setImages(RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> value) {
        // During construction the list is prepared first. Unlike the other setters this branch
        // does not return, so execution continues to the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("images")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list whose entries are managed. Null and
            // already managed items are kept as they are, and the others are copied in with
            // copyToRealm. Example: [managed a, unmanaged b] becomes [a, stored copy of b].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> original = value;
                value = new RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString>();
                for (jp.lanvetra.portalapp.domain.realm.primitives.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The write compares the new list's size with the stored list's size to choose between
        // overwriting in place and rebuilding.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.imagesIndex);
        // With equal lengths each position is overwritten with setRow. Example: 3 stored entries
        // and a new list of 3 give setRow at 0, 1 and 2, with no removal.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite the entries in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each entry must be a managed RealmString that is valid for this Realm, because
                // its object key is what the list stores.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different lengths, or a null value, the stored list is emptied first. For null
            // the method then returns, leaving an empty list rather than no list. Example: 3
            // stored entries and a new list of 2 give removeAll, then two addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getThumbnail() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbnailIndex);
    }

    @Override
    public void setThumbnail(String value) {
        // thumbnail is nullable like sponsor, so null clears the column in both branches.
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
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.EventProgramType getType() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing type link yields null, and a present one is resolved from its stored key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeIndex)) {
            return null;
        }
        return (jp.lanvetra.portalapp.domain.data.EventProgramType) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.EventProgramType.class, proxyState.getRow$realm().getLink(columnInfo.typeIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setType(jp.lanvetra.portalapp.domain.data.EventProgramType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // An unmanaged type is handled as area is: it is stored with copyToRealmOrUpdate
            // before its key is linked, unless type is excluded.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.typeIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.typeIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.Venue getVenue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.venueIndex)) {
            return null;
        }
        return (jp.lanvetra.portalapp.domain.data.Venue) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.Venue.class, proxyState.getRow$realm().getLink(columnInfo.venueIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setVenue(jp.lanvetra.portalapp.domain.data.Venue value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("venue")) {
                return;
            }
            // Unlike area and type, an unmanaged Venue is stored with copyToRealm rather than
            // copyToRealmOrUpdate before its key is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.venueIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.venueIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.venueIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.venueIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.MeetingPlace getMeetingPlace() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.meetingPlaceIndex)) {
            return null;
        }
        return (jp.lanvetra.portalapp.domain.data.MeetingPlace) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.MeetingPlace.class, proxyState.getRow$realm().getLink(columnInfo.meetingPlaceIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setMeetingPlace(jp.lanvetra.portalapp.domain.data.MeetingPlace value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("meetingPlace")) {
                return;
            }
            // An unmanaged MeetingPlace is handled as venue is: it is stored with copyToRealm
            // before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.meetingPlaceIndex);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.meetingPlaceIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.meetingPlaceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.meetingPlaceIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Returns the schema description built at class load; each call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this model's column keys against the given schema by building a new
     * EventProgramColumnInfo.
     */
    public static EventProgramColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventProgramColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged EventProgram from a managed one, following links down to maxDepth. It
     * returns null when the depth limit is passed or the input is null, which is how links beyond
     * maxDepth end up null. The cache maps each managed object to its copy and to the shallowest
     * depth it was reached at, so shared and cyclic references resolve to one copy.
     */
    public static EventProgram createDetachedCopy(EventProgram realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EventProgram unmanagedObject;
        // On the first visit a fresh unmanaged object is registered before its fields are filled,
        // so a link cycle that leads back here returns this same copy.
        if (cachedObject == null) {
            unmanagedObject = new EventProgram();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EventProgram)cachedObject.object;
            }
            // The existing copy is refilled from the lower depth so that links cut off earlier get
            // copied. Example: first reached at depth 2 with maxDepth 2, its links were requested
            // at depth 3 and came back null; reached again at depth 1, they are now copied at
            // depth 2.
            unmanagedObject = (EventProgram)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalar and string fields are copied as read from the row; they need no depth handling.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setNameKana(realmObject.getNameKana());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());

        // Deep copy of area
        unmanagedObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmObject.getArea(), currentDepth + 1, maxDepth, cache));

        unmanagedObject.setSponsor(realmObject.getSponsor());
        unmanagedObject.setInsideMap(realmObject.getInsideMap());

        // Deep copy of images
        if (currentDepth == maxDepth) {
            // At the last allowed depth the images list is set to null, not to an empty list,
            // because its entries would sit deeper than maxDepth. Example: maxDepth 0 copies only
            // scalars, with images null and every single link null.
            unmanagedObject.setImages(null);
        } else {
            // Otherwise a new unmanaged list is attached first and then filled item by item. Each
            // RealmString is detached at the next depth through the shared cache.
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
        // thumbnail is copied as a plain value, and the remaining three links recurse one level
        // deeper, as area did.
        unmanagedObject.setThumbnail(realmObject.getThumbnail());

        // Deep copy of type
        unmanagedObject.setType(jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.createDetachedCopy(realmObject.getType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of venue
        unmanagedObject.setVenue(jp_lanvetra_portalapp_domain_data_VenueRealmProxy.createDetachedCopy(realmObject.getVenue(), currentDepth + 1, maxDepth, cache));

        // Deep copy of meetingPlace
        unmanagedObject.setMeetingPlace(jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.createDetachedCopy(realmObject.getMeetingPlace(), currentDepth + 1, maxDepth, cache));
        // This is the same object held in the cache, so any later visit to this source object
        // returns it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The per-thread context is set with this Realm's column
     * info and acceptDefaultValue false, the constructor picks that context up, and the context is
     * cleared right after. Setter calls made during construction are therefore not stored.
     */
    static jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EventProgram.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy();
        // Clearing the context keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject and returns
     * realmObject, the proxy for that row, not newObject. All twelve columns are gathered in an
     * OsObjectBuilder and written by one updateExistingObject call, so a null link in newObject
     * clears the stored link.
     */
    static EventProgram update(Realm realm, EventProgramColumnInfo columnInfo, EventProgram realmObject, EventProgram newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.getTable(EventProgram.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes in with the other columns, the same id copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());

        // A linked Area already handled in this pass comes from the cache. Any other Area goes
        // through the Area proxy's copyOrUpdate with update true, so nested objects are updated as
        // well.
        jp.lanvetra.portalapp.domain.data.Area areaObj = newObject.getArea();
        if (areaObj == null) {
            builder.addNull(columnInfo.areaIndex);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                builder.addObject(columnInfo.areaIndex, cacheareaObj);
            } else {
                builder.addObject(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), areaObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.addBoolean(columnInfo.insideMapIndex, newObject.getInsideMap());

        RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesRealmList = newObject.getImages();
        // A new managed list is assembled from cached or freshly stored items. A null images list
        // is written as an empty list, which removes the stored entries.
        if (imagesRealmList != null) {
            RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesManagedCopy = new RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString>();
            for (int i = 0; i < imagesRealmList.size(); i++) {
                jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem = imagesRealmList.get(i);
                jp.lanvetra.portalapp.domain.realm.primitives.RealmString cacheimages = (jp.lanvetra.portalapp.domain.realm.primitives.RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesManagedCopy.add(cacheimages);
                } else {
                    imagesManagedCopy.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.realm.primitives.RealmString.class), imagesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.imagesIndex, imagesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.imagesIndex, new RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString>());
        }
        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());

        jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = newObject.getType();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeIndex);
        } else {
            EventProgramType cachetypeObj = (EventProgramType) cache.get(typeObj);
            if (cachetypeObj != null) {
                builder.addObject(columnInfo.typeIndex, cachetypeObj);
            } else {
                builder.addObject(columnInfo.typeIndex, jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.EventProgramTypeColumnInfo) realm.getSchema().getColumnInfo(EventProgramType.class), typeObj, true, cache, flags));
            }
        }

        jp.lanvetra.portalapp.domain.data.Venue venueObj = newObject.getVenue();
        if (venueObj == null) {
            builder.addNull(columnInfo.venueIndex);
        } else {
            Venue cachevenueObj = (Venue) cache.get(venueObj);
            if (cachevenueObj != null) {
                builder.addObject(columnInfo.venueIndex, cachevenueObj);
            } else {
                builder.addObject(columnInfo.venueIndex, jp_lanvetra_portalapp_domain_data_VenueRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, true, cache, flags));
            }
        }

        jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = newObject.getMeetingPlace();
        if (meetingPlaceObj == null) {
            builder.addNull(columnInfo.meetingPlaceIndex);
        } else {
            MeetingPlace cachemeetingPlaceObj = (MeetingPlace) cache.get(meetingPlaceObj);
            if (cachemeetingPlaceObj != null) {
                builder.addObject(columnInfo.meetingPlaceIndex, cachemeetingPlaceObj);
            } else {
                builder.addObject(columnInfo.meetingPlaceIndex, jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.MeetingPlaceColumnInfo) realm.getSchema().getColumnInfo(MeetingPlace.class), meetingPlaceObj, true, cache, flags));
            }
        }

        // Performs the write; no column of the row has changed before this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Creates a new row for newObject and returns its proxy, or returns the cached proxy if
     * newObject was already copied in this pass. Scalar columns go into the builder and the row is
     * created first. Links are then set through the proxy's setters, because they need the row to
     * exist.
     */
    public static EventProgram copy(Realm realm, EventProgramColumnInfo columnInfo, EventProgram newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EventProgram) cachedRealmObject;
        }

        Table table = realm.getTable(EventProgram.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idIndex, newObject.getId());
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.nameKanaIndex, newObject.getNameKana());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.addString(columnInfo.sponsorIndex, newObject.getSponsor());
        builder.addBoolean(columnInfo.insideMapIndex, newObject.getInsideMap());
        builder.addString(columnInfo.thumbnailIndex, newObject.getThumbnail());

        // newProxyInstance finishes construction, so the setters used below take their normal
        // branch and write straight to the row.
        jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy proxyObject = newProxyInstance(realm, builder.createNewObject());
        // The proxy is registered before links are followed, so a nested object that links back to
        // this EventProgram receives this proxy instead of starting a second copy.
        cache.put(newObject, proxyObject);

        // Link fields are set after the row exists
        jp.lanvetra.portalapp.domain.data.Area areaObj = newObject.getArea();
        if (areaObj == null) {
            proxyObject.setArea(null);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                proxyObject.setArea(cacheareaObj);
            } else {
                proxyObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.getSchema().getColumnInfo(Area.class), areaObj, update, cache, flags));
            }
        }

        // The proxy's own images list is cleared and then filled item by item. When newObject has
        // no list, the new row keeps its empty list.
        RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesList = newObject.getImages();
        if (imagesList != null) {
            RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesRealmList = proxyObject.getImages();
            imagesRealmList.clear();
            for (int i = 0; i < imagesList.size(); i++) {
                jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem = imagesList.get(i);
                jp.lanvetra.portalapp.domain.realm.primitives.RealmString cacheimages = (jp.lanvetra.portalapp.domain.realm.primitives.RealmString) cache.get(imagesItem);
                if (cacheimages != null) {
                    imagesRealmList.add(cacheimages);
                } else {
                    // Nested copies receive the caller's update flag, whereas update() passes
                    // true.
                    imagesRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.realm.primitives.RealmString.class), imagesItem, update, cache, flags));
                }
            }
        }

        jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = newObject.getType();
        if (typeObj == null) {
            proxyObject.setType(null);
        } else {
            EventProgramType cachetypeObj = (EventProgramType) cache.get(typeObj);
            if (cachetypeObj != null) {
                proxyObject.setType(cachetypeObj);
            } else {
                proxyObject.setType(jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.EventProgramTypeColumnInfo) realm.getSchema().getColumnInfo(EventProgramType.class), typeObj, update, cache, flags));
            }
        }

        jp.lanvetra.portalapp.domain.data.Venue venueObj = newObject.getVenue();
        if (venueObj == null) {
            proxyObject.setVenue(null);
        } else {
            Venue cachevenueObj = (Venue) cache.get(venueObj);
            if (cachevenueObj != null) {
                proxyObject.setVenue(cachevenueObj);
            } else {
                proxyObject.setVenue(jp_lanvetra_portalapp_domain_data_VenueRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_VenueRealmProxy.VenueColumnInfo) realm.getSchema().getColumnInfo(Venue.class), venueObj, update, cache, flags));
            }
        }

        jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = newObject.getMeetingPlace();
        if (meetingPlaceObj == null) {
            proxyObject.setMeetingPlace(null);
        } else {
            MeetingPlace cachemeetingPlaceObj = (MeetingPlace) cache.get(meetingPlaceObj);
            if (cachemeetingPlaceObj != null) {
                proxyObject.setMeetingPlace(cachemeetingPlaceObj);
            } else {
                proxyObject.setMeetingPlace(jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.MeetingPlaceColumnInfo) realm.getSchema().getColumnInfo(MeetingPlace.class), meetingPlaceObj, update, cache, flags));
            }
        }
        return proxyObject;
    }

    /**
     * Entry point for storing an EventProgram. It rejects objects from another thread's Realm,
     * returns objects already in this Realm untouched, and reuses cached results. Otherwise it
     * updates the row with the same id or creates a new row.
     */
    public static EventProgram copyOrUpdate(Realm realm, EventProgramColumnInfo columnInfo, EventProgram object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and the next, so they are always treated as source data
        // to copy or update from.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A matching path means the object already lives in this Realm file, so it is returned
        // without any copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EventProgram) cachedRealmObject;
        }

        EventProgram realmObject = null;
        // canUpdate starts as the caller's request and drops to false when no row has this id,
        // which turns the call into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EventProgram.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the primary key. Table.NO_MATCH means no stored EventProgram has this id.
            long rowIndex = table.findFirstLong(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the found row the same way newProxyInstance does and
                    // caches it before update runs. The finally block clears the per-thread
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_EventProgramRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and id 5 already stored, update() rewrites that row; with
        // update false, or with id 5 absent, copy() creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes one EventProgram as a new row without creating proxies and returns its object key; an
     * object already in this Realm returns its own key. Linked objects are inserted through their
     * proxies' insert methods unless the cache already maps them to a key, so an Area shared by
     * several programs is written once.
     */
    public static long insert(Realm realm, EventProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventProgram.class);
        long tableNativePtr = table.getNativePtr();
        EventProgramColumnInfo columnInfo = (EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId();
        // The boxed id is never null, so the lookup for an existing row with this id runs on every
        // call.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // A new row is created with its id set. An existing row with the same id makes insert
        // throw through throwDuplicatePrimaryKeyException instead of overwriting that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object that points back here
        // reuses this row.
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        // Only non-null strings are written. The row is new, so a column that receives no write
        // here keeps its initial value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        }
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }

        jp.lanvetra.portalapp.domain.data.Area areaObj = object.getArea();
        // A null area is skipped, leaving the new row's link empty.
        if (areaObj != null) {
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        }
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        // A null images list leaves the new row's list empty. Otherwise each item's key is
        // appended in order, and items not yet cached are inserted first.
        RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesList = object.getImages();
        if (imagesList != null) {
            OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
            for (jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem : imagesList) {
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                }
                imagesOsList.addRow(cacheItemIndex);
            }
        }
        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        }

        jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = object.getType();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
        }

        jp.lanvetra.portalapp.domain.data.Venue venueObj = object.getVenue();
        if (venueObj != null) {
            Long cachevenueObj = cache.get(venueObj);
            if (cachevenueObj == null) {
                cachevenueObj = jp_lanvetra_portalapp_domain_data_VenueRealmProxy.insert(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueIndex, rowIndex, cachevenueObj, false);
        }

        jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = object.getMeetingPlace();
        if (meetingPlaceObj != null) {
            Long cachemeetingPlaceObj = cache.get(meetingPlaceObj);
            if (cachemeetingPlaceObj == null) {
                cachemeetingPlaceObj = jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.insert(realm, meetingPlaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex, cachemeetingPlaceObj, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are resolved once,
     * then each object goes through the same steps as the single-object insert. Objects already in
     * the cache are skipped, so repeats in the iterator, or objects written earlier in the pass,
     * produce no second row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventProgram.class);
        long tableNativePtr = table.getNativePtr();
        EventProgramColumnInfo columnInfo = (EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        EventProgram object = null;
        while (objects.hasNext()) {
            // Every element is cast to EventProgram, so the iterator has to yield only this type.
            object = (EventProgram) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already in this Realm contributes only its existing key to the
                    // cache.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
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
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

                jp.lanvetra.portalapp.domain.data.Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                }
                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

                RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesList = object.getImages();
                if (imagesList != null) {
                    OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                    for (jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem : imagesList) {
                        Long cacheItemIndex = cache.get(imagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, imagesItem, cache);
                        }
                        imagesOsList.addRow(cacheItemIndex);
                    }
                }
                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                }

                jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = object.getType();
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
                }

                jp.lanvetra.portalapp.domain.data.Venue venueObj = object.getVenue();
                if (venueObj != null) {
                    Long cachevenueObj = cache.get(venueObj);
                    if (cachevenueObj == null) {
                        cachevenueObj = jp_lanvetra_portalapp_domain_data_VenueRealmProxy.insert(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueIndex, rowIndex, cachevenueObj, false);
                }

                jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = object.getMeetingPlace();
                if (meetingPlaceObj != null) {
                    Long cachemeetingPlaceObj = cache.get(meetingPlaceObj);
                    if (cachemeetingPlaceObj == null) {
                        cachemeetingPlaceObj = jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.insert(realm, meetingPlaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex, cachemeetingPlaceObj, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate key error. Every column is written, with nulls set or links nullified
     * explicitly, so values from the earlier row do not survive.
     */
    public static long insertOrUpdate(Realm realm, EventProgram object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EventProgram.class);
        long tableNativePtr = table.getNativePtr();
        EventProgramColumnInfo columnInfo = (EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        // Only a missing id creates a row. A found row keeps its key and is rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            // A null value is written explicitly, unlike in insert, because the row may still hold
            // an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$nameKana = object.getNameKana();
        if (realmGet$nameKana != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, realmGet$nameKana, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameKanaIndex, rowIndex, false);
        }
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }

        jp.lanvetra.portalapp.domain.data.Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        } else {
            // A null area removes any link that the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }
        String realmGet$sponsor = object.getSponsor();
        if (realmGet$sponsor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

        // The stored list is opened before the size comparison so that a reused row's entries can
        // be matched position by position. Example: stored [a, b] with new [c, d] overwrites both
        // slots; new [c] empties the list and appends c; null just empties it.
        OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
        RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesList = object.getImages();
        if (imagesList != null && imagesList.size() == imagesOsList.size()) {
            // Same length: overwrite the entries in place.
            int objects = imagesList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem = imagesList.get(i);
                Long cacheItemIndex = cache.get(imagesItem);
                if (cacheItemIndex == null) {
                    // Nested strings are also written with insertOrUpdate, so the whole graph
                    // follows update semantics.
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                }
                imagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            imagesOsList.removeAll();
            if (imagesList != null) {
                for (jp.lanvetra.portalapp.domain.realm.primitives.RealmString imagesItem : imagesList) {
                    Long cacheItemIndex = cache.get(imagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, imagesItem, cache);
                    }
                    imagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$thumbnail = object.getThumbnail();
        if (realmGet$thumbnail != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
        }

        jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = object.getType();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                cachetypeObj = jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
        }

        jp.lanvetra.portalapp.domain.data.Venue venueObj = object.getVenue();
        if (venueObj != null) {
            Long cachevenueObj = cache.get(venueObj);
            if (cachevenueObj == null) {
                cachevenueObj = jp_lanvetra_portalapp_domain_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.venueIndex, rowIndex, cachevenueObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.venueIndex, rowIndex);
        }

        jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = object.getMeetingPlace();
        if (meetingPlaceObj != null) {
            Long cachemeetingPlaceObj = cache.get(meetingPlaceObj);
            if (cachemeetingPlaceObj == null) {
                cachemeetingPlaceObj = jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.insertOrUpdate(realm, meetingPlaceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex, cachemeetingPlaceObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column info looked up once. Objects already
     * in the cache are skipped. Each remaining object is matched by id and then overwritten or
     * created exactly as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EventProgram.class);
        long tableNativePtr = table.getNativePtr();
        EventProgramColumnInfo columnInfo = (EventProgramColumnInfo) realm.getSchema().getColumnInfo(EventProgram.class);
        long pkColumnIndex = columnInfo.idIndex;
        EventProgram object = null;
        while (objects.hasNext()) {
            object = (EventProgram) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == Table.NO_MATCH) {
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
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

                jp.lanvetra.portalapp.domain.data.Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                }
                String realmGet$sponsor = object.getSponsor();
                if (realmGet$sponsor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sponsorIndex, rowIndex, realmGet$sponsor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sponsorIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.insideMapIndex, rowIndex, object.getInsideMap(), false);

                OsList imagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.imagesIndex);
                RealmList<jp.lanvetra.portalapp.domain.realm.primitives.RealmString> imagesList = object.getImages();
                // The same size rule as the single-object version applies: equal lengths overwrite
                // in place, otherwise the list is emptied and rebuilt.
                if (imagesList != null && imagesList.size() == imagesOsList.size()) {
                    int objectCount = imagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        jp.lanvetra.portalapp.domain.realm.primitives.RealmString remoteObject = imagesList.get(i);
                        Long cacheItemIndex = cache.get(remoteObject);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, remoteObject, cache);
                        }
                        imagesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    imagesOsList.removeAll();
                    if (imagesList != null) {
                        for (jp.lanvetra.portalapp.domain.realm.primitives.RealmString item : imagesList) {
                            Long cacheItemIndex = cache.get(item);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, item, cache);
                            }
                            imagesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                String realmGet$thumbnail = object.getThumbnail();
                if (realmGet$thumbnail != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, realmGet$thumbnail, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumbnailIndex, rowIndex, false);
                }

                jp.lanvetra.portalapp.domain.data.EventProgramType typeObj = object.getType();
                if (typeObj != null) {
                    Long cachetypeObj = cache.get(typeObj);
                    if (cachetypeObj == null) {
                        cachetypeObj = jp_lanvetra_portalapp_domain_data_EventProgramTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeIndex, rowIndex, cachetypeObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeIndex, rowIndex);
                }

                jp.lanvetra.portalapp.domain.data.Venue venueObj = object.getVenue();
                if (venueObj != null) {
                    Long cachevenueObj = cache.get(venueObj);
                    if (cachevenueObj == null) {
                        cachevenueObj = jp_lanvetra_portalapp_domain_data_VenueRealmProxy.insertOrUpdate(realm, venueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.venueIndex, rowIndex, cachevenueObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.venueIndex, rowIndex);
                }

                jp.lanvetra.portalapp.domain.data.MeetingPlace meetingPlaceObj = object.getMeetingPlace();
                if (meetingPlaceObj != null) {
                    Long cachemeetingPlaceObj = cache.get(meetingPlaceObj);
                    if (cachemeetingPlaceObj == null) {
                        cachemeetingPlaceObj = jp_lanvetra_portalapp_domain_data_MeetingPlaceRealmProxy.insertOrUpdate(realm, meetingPlaceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex, cachemeetingPlaceObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.meetingPlaceIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Gives the library access to the row and Realm behind this proxy. copyOrUpdate, insert and
     * insertOrUpdate read it to decide whether an object already belongs to the target Realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Column keys for the twelve EventProgram properties, looked up once per schema and read by
     * every accessor and static helper in this class.
     */
    static final class EventProgramColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long nameKanaIndex;
        long parkTypeValueIndex;
        long areaIndex;
        long sponsorIndex;
        long insideMapIndex;
        long imagesIndex;
        long thumbnailIndex;
        long typeIndex;
        long venueIndex;
        long meetingPlaceIndex;

        EventProgramColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the twelve columns registered below.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventProgram");
            // Each call looks up the named property in the EventProgram schema and returns its
            // column key. The same name is passed twice, so the field name and the stored property
            // name agree.
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameKanaIndex = addColumnDetails("nameKana", "nameKana", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.sponsorIndex = addColumnDetails("sponsor", "sponsor", objectSchemaInfo);
            this.insideMapIndex = addColumnDetails("insideMap", "insideMap", objectSchemaInfo);
            this.imagesIndex = addColumnDetails("images", "images", objectSchemaInfo);
            this.thumbnailIndex = addColumnDetails("thumbnail", "thumbnail", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.venueIndex = addColumnDetails("venue", "venue", objectSchemaInfo);
            this.meetingPlaceIndex = addColumnDetails("meetingPlace", "meetingPlace", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventProgramColumnInfo src = (EventProgramColumnInfo) rawSrc;
            final EventProgramColumnInfo dst = (EventProgramColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.nameKanaIndex = src.nameKanaIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.areaIndex = src.areaIndex;
            dst.sponsorIndex = src.sponsorIndex;
            dst.insideMapIndex = src.insideMapIndex;
            dst.imagesIndex = src.imagesIndex;
            dst.thumbnailIndex = src.thumbnailIndex;
            dst.typeIndex = src.typeIndex;
            dst.venueIndex = src.venueIndex;
            dst.meetingPlaceIndex = src.meetingPlaceIndex;
        }
    }
}
