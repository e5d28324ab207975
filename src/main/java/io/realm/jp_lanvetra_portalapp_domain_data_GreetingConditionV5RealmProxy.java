/*
 * Maps GreetingConditionV5 objects onto a Realm table. A proxy subclass reads and writes one table
 * row through column keys held in the nested column-info class. Static helpers copy unmanaged
 * objects into a Realm, update rows found by the id primary key, bulk insert or upsert through
 * native table calls, and detach managed objects back into plain instances. Each managed proxy
 * holds a ProxyState filled from the thread-local BaseRealm.objectContext, so newProxyInstance and
 * copyOrUpdate fill that context before constructing a proxy and call a() on it afterwards. Linked
 * operatings items and the cameraman link are handed to the GreetingOperatingV5 and
 * CameramanConditionV2 proxy helpers, which share one cache map per call, so an object already in
 * the map is reused instead of being processed again.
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

import jp.lanvetra.portalapp.domain.data.CameramanConditionV2;
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5;
import jp.lanvetra.portalapp.domain.data.GreetingOperatingV5;

/**
 * Overrides each accessor of GreetingConditionV5 to go through proxyState and columnInfo. The
 * setters branch on proxyState.g(). In the true branch they return early when c() is false, and
 * otherwise write through row.b() with a trailing true. In the false branch they call e().h() and
 * then write through the Row from f().
 */
