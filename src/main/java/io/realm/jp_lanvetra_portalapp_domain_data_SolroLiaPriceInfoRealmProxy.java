/*
 * Maps a SolroLiaPriceInfo object onto one row of a Realm table whose six columns are all object
 * links, five to SolroLiaPrice rows and one to a SolroLiaPriceRange row. The nested column-info
 * class looks up each column key once per schema, and the getters and setters use those keys to
 * read and write the row held in proxyState. The static helpers move object graphs in and out of
 * the database: copyOrUpdate and copy build managed proxies, the insert and insertOrUpdate
 * overloads write rows and return only row keys, and createDetachedCopy builds unmanaged objects
 * down to a depth limit. Each helper threads one identity map through its recursive calls into the
 * SolroLiaPrice and SolroLiaPriceRange proxies, so an object reached twice yields one row or copy.
 * A proxy must get its row from the thread-local object context, which newProxyInstance fills
 * before construction and clears right after.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.data.SolroLiaPrice;
import jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo;
import jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange;

/**
 * Managed view of one SolroLiaPriceInfo row. Every accessor reads or writes the row through
 * proxyState instead of Java fields. All six fields are links to other objects, five to
 * SolroLiaPrice and one to SolroLiaPriceRange.
 */
public class jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy extends jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxyInterface {

    /**
     * Holds the column key of each of the six link properties, resolved by property name in the
     * "SolroLiaPriceInfo" object schema. Every accessor in the outer class reads its key from here
     * instead of repeating the lookup.
     */
    static final class SolroLiaPriceInfoColumnInfo extends ColumnInfo {
        /**
         * Each of these six keys is set in the constructor and read by exactly one getter and
         * setter pair, plus the copy and insert helpers that touch the same column.
         */
        long price1Index;
        long price2Index;
        long price3Index;
        long price4Index;
        long price5Index;
        long priceRangeIndex;

        SolroLiaPriceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 is the number of columns this info tracks and matches the six addColumnDetails
            // calls below, so adding or removing a link property means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SolroLiaPriceInfo");
            // The Java field name and the stored column name are passed separately; here both are
            // "price1", and the returned value is the column key later used by getPrice1 and
            // setPrice1.
            this.price1Index = addColumnDetails("price1", "price1", objectSchemaInfo);
            this.price2Index = addColumnDetails("price2", "price2", objectSchemaInfo);
            this.price3Index = addColumnDetails("price3", "price3", objectSchemaInfo);
            this.price4Index = addColumnDetails("price4", "price4", objectSchemaInfo);
            this.price5Index = addColumnDetails("price5", "price5", objectSchemaInfo);
            // The priceRange key points at a column whose links target SolroLiaPriceRange, not
            // SolroLiaPrice, even though it is resolved the same way.
            this.priceRangeIndex = addColumnDetails("priceRange", "priceRange", objectSchemaInfo);
        }

