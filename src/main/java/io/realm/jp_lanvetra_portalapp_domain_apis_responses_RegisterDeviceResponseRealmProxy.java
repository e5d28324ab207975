/*
 * Maps the single string field deviceId of RegisterDeviceResponse onto a Realm table, both through
 * a live proxy object and through static copy and insert helpers. The proxy reads its column index
 * and ProxyState from BaseRealm.n.get() in Di, and its getter and setter then go through the Row
 * that ProxyState exposes. copyOrUpdate, insert, insertOrUpdate and createDetachedCopy each take a
 * caller-owned identity map, so an object met twice in one pass maps to the same proxy, row value
 * or detached copy. The column index comes from RegisterDeviceResponseColumnInfo, and the table
 * layout comes from the static SCHEMA_INFO.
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

import jp.lanvetra.portalapp.domain.apis.responses.RegisterDeviceResponse;

/**
 * Extends the model class so it can stand in wherever a RegisterDeviceResponse is expected, with
 * the accessors overridden to read and write the Row instead of plain fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy
        extends RegisterDeviceResponse implements RealmObjectProxy,
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxyInterface {

    /**
     * Holds the column handle of deviceId for one schema; every read and write in the outer class
     * passes deviceIdIndex as the column argument.
     */
    static final class RegisterDeviceResponseColumnInfo extends ColumnInfo {
        long deviceIdIndex;

        RegisterDeviceResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RegisterDeviceResponse");
            // The long that a(...) returns for deviceId becomes the column argument to N, a, O,
            // n1, nativeSetString and nativeSetNull throughout the outer class.
            this.deviceIdIndex = this.a("deviceId", "deviceId", objectSchemaInfo);
        }

        /**
         * Copies the one index from src to dst; both casts throw ClassCastException if either
         * argument is some other ColumnInfo subclass.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RegisterDeviceResponseColumnInfo src = (RegisterDeviceResponseColumnInfo) rawSrc;
            final RegisterDeviceResponseColumnInfo dst = (RegisterDeviceResponseColumnInfo) rawDst;
            dst.deviceIdIndex = src.deviceIdIndex;
        }
    }

    /**
     * Built once when the class is initialised, so getSchemaInfo hands every caller the same
     * instance.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createSchemaInfo();

    private jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo;
    /**
     * Stays null until Di runs, and Cd returns it as is, so Cd yields null before then.
     */
    private ProxyState<RegisterDeviceResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Runs its setup at most once: later calls return at the null check, which keeps the first
     * columnInfo and ProxyState. It only works while BaseRealm.n.get() holds the context that
     * newProxyInstance filled through g.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast fails with ClassCastException if the context was filled with column info for
        // another model.
        this.columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<RegisterDeviceResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls h() on the BaseRealm that proxyState.e() returns before reading the column through N
     * on the Row from f(). The cast is to String, the type declared for deviceId in
     * createSchemaInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String getDeviceId() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.deviceIdIndex);
    }

    /**
     * Takes one of two paths, chosen by proxyState.g(). When g() is true and c() is false, the
     * value is ignored and the method returns, even for null. When g() is true and c() is true,
     * null throws, and any other value is written through the row's b().O with the row's own R().
     * When g() is false, h() runs first, then null throws, then the value is written with a on the
     * Row.
     */
    @Override
    public void setDeviceId(String value) {
        if (proxyState.g()) {
            final Row row = proxyState.f();
            // This return comes before the null check, so a null value passes silently on this
            // path.
            if (!proxyState.c()) {
                return;
            } else if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
            }
            row.b().O(columnInfo.deviceIdIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deviceId' to null.");
        }
        proxyState.f().a(columnInfo.deviceIdIndex, value);
    }

    /**
     * Hands back the argument itself when it is a RealmObjectProxy, Om returns false and its realm
     * has the same path as the target. Otherwise it returns the cached copy or a new one from
     * insert.
     */
    @SuppressWarnings("cast")
    public static RegisterDeviceResponse copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo, RegisterDeviceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om((RealmModel) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                // Objects whose realm has a different e field are rejected before any path
                // comparison or cache lookup.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache key is the incoming object itself, so the same instance is copied only once
        // across one pass.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegisterDeviceResponse) cachedRealmObject;
        } else {
            return insert(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again on its own, so it also works when called directly rather than through
     * copyOrUpdate.
     */
    public static RegisterDeviceResponse insert(Realm realm, jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo, RegisterDeviceResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RegisterDeviceResponse) cachedRealmObject;
        }

        Table table = realm.n1(RegisterDeviceResponse.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.deviceIdIndex, object.getDeviceId());

        // The Row that builder.o1() produces is wrapped by newProxyInstance, which fills the
        // per-thread context before building the proxy.
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy managedObjectInterface = newProxyInstance(realm, builder.o1());
        // Registered before returning, so a later visit to the same source object gets this proxy
        // back instead of a second row.
        cache.put(object, managedObjectInterface);
        return managedObjectInterface;
    }

    /**
     * Builds a plain RegisterDeviceResponse holding the same deviceId, with cache tracking the
     * shallowest depth each source was copied at.
     */
    public static RegisterDeviceResponse createDetachedCopy(RegisterDeviceResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RealmObjectProxy.CacheData<RealmModel> cachedCopy;
        RegisterDeviceResponse standaloneObject;
        // A depth past maxDepth or a null source yields null rather than a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        } else {
            cachedCopy = cache.get(realmObject);

            if (cachedCopy == null) {
                standaloneObject = new RegisterDeviceResponse();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
            } else {
                // Example: a copy first made at depth 3 and met again at depth 1 has its fields
                // copied again and its depth lowered to 1. A later visit at depth 2 then returns
                // it unchanged, since 2 >= 1.
                if (currentDepth >= cachedCopy.a) {
                    // This object is already in the cache, exit
                    return (RegisterDeviceResponse) cachedCopy.b;
                } else {
                    // Reuse the cached copy and record the smaller depth
                    standaloneObject = (RegisterDeviceResponse) cachedCopy.b;
                    cachedCopy.a = currentDepth;
                }
            }
            // Deep copy of all fields
            final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
            standaloneObject.setDeviceId(realmObject.getDeviceId());
            return standaloneObject;
        }
    }

    /**
     * The context must be filled by g before the constructor runs, because Di reads columnInfo,
     * the realm and the row from that same context. a() is called on the context only once the
     * object exists.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(RegisterDeviceResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns the R() of the object's existing row, without touching the cache, when it is a proxy
     * whose realm path matches and Om returns false. Otherwise it always creates one new row and
     * returns the long that createRow gave.
     */
    public static long insert(Realm realm, RegisterDeviceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om((RealmModel) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RegisterDeviceResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo) realm.b0().h(RegisterDeviceResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the field is written, so the map already holds the new row value when the
        // string is set.
        cache.put(object, rowIndex);
        String realmGet$deviceIdRaw = object.getDeviceId();
        // A null deviceId leaves the new row's column as createRow left it; no null is written
        // here.
        if (realmGet$deviceIdRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceIdRaw, false);
        }
        return rowIndex;
    }

    /**
     * The table, native pointer and column info are looked up once before the loop. An empty
     * iterator creates no rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(RegisterDeviceResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo) realm.b0().h(RegisterDeviceResponse.class);
        RegisterDeviceResponse object = null;
        while (objects.hasNext()) {
            object = (RegisterDeviceResponse) objects.next();
            // Objects already in the cache are skipped entirely, so duplicates in the iterator
            // produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om((RealmModel) object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // Objects already stored in a realm at this path are recorded under their
                    // existing R() and get no new row.
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$deviceIdRaw = object.getDeviceId();
                if (realmGet$deviceIdRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceIdRaw, false);
                }
            }
        }
    }

    /**
     * Follows the same steps as the single-object insert, including a fresh createRow for every
     * object that is not skipped. The one difference is that a null deviceId is written explicitly
     * with nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, RegisterDeviceResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om((RealmModel) object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RegisterDeviceResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo) realm.b0().h(RegisterDeviceResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$deviceIdRaw = object.getDeviceId();
        if (realmGet$deviceIdRaw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceIdRaw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Follows the same loop as the iterator insert, with the same cache skipping and path check.
     * The one difference is that null deviceId values are written with nativeSetNull.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(RegisterDeviceResponse.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_apis_responses_RegisterDeviceResponseRealmProxy.RegisterDeviceResponseColumnInfo) realm.b0().h(RegisterDeviceResponse.class);
        RegisterDeviceResponse object = null;
        while (objects.hasNext()) {
            object = (RegisterDeviceResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om((RealmModel) object)) {
                    final RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$deviceIdRaw = object.getDeviceId();
                if (realmGet$deviceIdRaw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, realmGet$deviceIdRaw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdIndex, rowIndex, false);
                }
            }
        }
    }

    public static RegisterDeviceResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegisterDeviceResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the instance built during class initialisation, never a new one per call.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return SCHEMA_INFO;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Describes one table named RegisterDeviceResponse with one property, deviceId, of type
     * STRING.
     */
    private static OsObjectSchemaInfo createSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RegisterDeviceResponse", false, 1, 0);
        builder.b("", "deviceId", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

}
