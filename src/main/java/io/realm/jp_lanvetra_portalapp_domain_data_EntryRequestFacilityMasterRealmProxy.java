/*
 * Binds the EntryRequestFacilityMaster model to one row of a Realm table, so every getter and
 * setter reads or writes a column of the bound Row instead of a Java field. Column positions come
 * from a column-info object. Static helpers move objects into and out of the database:
 * copyOrUpdate and copy build a managed copy of an unmanaged object graph; insert and
 * insertOrUpdate write rows directly through native table calls keyed by object keys;
 * createDetachedCopy builds an unmanaged copy down to a depth limit. Each helper passes an
 * identity map through its recursion, so a linked SeatImage, EntryRequestSeatTypeInfo,
 * Entertainment or ServiceSpot reached twice is handled once. A proxy is usable only after
 * realm$injectObjectContext has read the realm, row and column info from the thread-local object
 * context that newProxyInstance fills just before construction.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityMaster;
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo;
import jp.lanvetra.portalapp.domain.data.SeatImage;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;

/**
 * Subclass of the model that replaces plain field storage with row access: it overrides each
 * accessor of EntryRequestFacilityMaster and also implements RealmObjectProxy, so
 * realmGet$proxyState can expose the bound realm and row to the static helpers. The same class's
 * static methods serve both directions, writing rows from model objects and rebuilding model
 * objects from rows.
 */