        /**
         * Copies every key from src to dst so dst reflects a refreshed schema; both arguments must
         * be SolroLiaPriceInfoColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
            final SolroLiaPriceInfoColumnInfo srcInfo = (SolroLiaPriceInfoColumnInfo) src;
            final SolroLiaPriceInfoColumnInfo dstInfo = (SolroLiaPriceInfoColumnInfo) dst;
            // A key left out of this list would keep its old value in dst, so any new column needs
            // its own assignment here as well.
            dstInfo.price1Index = srcInfo.price1Index;
            dstInfo.price2Index = srcInfo.price2Index;
            dstInfo.price3Index = srcInfo.price3Index;
            dstInfo.price4Index = srcInfo.price4Index;
            dstInfo.price5Index = srcInfo.price5Index;
            dstInfo.priceRangeIndex = srcInfo.priceRangeIndex;
        }
    }

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo and then shared by every
     * caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every getter and setter dereferences it to
     * pick its column key.
     */
    private SolroLiaPriceInfoColumnInfo columnInfo;
    /**
     * Carries the realm, the row and the construction flags that the accessors consult; its null
     * check in realm$injectObjectContext is what makes injection a one-time step.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo> proxyState;

    /**
     * Package-private, so proxies are built through newProxyInstance, which prepares the
     * thread-local context the injection step reads.
     */
    jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy() {
        // Ending construction switches every setter from the under-construction branch to the
        // managed branch, where values are written straight to the row after a validity check.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and construction flags found in the current
     * thread's object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState already exists keeps the first binding, so a repeated
        // call cannot move the proxy onto a different row.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and is expected to have been filled by newProxyInstance just
        // before the constructor ran; its column info is cast to this type's info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SolroLiaPriceInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two flags govern setter calls made while under construction; newProxyInstance
        // passes false here, so any such call returns at the acceptDefaultValue check without
        // writing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names listed here are skipped by the under-construction setters even when default values
        // are accepted; newProxyInstance passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPrice getPrice1() {
        // Verifies the owning Realm instance is still usable before the row is touched, so a stale
        // proxy fails here rather than on the native read.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link comes back as null rather than as an object, so callers must handle null
        // for any of the six links.
        if (proxyState.getRow$realm().isNullLink(columnInfo.price1Index)) {
            return null;
        }
        // getLink yields the target's object key and realm.get wraps it as a SolroLiaPrice proxy,
        // with the default-value flag off and no excluded fields, matching the values
        // newProxyInstance uses.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class, proxyState.getRow$realm().getLink(columnInfo.price1Index), false, Collections.<String>emptyList());
    }

