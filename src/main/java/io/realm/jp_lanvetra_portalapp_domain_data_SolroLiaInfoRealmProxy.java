/*
 * Maps each SolroLiaInfo object onto a row of the "SolroLiaInfo" table in a Realm database, so
 * that reading or writing a field on a managed instance goes straight to the stored row. Each
 * accessor reads its column key from the shared SolroLiaInfoColumnInfo and its row from
 * ProxyState, which realm$injectObjectContext fills from a thread-local context before the
 * constructor body runs. The static methods move whole object graphs in and out of the database:
 * copyOrUpdate and copy build managed copies, insert and insertOrUpdate write rows directly by
 * native key, and createDetachedCopy builds plain unmanaged copies down to a chosen depth. Linked
 * SolroLiaSalesFacility and SolroLiaPriceInfo objects go through their own proxy classes with the
 * same cache map, so an object reached twice is written or copied once.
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

import jp.lanvetra.portalapp.domain.data.SolroLiaInfo;
import jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo;
import jp.lanvetra.portalapp.domain.data.SolroLiaSalesFacility;

public class jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy extends SolroLiaInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxyInterface {

    /**
     * Holds the column key of each persisted field of SolroLiaInfo, looked up by name in the
     * live schema. A stored key is only valid for the schema it was read from.
     */
    static final class SolroLiaInfoColumnInfo extends ColumnInfo {
        /**
         * Column keys for the eight persisted properties, filled in the constructor and replaced
         * wholesale by copy; every accessor passes one of these to the Row or Table API.
         */
        long menuIdIndex;
        long menuNameIndex;
        long salesFacilitiesIndex;
        long menuImageUrlIndex;
        long menuDetailsIndex;
        long menuDetailsAnnotationIndex;
        long pricesIndex;
        long analyticsNameIndex;

        /**
         * Looks up each property by name in the "SolroLiaInfo" object schema, so the stored keys
         * follow the actual file layout rather than field order in the class.
         */
        SolroLiaInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the eight columns registered below; the count must change if a
            // persisted property is added or removed.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SolroLiaInfo");
            this.menuIdIndex = addColumnDetails("menuId", "menuId", objectSchemaInfo);
            this.menuNameIndex = addColumnDetails("menuName", "menuName", objectSchemaInfo);
            this.salesFacilitiesIndex = addColumnDetails("salesFacilities", "salesFacilities", objectSchemaInfo);
            this.menuImageUrlIndex = addColumnDetails("menuImageUrl", "menuImageUrl", objectSchemaInfo);
            this.menuDetailsIndex = addColumnDetails("menuDetails", "menuDetails", objectSchemaInfo);
            this.menuDetailsAnnotationIndex = addColumnDetails("menuDetailsAnnotation", "menuDetailsAnnotation", objectSchemaInfo);
            this.pricesIndex = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.analyticsNameIndex = addColumnDetails("analyticsName", "analyticsName", objectSchemaInfo);
        }

        /**
         * Overwrites every key in the destination with the source's keys, so an existing
         * ColumnInfo instance can be refreshed in place when the schema it was read from changes.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model class is
            // passed, which keeps keys of different tables from being mixed.
            final SolroLiaInfoColumnInfo src = (SolroLiaInfoColumnInfo) rawSrc;
            final SolroLiaInfoColumnInfo dst = (SolroLiaInfoColumnInfo) rawDst;
            dst.menuIdIndex = src.menuIdIndex;
            dst.menuNameIndex = src.menuNameIndex;
            dst.salesFacilitiesIndex = src.salesFacilitiesIndex;
            dst.menuImageUrlIndex = src.menuImageUrlIndex;
            dst.menuDetailsIndex = src.menuDetailsIndex;
            dst.menuDetailsAnnotationIndex = src.menuDetailsAnnotationIndex;
            dst.pricesIndex = src.pricesIndex;
            dst.analyticsNameIndex = src.analyticsNameIndex;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the layout this proxy expects the database table to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor dereferences it, so it must be
     * non-null before any getter or setter runs.
     */
    private SolroLiaInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value and excluded-field
     * settings for this instance.
     */
    private ProxyState<SolroLiaInfo> proxyState;
    /**
     * Lazily created wrapper for the salesFacilities link list, reused by later getSalesFacilities
     * calls on this instance.
     */
    private RealmList<SolroLiaSalesFacility> salesFacilitiesRealmList;

    /**
     * Package-private, so instances come from newProxyInstance; proxyState must already be set by
     * realm$injectObjectContext before this body runs, or the call below throws
     * NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy() {
        // Ends the construction phase; from here on every setter takes its managed path with
        // validity checks instead of the default-value branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context prepared by newProxyInstance into this instance; running it
     * a second time is a no-op because of the null check.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees the values set by a newProxyInstance call
        // on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SolroLiaInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SolroLiaInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // With acceptDefaultValue false, as newProxyInstance always passes, every setter called
        // during construction returns without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludedFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getMenuId() {
        // Throws if the owning realm is closed or used from another thread, before any row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuIdIndex);
    }

    /**
     * menuId is a required column, so null is rejected in both the construction branch and the
     * managed branch.
     */
    @Override
    public void setMenuId(String value) {
        // During construction the setter only applies when the context accepts default values; it
        // then writes through the Table with the default flag true instead of through the Row.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Leaves the row untouched so that field initialisers in the model class do not
                // overwrite the stored value.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuId' to null.");
            }
            row.getTable().setString(columnInfo.menuIdIndex, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction, the realm must be open and on its own thread before the null check
        // and the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'menuId' to null.");
        }
        // Writes directly into the stored row; the caller must be inside a write transaction for
        // the row to accept the change.
        proxyState.getRow$realm().setString(columnInfo.menuIdIndex, value);
    }

    /**
     * Returns the stored string for the required menuName column, checked the same way as
     * getMenuId.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuNameIndex);
    }

    /**
     * Same rules as setMenuId: null is rejected, and during construction the value is written only
     * when default values are accepted.
     */
    @Override
    public void setMenuName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'menuName' to null.");
            }
            row.getTable().setString(columnInfo.menuNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'menuName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.menuNameIndex, value);
    }

    /**
     * Returns a live list bound to this row's link column; the first call wraps the native OsList
     * in a RealmList and later calls return that same wrapper.
     */
    @Override
    public RealmList<SolroLiaSalesFacility> getSalesFacilities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (salesFacilitiesRealmList != null) {
            return salesFacilitiesRealmList;
        } else {
            // getModelList gives the native list of linked SolroLiaSalesFacility rows stored in
            // the salesFacilities column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.salesFacilitiesIndex);
            salesFacilitiesRealmList = new RealmList<SolroLiaSalesFacility>(SolroLiaSalesFacility.class, osList, proxyState.getRealm$realm());
            return salesFacilitiesRealmList;
        }
    }

    /**
     * Replaces the stored link list with the elements of value; passing null leaves the list
     * empty.
     */
    @Override
    public void setSalesFacilities(RealmList<SolroLiaSalesFacility> value) {
        // Unlike the scalar setters, the construction branch does not return after preparing
        // value; it falls through to the shared write code below.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("salesFacilities")) {
                // Fields named in the excluded set are left alone during construction, so their
                // current links stay as they are.
                return;
            }
            // An unmanaged list is rebuilt into a new one in which every unmanaged element is
            // first copied into this realm, so only managed objects reach the link code; null
            // entries and already managed entries are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SolroLiaSalesFacility> original = value;
                value = new RealmList<SolroLiaSalesFacility>();
                for (SolroLiaSalesFacility item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for both the construction and managed cases; the realm must be valid
        // before the native list is touched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.salesFacilitiesIndex);
        // When the new list has the same length as the stored one, each slot is overwritten in
        // place; for example, 3 stored links and 3 new items give three setRow calls and no
        // removals.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // realm before its key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the stored links are cleared first and the new ones appended; for example,
            // 3 stored links and 2 new items end as exactly those 2 links.
            links.removeAll();
            // A null value therefore clears all links rather than being rejected.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * menuImageUrl is an optional column, so the returned string may be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuImageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuImageUrlIndex);
    }

    /**
     * Optional column: null clears the stored value instead of throwing, both during construction
     * and afterwards.
     */
    @Override
    public void setMenuImageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // setNull with the default flag true records a default null during construction.
                row.getTable().setNull(columnInfo.menuImageUrlIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuImageUrlIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Stores a null in the row; a later getMenuImageUrl then returns null.
            proxyState.getRow$realm().setNull(columnInfo.menuImageUrlIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuImageUrlIndex, value);
    }

    /**
     * Optional column read, same path as getMenuImageUrl; null means no value is stored.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuDetailsIndex);
    }

    /**
     * Same null-clearing rules as setMenuImageUrl, applied to the menuDetails column.
     */
    @Override
    public void setMenuDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuDetailsIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuDetailsIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuDetailsIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuDetailsIndex, value);
    }

    /**
     * Optional column read; may return null.
     */
    @Override
    @SuppressWarnings("cast")
    public String getMenuDetailsAnnotation() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuDetailsAnnotationIndex);
    }

    /**
     * Same null-clearing rules as setMenuImageUrl, applied to the menuDetailsAnnotation column.
     */
    @Override
    public void setMenuDetailsAnnotation(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuDetailsAnnotationIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.menuDetailsAnnotationIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuDetailsAnnotationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.menuDetailsAnnotationIndex, value);
    }

    /**
     * Follows the single link in the prices column and returns a managed SolroLiaPriceInfo for the
     * linked row, or null when no link is set.
     */
    @Override
    public SolroLiaPriceInfo getPrices() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first because getLink has no target row to return for an empty link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.pricesIndex)) {
            return null;
        }
        // The linked object is created with default values not accepted and no excluded fields, so
        // its own construction does not overwrite its stored values.
        return proxyState.getRealm$realm().get(SolroLiaPriceInfo.class, proxyState.getRow$realm().getLink(columnInfo.pricesIndex), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to value's row, or clears the link for null; unlike setSalesFacilities, the
     * construction branch returns on its own.
     */
    @Override
    public void setPrices(SolroLiaPriceInfo value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the object is a valid, unmanaged object, we'll allow it to be set.
            if (proxyState.getExcludeFields$realm().contains("prices")) {
                // An excluded prices field keeps its current link during construction.
                return;
            }
            // An unmanaged price object is first copied into this realm so that it has a row key
            // to link to; a managed object is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clears the link so getPrices returns null afterwards.
                row.nullifyLink(columnInfo.pricesIndex);
                return;
            }
            // Rejects an object that belongs to another realm or is no longer valid before its key
            // is stored.
            proxyState.checkValidObject(value);
            // Writes the link through the Table with the default flag true, matching the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.pricesIndex, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Managed path: the value must already be a valid managed object of this realm, since no
        // copy is made here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pricesIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pricesIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required column read, same path as getMenuId.
     */
    @Override
    @SuppressWarnings("cast")
    public String getAnalyticsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.analyticsNameIndex);
    }

    /**
     * analyticsName is required, so null is rejected in both branches, as in setMenuId.
     */
    @Override
    public void setAnalyticsName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Declares the table "SolroLiaInfo" with eight persisted properties, six strings and two
     * links; the three booleans passed for each string are the isPrimaryKey, isIndexed and
     * isRequired flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 here is the persisted property count and must match the number of add calls below;
        // the 0 stands for computed properties, of which there are none.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolroLiaInfo", false, 8, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "menuId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "menuName", RealmFieldType.STRING, false, false, true);
        // A LIST link to rows of the "SolroLiaSalesFacility" table; this is the column
        // getSalesFacilities reads.
        builder.addPersistedLinkProperty("", "salesFacilities", RealmFieldType.LIST, "SolroLiaSalesFacility");
        builder.addPersistedProperty("", "menuImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "menuDetailsAnnotation", RealmFieldType.STRING, false, false, false);
        // A single OBJECT link to a "SolroLiaPriceInfo" row; it can be empty, which getPrices
        // reports as null.
        builder.addPersistedLinkProperty("", "prices", RealmFieldType.OBJECT, "SolroLiaPriceInfo");
        // Required like menuId and menuName, which is why their setters reject null while the
        // three optional string setters store null.
        builder.addPersistedProperty("", "analyticsName", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load; no new builder runs on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh ColumnInfo by looking the keys up in the given schema.
     */
    public static SolroLiaInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolroLiaInfoColumnInfo(schemaInfo);
    }

    /**
     * Builds an unmanaged SolroLiaInfo holding the values of realmObject and linked objects up to
     * maxDepth levels below the top call; links deeper than that become null.
     */
    public static SolroLiaInfo createDetachedCopy(SolroLiaInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, nothing is copied and the caller stores
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed source to its unmanaged copy and the lowest depth it was
        // copied at, so an object reached twice yields one copy.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SolroLiaInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SolroLiaInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, which means its links reach at least
                // as deep as this call would make them, so the existing copy is returned as it is.
                return (SolroLiaInfo) cachedObject.object;
            }
            // Earlier seen only at a greater depth: the same copy object is filled again from this
            // lower depth so that its links reach further, and minDepth records the new depth.
            unmanagedObject = (SolroLiaInfo) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Unused below; it only casts the source's realm.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.setMenuId(realmObject.getMenuId());
        unmanagedObject.setMenuName(realmObject.getMenuName());
        // At the last allowed level the list is set to null rather than to an empty list, so links
        // beyond the limit are absent, not empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSalesFacilities(null);
        } else {
            RealmList<SolroLiaSalesFacility> managedsalesFacilitiesList = realmObject.getSalesFacilities();
            RealmList<SolroLiaSalesFacility> unmanagedsalesFacilitiesList = new RealmList<SolroLiaSalesFacility>();
            // The new list is attached before it is filled, so the copy already holds it even if a
            // linked item leads back to this object.
            unmanagedObject.setSalesFacilities(unmanagedsalesFacilitiesList);
            // Items are copied one level deeper; for example, with currentDepth 0 and maxDepth 1
            // each item is copied at depth 1, where its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedsalesFacilitiesList.size();
            for (int i = 0; i < size; i++) {
                SolroLiaSalesFacility item = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.createDetachedCopy(managedsalesFacilitiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsalesFacilitiesList.add(item);
            }
        }
        unmanagedObject.setMenuImageUrl(realmObject.getMenuImageUrl());
        unmanagedObject.setMenuDetails(realmObject.getMenuDetails());
        unmanagedObject.setMenuDetailsAnnotation(realmObject.getMenuDetailsAnnotation());
        // At currentDepth == maxDepth the nested call receives maxDepth + 1 and returns null, so
        // prices is cleared at the last level, as salesFacilities is.
        unmanagedObject.setPrices(jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.createDetachedCopy(realmObject.getPrices(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setAnalyticsName(realmObject.getAnalyticsName());
        return unmanagedObject;
    }

    /**
     * Creates a proxy bound to an existing row by placing the realm, row and column info in the
     * thread-local context that realm$injectObjectContext reads while the constructor runs.
     */
    static jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for default values makes every setter called during construction a no-op,
        // so field initialisers cannot create or overwrite linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SolroLiaInfo.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy();
        // Cleared right after construction so a later proxy on this thread cannot pick up this row
        // by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SolroLiaInfo for object, copying it into realm unless it is already
     * managed by a realm at the same path.
     */
    public static SolroLiaInfo copyOrUpdate(Realm realm, SolroLiaInfoColumnInfo columnInfo, SolroLiaInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only non-frozen objects with a realm take this shortcut; frozen objects and plain
        // unmanaged objects always go on to the cache check and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from a realm opened on another thread is rejected rather than
            // copied.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object copied earlier in the same operation returns its existing copy, so it is not
        // duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SolroLiaInfo) cachedRealmObject;
        }
        // Nothing in this class looks up an existing row by key, so the update flag only travels
        // on to the linked objects' copyOrUpdate calls.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy; the cache lookup first
     * means an object already in the cache is never copied twice.
     */
    public static SolroLiaInfo copy(Realm realm, SolroLiaInfoColumnInfo columnInfo, SolroLiaInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SolroLiaInfo) cachedRealmObject;
        } else {
            Table table = realm.getTable(SolroLiaInfo.class);
            // The builder collects the scalar values and writes them all at once when the object
            // is created, applying the given import flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.menuIdIndex, newObject.getMenuId());
            builder.addString(columnInfo.menuNameIndex, newObject.getMenuName());
            builder.addString(columnInfo.menuImageUrlIndex, newObject.getMenuImageUrl());
            builder.addString(columnInfo.menuDetailsIndex, newObject.getMenuDetails());
            builder.addString(columnInfo.menuDetailsAnnotationIndex, newObject.getMenuDetailsAnnotation());
            builder.addString(columnInfo.analyticsNameIndex, newObject.getAnalyticsName());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // Wraps the freshly created row in a proxy through the thread-local context, which
            // ignores default values.
            jp_lanvetra_portalapp_domain_data_SolroLiaInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recorded before the links are copied; if a linked object leads back to newObject,
            // the nested copy finds this proxy in the cache and stops recursing.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<SolroLiaSalesFacility> salesFacilitiesList = newObject.getSalesFacilities();
            // A null source list leaves the new row's link list as it was created; a non-null list
            // is copied item by item in the same order.
            if (salesFacilitiesList != null) {
                RealmList<SolroLiaSalesFacility> salesFacilitiesRealmList = realmObjectCopy.getSalesFacilities();
                // The list is cleared before items are added so it holds exactly the source
                // elements.
                salesFacilitiesRealmList.clear();
                for (int i = 0; i < salesFacilitiesList.size(); i++) {
                    SolroLiaSalesFacility salesFacilitiesItem = salesFacilitiesList.get(i);
                    // An item already copied earlier is linked as its existing copy instead of
                    // being copied again.
                    SolroLiaSalesFacility cachesalesFacilities = (SolroLiaSalesFacility) cache.get(salesFacilitiesItem);
                    if (cachesalesFacilities != null) {
                        salesFacilitiesRealmList.add(cachesalesFacilities);
                    } else {
                        // Column keys for SolroLiaSalesFacility come from the schema of the target
                        // realm, since keys differ between tables.
                        jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.SolroLiaSalesFacilityColumnInfo salesFacilitiesColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.SolroLiaSalesFacilityColumnInfo) realm.getSchema().getColumnInfo(SolroLiaSalesFacility.class);
                        salesFacilitiesRealmList.add(jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.copyOrUpdate(realm, salesFacilitiesColumnInfo, salesFacilitiesItem, update, cache, flags));
                    }
                }
            }

            SolroLiaPriceInfo pricesObj = newObject.getPrices();
            // A null source link clears the link on the new row.
            if (pricesObj == null) {
                realmObjectCopy.setPrices(null);
            } else {
                // Same cache rule as the list items: a price object copied earlier is linked, not
                // copied again.
                SolroLiaPriceInfo cachepricesObj = (SolroLiaPriceInfo) cache.get(pricesObj);
                if (cachepricesObj != null) {
                    realmObjectCopy.setPrices(cachepricesObj);
                } else {
                    jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.SolroLiaPriceInfoColumnInfo pricesColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.SolroLiaPriceInfoColumnInfo) realm.getSchema().getColumnInfo(SolroLiaPriceInfo.class);
                    realmObjectCopy.setPrices(jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.copyOrUpdate(realm, pricesColumnInfo, pricesObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row through the native table API without creating a proxy, and
     * returns the row's object key.
     */
    public static long insert(Realm realm, SolroLiaInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at this path is not written again; its existing key
        // is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The table pointer and column keys are fetched once and used for every native write
        // below.
        Table table = realm.getTable(SolroLiaInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaInfoColumnInfo columnInfo = (SolroLiaInfoColumnInfo) realm.getSchema().getColumnInfo(SolroLiaInfo.class);
        // The new row starts with default column values; fields that are null on the object below
        // are skipped and keep those defaults.
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written so that a linked object leading back here reuses
        // this key instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$menuId = object.getMenuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        }
        String realmGet$menuName = object.getMenuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        }
        RealmList<SolroLiaSalesFacility> salesFacilitiesList = object.getSalesFacilities();
        if (salesFacilitiesList != null) {
            // The native list for the new row's salesFacilities column; items are appended in the
            // source list's order.
            OsList salesFacilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.salesFacilitiesIndex);
            for (SolroLiaSalesFacility salesFacilitiesItem : salesFacilitiesList) {
                // Items already inserted in this operation are linked by their cached key; others
                // are inserted first through the SolroLiaSalesFacility proxy.
                Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                if (cacheItemIndexsalesFacilities == null) {
                    cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insert(realm, salesFacilitiesItem, cache);
                }
                // A list holding the same object twice adds two links to the one row, because the
                // second lookup finds the first key in the cache.
                salesFacilitiesOsList.addRow(cacheItemIndexsalesFacilities);
            }
        }

        String realmGet$menuImageUrl = object.getMenuImageUrl();
        if (realmGet$menuImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, realmGet$menuImageUrl, false);
        }
        String realmGet$menuDetails = object.getMenuDetails();
        if (realmGet$menuDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, realmGet$menuDetails, false);
        }
        String realmGet$menuDetailsAnnotation = object.getMenuDetailsAnnotation();
        if (realmGet$menuDetailsAnnotation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, realmGet$menuDetailsAnnotation, false);
        }
        // A non-null price object is inserted or reused from the cache, then linked; a null one
        // leaves the link empty.
        SolroLiaPriceInfo priceInfoObj = object.getPrices();
        if (priceInfoObj != null) {
            Long cacheprices = cache.get(priceInfoObj);
            if (cacheprices == null) {
                cacheprices = jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.insert(realm, priceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pricesIndex, rowIndex, cacheprices, false);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        }
        // The value returned by createRow is an object key, which is also what the cache stores
        // and what callers link to.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer and column keys are looked up once, then each object
     * is written as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SolroLiaInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaInfoColumnInfo columnInfo = (SolroLiaInfoColumnInfo) realm.getSchema().getColumnInfo(SolroLiaInfo.class);
        SolroLiaInfo object = null;
        while (objects.hasNext()) {
            object = (SolroLiaInfo) objects.next();
            // An object seen earlier in this batch, directly or as someone's link, is skipped so
            // it gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // An already managed object from this realm is only recorded in the cache with its
            // existing key, so later objects can link to it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // New row and cache entry, then the same field-by-field writes as the single-object
            // insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$menuId = object.getMenuId();
            if (realmGet$menuId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
            }
            String realmGet$menuName = object.getMenuName();
            if (realmGet$menuName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
            }
            RealmList<SolroLiaSalesFacility> salesFacilitiesList = object.getSalesFacilities();
            if (salesFacilitiesList != null) {
                OsList salesFacilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.salesFacilitiesIndex);
                for (SolroLiaSalesFacility salesFacilitiesItem : salesFacilitiesList) {
                    Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                    if (cacheItemIndexsalesFacilities == null) {
                        cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insert(realm, salesFacilitiesItem, cache);
                    }
                    salesFacilitiesOsList.addRow(cacheItemIndexsalesFacilities);
                }
            }

            String realmGet$menuImageUrl = object.getMenuImageUrl();
            if (realmGet$menuImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, realmGet$menuImageUrl, false);
            }
            String realmGet$menuDetails = object.getMenuDetails();
            if (realmGet$menuDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, realmGet$menuDetails, false);
            }
            String realmGet$menuDetailsAnnotation = object.getMenuDetailsAnnotation();
            if (realmGet$menuDetailsAnnotation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, realmGet$menuDetailsAnnotation, false);
            }
            SolroLiaPriceInfo priceInfoObj = object.getPrices();
            if (priceInfoObj != null) {
                Long cacheprices = cache.get(priceInfoObj);
                if (cacheprices == null) {
                    cacheprices = jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.insert(realm, priceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pricesIndex, rowIndex, cacheprices, false);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            }
        }
    }

    /**
     * Like insert, but every field is written explicitly, with null strings stored as nulls and a
     * null prices value clearing the link, so no column is left at its default.
     */
    public static long insertOrUpdate(Realm realm, SolroLiaInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SolroLiaInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaInfoColumnInfo columnInfo = (SolroLiaInfoColumnInfo) realm.getSchema().getColumnInfo(SolroLiaInfo.class);
        // A new row is created every time; no existing row is looked up by key here.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$menuId = object.getMenuId();
        if (realmGet$menuId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
        } else {
            // Null is written explicitly rather than skipped, unlike in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
        }
        String realmGet$menuName = object.getMenuName();
        if (realmGet$menuName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
        }
        // The row was created just above, so this native list starts empty.
        OsList salesFacilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.salesFacilitiesIndex);
        RealmList<SolroLiaSalesFacility> salesFacilitiesList = object.getSalesFacilities();
        // Because the stored list is empty, the in-place branch only runs for an empty source list
        // and does nothing; for example, 2 source items against 0 stored ones go to the
        // clear-and-append branch.
        if (salesFacilitiesList != null && salesFacilitiesList.size() == salesFacilitiesOsList.size()) {
            // Replace all items in the link list
            int objects = salesFacilitiesList.size();
            for (int i = 0; i < objects; i++) {
                SolroLiaSalesFacility salesFacilitiesItem = salesFacilitiesList.get(i);
                Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                if (cacheItemIndexsalesFacilities == null) {
                    cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insertOrUpdate(realm, salesFacilitiesItem, cache);
                }
                salesFacilitiesOsList.setRow(i, cacheItemIndexsalesFacilities);
            }
        } else {
            // Delete all existing items and replace them
            salesFacilitiesOsList.removeAll();
            // A null source list leaves the link list empty after removeAll.
            if (salesFacilitiesList != null) {
                for (SolroLiaSalesFacility salesFacilitiesItem : salesFacilitiesList) {
                    Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                    if (cacheItemIndexsalesFacilities == null) {
                        cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insertOrUpdate(realm, salesFacilitiesItem, cache);
                    }
                    salesFacilitiesOsList.addRow(cacheItemIndexsalesFacilities);
                }
            }
        }

        String realmGet$menuImageUrl = object.getMenuImageUrl();
        if (realmGet$menuImageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, realmGet$menuImageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, false);
        }
        String realmGet$menuDetails = object.getMenuDetails();
        if (realmGet$menuDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, realmGet$menuDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, false);
        }
        String realmGet$menuDetailsAnnotation = object.getMenuDetailsAnnotation();
        if (realmGet$menuDetailsAnnotation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, realmGet$menuDetailsAnnotation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, false);
        }
        SolroLiaPriceInfo priceInfoObj = object.getPrices();
        if (priceInfoObj != null) {
            Long cacheprices = cache.get(priceInfoObj);
            if (cacheprices == null) {
                cacheprices = jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.insertOrUpdate(realm, priceInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pricesIndex, rowIndex, cacheprices, false);
        } else {
            // Clears the link explicitly when the object has no price information.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pricesIndex, rowIndex);
        }
        String realmGet$analyticsName = object.getAnalyticsName();
        if (realmGet$analyticsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and managed-object skips as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SolroLiaInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaInfoColumnInfo columnInfo = (SolroLiaInfoColumnInfo) realm.getSchema().getColumnInfo(SolroLiaInfo.class);
        SolroLiaInfo object = null;
        while (objects.hasNext()) {
            object = (SolroLiaInfo) objects.next();
            // Objects already handled in this batch, directly or through a link, are not written
            // again.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm keep their row; only their key is recorded for later
            // links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // As in the single-object form, each new object gets a fresh row and every field is
            // written, nulls included.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$menuId = object.getMenuId();
            if (realmGet$menuId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuIdIndex, rowIndex, realmGet$menuId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuIdIndex, rowIndex, false);
            }
            String realmGet$menuName = object.getMenuName();
            if (realmGet$menuName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuNameIndex, rowIndex, realmGet$menuName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuNameIndex, rowIndex, false);
            }
            // Fresh row, so the stored list is empty and the clear-and-append branch handles any
            // non-empty source list.
            OsList salesFacilitiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.salesFacilitiesIndex);
            RealmList<SolroLiaSalesFacility> salesFacilitiesList = object.getSalesFacilities();
            // objectsCount is named apart from the iterator parameter objects, which this loop is
            // still consuming.
            if (salesFacilitiesList != null && salesFacilitiesList.size() == salesFacilitiesOsList.size()) {
                // Replace all items in the link list
                int objectsCount = salesFacilitiesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    SolroLiaSalesFacility salesFacilitiesItem = salesFacilitiesList.get(i);
                    Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                    if (cacheItemIndexsalesFacilities == null) {
                        cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insertOrUpdate(realm, salesFacilitiesItem, cache);
                    }
                    salesFacilitiesOsList.setRow(i, cacheItemIndexsalesFacilities);
                }
            } else {
                // Delete all existing items and replace them
                salesFacilitiesOsList.removeAll();
                if (salesFacilitiesList != null) {
                    for (SolroLiaSalesFacility salesFacilitiesItem : salesFacilitiesList) {
                        Long cacheItemIndexsalesFacilities = cache.get(salesFacilitiesItem);
                        if (cacheItemIndexsalesFacilities == null) {
                            cacheItemIndexsalesFacilities = jp_lanvetra_portalapp_domain_data_SolroLiaSalesFacilityRealmProxy.insertOrUpdate(realm, salesFacilitiesItem, cache);
                        }
                        salesFacilitiesOsList.addRow(cacheItemIndexsalesFacilities);
                    }
                }
            }

            String realmGet$menuImageUrl = object.getMenuImageUrl();
            if (realmGet$menuImageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, realmGet$menuImageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuImageUrlIndex, rowIndex, false);
            }
            String realmGet$menuDetails = object.getMenuDetails();
            if (realmGet$menuDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, realmGet$menuDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuDetailsIndex, rowIndex, false);
            }
            String realmGet$menuDetailsAnnotation = object.getMenuDetailsAnnotation();
            if (realmGet$menuDetailsAnnotation != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, realmGet$menuDetailsAnnotation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.menuDetailsAnnotationIndex, rowIndex, false);
            }
            SolroLiaPriceInfo priceInfoObj = object.getPrices();
            if (priceInfoObj != null) {
                Long cacheprices = cache.get(priceInfoObj);
                if (cacheprices == null) {
                    cacheprices = jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy.insertOrUpdate(realm, priceInfoObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pricesIndex, rowIndex, cacheprices, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pricesIndex, rowIndex);
            }
            String realmGet$analyticsName = object.getAnalyticsName();
            if (realmGet$analyticsName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, realmGet$analyticsName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.analyticsNameIndex, rowIndex, false);
            }
        }
    }

    /**
     * Exposes this instance's realm and row to the static helpers and the linking setters, which
     * read the row's object key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
