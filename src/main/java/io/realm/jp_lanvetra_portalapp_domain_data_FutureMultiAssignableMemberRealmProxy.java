/*
 * Backs the FutureMultiAssignableMember model with Realm storage. It is a proxy subclass whose
 * getters and setters read and write one table row through ProxyState, plus static helpers that
 * copy unmanaged objects into a Realm, write them straight into native table columns, or copy
 * managed ones back out as plain objects. Column positions for the seven fields come from
 * FutureMultiAssignableMemberColumnInfo, which resolves them by name against the schema, while
 * buildSchemaInfo describes the same seven columns as the expected schema. newProxyInstance fills
 * the object context obtained from BaseRealm.n.get() around construction, and Di reads column info
 * and ProxyState values from that same context. copy, insert and insertOrUpdate take a
 * caller-supplied cache map, so an object reached twice in one call yields one proxy or one row.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableMember;

/**
 * Each instance stands for one stored row. The proxyState and columnInfo fields stay null until Di
 * runs, and every getter and setter dereferences both, so accessors can only be used after Di.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy extends FutureMultiAssignableMember
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxyInterface {

    /**
     * Holds the column index of each of the seven fields, resolved by field name. The accessors
     * and the static writers pass these indices to the row and table calls, so a new model field
     * needs an index field here, a line in the constructor and a line in b.
     */
    static final class FutureMultiAssignableMemberColumnInfo extends ColumnInfo {
        long userUuidIndex;
        long lastNameIndex;
        long firstNameIndex;
        long pronunciationNameIndex;
        long avatarImageIndex;
        long countryCodeIndex;
        long joinedAtIndex;

        FutureMultiAssignableMemberColumnInfo(OsSchemaInfo schemaInfo) {
            // The 7 equals the seven fields registered below and the seven columns declared in
            // buildSchemaInfo.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FutureMultiAssignableMember");
            // The same name is given for both name arguments, so each field maps to a column of
            // identical name; the returned index is kept for later row and table calls.
            this.userUuidIndex = addColumnDetails("userUuid", "userUuid", objectSchemaInfo);
            this.lastNameIndex = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.firstNameIndex = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.pronunciationNameIndex = addColumnDetails("pronunciationName", "pronunciationName", objectSchemaInfo);
            this.avatarImageIndex = addColumnDetails("avatarImage", "avatarImage", objectSchemaInfo);
            this.countryCodeIndex = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.joinedAtIndex = addColumnDetails("joinedAt", "joinedAt", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from src into dst, field by field. Both arguments must be of
         * this class, since the casts throw ClassCastException otherwise, and any field left out
         * here would keep its old index in dst.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo src1 = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo dst1 = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) dst;
            dst1.userUuidIndex = src1.userUuidIndex;
            dst1.lastNameIndex = src1.lastNameIndex;
            dst1.firstNameIndex = src1.firstNameIndex;
            dst1.pronunciationNameIndex = src1.pronunciationNameIndex;
            dst1.avatarImageIndex = src1.avatarImageIndex;
            dst1.countryCodeIndex = src1.countryCodeIndex;
            dst1.joinedAtIndex = src1.joinedAtIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchema returns this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = buildSchemaInfo();
        /**
         * Assigned only by Di, from the object context; null before that.
         */
        private jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo;
    /**
     * Null until Di runs, and its non-null value is what makes later Di calls return at once.
     */
    private ProxyState<FutureMultiAssignableMember>
        proxyState;
    
    jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy() {
        proxyState.k();
    }

    /**
     * Initialises the proxy once: the null check makes repeated calls no-ops, so state set the
     * first time is never replaced. The column info and the four values passed into the new
     * ProxyState come from the context returned by BaseRealm.n.get(), so Di picks up whatever that
     * context holds at the moment it runs.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // columnInfo is assigned before proxyState, so if this cast throws, proxyState stays null
        // and a later Di call runs the whole setup again.
        columnInfo = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) context.c();
        proxyState = new ProxyState<FutureMultiAssignableMember>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * All six String getters share this shape: first proxyState.e().h() is called, then the row
     * from proxyState.f() is read at this field's column index and the result is cast to String.
     */
    @Override
    @SuppressWarnings("cast")
    public String getUserUuid() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.userUuidIndex);
    }

    /**
     * There are two write paths. When proxyState.g() is true, the write goes through row.b() with
     * the row's R() value and a trailing true, and it is skipped entirely when proxyState.c() is
     * false. Otherwise, after proxyState.e().h(), it goes to the row directly. In both paths a
     * null value throws IllegalArgumentException before anything is written, matching the true
     * last flag userUuid gets in buildSchemaInfo.
     */
    @Override
    public void setUserUuid(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                // Returns without an exception, so the given value is silently dropped.
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userUuid' to null.");
            }
            row.b().O(columnInfo.userUuidIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userUuid' to null.");
            }
            proxyState.f().a(columnInfo.userUuidIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLastName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.lastNameIndex);
    }

    /**
     * Unlike userUuid, lastName accepts null. A null value goes to the null-writing call, N on the
     * table path or n on the row path, instead of a string write. firstName, pronunciationName,
     * avatarImage and countryCode below follow the same pattern.
     */
    @Override
    public void setLastName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.lastNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.lastNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.lastNameIndex);
            } else {
                proxyState.f().a(columnInfo.lastNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getFirstName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.firstNameIndex);
    }

    /**
     * Null is accepted here as in setLastName; only fields flagged true last in buildSchemaInfo
     * get the throwing check used by setUserUuid.
     */
    @Override
    public void setFirstName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.firstNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.firstNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.firstNameIndex);
            } else {
                proxyState.f().a(columnInfo.firstNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getPronunciationName() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.pronunciationNameIndex);
    }

    @Override
    public void setPronunciationName(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.pronunciationNameIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.pronunciationNameIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.pronunciationNameIndex);
            } else {
                proxyState.f().a(columnInfo.pronunciationNameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getAvatarImage() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.avatarImageIndex);
    }

    @Override
    public void setAvatarImage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.avatarImageIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.avatarImageIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.avatarImageIndex);
            } else {
                proxyState.f().a(columnInfo.avatarImageIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCountryCode() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.countryCodeIndex);
    }

    @Override
    public void setCountryCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.countryCodeIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.countryCodeIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.countryCodeIndex);
            } else {
                proxyState.f().a(columnInfo.countryCodeIndex, value);
            }
        }
    }

    /**
     * Reads through the row's G call rather than the N call the String getters use, and casts the
     * result to java.util.Date.
     */
    @Override
    @SuppressWarnings("cast")
    public java.util.Date getJoinedAt() {
        proxyState.e().h();
        return (java.util.Date) proxyState.f().G(columnInfo.joinedAtIndex);
    }

    /**
     * Same shape as setUserUuid, because joinedAt is the other column flagged true last in
     * buildSchemaInfo. A null value throws on both paths, and a non-null date is written through J
     * on the table path or t on the row path.
     */
    @Override
    public void setJoinedAt(java.util.Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'joinedAt' to null.");
            }
            row.b().J(columnInfo.joinedAtIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'joinedAt' to null.");
            }
            proxyState.f().t(columnInfo.joinedAtIndex, value);
        }
    }

    /**
     * Exposes proxyState so the static helpers can reach an object's realm via e() and its row
     * index via f().R(). It returns null if Di has not run.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Returns the object itself when it is already a proxy of a realm with the same path, so no
     * duplicate is made. A proxy whose realm's e field differs from this realm's throws instead,
     * and this check comes before the path comparison. Proxies for which RealmObject.Om returns
     * true, and unmanaged objects, go straight to the cache and then to copy.
     */
    @SuppressWarnings("all")
    public static FutureMultiAssignableMember copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo, FutureMultiAssignableMember object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm other = realmObjectProxy.Cd().e();
                if (other.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (other.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The lookup uses the caller's map, so an earlier copy is only reused between calls that
        // pass the same map.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FutureMultiAssignableMember) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Builds an unmanaged copy holding the seven field values, with the copying depth tracked
     * through the shared cache. It returns null once currentDepth exceeds maxDepth, or for a null
     * object.
     */
    public static FutureMultiAssignableMember createDetachedCopy(FutureMultiAssignableMember realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FutureMultiAssignableMember unmanagedObject;
        // On the first visit, a new instance is cached with the depth it was reached at, before
        // its fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new FutureMultiAssignableMember();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was seen before at a depth no greater than now, the cached copy is
            // returned unchanged. If it is now reached at a shallower depth, the same instance is
            // refilled and its recorded depth lowered. For example, cached at depth 3 and then
            // reached at depth 1: 1 < 3, so the fields are copied again and a becomes 1. A later
            // visit at depth 2 returns at once, since 2 >= 1.
            if (currentDepth >= cachedObject.a) {
                return (FutureMultiAssignableMember) cachedObject.b;
            } else {
                unmanagedObject = (FutureMultiAssignableMember) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        FutureMultiAssignableMember unmanagedCopy = unmanagedObject;
        // The cast requires realmObject to be a RealmObjectProxy; a plain model object makes it
        // throw ClassCastException before any field is copied.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // The copy is created with new FutureMultiAssignableMember(), so these calls run the model
        // class's own setters rather than the proxy overrides above.
        unmanagedCopy.setUserUuid(realmObject.getUserUuid());
        unmanagedCopy.setLastName(realmObject.getLastName());
        unmanagedCopy.setFirstName(realmObject.getFirstName());
        unmanagedCopy.setPronunciationName(realmObject.getPronunciationName());
        unmanagedCopy.setAvatarImage(realmObject.getAvatarImage());
        unmanagedCopy.setCountryCode(realmObject.getCountryCode());
        unmanagedCopy.setJoinedAt(realmObject.getJoinedAt());
        return unmanagedObject;
    }

    /**
     * Makes a managed copy of newObject. If newObject was already copied under this cache, the
     * cached proxy is returned; otherwise all seven values are collected in an OsObjectBuilder and
     * its result becomes a new proxy.
     */
    public static FutureMultiAssignableMember copy(Realm realm, jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo, FutureMultiAssignableMember newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (FutureMultiAssignableMember) realmObjectProxy;
        }

        // The table is looked up by model class through realm.n1, and flags are passed to the
        // builder as received.
        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(FutureMultiAssignableMember.class), flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.userUuidIndex, newObject.getUserUuid());
        builder.n1(columnInfo.lastNameIndex, newObject.getLastName());
        builder.n1(columnInfo.firstNameIndex, newObject.getFirstName());
        builder.n1(columnInfo.pronunciationNameIndex, newObject.getPronunciationName());
        builder.n1(columnInfo.avatarImageIndex, newObject.getAvatarImage());
        builder.n1(columnInfo.countryCodeIndex, newObject.getCountryCode());
        // The date field goes through d1, while the six String fields use n1.
        builder.d1(columnInfo.joinedAtIndex, newObject.getJoinedAt());

        // The value of builder.o1() is passed to newProxyInstance as the row of the new proxy.
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Cached under the source object, so a later call with the same map returns this proxy
        // instead of creating a second one.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object into a new row of this model's table through the native setters and
     * returns the row index. A proxy of a realm with the same path is not written again.
     */
    public static long insert(Realm realm, FutureMultiAssignableMember object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                // Returns the existing row index without adding a cache entry, unlike the batch
                // insert, which records it.
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FutureMultiAssignableMember.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) realm.b0().h(FutureMultiAssignableMember.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before any field is written, so the entry exists even if a later
        // setter throws.
        cache.put(object, rowIndex);
        String realmGet$userUuid = object.getUserUuid();
        // Null values are skipped rather than written, so the column keeps whatever value
        // createRow gave it; insertOrUpdate differs by writing null explicitly.
        if (realmGet$userUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
        }
        String realmGet$lastName = object.getLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        }
        String realmGet$firstName = object.getFirstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        }
        String realmGet$pronunciationName = object.getPronunciationName();
        if (realmGet$pronunciationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, realmGet$pronunciationName, false);
        }
        String realmGet$avatarImage = object.getAvatarImage();
        if (realmGet$avatarImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, realmGet$avatarImage, false);
        }
        String realmGet$countryCode = object.getCountryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        }
        java.util.Date realmGet$joinedAt = object.getJoinedAt();
        if (realmGet$joinedAt != null) {
            // Stored as the Date's millisecond count from getTime(), which is the long
            // nativeSetTimestamp receives here.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, realmGet$joinedAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * and reused for every object. Objects already in the cache are skipped, so an object that
     * appears twice in the iterator, or was handled earlier under the same map, gets one row.
     * Nothing is returned; callers read row indices from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(FutureMultiAssignableMember.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) realm.b0().h(FutureMultiAssignableMember.class);
        FutureMultiAssignableMember object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another RealmModel type.
            object = (FutureMultiAssignableMember) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                // A proxy of a realm with the same path is recorded with its existing row index
                // instead of being copied into a new row.
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$userUuid = object.getUserUuid();
            if (realmGet$userUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
            }
            String realmGet$lastName = object.getLastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            }
            String realmGet$firstName = object.getFirstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            }
            String realmGet$pronunciationName = object.getPronunciationName();
            if (realmGet$pronunciationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, realmGet$pronunciationName, false);
            }
            String realmGet$avatarImage = object.getAvatarImage();
            if (realmGet$avatarImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, realmGet$avatarImage, false);
            }
            String realmGet$countryCode = object.getCountryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            }
            java.util.Date realmGet$joinedAt = object.getJoinedAt();
            if (realmGet$joinedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, realmGet$joinedAt.getTime(), false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, including the same-path early return and a fresh row
     * from OsObject.createRow for every other object. The difference is that each null field is
     * written with nativeSetNull instead of being left as created.
     */
    public static long insertOrUpdate(Realm realm, FutureMultiAssignableMember object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FutureMultiAssignableMember.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) realm.b0().h(FutureMultiAssignableMember.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$userUuid = object.getUserUuid();
        if (realmGet$userUuid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
        } else {
            // userUuid takes this null branch as well, although setUserUuid refuses null for the
            // same column.
            Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
        }
        String realmGet$lastName = object.getLastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
        }
        String realmGet$firstName = object.getFirstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
        }
        String realmGet$pronunciationName = object.getPronunciationName();
        if (realmGet$pronunciationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, realmGet$pronunciationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, false);
        }
        String realmGet$avatarImage = object.getAvatarImage();
        if (realmGet$avatarImage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, realmGet$avatarImage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, false);
        }
        String realmGet$countryCode = object.getCountryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
        }
        java.util.Date realmGet$joinedAt = object.getJoinedAt();
        if (realmGet$joinedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, realmGet$joinedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skips and same-path handling as the batch
     * insert, and explicit null writes per field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(FutureMultiAssignableMember.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo) realm.b0().h(FutureMultiAssignableMember.class);
        FutureMultiAssignableMember object = null;
        while (objects.hasNext()) {
            object = (FutureMultiAssignableMember) objects.next();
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
            // The index is cached before the fields are written, matching the single-object
            // methods.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$userUuid = object.getUserUuid();
            if (realmGet$userUuid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userUuidIndex, rowIndex, realmGet$userUuid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userUuidIndex, rowIndex, false);
            }
            String realmGet$lastName = object.getLastName();
            if (realmGet$lastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameIndex, rowIndex, realmGet$lastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameIndex, rowIndex, false);
            }
            String realmGet$firstName = object.getFirstName();
            if (realmGet$firstName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameIndex, rowIndex, realmGet$firstName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameIndex, rowIndex, false);
            }
            String realmGet$pronunciationName = object.getPronunciationName();
            if (realmGet$pronunciationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, realmGet$pronunciationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pronunciationNameIndex, rowIndex, false);
            }
            String realmGet$avatarImage = object.getAvatarImage();
            if (realmGet$avatarImage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, realmGet$avatarImage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarImageIndex, rowIndex, false);
            }
            String realmGet$countryCode = object.getCountryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeIndex, rowIndex, false);
            }
            java.util.Date realmGet$joinedAt = object.getJoinedAt();
            if (realmGet$joinedAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, realmGet$joinedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.joinedAtIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds a new column-index set from the given schema on every call; nothing is cached here.
     */
    public static jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy.FutureMultiAssignableMemberColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchema() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * The proxy is constructed between the g call and the a call on the context from
     * BaseRealm.n.get(), which is the same context Di reads its column info and four ProxyState
     * values from.
     */
    static jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info is fetched from realm.b0() by model class, the same lookup the insert
        // methods use, and passed to g together with the realm and the row.
        objectContext.g(realm, row, realm.b0().h(FutureMultiAssignableMember.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy obj = new jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Describes the seven columns the model expects. Only userUuid and joinedAt get true as the
     * last flag, and these are the two fields whose proxy setters reject null. The 7 given to the
     * Builder equals the number of b calls and matches super(7) in the column info class.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FutureMultiAssignableMember", false, 7, 0);
        builder.b("", "userUuid", RealmFieldType.STRING, false, false, true);
        builder.b("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.b("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.b("", "pronunciationName", RealmFieldType.STRING, false, false, false);
        builder.b("", "avatarImage", RealmFieldType.STRING, false, false, false);
        builder.b("", "countryCode", RealmFieldType.STRING, false, false, false);
        // joinedAt is the only DATE column; the other six are STRING.
        builder.b("", "joinedAt", RealmFieldType.DATE, false, false, true);
        return builder.d();
    }

}
