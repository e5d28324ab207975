/*
 * Backs EntryRequestFacilityV2 with a row of the EntryRequestFacilityV2 table. Each overridden
 * getter and setter reads or writes one of 21 columns through proxyState, using column indices
 * kept in columnInfo, instead of plain Java fields. EntryRequestFacilityV2ColumnInfo resolves
 * those indices from the schema, and createExpectedObjectSchemaInfo describes the same 21 fields
 * in the same order. The static methods move whole objects in and out: copyOrUpdate and copy build
 * a managed copy through OsObjectBuilder, insert and insertOrUpdate write rows with Table's native
 * setters, and createDetachedCopy builds plain objects up to a depth limit. Every path that
 * follows links to SeatImage, EntryRequestSeatTypeInfo, Entertainment, ServiceSpot and
 * EntryRequestFacilityStage passes one shared cache map to those types' proxies, so a shared child
 * or a cycle resolves to the row or copy already made.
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
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage;
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2;
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo;
import jp.lanvetra.portalapp.domain.data.SeatImage;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;

/**
 * A proxy is usable only after Di() has set columnInfo and proxyState. Every accessor dereferences
 * both without a null check, and the getters and setters replace the plain fields of
 * EntryRequestFacilityV2 with reads and writes on the bound row.
 */
public class jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy extends EntryRequestFacilityV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxyInterface {

    /**
     * Maps each of the 21 persisted fields to a long column index. Accessors pass these numbers to
     * the row, and the static insert methods pass them to Table's native setters, so no field name
     * is looked up on each access.
     */
    static final class EntryRequestFacilityV2ColumnInfo extends ColumnInfo {

        /**
         * All 21 index fields are set in the constructor and copied in b. A new column needs five
         * changes: a field here, an addColumnDetails call, a line in b, a larger count in super,
         * and a builder entry in createExpectedObjectSchemaInfo.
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
        long stagesIndex;
        long hasEntryRequestedIndex;

        EntryRequestFacilityV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 21 passed to super equals the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo.
            super(21);
            // Every addColumnDetails call receives the object that schemaInfo.b returns for
            // "EntryRequestFacilityV2", the same class name the schema builder uses.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryRequestFacilityV2");
            // The two name arguments are identical for every field here. The long returned is the
            // index that accessors and the insert methods use from then on.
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
            this.stagesIndex = addColumnDetails("stages", "stages", objectSchemaInfo);
            this.hasEntryRequestedIndex = addColumnDetails("hasEntryRequested", "hasEntryRequested", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo src1 = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo dst1 = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) dst;
            dst1.showIdIndex = src1.showIdIndex;
            dst1.showNameIndex = src1.showNameIndex;
            dst1.parkTypeValueIndex = src1.parkTypeValueIndex;
            dst1.seatImagesIndex = src1.seatImagesIndex;
            dst1.descriptionIndex = src1.descriptionIndex;
            dst1.performanceTimeIndex = src1.performanceTimeIndex;
            dst1.seatTypeInfosIndex = src1.seatTypeInfosIndex;
            dst1.cautionIndex = src1.cautionIndex;
            dst1.winningNoteIndex = src1.winningNoteIndex;
            dst1.displayText1Index = src1.displayText1Index;
            dst1.displayText2Index = src1.displayText2Index;
            dst1.displayText3Index = src1.displayText3Index;
            dst1.displayText4Index = src1.displayText4Index;
            dst1.displayText5Index = src1.displayText5Index;
            dst1.showVenueIndex = src1.showVenueIndex;
            dst1.tipIndex = src1.tipIndex;
            dst1.entertainmentIndex = src1.entertainmentIndex;
            dst1.entryRequestVenueIndex = src1.entryRequestVenueIndex;
            dst1.weightIndex = src1.weightIndex;
            dst1.stagesIndex = src1.stagesIndex;
            dst1.hasEntryRequestedIndex = src1.hasEntryRequestedIndex;
        }
    }

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and returned
     * unchanged by getExpectedObjectSchemaInfo, so every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di(), from the context's c() value. Every getter and setter reads its
     * column indices from here.
     */
    private jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo;
    /**
     * Also assigned only in Di(). Once it is non-null, any later Di() call returns early, so this
     * proxy keeps the same state for its whole life.
     */
    private ProxyState<EntryRequestFacilityV2> proxyState;
    /**
     * Wrapper handed out by getSeatImages. It is created on the first call and reused afterwards,
     * and nothing in this class resets it.
     */
    private RealmList<SeatImage> seatImagesList;
    /**
     * The same lazily created, never-reset wrapper, here for getSeatTypeInfos.
     */
    private RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList;
    /**
     * The same lazily created, never-reset wrapper, here for getStages.
     */
    private RealmList<EntryRequestFacilityStage> stagesList;

