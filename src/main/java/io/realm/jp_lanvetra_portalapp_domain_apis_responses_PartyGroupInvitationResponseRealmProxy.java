/*
 * Stores PartyGroupInvitationResponse objects as table rows with one string column,
 * invitationCode, and reads and writes that column through a live row. The static methods build
 * the schema (Xm, exposed by Ym) and the column info (Vm). Others copy a plain object in (Um, then
 * Tm, which builds the row and wraps it with dn), insert rows directly (Zm, an, bn, cn), or copy a
 * managed object back out to a plain one (Wm). A proxy takes its column info and ProxyState from
 * the thread-local BaseRealm.n context in Di, so dn fills that context before it constructs one.
 * The copy and insert methods share a caller-supplied cache map, so an object met twice in one
 * pass maps to a single copy or row.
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

import jp.lanvetra.portalapp.domain.apis.responses.PartyGroupInvitationResponse;

public class jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy extends PartyGroupInvitationResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxyInterface {

    /**
     * Column info for this class: super(1) sizes it for one column, and e holds the key that
     * a(...) returns for invitationCode in the schema's PartyGroupInvitationResponse entry.
     */
    static final class a_2 extends ColumnInfo {
        long e;

        a_2(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PartyGroupInvitationResponse");
            this.e = a("invitationCode", "invitationCode", objectSchemaInfo);
        }

        /**
         * Copies only the invitationCode key; both arguments must really be a_2 or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a_2 src = (a_2) rawSrc;
            final a_2 dst = (a_2) rawDst;
            dst.e = src.e;
        }
    }

    /**
     * Built once at class load by Xm and returned as the same instance by every Ym call.
     */
    private static final OsObjectSchemaInfo d = Xm();

    /**
     * Both stay null until Di runs, and the accessors below dereference them, so Di must run
     * before any field access.
     */
    private a_2 b;
    private ProxyState<PartyGroupInvitationResponse> c;

    jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy() {
        c.k();
    }

    /**
     * Returns early once c is set, so repeat calls keep the first state. Otherwise it casts the
     * context's c() to a_2 and copies the context's remaining values into a new ProxyState.
     */
    @Override
    public void Di() {
        if (this.c != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.b = (a_2) context.c();
        this.c = new ProxyState<PartyGroupInvitationResponse>(this);
        c.m(context.e());
        c.n(context.f());
        c.j(context.b());
        c.l(context.d());
    }

    /**
     * Runs c.e().h() before the read, then looks the string up in row c.f() by the column key b.e.
     */
    @Override
    public String getInvitationCode() {
        c.e().h();
        return c.f().N(b.e);
    }

    /**
     * Rejects null in both branches before anything is written, because the column is
     * non-nullable. When c.g() holds, the setter does nothing unless c.c() also holds; otherwise
     * it writes through the row's table, keyed by row.R().
     */
    @Override
    public void setInvitationCode(String value) {
        if (c.g()) {
            if (!c.c()) {
                return;
            }
            Row row = c.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'invitationCode' to null.");
            }
            row.b().O(b.e, row.R(), value, true);
            return;
        }
        c.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'invitationCode' to null.");
        }
        c.f().a(b.e, value);
    }

    @Override
    public ProxyState<?> Cd() {
        return c;
    }

    /**
     * One class, "PartyGroupInvitationResponse", with one STRING property, "invitationCode"; the
     * column count passed to the builder matches that single property.
     */
    private static OsObjectSchemaInfo Xm() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PartyGroupInvitationResponse", false, 1, 0);
        builder.b("", "invitationCode", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo Ym() {
        return d;
    }

    public static a_2 Vm(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    /**
     * If the object is a proxy already tied to a Realm, a mismatch in the realm's e field throws,
     * and an identical path returns the object unchanged. Any other object goes through the cache
     * and then Tm.
     */
    public static PartyGroupInvitationResponse Um(Realm realm, a_2 columnInfo, PartyGroupInvitationResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = proxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PartyGroupInvitationResponse) cachedRealmObject;
        } else {
            return Tm(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again because Tm can be called directly, then fills an OsObjectBuilder with
     * invitationCode and wraps the row it builds through dn.
     */
    public static PartyGroupInvitationResponse Tm(Realm realm, a_2 columnInfo, PartyGroupInvitationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PartyGroupInvitationResponse) cachedRealmObject;
        }

        Table table = realm.n1(PartyGroupInvitationResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.getInvitationCode());

        jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy managedCopy = dn(realm, builder.o1());
        // Maps the source to its managed copy, so a later reference to the same object in this
        // pass returns this copy instead of a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * A proxy from a Realm at the same path returns the row index its own row reports (R()) and
     * adds no row. Anything else gets a new row, and its index is returned.
     */
    public static long Zm(Realm realm, PartyGroupInvitationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                if (proxy.Cd().e().getPath().equals(realm.getPath())) {
                    return proxy.Cd().f().R();
                }
            }
        }
        Table table = realm.n1(PartyGroupInvitationResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().h(PartyGroupInvitationResponse.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the field is written, so the map is filled even for an
        // object whose code is null.
        cache.put(object, rowIndex);
        String realmGet$invitationCode = object.getInvitationCode();
        // A null code skips the write and leaves the new row's column as it was created.
        if (realmGet$invitationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$invitationCode, false);
        }
        return rowIndex;
    }

    /**
     * Does the same as Zm for each object in the iterator, but skips objects already in the cache,
     * so duplicates in the sequence produce one row.
     */
    public static void an(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PartyGroupInvitationResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().h(PartyGroupInvitationResponse.class);
        PartyGroupInvitationResponse object = null;
        while (objects.hasNext()) {
            object = (PartyGroupInvitationResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null) {
                    if (proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$invitationCode = object.getInvitationCode();
            if (realmGet$invitationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$invitationCode, false);
            }
        }
    }

    /**
     * Differs from Zm only for a null code, which is written explicitly as null instead of being
     * skipped.
     */
    public static long bn(Realm realm, PartyGroupInvitationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                if (proxy.Cd().e().getPath().equals(realm.getPath())) {
                    return proxy.Cd().f().R();
                }
            }
        }
        Table table = realm.n1(PartyGroupInvitationResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().h(PartyGroupInvitationResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$invitationCode = object.getInvitationCode();
        if (realmGet$invitationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$invitationCode, false);
        } else {
            // Here null is stored explicitly through nativeSetNull, unlike in Zm and an.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * The iterator form of bn: cached objects are skipped, same-path proxies record their existing
     * index, and the rest get new rows with null written explicitly.
     */
    public static void cn(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(PartyGroupInvitationResponse.class);
        long tableNativePtr = table.getNativePtr();
        a_2 columnInfo = (a_2) realm.b0().h(PartyGroupInvitationResponse.class);
        PartyGroupInvitationResponse object = null;
        while (objects.hasNext()) {
            object = (PartyGroupInvitationResponse) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null) {
                    if (proxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$invitationCode = object.getInvitationCode();
            if (realmGet$invitationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$invitationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
        }
    }

    /**
     * Returns null past maxDepth: with maxDepth 0, depth 0 is copied and depth 1 yields null. The
     * cache stores each copy with the depth it was made at.
     */
    public static PartyGroupInvitationResponse Wm(PartyGroupInvitationResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PartyGroupInvitationResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PartyGroupInvitationResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PartyGroupInvitationResponse)cachedObject.b;
            }
            // Example: a copy made at depth 2 and met again at depth 1 is refreshed in place and
            // its stored depth becomes 1. Met again at depth 3, it is returned as is.
            unmanagedObject = (PartyGroupInvitationResponse)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).Cd().e();
        unmanagedObject.setInvitationCode(realmObject.getInvitationCode());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context with this realm, the row and this class's column info before
     * constructing the proxy, and calls a() on the context afterwards.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy dn(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PartyGroupInvitationResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy proxy = new jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxy();
        objectContext.a();
        return proxy;
    }
}
