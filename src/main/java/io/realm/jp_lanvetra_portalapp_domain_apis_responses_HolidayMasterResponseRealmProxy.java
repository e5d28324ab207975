/*
 * Binds the HolidayMasterResponse model to a Realm table whose single column, holidays, holds a
 * list of dates, and provides static helpers that copy, insert and detach such objects. Instances
 * read their realm, row and column info from BaseRealm.objectContext. newProxyInstance fills that
 * context before calling the constructor, and realm$injectObjectContext then reads it. The getter
 * and setter go through the injected proxyState and columnInfo, so injection must happen before
 * either is used. The insert helpers share a cache map from source objects to row indexes, and the
 * copy and detach helpers share a cache from source objects to result objects, so each source
 * object is handled once per pass.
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

import jp.lanvetra.portalapp.domain.apis.responses.HolidayMasterResponse;

/**
 * HolidayMasterResponse の Realm プロキシ
 */
public class jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy extends HolidayMasterResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxyInterface {

    /**
     * Holds the column index for "holidays", taken from the schema entry named
     * "HolidayMasterResponse" when constructed from an OsSchemaInfo.
     */
    static final class HolidayMasterResponseColumnInfo extends ColumnInfo {
        long holidaysIndex;

        HolidayMasterResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("HolidayMasterResponse");
            this.holidaysIndex = this.a("holidays", "holidays", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast to this subclass, so passing any other ColumnInfo type
            // throws ClassCastException.
            HolidayMasterResponseColumnInfo src = (HolidayMasterResponseColumnInfo) rawSrc;
            HolidayMasterResponseColumnInfo dst = (HolidayMasterResponseColumnInfo) rawDst;
            dst.holidaysIndex = src.holidaysIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchema();

    /**
     * Assigned only in realm$injectObjectContext; getHolidays and setHolidays dereference it and
     * proxyState, so both must be injected first.
     */
    private HolidayMasterResponseColumnInfo columnInfo;
    @SuppressWarnings("unused")
    private ProxyState<HolidayMasterResponse> proxyState;
    /**
     * Filled on the first getHolidays call and returned on every later call; setHolidays writes to
     * the native list without replacing this field.
     */
    private RealmList<Date> holidaysCache;

    jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Returns early once proxyState is set, so a second call keeps the context captured by the
     * first.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // These values are the ones newProxyInstance stored through objectContext.g just before
        // running the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HolidayMasterResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<HolidayMasterResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<java.util.Date> getHolidays() {
        // Every read first calls h() on the realm held by proxyState, before the cache is
        // consulted.
        proxyState.e().h();
        if (holidaysCache != null) {
            return holidaysCache;
        }
        // Wraps this row's holidays column, opened with type DATE_LIST, in a RealmList bound to
        // the same realm, so later calls share one wrapper instance.
        OsList osList = proxyState.f().s(columnInfo.holidaysIndex, RealmFieldType.DATE_LIST);
        holidaysCache = new RealmList<java.util.Date>(java.util.Date.class, osList, proxyState.e());
        return holidaysCache;
    }

