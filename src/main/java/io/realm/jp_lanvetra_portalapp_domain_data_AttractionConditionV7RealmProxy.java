/*
 * Backs the AttractionConditionV7 model with a Realm database row. Instance getters and setters
 * read and write row columns through proxyState, using column keys held in a per-schema
 * AttractionConditionV7ColumnInfo. The static helpers describe the expected schema and copy plain
 * objects in through copyOrUpdate, which hands off to copy or update. They also bulk-write objects
 * through native Table calls keyed by the id column in insert and insertOrUpdate, and turn managed
 * objects back into plain instances in createDetachedCopy. Every write path threads one identity
 * map through recursive calls to the AttractionConditionOperatingV5 and CameramanConditionV2
 * proxies, so each source object is written once. Di must fill proxyState and columnInfo from the
 * BaseRealm.n context before any accessor runs.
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

import jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5;
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7;
import jp.lanvetra.portalapp.domain.data.CameramanConditionV2;

/**
 * Accessors never touch superclass fields; each one goes through proxyState and columnInfo, so a
 * proxy whose Di has not run cannot read or write anything.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy extends jp.lanvetra.portalapp.domain.data.AttractionConditionV7
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxyInterface {

    /**
     * Holds one long column key for each of the 13 persisted fields, looked up by name in the
     * "AttractionConditionV7" object schema so accessors never search by name at run time.
     */
    static final class AttractionConditionV7ColumnInfo extends ColumnInfo {
        /**
         * Each key is set once in the constructor and later only replaced wholesale by b; none is
         * computed from another.
         */
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long standbyTimeIndex;
        long standbyTimeDisplayTypeValueIndex;
        long isSunsetIndex;
        long standbyPassStatusValueIndex;
        long priorityPassStatusValueIndex;
        long entryRequestConditionStatusValueIndex;
        long weldaDorStatusValueIndex;
        long operatingsIndex;
        long cameramanIndex;

        AttractionConditionV7ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 13 passed to ColumnInfo matches the number of addColumnDetails calls below and
            // the property count given to the schema builder in createExpectedObjectSchemaInfo;
            // keep all three equal when adding or removing a field.
            super(13);
            // The class name string must match the one passed to OsObjectSchemaInfo.Builder in
            // createExpectedObjectSchemaInfo, and each column name below must match a property
            // name registered there, or the lookup cannot find it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AttractionConditionV7");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityStatusValueIndex = addColumnDetails("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = addColumnDetails("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.standbyTimeIndex = addColumnDetails("standbyTime", "standbyTime", objectSchemaInfo);
            this.standbyTimeDisplayTypeValueIndex = addColumnDetails("standbyTimeDisplayTypeValue", "standbyTimeDisplayTypeValue", objectSchemaInfo);
            this.isSunsetIndex = addColumnDetails("isSunset", "isSunset", objectSchemaInfo);
            this.standbyPassStatusValueIndex = addColumnDetails("standbyPassStatusValue", "standbyPassStatusValue", objectSchemaInfo);
            this.priorityPassStatusValueIndex = addColumnDetails("priorityPassStatusValue", "priorityPassStatusValue", objectSchemaInfo);
            this.entryRequestConditionStatusValueIndex = addColumnDetails("entryRequestConditionStatusValue", "entryRequestConditionStatusValue", objectSchemaInfo);
            this.weldaDorStatusValueIndex = addColumnDetails("weldaDorStatusValue", "weldaDorStatusValue", objectSchemaInfo);
            this.operatingsIndex = addColumnDetails("operatings", "operatings", objectSchemaInfo);
            this.cameramanIndex = addColumnDetails("cameraman", "cameraman", objectSchemaInfo);
        }

        /**
         * Copies all 13 keys from one column-info object to another of the same type; any new key
         * field must also be copied here, or the destination keeps its old value for that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttractionConditionV7ColumnInfo src = (AttractionConditionV7ColumnInfo) rawSrc;
            final AttractionConditionV7ColumnInfo dst = (AttractionConditionV7ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityStatusValueIndex = src.facilityStatusValueIndex;
            dst.facilityStatusMessageIndex = src.facilityStatusMessageIndex;
            dst.standbyTimeIndex = src.standbyTimeIndex;
            dst.standbyTimeDisplayTypeValueIndex = src.standbyTimeDisplayTypeValueIndex;
            dst.isSunsetIndex = src.isSunsetIndex;
            dst.standbyPassStatusValueIndex = src.standbyPassStatusValueIndex;
            dst.priorityPassStatusValueIndex = src.priorityPassStatusValueIndex;
            dst.entryRequestConditionStatusValueIndex = src.entryRequestConditionStatusValueIndex;
            dst.weldaDorStatusValueIndex = src.weldaDorStatusValueIndex;
            dst.operatingsIndex = src.operatingsIndex;
            dst.cameramanIndex = src.cameramanIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the columns, their types and the two links this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di from the BaseRealm.n context; every getter and setter indexes the row
     * with the keys stored here.
     */
    private AttractionConditionV7ColumnInfo columnInfo;
    /**
     * Left null until Di runs; Di uses that null as its sign that injection has not yet happened.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.data.AttractionConditionV7> proxyState;
    /**
     * Filled lazily by getOperatings and then returned on every later call, so all callers share
     * one RealmList instance for this proxy.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsRealmList;

    /**
     * proxyState has no field initializer, so a value assigned during superclass construction
     * survives into this body; if nothing has assigned it by now, the k() call throws
     * NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy() {
        proxyState.k();
    }

    /**
     * Returns at once when proxyState is already set, so repeated calls keep the first context.
     * Otherwise it takes the column info and the four proxyState values from the context current
     * in BaseRealm.n at call time; that context must therefore be prepared before the constructor
     * runs, as newProxyInstance and copyOrUpdate do.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context was prepared with this class's column info, as in
        // newProxyInstance where it comes from b0().h(AttractionConditionV7.class).
        this.columnInfo = (AttractionConditionV7ColumnInfo) context.c();
        // The four setters below copy four separate context values into the new state; all of them
        // must run before the constructor body calls proxyState.k().
        this.proxyState = new ProxyState<jp.lanvetra.portalapp.domain.data.AttractionConditionV7>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Like every getter here, it calls proxyState.e().h() before reading the row; keep that call
     * first in any accessor added to this class.
     */
    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * The id is never written through this setter: when g() is true it returns without writing,
     * and otherwise it always throws RealmException after h(). Ids enter a row only through
     * OsObjectBuilder in copy or through createRowWithPrimaryKey in the insert helpers.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * facilityCode rejects null in both branches with IllegalArgumentException, in step with the
     * third boolean being true for it in createExpectedObjectSchemaInfo. That boolean is also true
     * for id and standbyTimeDisplayTypeValue, the other fields that accept no null.
     */
    @Override
    public void setFacilityCode(String value) {
        // This is the first of two write paths shared by every setter here: when proxyState.g() is
        // true the setter does nothing unless c() is true, then writes through row.b() with the
        // row's R() value and a trailing true.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            // The null check above runs before this write, so a rejected null leaves the column
            // untouched.
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
            return;
        }
        // The second path, taken when g() is false, calls h() first and then writes through the
        // Row returned by f().
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.f().a(columnInfo.facilityCodeIndex, value);
    }

    @Override
    public String getFacilityStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityStatusValueIndex);
    }

    /**
     * facilityStatusValue is nullable, so here null clears the column instead of throwing: N(...,
     * true) clears it in the g() branch and n(col) clears it in the other branch.
     */
    @Override
    public void setFacilityStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.facilityStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            // After this clear, getFacilityStatusValue returns whatever N yields for a null cell;
            // no empty-string substitution happens in this class.
            proxyState.f().n(columnInfo.facilityStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.facilityStatusValueIndex, value);
    }

    @Override
    public String getFacilityStatusMessage() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityStatusMessageIndex);
    }

    /**
     * Follows the same nullable-string pattern as setFacilityStatusValue, but targets
     * facilityStatusMessageIndex.
     */
    @Override
    public void setFacilityStatusMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusMessageIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.facilityStatusMessageIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.facilityStatusMessageIndex);
            return;
        }
        proxyState.f().a(columnInfo.facilityStatusMessageIndex, value);
    }

    /**
     * The nullable integer is checked with k() before reading, so an empty cell returns null
     * instead of the number E would give for it.
     */
    @Override
    public Integer getStandbyTime() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.standbyTimeIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast. The setters write only values that came
        // from intValue(), so a stored 45 reads back as Integer 45.
        return (int) proxyState.f().E(columnInfo.standbyTimeIndex);
    }

    /**
     * Null clears the cell as in the string setters. A non-null value is unboxed with intValue()
     * and written through M in the g() branch or j in the other branch.
     */
    @Override
    public void setStandbyTime(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyTimeIndex, row.R(), true);
                return;
            }
            row.b().M(columnInfo.standbyTimeIndex, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyTimeIndex);
            return;
        }
        proxyState.f().j(columnInfo.standbyTimeIndex, value.intValue());
    }

    @Override
    public String getStandbyTimeDisplayTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.standbyTimeDisplayTypeValueIndex);
    }

    /**
     * Rejects null in both branches like setFacilityCode; the schema marks this column with the
     * same true flag.
     */
    @Override
    public void setStandbyTimeDisplayTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
            }
            row.b().O(columnInfo.standbyTimeDisplayTypeValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
        }
        proxyState.f().a(columnInfo.standbyTimeDisplayTypeValueIndex, value);
    }

    /**
     * Returns null for an empty cell, checked with k() before D reads the value, so callers must
     * handle a three-state result.
     */
    @Override
    public Boolean isSunset() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.isSunsetIndex)) {
            return null;
        }
        return proxyState.f().D(columnInfo.isSunsetIndex);
    }

    @Override
    public void setSunset(Boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.isSunsetIndex, row.R(), true);
                return;
            }
            row.b().I(columnInfo.isSunsetIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.isSunsetIndex);
            return;
        }
        proxyState.f().x(columnInfo.isSunsetIndex, value);
    }

    @Override
    public String getStandbyPassStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.standbyPassStatusValueIndex);
    }

    /**
     * Nullable string setter with the same two branches and null handling as
     * setFacilityStatusValue.
     */
    @Override
    public void setStandbyPassStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyPassStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.standbyPassStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyPassStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.standbyPassStatusValueIndex, value);
    }

    @Override
    public String getPriorityPassStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.priorityPassStatusValueIndex);
    }

    /**
     * Nullable string setter with the same two branches and null handling as
     * setFacilityStatusValue.
     */
    @Override
    public void setPriorityPassStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.priorityPassStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.priorityPassStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.priorityPassStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.priorityPassStatusValueIndex, value);
    }

    @Override
    public String getEntryRequestConditionStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.entryRequestConditionStatusValueIndex);
    }

    /**
     * Nullable string setter with the same two branches and null handling as
     * setFacilityStatusValue.
     */
    @Override
    public void setEntryRequestConditionStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.entryRequestConditionStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.entryRequestConditionStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.entryRequestConditionStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.entryRequestConditionStatusValueIndex, value);
    }

    @Override
    public String getWeldaDorStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.weldaDorStatusValueIndex);
    }

    /**
     * Nullable string setter with the same two branches and null handling as
     * setFacilityStatusValue.
     */
    @Override
    public void setWeldaDorStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.weldaDorStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.weldaDorStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.weldaDorStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.weldaDorStatusValueIndex, value);
    }

    /**
     * The first call wraps the row's OsList in a RealmList bound to proxyState.e() and caches it
     * in operatingsRealmList; later calls return that same object without reading the row again.
     */
    @Override
    public RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> getOperatings() {
        proxyState.e().h();
        // use the cached value if available
        if (operatingsRealmList != null) {
            return operatingsRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
            operatingsRealmList = new RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5>(jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5.class, osList, proxyState.e());
            return operatingsRealmList;
        }
    }

    /**
     * When g() is true, the list is skipped if c() is false or if d() names "operatings";
     * otherwise the code falls through to the shared write below. A null value empties the stored
     * list: K() runs, then the method returns. For example, with 3 stored links, a 3-item value
     * replaces positions 0 to 2, a 2-item value clears and appends two, and null leaves none.
     */
    @Override
    public void setOperatings(RealmList<AttractionConditionOperatingV5> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("operatings")) {
                return;
            }
            // Only a list whose v() is false is rebuilt, into a new RealmList, so the caller's
            // list object is never modified here. Non-null items for which RealmObject.Pm is false
            // are replaced by realm.Z0(item); null items and the rest are kept as they are.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<AttractionConditionOperatingV5> original = value;
                value = new RealmList<AttractionConditionOperatingV5>();
                for (AttractionConditionOperatingV5 item : original) {
                    if (item != null && !RealmObject.Pm(item)) {
                        value.add(realm.Z0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both paths reach this point; the g() branch only prepares value and does not return when
        // it has a list to write.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
        // Lists of equal length are overwritten element by element instead of being cleared.
        if (value != null && value.size() == osList.Y()) {
            for (int i = 0; i < value.size(); i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 linkedObject = value.get(i);
                // Each item goes through proxyState.b before it is cast to RealmObjectProxy, and
                // the long stored for it is the item's own Cd().f().R().
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // The clear happens before the null check, so passing null still removes every
            // existing link.
            osList.K();
            if (value == null) {
                return;
            }
            for (int i = 0; i < value.size(); i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns null when M() reports no link. Otherwise it builds the linked object through
     * proxyState.e().Q with the link target from q(), a false flag and an empty excluded-field
     * list, so each call returns a new instance.
     */
    @Override
    public CameramanConditionV2 getCameraman() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.cameramanIndex)) {
            return null;
        }
        return proxyState.e().Q(jp.lanvetra.portalapp.domain.data.CameramanConditionV2.class, proxyState.f().q(columnInfo.cameramanIndex), false, Collections.<String>emptyList());
    }

    /**
     * The realm cast runs before the branch test, so proxyState.e() must be a Realm on both paths.
     * When g() is true the link is skipped if c() is false or if d() names "cameraman"; a value
     * for which RealmObject.Pm is false is first replaced with realm.Z0(value). Null clears the
     * link with J and a non-null value stores its Cd().f().R().
     */
    @Override
    public void setCameraman(CameramanConditionV2 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("cameraman")) {
                return;
            }
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.cameramanIndex);
                return;
            }
            // proxyState.b(value) runs before the cast to RealmObjectProxy, in the same order as
            // in setOperatings.
            proxyState.b(value);
            row.b().L(columnInfo.cameramanIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            // When g() is false, null clears the link with J just as the g() branch does; only the
            // non-null write differs, using i on the Row instead of L through row.b().
            proxyState.f().J(columnInfo.cameramanIndex);
            return;
        }
        proxyState.b(value);
        proxyState.f().i(columnInfo.cameramanIndex, ((RealmObjectProxy) value).Cd().f().R());
    }

    /**
     * Registers 11 plain properties through b and 2 links through a, 13 in all, the count given to
     * the Builder. In b, the first boolean is true only for id, and the third is true for id,
     * facilityCode and standbyTimeDisplayTypeValue.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttractionConditionV7", false, 13, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "standbyTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "standbyTimeDisplayTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "standbyPassStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "priorityPassStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "entryRequestConditionStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "weldaDorStatusValue", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class as a string, which must match the schema class
        // name used by the AttractionConditionOperatingV5 and CameramanConditionV2 proxies.
        builder.a("", "operatings", RealmFieldType.LIST, "AttractionConditionOperatingV5");
        builder.a("", "cameraman", RealmFieldType.OBJECT, "CameramanConditionV2");
        return builder.d();
    }

    /**
     * Returns the shared static instance built at class load, not a fresh copy, so callers receive
     * the same object each time.
     */
    @SuppressWarnings("all")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * A new column-info object is built for each OsSchemaInfo passed in; its keys come from that
     * schema, not from the static expected schema.
     */
    @SuppressWarnings("all")
    public static AttractionConditionV7ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttractionConditionV7ColumnInfo(schemaInfo);
    }

    /**
     * An object that is already a proxy, not Om, and held by a realm with the same path as the
     * target is returned unchanged. An object whose realm's e differs from the target's is
     * rejected. Otherwise the cache is checked, then, when update is true, the id is looked up: a
     * hit binds a proxy to that row and calls update, while a miss or update false calls copy. For
     * example, with update true, id 42 on an existing row overwrites that row, and id 43 with no
     * row inserts a new one.
     */
    public static jp.lanvetra.portalapp.domain.data.AttractionConditionV7 copyOrUpdate(Realm realm, AttractionConditionV7ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.Cd().e() != null) {
                final BaseRealm otherRealm = proxyObject.Cd().e();
                // Comparing the two realms' e fields comes before the path check, so a differing e
                // throws even when the paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched before the cache lookup but is used only on the update-hit branch
        // below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to proxies already produced in this call tree, so repeated
        // or cyclic references resolve to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.AttractionConditionV7) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
            // table.g returns -1 when no row holds this id; that value sends the object to copy
            // even though update was requested.
            long rowIndex = table.g(columnInfo.idIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context must hold this realm, row and column info when the constructor
                    // runs, because Di reads them from the context.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // The finally block resets the context even if construction throws, so a
                    // failed lookup cannot leave this row's context behind for the next proxy.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // canUpdate is true only when update was requested and a row with this id was found;
        // realmObject is non-null exactly in that case.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Scalars go into an OsObjectBuilder to create the row; links are set afterwards on the new
     * proxy. The update flag is passed on to nested copyOrUpdate calls.
     */
    public static jp.lanvetra.portalapp.domain.data.AttractionConditionV7 copy(Realm realm, AttractionConditionV7ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.AttractionConditionV7) cachedRealmObject;
        }

        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        // The builder receives the caller's import flags unchanged, and only the scalar columns
        // are added to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());
        builder.n1(columnInfo.priorityPassStatusValueIndex, newObject.getPriorityPassStatusValue());
        builder.n1(columnInfo.entryRequestConditionStatusValueIndex, newObject.getEntryRequestConditionStatusValue());
        builder.n1(columnInfo.weldaDorStatusValueIndex, newObject.getWeldaDorStatusValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Registering the copy before recursing lets a nested object that links back to newObject
        // find this copy in the cache instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = newObject.getOperatings();
        // A null source list leaves the new object's list untouched; clear() runs only when there
        // is a source list.
        if (operatingsList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsRealmList = realmObjectCopy.getOperatings();
            operatingsRealmList.clear();
            for (int i = 0; i < operatingsList.size(); i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem = operatingsList.get(i);
                // Items already copied earlier in this call tree are reused from the cache; the
                // others are copied with the AttractionConditionOperatingV5 column info taken from
                // realm.b0().
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 cacheoperatings = (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsRealmList.add(cacheoperatings);
                } else {
                    operatingsRealmList.add(jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5.class), operatingsItem, update, cache, flags));
                }
            }
        }

        // The cameraman link follows the same order as the list: null clears it, a cached proxy is
        // reused, and anything else is copied through the CameramanConditionV2 proxy with the same
        // update flag.
        jp.lanvetra.portalapp.domain.data.CameramanConditionV2 cameramanObj = newObject.getCameraman();
        if (cameramanObj == null) {
            realmObjectCopy.setCameraman(null);
        } else {
            jp.lanvetra.portalapp.domain.data.CameramanConditionV2 cachecameraman = (jp.lanvetra.portalapp.domain.data.CameramanConditionV2) cache.get(cameramanObj);
            if (cachecameraman != null) {
                realmObjectCopy.setCameraman(cachecameraman);
            } else {
                realmObjectCopy.setCameraman(jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.CameramanConditionV2ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.CameramanConditionV2.class), cameramanObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native Table calls and returns the long key of its row. A
     * managed object from a realm with the same path returns its own Cd().f().R() without writing
     * anything, so that value and the row keys below are interchangeable in the cache.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy unmanagedRealmObject = (RealmObjectProxy) object;
            if (unmanagedRealmObject.Cd().e() != null && unmanagedRealmObject.Cd().e().getPath().equals(realm.getPath())) {
                return unmanagedRealmObject.Cd().f().R();
            }
        }
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long tableNativePtr = table.getNativePtr();
        AttractionConditionV7ColumnInfo columnInfo = (AttractionConditionV7ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        java.lang.Long primaryKeyValue = object.getId();
        // The primary key drives row lookup. A miss creates a row with that id; a hit keeps the
        // found row and hands the boxed key to Table.Q, unlike insertOrUpdate, which has no else
        // branch.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before any link is written, so a nested object that refers back to
        // this one reuses the row instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        // Here a null field is skipped: nothing is written for it. insertOrUpdate instead writes a
        // null for every null field.
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$facilityStatusValue = object.getFacilityStatusValue();
        if (realmGet$facilityStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        }
        java.lang.Integer realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime, false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        }
        java.lang.Boolean realmGet$isSunset = object.isSunset();
        if (realmGet$isSunset != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
        }
        String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
        if (realmGet$standbyPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
        }
        String realmGet$priorityPassStatusValue = object.getPriorityPassStatusValue();
        if (realmGet$priorityPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, realmGet$priorityPassStatusValue, false);
        }
        String realmGet$entryRequestConditionStatusValue = object.getEntryRequestConditionStatusValue();
        if (realmGet$entryRequestConditionStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, realmGet$entryRequestConditionStatusValue, false);
        }
        String realmGet$weldaDorStatusValue = object.getWeldaDorStatusValue();
        if (realmGet$weldaDorStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, realmGet$weldaDorStatusValue, false);
        }

        RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            // A fresh OsList is opened on the row for this column, and each item's row key is
            // appended with k() without clearing first. Each item comes from the cache or from a
            // recursive insert by the AttractionConditionOperatingV5 proxy.
            OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
            for (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem : operatingsList) {
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                }
                operatingsOsList.k(cacheItemIndexoperatings);
            }
        }

        // The link is set only for a non-null cameraman; a null one leaves the link column without
        // any call.
        jp.lanvetra.portalapp.domain.data.CameramanConditionV2 realmGet$cameraman = object.getCameraman();
        if (realmGet$cameraman != null) {
            Long cacheItemIndexcameraman = cache.get(realmGet$cameraman);
            if (cacheItemIndexcameraman == null) {
                cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insert(realm, realmGet$cameraman, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
        }
        // Returns the row key also stored in the cache, letting a parent proxy link to this row.
        return rowIndex;
    }

    /**
     * Table, native pointer, column info and primary-key column are resolved once before the loop.
     * Each element must be an AttractionConditionV7, or the cast throws ClassCastException. Per
     * object, it repeats the single insert steps without returning a key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long tableNativePtr = table.getNativePtr();
        AttractionConditionV7ColumnInfo columnInfo = (AttractionConditionV7ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        jp.lanvetra.portalapp.domain.data.AttractionConditionV7 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.AttractionConditionV7) objects.next();
            // Objects already in the cache are skipped, so an object appearing twice in the
            // iterator, or already written through a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy unmanagedRealmObject = (RealmObjectProxy) object;
                    // A managed object from a realm with the same path is only recorded with its
                    // own row key, then the loop moves to the next element.
                    if (unmanagedRealmObject.Cd().e() != null && unmanagedRealmObject.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, unmanagedRealmObject.Cd().f().R());
                        continue;
                    }
                }
                java.lang.Long primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                // As in the single insert, the row key is cached before nested links are written.
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                String realmGet$facilityStatusValue = object.getFacilityStatusValue();
                if (realmGet$facilityStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                }
                java.lang.Integer realmGet$standbyTime = object.getStandbyTime();
                if (realmGet$standbyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime, false);
                }
                String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
                }
                java.lang.Boolean realmGet$isSunset = object.isSunset();
                if (realmGet$isSunset != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
                }
                String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
                if (realmGet$standbyPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
                }
                String realmGet$priorityPassStatusValue = object.getPriorityPassStatusValue();
                if (realmGet$priorityPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, realmGet$priorityPassStatusValue, false);
                }
                String realmGet$entryRequestConditionStatusValue = object.getEntryRequestConditionStatusValue();
                if (realmGet$entryRequestConditionStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, realmGet$entryRequestConditionStatusValue, false);
                }
                String realmGet$weldaDorStatusValue = object.getWeldaDorStatusValue();
                if (realmGet$weldaDorStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, realmGet$weldaDorStatusValue, false);
                }

                RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = object.getOperatings();
                if (operatingsList != null) {
                    OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                    for (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem : operatingsList) {
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                        }
                        operatingsOsList.k(cacheItemIndexoperatings);
                    }
                }

                jp.lanvetra.portalapp.domain.data.CameramanConditionV2 realmGet$cameraman = object.getCameraman();
                if (realmGet$cameraman != null) {
                    Long cacheItemIndexcameraman = cache.get(realmGet$cameraman);
                    if (cacheItemIndexcameraman == null) {
                        cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insert(realm, realmGet$cameraman, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
                }
            }
        }
    }

    /**
     * Like insert, but every scalar column is written, null included, so values left on an
     * existing row by an earlier write are overwritten. A found id reuses its row with no further
     * step; only a missing id creates a row.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy unmanagedRealmObject = (RealmObjectProxy) object;
            if (unmanagedRealmObject.Cd().e() != null && unmanagedRealmObject.Cd().e().getPath().equals(realm.getPath())) {
                return unmanagedRealmObject.Cd().f().R();
            }
        }
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long tableNativePtr = table.getNativePtr();
        AttractionConditionV7ColumnInfo columnInfo = (AttractionConditionV7ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        // Null is written with nativeSetNull for every field here, including facilityCode and
        // standbyTimeDisplayTypeValue, which the instance setters refuse to set to null.
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        String realmGet$facilityStatusValue = object.getFacilityStatusValue();
        if (realmGet$facilityStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
        }
        java.lang.Integer realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
        }
        java.lang.Boolean realmGet$isSunset = object.isSunset();
        if (realmGet$isSunset != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, false);
        }
        String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
        if (realmGet$standbyPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, false);
        }
        String realmGet$priorityPassStatusValue = object.getPriorityPassStatusValue();
        if (realmGet$priorityPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, realmGet$priorityPassStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, false);
        }
        String realmGet$entryRequestConditionStatusValue = object.getEntryRequestConditionStatusValue();
        if (realmGet$entryRequestConditionStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, realmGet$entryRequestConditionStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, false);
        }
        String realmGet$weldaDorStatusValue = object.getWeldaDorStatusValue();
        if (realmGet$weldaDorStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, realmGet$weldaDorStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, false);
        }

        long operatingsIndex = columnInfo.operatingsIndex;
        OsList operatingsOsList = new OsList(table.v(rowIndex), operatingsIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = object.getOperatings();
        // Mirrors setOperatings. For equal sizes, each position i is replaced with V(i, key), so 3
        // stored and 3 new items means three replacements. Any other size, or a null list, clears
        // with K() and then appends what is present.
        if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
            int objectCount = operatingsList.size();
            for (int i = 0; i < objectCount; i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem = operatingsList.get(i);
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.V(i, cacheItemIndexoperatings);
            }
        } else {
            // A null source list still reaches K(), so the stored list ends up empty rather than
            // kept.
            operatingsOsList.K();
            if (operatingsList != null) {
                for (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem : operatingsList) {
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                    }
                    operatingsOsList.k(cacheItemIndexoperatings);
                }
            }
        }

        jp.lanvetra.portalapp.domain.data.CameramanConditionV2 realmGet$cameraman = object.getCameraman();
        if (realmGet$cameraman != null) {
            Long cacheItemIndexcameraman = cache.get(realmGet$cameraman);
            if (cacheItemIndexcameraman == null) {
                cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insertOrUpdate(realm, realmGet$cameraman, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
        } else {
            // A null cameraman explicitly removes the link, matching the null handling of the
            // scalar columns in this method.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: setup happens once, cached or same-path managed objects are
     * skipped, and every other element gets the full overwrite, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long tableNativePtr = table.getNativePtr();
        AttractionConditionV7ColumnInfo columnInfo = (AttractionConditionV7ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        jp.lanvetra.portalapp.domain.data.AttractionConditionV7 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.AttractionConditionV7) objects.next();
            // The cache check also covers objects written earlier as nested links by another
            // element of the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy unmanagedRealmObject = (RealmObjectProxy) object;
                    if (unmanagedRealmObject.Cd().e() != null && unmanagedRealmObject.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, unmanagedRealmObject.Cd().f().R());
                        continue;
                    }
                }
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                String realmGet$facilityStatusValue = object.getFacilityStatusValue();
                if (realmGet$facilityStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
                }
                java.lang.Integer realmGet$standbyTime = object.getStandbyTime();
                if (realmGet$standbyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
                }
                String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
                }
                java.lang.Boolean realmGet$isSunset = object.isSunset();
                if (realmGet$isSunset != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, false);
                }
                String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
                if (realmGet$standbyPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, false);
                }
                String realmGet$priorityPassStatusValue = object.getPriorityPassStatusValue();
                if (realmGet$priorityPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, realmGet$priorityPassStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityPassStatusValueIndex, rowIndex, false);
                }
                String realmGet$entryRequestConditionStatusValue = object.getEntryRequestConditionStatusValue();
                if (realmGet$entryRequestConditionStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, realmGet$entryRequestConditionStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestConditionStatusValueIndex, rowIndex, false);
                }
                String realmGet$weldaDorStatusValue = object.getWeldaDorStatusValue();
                if (realmGet$weldaDorStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, realmGet$weldaDorStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.weldaDorStatusValueIndex, rowIndex, false);
                }

                long operatingsIndex = columnInfo.operatingsIndex;
                // The list is opened fresh for each object, because each row has its own list.
                OsList operatingsOsList = new OsList(table.v(rowIndex), operatingsIndex);
                RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = object.getOperatings();
                if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
                    int objectCount = operatingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem = operatingsList.get(i);
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                        }
                        operatingsOsList.V(i, cacheItemIndexoperatings);
                    }
                } else {
                    operatingsOsList.K();
                    if (operatingsList != null) {
                        for (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem : operatingsList) {
                            Long cacheItemIndexoperatings = cache.get(operatingsItem);
                            if (cacheItemIndexoperatings == null) {
                                cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                            }
                            operatingsOsList.k(cacheItemIndexoperatings);
                        }
                    }
                }

                jp.lanvetra.portalapp.domain.data.CameramanConditionV2 realmGet$cameraman = object.getCameraman();
                if (realmGet$cameraman != null) {
                    Long cacheItemIndexcameraman = cache.get(realmGet$cameraman);
                    if (cacheItemIndexcameraman == null) {
                        cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insertOrUpdate(realm, realmGet$cameraman, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain AttractionConditionV7 from a managed one and recurses into links up to
     * maxDepth; beyond that, null is returned. The cameraman is detached at currentDepth + 1, so
     * at maxDepth it comes back null. With maxDepth 0, only scalars are copied, operatings is set
     * to null and cameraman to null.
     */
    public static jp.lanvetra.portalapp.domain.data.AttractionConditionV7 createDetachedCopy(jp.lanvetra.portalapp.domain.data.AttractionConditionV7 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which callers store as an empty
        // link or list element.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.AttractionConditionV7 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.AttractionConditionV7();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example with maxDepth 2: an object first met at depth 2 got a null operatings
                // list. Met again at depth 1, it skips this return, gets its cached depth lowered
                // to 1, and is refilled with children at depth 2.
                return (jp.lanvetra.portalapp.domain.data.AttractionConditionV7)cachedObject.b;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.AttractionConditionV7) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Despite the names, proxyState here is the managed source and proxy is the plain target
        // being filled.
        jp.lanvetra.portalapp.domain.data.AttractionConditionV7 proxyState = realmObject;
        jp.lanvetra.portalapp.domain.data.AttractionConditionV7 proxy = unmanagedObject;
        // These setters belong to the plain model class, not to this proxy, so the id setter here
        // does not throw the primary-key RealmException.
        proxy.setId(proxyState.getId());
        proxy.setFacilityCode(proxyState.getFacilityCode());
        proxy.setFacilityStatusValue(proxyState.getFacilityStatusValue());
        proxy.setFacilityStatusMessage(proxyState.getFacilityStatusMessage());
        proxy.setStandbyTime(proxyState.getStandbyTime());
        proxy.setStandbyTimeDisplayTypeValue(proxyState.getStandbyTimeDisplayTypeValue());
        proxy.setSunset(proxyState.isSunset());
        proxy.setStandbyPassStatusValue(proxyState.getStandbyPassStatusValue());
        proxy.setPriorityPassStatusValue(proxyState.getPriorityPassStatusValue());
        proxy.setEntryRequestConditionStatusValue(proxyState.getEntryRequestConditionStatusValue());
        proxy.setWeldaDorStatusValue(proxyState.getWeldaDorStatusValue());

        // Operation depth is exceeded, the list of objects should be truncated.
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than to an empty list, so callers
            // can tell a truncated list from an empty one.
            proxy.setOperatings(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> managedoperatingsList = proxyState.getOperatings();
            RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> unmanagedoperatingsList = new RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5>();
            // The empty list is attached before it is filled, so the target already refers to it
            // if a child detaches back to this object through the cache.
            proxy.setOperatings(unmanagedoperatingsList);
            int nextDepth = currentDepth + 1;
            int size = managedoperatingsList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 item = jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.createDetachedCopy(managedoperatingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatingsList.add(item);
            }
        }
        // Deep copy of cameraman
        proxy.setCameraman(jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.createDetachedCopy(proxyState.getCameraman(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Prepares the BaseRealm.n context with the realm, the row and this class's column info before
     * constructing, because the proxy takes all of its state from that context. a() runs after
     * construction, once the new object no longer needs it.
     */
    static jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The false argument and the empty list are passed as in copyOrUpdate's row binding.
        objectContext.g(otherRealm, row, otherRealm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy obj = new jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Rewrites every column of the already-bound realmObject from newObject: scalars, the
     * operatings list and the cameraman link. Nested objects are resolved first, through the cache
     * or copyOrUpdate with update forced to true, so their managed forms go into the builder.
     */
    static jp.lanvetra.portalapp.domain.data.AttractionConditionV7 update(Realm realm, AttractionConditionV7ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 realmObject, jp.lanvetra.portalapp.domain.data.AttractionConditionV7 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.AttractionConditionV7.class);
        // The same import flags as in copy are passed to the builder, so both paths treat those
        // flags alike.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());
        builder.n1(columnInfo.priorityPassStatusValueIndex, newObject.getPriorityPassStatusValue());
        builder.n1(columnInfo.entryRequestConditionStatusValueIndex, newObject.getEntryRequestConditionStatusValue());
        builder.n1(columnInfo.weldaDorStatusValueIndex, newObject.getWeldaDorStatusValue());

        // Add all remaining fields
        RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> operatingsList = newObject.getOperatings();
        // Each list item is reused from the cache or copied with update true regardless of the
        // caller's flag, so nested objects with existing ids are overwritten as well.
        if (operatingsList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5> managedoperatingsList = new RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5>();
            for (int i = 0; i < operatingsList.size(); i++) {
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 operatingsItem = operatingsList.get(i);
                jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5 cacheoperatings = (jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    managedoperatingsList.add(cacheoperatings);
                } else {
                    managedoperatingsList.add(jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionConditionOperatingV5RealmProxy.AttractionConditionOperatingV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5.class), operatingsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.operatingsIndex, managedoperatingsList);
        } else {
            // A null source list is stored as a new empty list, so an update always replaces the
            // row's links and never keeps the old ones.
            builder.m1(columnInfo.operatingsIndex, new RealmList<jp.lanvetra.portalapp.domain.data.AttractionConditionOperatingV5>());
        }
        jp.lanvetra.portalapp.domain.data.CameramanConditionV2 cameramanObj = newObject.getCameraman();
        if (cameramanObj == null) {
            // A null cameraman takes the k1 branch instead of l1, so a null source also replaces
            // any existing link.
            builder.k1(columnInfo.cameramanIndex);
        } else {
            jp.lanvetra.portalapp.domain.data.CameramanConditionV2 cachecameraman = (jp.lanvetra.portalapp.domain.data.CameramanConditionV2) cache.get(cameramanObj);
            if (cachecameraman != null) {
                builder.l1(columnInfo.cameramanIndex, cachecameraman);
            } else {
                builder.l1(columnInfo.cameramanIndex, jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.CameramanConditionV2ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.CameramanConditionV2.class), cameramanObj, true, cache, flags));
            }
        }

        // This call comes after every column has been added to the builder. The returned object is
        // the proxy that copyOrUpdate bound to the row found for this id, not a new one.
        builder.p1();
        return realmObject;
    }

    /**
     * Returns the injected state object, the way other proxies reach this row, for example through
     * Cd().f().R() when this object is linked from a list.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
