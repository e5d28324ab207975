/*
 * Maps UserInfoRealmObject onto a Realm table with five columns: firstName, avatarId, avatarUrl,
 * avatarAnimationUrl and swid. A static schema description is built once and handed out by
 * getExpectedObjectSchemaInfo, while UserInfoRealmObjectColumnInfo resolves each column's index
 * against a live schema. newProxyInstance fills the thread's object context and constructs the
 * proxy, Di turns that context into a ProxyState and column info, and from then on every getter
 * and setter reads or writes the backing row by those indices. Static helpers move whole objects
 * between forms: createDetachedCopy builds plain copies, copy and copyOrUpdate create managed rows
 * through an OsObjectBuilder, and the insert methods write rows through native table calls. All of
 * these share a caller-supplied cache keyed by the source object.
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

import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject;

/**
 * Extends the model class, so code typed against UserInfoRealmObject can receive this proxy, whose
 * accessors go to a table row instead of Java fields; both instance fields stay null until Di
 * runs.
 */
public class jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy extends UserInfoRealmObject
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxyInterface {

    /**
     * Built once when the class loads and returned as the same instance every time; its per-field
     * flags decide which columns are required.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchemaInfo();

    /**
     * Column indices for this proxy's table, taken from the thread context in Di; the accessors
     * use it without a null check, so Di must have run before any getter or setter is called.
     */
    private jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo;
    /**
     * Created lazily in Di, which returns early once it is non-null, so repeated Di calls keep the
     * first state.
     */
    private ProxyState<UserInfoRealmObject> proxyState;

    /**
     * Holds one long column index per persisted field, each looked up by name in the
     * "UserInfoRealmObject" object schema.
     */
    static final class UserInfoRealmObjectColumnInfo extends ColumnInfo {
        long firstNameColIndex;
        long avatarIdColIndex;
        long avatarUrlColIndex;
        long avatarAnimationUrlColIndex;
        long swidColIndex;

        UserInfoRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below and the capacity given to the
            // schema builder; adding a field means changing all three places.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("UserInfoRealmObject");
            // The first argument is the Java field name and the second the column name; they are
            // equal for every field here, so renaming one side alone would break the lookup.
            this.firstNameColIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.avatarIdColIndex = addColumnDetails("avatarId", "avatarId", objectSchemaInfo);
            this.avatarUrlColIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
            this.avatarAnimationUrlColIndex = addColumnDetails("avatarAnimationUrl", "avatarAnimationUrl", objectSchemaInfo);
            this.swidColIndex = addColumnDetails("swid", "swid", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) src;
            final jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) dst;
            dstInfo.firstNameColIndex = srcInfo.firstNameColIndex;
            dstInfo.avatarIdColIndex = srcInfo.avatarIdColIndex;
            dstInfo.avatarUrlColIndex = srcInfo.avatarUrlColIndex;
            dstInfo.avatarAnimationUrlColIndex = srcInfo.avatarAnimationUrlColIndex;
            dstInfo.swidColIndex = srcInfo.swidColIndex;
        }
    }

    /**
     * Package-private; within this class it is only constructed by newProxyInstance, after the
     * thread's object context has been filled.
     */
    jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) return;
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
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
    public String getFirstName() {
        proxyState.e().h();
        // Reads by column index rather than by name, so columnInfo must have been resolved for the
        // same table this row lives in.
        return proxyState.f().N(columnInfo.firstNameColIndex);
    }

    @Override
    public void setFirstName(String value) {
        // Two write paths: when proxyState.g() is true the value goes through the row's table
        // together with the row's index and a trailing true flag, and nothing is written when
        // proxyState.c() is false; otherwise the value is written on the row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // firstName is declared required in createSchemaInfo, so null is refused with
            // IllegalArgumentException on either path before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            row.b().O(columnInfo.firstNameColIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstName' to null.");
            }
            proxyState.f().a(columnInfo.firstNameColIndex, value);
        }
    }

    @Override
    public long getAvatarId() {
        proxyState.e().h();
        // avatarId is a primitive column, so the value comes back as a plain long.
        return proxyState.f().E(columnInfo.avatarIdColIndex);
    }

    @Override
    public void setAvatarId(long value) {
        // A long cannot be null, so unlike the string setters there is no null check;
        // setAvatarId(0) simply stores 0 on whichever path is taken.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.avatarIdColIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.avatarIdColIndex, value);
        }
    }

    @Override
    public String getAvatarUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.avatarUrlColIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // avatarUrl is required like firstName, so null is rejected the same way on both
            // paths.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
            }
            row.b().O(columnInfo.avatarUrlColIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'avatarUrl' to null.");
            }
            proxyState.f().a(columnInfo.avatarUrlColIndex, value);
        }
    }

    @Override
    public String getAvatarAnimationUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.avatarAnimationUrlColIndex);
    }

    @Override
    public void setAvatarAnimationUrl(String value) {
        // Same two-path structure as setFirstName, but this column is optional.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // A null is accepted here and routed to a separate null-write call instead of the
            // string write; setAvatarAnimationUrl("x") takes the else branch and stores "x".
            if (value == null) {
                row.b().N(columnInfo.avatarAnimationUrlColIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.avatarAnimationUrlColIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.avatarAnimationUrlColIndex);
            } else {
                proxyState.f().a(columnInfo.avatarAnimationUrlColIndex, value);
            }
        }
    }

    @Override
    public String getSwid() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.swidColIndex);
    }

    @Override
    public void setSwid(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // swid is optional too, so null takes the null-write call on either path instead of
            // throwing.
            if (value == null) {
                row.b().N(columnInfo.swidColIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.swidColIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.swidColIndex);
            } else {
                proxyState.f().a(columnInfo.swidColIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchemaInfo() {
        // The 5 matches the five property calls below; the 0 means no further properties are
        // declared.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "UserInfoRealmObject", false, 5, 0);
        // Each property gives name, type and three flags; only the last flag differs, true for
        // firstName, avatarId and avatarUrl and false for avatarAnimationUrl and swid, which is
        // the same split as the setters that reject null.
        builder.b("", "firstName", RealmFieldType.STRING, false, false, true);
        builder.b("", "avatarId", RealmFieldType.INTEGER, false, false, true);
        builder.b("", "avatarUrl", RealmFieldType.STRING, false, false, true);
        builder.b("", "avatarAnimationUrl", RealmFieldType.STRING, false, false, false);
        builder.b("", "swid", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns null past maxDepth or for null input, e.g. currentDepth 3 with maxDepth 2. The cache
     * stores each copy with the depth it was made at: a source met again at the same or a deeper
     * level gets the existing copy, while one met nearer the root is refilled and its depth
     * lowered, e.g. first seen at depth 2 then at depth 1, the second visit rewrites the fields
     * and stores 1.
     */
    public static UserInfoRealmObject createDetachedCopy(UserInfoRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfoRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfoRealmObject();
            // The entry is stored before the fields are filled, so the same source reached again
            // during this copy returns this instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object, or refill it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (UserInfoRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (UserInfoRealmObject) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The argument is cast to RealmObjectProxy, so passing a plain UserInfoRealmObject fails
        // here with ClassCastException.
        Realm oldRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Values are read through the source's getters and written through the plain object's
        // setters, so a null firstName or avatarUrl makes those setters throw.
        unmanagedObject.setFirstName(realmObject.getFirstName());
        unmanagedObject.setAvatarId(realmObject.getAvatarId());
        unmanagedObject.setAvatarUrl(realmObject.getAvatarUrl());
        unmanagedObject.setAvatarAnimationUrl(realmObject.getAvatarAnimationUrl());
        unmanagedObject.setSwid(realmObject.getSwid());
        return unmanagedObject;
    }

    /**
     * Returns object itself when it is a proxy whose realm has the same path as realm; throws
     * IllegalArgumentException when that proxy's realm and realm differ in their e field.
     * Otherwise returns the cached copy if this operation already made one, or creates a new row
     * through copy.
     */
    public static UserInfoRealmObject copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo, UserInfoRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A source already copied in this operation maps to its managed copy, so passing the same
        // object twice produces one row.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (UserInfoRealmObject) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Checks the cache again, gathers all five values into an OsObjectBuilder on the
     * UserInfoRealmObject table, creates the row in one step and wraps it in a new proxy; the
     * values come from newObject's getters, so it may be a plain object or a proxy.
     */
    public static UserInfoRealmObject copy(Realm realm, jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo, UserInfoRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfoRealmObject) cachedRealmObject;
        }

        Table table = realm.n1(UserInfoRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.firstNameColIndex, newObject.getFirstName());
        builder.i1(columnInfo.avatarIdColIndex, newObject.getAvatarId());
        builder.n1(columnInfo.avatarUrlColIndex, newObject.getAvatarUrl());
        builder.n1(columnInfo.avatarAnimationUrlColIndex, newObject.getAvatarAnimationUrl());
        builder.n1(columnInfo.swidColIndex, newObject.getSwid());

        // Create the underlying object and cache it
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Keyed by the source object, so later copies of the same source in this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its row index; a proxy that already lives in a realm
     * with the same path gets no new row, and its existing row index is returned. Null strings are
     * skipped rather than written.
     */
    public static long insert(Realm realm, UserInfoRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(UserInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        // Column indices come from the schema of the realm passed in, not from any proxy's column
        // info.
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) realm.b0().h(UserInfoRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        // Records source to row index before the fields are written; this method only adds to the
        // cache and never consults it.
        cache.put(object, rowIndex);
        String realmGet$firstName2 = object.getFirstName();
        if (realmGet$firstName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, realmGet$firstName2, false);
        }
        // avatarId is always written, since a primitive has no null case to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.avatarIdColIndex, rowIndex, object.getAvatarId(), false);
        String realmGet$avatarUrl2 = object.getAvatarUrl();
        if (realmGet$avatarUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, realmGet$avatarUrl2, false);
        }
        String realmGet$avatarAnimationUrl2 = object.getAvatarAnimationUrl();
        if (realmGet$avatarAnimationUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, realmGet$avatarAnimationUrl2, false);
        }
        String realmGet$swid = object.getSwid();
        if (realmGet$swid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swidColIndex, rowIndex, realmGet$swid, false);
        }
        return rowIndex;
    }

    /**
     * Resolves table, native pointer and column info once, then walks the iterator: an object
     * already in the cache is skipped, a proxy from a realm with the same path is recorded with
     * its existing row index, and each other object gets a new row filled as in insert. Example:
     * plain objects A, A, B give two rows and a cache of A to r1 and B to r2.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(UserInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) realm.b0().h(UserInfoRealmObject.class);
        UserInfoRealmObject object = null;
        while (objects.hasNext()) {
            object = (UserInfoRealmObject) objects.next();
            // Skips duplicates from the iterator and objects already handled earlier with the same
            // cache.
            if (cache.containsKey(object)) {
                continue;
            }
            // Same path test as in insert; the existing row index is cached so later lookups find
            // it, but no row is written.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$firstName2 = object.getFirstName();
            if (realmGet$firstName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, realmGet$firstName2, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.avatarIdColIndex, rowIndex, object.getAvatarId(), false);
            String realmGet$avatarUrl2 = object.getAvatarUrl();
            if (realmGet$avatarUrl2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, realmGet$avatarUrl2, false);
            }
            String realmGet$avatarAnimationUrl2 = object.getAvatarAnimationUrl();
            if (realmGet$avatarAnimationUrl2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, realmGet$avatarAnimationUrl2, false);
            }
            String realmGet$swid = object.getSwid();
            if (realmGet$swid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.swidColIndex, rowIndex, realmGet$swid, false);
            }
        }
    }

    /**
     * Follows the same steps as insert, except that every null string is written as an explicit
     * null through nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, UserInfoRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(UserInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) realm.b0().h(UserInfoRealmObject.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$firstName2 = object.getFirstName();
        if (realmGet$firstName2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, realmGet$firstName2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.avatarIdColIndex, rowIndex, object.getAvatarId(), false);
        String realmGet$avatarUrl2 = object.getAvatarUrl();
        if (realmGet$avatarUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, realmGet$avatarUrl2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, false);
        }
        String realmGet$avatarAnimationUrl2 = object.getAvatarAnimationUrl();
        if (realmGet$avatarAnimationUrl2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, realmGet$avatarAnimationUrl2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, false);
        }
        String realmGet$swid = object.getSwid();
        if (realmGet$swid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.swidColIndex, rowIndex, realmGet$swid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.swidColIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Same iteration, cache and path rules as insertList, with the null handling of
     * insertOrUpdate: every null string gets an explicit nativeSetNull.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(UserInfoRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo) realm.b0().h(UserInfoRealmObject.class);
        UserInfoRealmObject object = null;
        while (objects.hasNext()) {
            object = (UserInfoRealmObject) objects.next();
            if (cache.containsKey(object)) {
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
            String realmGet$firstName2 = object.getFirstName();
            if (realmGet$firstName2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, realmGet$firstName2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.avatarIdColIndex, rowIndex, object.getAvatarId(), false);
            String realmGet$avatarUrl2 = object.getAvatarUrl();
            if (realmGet$avatarUrl2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, realmGet$avatarUrl2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarUrlColIndex, rowIndex, false);
            }
            String realmGet$avatarAnimationUrl2 = object.getAvatarAnimationUrl();
            if (realmGet$avatarAnimationUrl2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, realmGet$avatarAnimationUrl2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarAnimationUrlColIndex, rowIndex, false);
            }
            String realmGet$swid = object.getSwid();
            if (realmGet$swid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.swidColIndex, rowIndex, realmGet$swid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.swidColIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds fresh column info whose indices are resolved against the given schema.
     */
    public static jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy.UserInfoRealmObjectColumnInfo(schemaInfo);
    }

    static jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy picks up realm, row and column info from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Column info comes from realm's schema for UserInfoRealmObject; the proxy is constructed
        // only after this call and before objectContext.a() runs.
        objectContext.g(realm, row, realm.b0().h(UserInfoRealmObject.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy obj = new jp_lanvetra_portalapp_domain_realm_UserInfoRealmObjectRealmProxy();
        objectContext.a();
        return obj;
    }
}
