/*
 * Maps the HotelRoomGuideRoute model onto a Realm table through a proxy subclass. Its accessors
 * read and write a row's startPoint, routeSteps and weight columns instead of plain fields. Column
 * keys come from the nested column-info class, which is resolved against a schema whose expected
 * shape this class also declares. A proxy takes its state from a thread-local object context that
 * newProxyInstance fills just before construction and Di copies out. The static copy and insert
 * methods move objects into the database, recursing into the step proxy for each list element and
 * sharing a caller-supplied cache so an object reached twice is handled once; createDetachedCopy
 * goes the other way, down to a depth limit.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute;
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRouteStep;

public class jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy extends HotelRoomGuideRoute
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxyInterface {

    /**
     * Holds the three column keys, each resolved by name from the HotelRoomGuideRoute entry of the
     * schema; the names used here must match those declared in createExpectedObjectSchemaInfo.
     */
    static final class HotelRoomGuideRouteColumnInfo extends io.realm.internal.ColumnInfo {
        long startPointColumn;
        long routeStepsColumn;
        long weightColumn;

        HotelRoomGuideRouteColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count passed up equals the number of columns registered below; keep the two
            // equal when a field is added.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.b("HotelRoomGuideRoute");
            this.startPointColumn = addColumnDetails("startPoint", "startPoint", objectSchemaInfo);
            this.routeStepsColumn = addColumnDetails("routeSteps", "routeSteps", objectSchemaInfo);
            this.weightColumn = addColumnDetails("weight", "weight", objectSchemaInfo);
        }

        /**
         * Copies every column key from src to dst; both arguments must be this class, or the casts
         * throw ClassCastException, and a newly added column must be copied here too or dst keeps
         * its old key.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final HotelRoomGuideRouteColumnInfo srcInfo = (HotelRoomGuideRouteColumnInfo) src;
            final HotelRoomGuideRouteColumnInfo dstInfo = (HotelRoomGuideRouteColumnInfo) dst;
            dstInfo.startPointColumn = srcInfo.startPointColumn;
            dstInfo.routeStepsColumn = srcInfo.routeStepsColumn;
            dstInfo.weightColumn = srcInfo.weightColumn;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by Di from the thread-local context; every accessor takes its column keys from here.
     */
    private HotelRoomGuideRouteColumnInfo columnInfo;
    private ProxyState<HotelRoomGuideRoute> proxyState;
    /**
     * Built lazily by getRouteSteps and reused afterwards, so repeated reads on one proxy share
     * one list wrapper.
     */
    private RealmList<HotelRoomGuideRouteStep> routeStepsRealmList;

    /**
     * newProxyInstance calls this after it has filled the thread-local context that Di reads.
     */
    jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy() {
        proxyState.k();
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public void Di() {

        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (HotelRoomGuideRouteColumnInfo) context.c();

        proxyState = new ProxyState<HotelRoomGuideRoute>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());

    }

    @Override
    @SuppressWarnings("cast")
    public String getStartPoint() {
        // Calls h() on the proxy's realm before reading, then reads the row's string column; the
        // cast relies on the column being declared as a string in the schema.
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.startPointColumn);
    }

    @Override
    public void setStartPoint(String value) {
        // Two write paths. When g() is true, the value goes through the row's table with a final
        // true argument and the method returns without calling h(); in that path nothing happens
        // at all when c() is false. Null is rejected in both paths before any write, matching the
        // non-nullable string in the schema.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startPoint' to null.");
            }
            row.b().O(columnInfo.startPointColumn, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startPoint' to null.");
        }
        proxyState.f().a(columnInfo.startPointColumn, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelRoomGuideRouteStep> getRouteSteps() {
        // The first call wraps the row's OsList for this column in a RealmList of steps bound to
        // the proxy's realm; later calls return that same wrapper without touching the row.
        proxyState.e().h();
        // use the cached value if available
        if (routeStepsRealmList != null) {
            return routeStepsRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.routeStepsColumn);
            routeStepsRealmList = new RealmList<HotelRoomGuideRouteStep>(HotelRoomGuideRouteStep.class, osList, proxyState.e());
            return routeStepsRealmList;
        }
    }

    @Override
    public void setRouteSteps(RealmList<HotelRoomGuideRouteStep> value) {
        // In the g() path, nothing is written when c() is false or when d() names routeSteps. A
        // non-null list for which v() is false is rebuilt: null items and items for which
        // RealmObject.Pm is true are kept as they are, and every other item is replaced by the
        // result of realm.Z0, so the write below sees the converted objects.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            if (proxyState.d().contains("routeSteps")) {
                return;
            }

            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelRoomGuideRouteStep> original = value;
                value = new RealmList<HotelRoomGuideRouteStep>();

                for (HotelRoomGuideRouteStep item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.routeStepsColumn);
        // Equal sizes take the index path, where element i overwrites slot i with its object's row
        // key; for example, 3 items over a stored list of 3 give V at 0, 1 and 2. Any other size,
        // or a null value, goes through K() first. A null value then stops; otherwise each key is
        // appended with k(), so 3 items over a stored list of 5 give K() and then three k() calls.
        if (value != null && value.size() == links.Y()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is passed to proxyState.b before its row key is read, and the cast
                // requires every element to be a RealmObjectProxy by this point.
                proxyState.b(linkedObject);
                links.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            links.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int getWeight() {
        proxyState.e().h();
        // The column is read as a long and narrowed to int, which keeps only the low 32 bits;
        // values written through setWeight always fit, since it widens an int.
        return (int) proxyState.f().E(columnInfo.weightColumn);
    }

    @Override
    public void setWeight(int value) {
        // Follows the same two-path shape as setStartPoint, with no null check because an int
        // cannot be null; the value is widened to long for storage.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }

            final io.realm.internal.Row row = proxyState.f();
            row.b().M(columnInfo.weightColumn, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().j(columnInfo.weightColumn, (long) value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the three expected properties: startPoint as a string, routeSteps as a list
        // linking to HotelRoomGuideRouteStep, and weight as an integer. The names must match those
        // in the column-info constructor, and the 3 given to the builder equals the number of
        // properties added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HotelRoomGuideRoute", false, 3, 0);
        builder.b("", "startPoint", RealmFieldType.STRING, false, false, true);
        builder.a("", "routeSteps", RealmFieldType.LIST, "HotelRoomGuideRouteStep");
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are read from the HotelRoomGuideRoute entry of the given
     * schema.
     */
    public static HotelRoomGuideRouteColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HotelRoomGuideRouteColumnInfo(schemaInfo);
    }

    static jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context with the realm, the row and this class's column info from
        // b0().h, then constructs the proxy, then calls a() on the context. The order matters
        // because Di takes the proxy's state from that same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(HotelRoomGuideRoute.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @SuppressWarnings("cast")
    public static HotelRoomGuideRoute copyOrUpdate(Realm realm, HotelRoomGuideRouteColumnInfo columnInfo, HotelRoomGuideRoute object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm differs from the target in field e is refused with an exception
        // before the path check. A proxy whose realm has the same path as the target is returned
        // unchanged. Anything else, including a proxy with no realm or one at a different path,
        // falls through to the cache and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                final BaseRealm realm$realm = cachedRealmObject.Cd().e();
                if (realm$realm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HotelRoomGuideRoute) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static HotelRoomGuideRoute copy(Realm realm, HotelRoomGuideRouteColumnInfo columnInfo, HotelRoomGuideRoute newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returning the cached copy means an object reached twice in one pass is copied once.
        // Otherwise the two scalar columns go into an OsObjectBuilder, o1() produces the row, and
        // the proxy wrapping that row is cached before the list is filled.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HotelRoomGuideRoute) cachedRealmObject;
        } else {
            Table table = realm.n1(HotelRoomGuideRoute.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.n1(columnInfo.startPointColumn, newObject.getStartPoint());
            builder.h1(columnInfo.weightColumn, newObject.getWeight());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
            cache.put(newObject, realmObjectCopy);

            // A null source list leaves the new row's list untouched. A non-null one clears the
            // copy's list and fills it in source order, using cached copies where present and
            // otherwise the step proxy's copyOrUpdate with the same update flag, cache and flags.
            RealmList<HotelRoomGuideRouteStep> routeStepsList = newObject.getRouteSteps();
            if (routeStepsList != null) {
                RealmList<HotelRoomGuideRouteStep> hotelRoomGuideRouteStepsList = realmObjectCopy.getRouteSteps();
                hotelRoomGuideRouteStepsList.clear();
                for (int i = 0; i < routeStepsList.size(); i++) {
                    HotelRoomGuideRouteStep routeStepsItem = routeStepsList.get(i);
                    HotelRoomGuideRouteStep cacherouteStepsItem = (HotelRoomGuideRouteStep) cache.get(routeStepsItem);
                    if (cacherouteStepsItem != null) {
                        hotelRoomGuideRouteStepsList.add(cacherouteStepsItem);
                    } else {
                        hotelRoomGuideRouteStepsList.add(jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.HotelRoomGuideRouteStepColumnInfo) realm.b0().h(HotelRoomGuideRouteStep.class), routeStepsItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, HotelRoomGuideRoute object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at the same path is not written again; its existing
        // row key is returned instead. Otherwise a new row is created and its key is cached before
        // the list is filled, so any lookup of this object during the recursion finds the key
        // rather than inserting it again.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy ro = (RealmObjectProxy) object;
            if (ro.Cd().e() != null && ro.Cd().e().getPath().equals(realm.getPath())) {
                return ro.Cd().f().R();
            }
        }
        Table table = realm.n1(HotelRoomGuideRoute.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomGuideRouteColumnInfo columnInfo = (HotelRoomGuideRouteColumnInfo) realm.b0().h(HotelRoomGuideRoute.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$startPoint = object.getStartPoint();
        // A null startPoint is skipped, which leaves the column as the new row holds it;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$startPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPointColumn, key, realmGet$startPoint, false);
        }

        RealmList<HotelRoomGuideRouteStep> routeStepsList = object.getRouteSteps();
        // Steps are appended in source order. A step already in the cache reuses its key, and the
        // others are inserted through the step proxy with the same cache.
        if (routeStepsList != null) {
            OsList routeStepsOsList = new OsList(table.v(key), columnInfo.routeStepsColumn);
            for (HotelRoomGuideRouteStep routeStepsItem : routeStepsList) {
                Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                if (cacheItemIndexrouteSteps == null) {
                    cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insert(realm, routeStepsItem, cache);
                }
                routeStepsOsList.k(cacheItemIndexrouteSteps);
            }
        }

        // Weight is written last, after any recursive step inserts.
        Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, key, object.getWeight(), false);
        return key;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Looks up the table, native pointer and column info once for the whole iterator. Objects
        // already in the cache are skipped, so an object repeated in the iterator is written once.
        // A managed object at the same path only has its existing key recorded, and every
        // remaining object is written as in insert.
        Table table = realm.n1(HotelRoomGuideRoute.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomGuideRouteColumnInfo columnInfo = (HotelRoomGuideRouteColumnInfo) realm.b0().h(HotelRoomGuideRoute.class);
        HotelRoomGuideRoute object = null;
        while (objects.hasNext()) {
            object = (HotelRoomGuideRoute) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy ro = (RealmObjectProxy) object;
                if (ro.Cd().e() != null && ro.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ro.Cd().f().R());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$startPoint = object.getStartPoint();
            if (realmGet$startPoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startPointColumn, key, realmGet$startPoint, false);
            }

            RealmList<HotelRoomGuideRouteStep> routeStepsList = object.getRouteSteps();
            if (routeStepsList != null) {
                OsList routeStepsOsList = new OsList(table.v(key), columnInfo.routeStepsColumn);
                for (HotelRoomGuideRouteStep routeStepsItem : routeStepsList) {
                    Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                    if (cacheItemIndexrouteSteps == null) {
                        cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insert(realm, routeStepsItem, cache);
                    }
                    routeStepsOsList.k(cacheItemIndexrouteSteps);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, key, object.getWeight(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, HotelRoomGuideRoute object, Map<RealmModel,Long> cache) {
        // Uses the same early return as insert, then creates a new row and caches its key. Unlike
        // insert, a null startPoint is written as null, and the list column is always opened, so
        // even a null source list reaches K().
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy ro = (RealmObjectProxy) object;
            if (ro.Cd().e() != null && ro.Cd().e().getPath().equals(realm.getPath())) {
                return ro.Cd().f().R();
            }
        }
        Table table = realm.n1(HotelRoomGuideRoute.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomGuideRouteColumnInfo columnInfo = (HotelRoomGuideRouteColumnInfo) realm.b0().h(HotelRoomGuideRoute.class);
        long key = OsObject.createRow(table);
        cache.put(object, key);
        String realmGet$startPoint = object.getStartPoint();
        if (realmGet$startPoint != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startPointColumn, key, realmGet$startPoint, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startPointColumn, key, false);
        }

        OsList routeStepsOsList = new OsList(table.v(key), columnInfo.routeStepsColumn);
        RealmList<HotelRoomGuideRouteStep> routeStepsList = object.getRouteSteps();
        // For example, 2 source steps over a stored list of 2 give V at indexes 0 and 1, while 2
        // steps over a stored list of 0 give K() followed by two k() appends.
        if (routeStepsList != null && routeStepsList.size() == routeStepsOsList.Y()) {
            // Same length: overwrite each element in place
            int objects = routeStepsList.size();
            for (int i = 0; i < objects; i++) {
                HotelRoomGuideRouteStep routeStepsItem = routeStepsList.get(i);
                Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                if (cacheItemIndexrouteSteps == null) {
                    // Missing steps go through the step proxy's insertOrUpdate rather than insert,
                    // and they share this cache.
                    cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insertOrUpdate(realm, routeStepsItem, cache);
                }
                routeStepsOsList.V(i, cacheItemIndexrouteSteps);
            }
        } else {
            routeStepsOsList.K();
            if (routeStepsList != null) {
                for (HotelRoomGuideRouteStep routeStepsItem : routeStepsList) {
                    Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                    if (cacheItemIndexrouteSteps == null) {
                        cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insertOrUpdate(realm, routeStepsItem, cache);
                    }
                    routeStepsOsList.k(cacheItemIndexrouteSteps);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, key, object.getWeight(), false);
        return key;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The per-object logic matches insertOrUpdate, with the table lookups done once outside
        // the loop and the same cache and same-path skips as insertList.
        Table table = realm.n1(HotelRoomGuideRoute.class);
        long tableNativePtr = table.getNativePtr();
        HotelRoomGuideRouteColumnInfo columnInfo = (HotelRoomGuideRouteColumnInfo) realm.b0().h(HotelRoomGuideRoute.class);
        HotelRoomGuideRoute object = null;
        while (objects.hasNext()) {
            object = (HotelRoomGuideRoute) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy ro = (RealmObjectProxy) object;
                if (ro.Cd().e() != null && ro.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ro.Cd().f().R());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            String realmGet$startPoint = object.getStartPoint();
            if (realmGet$startPoint != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startPointColumn, key, realmGet$startPoint, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startPointColumn, key, false);
            }

            OsList routeStepsOsList = new OsList(table.v(key), columnInfo.routeStepsColumn);
            RealmList<HotelRoomGuideRouteStep> routeStepsList = object.getRouteSteps();
            if (routeStepsList != null && routeStepsList.size() == routeStepsOsList.Y()) {
                // Same length: overwrite each element in place
                int objectsCount = routeStepsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    HotelRoomGuideRouteStep routeStepsItem = routeStepsList.get(i);
                    Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                    if (cacheItemIndexrouteSteps == null) {
                        cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insertOrUpdate(realm, routeStepsItem, cache);
                    }
                    routeStepsOsList.V(i, cacheItemIndexrouteSteps);
                }
            } else {
                routeStepsOsList.K();
                if (routeStepsList != null) {
                    for (HotelRoomGuideRouteStep routeStepsItem : routeStepsList) {
                        Long cacheItemIndexrouteSteps = cache.get(routeStepsItem);
                        if (cacheItemIndexrouteSteps == null) {
                            cacheItemIndexrouteSteps = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.insertOrUpdate(realm, routeStepsItem, cache);
                        }
                        routeStepsOsList.k(cacheItemIndexrouteSteps);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, key, object.getWeight(), false);
        }
    }

    public static HotelRoomGuideRoute createDetachedCopy(HotelRoomGuideRoute realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. The cache maps each
        // managed object to its unmanaged copy and the shallowest depth at which it was copied. A
        // hit at the same or a shallower depth returns that copy as is. A hit recorded deeper
        // reuses the instance, lowers its depth and fills it again, so its links reach further.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HotelRoomGuideRoute unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HotelRoomGuideRoute();
            // Reference the CacheData directly so it can be updated
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache at a depth less than or equal to the needed depth
                return (HotelRoomGuideRoute) cachedObject.b;
            } else {
                // Reuse the instance already created and update the depth
                unmanagedObject = (HotelRoomGuideRoute) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }

        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        unmanagedObject.setStartPoint(realmObject.getStartPoint());
        // At maxDepth the list is set to null rather than to an empty list, so an unfollowed list
        // reads as null. Below that depth, each step is copied at currentDepth + 1; for example,
        // with maxDepth 1, a route at depth 0 hands each step to the step proxy at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setRouteSteps(null);
        } else {
            RealmList<HotelRoomGuideRouteStep> managedroutesteps = realmObject.getRouteSteps();
            RealmList<HotelRoomGuideRouteStep> unmanagedroutesteps = new RealmList<HotelRoomGuideRouteStep>();
            unmanagedObject.setRouteSteps(unmanagedroutesteps);
            int nextDepth = currentDepth + 1;
            int size = managedroutesteps.size();
            for (int i = 0; i < size; i++) {
                HotelRoomGuideRouteStep item = jp_lanvetra_portalapp_domain_data_HotelRoomGuideRouteStepRealmProxy.createDetachedCopy(managedroutesteps.get(i), nextDepth, maxDepth, cache);
                unmanagedroutesteps.add(item);
            }
        }
        // Scalar fields are copied at every depth within the limit, including maxDepth; only the
        // list is cut off there.
        unmanagedObject.setWeight(realmObject.getWeight());

        return unmanagedObject;
    }
}