public class jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy extends GreetingConditionV5
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxyInterface {

    /**
     * Holds the column key for each of the nine persisted properties of GreetingConditionV5,
     * looked up by name in the OsSchemaInfo passed to the constructor.
     */
    @SuppressWarnings("unused")
    static final class GreetingConditionV5ColumnInfo extends ColumnInfo {
        /**
         * Each index field holds the key returned by a(...) for one column, and every accessor
         * passes these keys to the Row and Table methods to address that column.
         */
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusIndex;
        long facilityStatusMessageIndex;
        long standbyTimeIndex;
        long standbyTimeDisplayTypeIndex;
        long entryRequestStatusIndex;
        long operatingsIndex;
        long cameramanIndex;

        GreetingConditionV5ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to super matches the nine columns registered below and the nine-column
            // count given to the builder in createExpectedObjectSchemaInfo, so adding a property
            // means changing both.
            super(9);
            // The object schema is looked up under the name "GreetingConditionV5", the same class
            // name the builder in createExpectedObjectSchemaInfo declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GreetingConditionV5");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = a("facilityCode", "facilityCode", objectSchemaInfo);
            // Field names and column names differ here: facilityStatusIndex holds the key of the
            // column named facilityStatusValue. Further down, standbyTimeDisplayTypeIndex and
            // entryRequestStatusIndex map to standbyTimeDisplayTypeValue and
            // entryRequestConditionStatusValue.
            this.facilityStatusIndex = a("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = a("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.standbyTimeIndex = a("standbyTime", "standbyTime", objectSchemaInfo);
            this.standbyTimeDisplayTypeIndex = a("standbyTimeDisplayTypeValue", "standbyTimeDisplayTypeValue", objectSchemaInfo);
            this.entryRequestStatusIndex = a("entryRequestConditionStatusValue", "entryRequestConditionStatusValue", objectSchemaInfo);
            this.operatingsIndex = a("operatings", "operatings", objectSchemaInfo);
            this.cameramanIndex = a("cameraman", "cameraman", objectSchemaInfo);
        }

        /**
         * Copies every column key from src into dst. Both arguments are cast to
         * GreetingConditionV5ColumnInfo, so another ColumnInfo subclass throws ClassCastException.
         * An index field added later but left out of this list keeps its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final GreetingConditionV5ColumnInfo src2 = (GreetingConditionV5ColumnInfo) src;
            final GreetingConditionV5ColumnInfo dst2 = (GreetingConditionV5ColumnInfo) dst;
            dst2.idIndex = src2.idIndex;
            dst2.facilityCodeIndex = src2.facilityCodeIndex;
            dst2.facilityStatusIndex = src2.facilityStatusIndex;
            dst2.facilityStatusMessageIndex = src2.facilityStatusMessageIndex;
            dst2.standbyTimeIndex = src2.standbyTimeIndex;
            dst2.standbyTimeDisplayTypeIndex = src2.standbyTimeDisplayTypeIndex;
            dst2.entryRequestStatusIndex = src2.entryRequestStatusIndex;
            dst2.operatingsIndex = src2.operatingsIndex;
            dst2.cameramanIndex = src2.cameramanIndex;
        }
    }

    /**
     * Built once, when the class is initialized, and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy, taken from the object context in realm$injectObjectContext;
     * every getter and setter reads its column key from here.
     */
    private GreetingConditionV5ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; once set, it makes later calls to that method
     * return immediately.
     */
    private ProxyState<GreetingConditionV5> proxyState;
    /**
     * Filled on the first call to getOperatings, so later calls hand back the same RealmList
     * instance over this row's operatings column.
     */
    private RealmList<GreetingOperatingV5> operatingsRealmList;

    jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy() {
        proxyState.k();
    }

    /**
     * Wires the proxy to the values that the caller placed in the thread-local
     * BaseRealm.objectContext. newProxyInstance and copyOrUpdate pass realm, row and column info
     * to that context's g before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is set up at most once; a second call keeps the existing state instead of
        // reading whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this type's column info; newProxyInstance passes
        // realm.b0().h(GreetingConditionV5.class) for exactly that.
        this.columnInfo = (GreetingConditionV5ColumnInfo) context.c();

        this.proxyState = new ProxyState<GreetingConditionV5>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public long getId() {
        proxyState.e().h();
        // Reads the primary key from the idIndex column with E, the same long accessor that
        // getStandbyTime uses before narrowing.
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // When g() is true the write is ignored without error. Otherwise the method always throws
        // after e().h(), so the id of a managed proxy cannot be reassigned through this setter.
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().h();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * facilityCode is one of two string columns whose setters reject null with
     * IllegalArgumentException; the other is standbyTimeDisplayTypeValue. In both setters the
     * check runs in either branch before anything is written.
     */
    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // row.R() supplies the row key that the table-level write O needs alongside the column
            // key.
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            proxyState.f().a(columnInfo.facilityCodeIndex, value);
        }
    }

    @Override
    public String getFacilityStatusValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityStatusIndex);
    }

    /**
     * Unlike setFacilityCode, null is accepted here. It is routed to N in the g() branch and to n
     * otherwise, rather than to the string writers O and a.
     */
    public void setFacilityStatus(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.facilityStatusIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.facilityStatusIndex);
            } else {
                proxyState.f().a(columnInfo.facilityStatusIndex, value);
            }
        }
    }

    @Override
    public String getFacilityStatusMessage() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityStatusMessageIndex);
    }

    /**
     * Same nullable pattern as setFacilityStatus: null goes to N or n, and any other string goes
     * to O or a.
     */
    @Override
    public void setFacilityStatusMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusMessageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.facilityStatusMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.facilityStatusMessageIndex);
            } else {
                proxyState.f().a(columnInfo.facilityStatusMessageIndex, value);
            }
        }
    }

    /**
     * Returns null when k reports that condition for the cell; otherwise narrows the stored long
     * to int. setStandbyTime writes only int values, so a value it wrote, such as 45, comes back
     * as 45 unchanged.
     */
    @Override
    public Integer getStandbyTime() {
        proxyState.e().h();
        // k is checked first because E returns a primitive long, which has no way to represent a
        // null cell.
        if (proxyState.f().k(columnInfo.standbyTimeIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.standbyTimeIndex);
    }

    /**
     * The value is unboxed with intValue() before writing, so a null Integer has to be caught
     * first. It takes the N or n path instead, after which getStandbyTime returns null.
     */
    @Override
    public void setStandbyTime(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyTimeIndex, row.R(), true);
            } else {
                // M is the table-level integer write used in the g() branch; the other branch uses
                // j on the Row.
                row.b().M(columnInfo.standbyTimeIndex, row.R(), value.intValue(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.standbyTimeIndex);
            } else {
                proxyState.f().j(columnInfo.standbyTimeIndex, value.intValue());
            }
        }
    }

    /**
     * Reads the standbyTimeDisplayTypeValue column; setStandbyTimeDisplayType below is its
     * non-nullable counterpart.
     */
    @Override
    public String getStandbyTimeDisplayTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.standbyTimeDisplayTypeIndex);
    }

    /**
     * Rejects null in both branches with the same message, before any write and, in the else
     * branch, after e().h().
     */
    public void setStandbyTimeDisplayType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
            }
            row.b().O(columnInfo.standbyTimeDisplayTypeIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
            }
            proxyState.f().a(columnInfo.standbyTimeDisplayTypeIndex, value);
        }
    }

    public String getEntryRequestStatus() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.entryRequestStatusIndex);
    }

    /**
     * Nullable like setFacilityStatus: null goes to N or n, other strings go to O or a.
     */
    public void setEntryRequestStatus(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.entryRequestStatusIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.entryRequestStatusIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.entryRequestStatusIndex);
            } else {
                proxyState.f().a(columnInfo.entryRequestStatusIndex, value);
            }
        }
    }

    /**
     * Builds the RealmList from the row's native list on the first call and keeps it in
     * operatingsRealmList. e().h() still runs on every call, including calls answered from the
     * cached field.
     */
    @Override
    public RealmList<GreetingOperatingV5> getOperatings() {
        proxyState.e().h();
        if (this.operatingsRealmList != null) {
            return this.operatingsRealmList;
        } else {
            // F returns the native OsList for the operatings column; the RealmList wraps it
            // together with the element class and proxyState.e().
            OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
            this.operatingsRealmList = new RealmList<GreetingOperatingV5>(GreetingOperatingV5.class, osList, proxyState.e());
            return this.operatingsRealmList;
        }
    }

    /**
     * Replaces the row's operatings with value. In the g() branch the call returns early when c()
     * is false or when d() contains "operatings". A value for which v() is false is first rebuilt
     * into a new list before being written.
     */
    @Override
    public void setOperatings(RealmList<GreetingOperatingV5> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("operatings")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GreetingOperatingV5> unmanagedList = new RealmList<GreetingOperatingV5>();
                // The rebuilt list keeps the original order and length. Null items and items for
                // which RealmObject.Pm is true are kept as they are; every other item is replaced
                // by what realm.Z0 returns for it.
                for (GreetingOperatingV5 item : value) {
                    if (item == null || RealmObject.Pm(item)) {
                        unmanagedList.add(item);
                    } else {
                        unmanagedList.add(realm.Z0(item));
                    }
                }
                // From here on value points at the rebuilt list; the list the caller passed in is
                // not modified.
                value = unmanagedList;
            }
        }

        // Both branches fall through to this point, so the link write below runs whether g() was
        // true or false.
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.operatingsIndex);
        // Equal sizes take the per-index path. For 3 items over a stored list of 3, positions 0, 1
        // and 2 are each set with V. For 2 items over a stored list of 3, the else path empties
        // the list with K and then appends 2 links with k.
        if (value != null && value.size() == links.Y()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.b runs on each element before its row key is read, and each element
                // is then cast to RealmObjectProxy. A null element therefore fails no later than
                // the realmGet$proxyState call.
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // Delete all existing links
            links.K();
            // A null value leaves the list as K left it, so passing null empties the operatings
            // rather than skipping the write.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Returns null when M reports that condition for cameramanIndex. Otherwise it asks e().Q for a
     * CameramanConditionV2 at the row key that q reads from the link column.
     */
    @Override
    public CameramanConditionV2 getCameraman() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.cameramanIndex)) {
            return null;
        }
        return proxyState.e().Q(CameramanConditionV2.class, proxyState.f().q(columnInfo.cameramanIndex), false, Collections.<String>emptyList());
    }

    /**
     * realm is read before the branch but used only in the g() branch. There, a non-null value for
     * which RealmObject.Pm is false is first replaced by realm.Z0(value), the same treatment
     * setOperatings gives list items.
     */
    @Override
    public void setCameraman(CameramanConditionV2 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            // Returns without writing when d() contains "cameraman", matching the "operatings"
            // check in setOperatings.
            if (proxyState.d().contains("cameraman")) {
                return;
            }

            if (value != null && !(RealmObject.Pm(value))) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();

            // In the g() branch null goes to J on the row; otherwise b runs on the value and its
            // row key is written with the table-level L.
            if (value == null) {
                row.J(columnInfo.cameramanIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.cameramanIndex, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            // In the false branch null goes to J on f(), and any other value is linked with i
            // using the row key of the value's own proxy state.
            if (value == null) {
                proxyState.f().J(columnInfo.cameramanIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.cameramanIndex, ((RealmObjectProxy) value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Declares the table layout under the name "GreetingConditionV5", with the nine properties in
     * the same order and column names that GreetingConditionV5ColumnInfo reads. Scalar columns go
     * through b with three boolean flags each, and links go through a with the target class name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GreetingConditionV5", false, 9, 0);
        // id is the only property with true as its first flag. The last flag is true for id,
        // facilityCode and standbyTimeDisplayTypeValue, which are exactly the two string columns
        // whose setters reject null plus the primary key.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "standbyTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "standbyTimeDisplayTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "entryRequestConditionStatusValue", RealmFieldType.STRING, false, false, false);
        builder.a("", "operatings", RealmFieldType.LIST, "GreetingOperatingV5");
        builder.a("", "cameraman", RealmFieldType.OBJECT, "CameramanConditionV2");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new GreetingConditionV5ColumnInfo, looking up all nine column keys in
     * schemaInfo.
     */
    public static GreetingConditionV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GreetingConditionV5ColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed GreetingConditionV5 for object in realm. A proxy for which RealmObject.Om
     * is false is returned as is when its realm has the same path, and rejected when its realm is
     * on another thread. Otherwise a cached result is reused; with update true a row with the same
     * id is updated in place, and in every other case a new row is copied.
     */
    public static GreetingConditionV5 copyOrUpdate(Realm realm, GreetingConditionV5ColumnInfo columnInfo, GreetingConditionV5 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = objProxy.realmGet$proxyState().e();
                // The thread check runs before the path check, so an object from another thread is
                // rejected even when both realms share a path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Returning object itself means no copy is made and nothing is added to cache for
                // it.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made for them within one call tree; a hit
        // returns the earlier result instead of copying again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (GreetingConditionV5) cachedRealmObject;
        } else {
            GreetingConditionV5 realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.n1(GreetingConditionV5.class);
                long pkColumnIndex = columnInfo.idIndex;
                // Looks up a row whose id column equals object.getId(). -1 means no such row,
                // which falls back to copy even though update was requested.
                long rowIndex = table.g(pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is given the found row before the proxy is constructed. The
                        // finally block makes sure a() runs even if construction throws.
                        objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy();
                        // The proxy is cached before update runs, so a cache lookup of object
                        // during update finds this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                }
            }
            if (canUpdate) {
                // Only reached when update was true and a row with this id exists; copy below
                // handles both a false update flag and a missing id.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. Scalar columns are staged on an OsObjectBuilder and o1
     * produces the Row, then a proxy is made over it. Only after that are the operatings list and
     * the cameraman link filled, each element taken from cache or from that type's copyOrUpdate
     * with the same update flag.
     */
    public static GreetingConditionV5 copy(Realm realm, GreetingConditionV5ColumnInfo columnInfo, GreetingConditionV5 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GreetingConditionV5) cachedRealmObject;
        } else {
            Table table = realm.n1(GreetingConditionV5.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The id is staged with the other scalars, so the primary key is set when the row is
            // created; setId on a proxy throws unless g() is true.
            builder.i1(columnInfo.idIndex, newObject.getId());
            builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
            builder.n1(columnInfo.facilityStatusIndex, newObject.getFacilityStatusValue());
            builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
            // h1 receives the boxed Integer, so a null standbyTime is staged as is rather than
            // unboxed.
            builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
            builder.n1(columnInfo.standbyTimeDisplayTypeIndex, newObject.getStandbyTimeDisplayTypeValue());
            builder.n1(columnInfo.entryRequestStatusIndex, newObject.getEntryRequestStatus());
            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.o1();
            jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);
            RealmList<GreetingOperatingV5> operatingsList = newObject.getOperatings();
            // A null source list leaves the new row's list untouched. A non-null list clears the
            // target and refills it in source order, so an empty source list yields an empty list.
            if (operatingsList != null) {
                RealmList<GreetingOperatingV5> operatingsRealmList = realmObjectCopy.getOperatings();
                operatingsRealmList.clear();
                for (int i = 0; i < operatingsList.size(); i++) {
                    GreetingOperatingV5 operatingsItem = operatingsList.get(i);
                    GreetingOperatingV5 cacheoperatings = (GreetingOperatingV5) cache.get(operatingsItem);
                    if (cacheoperatings != null) {
                        operatingsRealmList.add(cacheoperatings);
                    } else {
                        // The GreetingOperatingV5 column info is fetched through realm.b0().h and
                        // cast to that proxy's own column-info type before being passed on.
                        operatingsRealmList.add(jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.GreetingOperatingV5ColumnInfo) realm.b0().h(GreetingOperatingV5.class), operatingsItem, update, cache, flags));
                    }
                }
            }
            CameramanConditionV2 cameramanObj = newObject.getCameraman();
            // A null cameraman is still passed explicitly to setCameraman(null) instead of being
            // left unset.
            if (cameramanObj == null) {
                realmObjectCopy.setCameraman(null);
            } else {
                CameramanConditionV2 cachecameraman = (CameramanConditionV2) cache.get(cameramanObj);
                if (cachecameraman != null) {
                    realmObjectCopy.setCameraman(cachecameraman);
                } else {
                    realmObjectCopy.setCameraman(jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.CameramanConditionV2ColumnInfo) realm.b0().h(CameramanConditionV2.class), cameramanObj, update, cache, flags));
                }
            }
            return realmObjectCopy;
        }
    }

    /**
     * Builds a plain GreetingConditionV5 from a managed one, following links down to maxDepth. It
     * returns null for a null input or once currentDepth exceeds maxDepth. The cache records, for
     * each source, the depth at which its copy was filled, so a source reached again at the same
     * or a greater depth reuses that copy.
     */
    public static GreetingConditionV5 createDetachedCopy(GreetingConditionV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GreetingConditionV5 unmanagedObject;
        if (cachedObject == null) {
            // The copy is cached before its fields and links are filled. A link cycle leading back
            // here arrives at a greater depth, so it gets this same unfinished object back instead
            // of recursing.
            unmanagedObject = new GreetingConditionV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the copy unless this visit is shallower than the cached one
            if (currentDepth >= cachedObject.a) {
                return (GreetingConditionV5) cachedObject.b;
            }
            // Example: a copy first filled at depth 2 and now reached at depth 1 is refilled in
            // place, with 1 recorded as its depth, so its links are followed one level further.
            // The same instance is kept, so earlier references to it see the refilled fields.
            unmanagedObject = (GreetingConditionV5) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The cast means realmObject must be a RealmObjectProxy; a plain GreetingConditionV5 would
        // throw ClassCastException here.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Each scalar is read through realmObject's getters, which read the backing row, and is
        // handed to the plain object's setter of the same property.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityStatus(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setStandbyTime(realmObject.getStandbyTime());
        unmanagedObject.setStandbyTimeDisplayType(realmObject.getStandbyTimeDisplayTypeValue());
        unmanagedObject.setEntryRequestStatus(realmObject.getEntryRequestStatus());

        // At maxDepth the copy gets a null list rather than an empty one, so with maxDepth 0 a
        // top-level copy has its scalars but a null operatings list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<GreetingOperatingV5> managedoperatingsList = realmObject.getOperatings();
            RealmList<GreetingOperatingV5> unmanagedoperatingsList = new RealmList<GreetingOperatingV5>();
            // The empty list is attached before it is filled, and each item is detached at
            // currentDepth + 1 with the same cache.
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            int nextDepth = currentDepth + 1;
            int size = managedoperatingsList.size();
            for (int i = 0; i < size; i++) {
                GreetingOperatingV5 item = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.createDetachedCopy(managedoperatingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatingsList.add(item);
            }
        }

        // The cameraman is passed to the other proxy's createDetachedCopy at currentDepth + 1 even
        // when currentDepth equals maxDepth, and whatever that call returns, null included, is
        // stored.
        unmanagedObject.setCameraman(jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.createDetachedCopy(realmObject.getCameraman(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes object into realm through native table calls without creating proxies, and returns
     * its row key. A proxy whose realm has the same path returns its own row key and nothing is
     * written. Otherwise the row is found by id or created with it, and only non-null values are
     * written.
     */
    public static long insert(Realm realm, GreetingConditionV5 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GreetingConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingConditionV5ColumnInfo columnInfo = (GreetingConditionV5ColumnInfo) realm.b0().h(GreetingConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // -1 from nativeFindFirstInt means no row has this id, so a row is created with the id as
        // its key. For an existing id the else branch instead hands the boxed primaryKeyValue to
        // Table.Q.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a later cache lookup of object in
        // the same call tree returns this key.
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        // Null values are skipped rather than written as null, so the cell keeps whatever the row
        // already held; insertOrUpdate writes nulls instead.
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$facilityStatus = object.getFacilityStatusValue();
        if (realmGet$facilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, realmGet$facilityStatus, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        }
        Integer realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
        }
        String realmGet$standbyTimeDisplayType = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, realmGet$standbyTimeDisplayType, false);
        }
        String realmGet$entryRequestStatus = object.getEntryRequestStatus();
        if (realmGet$entryRequestStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, realmGet$entryRequestStatus, false);
        }

        RealmList<GreetingOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            // The OsList wraps this row's operatings column. Items are appended with k in source
            // order, each taken from cache or inserted first through the GreetingOperatingV5
            // proxy's insert.
            OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
            for (GreetingOperatingV5 operatingsItem : operatingsList) {
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                }
                operatingsOsList.k(cacheItemIndexoperatings);
            }
        }

        CameramanConditionV2 cameramanObj = object.getCameraman();
        // A null cameraman leaves the link column unwritten, unlike insertOrUpdate, which
        // nullifies it.
        if (cameramanObj != null) {
            Long cacheItemIndexcameraman = cache.get(cameramanObj);
            if (cacheItemIndexcameraman == null) {
                cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insert(realm, cameramanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column info and id column key are looked up once for
     * the whole iterator. Each element is cast to GreetingConditionV5, so the iterator must yield
     * only that type.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(GreetingConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingConditionV5ColumnInfo columnInfo = (GreetingConditionV5ColumnInfo) realm.b0().h(GreetingConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        GreetingConditionV5 object = null;
        while (objects.hasNext()) {
            object = (GreetingConditionV5) objects.next();
            // Objects already in cache are skipped entirely, so a duplicate in the iterator, or
            // one already inserted as a link target, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        // A proxy whose realm has the same path only records its row key, so later
                        // links to it resolve without writing its columns again.
                        cache.put(object, objProxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                // From here each object goes through the same steps as the single-object insert,
                // inlined: find or create the row by id, cache the key, write the non-null values,
                // append the list links, then set the cameraman link.
                Long primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                String realmGet$facilityStatus = object.getFacilityStatusValue();
                if (realmGet$facilityStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, realmGet$facilityStatus, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                }
                Integer realmGet$standbyTime = object.getStandbyTime();
                if (realmGet$standbyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
                }
                String realmGet$standbyTimeDisplayType = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, realmGet$standbyTimeDisplayType, false);
                }
                String realmGet$entryRequestStatus = object.getEntryRequestStatus();
                if (realmGet$entryRequestStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, realmGet$entryRequestStatus, false);
                }

                RealmList<GreetingOperatingV5> operatingsList = object.getOperatings();
                if (operatingsList != null) {
                    OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                    for (GreetingOperatingV5 operatingsItem : operatingsList) {
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                        }
                        operatingsOsList.k(cacheItemIndexoperatings);
                    }
                }

                CameramanConditionV2 cameramanObj = object.getCameraman();
                if (cameramanObj != null) {
                    Long cacheItemIndexcameraman = cache.get(cameramanObj);
                    if (cacheItemIndexcameraman == null) {
                        cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insert(realm, cameramanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
                }
            }
        }
    }

    /**
     * Like insert, but overwrites every column of the found or created row. Null values go to
     * nativeSetNull, the operatings list is rewritten, and a null cameraman clears the link with
     * nativeNullifyLink. An existing id is reused without the Table.Q call that insert makes.
     */
    public static long insertOrUpdate(Realm realm, GreetingConditionV5 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GreetingConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingConditionV5ColumnInfo columnInfo = (GreetingConditionV5ColumnInfo) realm.b0().h(GreetingConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            // Writing null here means upserting an object with a null field clears the stored
            // value, where insert would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        String realmGet$facilityStatus = object.getFacilityStatusValue();
        if (realmGet$facilityStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, realmGet$facilityStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
        }
        Integer realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
        }
        String realmGet$standbyTimeDisplayType = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, realmGet$standbyTimeDisplayType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, false);
        }
        String realmGet$entryRequestStatus = object.getEntryRequestStatus();
        if (realmGet$entryRequestStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, realmGet$entryRequestStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, false);
        }

        // The native list is wrapped before the source list is checked, because its current size
        // Y() decides between overwriting positions with V and clearing with K and then appending
        // with k. Example: 3 source items over 3 stored gives V at 0, 1 and 2; 2 source items over
        // 0 stored gives K and then 2 appends.
        OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
        RealmList<GreetingOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
            int objectCount = operatingsList.size();
            for (int i = 0; i < objectCount; i++) {
                GreetingOperatingV5 operatingsItem = operatingsList.get(i);
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    // Items are resolved through the GreetingOperatingV5 proxy's insertOrUpdate,
                    // so nested objects are upserted as well, not only inserted.
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.V(i, cacheItemIndexoperatings);
            }
        } else {
            operatingsOsList.K();
            // A null source list still reaches the K call above, so upserting an object with null
            // operatings leaves the stored list emptied.
            if (operatingsList != null) {
                for (GreetingOperatingV5 operatingsItem : operatingsList) {
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                    }
                    operatingsOsList.k(cacheItemIndexoperatings);
                }
            }
        }

        CameramanConditionV2 cameramanObj = object.getCameraman();
        if (cameramanObj != null) {
            Long cacheItemIndexcameraman = cache.get(cameramanObj);
            if (cacheItemIndexcameraman == null) {
                cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insertOrUpdate(realm, cameramanObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
        } else {
            // Clearing the link keeps an upserted row from pointing at a cameraman that the new
            // object no longer has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: the table and column info are looked up once, objects already
     * in cache are skipped, and a proxy whose realm has the same path only records its row key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(GreetingConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        GreetingConditionV5ColumnInfo columnInfo = (GreetingConditionV5ColumnInfo) realm.b0().h(GreetingConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        GreetingConditionV5 object = null;
        while (objects.hasNext()) {
            object = (GreetingConditionV5) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().e() != null && objProxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                // The rest of the loop body repeats the single-object insertOrUpdate inline: no
                // Table.Q call for an existing id, nulls written explicitly, the list rewritten by
                // size, and the cameraman link set or nullified.
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                String realmGet$facilityStatus = object.getFacilityStatusValue();
                if (realmGet$facilityStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, realmGet$facilityStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusIndex, rowIndex, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
                }
                Integer realmGet$standbyTime = object.getStandbyTime();
                if (realmGet$standbyTime != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
                }
                String realmGet$standbyTimeDisplayType = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, realmGet$standbyTimeDisplayType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeIndex, rowIndex, false);
                }
                String realmGet$entryRequestStatus = object.getEntryRequestStatus();
                if (realmGet$entryRequestStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, realmGet$entryRequestStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryRequestStatusIndex, rowIndex, false);
                }

                OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                RealmList<GreetingOperatingV5> operatingsList = object.getOperatings();
                if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
                    int objectCount = operatingsList.size();
                    for (int i = 0; i< objectCount; i++) {
                        GreetingOperatingV5 operatingsItem = operatingsList.get(i);
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                        }
                        operatingsOsList.V(i, cacheItemIndexoperatings);
                    }
                } else {
                    operatingsOsList.K();
                    if (operatingsList != null) {
                        for (GreetingOperatingV5 operatingsItem : operatingsList) {
                            Long cacheItemIndexoperatings = cache.get(operatingsItem);
                            if (cacheItemIndexoperatings == null) {
                                cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                            }
                            operatingsOsList.k(cacheItemIndexoperatings);
                        }
                    }
                }

                CameramanConditionV2 cameramanObj = object.getCameraman();
                if (cameramanObj != null) {
                    Long cacheItemIndexcameraman = cache.get(cameramanObj);
                    if (cacheItemIndexcameraman == null) {
                        cacheItemIndexcameraman = jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.insertOrUpdate(realm, cameramanObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex, cacheItemIndexcameraman, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Creates a proxy over an existing row. It gives the thread-local context the realm, the row
     * and this type's column info from realm.b0().h, constructs the proxy, then calls a() on the
     * context. realm$injectObjectContext reads its column info and ProxyState values from this
     * same thread-local context.
     */
    static jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.b0().h(GreetingConditionV5.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy obj = new jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes every column of newObject onto the row already behind realmObject and returns
     * realmObject, not newObject. Scalars, the operatings list and the cameraman link are all
     * staged on one OsObjectBuilder and handed to p1 at the end.
     */
    static GreetingConditionV5 update(Realm realm, GreetingConditionV5ColumnInfo columnInfo, GreetingConditionV5 realmObject, GreetingConditionV5 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(GreetingConditionV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is staged as well. When called from copyOrUpdate it equals the stored id, since
        // realmObject was found by newObject.getId().
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.n1(columnInfo.standbyTimeDisplayTypeIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.n1(columnInfo.entryRequestStatusIndex, newObject.getEntryRequestStatus());

        RealmList<GreetingOperatingV5> operatingsList = newObject.getOperatings();
        // Each list item is taken from cache or copied through the GreetingOperatingV5 proxy's
        // copyOrUpdate, and the resulting list is staged in place of the stored one.
        if (operatingsList != null) {
            RealmList<GreetingOperatingV5> operatingsManagedCopy = new RealmList<GreetingOperatingV5>();
            for (int i = 0; i < operatingsList.size(); i++) {
                GreetingOperatingV5 operatingsItem = operatingsList.get(i);
                GreetingOperatingV5 cacheoperatings = (GreetingOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsManagedCopy.add(cacheoperatings);
                } else {
                    // Nested items are copied with update set to true, which matches the flag
                    // copyOrUpdate received, since update is reached from there only when that
                    // flag was true.
                    operatingsManagedCopy.add(jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingOperatingV5RealmProxy.GreetingOperatingV5ColumnInfo) realm.b0().h(GreetingOperatingV5.class), operatingsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.operatingsIndex, operatingsManagedCopy);
        } else {
            // A null source list is staged as an empty RealmList rather than skipped, so the
            // stored operatings are replaced with an empty list.
            builder.m1(columnInfo.operatingsIndex, new RealmList<GreetingOperatingV5>());
        }

        CameramanConditionV2 cameramanObj = newObject.getCameraman();
        if (cameramanObj == null) {
            // A null cameraman is staged with k1 on the link column instead of being left out of
            // the builder.
            builder.k1(columnInfo.cameramanIndex);
        } else {
            CameramanConditionV2 cameramanCache = (CameramanConditionV2) cache.get(cameramanObj);
            if (cameramanCache != null) {
                builder.l1(columnInfo.cameramanIndex, cameramanCache);
            } else {
                builder.l1(columnInfo.cameramanIndex, jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.CameramanConditionV2ColumnInfo) realm.b0().h(CameramanConditionV2.class), cameramanObj, true, cache, flags));
            }
        }

        // p1 is called once, after all nine columns have been staged.
        builder.p1();
        return realmObject;
    }

    /**
     * Exposes the ProxyState that the static helpers read through realmGet$proxyState, comparing
     * realm threads and paths with e() and reading row keys with f().R().
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