    @Override
    public void setPrice1(jp.lanvetra.portalapp.domain.data.SolroLiaPrice value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Only true between proxy creation and setConstructionFinished; the constructor ends it,
        // so after newProxyInstance this branch is never taken.
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, calls made during construction are ignored entirely,
            // leaving the column at whatever the new row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field check uses the literal "price1", which must match the schema
            // property name for an exclusion to take effect.
            if (!(proxyState.getExcludeFields$realm().contains("price1"))) {
                // A link can only point at a row, so an unmanaged value is first copied into this
                // realm and the managed copy is linked instead.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.price1Index);
                } else {
                    // checkValidObject vets the managed value before its row's object key is read
                    // and stored as the link target.
                    proxyState.checkValidObject(value);
                    // Unlike the managed branch, this write goes through the row's table using the
                    // row's object key rather than through the row object.
                    row.getTable().setLink(columnInfo.price1Index, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            // The managed branch does no copyToRealm, so an unmanaged value is passed straight to
            // checkValidObject instead of being copied in.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.price1Index);
            } else {
                proxyState.checkValidObject(value);
                // The link stores only the target row's object key, read from the value's own
                // proxy state.
                proxyState.getRow$realm().setLink(columnInfo.price1Index, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPrice getPrice2() {
        // Same validity check as getPrice1, applied before the price2 column is read.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.price2Index)) {
            return null;
        }
        // Same lookup as getPrice1 but through price2Index; the five price getters differ only in
        // which key they read.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class, proxyState.getRow$realm().getLink(columnInfo.price2Index), false, Collections.<String>emptyList());
    }

    @Override
    public void setPrice2(jp.lanvetra.portalapp.domain.data.SolroLiaPrice value) {
        // Same two-path logic as setPrice1, using price2Index and the exclusion name "price2".
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The string must stay equal to the schema property name "price2", otherwise excluding
            // this field has no effect.
            if (!(proxyState.getExcludeFields$realm().contains("price2"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.price2Index);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.price2Index, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.price2Index);
            } else {
                proxyState.checkValidObject(value);
                // Stores the target's object key in the price2 column of this row.
                proxyState.getRow$realm().setLink(columnInfo.price2Index, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPrice getPrice3() {
        // Validity check before reading price3.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.price3Index)) {
            return null;
        }
        // Resolves the price3 link key to a SolroLiaPrice proxy, or the method has already
        // returned null for an empty link.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class, proxyState.getRow$realm().getLink(columnInfo.price3Index), false, Collections.<String>emptyList());
    }

    @Override
    public void setPrice3(jp.lanvetra.portalapp.domain.data.SolroLiaPrice value) {
        // Same two-path logic as setPrice1, against price3Index.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is matched by the literal "price3".
            if (!(proxyState.getExcludeFields$realm().contains("price3"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.price3Index);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.price3Index, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.price3Index);
            } else {
                proxyState.checkValidObject(value);
                // Writes the price3 link on the managed path.
                proxyState.getRow$realm().setLink(columnInfo.price3Index, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPrice getPrice4() {
        // Validity check before reading price4.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.price4Index)) {
            return null;
        }
        // Resolves the price4 link key to a SolroLiaPrice proxy.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class, proxyState.getRow$realm().getLink(columnInfo.price4Index), false, Collections.<String>emptyList());
    }

    @Override
    public void setPrice4(jp.lanvetra.portalapp.domain.data.SolroLiaPrice value) {
        // Same two-path logic as setPrice1, against price4Index.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is matched by the literal "price4".
            if (!(proxyState.getExcludeFields$realm().contains("price4"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.price4Index);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.price4Index, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.price4Index);
            } else {
                proxyState.checkValidObject(value);
                // Writes the price4 link on the managed path.
                proxyState.getRow$realm().setLink(columnInfo.price4Index, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPrice getPrice5() {
        // Validity check before reading price5.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.price5Index)) {
            return null;
        }
        // Resolves the price5 link key to a SolroLiaPrice proxy.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class, proxyState.getRow$realm().getLink(columnInfo.price5Index), false, Collections.<String>emptyList());
    }

    @Override
    public void setPrice5(jp.lanvetra.portalapp.domain.data.SolroLiaPrice value) {
        // Same two-path logic as setPrice1, against price5Index.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is matched by the literal "price5".
            if (!(proxyState.getExcludeFields$realm().contains("price5"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.price5Index);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.price5Index, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.price5Index);
            } else {
                proxyState.checkValidObject(value);
                // Writes the price5 link on the managed path.
                proxyState.getRow$realm().setLink(columnInfo.price5Index, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same null rule as the price getters, reading a SolroLiaPriceRange row.
     */
    @Override
    @SuppressWarnings("cast")
    public jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange getPriceRange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceRangeIndex)) {
            return null;
        }
        // The target class passed to realm.get is SolroLiaPriceRange, so the returned proxy comes
        // from that type's table.
        return (jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange) proxyState.getRealm$realm().get(jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange.class, proxyState.getRow$realm().getLink(columnInfo.priceRangeIndex), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$price1, for a SolroLiaPriceRange link.
     */
    @Override
    public void setPriceRange(jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Exclusion is matched by the literal "priceRange".
            if (!(proxyState.getExcludeFields$realm().contains("priceRange"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    // An unmanaged range is copied into this realm first, as with the price links.
                    value = realm.copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.priceRangeIndex);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.priceRangeIndex, row.getObjectKey(), ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.priceRangeIndex);
            } else {
                proxyState.checkValidObject(value);
                // Writes the priceRange link on the managed path.
                proxyState.getRow$realm().setLink(columnInfo.priceRangeIndex, ((RealmObjectProxy) value).getProxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the schema this proxy expects for SolroLiaPriceInfo, later handed out by
     * getExpectedObjectSchemaInfo.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 counts the persisted properties added below and must change together with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SolroLiaPriceInfo", false, 6, 0);
        // Each property is an OBJECT link whose last argument names the target class; that name
        // must match the target type's schema name, here "SolroLiaPrice".
        builder.addPersistedLinkProperty("", "price1", RealmFieldType.OBJECT, "SolroLiaPrice");
        builder.addPersistedLinkProperty("", "price2", RealmFieldType.OBJECT, "SolroLiaPrice");
        builder.addPersistedLinkProperty("", "price3", RealmFieldType.OBJECT, "SolroLiaPrice");
        builder.addPersistedLinkProperty("", "price4", RealmFieldType.OBJECT, "SolroLiaPrice");
        builder.addPersistedLinkProperty("", "price5", RealmFieldType.OBJECT, "SolroLiaPrice");
        // The only link whose target is "SolroLiaPriceRange".
        builder.addPersistedLinkProperty("", "priceRange", RealmFieldType.OBJECT, "SolroLiaPriceRange");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller sees the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key lookup for the given schema; the keys come from that schema, so infos
     * built from different schemas can hold different keys.
     */
    public static SolroLiaPriceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SolroLiaPriceInfoColumnInfo(schemaInfo);
    }

    // Wraps a row in a new proxy bound to the given realm
    static jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must be filled before the constructor runs so that realm$injectObjectContext
        // picks up this realm, row and column info, with default values off and nothing excluded.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from binding
        // to the same row.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed SolroLiaPriceInfo for object: the object itself when it is already
     * managed, not frozen, on the same thread and in the same file; an earlier copy when the cache
     * has one; otherwise a new copy made by copy. The update flag is only forwarded to the nested
     * link copies.
     */
    public static jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo copyOrUpdate(Realm realm, SolroLiaPriceInfoColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a realm skip these checks and fall through to the
        // cache lookup and copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).getProxyState().getRealm$realm();
            // The thread check comes before the path check, so an object from another thread
            // throws even when it belongs to the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means the object already lives in this database, so it is returned as is
            // with no new row.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied during the current operation, so its existing
        // proxy is reused instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row for newObject and copies its six links, recursing into the SolroLiaPrice
     * and SolroLiaPriceRange proxies for linked objects not yet copied.
     */
    public static jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo copy(Realm realm, SolroLiaPriceInfoColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) cachedRealmObject;
        } else {
            Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
            // The builder takes the import flags and creates the empty row that the new proxy
            // wraps.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            jp_lanvetra_portalapp_domain_data_SolroLiaPriceInfoRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            // Caching before the links are copied means a path in the graph that leads back to
            // newObject finds this proxy instead of recursing without end.
            cache.put(newObject, realmObject);

                // Add the fields that link to other Realm objects
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price1Obj = newObject.getPrice1();
                // A null source link is written as an explicit null on the new row.
                if (price1Obj == null) {
                    realmObject.setPrice1(null);
                } else {
                    // If an earlier step of this copy has cached the same SolroLiaPrice, the
                    // existing managed copy is linked and no second row is made.
                    jp.lanvetra.portalapp.domain.data.SolroLiaPrice cachePrice1 = (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) cache.get(price1Obj);
                    if (cachePrice1 != null) {
                        realmObject.setPrice1(cachePrice1);
                    } else {
                        // The nested copyOrUpdate needs the SolroLiaPrice column info, which is
                        // looked up from this realm's schema.
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo solroLiaPriceColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class);
                        // The proxy has finished construction, so setPrice1 takes its managed
                        // branch and expects a managed value; passing the nested copyOrUpdate
                        // result satisfies that.
                        realmObject.setPrice1(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.copyOrUpdate(realm, solroLiaPriceColumnInfo, price1Obj, update, cache, flags));
                    }
                }

                // Same steps as price1, applied to price2.
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price2Obj = newObject.getPrice2();
                if (price2Obj == null) {
                    realmObject.setPrice2(null);
                } else {
                    jp.lanvetra.portalapp.domain.data.SolroLiaPrice cachePrice2 = (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) cache.get(price2Obj);
                    if (cachePrice2 != null) {
                        realmObject.setPrice2(cachePrice2);
                    } else {
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo solroLiaPriceColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class);
                        realmObject.setPrice2(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.copyOrUpdate(realm, solroLiaPriceColumnInfo, price2Obj, update, cache, flags));
                    }
                }

                // Same steps as price1, applied to price3.
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price3Obj = newObject.getPrice3();
                if (price3Obj == null) {
                    realmObject.setPrice3(null);
                } else {
                    jp.lanvetra.portalapp.domain.data.SolroLiaPrice cachePrice3 = (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) cache.get(price3Obj);
                    if (cachePrice3 != null) {
                        realmObject.setPrice3(cachePrice3);
                    } else {
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo solroLiaPriceColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class);
                        realmObject.setPrice3(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.copyOrUpdate(realm, solroLiaPriceColumnInfo, price3Obj, update, cache, flags));
                    }
                }

                // Same steps as price1, applied to price4.
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price4Obj = newObject.getPrice4();
                if (price4Obj == null) {
                    realmObject.setPrice4(null);
                } else {
                    jp.lanvetra.portalapp.domain.data.SolroLiaPrice cachePrice4 = (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) cache.get(price4Obj);
                    if (cachePrice4 != null) {
                        realmObject.setPrice4(cachePrice4);
                    } else {
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo solroLiaPriceColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class);
                        realmObject.setPrice4(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.copyOrUpdate(realm, solroLiaPriceColumnInfo, price4Obj, update, cache, flags));
                    }
                }

                // Same steps as price1, applied to price5.
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price5Obj = newObject.getPrice5();
                if (price5Obj == null) {
                    realmObject.setPrice5(null);
                } else {
                    jp.lanvetra.portalapp.domain.data.SolroLiaPrice cachePrice5 = (jp.lanvetra.portalapp.domain.data.SolroLiaPrice) cache.get(price5Obj);
                    if (cachePrice5 != null) {
                        realmObject.setPrice5(cachePrice5);
                    } else {
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo solroLiaPriceColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.SolroLiaPriceColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPrice.class);
                        realmObject.setPrice5(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.copyOrUpdate(realm, solroLiaPriceColumnInfo, price5Obj, update, cache, flags));
                    }
                }

                // Same handling as the price links, but the target is SolroLiaPriceRange
                // with its own column info.
                jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange pricerangeObj = newObject.getPriceRange();
                if (pricerangeObj == null) {
                    realmObject.setPriceRange(null);
                } else {
                    jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange cachePriceRange = (jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange) cache.get(pricerangeObj);
                    if (cachePriceRange != null) {
                        realmObject.setPriceRange(cachePriceRange);
                    } else {
                        // The range copy uses the SolroLiaPriceRange column info and that type's
                        // copyOrUpdate, not the SolroLiaPrice ones.
                        jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.SolroLiaPriceRangeColumnInfo solroLiaPriceRangeColumnInfo = (jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.SolroLiaPriceRangeColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange.class);
                        realmObject.setPriceRange(io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.copyOrUpdate(realm, solroLiaPriceRangeColumnInfo, pricerangeObj, update, cache, flags));
                    }
                }

            // Returns the proxy whose six links now point at managed rows or are null.
            return realmObject;
        }
    }

    /**
     * Writes object as a new row and returns its row key without building a proxy. A non-frozen
     * object already managed in a file with the same path only has its existing key returned;
     * unlike copyOrUpdate, no thread check is made.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        // The table, its native pointer and the column info are resolved before any row is
        // created, since every link write below uses them.
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceInfoColumnInfo columnInfo = (SolroLiaPriceInfoColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        // A new row is created on every call that gets past the managed check.
        long rowIndex = OsObject.createRow(table);
        // Recording the key before the links are written lets a link path that returns to this
        // object reuse the key instead of inserting again.
        cache.put(object, rowIndex);
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price1Obj = object.getPrice1();
        // A null link is simply skipped; the column of a freshly created row stays unset, unlike
        // insertOrUpdate, which nullifies it explicitly.
        if (price1Obj != null) {
            Long cachePrice1 = cache.get(price1Obj);
            // Without a cached key the linked SolroLiaPrice is inserted through its own proxy,
            // which returns the key written into the link.
            if (cachePrice1 == null) {
                cachePrice1 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price1Obj, cache);
            }
            // Writes the link by native table pointer, column key and row key, skipping the proxy
            // layer.
            Table.nativeSetLink(tableNativePtr, columnInfo.price1Index, rowIndex, cachePrice1, false);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price2Obj = object.getPrice2();
        if (price2Obj != null) {
            Long cachePrice2 = cache.get(price2Obj);
            if (cachePrice2 == null) {
                cachePrice2 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price2Index, rowIndex, cachePrice2, false);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price3Obj = object.getPrice3();
        if (price3Obj != null) {
            Long cachePrice3 = cache.get(price3Obj);
            if (cachePrice3 == null) {
                cachePrice3 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price3Index, rowIndex, cachePrice3, false);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price4Obj = object.getPrice4();
        if (price4Obj != null) {
            Long cachePrice4 = cache.get(price4Obj);
            if (cachePrice4 == null) {
                cachePrice4 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price4Index, rowIndex, cachePrice4, false);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price5Obj = object.getPrice5();
        if (price5Obj != null) {
            Long cachePrice5 = cache.get(price5Obj);
            if (cachePrice5 == null) {
                cachePrice5 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price5Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price5Index, rowIndex, cachePrice5, false);
        }
        // Same as the price links, but inserted through the SolroLiaPriceRange type.
        jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange priceRangeObj = object.getPriceRange();
        if (priceRangeObj != null) {
            Long cachePriceRange = cache.get(priceRangeObj);
            if (cachePriceRange == null) {
                // The range is inserted through the SolroLiaPriceRange proxy, and its key fills
                // the priceRange column.
                cachePriceRange = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.insert(realm, priceRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex, cachePriceRange, false);
        }
        // The caller gets the key of the new row; the cache now also maps object to that same key.
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache, including repeats from the same iterator,
     * are skipped. For an object already managed here, only its existing key is recorded. The
     * iterator must yield only SolroLiaPriceInfo, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, pointer and column info are looked up once and reused for every object in the
        // loop.
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceInfoColumnInfo columnInfo = (SolroLiaPriceInfoColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo object = null;
        while (objects.hasNext()) {
            // The cast runs before any check, so a non-SolroLiaPriceInfo element fails here.
            object = (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) objects.next();
            // An object already in the cache, whether from an earlier call or an earlier element,
            // is skipped with no new row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later links to this object reuse it instead
                    // of inserting a copy.
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // From here each element is handled like the single-object insert: new row, cache
                // entry, then the six links.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price1Obj = object.getPrice1();
                if (price1Obj != null) {
                    Long cachePrice1 = cache.get(price1Obj);
                    if (cachePrice1 == null) {
                        cachePrice1 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price1Obj, cache);
                    }
                    // Null links are left unset here as in the single insert.
                    Table.nativeSetLink(tableNativePtr, columnInfo.price1Index, rowIndex, cachePrice1, false);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price2Obj = object.getPrice2();
                if (price2Obj != null) {
                    Long cachePrice2 = cache.get(price2Obj);
                    if (cachePrice2 == null) {
                        cachePrice2 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price2Index, rowIndex, cachePrice2, false);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price3Obj = object.getPrice3();
                if (price3Obj != null) {
                    Long cachePrice3 = cache.get(price3Obj);
                    if (cachePrice3 == null) {
                        cachePrice3 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price3Index, rowIndex, cachePrice3, false);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price4Obj = object.getPrice4();
                if (price4Obj != null) {
                    Long cachePrice4 = cache.get(price4Obj);
                    if (cachePrice4 == null) {
                        cachePrice4 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price4Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price4Index, rowIndex, cachePrice4, false);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price5Obj = object.getPrice5();
                if (price5Obj != null) {
                    Long cachePrice5 = cache.get(price5Obj);
                    if (cachePrice5 == null) {
                        cachePrice5 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insert(realm, price5Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price5Index, rowIndex, cachePrice5, false);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange priceRangeObj = object.getPriceRange();
                if (priceRangeObj != null) {
                    Long cachePriceRange = cache.get(priceRangeObj);
                    if (cachePriceRange == null) {
                        // Ranges go through the SolroLiaPriceRange insert.
                        cachePriceRange = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.insert(realm, priceRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex, cachePriceRange, false);
                }
            }
        }
    }

    /**
     * Same shape as the single insert, but nested objects go through the insertOrUpdate of their
     * own proxies and null links are cleared explicitly. This method itself does no lookup of an
     * existing row and creates a new one past the managed check.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceInfoColumnInfo columnInfo = (SolroLiaPriceInfoColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the links are written so a path back to this object reuses the key.
        cache.put(object, rowIndex);
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price1Obj = object.getPrice1();
        if (price1Obj != null) {
            Long cachePrice1 = cache.get(price1Obj);
            if (cachePrice1 == null) {
                // The nested call is insertOrUpdate, so how a linked SolroLiaPrice is matched or
                // updated depends on that proxy's version.
                cachePrice1 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price1Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price1Index, rowIndex, cachePrice1, false);
        } else {
            // Clearing the column explicitly keeps a null source link null in the stored row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.price1Index, rowIndex);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price2Obj = object.getPrice2();
        if (price2Obj != null) {
            Long cachePrice2 = cache.get(price2Obj);
            if (cachePrice2 == null) {
                cachePrice2 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price2Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price2Index, rowIndex, cachePrice2, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.price2Index, rowIndex);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price3Obj = object.getPrice3();
        if (price3Obj != null) {
            Long cachePrice3 = cache.get(price3Obj);
            if (cachePrice3 == null) {
                cachePrice3 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price3Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price3Index, rowIndex, cachePrice3, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.price3Index, rowIndex);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price4Obj = object.getPrice4();
        if (price4Obj != null) {
            Long cachePrice4 = cache.get(price4Obj);
            if (cachePrice4 == null) {
                cachePrice4 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price4Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price4Index, rowIndex, cachePrice4, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.price4Index, rowIndex);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPrice price5Obj = object.getPrice5();
        if (price5Obj != null) {
            Long cachePrice5 = cache.get(price5Obj);
            if (cachePrice5 == null) {
                cachePrice5 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price5Obj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.price5Index, rowIndex, cachePrice5, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.price5Index, rowIndex);
        }
        jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange priceRangeObj = object.getPriceRange();
        if (priceRangeObj != null) {
            Long cachePriceRange = cache.get(priceRangeObj);
            if (cachePriceRange == null) {
                // Ranges go through the SolroLiaPriceRange insertOrUpdate.
                cachePriceRange = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.insertOrUpdate(realm, priceRangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex, cachePriceRange, false);
        } else {
            // A null range is cleared explicitly, like the price links.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * passed over, and managed objects from the same path only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        long tableNativePtr = table.getNativePtr();
        SolroLiaPriceInfoColumnInfo columnInfo = (SolroLiaPriceInfoColumnInfo) realm.getSchema().getColumnInfo(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo.class);
        jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) objects.next();
            // Repeats in the iterator hit this check and are not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each new element gets its own row and cache entry before its links are
                // processed.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price1Obj = object.getPrice1();
                if (price1Obj != null) {
                    Long cachePrice1 = cache.get(price1Obj);
                    if (cachePrice1 == null) {
                        cachePrice1 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price1Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price1Index, rowIndex, cachePrice1, false);
                } else {
                    // Null links are cleared explicitly, as in the single insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.price1Index, rowIndex);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price2Obj = object.getPrice2();
                if (price2Obj != null) {
                    Long cachePrice2 = cache.get(price2Obj);
                    if (cachePrice2 == null) {
                        cachePrice2 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price2Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price2Index, rowIndex, cachePrice2, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.price2Index, rowIndex);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price3Obj = object.getPrice3();
                if (price3Obj != null) {
                    Long cachePrice3 = cache.get(price3Obj);
                    if (cachePrice3 == null) {
                        cachePrice3 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price3Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price3Index, rowIndex, cachePrice3, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.price3Index, rowIndex);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price4Obj = object.getPrice4();
                if (price4Obj != null) {
                    Long cachePrice4 = cache.get(price4Obj);
                    if (cachePrice4 == null) {
                        cachePrice4 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price4Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price4Index, rowIndex, cachePrice4, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.price4Index, rowIndex);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPrice price5Obj = object.getPrice5();
                if (price5Obj != null) {
                    Long cachePrice5 = cache.get(price5Obj);
                    if (cachePrice5 == null) {
                        cachePrice5 = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.insertOrUpdate(realm, price5Obj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.price5Index, rowIndex, cachePrice5, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.price5Index, rowIndex);
                }
                jp.lanvetra.portalapp.domain.data.SolroLiaPriceRange priceRangeObj = object.getPriceRange();
                if (priceRangeObj != null) {
                    Long cachePriceRange = cache.get(priceRangeObj);
                    if (cachePriceRange == null) {
                        cachePriceRange = io.realm.jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.insertOrUpdate(realm, priceRangeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex, cachePriceRange, false);
                } else {
                    // Clears the range link when the source has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.priceRangeIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links while currentDepth stays
     * within maxDepth. Example: with maxDepth 0 this object is copied at depth 0 and each link is
     * handed depth 1, which is past the limit.
     */
    public static jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo createDetachedCopy(jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input or a depth past the limit gives null, which is how links beyond maxDepth
        // end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo();
            // The cache entry records the depth at which the object was first reached, used to
            // decide on reuse later.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) cachedObject.object;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.SolroLiaPriceInfo) cachedObject.object;
            // Lowering minDepth and refilling the links lets a shallower visit reach further.
            // Example: first met at depth 3 with maxDepth 3, its links got depth 4 and came back
            // null; met again at depth 1, they are refilled with depth 2.
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of price1
        int nextDepth = currentDepth + 1;
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        // Reading through the managed getter, so an empty link yields null, which the nested
        // createDetachedCopy turns straight into null.
        SolroLiaPrice price1Obj = realmObject.getPrice1();
        unmanagedObject.setPrice1(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.createDetachedCopy(price1Obj, nextDepth, maxDepth, cache));
        // Deep copy of price2
        unmanagedObject.setPrice2(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.createDetachedCopy(realmObject.getPrice2(), nextDepth, maxDepth, cache));
        // Deep copy of price3
        unmanagedObject.setPrice3(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.createDetachedCopy(realmObject.getPrice3(), nextDepth, maxDepth, cache));
        // Deep copy of price4
        unmanagedObject.setPrice4(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.createDetachedCopy(realmObject.getPrice4(), nextDepth, maxDepth, cache));
        // Deep copy of price5
        unmanagedObject.setPrice5(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRealmProxy.createDetachedCopy(realmObject.getPrice5(), nextDepth, maxDepth, cache));
        // Deep copy of priceRange
        unmanagedObject.setPriceRange(jp_lanvetra_portalapp_domain_data_SolroLiaPriceRangeRealmProxy.createDetachedCopy(realmObject.getPriceRange(), nextDepth, maxDepth, cache));
        // The same unmanaged instance stays in the cache, so other links to this managed object
        // share it.
        return unmanagedObject;
    }

    /**
     * Exposes the state set by realm$injectObjectContext; it is null on a proxy that was never
     * injected.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
