/*
 * Backs ShopConditionV5 objects with rows of a ten-column Realm table, and moves objects of that
 * type into and out of a Realm. Each instance reads and writes its row through proxyState and the
 * indexes in columnInfo. Both come from Di(), which reads a shared context that newProxyInstance
 * and copyOrUpdate pass to g(...) just before the constructor and to a() just after it. The static
 * helpers come in two groups: copyOrUpdate, copy and update work through OsObjectBuilder and
 * return proxies, while insert, insertOrUpdate and their list forms write native table cells and
 * return row indexes. All of them key rows by the integer id and recurse into the
 * ShopConditionOperatingV5 and CameramanConditionV2 proxy classes with one shared cache, so an
 * object reached again through links reuses its first result. createDetachedCopy goes the other
 * way and builds plain objects down to a depth limit.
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
import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5;
import jp.lanvetra.portalapp.domain.data.ShopConditionV5;

public class jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy extends ShopConditionV5
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the ten ShopConditionV5 properties, so accessors can
     * address a cell without looking up a name on every call. Every accessor reads one of these
     * fields, so a new property needs a field here, a lookup in the constructor and a copy line in
     * b.
     */
    static final class ShopConditionV5ColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long standbyTimeIndex;
        long standbyTimeDisplayTypeValueIndex;
        long isSunsetIndex;
        long standbyPassStatusValueIndex;
        long operatingsIndex;
        long cameramanIndex;

        ShopConditionV5ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 passed to super matches the ten a(...) lookups below and the ten properties
            // declared in createExpectedObjectSchemaInfo, so all three have to change together.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ShopConditionV5");
            // Each lookup passes the property name twice and stores the index it gets back. The
            // name must match the one declared for the same property in
            // createExpectedObjectSchemaInfo, since both describe the same table.
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = a("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityStatusValueIndex = a("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = a("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.standbyTimeIndex = a("standbyTime", "standbyTime", objectSchemaInfo);
            this.standbyTimeDisplayTypeValueIndex = a("standbyTimeDisplayTypeValue", "standbyTimeDisplayTypeValue", objectSchemaInfo);
            this.isSunsetIndex = a("isSunset", "isSunset", objectSchemaInfo);
            this.standbyPassStatusValueIndex = a("standbyPassStatusValue", "standbyPassStatusValue", objectSchemaInfo);
            this.operatingsIndex = a("operatings", "operatings", objectSchemaInfo);
            this.cameramanIndex = a("cameraman", "cameraman", objectSchemaInfo);
        }

        /**
         * Copies all ten indexes from src to dst after casting both to this class, so both
         * arguments must be ShopConditionV5ColumnInfo instances or the cast throws
         * ClassCastException. A field left out here would keep its old value in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ShopConditionV5ColumnInfo srcInfo = (ShopConditionV5ColumnInfo) src;
            final ShopConditionV5ColumnInfo dstInfo = (ShopConditionV5ColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.facilityCodeIndex = srcInfo.facilityCodeIndex;
            dstInfo.facilityStatusValueIndex = srcInfo.facilityStatusValueIndex;
            dstInfo.facilityStatusMessageIndex = srcInfo.facilityStatusMessageIndex;
            dstInfo.standbyTimeIndex = srcInfo.standbyTimeIndex;
            dstInfo.standbyTimeDisplayTypeValueIndex = srcInfo.standbyTimeDisplayTypeValueIndex;
            dstInfo.isSunsetIndex = srcInfo.isSunsetIndex;
            dstInfo.standbyPassStatusValueIndex = srcInfo.standbyPassStatusValueIndex;
            dstInfo.operatingsIndex = srcInfo.operatingsIndex;
            dstInfo.cameramanIndex = srcInfo.cameramanIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned as is by getExpectedObjectSchemaInfo,
     * so every caller shares the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in Di(). Every getter and setter dereferences it, so none of them can run
     * before Di() has been called.
     */
    private ShopConditionV5ColumnInfo columnInfo;
    /**
     * Stays null until Di() runs. The null test there is what limits Di() to running its body once
     * per instance.
     */
    private ProxyState<ShopConditionV5> proxyState;
    /**
     * Built on the first getOperatings() call and returned by every later one for the life of this
     * proxy.
     */
    private RealmList<ShopConditionOperatingV5> operatingsList;

    /**
     * The body dereferences proxyState, so Di() must already have assigned it when this
     * constructor body runs. Otherwise the call throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy() {
        proxyState.k();
    }

    /**
     * Binds this proxy to what the shared RealmObjectContext holds at construction time: the
     * column info from c() and four more values that are passed into a new ProxyState.
     * newProxyInstance and copyOrUpdate call g(...) on that context right before constructing and
     * a() right after, so the values read here belong to the row being wrapped.
     */
    @Override
    public void Di() {
        // A second call leaves the existing state and column info untouched.
        if (proxyState != null) {
            return;
        }
        // The context is fetched from BaseRealm.n.get() rather than passed in. That is why
        // construction has to happen between the g(...) and a() calls on that same context.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (ShopConditionV5ColumnInfo) context.c();
        proxyState = new ProxyState<ShopConditionV5>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns the ProxyState that the static helpers reach through Cd() to read another object's
     * realm and row, as in copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Calls h() and then reads the id with E(). Unlike getStandbyTime, there is no k() null check
     * first, so the value always comes back as a primitive long.
     */
    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * When g() is true the call returns without touching the row. Otherwise h() runs and a
     * RealmException is always thrown, so this proxy can never change the id of its row. copy and
     * insert set the id while the row is being created instead.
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

    @Override
    public void setFacilityCode(String value) {
        // When g() is true, the write goes through the row's table at row index R() with a final
        // true argument instead of through the row itself. Nothing is written at all when c() is
        // false.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // facilityCode is one of the two string properties declared with the last flag true.
            // Both of its branches throw IllegalArgumentException on null before any write.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
            return;
        }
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
     * Takes the same two paths as setFacilityCode, but this column accepts null. A null value goes
     * to N(...) on the table in the g() branch and to n(...) on the row otherwise, instead of
     * throwing.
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
     * Follows setFacilityStatusValue step for step, including writing null through N(...) or
     * n(...) rather than rejecting it.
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

    @Override
    public Integer getStandbyTime() {
        proxyState.e().h();
        // k() is checked first, so a null cell comes back as null instead of being read as a
        // number.
        if (proxyState.f().k(columnInfo.standbyTimeIndex)) {
            return null;
        }
        // The stored long is narrowed with an int cast, which keeps only the low 32 bits: a stored
        // 4294967297 would come back as 1. Values written through setStandbyTime start as Integer,
        // so they fit and round-trip unchanged.
        return (int) proxyState.f().E(columnInfo.standbyTimeIndex);
    }

    /**
     * A null Integer writes null through N(...) or n(...). Any other value is widened to long
     * before M(...) or j(...), so 7 is stored as 7L.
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
            row.b().M(columnInfo.standbyTimeIndex, row.R(), (long) value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyTimeIndex);
            return;
        }
        proxyState.f().j(columnInfo.standbyTimeIndex, (long) value);
    }

    @Override
    public String getStandbyTimeDisplayTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.standbyTimeDisplayTypeValueIndex);
    }

    /**
     * Like facilityCode, this column rejects null in both branches with IllegalArgumentException
     * before anything is written.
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
     * Handles null the same way as getStandbyTime: k() reports a null cell as null, and otherwise
     * D() supplies the boolean, which is autoboxed to Boolean.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean isSunset() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.isSunsetIndex)) {
            return null;
        }
        return (boolean) proxyState.f().D(columnInfo.isSunsetIndex);
    }

    /**
     * A null value goes to N(...) or n(...), as for the other nullable columns. A non-null Boolean
     * goes to I(...) in the g() branch and to x(...) otherwise.
     */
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
     * Nullable like facilityStatusValue, and uses the same N(...), O(...), n(...) and a(...) calls
     * on its own column index.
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
    public RealmList<ShopConditionOperatingV5> getOperatings() {
        proxyState.e().h();
        // use the cached value if available
        if (operatingsList != null) {
            return operatingsList;
        } else {
            // On the first call, the handle from F() is wrapped in a RealmList typed for
            // ShopConditionOperatingV5 and built with proxyState.e(). The stored wrapper is then
            // given to every later caller, so all callers receive the same RealmList instance.
            OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
            operatingsList = new RealmList<ShopConditionOperatingV5>(ShopConditionOperatingV5.class, osList, proxyState.e());
            return operatingsList;
        }
    }

    /**
     * Unlike the scalar setters, the g() branch does not return after its checks. It only prepares
     * value and then falls through to h() and the shared write code below.
     */
    @Override
    public void setOperatings(RealmList<ShopConditionOperatingV5> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // Returns without writing when d() contains "operatings", the same check setCameraman
            // makes for "cameraman".
            if (proxyState.d().contains("operatings")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShopConditionOperatingV5> original = value;
                value = new RealmList<ShopConditionOperatingV5>();
                for (ShopConditionOperatingV5 item : original) {
                    // Null items, and items for which RealmObject.Pm is true, are kept as they
                    // are. Every other item is replaced by what realm.Z0 returns. The results go
                    // into a new RealmList, and the loop only reads the caller's list, so that
                    // list is left unchanged.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
        // When value has as many items as Y() reports for the stored list, each position is
        // overwritten in place with V(i, row index). For example, 3 stored and 3 given means
        // positions 0, 1 and 2 are each set once. Any other count, or a null value, takes the else
        // branch.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // b(...) is called on each object before its row is read. The item is then cast to
                // RealmObjectProxy, so a plain ShopConditionOperatingV5 reaching this point would
                // throw ClassCastException.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // The else branch always runs K() first and then returns at once if value is null. For
            // a 2-item value against 3 stored items, K() runs and the two row indexes are appended
            // with k() in list order.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    public CameramanConditionV2 getCameraman() {
        proxyState.e().h();
        // M() is tested before the link is read, so an empty cameraman cell yields null instead of
        // reaching Q(...).
        if (proxyState.f().M(columnInfo.cameramanIndex)) {
            return null;
        }
        // The object is produced by Q(...) from the class, the row index from q(...), false and an
        // empty list. Nothing here stores the result, unlike getOperatings with its list.
        return proxyState.e().Q(CameramanConditionV2.class, proxyState.f().q(columnInfo.cameramanIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCameraman(CameramanConditionV2 value) {
        // The cast of proxyState.e() to Realm happens before any check, so it runs on both paths.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("cameraman")) {
                return;
            }
            // In the g() branch, a value for which RealmObject.Pm is false is first replaced by
            // what realm.Z0 returns. The later cast to RealmObjectProxy therefore applies to that
            // result, not to the caller's object.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }
            Row row = proxyState.f();
            // A null value goes to J(...) on the row. Otherwise b(value) runs before L(...) on the
            // table with the linked row's index and a final true, the same order the other path
            // uses with i(...).
            if (value == null) {
                row.J(columnInfo.cameramanIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.cameramanIndex, row.R(), ((RealmObjectProxy) value).Cd().f().R(), true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.cameramanIndex);
        } else {
            proxyState.b(value);
            proxyState.f().i(columnInfo.cameramanIndex, ((RealmObjectProxy) value).Cd().f().R());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the ten properties in the same order as the column-info lookups. The 10 in the
        // header matches the eight b(...) calls and two a(...) calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ShopConditionV5", false, 10, 0);
        // id is the only property whose first flag is true. It is also the column that
        // copyOrUpdate, insert and insertOrUpdate search by, and the one setId refuses to change.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        // The last flag is true here and for standbyTimeDisplayTypeValue, exactly the two
        // properties whose setters throw on null. It is false for the five properties whose
        // setters write null.
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "standbyTime", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "standbyTimeDisplayTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "isSunset", RealmFieldType.BOOLEAN, false, false, false);
        builder.b("", "standbyPassStatusValue", RealmFieldType.STRING, false, false, false);
        // The two link properties are declared with a(...) and name their target class as a
        // string. These strings must match the names used by the ShopConditionOperatingV5 and
        // CameramanConditionV2 schemas.
        builder.a("", "operatings", RealmFieldType.LIST, "ShopConditionOperatingV5");
        builder.a("", "cameraman", RealmFieldType.OBJECT, "CameramanConditionV2");
        return builder.d();
    }

    /**
     * Returns the instance built at class initialisation rather than building a new schema on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ShopConditionV5ColumnInfo and looks up all ten indexes in the given
     * schema.
     */
    public static ShopConditionV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ShopConditionV5ColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain ShopConditionV5 from a managed one, copying scalars directly and links
     * recursively one depth level further down. The cache maps each source object to its copy and
     * the depth at which that copy was made, so shared or cyclic links resolve to a single copy.
     * cameraman is always passed currentDepth + 1, even when currentDepth already equals maxDepth.
     */
    public static ShopConditionV5 createDetachedCopy(ShopConditionV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. For example, an operatings item
        // reached at depth 3 when maxDepth is 2 is never copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        ShopConditionV5 unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new ShopConditionV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ShopConditionV5) cachedObject.b;
            }
            unmanagedObject = (ShopConditionV5) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityStatusValue(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setStandbyTime(realmObject.getStandbyTime());
        unmanagedObject.setStandbyTimeDisplayTypeValue(realmObject.getStandbyTimeDisplayTypeValue());
        unmanagedObject.setSunset(realmObject.isSunset());
        unmanagedObject.setStandbyPassStatusValue(realmObject.getStandbyPassStatusValue());

        // Deep copy of operatings
        if (currentDepth == maxDepth) {
            // At the depth limit, operatings is set to null rather than to an empty list.
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<ShopConditionOperatingV5> managedoperatingsList = realmObject.getOperatings();
            RealmList<ShopConditionOperatingV5> unmanagedoperatingsList = new RealmList<ShopConditionOperatingV5>();
            // The empty list is attached before it is filled. Each item is copied at nextDepth
            // with the same cache, so an item met again elsewhere resolves to the copy made here.
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            int nextDepth = currentDepth + 1;
            int size = managedoperatingsList.size();
            for (int i = 0; i < size; i++) {
                ShopConditionOperatingV5 item = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.createDetachedCopy(managedoperatingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatingsList.add(item);
            }
        }

        // Deep copy of cameraman
        unmanagedObject.setCameraman(jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.createDetachedCopy(realmObject.getCameraman(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Returns the object itself when it is a proxy for which RealmObject.Om is false and whose
     * realm matches this one in both e and path. Otherwise it returns a cached result, or a proxy
     * on the existing row refreshed by update when update is true and a row with the same id
     * exists. In every other case, copy creates a new row.
     */
    public static ShopConditionV5 copyOrUpdate(Realm realm, ShopConditionV5ColumnInfo columnInfo, ShopConditionV5 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            ProxyState<?> otherState = objectProxy.Cd();
            if (otherState.e() != null) {
                BaseRealm otherRealm = otherState.e();
                // A proxy whose realm differs in e from this one is rejected with
                // IllegalArgumentException. One with equal e but a different path falls through
                // and is copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            // A cache hit returns the proxy made earlier in this call chain for the same source
            // object, so shared links do not create a second row.
            return (ShopConditionV5) cachedRealmObject;
        }

        ShopConditionV5 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(ShopConditionV5.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Looks up the row with the same id. For example, id 42 with no such row gives
            // NO_MATCH, which clears canUpdate, so the object is copied instead.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // g(...) receives the found row right before the constructor, because Di()
                    // reads the context during construction. The finally block calls a() even if
                    // construction throws.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy();
                    // The new proxy is cached under the source object before update runs, so links
                    // leading back to this object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // copy receives the original update flag, not canUpdate, so linked objects are still
            // passed on with update true even when this row was new.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates the row in two stages: the scalar columns go into an OsObjectBuilder and become a
     * row through o1(), and then the links are set on the new proxy. Caching the proxy between the
     * two stages lets a cyclic link back to newObject find it in the cache instead of calling copy
     * again.
     */
    public static ShopConditionV5 copy(Realm realm, ShopConditionV5ColumnInfo columnInfo, ShopConditionV5 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ShopConditionV5) cachedRealmObject;
        }

        Table table = realm.n1(ShopConditionV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        // standbyTime and isSunset are passed as Integer and Boolean, so nulls from newObject
        // reach h1 and b1 unchanged.
        builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.o1();
        // newProxyInstance wraps the created row. That proxy, not newObject, is what the method
        // returns and what the cache maps newObject to.
        jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ShopConditionOperatingV5> operatingsList = newObject.getOperatings();
        // A null source list leaves the proxy's operatings as it is. A non-null one first goes
        // through clear() on the managed list and is then rebuilt in source order.
        if (operatingsList != null) {
            RealmList<ShopConditionOperatingV5> operatingsRealmList = realmObjectCopy.getOperatings();
            operatingsRealmList.clear();
            for (int i = 0; i < operatingsList.size(); i++) {
                ShopConditionOperatingV5 operatingsItem = operatingsList.get(i);
                // Each item is looked up in the shared cache first, so an operating already
                // handled in this call chain is linked again rather than copied twice. Otherwise
                // the item goes through its own proxy class's copyOrUpdate with the same update
                // flag.
                ShopConditionOperatingV5 cacheoperatings = (ShopConditionOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsRealmList.add(cacheoperatings);
                } else {
                    operatingsRealmList.add(jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class), operatingsItem, update, cache, flags));
                }
            }
        }

        // A null cameraman is written as null through setCameraman. Otherwise the same
        // cache-then-copyOrUpdate order as for the list items applies.
        CameramanConditionV2 cameramanObj = newObject.getCameraman();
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

    /**
     * Writes the object straight into the table and returns its row index, without building a
     * proxy. Null scalar fields are skipped rather than written, so on a new row they keep
     * whatever values the row was created with.
     */
    public static long insert(Realm realm, ShopConditionV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectWithPK = (RealmObjectProxy) object;
            // A proxy for which Om is false and that is already stored under the same path is not
            // written again; its own row index from R() is returned.
            if (objectWithPK.Cd().e() != null && objectWithPK.Cd().e().getPath().equals(realm.getPath())) {
                return objectWithPK.Cd().f().R();
            }
        }
        Table table = realm.n1(ShopConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionV5ColumnInfo columnInfo = (ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // The id is looked up with nativeFindFirstInt, and NO_MATCH creates a row with that key.
        // Otherwise Table.Q receives the key, and the rest of the method runs only if that call
        // returns.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row index is cached before any links are followed, so a cycle that reaches this
        // object again through operatings or cameraman finds the index instead of inserting again.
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
        Number realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        }
        Boolean realmGet$isSunset = object.isSunset();
        if (realmGet$isSunset != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
        }
        String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
        if (realmGet$standbyPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
        }

        RealmList<ShopConditionOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            // The OsList is opened on this row's operatings column, and every item is appended
            // with k(). Nothing is removed first.
            OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
            for (ShopConditionOperatingV5 operatingsItem : operatingsList) {
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    // An item missing from the cache is written through its own proxy class's
                    // insert with the same cache, and the returned index is appended.
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                }
                operatingsOsList.k(cacheItemIndexoperatings);
            }
        }

        CameramanConditionV2 cameramanObj = object.getCameraman();
        // A null cameraman leaves the link cell as it is. Only a non-null one is linked, through
        // nativeSetLink.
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
     * Applies the insert steps to each object, looking up the table, native pointer and column
     * info once before the loop. Objects already in the cache are skipped, and proxies already
     * stored under this path only have their existing index recorded.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShopConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionV5ColumnInfo columnInfo = (ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            ShopConditionV5 object = (ShopConditionV5) objects.next();
            // This is a containsKey test, so an object seen earlier in the same batch, or already
            // reached through another object's links, is not written a second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectWithPK = (RealmObjectProxy) object;
                if (objectWithPK.Cd().e() != null && objectWithPK.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectWithPK.Cd().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                // As in insert, an existing id sends the key to Table.Q, and this object is
                // processed further only if that call returns.
                Table.Q(primaryKeyValue);
            }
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
            Number realmGet$standbyTime = object.getStandbyTime();
            if (realmGet$standbyTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
            }
            String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
            if (realmGet$standbyTimeDisplayTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
            }
            Boolean realmGet$isSunset = object.isSunset();
            if (realmGet$isSunset != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSunsetIndex, rowIndex, realmGet$isSunset, false);
            }
            String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
            if (realmGet$standbyPassStatusValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
            }

            RealmList<ShopConditionOperatingV5> operatingsList = object.getOperatings();
            if (operatingsList != null) {
                // As in insert, items are appended to whatever the operatings list already holds.
                OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                for (ShopConditionOperatingV5 operatingsItem : operatingsList) {
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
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

    /**
     * Differs from insert in three ways. An existing row with a known id is reused. Every property
     * is written: null scalars go to nativeSetNull, a null cameraman goes to nativeNullifyLink,
     * and operatings is rewritten even when the source list is null. Children are written with
     * insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, ShopConditionV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectWithPK = (RealmObjectProxy) object;
            if (objectWithPK.Cd().e() != null && objectWithPK.Cd().e().getPath().equals(realm.getPath())) {
                return objectWithPK.Cd().f().R();
            }
        }
        Table table = realm.n1(ShopConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionV5ColumnInfo columnInfo = (ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // Only NO_MATCH creates a row. A found row is used as is, with no Table.Q call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        String realmGet$facilityCode = object.getFacilityCode();
        // Each scalar writes either its value or nativeSetNull, so a null in the source object
        // replaces whatever the row held before.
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
        Number realmGet$standbyTime = object.getStandbyTime();
        if (realmGet$standbyTime != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
        }
        Boolean realmGet$isSunset = object.isSunset();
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

        // The list is opened before the null test because both branches need it: one compares Y()
        // with the source size, and the other resets the list.
        OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
        RealmList<ShopConditionOperatingV5> operatingsList = object.getOperatings();
        // Example: 2 stored items and 2 source items means positions 0 and 1 are overwritten with
        // V. A null source, or 3 items against 2, goes to the else branch, where K() runs; for a
        // null source nothing is then appended.
        if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
            // Same size: overwrite each element in place
            int objects = operatingsList.size();
            for (int i = 0; i < objects; i++) {
                ShopConditionOperatingV5 operatingsItem = operatingsList.get(i);
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.V(i, cacheItemIndexoperatings);
            }
        } else {
            // Otherwise, delete the existing list and recreate it
            operatingsOsList.K();
            if (operatingsList != null) {
                for (ShopConditionOperatingV5 operatingsItem : operatingsList) {
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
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
            // Unlike insert, a null cameraman goes to nativeNullifyLink instead of leaving the old
            // link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameramanIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the same steps for each object. It skips objects
     * already in the cache and only records the row index of proxies already stored under this
     * path.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ShopConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        ShopConditionV5ColumnInfo columnInfo = (ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            ShopConditionV5 object = (ShopConditionV5) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectWithPK = (RealmObjectProxy) object;
                if (objectWithPK.Cd().e() != null && objectWithPK.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectWithPK.Cd().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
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
            Number realmGet$standbyTime = object.getStandbyTime();
            if (realmGet$standbyTime != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, realmGet$standbyTime.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeIndex, rowIndex, false);
            }
            String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
            if (realmGet$standbyTimeDisplayTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
            }
            Boolean realmGet$isSunset = object.isSunset();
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

            // Uses the same size rule as insertOrUpdate: equal counts overwrite positions with V,
            // and anything else goes through K() and then appends with k().
            OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
            RealmList<ShopConditionOperatingV5> operatingsList = object.getOperatings();
            if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
                // Same size: overwrite each element in place
                int size = operatingsList.size();
                for (int i = 0; i < size; i++) {
                    ShopConditionOperatingV5 operatingsItem = operatingsList.get(i);
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                    }
                    operatingsOsList.V(i, cacheItemIndexoperatings);
                }
            } else {
                // Otherwise, delete the existing list and recreate it
                operatingsOsList.K();
                if (operatingsList != null) {
                    for (ShopConditionOperatingV5 operatingsItem : operatingsList) {
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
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

    /**
     * Constructs a proxy for an existing row. Before the constructor, the context's g(...)
     * receives the realm, the row, the column info that realm.b0().h(...) returns for this class,
     * false and an empty list, so Di() can read them. a() is called once the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ShopConditionV5.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy obj = new jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Refreshes an existing row from newObject: every property, including id, links and nulls, is
     * handed to an OsObjectBuilder and applied with p1(). The value returned is the proxy passed
     * in as realmObject, not newObject.
     */
    static ShopConditionV5 update(Realm realm, ShopConditionV5ColumnInfo columnInfo, ShopConditionV5 realmObject, ShopConditionV5 newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(ShopConditionV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeIndex, newObject.getStandbyTime());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.b1(columnInfo.isSunsetIndex, newObject.isSunset());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());

        RealmList<ShopConditionOperatingV5> operatingsList = newObject.getOperatings();
        // Each linked item is resolved first, from the cache or through its proxy class's
        // copyOrUpdate with update set to true, and the results are collected in a new RealmList
        // for m1.
        if (operatingsList != null) {
            RealmList<ShopConditionOperatingV5> operatingsManagedCopy = new RealmList<ShopConditionOperatingV5>();
            for (int i = 0; i < operatingsList.size(); i++) {
                ShopConditionOperatingV5 operatingsItem = operatingsList.get(i);
                ShopConditionOperatingV5 cacheoperatings = (ShopConditionOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsManagedCopy.add(cacheoperatings);
                } else {
                    operatingsManagedCopy.add(jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopConditionOperatingV5RealmProxy.ShopConditionOperatingV5ColumnInfo) realm.b0().h(ShopConditionOperatingV5.class), operatingsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.operatingsIndex, operatingsManagedCopy);
        } else {
            // A null source list is passed to m1 as a new empty RealmList rather than as null.
            builder.m1(columnInfo.operatingsIndex, new RealmList<ShopConditionOperatingV5>());
        }

        CameramanConditionV2 cameramanObj = newObject.getCameraman();
        if (cameramanObj == null) {
            // A null cameraman is passed to k1 with only the column index. A non-null one goes to
            // l1 after the same cache-then-copyOrUpdate resolution as the list items.
            builder.k1(columnInfo.cameramanIndex);
        } else {
            CameramanConditionV2 cachecameraman = (CameramanConditionV2) cache.get(cameramanObj);
            if (cachecameraman != null) {
                builder.l1(columnInfo.cameramanIndex, cachecameraman);
            } else {
                builder.l1(columnInfo.cameramanIndex, jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_CameramanConditionV2RealmProxy.CameramanConditionV2ColumnInfo) realm.b0().h(CameramanConditionV2.class), cameramanObj, true, cache, flags));
            }
        }

        builder.p1();
        return realmObject;
    }
}