    /**
     * Package-private; newProxyInstance is the caller shown here. The body dereferences
     * proxyState, so proxyState must already be set when the body runs, or it throws
     * NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // Throws ClassCastException if the context holds column info of any class other than this
        // proxy's.
        columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) context.c();
        proxyState = new ProxyState<EntryRequestFacilityV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public long getShowId() {
        proxyState.e().h();
        // showId is read with E, the same long read that getWeight uses.
        return proxyState.f().E(columnInfo.showIdIndex);
    }

    @Override
    public void setShowId(long value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                // The caller gets no signal that the value was discarded. Every setter in this
                // class returns in the same silent way at this check.
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.showIdIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.showIdIndex, value);
        }
    }

    @Override
    public String getShowName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showNameIndex);
    }

    @Override
    public void setShowName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // Example: setShowName(null) with g() and c() both true calls row.b().N(showNameIndex,
            // row.R(), true) and never reaches O.
            if (value == null) {
                row.b().N(columnInfo.showNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.showNameIndex);
            } else {
                proxyState.f().a(columnInfo.showNameIndex, value);
            }
        }
    }

    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // null takes N here. Any non-null String, whatever its content, takes O with the row's
            // R() key.
            if (value == null) {
                row.b().N(columnInfo.parkTypeValueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.parkTypeValueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.parkTypeValueIndex);
            } else {
                proxyState.f().a(columnInfo.parkTypeValueIndex, value);
            }
        }
    }

    @Override
    public RealmList<SeatImage> getSeatImages() {
        proxyState.e().h();
        // use the cached value if available
        if (seatImagesList != null) {
            return seatImagesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.seatImagesIndex);
            // The wrapper is built from SeatImage.class, the OsList and proxyState.e(). Because it
            // is stored, later calls return this identical object rather than a new one.
            seatImagesList = new RealmList<SeatImage>(SeatImage.class, osList, proxyState.e());
            return seatImagesList;
        }
    }

    @Override
    public void setSeatImages(RealmList<SeatImage> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // The test uses the literal field name, so renaming the field means changing this
            // string as well.
            if (proxyState.d().contains("seatImages")) {
                return;
            }
            // Only a non-null list whose v() is false is rebuilt. Null items and items where
            // RealmObject.Pm is true are kept, every other item is replaced by realm.Z0(item), and
            // the order is preserved.
            if (value != null && !value.v()) {
                // The cast assumes proxyState.e() is a Realm; any other BaseRealm subtype throws
                // ClassCastException here.
                Realm realm = (Realm) proxyState.e();
                RealmList<SeatImage> original = value;
                value = new RealmList<SeatImage>();
                for (SeatImage item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // Both write paths reach this point, so h() always runs before the native list is touched.
        proxyState.e().h();
        OsList seatImagesOsList = proxyState.f().F(columnInfo.seatImagesIndex);
        // Example: three stored links and a three-item value give three in-place writes with V and
        // no clear. Three stored links and a two-item value, or a null value, take the clearing
        // branch instead.
        if (value != null && value.size() == seatImagesOsList.Y()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatImage linkedObject = value.get(i);
                // proxyState.b runs on each item before its key is read. The cast to
                // RealmObjectProxy throws ClassCastException for any item that is not a proxy.
                proxyState.b(linkedObject);
                seatImagesOsList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Otherwise clear the list and add all targets again
            seatImagesOsList.K();
            // A null value therefore leaves the list empty, not unchanged, because K has already
            // run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SeatImage linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Items are added in index order, so the stored order matches the order of value.
                seatImagesOsList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getDescription() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.descriptionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.descriptionIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.descriptionIndex);
            } else {
                proxyState.f().a(columnInfo.descriptionIndex, value);
            }
        }
    }

    @Override
    public String getPerformanceTime() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.performanceTimeIndex);
    }

    @Override
    public void setPerformanceTime(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.performanceTimeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.performanceTimeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.performanceTimeIndex);
            } else {
                proxyState.f().a(columnInfo.performanceTimeIndex, value);
            }
        }
    }

    @Override
    public RealmList<EntryRequestSeatTypeInfo> getSeatTypeInfos() {
        proxyState.e().h();
        // use the cached value if available
        if (seatTypeInfosList != null) {
            return seatTypeInfosList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.seatTypeInfosIndex);
            seatTypeInfosList = new RealmList<EntryRequestSeatTypeInfo>(EntryRequestSeatTypeInfo.class, osList, proxyState.e());
            return seatTypeInfosList;
        }
    }

    @Override
    public void setSeatTypeInfos(RealmList<EntryRequestSeatTypeInfo> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("seatTypeInfos")) {
                return;
            }
            // Example: a two-item list where Pm is true for the first item and false for the
            // second becomes a new two-item list holding the first item and realm.Z0 of the
            // second.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntryRequestSeatTypeInfo> original = value;
                value = new RealmList<EntryRequestSeatTypeInfo>();
                for (EntryRequestSeatTypeInfo item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList seatTypeInfosOsList = proxyState.f().F(columnInfo.seatTypeInfosIndex);
        // Only the sizes are compared. An equal-length list is written slot by slot with V even if
        // every item is already in place.
        if (value != null && value.size() == seatTypeInfosOsList.Y()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestSeatTypeInfo linkedObject = value.get(i);
                proxyState.b(linkedObject);
                seatTypeInfosOsList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Otherwise clear the list and add all targets again
            seatTypeInfosOsList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestSeatTypeInfo linkedObject = value.get(i);
                // Each linked item goes through proxyState.b before its key is read from its own
                // proxy.
                proxyState.b(linkedObject);
                seatTypeInfosOsList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public String getCaution() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cautionIndex);
    }

    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cautionIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cautionIndex);
            } else {
                proxyState.f().a(columnInfo.cautionIndex, value);
            }
        }
    }

    @Override
    public String getWinningNote() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.winningNoteIndex);
    }

    @Override
    public void setWinningNote(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.winningNoteIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.winningNoteIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.winningNoteIndex);
            } else {
                proxyState.f().a(columnInfo.winningNoteIndex, value);
            }
        }
    }

    @Override
    public String getDisplayText1() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.displayText1Index);
    }

    @Override
    public void setDisplayText1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.displayText1Index, row.R(), true);
            } else {
                row.b().O(columnInfo.displayText1Index, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.displayText1Index);
            } else {
                proxyState.f().a(columnInfo.displayText1Index, value);
            }
        }
    }

    @Override
    public String getDisplayText2() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.displayText2Index);
    }

    @Override
    public void setDisplayText2(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.displayText2Index, row.R(), true);
            } else {
                row.b().O(columnInfo.displayText2Index, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.displayText2Index);
            } else {
                proxyState.f().a(columnInfo.displayText2Index, value);
            }
        }
    }

    @Override
    public String getDisplayText3() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.displayText3Index);
    }

    @Override
    public void setDisplayText3(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.displayText3Index, row.R(), true);
            } else {
                row.b().O(columnInfo.displayText3Index, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.displayText3Index);
            } else {
                proxyState.f().a(columnInfo.displayText3Index, value);
            }
        }
    }

    @Override
    public String getDisplayText4() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.displayText4Index);
    }

    @Override
    public void setDisplayText4(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.displayText4Index, row.R(), true);
            } else {
                row.b().O(columnInfo.displayText4Index, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.displayText4Index);
            } else {
                proxyState.f().a(columnInfo.displayText4Index, value);
            }
        }
    }

    @Override
    public String getDisplayText5() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.displayText5Index);
    }

    @Override
    public void setDisplayText5(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.displayText5Index, row.R(), true);
            } else {
                row.b().O(columnInfo.displayText5Index, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.displayText5Index);
            } else {
                proxyState.f().a(columnInfo.displayText5Index, value);
            }
        }
    }

    @Override
    public String getShowVenue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showVenueIndex);
    }

    @Override
    public void setShowVenue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showVenueIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.showVenueIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.showVenueIndex);
            } else {
                proxyState.f().a(columnInfo.showVenueIndex, value);
            }
        }
    }

    @Override
    public String getTip() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.tipIndex);
    }

    @Override
    public void setTip(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.tipIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.tipIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.tipIndex);
            } else {
                proxyState.f().a(columnInfo.tipIndex, value);
            }
        }
    }

    @Override
    public Entertainment getEntertainment() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.entertainmentIndex)) {
            return null;
        }
        return proxyState.e().Q(Entertainment.class, proxyState.f().q(columnInfo.entertainmentIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEntertainment(Entertainment value) {
        // This cast runs before the branch, so it applies on both paths.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns early when proxyState.d() contains "entertainment", as the list setters do
            // for their own field names.
            if (proxyState.d().contains("entertainment")) {
                return;
            }
            // A non-null value where RealmObject.Pm is false is replaced by realm.b1(value). Null
            // and values where Pm is true pass through unchanged.
            if (value != null && !RealmObject.Pm(value)) {
                final Entertainment realmObject = realm.b1(value);
                value = realmObject;
            }

            Row row = proxyState.f();
            if (value == null) {
                // null goes to J on the row itself, while the non-null case goes through row.b()
                // with the row's R() key.
                row.J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                // The target's key comes from its own proxy through Cd().f().R(), so value must be
                // a RealmObjectProxy at this point or the cast throws.
                row.b().L(columnInfo.entertainmentIndex, row.R(),
                    ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            // Outside the g() path there is no field-name check and no conversion, so value is
            // linked as given.
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.entertainmentIndex);
            } else {
                proxyState.b(value);
                // The long passed to i is the target row's key, read from the target's proxy in
                // the same way as on the other path.
                proxyState.f().i(columnInfo.entertainmentIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    @Override
    public ServiceSpot getEntryRequestVenue() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.entryRequestVenueIndex)) {
            return null;
        }
        return proxyState.e().Q(ServiceSpot.class, proxyState.f().q(columnInfo.entryRequestVenueIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setEntryRequestVenue(ServiceSpot value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entryRequestVenue")) {
                return;
            }
            // Same conversion through realm.b1 as in setEntertainment, for a ServiceSpot where Pm
            // is false.
            if (value != null && !RealmObject.Pm(value)) {
                final ServiceSpot realmObject = realm.b1(value);
                value = realmObject;
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.entryRequestVenueIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.entryRequestVenueIndex, row.R(),
                    ((RealmObjectProxy) value).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.entryRequestVenueIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.entryRequestVenueIndex, ((RealmObjectProxy) value).Cd().f().R());
            }
        }
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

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

    @Override
    public RealmList<EntryRequestFacilityStage> getStages() {
        proxyState.e().h();
        // use the cached value if available
        if (stagesList != null) {
            return stagesList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.stagesIndex);
            stagesList = new RealmList<EntryRequestFacilityStage>(EntryRequestFacilityStage.class, osList, proxyState.e());
            return stagesList;
        }
    }

    @Override
    public void setStages(RealmList<EntryRequestFacilityStage> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("stages")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntryRequestFacilityStage> original = value;
                value = new RealmList<EntryRequestFacilityStage>();
                for (EntryRequestFacilityStage item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList stagesOsList = proxyState.f().F(columnInfo.stagesIndex);
        // Example: a stored list of four stages and a new list of four overwrites four slots in
        // place. A new list of five takes the other branch and ends with five appended links.
        if (value != null && value.size() == stagesOsList.Y()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestFacilityStage linkedObject = value.get(i);
                proxyState.b(linkedObject);
                stagesOsList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Otherwise clear the list and add all targets again
            stagesOsList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestFacilityStage linkedObject = value.get(i);
                proxyState.b(linkedObject);
                stagesOsList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public boolean getHasEntryRequested() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.hasEntryRequestedIndex);
    }

    @Override
    public void setHasEntryRequested(boolean value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().I(columnInfo.hasEntryRequestedIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.hasEntryRequestedIndex, value);
        }
    }

    /**
     * Describes all 21 fields in the same order as the ColumnInfo constructor. Scalars and Strings
     * go through b with a field type and three flags, and links and lists go through a with the
     * target class name. The last flag is true exactly for the three primitive fields (showId,
     * weight and hasEntryRequested) and false for all thirteen String fields.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 21 matches the number of calls that follow: sixteen b calls and five a calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestFacilityV2", false, 21, 0);
        builder.b("", "showId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "showName", RealmFieldType.STRING, false, false, false);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        // LIST and OBJECT properties name their target class as a string, not as a Class object.
        builder.a("", "seatImages", RealmFieldType.LIST, "SeatImage");
        builder.b("", "description", RealmFieldType.STRING, false, false, false);
        builder.b("", "performanceTime", RealmFieldType.STRING, false, false, false);
        builder.a("", "seatTypeInfos", RealmFieldType.LIST, "EntryRequestSeatTypeInfo");
        builder.b("", "caution", RealmFieldType.STRING, false, false, false);
        builder.b("", "winningNote", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayText1", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayText2", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayText3", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayText4", RealmFieldType.STRING, false, false, false);
        builder.b("", "displayText5", RealmFieldType.STRING, false, false, false);
        builder.b("", "showVenue", RealmFieldType.STRING, false, false, false);
        builder.b("", "tip", RealmFieldType.STRING, false, false, false);
        // The two OBJECT links, entertainment and entryRequestVenue, hold one target each, while
        // the three LIST properties hold many.
        builder.a("", "entertainment", RealmFieldType.OBJECT, "Entertainment");
        builder.a("", "entryRequestVenue", RealmFieldType.OBJECT, "ServiceSpot");
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        builder.a("", "stages", RealmFieldType.LIST, "EntryRequestFacilityStage");
        builder.b("", "hasEntryRequested", RealmFieldType.BOOLEAN, false, false, true);
        // The built result is what expectedObjectSchemaInfo keeps for the life of the class.
        return builder.d();
    }

    /**
     * Returns the single instance built at class initialisation; every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Makes a new column info on each call, resolving the indices against the given schemaInfo.
     */
    public static jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo(schemaInfo);
    }

