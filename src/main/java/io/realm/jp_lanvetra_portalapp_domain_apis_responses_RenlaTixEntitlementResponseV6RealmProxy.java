/*
 * Maps RenlaTixEntitlementResponseV6 onto a Realm table with one date column and six link-list
 * columns, and moves object graphs between plain objects and that table. A proxy is bound to its
 * row through the thread-local object context that newProxyInstance fills before construction. Its
 * accessors then reach the row through column indexes held by the nested column-info class. The
 * static helpers copy or insert a graph into a Realm, returning a proxy or an object key, or walk
 * a managed graph back into unmanaged objects up to a depth limit. Each helper passes one cache
 * map through its recursive calls, so an object reached twice is handled once.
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

import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6;
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2;
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3;
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime;
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime;

/**
 * Managed proxy for RenlaTixEntitlementResponseV6. Every getter and setter reads or writes the row
 * held in proxyState. The static helpers copy, insert, update and detach whole object graphs,
 * including the six lists of linked objects.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy extends RenlaTixEntitlementResponseV6
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxyInterface {

    /**
     * Holds the numeric column index of each of the seven persisted properties, so row reads and
     * writes can use indexes instead of looking columns up by name each time. One instance is
     * resolved per schema and shared by every proxy of this type in that Realm; the static helpers
     * fetch it through realm.getSchema().getColumnInfo.
     */
    static final class RenlaTixEntitlementResponseV6ColumnInfo extends ColumnInfo {
        long currentDateTimeIndex;
        long standardsIndex;
        long nonStandardsIndex;
        long premierAccessesIndex;
        long sbpAttractionsSelectionTimeIndex;
        long premierAccessesSelectionTimeIndex;
        long priorityPassesSelectionTimeIndex;

        /**
         * super(7) sizes the base class for exactly seven columns, one per addColumnDetails call
         * below. Adding a property means raising this count, registering its column here, adding
         * it to copy and declaring it in createExpectedObjectSchemaInfo, or the index lookups and
         * the schema disagree.
         */
        RenlaTixEntitlementResponseV6ColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The table is looked up by the internal class name the schema was built with in
            // createExpectedObjectSchemaInfo, not by the Java class name, so the two strings must
            // stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastPassEntitlementResponseV6");
            // addColumnDetails records the column under both its Java field name and its stored
            // name, which are the same string here, and returns the index that getters and setters
            // then pass to the row.
            this.currentDateTimeIndex = addColumnDetails("currentDateTime", "currentDateTime", objectSchemaInfo);
            this.standardsIndex = addColumnDetails("standards", "standards", objectSchemaInfo);
            this.nonStandardsIndex = addColumnDetails("nonStandards", "nonStandards", objectSchemaInfo);
            this.premierAccessesIndex = addColumnDetails("premierAccesses", "premierAccesses", objectSchemaInfo);
            this.sbpAttractionsSelectionTimeIndex = addColumnDetails("sbpAttractionsSelectionTime", "sbpAttractionsSelectionTime", objectSchemaInfo);
            this.premierAccessesSelectionTimeIndex = addColumnDetails("premierAccessesSelectionTime", "premierAccessesSelectionTime", objectSchemaInfo);
            this.priorityPassesSelectionTimeIndex = addColumnDetails("priorityPassesSelectionTime", "priorityPassesSelectionTime", objectSchemaInfo);
        }

        /**
         * Transfers every index from another column info of this same type into dst, field by
         * field. The casts throw ClassCastException if either argument is a different ColumnInfo
         * subclass, and a new index field that is not copied here keeps its old value in dst after
         * the call.
         */
        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final RenlaTixEntitlementResponseV6ColumnInfo srcInfo = (RenlaTixEntitlementResponseV6ColumnInfo) src;
            final RenlaTixEntitlementResponseV6ColumnInfo dstInfo = (RenlaTixEntitlementResponseV6ColumnInfo) dst;
            dstInfo.currentDateTimeIndex = srcInfo.currentDateTimeIndex;
            dstInfo.standardsIndex = srcInfo.standardsIndex;
            dstInfo.nonStandardsIndex = srcInfo.nonStandardsIndex;
            dstInfo.premierAccessesIndex = srcInfo.premierAccessesIndex;
            dstInfo.sbpAttractionsSelectionTimeIndex = srcInfo.sbpAttractionsSelectionTimeIndex;
            dstInfo.premierAccessesSelectionTimeIndex = srcInfo.premierAccessesSelectionTimeIndex;
            dstInfo.priorityPassesSelectionTimeIndex = srcInfo.priorityPassesSelectionTimeIndex;
        }
    }

    /**
     * Built once when the class is initialised and then handed out by getExpectedObjectSchemaInfo,
     * so every caller receives the same schema description instead of a fresh one per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them without a null check, so a proxy built any other way fails on first use.
     */
    private RenlaTixEntitlementResponseV6ColumnInfo columnInfo;
    private ProxyState<RenlaTixEntitlementResponseV6> proxyState;
    /**
     * The six list fields cache the RealmList wrapper each getter builds on its first call. None
     * of them is ever reset, so later calls on the same proxy return the same wrapper, which stays
     * backed by the stored list rather than by a snapshot.
     */
    private RealmList<RenlaTixStandardV2> standardsList;
    private RealmList<RenlaTixNonStandardV3> nonStandardsList;
    private RealmList<WeldaDorContentV3> premierAccessesList;
    private RealmList<SbpAttractionSelectionTime> sbpAttractionsList;
    private RealmList<WeldaDorSelectionTime> premierAccessesSelectionTimeList;
    private RealmList<PriorityPassSelectionTime> priorityPassesSelectionTimeList;

    /**
     * The body relies on proxyState already being set when it runs, which is why newProxyInstance
     * fills the thread-local context before calling new. setConstructionFinished ends the phase in
     * which the setters treat calls as default-value assignments, so later setter calls take the
     * normal write path.
     */
    jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context and stores them in a new ProxyState for this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState is already set makes the injection run at most once, so a
        // second call cannot rebind the proxy to whatever row the thread-local context holds at
        // that moment.
        if (proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        columnInfo = (RenlaTixEntitlementResponseV6ColumnInfo) objectContext.getColumnInfo();
        proxyState = new ProxyState<RenlaTixEntitlementResponseV6>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    /**
     * The cast to Date does not change the value; the warning suppression covers that redundant
     * cast.
     */
    @SuppressWarnings("cast")
    @Override
    public Date getCurrentDateTime() {
        // checkIfValid runs before the row is touched so that use of a closed Realm, or use from a
        // thread the Realm does not allow, fails with an exception instead of reading native
        // storage.
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.currentDateTimeIndex);
    }

    /**
     * During construction the write is skipped entirely unless default values are accepted;
     * newProxyInstance turns them off, so field initialisers of the model class cannot overwrite a
     * stored row. When they are accepted, the value goes through the table with the default flag
     * set to true.
     */
    @Override
    public void setCurrentDateTime(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is refused in both branches, so the date column can never be cleared through
            // this setter; a caller that needs no date has no way to express it here.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentDateTime' to null.");
            }
            row.getTable().setDate(columnInfo.currentDateTimeIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the Realm is checked first and the null test comes second, so a
        // closed Realm raises its own error even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'currentDateTime' to null.");
        }
        proxyState.getRow$realm().setDate(columnInfo.currentDateTimeIndex, value);
    }

    /**
     * Builds the wrapper lazily: the first call fetches the native list for the standards column
     * and wraps it, and later calls return the cached wrapper. Because the wrapper reads the
     * native list, items added elsewhere to the same stored list are visible through it.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RenlaTixStandardV2> getStandards() {
        // The validity check runs even when the cached wrapper is returned, so a proxy from a
        // closed Realm fails here rather than handing out a stale list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (standardsList != null) {
            return standardsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standardsIndex);
            standardsList = new RealmList<RenlaTixStandardV2>(RenlaTixStandardV2.class, osList, proxyState.getRealm$realm());
            return standardsList;
        }
    }

    /**
     * Replaces the stored standards list with the elements of value, keeping their order. Outside
     * construction each element must already be a managed object of this proxy's Realm, because
     * its row key is read straight from its proxy state; only the construction branch copies
     * unmanaged elements into the Realm first.
     */
    @Override
    public void setStandards(RealmList<RenlaTixStandardV2> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check uses the property name as a literal string, so it must match the
            // name passed to addColumnDetails; a renamed property with an old string here is never
            // excluded.
            if (proxyState.getExcludeFields$realm().contains("standards")) {
                return;
            }
            // An unmanaged list is rebuilt into a new unmanaged list in which null and already
            // managed items are kept as they are and every other item is replaced by the managed
            // copy returned by copyToRealm, so each element ends with a row key the loops below
            // can read. The caller's list itself is left unchanged.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RenlaTixStandardV2> original = value;
                value = new RealmList<RenlaTixStandardV2>();
                for (RenlaTixStandardV2 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both branches below end by writing every key in order, so the stored list always matches
        // value afterwards; they differ only in whether existing slots are overwritten or the list
        // is rebuilt.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.standardsIndex);
        long objKey = 0;
        int index = 0;
        // Worked case: stored list [A, B, C] and value [D, E, F] give three setRow calls and no
        // removal. Value [D, E] fails the size test, so the list is emptied and D and E are
        // appended. A null value also fails the test, empties the list and returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs before the cast to RealmObjectProxy, so an element the
                // proxy's Realm does not accept is rejected before its row key is read.
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            // Clearing first and appending afterwards is what lets a value of any length replace
            // the stored list; appending without the clear would leave the old keys in front of
            // the new ones.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    /**
     * Same lazy caching as getStandards, for the nonStandards column and its own cache field; the
     * wrapper is typed with RenlaTixNonStandardV3.class so its elements come back as that model
     * type.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<RenlaTixNonStandardV3> getNonStandards() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (nonStandardsList != null) {
            return nonStandardsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nonStandardsIndex);
            nonStandardsList = new RealmList<RenlaTixNonStandardV3>(RenlaTixNonStandardV3.class, osList, proxyState.getRealm$realm());
            return nonStandardsList;
        }
    }

    /**
     * Follows the same steps as setStandards for the nonStandards column: construction-time
     * filtering and copying, then element-by-element overwrite when the sizes match, otherwise
     * clear and append. Example: a stored list of two and a value of two give two setRow calls; a
     * value of zero items clears the stored list.
     */
    @Override
    public void setNonStandards(RealmList<RenlaTixNonStandardV3> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field name here is nonStandards; it must track the property name
            // registered for this column.
            if (proxyState.getExcludeFields$realm().contains("nonStandards")) {
                return;
            }
            // Unmanaged elements are copied into the Realm one by one, so an element that appears
            // twice in an unmanaged list is copied twice and yields two separate rows.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<RenlaTixNonStandardV3> original = value;
                value = new RealmList<RenlaTixNonStandardV3>();
                for (RenlaTixNonStandardV3 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.nonStandardsIndex);
        long objKey = 0;
        int index = 0;
        // A null value never takes the equal-length branch, because the null test comes first; it
        // falls through to removeAll and returns with an empty stored list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    /**
     * Returns the cached wrapper for the premierAccesses column, creating it on first call from
     * the native list for that column with WeldaDorContentV3 as the element type.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<WeldaDorContentV3> getPremierAccesses() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (premierAccessesList != null) {
            return premierAccessesList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.premierAccessesIndex);
            premierAccessesList = new RealmList<WeldaDorContentV3>(WeldaDorContentV3.class, osList, proxyState.getRealm$realm());
            return premierAccessesList;
        }
    }

    /**
     * Same replacement rules as the other list setters, applied to the premierAccesses column; a
     * value whose size equals the stored size overwrites in place, any other value replaces the
     * whole list.
     */
    @Override
    public void setPremierAccesses(RealmList<WeldaDorContentV3> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name is premierAccesses; when it is listed, construction leaves the
            // stored list untouched.
            if (proxyState.getExcludeFields$realm().contains("premierAccesses")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<WeldaDorContentV3> original = value;
                value = new RealmList<WeldaDorContentV3>();
                for (WeldaDorContentV3 item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.premierAccessesIndex);
        long objKey = 0;
        int index = 0;
        // Example: stored [P1] and value [P2] overwrite slot 0 with P2's key; stored [P1] and
        // value [P1, P2] clear the list and append both keys.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    /**
     * The cache field for this column is named sbpAttractionsList while the column and getter use
     * sbpAttractionsSelectionTime; both refer to the same stored list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<SbpAttractionSelectionTime> getSbpAttractionsSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sbpAttractionsList != null) {
            return sbpAttractionsList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sbpAttractionsSelectionTimeIndex);
            sbpAttractionsList = new RealmList<SbpAttractionSelectionTime>(SbpAttractionSelectionTime.class, osList, proxyState.getRealm$realm());
            return sbpAttractionsList;
        }
    }

    /**
     * Replaces the stored sbpAttractionsSelectionTime list with value using the same construction
     * filtering and the same equal-length or rebuild choice as the other list setters.
     */
    @Override
    public void setSbpAttractionsSelectionTime(RealmList<SbpAttractionSelectionTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field string here is the full column name sbpAttractionsSelectionTime,
            // not the shorter cache field name.
            if (proxyState.getExcludeFields$realm().contains("sbpAttractionsSelectionTime")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<SbpAttractionSelectionTime> original = value;
                value = new RealmList<SbpAttractionSelectionTime>();
                for (SbpAttractionSelectionTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sbpAttractionsSelectionTimeIndex);
        long objKey = 0;
        int index = 0;
        // Each overwrite in the equal-length branch replaces one key in place, so a list of n
        // elements costs n setRow calls and never changes the stored size.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    /**
     * Lazily wraps the premierAccessesSelectionTime column as a list of WeldaDorSelectionTime and
     * caches the wrapper on this proxy.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<WeldaDorSelectionTime> getPremierAccessesSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (premierAccessesSelectionTimeList != null) {
            return premierAccessesSelectionTimeList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.premierAccessesSelectionTimeIndex);
            premierAccessesSelectionTimeList = new RealmList<WeldaDorSelectionTime>(WeldaDorSelectionTime.class, osList, proxyState.getRealm$realm());
            return premierAccessesSelectionTimeList;
        }
    }

    /**
     * Same steps as the other list setters for the premierAccessesSelectionTime column; elements
     * are stored as the row keys of their managed objects, in value's order.
     */
    @Override
    public void setPremierAccessesSelectionTime(RealmList<WeldaDorSelectionTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When premierAccessesSelectionTime is excluded during construction, the setter
            // returns before anything is written.
            if (proxyState.getExcludeFields$realm().contains("premierAccessesSelectionTime")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<WeldaDorSelectionTime> original = value;
                value = new RealmList<WeldaDorSelectionTime>();
                for (WeldaDorSelectionTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.premierAccessesSelectionTimeIndex);
        long objKey = 0;
        int index = 0;
        // A stored list of length three and a value of length three take the overwrite branch even
        // if every element differs; only the counts decide the branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    /**
     * Lazily wraps the priorityPassesSelectionTime column as a list of PriorityPassSelectionTime
     * and keeps the wrapper in its cache field.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PriorityPassSelectionTime> getPriorityPassesSelectionTime() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (priorityPassesSelectionTimeList != null) {
            return priorityPassesSelectionTimeList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priorityPassesSelectionTimeIndex);
            priorityPassesSelectionTimeList = new RealmList<PriorityPassSelectionTime>(PriorityPassSelectionTime.class, osList, proxyState.getRealm$realm());
            return priorityPassesSelectionTimeList;
        }
    }

    /**
     * Last of the six list setters; it applies the same rules to priorityPassesSelectionTime, so a
     * null value empties the stored list and an unmanaged value is copied into the Realm only
     * during construction.
     */
    @Override
    public void setPriorityPassesSelectionTime(RealmList<PriorityPassSelectionTime> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclusion check uses priorityPassesSelectionTime, the name under which this
            // column is registered.
            if (proxyState.getExcludeFields$realm().contains("priorityPassesSelectionTime")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PriorityPassSelectionTime> original = value;
                value = new RealmList<PriorityPassSelectionTime>();
                for (PriorityPassSelectionTime item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.priorityPassesSelectionTimeIndex);
        long objKey = 0;
        int index = 0;
        // In both branches the stored list ends with exactly value.size() keys in value's order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(index, objKey);
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                index = i;
                objKey = ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(objKey);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 7 is the number of persisted properties added below. It must stay equal to the seven
        // columns registered in RenlaTixEntitlementResponseV6ColumnInfo. The class name must match
        // the one looked up there.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastPassEntitlementResponseV6", false, 7, 0);
        // The date is the only non-list property; every other entry below is a list of links to
        // another class's table.
        builder.addPersistedProperty("", "currentDateTime", RealmFieldType.DATE, false, false, true);
        // Each link list names its target by the internal class name under which the target type
        // is registered in the schema, so these strings must equal the names those types register,
        // not their Java class names.
        builder.addPersistedLinkProperty("", "standards", RealmFieldType.LIST, "FastPassStandardV2");
        builder.addPersistedLinkProperty("", "nonStandards", RealmFieldType.LIST, "FastPassNonStandardV3");
        builder.addPersistedLinkProperty("", "premierAccesses", RealmFieldType.LIST, "PremierAccessContentV3");
        builder.addPersistedLinkProperty("", "sbpAttractionsSelectionTime", RealmFieldType.LIST, "SbpAttractionSelectionTime");
        builder.addPersistedLinkProperty("", "premierAccessesSelectionTime", RealmFieldType.LIST, "WeldaDorSelectionTime");
        builder.addPersistedLinkProperty("", "priorityPassesSelectionTime", RealmFieldType.LIST, "PriorityPassSelectionTime");
        return builder.build();
    }

    /**
     * Returns the expected object schema info.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built at class initialisation rather than constructing a new
        // schema description per call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves all seven column indexes against the given schema; the result is only valid for
     * Realms that share that schema.
     */
    public static RenlaTixEntitlementResponseV6ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixEntitlementResponseV6ColumnInfo(schemaInfo);
    }

    /**
     * Binds a new proxy to an existing row: the thread-local context is filled with the Realm, the
     * row, this type's column info, no default values and no excluded fields, and
     * realm$injectObjectContext reads it while the proxy is constructed.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenlaTixEntitlementResponseV6.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy();
        // Clearing the context right after construction keeps a later proxy built on the same
        // thread from picking up this row or column info.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed counterpart for object in realm. A live object from a Realm on another
     * thread is rejected, a live object already stored in a Realm with the same path is returned
     * unchanged, a source already handled in this pass comes from the cache, and anything else is
     * copied.
     */
    public static RenlaTixEntitlementResponseV6 copyOrUpdate(Realm realm, RenlaTixEntitlementResponseV6ColumnInfo columnInfo, RenlaTixEntitlementResponseV6 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The thread test runs before the path test, so an object from another thread's Realm is
        // refused even when both Realms use the same file. Frozen objects skip both tests and are
        // always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // A managed object whose Realm has the same path is returned as is, so no duplicate row is
        // written for an object that already lives in this file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this pass, so a graph that
        // reaches the same object twice produces one row.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RenlaTixEntitlementResponseV6) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject, caches the proxy and then fills the six link lists. List
     * items already in the cache reuse their proxy; others go through the item type's own
     * copyOrUpdate with the same realm, update flag, cache and import flags, so the whole graph is
     * copied in one recursive pass.
     */
    public static RenlaTixEntitlementResponseV6 copy(Realm realm, RenlaTixEntitlementResponseV6ColumnInfo columnInfo, RenlaTixEntitlementResponseV6 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixEntitlementResponseV6) cachedRealmObject;
        } else {
            Table table = realm.getTable(RenlaTixEntitlementResponseV6.class);
            // The builder collects the plain column values and writes them to the table in one
            // step when createNewObject is called; the import flags are passed to it unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDate(columnInfo.currentDateTimeIndex, newObject.getCurrentDateTime());

            // Create the underlying object and cache it before setting any object list references
            jp_lanvetra_portalapp_domain_apis_responses_RenlaTixEntitlementResponseV6RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // The proxy is cached before any list is filled, so a list item that leads back to
            // newObject finds this proxy in the cache instead of starting another copy of it.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects through a list
            RealmList<RenlaTixStandardV2> renlaTixStandardListList = newObject.getStandards();
            // A null source list leaves the new row's list as it is; a non-null list is copied
            // element by element in its original order.
            if (renlaTixStandardListList != null) {
                RealmList<RenlaTixStandardV2> renlaTixStandardListRealmList = realmObjectCopy.getStandards();
                // The new row's list is cleared before items are added so that it ends up holding
                // exactly the source items.
                renlaTixStandardListRealmList.clear();
                for (int i = 0; i < renlaTixStandardListList.size(); i++) {
                    RenlaTixStandardV2 renlaTixStandardListItem = renlaTixStandardListList.get(i);
                    // Looking in the cache first means an item shared between two lists, or
                    // repeated in one list, is stored once and linked from each position.
                    RenlaTixStandardV2 cachefastPassStandardList = (RenlaTixStandardV2) cache.get(renlaTixStandardListItem);
                    if (cachefastPassStandardList != null) {
                        renlaTixStandardListRealmList.add(cachefastPassStandardList);
                    } else {
                        // The child's column info is fetched from the schema on every uncached
                        // item and passed down, because the child's copyOrUpdate needs it to reach
                        // that type's columns.
                        renlaTixStandardListRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.RenlaTixStandardV2ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixStandardV2.class), renlaTixStandardListItem, update, cache, flags));
                    }
                }
            }

            // nonStandards is copied with the same clear-then-add loop; children that are not yet
            // cached are copied through the RenlaTixNonStandardV3 proxy.
            RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListList = newObject.getNonStandards();
            if (renlaTixNonStandardListList != null) {
                RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListRealmList = realmObjectCopy.getNonStandards();
                renlaTixNonStandardListRealmList.clear();
                for (int i = 0; i < renlaTixNonStandardListList.size(); i++) {
                    RenlaTixNonStandardV3 renlaTixNonStandardListItem = renlaTixNonStandardListList.get(i);
                    RenlaTixNonStandardV3 cachefastPassNonStandardList = (RenlaTixNonStandardV3) cache.get(renlaTixNonStandardListItem);
                    if (cachefastPassNonStandardList != null) {
                        renlaTixNonStandardListRealmList.add(cachefastPassNonStandardList);
                    } else {
                        renlaTixNonStandardListRealmList.add(jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.RenlaTixNonStandardV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardV3.class), renlaTixNonStandardListItem, update, cache, flags));
                    }
                }
            }

            // premierAccesses items are WeldaDorContentV3 objects and are copied through that
            // type's proxy when not already cached.
            RealmList<WeldaDorContentV3> weldaDorContentListList = newObject.getPremierAccesses();
            if (weldaDorContentListList != null) {
                RealmList<WeldaDorContentV3> weldaDorContentListRealmList = realmObjectCopy.getPremierAccesses();
                weldaDorContentListRealmList.clear();
                for (int i = 0; i < weldaDorContentListList.size(); i++) {
                    WeldaDorContentV3 weldaDorContentListItem = weldaDorContentListList.get(i);
                    WeldaDorContentV3 cachepremierAccessContentList = (WeldaDorContentV3) cache.get(weldaDorContentListItem);
                    if (cachepremierAccessContentList != null) {
                        weldaDorContentListRealmList.add(cachepremierAccessContentList);
                    } else {
                        weldaDorContentListRealmList.add(jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.WeldaDorContentV3ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorContentV3.class), weldaDorContentListItem, update, cache, flags));
                    }
                }
            }

            // sbpAttractionsSelectionTime items reuse cached proxies first and otherwise go
            // through the SbpAttractionSelectionTime proxy's copyOrUpdate.
            RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListList = newObject.getSbpAttractionsSelectionTime();
            if (sbpAttractionSelectionTimeListList != null) {
                RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListRealmList = realmObjectCopy.getSbpAttractionsSelectionTime();
                sbpAttractionSelectionTimeListRealmList.clear();
                for (int i = 0; i < sbpAttractionSelectionTimeListList.size(); i++) {
                    SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem = sbpAttractionSelectionTimeListList.get(i);
                    SbpAttractionSelectionTime cachesbpAttractionSelectionTimeList = (SbpAttractionSelectionTime) cache.get(sbpAttractionSelectionTimeListItem);
                    if (cachesbpAttractionSelectionTimeList != null) {
                        sbpAttractionSelectionTimeListRealmList.add(cachesbpAttractionSelectionTimeList);
                    } else {
                        sbpAttractionSelectionTimeListRealmList.add(jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.SbpAttractionSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(SbpAttractionSelectionTime.class), sbpAttractionSelectionTimeListItem, update, cache, flags));
                    }
                }
            }

            // premierAccessesSelectionTime holds WeldaDorSelectionTime items; a null source list
            // leaves this list on the new row unchanged.
            RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListList = newObject.getPremierAccessesSelectionTime();
            if (weldaDorSelectionTimeListList != null) {
                RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListRealmList = realmObjectCopy.getPremierAccessesSelectionTime();
                weldaDorSelectionTimeListRealmList.clear();
                for (int i = 0; i < weldaDorSelectionTimeListList.size(); i++) {
                    WeldaDorSelectionTime weldaDorSelectionTimeListItem = weldaDorSelectionTimeListList.get(i);
                    WeldaDorSelectionTime cachepremierAccessSelectionTimeList = (WeldaDorSelectionTime) cache.get(weldaDorSelectionTimeListItem);
                    if (cachepremierAccessSelectionTimeList != null) {
                        weldaDorSelectionTimeListRealmList.add(cachepremierAccessSelectionTimeList);
                    } else {
                        weldaDorSelectionTimeListRealmList.add(jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.WeldaDorSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(WeldaDorSelectionTime.class), weldaDorSelectionTimeListItem, update, cache, flags));
                    }
                }
            }

            // The last list, priorityPassesSelectionTime, follows the same rules; when it is done
            // the proxy returned below reflects all six lists.
            RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListList = newObject.getPriorityPassesSelectionTime();
            if (priorityPassSelectionTimeListList != null) {
                RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListRealmList = realmObjectCopy.getPriorityPassesSelectionTime();
                priorityPassSelectionTimeListRealmList.clear();
                for (int i = 0; i < priorityPassSelectionTimeListList.size(); i++) {
                    PriorityPassSelectionTime priorityPassSelectionTimeListItem = priorityPassSelectionTimeListList.get(i);
                    PriorityPassSelectionTime cachepriorityPassSelectionTimeList = (PriorityPassSelectionTime) cache.get(priorityPassSelectionTimeListItem);
                    if (cachepriorityPassSelectionTimeList != null) {
                        priorityPassSelectionTimeListRealmList.add(cachepriorityPassSelectionTimeList);
                    } else {
                        priorityPassSelectionTimeListRealmList.add(jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.PriorityPassSelectionTimeColumnInfo) realm.getSchema().getColumnInfo(PriorityPassSelectionTime.class), priorityPassSelectionTimeListItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object straight into the table without building a proxy and returns the new row's
     * key. A live object already stored in a Realm with the same path just returns its existing
     * key. For a new row each non-null list is appended item by item, with the key taken from the
     * cache or from the item type's insert.
     */
    public static long insert(Realm realm, RenlaTixEntitlementResponseV6 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RenlaTixEntitlementResponseV6.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixEntitlementResponseV6ColumnInfo columnInfo = (RenlaTixEntitlementResponseV6ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixEntitlementResponseV6.class);
        // The row is created and cached before any field is written, so a list item that leads
        // back to this object resolves to this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$currentDateTime = object.getCurrentDateTime();
        // A null date is not written at all, so the new row keeps whatever value it was created
        // with for that column.
        if (realmGet$currentDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, realmGet$currentDateTime.getTime(), false);
        }

        RealmList<RenlaTixStandardV2> renlaTixStandardListList = object.getStandards();
        if (renlaTixStandardListList != null) {
            // The OsList is opened on the row just created, whose lists start out empty, so plain
            // appends are enough and no clearing is needed.
            OsList renlaTixStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardsIndex);
            for (RenlaTixStandardV2 renlaTixStandardListItem : renlaTixStandardListList) {
                Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                if (cacheItemIndexfastPassStandardList == null) {
                    // The child insert adds the child's own key to the cache, so a second
                    // occurrence of the same child anywhere in this pass is found by the cache
                    // lookup above.
                    cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, renlaTixStandardListItem, cache);
                }
                renlaTixStandardListOsList.addRow(cacheItemIndexfastPassStandardList);
            }
        }

        // nonStandards is appended the same way; a null source list writes nothing for this
        // column.
        RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListList = object.getNonStandards();
        if (renlaTixNonStandardListList != null) {
            OsList renlaTixNonStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nonStandardsIndex);
            for (RenlaTixNonStandardV3 renlaTixNonStandardListItem : renlaTixNonStandardListList) {
                Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                if (cacheItemIndexfastPassNonStandardList == null) {
                    cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insert(realm, renlaTixNonStandardListItem, cache);
                }
                renlaTixNonStandardListOsList.addRow(cacheItemIndexfastPassNonStandardList);
            }
        }

        // premierAccesses items are inserted through the WeldaDorContentV3 proxy when not already
        // in the cache.
        RealmList<WeldaDorContentV3> weldaDorContentListList = object.getPremierAccesses();
        if (weldaDorContentListList != null) {
            OsList weldaDorContentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesIndex);
            for (WeldaDorContentV3 weldaDorContentListItem : weldaDorContentListList) {
                Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                if (cacheItemIndexpremierAccessContentList == null) {
                    cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insert(realm, weldaDorContentListItem, cache);
                }
                weldaDorContentListOsList.addRow(cacheItemIndexpremierAccessContentList);
            }
        }

        // sbpAttractionsSelectionTime items are appended in iteration order, cached keys first,
        // new inserts otherwise.
        RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListList = object.getSbpAttractionsSelectionTime();
        if (sbpAttractionSelectionTimeListList != null) {
            OsList sbpAttractionSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sbpAttractionsSelectionTimeIndex);
            for (SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem : sbpAttractionSelectionTimeListList) {
                Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                    cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, sbpAttractionSelectionTimeListItem, cache);
                }
                sbpAttractionSelectionTimeListOsList.addRow(cacheItemIndexsbpAttractionSelectionTimeList);
            }
        }

        // premierAccessesSelectionTime uses the WeldaDorSelectionTime proxy for items not yet
        // written in this pass.
        RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListList = object.getPremierAccessesSelectionTime();
        if (weldaDorSelectionTimeListList != null) {
            OsList weldaDorSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesSelectionTimeIndex);
            for (WeldaDorSelectionTime weldaDorSelectionTimeListItem : weldaDorSelectionTimeListList) {
                Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                    cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insert(realm, weldaDorSelectionTimeListItem, cache);
                }
                weldaDorSelectionTimeListOsList.addRow(cacheItemIndexpremierAccessSelectionTimeList);
            }
        }

        // priorityPassesSelectionTime is the last list written before the key is returned.
        RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListList = object.getPriorityPassesSelectionTime();
        if (priorityPassSelectionTimeListList != null) {
            OsList priorityPassSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priorityPassesSelectionTimeIndex);
            for (PriorityPassSelectionTime priorityPassSelectionTimeListItem : priorityPassSelectionTimeListList) {
                Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                    cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, priorityPassSelectionTimeListItem, cache);
                }
                priorityPassSelectionTimeListOsList.addRow(cacheItemIndexpriorityPassSelectionTimeList);
            }
        }

        return objKey;
    }

    /**
     * Inserts a batch, looking up the table, its native pointer and the column info once for all
     * objects. Each element must be a RenlaTixEntitlementResponseV6, because of the cast inside
     * the loop; the row for each one is built with the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixEntitlementResponseV6.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixEntitlementResponseV6ColumnInfo columnInfo = (RenlaTixEntitlementResponseV6ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixEntitlementResponseV6.class);
        RenlaTixEntitlementResponseV6 object = null;
        while (objects.hasNext()) {
            object = (RenlaTixEntitlementResponseV6) objects.next();
            // An object already in the cache is skipped, so an iterator that yields the same
            // instance twice writes one row; this also skips objects inserted earlier in the pass
            // as list children of another type.
            if(!cache.containsKey(object)) {
                // A live object already stored in a Realm with the same path is recorded with its
                // existing key and no row is written, so later list items that refer to it link to
                // that row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                // Caching the key before the lists are written lets a cycle back to this object
                // stop at the cache lookup.
                cache.put(object, objKey);
                java.util.Date realmGet$currentDateTime = object.getCurrentDateTime();
                // As in the single insert, a null date leaves the column unwritten.
                if (realmGet$currentDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, realmGet$currentDateTime.getTime(), false);
                }

                RealmList<RenlaTixStandardV2> renlaTixStandardListList = object.getStandards();
                if (renlaTixStandardListList != null) {
                    // Each list OsList is opened on the freshly created row, so items are only
                    // appended.
                    OsList renlaTixStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardsIndex);
                    for (RenlaTixStandardV2 renlaTixStandardListItem : renlaTixStandardListList) {
                        Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                        if (cacheItemIndexfastPassStandardList == null) {
                            cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insert(realm, renlaTixStandardListItem, cache);
                        }
                        renlaTixStandardListOsList.addRow(cacheItemIndexfastPassStandardList);
                    }
                }

                // nonStandards items are appended with cached keys reused and new ones inserted
                // through their own proxy.
                RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListList = object.getNonStandards();
                if (renlaTixNonStandardListList != null) {
                    OsList renlaTixNonStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nonStandardsIndex);
                    for (RenlaTixNonStandardV3 renlaTixNonStandardListItem : renlaTixNonStandardListList) {
                        Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                        if (cacheItemIndexfastPassNonStandardList == null) {
                            cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insert(realm, renlaTixNonStandardListItem, cache);
                        }
                        renlaTixNonStandardListOsList.addRow(cacheItemIndexfastPassNonStandardList);
                    }
                }

                // premierAccesses are written with the same append loop.
                RealmList<WeldaDorContentV3> weldaDorContentListList = object.getPremierAccesses();
                if (weldaDorContentListList != null) {
                    OsList weldaDorContentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesIndex);
                    for (WeldaDorContentV3 weldaDorContentListItem : weldaDorContentListList) {
                        Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                        if (cacheItemIndexpremierAccessContentList == null) {
                            cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insert(realm, weldaDorContentListItem, cache);
                        }
                        weldaDorContentListOsList.addRow(cacheItemIndexpremierAccessContentList);
                    }
                }

                // sbpAttractionsSelectionTime items follow the same cache-then-insert rule.
                RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListList = object.getSbpAttractionsSelectionTime();
                if (sbpAttractionSelectionTimeListList != null) {
                    OsList sbpAttractionSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sbpAttractionsSelectionTimeIndex);
                    for (SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem : sbpAttractionSelectionTimeListList) {
                        Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                        if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                            cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insert(realm, sbpAttractionSelectionTimeListItem, cache);
                        }
                        sbpAttractionSelectionTimeListOsList.addRow(cacheItemIndexsbpAttractionSelectionTimeList);
                    }
                }

                // premierAccessesSelectionTime items follow the same rule.
                RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListList = object.getPremierAccessesSelectionTime();
                if (weldaDorSelectionTimeListList != null) {
                    OsList weldaDorSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesSelectionTimeIndex);
                    for (WeldaDorSelectionTime weldaDorSelectionTimeListItem : weldaDorSelectionTimeListList) {
                        Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                        if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                            cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insert(realm, weldaDorSelectionTimeListItem, cache);
                        }
                        weldaDorSelectionTimeListOsList.addRow(cacheItemIndexpremierAccessSelectionTimeList);
                    }
                }

                // priorityPassesSelectionTime is the last list written for each object in the
                // batch.
                RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListList = object.getPriorityPassesSelectionTime();
                if (priorityPassSelectionTimeListList != null) {
                    OsList priorityPassSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priorityPassesSelectionTimeIndex);
                    for (PriorityPassSelectionTime priorityPassSelectionTimeListItem : priorityPassSelectionTimeListList) {
                        Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                        if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                            cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insert(realm, priorityPassSelectionTimeListItem, cache);
                        }
                        priorityPassSelectionTimeListOsList.addRow(cacheItemIndexpriorityPassSelectionTimeList);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but child items go through their types' insertOrUpdate, and a null date is
     * written explicitly as null. This method itself always creates a new row for an object not
     * already stored in this Realm, and returns that row's key.
     */
    public static long insertOrUpdate(Realm realm, RenlaTixEntitlementResponseV6 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RenlaTixEntitlementResponseV6.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixEntitlementResponseV6ColumnInfo columnInfo = (RenlaTixEntitlementResponseV6ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixEntitlementResponseV6.class);
        // The row is new, so every list column on it starts empty; the equal-length branches below
        // are therefore taken only when the source list is also empty, and then they write
        // nothing.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        java.util.Date realmGet$currentDateTime = object.getCurrentDateTime();
        if (realmGet$currentDateTime != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, realmGet$currentDateTime.getTime(), false);
        } else {
            // A null date is written as an explicit null here, whereas insert leaves the column
            // unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, false);
        }

        // The OsList is opened before the source list is read, because its size decides whether
        // slots are overwritten or the list is rebuilt.
        OsList renlaTixStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardsIndex);
        RealmList<RenlaTixStandardV2> renlaTixStandardListList = object.getStandards();
        // Worked case: on the new row the stored size is 0, so a source list of 0 items takes this
        // branch and loops zero times, while a source of 3 items takes the else branch, clears the
        // empty list and appends three keys.
        if (renlaTixStandardListList != null && renlaTixStandardListList.size() == renlaTixStandardListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = renlaTixStandardListList.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixStandardV2 renlaTixStandardListItem = renlaTixStandardListList.get(i);
                Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                if (cacheItemIndexfastPassStandardList == null) {
                    cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, renlaTixStandardListItem, cache);
                }
                renlaTixStandardListOsList.setRow(i, cacheItemIndexfastPassStandardList);
            }
        } else {
            // removeAll runs even when the source list is null, leaving the column empty, which is
            // what a null list means for this method.
            renlaTixStandardListOsList.removeAll();
            if (renlaTixStandardListList != null) {
                for (RenlaTixStandardV2 renlaTixStandardListItem : renlaTixStandardListList) {
                    Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                    if (cacheItemIndexfastPassStandardList == null) {
                        cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, renlaTixStandardListItem, cache);
                    }
                    renlaTixStandardListOsList.addRow(cacheItemIndexfastPassStandardList);
                }
            }
        }

        // nonStandards follows the same overwrite-or-rebuild choice, with uncached children
        // written through their own insertOrUpdate.
        OsList renlaTixNonStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nonStandardsIndex);
        RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListList = object.getNonStandards();
        if (renlaTixNonStandardListList != null && renlaTixNonStandardListList.size() == renlaTixNonStandardListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = renlaTixNonStandardListList.size();
            for (int i = 0; i < objects; i++) {
                RenlaTixNonStandardV3 renlaTixNonStandardListItem = renlaTixNonStandardListList.get(i);
                Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                if (cacheItemIndexfastPassNonStandardList == null) {
                    cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, renlaTixNonStandardListItem, cache);
                }
                renlaTixNonStandardListOsList.setRow(i, cacheItemIndexfastPassNonStandardList);
            }
        } else {
            renlaTixNonStandardListOsList.removeAll();
            if (renlaTixNonStandardListList != null) {
                for (RenlaTixNonStandardV3 renlaTixNonStandardListItem : renlaTixNonStandardListList) {
                    Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                    if (cacheItemIndexfastPassNonStandardList == null) {
                        cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, renlaTixNonStandardListItem, cache);
                    }
                    renlaTixNonStandardListOsList.addRow(cacheItemIndexfastPassNonStandardList);
                }
            }
        }

        // premierAccesses uses the same logic; a null source list leaves the column empty after
        // removeAll.
        OsList weldaDorContentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesIndex);
        RealmList<WeldaDorContentV3> weldaDorContentListList = object.getPremierAccesses();
        if (weldaDorContentListList != null && weldaDorContentListList.size() == weldaDorContentListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = weldaDorContentListList.size();
            for (int i = 0; i < objects; i++) {
                WeldaDorContentV3 weldaDorContentListItem = weldaDorContentListList.get(i);
                Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                if (cacheItemIndexpremierAccessContentList == null) {
                    cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insertOrUpdate(realm, weldaDorContentListItem, cache);
                }
                weldaDorContentListOsList.setRow(i, cacheItemIndexpremierAccessContentList);
            }
        } else {
            weldaDorContentListOsList.removeAll();
            if (weldaDorContentListList != null) {
                for (WeldaDorContentV3 weldaDorContentListItem : weldaDorContentListList) {
                    Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                    if (cacheItemIndexpremierAccessContentList == null) {
                        cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insertOrUpdate(realm, weldaDorContentListItem, cache);
                    }
                    weldaDorContentListOsList.addRow(cacheItemIndexpremierAccessContentList);
                }
            }
        }

        // sbpAttractionsSelectionTime uses the same logic and child insertOrUpdate calls.
        OsList sbpAttractionSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sbpAttractionsSelectionTimeIndex);
        RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListList = object.getSbpAttractionsSelectionTime();
        if (sbpAttractionSelectionTimeListList != null && sbpAttractionSelectionTimeListList.size() == sbpAttractionSelectionTimeListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = sbpAttractionSelectionTimeListList.size();
            for (int i = 0; i < objects; i++) {
                SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem = sbpAttractionSelectionTimeListList.get(i);
                Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                    cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, sbpAttractionSelectionTimeListItem, cache);
                }
                sbpAttractionSelectionTimeListOsList.setRow(i, cacheItemIndexsbpAttractionSelectionTimeList);
            }
        } else {
            sbpAttractionSelectionTimeListOsList.removeAll();
            if (sbpAttractionSelectionTimeListList != null) {
                for (SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem : sbpAttractionSelectionTimeListList) {
                    Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                    if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                        cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, sbpAttractionSelectionTimeListItem, cache);
                    }
                    sbpAttractionSelectionTimeListOsList.addRow(cacheItemIndexsbpAttractionSelectionTimeList);
                }
            }
        }

        // premierAccessesSelectionTime uses the same logic.
        OsList weldaDorSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesSelectionTimeIndex);
        RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListList = object.getPremierAccessesSelectionTime();
        if (weldaDorSelectionTimeListList != null && weldaDorSelectionTimeListList.size() == weldaDorSelectionTimeListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = weldaDorSelectionTimeListList.size();
            for (int i = 0; i < objects; i++) {
                WeldaDorSelectionTime weldaDorSelectionTimeListItem = weldaDorSelectionTimeListList.get(i);
                Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                    cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insertOrUpdate(realm, weldaDorSelectionTimeListItem, cache);
                }
                weldaDorSelectionTimeListOsList.setRow(i, cacheItemIndexpremierAccessSelectionTimeList);
            }
        } else {
            weldaDorSelectionTimeListOsList.removeAll();
            if (weldaDorSelectionTimeListList != null) {
                for (WeldaDorSelectionTime weldaDorSelectionTimeListItem : weldaDorSelectionTimeListList) {
                    Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                    if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                        cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insertOrUpdate(realm, weldaDorSelectionTimeListItem, cache);
                    }
                    weldaDorSelectionTimeListOsList.addRow(cacheItemIndexpremierAccessSelectionTimeList);
                }
            }
        }

        // priorityPassesSelectionTime is the last list written before the key is returned.
        OsList priorityPassSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priorityPassesSelectionTimeIndex);
        RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListList = object.getPriorityPassesSelectionTime();
        if (priorityPassSelectionTimeListList != null && priorityPassSelectionTimeListList.size() == priorityPassSelectionTimeListOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = priorityPassSelectionTimeListList.size();
            for (int i = 0; i < objects; i++) {
                PriorityPassSelectionTime priorityPassSelectionTimeListItem = priorityPassSelectionTimeListList.get(i);
                Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                    cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, priorityPassSelectionTimeListItem, cache);
                }
                priorityPassSelectionTimeListOsList.setRow(i, cacheItemIndexpriorityPassSelectionTimeList);
            }
        } else {
            priorityPassSelectionTimeListOsList.removeAll();
            if (priorityPassSelectionTimeListList != null) {
                for (PriorityPassSelectionTime priorityPassSelectionTimeListItem : priorityPassSelectionTimeListList) {
                    Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                    if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                        cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, priorityPassSelectionTimeListItem, cache);
                    }
                    priorityPassSelectionTimeListOsList.addRow(cacheItemIndexpriorityPassSelectionTimeList);
                }
            }
        }

        return objKey;
    }

    /**
     * Batch form of insertOrUpdate; the table, native pointer and column info are fetched once,
     * cached objects are skipped, and live objects already stored in a Realm with the same path
     * only have their keys recorded. The count variable is named objectsCount so it does not hide
     * the iterator parameter named objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixEntitlementResponseV6.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixEntitlementResponseV6ColumnInfo columnInfo = (RenlaTixEntitlementResponseV6ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixEntitlementResponseV6.class);
        RenlaTixEntitlementResponseV6 object = null;
        while (objects.hasNext()) {
            object = (RenlaTixEntitlementResponseV6) objects.next();
            if(!cache.containsKey(object)) {
                // Recording the existing key without writing means list items elsewhere in the
                // batch that refer to this object link to its current row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                java.util.Date realmGet$currentDateTime = object.getCurrentDateTime();
                if (realmGet$currentDateTime != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, realmGet$currentDateTime.getTime(), false);
                } else {
                    // A null date is written as null, matching the single-object insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentDateTimeIndex, objKey, false);
                }

                // Each object in the batch gets fresh OsList handles on its own new row, so the
                // six lists below start empty for every object.
                OsList renlaTixStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.standardsIndex);
                RealmList<RenlaTixStandardV2> renlaTixStandardListList = object.getStandards();
                if (renlaTixStandardListList != null && renlaTixStandardListList.size() == renlaTixStandardListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = renlaTixStandardListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RenlaTixStandardV2 renlaTixStandardListItem = renlaTixStandardListList.get(i);
                        Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                        if (cacheItemIndexfastPassStandardList == null) {
                            cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, renlaTixStandardListItem, cache);
                        }
                        renlaTixStandardListOsList.setRow(i, cacheItemIndexfastPassStandardList);
                    }
                } else {
                    renlaTixStandardListOsList.removeAll();
                    if (renlaTixStandardListList != null) {
                        for (RenlaTixStandardV2 renlaTixStandardListItem : renlaTixStandardListList) {
                            Long cacheItemIndexfastPassStandardList = cache.get(renlaTixStandardListItem);
                            if (cacheItemIndexfastPassStandardList == null) {
                                cacheItemIndexfastPassStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.insertOrUpdate(realm, renlaTixStandardListItem, cache);
                            }
                            renlaTixStandardListOsList.addRow(cacheItemIndexfastPassStandardList);
                        }
                    }
                }

                // nonStandards is written per object with the same overwrite-or-rebuild choice.
                OsList renlaTixNonStandardListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.nonStandardsIndex);
                RealmList<RenlaTixNonStandardV3> renlaTixNonStandardListList = object.getNonStandards();
                if (renlaTixNonStandardListList != null && renlaTixNonStandardListList.size() == renlaTixNonStandardListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = renlaTixNonStandardListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RenlaTixNonStandardV3 renlaTixNonStandardListItem = renlaTixNonStandardListList.get(i);
                        Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                        if (cacheItemIndexfastPassNonStandardList == null) {
                            cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, renlaTixNonStandardListItem, cache);
                        }
                        renlaTixNonStandardListOsList.setRow(i, cacheItemIndexfastPassNonStandardList);
                    }
                } else {
                    renlaTixNonStandardListOsList.removeAll();
                    if (renlaTixNonStandardListList != null) {
                        for (RenlaTixNonStandardV3 renlaTixNonStandardListItem : renlaTixNonStandardListList) {
                            Long cacheItemIndexfastPassNonStandardList = cache.get(renlaTixNonStandardListItem);
                            if (cacheItemIndexfastPassNonStandardList == null) {
                                cacheItemIndexfastPassNonStandardList = jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.insertOrUpdate(realm, renlaTixNonStandardListItem, cache);
                            }
                            renlaTixNonStandardListOsList.addRow(cacheItemIndexfastPassNonStandardList);
                        }
                    }
                }

                // premierAccesses is written the same way.
                OsList weldaDorContentListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesIndex);
                RealmList<WeldaDorContentV3> weldaDorContentListList = object.getPremierAccesses();
                if (weldaDorContentListList != null && weldaDorContentListList.size() == weldaDorContentListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = weldaDorContentListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WeldaDorContentV3 weldaDorContentListItem = weldaDorContentListList.get(i);
                        Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                        if (cacheItemIndexpremierAccessContentList == null) {
                            cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insertOrUpdate(realm, weldaDorContentListItem, cache);
                        }
                        weldaDorContentListOsList.setRow(i, cacheItemIndexpremierAccessContentList);
                    }
                } else {
                    weldaDorContentListOsList.removeAll();
                    if (weldaDorContentListList != null) {
                        for (WeldaDorContentV3 weldaDorContentListItem : weldaDorContentListList) {
                            Long cacheItemIndexpremierAccessContentList = cache.get(weldaDorContentListItem);
                            if (cacheItemIndexpremierAccessContentList == null) {
                                cacheItemIndexpremierAccessContentList = jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.insertOrUpdate(realm, weldaDorContentListItem, cache);
                            }
                            weldaDorContentListOsList.addRow(cacheItemIndexpremierAccessContentList);
                        }
                    }
                }

                // sbpAttractionsSelectionTime is written the same way.
                OsList sbpAttractionSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.sbpAttractionsSelectionTimeIndex);
                RealmList<SbpAttractionSelectionTime> sbpAttractionSelectionTimeListList = object.getSbpAttractionsSelectionTime();
                if (sbpAttractionSelectionTimeListList != null && sbpAttractionSelectionTimeListList.size() == sbpAttractionSelectionTimeListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = sbpAttractionSelectionTimeListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem = sbpAttractionSelectionTimeListList.get(i);
                        Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                        if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                            cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, sbpAttractionSelectionTimeListItem, cache);
                        }
                        sbpAttractionSelectionTimeListOsList.setRow(i, cacheItemIndexsbpAttractionSelectionTimeList);
                    }
                } else {
                    sbpAttractionSelectionTimeListOsList.removeAll();
                    if (sbpAttractionSelectionTimeListList != null) {
                        for (SbpAttractionSelectionTime sbpAttractionSelectionTimeListItem : sbpAttractionSelectionTimeListList) {
                            Long cacheItemIndexsbpAttractionSelectionTimeList = cache.get(sbpAttractionSelectionTimeListItem);
                            if (cacheItemIndexsbpAttractionSelectionTimeList == null) {
                                cacheItemIndexsbpAttractionSelectionTimeList = jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.insertOrUpdate(realm, sbpAttractionSelectionTimeListItem, cache);
                            }
                            sbpAttractionSelectionTimeListOsList.addRow(cacheItemIndexsbpAttractionSelectionTimeList);
                        }
                    }
                }

                // premierAccessesSelectionTime is written the same way.
                OsList weldaDorSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.premierAccessesSelectionTimeIndex);
                RealmList<WeldaDorSelectionTime> weldaDorSelectionTimeListList = object.getPremierAccessesSelectionTime();
                if (weldaDorSelectionTimeListList != null && weldaDorSelectionTimeListList.size() == weldaDorSelectionTimeListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = weldaDorSelectionTimeListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        WeldaDorSelectionTime weldaDorSelectionTimeListItem = weldaDorSelectionTimeListList.get(i);
                        Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                        if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                            cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insertOrUpdate(realm, weldaDorSelectionTimeListItem, cache);
                        }
                        weldaDorSelectionTimeListOsList.setRow(i, cacheItemIndexpremierAccessSelectionTimeList);
                    }
                } else {
                    weldaDorSelectionTimeListOsList.removeAll();
                    if (weldaDorSelectionTimeListList != null) {
                        for (WeldaDorSelectionTime weldaDorSelectionTimeListItem : weldaDorSelectionTimeListList) {
                            Long cacheItemIndexpremierAccessSelectionTimeList = cache.get(weldaDorSelectionTimeListItem);
                            if (cacheItemIndexpremierAccessSelectionTimeList == null) {
                                cacheItemIndexpremierAccessSelectionTimeList = jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.insertOrUpdate(realm, weldaDorSelectionTimeListItem, cache);
                            }
                            weldaDorSelectionTimeListOsList.addRow(cacheItemIndexpremierAccessSelectionTimeList);
                        }
                    }
                }

                // priorityPassesSelectionTime closes the per-object work before the loop moves to
                // the next element.
                OsList priorityPassSelectionTimeListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.priorityPassesSelectionTimeIndex);
                RealmList<PriorityPassSelectionTime> priorityPassSelectionTimeListList = object.getPriorityPassesSelectionTime();
                if (priorityPassSelectionTimeListList != null && priorityPassSelectionTimeListList.size() == priorityPassSelectionTimeListOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsCount = priorityPassSelectionTimeListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PriorityPassSelectionTime priorityPassSelectionTimeListItem = priorityPassSelectionTimeListList.get(i);
                        Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                        if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                            cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, priorityPassSelectionTimeListItem, cache);
                        }
                        priorityPassSelectionTimeListOsList.setRow(i, cacheItemIndexpriorityPassSelectionTimeList);
                    }
                } else {
                    priorityPassSelectionTimeListOsList.removeAll();
                    if (priorityPassSelectionTimeListList != null) {
                        for (PriorityPassSelectionTime priorityPassSelectionTimeListItem : priorityPassSelectionTimeListList) {
                            Long cacheItemIndexpriorityPassSelectionTimeList = cache.get(priorityPassSelectionTimeListItem);
                            if (cacheItemIndexpriorityPassSelectionTimeList == null) {
                                cacheItemIndexpriorityPassSelectionTimeList = jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.insertOrUpdate(realm, priorityPassSelectionTimeListItem, cache);
                            }
                            priorityPassSelectionTimeListOsList.addRow(cacheItemIndexpriorityPassSelectionTimeList);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, with list items copied recursively through
     * their types' createDetachedCopy. currentDepth counts levels from the starting object and
     * maxDepth limits how far the lists are followed. The cache maps each managed object to its
     * copy and the smallest depth at which it was filled, so shared or cyclic references end up as
     * shared copies.
     */
    public static RenlaTixEntitlementResponseV6 createDetachedCopy(RenlaTixEntitlementResponseV6 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when the depth is exceeded or the object is null, which is what ends the
        // recursion; the lists built below can therefore contain null entries if a child returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixEntitlementResponseV6 detachedObject;
        // A first visit creates the unmanaged object and caches it before any field is copied, so
        // a cycle back to this object finds the cache entry and stops.
        if (cachedObject == null) {
            detachedObject = new RenlaTixEntitlementResponseV6();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, detachedObject));
        } else {
            // An object already copied at the same or a lower depth is reused as is
            if (currentDepth >= cachedObject.minDepth) {
                return (RenlaTixEntitlementResponseV6) cachedObject.object;
            }
            // A later visit at a smaller depth reuses the same copy but lowers minDepth and fills
            // it again, so it can reach more levels. Example: first reached at depth 2 with
            // maxDepth 2, its lists were set to null; reached again at depth 0, they are rebuilt
            // with items at depth 1.
            detachedObject = (RenlaTixEntitlementResponseV6) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm sourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The date is always copied, even at the maximum depth; only the lists are cut off there.
        detachedObject.setCurrentDateTime(realmObject.getCurrentDateTime());

        // List fields are left out once the maximum depth is reached
        if (currentDepth == maxDepth) {
            detachedObject.setStandards(null);
        } else {
            RealmList<RenlaTixStandardV2> sourceStandards = realmObject.getStandards();
            // The new list is attached before it is filled, so the copy already holds it while the
            // children are being copied.
            RealmList<RenlaTixStandardV2> detachedStandards = new RealmList<RenlaTixStandardV2>();
            detachedObject.setStandards(detachedStandards);
            int nextDepth = currentDepth + 1;
            // The source is a managed proxy, whose getStandards builds a wrapper instead of
            // returning null, so size() can be called without a null check.
            int size = sourceStandards.size();
            for (int i = 0; i < size; i++) {
                detachedStandards.add(jp_lanvetra_portalapp_domain_data_RenlaTixStandardV2RealmProxy.createDetachedCopy(sourceStandards.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            // At the maximum depth nonStandards is set to null, not to an empty list, so a caller
            // can tell an unloaded list from an empty one.
            detachedObject.setNonStandards(null);
        } else {
            // nonStandards items are copied one level deeper through the RenlaTixNonStandardV3
            // proxy, sharing the same cache.
            RealmList<RenlaTixNonStandardV3> sourceNonStandards = realmObject.getNonStandards();
            RealmList<RenlaTixNonStandardV3> detachedNonStandards = new RealmList<RenlaTixNonStandardV3>();
            detachedObject.setNonStandards(detachedNonStandards);
            int nextDepth = currentDepth + 1;
            int size = sourceNonStandards.size();
            for (int i = 0; i < size; i++) {
                detachedNonStandards.add(jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardV3RealmProxy.createDetachedCopy(sourceNonStandards.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            // premierAccesses is likewise null at the maximum depth.
            detachedObject.setPremierAccesses(null);
        } else {
            // premierAccesses items are copied at currentDepth + 1 through the WeldaDorContentV3
            // proxy.
            RealmList<WeldaDorContentV3> sourcePremierAccesses = realmObject.getPremierAccesses();
            RealmList<WeldaDorContentV3> detachedPremierAccesses = new RealmList<WeldaDorContentV3>();
            detachedObject.setPremierAccesses(detachedPremierAccesses);
            int nextDepth = currentDepth + 1;
            int size = sourcePremierAccesses.size();
            for (int i = 0; i < size; i++) {
                detachedPremierAccesses.add(jp_lanvetra_portalapp_domain_data_WeldaDorContentV3RealmProxy.createDetachedCopy(sourcePremierAccesses.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            // sbpAttractionsSelectionTime is null at the maximum depth.
            detachedObject.setSbpAttractionsSelectionTime(null);
        } else {
            // sbpAttractionsSelectionTime items are copied one level deeper through their own
            // proxy.
            RealmList<SbpAttractionSelectionTime> sourceSbpAttractions = realmObject.getSbpAttractionsSelectionTime();
            RealmList<SbpAttractionSelectionTime> detachedSbpAttractions = new RealmList<SbpAttractionSelectionTime>();
            detachedObject.setSbpAttractionsSelectionTime(detachedSbpAttractions);
            int nextDepth = currentDepth + 1;
            int size = sourceSbpAttractions.size();
            for (int i = 0; i < size; i++) {
                detachedSbpAttractions.add(jp_lanvetra_portalapp_domain_data_SbpAttractionSelectionTimeRealmProxy.createDetachedCopy(sourceSbpAttractions.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            // premierAccessesSelectionTime is null at the maximum depth.
            detachedObject.setPremierAccessesSelectionTime(null);
        } else {
            // premierAccessesSelectionTime items are copied one level deeper through the
            // WeldaDorSelectionTime proxy.
            RealmList<WeldaDorSelectionTime> sourceWeldaDorTimes = realmObject.getPremierAccessesSelectionTime();
            RealmList<WeldaDorSelectionTime> detachedWeldaDorTimes = new RealmList<WeldaDorSelectionTime>();
            detachedObject.setPremierAccessesSelectionTime(detachedWeldaDorTimes);
            int nextDepth = currentDepth + 1;
            int size = sourceWeldaDorTimes.size();
            for (int i = 0; i < size; i++) {
                detachedWeldaDorTimes.add(jp_lanvetra_portalapp_domain_data_WeldaDorSelectionTimeRealmProxy.createDetachedCopy(sourceWeldaDorTimes.get(i), nextDepth, maxDepth, cache));
            }
        }

        if (currentDepth == maxDepth) {
            // priorityPassesSelectionTime is null at the maximum depth.
            detachedObject.setPriorityPassesSelectionTime(null);
        } else {
            // priorityPassesSelectionTime items are copied one level deeper; once this list is
            // done the copy carries every field.
            RealmList<PriorityPassSelectionTime> sourcePriorityPassTimes = realmObject.getPriorityPassesSelectionTime();
            RealmList<PriorityPassSelectionTime> detachedPriorityPassTimes = new RealmList<PriorityPassSelectionTime>();
            detachedObject.setPriorityPassesSelectionTime(detachedPriorityPassTimes);
            int nextDepth = currentDepth + 1;
            int size = sourcePriorityPassTimes.size();
            for (int i = 0; i < size; i++) {
                detachedPriorityPassTimes.add(jp_lanvetra_portalapp_domain_data_PriorityPassSelectionTimeRealmProxy.createDetachedCopy(sourcePriorityPassTimes.get(i), nextDepth, maxDepth, cache));
            }
        }

        // The same unmanaged instance that was put in the cache is returned, so callers and cycles
        // share one object.
        return detachedObject;
    }

    /**
     * Exposes the row binding that the static helpers and other proxies read, for instance to get
     * this object's key when it is placed in a link list or to compare its Realm's thread and
     * path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
