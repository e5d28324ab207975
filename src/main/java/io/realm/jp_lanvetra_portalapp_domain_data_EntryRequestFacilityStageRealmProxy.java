/*
 * Backs the EntryRequestFacilityStage model with a Realm database row, so each getter and setter
 * reads or writes a column of that row through column keys held in the nested ColumnInfo class.
 * Proxies come from newProxyInstance, which puts the Realm, row and column info into a
 * thread-local object context that realm$injectObjectContext reads when the object is set up. The
 * static methods move plain objects into a Realm: copyOrUpdate and copy build a managed proxy
 * through OsObjectBuilder, while insert and insertOrUpdate write columns through native table
 * calls and return only row keys. The areaInfos link list is written apart from the scalar
 * columns, after the parent row exists, and each element goes to the EntryRequestAreaInfo proxy's
 * matching method with a shared identity cache. createDetachedCopy goes the other way, copying a
 * managed object into an unmanaged one down to a chosen depth.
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

import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo;
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage;

/**
 * Managed subclass of EntryRequestFacilityStage whose accessors read and write a database row
 * instead of the superclass state; an instance is only usable once its proxyState and columnInfo
 * have been set.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy extends jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxyInterface {

    /**
     * Holds the column key of each of the eleven persisted properties, resolved by name from the
     * stored EntryRequestFacilityStage schema, so accessors and static writers address cells by
     * key rather than by position.
     */
    static final class EntryRequestFacilityStageColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as createExpectedObjectSchemaInfo
         * declares them; areaInfosColKey addresses a list of links rather than a value column.
         */
        long
                stageIdColKey,
                areaInfosColKey,
                curtainAtColKey,
                offerStartAtColKey,
                offerEndAtColKey,
                openAtColKey,
                statusMessageColKey,
                announcementColKey,
                announcementFlgColKey,
                stageEnabledColKey,
                offerEnabledColKey;

        EntryRequestFacilityStageColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 11 passed to ColumnInfo matches the eleven addColumnDetails calls below,
            // so adding a property means raising this number as well.
            super(11);
            // The keys come from the schema of the opened file, looked up by class name, and not
            // from the expected schema built by this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestFacilityStage");
            // Each call registers the property under the same Java and internal name and returns
            // the key the accessors use for it.
            this.stageIdColKey = addColumnDetails("stageId", "stageId", objectSchemaInfo);
            this.areaInfosColKey = addColumnDetails("areaInfos", "areaInfos", objectSchemaInfo);
            this.curtainAtColKey = addColumnDetails("curtainAt", "curtainAt", objectSchemaInfo);
            this.offerStartAtColKey = addColumnDetails("offerStartAt", "offerStartAt", objectSchemaInfo);
            this.offerEndAtColKey = addColumnDetails("offerEndAt", "offerEndAt", objectSchemaInfo);
            this.openAtColKey = addColumnDetails("openAt", "openAt", objectSchemaInfo);
            this.statusMessageColKey = addColumnDetails("statusMessage", "statusMessage", objectSchemaInfo);
            this.announcementColKey = addColumnDetails("announcement", "announcement", objectSchemaInfo);
            this.announcementFlgColKey = addColumnDetails("announcementFlg", "announcementFlg", objectSchemaInfo);
            this.stageEnabledColKey = addColumnDetails("stageEnabled", "stageEnabled", objectSchemaInfo);
            this.offerEnabledColKey = addColumnDetails("offerEnabled", "offerEnabled", objectSchemaInfo);
        }

        /**
         * Copies every key from one column info to another of this type; the casts throw
         * ClassCastException if either argument belongs to another model.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            EntryRequestFacilityStageColumnInfo src = (EntryRequestFacilityStageColumnInfo) rawSrc;
            EntryRequestFacilityStageColumnInfo dst = (EntryRequestFacilityStageColumnInfo) rawDst;
            // A key field added to this class must also be copied here, or the destination keeps
            // its old key for that property.
            dst.stageIdColKey = src.stageIdColKey;
            dst.areaInfosColKey = src.areaInfosColKey;
            dst.curtainAtColKey = src.curtainAtColKey;
            dst.offerStartAtColKey = src.offerStartAtColKey;
            dst.offerEndAtColKey = src.offerEndAtColKey;
            dst.openAtColKey = src.openAtColKey;
            dst.statusMessageColKey = src.statusMessageColKey;
            dst.announcementColKey = src.announcementColKey;
            dst.announcementFlgColKey = src.announcementFlgColKey;
            dst.stageEnabledColKey = src.stageEnabledColKey;
            dst.offerEnabledColKey = src.offerEnabledColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; until then it is null and
     * every accessor fails.
     */
    private EntryRequestFacilityStageColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, and its being non-null is what makes a second
     * injection return early.
     */
    private ProxyState<EntryRequestFacilityStage> proxyState;
    /**
     * Lazily built wrapper over the row's native link list, kept so later getAreaInfos calls on
     * this proxy return the same instance.
     */
    private RealmList<EntryRequestAreaInfo> areaInfosList;

    /**
     * Package-private so instances are made by newProxyInstance; the body expects proxyState to be
     * set already and throws NullPointerException otherwise. Marking construction finished moves
     * every setter from the default-value path onto the checked managed path.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so an object that already has state keeps its Realm and
        // row.
        if (this.proxyState != null) {
            return;
        }
        // Reads what newProxyInstance stored for this thread, so the context must be set before
        // the object is built; newProxyInstance clears it straight afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EntryRequestFacilityStageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntryRequestFacilityStage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Whether construction-time writes are kept and which fields they skip both come from the
        // context; newProxyInstance passes false and an empty list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String getStageId() {
        // Guards the read against a Realm instance that can no longer be used; every getter and
        // every managed write starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // stageId is declared required in the schema, so no isNull check comes before the read,
        // unlike the optional Date and Boolean columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stageIdColKey);
    }

    public void setStageId(String value) {
        // While the proxy is still being constructed, writes go through the Table with a final
        // true argument that flags them as default values.
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, as newProxyInstance sets them, any value written
            // during construction is dropped and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // stageId is required, so null is refused with IllegalArgumentException on both paths
            // instead of being written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stageId' to null.");
            }
            row.getTable().setString(columnInfo.stageIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Once construction is finished, each write checks the Realm first and then goes straight
        // to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stageId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stageIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<EntryRequestAreaInfo> getAreaInfos() {
        // The validity check runs even when the cached list is returned, so a list cannot be
        // fetched through a proxy whose Realm is unusable.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (areaInfosList != null) {
            return areaInfosList;
        } else {
            // The OsList is a live view of the link column; wrapping it once means later calls
            // share one RealmList instead of building new wrappers.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.areaInfosColKey);
            areaInfosList = new RealmList<EntryRequestAreaInfo>(EntryRequestAreaInfo.class, osList, proxyState.getRealm$realm());
            return areaInfosList;
        }
    }

    public void setAreaInfos(RealmList<EntryRequestAreaInfo> value) {
        // During construction the list is only written when default values are accepted and
        // areaInfos is not among the excluded fields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("areaInfos")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes a Realm instance; unmanaged elements are copied into it with
                // copyToRealm so that each one has a row key to link to.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EntryRequestAreaInfo> original = value;
                value = new RealmList<EntryRequestAreaInfo>();
                for (EntryRequestAreaInfo item : original) {
                    // Null and already managed elements are kept as they are; for example [managed
                    // a, unmanaged b] becomes [a, managed copy of b].
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction path falls through to this point, so after a conversion the list
        // written below is the converted copy and not the caller's list.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.areaInfosColKey);
        // A null input counts as length zero; against an empty target list it takes the
        // equal-length branch and writes nothing.
        int objects = (value == null) ? 0 : value.size();
        // Example: a target of three links and an input of three elements overwrites slots 0 to 2
        // in place, while an input of two takes the other branch, clears all three and appends
        // two.
        if (objects == links.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo linkedObject = value.get(i);
                // Checks the element with the proxy state before the cast to RealmObjectProxy
                // reads its row key.
                proxyState.checkValidObject(linkedObject);
                // Replaces the link at index i with the element's object key, leaving the list
                // length unchanged.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing and then appending reproduces the input order exactly; a null input leaves
            // the list empty and returns.
            links.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements to the end of the list.
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Links are appended in input order, so an element that appears twice is linked
                // twice.
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date getCurtainAt() {
        proxyState.getRealm$realm().checkIfValid();
        // Date columns are optional, so a null cell is reported as null before getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.curtainAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.curtainAtColKey);
    }

    public void setCurtainAt(Date value) {
        // Same two paths as setStageId, except that null is stored as a null cell rather than
        // refused, since curtainAt is optional in the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            // During construction a null clears the cell through the Table, flagged as a default
            // value like the Date write below it.
            if (value == null) {
                row.getTable().setNull(columnInfo.curtainAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.curtainAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction a null goes to setNull and any Date to setDate, each only after
        // checkIfValid has passed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curtainAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.curtainAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getOfferStartAt() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell gives null, so callers must allow for a missing offer start.
        if (proxyState.getRow$realm().isNull(columnInfo.offerStartAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.offerStartAtColKey);
    }

    public void setOfferStartAt(Date value) {
        // Follows the nullable Date pattern of setCurtainAt; only the column key differs, and null
        // is accepted on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerStartAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.offerStartAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerStartAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.offerStartAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getOfferEndAt() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell gives null before getDate is reached.
        if (proxyState.getRow$realm().isNull(columnInfo.offerEndAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.offerEndAtColKey);
    }

    public void setOfferEndAt(Date value) {
        // Same nullable Date write as setCurtainAt, aimed at the offerEndAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerEndAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.offerEndAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerEndAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.offerEndAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getOpenAt() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty cell gives null before getDate is reached.
        if (proxyState.getRow$realm().isNull(columnInfo.openAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.openAtColKey);
    }

    public void setOpenAt(Date value) {
        // Same nullable Date write as setCurtainAt, aimed at the openAt column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.openAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.openAtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.openAtColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getStatusMessage() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Date and Boolean getters, no isNull check comes before this read of an
        // optional string column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusMessageColKey);
    }

    public void setStatusMessage(String value) {
        // Optional string write: null clears the cell on both paths instead of throwing, which is
        // the one difference from setStageId.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusMessageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusMessageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusMessageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusMessageColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getAnnouncement() {
        proxyState.getRealm$realm().checkIfValid();
        // Read without an isNull check, in the same way as statusMessage.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.announcementColKey);
    }

    public void setAnnouncement(String value) {
        // Same optional string write as setStatusMessage, aimed at the announcement column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.announcementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.announcementColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.announcementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.announcementColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean getAnnouncementFlg() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell is returned as null, so the result has three states: TRUE, FALSE or null.
        if (proxyState.getRow$realm().isNull(columnInfo.announcementFlgColKey)) {
            return null;
        }
        // The primitive from getBoolean is boxed by the cast to Boolean.
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.announcementFlgColKey);
    }

    public void setAnnouncementFlg(Boolean value) {
        // During construction a non-null Boolean is unboxed for the Table write; null never
        // reaches that line because it is handled first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.announcementFlgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.announcementFlgColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.announcementFlgColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.announcementFlgColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean getStageEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null rather than false, so callers must not unbox the result without a
        // check.
        if (proxyState.getRow$realm().isNull(columnInfo.stageEnabledColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.stageEnabledColKey);
    }

    public void setStageEnabled(Boolean value) {
        // Same nullable Boolean write as setAnnouncementFlg, aimed at the stageEnabled column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stageEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.stageEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stageEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.stageEnabledColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean getOfferEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        // A null cell gives null rather than false, so callers must not unbox the result without a
        // check.
        if (proxyState.getRow$realm().isNull(columnInfo.offerEnabledColKey)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.offerEnabledColKey);
    }

    public void setOfferEnabled(Boolean value) {
        // Same nullable Boolean write as setAnnouncementFlg, aimed at the offerEnabled column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.offerEnabledColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.offerEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.offerEnabledColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.offerEnabledColKey, value);
    }

    /**
     * Exposes the Realm and row of this proxy; the static methods use it to detect managed objects
     * and read their object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 11 and 0 size the builder for the eleven persisted properties added below and
        // no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestFacilityStage", false, 11, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("", "stageId", RealmFieldType.STRING, false, false, true);
        // areaInfos is a list of links, so it names its target class EntryRequestAreaInfo instead
        // of taking flags.
        builder.addPersistedLinkProperty("", "areaInfos", RealmFieldType.LIST, "EntryRequestAreaInfo");
        // The remaining Date, String and Boolean properties have all three flags false, making
        // stageId the only required property and none of them a primary key or indexed.
        builder.addPersistedProperty("", "curtainAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "offerStartAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "offerEndAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "openAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "statusMessage", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "announcement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "announcementFlg", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "stageEnabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "offerEnabled", RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Hands out the instance built at class load, so every caller shares one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema on each call; nothing is cached here.
     */
    public static EntryRequestFacilityStageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestFacilityStageColumnInfo(schemaInfo);
    }

    public static EntryRequestFacilityStage copyOrUpdate(Realm realm, EntryRequestFacilityStageColumnInfo columnInfo, EntryRequestFacilityStage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object owned by a Realm on another thread cannot be copied; frozen objects and
        // objects without a Realm skip this check.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a Realm at the same file path is returned unchanged, with
        // nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made so far in this copy, so an object
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityStage) cachedRealmObject;
        } else {
            // The update flag is only passed on to the copy of list elements; this method itself
            // always builds a new row through copy.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EntryRequestFacilityStage copy(Realm realm, EntryRequestFacilityStageColumnInfo columnInfo, EntryRequestFacilityStage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be called directly, not only through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityStage) cachedRealmObject;
        } else {
            // All scalar values are gathered in the builder and written as one new object; the
            // import flags go to the builder as given.
            Table table = realm.getTable(EntryRequestFacilityStage.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Values are read through the source's getters, so a plain object and a proxy from
            // another Realm are handled alike.
            builder.addString(columnInfo.stageIdColKey, newObject.getStageId());
            builder.addDate(columnInfo.curtainAtColKey, newObject.getCurtainAt());
            builder.addDate(columnInfo.offerStartAtColKey, newObject.getOfferStartAt());
            builder.addDate(columnInfo.offerEndAtColKey, newObject.getOfferEndAt());
            builder.addDate(columnInfo.openAtColKey, newObject.getOpenAt());
            builder.addString(columnInfo.statusMessageColKey, newObject.getStatusMessage());
            builder.addString(columnInfo.announcementColKey, newObject.getAnnouncement());
            builder.addBoolean(columnInfo.announcementFlgColKey, newObject.getAnnouncementFlg());
            builder.addBoolean(columnInfo.stageEnabledColKey, newObject.getStageEnabled());
            builder.addBoolean(columnInfo.offerEnabledColKey, newObject.getOfferEnabled());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // newProxyInstance gives a proxy that is already marked as constructed, so the
            // getAreaInfos call below takes the managed path.
            io.realm.jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<EntryRequestAreaInfo> areaInfosList = newObject.getAreaInfos();
            // A null source list leaves the new row's list as created; otherwise it is cleared and
            // refilled in source order.
            if (areaInfosList != null) {
                RealmList<EntryRequestAreaInfo> areaInfosRealmList = realmObjectCopy.getAreaInfos();
                areaInfosRealmList.clear();
                for (int i = 0; i < areaInfosList.size(); i++) {
                    EntryRequestAreaInfo areaInfosItem = areaInfosList.get(i);
                    // An element already copied earlier in this pass, such as one shared with
                    // another stage, is linked again instead of copied a second time.
                    EntryRequestAreaInfo cacheareaInfos = (EntryRequestAreaInfo) cache.get(areaInfosItem);
                    if (cacheareaInfos != null) {
                        areaInfosRealmList.add(cacheareaInfos);
                    } else {
                        // Uncached elements are copied by the EntryRequestAreaInfo proxy with the
                        // same cache, update flag and import flags, using that class's column info
                        // from the schema.
                        areaInfosRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.EntryRequestAreaInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestAreaInfo.class), areaInfosItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, EntryRequestFacilityStage object, Map<RealmModel,Long> cache) {
        // If the object is already managed in this Realm file, its object key is returned and
        // nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EntryRequestFacilityStage.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityStageColumnInfo columnInfo = (EntryRequestFacilityStageColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityStage.class);
        // createRow makes an empty row, and its key is cached before any column is set so that
        // later lookups of the same object, including ones made while inserting the list, find
        // this row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stageId = object.getStageId();
        // Null values are skipped rather than written, leaving the column as the new row left it;
        // insertOrUpdate differs on exactly this point.
        if (realmGet$stageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIdColKey, rowIndex, realmGet$stageId, false);
        }
        RealmList<EntryRequestAreaInfo> areaInfosList = object.getAreaInfos();
        if (areaInfosList != null) {
            // The OsList is opened on the new row's link column, and elements are appended in list
            // order.
            OsList areaInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.areaInfosColKey);
            for (EntryRequestAreaInfo areaInfosItem : areaInfosList) {
                // A cached key means the element was already inserted in this call chain, so the
                // same row is linked rather than a duplicate being made.
                Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                if (cacheItemIndexareaInfos == null) {
                    cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insert(realm, areaInfosItem, cache);
                }
                areaInfosOsList.addRow(cacheItemIndexareaInfos);
            }
        }
        Date realmGet$curtainAt = object.getCurtainAt();
        if (realmGet$curtainAt != null) {
            // Dates are stored as the milliseconds returned by getTime; for example a Date of 1000
            // ms is written as the timestamp 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, realmGet$curtainAt.getTime(), false);
        }
        Date realmGet$offerStartAt = object.getOfferStartAt();
        if (realmGet$offerStartAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, realmGet$offerStartAt.getTime(), false);
        }
        Date realmGet$offerEndAt = object.getOfferEndAt();
        if (realmGet$offerEndAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, realmGet$offerEndAt.getTime(), false);
        }
        Date realmGet$openAt = object.getOpenAt();
        if (realmGet$openAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtColKey, rowIndex, realmGet$openAt.getTime(), false);
        }
        String realmGet$statusMessage = object.getStatusMessage();
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, realmGet$statusMessage, false);
        }
        String realmGet$announcement = object.getAnnouncement();
        if (realmGet$announcement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.announcementColKey, rowIndex, realmGet$announcement, false);
        }
        Boolean realmGet$announcementFlg = object.getAnnouncementFlg();
        if (realmGet$announcementFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, realmGet$announcementFlg, false);
        }
        Boolean realmGet$stageEnabled = object.getStageEnabled();
        if (realmGet$stageEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, realmGet$stageEnabled, false);
        }
        Boolean realmGet$offerEnabled = object.getOfferEnabled();
        if (realmGet$offerEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, realmGet$offerEnabled, false);
        }
        // Returns the object key of the new row, which is also the value cached for this object.
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are looked up once for the whole batch
        // rather than per object.
        Table table = realm.getTable(EntryRequestFacilityStage.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityStageColumnInfo columnInfo = (EntryRequestFacilityStageColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityStage.class);
        EntryRequestFacilityStage object = null;
        while (objects.hasNext()) {
            object = (EntryRequestFacilityStage) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding [x, y, x] creates
            // two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this Realm file only has its key recorded, so later
                    // list elements can link to it without a new row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$stageId = object.getStageId();
                if (realmGet$stageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stageIdColKey, rowIndex, realmGet$stageId, false);
                }
                RealmList<EntryRequestAreaInfo> areaInfosList = object.getAreaInfos();
                if (areaInfosList != null) {
                    OsList areaInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.areaInfosColKey);
                    for (EntryRequestAreaInfo areaInfosItem : areaInfosList) {
                        Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                        if (cacheItemIndexareaInfos == null) {
                            cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insert(realm, areaInfosItem, cache);
                        }
                        areaInfosOsList.addRow(cacheItemIndexareaInfos);
                    }
                }
                Date realmGet$curtainAt = object.getCurtainAt();
                if (realmGet$curtainAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, realmGet$curtainAt.getTime(), false);
                }
                Date realmGet$offerStartAt = object.getOfferStartAt();
                if (realmGet$offerStartAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, realmGet$offerStartAt.getTime(), false);
                }
                Date realmGet$offerEndAt = object.getOfferEndAt();
                if (realmGet$offerEndAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, realmGet$offerEndAt.getTime(), false);
                }
                Date realmGet$openAt = object.getOpenAt();
                if (realmGet$openAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtColKey, rowIndex, realmGet$openAt.getTime(), false);
                }
                String realmGet$statusMessage = object.getStatusMessage();
                if (realmGet$statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, realmGet$statusMessage, false);
                }
                String realmGet$announcement = object.getAnnouncement();
                if (realmGet$announcement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.announcementColKey, rowIndex, realmGet$announcement, false);
                }
                Boolean realmGet$announcementFlg = object.getAnnouncementFlg();
                if (realmGet$announcementFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, realmGet$announcementFlg, false);
                }
                Boolean realmGet$stageEnabled = object.getStageEnabled();
                if (realmGet$stageEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, realmGet$stageEnabled, false);
                }
                Boolean realmGet$offerEnabled = object.getOfferEnabled();
                if (realmGet$offerEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, realmGet$offerEnabled, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, EntryRequestFacilityStage object, Map<RealmModel,Long> cache) {
        // As in insert, an object already managed in this file returns its key and nothing else is
        // written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EntryRequestFacilityStage.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityStageColumnInfo columnInfo = (EntryRequestFacilityStageColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityStage.class);
        // Each call that reaches this line creates a new row; the schema declares no primary key
        // and nothing here looks up an existing row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$stageId = object.getStageId();
        if (realmGet$stageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stageIdColKey, rowIndex, realmGet$stageId, false);
        } else {
            // Writing an explicit null rather than skipping is how insertOrUpdate differs from
            // insert for this column and for each optional one below.
            Table.nativeSetNull(tableNativePtr, columnInfo.stageIdColKey, rowIndex, false);
        }
        // The link list of the new row is opened first so its length can be compared with the
        // input's.
        OsList areaInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.areaInfosColKey);
        RealmList<EntryRequestAreaInfo> areaInfosList = object.getAreaInfos();
        // Example: an input of two elements against an empty target clears it and appends two
        // links, while a null input clears the list and adds nothing.
        if (areaInfosList != null && areaInfosList.size() == areaInfosOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
            int objectCount = areaInfosList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryRequestAreaInfo areaInfosItem = areaInfosList.get(i);
                Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                if (cacheItemIndexareaInfos == null) {
                    // Uncached elements use insertOrUpdate of the EntryRequestAreaInfo proxy with
                    // this same cache, so an element already written is not written again.
                    cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insertOrUpdate(realm, areaInfosItem, cache);
                }
                // setRow overwrites the link at position i, keeping the list length unchanged.
                areaInfosOsList.setRow(i, cacheItemIndexareaInfos);
            }
        } else {
            areaInfosOsList.removeAll();
            if (areaInfosList != null) {
                for (EntryRequestAreaInfo areaInfosItem : areaInfosList) {
                    Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                    if (cacheItemIndexareaInfos == null) {
                        cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insertOrUpdate(realm, areaInfosItem, cache);
                    }
                    areaInfosOsList.addRow(cacheItemIndexareaInfos);
                }
            }
        }
        Date realmGet$curtainAt = object.getCurtainAt();
        if (realmGet$curtainAt != null) {
            // Timestamps are written as getTime milliseconds; a null Date becomes an explicit null
            // cell.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, realmGet$curtainAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, false);
        }
        Date realmGet$offerStartAt = object.getOfferStartAt();
        if (realmGet$offerStartAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, realmGet$offerStartAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, false);
        }
        Date realmGet$offerEndAt = object.getOfferEndAt();
        if (realmGet$offerEndAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, realmGet$offerEndAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, false);
        }
        Date realmGet$openAt = object.getOpenAt();
        if (realmGet$openAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtColKey, rowIndex, realmGet$openAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openAtColKey, rowIndex, false);
        }
        String realmGet$statusMessage = object.getStatusMessage();
        // Strings follow the same rule: a value is written as given and null becomes an explicit
        // null cell.
        if (realmGet$statusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, realmGet$statusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, false);
        }
        String realmGet$announcement = object.getAnnouncement();
        if (realmGet$announcement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.announcementColKey, rowIndex, realmGet$announcement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.announcementColKey, rowIndex, false);
        }
        Boolean realmGet$announcementFlg = object.getAnnouncementFlg();
        // Booleans are unboxed only when non-null; null becomes an explicit null cell.
        if (realmGet$announcementFlg != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, realmGet$announcementFlg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, false);
        }
        Boolean realmGet$stageEnabled = object.getStageEnabled();
        if (realmGet$stageEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, realmGet$stageEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, false);
        }
        Boolean realmGet$offerEnabled = object.getOfferEnabled();
        if (realmGet$offerEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, realmGet$offerEnabled, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, false);
        }
        // Returns the key of the row just created, the same value placed in the cache.
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate with the same per-object steps; the table and column info
        // are fetched once for all objects.
        Table table = realm.getTable(EntryRequestFacilityStage.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityStageColumnInfo columnInfo = (EntryRequestFacilityStageColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityStage.class);
        EntryRequestFacilityStage object = null;
        while (objects.hasNext()) {
            object = (EntryRequestFacilityStage) objects.next();
            // The cache check skips repeats in the iterator as well as objects already written
            // through another object's list in this call chain.
            if(!cache.containsKey(object)) {
                // Objects already managed in this file only have their key recorded; their columns
                // are not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Past this point each object gets a fresh row, with null fields written as
                // explicit nulls below.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$stageId = object.getStageId();
                if (realmGet$stageId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stageIdColKey, rowIndex, realmGet$stageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stageIdColKey, rowIndex, false);
                }
                OsList areaInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.areaInfosColKey);
                RealmList<EntryRequestAreaInfo> areaInfosList = object.getAreaInfos();
                // Same equal-length rule as the single-object form: overwrite in place when sizes
                // match, otherwise clear and append.
                if (areaInfosList != null && areaInfosList.size() == areaInfosOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are actually the same.
                    int objectCount = areaInfosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EntryRequestAreaInfo areaInfosItem = areaInfosList.get(i);
                        Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                        if (cacheItemIndexareaInfos == null) {
                            cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insertOrUpdate(realm, areaInfosItem, cache);
                        }
                        areaInfosOsList.setRow(i, cacheItemIndexareaInfos);
                    }
                } else {
                    areaInfosOsList.removeAll();
                    if (areaInfosList != null) {
                        for (EntryRequestAreaInfo areaInfosItem : areaInfosList) {
                            Long cacheItemIndexareaInfos = cache.get(areaInfosItem);
                            if (cacheItemIndexareaInfos == null) {
                                cacheItemIndexareaInfos = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.insertOrUpdate(realm, areaInfosItem, cache);
                            }
                            areaInfosOsList.addRow(cacheItemIndexareaInfos);
                        }
                    }
                }
                Date realmGet$curtainAt = object.getCurtainAt();
                if (realmGet$curtainAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, realmGet$curtainAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.curtainAtColKey, rowIndex, false);
                }
                Date realmGet$offerStartAt = object.getOfferStartAt();
                if (realmGet$offerStartAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, realmGet$offerStartAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerStartAtColKey, rowIndex, false);
                }
                Date realmGet$offerEndAt = object.getOfferEndAt();
                if (realmGet$offerEndAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, realmGet$offerEndAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerEndAtColKey, rowIndex, false);
                }
                Date realmGet$openAt = object.getOpenAt();
                if (realmGet$openAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.openAtColKey, rowIndex, realmGet$openAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openAtColKey, rowIndex, false);
                }
                String realmGet$statusMessage = object.getStatusMessage();
                if (realmGet$statusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, realmGet$statusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusMessageColKey, rowIndex, false);
                }
                String realmGet$announcement = object.getAnnouncement();
                if (realmGet$announcement != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.announcementColKey, rowIndex, realmGet$announcement, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.announcementColKey, rowIndex, false);
                }
                Boolean realmGet$announcementFlg = object.getAnnouncementFlg();
                if (realmGet$announcementFlg != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, realmGet$announcementFlg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.announcementFlgColKey, rowIndex, false);
                }
                Boolean realmGet$stageEnabled = object.getStageEnabled();
                if (realmGet$stageEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, realmGet$stageEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stageEnabledColKey, rowIndex, false);
                }
                Boolean realmGet$offerEnabled = object.getOfferEnabled();
                if (realmGet$offerEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, realmGet$offerEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerEnabledColKey, rowIndex, false);
                }
            }
        }
    }

    static jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the Realm, row, column info, no default values and no excluded fields to this
        // thread for the constructor to read.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestFacilityStage.class), false, Collections.<String> emptyList());
        // The proxy constructor relies on the context set on the line above being in place.
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy();
        // Clearing right after construction keeps a later, unrelated construction on this thread
        // from reading the same row and Realm.
        objectContext.clear();
        return obj;
    }

    public static EntryRequestFacilityStage createDetachedCopy(EntryRequestFacilityStage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit gives null; children are never visited at
        // maxDepth because the list is cut off there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestFacilityStage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestFacilityStage();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EntryRequestFacilityStage)cachedObject.object;
            }
            unmanagedObject = (EntryRequestFacilityStage)cachedObject.object;
            // Lowering minDepth means a later visit at this depth or deeper returns the copy
            // without refilling it.
            cachedObject.minDepth = currentDepth;
        }
        // Reads the owning Realm through the proxy state, which requires the source to be a
        // managed RealmObjectProxy.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxyInterface realmSource = realmObject;
        // The plain copy is written through the model's own setter, not through this proxy's.
        unmanagedCopy.setStageId(realmSource.getStageId());

        // Deep copy of areaInfos
        if (currentDepth == maxDepth) {
            unmanagedCopy.setAreaInfos(null);
        } else {
            RealmList<EntryRequestAreaInfo> managedareaInfosList = realmSource.getAreaInfos();
            // The unmanaged list is attached before it is filled, so the copy already holds it if
            // an element leads back to this object through the cache.
            RealmList<EntryRequestAreaInfo> unmanagedareaInfosList = new RealmList<EntryRequestAreaInfo>();
            unmanagedCopy.setAreaInfos(unmanagedareaInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedareaInfosList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the shared cache; since nextDepth
                // is at most maxDepth here, the depth check never turns an element into null.
                EntryRequestAreaInfo item = jp_lanvetra_portalapp_domain_data_EntryRequestAreaInfoRealmProxy.createDetachedCopy(managedareaInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedareaInfosList.add(item);
            }
        }

        // Scalar values are copied as read from the managed row, nulls included.
        unmanagedCopy.setCurtainAt(realmSource.getCurtainAt());
        unmanagedCopy.setOfferStartAt(realmSource.getOfferStartAt());
        unmanagedCopy.setOfferEndAt(realmSource.getOfferEndAt());
        unmanagedCopy.setOpenAt(realmSource.getOpenAt());
        unmanagedCopy.setStatusMessage(realmSource.getStatusMessage());
        unmanagedCopy.setAnnouncement(realmSource.getAnnouncement());
        unmanagedCopy.setAnnouncementFlg(realmSource.getAnnouncementFlg());
        unmanagedCopy.setStageEnabled(realmSource.getStageEnabled());
        unmanagedCopy.setOfferEnabled(realmSource.getOfferEnabled());

        // Returns the copy, which may be a cached object that was refilled at a shallower depth.
        return unmanagedObject;
    }

}