    /**
     * Returns object itself when it is a proxy with Om false whose realm shares realm's path. It
     * throws IllegalArgumentException when that realm's e differs from realm.e. Otherwise an entry
     * in cache wins, and only on a miss is copy called.
     */
    public static EntryRequestFacilityV2 copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo, EntryRequestFacilityV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The realm checks apply only to proxies for which RealmObject.Om is false. Plain objects
        // go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                BaseRealm otherRealm = cachedRealmObject.Cd().e();
                // The two realms' e fields are compared with !=, and the exception message ties a
                // mismatch to a Realm on another thread.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths return the object itself. No copy is made and nothing is added to
                // cache.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The lookup keys on the incoming object, so an object already copied earlier in the same
        // operation resolves to that copy instead of producing a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityV2) cachedRealmObject;
        } else {
            // update and flags pass through unchanged. copy only forwards update to the child
            // copyOrUpdate calls and reads it nowhere else.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds the row in two phases. Scalars and Strings go in first through OsObjectBuilder. After
     * the new proxy is cached, every link and list is set through the proxy's own setters and list
     * getters. Children are taken from cache first and copied with their own copyOrUpdate only on
     * a miss.
     */
    public static EntryRequestFacilityV2 copy(Realm realm, jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo, EntryRequestFacilityV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check, so a direct call to copy also returns an existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestFacilityV2) cachedRealmObject;
        }

        // realm.n1 supplies the Table for this class, and the builder is tied to that table and
        // the caller's import flags.
        Table table = realm.n1(EntryRequestFacilityV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.showIdIndex, newObject.getShowId());
        // String fields go to n1 exactly as read, null included; the longs go through i1 and the
        // boolean through b1.
        builder.n1(columnInfo.showNameIndex, newObject.getShowName());
        builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.n1(columnInfo.descriptionIndex, newObject.getDescription());
        builder.n1(columnInfo.performanceTimeIndex, newObject.getPerformanceTime());
        builder.n1(columnInfo.cautionIndex, newObject.getCaution());
        builder.n1(columnInfo.winningNoteIndex, newObject.getWinningNote());
        builder.n1(columnInfo.displayText1Index, newObject.getDisplayText1());
        builder.n1(columnInfo.displayText2Index, newObject.getDisplayText2());
        builder.n1(columnInfo.displayText3Index, newObject.getDisplayText3());
        builder.n1(columnInfo.displayText4Index, newObject.getDisplayText4());
        builder.n1(columnInfo.displayText5Index, newObject.getDisplayText5());
        builder.n1(columnInfo.showVenueIndex, newObject.getShowVenue());
        builder.n1(columnInfo.tipIndex, newObject.getTip());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.b1(columnInfo.hasEntryRequestedIndex, newObject.getHasEntryRequested());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        // newProxyInstance wraps the new row. That proxy, not newObject, is the value stored in
        // cache and later returned.
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<SeatImage> seatImagesList = newObject.getSeatImages();
        if (seatImagesList != null) {
            RealmList<SeatImage> seatImagesRealmList = ((EntryRequestFacilityV2) realmObjectCopy).getSeatImages();
            seatImagesRealmList.clear();
            for (int i = 0; i < seatImagesList.size(); i++) {
                SeatImage seatImagesItem = seatImagesList.get(i);
                // Cache hits are added directly, so an item reached twice is linked twice to one
                // copy rather than copied twice.
                SeatImage cacheseatImages = (SeatImage) cache.get(seatImagesItem);
                if (cacheseatImages != null) {
                    seatImagesRealmList.add(cacheseatImages);
                } else {
                    // The child's column info comes from realm.b0().h(SeatImage.class) and is cast
                    // to that proxy's column info type.
                    seatImagesRealmList.add(jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.SeatImageColumnInfo) realm.b0().h(SeatImage.class), seatImagesItem, update, cache, flags));
                }
            }
        }

        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = newObject.getSeatTypeInfos();
        if (seatTypeInfosList != null) {
            RealmList<EntryRequestSeatTypeInfo> seatTypeInfosRealmList = ((EntryRequestFacilityV2) realmObjectCopy).getSeatTypeInfos();
            seatTypeInfosRealmList.clear();
            for (int i = 0; i < seatTypeInfosList.size(); i++) {
                EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                EntryRequestSeatTypeInfo cacheseatTypeInfos = (EntryRequestSeatTypeInfo) cache.get(seatTypeInfosItem);
                if (cacheseatTypeInfos != null) {
                    seatTypeInfosRealmList.add(cacheseatTypeInfos);
                } else {
                    // Same cache-or-copy step for seat type infos, through the
                    // EntryRequestSeatTypeInfo proxy.
                    seatTypeInfosRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.b0().h(EntryRequestSeatTypeInfo.class), seatTypeInfosItem, update, cache, flags));
                }
            }
        }

        // Links are set through realmObjectCopy's setters, so they follow setEntertainment's
        // rules, including its branch on proxyState.g().
        Entertainment entertainmentObj = newObject.getEntertainment();
        // A null source link is passed to the setter as null explicitly, not skipped.
        if (entertainmentObj == null) {
            ((EntryRequestFacilityV2) realmObjectCopy).setEntertainment(null);
        } else {
            Entertainment cacheentertainment = (Entertainment) cache.get(entertainmentObj);
            if (cacheentertainment != null) {
                ((EntryRequestFacilityV2) realmObjectCopy).setEntertainment(cacheentertainment);
            } else {
                ((EntryRequestFacilityV2) realmObjectCopy).setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.EntertainmentColumnInfo) realm.b0().h(Entertainment.class), entertainmentObj, update, cache, flags));
            }
        }

        // Same null, cache or copy handling for the ServiceSpot link.
        ServiceSpot entryRequestVenueObj = newObject.getEntryRequestVenue();
        if (entryRequestVenueObj == null) {
            ((EntryRequestFacilityV2) realmObjectCopy).setEntryRequestVenue(null);
        } else {
            ServiceSpot cacheentryRequestVenue = (ServiceSpot) cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue != null) {
                ((EntryRequestFacilityV2) realmObjectCopy).setEntryRequestVenue(cacheentryRequestVenue);
            } else {
                ((EntryRequestFacilityV2) realmObjectCopy).setEntryRequestVenue(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.ServiceSpotColumnInfo) realm.b0().h(ServiceSpot.class), entryRequestVenueObj, update, cache, flags));
            }
        }

        // Same clear-then-add handling as seatImages, with children copied by the
        // EntryRequestFacilityStage proxy.
        RealmList<EntryRequestFacilityStage> stagesList = newObject.getStages();
        if (stagesList != null) {
            RealmList<EntryRequestFacilityStage> stagesRealmList = ((EntryRequestFacilityV2) realmObjectCopy).getStages();
            stagesRealmList.clear();
            for (int i = 0; i < stagesList.size(); i++) {
                EntryRequestFacilityStage stagesItem = stagesList.get(i);
                EntryRequestFacilityStage cachestages = (EntryRequestFacilityStage) cache.get(stagesItem);
                if (cachestages != null) {
                    stagesRealmList.add(cachestages);
                } else {
                    stagesRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.EntryRequestFacilityStageColumnInfo) realm.b0().h(EntryRequestFacilityStage.class), stagesItem, update, cache, flags));
                }
            }
        }

        // Returns the managed copy. newObject is only read through its getters and is not
        // modified.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row with Table's native setters and returns that row's key. An
     * object already managed under the same path is not written; its existing key is returned
     * instead. Null Strings and null links are not written at all, which is where insertOrUpdate
     * differs.
     */
    public static long insert(Realm realm, EntryRequestFacilityV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            // No thread comparison happens here, unlike in copyOrUpdate; only a matching path
            // counts.
            if (((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestFacilityV2.class);
        // The native pointer is fetched once and reused for every Table native call below.
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) realm.b0().h(EntryRequestFacilityV2.class);
        EntryRequestFacilityV2 EntryRequestFacilityV2Object = object;
        // Each call that gets past the managed check creates a new row with OsObject.createRow;
        // insert never looks for an existing row.
        long rowIndex = OsObject.createRow(table);
        // The key is cached before any child is inserted, so a child that links back to this
        // object finds the key in cache instead of inserting this object again.
        cache.put(EntryRequestFacilityV2Object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, EntryRequestFacilityV2Object.getShowId(), false);
        String realmGet$showName = EntryRequestFacilityV2Object.getShowName();
        // Example: when getShowName() returns null, nativeSetString is skipped entirely and the
        // column is left as the new row has it.
        if (realmGet$showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
        }
        String realmGet$parkTypeValue = EntryRequestFacilityV2Object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }

        RealmList<SeatImage> seatImagesList = EntryRequestFacilityV2Object.getSeatImages();
        if (seatImagesList != null) {
            // The OsList is opened on table.v(rowIndex) only when the source list is non-null, so
            // a null list is never written.
            OsList seatImagesOsList = new OsList(table.v(rowIndex), columnInfo.seatImagesIndex);
            for (SeatImage seatImagesItem : seatImagesList) {
                // Each item's key comes from cache, or from SeatImageRealmProxy.insert, which
                // receives the same cache map.
                Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                if (cacheItemIndexseatImages == null) {
                    cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insert(realm, seatImagesItem, cache);
                }
                // Keys are added in iteration order, so the stored list keeps the source order.
                seatImagesOsList.k(cacheItemIndexseatImages);
            }
        }

        String realmGet$description = EntryRequestFacilityV2Object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        }
        String realmGet$performanceTime = EntryRequestFacilityV2Object.getPerformanceTime();
        if (realmGet$performanceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
        }

        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = EntryRequestFacilityV2Object.getSeatTypeInfos();
        if (seatTypeInfosList != null) {
            // Same list handling for seat type infos, with children written by the
            // EntryRequestSeatTypeInfo proxy's insert.
            OsList seatTypeInfosOsList = new OsList(table.v(rowIndex), columnInfo.seatTypeInfosIndex);
            for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                if (cacheItemIndexseatTypeInfos == null) {
                    cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insert(realm, seatTypeInfosItem, cache);
                }
                seatTypeInfosOsList.k(cacheItemIndexseatTypeInfos);
            }
        }

        String realmGet$caution = EntryRequestFacilityV2Object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$winningNote = EntryRequestFacilityV2Object.getWinningNote();
        if (realmGet$winningNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
        }
        String realmGet$displayText1 = EntryRequestFacilityV2Object.getDisplayText1();
        if (realmGet$displayText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
        }
        String realmGet$displayText2 = EntryRequestFacilityV2Object.getDisplayText2();
        if (realmGet$displayText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
        }
        String realmGet$displayText3 = EntryRequestFacilityV2Object.getDisplayText3();
        if (realmGet$displayText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
        }
        String realmGet$displayText4 = EntryRequestFacilityV2Object.getDisplayText4();
        if (realmGet$displayText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
        }
        String realmGet$displayText5 = EntryRequestFacilityV2Object.getDisplayText5();
        if (realmGet$displayText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
        }
        String realmGet$showVenue = EntryRequestFacilityV2Object.getShowVenue();
        if (realmGet$showVenue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
        }
        String realmGet$tip = EntryRequestFacilityV2Object.getTip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        }

        // A link is written with nativeSetLink only when the source value is non-null; a null link
        // leaves the column untouched.
        Entertainment entertainmentObj = EntryRequestFacilityV2Object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
            }
            // The long stored is the child's row key, either taken from cache or returned by the
            // child's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        }

        ServiceSpot entryRequestVenueObj = EntryRequestFacilityV2Object.getEntryRequestVenue();
        if (entryRequestVenueObj != null) {
            Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue == null) {
                cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, entryRequestVenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, EntryRequestFacilityV2Object.getWeight(), false);

        RealmList<EntryRequestFacilityStage> stagesList = EntryRequestFacilityV2Object.getStages();
        if (stagesList != null) {
            // Same list handling for stages, with children written by the
            // EntryRequestFacilityStage proxy's insert.
            OsList stagesOsList = new OsList(table.v(rowIndex), columnInfo.stagesIndex);
            for (EntryRequestFacilityStage stagesItem : stagesList) {
                Long cacheItemIndexstages = cache.get(stagesItem);
                if (cacheItemIndexstages == null) {
                    cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insert(realm, stagesItem, cache);
                }
                stagesOsList.k(cacheItemIndexstages);
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEntryRequestedIndex, rowIndex, EntryRequestFacilityV2Object.getHasEntryRequested(), false);
        // The returned key is the same value stored in cache for object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are fetched once. Any object
     * already in cache is skipped, so an object that appears twice in the iterator, or was already
     * inserted through a link, gets only one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntryRequestFacilityV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) realm.b0().h(EntryRequestFacilityV2.class);
        EntryRequestFacilityV2 object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only EntryRequestFacilityV2 instances; any
            // other model throws ClassCastException.
            object = (EntryRequestFacilityV2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    if (((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                        // Managed objects under the same path are cached under their existing key
                        // and get no new row.
                        cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                        continue;
                    }
                }
                // From here on, each object is written exactly as the single-object insert writes
                // it, but with no return value.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
                String realmGet$showName = object.getShowName();
                if (realmGet$showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
                }
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }

                RealmList<SeatImage> seatImagesList = object.getSeatImages();
                if (seatImagesList != null) {
                    // As in insert, the list is opened only for a non-null source list.
                    OsList seatImagesOsList = new OsList(table.v(rowIndex), columnInfo.seatImagesIndex);
                    for (SeatImage seatImagesItem : seatImagesList) {
                        Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                        if (cacheItemIndexseatImages == null) {
                            cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insert(realm, seatImagesItem, cache);
                        }
                        seatImagesOsList.k(cacheItemIndexseatImages);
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
                    OsList seatTypeInfosOsList = new OsList(table.v(rowIndex), columnInfo.seatTypeInfosIndex);
                    for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                        Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                        if (cacheItemIndexseatTypeInfos == null) {
                            cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insert(realm, seatTypeInfosItem, cache);
                        }
                        seatTypeInfosOsList.k(cacheItemIndexseatTypeInfos);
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

                // Links follow the same rule as in insert: written when non-null and skipped when
                // null.
                Entertainment entertainmentObj = object.getEntertainment();
                if (entertainmentObj != null) {
                    Long cacheentertainment = cache.get(entertainmentObj);
                    if (cacheentertainment == null) {
                        cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insert(realm, entertainmentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
                }

                ServiceSpot entryRequestVenueObj = object.getEntryRequestVenue();
                if (entryRequestVenueObj != null) {
                    Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
                    if (cacheentryRequestVenue == null) {
                        cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insert(realm, entryRequestVenueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);

                RealmList<EntryRequestFacilityStage> stagesList = object.getStages();
                if (stagesList != null) {
                    OsList stagesOsList = new OsList(table.v(rowIndex), columnInfo.stagesIndex);
                    for (EntryRequestFacilityStage stagesItem : stagesList) {
                        Long cacheItemIndexstages = cache.get(stagesItem);
                        if (cacheItemIndexstages == null) {
                            cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insert(realm, stagesItem, cache);
                        }
                        stagesOsList.k(cacheItemIndexstages);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEntryRequestedIndex, rowIndex, object.getHasEntryRequested(), false);
            }
        }
    }

    /**
     * Same shape as insert, with three differences. Null fields are written explicitly, through
     * nativeSetNull for Strings and nativeNullifyLink for links. Lists are overwritten in place
     * when the sizes match and otherwise cleared and refilled. Children go through their own
     * insertOrUpdate. It still creates a new row with OsObject.createRow, and no existing row is
     * looked up.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestFacilityV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            // Managed objects under the same path return their existing key with nothing written,
            // as in insert.
            if (((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestFacilityV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) realm.b0().h(EntryRequestFacilityV2.class);
        EntryRequestFacilityV2 EntryRequestFacilityV2Object = object;
        long rowIndex = OsObject.createRow(table);
        // Caching before the children are written lets a child that links back to this object find
        // this key in cache.
        cache.put(EntryRequestFacilityV2Object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, EntryRequestFacilityV2Object.getShowId(), false);
        String realmGet$showName = EntryRequestFacilityV2Object.getShowName();
        if (realmGet$showName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
        } else {
            // null is written explicitly here, whereas insert skips the column.
            Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
        }
        String realmGet$parkTypeValue = EntryRequestFacilityV2Object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }

        // Unlike insert, the OsList is opened even when the source list is null, because the else
        // branch below calls K on it.
        OsList seatImagesOsList = new OsList(table.v(rowIndex), columnInfo.seatImagesIndex);
        RealmList<SeatImage> seatImagesList = EntryRequestFacilityV2Object.getSeatImages();
        // Example: a two-item source against a native list of length two overwrites slots 0 and 1
        // with V. Against any other length, or with a null source, K runs first and the items are
        // added with k.
        if (seatImagesList != null && seatImagesList.size() == seatImagesOsList.Y()) {
            int objectCount = seatImagesList.size();
            for (int i = 0; i < objectCount; i++) {
                SeatImage seatImagesItem = seatImagesList.get(i);
                Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                if (cacheItemIndexseatImages == null) {
                    cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                }
                seatImagesOsList.V(i, cacheItemIndexseatImages);
            }
        } else {
            seatImagesOsList.K();
            if (seatImagesList != null) {
                for (SeatImage seatImagesItem : seatImagesList) {
                    Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                    if (cacheItemIndexseatImages == null) {
                        cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                    }
                    seatImagesOsList.k(cacheItemIndexseatImages);
                }
            }
        }

        String realmGet$description = EntryRequestFacilityV2Object.getDescription();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionIndex, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionIndex, rowIndex, false);
        }
        String realmGet$performanceTime = EntryRequestFacilityV2Object.getPerformanceTime();
        if (realmGet$performanceTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, realmGet$performanceTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.performanceTimeIndex, rowIndex, false);
        }

        // Same overwrite-or-rebuild logic for seat type infos.
        OsList seatTypeInfosOsList = new OsList(table.v(rowIndex), columnInfo.seatTypeInfosIndex);
        RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = EntryRequestFacilityV2Object.getSeatTypeInfos();
        if (seatTypeInfosList != null && seatTypeInfosList.size() == seatTypeInfosOsList.Y()) {
            int objectCount = seatTypeInfosList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                if (cacheItemIndexseatTypeInfos == null) {
                    cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                }
                seatTypeInfosOsList.V(i, cacheItemIndexseatTypeInfos);
            }
        } else {
            // K runs for a null source too, so a null list ends empty.
            seatTypeInfosOsList.K();
            if (seatTypeInfosList != null) {
                for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                    Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                    if (cacheItemIndexseatTypeInfos == null) {
                        cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                    }
                    seatTypeInfosOsList.k(cacheItemIndexseatTypeInfos);
                }
            }
        }

        String realmGet$caution = EntryRequestFacilityV2Object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
        }
        String realmGet$winningNote = EntryRequestFacilityV2Object.getWinningNote();
        if (realmGet$winningNote != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, realmGet$winningNote, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winningNoteIndex, rowIndex, false);
        }
        String realmGet$displayText1 = EntryRequestFacilityV2Object.getDisplayText1();
        if (realmGet$displayText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText1Index, rowIndex, realmGet$displayText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText1Index, rowIndex, false);
        }
        String realmGet$displayText2 = EntryRequestFacilityV2Object.getDisplayText2();
        if (realmGet$displayText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText2Index, rowIndex, realmGet$displayText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText2Index, rowIndex, false);
        }
        String realmGet$displayText3 = EntryRequestFacilityV2Object.getDisplayText3();
        if (realmGet$displayText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText3Index, rowIndex, realmGet$displayText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText3Index, rowIndex, false);
        }
        String realmGet$displayText4 = EntryRequestFacilityV2Object.getDisplayText4();
        if (realmGet$displayText4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText4Index, rowIndex, realmGet$displayText4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText4Index, rowIndex, false);
        }
        String realmGet$displayText5 = EntryRequestFacilityV2Object.getDisplayText5();
        if (realmGet$displayText5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayText5Index, rowIndex, realmGet$displayText5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayText5Index, rowIndex, false);
        }
        String realmGet$showVenue = EntryRequestFacilityV2Object.getShowVenue();
        if (realmGet$showVenue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showVenueIndex, rowIndex, realmGet$showVenue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showVenueIndex, rowIndex, false);
        }
        String realmGet$tip = EntryRequestFacilityV2Object.getTip();
        if (realmGet$tip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tipIndex, rowIndex, realmGet$tip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tipIndex, rowIndex, false);
        }

        Entertainment entertainmentObj = EntryRequestFacilityV2Object.getEntertainment();
        if (entertainmentObj != null) {
            Long cacheentertainment = cache.get(entertainmentObj);
            if (cacheentertainment == null) {
                cacheentertainment = jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.insertOrUpdate(realm, entertainmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex, cacheentertainment, false);
        } else {
            // A null link is passed to nativeNullifyLink instead of being skipped.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entertainmentIndex, rowIndex);
        }

        ServiceSpot entryRequestVenueObj = EntryRequestFacilityV2Object.getEntryRequestVenue();
        if (entryRequestVenueObj != null) {
            Long cacheentryRequestVenue = cache.get(entryRequestVenueObj);
            if (cacheentryRequestVenue == null) {
                cacheentryRequestVenue = jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.insertOrUpdate(realm, entryRequestVenueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex, cacheentryRequestVenue, false);
        } else {
            // Same explicit handling of a null ServiceSpot link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, EntryRequestFacilityV2Object.getWeight(), false);

        // Same overwrite-or-rebuild logic for stages, with children going through the
        // EntryRequestFacilityStage proxy's insertOrUpdate.
        OsList stagesOsList = new OsList(table.v(rowIndex), columnInfo.stagesIndex);
        RealmList<EntryRequestFacilityStage> stagesList = EntryRequestFacilityV2Object.getStages();
        if (stagesList != null && stagesList.size() == stagesOsList.Y()) {
            int objectCount = stagesList.size();
            for (int i = 0; i < objectCount; i++) {
                EntryRequestFacilityStage stagesItem = stagesList.get(i);
                Long cacheItemIndexstages = cache.get(stagesItem);
                if (cacheItemIndexstages == null) {
                    cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insertOrUpdate(realm, stagesItem, cache);
                }
                stagesOsList.V(i, cacheItemIndexstages);
            }
        } else {
            stagesOsList.K();
            if (stagesList != null) {
                for (EntryRequestFacilityStage stagesItem : stagesList) {
                    Long cacheItemIndexstages = cache.get(stagesItem);
                    if (cacheItemIndexstages == null) {
                        cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insertOrUpdate(realm, stagesItem, cache);
                    }
                    stagesOsList.k(cacheItemIndexstages);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEntryRequestedIndex, rowIndex, EntryRequestFacilityV2Object.getHasEntryRequested(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Objects already
     * in cache are passed over, and managed objects under the same path are cached under their
     * existing key. Every other object gets a new row written with explicit nulls, with
     * insertOrUpdate used for its children.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntryRequestFacilityV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy.EntryRequestFacilityV2ColumnInfo) realm.b0().h(EntryRequestFacilityV2.class);
        EntryRequestFacilityV2 object = null;
        while (objects.hasNext()) {
            object = (EntryRequestFacilityV2) objects.next();
            // This check also stops a second pass over an object that appears twice in the
            // iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    if (((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                        continue;
                    }
                }
                // A new row is created for every object that gets this far; no existing row is
                // looked up.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.showIdIndex, rowIndex, object.getShowId(), false);
                String realmGet$showName = object.getShowName();
                if (realmGet$showName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showNameIndex, rowIndex, realmGet$showName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showNameIndex, rowIndex, false);
                }
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }

                OsList seatImagesOsList = new OsList(table.v(rowIndex), columnInfo.seatImagesIndex);
                RealmList<SeatImage> seatImagesList = object.getSeatImages();
                // Same size test as in the single-object insertOrUpdate: equal sizes are
                // overwritten with V, and anything else goes through K and then k.
                if (seatImagesList != null && seatImagesList.size() == seatImagesOsList.Y()) {
                    int objectCount = seatImagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SeatImage seatImagesItem = seatImagesList.get(i);
                        Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                        if (cacheItemIndexseatImages == null) {
                            cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                        }
                        seatImagesOsList.V(i, cacheItemIndexseatImages);
                    }
                } else {
                    seatImagesOsList.K();
                    if (seatImagesList != null) {
                        for (SeatImage seatImagesItem : seatImagesList) {
                            Long cacheItemIndexseatImages = cache.get(seatImagesItem);
                            if (cacheItemIndexseatImages == null) {
                                cacheItemIndexseatImages = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.insertOrUpdate(realm, seatImagesItem, cache);
                            }
                            seatImagesOsList.k(cacheItemIndexseatImages);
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

                OsList seatTypeInfosOsList = new OsList(table.v(rowIndex), columnInfo.seatTypeInfosIndex);
                RealmList<EntryRequestSeatTypeInfo> seatTypeInfosList = object.getSeatTypeInfos();
                if (seatTypeInfosList != null && seatTypeInfosList.size() == seatTypeInfosOsList.Y()) {
                    int objectCount = seatTypeInfosList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EntryRequestSeatTypeInfo seatTypeInfosItem = seatTypeInfosList.get(i);
                        Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                        if (cacheItemIndexseatTypeInfos == null) {
                            cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                        }
                        seatTypeInfosOsList.V(i, cacheItemIndexseatTypeInfos);
                    }
                } else {
                    seatTypeInfosOsList.K();
                    if (seatTypeInfosList != null) {
                        for (EntryRequestSeatTypeInfo seatTypeInfosItem : seatTypeInfosList) {
                            Long cacheItemIndexseatTypeInfos = cache.get(seatTypeInfosItem);
                            if (cacheItemIndexseatTypeInfos == null) {
                                cacheItemIndexseatTypeInfos = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.insertOrUpdate(realm, seatTypeInfosItem, cache);
                            }
                            seatTypeInfosOsList.k(cacheItemIndexseatTypeInfos);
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
                    // A null entertainment link is passed to nativeNullifyLink explicitly.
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
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestVenueIndex, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);

                // Stages use the same overwrite-or-rebuild logic as the other two lists.
                OsList stagesOsList = new OsList(table.v(rowIndex), columnInfo.stagesIndex);
                RealmList<EntryRequestFacilityStage> stagesList = object.getStages();
                if (stagesList != null && stagesList.size() == stagesOsList.Y()) {
                    int objectCount = stagesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        EntryRequestFacilityStage stagesItem = stagesList.get(i);
                        Long cacheItemIndexstages = cache.get(stagesItem);
                        if (cacheItemIndexstages == null) {
                            cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insertOrUpdate(realm, stagesItem, cache);
                        }
                        stagesOsList.V(i, cacheItemIndexstages);
                    }
                } else {
                    stagesOsList.K();
                    if (stagesList != null) {
                        for (EntryRequestFacilityStage stagesItem : stagesList) {
                            Long cacheItemIndexstages = cache.get(stagesItem);
                            if (cacheItemIndexstages == null) {
                                cacheItemIndexstages = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.insertOrUpdate(realm, stagesItem, cache);
                            }
                            stagesOsList.k(cacheItemIndexstages);
                        }
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasEntryRequestedIndex, rowIndex, object.getHasEntryRequested(), false);
            }
        }
    }

    /**
     * Creates a proxy for row. The constructor call sits between objectContext.g(...), which
     * receives realm, row, this class's column info from realm.b0().h(...), false and an empty
     * list, and objectContext.a(). Di() reads from the context returned by the same
     * BaseRealm.n.get().
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntryRequestFacilityV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxy();
        // Runs after the constructor, so the values handed to g(...) are in place while the proxy
        // is being built.
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain EntryRequestFacilityV2 holding the managed object's values, following lists
     * and links down to maxDepth. cache maps each managed object to its copy and to the depth at
     * which that copy was filled. Returns null for a null object or when currentDepth exceeds
     * maxDepth.
     */
    public static EntryRequestFacilityV2 createDetachedCopy(EntryRequestFacilityV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed on the managed object, so two paths that reach the same object share
        // one plain copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestFacilityV2 unmanagedObject;
        // A first visit creates the copy and records it with the current depth before any field is
        // filled, so a cycle back to this object finds the cache entry.
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestFacilityV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (EntryRequestFacilityV2) cachedObject.b;
            } else {
                // The same instance is refilled in place, and its recorded depth is lowered to
                // currentDepth.
                unmanagedObject = (EntryRequestFacilityV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm)((RealmObjectProxy) realmObject).Cd().e();
        // Values are copied through the proxy interface on both sides: getters on the managed
        // source and setters on the plain copy.
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxyInterface unmanagedCopy = unmanagedObject;
        jp_lanvetra_portalapp_domain_data_EntryRequestFacilityV2RealmProxyInterface realmSource = realmObject;
        unmanagedCopy.setShowId(realmSource.getShowId());
        unmanagedCopy.setShowName(realmSource.getShowName());
        unmanagedCopy.setParkTypeValue(realmSource.getParkTypeValue());

        // Deep copy of seatImages
        if (currentDepth == maxDepth) {
            unmanagedCopy.setSeatImages(null);
        } else {
            RealmList<SeatImage> managedseatImagesList = realmSource.getSeatImages();
            RealmList<SeatImage> unmanagedseatImagesList = new RealmList<SeatImage>();
            // The new list is attached before it is filled. Each element is whatever
            // SeatImageRealmProxy.createDetachedCopy returns for nextDepth, and it is added
            // without a null check.
            unmanagedCopy.setSeatImages(unmanagedseatImagesList);
            // currentDepth is below maxDepth in this branch, so nextDepth is at most maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedseatImagesList.size();
            for (int i = 0; i < size; i++) {
                SeatImage item = jp_lanvetra_portalapp_domain_data_SeatImageRealmProxy.createDetachedCopy(managedseatImagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatImagesList.add(item);
            }
        }
        unmanagedCopy.setDescription(realmSource.getDescription());
        unmanagedCopy.setPerformanceTime(realmSource.getPerformanceTime());

        // Deep copy of seatTypeInfos
        if (currentDepth == maxDepth) {
            // Same null-at-maxDepth rule for seatTypeInfos.
            unmanagedCopy.setSeatTypeInfos(null);
        } else {
            RealmList<EntryRequestSeatTypeInfo> managedseatTypeInfosList = realmSource.getSeatTypeInfos();
            RealmList<EntryRequestSeatTypeInfo> unmanagedseatTypeInfosList = new RealmList<EntryRequestSeatTypeInfo>();
            unmanagedCopy.setSeatTypeInfos(unmanagedseatTypeInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedseatTypeInfosList.size();
            for (int i = 0; i < size; i++) {
                EntryRequestSeatTypeInfo item = jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.createDetachedCopy(managedseatTypeInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatTypeInfosList.add(item);
            }
        }
        unmanagedCopy.setCaution(realmSource.getCaution());
        unmanagedCopy.setWinningNote(realmSource.getWinningNote());
        unmanagedCopy.setDisplayText1(realmSource.getDisplayText1());
        unmanagedCopy.setDisplayText2(realmSource.getDisplayText2());
        unmanagedCopy.setDisplayText3(realmSource.getDisplayText3());
        unmanagedCopy.setDisplayText4(realmSource.getDisplayText4());
        unmanagedCopy.setDisplayText5(realmSource.getDisplayText5());
        unmanagedCopy.setShowVenue(realmSource.getShowVenue());
        unmanagedCopy.setTip(realmSource.getTip());

        // Deep copy of entertainment
        unmanagedCopy.setEntertainment(jp_lanvetra_portalapp_domain_data_EntertainmentRealmProxy.createDetachedCopy(realmSource.getEntertainment(), currentDepth + 1, maxDepth, cache));

        // Deep copy of entryRequestVenue
        unmanagedCopy.setEntryRequestVenue(jp_lanvetra_portalapp_domain_data_ServiceSpotRealmProxy.createDetachedCopy(realmSource.getEntryRequestVenue(), currentDepth + 1, maxDepth, cache));
        // The two single links just set are given currentDepth + 1 with no maxDepth test here,
        // unlike the three lists. When currentDepth equals maxDepth, that depth is already past
        // maxDepth.
        unmanagedCopy.setWeight(realmSource.getWeight());

        // Deep copy of stages
        if (currentDepth == maxDepth) {
            // Same null-at-maxDepth rule for stages.
            unmanagedCopy.setStages(null);
        } else {
            RealmList<EntryRequestFacilityStage> managedstagesList = realmSource.getStages();
            RealmList<EntryRequestFacilityStage> unmanagedstagesList = new RealmList<EntryRequestFacilityStage>();
            unmanagedCopy.setStages(unmanagedstagesList);
            int nextDepth = currentDepth + 1;
            int size = managedstagesList.size();
            for (int i = 0; i < size; i++) {
                // Children come from the EntryRequestFacilityStage proxy at nextDepth and share
                // the same cache.
                EntryRequestFacilityStage item = jp_lanvetra_portalapp_domain_data_EntryRequestFacilityStageRealmProxy.createDetachedCopy(managedstagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedstagesList.add(item);
            }
        }
        unmanagedCopy.setHasEntryRequested(realmSource.getHasEntryRequested());
        // Returns the copy that is also held in cache, so later visits in the same traversal get
        // this same instance.
        return unmanagedObject;
    }
}