    @Override
    public void setHolidays(RealmList<java.util.Date> value) {
        // When proxyState.g() is true, the write is dropped unless c() is true and the name list
        // from d() does not contain "holidays".
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("holidays")) {
                return;
            }
        }
        proxyState.e().h();
        OsList osList = proxyState.f().s(columnInfo.holidaysIndex, RealmFieldType.DATE_LIST);
        // K() on the native list runs before the null check, so it takes effect even when value is
        // null; after that, nothing more is written for a null value.
        osList.K();
        if (value == null) {
            return;
        }
        // Elements are written in iteration order; null entries go to h() and non-null dates go to
        // c(item).
        for (java.util.Date item : value) {
            if (item == null) {
                osList.h();
            } else {
                osList.c(item);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchema() {
        // The schema names the class "HolidayMasterResponse" and declares the one field, holidays,
        // as RealmFieldType.DATE_LIST.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HolidayMasterResponse", false, 1, 0);
        builder.c("", "holidays", RealmFieldType.DATE_LIST, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HolidayMasterResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HolidayMasterResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is a proxy already owned by a realm at the same path. It
     * throws when that realm runs on another thread. Otherwise it reuses a proxy already made in
     * this pass or falls through to copy.
     */
    public static HolidayMasterResponse copyOrUpdate(Realm realm, HolidayMasterResponseColumnInfo columnInfo, HolidayMasterResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().e();
                // The thread check runs before the path comparison, so an object from the same
                // file but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy created for it in this pass, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HolidayMasterResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row through OsObjectBuilder with the holidays list read from newObject, then
     * wraps the row from builder.o1() in a proxy via newProxyInstance.
     */
    public static HolidayMasterResponse copy(Realm realm, HolidayMasterResponseColumnInfo columnInfo, HolidayMasterResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HolidayMasterResponse) cachedRealmObject;
        }

        Table table = realm.n1(HolidayMasterResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.e1(columnInfo.holidaysIndex, newObject.getHolidays());

        jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        // Recorded after creation so later lookups in the same pass return this proxy instead of
        // building another row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For an object already managed at this realm's path, returns the existing row's R() value
     * without writing. Otherwise it creates a row and returns its index. Unlike copyOrUpdate,
     * there is no thread check here.
     */
    public static long insert(Realm realm, HolidayMasterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(HolidayMasterResponse.class);
        long tableNativePtr = table.getNativePtr();
        HolidayMasterResponseColumnInfo columnInfo = (HolidayMasterResponseColumnInfo) realm.b0().h(HolidayMasterResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The index is cached before the list is written, so the entry exists even if writing the
        // dates fails.
        cache.put(object, rowIndex);
        RealmList<java.util.Date> holidaysList = object.getHolidays();
        // A null holidays list skips opening the native list entirely, leaving the new row's list
        // as created.
        if (holidaysList != null) {
            OsList holidaysOsList = new OsList(table.v(rowIndex), columnInfo.holidaysIndex);
            for (java.util.Date holidaysItem : holidaysList) {
                if (holidaysItem == null) {
                    holidaysOsList.h();
                } else {
                    holidaysOsList.c(holidaysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Matches insert except that the native list is always opened and K() is called before
     * filling, even when the source list is null. Every object not already managed at this path
     * gets a fresh row from OsObject.createRow; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, HolidayMasterResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(HolidayMasterResponse.class);
        long tableNativePtr = table.getNativePtr();
        HolidayMasterResponseColumnInfo columnInfo = (HolidayMasterResponseColumnInfo) realm.b0().h(HolidayMasterResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList holidaysOsList = new OsList(table.v(rowIndex), columnInfo.holidaysIndex);
        holidaysOsList.K();
        RealmList<java.util.Date> holidaysList = object.getHolidays();
        if (holidaysList != null) {
            for (java.util.Date holidaysItem : holidaysList) {
                if (holidaysItem == null) {
                    holidaysOsList.h();
                } else {
                    holidaysOsList.c(holidaysItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Handles a batch with one table and column-info lookup. For an iterator [a, a, b] of
     * unmanaged objects, a gets a row, the second a is skipped by the cache check, and b gets a
     * second row.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HolidayMasterResponse.class);
        long tableNativePtr = table.getNativePtr();
        HolidayMasterResponseColumnInfo columnInfo = (HolidayMasterResponseColumnInfo) realm.b0().h(HolidayMasterResponse.class);
        HolidayMasterResponse object = null;
        while (objects.hasNext()) {
            object = (HolidayMasterResponse) objects.next();
            // The cache check runs first, so an object already handled in this pass is skipped
            // before the managed-object test.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // Objects already managed at this path are recorded with their existing row's
                    // R() value and get no new row.
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<java.util.Date> holidaysList = object.getHolidays();
            if (holidaysList != null) {
                OsList holidaysOsList = new OsList(table.v(rowIndex), columnInfo.holidaysIndex);
                for (java.util.Date holidaysItem : holidaysList) {
                    if (holidaysItem == null) {
                        holidaysOsList.h();
                    } else {
                        holidaysOsList.c(holidaysItem);
                    }
                }
            }
        }
    }

    /**
     * The batch form of insertOrUpdate: same skipping rules as insertList, but K() is called on
     * each new row's list before the dates are written.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(HolidayMasterResponse.class);
        long tableNativePtr = table.getNativePtr();
        HolidayMasterResponseColumnInfo columnInfo = (HolidayMasterResponseColumnInfo) realm.b0().h(HolidayMasterResponse.class);
        HolidayMasterResponse object = null;
        while (objects.hasNext()) {
            object = (HolidayMasterResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList holidaysOsList = new OsList(table.v(rowIndex), columnInfo.holidaysIndex);
            holidaysOsList.K();
            RealmList<java.util.Date> holidaysList = object.getHolidays();
            if (holidaysList != null) {
                for (java.util.Date holidaysItem : holidaysList) {
                    if (holidaysItem == null) {
                        holidaysOsList.h();
                    } else {
                        holidaysOsList.c(holidaysItem);
                    }
                }
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * the shallowest depth at which each source was copied. For example, a source first seen at
     * depth 2 and then at depth 1 gets its list refilled and minDepth set to 1; a later visit at
     * depth 3 returns the cached copy unchanged, since 3 >= 1.
     */
    public static HolidayMasterResponse createDetachedCopy(HolidayMasterResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HolidayMasterResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HolidayMasterResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (HolidayMasterResponse)cachedObject.object;
            }
            unmanagedObject = (HolidayMasterResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // realmObject is cast to RealmObjectProxy here, so an object that is not a proxy throws
        // ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // An unmanaged RealmList is set first, and addAll then copies the dates out of the managed
        // list into it.
        unmanagedObject.setHolidays(new RealmList<java.util.Date>());
        unmanagedObject.getHolidays().addAll(realmObject.getHolidays());
        return unmanagedObject;
    }

    /**
     * Stores the realm, row and column info in the shared object context via g before calling the
     * constructor, because injection reads them from there. objectContext.a() runs once the proxy
     * exists.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.b0().h(HolidayMasterResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_HolidayMasterResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }
}
