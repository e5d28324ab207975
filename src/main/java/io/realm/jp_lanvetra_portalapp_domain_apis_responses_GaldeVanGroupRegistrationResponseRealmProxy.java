/*
 * Maps GaldeVanGroupRegistrationResponse objects onto a Realm table; their only property is a link
 * to a GaldeVanGroup. A schema description and a column index, looked up by property name, tie the
 * Java property to its column, and the proxy's getter and setter read and write that link through
 * proxyState. The static insert, insertOrUpdate, copy and copyOrUpdate methods write unmanaged
 * objects into a Realm and pass the linked GaldeVanGroup to its own proxy class. They share a
 * cache map so each source object is written once. createDetachedCopy goes the other way and
 * builds unmanaged copies down to a depth limit.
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

import jp.lanvetra.portalapp.domain.apis.responses.GaldeVanGroupRegistrationResponse;
import jp.lanvetra.portalapp.domain.data.GaldeVanGroup;

/**
 * 団体向けWEB チェックイン予約登録レスポンス Model
 */
public class jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy extends GaldeVanGroupRegistrationResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxyInterface {

    /**
     * Holds the column index of the galdeVanGroup link for one schema, and the proxy's getter and
     * setter read galdeVanGroupIndex on every call.
     */
    static final class GaldeVanGroupRegistrationResponseColumnInfo extends ColumnInfo {
        long galdeVanGroupIndex;

        GaldeVanGroupRegistrationResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            // The class entry is looked up by the name GaldeVanGroupRegistrationResponse, which
            // must equal the class name given to the builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("GaldeVanGroupRegistrationResponse");
            // The column index is looked up by the name "galdeVanGroup". It must match the
            // property name in createExpectedObjectSchemaInfo, or the lookup fails.
            this.galdeVanGroupIndex = a("galdeVanGroup", "galdeVanGroup", objectSchemaInfo);
        }

        /**
         * Copies the one index field from src to dst, so a column added to this class needs its
         * own assignment here or dst keeps its old index.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GaldeVanGroupRegistrationResponseColumnInfo src = (GaldeVanGroupRegistrationResponseColumnInfo) rawSrc;
            final GaldeVanGroupRegistrationResponseColumnInfo dst = (GaldeVanGroupRegistrationResponseColumnInfo) rawDst;
            dst.galdeVanGroupIndex = src.galdeVanGroupIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and the getter and setter use
     * them without a null check.
     */
    private GaldeVanGroupRegistrationResponseColumnInfo columnInfo;
    private ProxyState<GaldeVanGroupRegistrationResponse> proxyState;

    jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Fills columnInfo and proxyState from the context held in BaseRealm.n. Because of the null
     * check, a second call does nothing and an existing proxyState is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (GaldeVanGroupRegistrationResponseColumnInfo) context.c();
        proxyState = new ProxyState<GaldeVanGroupRegistrationResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns null on the early branch. Otherwise it builds a GaldeVanGroup from the row reference
     * read at galdeVanGroupIndex, passing false and an empty list.
     */
    @Override
    @SuppressWarnings("cast")
    public GaldeVanGroup getGaldeVanGroup() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.galdeVanGroupIndex)) {
            return null;
        }
        return (GaldeVanGroup) proxyState.e().Q(GaldeVanGroup.class, proxyState.f().q(columnInfo.galdeVanGroupIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setGaldeVanGroup(GaldeVanGroup value) {
        // The cast runs before either branch, so an object whose proxyState holds a BaseRealm that
        // is not a Realm throws ClassCastException here.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            // Returns without writing when proxyState.c() is false or proxyState.d() contains
            // galdeVanGroup, so in that case the value passed in is dropped.
            if (!proxyState.c() || proxyState.d().contains("galdeVanGroup")) {
                return;
            }
            // an unmanaged value is copied into this Realm first
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }

            Row row = this.proxyState.f();
            if (value == null) {
                row.J(columnInfo.galdeVanGroupIndex);
            } else {
                this.proxyState.b(value);
                // The cast throws ClassCastException if value is not a RealmObjectProxy.
                Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().f();
                row.b().L(columnInfo.galdeVanGroupIndex, row.R(), targetRow.R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.galdeVanGroupIndex);
                return;
            }
            // Unlike the first branch, no copy step runs here, so a value that is not a
            // RealmObjectProxy fails the cast on the next line with ClassCastException.
            this.proxyState.b(value);
            Row targetRow = ((RealmObjectProxy) value).realmGet$proxyState().f();
            this.proxyState.f().i(columnInfo.galdeVanGroupIndex, targetRow.R());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "GaldeVanGroupRegistrationResponse", false, 1, 0);
        // The property is an OBJECT link to the GaldeVanGroup class. Renaming it requires the
        // same change in the ColumnInfo constructor.
        builder.a("", "galdeVanGroup", RealmFieldType.OBJECT, "GaldeVanGroup");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new ColumnInfo and looks up the column index by name in the given schema.
     */
    public static GaldeVanGroupRegistrationResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GaldeVanGroupRegistrationResponseColumnInfo(schemaInfo);
    }

    /**
     * Writes one object as a new row and returns its row index. A proxy already stored in a Realm
     * with the same path is not written again; its existing row index is returned, so inserting a
     * managed object twice adds no row.
     */
    public static long insert(Realm realm, GaldeVanGroupRegistrationResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GaldeVanGroupRegistrationResponse.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupRegistrationResponseColumnInfo columnInfo = (GaldeVanGroupRegistrationResponseColumnInfo) realm.b0().h(GaldeVanGroupRegistrationResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The object is cached before its link is followed. If the linked GaldeVanGroup leads back
        // to this object, the recursion then finds this row index instead of inserting the object
        // again.
        cache.put(object, rowIndex);
        GaldeVanGroup galdeVanGroupObj = object.getGaldeVanGroup();
        // When the group is null, the link column of the new row is left as createRow made it.
        if (galdeVanGroupObj != null) {
            // A group already written through this cache is reused by its row index. For example,
            // two responses that share one group produce one group row and two links to it.
            Long cacheonlineCheckinGroup = cache.get(galdeVanGroupObj);
            if (cacheonlineCheckinGroup == null) {
                cacheonlineCheckinGroup = jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.insert(realm, galdeVanGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex, cacheonlineCheckinGroup, false);
        }
        return rowIndex;
    }

    /**
     * Same flow as insert, except that the linked group goes through insertOrUpdate and a null
     * group clears the link explicitly.
     */
    public static long insertOrUpdate(Realm realm, GaldeVanGroupRegistrationResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(GaldeVanGroupRegistrationResponse.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupRegistrationResponseColumnInfo columnInfo = (GaldeVanGroupRegistrationResponseColumnInfo) realm.b0().h(GaldeVanGroupRegistrationResponse.class);
        // createRow always adds a row, so an existing row of this type is never updated here. Only
        // the linked GaldeVanGroup goes through insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        GaldeVanGroup galdeVanGroupObj = object.getGaldeVanGroup();
        if (galdeVanGroupObj != null) {
            Long cacheonlineCheckinGroup = cache.get(galdeVanGroupObj);
            if (cacheonlineCheckinGroup == null) {
                cacheonlineCheckinGroup = jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.insertOrUpdate(realm, galdeVanGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex, cacheonlineCheckinGroup, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator in turn and looks up the table and column info only
     * once. An object already in the cache, such as a repeat in the iterator or one written
     * earlier as another object's link, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GaldeVanGroupRegistrationResponse.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupRegistrationResponseColumnInfo columnInfo = (GaldeVanGroupRegistrationResponseColumnInfo) realm.b0().h(GaldeVanGroupRegistrationResponse.class);
        GaldeVanGroupRegistrationResponse object = null;
        while (objects.hasNext()) {
            object = (GaldeVanGroupRegistrationResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        // A managed object in a Realm with the same path gets its existing row
                        // index recorded, so later links to it point to that row.
                        cache.put(object, proxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                GaldeVanGroup galdeVanGroupObj = object.getGaldeVanGroup();
                if (galdeVanGroupObj != null) {
                    Long cacheonlineCheckinGroup = cache.get(galdeVanGroupObj);
                    if (cacheonlineCheckinGroup == null) {
                        cacheonlineCheckinGroup = jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.insert(realm, galdeVanGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex, cacheonlineCheckinGroup, false);
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate. It differs from the batch insert only in recursing with
     * insertOrUpdate and clearing the link when the group is null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(GaldeVanGroupRegistrationResponse.class);
        long tableNativePtr = table.getNativePtr();
        GaldeVanGroupRegistrationResponseColumnInfo columnInfo = (GaldeVanGroupRegistrationResponseColumnInfo) realm.b0().h(GaldeVanGroupRegistrationResponse.class);
        GaldeVanGroupRegistrationResponse object = null;
        while (objects.hasNext()) {
            object = (GaldeVanGroupRegistrationResponse) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                GaldeVanGroup galdeVanGroupObj = object.getGaldeVanGroup();
                if (galdeVanGroupObj != null) {
                    Long cacheonlineCheckinGroup = cache.get(galdeVanGroupObj);
                    if (cacheonlineCheckinGroup == null) {
                        cacheonlineCheckinGroup = jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.insertOrUpdate(realm, galdeVanGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex, cacheonlineCheckinGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.galdeVanGroupIndex, rowIndex);
                }
            }
        }
    }

    /**
     * The context is filled with the realm, the row and this class's column info before the
     * constructor runs, and objectContext.a() is called after it returns.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(GaldeVanGroupRegistrationResponse.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns object itself when it is a proxy held by a Realm with the same path. A proxy from a
     * Realm at another path, or an unmanaged object, is copied unless the cache already maps it to
     * a proxy. The update flag never affects this class's own row; copy passes it only to the
     * linked GaldeVanGroup.
     */
    public static GaldeVanGroupRegistrationResponse copyOrUpdate(Realm realm, GaldeVanGroupRegistrationResponseColumnInfo columnInfo, GaldeVanGroupRegistrationResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // must create new object if proxy.realm == null (DynamicRealm)
            if (cachedRealmObject.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e();
                // Throws IllegalArgumentException when field e differs between the two realms, and
                // this check comes before the path comparison.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (GaldeVanGroupRegistrationResponse) cachedProxy;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static GaldeVanGroupRegistrationResponse copy(Realm realm, GaldeVanGroupRegistrationResponseColumnInfo columnInfo, GaldeVanGroupRegistrationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (GaldeVanGroupRegistrationResponse) cachedRealmObject;
        } else {
            Table table = realm.n1(GaldeVanGroupRegistrationResponse.class);
            // A new empty row is created and wrapped in a proxy. That proxy is cached before the
            // link is copied, so a GaldeVanGroup that links back to newObject resolves to this
            // proxy rather than to a second copy.
            jp_lanvetra_portalapp_domain_apis_responses_GaldeVanGroupRegistrationResponseRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
            cache.put(newObject, realmObject);

            GaldeVanGroup galdeVanGroupObj = newObject.getGaldeVanGroup();
            if (galdeVanGroupObj == null) {
                realmObject.setGaldeVanGroup(null);
            } else {
                // A group already copied with this cache is reused. Otherwise GaldeVanGroup's own
                // copyOrUpdate produces the managed object, using the same update flag, cache and
                // flags.
                GaldeVanGroup cacheonlineCheckinGroup = (GaldeVanGroup) cache.get(galdeVanGroupObj);
                if (cacheonlineCheckinGroup != null) {
                    realmObject.setGaldeVanGroup(cacheonlineCheckinGroup);
                } else {
                    jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.GaldeVanGroupColumnInfo galdeVanGroupInfo = (jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.GaldeVanGroupColumnInfo) realm.b0().h(GaldeVanGroup.class);
                    realmObject.setGaldeVanGroup(jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.copyOrUpdate(realm, galdeVanGroupInfo, galdeVanGroupObj, update, cache, flags));
                }
            }

            return realmObject;
        }
    }

    public static GaldeVanGroupRegistrationResponse createDetachedCopy(GaldeVanGroupRegistrationResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth the reference becomes null. With maxDepth 0 this object is copied but its
        // galdeVanGroup is null, since the link is asked for at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        GaldeVanGroupRegistrationResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new GaldeVanGroupRegistrationResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth already has its links copied at
            // least as deep, so it is returned as is. Example with maxDepth 2: an object first
            // reached at depth 2 asks for its group at depth 3 and gets null. Reached again at
            // depth 1, 1 is less than 2, so minDepth drops to 1 and the group is copied again at
            // depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (GaldeVanGroupRegistrationResponse) cachedObject.object;
            }
            unmanagedObject = (GaldeVanGroupRegistrationResponse) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // nextDepth is one more than this object's depth, so each link followed counts as one
        // level toward maxDepth.
        int nextDepth = currentDepth + 1;
        GaldeVanGroup galdeVanGroupObj = realmObject.getGaldeVanGroup();
        unmanagedObject.setGaldeVanGroup(jp_lanvetra_portalapp_domain_data_GaldeVanGroupRealmProxy.createDetachedCopy(galdeVanGroupObj, nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run, because that method is the only place
     * proxyState is set.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
