/*
 * Maps the EntertainmentSchedule model onto a Realm table. A proxy subclass sends each getter and
 * setter to a Row held by a ProxyState, and static helpers copy, insert, update and detach
 * objects. Column indices are looked up once by name into EntertainmentScheduleColumnInfo, and
 * every accessor and helper reads them from there. copyOrUpdate chooses between update (a row with
 * the same id exists) and copy (a new row). insert and insertOrUpdate write through native Table
 * calls, and createDetachedCopy builds plain objects from managed ones. Each path shares an
 * identity map keyed by the source object and adds to it before following links, so shared or
 * cyclic references to Area, annotations and operating hours resolve to one row or one copy.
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
import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingHour;
import jp.lanvetra.portalapp.domain.data.EntertainmentSchedule;
import jp.lanvetra.portalapp.domain.data.FacilityScheduleAnnotaion;

/**
 * Managed form of EntertainmentSchedule that keeps no field values of its own. Its ProxyState
 * yields the owning realm through e(), which the code casts to Realm, and the Row through f().
 * Each accessor reads or writes that row at a column index taken from columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy extends EntertainmentSchedule
    implements
        RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxyInterface {

    /**
     * Holds the column index of each of the ten persisted properties, resolved by property name
     * from the table's schema. The 10 passed to the base matches the ten index fields. A new
     * property needs a field here, an addColumnDetails call in the constructor, a line in b, and a
     * larger count.
     */
    static final class EntertainmentScheduleColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityCodeIndex;
        long parkTypeValueIndex;
        long nameIndex;
        long areaIndex;
        long annotationsIndex;
        long isShowRestaurantIndex;
        long showRestaurantMessageIndex;
        long operatingHoursIndex;
        long entryRequestStatusValueIndex;

        /**
         * Fetches the EntertainmentSchedule object schema once and resolves all ten indices from
         * it in field order. The property names passed here must match, exactly and in spelling,
         * those registered in createExpectedObjectSchemaInfo.
         */
        EntertainmentScheduleColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntertainmentSchedule");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.areaIndex = addColumnDetails("area", "area", objectSchemaInfo);
            this.annotationsIndex = addColumnDetails("annotations", "annotations", objectSchemaInfo);
            this.isShowRestaurantIndex = addColumnDetails("isShowRestaurant", "isShowRestaurant", objectSchemaInfo);
            this.showRestaurantMessageIndex = addColumnDetails("showRestaurantMessage", "showRestaurantMessage", objectSchemaInfo);
            this.operatingHoursIndex = addColumnDetails("operatingHours", "operatingHours", objectSchemaInfo);
            this.entryRequestStatusValueIndex = addColumnDetails("entryRequestStatusValue", "entryRequestStatusValue", objectSchemaInfo);
        }

        /**
         * Copies every index from src to dst field by field. Both arguments must be
         * EntertainmentScheduleColumnInfo, or the casts throw ClassCastException. An index field
         * that is left out here keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntertainmentScheduleColumnInfo src1 = (EntertainmentScheduleColumnInfo) src;
            final EntertainmentScheduleColumnInfo dst1 = (EntertainmentScheduleColumnInfo) dst;
            dst1.idIndex = src1.idIndex;
            dst1.facilityCodeIndex = src1.facilityCodeIndex;
            dst1.parkTypeValueIndex = src1.parkTypeValueIndex;
            dst1.nameIndex = src1.nameIndex;
            dst1.areaIndex = src1.areaIndex;
            dst1.annotationsIndex = src1.annotationsIndex;
            dst1.isShowRestaurantIndex = src1.isShowRestaurantIndex;
            dst1.showRestaurantMessageIndex = src1.showRestaurantMessageIndex;
            dst1.operatingHoursIndex = src1.operatingHoursIndex;
            dst1.entryRequestStatusValueIndex = src1.entryRequestStatusValueIndex;
        }
    }

    /**
     * Built once when the class loads. Every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the object context in Di(). The field
     * stays null until Di() runs.
     */
    private EntertainmentScheduleColumnInfo columnInfo;
    /**
     * Holds this proxy's realm and row. A non-null value also makes Di() return without doing its
     * setup again.
     */
    private ProxyState<EntertainmentSchedule> proxyState;
    /**
     * RealmList over the annotations column, created on the first getAnnotations call and reused
     * after that, so repeated calls return one instance.
     */
    private RealmList<FacilityScheduleAnnotaion> annotationsList;
    /**
     * RealmList over the operatingHours column, created on the first getOperatingHours call and
     * reused by later calls.
     */
    private RealmList<EntertainmentOperatingHour> operatingHoursList;

    /**
     * Package-private, so new proxies come from newProxyInstance and copyOrUpdate. Both of those
     * put the row and column info into the shared context around this call.
     */
    jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // The context must hold this class's column info at this point. Its c() value is cast to
        // EntertainmentScheduleColumnInfo, so a context loaded for another model class would throw
        // ClassCastException.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (EntertainmentScheduleColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public Long getId() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.idIndex)) {
            return null;
        }
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(Long id) {
        if (proxyState.g()) {
            return;
        }
        proxyState.e().h();
        // Primary key fields are not allowed to be changed once an object has been created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    @Override
    public void setFacilityCode(String facilityCode4) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (facilityCode4 == null) {
                proxyState.f().b().N(columnInfo.facilityCodeIndex, proxyState.f().R(), true);
            } else {
                proxyState.f().b().O(columnInfo.facilityCodeIndex, proxyState.f().R(), facilityCode4, true);
            }
        } else {
            proxyState.e().h();
            if (facilityCode4 == null) {
                proxyState.f().n(columnInfo.facilityCodeIndex);
            } else {
                proxyState.f().a(columnInfo.facilityCodeIndex, facilityCode4);
            }
        }
    }

    @Override
    public String getParkTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.parkTypeValueIndex);
    }

    @Override
    public void setParkTypeValue(String parkTypeValue) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (parkTypeValue == null) {
                proxyState.f().b().N(columnInfo.parkTypeValueIndex, proxyState.f().R(), true);
            } else {
                proxyState.f().b().O(columnInfo.parkTypeValueIndex, proxyState.f().R(), parkTypeValue, true);
            }
        } else {
            proxyState.e().h();
            if (parkTypeValue == null) {
                proxyState.f().n(columnInfo.parkTypeValueIndex);
            } else {
                proxyState.f().a(columnInfo.parkTypeValueIndex, parkTypeValue);
            }
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String name6) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (name6 == null) {
                proxyState.f().b().N(columnInfo.nameIndex, proxyState.f().R(), true);
            } else {
                proxyState.f().b().O(columnInfo.nameIndex, proxyState.f().R(), name6, true);
            }
        } else {
            proxyState.e().h();
            if (name6 == null) {
                proxyState.f().n(columnInfo.nameIndex);
            } else {
                proxyState.f().a(columnInfo.nameIndex, name6);
            }
        }
    }

    @Override
    public Area getArea() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.areaIndex)) {
            return null;
        }
        return proxyState.e().Q(Area.class, proxyState.f().q(columnInfo.areaIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setArea(Area area2) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("area")) {
                return;
            }
            // An unmanaged object is copied into the Realm before it is linked.
            if (area2 != null && !RealmObject.Pm(area2)) {
                area2 = realm.b1(area2);
            }

            // In this branch the link is written through the Table from the row's b(), with a
            // trailing true, as in the string setters.
            final Row row = proxyState.f();
            if (area2 == null) {
                row.J(columnInfo.areaIndex);
            } else {
                proxyState.b(area2);
                row.b().L(columnInfo.areaIndex, row.R(), ((RealmObjectProxy) area2).Cd().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (area2 == null) {
                proxyState.f().J(columnInfo.areaIndex);
            } else {
                proxyState.b(area2);
                proxyState.f().i(columnInfo.areaIndex, ((RealmObjectProxy) area2).Cd().f().R());
            }
        }
    }

    @Override
    public RealmList<FacilityScheduleAnnotaion> getAnnotations() {
        proxyState.e().h();
        // use the cached value if available
        if (annotationsList != null) {
            return annotationsList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.annotationsIndex);
            annotationsList = new RealmList<FacilityScheduleAnnotaion>(FacilityScheduleAnnotaion.class, osList, proxyState.e());
            return annotationsList;
        }
    }

    @Override
    public void setAnnotations(RealmList<FacilityScheduleAnnotaion> annotations3) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("annotations")) {
                return;
            }
            if (annotations3 != null && !annotations3.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<FacilityScheduleAnnotaion> original = annotations3;
                annotations3 = new RealmList<FacilityScheduleAnnotaion>();
                for (FacilityScheduleAnnotaion item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        annotations3.add(item);
                    } else {
                        annotations3.add(realm.Z0(item));
                    }
                }
            }
        }

        // This write step runs for both branches. In the g() branch it may use the rebuilt list.
        // In the other branch the caller's items are used as given, and each must already be a
        // RealmObjectProxy for the casts below.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.annotationsIndex);
        int objects = (annotations3 != null) ? annotations3.size() : 0;

        // A null list, or a size that differs from osList.Y(), sends the call through K() and then
        // one k() per item. Example: given 3 items and Y() returning 5, K() runs and k() is called
        // three times. Given 3 items and Y() returning 3, this block is skipped and V is called
        // for i = 0, 1 and 2.
        if (annotations3 == null || annotations3.size() != osList.Y()) {
            // Delete all of the existing elements and then add any new elements provided
            osList.K();
            // A null list returns here, right after K(), without adding anything.
            if (annotations3 == null) {
                return;
            }
            objects = annotations3.size();
            for (int i = 0; i < objects; i++) {
                FacilityScheduleAnnotaion linkedObject = annotations3.get(i);
                // Every linked item is passed to proxyState.b() before its row index R() is read,
                // as in setArea.
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }
        // Same-size path: position i receives the row index of item i, so the order of the given
        // list is kept.
        for (int i = 0; i < objects; i++) {
            FacilityScheduleAnnotaion linkedObject = annotations3.get(i);
            proxyState.b(linkedObject);
            osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public boolean isShowRestaurant() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.isShowRestaurantIndex);
    }

    @Override
    public void setShowRestaurant(boolean isShowRestaurant) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            proxyState.f().b().I(columnInfo.isShowRestaurantIndex, proxyState.f().R(), isShowRestaurant, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.isShowRestaurantIndex, isShowRestaurant);
        }
    }

    @Override
    public String getShowRestaurantMessage() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showRestaurantMessageIndex);
    }

    @Override
    public void setShowRestaurantMessage(String showRestaurantMessage) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (showRestaurantMessage == null) {
                proxyState.f().b().N(columnInfo.showRestaurantMessageIndex, proxyState.f().R(), true);
            } else {
                proxyState.f().b().O(columnInfo.showRestaurantMessageIndex, proxyState.f().R(), showRestaurantMessage, true);
            }
        } else {
            proxyState.e().h();
            if (showRestaurantMessage == null) {
                proxyState.f().n(columnInfo.showRestaurantMessageIndex);
            } else {
                proxyState.f().a(columnInfo.showRestaurantMessageIndex, showRestaurantMessage);
            }
        }
    }

    @Override
    public RealmList<EntertainmentOperatingHour> getOperatingHours() {
        proxyState.e().h();
        // use the cached value if available
        if (operatingHoursList != null) {
            return operatingHoursList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.operatingHoursIndex);
            operatingHoursList = new RealmList<EntertainmentOperatingHour>(EntertainmentOperatingHour.class, osList, proxyState.e());
            return operatingHoursList;
        }
    }

    @Override
    public void setOperatingHours(RealmList<EntertainmentOperatingHour> operatingHours3) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("operatingHours")) {
                return;
            }
            if (operatingHours3 != null && !operatingHours3.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntertainmentOperatingHour> original = operatingHours3;
                operatingHours3 = new RealmList<EntertainmentOperatingHour>();
                for (EntertainmentOperatingHour item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        operatingHours3.add(item);
                    } else {
                        operatingHours3.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.operatingHoursIndex);
        int objects = (operatingHours3 != null) ? operatingHours3.size() : 0;

        // Example: given 4 hours and Y() returning 4, V rewrites positions 0 to 3. Given 4 and Y()
        // returning 6, K() runs and then k() is called four times. Given null, K() runs and the
        // method returns.
        if (operatingHours3 == null || operatingHours3.size() != osList.Y()) {
            // Delete all of the existing elements and then add any new elements provided
            osList.K();
            if (operatingHours3 == null) {
                return;
            }
            objects = operatingHours3.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentOperatingHour linkedObject = operatingHours3.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
            return;
        }
        for (int i = 0; i < objects; i++) {
            EntertainmentOperatingHour linkedObject = operatingHours3.get(i);
            proxyState.b(linkedObject);
            osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
        }
    }

    @Override
    public String getEntryRequestStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.entryRequestStatusValueIndex);
    }

    @Override
    public void setEntryRequestStatusValue(String entryRequestStatusValue) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (entryRequestStatusValue == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entryRequestStatusValue' to null.");
            }
            proxyState.f().b().O(columnInfo.entryRequestStatusValueIndex, proxyState.f().R(), entryRequestStatusValue, true);
        } else {
            proxyState.e().h();
            if (entryRequestStatusValue == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entryRequestStatusValue' to null.");
            }
            proxyState.f().a(columnInfo.entryRequestStatusValueIndex, entryRequestStatusValue);
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Describes the ten properties in the same order as the column info fields: one integer id,
     * five strings, one boolean, one Area link and two link lists. Only id passes true as its
     * first flag. Only isShowRestaurant and entryRequestStatusValue pass true as their last flag,
     * and entryRequestStatusValue's setter is the one that refuses null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 here equals the number of properties added below: seven plain values through b
        // and three links through a. Adding a property means changing this count as well.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntertainmentSchedule", false, 10, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, false);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, false);
        builder.b("", "parkTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "name", RealmFieldType.STRING, false, false, false);
        // Each link names its target class by schema name: Area here, then
        // FacilityScheduleAnnotaion and EntertainmentOperatingHour for the two lists.
        builder.a("", "area", RealmFieldType.OBJECT, "Area");
        builder.a("", "annotations", RealmFieldType.LIST, "FacilityScheduleAnnotaion");
        builder.b("", "isShowRestaurant", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "showRestaurantMessage", RealmFieldType.STRING, false, false, false);
        builder.a("", "operatingHours", RealmFieldType.LIST, "EntertainmentOperatingHour");
        builder.b("", "entryRequestStatusValue", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    /**
     * Returns the shared instance built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new EntertainmentScheduleColumnInfo from the given schema.
     */
    public static EntertainmentScheduleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntertainmentScheduleColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed EntertainmentSchedule in realm for object. If object is already a proxy
     * with a realm and Om is false, it is returned as is when its realm has the same path, and
     * refused when the realm's e differs. Otherwise, when update is true and a row with the same
     * id exists, that row gets a new proxy and update overwrites it. In every other case copy
     * creates a new row. The cache returns the earlier result when the same source object is
     * visited again.
     */
    public static EntertainmentSchedule copyOrUpdate(Realm realm,
            EntertainmentScheduleColumnInfo columnInfo,
            EntertainmentSchedule object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
            // This check runs before the path comparison, so an object whose realm has a different
            // e is refused even when the paths match.
            if (otherRealm.e != realm.e) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Fetched before the update branch, which loads the found row into this context so the new
        // proxy's Di() can read it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
             return (EntertainmentSchedule) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(EntertainmentSchedule.class);
            long pkColumnIndex = columnInfo.idIndex;
            Number value = object.getId();
            long rowIndex = Table.NO_MATCH;
            // A null id is searched with h(), and a non-null one with g() on its long value.
            // Example: id 42 calls g(pkColumnIndex, 42). A NO_MATCH result sets canUpdate to
            // false, so the call ends as a plain copy.
            if (value == null) {
                rowIndex = table.h(pkColumnIndex);
            } else {
                rowIndex = table.g(pkColumnIndex, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // g() loads the found row and column info into the context, the proxy is
                    // constructed, and a() in the finally block resets the context even if
                    // construction throws. The proxy is cached against object before update runs,
                    // so nested references back to object get this proxy.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Update keeps the existing row and its proxy. Copy creates a new row, with the update
        // flag still passed on to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The seven non-link values go into an OsObjectBuilder, o1()
     * yields the row, and newProxyInstance wraps it. Only after that are the area link and both
     * lists filled through the new proxy's setters and list getters. Linked objects not found in
     * the cache are copied recursively with the same update flag, cache and flags.
     */
    public static EntertainmentSchedule copy(Realm realm,
            EntertainmentScheduleColumnInfo columnInfo,
            EntertainmentSchedule newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied earlier in the same call tree,
        // so that proxy is returned and no second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntertainmentSchedule) cachedRealmObject;
        } else {
            Table table = realm.n1(EntertainmentSchedule.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Only columns that hold plain values are given to the builder. Links are set once the
            // row and its proxy exist.
            builder.i1(columnInfo.idIndex, newObject.getId());
            builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
            builder.n1(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
            builder.n1(columnInfo.nameIndex, newObject.getName());
            builder.b1(columnInfo.isShowRestaurantIndex, newObject.isShowRestaurant());
            builder.n1(columnInfo.showRestaurantMessageIndex, newObject.getShowRestaurantMessage());
            builder.n1(columnInfo.entryRequestStatusValueIndex, newObject.getEntryRequestStatusValue());

            jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy realmObject = newProxyInstance(realm, builder.o1());
            // Caching before any links are followed lets cycles end. A nested copy that reaches
            // newObject again finds this entry at its first cache check.
            cache.put(newObject, (RealmObjectProxy) realmObject);

            Area areaObj = newObject.getArea();
            if (areaObj == null) {
                realmObject.setArea(null);
            } else {
                // A cached Area is the managed copy made earlier in this call tree, so two
                // schedules that share one Area object end up linked to one row.
                Area cacheareaObj = (Area) cache.get(areaObj);
                if (cacheareaObj != null) {
                    realmObject.setArea(cacheareaObj);
                } else {
                    realmObject.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, update, cache, flags));
                }
            }

            RealmList<FacilityScheduleAnnotaion> annotations4List = newObject.getAnnotations();
            // A null source list leaves the new row's list untouched. A non-null one is cleared
            // and then filled in source order.
            if (annotations4List != null) {
                RealmList<FacilityScheduleAnnotaion> annotations4RealmList = realmObject.getAnnotations();
                annotations4RealmList.clear();
                for (int i = 0; i < annotations4List.size(); i++) {
                    FacilityScheduleAnnotaion itemsched_entertainment_facility_schedule_annotation_t = annotations4List.get(i);
                    // Each item is looked up in the cache first. Only misses are copied, through
                    // the annotation proxy's copy, with the same update flag.
                    FacilityScheduleAnnotaion cacheitemsched_entertainment_facility_schedule_annotation_t = (FacilityScheduleAnnotaion) cache.get(itemsched_entertainment_facility_schedule_annotation_t);
                    if (cacheitemsched_entertainment_facility_schedule_annotation_t != null) {
                        annotations4RealmList.add(cacheitemsched_entertainment_facility_schedule_annotation_t);
                    } else {
                        annotations4RealmList.add(jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.FacilityScheduleAnnotaionColumnInfo) realm.b0().h(FacilityScheduleAnnotaion.class), itemsched_entertainment_facility_schedule_annotation_t, update, cache, flags));
                    }
                }
            }

            RealmList<EntertainmentOperatingHour> operatingHoursList = newObject.getOperatingHours();
            // Same pattern for operating hours, copying misses through the
            // EntertainmentOperatingHour proxy with the OperatingHourColumnInfo from the realm.
            if (operatingHoursList != null) {
                RealmList<EntertainmentOperatingHour> operatingHoursRealmList = realmObject.getOperatingHours();
                operatingHoursRealmList.clear();
                for (int i = 0; i < operatingHoursList.size(); i++) {
                    EntertainmentOperatingHour itemsched_entertainment_operating_hour_t = operatingHoursList.get(i);
                    EntertainmentOperatingHour cacheitemsched_entertainment_operating_hour_t = (EntertainmentOperatingHour) cache.get(itemsched_entertainment_operating_hour_t);
                    if (cacheitemsched_entertainment_operating_hour_t != null) {
                        operatingHoursRealmList.add(cacheitemsched_entertainment_operating_hour_t);
                    } else {
                        operatingHoursRealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class), itemsched_entertainment_operating_hour_t, update, cache, flags));
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Writes object to a row without creating a proxy and returns the row index. An object already
     * managed at this realm's path returns its existing row index unchanged. Otherwise the row is
     * found by id, or created with that key when there is no match; when a row already exists,
     * Table.Q is called with the key. Null strings, a null area and a null list are skipped rather
     * than written as null, and list items are appended with k().
     */
    public static long insert(Realm realm, EntertainmentSchedule object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntertainmentSchedule.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentScheduleColumnInfo columnInfo = (EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull and a non-null one with
        // nativeFindFirstInt. Example: id 7 looks for the first row whose key column holds 7.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any links are written, so a linked object that refers
        // back to object gets this index from the cache instead of being inserted again.
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Area areaObj = object.getArea();
        if (areaObj != null) {
            // An Area already written in this pass is linked by its cached row index. Otherwise it
            // is inserted first and the index it returns is linked.
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        }
        RealmList<FacilityScheduleAnnotaion> annotations4List = object.getAnnotations();
        if (annotations4List != null) {
            // The OsList is bound to this row and to the annotations column. Items are added with
            // k() in iteration order, each by a cached or freshly inserted row index.
            OsList annotations4OsList = new OsList(table.v(rowIndex), columnInfo.annotationsIndex);
            for (FacilityScheduleAnnotaion annotations4Item : annotations4List) {
                Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                if (cacheItemIndexannotations4 == null) {
                    cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insert(realm, annotations4Item, cache);
                }
                annotations4OsList.k(cacheItemIndexannotations4);
            }
        }
        // Always written, because a primitive boolean has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowRestaurantIndex, rowIndex, object.isShowRestaurant(), false);
        String realmGet$showRestaurantMessage = object.getShowRestaurantMessage();
        if (realmGet$showRestaurantMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, realmGet$showRestaurantMessage, false);
        }
        RealmList<EntertainmentOperatingHour> operatingHoursList = object.getOperatingHours();
        if (operatingHoursList != null) {
            // Same append pattern for operating hours, inserting uncached items through the
            // EntertainmentOperatingHour proxy.
            OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.operatingHoursIndex);
            for (EntertainmentOperatingHour operatingHoursItem : operatingHoursList) {
                Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                if (cacheItemIndexoperatingHours == null) {
                    cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insert(realm, operatingHoursItem, cache);
                }
                operatingHoursOsList.k(cacheItemIndexoperatingHours);
            }
        }
        String realmGet$entryRequestStatusValue = object.getEntryRequestStatusValue();
        if (realmGet$entryRequestStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, realmGet$entryRequestStatusValue, false);
        }
        // This is the same index that was put into the cache, so callers linking to this object
        // can use either one.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are fetched once for
     * all objects. Objects already in the cache are skipped, so an instance that appears twice, or
     * that was already written as a link of an earlier object, is written once. An object already
     * managed at this realm's path is only recorded in the cache with its row index.
     */
    public static void insert(Realm realm,
            Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentSchedule.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentScheduleColumnInfo columnInfo = (EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class);
        long pkColumnIndex = columnInfo.idIndex;
        EntertainmentSchedule object = null;
        while (objects.hasNext()) {
            object = (EntertainmentSchedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                Long primaryKeyValue = object.getId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    // As in the single insert, an existing row with this key leads to Table.Q, and
                    // the field writes then continue for that row.
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insert(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                }
                RealmList<FacilityScheduleAnnotaion> annotations4List = object.getAnnotations();
                if (annotations4List != null) {
                    OsList annotations4OsList = new OsList(table.v(rowIndex), columnInfo.annotationsIndex);
                    for (FacilityScheduleAnnotaion annotations4Item : annotations4List) {
                        Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                        if (cacheItemIndexannotations4 == null) {
                            cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insert(realm, annotations4Item, cache);
                        }
                        annotations4OsList.k(cacheItemIndexannotations4);
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowRestaurantIndex, rowIndex, object.isShowRestaurant(), false);
                String realmGet$showRestaurantMessage = object.getShowRestaurantMessage();
                if (realmGet$showRestaurantMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, realmGet$showRestaurantMessage, false);
                }
                RealmList<EntertainmentOperatingHour> operatingHoursList = object.getOperatingHours();
                if (operatingHoursList != null) {
                    OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.operatingHoursIndex);
                    for (EntertainmentOperatingHour operatingHoursItem : operatingHoursList) {
                        Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                        if (cacheItemIndexoperatingHours == null) {
                            cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insert(realm, operatingHoursItem, cache);
                        }
                        operatingHoursOsList.k(cacheItemIndexoperatingHours);
                    }
                }
                String realmGet$entryRequestStatusValue = object.getEntryRequestStatusValue();
                if (realmGet$entryRequestStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, realmGet$entryRequestStatusValue, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten without calling Table.Q,
     * and nothing is skipped. Null strings are written with nativeSetNull, a null area is unlinked
     * with nativeNullifyLink, and a null list goes through K(). Linked objects go through their
     * own insertOrUpdate. Returns the row index used.
     */
    public static long insertOrUpdate(Realm realm, EntertainmentSchedule object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntertainmentSchedule.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentScheduleColumnInfo columnInfo = (EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        if (object.getId() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row holds this key; a matching row is reused and every
            // column below is rewritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        String realmGet$parkTypeValue = object.getParkTypeValue();
        if (realmGet$parkTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Area areaObj = object.getArea();
        if (areaObj != null) {
            Long cacheareaObj = cache.get(areaObj);
            if (cacheareaObj == null) {
                cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
        } else {
            // Unlike insert, a null area removes any link the existing row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
        }
        // If the list is non-null and its size equals Y(), each position is rewritten with V.
        // Otherwise K() runs and the items are added with k(). Example: source of 3 with Y()
        // returning 3 calls V three times. Source of 3 with Y() returning 2 runs K(), then k()
        // three times.
        OsList annotations4OsList = new OsList(table.v(rowIndex), columnInfo.annotationsIndex);
        RealmList<FacilityScheduleAnnotaion> annotations4List = object.getAnnotations();
        if (annotations4List != null && annotations4List.size() == annotations4OsList.Y()) {
            int objects = annotations4List.size();
            for (int i = 0; i < objects; i++) {
                FacilityScheduleAnnotaion annotations4Item = annotations4List.get(i);
                Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                if (cacheItemIndexannotations4 == null) {
                    cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, annotations4Item, cache);
                }
                annotations4OsList.V(i, cacheItemIndexannotations4);
            }
        } else {
            annotations4OsList.K();
            if (annotations4List != null) {
                for (FacilityScheduleAnnotaion annotations4Item : annotations4List) {
                    Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                    if (cacheItemIndexannotations4 == null) {
                        cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, annotations4Item, cache);
                    }
                    annotations4OsList.k(cacheItemIndexannotations4);
                }
            }
        }
        // Primitive boolean, so it is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowRestaurantIndex, rowIndex, object.isShowRestaurant(), false);
        String realmGet$showRestaurantMessage = object.getShowRestaurantMessage();
        if (realmGet$showRestaurantMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, realmGet$showRestaurantMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, false);
        }
        // Same size-based choice for operating hours, with uncached items written through the
        // EntertainmentOperatingHour proxy's insertOrUpdate.
        OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.operatingHoursIndex);
        RealmList<EntertainmentOperatingHour> operatingHoursList = object.getOperatingHours();
        if (operatingHoursList != null && operatingHoursList.size() == operatingHoursOsList.Y()) {
            int objects = operatingHoursList.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentOperatingHour operatingHoursItem = operatingHoursList.get(i);
                Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                if (cacheItemIndexoperatingHours == null) {
                    cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insertOrUpdate(realm, operatingHoursItem, cache);
                }
                operatingHoursOsList.V(i, cacheItemIndexoperatingHours);
            }
        } else {
            operatingHoursOsList.K();
            if (operatingHoursList != null) {
                for (EntertainmentOperatingHour operatingHoursItem : operatingHoursList) {
                    Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                    if (cacheItemIndexoperatingHours == null) {
                        cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insertOrUpdate(realm, operatingHoursItem, cache);
                    }
                    operatingHoursOsList.k(cacheItemIndexoperatingHours);
                }
            }
        }
        String realmGet$entryRequestStatusValue = object.getEntryRequestStatusValue();
        if (realmGet$entryRequestStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, realmGet$entryRequestStatusValue, false);
        } else {
            // Unlike the setter, this path writes null for a null value instead of throwing.
            Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column info are fetched once. Objects
     * already in the cache are skipped, same-path managed objects are only cached by their row
     * index, and every other object is written as in the single version. The loop bounds are named
     * objects1 and objects2 because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm,
            Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntertainmentSchedule.class);
        long tableNativePtr = table.getNativePtr();
        EntertainmentScheduleColumnInfo columnInfo = (EntertainmentScheduleColumnInfo) realm.b0().h(EntertainmentSchedule.class);
        long pkColumnIndex = columnInfo.idIndex;
        EntertainmentSchedule object = null;
        while (objects.hasNext()) {
            object = (EntertainmentSchedule) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                if (object.getId() == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                String realmGet$parkTypeValue = object.getParkTypeValue();
                if (realmGet$parkTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, realmGet$parkTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, rowIndex, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Area areaObj = object.getArea();
                if (areaObj != null) {
                    Long cacheareaObj = cache.get(areaObj);
                    if (cacheareaObj == null) {
                        cacheareaObj = jp_lanvetra_portalapp_domain_data_AreaRealmProxy.insertOrUpdate(realm, areaObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.areaIndex, rowIndex, cacheareaObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.areaIndex, rowIndex);
                }
                // A null source list goes through K() here as well, so the stored annotations for
                // this row are cleared.
                OsList annotations4OsList = new OsList(table.v(rowIndex), columnInfo.annotationsIndex);
                RealmList<FacilityScheduleAnnotaion> annotations4List = object.getAnnotations();
                if (annotations4List != null && annotations4List.size() == annotations4OsList.Y()) {
                    int objects1 = annotations4List.size();
                    for (int i = 0; i < objects1; i++) {
                        FacilityScheduleAnnotaion annotations4Item = annotations4List.get(i);
                        Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                        if (cacheItemIndexannotations4 == null) {
                            cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, annotations4Item, cache);
                        }
                        annotations4OsList.V(i, cacheItemIndexannotations4);
                    }
                } else {
                    annotations4OsList.K();
                    if (annotations4List != null) {
                        for (FacilityScheduleAnnotaion annotations4Item : annotations4List) {
                            Long cacheItemIndexannotations4 = cache.get(annotations4Item);
                            if (cacheItemIndexannotations4 == null) {
                                cacheItemIndexannotations4 = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.insertOrUpdate(realm, annotations4Item, cache);
                            }
                            annotations4OsList.k(cacheItemIndexannotations4);
                        }
                    }
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowRestaurantIndex, rowIndex, object.isShowRestaurant(), false);
                String realmGet$showRestaurantMessage = object.getShowRestaurantMessage();
                if (realmGet$showRestaurantMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, realmGet$showRestaurantMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.showRestaurantMessageIndex, rowIndex, false);
                }
                // Same handling for operating hours as for annotations above.
                OsList operatingHoursOsList = new OsList(table.v(rowIndex), columnInfo.operatingHoursIndex);
                RealmList<EntertainmentOperatingHour> operatingHoursList = object.getOperatingHours();
                if (operatingHoursList != null && operatingHoursList.size() == operatingHoursOsList.Y()) {
                    int objects2 = operatingHoursList.size();
                    for (int i = 0; i < objects2; i++) {
                        EntertainmentOperatingHour operatingHoursItem = operatingHoursList.get(i);
                        Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                        if (cacheItemIndexoperatingHours == null) {
                            cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insertOrUpdate(realm, operatingHoursItem, cache);
                        }
                        operatingHoursOsList.V(i, cacheItemIndexoperatingHours);
                    }
                } else {
                    operatingHoursOsList.K();
                    if (operatingHoursList != null) {
                        for (EntertainmentOperatingHour operatingHoursItem : operatingHoursList) {
                            Long cacheItemIndexoperatingHours = cache.get(operatingHoursItem);
                            if (cacheItemIndexoperatingHours == null) {
                                cacheItemIndexoperatingHours = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.insertOrUpdate(realm, operatingHoursItem, cache);
                            }
                            operatingHoursOsList.k(cacheItemIndexoperatingHours);
                        }
                    }
                }
                String realmGet$entryRequestStatusValue = object.getEntryRequestStatusValue();
                if (realmGet$entryRequestStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, realmGet$entryRequestStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestStatusValueIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed schedule, following links down to maxDepth. It returns
     * null for null input or when currentDepth is past maxDepth. The cache maps each managed
     * object to its copy and the depth a it was filled at. A copy filled at the same or a
     * shallower depth is returned as is. One filled deeper is reused but filled again from the
     * current, shallower depth.
     */
    public static EntertainmentSchedule createDetachedCopy(EntertainmentSchedule realmObject,
            int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntertainmentSchedule unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntertainmentSchedule();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: an object first reached at depth 2 got null lists. When it
            // is reached again at depth 1, the test 1 >= 2 fails, so it is filled again with its
            // lists and a becomes 1. A later visit at depth 2 returns it unchanged.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                EntertainmentSchedule result = (EntertainmentSchedule) cachedObject.b;
                return result;
            }
            unmanagedObject = (EntertainmentSchedule) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        final EntertainmentSchedule unmanagedCopy = unmanagedObject;
        final EntertainmentSchedule realmSource = realmObject;
        // Taken from the source proxy, so realmObject must be a managed proxy here or the cast
        // throws ClassCastException.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setFacilityCode(realmSource.getFacilityCode());
        unmanagedCopy.setParkTypeValue(realmSource.getParkTypeValue());
        unmanagedCopy.setName(realmSource.getName());
        // Area is always visited at currentDepth + 1. The nested call returns null once that
        // passes maxDepth, so at currentDepth == maxDepth the area becomes null.
        unmanagedCopy.setArea(jp_lanvetra_portalapp_domain_data_AreaRealmProxy.createDetachedCopy(realmSource.getArea(), currentDepth + 1, maxDepth, cache));
        // At the depth limit the list is set to null rather than to an empty list. Below the limit
        // a new unmanaged list is attached and filled with detached copies of each item at
        // currentDepth + 1, in source order.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setAnnotations(null);
        } else {
            final RealmList<FacilityScheduleAnnotaion> manageedannotations4List = realmSource.getAnnotations();
            final RealmList<FacilityScheduleAnnotaion> unmanageedannotations4List = new RealmList<FacilityScheduleAnnotaion>();
            unmanagedCopy.setAnnotations(unmanageedannotations4List);
            int nextDepth = currentDepth + 1;
            int size = manageedannotations4List.size();
            for (int i = 0; i < size; i++) {
                FacilityScheduleAnnotaion item = jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.createDetachedCopy(manageedannotations4List.get(i), nextDepth, maxDepth, cache);
                unmanageedannotations4List.add(item);
            }
        }
        unmanagedCopy.setShowRestaurant(realmSource.isShowRestaurant());
        unmanagedCopy.setShowRestaurantMessage(realmSource.getShowRestaurantMessage());
        // Same depth rule for operating hours: null at the limit, otherwise a new list of detached
        // copies at currentDepth + 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setOperatingHours(null);
        } else {
            final RealmList<EntertainmentOperatingHour> manageedoperatingHoursList = realmSource.getOperatingHours();
            final RealmList<EntertainmentOperatingHour> unmanageedoperatingHoursList = new RealmList<EntertainmentOperatingHour>();
            unmanagedCopy.setOperatingHours(unmanageedoperatingHoursList);
            int nextDepth = currentDepth + 1;
            int size = manageedoperatingHoursList.size();
            for (int i = 0; i < size; i++) {
                EntertainmentOperatingHour item = jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.createDetachedCopy(manageedoperatingHoursList.get(i), nextDepth, maxDepth, cache);
                unmanageedoperatingHoursList.add(item);
            }
        }
        unmanagedCopy.setEntryRequestStatusValue(realmSource.getEntryRequestStatusValue());

        // Returns the same object that is stored in the cache, so later visits to realmObject
        // share it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. g() loads the row and this class's column info from
     * the realm into the shared context, the constructor runs while they are there, and a() is
     * called afterwards.
     */
    static jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntertainmentSchedule.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself, not a new proxy. All values, including the area link and both lists, are staged in
     * one OsObjectBuilder, and p1() is called once at the end. Linked objects not yet in the cache
     * are copied with update set to true.
     */
    static EntertainmentSchedule update(Realm realm,
            EntertainmentScheduleColumnInfo columnInfo,
            EntertainmentSchedule realmObject, EntertainmentSchedule newObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final EntertainmentSchedule realmObjectSource = newObject;
        Table table = realm.n1(EntertainmentSchedule.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, realmObjectSource.getId());
        builder.n1(columnInfo.facilityCodeIndex, realmObjectSource.getFacilityCode());
        builder.n1(columnInfo.parkTypeValueIndex, realmObjectSource.getParkTypeValue());
        builder.n1(columnInfo.nameIndex, realmObjectSource.getName());

        Area areaObj = newObject.getArea();
        if (areaObj == null) {
            // A null area is staged with k1, not skipped, so the builder always receives an entry
            // for this column.
            builder.k1(columnInfo.areaIndex);
        } else {
            Area cacheareaObj = (Area) cache.get(areaObj);
            if (cacheareaObj != null) {
                builder.l1(columnInfo.areaIndex, cacheareaObj);
            } else {
                builder.l1(columnInfo.areaIndex, jp_lanvetra_portalapp_domain_data_AreaRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_AreaRealmProxy.AreaColumnInfo) realm.b0().h(Area.class), areaObj, true, cache, flags));
            }
        }

        RealmList<FacilityScheduleAnnotaion> annotations4List = newObject.getAnnotations();
        if (annotations4List != null) {
            // Items are collected into a new unmanaged RealmList of managed objects, taken from
            // the cache or copied, and the whole list is handed to m1.
            RealmList<FacilityScheduleAnnotaion> annotations4RealmList = new RealmList<FacilityScheduleAnnotaion>();
            for (int i = 0; i < annotations4List.size(); i++) {
                FacilityScheduleAnnotaion itemsched_entertainment_facility_schedule_annotation_t = annotations4List.get(i);
                FacilityScheduleAnnotaion cacheitemsched_entertainment_facility_schedule_annotation_t = (FacilityScheduleAnnotaion) cache.get(itemsched_entertainment_facility_schedule_annotation_t);
                if (cacheitemsched_entertainment_facility_schedule_annotation_t != null) {
                    annotations4RealmList.add(cacheitemsched_entertainment_facility_schedule_annotation_t);
                } else {
                    annotations4RealmList.add(jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_FacilityScheduleAnnotaionRealmProxy.FacilityScheduleAnnotaionColumnInfo) realm.b0().h(FacilityScheduleAnnotaion.class), itemsched_entertainment_facility_schedule_annotation_t, true, cache, flags));
                }
            }
            builder.m1(columnInfo.annotationsIndex, annotations4RealmList);
        } else {
            // A null source list is passed on as a new empty RealmList rather than being left out.
            builder.m1(columnInfo.annotationsIndex, new RealmList<FacilityScheduleAnnotaion>());
        }
        builder.b1(columnInfo.isShowRestaurantIndex, realmObjectSource.isShowRestaurant());
        builder.n1(columnInfo.showRestaurantMessageIndex, realmObjectSource.getShowRestaurantMessage());

        RealmList<EntertainmentOperatingHour> operatingHoursList = newObject.getOperatingHours();
        if (operatingHoursList != null) {
            RealmList<EntertainmentOperatingHour> operatingHoursRealmList = new RealmList<EntertainmentOperatingHour>();
            for (int i = 0; i < operatingHoursList.size(); i++) {
                EntertainmentOperatingHour itemsched_entertainment_operating_hour_t = operatingHoursList.get(i);
                EntertainmentOperatingHour cacheitemsched_entertainment_operating_hour_t = (EntertainmentOperatingHour) cache.get(itemsched_entertainment_operating_hour_t);
                if (cacheitemsched_entertainment_operating_hour_t != null) {
                    operatingHoursRealmList.add(cacheitemsched_entertainment_operating_hour_t);
                } else {
                    operatingHoursRealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.copy(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentOperatingHourRealmProxy.OperatingHourColumnInfo) realm.b0().h(EntertainmentOperatingHour.class), itemsched_entertainment_operating_hour_t, true, cache, flags));
                }
            }
            builder.m1(columnInfo.operatingHoursIndex, operatingHoursRealmList);
        } else {
            // Same rule for operating hours: a null source list becomes an empty RealmList for m1.
            builder.m1(columnInfo.operatingHoursIndex, new RealmList<EntertainmentOperatingHour>());
        }
        builder.n1(columnInfo.entryRequestStatusValueIndex, realmObjectSource.getEntryRequestStatusValue());

        builder.p1();
        return realmObject;
    }
}
