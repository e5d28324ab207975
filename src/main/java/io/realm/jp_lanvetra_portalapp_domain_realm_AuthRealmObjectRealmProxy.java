/*
 * Maps the AuthRealmObject model onto a stored table of four string columns and moves its values
 * between Java objects and table rows. AuthRealmObjectColumnInfo holds the column indices,
 * resolved by name against the stored schema, and each proxy instance reads and writes its own row
 * through those indices and its ProxyState. newProxyInstance fills the shared context in
 * BaseRealm.n before constructing a proxy, and Di copies that context into the new proxy's fields,
 * so the two must run in that order. The static copy, insert and insertOrUpdate paths write an
 * object's values into rows of this table, and createDetachedCopy copies a stored object's values
 * back into a plain AuthRealmObject.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.realm.AuthRealmObject;

public class jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy extends AuthRealmObject
    implements RealmObjectProxy, AuthRealmObjectRealmProxyInterface {

    /**
     * Holds the column index of each of the four fields, looked up by name in the schema entry
     * named AuthRealmObject. The getters, setters and static writers in this class address columns
     * only through these indices, never by name.
     */
    static final class AuthRealmObjectColumnInfo extends ColumnInfo {
        long cognitoIdIndex;
        long tokenIndex;
        long refreshTokenIndex;
        long disneyIdAccessTokenIndex;

        AuthRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 passed to the superclass matches the four index fields assigned below; adding
            // a column means raising this count as well.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("AuthRealmObject");
            this.cognitoIdIndex = a("cognitoId", "cognitoId", objectSchemaInfo);
            this.tokenIndex = a("token", "token", objectSchemaInfo);
            this.refreshTokenIndex = a("refreshToken", "refreshToken", objectSchemaInfo);
            this.disneyIdAccessTokenIndex = a("disneyIdAccessToken", "disneyIdAccessToken", objectSchemaInfo);
        }

        @Override
        protected final void b(final ColumnInfo rawSrc, final ColumnInfo rawDst) {
            final AuthRealmObjectColumnInfo src = (AuthRealmObjectColumnInfo) rawSrc;
            final AuthRealmObjectColumnInfo dst = (AuthRealmObjectColumnInfo) rawDst;

            dst.cognitoIdIndex = src.cognitoIdIndex;
            dst.tokenIndex = src.tokenIndex;
            dst.refreshTokenIndex = src.refreshTokenIndex;
            dst.disneyIdAccessTokenIndex = src.disneyIdAccessTokenIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di runs and fills them from the shared context. The getters and
     * setters dereference them without checks, so calling those before Di throws
     * NullPointerException.
     */
    private jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo columnInfo;
    private ProxyState<AuthRealmObject> proxyState;

    jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy() {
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
        columnInfo = (AuthRealmObjectColumnInfo)context.c();
        proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getCognitoId() {
        // Reads the string at this column's index from the row held by the proxy state, after the
        // same call on the state's Realm that every getter makes first.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cognitoIdIndex);
    }

    @Override
    public void setCognitoId(String value) {
        // The branch is chosen by proxyState.g(). In the first branch a false proxyState.c()
        // returns at once, so the value is dropped with no write and no error.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // Null is rejected in both branches, matching the true last flag given to this column
            // in createExpectedObjectSchemaInfo.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cognitoId' to null.");
            }
            // Writes through the row's table, passing the row key from row.R() along with the
            // column index.
            row.b().O(columnInfo.cognitoIdIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cognitoId' to null.");
            }
            // In the second branch the write goes straight to the row held by the proxy state.
            proxyState.f().a(columnInfo.cognitoIdIndex, value);
        }
    }

    @Override
    public String getToken() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.tokenIndex);
    }

    @Override
    public void setToken(String value) {
        // Same two branches and null rejection as the setter above, applied to the token column
        // index.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            row.b().O(columnInfo.tokenIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'token' to null.");
            }
            proxyState.f().a(columnInfo.tokenIndex, value);
        }
    }

    @Override
    public String getRefreshToken() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.refreshTokenIndex);
    }

    @Override
    public void setRefreshToken(String value) {
        // Same two branches and null rejection as the first setter, applied to the refresh token
        // column index.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refreshToken' to null.");
            }
            row.b().O(columnInfo.refreshTokenIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'refreshToken' to null.");
            }
            proxyState.f().a(columnInfo.refreshTokenIndex, value);
        }
    }

    @Override
    public String getDisneyIdAccessToken() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.disneyIdAccessTokenIndex);
    }

    @Override
    public void setDisneyIdAccessToken(String value) {
        // Unlike the other three setters, null is accepted here and stored as a null value through
        // a separate call in each branch; this matches the false last flag for this column in the
        // schema built below.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.disneyIdAccessTokenIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.disneyIdAccessTokenIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.disneyIdAccessTokenIndex);
            } else {
                proxyState.f().a(columnInfo.disneyIdAccessTokenIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 matches the four property definitions that follow; the schema is declared under
        // the class name AuthRealmObject.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AuthRealmObject", false, 4, 0);
        // The last flag is true for the first three columns, whose setters reject null.
        builder.b("", "cognitoId", RealmFieldType.STRING, false, false, true);
        builder.b("", "token", RealmFieldType.STRING, false, false, true);
        builder.b("", "refreshToken", RealmFieldType.STRING, false, false, true);
        // The last flag is false only for this column, the one whose setter accepts null.
        builder.b("", "disneyIdAccessToken", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AuthRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AuthRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Loads the Realm, row and this class's column info into the shared context before
     * constructing, because the proxy takes its state from that context in Di; objectContext.a()
     * is called only once the proxy exists.
     */
    static jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(AuthRealmObject.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy();
        objectContext.a();
        return obj;
    }

    // Returns the object itself when it is already managed by this Realm, otherwise a managed copy.
    public static AuthRealmObject copyOrUpdate(Realm realm, AuthRealmObjectColumnInfo columnInfo, AuthRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies that pass the check on RealmObject.Om and have a Realm attached take this
        // shortcut. A Realm whose e field differs from this one's is refused with an exception,
        // and one with the same path returns the object unchanged, so no second row is made.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the copy already made for this object earlier in the same operation,
        // so an object reached twice gets a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AuthRealmObject) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AuthRealmObject copy(Realm realm, AuthRealmObjectColumnInfo columnInfo, AuthRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again here for callers that reach copy directly without going
        // through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AuthRealmObject) cachedRealmObject;
        }
        Table table = realm.n1(AuthRealmObject.class);
        // Values are added to the builder by column index in the stored order; builder.o1() then
        // yields the row that the new proxy wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.cognitoIdIndex, newObject.getCognitoId());
        builder.n1(columnInfo.tokenIndex, newObject.getToken());
        builder.n1(columnInfo.refreshTokenIndex, newObject.getRefreshToken());
        builder.n1(columnInfo.disneyIdAccessTokenIndex, newObject.getDisneyIdAccessToken());
        jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Recorded so that later references to newObject during the same operation reuse
        // managedCopy instead of building another row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Returns a row key: the existing one when the object is a proxy attached to a Realm with the
     * same path, otherwise the key of a newly created row.
     */
    public static long insert(Realm realm, AuthRealmObject object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(AuthRealmObject.class);
        long tableNativeAddr = table.getNativePtr();
        io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo columnInfo = (io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo) realm.b0().h(AuthRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // The object is entered in the cache right after its row exists and before its columns are
        // filled.
        cache.put(object, rowIndex);
        String realmGet$cognitoId = object.getCognitoId();
        // Null values are skipped, leaving that column of the new row as created; insertOrUpdate
        // instead writes an explicit null.
        if (realmGet$cognitoId != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, realmGet$cognitoId, false);
        }
        String realmGet$token = object.getToken();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        }
        String realmGet$refreshToken = object.getRefreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
        }
        String realmGet$disneyIdAccessToken = object.getDisneyIdAccessToken();
        if (realmGet$disneyIdAccessToken != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, realmGet$disneyIdAccessToken, false);
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, its native pointer and the column info are resolved once for the whole
        // iterator rather than per element.
        Table table = realm.n1(AuthRealmObject.class);
        long tableNativeAddr = table.getNativePtr();
        io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo columnInfo = (io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo) realm.b0().h(AuthRealmObject.class);
        AuthRealmObject object;
        while (objects.hasNext()) {
            // Each element is cast to AuthRealmObject, so an iterator holding any other model type
            // throws ClassCastException.
            object = (AuthRealmObject) objects.next();
            // Objects already in the cache, whether added earlier in this loop or supplied by the
            // caller, are skipped, so an object appearing twice yields one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // Objects already stored in this Realm are recorded with their existing row
                    // key and get no new row.
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            // From here each element is handled like insert: a new row, cached first, with null
            // values left unwritten.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cognitoId = object.getCognitoId();
            if (realmGet$cognitoId != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, realmGet$cognitoId, false);
            }
            String realmGet$token = object.getToken();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
            }
            String realmGet$refreshToken = object.getRefreshToken();
            if (realmGet$refreshToken != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
            }
            String realmGet$disneyIdAccessToken = object.getDisneyIdAccessToken();
            if (realmGet$disneyIdAccessToken != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, realmGet$disneyIdAccessToken, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AuthRealmObject object, Map<RealmModel,Long> cache) {
        // Takes the same shortcut as insert for objects already in this Realm. Otherwise it
        // creates a new row with no lookup of an existing one, so two calls with equal values give
        // two rows.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(AuthRealmObject.class);
        long tableNativeAddr = table.getNativePtr();
        io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo columnInfo = (io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo) realm.b0().h(AuthRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$cognitoId = object.getCognitoId();
        // Every column is written, null values as explicit nulls, unlike insert, which leaves a
        // null column as created.
        if (realmGet$cognitoId != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, realmGet$cognitoId, false);
        } else {
            Table.nativeSetNull(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, false);
        }
        String realmGet$token = object.getToken();
        if (realmGet$token != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
        } else {
            Table.nativeSetNull(tableNativeAddr, columnInfo.tokenIndex, rowIndex, false);
        }
        String realmGet$refreshToken = object.getRefreshToken();
        if (realmGet$refreshToken != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
        } else {
            Table.nativeSetNull(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, false);
        }
        String realmGet$disneyIdAccessToken = object.getDisneyIdAccessToken();
        if (realmGet$disneyIdAccessToken != null) {
            Table.nativeSetString(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, realmGet$disneyIdAccessToken, false);
        } else {
            Table.nativeSetNull(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, false);
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Same per-element handling as insertList, including the cache skip and the existing-row
        // shortcut, but with the explicit null writes of insertOrUpdate.
        Table table = realm.n1(AuthRealmObject.class);
        long tableNativeAddr = table.getNativePtr();
        io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo columnInfo = (io.realm.jp_lanvetra_portalapp_domain_realm_AuthRealmObjectRealmProxy.AuthRealmObjectColumnInfo) realm.b0().h(AuthRealmObject.class);
        AuthRealmObject object;
        while (objects.hasNext()) {
            object = (AuthRealmObject) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$cognitoId = object.getCognitoId();
            if (realmGet$cognitoId != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, realmGet$cognitoId, false);
            } else {
                Table.nativeSetNull(tableNativeAddr, columnInfo.cognitoIdIndex, rowIndex, false);
            }
            String realmGet$token = object.getToken();
            if (realmGet$token != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.tokenIndex, rowIndex, realmGet$token, false);
            } else {
                Table.nativeSetNull(tableNativeAddr, columnInfo.tokenIndex, rowIndex, false);
            }
            String realmGet$refreshToken = object.getRefreshToken();
            if (realmGet$refreshToken != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, realmGet$refreshToken, false);
            } else {
                Table.nativeSetNull(tableNativeAddr, columnInfo.refreshTokenIndex, rowIndex, false);
            }
            String realmGet$disneyIdAccessToken = object.getDisneyIdAccessToken();
            if (realmGet$disneyIdAccessToken != null) {
                Table.nativeSetString(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, realmGet$disneyIdAccessToken, false);
            } else {
                Table.nativeSetNull(tableNativeAddr, columnInfo.disneyIdAccessTokenIndex, rowIndex, false);
            }
        }
    }

    public static AuthRealmObject createDetachedCopy(AuthRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once currentDepth exceeds maxDepth; for example,
        // currentDepth 3 with maxDepth 2 gives null, while 2 with 2 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AuthRealmObject unmanagedObject;
        // A first visit creates the unmanaged object and records it with the current depth before
        // any fields are copied.
        if (cachedObject == null) {
            unmanagedObject = new AuthRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth is returned as is; cached at depth 1
            // and asked again at depth 2, it is reused untouched. Asked at depth 0 instead, it is
            // refilled below and its recorded depth lowered to 0.
            if (currentDepth >= cachedObject.a) {
                return (AuthRealmObject) cachedObject.b;
            }
            unmanagedObject = (AuthRealmObject) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm temporaryReference = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Copies all four values onto the unmanaged object through its setters, reading each
        // through the source object's getters.
        unmanagedObject.setCognitoId(realmObject.getCognitoId());
        unmanagedObject.setToken(realmObject.getToken());
        unmanagedObject.setRefreshToken(realmObject.getRefreshToken());
        unmanagedObject.setDisneyIdAccessToken(realmObject.getDisneyIdAccessToken());
        return unmanagedObject;
    }
}