public class jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy extends EntryRequestFacilityMaster
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxyInterface {

    /**
     * Holds the column key of each of the 19 persisted properties of EntryRequestFacilityMaster,
     * looked up once per schema and shared by every proxy of this class in that realm. A wrong
     * value here makes an accessor read or write another property's column, so each field must be
     * filled from the property with the same name.
     */
    static final class EntryRequestFacilityMasterColumnInfo extends ColumnInfo {
        /**
         * Each long below is a key returned by addColumnDetails, not a Java array position;
         * accessors pass these keys straight to Row and Table calls.
         */
        long showIdIndex;
        long showNameIndex;
        long parkTypeValueIndex;
        long seatImagesIndex;
        long descriptionIndex;
        long performanceTimeIndex;
        long seatTypeInfosIndex;
        long cautionIndex;
        long winningNoteIndex;
        long displayText1Index;
        long displayText2Index;
        long displayText3Index;
        long displayText4Index;
        long displayText5Index;
        long showVenueIndex;
        long tipIndex;
        long entertainmentIndex;
        long entryRequestVenueIndex;
        long weightIndex;

        /**
         * Fills every column key from the schema entry named "EntryRequestFacilityMaster"; the
         * schema must already contain that class with all 19 properties, because each
         * addColumnDetails call resolves one property by name.
         */
        EntryRequestFacilityMasterColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed to the parent matches the count of addColumnDetails calls below
            // (19), one per persisted property, including the two lists and the two object links.
            super(19);
            // The lookup is by class name, so this string has to match the class name used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestFacilityMaster");
            // Each call registers the property under its Java name and its stored name (the same
            // text here) and returns the key later read by the accessors; the
            // getParkType/setParkType pair uses the "parkTypeValue" entry.
            this.showIdIndex = addColumnDetails("showId", "showId", objectSchemaInfo);
            this.showNameIndex = addColumnDetails("showName", "showName", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.seatImagesIndex = addColumnDetails("seatImages", "seatImages", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", "description", objectSchemaInfo);
            this.performanceTimeIndex = addColumnDetails("performanceTime", "performanceTime", objectSchemaInfo);
            this.seatTypeInfosIndex = addColumnDetails("seatTypeInfos", "seatTypeInfos", objectSchemaInfo);
            this.cautionIndex = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.winningNoteIndex = addColumnDetails("winningNote", "winningNote", objectSchemaInfo);
            this.displayText1Index = addColumnDetails("displayText1", "displayText1", objectSchemaInfo);
            this.displayText2Index = addColumnDetails("displayText2", "displayText2", objectSchemaInfo);
            this.displayText3Index = addColumnDetails("displayText3", "displayText3", objectSchemaInfo);
            this.displayText4Index = addColumnDetails("displayText4", "displayText4", objectSchemaInfo);
            this.displayText5Index = addColumnDetails("displayText5", "displayText5", objectSchemaInfo);
            this.showVenueIndex = addColumnDetails("showVenue", "showVenue", objectSchemaInfo);
            this.tipIndex = addColumnDetails("tip", "tip", objectSchemaInfo);
            this.entertainmentIndex = addColumnDetails("entertainment", "entertainment", objectSchemaInfo);
            this.entryRequestVenueIndex = addColumnDetails("entryRequestVenue", "entryRequestVenue", objectSchemaInfo);
            this.weightIndex = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies every column key from one column-info instance of this type into another; both
         * arguments are cast to EntryRequestFacilityMasterColumnInfo, so passing any other
         * ColumnInfo subtype fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // The casts give access to the typed key fields; the list of assignments below must
            // cover the same 19 fields as the constructor or the destination keeps stale keys.
            final EntryRequestFacilityMasterColumnInfo src_x = (EntryRequestFacilityMasterColumnInfo) src;
            final EntryRequestFacilityMasterColumnInfo dst_x = (EntryRequestFacilityMasterColumnInfo) dst;
            dst_x.showIdIndex = src_x.showIdIndex;
            dst_x.showNameIndex = src_x.showNameIndex;
            dst_x.parkTypeValueIndex = src_x.parkTypeValueIndex;
            dst_x.seatImagesIndex = src_x.seatImagesIndex;
            dst_x.descriptionIndex = src_x.descriptionIndex;
            dst_x.performanceTimeIndex = src_x.performanceTimeIndex;
            dst_x.seatTypeInfosIndex = src_x.seatTypeInfosIndex;
            dst_x.cautionIndex = src_x.cautionIndex;
            dst_x.winningNoteIndex = src_x.winningNoteIndex;
            dst_x.displayText1Index = src_x.displayText1Index;
            dst_x.displayText2Index = src_x.displayText2Index;
            dst_x.displayText3Index = src_x.displayText3Index;
            dst_x.displayText4Index = src_x.displayText4Index;
            dst_x.displayText5Index = src_x.displayText5Index;
            dst_x.showVenueIndex = src_x.showVenueIndex;
            dst_x.tipIndex = src_x.tipIndex;
            dst_x.entertainmentIndex = src_x.entertainmentIndex;
            dst_x.entryRequestVenueIndex = src_x.entryRequestVenueIndex;
            dst_x.weightIndex = src_x.weightIndex;
        }
    }

    /**
     * Column keys for this proxy, taken from the thread's object context in
     * realm$injectObjectContext; every accessor dereferences it, so it must be set before any
     * getter or setter runs.
     */
    private EntryRequestFacilityMasterColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row and tracks whether construction is still in progress;
     * null until realm$injectObjectContext runs, which is also how that method detects a second
     * call.
     */
    private ProxyState<EntryRequestFacilityMaster> proxyState;
    /**
     * Lazily built wrapper around the seatImages link list of the bound row; once created in
     * getSeatImages it is returned on every later call instead of building a new RealmList.
     */
    private RealmList<SeatImage> seatImagesList;
    /**
     * Lazily built wrapper around the seatTypeInfos link list, cached on first access by
     * getSeatTypeInfos in the same way as seatImagesList.
     */
    private RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList;

    /**
     * Package-private constructor reached through newProxyInstance. proxyState must already be
     * non-null when this body runs; realm$injectObjectContext is the only shown place that assigns
     * it, from the object context that newProxyInstance sets right before calling new.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy() {
        // Ends the under-construction phase; from here on every setter takes the checked path that
        // validates the realm and writes through the Row rather than through the table with the
        // default-value flag.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the default-value switch and the excluded field names out of
     * the thread-local object context into this proxy. It must run while that context is set,
     * which newProxyInstance arranges before it clears the context again.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the method idempotent: once proxyState exists the context is not read again, so a
        // later call cannot rebind the proxy to whatever row the thread context then holds.
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are those set by the same thread, as
        // newProxyInstance does just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Unchecked cast: the context must hold column info built for this class, which
        // newProxyInstance guarantees by asking the schema for EntryRequestFacilityMaster's column
        // info.
        this.columnInfo = (EntryRequestFacilityMasterColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EntryRequestFacilityMaster>(this);
        proxyState.setRealm$realm(context.getRealm());
        // The row is the one the new object was created in, for example the row returned by
        // OsObjectBuilder.createNewObject in copy.
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction are written at all; when
        // false, each setter returns at once while under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields that setters must leave untouched during construction; only the
        // list and object-link setters consult this set.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer column showId of the bound row; the schema marks it required, so
     * there is no null case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public long getShowId() {
        // Fails before touching the row if the owning realm is closed or used from the wrong
        // thread; every getter starts with this check.
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op kept for uniformity; getLong already returns a long.
        return (long) proxyState.getRow$realm().getLong(columnInfo.showIdIndex);
    }

    /**
     * Writes showId. During construction the write goes through the table with the default flag
     * set to true, and only if defaults are accepted; afterwards it goes through the Row after a
     * validity check.
     */
    @Override
    public void setShowId(long value) {
        // While under construction the proxy is still being set up, so the realm validity check is
        // skipped and the write is marked as a default value.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the call is ignored outright, so the column keeps
            // whatever the row was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true flags the write as a default value rather than an ordinary set; the
            // row is addressed by its object key because the Row is used only to reach its table.
            row.getTable().setLong(columnInfo.showIdIndex, row.getObjectKey(), value, true);

        } else {
            // Outside construction this check ensures the realm is open and on the current thread
            // before the write.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.showIdIndex, value);
        }
    }

    /**
     * Reads the nullable string column showName; a null stored value comes back as null because
     * the schema does not mark the column required.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShowName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showNameIndex);
    }

    /**
     * Writes showName through the same two paths as setShowId, but splits null from non-null
     * because strings are stored with setNull or setString.
     */
    @Override
    public void setShowName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value is stored as a null cell, allowed because the showName column is not
            // required in the schema.
            if (value == null) {
                row.getTable().setNull(columnInfo.showNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showNameIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Same null handling on the normal path: null clears the cell, any other value,
            // including an empty string, is stored as given.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.showNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.showNameIndex, value);
            }
        }
    }

    /**
     * The getter named getParkType reads the column registered as "parkTypeValue"; the accessor
     * name and the stored property name differ, so searching by one will not find the other.
     */
    @Override
    @SuppressWarnings("cast")
    public String getParkType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    public void setParkType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parkTypeValueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.parkTypeValueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
            }
        }
    }

    /**
     * Returns the seatImages link list as a RealmList backed by the row's OsList. The first call
     * builds the wrapper and stores it in seatImagesList; later calls return that same instance,
     * so callers share one live view of the list.
     */
    @Override
    public RealmList<SeatImage> getSeatImages() {
        // Validity is checked even when the cached list is returned, so a closed realm fails here
        // rather than inside the list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatImagesList != null) {
            return seatImagesList;
        } else {
            // The OsList points at the list stored in the bound row; the RealmList wraps it with
            // the element class and realm so reads yield SeatImage proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatImagesIndex);
            seatImagesList = new RealmList<SeatImage>(SeatImage.class, osList, proxyState.getRealm$realm());
            return seatImagesList;
        }
    }

    /**
     * Replaces the contents of the seatImages list of the bound row with the given items. During
     * construction, unmanaged items are first turned into managed ones; after that, every item
     * must be a valid managed object of this realm or checkValidObject fails.
     */
    @Override
    public void setSeatImages(RealmList<SeatImage> value) {
        // The construction-only branch falls through to the shared write code below instead of
        // returning, unlike the string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field named in the exclude set is left as it is during construction, so the list
            // in the row is not rewritten here.
            if (proxyState.getExcludeFields$realm().contains("seatImages")) {
                return;
            }
            // An unmanaged list may hold unmanaged SeatImage objects, which have no row key to
            // link; each is replaced before linking. A managed list is used as is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();

                final RealmList<SeatImage> original = value;
                // A new RealmList is built instead of editing the caller's list in place, so the
                // argument passed in is left unchanged.
                value = new RealmList<SeatImage>();
                for (SeatImage item : original) {
                    // Null entries and objects that are already managed are kept as they are; only
                    // unmanaged, non-null items go through realm.Z0.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Reached on both paths, so the validity check also covers writes made during construction
        // of the link list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatImagesIndex);
        // A null argument counts as zero items; with the size check below this sends null down the
        // clearing branch.
        int objects = (value == null) ? 0 : value.size();
        // When the new list has as many items as the stored one, each position is overwritten in
        // place; for example, stored 3 and new 3 means setRow at 0, 1 and 2. Stored 3 and new 2
        // clears the list and then adds the 2 keys.
        if ((value != null) && (objects == osList.size())) {
            for (int i = 0; i < objects; i++) {
                SeatImage linkedObject = value.get(i);
                // Rejects an item that is unmanaged, deleted or from another realm before its row
                // key is read; a failure here can leave earlier positions already rewritten.
                proxyState.checkValidObject(linkedObject);
                // The list stores object keys, so each linked object contributes the key of its
                // own row.
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null, so the stored list is emptied first; rows of the
            // removed SeatImage objects stay in their own table, only the links go.
            osList.removeAll();
            if (value == null) {
                // A null argument leaves the list empty rather than failing.
                return;
            }
            for (int i = 0; i < objects; i++) {
                SeatImage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Keys are appended in the order of the given list, so the stored order matches
                // the argument.
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
             }
        }
    }

    /**
     * Reads the nullable description column; null in the row yields null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    /**
     * Writes description with the same construction gate and null split as setShowName.
     */
    @Override
    public void setDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
            }
        }
    }

    /**
     * Reads the nullable performanceTime string column of the bound row.
     */
    @Override
    @SuppressWarnings("cast")
    public String getPerformanceTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.performanceTimeIndex);
    }

    /**
     * Writes performanceTime following the string-setter pattern: ignored during construction
     * unless defaults are accepted, null stored as a null cell.
     */
    @Override
    public void setPerformanceTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.performanceTimeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.performanceTimeIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.performanceTimeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.performanceTimeIndex, value);
            }
        }
    }

    /**
     * Returns the seatTypeInfos link list, built once from the row's OsList and cached in
     * seatTypeInfosList for later calls, the same way getSeatImages works.
     */
    @Override
    public RealmList<EntryRequestSeatTypeInfo> getSeatTypeInfos() {
        // Checked on every call, including cache hits, so a closed realm fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (seatTypeInfosList != null) {
            return seatTypeInfosList;
        } else {
            // The list is read from the column keyed by seatTypeInfosIndex; the RealmList turns
            // its object keys into EntryRequestSeatTypeInfo proxies on access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatTypeInfosIndex);
            seatTypeInfosList = new RealmList<EntryRequestSeatTypeInfo>(EntryRequestSeatTypeInfo.class, osList, proxyState.getRealm$realm());
            return seatTypeInfosList;
        }
    }

    /**
     * Replaces the seatTypeInfos links of the bound row with the given items, following the same
     * steps as setSeatImages: convert unmanaged items during construction, then overwrite in place
     * when sizes match or clear and append otherwise.
     */
    @Override
    public void setSeatTypeInfos(RealmList<EntryRequestSeatTypeInfo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the "seatTypeInfos" field is skipped if listed as excluded.
            if (proxyState.getExcludeFields$realm().contains("seatTypeInfos")) {
                return;
            }
            // Only an unmanaged list is rebuilt; each unmanaged, non-null item is replaced by the
            // result of realm.Z0 so it has a row key to link.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();

                final RealmList<EntryRequestSeatTypeInfo> original = value;
                value = new RealmList<EntryRequestSeatTypeInfo>();
                for (EntryRequestSeatTypeInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Shared write path for both construction and normal calls; it needs an open realm on this
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.seatTypeInfosIndex);
        int objects = (value == null) ? 0 : value.size();
        // Example: stored list of 2 and new list of 2 sets positions 0 and 1 in place; new list of
        // 4 clears the 2 and appends 4 keys; null clears and stops.
        if ((value != null) && (objects == osList.size())) {
            for (int i = 0; i < objects; i++) {
                EntryRequestSeatTypeInfo linkedObject = value.get(i);
                // Each item must be a valid managed object of this realm; otherwise the call
                // throws partway through the loop.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing removes only links; the EntryRequestSeatTypeInfo rows themselves stay.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                EntryRequestSeatTypeInfo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
             }
        }
    }

    /**
     * Reads the nullable caution string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getCaution() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cautionIndex);
    }

    /**
     * Writes caution with the shared string-setter rules: skipped during construction without
     * default acceptance, written with the default flag during construction otherwise, and checked
     * against the realm afterwards.
     */
    @Override
    public void setCaution(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cautionIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cautionIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cautionIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cautionIndex, value);
            }
        }
    }

    /**
     * Reads the nullable winningNote string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getWinningNote() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winningNoteIndex);
    }

    /**
     * Writes winningNote; null becomes a null cell on both paths.
     */
    @Override
    public void setWinningNote(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.winningNoteIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.winningNoteIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.winningNoteIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.winningNoteIndex, value);
            }
        }
    }

    /**
     * Reads displayText1, one of five independent nullable string columns that follow the same
     * getter and setter pattern.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayText1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayText1Index);
    }

    /**
     * Writes displayText1 using the construction gate and null split shared by every string setter
     * here.
     */
    @Override
    public void setDisplayText1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayText1Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayText1Index, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayText1Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayText1Index, value);
            }
        }
    }

    /**
     * Reads the nullable displayText2 column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayText2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayText2Index);
    }

    /**
     * Writes displayText2; a null argument is stored as null, not as an empty string.
     */
    @Override
    public void setDisplayText2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayText2Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayText2Index, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayText2Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayText2Index, value);
            }
        }
    }

    /**
     * Reads the nullable displayText3 column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayText3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayText3Index);
    }

    /**
     * Writes displayText3 with the same two-path logic as the other string setters.
     */
    @Override
    public void setDisplayText3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayText3Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayText3Index, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayText3Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayText3Index, value);
            }
        }
    }

    /**
     * Reads the nullable displayText4 column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayText4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayText4Index);
    }

    /**
     * Writes displayText4; during construction with acceptDefaultValue false the value is dropped.
     */
    @Override
    public void setDisplayText4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayText4Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayText4Index, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayText4Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayText4Index, value);
            }
        }
    }

    /**
     * Reads the nullable displayText5 column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDisplayText5() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayText5Index);
    }

    /**
     * Writes displayText5 with the shared string-setter rules.
     */
    @Override
    public void setDisplayText5(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayText5Index, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayText5Index, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayText5Index);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayText5Index, value);
            }
        }
    }

    /**
     * Reads the nullable showVenue string column; the linked venue object is held separately in
     * the entryRequestVenue link.
     */
    @Override
    @SuppressWarnings("cast")
    public String getShowVenue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.showVenueIndex);
    }

    /**
     * Writes the showVenue text column only; it does not touch the entryRequestVenue link.
     */
    @Override
    public void setShowVenue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.showVenueIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.showVenueIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.showVenueIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.showVenueIndex, value);
            }
        }
    }

    /**
     * Reads the nullable tip string column.
     */
    @Override
    @SuppressWarnings("cast")
    public String getTip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tipIndex);
    }

    /**
     * Writes tip with the shared string-setter rules.
     */
    @Override
    public void setTip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.tipIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.tipIndex, row.getObjectKey(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.tipIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.tipIndex, value);
            }
        }
    }

    /**
     * Returns the Entertainment linked from this row, or null when the link is empty. Unlike the
     * lists, the result is not cached, so each call looks the linked row up again through the
     * realm.
     */
    @Override
    public Entertainment getEntertainment() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because reading the link of an empty cell has no target row to resolve.
        if (proxyState.getRow$realm().isNullLink(columnInfo.entertainmentIndex)) {
            return null;
        }
        // The link value is the object key of the target row; the realm builds a proxy for that
        // row, with default values not accepted and no excluded fields.
        return proxyState.getRealm$realm().get(Entertainment.class, proxyState.getRow$realm().getLink(columnInfo.entertainmentIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the entertainment link. During construction an unmanaged value is first
     * passed through realm.b1 and the link is written with the default flag; afterwards the value
     * must already be a valid managed object.
     */
    @Override
    public void setEntertainment(Entertainment value) {
        // The realm is read and cast before branching, but it is used only in the construction
        // branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction an excluded link field is left unwritten.
            if (proxyState.getExcludeFields$realm().contains("entertainment")) {
                return;
            }
            // An unmanaged Entertainment has no row key to link to, so it is replaced by the
            // result of realm.b1 before the link is set; managed values pass through unchanged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.b1(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link rather than deleting any Entertainment row.
                row.nullifyLink(columnInfo.entertainmentIndex);
            } else {
                proxyState.checkValidObject(value);
                // Links by the target row's object key and marks the write as a default value,
                // matching the other construction-time writes.
                row.getTable().setLink(columnInfo.entertainmentIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Outside construction, null also just clears the link; the return skips the
                // validity check of the target.
                proxyState.getRow$realm().nullifyLink(columnInfo.entertainmentIndex);
                return;
            }
            // Throws if the value is unmanaged or belongs to another realm, so an unmanaged object
            // cannot be linked on this path.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.entertainmentIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the ServiceSpot linked as entryRequestVenue, or null when the link cell is empty;
     * like getEntertainment, it builds a fresh proxy on each call.
     */
    @Override
    public ServiceSpot getEntryRequestVenue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.entryRequestVenueIndex)) {
            return null;
        }
        // Resolves the stored object key into a ServiceSpot proxy through the realm, with no
        // excluded fields.
        return proxyState.getRealm$realm().get(ServiceSpot.class, proxyState.getRow$realm().getLink(columnInfo.entryRequestVenueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the entryRequestVenue link with the same rules as setEntertainment: realm.b1
     * for unmanaged values during construction, and a managed, valid value required afterwards.
     */
    @Override
    public void setEntryRequestVenue(ServiceSpot value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude set is checked by the property name "entryRequestVenue".
            if (proxyState.getExcludeFields$realm().contains("entryRequestVenue")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Only a non-null unmanaged value is passed through realm.b1; null skips this step
                // and clears the link below.
                value = realm.b1(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing leaves the previously linked ServiceSpot row in place.
                row.nullifyLink(columnInfo.entryRequestVenueIndex);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.entryRequestVenueIndex, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.entryRequestVenueIndex);
                return;
            }
            // The value must be a valid managed object of this realm before its key is stored.
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.entryRequestVenueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the required integer weight column.
     */
    @Override
    @SuppressWarnings("cast")
    public long getWeight() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.weightIndex);
    }

    /**
     * Writes weight using the same construction gate as setShowId; there is no null case because
     * the column is a required integer.
     */
    @Override
    public void setWeight(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weightIndex, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.weightIndex, value);
        }
    }

    /**
     * Built once when the class is initialised and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Exposes the schema this class expects, so it can be compared with or used to build the
     * schema of the realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Describes the class and its 19 persisted properties in the same order as the column-info
     * constructor. For each plain property the three booleans are primary key, indexed and
     * required: none is a primary key or indexed, showId and weight are required, and every string
     * is optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The two counts are 19 persisted properties and no computed ones; the false marks the
        // class as not embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestFacilityMaster", false, 19, 0);
        // Required integer: the getter can return the value without a null check.
        builder.addPersistedProperty("", "showId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "showName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        // A list of links to SeatImage rows; its name must match the "seatImages" lookups in the
        // column info and in the exclude-field check.
        builder.addPersistedLinkProperty("", "seatImages", RealmFieldType.LIST, "SeatImage");
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "performanceTime", RealmFieldType.STRING, false, false, false);
        // A list of links to EntryRequestSeatTypeInfo rows, read and written through OsList in the
        // accessors and insert paths.
        builder.addPersistedLinkProperty("", "seatTypeInfos", RealmFieldType.LIST, "EntryRequestSeatTypeInfo");
        builder.addPersistedProperty("", "caution", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "winningNote", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayText1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayText2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayText3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayText4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayText5", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "showVenue", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "tip", RealmFieldType.STRING, false, false, false);
        // A single link to an Entertainment row; it can be empty, which is why getEntertainment
        // checks isNullLink first.
        builder.addPersistedLinkProperty("", "entertainment", RealmFieldType.OBJECT, "Entertainment");
        // A single link to a ServiceSpot row under the property name "entryRequestVenue".
        builder.addPersistedLinkProperty("", "entryRequestVenue", RealmFieldType.OBJECT, "ServiceSpot");
        builder.addPersistedProperty("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Builds the column keys for this class from a full schema; the schema must already contain
     * the EntryRequestFacilityMaster class.
     */
    public static EntryRequestFacilityMasterColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestFacilityMasterColumnInfo(schemaInfo);
    }

    /**
     * Creates a proxy bound to the given row. The thread's object context is filled, the
     * constructor reads it through realm$injectObjectContext, and the context is cleared
     * afterwards so no later proxy picks up this row.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are not accepted and no field is excluded, so every setter call during
        // construction is ignored and the row keeps the values it already has.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy();
        // Clearing right after construction keeps the context from leaking into the next object
        // built on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed EntryRequestFacilityMaster for the given object. An object already managed
     * by a realm at the same path is returned unchanged, one already copied in this run is taken
     * from the cache, and any other object is copied. The update flag is only passed on to child
     * copies.
     */
    public static EntryRequestFacilityMaster copyOrUpdate(Realm realm, EntryRequestFacilityMasterColumnInfo columnInfo, EntryRequestFacilityMaster object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen managed object owned by a realm on another thread cannot be read here, so
        // it is rejected before any field is touched.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same-path, non-frozen managed objects already live in this realm; returning them avoids
        // making a duplicate row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed copies made so far, so an object reached
        // twice through links yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityMaster) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's plain fields, wraps it in a proxy, then copies the two
     * link lists and the two single links, recursing into the other classes' copyOrUpdate for
     * children not yet in the cache. Always creates a row; there is no lookup of an existing one.
     */
    public static EntryRequestFacilityMaster copy(Realm realm, EntryRequestFacilityMasterColumnInfo columnInfo, EntryRequestFacilityMaster newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check here lets copy be called directly while still returning an earlier copy
        // of the same source.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityMaster) cachedRealmObject;
        }

        EntryRequestFacilityMaster realmObjectSource = newObject;

        Table table = realm.getTable(EntryRequestFacilityMaster.class);
        // All scalar and string values are gathered in the builder and written in one
        // createNewObject call; the flags are handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.showIdIndex, realmObjectSource.getShowId());
        builder.addString(columnInfo.showNameIndex, realmObjectSource.getShowName());
        builder.addString(columnInfo.parkTypeValueIndex, realmObjectSource.getParkType());
        builder.addString(columnInfo.descriptionIndex, realmObjectSource.getDescription());
        builder.addString(columnInfo.performanceTimeIndex, realmObjectSource.getPerformanceTime());
        builder.addString(columnInfo.cautionIndex, realmObjectSource.getCaution());
        builder.addString(columnInfo.winningNoteIndex, realmObjectSource.getWinningNote());
        builder.addString(columnInfo.displayText1Index, realmObjectSource.getDisplayText1());
        builder.addString(columnInfo.displayText2Index, realmObjectSource.getDisplayText2());
        builder.addString(columnInfo.displayText3Index, realmObjectSource.getDisplayText3());
        builder.addString(columnInfo.displayText4Index, realmObjectSource.getDisplayText4());
        builder.addString(columnInfo.displayText5Index, realmObjectSource.getDisplayText5());
        builder.addString(columnInfo.showVenueIndex, realmObjectSource.getShowVenue());
        builder.addString(columnInfo.tipIndex, realmObjectSource.getTip());
        builder.addInteger(columnInfo.weightIndex, realmObjectSource.getWeight());

        // The row exists only after createNewObject; links are set on the proxy afterwards because
        // they need the new row.
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityMasterRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before the links are followed, so a child that links back to this
        // object resolves to this copy instead of starting another one.
        cache.put(newObject, realmObjectCopy);

        // A null list on the source leaves the new row's list as created; a non-null list is
        // copied item by item in order.
        RealmList<SeatImage> seatImagesList = realmObjectSource.getSeatImages();
        if (seatImagesList != null) {
            RealmList<SeatImage> seatImagesRealmList = realmObjectCopy.getSeatImages();
            // Clears the new row's list before appending, so it ends up with exactly the source
            // items.
            seatImagesRealmList.clear();
            for (int i = 0; i < seatImagesList.size(); i++) {
                SeatImage seatImagesItem = seatImagesList.get(i);
                // Items already copied in this run are linked again rather than copied twice.
                SeatImage cacheSeatImages = (SeatImage) cache.get(seatImagesItem);
                if (cacheSeatImages != null) {
                    seatImagesRealmList.add(cacheSeatImages);
                } else {
                    // Column info for SeatImage comes from the realm's schema and is handed to
                    // that class's copyOrUpdate together with the shared cache and flags.
                    jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.SeatImageColumnInfo seatImageColumnInfo = (jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.SeatImageColumnInfo) realm.getSchema().getColumnInfo(SeatImage.class);
                    seatImagesRealmList.add(jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.copyOrUpdate(realm, seatImageColumnInfo, seatImagesItem, update, cache, flags));
                }
            }
        }

        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = realmObjectSource.getSeatTypeInfos();
        if (seatTypeInfosList != null) {
            RealmList<EntryRequestSeatTypeInfo> seatTypeInfosRealmList = realmObjectCopy.getSeatTypeInfos();
            // The target list is emptied before it is filled, mirroring the seatImages loop.
            seatTypeInfosRealmList.clear();
            for (int i = 0; i < seatTypeInfosList.size(); i++) {
                EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                EntryRequestSeatTypeInfo cacheSeatTypeInfos = (EntryRequestSeatTypeInfo) cache.get(seatTypeInfosItem);
                if (cacheSeatTypeInfos != null) {
                    seatTypeInfosRealmList.add(cacheSeatTypeInfos);
                } else {
                    // Uncached items are copied through the EntryRequestSeatTypeInfo proxy's
                    // copyOrUpdate, which receives the same cache so shared items are copied once.
                    jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo entryRequestSeatTypeInfoColumnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.getSchema().getColumnInfo(EntryRequestSeatTypeInfo.class);
                    seatTypeInfosRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.copyOrUpdate(realm, entryRequestSeatTypeInfoColumnInfo, seatTypeInfosItem, update, cache, flags));
                }
            }
        }

        // Single links are handled after the lists; a null source link clears the copy's link.
        Entertainment entertainmentObj = realmObjectSource.getEntertainment();
        if (entertainmentObj == null) {
            // The proxy's construction has finished by now, so this setter takes the normal path
            // and needs an open realm on this thread.
            realmObjectCopy.setEntertainment(null);
        } else {
            // A cached Entertainment is linked directly; otherwise it is copied through its own
            // proxy class and the result is linked.
            Entertainment cacheentertainment = (Entertainment) cache.get(entertainmentObj);
            if (cacheentertainment != null) {
                realmObjectCopy.setEntertainment(cacheentertainment);
            } else {
                jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo entertainmentColumnInfo = (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.getSchema().getColumnInfo(Entertainment.class);
                realmObjectCopy.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, entertainmentColumnInfo, entertainmentObj, update, cache, flags));
            }
        }

        // Same handling for the venue link: null clears, cached copies are reused, others are
        // copied through the ServiceSpot proxy.
        ServiceSpot entryRequestVenueObj = realmObjectSource.getEntryRequestVenue();
        if (entryRequestVenueObj == null) {
            realmObjectCopy.setEntryRequestVenue(null);
        } else {
            ServiceSpot cacheentryRequestVenue = (ServiceSpot) cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue != null) {
                realmObjectCopy.setEntryRequestVenue(cacheentryRequestVenue);
            } else {
                jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.ServiceSpotColumnInfo serviceSpotColumnInfo = (jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.ServiceSpotColumnInfo) realm.getSchema().getColumnInfo(ServiceSpot.class);
                realmObjectCopy.setEntryRequestVenue(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.copyOrUpdate(realm, serviceSpotColumnInfo, entryRequestVenueObj, update, cache, flags));
            }
        }

        // The returned object is the proxy made from the new row, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row with native table calls and returns that row's object key.
     * Null strings are skipped rather than written, link lists are filled by inserting uncached
     * children first, and the cache maps every object written to its key so shared children are
     * inserted once.
     */
    public static long insert(Realm realm, EntryRequestFacilityMaster object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a realm at this path is not inserted again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EntryRequestFacilityMaster.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityMasterColumnInfo columnInfo = (EntryRequestFacilityMasterColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class);
        // Creates an empty row in this class's table and returns its key, which is used both as
        // the row address for every native call below and as the return value.
        long rowIndex = OsObject.createRow(table);
        // Recorded before children are inserted, so a child that links back to this object finds
        // its key in the cache.
        cache.put(object, rowIndex);
        // Required integer columns are written unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
        String realmGet$showName = object.getShowName();
        // A null string is not written, so the column keeps the value the new row was created
        // with.
        if (realmGet$showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
        }
        String realmGet$parkTypeValue = object.getParkType();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }

        RealmList<SeatImage> seatImagesList = object.getSeatImages();
        if (seatImagesList != null) {
            // The OsList addresses the list column of the new row by its key; items are appended
            // in source order.
            OsList seatImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatImagesIndex);
            for (SeatImage seatImagesItem : seatImagesList) {
                // Uncached items are inserted through their own class's insert, which returns the
                // new row key and adds it to the cache.
                Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                if (cacheItemIndexseatImages == null) {
                    cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insert(realm, seatImagesItem, cache);
                }
                seatImagesOsList.addRow(cacheItemIndexseatImages);
            }
        }

        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$performanceTime = object.getPerformanceTime();
        if (realmGet$performanceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
        }

        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = object.getSeatTypeInfos();
        if (seatTypeInfosList != null) {
            // The seatTypeInfos list of the new row is filled the same way: cached keys are
            // reused, others are inserted first.
            OsList seatTypeInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTypeInfosIndex);
            for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                if (cacheItemIndexseatTypeInfos == null) {
                    cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insert(realm, seatTypeInfosItem, cache);
                }
                seatTypeInfosOsList.addRow(cacheItemIndexseatTypeInfos);
            }
        }

        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$winningNote = object.getWinningNote();
        if (realmGet$winningNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
        }
        String realmGet$displayText1 = object.getDisplayText1();
        if (realmGet$displayText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
        }
        String realmGet$displayText2 = object.getDisplayText2();
        if (realmGet$displayText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
        }
        String realmGet$displayText3 = object.getDisplayText3();
        if (realmGet$displayText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
        }
        String realmGet$displayText4 = object.getDisplayText4();
        if (realmGet$displayText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
        }
        String realmGet$displayText5 = object.getDisplayText5();
        if (realmGet$displayText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
        }
        String realmGet$showVenue = object.getShowVenue();
        if (realmGet$showVenue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
        }
        String realmGet$tip = object.getTip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        }

        // The Entertainment link is written only when present; a null source link leaves the new
        // row's link empty.
        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            // An Entertainment already written in this run is linked by its cached key instead of
            // being inserted again.
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
            }
            // Links are stored as the target row's object key; the final false is the
            // default-value flag, so this is an ordinary write.
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        }

        ServiceSpot entryRequestVenueObj = object.getEntryRequestVenue();
        if (entryRequestVenueObj != null) {
            Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue == null) {
                // Uncached ServiceSpot objects are inserted through their own proxy class before
                // the link is set.
                cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, entryRequestVenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
        }
        // Weight is written last, unconditionally, as a required integer.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each object not already in the cache,
     * using the same field-by-field steps as the single-object insert. Table and column info are
     * looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EntryRequestFacilityMaster.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityMasterColumnInfo columnInfo = (EntryRequestFacilityMasterColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class);
        // Declared outside the loop and reassigned for each element; every element must be an
        // EntryRequestFacilityMaster or the cast throws.
        EntryRequestFacilityMaster object = null;
        while (objects.hasNext()) {
            object = (EntryRequestFacilityMaster) objects.next();
            // Objects already in the cache, as earlier elements or as children of them, are
            // skipped, so duplicates in the iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are not copied; their existing keys go into the
                    // cache so later links to them resolve.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object gets a fresh row, and its key is cached before its fields
                // and children are written.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
                String realmGet$showName = object.getShowName();
                if (realmGet$showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
                }
                String realmGet$parkTypeValue = object.getParkType();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

                RealmList<SeatImage> seatImagesList = object.getSeatImages();
                if (seatImagesList != null) {
                    // The list column of the row just created is filled in source order; uncached
                    // SeatImage items are inserted first.
                    OsList seatImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatImagesIndex);
                    for (SeatImage seatImagesItem : seatImagesList) {
                        Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                        if (cacheItemIndexseatImages == null) {
                            cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insert(realm, seatImagesItem, cache);
                        }
                        seatImagesOsList.addRow(cacheItemIndexseatImages);
                    }
                }

                String realmGet$description = object.getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                }
                String realmGet$performanceTime = object.getPerformanceTime();
                if (realmGet$performanceTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
                }

                RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = object.getSeatTypeInfos();
                if (seatTypeInfosList != null) {
                    // Same pattern for seatTypeInfos, sharing the batch-wide cache.
                    OsList seatTypeInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTypeInfosIndex);
                    for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                        Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                        if (cacheItemIndexseatTypeInfos == null) {
                            cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insert(realm, seatTypeInfosItem, cache);
                        }
                        seatTypeInfosOsList.addRow(cacheItemIndexseatTypeInfos);
                    }
                }

                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                }
                String realmGet$winningNote = object.getWinningNote();
                if (realmGet$winningNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
                }
                String realmGet$displayText1 = object.getDisplayText1();
                if (realmGet$displayText1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
                }
                String realmGet$displayText2 = object.getDisplayText2();
                if (realmGet$displayText2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
                }
                String realmGet$displayText3 = object.getDisplayText3();
                if (realmGet$displayText3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
                }
                String realmGet$displayText4 = object.getDisplayText4();
                if (realmGet$displayText4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
                }
                String realmGet$displayText5 = object.getDisplayText5();
                if (realmGet$displayText5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
                }
                String realmGet$showVenue = object.getShowVenue();
                if (realmGet$showVenue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
                }
                String realmGet$tip = object.getTip();
                if (realmGet$tip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
                }

                Entertainment entertainmentObj = object.getEntertainment();
                if (entertainmentObj != null) {
                    // Entertainment links reuse keys cached earlier in the batch.
                    Long cacheentertainment = cache.get(entertainmentObj);
                    if (cacheentertainment == null) {
                        cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
                }

                ServiceSpot entryRequestVenueObj = object.getEntryRequestVenue();
                if (entryRequestVenueObj != null) {
                    // ServiceSpot links likewise reuse keys cached earlier in the batch.
                    Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
                    if (cacheentryRequestVenue == null) {
                        cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, entryRequestVenueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
                }
                // Weight is written for every new row, as in the single-object insert.
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * Like insert, but null strings are written as null cells, null links are cleared, and list
     * columns are overwritten in place when the sizes match. Children go through the other
     * classes' insertOrUpdate. A new row is still created for each object written, and its key is
     * returned.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestFacilityMaster object, Map<RealmModel,Long> cache) {
        // A non-frozen object already managed by a realm at this path returns its own row key
        // without any write.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(EntryRequestFacilityMaster.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityMasterColumnInfo columnInfo = (EntryRequestFacilityMasterColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class);
        // Creates the target row before any field is written; every later native call addresses it
        // by this key.
        long rowIndex = OsObject.createRow(table);
        // Cached before children so back-links to this object resolve to this key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
        String realmGet$showName = object.getShowName();
        if (realmGet$showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
        } else {
            // Unlike insert, a null value is written explicitly as null.
            Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
        }
        String realmGet$parkTypeValue = object.getParkType();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read so its current size can be compared
        // below.
        OsList seatImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatImagesIndex);
        RealmList<SeatImage> seatImagesList = object.getSeatImages();
        // Matching sizes let each position be overwritten with setRow; for example, 2 stored and 2
        // new rewrites positions 0 and 1. Any other case, including a null source list, clears
        // first.
        if (seatImagesList != null && seatImagesList.size() == seatImagesOsList.size()) {
            // Replace all items in the list
            int objects = seatImagesList.size();
            for (int i = 0; i < objects; i++) {
                SeatImage seatImagesItem = seatImagesList.get(i);
                Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                if (cacheItemIndexseatImages == null) {
                    // Uncached items are written through SeatImage's insertOrUpdate, which also
                    // adds them to the shared cache.
                    cacheItemIndexseatImages =jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                }
                seatImagesOsList.setRow(i, cacheItemIndexseatImages);
            }
        } else {
            // Cleared in every non-matching case; a null source list leaves it empty.
            seatImagesOsList.removeAll();
            if (seatImagesList != null) {
                for (SeatImage seatImagesItem : seatImagesList) {
                    Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                    if (cacheItemIndexseatImages == null) {
                        cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                    }
                    seatImagesOsList.addRow(cacheItemIndexseatImages);
                }
            }
        }

        String realmGet$description = object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$performanceTime = object.getPerformanceTime();
        if (realmGet$performanceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, false);
        }

        // The seatTypeInfos list is opened and compared with the source size in the same way as
        // seatImages.
        OsList seatTypeInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTypeInfosIndex);
        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = object.getSeatTypeInfos();
        // Equal sizes mean in-place setRow; otherwise the list is cleared and rebuilt in source
        // order.
        if (seatTypeInfosList != null && seatTypeInfosList.size() == seatTypeInfosOsList.size()) {
            // Replace all items in the list
            int objects = seatTypeInfosList.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                if (cacheItemIndexseatTypeInfos == null) {
                    cacheItemIndexseatTypeInfos =jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                }
                seatTypeInfosOsList.setRow(i, cacheItemIndexseatTypeInfos);
            }
        } else {
            // The clear also covers a null source list, which ends with an empty list.
            seatTypeInfosOsList.removeAll();
            if (seatTypeInfosList != null) {
                for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                    Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                    if (cacheItemIndexseatTypeInfos == null) {
                        cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                    }
                    seatTypeInfosOsList.addRow(cacheItemIndexseatTypeInfos);
                }
            }
        }

        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
        }
        String realmGet$winningNote = object.getWinningNote();
        if (realmGet$winningNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, false);
        }
        String realmGet$displayText1 = object.getDisplayText1();
        if (realmGet$displayText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText1Index, rowIndex, false);
        }
        String realmGet$displayText2 = object.getDisplayText2();
        if (realmGet$displayText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText2Index, rowIndex, false);
        }
        String realmGet$displayText3 = object.getDisplayText3();
        if (realmGet$displayText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText3Index, rowIndex, false);
        }
        String realmGet$displayText4 = object.getDisplayText4();
        if (realmGet$displayText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText4Index, rowIndex, false);
        }
        String realmGet$displayText5 = object.getDisplayText5();
        if (realmGet$displayText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText5Index, rowIndex, false);
        }
        String realmGet$showVenue = object.getShowVenue();
        if (realmGet$showVenue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showVenueIndex, rowIndex, false);
        }
        String realmGet$tip = object.getTip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipIndex, rowIndex, false);
        }

        // A present link is written by key, reusing a cached key when the Entertainment was
        // already handled in this run.
        Entertainment entertainmentObj = object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        } else {
            // A null source link clears the column instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
        }

        ServiceSpot entryRequestVenueObj = object.getEntryRequestVenue();
        if (entryRequestVenueObj != null) {
            Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue == null) {
                // Uncached venues are written through ServiceSpot's insertOrUpdate before the link
                // is stored.
                cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, entryRequestVenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
        } else {
            // A null venue clears the entryRequestVenue link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex);
        }
        // The required weight column is written in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: the same steps as the single-object form for each iterator element not
     * yet in the cache, with table, native pointer and column info fetched once for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EntryRequestFacilityMaster.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestFacilityMasterColumnInfo columnInfo = (EntryRequestFacilityMasterColumnInfo) realm.getSchema().getColumnInfo(EntryRequestFacilityMaster.class);
        EntryRequestFacilityMaster object = null;
        while (objects.hasNext()) {
            object = (EntryRequestFacilityMaster) objects.next();
            // Elements already cached, for example repeated in the iterator or reached earlier as
            // children, are not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Same-path managed objects are recorded by their own key and skipped.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // A new row is created for each remaining element and cached right away.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
                String realmGet$showName = object.getShowName();
                if (realmGet$showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
                }
                String realmGet$parkTypeValue = object.getParkType();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

                OsList seatImagesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatImagesIndex);
                RealmList<SeatImage> seatImagesList = object.getSeatImages();
                // objectsSize is used in place of objects because objects already names the
                // iterator parameter.
                if (seatImagesList != null && seatImagesList.size() == seatImagesOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = seatImagesList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        SeatImage seatImagesItem = seatImagesList.get(i);
                        Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                        if (cacheItemIndexseatImages == null) {
                            cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                        }
                        seatImagesOsList.setRow(i, cacheItemIndexseatImages);
                    }
                } else {
                    // Clears the list when sizes differ or the source list is null, then appends
                    // in source order.
                    seatImagesOsList.removeAll();
                    if (seatImagesList != null) {
                        for (SeatImage seatImagesItem : seatImagesList) {
                            Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                            if (cacheItemIndexseatImages == null) {
                                cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                            }
                            seatImagesOsList.addRow(cacheItemIndexseatImages);
                        }
                    }
                }

                String realmGet$description = object.getDescription();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
                }
                String realmGet$performanceTime = object.getPerformanceTime();
                if (realmGet$performanceTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, false);
                }

                OsList seatTypeInfosOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.seatTypeInfosIndex);
                RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = object.getSeatTypeInfos();
                // Equal sizes take the in-place branch for seatTypeInfos too.
                if (seatTypeInfosList != null && seatTypeInfosList.size() == seatTypeInfosOsList.size()) {
                    // Replace all items in the list
                    int objectsSize = seatTypeInfosList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                        Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                        if (cacheItemIndexseatTypeInfos == null) {
                            cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                        }
                        seatTypeInfosOsList.setRow(i, cacheItemIndexseatTypeInfos);
                    }
                } else {
                    // Otherwise the seatTypeInfos list is emptied and, for a non-null source,
                    // refilled.
                    seatTypeInfosOsList.removeAll();
                    if (seatTypeInfosList != null) {
                        for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                            Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                            if (cacheItemIndexseatTypeInfos == null) {
                                cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                            }
                            seatTypeInfosOsList.addRow(cacheItemIndexseatTypeInfos);
                        }
                    }
                }

                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
                }
                String realmGet$winningNote = object.getWinningNote();
                if (realmGet$winningNote != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, false);
                }
                String realmGet$displayText1 = object.getDisplayText1();
                if (realmGet$displayText1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayText1Index, rowIndex, false);
                }
                String realmGet$displayText2 = object.getDisplayText2();
                if (realmGet$displayText2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayText2Index, rowIndex, false);
                }
                String realmGet$displayText3 = object.getDisplayText3();
                if (realmGet$displayText3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayText3Index, rowIndex, false);
                }
                String realmGet$displayText4 = object.getDisplayText4();
                if (realmGet$displayText4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayText4Index, rowIndex, false);
                }
                String realmGet$displayText5 = object.getDisplayText5();
                if (realmGet$displayText5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayText5Index, rowIndex, false);
                }
                String realmGet$showVenue = object.getShowVenue();
                if (realmGet$showVenue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showVenueIndex, rowIndex, false);
                }
                String realmGet$tip = object.getTip();
                if (realmGet$tip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tipIndex, rowIndex, false);
                }

                Entertainment entertainmentObj = object.getEntertainment();
                if (entertainmentObj != null) {
                    Long cacheentertainment = cache.get(entertainmentObj);
                    if (cacheentertainment == null) {
                        cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
                } else {
                    // A null Entertainment clears the link on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
                }

                ServiceSpot entryRequestVenueObj = object.getEntryRequestVenue();
                if (entryRequestVenueObj != null) {
                    Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
                    if (cacheentryRequestVenue == null) {
                        cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, entryRequestVenueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
                } else {
                    // A null venue clears the link on the new row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * Builds an unmanaged EntryRequestFacilityMaster holding the managed object's values,
     * following links down to maxDepth. The cache maps each managed object to its unmanaged copy
     * and the shallowest depth it was copied at, so shared and cyclic references yield one copy.
     * realmObject must be a managed proxy; it is cast to RealmObjectProxy below.
     */
    public static EntryRequestFacilityMaster createDetachedCopy(EntryRequestFacilityMaster realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null input, the result is null, which the caller stores
        // as an empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries record the depth the object was first copied at; the branches below decide
        // whether that copy is deep enough.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestFacilityMaster unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestFacilityMaster();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the partly filled copy instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EntryRequestFacilityMaster)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same unmanaged instance is refilled
            // to reach further. For example, first copied at depth 3 and now reached at depth 1:
            // minDepth becomes 1 and the lists and links are copied again from depth 1.
            unmanagedObject = (EntryRequestFacilityMaster)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        EntryRequestFacilityMaster realmObjectSource = realmObject;
        EntryRequestFacilityMaster unmanagedCopy = unmanagedObject;

        // Plain values are copied through the unmanaged object's setters; no depth check applies
        // to them.
        unmanagedCopy.setShowId(realmObjectSource.getShowId());
        unmanagedCopy.setShowName(realmObjectSource.getShowName());
        unmanagedCopy.setParkType(realmObjectSource.getParkType());

        // Deep copy of seatImages
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null rather than to empty lists, so a caller
            // can tell an unloaded list from an empty one.
            unmanagedCopy.setSeatImages(null);
        } else {
            RealmList<SeatImage> managedseatImagesList = realmObjectSource.getSeatImages();
            // The new list is attached to the copy before it is filled; items are added to the
            // same instance afterwards.
            RealmList<SeatImage> unmanagedseatImagesList = new RealmList<SeatImage>();
            unmanagedCopy.setSeatImages(unmanagedseatImagesList);
            // Children are copied one level deeper; with currentDepth 0 and maxDepth 1 the items
            // are copied at depth 1, where this class would set its own lists to null.
            int nextDepth = currentDepth + 1;
            // The managed list's size is read once; the loop keeps the source order, and a null
            // result from a child copy is added as a null entry.
            int size = managedseatImagesList.size();
            for (int i = 0; i < size; i++) {
                SeatImage item = managedseatImagesList.get(i);
                // Items go through SeatImage's createDetachedCopy with the shared cache, so an
                // image linked from several places becomes one unmanaged object.
                SeatImage unmanagedItem = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedseatImagesList.add(unmanagedItem);
            }
        }
        unmanagedCopy.setDescription(realmObjectSource.getDescription());
        unmanagedCopy.setPerformanceTime(realmObjectSource.getPerformanceTime());

        // Deep copy of seatTypeInfos
        if (currentDepth == maxDepth) {
            // At the depth limit seatTypeInfos is also left null.
            unmanagedCopy.setSeatTypeInfos(null);
        } else {
            RealmList<EntryRequestSeatTypeInfo> managedseatTypeInfosList = realmObjectSource.getSeatTypeInfos();
            // A fresh unmanaged list receives the detached copies of each EntryRequestSeatTypeInfo
            // in order.
            RealmList<EntryRequestSeatTypeInfo> unmanagedseatTypeInfosList = new RealmList<EntryRequestSeatTypeInfo>();
            unmanagedCopy.setSeatTypeInfos(unmanagedseatTypeInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedseatTypeInfosList.size();
            for (int i = 0; i < size; i++) {
                EntryRequestSeatTypeInfo item = managedseatTypeInfosList.get(i);
                // Each item is copied at nextDepth through its own proxy class, sharing the cache.
                EntryRequestSeatTypeInfo unmanagedItem = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedseatTypeInfosList.add(unmanagedItem);
            }
        }

        // String fields are copied as they are, nulls included.
        unmanagedCopy.setCaution(realmObjectSource.getCaution());
        unmanagedCopy.setWinningNote(realmObjectSource.getWinningNote());
        unmanagedCopy.setDisplayText1(realmObjectSource.getDisplayText1());
        unmanagedCopy.setDisplayText2(realmObjectSource.getDisplayText2());
        unmanagedCopy.setDisplayText3(realmObjectSource.getDisplayText3());
        unmanagedCopy.setDisplayText4(realmObjectSource.getDisplayText4());
        unmanagedCopy.setDisplayText5(realmObjectSource.getDisplayText5());
        unmanagedCopy.setShowVenue(realmObjectSource.getShowVenue());
        unmanagedCopy.setTip(realmObjectSource.getTip());

        // Deep copy of entertainment
        unmanagedCopy.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.createDetachedCopy(realmObjectSource.getEntertainment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entryRequestVenue
        unmanagedCopy.setEntryRequestVenue(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.createDetachedCopy(realmObjectSource.getEntryRequestVenue(), currentDepth + 1, maxDepth, cache));
        // Weight is copied after the links; when currentDepth equals maxDepth the two single links
        // above were requested at maxDepth + 1.
        unmanagedCopy.setWeight(realmObjectSource.getWeight());

        // Returns the cached unmanaged instance, which is the same object whether it was created
        // or refilled in this call.
        return unmanagedObject;
    }

    /**
     * Gives the static helpers and other RealmObjectProxy users access to the bound realm and row;
     * null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
